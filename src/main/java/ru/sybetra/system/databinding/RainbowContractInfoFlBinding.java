/*
 * Binds rainbow_contract_info_fl: a LinearLayout root containing a nested llContractData layout, a
 * shimmer placeholder and the contract number text. inflate creates the layout detached and passes
 * its root to bind. bind finds the three children in that order and builds the holder, or throws
 * NullPointerException naming the first id not found. Unlike the connection-services bindings, the
 * inner LinearLayout is looked up by id rather than taken from the root.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.system.R;

public final class RainbowContractInfoFlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested child found by id, and a separate view from the root held in rootView.
   */
  @NonNull
  public final LinearLayout llContractData;

  @NonNull
  public final ShimmerFrameLayout sfContractNumberShimmer;

  @NonNull
  public final TextView tvContractNumber;

  private RainbowContractInfoFlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContractData, @NonNull ShimmerFrameLayout sfContractNumberShimmer,
      @NonNull TextView tvContractNumber) {
    this.rootView = rootView;
    this.llContractData = llContractData;
    this.sfContractNumberShimmer = sfContractNumberShimmer;
    this.tvContractNumber = tvContractNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowContractInfoFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowContractInfoFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the LinearLayout root rather than parent, which bind
    // casts.
    View root = inflater.inflate(R.layout.rainbow_contract_info_fl, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowContractInfoFlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llContractData;
      // Returns null both when the id is absent and when the root is not a ViewGroup, so either
      // case is reported as a missing llContractData.
      LinearLayout llContractData = ViewBindings.findChildViewById(rootView, id);
      if (llContractData == null) {
        break missingId;
      }

      id = R.id.sfContractNumberShimmer;
      ShimmerFrameLayout sfContractNumberShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sfContractNumberShimmer == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      // The root cast is the last step, so a ViewGroup root of another type throws
      // ClassCastException only after all three children were found.
      return new RainbowContractInfoFlBinding((LinearLayout) rootView, llContractData,
          sfContractNumberShimmer, tvContractNumber);
    }
    // id holds whichever R.id was assigned just before the failing lookup. getResourceName turns
    // it into a name such as "ru.sybetra.system:id/tvContractNumber" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
