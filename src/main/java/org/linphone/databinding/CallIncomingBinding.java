/*
 * Binds the call_incoming screen, giving typed fields for the custom answer and decline buttons,
 * the contact detail area with name and number, the menu, the top bar and a TextureView for video.
 * inflate builds the RelativeLayout tree and passes it to bind. bind looks up eight child ids in
 * order and stops at the first missing one with a NullPointerException that names it. topLayout is
 * not looked up: it is the root itself, so topLayout and getRoot give the same object.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.CallIncomingAnswerButton;
import org.linphone.views.CallIncomingDeclineButton;
import org.linphone.views.MarqueeTextView;

public final class CallIncomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own button views, so the generic findChildViewById result is assigned
   * without a cast; bind only checks that each one exists.
   */
  @NonNull
  public final CallIncomingAnswerButton answerButton;

  @NonNull
  public final RelativeLayout contactDetail;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final MarqueeTextView contactNumber;

  @NonNull
  public final CallIncomingDeclineButton declineButton;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Same object as rootView; bind fills it from the root cast rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextureView videoSurface;

  private CallIncomingBinding(@NonNull RelativeLayout rootView,
      @NonNull CallIncomingAnswerButton answerButton, @NonNull RelativeLayout contactDetail,
      @NonNull TextView contactName, @NonNull MarqueeTextView contactNumber,
      @NonNull CallIncomingDeclineButton declineButton, @NonNull LinearLayout menu,
      @NonNull RelativeLayout topBar, @NonNull RelativeLayout topLayout,
      @NonNull TextureView videoSurface) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.contactDetail = contactDetail;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.declineButton = declineButton;
    this.menu = menu;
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
  public static CallIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated RelativeLayout that bind needs
    // as its starting point; addView attaches it only on request.
    View root = inflater.inflate(R.layout.call_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallIncomingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // id tracks the current lookup. If every view before decline_button is found but it is not,
      // id is decline_button's id when the block is left, and the references already found are
      // dropped.
      id = R.id.answer_button;
      CallIncomingAnswerButton answerButton = ViewBindings.findChildViewById(rootView, id);
      if (answerButton == null) {
        break missingId;
      }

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

      id = R.id.decline_button;
      CallIncomingDeclineButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // top_layout skips both the lookup and the id update, so id still holds R.id.top_bar until
      // the videoSurface step; a failure here is a ClassCastException, not the missing-view
      // exception.
      RelativeLayout top_layout = (RelativeLayout) rootView;

      id = R.id.videoSurface;
      TextureView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is passed twice, as rootView and as topLayout.
      return new CallIncomingBinding((RelativeLayout) rootView, answerButton, contactDetail,
          contactName, contactNumber, declineButton, menu, topBar, top_layout, videoSurface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
