/*
 * Binds the views of the suspension cashback layout so callers reach them as typed fields instead
 * of looking them up by ID. inflate builds the view tree from R.layout.suspension_cashback_view
 * and hands its root to bind. bind checks that each required child exists before it calls the
 * private constructor, and a missing child ends in a NullPointerException that names the resource.
 * getRoot returns the inflated root, which is also exposed as clCashback.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class SuspensionCashbackViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clCashback is the root view itself, cast to ConstraintLayout rather than found by ID, so it
   * and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout clCashback;

  @NonNull
  public final ProgressBar pbCashback;

  @NonNull
  public final TextView tvCashbackBreakDuration;

  @NonNull
  public final TextView tvCashbackTitle;

  private SuspensionCashbackViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCashback, @NonNull ProgressBar pbCashback,
      @NonNull TextView tvCashbackBreakDuration, @NonNull TextView tvCashbackTitle) {
    this.rootView = rootView;
    this.clCashback = clCashback;
    this.pbCashback = pbCashback;
    this.tvCashbackBreakDuration = tvCashbackBreakDuration;
    this.tvCashbackTitle = tvCashbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspensionCashbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspensionCashbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so that bind
    // receives the layout root rather than the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.suspension_cashback_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspensionCashbackViewBinding bind(@NonNull View rootView) {
    // id holds the ID most recently looked up, so after a break out of the labeled block it names
    // the view that was not found.
    int id;
    missingId: {
      // The root is cast without any lookup; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout clCashback = (ConstraintLayout) rootView;

      id = R.id.pbCashback;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // no view has the ID.
      ProgressBar pbCashback = ViewBindings.findChildViewById(rootView, id);
      if (pbCashback == null) {
        break missingId;
      }

      id = R.id.tvCashbackBreakDuration;
      TextView tvCashbackBreakDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackBreakDuration == null) {
        break missingId;
      }

      id = R.id.tvCashbackTitle;
      TextView tvCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackTitle == null) {
        break missingId;
      }

      return new SuspensionCashbackViewBinding((ConstraintLayout) rootView, clCashback, pbCashback,
          tvCashbackBreakDuration, tvCashbackTitle);
    }
    // This is reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
