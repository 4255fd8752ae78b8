/*
 * Inflates spoiler_view and keeps references to its ConstraintLayout root, an icon ImageView, and
 * title and text TextViews. Both inflate overloads end in bind, which finds the children by ID and
 * passes them to the private constructor, with the root also exposed as clSpoilerRoot.
 */
package ru.sybetra.ui_kit.databinding;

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

import ru.sybetra.ui_kit.R;

public final class SpoilerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root by cast.
   */
  @NonNull
  public final ConstraintLayout clSpoilerRoot;

  @NonNull
  public final ImageView ivSpoilerIcon;

  @NonNull
  public final TextView tvSpoilerText;

  @NonNull
  public final TextView tvSpoilerTitle;

  private SpoilerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpoilerRoot, @NonNull ImageView ivSpoilerIcon,
      @NonNull TextView tvSpoilerText, @NonNull TextView tvSpoilerTitle) {
    this.rootView = rootView;
    this.clSpoilerRoot = clSpoilerRoot;
    this.ivSpoilerIcon = ivSpoilerIcon;
    this.tvSpoilerText = tvSpoilerText;
    this.tvSpoilerTitle = tvSpoilerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpoilerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and layout attributes on the root are not matched to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpoilerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.spoiler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpoilerViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child is
      // looked up.
      ConstraintLayout clSpoilerRoot = (ConstraintLayout) rootView;

      // Order is icon, text, title; with both text and title absent the message names
      // tvSpoilerText.
      id = R.id.ivSpoilerIcon;
      ImageView ivSpoilerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpoilerIcon == null) {
        break missingId;
      }

      id = R.id.tvSpoilerText;
      TextView tvSpoilerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoilerText == null) {
        break missingId;
      }

      id = R.id.tvSpoilerTitle;
      TextView tvSpoilerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoilerTitle == null) {
        break missingId;
      }

      // The repeated cast cannot fail here, since the same cast succeeded at the top of bind.
      return new SpoilerViewBinding((ConstraintLayout) rootView, clSpoilerRoot, ivSpoilerIcon,
          tvSpoilerText, tvSpoilerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
