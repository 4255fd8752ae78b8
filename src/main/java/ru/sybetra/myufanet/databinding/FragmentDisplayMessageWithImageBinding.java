/*
 * Binds the fragment_display_message_with_image layout: a ConstraintLayout root holding three
 * Guidelines, one ImageView and one TextView. Callers get an instance from inflate, which inflates
 * the layout and delegates to bind, or from bind on a view that is already inflated. bind resolves
 * all five children by id before it constructs, so no field is ever null once an instance exists.
 * The Guidelines are required just like the visible views, so removing any of them from the layout
 * makes bind throw.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentDisplayMessageWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizonte;

  @NonNull
  public final Guideline glLeftSide;

  @NonNull
  public final Guideline glRightSide;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final TextView tvMessage;

  private FragmentDisplayMessageWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizonte, @NonNull Guideline glLeftSide,
      @NonNull Guideline glRightSide, @NonNull ImageView ivCat, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.glHorizonte = glHorizonte;
    this.glLeftSide = glLeftSide;
    this.glRightSide = glRightSide;
    this.ivCat = ivCat;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplayMessageWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, so layout_*
    // attributes on the root tag are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayMessageWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_display_message_with_image, parent, false);
    // Attaching is done here rather than by the inflater; a true attachToParent with a null parent
    // fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayMessageWithImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed.
    // The checks run in field order: glHorizonte, glLeftSide, glRightSide, ivCat, tvMessage.
    missingId: {
      id = R.id.glHorizonte;
      Guideline glHorizonte = ViewBindings.findChildViewById(rootView, id);
      if (glHorizonte == null) {
        break missingId;
      }

      id = R.id.glLeftSide;
      Guideline glLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (glLeftSide == null) {
        break missingId;
      }

      id = R.id.glRightSide;
      Guideline glRightSide = ViewBindings.findChildViewById(rootView, id);
      if (glRightSide == null) {
        break missingId;
      }

      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires a ConstraintLayout root.
      return new FragmentDisplayMessageWithImageBinding((ConstraintLayout) rootView, glHorizonte,
          glLeftSide, glRightSide, ivCat, tvMessage);
    }
    // Example: with glHorizonte present and glLeftSide absent, id is R.id.glLeftSide at the break,
    // so the exception names id/glLeftSide. The later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
