/*
 * Wraps the fragment_web_view layout, whose FrameLayout root must contain a WebView. inflate
 * builds the tree and bind looks up that single child by id. An instance therefore exists only
 * when the WebView was found; otherwise bind throws a NullPointerException naming the id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvRoot;

  private FragmentWebViewBinding(@NonNull FrameLayout rootView, @NonNull WebView wvRoot) {
    this.rootView = rootView;
    this.wvRoot = wvRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here, and attaching happens through the separate
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and falls through to the throw, with id
    // still set.
    missingId: {
      id = R.id.wvRoot;
      // A view of another class under this id fails on this assignment with ClassCastException.
      WebView wvRoot = ViewBindings.findChildViewById(rootView, id);
      if (wvRoot == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((FrameLayout) rootView, wvRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
