/*
 * Binds the fnet_payment_webview layout, a LinearLayout with an image and a WebView, to final
 * fields. Both inflate overloads inflate the layout and then call bind. bind finds the two
 * children by id and throws, naming the view, if either is absent.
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

public final class FnetPaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPuller;

  @NonNull
  public final WebView wvFnet;

  private FnetPaymentWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPuller,
      @NonNull WebView wvFnet) {
    this.rootView = rootView;
    this.ivPuller = ivPuller;
    this.wvFnet = wvFnet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FnetPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FnetPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent is applied below and needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.fnet_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FnetPaymentWebviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // ivPuller is checked first, so if both views are missing only ivPuller is named.
    missingId: {
      id = R.id.ivPuller;
      ImageView ivPuller = ViewBindings.findChildViewById(rootView, id);
      if (ivPuller == null) {
        break missingId;
      }

      id = R.id.wvFnet;
      WebView wvFnet = ViewBindings.findChildViewById(rootView, id);
      if (wvFnet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FnetPaymentWebviewBinding((LinearLayout) rootView, ivPuller, wvFnet);
    }
    // The missing view's int id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
