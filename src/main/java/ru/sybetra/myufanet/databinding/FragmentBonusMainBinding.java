/*
 * Connects the views of the bonus main screen layout to typed fields, so callers reach them
 * without looking them up. inflate builds R.layout.fragment_bonus_main and hands the root to bind.
 * bind finds each required child by id and wraps the stories child in its own
 * RainbowStoriesBinding. It then stores everything in one instance whose fields never change. The
 * first absent id stops binding with a NullPointerException that names it, so a partly filled
 * binding is never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowStoriesBinding;

public final class FragmentBonusMainBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot. bind casts whatever view it receives to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final ConstraintLayout clReferral;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout srlBonusMain;

  /**
   * Holds the binding of the stories block rather than a view, built from the child with id
   * stories; its inner views are reached through it.
   */
  @NonNull
  public final RainbowStoriesBinding stories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMyInvites;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTopup;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentBonusMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablMain, @NonNull ConstraintLayout clReferral,
      @NonNull CollapsingToolbarLayout ctlMain, @NonNull ImageView ivQr,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout srlBonusMain,
      @NonNull RainbowStoriesBinding stories, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdditional, @NonNull TextView tvDescription, @NonNull TextView tvHistory,
      @NonNull TextView tvLink, @NonNull TextView tvMyInvites, @NonNull TextView tvShare,
      @NonNull TextView tvTopup) {
    this.rootView = rootView;
    this.ablMain = ablMain;
    this.clReferral = clReferral;
    this.ctlMain = ctlMain;
    this.ivQr = ivQr;
    this.scrollView = scrollView;
    this.srlBonusMain = srlBonusMain;
    this.stories = stories;
    this.toolbar = toolbar;
    this.tvAdditional = tvAdditional;
    this.tvDescription = tvDescription;
    this.tvHistory = tvHistory;
    this.tvLink = tvLink;
    this.tvMyInvites = tvMyInvites;
    this.tvShare = tvShare;
    this.tvTopup = tvTopup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere;
   * the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentBonusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root comes back instead of the
    // parent, while a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_bonus_main, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusMainBinding bind(@NonNull View rootView) {
    // id always holds the id currently being sought, so after a break it names the view that was
    // missing.
    int id;
    // A break skips the return and falls through to the error below; passing every lookup returns
    // from inside the block.
    missingId: {
      id = R.id.ablMain;
      AppBarLayout ablMain = ViewBindings.findChildViewById(rootView, id);
      if (ablMain == null) {
        break missingId;
      }

      id = R.id.clReferral;
      ConstraintLayout clReferral = ViewBindings.findChildViewById(rootView, id);
      if (clReferral == null) {
        break missingId;
      }

      id = R.id.ctlMain;
      CollapsingToolbarLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srlBonusMain;
      SwipeRefreshLayout srlBonusMain = ViewBindings.findChildViewById(rootView, id);
      if (srlBonusMain == null) {
        break missingId;
      }

      id = R.id.stories;
      // Looked up as a plain View because RainbowStoriesBinding.bind checks the block's own
      // children and can fail by itself.
      View stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }
      RainbowStoriesBinding binding_stories = RainbowStoriesBinding.bind(stories);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdditional;
      TextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvMyInvites;
      TextView tvMyInvites = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvites == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTopup;
      TextView tvTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTopup == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type fails with a
      // ClassCastException only once every child was found.
      return new FragmentBonusMainBinding((CoordinatorLayout) rootView, ablMain, clReferral,
          ctlMain, ivQr, scrollView, srlBonusMain, binding_stories, toolbar, tvAdditional,
          tvDescription, tvHistory, tvLink, tvMyInvites, tvShare, tvTopup);
    }
    // getResourceName turns the int into a full name. If tvTopup alone is absent, the message ends
    // with a name of the form package:id/tvTopup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
