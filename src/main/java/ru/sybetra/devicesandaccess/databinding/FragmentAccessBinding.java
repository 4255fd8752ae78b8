/*
 * Binds the fragment_access layout, whose root is a CoordinatorLayout, to typed fields for the
 * loading row, progress bar, contract list and loading text. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and throws on the first one
 * it cannot find. As a result, any binding that is returned holds all four views.
 */
package ru.sybetra.devicesandaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.devicesandaccess.R;

public final class FragmentAccessBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its declared CoordinatorLayout
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvContractAccess;

  @NonNull
  public final TextView tvLoadingText;

  private FragmentAccessBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvContractAccess,
      @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.rvContractAccess = rvContractAccess;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params the XML declares for the root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added afterwards. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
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

      id = R.id.rvContractAccess;
      RecyclerView rvContractAccess = ViewBindings.findChildViewById(rootView, id);
      if (rvContractAccess == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout. Any other view type throws a
      // ClassCastException here, after all four children were already found.
      return new FragmentAccessBinding((CoordinatorLayout) rootView, llLoading, pbLoading,
          rvContractAccess, tvLoadingText);
    }
    // Reached only by a break. For example, if pbLoading is absent, id still holds R.id.pbLoading
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
