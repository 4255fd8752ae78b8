/*
 * Binds the call_outgoing screen: the contact detail area with name and scrolling number, a menu
 * container, microphone, hang-up and speaker images, the top bar and a TextureView for video.
 * inflate produces the RelativeLayout tree, and bind resolves nine child ids in a fixed order. It
 * stops at the first missing one and throws a NullPointerException that names it. topLayout comes
 * from the root itself, so it equals getRoot. The fields are final and set once in the private
 * constructor, so the references never change after bind.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.MarqueeTextView;

public final class CallOutgoingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contactDetail;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final MarqueeTextView contactNumber;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ImageView micro;

  @NonNull
  public final ImageView outgoingHangUp;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Same object as rootView; bind fills it without a lookup.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextureView videoSurface;

  private CallOutgoingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactDetail, @NonNull TextView contactName,
      @NonNull MarqueeTextView contactNumber, @NonNull LinearLayout menu, @NonNull ImageView micro,
      @NonNull ImageView outgoingHangUp, @NonNull ImageView speaker, @NonNull RelativeLayout topBar,
      @NonNull RelativeLayout topLayout, @NonNull TextureView videoSurface) {
    this.rootView = rootView;
    this.contactDetail = contactDetail;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.menu = menu;
    this.micro = micro;
    this.outgoingHangUp = outgoingHangUp;
    this.speaker = speaker;
    this.topBar = topBar;
    this.topLayout = topLayout;
    this.videoSurface = videoSurface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated view rather than parent, and bind must
    // receive that view.
    View root = inflater.inflate(R.layout.call_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallOutgoingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // Order matters only for the message: with both micro and speaker absent, bind breaks at
      // micro and reports it.
      id = R.id.contact_detail;
      RelativeLayout contactDetail = ViewBindings.findChildViewById(rootView, id);
      if (contactDetail == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      MarqueeTextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.micro;
      ImageView micro = ViewBindings.findChildViewById(rootView, id);
      if (micro == null) {
        break missingId;
      }

      id = R.id.outgoing_hang_up;
      ImageView outgoingHangUp = ViewBindings.findChildViewById(rootView, id);
      if (outgoingHangUp == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // top_layout needs no lookup because it is the root; id is left unchanged, so the next id
      // that can be reported is videoSurface.
      RelativeLayout top_layout = (RelativeLayout) rootView;

      id = R.id.videoSurface;
      TextureView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the cast throws ClassCastException if the root is not
      // a RelativeLayout, and the root fills both rootView and topLayout.
      return new CallOutgoingBinding((RelativeLayout) rootView, contactDetail, contactName,
          contactNumber, menu, micro, outgoingHangUp, speaker, topBar, top_layout, videoSurface);
    }
    // id holds the last lookup attempted, which is the missing one, and getResourceName expands it
    // to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
