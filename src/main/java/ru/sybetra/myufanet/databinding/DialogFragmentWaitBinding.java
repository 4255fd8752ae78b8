/*
 * Binds the dialog_fragment_wait layout, a ConstraintLayout holding a progress bar and a message
 * text view, to a holder with final fields. Each inflate overload inflates the layout and passes
 * the root to bind. bind resolves both children by id before it constructs the holder, and throws
 * if either is absent.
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

public final class DialogFragmentWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWaitMessage;

  private DialogFragmentWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvWaitMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to the parent manually,
    // which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.dialog_fragment_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWaitBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // progressBar is checked before tvWaitMessage, so if both are missing the exception names
    // progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvWaitMessage;
      TextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogFragmentWaitBinding((ConstraintLayout) rootView, progressBar,
          tvWaitMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id here is the last id assigned before the break, which is the one that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
