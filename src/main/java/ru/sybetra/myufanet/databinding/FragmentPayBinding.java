/*
 * Wraps the view tree of the fragment_pay layout in an object whose final fields give typed access
 * to sixteen views, one of them the root itself. Both inflate overloads end in bind. bind looks up
 * every required id under the root in a fixed order and calls the private constructor only when
 * all of them are found, so a built instance never holds a null view. A missing id ends binding
 * with a NullPointerException naming that id, and the root must be a CoordinatorLayout or the cast
 * in bind fails.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.Input;

public final class FragmentPayBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind stores the same object in clRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final RainbowButtonView btnPay;

  @NonNull
  public final ConstraintLayout clContract;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final Group groupAddSumInfo;

  @NonNull
  public final Input inputEmail;

  @NonNull
  public final View inputEmailClickCatcher;

  @NonNull
  public final Input inputPay;

  @NonNull
  public final View inputPayClickCatcher;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final View shimmerCardFiller;

  @NonNull
  public final ShimmerFrameLayout shimmerCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvToContact;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is set once to a non-null
   * view and never reassigned.
   */
  private FragmentPayBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout ablMain,
      @NonNull RainbowButtonView btnPay, @NonNull ConstraintLayout clContract,
      @NonNull CoordinatorLayout clRoot, @NonNull CollapsingToolbarLayout ctlMain,
      @NonNull Group groupAddSumInfo,
      @NonNull Input inputEmail, @NonNull View inputEmailClickCatcher, @NonNull Input inputPay,
      @NonNull View inputPayClickCatcher, @NonNull RecyclerView rvPaymentMethods,
      @NonNull View shimmerCardFiller, @NonNull ShimmerFrameLayout shimmerCards,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvToContact) {
    this.rootView = rootView;
    this.ablMain = ablMain;
    this.btnPay = btnPay;
    this.clContract = clContract;
    this.clRoot = clRoot;
    this.ctlMain = ctlMain;
    this.groupAddSumInfo = groupAddSumInfo;
    this.inputEmail = inputEmail;
    this.inputEmailClickCatcher = inputEmailClickCatcher;
    this.inputPay = inputPay;
    this.inputPayClickCatcher = inputPayClickCatcher;
    this.rvPaymentMethods = rvPaymentMethods;
    this.shimmerCardFiller = shimmerCardFiller;
    this.shimmerCards = shimmerCards;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvToContact = tvToContact;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the returned view stays
    // the layout's own root, which is what bind expects; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view by id with ViewBindings.findChildViewById, which searches the root's
   * descendants and not the root itself, so the root is bound by cast instead.
   */
  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that after a break, id names the view that was
      // not found; when several are missing, the first in this order is the one reported.
      id = R.id.ablMain;
      AppBarLayout ablMain = ViewBindings.findChildViewById(rootView, id);
      if (ablMain == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RainbowButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.clContract;
      ConstraintLayout clContract = ViewBindings.findChildViewById(rootView, id);
      if (clContract == null) {
        break missingId;
      }

      // No lookup here: the root itself is clRoot. A root of another type throws
      // ClassCastException at this cast, but only after ablMain, btnPay and clContract were found.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.ctlMain;
      CollapsingToolbarLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.groupAddSumInfo;
      Group groupAddSumInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupAddSumInfo == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      Input inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputEmailClickCatcher;
      View inputEmailClickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailClickCatcher == null) {
        break missingId;
      }

      id = R.id.inputPay;
      Input inputPay = ViewBindings.findChildViewById(rootView, id);
      if (inputPay == null) {
        break missingId;
      }

      id = R.id.inputPayClickCatcher;
      View inputPayClickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (inputPayClickCatcher == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.shimmerCardFiller;
      View shimmerCardFiller = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCardFiller == null) {
        break missingId;
      }

      id = R.id.shimmerCards;
      ShimmerFrameLayout shimmerCards = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCards == null) {
        break missingId;
      }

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

      id = R.id.tvToContact;
      TextView tvToContact = ViewBindings.findChildViewById(rootView, id);
      if (tvToContact == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the rootView and clRoot fields end up
      // holding the same object.
      return new FragmentPayBinding((CoordinatorLayout) rootView, ablMain, btnPay, clContract,
          clRoot, ctlMain, groupAddSumInfo, inputEmail, inputEmailClickCatcher, inputPay, inputPayClickCatcher,
          rvPaymentMethods, shimmerCardFiller, shimmerCards, toolbar, tvAddress, tvToContact);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, a missing tvAddress gives a message ending in
    // id/tvAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
