/*
 * Supplies ChatMessageToMessageMapper objects for Dagger. The mapper needs no dependencies, so one
 * shared factory serves every caller, yet each get call still builds a new mapper.
 */
package ru.sybetra.chat.internal.presentation.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChatMessageToMessageMapper_Factory implements Factory<ChatMessageToMessageMapper> {
  @Override
  public ChatMessageToMessageMapper get() {
    return newInstance();
  }

  public static ChatMessageToMessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageToMessageMapper newInstance() {
    return new ChatMessageToMessageMapper();
  }

  // INSTANCE is built on the first call to create, when this holder class is initialised, and the
  // JVM's class initialisation makes that thread-safe.
  private static final class InstanceHolder {
    private static final ChatMessageToMessageMapper_Factory INSTANCE = new ChatMessageToMessageMapper_Factory();
  }
}
