/*
 * Connects the views of the fragment_tariff_change layout to typed, final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up thirty-two
 * child views by resource ID in a fixed order. bind then hands those views, with the root cast to
 * ConstraintLayout, to the private constructor. A lookup that returns null stops the search and
 * throws, so an instance exists only when every listed view was found.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. An instance holds
 * strong references to every bound view, so keeping it after the view tree is discarded also keeps
 * those views reachable.
 */
public final class FragmentTariffChangeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, with the narrower
   * ConstraintLayout type that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public and final: callers read them directly, and none can be replaced
   * after bind builds the instance.
   */
  @NonNull
  public final RainbowButtonView btnChangeTariffHighSpeed;

  @NonNull
  public final RainbowButtonView btnChangeTariffLowSpeed;

  @NonNull
  public final RainbowButtonView btnChat;

  @NonNull
  public final RainbowButtonView btnChatTogetherWithPay;

  @NonNull
  public final ConstraintLayout clConditions;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ConstraintLayout clWarningHighSpeed;

  @NonNull
  public final ConstraintLayout clWarningNoMoney;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final ImageView ivHighSpeed;

  @NonNull
  public final ImageView ivWarningNoMoney;

  @NonNull
  public final ImageView ivWarningNoTariffs;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final MaterialButton mbToLeft;

  @NonNull
  public final MaterialButton mbToRight;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tvBtnPay and tvBtnPayTogetherWithChat are declared as RainbowButtonView, not TextView, so code
   * using them works with the RainbowButtonView API.
   */
  @NonNull
  public final RainbowButtonView tvBtnPay;

  @NonNull
  public final RainbowButtonView tvBtnPayTogetherWithChat;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvConditionsTitle;

  @NonNull
  public final TextView tvCurrentTariff;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHighSpeedAvailable;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvTariffCost;

  @NonNull
  public final TextView tvWarningNoMoney;

  @NonNull
  public final ViewPager2 vpSpeed;

  /**
   * Private, so bind is the only way to create an instance; it receives views already checked for
   * null and only assigns them, with no lookup or validation of its own.
   */
  private FragmentTariffChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnChangeTariffHighSpeed,
      @NonNull RainbowButtonView btnChangeTariffLowSpeed, @NonNull RainbowButtonView btnChat,
      @NonNull RainbowButtonView btnChatTogetherWithPay, @NonNull ConstraintLayout clConditions,
      @NonNull ConstraintLayout clWarning, @NonNull ConstraintLayout clWarningHighSpeed,
      @NonNull ConstraintLayout clWarningNoMoney, @NonNull FrameLayout flHeader,
      @NonNull ImageView ivBtnBack, @NonNull ImageView ivCondition, @NonNull ImageView ivHighSpeed,
      @NonNull ImageView ivWarningNoMoney, @NonNull ImageView ivWarningNoTariffs,
      @NonNull LinearLayout llLoading, @NonNull MaterialButton mbToLeft,
      @NonNull MaterialButton mbToRight, @NonNull ProgressBar pbLoading,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RainbowButtonView tvBtnPay,
      @NonNull RainbowButtonView tvBtnPayTogetherWithChat, @NonNull TextView tvConditions,
      @NonNull TextView tvConditionsTitle, @NonNull TextView tvCurrentTariff,
      @NonNull TextView tvDate, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvHighSpeedAvailable, @NonNull TextView tvLoadingText,
      @NonNull TextView tvSpeedUnit, @NonNull TextView tvTariffCost,
      @NonNull TextView tvWarningNoMoney, @NonNull ViewPager2 vpSpeed) {
    this.rootView = rootView;
    this.btnChangeTariffHighSpeed = btnChangeTariffHighSpeed;
    this.btnChangeTariffLowSpeed = btnChangeTariffLowSpeed;
    this.btnChat = btnChat;
    this.btnChatTogetherWithPay = btnChatTogetherWithPay;
    this.clConditions = clConditions;
    this.clWarning = clWarning;
    this.clWarningHighSpeed = clWarningHighSpeed;
    this.clWarningNoMoney = clWarningNoMoney;
    this.flHeader = flHeader;
    this.ivBtnBack = ivBtnBack;
    this.ivCondition = ivCondition;
    this.ivHighSpeed = ivHighSpeed;
    this.ivWarningNoMoney = ivWarningNoMoney;
    this.ivWarningNoTariffs = ivWarningNoTariffs;
    this.llLoading = llLoading;
    this.mbToLeft = mbToLeft;
    this.mbToRight = mbToRight;
    this.pbLoading = pbLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBtnPay = tvBtnPay;
    this.tvBtnPayTogetherWithChat = tvBtnPayTogetherWithChat;
    this.tvConditions = tvConditions;
    this.tvConditionsTitle = tvConditionsTitle;
    this.tvCurrentTariff = tvCurrentTariff;
    this.tvDate = tvDate;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHighSpeedAvailable = tvHighSpeedAvailable;
    this.tvLoadingText = tvLoadingText;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvTariffCost = tvTariffCost;
    this.tvWarningNoMoney = tvWarningNoMoney;
    this.vpSpeed = vpSpeed;
  }

  /**
   * Returns the same root instance on every call, typed as ConstraintLayout rather than plain View
   * through a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-generated layout params are applied to the root and it
   * stays detached for the caller to place.
   */
  @NonNull
  public static FragmentTariffChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentTariffChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: parent still supplies layout params,
    // but inflate returns the layout root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_tariff_change, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing the exception is thrown
      // after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a fragment's existing view; on
   * success every field is non-null.
   */
  @NonNull
  public static FragmentTariffChangeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step writes it before searching, so after a
    // break it names the view that was not found.
    int id;
    // Labeled block: a break jumps past the return to the error path, so the constructor runs only
    // when all thirty-two lookups succeed.
    missingId: {
      id = R.id.btnChangeTariffHighSpeed;
      // findChildViewById searches the descendants of rootView by ID; if the view found has a
      // different class than the declared variable, this assignment throws ClassCastException
      // instead of yielding null.
      RainbowButtonView btnChangeTariffHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTariffHighSpeed == null) {
        break missingId;
      }

      id = R.id.btnChangeTariffLowSpeed;
      RainbowButtonView btnChangeTariffLowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTariffLowSpeed == null) {
        break missingId;
      }

      id = R.id.btnChat;
      RainbowButtonView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnChatTogetherWithPay;
      RainbowButtonView btnChatTogetherWithPay = ViewBindings.findChildViewById(rootView, id);
      if (btnChatTogetherWithPay == null) {
        break missingId;
      }

      id = R.id.clConditions;
      ConstraintLayout clConditions = ViewBindings.findChildViewById(rootView, id);
      if (clConditions == null) {
        break missingId;
      }

      id = R.id.clWarning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.clWarningHighSpeed;
      ConstraintLayout clWarningHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (clWarningHighSpeed == null) {
        break missingId;
      }

      id = R.id.clWarningNoMoney;
      ConstraintLayout clWarningNoMoney = ViewBindings.findChildViewById(rootView, id);
      if (clWarningNoMoney == null) {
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

      id = R.id.ivCondition;
      ImageView ivCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.ivHighSpeed;
      ImageView ivHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivHighSpeed == null) {
        break missingId;
      }

      id = R.id.ivWarningNoMoney;
      ImageView ivWarningNoMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningNoMoney == null) {
        break missingId;
      }

      id = R.id.ivWarningNoTariffs;
      ImageView ivWarningNoTariffs = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningNoTariffs == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.mbToLeft;
      MaterialButton mbToLeft = ViewBindings.findChildViewById(rootView, id);
      if (mbToLeft == null) {
        break missingId;
      }

      id = R.id.mbToRight;
      MaterialButton mbToRight = ViewBindings.findChildViewById(rootView, id);
      if (mbToRight == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnPay;
      RainbowButtonView tvBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPay == null) {
        break missingId;
      }

      id = R.id.tvBtnPayTogetherWithChat;
      RainbowButtonView tvBtnPayTogetherWithChat = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPayTogetherWithChat == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvConditionsTitle;
      TextView tvConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentTariff;
      TextView tvCurrentTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTariff == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvHighSpeedAvailable;
      TextView tvHighSpeedAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvHighSpeedAvailable == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tvSpeedUnit;
      TextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tvTariffCost;
      TextView tvTariffCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffCost == null) {
        break missingId;
      }

      id = R.id.tvWarningNoMoney;
      TextView tvWarningNoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNoMoney == null) {
        break missingId;
      }

      // Last lookup; only when it passes does control reach the constructor call.
      id = R.id.vpSpeed;
      ViewPager2 vpSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vpSpeed == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type, even after all child lookups have passed.
      return new FragmentTariffChangeBinding((ConstraintLayout) rootView, btnChangeTariffHighSpeed,
          btnChangeTariffLowSpeed, btnChat, btnChatTogetherWithPay, clConditions, clWarning,
          clWarningHighSpeed, clWarningNoMoney, flHeader, ivBtnBack, ivCondition, ivHighSpeed,
          ivWarningNoMoney, ivWarningNoTariffs, llLoading, mbToLeft, mbToRight, pbLoading,
          swipeRefreshLayout, tvBtnPay, tvBtnPayTogetherWithChat, tvConditions, tvConditionsTitle,
          tvCurrentTariff, tvDate, tvHeadTitle, tvHighSpeedAvailable, tvLoadingText, tvSpeedUnit,
          tvTariffCost, tvWarningNoMoney, vpSpeed);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name. For example, if clWarning is absent, the first five lookups pass and id is left as
    // R.id.clWarning. The message is then "Missing required view with ID: " followed by
    // clWarning's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, the same type a null dereference would
    // raise, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
