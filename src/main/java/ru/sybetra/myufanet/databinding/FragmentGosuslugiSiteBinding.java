/*
 * Binds the fragment_gosuslugi_site layout, an ImageView and a WebView inside a LinearLayout root;
 * inflate defers to bind, which requires both views and fails with the name of the first one
 * missing.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentGosuslugiSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPuller;

  @NonNull
  public final WebView wvGosuslugi;

  private FragmentGosuslugiSiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPuller, @NonNull WebView wvGosuslugi) {
    this.rootView = rootView;
    this.ivPuller = ivPuller;
    this.wvGosuslugi = wvGosuslugi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGosuslugiSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGosuslugiSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflated root is returned whether or not it is
    // attached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gosuslugi_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGosuslugiSiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivPuller then wvGosuslugi, and id tracks whichever one is being searched.
    missingId: {
      id = R.id.ivPuller;
      ImageView ivPuller = ViewBindings.findChildViewById(rootView, id);
      if (ivPuller == null) {
        break missingId;
      }

      id = R.id.wvGosuslugi;
      WebView wvGosuslugi = ViewBindings.findChildViewById(rootView, id);
      if (wvGosuslugi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new FragmentGosuslugiSiteBinding((LinearLayout) rootView, ivPuller, wvGosuslugi);
    }
    // Example: with ivPuller present and wvGosuslugi absent, the exception names id/wvGosuslugi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
