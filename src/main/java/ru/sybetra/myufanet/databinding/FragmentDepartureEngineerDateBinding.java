/*
 * Binds the fragment_departure_engineer_date layout, rooted in a RelativeLayout, to a save button
 * and a LinearLayout, a ConstraintLayout date picker area, two RecyclerViews, a toolbar and five
 * text views. inflate builds the views and calls bind. bind resolves eleven children by id in a
 * fixed order and returns a holder only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id. This class sets no adapter on either
 * RecyclerView, so the caller must attach one before any items show.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentDepartureEngineerDateBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RainbowButtonView btnSave;

  @NonNull
  public final ConstraintLayout clDatePicker;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Passed out as found; this class sets no adapter or listener on either list.
   */
  @NonNull
  public final RecyclerView rvDateAndTime;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateAndTimeConditions;

  @NonNull
  public final TextView tvDateAndTimeTitle;

  @NonNull
  public final TextView tvDatePickerTitle;

  @NonNull
  public final TextView tvNoEngineers;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private, and fed only by bind. Two RecyclerView and five TextView parameters share types, so
   * this order must match bind's call exactly or views end up in the wrong fields without a
   * compile error.
   */
  private FragmentDepartureEngineerDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RainbowButtonView btnSave, @NonNull ConstraintLayout clDatePicker,
      @NonNull LinearLayout llSave, @NonNull RecyclerView rvDateAndTime,
      @NonNull RecyclerView rvTime, @NonNull Toolbar toolbar,
      @NonNull TextView tvDateAndTimeConditions, @NonNull TextView tvDateAndTimeTitle,
      @NonNull TextView tvDatePickerTitle, @NonNull TextView tvNoEngineers,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clDatePicker = clDatePicker;
    this.llSave = llSave;
    this.rvDateAndTime = rvDateAndTime;
    this.rvTime = rvTime;
    this.toolbar = toolbar;
    this.tvDateAndTimeConditions = tvDateAndTimeConditions;
    this.tvDateAndTimeTitle = tvDateAndTimeTitle;
    this.tvDatePickerTitle = tvDatePickerTitle;
    this.tvNoEngineers = tvNoEngineers;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartureEngineerDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartureEngineerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added by hand when requested. A true
    // attachToParent with a null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.fragment_departure_engineer_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartureEngineerDateBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error below can name the missing view.
    int id;
    // A null from any lookup breaks out of this labelled block, skipping the return, so the throw
    // after it always sees id set to the child that was not found.
    missingId: {
      id = R.id.btnSave;
      RainbowButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clDatePicker;
      ConstraintLayout clDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (clDatePicker == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.rvDateAndTime;
      // rvDateAndTime and rvTime are both RecyclerView, so only the id decides which list lands in
      // which field; swapping the ids would still compile and bind.
      RecyclerView rvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDateAndTime == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeConditions;
      TextView tvDateAndTimeConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeConditions == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeTitle;
      TextView tvDateAndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvDatePickerTitle;
      TextView tvDatePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerTitle == null) {
        break missingId;
      }

      id = R.id.tvNoEngineers;
      TextView tvNoEngineers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEngineers == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when a view
      // from another layout is passed in.
      return new FragmentDepartureEngineerDateBinding((RelativeLayout) rootView, btnSave,
          clDatePicker, llSave, rvDateAndTime, rvTime, toolbar, tvDateAndTimeConditions,
          tvDateAndTimeTitle, tvDatePickerTitle, tvNoEngineers, tvSelectTime);
    }
    // Turns the failing id into its full resource name, so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
