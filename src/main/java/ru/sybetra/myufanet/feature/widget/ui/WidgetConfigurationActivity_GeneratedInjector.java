/*
 * Declares the method that injects dependencies into a WidgetConfigurationActivity instance.
 */
package ru.sybetra.myufanet.feature.widget.ui;

public interface WidgetConfigurationActivity_GeneratedInjector {
  void injectWidgetConfigurationActivity(WidgetConfigurationActivity widgetConfigurationActivity);
}
