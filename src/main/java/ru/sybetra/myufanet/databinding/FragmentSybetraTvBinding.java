/*
 * Holds direct references to the views of the fragment_sybetra_tv layout, so callers need no
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id in a fixed order and hands them all to the private constructor,
 * which nothing else calls. If a child is missing, binding stops with a NullPointerException
 * naming that id, so a returned binding never has a null field. The root must be a FrameLayout.
 * One field is that same root object, and another wraps an included layout in its own nested
 * binding.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

/**
 * Immutable once built: every field is final and is assigned exactly once, with values that bind
 * has already checked.
 */
public final class FragmentSybetraTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clChannelsList;

  @NonNull
  public final ConstraintLayout clLinkToApp;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivChannelsList;

  @NonNull
  public final ImageView ivChannelsListIcon;

  @NonNull
  public final ImageView ivServiceIcon;

  /**
   * A nested binding for the included layout, not a plain view; that layout's inner views are
   * reached through it.
   */
  @NonNull
  public final ItemLinkToAppBinding linkToApp;

  @NonNull
  public final LinearLayout llActiveSubscriptions;

  @NonNull
  public final LinearLayout llAvailableSubscriptions;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * The same object as rootView, not a separate child. bind fills it from the root itself rather
   * than by an id lookup.
   */
  @NonNull
  public final FrameLayout llServiceInfoRoot;

  @NonNull
  public final LinearLayout llSybetraTvCost;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvUtvActive;

  @NonNull
  public final RecyclerView rvUtvAvailable;

  @NonNull
  public final TextView tvChannelsListTitle;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvTitleService;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentSybetraTvBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clChannelsList, @NonNull ConstraintLayout clLinkToApp,
      @NonNull FrameLayout flHeader, @NonNull ImageView ivBtnBack,
      @NonNull ImageView ivChannelsList, @NonNull ImageView ivChannelsListIcon,
      @NonNull ImageView ivServiceIcon, @NonNull ItemLinkToAppBinding linkToApp,
      @NonNull LinearLayout llActiveSubscriptions, @NonNull LinearLayout llAvailableSubscriptions,
      @NonNull LinearLayout llLoading, @NonNull FrameLayout llServiceInfoRoot,
      @NonNull LinearLayout llSybetraTvCost, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvUtvActive, @NonNull RecyclerView rvUtvAvailable,
      @NonNull TextView tvChannelsListTitle, @NonNull TextView tvLoadingText,
      @NonNull TextView tvServiceCost, @NonNull TextView tvTitleService) {
    this.rootView = rootView;
    this.clChannelsList = clChannelsList;
    this.clLinkToApp = clLinkToApp;
    this.flHeader = flHeader;
    this.ivBtnBack = ivBtnBack;
    this.ivChannelsList = ivChannelsList;
    this.ivChannelsListIcon = ivChannelsListIcon;
    this.ivServiceIcon = ivServiceIcon;
    this.linkToApp = linkToApp;
    this.llActiveSubscriptions = llActiveSubscriptions;
    this.llAvailableSubscriptions = llAvailableSubscriptions;
    this.llLoading = llLoading;
    this.llServiceInfoRoot = llServiceInfoRoot;
    this.llSybetraTvCost = llSybetraTvCost;
    this.pbLoading = pbLoading;
    this.rvUtvActive = rvUtvActive;
    this.rvUtvAvailable = rvUtvAvailable;
    this.tvChannelsListTitle = tvChannelsListTitle;
    this.tvLoadingText = tvLoadingText;
    this.tvServiceCost = tvServiceCost;
    this.tvTitleService = tvTitleService;
  }

  /**
   * The same object as llServiceInfoRoot; this is the view to hand to the fragment or container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the inflated view gets no parent layout
   * parameters and is left unattached.
   */
  @NonNull
  public static FragmentSybetraTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentSybetraTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, and false keeps it from
    // attaching; the addView below attaches the view instead.
    View root = inflater.inflate(R.layout.fragment_sybetra_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * The children are checked in the listed order, so when several are missing, the exception names
   * the earliest one; for example, clChannelsList is reported before flHeader.
   */
  @NonNull
  public static FragmentSybetraTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clChannelsList;
      // The result is cast to the declared type on assignment, so a view of a different class
      // under this id throws ClassCastException here rather than reaching the null check.
      ConstraintLayout clChannelsList = ViewBindings.findChildViewById(rootView, id);
      if (clChannelsList == null) {
        break missingId;
      }

      id = R.id.clLinkToApp;
      ConstraintLayout clLinkToApp = ViewBindings.findChildViewById(rootView, id);
      if (clLinkToApp == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivChannelsList;
      ImageView ivChannelsList = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelsList == null) {
        break missingId;
      }

      id = R.id.ivChannelsListIcon;
      ImageView ivChannelsListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelsListIcon == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.linkToApp;
      // Only the root of the included layout is looked up by this id. Its inner views are bound by
      // ItemLinkToAppBinding.bind on the next step.
      View linkToApp = ViewBindings.findChildViewById(rootView, id);
      if (linkToApp == null) {
        break missingId;
      }
      ItemLinkToAppBinding binding_linkToApp = ItemLinkToAppBinding.bind(linkToApp);

      id = R.id.llActiveSubscriptions;
      LinearLayout llActiveSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llActiveSubscriptions == null) {
        break missingId;
      }

      id = R.id.llAvailableSubscriptions;
      LinearLayout llAvailableSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableSubscriptions == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // No id is set for this step, because the root stands in for the field directly.
      FrameLayout llServiceInfoRoot = (FrameLayout) rootView;

      id = R.id.llSybetraTvCost;
      LinearLayout llSybetraTvCost = ViewBindings.findChildViewById(rootView, id);
      if (llSybetraTvCost == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvUtvActive;
      RecyclerView rvUtvActive = ViewBindings.findChildViewById(rootView, id);
      if (rvUtvActive == null) {
        break missingId;
      }

      id = R.id.rvUtvAvailable;
      RecyclerView rvUtvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rvUtvAvailable == null) {
        break missingId;
      }

      id = R.id.tvChannelsListTitle;
      TextView tvChannelsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelsListTitle == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tvServiceCost;
      TextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tvTitleService;
      TextView tvTitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleService == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned non-null views.
      return new FragmentSybetraTvBinding((FrameLayout) rootView, clChannelsList, clLinkToApp,
          flHeader, ivBtnBack, ivChannelsList, ivChannelsListIcon, ivServiceIcon,
          binding_linkToApp, llActiveSubscriptions, llAvailableSubscriptions, llLoading,
          llServiceInfoRoot, llSybetraTvCost, pbLoading, rvUtvActive, rvUtvAvailable,
          tvChannelsListTitle, tvLoadingText, tvServiceCost, tvTitleService);
    }
    // id still holds the value assigned just before the failed lookup; for example, a missing
    // tvServiceCost produces the full resource name of R.id.tvServiceCost.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
