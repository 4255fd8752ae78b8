/*
 * Binds the create-operation layout, rooted in a LinearLayout, to nine typed child views,
 * including a NestedScrollView, a ProgressBar, an ImageView and two inner LinearLayouts. inflate
 * builds the view tree and hands its root to bind. bind checks the nine ids in the same order as
 * the fields are declared and throws, naming the first missing one. Otherwise it passes them all
 * to the private constructor, so every instance holds non-null final references into a single
 * tree.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentCreateOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, not a Button, so only the TextView API is available through this field.
   */
  @NonNull
  public final TextView btnSubmitRequest;

  @NonNull
  public final FrameLayout flHeadCreateOperation;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout llBodyCreateOperation;

  @NonNull
  public final LinearLayout llTextInputContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final NestedScrollView svOperation;

  @NonNull
  public final TextView tvAdditionalInformation;

  @NonNull
  public final TextView tvHeadTitle;

  private FragmentCreateOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmitRequest, @NonNull FrameLayout flHeadCreateOperation,
      @NonNull ImageView ivBtnBack, @NonNull LinearLayout llBodyCreateOperation,
      @NonNull LinearLayout llTextInputContainer, @NonNull ProgressBar pbLoading,
      @NonNull NestedScrollView svOperation, @NonNull TextView tvAdditionalInformation,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.btnSubmitRequest = btnSubmitRequest;
    this.flHeadCreateOperation = flHeadCreateOperation;
    this.ivBtnBack = ivBtnBack;
    this.llBodyCreateOperation = llBodyCreateOperation;
    this.llTextInputContainer = llTextInputContainer;
    this.pbLoading = pbLoading;
    this.svOperation = svOperation;
    this.tvAdditionalInformation = tvAdditionalInformation;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from any container and is left
   * unattached.
   */
  @NonNull
  public static FragmentCreateOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_operation, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOperationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run top to bottom and the first null wins: if ivBtnBack and tvHeadTitle are both
    // absent, the message names ivBtnBack.
    missingId: {
      id = R.id.btnSubmitRequest;
      TextView btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.flHeadCreateOperation;
      FrameLayout flHeadCreateOperation = ViewBindings.findChildViewById(rootView, id);
      if (flHeadCreateOperation == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.llBodyCreateOperation;
      LinearLayout llBodyCreateOperation = ViewBindings.findChildViewById(rootView, id);
      if (llBodyCreateOperation == null) {
        break missingId;
      }

      id = R.id.llTextInputContainer;
      LinearLayout llTextInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextInputContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.svOperation;
      NestedScrollView svOperation = ViewBindings.findChildViewById(rootView, id);
      if (svOperation == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInformation;
      TextView tvAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentCreateOperationBinding((LinearLayout) rootView, btnSubmitRequest,
          flHeadCreateOperation, ivBtnBack, llBodyCreateOperation, llTextInputContainer, pbLoading,
          svOperation, tvAdditionalInformation, tvHeadTitle);
    }
    // This point is reached only through a break, so id still holds the lookup that failed;
    // getResourceName turns that integer into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
