/*
 * Binds the departure engineer item layout, whose root ConstraintLayout is also exposed as
 * clDepartureEngineer. Both inflate overloads build the tree from R.layout.departure_engineer_item
 * and pass its root to bind. bind finds the image view and the two text views by id in order. It
 * throws a NullPointerException naming the first id that is absent.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class DepartureEngineerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout clDepartureEngineer;

  @NonNull
  public final ImageView ivDepartureEngineer;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvInfo;

  private DepartureEngineerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDepartureEngineer, @NonNull ImageView ivDepartureEngineer,
      @NonNull TextView tvDetails, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.clDepartureEngineer = clDepartureEngineer;
    this.ivDepartureEngineer = ivDepartureEngineer;
    this.tvDetails = tvDetails;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartureEngineerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartureEngineerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.departure_engineer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartureEngineerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here, because the root itself fills this role. The cast therefore runs
      // before any child check and throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clDepartureEngineer = (ConstraintLayout) rootView;

      id = R.id.ivDepartureEngineer;
      ImageView ivDepartureEngineer = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartureEngineer == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new DepartureEngineerItemBinding((ConstraintLayout) rootView, clDepartureEngineer,
          ivDepartureEngineer, tvDetails, tvInfo);
    }
    // Example: if tvInfo is missing, the two earlier lookups succeed and id is left at
    // R.id.tvInfo. Its resource name is what ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
