/*
 * Wraps the fragment_engineer_success layout: a FrameLayout root with a RainbowButtonView, an
 * ImageView and two TextViews, one of them tvAppointmentDate. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and then calls bind. bind finds the four
 * children by id in a fixed order and fails on the first one that is missing. Fields are final and
 * assigned once in the private constructor, which bind alone calls.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentEngineerSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RainbowButtonView btnNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAppointmentDate;

  private FragmentEngineerSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull RainbowButtonView btnNext, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView tvAppointmentDate) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageView = imageView;
    this.textView = textView;
    this.tvAppointmentDate = tvAppointmentDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEngineerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngineerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout params even when nothing is attached;
    // attaching relies on parent being non-null.
    View root = inflater.inflate(R.layout.fragment_engineer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngineerSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. Because
    // id was assigned just before each search, it holds the failing view's id.
    missingId: {
      id = R.id.btnNext;
      RainbowButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvAppointmentDate;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new FragmentEngineerSuccessBinding((FrameLayout) rootView, btnNext, imageView, textView,
          tvAppointmentDate);
    }
    // Example: if only tvAppointmentDate is missing, btnNext, imageView and textView are found
    // first, then the break reports id/tvAppointmentDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
