package ru.sybetra.businessreferralprogramufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.sybetra.businessreferralprogramufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

/**
 * Привязка представлений для макета fragment_agent_request.
 */
public final class FragmentAgentRequestBinding implements ViewBinding {
  /**
   * Корневой элемент разметки.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every field is guaranteed non-null because bind rejects the layout before construction if any
   * view is absent.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RainbowButtonView buttonSubmitRequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoreAboutLink;

  private FragmentAgentRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RainbowButtonView buttonSubmitRequest,
      @NonNull Toolbar toolbar, @NonNull TextView tvMoreAboutLink) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSubmitRequest = buttonSubmitRequest;
    this.toolbar = toolbar;
    this.tvMoreAboutLink = tvMoreAboutLink;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Создаёт инстанс {@link FragmentAgentRequestBinding}
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @return Инстанс {@link FragmentAgentRequestBinding}
   */
  @NonNull
  public static FragmentAgentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the new root is returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Создаёт инстанс {@link FragmentAgentRequestBinding}
   *
   * @param inflater {@link LayoutInflater} для преобразования файла XML-разметки в инстанс объекта в коде
   * @param parent родительский контейнер
   * @param attachToParent добавить ли созданную разметку в parent
   * @return Инстанс {@link FragmentAgentRequestBinding}
   */
  @NonNull
  public static FragmentAgentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for layout params and is never attached here;
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_agent_request, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Находит обязательные дочерние View-объекты; если какого-то нет, бросает NullPointerException.
   *
   * @param rootView Иерархия View-объектов, к которым нужно применять биндинг
   * @return Экземпляр {@link FragmentAgentRequestBinding}
   */
  @NonNull
  public static FragmentAgentRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Id is set before each lookup so that the exception after the block can name the first view
      // that is missing.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonSubmitRequest;
      RainbowButtonView buttonSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitRequest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMoreAboutLink;
      TextView tvMoreAboutLink = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAboutLink == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a layout whose root is another type throws
      // ClassCastException.
      return new FragmentAgentRequestBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonSubmitRequest, toolbar, tvMoreAboutLink);
    }
    // Reached only after a break; getResourceName turns the saved id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
