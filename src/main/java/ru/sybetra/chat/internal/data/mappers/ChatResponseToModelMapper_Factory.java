/*
 * Supplies ChatResponseToModelMapper to Dagger through one shared factory held in a lazily loaded
 * holder class; the factory is shared, but each get returns a new mapper.
 */
package ru.sybetra.chat.internal.data.mappers;

import dagger.internal.Factory;

public final class ChatResponseToModelMapper_Factory implements Factory<ChatResponseToModelMapper> {
  @Override
  public ChatResponseToModelMapper get() {
    return newInstance();
  }

  public static ChatResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatResponseToModelMapper newInstance() {
    return new ChatResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final ChatResponseToModelMapper_Factory INSTANCE = new ChatResponseToModelMapper_Factory();
  }
}
