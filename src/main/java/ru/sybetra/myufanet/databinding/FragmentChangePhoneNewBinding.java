/*
 * Ties the views of the fragment_change_phone_new layout to typed, final fields so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which resolves each child ID
 * in a fixed order and fails fast on the first one missing, so a binding object exists only when
 * every field is non-null. The root is cast rather than looked up, and clRoot reuses that same
 * root view. getRoot hands back the inflated tree for a fragment to return as its view.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentChangePhoneNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private FragmentChangePhoneNewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clNumber, @NonNull final ConstraintLayout clRoot,
      @NonNull final ImageView ivCall, @NonNull final Toolbar toolbar,
      @NonNull final TextView tvCurrentNumber, @NonNull final TextView tvDescription,
      @NonNull final TextView tvEditNumber, @NonNull final TextView tvHeadTitle) {
    this.rootView = rootView;
    this.clNumber = clNumber;
    this.clRoot = clRoot;
    this.ivCall = ivCall;
    this.toolbar = toolbar;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvDescription = tvDescription;
    this.tvEditNumber = tvEditNumber;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root are not turned into
   * layout params until the view is added to a container.
   */
  @NonNull
  public static FragmentChangePhoneNewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the call returns the new root rather than the parent; attaching is
    // then done by hand, while passing parent still lets the root's layout attributes become
    // layout params.
    final View root = inflater.inflate(R.layout.fragment_change_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNewBinding bind(@NonNull final View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the single error path below, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.clNumber;
      final ConstraintLayout clNumber = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (clNumber == null) {
        break missingId;
      }

      // clRoot is the root itself and is not searched for among the children; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      final ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivCall;
      final ImageView ivCall = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentNumber;
      final TextView tvCurrentNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNumber == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      final TextView tvDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEditNumber;
      final TextView tvEditNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      final TextView tvHeadTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new FragmentChangePhoneNewBinding((ConstraintLayout) rootView, clNumber, clRoot,
          ivCall, toolbar, tvCurrentNumber, tvDescription, tvEditNumber, tvHeadTitle);
    }
    // For example, if both ivCall and toolbar are absent, ivCall is checked first, so the message
    // names it, in the resource-name form package:id/ivCall.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
