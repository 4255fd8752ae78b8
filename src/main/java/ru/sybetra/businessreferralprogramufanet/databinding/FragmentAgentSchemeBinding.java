/*
 * Binds the views of the agent scheme screen. inflate turns the fragment_agent_scheme layout into
 * a view tree, and bind fetches fourteen children by id in a fixed order: the app bar and
 * collapsing toolbar, the QR code image, the four menu cells, the scroll and refresh containers,
 * the toolbar and the three text views. The stories element is an included layout, so it is stored
 * as its own nested binding rather than as a view. The first id that cannot be found stops binding
 * with a NullPointerException naming it; otherwise every reference goes to the private constructor
 * together with the root.
 */
package ru.sybetra.businessreferralprogramufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.businessreferralprogramufanet.R;
import ru.sybetra.system.databinding.RainbowStoriesBinding;

/**
 * Привязка представлений для макета fragment_agent_scheme.
 */
public final class FragmentAgentSchemeBinding implements ViewBinding {
  /**
   * Корневой элемент разметки.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivReferralLinkQrCode;

  @NonNull
  public final LinearLayout llCellEducationalMaterial;

  @NonNull
  public final LinearLayout llCellHistory;

  /**
   * The layout id for this field is ll_cell_invitations, while the field is camel case; bind links
   * the two, so renaming the id in the layout means changing the R.id reference in bind.
   */
  @NonNull
  public final LinearLayout llCellInvitations;

  /**
   * Like the invitations cell, this field is filled from the snake case id ll_cell_more_details.
   */
  @NonNull
  public final LinearLayout llCellMoreDetails;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding for the included stories layout, built by RainbowStoriesBinding.bind from the
   * view found under R.id.stories.
   */
  @NonNull
  public final RainbowStoriesBinding stories;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Unlike the request form screen, this toolbar is a plain Toolbar found directly, not an
   * included layout with its own binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReferralLink;

  @NonNull
  public final TextView tvReferralLinkShare;

  /**
   * Private: only bind creates instances, and only after every lookup has returned non-null, so no
   * field of a built binding is null.
   */
  private FragmentAgentSchemeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablMain, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView ivReferralLinkQrCode, @NonNull LinearLayout llCellEducationalMaterial,
      @NonNull LinearLayout llCellHistory, @NonNull LinearLayout llCellInvitations,
      @NonNull LinearLayout llCellMoreDetails, @NonNull NestedScrollView scrollView,
      @NonNull RainbowStoriesBinding stories, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvReferralLink, @NonNull TextView tvReferralLinkShare) {
    this.rootView = rootView;
    this.ablMain = ablMain;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivReferralLinkQrCode = ivReferralLinkQrCode;
    this.llCellEducationalMaterial = llCellEducationalMaterial;
    this.llCellHistory = llCellHistory;
    this.llCellInvitations = llCellInvitations;
    this.llCellMoreDetails = llCellMoreDetails;
    this.scrollView = scrollView;
    this.stories = stories;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvReferralLink = tvReferralLink;
    this.tvReferralLinkShare = tvReferralLinkShare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object bind received, already cast to CoordinatorLayout.
    return rootView;
  }

  /**
   * Создаёт инстанс {@link FragmentAgentSchemeBinding}
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @return Инстанс {@link FragmentAgentSchemeBinding}
   */
  @NonNull
  public static FragmentAgentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Создаёт инстанс {@link FragmentAgentSchemeBinding}
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @param parent родительский контейнер
   * @param attachToParent добавить ли созданную разметку в parent
   * @return Инстанс {@link FragmentAgentSchemeBinding}
   */
  @NonNull
  public static FragmentAgentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent, when present, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_agent_scheme, parent, false);
    // The view is added to parent before bind runs, so if a required id is missing, the exception
    // is thrown while the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Находит обязательные дочерние View-объекты; если какого-то нет, бросает NullPointerException.
   *
   * @param rootView Иерархия View-объектов, к которым нужно применять биндинг
   * @return Экземпляр {@link FragmentAgentSchemeBinding}
   */
  @NonNull
  public static FragmentAgentSchemeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it still names the missing view for the
    // message below.
    int id;
    // Any failed lookup breaks out of this labelled block to the shared throw; only when all
    // fourteen succeed does the block return.
    missingId: {
      id = R.id.ablMain;
      AppBarLayout ablMain = ViewBindings.findChildViewById(rootView, id);
      if (ablMain == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivReferralLinkQrCode;
      ImageView ivReferralLinkQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralLinkQrCode == null) {
        break missingId;
      }

      id = R.id.llCellEducationalMaterial;
      LinearLayout llCellEducationalMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llCellEducationalMaterial == null) {
        break missingId;
      }

      id = R.id.llCellHistory;
      LinearLayout llCellHistory = ViewBindings.findChildViewById(rootView, id);
      if (llCellHistory == null) {
        break missingId;
      }

      // Looked up by a snake case id, as is the next cell, while the other cells use camel case
      // ids; both are ordinary members of R.id.
      id = R.id.ll_cell_invitations;
      LinearLayout llCellInvitations = ViewBindings.findChildViewById(rootView, id);
      if (llCellInvitations == null) {
        break missingId;
      }

      id = R.id.ll_cell_more_details;
      LinearLayout llCellMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCellMoreDetails == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Taken as a plain View because it is the root of an included layout; its typed children
      // come from the nested binding below.
      id = R.id.stories;
      View stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, and the result is stored in the
      // stories field instead of the raw view.
      RainbowStoriesBinding binding_stories = RainbowStoriesBinding.bind(stories);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReferralLink;
      TextView tvReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLink == null) {
        break missingId;
      }

      id = R.id.tvReferralLinkShare;
      TextView tvReferralLinkShare = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLinkShare == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; the remaining arguments
      // follow the same order as the constructor parameters.
      return new FragmentAgentSchemeBinding((CoordinatorLayout) rootView, ablMain,
          collapsingToolbarLayout, ivReferralLinkQrCode, llCellEducationalMaterial, llCellHistory,
          llCellInvitations, llCellMoreDetails, scrollView, binding_stories, swipeRefreshLayout,
          toolbar, tvDescription, tvReferralLink, tvReferralLinkShare);
    }
    // Example: if scrollView is absent, the seven earlier lookups succeed, id is left at
    // R.id.scrollView, the views after it are never searched, and the message ends with a name of
    // the form package:id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
