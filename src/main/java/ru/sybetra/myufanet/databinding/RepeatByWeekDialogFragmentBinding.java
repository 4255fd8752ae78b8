/*
 * Holds typed references to the views of the repeat_by_week_dialog_fragment layout: a FrameLayout
 * root, seven CheckBox and seven RelativeLayout views whose ids are day names, and accept, cancel
 * and title TextViews. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or call bind on a root they inflated themselves. bind resolves every id in a
 * fixed order and builds the binding only once all seventeen child views are found. The first
 * absent id is reported by resource name in a NullPointerException. getRoot hands back the root so
 * callers can attach or show it.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate.
 */
public final class RepeatByWeekDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete FrameLayout type; bind casts the
   * incoming root to FrameLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * CheckBox and RelativeLayout fields come in pairs per day name, but the binding does not link a
   * row to its checkbox; any click or toggle wiring is left to the code that uses it.
   */
  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final RelativeLayout rlFriday;

  @NonNull
  public final RelativeLayout rlMonday;

  @NonNull
  public final RelativeLayout rlSaturday;

  @NonNull
  public final RelativeLayout rlSunday;

  @NonNull
  public final RelativeLayout rlThursday;

  @NonNull
  public final RelativeLayout rlTuesday;

  @NonNull
  public final RelativeLayout rlWednesday;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRepeatByWeekTitle;

  /**
   * Private; it receives only views that bind has already checked for null, so the NonNull
   * annotations hold for every instance.
   */
  private RepeatByWeekDialogFragmentBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbFriday,
      @NonNull CheckBox cbMonday, @NonNull CheckBox cbSaturday, @NonNull CheckBox cbSunday,
      @NonNull CheckBox cbThursday, @NonNull CheckBox cbTuesday, @NonNull CheckBox cbWednesday,
      @NonNull RelativeLayout rlFriday, @NonNull RelativeLayout rlMonday,
      @NonNull RelativeLayout rlSaturday, @NonNull RelativeLayout rlSunday,
      @NonNull RelativeLayout rlThursday, @NonNull RelativeLayout rlTuesday,
      @NonNull RelativeLayout rlWednesday, @NonNull TextView tvAccept, @NonNull TextView tvCancel,
      @NonNull TextView tvRepeatByWeekTitle) {
    this.rootView = rootView;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.rlFriday = rlFriday;
    this.rlMonday = rlMonday;
    this.rlSaturday = rlSaturday;
    this.rlSunday = rlSunday;
    this.rlThursday = rlThursday;
    this.rlTuesday = rlTuesday;
    this.rlWednesday = rlWednesday;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvRepeatByWeekTitle = tvRepeatByWeekTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static RepeatByWeekDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatByWeekDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.repeat_by_week_dialog_fragment, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one produced by inflate above.
   */
  @NonNull
  public static RepeatByWeekDialogFragmentBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // and control never falls off the end because the block's last statement returns.
    missingId: {
      // Lookups run from cbFriday through tvRepeatByWeekTitle. If both cbMonday and tvAccept were
      // missing, only cbMonday, checked earlier, would be reported.
      id = R.id.cbFriday;
      CheckBox cbFriday = ViewBindings.findChildViewById(rootView, id);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cbMonday;
      CheckBox cbMonday = ViewBindings.findChildViewById(rootView, id);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cbSaturday;
      CheckBox cbSaturday = ViewBindings.findChildViewById(rootView, id);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cbSunday;
      CheckBox cbSunday = ViewBindings.findChildViewById(rootView, id);
      if (cbSunday == null) {
        break missingId;
      }

      id = R.id.cbThursday;
      CheckBox cbThursday = ViewBindings.findChildViewById(rootView, id);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cbTuesday;
      CheckBox cbTuesday = ViewBindings.findChildViewById(rootView, id);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cbWednesday;
      CheckBox cbWednesday = ViewBindings.findChildViewById(rootView, id);
      if (cbWednesday == null) {
        break missingId;
      }

      id = R.id.rlFriday;
      RelativeLayout rlFriday = ViewBindings.findChildViewById(rootView, id);
      if (rlFriday == null) {
        break missingId;
      }

      id = R.id.rlMonday;
      RelativeLayout rlMonday = ViewBindings.findChildViewById(rootView, id);
      if (rlMonday == null) {
        break missingId;
      }

      id = R.id.rlSaturday;
      RelativeLayout rlSaturday = ViewBindings.findChildViewById(rootView, id);
      if (rlSaturday == null) {
        break missingId;
      }

      id = R.id.rlSunday;
      RelativeLayout rlSunday = ViewBindings.findChildViewById(rootView, id);
      if (rlSunday == null) {
        break missingId;
      }

      id = R.id.rlThursday;
      RelativeLayout rlThursday = ViewBindings.findChildViewById(rootView, id);
      if (rlThursday == null) {
        break missingId;
      }

      id = R.id.rlTuesday;
      RelativeLayout rlTuesday = ViewBindings.findChildViewById(rootView, id);
      if (rlTuesday == null) {
        break missingId;
      }

      id = R.id.rlWednesday;
      RelativeLayout rlWednesday = ViewBindings.findChildViewById(rootView, id);
      if (rlWednesday == null) {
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

      id = R.id.tvRepeatByWeekTitle;
      TextView tvRepeatByWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatByWeekTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seventeen lookups succeed. A root of another type
      // that has every id present therefore fails here with ClassCastException rather than the
      // missing-view exception.
      return new RepeatByWeekDialogFragmentBinding((FrameLayout) rootView, cbFriday, cbMonday,
          cbSaturday, cbSunday, cbThursday, cbTuesday, cbWednesday, rlFriday, rlMonday, rlSaturday,
          rlSunday, rlThursday, rlTuesday, rlWednesday, tvAccept, tvCancel, tvRepeatByWeekTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing tvCancel yields a message ending in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
