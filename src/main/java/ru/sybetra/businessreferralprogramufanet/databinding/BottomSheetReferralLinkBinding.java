package ru.sybetra.businessreferralprogramufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.businessreferralprogramufanet.R;

/**
 * Привязка представлений для макета bottom_sheet_referral_link.
 */
public final class BottomSheetReferralLinkBinding implements ViewBinding {
  /**
   * Корневой элемент разметки.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind has succeeded; bind throws before construction if any required child is
   * missing.
   */
  @NonNull
  public final ImageView ivQuickResponseCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetReferralLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuickResponseCode, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQuickResponseCode = ivQuickResponseCode;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Создаёт инстанс {@link BottomSheetReferralLinkBinding} без родительского контейнера.
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @return Инстанс {@link BottomSheetReferralLinkBinding}
   */
  @NonNull
  public static BottomSheetReferralLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so parent.addView is never called on null.
    return inflate(inflater, null, false);
  }

  /**
   * Создаёт инстанс {@link BottomSheetReferralLinkBinding}
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @param parent родительский контейнер
   * @param attachToParent добавить ли созданную разметку в parent
   * @return Инстанс {@link BottomSheetReferralLinkBinding}
   */
  @NonNull
  public static BottomSheetReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and attachToParent decides separately whether it
    // is added to parent.
    View root = inflater.inflate(R.layout.bottom_sheet_referral_link, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Находит обязательные дочерние View-объекты; если какого-то нет, бросает NullPointerException.
   *
   * @param rootView Иерархия View-объектов, к которым нужно применять биндинг
   * @return Экземпляр {@link BottomSheetReferralLinkBinding}
   */
  @NonNull
  public static BottomSheetReferralLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first missing view stops the search and is the one
      // reported.
      id = R.id.ivQuickResponseCode;
      ImageView ivQuickResponseCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickResponseCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails at this cast.
      return new BottomSheetReferralLinkBinding((LinearLayout) rootView, ivQuickResponseCode,
          tvDescription, tvTitle);
    }
    // Only a break out of the labelled block gets here, with id still set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
