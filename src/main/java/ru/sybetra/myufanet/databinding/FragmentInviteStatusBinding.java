/*
 * Maps the fragment_invite_status layout's LinearLayout root and its four required children onto
 * final fields. bind finds the children one by one, builds the holder when all exist and otherwise
 * throws a NullPointerException naming the first missing ID. Both inflate overloads simply inflate
 * and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentInviteStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDragger;

  @NonNull
  public final ImageView ivInviteStatus;

  @NonNull
  public final TextView tvInviteComment;

  @NonNull
  public final TextView tvInviteStatusOrSum;

  /**
   * Private constructor; bind calls it only after the four lookups succeed.
   */
  private FragmentInviteStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDragger,
      @NonNull ImageView ivInviteStatus, @NonNull TextView tvInviteComment,
      @NonNull TextView tvInviteStatusOrSum) {
    this.rootView = rootView;
    this.ivDragger = ivDragger;
    this.ivInviteStatus = ivInviteStatus;
    this.tvInviteComment = tvInviteComment;
    this.tvInviteStatusOrSum = tvInviteStatusOrSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params, but the inflater does not attach the
    // root; addView below does that and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id tracks the current lookup, so the reported name is always that of the first absent view
    // in this order.
    missingId: {
      id = R.id.ivDragger;
      ImageView ivDragger = ViewBindings.findChildViewById(rootView, id);
      if (ivDragger == null) {
        break missingId;
      }

      id = R.id.ivInviteStatus;
      ImageView ivInviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteStatus == null) {
        break missingId;
      }

      id = R.id.tvInviteComment;
      TextView tvInviteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteComment == null) {
        break missingId;
      }

      id = R.id.tvInviteStatusOrSum;
      TextView tvInviteStatusOrSum = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteStatusOrSum == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then throws ClassCastException.
      return new FragmentInviteStatusBinding((LinearLayout) rootView, ivDragger, ivInviteStatus,
          tvInviteComment, tvInviteStatusOrSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
