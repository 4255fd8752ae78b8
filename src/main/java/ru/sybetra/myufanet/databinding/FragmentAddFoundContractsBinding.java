/*
 * Binds the found-contracts screen: a RelativeLayout root with a linear layout, a progress bar, a
 * recycler view, a rainbow button and a text view. inflate creates the views and bind resolves the
 * five children by id, throwing on the first one absent rather than returning a partial binding.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentAddFoundContractsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvFindContracts;

  @NonNull
  public final RainbowButtonView tvAddContract;

  @NonNull
  public final TextView tvLoadingText;

  private FragmentAddFoundContractsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvFindContracts, @NonNull RainbowButtonView tvAddContract,
      @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.rvFindContracts = rvFindContracts;
    this.tvAddContract = tvAddContract;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFoundContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFoundContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater; the parent only supplies layout parameters.
    // addView below attaches the root when asked, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_add_found_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFoundContractsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, and a break leaves the block with id set to the view that was
    // not found, skipping all later lookups.
    missingId: {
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

      id = R.id.rvFindContracts;
      RecyclerView rvFindContracts = ViewBindings.findChildViewById(rootView, id);
      if (rvFindContracts == null) {
        break missingId;
      }

      id = R.id.tvAddContract;
      RainbowButtonView tvAddContract = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContract == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      return new FragmentAddFoundContractsBinding((RelativeLayout) rootView, llLoading, pbLoading,
          rvFindContracts, tvAddContract, tvLoadingText);
    }
    // If rvFindContracts is absent while llLoading and pbLoading were found, id is
    // R.id.rvFindContracts, and getResourceName turns it into a name of the form
    // package:id/rvFindContracts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
