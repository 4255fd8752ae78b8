/*
 * Binds the activity_add_contract layout, exposing its body container, tab selector, pager and an
 * included toolbar. bind checks the required child IDs in a fixed order, stops at the first one
 * not found and throws with that ID's resource name. The toolbar is a nested include, so its View
 * is passed to RainbowToolbarBinding.bind and that binding is stored instead of the raw view.
 * inflate builds the tree, optionally adds it to a parent, then calls bind.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class ActivityAddContractBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llAddContractBody;

  public final LinearLayout llAddContractRoot;

  public final TabLayout tlAddSelect;

  public final RainbowToolbarBinding toolbar;

  public final ViewPager2 vpAddContract;

  private ActivityAddContractBinding(LinearLayout rootView,
      LinearLayout llAddContractBody, LinearLayout llAddContractRoot,
      TabLayout tlAddSelect, RainbowToolbarBinding toolbar,
      ViewPager2 vpAddContract) {
    this.rootView = rootView;
    this.llAddContractBody = llAddContractBody;
    this.llAddContractRoot = llAddContractRoot;
    this.tlAddSelect = tlAddSelect;
    this.toolbar = toolbar;
    this.vpAddContract = vpAddContract;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout params, while the
    // returned view is still the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_add_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddContractBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.llAddContractBody;
      LinearLayout llAddContractBody = ViewBindings.findChildViewById(rootView, id);
      if (llAddContractBody == null) {
        break missingId;
      }

      // llAddContractRoot is the root view itself, so it needs no lookup and cannot be missing. It
      // and rootView refer to the same object.
      LinearLayout llAddContractRoot = (LinearLayout) rootView;
      id = R.id.tlAddSelect;
      TabLayout tlAddSelect = ViewBindings.findChildViewById(rootView, id);
      if (tlAddSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its include ID is known here; its
      // inner views are resolved by the toolbar's own binding on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the pager lookup, so if vpAddContract is missing the
      // error reports vpAddContract and the toolbar binding is discarded.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.vpAddContract;
      ViewPager2 vpAddContract = ViewBindings.findChildViewById(rootView, id);
      if (vpAddContract == null) {
        break missingId;
      }

      return new ActivityAddContractBinding((LinearLayout) rootView, llAddContractBody,
          llAddContractRoot, tlAddSelect, binding_toolbar, vpAddContract);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. id
    // still holds the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
