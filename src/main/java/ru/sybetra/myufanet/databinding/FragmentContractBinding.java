/*
 * Wraps the inflated fragment_contract layout so callers reach its views through typed final
 * fields instead of repeated lookups. inflate builds the view tree and hands it to bind. bind
 * finds every required child by resource id, throws a NullPointerException naming the first one
 * absent, and otherwise passes the results to the private constructor. Three entries are included
 * sub-layouts that bind wraps in their own binding objects. The root SwipeRefreshLayout is exposed
 * twice, through getRoot and through swipeRefreshLayout, and instances hold no other state once
 * built.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.custom.contractInfo.ContractInfoView;
import ru.sybetra.system.databinding.RainbowStoriesOldBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.StatusWithServiceCardConvergentTariffView.StatusWithServiceCardConvergentTariffView;

/**
 * Implements the androidx ViewBinding contract, whose one required method is getRoot; because the
 * constructor is private, instances come only from the static inflate and bind methods.
 */
public final class FragmentContractBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the passed view to SwipeRefreshLayout, so a layout whose top
   * element has another type fails with ClassCastException.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView btnShowCashBacks;

  @NonNull
  public final StatusWithServiceCardConvergentTariffView cctMainInform;

  @NonNull
  public final ConstraintLayout clCashbackHeader;

  @NonNull
  public final LinearLayoutCompat clMain;

  @NonNull
  public final ContractInfoView contractInfo;

  /**
   * A nested binding rather than a raw view: bind builds it by passing the view found under this
   * id to ContractCardItemBinding.bind, and its own fields give access to the included layout's
   * children.
   */
  @NonNull
  public final ContractCardItemBinding flContractCardItem;

  @NonNull
  public final LinearLayout flDocuments;

  @NonNull
  public final HorizontalScrollView hsvOption;

  /**
   * Also a nested binding, made the same way from the view found under the incDiscountsPartners
   * id.
   */
  @NonNull
  public final ItemDiscountsFromPartnersBinding incDiscountsPartners;

  @NonNull
  public final RainbowButtonView ivAddService;

  @NonNull
  public final ImageView ivAutoPaymentConnection;

  @NonNull
  public final LinearLayout llAutoPayment;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final NestedScrollView nsvServices;

  @NonNull
  public final RecyclerView rvCashBacks;

  @NonNull
  public final RecyclerView rvDepartureEngineer;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding from the ru.sybetra.system module, built by RainbowStoriesOldBinding.bind
   * from the view found under the stories id.
   */
  @NonNull
  public final RainbowStoriesOldBinding stories;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it, so this
   * field and getRoot return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBonusSystem;

  @NonNull
  public final TextView tvConnectionServices;

  @NonNull
  public final TextView tvDocuments;

  @NonNull
  public final TextView tvGuestLimitedAccess;

  @NonNull
  public final TextView tvPaymentHistory;

  @NonNull
  public final TextView tvTrustPayment;

  @NonNull
  public final TextView tvUnsignedDocsCount;

  private FragmentContractBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView btnShowCashBacks,
      @NonNull StatusWithServiceCardConvergentTariffView cctMainInform,
      @NonNull ConstraintLayout clCashbackHeader, @NonNull LinearLayoutCompat clMain,
      @NonNull ContractInfoView contractInfo, @NonNull ContractCardItemBinding flContractCardItem,
      @NonNull LinearLayout flDocuments, @NonNull HorizontalScrollView hsvOption,
      @NonNull ItemDiscountsFromPartnersBinding incDiscountsPartners,
      @NonNull RainbowButtonView ivAddService, @NonNull ImageView ivAutoPaymentConnection,
      @NonNull LinearLayout llAutoPayment, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llServices, @NonNull NestedScrollView nsvServices,
      @NonNull RecyclerView rvCashBacks, @NonNull RecyclerView rvDepartureEngineer,
      @NonNull RecyclerView rvServices, @NonNull NestedScrollView scrollView,
      @NonNull RainbowStoriesOldBinding stories, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBonusSystem, @NonNull TextView tvConnectionServices,
      @NonNull TextView tvDocuments, @NonNull TextView tvGuestLimitedAccess,
      @NonNull TextView tvPaymentHistory, @NonNull TextView tvTrustPayment,
      @NonNull TextView tvUnsignedDocsCount) {
    this.rootView = rootView;
    this.btnShowCashBacks = btnShowCashBacks;
    this.cctMainInform = cctMainInform;
    this.clCashbackHeader = clCashbackHeader;
    this.clMain = clMain;
    this.contractInfo = contractInfo;
    this.flContractCardItem = flContractCardItem;
    this.flDocuments = flDocuments;
    this.hsvOption = hsvOption;
    this.incDiscountsPartners = incDiscountsPartners;
    this.ivAddService = ivAddService;
    this.ivAutoPaymentConnection = ivAutoPaymentConnection;
    this.llAutoPayment = llAutoPayment;
    this.llOption = llOption;
    this.llServices = llServices;
    this.nsvServices = nsvServices;
    this.rvCashBacks = rvCashBacks;
    this.rvDepartureEngineer = rvDepartureEngineer;
    this.rvServices = rvServices;
    this.scrollView = scrollView;
    this.stories = stories;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBonusSystem = tvBonusSystem;
    this.tvConnectionServices = tvConnectionServices;
    this.tvDocuments = tvDocuments;
    this.tvGuestLimitedAccess = tvGuestLimitedAccess;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvTrustPayment = tvTrustPayment;
    this.tvUnsignedDocsCount = tvUnsignedDocsCount;
  }

  /**
   * Returns the SwipeRefreshLayout that was passed to bind; the narrower return type lets callers
   * use its refresh API without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout_ attributes are not turned into layout params, so this
   * form fits roots that are placed or measured later by their eventual container.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with attachToParent true and a null
   * parent, addView throws.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching was requested, so that the parent still
    // supplies layout params but the returned view is the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    // Attaching is done by hand after inflation, so the root keeps the layout params generated
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout; lookups run in a fixed order from
   * btnShowCashBacks to tvUnsignedDocsCount and stop at the first missing id.
   */
  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that a break leaves the failing view's id in place;
      // assigning it after the lookup would report the previous view instead.
      id = R.id.btnShowCashBacks;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view of another class under this id raises
      // ClassCastException instead of returning null.
      ImageView btnShowCashBacks = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCashBacks == null) {
        break missingId;
      }

      id = R.id.cctMainInform;
      StatusWithServiceCardConvergentTariffView cctMainInform = ViewBindings.findChildViewById(rootView, id);
      if (cctMainInform == null) {
        break missingId;
      }

      id = R.id.clCashbackHeader;
      ConstraintLayout clCashbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCashbackHeader == null) {
        break missingId;
      }

      id = R.id.clMain;
      LinearLayoutCompat clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.contractInfo;
      ContractInfoView contractInfo = ViewBindings.findChildViewById(rootView, id);
      if (contractInfo == null) {
        break missingId;
      }

      id = R.id.flContractCardItem;
      // Included layouts are looked up as plain View, since bind does not fix the class of the
      // include's root.
      View flContractCardItem = ViewBindings.findChildViewById(rootView, id);
      if (flContractCardItem == null) {
        break missingId;
      }
      // Wrapped at once, before the later lookups run; if the nested bind throws, this method
      // stops here too.
      ContractCardItemBinding binding_flContractCardItem = ContractCardItemBinding.bind(flContractCardItem);

      id = R.id.flDocuments;
      LinearLayout flDocuments = ViewBindings.findChildViewById(rootView, id);
      if (flDocuments == null) {
        break missingId;
      }

      id = R.id.hsvOption;
      HorizontalScrollView hsvOption = ViewBindings.findChildViewById(rootView, id);
      if (hsvOption == null) {
        break missingId;
      }

      id = R.id.incDiscountsPartners;
      View incDiscountsPartners = ViewBindings.findChildViewById(rootView, id);
      if (incDiscountsPartners == null) {
        break missingId;
      }
      ItemDiscountsFromPartnersBinding binding_incDiscountsPartners = ItemDiscountsFromPartnersBinding.bind(incDiscountsPartners);

      id = R.id.ivAddService;
      RainbowButtonView ivAddService = ViewBindings.findChildViewById(rootView, id);
      if (ivAddService == null) {
        break missingId;
      }

      id = R.id.ivAutoPaymentConnection;
      ImageView ivAutoPaymentConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoPaymentConnection == null) {
        break missingId;
      }

      id = R.id.llAutoPayment;
      LinearLayout llAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (llAutoPayment == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.llServices;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.nsvServices;
      NestedScrollView nsvServices = ViewBindings.findChildViewById(rootView, id);
      if (nsvServices == null) {
        break missingId;
      }

      id = R.id.rvCashBacks;
      RecyclerView rvCashBacks = ViewBindings.findChildViewById(rootView, id);
      if (rvCashBacks == null) {
        break missingId;
      }

      id = R.id.rvDepartureEngineer;
      RecyclerView rvDepartureEngineer = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartureEngineer == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stories;
      View stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }
      RainbowStoriesOldBinding binding_stories = RainbowStoriesOldBinding.bind(stories);

      // The swipe layout is not looked up because it is the root, which findChildViewById skips,
      // so the root is cast directly; id is left unchanged because nothing here can be missing.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvBonusSystem;
      TextView tvBonusSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusSystem == null) {
        break missingId;
      }

      id = R.id.tvConnectionServices;
      TextView tvConnectionServices = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionServices == null) {
        break missingId;
      }

      id = R.id.tvDocuments;
      TextView tvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments == null) {
        break missingId;
      }

      id = R.id.tvGuestLimitedAccess;
      TextView tvGuestLimitedAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestLimitedAccess == null) {
        break missingId;
      }

      id = R.id.tvPaymentHistory;
      TextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tvTrustPayment;
      TextView tvTrustPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustPayment == null) {
        break missingId;
      }

      id = R.id.tvUnsignedDocsCount;
      TextView tvUnsignedDocsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsignedDocsCount == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // rootView parameter, giving the same object as swipeRefreshLayout.
      return new FragmentContractBinding((SwipeRefreshLayout) rootView, btnShowCashBacks,
          cctMainInform, clCashbackHeader, clMain, contractInfo, binding_flContractCardItem,
          flDocuments, hsvOption, binding_incDiscountsPartners, ivAddService, ivAutoPaymentConnection,
          llAutoPayment, llOption, llServices, nsvServices, rvCashBacks, rvDepartureEngineer,
          rvServices, scrollView, binding_stories, swipeRefreshLayout, tvBonusSystem,
          tvConnectionServices, tvDocuments, tvGuestLimitedAccess, tvPaymentHistory, tvTrustPayment,
          tvUnsignedDocsCount);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view as the layout does rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true; only the first missing
    // view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
