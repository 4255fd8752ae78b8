/*
 * Inflates or wraps the restriction-parameters layout and exposes its twenty-eight identified
 * child views, plus the ConstraintLayout root, as final fields. Both inflate overloads route
 * through bind, which looks up every child by ID beneath the root in a fixed order. It stops at
 * the first null with an exception naming that ID, and otherwise passes all results positionally
 * to the private constructor. Callers read and wire the fields after bind returns; the object
 * holds no other state.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class AddRestrictionParametersBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot so its declared type
   * stays ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child references are final and assigned once in the constructor, so binding a different
   * view tree means calling bind again and replacing the whole object.
   */
  @NonNull
  public final RainbowButtonView btnAccept;

  @NonNull
  public final ImageView ivChosenDaysArrow;

  @NonNull
  public final ImageView ivEndArrow;

  @NonNull
  public final ImageView ivRepeatArrow;

  @NonNull
  public final ImageView ivTimeFromArrow;

  @NonNull
  public final ImageView ivTimeToArrow;

  @NonNull
  public final LinearLayout llEndTitles;

  @NonNull
  public final LinearLayout llRestrictionBody;

  @NonNull
  public final RelativeLayout rlChosenDays;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlRepeat;

  @NonNull
  public final RelativeLayout rlTimeFrom;

  /**
   * Unlike rlChosenDays, rlEnd, rlRepeat and rlTimeFrom, this field is typed ConstraintLayout, and
   * bind looks it up as that type, so code that treats it as a RelativeLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout rlTimeTo;

  @NonNull
  public final TextView tvChosenDaysTitle;

  @NonNull
  public final TextView tvChosenDaysValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvEndTitleAddition;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvNextDayWarning;

  @NonNull
  public final TextView tvRepeatTitle;

  @NonNull
  public final TextView tvRepeatValue;

  @NonNull
  public final TextView tvTimeFromTitle;

  @NonNull
  public final TextView tvTimeFromValue;

  @NonNull
  public final TextView tvTimeToTitle;

  @NonNull
  public final TextView tvTimeToValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDescription;

  /**
   * Takes the views in exactly the order bind passes them; many parameters share the TextView or
   * ImageView type, so swapping two of the same type here or in bind would still compile but
   * attach fields to the wrong views.
   */
  private AddRestrictionParametersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnAccept, @NonNull ImageView ivChosenDaysArrow,
      @NonNull ImageView ivEndArrow, @NonNull ImageView ivRepeatArrow,
      @NonNull ImageView ivTimeFromArrow, @NonNull ImageView ivTimeToArrow,
      @NonNull LinearLayout llEndTitles, @NonNull LinearLayout llRestrictionBody,
      @NonNull RelativeLayout rlChosenDays, @NonNull RelativeLayout rlEnd,
      @NonNull RelativeLayout rlRepeat, @NonNull RelativeLayout rlTimeFrom,
      @NonNull ConstraintLayout rlTimeTo, @NonNull TextView tvChosenDaysTitle,
      @NonNull TextView tvChosenDaysValue, @NonNull TextView tvDescription,
      @NonNull TextView tvEndTitle, @NonNull TextView tvEndTitleAddition,
      @NonNull TextView tvEndValue, @NonNull TextView tvNextDayWarning,
      @NonNull TextView tvRepeatTitle, @NonNull TextView tvRepeatValue,
      @NonNull TextView tvTimeFromTitle, @NonNull TextView tvTimeFromValue,
      @NonNull TextView tvTimeToTitle, @NonNull TextView tvTimeToValue, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalDescription) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.ivChosenDaysArrow = ivChosenDaysArrow;
    this.ivEndArrow = ivEndArrow;
    this.ivRepeatArrow = ivRepeatArrow;
    this.ivTimeFromArrow = ivTimeFromArrow;
    this.ivTimeToArrow = ivTimeToArrow;
    this.llEndTitles = llEndTitles;
    this.llRestrictionBody = llRestrictionBody;
    this.rlChosenDays = rlChosenDays;
    this.rlEnd = rlEnd;
    this.rlRepeat = rlRepeat;
    this.rlTimeFrom = rlTimeFrom;
    this.rlTimeTo = rlTimeTo;
    this.tvChosenDaysTitle = tvChosenDaysTitle;
    this.tvChosenDaysValue = tvChosenDaysValue;
    this.tvDescription = tvDescription;
    this.tvEndTitle = tvEndTitle;
    this.tvEndTitleAddition = tvEndTitleAddition;
    this.tvEndValue = tvEndValue;
    this.tvNextDayWarning = tvNextDayWarning;
    this.tvRepeatTitle = tvRepeatTitle;
    this.tvRepeatValue = tvRepeatValue;
    this.tvTimeFromTitle = tvTimeFromTitle;
    this.tvTimeFromValue = tvTimeFromValue;
    this.tvTimeToTitle = tvTimeToTitle;
    this.tvTimeToValue = tvTimeToValue;
    this.tvTitle = tvTitle;
    this.tvTotalDescription = tvTotalDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind; the narrower return type lets
    // callers use it as a ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static AddRestrictionParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout attributes have no container to resolve against and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRestrictionParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is always the layout
    // root rather than the parent, which is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.add_restriction_parameters, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRestrictionParametersBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor call.
    missingId: {
      // Assigning id before each search lets the error path report the view that failed; with
      // btnAccept checked first, a layout lacking both btnAccept and tvTitle reports btnAccept.
      id = R.id.btnAccept;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches; its result is cast to the declared local type, so a view of another class under
      // this ID fails with a ClassCastException rather than the missing-view error.
      RainbowButtonView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.ivChosenDaysArrow;
      ImageView ivChosenDaysArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChosenDaysArrow == null) {
        break missingId;
      }

      id = R.id.ivEndArrow;
      ImageView ivEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEndArrow == null) {
        break missingId;
      }

      id = R.id.ivRepeatArrow;
      ImageView ivRepeatArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatArrow == null) {
        break missingId;
      }

      id = R.id.ivTimeFromArrow;
      ImageView ivTimeFromArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeFromArrow == null) {
        break missingId;
      }

      id = R.id.ivTimeToArrow;
      ImageView ivTimeToArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeToArrow == null) {
        break missingId;
      }

      id = R.id.llEndTitles;
      LinearLayout llEndTitles = ViewBindings.findChildViewById(rootView, id);
      if (llEndTitles == null) {
        break missingId;
      }

      id = R.id.llRestrictionBody;
      LinearLayout llRestrictionBody = ViewBindings.findChildViewById(rootView, id);
      if (llRestrictionBody == null) {
        break missingId;
      }

      id = R.id.rlChosenDays;
      RelativeLayout rlChosenDays = ViewBindings.findChildViewById(rootView, id);
      if (rlChosenDays == null) {
        break missingId;
      }

      id = R.id.rlEnd;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rlRepeat;
      RelativeLayout rlRepeat = ViewBindings.findChildViewById(rootView, id);
      if (rlRepeat == null) {
        break missingId;
      }

      id = R.id.rlTimeFrom;
      RelativeLayout rlTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeFrom == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout to match the field type.
      id = R.id.rlTimeTo;
      ConstraintLayout rlTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeTo == null) {
        break missingId;
      }

      id = R.id.tvChosenDaysTitle;
      TextView tvChosenDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenDaysTitle == null) {
        break missingId;
      }

      id = R.id.tvChosenDaysValue;
      TextView tvChosenDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenDaysValue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEndTitle;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTitleAddition;
      TextView tvEndTitleAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitleAddition == null) {
        break missingId;
      }

      id = R.id.tvEndValue;
      TextView tvEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.tvNextDayWarning;
      TextView tvNextDayWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDayWarning == null) {
        break missingId;
      }

      id = R.id.tvRepeatTitle;
      TextView tvRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTitle == null) {
        break missingId;
      }

      id = R.id.tvRepeatValue;
      TextView tvRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatValue == null) {
        break missingId;
      }

      id = R.id.tvTimeFromTitle;
      TextView tvTimeFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFromTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeFromValue;
      TextView tvTimeFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFromValue == null) {
        break missingId;
      }

      id = R.id.tvTimeToTitle;
      TextView tvTimeToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeToValue;
      TextView tvTimeToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check; reaching the constructor below means all twenty-eight lookups returned
      // non-null.
      id = R.id.tvTotalDescription;
      TextView tvTotalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDescription == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so a root of another class throws
      // ClassCastException here, and only after every child was found.
      return new AddRestrictionParametersBinding((ConstraintLayout) rootView, btnAccept,
          ivChosenDaysArrow, ivEndArrow, ivRepeatArrow, ivTimeFromArrow, ivTimeToArrow,
          llEndTitles, llRestrictionBody, rlChosenDays, rlEnd, rlRepeat, rlTimeFrom, rlTimeTo,
          tvChosenDaysTitle, tvChosenDaysValue, tvDescription, tvEndTitle, tvEndTitleAddition,
          tvEndValue, tvNextDayWarning, tvRepeatTitle, tvRepeatValue, tvTimeFromTitle,
          tvTimeFromValue, tvTimeToTitle, tvTimeToValue, tvTitle, tvTotalDescription);
    }
    // Reached only via break, with id holding the ID of the failed lookup; getResourceName renders
    // it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle an incomplete layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
