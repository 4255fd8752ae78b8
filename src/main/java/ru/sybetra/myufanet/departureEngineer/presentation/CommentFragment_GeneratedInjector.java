/*
 * Declares the hook a Dagger component implements to inject CommentFragment's members.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
