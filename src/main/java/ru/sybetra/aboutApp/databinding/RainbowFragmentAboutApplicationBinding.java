/*
 * Wraps the about-application screen layout, giving typed access to its icon image, Lottie icon
 * animation, legal-documents container, bug-report container, version text and nested toolbar
 * binding. Both inflate overloads lead into bind, which resolves every child by ID and builds the
 * instance through the private constructor. An instance therefore exists only when all six
 * children are found. getRoot returns the ConstraintLayout the children were found under.
 */
package ru.sybetra.aboutApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.sybetra.aboutApp.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class RainbowFragmentAboutApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconApp;

  @NonNull
  public final LottieAnimationView lavIconApp;

  @NonNull
  public final LinearLayout llJuristicInformation;

  @NonNull
  public final LinearLayout llReportBug;

  @NonNull
  public final RainbowToolbarBinding rainbowToolbar;

  @NonNull
  public final TextView tvApplicationVersion;

  private RainbowFragmentAboutApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconApp, @NonNull LottieAnimationView lavIconApp,
      @NonNull LinearLayout llJuristicInformation, @NonNull LinearLayout llReportBug,
      @NonNull RainbowToolbarBinding rainbowToolbar, @NonNull TextView tvApplicationVersion) {
    this.rootView = rootView;
    this.ivIconApp = ivIconApp;
    this.lavIconApp = lavIconApp;
    this.llJuristicInformation = llJuristicInformation;
    this.llReportBug = llReportBug;
    this.rainbowToolbar = rainbowToolbar;
    this.tvApplicationVersion = tvApplicationVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachToRoot is false so
    // the inflated view itself is returned rather than the parent. Attaching is then done by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rainbow_fragment_about_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentAboutApplicationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and goes straight to the throw, with id still holding the ID that
    // failed. For example, if only the Lottie view is absent, id equals R.id.lavIconApp and the
    // message names that resource.
    missingId: {
      id = R.id.ivIconApp;
      ImageView ivIconApp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconApp == null) {
        break missingId;
      }

      id = R.id.lavIconApp;
      LottieAnimationView lavIconApp = ViewBindings.findChildViewById(rootView, id);
      if (lavIconApp == null) {
        break missingId;
      }

      id = R.id.llJuristicInformation;
      LinearLayout llJuristicInformation = ViewBindings.findChildViewById(rootView, id);
      if (llJuristicInformation == null) {
        break missingId;
      }

      id = R.id.llReportBug;
      LinearLayout llReportBug = ViewBindings.findChildViewById(rootView, id);
      if (llReportBug == null) {
        break missingId;
      }

      id = R.id.rainbowToolbar;
      View rainbowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rainbowToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and passed to its own binding, so the field exposes
      // that nested binding rather than the raw View.
      RainbowToolbarBinding binding_rainbowToolbar = RainbowToolbarBinding.bind(rainbowToolbar);

      id = R.id.tvApplicationVersion;
      TextView tvApplicationVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationVersion == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new RainbowFragmentAboutApplicationBinding((ConstraintLayout) rootView, ivIconApp,
          lavIconApp, llJuristicInformation, llReportBug, binding_rainbowToolbar,
          tvApplicationVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
