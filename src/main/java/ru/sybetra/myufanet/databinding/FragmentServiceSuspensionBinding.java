/*
 * Gives typed access to the views of the fragment_service_suspension layout, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by ID, stops at the first one it cannot find and throws with that
 * ID's resource name, and otherwise passes everything to the private constructor. The result keeps
 * the LinearLayout root, returned by getRoot, plus one public final field per view. Nothing is
 * looked up again after bind, so every field keeps pointing at the views of the tree that was
 * bound.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SpoilerView;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor.
 */
public final class FragmentServiceSuspensionBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; it is the same object as
   * rootFrameServiceSuspension.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnSuspensionToggle;

  @NonNull
  public final ConstraintLayout clAvailableIndefiniteSuspension;

  @NonNull
  public final TextInputEditText etEndSuspension;

  @NonNull
  public final TextInputEditText etStartSuspension;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivIndefiniteAction;

  @NonNull
  public final LinearLayout llCashBack;

  @NonNull
  public final LinearLayout llCashbackInfo;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Not found by ID: bind fills this by casting the root view itself, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final LinearLayout rootFrameServiceSuspension;

  @NonNull
  public final SpoilerView spoilerSuspensionConditions;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextInputLayout tilEndSuspension;

  @NonNull
  public final TextInputLayout tilStartSuspension;

  @NonNull
  public final TextView tvActiveIndefiniteSuspension;

  @NonNull
  public final TextView tvAffectWarning;

  @NonNull
  public final TextView tvAvailableFrom;

  @NonNull
  public final TextView tvCashbackDescription;

  @NonNull
  public final TextView tvCashbackTitle;

  @NonNull
  public final TextView tvCashbackWarning;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvIncorrectContract;

  @NonNull
  public final TextView tvIndefiniteSuspensionTitle;

  @NonNull
  public final TextView tvInformationForSuspend;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check. The
   * argument order must match the call in bind exactly: many neighbouring parameters share a type
   * (for example etEndSuspension and etStartSuspension), so a swap would compile without error.
   */
  private FragmentServiceSuspensionBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnSuspensionToggle,
      @NonNull ConstraintLayout clAvailableIndefiniteSuspension,
      @NonNull TextInputEditText etEndSuspension, @NonNull TextInputEditText etStartSuspension,
      @NonNull FrameLayout flHeader, @NonNull ImageView ivBtnBack,
      @NonNull ImageView ivIndefiniteAction, @NonNull LinearLayout llCashBack,
      @NonNull LinearLayout llCashbackInfo, @NonNull LinearLayout llDateContainer,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar pbLoading,
      @NonNull LinearLayout rootFrameServiceSuspension,
      @NonNull SpoilerView spoilerSuspensionConditions, @NonNull ScrollView svMain,
      @NonNull TextInputLayout tilEndSuspension, @NonNull TextInputLayout tilStartSuspension,
      @NonNull TextView tvActiveIndefiniteSuspension, @NonNull TextView tvAffectWarning,
      @NonNull TextView tvAvailableFrom, @NonNull TextView tvCashbackDescription,
      @NonNull TextView tvCashbackTitle, @NonNull TextView tvCashbackWarning,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvIncorrectContract,
      @NonNull TextView tvIndefiniteSuspensionTitle, @NonNull TextView tvInformationForSuspend,
      @NonNull TextView tvLoadingText, @NonNull TextView tvServiceName, @NonNull TextView tvWarning) {
    // Plain assignments with no copying or checks here; non-null values are guaranteed by bind,
    // not by this constructor.
    this.rootView = rootView;
    this.btnSuspensionToggle = btnSuspensionToggle;
    this.clAvailableIndefiniteSuspension = clAvailableIndefiniteSuspension;
    this.etEndSuspension = etEndSuspension;
    this.etStartSuspension = etStartSuspension;
    this.flHeader = flHeader;
    this.ivBtnBack = ivBtnBack;
    this.ivIndefiniteAction = ivIndefiniteAction;
    this.llCashBack = llCashBack;
    this.llCashbackInfo = llCashbackInfo;
    this.llDateContainer = llDateContainer;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.rootFrameServiceSuspension = rootFrameServiceSuspension;
    this.spoilerSuspensionConditions = spoilerSuspensionConditions;
    this.svMain = svMain;
    this.tilEndSuspension = tilEndSuspension;
    this.tilStartSuspension = tilStartSuspension;
    this.tvActiveIndefiniteSuspension = tvActiveIndefiniteSuspension;
    this.tvAffectWarning = tvAffectWarning;
    this.tvAvailableFrom = tvAvailableFrom;
    this.tvCashbackDescription = tvCashbackDescription;
    this.tvCashbackTitle = tvCashbackTitle;
    this.tvCashbackWarning = tvCashbackWarning;
    this.tvHeadTitle = tvHeadTitle;
    this.tvIncorrectContract = tvIncorrectContract;
    this.tvIndefiniteSuspensionTitle = tvIndefiniteSuspensionTitle;
    this.tvInformationForSuspend = tvInformationForSuspend;
    this.tvLoadingText = tvLoadingText;
    this.tvServiceName = tvServiceName;
    this.tvWarning = tvWarning;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind cast the root to, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created with no parent to build root
   * layout params from, and is attached nowhere.
   */
  @NonNull
  public static FragmentServiceSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it.
   */
  @NonNull
  public static FragmentServiceSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent. parent is still passed so the root gets layout params suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_service_suspension, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params made during
      // inflation.
      parent.addView(root);
    }
    // The child checks run after attaching, so if one fails the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a LinearLayout. It is cast once the first twelve
   * lookups succeed, and a root of another type raises ClassCastException there instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentServiceSuspensionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and its ID is reported.
    int id;
    // A labeled block rather than a loop: each failed check runs break missingId, which skips the
    // return and falls through to the throw below. The successful path returns from inside the
    // block and never reaches that throw.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed and the
      // throw can name it.
      id = R.id.btnSuspensionToggle;
      // findChildViewById searches the root's children, not the root itself. Its generic result is
      // assigned straight to the declared type, so a view of another class under this ID fails
      // with ClassCastException rather than the missing-view error.
      RainbowButtonView btnSuspensionToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspensionToggle == null) {
        break missingId;
      }

      id = R.id.clAvailableIndefiniteSuspension;
      ConstraintLayout clAvailableIndefiniteSuspension = ViewBindings.findChildViewById(rootView, id);
      if (clAvailableIndefiniteSuspension == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both etEndSuspension and tvWarning absent, the message names
      // etEndSuspension.
      id = R.id.etEndSuspension;
      TextInputEditText etEndSuspension = ViewBindings.findChildViewById(rootView, id);
      if (etEndSuspension == null) {
        break missingId;
      }

      id = R.id.etStartSuspension;
      TextInputEditText etStartSuspension = ViewBindings.findChildViewById(rootView, id);
      if (etStartSuspension == null) {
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

      id = R.id.ivIndefiniteAction;
      ImageView ivIndefiniteAction = ViewBindings.findChildViewById(rootView, id);
      if (ivIndefiniteAction == null) {
        break missingId;
      }

      id = R.id.llCashBack;
      LinearLayout llCashBack = ViewBindings.findChildViewById(rootView, id);
      if (llCashBack == null) {
        break missingId;
      }

      id = R.id.llCashbackInfo;
      LinearLayout llCashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCashbackInfo == null) {
        break missingId;
      }

      id = R.id.llDateContainer;
      LinearLayout llDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // This is the root itself, not a child, so id is not reassigned and there is no null check.
      // A later failure still reports a real child ID.
      LinearLayout rootFrameServiceSuspension = (LinearLayout) rootView;

      id = R.id.spoilerSuspensionConditions;
      SpoilerView spoilerSuspensionConditions = ViewBindings.findChildViewById(rootView, id);
      if (spoilerSuspensionConditions == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tilEndSuspension;
      TextInputLayout tilEndSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tilEndSuspension == null) {
        break missingId;
      }

      id = R.id.tilStartSuspension;
      TextInputLayout tilStartSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tilStartSuspension == null) {
        break missingId;
      }

      id = R.id.tvActiveIndefiniteSuspension;
      TextView tvActiveIndefiniteSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveIndefiniteSuspension == null) {
        break missingId;
      }

      id = R.id.tvAffectWarning;
      TextView tvAffectWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAffectWarning == null) {
        break missingId;
      }

      id = R.id.tvAvailableFrom;
      TextView tvAvailableFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFrom == null) {
        break missingId;
      }

      id = R.id.tvCashbackDescription;
      TextView tvCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDescription == null) {
        break missingId;
      }

      id = R.id.tvCashbackTitle;
      TextView tvCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackTitle == null) {
        break missingId;
      }

      id = R.id.tvCashbackWarning;
      TextView tvCashbackWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackWarning == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvIncorrectContract;
      TextView tvIncorrectContract = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectContract == null) {
        break missingId;
      }

      id = R.id.tvIndefiniteSuspensionTitle;
      TextView tvIndefiniteSuspensionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndefiniteSuspensionTitle == null) {
        break missingId;
      }

      id = R.id.tvInformationForSuspend;
      TextView tvInformationForSuspend = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationForSuspend == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Last required view; passing this check means all thirty child lookups succeeded.
      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootFrameServiceSuspension, so both fields
      // refer to one object.
      return new FragmentServiceSuspensionBinding((LinearLayout) rootView, btnSuspensionToggle,
          clAvailableIndefiniteSuspension, etEndSuspension, etStartSuspension, flHeader, ivBtnBack,
          ivIndefiniteAction, llCashBack, llCashbackInfo, llDateContainer, llLoading, pbLoading,
          rootFrameServiceSuspension, spoilerSuspensionConditions, svMain, tilEndSuspension,
          tilStartSuspension, tvActiveIndefiniteSuspension, tvAffectWarning, tvAvailableFrom,
          tvCashbackDescription, tvCashbackTitle, tvCashbackWarning, tvHeadTitle,
          tvIncorrectContract, tvIndefiniteSuspensionTitle, tvInformationForSuspend, tvLoadingText,
          tvServiceName, tvWarning);
    }
    // Only reached through a break. getResourceName turns the numeric id into package:type/entry
    // form, so a missing tvWarning gives a name ending in id/tvWarning, and the message becomes
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
