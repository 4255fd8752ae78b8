/*
 * Binds the fragment_appeal_inside layout to typed fields for its twelve child views: a
 * MaterialButton, two ConstraintLayout sections, two ImageViews, a LinearLayout and six TextViews,
 * under a ConstraintLayout root. Both inflate methods funnel into bind, which finds each child by
 * id in a fixed order and hands them to the private constructor. None of the fields is the root
 * itself, so all twelve must be found by id. The object keeps no state beyond these references.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.sybetra.myufanet.R;

public final class FragmentAppealInsideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChatMessage;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clEmptyAppeals;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final LinearLayout llParametersList;

  @NonNull
  public final TextView tvCommentary;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind and has passed all twelve null checks.
   */
  private FragmentAppealInsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChatMessage, @NonNull ConstraintLayout clAnswer,
      @NonNull ConstraintLayout clEmptyAppeals, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivCat, @NonNull LinearLayout llParametersList,
      @NonNull TextView tvCommentary, @NonNull TextView tvDate, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChatMessage = btnChatMessage;
    this.clAnswer = clAnswer;
    this.clEmptyAppeals = clEmptyAppeals;
    this.ivBackBtn = ivBackBtn;
    this.ivCat = ivCat;
    this.llParametersList = llParametersList;
    this.tvCommentary = tvCommentary;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentAppealInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is asked for, so that the returned view is the layout
    // root itself rather than the parent. Attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_appeal_inside, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealInsideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, while the
    // success path returns from inside it.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.btnChatMessage;
      MaterialButton btnChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnChatMessage == null) {
        break missingId;
      }

      id = R.id.clAnswer;
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.clEmptyAppeals;
      ConstraintLayout clEmptyAppeals = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyAppeals == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.llParametersList;
      LinearLayout llParametersList = ViewBindings.findChildViewById(rootView, id);
      if (llParametersList == null) {
        break missingId;
      }

      id = R.id.tvCommentary;
      TextView tvCommentary = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentary == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups passed. A root of any other
      // type throws ClassCastException at this point.
      return new FragmentAppealInsideBinding((ConstraintLayout) rootView, btnChatMessage, clAnswer,
          clEmptyAppeals, ivBackBtn, ivCat, llParametersList, tvCommentary, tvDate, tvNumber,
          tvStatus, tvStatusTitle, tvTitle);
    }
    // Example: if only tvDate is absent, the lookups through tvCommentary succeed and the break
    // leaves id as R.id.tvDate. The message then ends with its full resource name, in the
    // package:id/tvDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
