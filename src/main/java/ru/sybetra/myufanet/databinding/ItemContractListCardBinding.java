/*
 * Holds typed references to the views of the contract list card layout, so callers read fields
 * instead of searching the view tree themselves. Either inflate method builds the layout and hands
 * its root to bind, and bind can also wrap a view that was inflated elsewhere. bind looks up the
 * nine child views in a fixed order, and the first one that is absent stops the search and raises
 * an exception naming that id. The root must itself be a CardView, and it is exposed both through
 * getRoot and as cvContractsList.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.system.R;

public final class ItemContractListCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root view to CardView and passes it in twice.
   */
  @NonNull
  public final CardView cvContractsList;

  @NonNull
  public final ImageView ivAdditionalActions;

  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  @NonNull
  public final RecyclerView rvContractListServices;

  @NonNull
  public final TextView tvCommentContract;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvLimitedAccess;

  @NonNull
  public final TextView tvSelectedContract;

  /**
   * Private, so instances come only from bind, which has already checked that every child view was
   * found.
   */
  private ItemContractListCardBinding(@NonNull CardView rootView, @NonNull CardView cvContractsList,
      @NonNull ImageView ivAdditionalActions, @NonNull ShimmerFrameLayout parentShimmerLayout,
      @NonNull RecyclerView rvContractListServices, @NonNull TextView tvCommentContract,
      @NonNull TextView tvContractAddress, @NonNull TextView tvContractId,
      @NonNull TextView tvContractTitle, @NonNull TextView tvLimitedAccess,
      @NonNull TextView tvSelectedContract) {
    this.rootView = rootView;
    this.cvContractsList = cvContractsList;
    this.ivAdditionalActions = ivAdditionalActions;
    this.parentShimmerLayout = parentShimmerLayout;
    this.rvContractListServices = rvContractListServices;
    this.tvCommentContract = tvCommentContract;
    this.tvContractAddress = tvContractAddress;
    this.tvContractId = tvContractId;
    this.tvContractTitle = tvContractTitle;
    this.tvLimitedAccess = tvLimitedAccess;
    this.tvSelectedContract = tvSelectedContract;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while keeping the view detached. The view is attached separately, and only when
    // attachToParent is true, so the returned binding always wraps the inflated card rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_contract_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // The root is not searched for but cast directly, so a root that is not a CardView throws
      // ClassCastException before any child lookup runs.
      CardView cvContractsList = (CardView) rootView;

      id = R.id.ivAdditionalActions;
      ImageView ivAdditionalActions = ViewBindings.findChildViewById(rootView, id);
      // A null result means this child is absent from the inflated layout; the break leaves id set
      // to the id just tried.
      if (ivAdditionalActions == null) {
        break missingId;
      }

      id = R.id.parentShimmerLayout;
      ShimmerFrameLayout parentShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rvContractListServices;
      RecyclerView rvContractListServices = ViewBindings.findChildViewById(rootView, id);
      if (rvContractListServices == null) {
        break missingId;
      }

      id = R.id.tvCommentContract;
      TextView tvCommentContract = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContract == null) {
        break missingId;
      }

      id = R.id.tvContractAddress;
      TextView tvContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddress == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      // For example, if tvContractId is absent, the break here leaves id equal to
      // R.id.tvContractId, the later lookups never run, and the exception message names that
      // entry.
      TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tvContractTitle;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tvLimitedAccess;
      TextView tvLimitedAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedAccess == null) {
        break missingId;
      }

      id = R.id.tvSelectedContract;
      TextView tvSelectedContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContract == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed twice, once as rootView
      // and once as cvContractsList.
      return new ItemContractListCardBinding((CardView) rootView, cvContractsList,
          ivAdditionalActions, parentShimmerLayout, rvContractListServices, tvCommentContract,
          tvContractAddress, tvContractId, tvContractTitle, tvLimitedAccess, tvSelectedContract);
    }
    // Runs only after a break: getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
