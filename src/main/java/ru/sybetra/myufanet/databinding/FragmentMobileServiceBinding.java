/*
 * Binds the fragment_mobile_service layout, whose root is a CoordinatorLayout, to thirteen typed
 * child-view fields. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks up each child by ID in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. Only when all thirteen are found does it call the private
 * constructor. As a result, every public field of an instance refers to a real view in that tree.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.InformationView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SelectItemView;

public final class FragmentMobileServiceBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, and getRoot returns it under that type, so callers need no
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  /**
   * The InformationView, LinearLayout and ShimmerFrameLayout fields come in pairs, each under its
   * own ID. bind requires every one of them, so dropping either member of a pair from the layout
   * makes bind throw.
   */
  @NonNull
  public final InformationView ivErrorLoadActiveOptions;

  /**
   * The field name is spelled as in the layout ID; renaming it here alone would break the
   * generated lookup against R.id.
   */
  @NonNull
  public final InformationView ivErrorLoadAdditionalptions;

  @NonNull
  public final LinearLayout llActiveOptions;

  @NonNull
  public final LinearLayout llAdditionalOptions;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ShimmerFrameLayout sflShimmerActiveOptions;

  @NonNull
  public final ShimmerFrameLayout sflShimmerAdditionalOptions;

  @NonNull
  public final SelectItemView sivPhoneNumber;

  @NonNull
  public final SwipeRefreshLayout srlMobileService;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView tvDateUpdate;

  /**
   * Private, so instances come only from bind, which supplies the thirteen child views in field
   * order after checking each for null.
   */
  private FragmentMobileServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablMain, @NonNull CollapsingToolbarLayout ctlMain,
      @NonNull InformationView ivErrorLoadActiveOptions,
      @NonNull InformationView ivErrorLoadAdditionalptions, @NonNull LinearLayout llActiveOptions,
      @NonNull LinearLayout llAdditionalOptions, @NonNull NestedScrollView nsvMain,
      @NonNull ShimmerFrameLayout sflShimmerActiveOptions,
      @NonNull ShimmerFrameLayout sflShimmerAdditionalOptions, @NonNull SelectItemView sivPhoneNumber,
      @NonNull SwipeRefreshLayout srlMobileService, @NonNull Toolbar tbMain,
      @NonNull TextView tvDateUpdate) {
    this.rootView = rootView;
    this.ablMain = ablMain;
    this.ctlMain = ctlMain;
    this.ivErrorLoadActiveOptions = ivErrorLoadActiveOptions;
    this.ivErrorLoadAdditionalptions = ivErrorLoadAdditionalptions;
    this.llActiveOptions = llActiveOptions;
    this.llAdditionalOptions = llAdditionalOptions;
    this.nsvMain = nsvMain;
    this.sflShimmerActiveOptions = sflShimmerActiveOptions;
    this.sflShimmerAdditionalOptions = sflShimmerAdditionalOptions;
    this.sivPhoneNumber = sivPhoneNumber;
    this.srlMobileService = srlMobileService;
    this.tbMain = tbMain;
    this.tvDateUpdate = tvDateUpdate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root rather than the parent, and parent still
    // supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_mobile_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up, and breaks out of this labeled block on null. So after
    // a break, id holds the first missing ID. For example, if ablMain is found but ctlMain is not,
    // id is R.id.ctlMain, and none of the remaining eleven lookups run.
    missingId: {
      id = R.id.ablMain;
      // The lookup's result type comes from the assignment target, so a view with this ID of
      // another class throws ClassCastException rather than the missing-view error.
      AppBarLayout ablMain = ViewBindings.findChildViewById(rootView, id);
      if (ablMain == null) {
        break missingId;
      }

      id = R.id.ctlMain;
      CollapsingToolbarLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.ivErrorLoadActiveOptions;
      InformationView ivErrorLoadActiveOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorLoadActiveOptions == null) {
        break missingId;
      }

      id = R.id.ivErrorLoadAdditionalptions;
      InformationView ivErrorLoadAdditionalptions = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorLoadAdditionalptions == null) {
        break missingId;
      }

      id = R.id.llActiveOptions;
      LinearLayout llActiveOptions = ViewBindings.findChildViewById(rootView, id);
      if (llActiveOptions == null) {
        break missingId;
      }

      id = R.id.llAdditionalOptions;
      LinearLayout llAdditionalOptions = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalOptions == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // Order decides which missing view is reported. If both shimmer layouts are absent, only
      // sflShimmerActiveOptions is named, because the block is left before
      // sflShimmerAdditionalOptions is searched.
      id = R.id.sflShimmerActiveOptions;
      ShimmerFrameLayout sflShimmerActiveOptions = ViewBindings.findChildViewById(rootView, id);
      if (sflShimmerActiveOptions == null) {
        break missingId;
      }

      id = R.id.sflShimmerAdditionalOptions;
      ShimmerFrameLayout sflShimmerAdditionalOptions = ViewBindings.findChildViewById(rootView, id);
      if (sflShimmerAdditionalOptions == null) {
        break missingId;
      }

      id = R.id.sivPhoneNumber;
      SelectItemView sivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.srlMobileService;
      SwipeRefreshLayout srlMobileService = ViewBindings.findChildViewById(rootView, id);
      if (srlMobileService == null) {
        break missingId;
      }

      id = R.id.tbMain;
      Toolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      id = R.id.tvDateUpdate;
      // This is the last check, so reaching the return below means all thirteen lookups found a
      // view.
      TextView tvDateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateUpdate == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, which throws ClassCastException if the layout
      // root has another type.
      return new FragmentMobileServiceBinding((CoordinatorLayout) rootView, ablMain, ctlMain,
          ivErrorLoadActiveOptions, ivErrorLoadAdditionalptions, llActiveOptions, llAdditionalOptions,
          nsvMain, sflShimmerActiveOptions, sflShimmerAdditionalOptions, sivPhoneNumber,
          srlMobileService, tbMain, tvDateUpdate);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message shows
    // which layout ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
