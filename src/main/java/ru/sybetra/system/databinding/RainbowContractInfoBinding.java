/*
 * Binds the contract-info layout: a ConstraintLayout root with a Group, a shimmer placeholder and
 * three text views. inflate creates the layout detached and passes its root to bind. bind looks up
 * the five children in order and builds the holder, or throws NullPointerException naming the
 * first missing id. Only the root is cast rather than looked up, so a wrong root type that is
 * still a ViewGroup shows up as ClassCastException after every lookup succeeded.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.system.R;

public final class RainbowContractInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so toggling it shows
   * or hides several views at once. Which views it references is set in the layout, not here.
   */
  @NonNull
  public final Group contractInfo;

  @NonNull
  public final ShimmerFrameLayout contractInfoShimmer;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractOrganizationName;

  private RainbowContractInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contractInfo, @NonNull ShimmerFrameLayout contractInfoShimmer,
      @NonNull TextView tvContract, @NonNull TextView tvContractNumber,
      @NonNull TextView tvContractOrganizationName) {
    this.rootView = rootView;
    this.contractInfo = contractInfo;
    this.contractInfoShimmer = contractInfoShimmer;
    this.tvContract = tvContract;
    this.tvContractNumber = tvContractNumber;
    this.tvContractOrganizationName = tvContractOrganizationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the ConstraintLayout root, not parent. parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.rainbow_contract_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowContractInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contractInfo;
      // A Group is itself a View, so it is found by id like any child, provided it sits beneath
      // the root.
      Group contractInfo = ViewBindings.findChildViewById(rootView, id);
      if (contractInfo == null) {
        break missingId;
      }

      id = R.id.contractInfoShimmer;
      // Each lookup returns null rather than throwing, and the break sends every failure to the
      // single throw at the end.
      ShimmerFrameLayout contractInfoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoShimmer == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractOrganizationName;
      TextView tvContractOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractOrganizationName == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a ConstraintLayout throws ClassCastException here.
      return new RainbowContractInfoBinding((ConstraintLayout) rootView, contractInfo,
          contractInfoShimmer, tvContract, tvContractNumber, tvContractOrganizationName);
    }
    // The message gives the resource name, for example "ru.sybetra.system:id/tvContractNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
