/*
 * Binds a layout whose ConstraintLayout root holds eight SocialNetworkView children. An instance
 * can be built on its own through inflate, or by FragmentProfileBinding.bind, which passes the
 * included block's root to bind. bind finds the children in declaration order and either returns a
 * holder with all eight or throws a NullPointerException naming the first id not found.
 */
package ru.sybetra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.profile.R;
import ru.sybetra.profile.internal.customView.SocialNetworkView;

public final class FrameSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every sn field is a required child; bind never stores a null in any of them.
   */
  @NonNull
  public final SocialNetworkView snFacebook;

  @NonNull
  public final SocialNetworkView snInstagram;

  @NonNull
  public final SocialNetworkView snLinkedinLink;

  @NonNull
  public final SocialNetworkView snSite;

  @NonNull
  public final SocialNetworkView snTelegram;

  @NonNull
  public final SocialNetworkView snTelegramBot;

  @NonNull
  public final SocialNetworkView snVacancies;

  @NonNull
  public final SocialNetworkView snVk;

  /**
   * Called only from bind, once all eight lookups have returned views.
   */
  private FrameSocialNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull SocialNetworkView snFacebook, @NonNull SocialNetworkView snInstagram,
      @NonNull SocialNetworkView snLinkedinLink, @NonNull SocialNetworkView snSite,
      @NonNull SocialNetworkView snTelegram, @NonNull SocialNetworkView snTelegramBot,
      @NonNull SocialNetworkView snVacancies, @NonNull SocialNetworkView snVk) {
    this.rootView = rootView;
    this.snFacebook = snFacebook;
    this.snInstagram = snInstagram;
    this.snLinkedinLink = snLinkedinLink;
    this.snSite = snSite;
    this.snTelegram = snTelegram;
    this.snTelegramBot = snTelegramBot;
    this.snVacancies = snVacancies;
    this.snVk = snVk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.frame_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSocialNetworkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.snFacebook;
      // A view with this id but of another class throws ClassCastException on assignment rather
      // than being reported as missing.
      SocialNetworkView snFacebook = ViewBindings.findChildViewById(rootView, id);
      if (snFacebook == null) {
        break missingId;
      }

      id = R.id.snInstagram;
      SocialNetworkView snInstagram = ViewBindings.findChildViewById(rootView, id);
      if (snInstagram == null) {
        break missingId;
      }

      id = R.id.snLinkedinLink;
      SocialNetworkView snLinkedinLink = ViewBindings.findChildViewById(rootView, id);
      if (snLinkedinLink == null) {
        break missingId;
      }

      id = R.id.snSite;
      SocialNetworkView snSite = ViewBindings.findChildViewById(rootView, id);
      if (snSite == null) {
        break missingId;
      }

      id = R.id.snTelegram;
      SocialNetworkView snTelegram = ViewBindings.findChildViewById(rootView, id);
      if (snTelegram == null) {
        break missingId;
      }

      id = R.id.snTelegramBot;
      SocialNetworkView snTelegramBot = ViewBindings.findChildViewById(rootView, id);
      if (snTelegramBot == null) {
        break missingId;
      }

      id = R.id.snVacancies;
      SocialNetworkView snVacancies = ViewBindings.findChildViewById(rootView, id);
      if (snVacancies == null) {
        break missingId;
      }

      // If snVk is the only absent child, seven lookups succeed and the block is left here with id
      // set to snVk, so the exception names that id.
      id = R.id.snVk;
      SocialNetworkView snVk = ViewBindings.findChildViewById(rootView, id);
      if (snVk == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all
      // children were found.
      return new FrameSocialNetworkBinding((ConstraintLayout) rootView, snFacebook, snInstagram,
          snLinkedinLink, snSite, snTelegram, snTelegramBot, snVacancies, snVk);
    }
    // The message ends with the full resource name of the failing id, in the form
    // package:id/entryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
