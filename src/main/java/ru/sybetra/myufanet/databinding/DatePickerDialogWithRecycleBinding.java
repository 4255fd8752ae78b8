/*
 * Binds the date picker dialog layout: a FrameLayout root holding a CalendarView and three
 * TextViews. Both inflate overloads build the tree from R.layout.date_picker_dialog_with_recycle
 * and hand its root to bind. bind looks up the four children in order and stops at the first one
 * missing, throwing a NullPointerException that names its id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class DatePickerDialogWithRecycleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CalendarView, so the view with id dpEnd must be a CalendarView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarView dpEnd;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecycle;

  private DatePickerDialogWithRecycleBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView dpEnd, @NonNull TextView tvAccept, @NonNull TextView tvCancel,
      @NonNull TextView tvRecycle) {
    this.rootView = rootView;
    this.dpEnd = dpEnd;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvRecycle = tvRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogWithRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogWithRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment, if requested, is done by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.date_picker_dialog_with_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogWithRecycleBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still naming it. Later ids are not looked up.
    missingId: {
      id = R.id.dpEnd;
      CalendarView dpEnd = ViewBindings.findChildViewById(rootView, id);
      if (dpEnd == null) {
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

      id = R.id.tvRecycle;
      TextView tvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycle == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null. The root must be a FrameLayout for the
      // cast.
      return new DatePickerDialogWithRecycleBinding((FrameLayout) rootView, dpEnd, tvAccept,
          tvCancel, tvRecycle);
    }
    // Example: if tvRecycle is absent, the message is "Missing required view with ID: " followed
    // by the resource name of R.id.tvRecycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
