/*
 * Wraps the settings_widget_basic layout, a LinearLayout root holding a RelativeLayout with a
 * title and a subtitle MarqueeTextView, in an immutable holder of typed references. The inflate
 * methods build the tree and pass its root to bind. bind looks up setting_layout, setting_subtitle
 * and setting_title in that order, then returns the holder or throws for the first id it cannot
 * find.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.MarqueeTextView;

public final class SettingsWidgetBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final MarqueeTextView settingSubtitle;

  @NonNull
  public final MarqueeTextView settingTitle;

  /**
   * Private; bind calls it only after all three views were found.
   */
  private SettingsWidgetBasicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout settingLayout, @NonNull MarqueeTextView settingSubtitle,
      @NonNull MarqueeTextView settingTitle) {
    this.rootView = rootView;
    this.settingLayout = settingLayout;
    this.settingSubtitle = settingSubtitle;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsWidgetBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsWidgetBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root; attaching afterwards needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.settings_widget_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsWidgetBasicBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block, skipping construction. Because id was just set,
    // the error names that view: for example, setting_subtitle if only the second lookup fails.
    missingId: {
      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_subtitle;
      MarqueeTextView settingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (settingSubtitle == null) {
        break missingId;
      }

      id = R.id.setting_title;
      MarqueeTextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SettingsWidgetBasicBinding((LinearLayout) rootView, settingLayout,
          settingSubtitle, settingTitle);
    }
    // getResourceName yields the package:id/entry form used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
