/*
 * Binds the views of the layout R.layout.fragment_auth_by_phone_number_accept to typed final
 * fields, so callers reach each view without looking it up again. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated root to bind, and
 * both paths end in bind. bind looks up each required child by ID and throws a
 * NullPointerException naming the first ID it cannot find. The root ConstraintLayout is stored
 * twice: as the private rootView that getRoot returns, and as the public rootFrame.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentAuthByPhoneNumberAcceptBinding implements ViewBinding {
  /**
   * The same object as rootFrame; both come from the single root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnCallSupport;

  @NonNull
  public final FrameLayout flHeadPhoneAuth;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout llPhoneAuthAccept;

  @NonNull
  public final ConstraintLayout rootFrame;

  @NonNull
  public final TextView tvFreePhoneCall;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvIndicateNumber;

  @NonNull
  public final TextView tvPhoneCallTimer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAuthByPhoneNumberAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnCallSupport, @NonNull FrameLayout flHeadPhoneAuth,
      @NonNull ImageView ivBtnBack, @NonNull LinearLayout llPhoneAuthAccept,
      @NonNull ConstraintLayout rootFrame, @NonNull TextView tvFreePhoneCall,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvIndicateNumber,
      @NonNull TextView tvPhoneCallTimer) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.flHeadPhoneAuth = flHeadPhoneAuth;
    this.ivBtnBack = ivBtnBack;
    this.llPhoneAuthAccept = llPhoneAuthAccept;
    this.rootFrame = rootFrame;
    this.tvFreePhoneCall = tvFreePhoneCall;
    this.tvHeadTitle = tvHeadTitle;
    this.tvIndicateNumber = tvIndicateNumber;
    this.tvPhoneCallTimer = tvPhoneCallTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, so
   * whoever later adds the root to a parent must supply them.
   */
  @NonNull
  public static FragmentAuthByPhoneNumberAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthByPhoneNumberAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // the parent is used only to build layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_auth_by_phone_number_accept, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthByPhoneNumberAcceptBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so that after a break out of the labelled block
    // the error names the view that was missing.
    int id;
    // Each lookup leaves this block on the first missing child, and reaching the return means all
    // of them were found.
    missingId: {
      id = R.id.btnCallSupport;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has the ID.
      RainbowButtonView btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.flHeadPhoneAuth;
      FrameLayout flHeadPhoneAuth = ViewBindings.findChildViewById(rootView, id);
      if (flHeadPhoneAuth == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.llPhoneAuthAccept;
      LinearLayout llPhoneAuthAccept = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneAuthAccept == null) {
        break missingId;
      }

      // rootFrame is the root itself, cast rather than searched for, so it needs no null check; a
      // root of any other type fails here with ClassCastException.
      ConstraintLayout rootFrame = (ConstraintLayout) rootView;

      id = R.id.tvFreePhoneCall;
      TextView tvFreePhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePhoneCall == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvIndicateNumber;
      TextView tvIndicateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicateNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneCallTimer;
      TextView tvPhoneCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCallTimer == null) {
        break missingId;
      }

      return new FragmentAuthByPhoneNumberAcceptBinding((ConstraintLayout) rootView, btnCallSupport,
          flHeadPhoneAuth, ivBtnBack, llPhoneAuthAccept, rootFrame, tvFreePhoneCall, tvHeadTitle,
          tvIndicateNumber, tvPhoneCallTimer);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so for a missing
    // tvHeadTitle the message ends in id/tvHeadTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
