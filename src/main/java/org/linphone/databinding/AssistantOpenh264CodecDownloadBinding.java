/*
 * Holds typed references to the views of the assistant_openh264_codec_download layout: a question
 * label, two answer labels, a logo, a progress bar and a nested top bar. There are two ways to get
 * an instance. One is to inflate the layout, which then passes the fresh root to bind. The other
 * is to call bind on a root that is already inflated. Both paths end in the private constructor,
 * so an instance either has all seven references or is never created.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class AssistantOpenh264CodecDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerNo;

  @NonNull
  public final TextView answerYes;

  @NonNull
  public final ImageView linphoneLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView question;

  /**
   * Wraps the child with ID top_bar in its own binding, so its back arrow is reached as
   * topBar.back.
   */
  @NonNull
  public final AssistantTopbarBinding topBar;

  private AssistantOpenh264CodecDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerNo, @NonNull TextView answerYes, @NonNull ImageView linphoneLogo,
      @NonNull ProgressBar progressBar, @NonNull TextView question,
      @NonNull AssistantTopbarBinding topBar) {
    this.rootView = rootView;
    this.answerNo = answerNo;
    this.answerYes = answerYes;
    this.linphoneLogo = linphoneLogo;
    this.progressBar = progressBar;
    this.question = question;
    this.topBar = topBar;
  }

  /**
   * Returns the LinearLayout cast from the view given to bind, the same object a caller adds to
   * the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false. With a null parent the inflater has no ViewGroup from
   * which to build layout parameters for the root.
   */
  @NonNull
  public static AssistantOpenh264CodecDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantOpenh264CodecDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout parameters. Attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.assistant_openh264_codec_download, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantOpenh264CodecDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.answer_no;
      TextView answerNo = ViewBindings.findChildViewById(rootView, id);
      if (answerNo == null) {
        break missingId;
      }

      id = R.id.answer_yes;
      TextView answerYes = ViewBindings.findChildViewById(rootView, id);
      if (answerYes == null) {
        break missingId;
      }

      id = R.id.linphone_logo;
      ImageView linphoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (linphoneLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      View topBar;
      id = R.id.top_bar;
      topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Binding the included view throws in turn if that view has no back child.
      AssistantTopbarBinding binding_topBar = AssistantTopbarBinding.bind(topBar);

      // The cast throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new AssistantOpenh264CodecDownloadBinding((LinearLayout) rootView, answerNo,
          answerYes, linphoneLogo, progressBar, question, binding_topBar);
    }
    // After a break, id still holds the ID that failed, because it is assigned just before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
