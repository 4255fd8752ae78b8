/*
 * Wraps the repeat_type_dialog_fragment layout: a FrameLayout root holding a RadioGroup, two
 * RadioButtons, and accept and cancel TextViews. inflate inflates the layout, optionally attaches
 * it to a parent, and passes the root to bind. bind finds the five children by id in a fixed order
 * and builds the binding only when all of them exist. A missing child aborts with a
 * NullPointerException naming its resource id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class RepeatTypeDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbByEveryDay;

  @NonNull
  public final RadioButton rbByWeekDays;

  /**
   * Held separately from the two buttons; bind does not check that the buttons sit inside this
   * group, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup rgRepeatType;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  private RepeatTypeDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbByEveryDay, @NonNull RadioButton rbByWeekDays,
      @NonNull RadioGroup rgRepeatType, @NonNull TextView tvAccept, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rbByEveryDay = rbByEveryDay;
    this.rbByWeekDays = rbByWeekDays;
    this.rgRepeatType = rgRepeatType;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root; the parent only shapes
    // its layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.repeat_type_dialog_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatTypeDialogFragmentBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching. On break, id points at the first missing view in
    // the order rbByEveryDay, rbByWeekDays, rgRepeatType, tvAccept, tvCancel.
    missingId: {
      id = R.id.rbByEveryDay;
      RadioButton rbByEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (rbByEveryDay == null) {
        break missingId;
      }

      id = R.id.rbByWeekDays;
      RadioButton rbByWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (rbByWeekDays == null) {
        break missingId;
      }

      id = R.id.rgRepeatType;
      RadioGroup rgRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (rgRepeatType == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after every child is found; a root of another type throws
      // ClassCastException here.
      return new RepeatTypeDialogFragmentBinding((FrameLayout) rootView, rbByEveryDay, rbByWeekDays,
          rgRepeatType, tvAccept, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
