/*
 * Binds the activity_call_to_support layout, exposing its header, city row, two number rows,
 * loading and error panels and their text views as typed fields. bind looks up seventeen child
 * views by ID in a fixed order, stops at the first that is missing and throws a
 * NullPointerException with that view's resource name. The root LinearLayout is reused as
 * llRootFrame instead of being searched for. inflate builds the tree and, if asked, adds it to a
 * parent before binding.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ActivityCallToSupportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout clFullNumber;

  public final ConstraintLayout clShortNumber;

  public final FrameLayout flHeader;

  public final ImageView imageBlur;

  public final ImageView ivBtnBack;

  public final ImageView ivCity;

  public final LinearLayout llCallToSupportBody;

  public final LinearLayout llCityFrame;

  public final LinearLayout llError;

  public final LinearLayout llLoading;

  /**
   * Holds the same object as rootView; it is set from the root in bind rather than found by
   * lookup.
   */
  public final LinearLayout llRootFrame;

  public final ProgressBar pbLoading;

  public final TextView tvCity;

  public final TextView tvContactUsFullNumber;

  public final TextView tvContactUsShortNumber;

  public final TextView tvErrorText;

  public final TextView tvHeadTitle;

  public final TextView tvLoadingText;

  /**
   * The parameter order must match the call in bind. Several parameters share a type, so swapping
   * two same-typed views would still compile but would bind the wrong widgets.
   */
  private ActivityCallToSupportBinding(LinearLayout rootView,
      ConstraintLayout clFullNumber, ConstraintLayout clShortNumber,
      FrameLayout flHeader, ImageView imageBlur, ImageView ivBtnBack,
      ImageView ivCity, LinearLayout llCallToSupportBody,
      LinearLayout llCityFrame, LinearLayout llError,
      LinearLayout llLoading, LinearLayout llRootFrame,
      ProgressBar pbLoading, TextView tvCity,
      TextView tvContactUsFullNumber, TextView tvContactUsShortNumber,
      TextView tvErrorText, TextView tvHeadTitle,
      TextView tvLoadingText) {
    this.rootView = rootView;
    this.clFullNumber = clFullNumber;
    this.clShortNumber = clShortNumber;
    this.flHeader = flHeader;
    this.imageBlur = imageBlur;
    this.ivBtnBack = ivBtnBack;
    this.ivCity = ivCity;
    this.llCallToSupportBody = llCallToSupportBody;
    this.llCityFrame = llCityFrame;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llRootFrame = llRootFrame;
    this.pbLoading = pbLoading;
    this.tvCity = tvCity;
    this.tvContactUsFullNumber = tvContactUsFullNumber;
    this.tvContactUsShortNumber = tvContactUsShortNumber;
    this.tvErrorText = tvErrorText;
    this.tvHeadTitle = tvHeadTitle;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCallToSupportBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static ActivityCallToSupportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout params, while the
    // returned view stays the layout root that bind requires.
    View root = inflater.inflate(R.layout.activity_call_to_support, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCallToSupportBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Labelled block: each failed lookup breaks out to the single throw after it, while success
    // returns from inside. The throw is therefore reached only when a view is missing, and views
    // found before that are dropped.
    missingId: {
      id = R.id.clFullNumber;
      // findChildViewById searches the subtree under rootView, so these views can be nested at any
      // depth inside the root.
      ConstraintLayout clFullNumber = ViewBindings.findChildViewById(rootView, id);
      if (clFullNumber == null) {
        break missingId;
      }

      id = R.id.clShortNumber;
      ConstraintLayout clShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (clShortNumber == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.imageBlur;
      ImageView imageBlur = ViewBindings.findChildViewById(rootView, id);
      if (imageBlur == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor takes its views, so the view reported
      // missing is the first missing one in that order.
      id = R.id.llCallToSupportBody;
      LinearLayout llCallToSupportBody = ViewBindings.findChildViewById(rootView, id);
      if (llCallToSupportBody == null) {
        break missingId;
      }

      id = R.id.llCityFrame;
      LinearLayout llCityFrame = ViewBindings.findChildViewById(rootView, id);
      if (llCityFrame == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // The root itself fills llRootFrame, so this step has no lookup and cannot take the
      // missing-ID path.
      LinearLayout llRootFrame = (LinearLayout) rootView;
      id = R.id.pbLoading;
      // Lookup resumes with pbLoading. llRootFrame needed no id assignment because it cannot fail.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContactUsFullNumber;
      TextView tvContactUsFullNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFullNumber == null) {
        break missingId;
      }

      id = R.id.tvContactUsShortNumber;
      TextView tvContactUsShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsShortNumber == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout assumes that root type in the layout; any other type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityCallToSupportBinding((LinearLayout) rootView, clFullNumber, clShortNumber,
          flHeader, imageBlur, ivBtnBack, ivCity, llCallToSupportBody, llCityFrame, llError,
          llLoading, llRootFrame, pbLoading, tvCity, tvContactUsFullNumber, tvContactUsShortNumber,
          tvErrorText, tvHeadTitle, tvLoadingText);
    }
    // getResourceName gives the full package:type/entry name for the numeric id, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
