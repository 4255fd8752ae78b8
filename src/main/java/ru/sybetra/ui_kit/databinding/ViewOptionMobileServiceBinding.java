/*
 * Adds view_option_mobile_service's views into a caller-supplied parent and binds six of them: a
 * Barrier, an icon, a LinearLayout for alert items, a LinearProgressIndicator, and title and
 * subtitle TextViews. The parent becomes the root, and bind looks up each child by ID before the
 * private constructor stores them.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.sybetra.ui_kit.R;

public final class ViewOptionMobileServiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views rather than drawing. It is
   * still a View, so it is found by ID like the rest.
   */
  @NonNull
  public final Barrier barIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAlertItems;

  @NonNull
  public final LinearProgressIndicator lpiAvailableOption;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewOptionMobileServiceBinding(@NonNull View rootView, @NonNull Barrier barIcon,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llAlertItems,
      @NonNull LinearProgressIndicator lpiAvailableOption, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barIcon = barIcon;
    this.ivIcon = ivIcon;
    this.llAlertItems = llAlertItems;
    this.lpiAvailableOption = lpiAvailableOption;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionMobileServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the argument named, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views land in it and bind is run on
    // parent itself.
    inflater.inflate(R.layout.view_option_mobile_service, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOptionMobileServiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, barrier first and title last; the first absent one stops the
      // search and is named in the error. For example, with lpiAvailableOption and tvTitle both
      // missing, only lpiAvailableOption is reported.
      id = R.id.barIcon;
      Barrier barIcon = ViewBindings.findChildViewById(rootView, id);
      if (barIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llAlertItems;
      LinearLayout llAlertItems = ViewBindings.findChildViewById(rootView, id);
      if (llAlertItems == null) {
        break missingId;
      }

      id = R.id.lpiAvailableOption;
      LinearProgressIndicator lpiAvailableOption = ViewBindings.findChildViewById(rootView, id);
      if (lpiAvailableOption == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is stored as given, without a cast, so bind accepts any View.
      return new ViewOptionMobileServiceBinding(rootView, barIcon, ivIcon, llAlertItems,
          lpiAvailableOption, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
