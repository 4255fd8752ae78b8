/*
 * Binds the views of R.layout.fragment_banks, whose root is a LinearLayout, to final fields. One
 * child, navBar, is wrapped in its own RainbowToolbarBinding rather than stored as a plain view.
 * bind checks each child in turn and throws a NullPointerException naming the first missing ID,
 * while the inflate overloads only inflate the layout and delegate to bind.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  /**
   * A nested binding over the view found under the navBar ID, not the view itself; use its getRoot
   * for the underlying view.
   */
  @NonNull
  public final RainbowToolbarBinding navBar;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final ShimmerFrameLayout shimmerBanks;

  @NonNull
  public final TextView tvChooseBankHint;

  private FragmentBanksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
      @NonNull RainbowToolbarBinding navBar, @NonNull RecyclerView rvBanks,
      @NonNull ShimmerFrameLayout shimmerBanks, @NonNull TextView tvChooseBankHint) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.navBar = navBar;
    this.rvBanks = rvBanks;
    this.shimmerBanks = shimmerBanks;
    this.tvChooseBankHint = tvChooseBankHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching, when
    // requested, is done explicitly with addView.
    View root = inflater.inflate(R.layout.fragment_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBanksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself, so it needs no lookup or null check and is the same object as
      // rootView.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.navBar;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // Wrapping the included view exposes its children through binding_navBar instead of through
      // fields on this class.
      RainbowToolbarBinding binding_navBar = RainbowToolbarBinding.bind(navBar);

      id = R.id.rvBanks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.shimmerBanks;
      ShimmerFrameLayout shimmerBanks = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanks == null) {
        break missingId;
      }

      id = R.id.tvChooseBankHint;
      TextView tvChooseBankHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBankHint == null) {
        break missingId;
      }

      return new FragmentBanksBinding((LinearLayout) rootView, clRoot, binding_navBar, rvBanks,
          shimmerBanks, tvChooseBankHint);
    }
    // id holds whichever lookup failed last, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
