/*
 * Binds the repeat-by-month dialog, a FrameLayout containing a Flow helper, a ConstraintLayout for
 * month days and five text views for the title and actions. inflate inflates without attaching,
 * adds the root to the parent when asked, then calls bind. bind resolves all seven children in a
 * fixed order and throws naming the first id it cannot find, so a returned binding never holds a
 * null view.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class RepeatByMonthDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Flow helper; it is a View, so it is looked up like any other child, and the
   * views it positions come from the layout, not from this class.
   */
  @NonNull
  public final Flow daysFlow;

  /**
   * Typed ConstraintLayout despite the ll prefix; the lookup result is assigned to this declared
   * type.
   */
  @NonNull
  public final ConstraintLayout llMonthDays;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvByMonthTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvRecycleAll;

  private RepeatByMonthDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Flow daysFlow, @NonNull ConstraintLayout llMonthDays, @NonNull TextView tvAccept,
      @NonNull TextView tvByMonthTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvChooseAll, @NonNull TextView tvRecycleAll) {
    this.rootView = rootView;
    this.daysFlow = daysFlow;
    this.llMonthDays = llMonthDays;
    this.tvAccept = tvAccept;
    this.tvByMonthTitle = tvByMonthTitle;
    this.tvCancel = tvCancel;
    this.tvChooseAll = tvChooseAll;
    this.tvRecycleAll = tvRecycleAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatByMonthDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatByMonthDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.repeat_by_month_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatByMonthDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one labeled block; id is overwritten before each, so after a break it
    // holds the first id that failed, and the lookups after it are skipped.
    missingId: {
      id = R.id.daysFlow;
      // Checked first, so a layout missing both daysFlow and tvAccept reports only daysFlow.
      Flow daysFlow = ViewBindings.findChildViewById(rootView, id);
      if (daysFlow == null) {
        break missingId;
      }

      id = R.id.llMonthDays;
      ConstraintLayout llMonthDays = ViewBindings.findChildViewById(rootView, id);
      if (llMonthDays == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvByMonthTitle;
      TextView tvByMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvByMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChooseAll;
      TextView tvChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAll == null) {
        break missingId;
      }

      id = R.id.tvRecycleAll;
      TextView tvRecycleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleAll == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new RepeatByMonthDialogFragmentBinding((FrameLayout) rootView, daysFlow, llMonthDays,
          tvAccept, tvByMonthTitle, tvCancel, tvChooseAll, tvRecycleAll);
    }
    // For example, a layout missing tvChooseAll gets through daysFlow, llMonthDays, tvAccept,
    // tvByMonthTitle and tvCancel, then throws naming tvChooseAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
