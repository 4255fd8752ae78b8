package ru.sybetra.aboutApp;

/** Application-specific resources. */
public final class R {
  private R() {}

  /** Defines numeric array resources. */
  public static final class array {
    private array() {}

    /** {@code String[]} collection of document names for app */
    public static int documents_title = 0x7f03000a;

    /** {@code String[]} collection of document link for app */
    public static int fl_documents_link = 0x7f03000b;

    /** {@code String[]} collection of document link for app */
    public static int ul_documents_link = 0x7f030016;
  }

  /** Defines drawable resources (bitmap, 9-patch). */
  public static final class drawable {
    private drawable() {}

    /** Изображение иконки приложения */
    public static int app_icon = 0x7f0800b8;

    /** Картинка иконки приложения */
    public static int business_app_icon = 0x7f0800cf;
  }

  /** Defines resource IDs for individual items. */
  public static final class id {
    private id() {}

    /** Экран о приложении */
    public static int aboutApplicationFragment = 0x7f0a0031;

    /** Переход на экран подробной информации */
    public static int action_aboutApplicationFragment_to_legalInformationFragment = 0x7f0a005e;

    /** Переход в шторку описания проблемы */
    public static int action_aboutApplicationFragment_to_problemDescriptionBottomSheet = 0x7f0a005f;

    /** Переход для отображения документа */
    public static int action_legalInformationFragment_to_legalInformationWebViewFragment = 0x7f0a0093;

    /** Кнопка о дальнейшей отправки информации */
    public static int buttonSend = 0x7f0a014f;

    /** Поле ввода описание проблемы */
    public static int etProblemDescription = 0x7f0a0309;

    /** Картинка иконки приложения */
    public static int ivIconApp = 0x7f0a0403;

    /** Анимация иконки приложения */
    public static int lavIconApp = 0x7f0a0445;

    /** Экран с полной информацией */
    public static int legalInformationFragment = 0x7f0a0451;

    /** Экран для отображения документа */
    public static int legalInformationWebViewFragment = 0x7f0a0452;

    /** сожержит список правовых документов */
    public static int llJuristicInformation = 0x7f0a04a1;

    /** оберка кнопки сообщения об ошибке*/
    public static int llReportBug = 0x7f0a04b2;

    /** Шторка описания проблемы */
    public static int problemDescriptionBottomSheet = 0x7f0a0615;

    /** Рейнбоу панель */
    public static int rainbowToolbar = 0x7f0a0629;

    /** название текущей версии приложения */
    public static int tvApplicationVersion = 0x7f0a07f9;

    /** Название документа */
    public static int tvDocumentName = 0x7f0a0872;

    /** Основной граф навигации для Feature модуля информации о приложении */
    public static int nav_graph_about_app = 0x7f0a053e;
  }

  /** Defines layout resources. */
  public static final class layout {
    private layout() {}

    /** Экран с информацией о приложении */
    public static int rainbow_fragment_about_application = 0x7f0d0433;

    /** Элемент списка правовых документов */
    public static int rainbow_item_juristic_document = 0x7f0d0446;

    /** Шторка для описания проблемы */
    public static int rainbow_problem_description_bottom_sheet = 0x7f0d0452;
  }

  /** Defines navigation resources. */
  public static final class navigation {
    private navigation() {}

    /** Основной граф навигации для Feature модуля информации о приложении */
    public static int nav_graph_about_app = 0x7f110002;
  }
}
