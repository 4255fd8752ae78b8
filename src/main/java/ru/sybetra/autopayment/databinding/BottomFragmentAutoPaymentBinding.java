/*
 * Wraps the auto-payment bottom sheet layout and exposes twenty of its child views as typed final
 * fields, resolved once when the object is built. Callers get an instance from either inflate
 * overload, which inflates R.layout.bottom_fragment_auto_payment and passes the root to bind, or
 * by calling bind on a view they have already inflated. bind looks up each child by id in a fixed
 * order and builds the object only if every lookup succeeds. Otherwise it throws, naming the first
 * missing id. Nothing is reassigned afterwards, so the holder always points at the views found
 * during that single bind.
 */
package ru.sybetra.autopayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.autopayment.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

/**
 * All references are assigned once in the private constructor, which only bind calls, so every
 * field is non-null in any instance that exists.
 */
public final class BottomFragmentAutoPaymentBinding implements ViewBinding {
    /**
     * Each declared field type must match the view class the layout uses for that id, because bind
     * casts every lookup result to it, and a mismatch raises ClassCastException rather than the
     * missing-view exception.
     */
    public final RainbowButtonView btnActivateAutoPayment;
    public final RainbowButtonView btnDeactivateAutoPayment;
    public final RainbowButtonView btnSwitchAutoPaymentCard;
    public final EditText etSumAutoPayment;
    public final ImageView ivDragger;
    public final ImageView ivEditAutoPayment;
    public final LinearLayout llAutoPaymentError;
    public final LinearLayout llAutoPaymentSuccess;
    public final LinearLayout llBtnActivate;
    public final LinearLayout llMainAutoPayment;
    public final LinearLayout llSumAutoPayment;
    public final LinearLayout llSumFrame;
    /**
     * Unlike the children, this is the view handed to bind itself rather than a looked-up child,
     * and it is reachable only through getRoot.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView tvAutoPaymentDesc;
    public final AppCompatTextView tvAutoPaymentErrorDescription;
    public final AppCompatTextView tvAutoPaymentErrorTitleMessage;
    public final AppCompatTextView tvAutoPaymentOn;
    public final AppCompatTextView tvAutoPaymentSuccessDescription;
    public final AppCompatTextView tvAutoPaymentSuccessTitleMessage;
    public final AppCompatTextView tvAutoPaymentTitle;
    public final AppCompatTextView tvContractId;

    /**
     * Takes the root plus each child in the same order bind finds them; many neighbouring
     * parameters share a type, so swapping two arguments would still compile and silently bind the
     * wrong views.
     */
    private BottomFragmentAutoPaymentBinding(LinearLayout rootView, RainbowButtonView btnActivateAutoPayment, RainbowButtonView btnDeactivateAutoPayment, RainbowButtonView btnSwitchAutoPaymentCard, EditText etSumAutoPayment, ImageView ivDragger, ImageView ivEditAutoPayment, LinearLayout llAutoPaymentError, LinearLayout llAutoPaymentSuccess, LinearLayout llBtnActivate, LinearLayout llMainAutoPayment, LinearLayout llSumAutoPayment, LinearLayout llSumFrame, AppCompatTextView tvAutoPaymentDesc, AppCompatTextView tvAutoPaymentErrorDescription, AppCompatTextView tvAutoPaymentErrorTitleMessage, AppCompatTextView tvAutoPaymentOn, AppCompatTextView tvAutoPaymentSuccessDescription, AppCompatTextView tvAutoPaymentSuccessTitleMessage, AppCompatTextView tvAutoPaymentTitle, AppCompatTextView tvContractId) {
        this.rootView = rootView;
        this.btnActivateAutoPayment = btnActivateAutoPayment;
        this.btnDeactivateAutoPayment = btnDeactivateAutoPayment;
        this.btnSwitchAutoPaymentCard = btnSwitchAutoPaymentCard;
        this.etSumAutoPayment = etSumAutoPayment;
        this.ivDragger = ivDragger;
        this.ivEditAutoPayment = ivEditAutoPayment;
        this.llAutoPaymentError = llAutoPaymentError;
        this.llAutoPaymentSuccess = llAutoPaymentSuccess;
        this.llBtnActivate = llBtnActivate;
        this.llMainAutoPayment = llMainAutoPayment;
        this.llSumAutoPayment = llSumAutoPayment;
        this.llSumFrame = llSumFrame;
        this.tvAutoPaymentDesc = tvAutoPaymentDesc;
        this.tvAutoPaymentErrorDescription = tvAutoPaymentErrorDescription;
        this.tvAutoPaymentErrorTitleMessage = tvAutoPaymentErrorTitleMessage;
        this.tvAutoPaymentOn = tvAutoPaymentOn;
        this.tvAutoPaymentSuccessDescription = tvAutoPaymentSuccessDescription;
        this.tvAutoPaymentSuccessTitleMessage = tvAutoPaymentSuccessTitleMessage;
        this.tvAutoPaymentTitle = tvAutoPaymentTitle;
        this.tvContractId = tvContractId;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the same view bind received, already narrowed to LinearLayout, so callers need
        // no cast.
        return this.rootView;
    }

    /**
     * Inflates the layout detached and with no parent, for callers that will add the root to a
     * container themselves.
     */
    public static BottomFragmentAutoPaymentBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
        // layout params, so the caller must provide params when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true it is dereferenced directly,
     * and a null parent throws NullPointerException after inflation.
     */
    public static BottomFragmentAutoPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so the returned view is the layout root itself rather
        // than parent, which is what bind must receive; attaching, when wanted, is done by hand
        // below.
        View root = inflater.inflate(R.layout.bottom_fragment_auto_payment, parent, false);
        if (attachToParent) {
            // Because parent was given to the inflater, the root already carries layout params
            // parent built from its XML attributes, and addView keeps them.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing child throws even though the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Resolves the twenty children one by one, each lookup nested inside the success of the
     * previous, so it stops at the first null. On failure, id holds the id whose lookup returned
     * null when control falls through to the throw.
     */
    public static BottomFragmentAutoPaymentBinding bind(View rootView) {
        // Holds the id being looked up, so a missing view can be named in the exception
        int id = R.id.btnActivateAutoPayment;
        // The cast happens before the null check; a null passes through the cast, so only a view
        // of the wrong class fails at this point.
        RainbowButtonView btnActivateAutoPayment = (RainbowButtonView) ViewBindings.findChildViewById(rootView, id);
        if (btnActivateAutoPayment != null) {
            // id is reassigned just before each lookup and never after it, which is what lets the
            // error message name the failing view.
            id = R.id.btnDeactivateAutoPayment;
            RainbowButtonView btnDeactivateAutoPayment = (RainbowButtonView) ViewBindings.findChildViewById(rootView, id);
            if (btnDeactivateAutoPayment != null) {
                id = R.id.btnSwitchAutoPaymentCard;
                RainbowButtonView btnSwitchAutoPaymentCard = (RainbowButtonView) ViewBindings.findChildViewById(rootView, id);
                if (btnSwitchAutoPaymentCard != null) {
                    id = R.id.etSumAutoPayment;
                    EditText etSumAutoPayment = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (etSumAutoPayment != null) {
                        id = R.id.ivDragger;
                        ImageView ivDragger = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivDragger != null) {
                            id = R.id.ivEditAutoPayment;
                            ImageView ivEditAutoPayment = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivEditAutoPayment != null) {
                                id = R.id.llAutoPaymentError;
                                LinearLayout llAutoPaymentError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llAutoPaymentError != null) {
                                    id = R.id.llAutoPaymentSuccess;
                                    LinearLayout llAutoPaymentSuccess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llAutoPaymentSuccess != null) {
                                        id = R.id.llBtnActivate;
                                        LinearLayout llBtnActivate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llBtnActivate != null) {
                                            id = R.id.llMainAutoPayment;
                                            LinearLayout llMainAutoPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (llMainAutoPayment != null) {
                                                id = R.id.llSumAutoPayment;
                                                LinearLayout llSumAutoPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llSumAutoPayment != null) {
                                                    id = R.id.llSumFrame;
                                                    LinearLayout llSumFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llSumFrame != null) {
                                                        id = R.id.tvAutoPaymentDesc;
                                                        AppCompatTextView tvAutoPaymentDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvAutoPaymentDesc != null) {
                                                            id = R.id.tvAutoPaymentErrorDescription;
                                                            AppCompatTextView tvAutoPaymentErrorDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvAutoPaymentErrorDescription != null) {
                                                                id = R.id.tvAutoPaymentErrorTitleMessage;
                                                                AppCompatTextView tvAutoPaymentErrorTitleMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvAutoPaymentErrorTitleMessage != null) {
                                                                    id = R.id.tvAutoPaymentOn;
                                                                    AppCompatTextView tvAutoPaymentOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvAutoPaymentOn != null) {
                                                                        id = R.id.tvAutoPaymentSuccessDescription;
                                                                        AppCompatTextView tvAutoPaymentSuccessDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvAutoPaymentSuccessDescription != null) {
                                                                            id = R.id.tvAutoPaymentSuccessTitleMessage;
                                                                            AppCompatTextView tvAutoPaymentSuccessTitleMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvAutoPaymentSuccessTitleMessage != null) {
                                                                                id = R.id.tvAutoPaymentTitle;
                                                                                AppCompatTextView tvAutoPaymentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvAutoPaymentTitle != null) {
                                                                                    id = R.id.tvContractId;
                                                                                    AppCompatTextView tvContractId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvContractId != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. The root is cast to LinearLayout here,
                                                                                        // so binding a root of another class fails with
                                                                                        // ClassCastException only after every child was
                                                                                        // found.
                                                                                        return new BottomFragmentAutoPaymentBinding((LinearLayout) rootView, btnActivateAutoPayment, btnDeactivateAutoPayment, btnSwitchAutoPaymentCard, etSumAutoPayment, ivDragger, ivEditAutoPayment, llAutoPaymentError, llAutoPaymentSuccess, llBtnActivate, llMainAutoPayment, llSumAutoPayment, llSumFrame, tvAutoPaymentDesc, tvAutoPaymentErrorDescription, tvAutoPaymentErrorTitleMessage, tvAutoPaymentOn, tvAutoPaymentSuccessDescription, tvAutoPaymentSuccessTitleMessage, tvAutoPaymentTitle, tvContractId);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked example: if the first fifteen lookups succeed and tvAutoPaymentOn, the sixteenth,
        // returns null, id still equals R.id.tvAutoPaymentOn, and getResourceName turns it into a
        // name of the form package:id/tvAutoPaymentOn for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly bound object; only
        // the first missing id is reported even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
