/*
 * Binds the fragment_agent_request_create form layout: four text inputs, one of them a masked
 * phone field, a submit button, a link text and an included toolbar. bind looks each child up by
 * id and, for the toolbar, wraps the found view in its own RainbowToolbarBinding, so that field is
 * a nested binding rather than a View. The root LinearLayout is stored twice, as the binding root
 * and as llAgentRequestRoot. A missing id aborts binding with NullPointerException.
 */
package ru.sybetra.referralprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.sybetra.referralprogram.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.input.MaskEditText;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentAgentRequestCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView buttonSubmitApplication;

  @NonNull
  public final TextInputEditText edCityName;

  @NonNull
  public final TextInputEditText edContactPersonName;

  @NonNull
  public final TextInputEditText edOrganizationName;

  @NonNull
  public final MaskEditText edPhoneNumber;

  @NonNull
  public final LinearLayout llAgentRequestRoot;

  /**
   * Nested binding for the included toolbar layout, not a View; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvPersonalDataAndOfferLink;

  private FragmentAgentRequestCreateBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView buttonSubmitApplication, @NonNull TextInputEditText edCityName,
      @NonNull TextInputEditText edContactPersonName,
      @NonNull TextInputEditText edOrganizationName, @NonNull MaskEditText edPhoneNumber,
      @NonNull LinearLayout llAgentRequestRoot, @NonNull RainbowToolbarBinding toolbar,
      @NonNull TextView tvPersonalDataAndOfferLink) {
    this.rootView = rootView;
    this.buttonSubmitApplication = buttonSubmitApplication;
    this.edCityName = edCityName;
    this.edContactPersonName = edContactPersonName;
    this.edOrganizationName = edOrganizationName;
    this.edPhoneNumber = edPhoneNumber;
    this.llAgentRequestRoot = llAgentRequestRoot;
    this.toolbar = toolbar;
    this.tvPersonalDataAndOfferLink = tvPersonalDataAndOfferLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentRequestCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built with parent for layout parameters but unattached; it is added to parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_request_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentRequestCreateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order the fields are declared, and the first missing id ends the search. A
    // layout without edOrganizationName and edPhoneNumber therefore reports edOrganizationName.
    missingId: {
      id = R.id.buttonSubmitApplication;
      RainbowButtonView buttonSubmitApplication = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitApplication == null) {
        break missingId;
      }

      id = R.id.edCityName;
      TextInputEditText edCityName = ViewBindings.findChildViewById(rootView, id);
      if (edCityName == null) {
        break missingId;
      }

      id = R.id.edContactPersonName;
      TextInputEditText edContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (edContactPersonName == null) {
        break missingId;
      }

      id = R.id.edOrganizationName;
      TextInputEditText edOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (edOrganizationName == null) {
        break missingId;
      }

      id = R.id.edPhoneNumber;
      MaskEditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast rather than looked up among children, so
      // llAgentRequestRoot and getRoot() return the same object. If the root is not a
      // LinearLayout, the cast throws ClassCastException before the remaining lookups.
      LinearLayout llAgentRequestRoot = (LinearLayout) rootView;

      id = R.id.toolbar;
      // The toolbar is found as a plain View because it is only handed to
      // RainbowToolbarBinding.bind, which binds the views inside the included layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvPersonalDataAndOfferLink;
      TextView tvPersonalDataAndOfferLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataAndOfferLink == null) {
        break missingId;
      }

      // rootView appears here both as the binding root and, through llAgentRequestRoot, as a
      // field.
      return new FragmentAgentRequestCreateBinding((LinearLayout) rootView, buttonSubmitApplication,
          edCityName, edContactPersonName, edOrganizationName, edPhoneNumber, llAgentRequestRoot,
          binding_toolbar, tvPersonalDataAndOfferLink);
    }
    // getResourceName turns the numeric id that failed into its readable name in
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
