/*
 * Binds the fragment_support_information layout. inflate builds the tree, and bind collects two
 * CardViews, a ShimmerFrameLayout, two TextViews and two included layouts, each include wrapped in
 * its own binding. All of these go to the private constructor. The root LinearLayout is stored
 * twice, as rootView returned by getRoot and as llRootFrame, because the root itself fills that
 * slot. Binding fails with an exception naming the first required view that the lookups do not
 * find.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentSupportInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPhoneNumber;

  @NonNull
  public final CardView cvShortPhoneNumber;

  @NonNull
  public final LinearLayout llRootFrame;

  /**
   * An included layout exposed through its own binding, so its inner views are reached via
   * placeholder's fields.
   */
  @NonNull
  public final SupportInformationPlaceholderBinding placeholder;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvShortPhoneNumber;

  private FragmentSupportInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPhoneNumber, @NonNull CardView cvShortPhoneNumber,
      @NonNull LinearLayout llRootFrame, @NonNull SupportInformationPlaceholderBinding placeholder,
      @NonNull ShimmerFrameLayout shimmer, @NonNull RainbowToolbarBinding toolbar,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvShortPhoneNumber) {
    this.rootView = rootView;
    this.cvPhoneNumber = cvPhoneNumber;
    this.cvShortPhoneNumber = cvShortPhoneNumber;
    this.llRootFrame = llRootFrame;
    this.placeholder = placeholder;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvShortPhoneNumber = tvShortPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root can be bound first; parent, if given, only supplies
    // layout params here. attachToParent true requires parent to be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_support_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out of this block with id naming that
    // view, and every exit from the block other than the return ends in the exception below.
    missingId: {
      id = R.id.cvPhoneNumber;
      CardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cvShortPhoneNumber;
      CardView cvShortPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvShortPhoneNumber == null) {
        break missingId;
      }

      // llRootFrame is the root view itself, so it is taken by cast with no lookup and cannot be
      // missing. The cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout llRootFrame = (LinearLayout) rootView;

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // The placeholder include is bound by its own binding class, whose lookups run inside that
      // call rather than in this block.
      SupportInformationPlaceholderBinding binding_placeholder = SupportInformationPlaceholderBinding.bind(placeholder);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include gets the same treatment, giving a RainbowToolbarBinding held in the
      // toolbar field.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvShortPhoneNumber;
      TextView tvShortPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPhoneNumber == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView and llRootFrame are passed as the
      // same object.
      return new FragmentSupportInformationBinding((LinearLayout) rootView, cvPhoneNumber,
          cvShortPhoneNumber, llRootFrame, binding_placeholder, shimmer, binding_toolbar,
          tvPhoneNumber, tvShortPhoneNumber);
    }
    // Names the id of the view that broke out of the block. For example, it is the shimmer id if
    // both cards and the placeholder were found but no shimmer view was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
