/*
 * Wraps the fragment_interview_influence_rating layout, rooted in a NestedScrollView, in one
 * object whose fields point at its fourteen required child views. Callers either use one of the
 * two inflate overloads or hand an existing view to bind; both routes finish in bind, which finds
 * each child by ID in a fixed order. The first absent ID ends the search and becomes a
 * NullPointerException. When all are present the private constructor stores them, and the fields
 * never change afterwards.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText;

public final class FragmentInterviewInfluenceRatingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RainbowButtonView btnRating;

  @NonNull
  public final EditText etCommentField;

  @NonNull
  public final MaskEditText etPhoneNumber;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final LinearLayout llContactYou;

  @NonNull
  public final LinearLayout llMainContract;

  @NonNull
  public final LinearLayout llWriteComment;

  @NonNull
  public final RecyclerView rvFactors;

  @NonNull
  public final Switch swContactYou;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TextView tvContactView;

  @NonNull
  public final TextView tvCountSetRate;

  @NonNull
  public final TextView tvCurrentSetRate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private FragmentInterviewInfluenceRatingBinding(@NonNull NestedScrollView rootView,
      @NonNull RainbowButtonView btnRating, @NonNull EditText etCommentField,
      @NonNull MaskEditText etPhoneNumber, @NonNull ImageView ivCat,
      @NonNull LinearLayout llContactYou, @NonNull LinearLayout llMainContract,
      @NonNull LinearLayout llWriteComment, @NonNull RecyclerView rvFactors,
      @NonNull Switch swContactYou, @NonNull TextInputLayout tlPhone,
      @NonNull TextView tvContactView, @NonNull TextView tvCountSetRate,
      @NonNull TextView tvCurrentSetRate, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRating = btnRating;
    this.etCommentField = etCommentField;
    this.etPhoneNumber = etPhoneNumber;
    this.ivCat = ivCat;
    this.llContactYou = llContactYou;
    this.llMainContract = llMainContract;
    this.llWriteComment = llWriteComment;
    this.rvFactors = rvFactors;
    this.swContactYou = swContactYou;
    this.tlPhone = tlPhone;
    this.tvContactView = tvContactView;
    this.tvCountSetRate = tvCountSetRate;
    this.tvCurrentSetRate = tvCurrentSetRate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterviewInfluenceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterviewInfluenceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists: the parent is used only to resolve the
    // root's layout params, and attachment follows separately.
    View root = inflater.inflate(R.layout.fragment_interview_influence_rating, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterviewInfluenceRatingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is overwritten before each of the fourteen lookups, so when a break leaves the block it
    // still names the view that was not found.
    missingId: {
      id = R.id.btnRating;
      // The generic lookup takes its type from this declaration; a view with this ID that is not a
      // RainbowButtonView raises ClassCastException here, not the missing-view error.
      RainbowButtonView btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.etCommentField;
      EditText etCommentField = ViewBindings.findChildViewById(rootView, id);
      if (etCommentField == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      MaskEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.llContactYou;
      LinearLayout llContactYou = ViewBindings.findChildViewById(rootView, id);
      if (llContactYou == null) {
        break missingId;
      }

      id = R.id.llMainContract;
      LinearLayout llMainContract = ViewBindings.findChildViewById(rootView, id);
      if (llMainContract == null) {
        break missingId;
      }

      id = R.id.llWriteComment;
      LinearLayout llWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (llWriteComment == null) {
        break missingId;
      }

      id = R.id.rvFactors;
      RecyclerView rvFactors = ViewBindings.findChildViewById(rootView, id);
      if (rvFactors == null) {
        break missingId;
      }

      id = R.id.swContactYou;
      // Declared as the framework Switch, so the layout must provide that class or a subclass
      // under this ID.
      Switch swContactYou = ViewBindings.findChildViewById(rootView, id);
      if (swContactYou == null) {
        break missingId;
      }

      id = R.id.tlPhone;
      TextInputLayout tlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlPhone == null) {
        break missingId;
      }

      id = R.id.tvContactView;
      TextView tvContactView = ViewBindings.findChildViewById(rootView, id);
      if (tvContactView == null) {
        break missingId;
      }

      id = R.id.tvCountSetRate;
      TextView tvCountSetRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSetRate == null) {
        break missingId;
      }

      id = R.id.tvCurrentSetRate;
      TextView tvCurrentSetRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSetRate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only now, after all children were found, so a root that is not a
      // NestedScrollView surfaces as ClassCastException only when nothing is missing.
      return new FragmentInterviewInfluenceRatingBinding((NestedScrollView) rootView, btnRating,
          etCommentField, etPhoneNumber, ivCat, llContactYou, llMainContract, llWriteComment,
          rvFactors, swContactYou, tlPhone, tvContactView, tvCountSetRate, tvCurrentSetRate,
          tvMessage);
    }
    // Worked case: if only tvMessage is absent, all thirteen earlier lookups succeed, the last one
    // breaks, and the message carries the resource name of R.id.tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
