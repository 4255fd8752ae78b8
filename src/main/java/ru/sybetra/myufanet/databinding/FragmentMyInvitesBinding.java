/*
 * Binds the fragment_my_invites layout, whose root is a CoordinatorLayout, to nine typed
 * child-view fields, including a RainbowButtonView, a RecyclerView, a SwipeRefreshLayout and a
 * Toolbar. Either inflate overload builds the tree from that layout and hands its root to bind.
 * bind resolves each child by ID in a fixed order and calls the private constructor only when all
 * nine exist. Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentMyInvitesBinding implements ViewBinding {
  /**
   * Root type is CoordinatorLayout, and getRoot returns that type directly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RainbowButtonView btnMyInvites;

  @NonNull
  public final ConstraintLayout clEmptyInvites;

  @NonNull
  public final CollapsingToolbarLayout ctlInvites;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvInvites;

  @NonNull
  public final SwipeRefreshLayout srlBonusInvites;

  /**
   * The field is named after R.id.toolbar. The view with that ID must be a Toolbar, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  /**
   * Private, so bind is the only caller, and it passes all nine children only after each has been
   * found.
   */
  private FragmentMyInvitesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RainbowButtonView btnMyInvites, @NonNull ConstraintLayout clEmptyInvites,
      @NonNull CollapsingToolbarLayout ctlInvites, @NonNull ImageView ivStatus,
      @NonNull RecyclerView rvInvites, @NonNull SwipeRefreshLayout srlBonusInvites,
      @NonNull Toolbar toolbar, @NonNull TextView tvStatus, @NonNull TextView tvStatusHint) {
    this.rootView = rootView;
    this.btnMyInvites = btnMyInvites;
    this.clEmptyInvites = clEmptyInvites;
    this.ctlInvites = ctlInvites;
    this.ivStatus = ivStatus;
    this.rvInvites = rvInvites;
    this.srlBonusInvites = srlBonusInvites;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the result is detached and the caller adds
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_my_invites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvitesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, and a null result breaks out of this labeled block. So
    // the code after the block sees the first missing ID. For example, a missing ctlInvites is
    // reported even if later views such as rvInvites are also absent, because those are never
    // searched.
    missingId: {
      id = R.id.btnMyInvites;
      RainbowButtonView btnMyInvites = ViewBindings.findChildViewById(rootView, id);
      if (btnMyInvites == null) {
        break missingId;
      }

      id = R.id.clEmptyInvites;
      ConstraintLayout clEmptyInvites = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyInvites == null) {
        break missingId;
      }

      id = R.id.ctlInvites;
      CollapsingToolbarLayout ctlInvites = ViewBindings.findChildViewById(rootView, id);
      if (ctlInvites == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      // Assigning to ImageView fixes the expected class, so a view with this ID of an incompatible
      // class throws ClassCastException rather than the missing-view error.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rvInvites;
      RecyclerView rvInvites = ViewBindings.findChildViewById(rootView, id);
      if (rvInvites == null) {
        break missingId;
      }

      id = R.id.srlBonusInvites;
      SwipeRefreshLayout srlBonusInvites = ViewBindings.findChildViewById(rootView, id);
      if (srlBonusInvites == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHint;
      TextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout. It runs
      // only after all nine children were found.
      return new FragmentMyInvitesBinding((CoordinatorLayout) rootView, btnMyInvites,
          clEmptyInvites, ctlInvites, ivStatus, rvInvites, srlBonusInvites, toolbar, tvStatus,
          tvStatusHint);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
