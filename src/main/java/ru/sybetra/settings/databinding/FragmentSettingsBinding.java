/*
 * Holds typed references to the views of the fragment_settings layout: constraint layouts, image
 * views, linear layouts, SettingsView items, text views and a nested toolbar binding. inflate
 * builds the layout and passes it to bind, which resolves each id in turn, stops at the first
 * missing one and reports that view's resource name. The root ConstraintLayout also serves as
 * clRootViewSettings, so it is taken from the root itself instead of being searched for among the
 * children.
 */
package ru.sybetra.settings.databinding;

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

import ru.sybetra.settings.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SettingsView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field order mirrors the constructor's parameter order; several parameters share a type, so
   * bind must pass its arguments in exactly this order because a swap would still compile.
   */
  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clPasscode;

  /**
   * Same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final ConstraintLayout clRootViewSettings;

  @NonNull
  public final ImageView ivLanguageChevron;

  @NonNull
  public final ImageView ivPasscodeChevron;

  @NonNull
  public final LinearLayout llDarkTheme;

  @NonNull
  public final LinearLayout llLightTheme;

  @NonNull
  public final LinearLayout llSystemTheme;

  @NonNull
  public final SettingsView settingEmergencyAndPreventiveWork;

  @NonNull
  public final SettingsView settingNightWithoutSound;

  @NonNull
  public final SettingsView settingPaymentReminder;

  /**
   * Binding for the toolbar view rather than the view itself; the toolbar's children are reached
   * through this object.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvLanguageStatus;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPasscodeStatus;

  @NonNull
  public final TextView tvPasscodeTitle;

  /**
   * Only bind calls this, and only after every view has been found, so no argument is null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLanguage, @NonNull ConstraintLayout clPasscode,
      @NonNull ConstraintLayout clRootViewSettings, @NonNull ImageView ivLanguageChevron,
      @NonNull ImageView ivPasscodeChevron, @NonNull LinearLayout llDarkTheme,
      @NonNull LinearLayout llLightTheme, @NonNull LinearLayout llSystemTheme,
      @NonNull SettingsView settingEmergencyAndPreventiveWork,
      @NonNull SettingsView settingNightWithoutSound,
      @NonNull SettingsView settingPaymentReminder, @NonNull RainbowToolbarBinding toolbar,
      @NonNull TextView tvLanguageStatus, @NonNull TextView tvLanguageTitle,
      @NonNull TextView tvOthers, @NonNull TextView tvPasscodeStatus,
      @NonNull TextView tvPasscodeTitle) {
    this.rootView = rootView;
    this.clLanguage = clLanguage;
    this.clPasscode = clPasscode;
    this.clRootViewSettings = clRootViewSettings;
    this.ivLanguageChevron = ivLanguageChevron;
    this.ivPasscodeChevron = ivPasscodeChevron;
    this.llDarkTheme = llDarkTheme;
    this.llLightTheme = llLightTheme;
    this.llSystemTheme = llSystemTheme;
    this.settingEmergencyAndPreventiveWork = settingEmergencyAndPreventiveWork;
    this.settingNightWithoutSound = settingNightWithoutSound;
    this.settingPaymentReminder = settingPaymentReminder;
    this.toolbar = toolbar;
    this.tvLanguageStatus = tvLanguageStatus;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvOthers = tvOthers;
    this.tvPasscodeStatus = tvPasscodeStatus;
    this.tvPasscodeTitle = tvPasscodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToParent false here and calls addView afterwards; inflate uses parent only for
    // layout params, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Ids are checked in field order, and id is updated before each lookup so the failure path
      // knows which one failed.
      id = R.id.clLanguage;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clPasscode;
      ConstraintLayout clPasscode = ViewBindings.findChildViewById(rootView, id);
      if (clPasscode == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is this view, so it cannot be missing and id keeps
      // its previous value.
      ConstraintLayout clRootViewSettings = (ConstraintLayout) rootView;

      id = R.id.ivLanguageChevron;
      ImageView ivLanguageChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageChevron == null) {
        break missingId;
      }

      id = R.id.ivPasscodeChevron;
      ImageView ivPasscodeChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivPasscodeChevron == null) {
        break missingId;
      }

      id = R.id.llDarkTheme;
      LinearLayout llDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (llDarkTheme == null) {
        break missingId;
      }

      id = R.id.llLightTheme;
      LinearLayout llLightTheme = ViewBindings.findChildViewById(rootView, id);
      if (llLightTheme == null) {
        break missingId;
      }

      id = R.id.llSystemTheme;
      LinearLayout llSystemTheme = ViewBindings.findChildViewById(rootView, id);
      if (llSystemTheme == null) {
        break missingId;
      }

      id = R.id.settingEmergencyAndPreventiveWork;
      SettingsView settingEmergencyAndPreventiveWork = ViewBindings.findChildViewById(rootView, id);
      if (settingEmergencyAndPreventiveWork == null) {
        break missingId;
      }

      id = R.id.settingNightWithoutSound;
      SettingsView settingNightWithoutSound = ViewBindings.findChildViewById(rootView, id);
      if (settingNightWithoutSound == null) {
        break missingId;
      }

      id = R.id.settingPaymentReminder;
      SettingsView settingPaymentReminder = ViewBindings.findChildViewById(rootView, id);
      if (settingPaymentReminder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then wrapped by RainbowToolbarBinding.bind; an exception thrown
      // inside that call propagates as is and does not pass through the missingId path.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvLanguageStatus;
      TextView tvLanguageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageStatus == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvPasscodeStatus;
      TextView tvPasscodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPasscodeStatus == null) {
        break missingId;
      }

      id = R.id.tvPasscodeTitle;
      TextView tvPasscodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasscodeTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated root is not a ConstraintLayout;
      // the same object is passed as both rootView and clRootViewSettings.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, clLanguage, clPasscode,
          clRootViewSettings, ivLanguageChevron, ivPasscodeChevron, llDarkTheme, llLightTheme,
          llSystemTheme, settingEmergencyAndPreventiveWork, settingNightWithoutSound,
          settingPaymentReminder, binding_toolbar, tvLanguageStatus, tvLanguageTitle, tvOthers,
          tvPasscodeStatus, tvPasscodeTitle);
    }
    // Example: if tvOthers is absent, id equals R.id.tvOthers here, and getResourceName returns a
    // name of the form package:id/tvOthers, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that want to catch missing-view errors
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
