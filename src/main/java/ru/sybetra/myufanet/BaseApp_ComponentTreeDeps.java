/*
 * Empty marker class with no members or behavior of its own.
 */
package ru.sybetra.myufanet;

public final class BaseApp_ComponentTreeDeps {
}
