/*
 * Gives a screen typed access to a loading indicator, a toolbar and a WebView from
 * rainbow_fragment_legal_information_web_view. Both inflate overloads end in bind. bind looks up
 * pbSiteLoadingStatus, then the toolbar, then the WebView. The toolbar is wrapped at once in a
 * nested RainbowToolbarBinding, so a fault inside the toolbar is reported before webView is
 * checked.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

/**
 * Binds rainbow_fragment_legal_information_web_view: the toolbar, the page and its loading indicator.
 */
public final class RainbowFragmentLegalInformationWebViewBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout; bind casts to it and throws ClassCastException for any other
   * root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbSiteLoadingStatus;

  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private RainbowFragmentLegalInformationWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbSiteLoadingStatus, @NonNull RainbowToolbarBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbSiteLoadingStatus = pbSiteLoadingStatus;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentLegalInformationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentLegalInformationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rainbow_fragment_legal_information_web_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentLegalInformationWebViewBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    missingId: {
      id = R.id.pbSiteLoadingStatus;
      ProgressBar pbSiteLoadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbSiteLoadingStatus == null) {
        break missingId;
      }

      // Found as a plain View and then bound as a toolbar, so the toolbar's own children are
      // checked by RainbowToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      // If webView is missing, the toolbar binding already made above is simply dropped, and the
      // message names webView.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no field is ever null.
      return new RainbowFragmentLegalInformationWebViewBinding((ConstraintLayout) rootView,
          pbSiteLoadingStatus, binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
