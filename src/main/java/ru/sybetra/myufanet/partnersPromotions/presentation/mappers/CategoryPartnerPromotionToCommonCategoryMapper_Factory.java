/*
 * Creates CategoryPartnerPromotionToCommonCategoryMapper objects, which take no dependencies.
 * Every get() makes a new mapper, while the factory itself is one shared instance.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.mappers;

import dagger.internal.Factory;

public final class CategoryPartnerPromotionToCommonCategoryMapper_Factory implements Factory<CategoryPartnerPromotionToCommonCategoryMapper> {
  @Override
  public CategoryPartnerPromotionToCommonCategoryMapper get() {
    return newInstance();
  }

  public static CategoryPartnerPromotionToCommonCategoryMapper_Factory create() {
    // The holder class is loaded on first use, so the JVM's class initialization builds the sole
    // factory once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static CategoryPartnerPromotionToCommonCategoryMapper newInstance() {
    return new CategoryPartnerPromotionToCommonCategoryMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryPartnerPromotionToCommonCategoryMapper_Factory INSTANCE = new CategoryPartnerPromotionToCommonCategoryMapper_Factory();
  }
}
