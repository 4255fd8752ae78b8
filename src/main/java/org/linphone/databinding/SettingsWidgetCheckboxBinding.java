/*
 * Wraps the settings_widget_checkbox layout in an immutable holder of typed references. It holds a
 * LinearLayout root with a CheckBox, a RelativeLayout, and a title and a subtitle MarqueeTextView.
 * It has the same title, subtitle and layout ids as the basic widget binding plus
 * setting_checkbox; ids are looked up only under the given root, so layouts sharing ids do not
 * clash. inflate builds the tree and passes its root to bind, which returns the holder or throws
 * for the first absent view.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.MarqueeTextView;

public final class SettingsWidgetCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox settingCheckbox;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final MarqueeTextView settingSubtitle;

  @NonNull
  public final MarqueeTextView settingTitle;

  /**
   * Private; bind is its only caller, and only after all four views resolved.
   */
  private SettingsWidgetCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox settingCheckbox, @NonNull RelativeLayout settingLayout,
      @NonNull MarqueeTextView settingSubtitle, @NonNull MarqueeTextView settingTitle) {
    this.rootView = rootView;
    this.settingCheckbox = settingCheckbox;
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
  public static SettingsWidgetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsWidgetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root; parent, when given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.settings_widget_checkbox, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsWidgetCheckboxBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error can name the missing view.
    int id;
    // setting_checkbox is checked first, so a layout missing both it and setting_title reports
    // setting_checkbox. Each break skips the constructor and goes to the error path.
    missingId: {
      id = R.id.setting_checkbox;
      CheckBox settingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingCheckbox == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SettingsWidgetCheckboxBinding((LinearLayout) rootView, settingCheckbox,
          settingLayout, settingSubtitle, settingTitle);
    }
    // Turns the last tried numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
