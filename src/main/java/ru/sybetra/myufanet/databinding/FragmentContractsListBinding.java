/*
 * Wraps the inflated fragment_contracts_list layout in typed final fields. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id, throws a
 * NullPointerException naming the first one absent, and otherwise calls the private constructor.
 * The root SwipeRefreshLayout is reachable both through getRoot and through
 * swipeRefreshLayoutContractList.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.sybetra.myufanet.R;

public final class FragmentContractsListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyContractListState;

  @NonNull
  public final FloatingActionButton fabAddContract;

  @NonNull
  public final FloatingActionButton fabScrollToTop;

  /**
   * The three guidelines are bound like any other child, so removing one from the layout makes
   * bind fail even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline glHorizonte;

  @NonNull
  public final Guideline glLeftSide;

  @NonNull
  public final Guideline glRightSide;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvContracts;

  /**
   * Same instance as rootView; bind takes it from the cast root rather than from a search.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutContractList;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so every instance comes from bind with all arguments already checked non-null.
   */
  private FragmentContractsListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clEmptyContractListState,
      @NonNull FloatingActionButton fabAddContract, @NonNull FloatingActionButton fabScrollToTop,
      @NonNull Guideline glHorizonte, @NonNull Guideline glLeftSide,
      @NonNull Guideline glRightSide, @NonNull ImageView ivLogo, @NonNull RecyclerView rvContracts,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutContractList, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.clEmptyContractListState = clEmptyContractListState;
    this.fabAddContract = fabAddContract;
    this.fabScrollToTop = fabScrollToTop;
    this.glHorizonte = glHorizonte;
    this.glLeftSide = glLeftSide;
    this.glRightSide = glRightSide;
    this.ivLogo = ivLogo;
    this.rvContracts = rvContracts;
    this.swipeRefreshLayoutContractList = swipeRefreshLayoutContractList;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root to parent by hand, so the returned view is
   * the layout's own root; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentContractsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contracts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractsListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order and stop at the first missing id, which the code after this block
    // resolves to a name for the exception.
    missingId: {
      // Each id is assigned before its lookup, so a break leaves the failing view's id in id.
      id = R.id.clEmptyContractListState;
      ConstraintLayout clEmptyContractListState = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyContractListState == null) {
        break missingId;
      }

      id = R.id.fabAddContract;
      FloatingActionButton fabAddContract = ViewBindings.findChildViewById(rootView, id);
      if (fabAddContract == null) {
        break missingId;
      }

      id = R.id.fabScrollToTop;
      FloatingActionButton fabScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollToTop == null) {
        break missingId;
      }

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

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvContracts;
      // A child of another class under any of these ids fails with ClassCastException at the
      // assignment rather than reaching the null check.
      RecyclerView rvContracts = ViewBindings.findChildViewById(rootView, id);
      if (rvContracts == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for because child lookups skip the root; a root
      // that is not a SwipeRefreshLayout fails here with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayoutContractList = (SwipeRefreshLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // A second cast of the same root fills rootView, so getRoot and
      // swipeRefreshLayoutContractList return one object.
      return new FragmentContractsListBinding((SwipeRefreshLayout) rootView,
          clEmptyContractListState, fabAddContract, fabScrollToTop, glHorizonte, glLeftSide,
          glRightSide, ivLogo, rvContracts, swipeRefreshLayoutContractList, tvMessage);
    }
    // Reached only through a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
