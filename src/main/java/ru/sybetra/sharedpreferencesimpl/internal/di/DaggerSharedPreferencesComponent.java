/*
 * Assembles a SharedPreferencesComponent through a builder. The caller must pass
 * SharedPreferencesFeatureDependencies before build; build checks that they are present and then
 * constructs the private implementation. The builder is the only way in, since the outer class and
 * the implementation both have private constructors.
 */
package ru.sybetra.sharedpreferencesimpl.internal.di;

import dagger.internal.Preconditions;

import ru.sybetra.sharedpreferencesimpl.api.di.SharedPreferencesFeatureDependencies;

public final class DaggerSharedPreferencesComponent {
  private DaggerSharedPreferencesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class SharedPreferencesComponentImpl implements SharedPreferencesComponent {
    private final SharedPreferencesComponentImpl sharedPreferencesComponentImpl = this;

    private SharedPreferencesComponentImpl(
        SharedPreferencesFeatureDependencies sharedPreferencesFeatureDependenciesParam) {
    }
  }

  public static final class Builder {
    private SharedPreferencesFeatureDependencies sharedPreferencesFeatureDependencies;

    private Builder() {
    }

    @Deprecated
    public Builder sharedPreferencesDataModule(
        SharedPreferencesDataModule sharedPreferencesDataModule) {
      // Only rejects null. The module is not kept, so calling this does not change the built
      // component.
      Preconditions.checkNotNull(sharedPreferencesDataModule);
      return this;
    }

    public Builder sharedPreferencesFeatureDependencies(
        SharedPreferencesFeatureDependencies sharedPreferencesFeatureDependencies) {
      // Null is rejected here at once with a NullPointerException, rather than later at build
      // time.
      this.sharedPreferencesFeatureDependencies = Preconditions.checkNotNull(sharedPreferencesFeatureDependencies);
      return this;
    }

    public SharedPreferencesComponent build() {
      // Throws IllegalStateException if sharedPreferencesFeatureDependencies was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(sharedPreferencesFeatureDependencies, SharedPreferencesFeatureDependencies.class);
      return new SharedPreferencesComponentImpl(sharedPreferencesFeatureDependencies);
    }
  }
}
