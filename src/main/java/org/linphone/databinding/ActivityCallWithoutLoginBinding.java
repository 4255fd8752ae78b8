/*
 * Inflates or wraps the activity_call_without_login layout and gives typed, non-null access to its
 * views. Callers either use an inflate overload, which builds the view tree and hands it to bind,
 * or call bind directly on a tree that already exists. bind looks up each view by ID and passes
 * them all to the private constructor. Every field is final and set once, so a binding describes
 * one view tree for its whole life. The root must be a LinearLayout holding every ID that bind
 * asks for, or binding fails with an exception.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

import ru.sybetra.system.databinding.RainbowToolbarBinding;

/**
 * Instances come only from bind, since the constructor is private. Each public field refers to a
 * view inside the root, except rainbowToolBar, which is a nested binding over one such view.
 */
public final class ActivityCallWithoutLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object for this field and for llRootFrame, so
   * the two always match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCallSupport;

  @NonNull
  public final ConstraintLayout clFullNumber;

  @NonNull
  public final ConstraintLayout clShortNumber;

  @NonNull
  public final ImageView imageBlur;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivFullIconPhoneNumber;

  @NonNull
  public final ImageView ivShortIconPhoneNumber;

  @NonNull
  public final ConstraintLayout llCardCall;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llRootFrame;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This is a binding rather than a view, so the toolbar's own child views are reached through
   * this object's fields.
   */
  @NonNull
  public final RainbowToolbarBinding rainbowToolBar;

  @NonNull
  public final RelativeLayout rlCityFrame;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContactUsFullNumber;

  @NonNull
  public final TextView tvContactUsShortNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoadingText;

  private ActivityCallWithoutLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCallSupport, @NonNull ConstraintLayout clFullNumber,
      @NonNull ConstraintLayout clShortNumber, @NonNull ImageView imageBlur,
      @NonNull ImageView ivCity, @NonNull ImageView ivFullIconPhoneNumber,
      @NonNull ImageView ivShortIconPhoneNumber, @NonNull ConstraintLayout llCardCall,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llRootFrame,
      @NonNull ProgressBar pbLoading, @NonNull RainbowToolbarBinding rainbowToolBar,
      @NonNull RelativeLayout rlCityFrame, @NonNull TextView tvCity,
      @NonNull TextView tvContactUsFullNumber, @NonNull TextView tvContactUsShortNumber,
      @NonNull TextView tvHint, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.clFullNumber = clFullNumber;
    this.clShortNumber = clShortNumber;
    this.imageBlur = imageBlur;
    this.ivCity = ivCity;
    this.ivFullIconPhoneNumber = ivFullIconPhoneNumber;
    this.ivShortIconPhoneNumber = ivShortIconPhoneNumber;
    this.llCardCall = llCardCall;
    this.llLoading = llLoading;
    this.llRootFrame = llRootFrame;
    this.pbLoading = pbLoading;
    this.rainbowToolBar = rainbowToolBar;
    this.rlCityFrame = rlCityFrame;
    this.tvCity = tvCity;
    this.tvContactUsFullNumber = tvContactUsFullNumber;
    this.tvContactUsShortNumber = tvContactUsShortNumber;
    this.tvHint = tvHint;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallWithoutLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from any parent and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallWithoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent.
    // The parent, when given, only supplies layout params, and the add happens separately below.
    View root = inflater.inflate(R.layout.activity_call_without_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallWithoutLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id set to the first view
    // that could not be found, and later IDs are never checked. Success returns from inside the
    // block, so the lines after it run only on failure.
    missingId: {
      id = R.id.btnCallSupport;
      ImageView btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.clFullNumber;
      ConstraintLayout clFullNumber = ViewBindings.findChildViewById(rootView, id);
      if (clFullNumber == null) {
        break missingId;
      }

      id = R.id.clShortNumber;
      ConstraintLayout clShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (clShortNumber == null) {
        break missingId;
      }

      id = R.id.imageBlur;
      ImageView imageBlur = ViewBindings.findChildViewById(rootView, id);
      if (imageBlur == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivFullIconPhoneNumber;
      ImageView ivFullIconPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivFullIconPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivShortIconPhoneNumber;
      ImageView ivShortIconPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivShortIconPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llCardCall;
      ConstraintLayout llCardCall = ViewBindings.findChildViewById(rootView, id);
      if (llCardCall == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // The root itself serves as llRootFrame, so no search is made for it, since
      // findChildViewById looks only below the root. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llRootFrame = (LinearLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rainbowToolBar;
      // Found as a plain View because the field holds a binding, so only its presence is checked
      // here.
      View rainbowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rainbowToolBar == null) {
        break missingId;
      }
      // Wraps the found toolbar view. Any check of the toolbar's own children happens in
      // RainbowToolbarBinding.bind.
      RainbowToolbarBinding binding_rainbowToolBar = RainbowToolbarBinding.bind(rainbowToolBar);

      id = R.id.rlCityFrame;
      RelativeLayout rlCityFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlCityFrame == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContactUsFullNumber;
      TextView tvContactUsFullNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFullNumber == null) {
        break missingId;
      }

      id = R.id.tvContactUsShortNumber;
      TextView tvContactUsShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsShortNumber == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      return new ActivityCallWithoutLoginBinding((LinearLayout) rootView, btnCallSupport,
          clFullNumber, clShortNumber, imageBlur, ivCity, ivFullIconPhoneNumber,
          ivShortIconPhoneNumber, llCardCall, llLoading, llRootFrame, pbLoading,
          binding_rainbowToolBar, rlCityFrame, tvCity, tvContactUsFullNumber,
          tvContactUsShortNumber, tvHint, tvLoadingText);
    }
    // Turns the failed int ID back into its full resource name in package:id/entry form, for
    // example one ending in id/tvHint when that lookup failed first, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view ends here as a NullPointerException carrying that name, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
