/*
 * Binds a layout whose FrameLayout root holds a swipe-refresh layout, several LinearLayout cells
 * with title and subtitle labels, warning and log-out icons, a username label, and an included
 * social-network block with its own nested binding. inflate creates the view tree and passes it to
 * bind. bind looks up each required child in a fixed order inside a labeled block. If every lookup
 * succeeds, it builds the instance. Otherwise it leaves the block at the first view not found and
 * throws a NullPointerException that names that id.
 */
package ru.sybetra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.profile.R;
import ru.sybetra.system.layouts.OnlyVerticalSwipeRefreshLayout;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child.
   */
  @NonNull
  public final FrameLayout flRootViewProfile;

  @NonNull
  public final ImageView ivEmailAddressWarning;

  @NonNull
  public final ImageView ivLogOutOfProfile;

  @NonNull
  public final ImageView ivPhoneNumberWarning;

  @NonNull
  public final LinearLayout llCellAboutApplication;

  @NonNull
  public final LinearLayout llCellAppeals;

  @NonNull
  public final LinearLayout llCellDevicesAndAccess;

  @NonNull
  public final LinearLayout llCellEmailAddress;

  @NonNull
  public final LinearLayout llCellPhoneNumber;

  @NonNull
  public final LinearLayout llCellSettings;

  /**
   * Nested binding for the included block; its views are reached through it, for example
   * socialNetwork.snVk.
   */
  @NonNull
  public final FrameSocialNetworkBinding socialNetwork;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSubtitleEmailAddress;

  @NonNull
  public final TextView tvSubtitlePhoneNumber;

  @NonNull
  public final TextView tvTitleAboutApplication;

  @NonNull
  public final TextView tvTitleAppeals;

  @NonNull
  public final TextView tvTitleDevicesAndAccess;

  @NonNull
  public final TextView tvTitleEmailAddress;

  @NonNull
  public final TextView tvTitlePhoneNumber;

  @NonNull
  public final TextView tvTitleSettings;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootViewProfile, @NonNull ImageView ivEmailAddressWarning,
      @NonNull ImageView ivLogOutOfProfile, @NonNull ImageView ivPhoneNumberWarning,
      @NonNull LinearLayout llCellAboutApplication, @NonNull LinearLayout llCellAppeals,
      @NonNull LinearLayout llCellDevicesAndAccess, @NonNull LinearLayout llCellEmailAddress,
      @NonNull LinearLayout llCellPhoneNumber, @NonNull LinearLayout llCellSettings,
      @NonNull FrameSocialNetworkBinding socialNetwork,
      @NonNull OnlyVerticalSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvSubtitleEmailAddress, @NonNull TextView tvSubtitlePhoneNumber,
      @NonNull TextView tvTitleAboutApplication, @NonNull TextView tvTitleAppeals,
      @NonNull TextView tvTitleDevicesAndAccess, @NonNull TextView tvTitleEmailAddress,
      @NonNull TextView tvTitlePhoneNumber, @NonNull TextView tvTitleSettings,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.flRootViewProfile = flRootViewProfile;
    this.ivEmailAddressWarning = ivEmailAddressWarning;
    this.ivLogOutOfProfile = ivLogOutOfProfile;
    this.ivPhoneNumberWarning = ivPhoneNumberWarning;
    this.llCellAboutApplication = llCellAboutApplication;
    this.llCellAppeals = llCellAppeals;
    this.llCellDevicesAndAccess = llCellDevicesAndAccess;
    this.llCellEmailAddress = llCellEmailAddress;
    this.llCellPhoneNumber = llCellPhoneNumber;
    this.llCellSettings = llCellSettings;
    this.socialNetwork = socialNetwork;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSubtitleEmailAddress = tvSubtitleEmailAddress;
    this.tvSubtitlePhoneNumber = tvSubtitlePhoneNumber;
    this.tvTitleAboutApplication = tvTitleAboutApplication;
    this.tvTitleAppeals = tvTitleAppeals;
    this.tvTitleDevicesAndAccess = tvTitleDevicesAndAccess;
    this.tvTitleEmailAddress = tvTitleEmailAddress;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
    this.tvTitleSettings = tvTitleSettings;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. Attaching
    // is done separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root is used directly as flRootViewProfile; a root that is not a FrameLayout throws
      // ClassCastException here, before any lookup runs.
      FrameLayout flRootViewProfile = (FrameLayout) rootView;

      id = R.id.ivEmailAddressWarning;
      // findChildViewById returns null when no view with this id is found under the root. Its
      // generic result is cast to the declared type on assignment, so a view of another class with
      // this id throws ClassCastException instead of being reported as missing.
      ImageView ivEmailAddressWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailAddressWarning == null) {
        break missingId;
      }

      // If both ivLogOutOfProfile and tvUsername are missing, the block is left here at the second
      // lookup, and the message names ivLogOutOfProfile.
      id = R.id.ivLogOutOfProfile;
      ImageView ivLogOutOfProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOutOfProfile == null) {
        break missingId;
      }

      id = R.id.ivPhoneNumberWarning;
      ImageView ivPhoneNumberWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumberWarning == null) {
        break missingId;
      }

      id = R.id.llCellAboutApplication;
      LinearLayout llCellAboutApplication = ViewBindings.findChildViewById(rootView, id);
      if (llCellAboutApplication == null) {
        break missingId;
      }

      id = R.id.llCellAppeals;
      LinearLayout llCellAppeals = ViewBindings.findChildViewById(rootView, id);
      if (llCellAppeals == null) {
        break missingId;
      }

      id = R.id.llCellDevicesAndAccess;
      LinearLayout llCellDevicesAndAccess = ViewBindings.findChildViewById(rootView, id);
      if (llCellDevicesAndAccess == null) {
        break missingId;
      }

      id = R.id.llCellEmailAddress;
      LinearLayout llCellEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCellEmailAddress == null) {
        break missingId;
      }

      id = R.id.llCellPhoneNumber;
      LinearLayout llCellPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCellPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llCellSettings;
      LinearLayout llCellSettings = ViewBindings.findChildViewById(rootView, id);
      if (llCellSettings == null) {
        break missingId;
      }

      id = R.id.socialNetwork;
      // Kept as a plain View because it serves only as the root handed to the nested binding, not
      // as a field of this class.
      View socialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (socialNetwork == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own NullPointerException for a missing
      // child of the included block. That message then names a child id such as snVk rather than
      // socialNetwork.
      FrameSocialNetworkBinding binding_socialNetwork = FrameSocialNetworkBinding.bind(socialNetwork);

      id = R.id.swipeRefreshLayout;
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitleEmailAddress;
      TextView tvSubtitleEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvSubtitlePhoneNumber;
      TextView tvSubtitlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleAboutApplication;
      TextView tvTitleAboutApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAboutApplication == null) {
        break missingId;
      }

      id = R.id.tvTitleAppeals;
      TextView tvTitleAppeals = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppeals == null) {
        break missingId;
      }

      id = R.id.tvTitleDevicesAndAccess;
      TextView tvTitleDevicesAndAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDevicesAndAccess == null) {
        break missingId;
      }

      id = R.id.tvTitleEmailAddress;
      TextView tvTitleEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoneNumber;
      TextView tvTitlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleSettings;
      TextView tvTitleSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettings == null) {
        break missingId;
      }

      // This is the last required view, and passing this check is the only path that reaches the
      // constructor below.
      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as flRootViewProfile.
      return new FragmentProfileBinding((FrameLayout) rootView, flRootViewProfile,
          ivEmailAddressWarning, ivLogOutOfProfile, ivPhoneNumberWarning, llCellAboutApplication,
          llCellAppeals, llCellDevicesAndAccess, llCellEmailAddress, llCellPhoneNumber,
          llCellSettings, binding_socialNetwork, swipeRefreshLayout, tvSubtitleEmailAddress,
          tvSubtitlePhoneNumber, tvTitleAboutApplication, tvTitleAppeals, tvTitleDevicesAndAccess,
          tvTitleEmailAddress, tvTitlePhoneNumber, tvTitleSettings, tvUsername);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // turns it into the full name of the form package:id/entryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
