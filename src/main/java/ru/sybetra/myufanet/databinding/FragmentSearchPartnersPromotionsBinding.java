/*
 * Binds the fragment_search_partners_promotions layout, whose root is a LinearLayout reachable
 * only through getRoot. The inflate overloads produce the view tree, and bind then resolves seven
 * required children by id in a fixed order before calling the private constructor. If any child is
 * missing, binding stops at the first gap and throws a NullPointerException carrying that id's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.statusResultView.RainbowStatusResultView;

public final class FragmentSearchPartnersPromotionsBinding implements ViewBinding {
  /**
   * Root view. Unlike the other fields it has no id lookup and is cast from the argument of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanSearch;

  @NonNull
  public final LinearLayout llSearchedShimmer;

  @NonNull
  public final RainbowStatusResultView rsrResultSearched;

  @NonNull
  public final RecyclerView rvSearchedPartnersAndCategories;

  @NonNull
  public final TextInputEditText tiedSearch;

  @NonNull
  public final TextView tvHelperText;

  /**
   * Private, so instances exist only after bind has found all seven child views.
   */
  private FragmentSearchPartnersPromotionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCleanSearch,
      @NonNull LinearLayout llSearchedShimmer,
      @NonNull RainbowStatusResultView rsrResultSearched,
      @NonNull RecyclerView rvSearchedPartnersAndCategories,
      @NonNull TextInputEditText tiedSearch, @NonNull TextView tvHelperText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCleanSearch = ivCleanSearch;
    this.llSearchedShimmer = llSearchedShimmer;
    this.rsrResultSearched = rsrResultSearched;
    this.rvSearchedPartnersAndCategories = rvSearchedPartnersAndCategories;
    this.tiedSearch = tiedSearch;
    this.tvHelperText = tvHelperText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentSearchPartnersPromotionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPartnersPromotionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind expects. Attaching is
    // done explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_partners_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView only. A view found under an id but of another
   * class throws ClassCastException when it is assigned.
   */
  @NonNull
  public static FragmentSearchPartnersPromotionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw below only when a
    // lookup returned null.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCleanSearch;
      ImageView ivCleanSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanSearch == null) {
        break missingId;
      }

      id = R.id.llSearchedShimmer;
      LinearLayout llSearchedShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchedShimmer == null) {
        break missingId;
      }

      id = R.id.rsrResultSearched;
      RainbowStatusResultView rsrResultSearched = ViewBindings.findChildViewById(rootView, id);
      if (rsrResultSearched == null) {
        break missingId;
      }

      id = R.id.rvSearchedPartnersAndCategories;
      RecyclerView rvSearchedPartnersAndCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchedPartnersAndCategories == null) {
        break missingId;
      }

      id = R.id.tiedSearch;
      TextInputEditText tiedSearch = ViewBindings.findChildViewById(rootView, id);
      if (tiedSearch == null) {
        break missingId;
      }

      id = R.id.tvHelperText;
      TextView tvHelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentSearchPartnersPromotionsBinding((LinearLayout) rootView, ivBack,
          ivCleanSearch, llSearchedShimmer, rsrResultSearched, rvSearchedPartnersAndCategories,
          tiedSearch, tvHelperText);
    }
    // For example, a missing tiedSearch gives a message ending with id/tiedSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
