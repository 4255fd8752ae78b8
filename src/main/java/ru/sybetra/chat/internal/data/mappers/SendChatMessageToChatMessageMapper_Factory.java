/*
 * Supplies SendChatMessageToChatMessageMapper to Dagger; create always returns the one factory
 * kept in the holder class, created on first use, while get and newInstance build a new mapper on
 * every call.
 */
package ru.sybetra.chat.internal.data.mappers;

import dagger.internal.Factory;

public final class SendChatMessageToChatMessageMapper_Factory implements Factory<SendChatMessageToChatMessageMapper> {
  @Override
  public SendChatMessageToChatMessageMapper get() {
    return newInstance();
  }

  public static SendChatMessageToChatMessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendChatMessageToChatMessageMapper newInstance() {
    return new SendChatMessageToChatMessageMapper();
  }

  private static final class InstanceHolder {
    private static final SendChatMessageToChatMessageMapper_Factory INSTANCE = new SendChatMessageToChatMessageMapper_Factory();
  }
}
