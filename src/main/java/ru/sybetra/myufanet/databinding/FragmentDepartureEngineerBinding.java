/*
 * Binds the fragment_departure_engineer layout, whose root is a CoordinatorLayout holding an app
 * bar, a collapsing toolbar, a scroll view, image and text views, and one included layout exposed
 * as its own DepartureEngineerItemBinding. inflate builds the view tree and passes the root to
 * bind. bind resolves seventeen children by id in a fixed order and wraps the included view
 * through DepartureEngineerItemBinding.bind. It builds the holder only when every lookup succeeds;
 * the first id not found ends bind with a NullPointerException carrying that id's resource name.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.myufanet.R;

public final class FragmentDepartureEngineerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, so callers get the narrowed type without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablMain;

  /**
   * Typed as NestedScrollView. The unchecked generic lookup casts whatever view carries this id to
   * that type, so a view of another type here fails with ClassCastException during bind.
   */
  @NonNull
  public final NestedScrollView clDepartureEngineer;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final AppCompatImageView ivRevoke;

  /**
   * Holds a nested binding rather than a View; the views of the included layout are reached
   * through that binding's own fields.
   */
  @NonNull
  public final DepartureEngineerItemBinding rvDepartureEngineer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvCommentary;

  @NonNull
  public final TextView tvCommentaryChange;

  @NonNull
  public final TextView tvCommentaryTitle;

  @NonNull
  public final TextView tvDateAndTimeChange;

  @NonNull
  public final TextView tvDateAndTimeTitle;

  @NonNull
  public final TextView tvRevokeTitle;

  @NonNull
  public final TextView tvTimeAndDate;

  /**
   * Private, and called only from bind. Fourteen parameters share ImageView or TextView types, so
   * a reordered argument list would still compile but wire the wrong views; keep this order and
   * the call in bind in step.
   */
  private FragmentDepartureEngineerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablMain, @NonNull NestedScrollView clDepartureEngineer,
      @NonNull CollapsingToolbarLayout ctlMain, @NonNull ImageView ivCall,
      @NonNull AppCompatImageView ivRevoke,
      @NonNull DepartureEngineerItemBinding rvDepartureEngineer, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvCallTitle, @NonNull TextView tvCommentary,
      @NonNull TextView tvCommentaryChange, @NonNull TextView tvCommentaryTitle,
      @NonNull TextView tvDateAndTimeChange, @NonNull TextView tvDateAndTimeTitle,
      @NonNull TextView tvRevokeTitle, @NonNull TextView tvTimeAndDate) {
    this.rootView = rootView;
    this.ablMain = ablMain;
    this.clDepartureEngineer = clDepartureEngineer;
    this.ctlMain = ctlMain;
    this.ivCall = ivCall;
    this.ivRevoke = ivRevoke;
    this.rvDepartureEngineer = rvDepartureEngineer;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCallTitle = tvCallTitle;
    this.tvCommentary = tvCommentary;
    this.tvCommentaryChange = tvCommentaryChange;
    this.tvCommentaryTitle = tvCommentaryTitle;
    this.tvDateAndTimeChange = tvDateAndTimeChange;
    this.tvDateAndTimeTitle = tvDateAndTimeTitle;
    this.tvRevokeTitle = tvRevokeTitle;
    this.tvTimeAndDate = tvTimeAndDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartureEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartureEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false and adds the root by hand; parent is still used for the root's layout
    // params. attachToParent true with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_departure_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartureEngineerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error below can name the missing view.
    int id;
    // Every lookup that returns null breaks out of this labelled block, skipping the return and
    // landing on the throw, with id naming the child that was not found. Order matters only for
    // which missing id gets reported first.
    missingId: {
      id = R.id.ablMain;
      AppBarLayout ablMain = ViewBindings.findChildViewById(rootView, id);
      if (ablMain == null) {
        break missingId;
      }

      id = R.id.clDepartureEngineer;
      NestedScrollView clDepartureEngineer = ViewBindings.findChildViewById(rootView, id);
      if (clDepartureEngineer == null) {
        break missingId;
      }

      id = R.id.ctlMain;
      CollapsingToolbarLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivRevoke;
      AppCompatImageView ivRevoke = ViewBindings.findChildViewById(rootView, id);
      if (ivRevoke == null) {
        break missingId;
      }

      id = R.id.rvDepartureEngineer;
      // Looked up as a plain View because this id marks the included layout; only its presence is
      // checked here before it is passed to the nested bind.
      View rvDepartureEngineer = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartureEngineer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything raised while binding the included layout
      // surfaces ahead of a missing id further down the list.
      DepartureEngineerItemBinding binding_rvDepartureEngineer = DepartureEngineerItemBinding.bind(rvDepartureEngineer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCallTitle;
      TextView tvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentary;
      TextView tvCommentary = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentary == null) {
        break missingId;
      }

      id = R.id.tvCommentaryChange;
      TextView tvCommentaryChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentaryChange == null) {
        break missingId;
      }

      id = R.id.tvCommentaryTitle;
      TextView tvCommentaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentaryTitle == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeChange;
      TextView tvDateAndTimeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeChange == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeTitle;
      TextView tvDateAndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvRevokeTitle;
      TextView tvRevokeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRevokeTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeAndDate;
      TextView tvTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndDate == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CoordinatorLayout. The field carries the
      // nested binding built above, not the raw included view.
      return new FragmentDepartureEngineerBinding((CoordinatorLayout) rootView, ablMain,
          clDepartureEngineer, ctlMain, ivCall, ivRevoke, binding_rvDepartureEngineer, toolbar,
          tvAddress, tvAddressTitle, tvCallTitle, tvCommentary, tvCommentaryChange,
          tvCommentaryTitle, tvDateAndTimeChange, tvDateAndTimeTitle, tvRevokeTitle, tvTimeAndDate);
    }
    // Builds the message from the resource name of the id that failed, for example the full name
    // of toolbar if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
