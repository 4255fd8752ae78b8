/*
 * Binds the fragment_contract_active layout: a FrameLayout root holding a RainbowButtonView next
 * button and four text views. bind checks the five child IDs in sequence and jumps to a shared
 * error path on the first one not found, so no partly filled binding is returned. The two inflate
 * overloads differ only in whether a parent is supplied, and both return whatever bind returns.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentContractActiveBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; it is the view passed to bind, not a looked-up child.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RainbowButtonView btnActiveNext;

  @NonNull
  public final TextView tvContractActiveHint;

  @NonNull
  public final TextView tvContractActiveInstructionRest;

  @NonNull
  public final TextView tvContractActiveUnknownInstruction;

  @NonNull
  public final TextView tvInstructionAuthorized;

  /**
   * Argument order matches the field order and the order of lookups in bind.
   */
  private FragmentContractActiveBinding(@NonNull final FrameLayout rootView,
      @NonNull final RainbowButtonView btnActiveNext, @NonNull final TextView tvContractActiveHint,
      @NonNull final TextView tvContractActiveInstructionRest,
      @NonNull final TextView tvContractActiveUnknownInstruction,
      @NonNull final TextView tvInstructionAuthorized) {
    this.rootView = rootView;
    this.btnActiveNext = btnActiveNext;
    this.tvContractActiveHint = tvContractActiveHint;
    this.tvContractActiveInstructionRest = tvContractActiveInstructionRest;
    this.tvContractActiveUnknownInstruction = tvContractActiveUnknownInstruction;
    this.tvInstructionAuthorized = tvInstructionAuthorized;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractActiveBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractActiveBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent serves only for layout params here because attachToRoot is false; parent.addView
    // below needs parent to be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_contract_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractActiveBinding bind(@NonNull final View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Because id is reassigned before every lookup, a break out of this block leaves the ID of the
    // failing view in id.
    missingId: {
      id = R.id.btnActiveNext;
      final RainbowButtonView btnActiveNext = (RainbowButtonView)ViewBindings.findChildViewById(rootView, id);
      if (btnActiveNext == null) {
        break missingId;
      }

      id = R.id.tvContractActiveHint;
      final TextView tvContractActiveHint = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvContractActiveHint == null) {
        break missingId;
      }

      id = R.id.tvContractActiveInstructionRest;
      final TextView tvContractActiveInstructionRest = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvContractActiveInstructionRest == null) {
        break missingId;
      }

      id = R.id.tvContractActiveUnknownInstruction;
      final TextView tvContractActiveUnknownInstruction = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvContractActiveUnknownInstruction == null) {
        break missingId;
      }

      // Last check: with the four views before it present and this one absent, the thrown message
      // names tvInstructionAuthorized.
      id = R.id.tvInstructionAuthorized;
      final TextView tvInstructionAuthorized = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionAuthorized == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root has another type.
      return new FragmentContractActiveBinding((FrameLayout) rootView, btnActiveNext,
          tvContractActiveHint, tvContractActiveInstructionRest, tvContractActiveUnknownInstruction,
          tvInstructionAuthorized);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch layout errors must
    // expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
