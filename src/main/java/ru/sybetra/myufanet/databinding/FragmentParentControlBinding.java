/*
 * Holds typed references to the views of the fragment_parent_control layout. Both inflate
 * overloads inflate that layout and hand the new tree to bind. Callers may also call bind directly
 * on a tree they already have. bind looks up each required child by id in a fixed order, stops at
 * the first one that is missing, and otherwise passes them all to the private constructor. The
 * root must be a ConstraintLayout. The toolbar view is wrapped in its own RainbowToolbarBinding
 * rather than stored as a plain view.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentParentControlBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this same object in rootParentControl, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRestrictionsList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ImageView ivAboutAction;

  @NonNull
  public final ImageView ivPasswordControlAction;

  @NonNull
  public final ImageView ivRestrictionListAction;

  @NonNull
  public final ImageView ivScheduleAction;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RelativeLayout rlPassword;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootParentControl;

  @NonNull
  public final RecyclerView rvRestrictions;

  @NonNull
  public final SwitchCompat swStatus;

  /**
   * A nested binding wrapped around the toolbar view, so the toolbar's own children are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final TextView tvAddSchedule;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPasswordControl;

  @NonNull
  public final TextView tvRestrictionsListAdditional;

  @NonNull
  public final TextView tvRestrictionsListTitle;

  @NonNull
  public final TextView tvScheduleDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesciption;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Private, so an instance can only come from bind, and only after bind has checked each
   * looked-up view for null.
   */
  private FragmentParentControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRestrictionsList, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSchedule, @NonNull FrameLayout flSwitch,
      @NonNull ImageView ivAboutAction, @NonNull ImageView ivPasswordControlAction,
      @NonNull ImageView ivRestrictionListAction, @NonNull ImageView ivScheduleAction,
      @NonNull NestedScrollView nsvRoot, @NonNull RelativeLayout rlPassword,
      @NonNull ConstraintLayout rootParentControl, @NonNull RecyclerView rvRestrictions,
      @NonNull SwitchCompat swStatus, @NonNull RainbowToolbarBinding toolbar,
      @NonNull TextView tvAboutTitle, @NonNull TextView tvAddSchedule,
      @NonNull TextView tvDescription, @NonNull TextView tvPasswordControl,
      @NonNull TextView tvRestrictionsListAdditional, @NonNull TextView tvRestrictionsListTitle,
      @NonNull TextView tvScheduleDescription, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDesciption, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.clRestrictionsList = clRestrictionsList;
    this.clRoot = clRoot;
    this.clSchedule = clSchedule;
    this.flSwitch = flSwitch;
    this.ivAboutAction = ivAboutAction;
    this.ivPasswordControlAction = ivPasswordControlAction;
    this.ivRestrictionListAction = ivRestrictionListAction;
    this.ivScheduleAction = ivScheduleAction;
    this.nsvRoot = nsvRoot;
    this.rlPassword = rlPassword;
    this.rootParentControl = rootParentControl;
    this.rvRestrictions = rvRestrictions;
    this.swStatus = swStatus;
    this.toolbar = toolbar;
    this.tvAboutTitle = tvAboutTitle;
    this.tvAddSchedule = tvAddSchedule;
    this.tvDescription = tvDescription;
    this.tvPasswordControl = tvPasswordControl;
    this.tvRestrictionsListAdditional = tvRestrictionsListAdditional;
    this.tvRestrictionsListTitle = tvRestrictionsListTitle;
    this.tvScheduleDescription = tvScheduleDescription;
    this.tvStatus = tvStatus;
    this.tvStatusDesciption = tvStatusDesciption;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, which is the freshly inflated one when inflate was
    // used. This is the tree to attach to the screen.
    return rootView;
  }

  @NonNull
  public static FragmentParentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added only on request below. The
    // parent still supplies layout params. If attachToParent is true, parent must be non-null, or
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_parent_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentControlBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when the labeled block is left early,
    // the code after it knows which view was missing.
    int id;
    // Any failed lookup breaks out of this block, and only completing every lookup reaches the
    // return inside it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.clRestrictionsList;
      // findChildViewById searches the views below rootView, not rootView itself. That is why the
      // root is taken by a cast further down instead of a lookup.
      ConstraintLayout clRestrictionsList = ViewBindings.findChildViewById(rootView, id);
      if (clRestrictionsList == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clSchedule;
      ConstraintLayout clSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clSchedule == null) {
        break missingId;
      }

      id = R.id.flSwitch;
      FrameLayout flSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flSwitch == null) {
        break missingId;
      }

      id = R.id.ivAboutAction;
      ImageView ivAboutAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutAction == null) {
        break missingId;
      }

      id = R.id.ivPasswordControlAction;
      ImageView ivPasswordControlAction = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordControlAction == null) {
        break missingId;
      }

      id = R.id.ivRestrictionListAction;
      ImageView ivRestrictionListAction = ViewBindings.findChildViewById(rootView, id);
      if (ivRestrictionListAction == null) {
        break missingId;
      }

      id = R.id.ivScheduleAction;
      ImageView ivScheduleAction = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleAction == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // runs before the remaining lookups.
      ConstraintLayout rootParentControl = (ConstraintLayout) rootView;

      id = R.id.rvRestrictions;
      RecyclerView rvRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (rvRestrictions == null) {
        break missingId;
      }

      id = R.id.swStatus;
      SwitchCompat swStatus = ViewBindings.findChildViewById(rootView, id);
      if (swStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to RainbowToolbarBinding.bind, which works
      // inside it. If this view itself is absent, the reported id is R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvAboutTitle;
      TextView tvAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTitle == null) {
        break missingId;
      }

      id = R.id.tvAddSchedule;
      TextView tvAddSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSchedule == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPasswordControl;
      TextView tvPasswordControl = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordControl == null) {
        break missingId;
      }

      id = R.id.tvRestrictionsListAdditional;
      TextView tvRestrictionsListAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictionsListAdditional == null) {
        break missingId;
      }

      id = R.id.tvRestrictionsListTitle;
      TextView tvRestrictionsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictionsListTitle == null) {
        break missingId;
      }

      id = R.id.tvScheduleDescription;
      TextView tvScheduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesciption;
      TextView tvStatusDesciption = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesciption == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      return new FragmentParentControlBinding((ConstraintLayout) rootView, clRestrictionsList, clRoot,
          clSchedule, flSwitch, ivAboutAction, ivPasswordControlAction, ivRestrictionListAction,
          ivScheduleAction, nsvRoot, rlPassword, rootParentControl, rvRestrictions, swStatus,
          binding_toolbar, tvAboutTitle, tvAddSchedule, tvDescription, tvPasswordControl,
          tvRestrictionsListAdditional, tvRestrictionsListTitle, tvScheduleDescription, tvStatus,
          tvStatusDesciption, tvStatusTitle);
    }
    // Reached only after a break, with id still set to the failing lookup. For example, if
    // tvStatus is missing while every earlier view exists, id is R.id.tvStatus and getResourceName
    // turns it into its package:type/entry name for the message. Only the first missing view in
    // lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Renaming or removing an id in the layout without updating this class makes every bind of
    // that layout throw here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
