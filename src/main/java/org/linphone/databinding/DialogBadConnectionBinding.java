/*
 * Binds the dialog_bad_connection layout to three TextView fields and a plain View under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind finds each view
 * by id and constructs the binding only if all four exist; otherwise it throws with the missing
 * view's resource name.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class DialogBadConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAcceptBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparator;

  private DialogBadConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAcceptBtn, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.tvAcceptBtn = tvAcceptBtn;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; parent, when given, only
    // lends layout params unless attachToParent adds the view, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_bad_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadConnectionBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor; since id was set just before that
    // lookup, e.g. a missing vSeparator yields a message naming R.id.vSeparator.
    missingId: {
      id = R.id.tvAcceptBtn;
      TextView tvAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptBtn == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // vSeparator is fetched as a plain View, so a view of any type with that id satisfies this
      // lookup.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new DialogBadConnectionBinding((ConstraintLayout) rootView, tvAcceptBtn, tvDescription,
          tvTitle, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
