/*
 * Binds the spoiler layout: a ConstraintLayout root that also serves as clSpoilerRoot, plus an
 * arrow ImageView and title and insides TextViews found by id. inflate produces the root and
 * passes it to bind. bind resolves the three children in order and throws a NullPointerException
 * naming the first absent one.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class SpoilerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly while rootView stays private; getRoot and this
   * field return one instance.
   */
  @NonNull
  public final ConstraintLayout clSpoilerRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSpoilerInsides;

  @NonNull
  public final TextView tvSpoilerTitle;

  private SpoilerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpoilerRoot, @NonNull ImageView ivArrow,
      @NonNull TextView tvSpoilerInsides, @NonNull TextView tvSpoilerTitle) {
    this.rootView = rootView;
    this.clSpoilerRoot = clSpoilerRoot;
    this.ivArrow = ivArrow;
    this.tvSpoilerInsides = tvSpoilerInsides;
    this.tvSpoilerTitle = tvSpoilerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpoilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spoiler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpoilerBinding bind(@NonNull View rootView) {
    // The root view itself is the spoiler container.
    ConstraintLayout clSpoilerRoot = (ConstraintLayout) rootView;

    // id is set before each lookup so that, on break, getResourceName below can name the view that
    // was not found. Because the ConstraintLayout cast above runs first, a root of another type
    // fails with ClassCastException before any child lookup.
    int id;
    missingId: {
      // ivArrow is checked before tvSpoilerInsides and tvSpoilerTitle, and that order decides
      // which id is named when several are missing.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvSpoilerInsides;
      TextView tvSpoilerInsides = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoilerInsides == null) {
        break missingId;
      }

      id = R.id.tvSpoilerTitle;
      TextView tvSpoilerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoilerTitle == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as clSpoilerRoot, so the binding holds
      // two references to one view.
      return new SpoilerBinding((ConstraintLayout) rootView, clSpoilerRoot, ivArrow,
          tvSpoilerInsides, tvSpoilerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
