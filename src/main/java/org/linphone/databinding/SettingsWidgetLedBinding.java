/*
 * Wraps the settings_widget_led layout in an immutable holder of typed references. It holds a
 * LinearLayout root with a RelativeLayout, an ImageView, and a title and a subtitle
 * MarqueeTextView. The ids match the basic widget binding plus setting_led, and each lookup is
 * scoped to the given root. The inflate methods build the tree and route its root through bind.
 * bind checks the four ids in order and either constructs the holder or throws, naming the first
 * one absent.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.MarqueeTextView;

public final class SettingsWidgetLedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final ImageView settingLed;

  @NonNull
  public final MarqueeTextView settingSubtitle;

  @NonNull
  public final MarqueeTextView settingTitle;

  private SettingsWidgetLedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout settingLayout, @NonNull ImageView settingLed,
      @NonNull MarqueeTextView settingSubtitle, @NonNull MarqueeTextView settingTitle) {
    this.rootView = rootView;
    this.settingLayout = settingLayout;
    this.settingLed = settingLed;
    this.settingSubtitle = settingSubtitle;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsWidgetLedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsWidgetLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself.
    View root = inflater.inflate(R.layout.settings_widget_led, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsWidgetLedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error can name the missing view.
    int id;
    // Lookups stop at the first missing view: if setting_led is absent, id holds setting_led and
    // the subtitle and title lookups never run.
    missingId: {
      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_led;
      ImageView settingLed = ViewBindings.findChildViewById(rootView, id);
      if (settingLed == null) {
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
      return new SettingsWidgetLedBinding((LinearLayout) rootView, settingLayout, settingLed,
          settingSubtitle, settingTitle);
    }
    // Resolves the stored id to its package:id/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
