/*
 * Maps the document_item layout, a ConstraintLayout row, to final fields for its eight children:
 * two guidelines, two images, a LinearLayout and three text views. Both inflate overloads inflate
 * the layout and then call bind. bind looks up each child by id in a fixed order and builds the
 * holder only when every lookup succeeds. Layout helpers such as the guidelines are required too,
 * so a layout variant without them fails to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class DocumentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline positions other views, but bind still treats it as a required view like the others.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivDocumentSearch;

  @NonNull
  public final ImageView ivSigned;

  /**
   * An inner LinearLayout child; it is a different view from the ConstraintLayout root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDocumentDate;

  @NonNull
  public final TextView tvDocumentStatus;

  @NonNull
  public final TextView tvDocumentTitle;

  private DocumentItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivDocumentSearch,
      @NonNull ImageView ivSigned, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvDocumentDate, @NonNull TextView tvDocumentStatus,
      @NonNull TextView tvDocumentTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivDocumentSearch = ivDocumentSearch;
    this.ivSigned = ivSigned;
    this.linearLayout = linearLayout;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentStatus = tvDocumentStatus;
    this.tvDocumentTitle = tvDocumentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a parent, so the row has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root the parent's layout params
    // without adding it. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Eight lookups run in field order, guidelineEnd first and tvDocumentTitle last. Each one
    // overwrites id before searching, so after a break id names the first view in that order that
    // is missing. For example, if ivSigned and tvDocumentDate are both missing, the break comes at
    // ivSigned and only ivSigned is reported.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivDocumentSearch;
      ImageView ivDocumentSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSearch == null) {
        break missingId;
      }

      id = R.id.ivSigned;
      ImageView ivSigned = ViewBindings.findChildViewById(rootView, id);
      if (ivSigned == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvDocumentDate;
      TextView tvDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentDate == null) {
        break missingId;
      }

      id = R.id.tvDocumentStatus;
      TextView tvDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentStatus == null) {
        break missingId;
      }

      id = R.id.tvDocumentTitle;
      TextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      // Reached only after all eight views are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DocumentItemBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          ivDocumentSearch, ivSigned, linearLayout, tvDocumentDate, tvDocumentStatus,
          tvDocumentTitle);
    }
    // Resolves the missing int id to its full resource name so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
