/*
 * Binds the fragment_pay_sber layout: a FrameLayout root containing a WebView with the id webSber.
 * inflate builds the tree and passes its root to bind, which casts the root and looks up that one
 * child, throwing if it is absent.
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

public final class FragmentPaySberBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same FrameLayout as the public rootView field, which names
   * the root element and not a separate view.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView webSber;

  private FragmentPaySberBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout rootView,
      @NonNull WebView webSber) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.webSber = webSber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPaySberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so bind receives the layout root. When attaching is requested,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_sber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is cast rather than looked up.
      // rootView2 and the later cast are the same object.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.webSber;
      WebView webSber = ViewBindings.findChildViewById(rootView, id);
      if (webSber == null) {
        break missingId;
      }

      return new FragmentPaySberBinding((FrameLayout) rootView, rootView2, webSber);
    }
    // Reached only when the WebView is missing. The id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
