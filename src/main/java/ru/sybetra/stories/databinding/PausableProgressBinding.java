/*
 * Binds the three child views of the pausable_progress layout: back, front and max progress.
 * inflate builds the layout and passes it to bind. bind looks up each child by ID in a fixed order
 * and throws on the first one missing. The root must be a FrameLayout, because bind casts it to
 * one.
 */
package ru.sybetra.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.stories.R;

public final class PausableProgressBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * These are held as plain Views, and the binding only stores references to them without changing
   * their size or state.
   */
  public final View backProgress;

  public final View frontProgress;

  public final View maxProgress;

  private PausableProgressBinding(FrameLayout rootView, View backProgress,
      View frontProgress, View maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PausableProgressBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static PausableProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards. Because of this, attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PausableProgressBinding bind(View rootView) {
    // Each lookup fails fast with a NullPointerException that names the resource. For example, if
    // back and front are both missing, only back_progress is reported.
    View backProgress = ViewBindings.findChildViewById(rootView, R.id.back_progress);
    if (backProgress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.back_progress)));
    }
    View frontProgress = ViewBindings.findChildViewById(rootView, R.id.front_progress);
    if (frontProgress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.front_progress)));
    }
    View maxProgress = ViewBindings.findChildViewById(rootView, R.id.max_progress);
    if (maxProgress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.max_progress)));
    }

    // A root that is not a FrameLayout fails here with ClassCastException, after all three
    // children have already been found.
    return new PausableProgressBinding((FrameLayout) rootView, backProgress, frontProgress,
        maxProgress);
  }
}
