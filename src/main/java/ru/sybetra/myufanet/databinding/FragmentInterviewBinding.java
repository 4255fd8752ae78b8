/*
 * Binds the fragment_interview layout to typed fields; its ConstraintLayout root also serves as
 * flInterviewRootView. inflate always builds the view first and then calls bind, which checks the
 * four required children in turn. bind either constructs the immutable holder or throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root, not from a child search.
   */
  @NonNull
  public final ConstraintLayout flInterviewRootView;

  @NonNull
  public final FrameLayout flMainInterviewContainer;

  @NonNull
  public final AppCompatImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView ivBtnClose;

  @NonNull
  public final TextView tvHeader;

  private FragmentInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flInterviewRootView,
      @NonNull FrameLayout flMainInterviewContainer, @NonNull AppCompatImageView ivBtnBack,
      @NonNull AppCompatImageView ivBtnClose, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.flInterviewRootView = flInterviewRootView;
    this.flMainInterviewContainer = flMainInterviewContainer;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnClose = ivBtnClose;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_interview, parent, false);
    // Attaching is done here by hand because inflation passed false; a null parent with
    // attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Cast first, so a root of any other type throws ClassCastException before a single child is
      // checked.
      ConstraintLayout flInterviewRootView = (ConstraintLayout) rootView;

      id = R.id.flMainInterviewContainer;
      FrameLayout flMainInterviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMainInterviewContainer == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      AppCompatImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      AppCompatImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new FragmentInterviewBinding((ConstraintLayout) rootView, flInterviewRootView,
          flMainInterviewContainer, ivBtnBack, ivBtnClose, tvHeader);
    }
    // For example, with ivBtnBack absent the block breaks after the second lookup, id still equals
    // R.id.ivBtnBack, and getResourceName turns it into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
