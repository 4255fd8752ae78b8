/*
 * Builds a ProfileComponent from one ProfileFeatureDependencies instance. Call builder(), set the
 * dependencies on the Builder, then call build(); build() wraps those dependencies in a private
 * implementation whose getAppAnalytics forwards to them.
 */
package ru.sybetra.profile.di;

import dagger.internal.Preconditions;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.profile.internal.presentation.view.ProfileFragment;

public final class DaggerProfileComponent {
  private DaggerProfileComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProfileFeatureDependencies profileFeatureDependencies;

    private Builder() {
    }

    public Builder profileFeatureDependencies(ProfileFeatureDependencies profileFeatureDependencies) {
      // Null is rejected when it is set, so build() can fail only when this setter was never
      // called.
      this.profileFeatureDependencies = Preconditions.checkNotNull(profileFeatureDependencies);
      return this;
    }

    public ProfileComponent build() {
      // Throws if profileFeatureDependencies was never supplied, so a built component never holds
      // a null dependency.
      Preconditions.checkBuilderRequirement(profileFeatureDependencies, ProfileFeatureDependencies.class);
      return new ProfileComponentImpl(profileFeatureDependencies);
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private final ProfileFeatureDependencies profileFeatureDependencies;

    private final ProfileComponentImpl profileComponentImpl = this;

    private ProfileComponentImpl(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AppAnalytics getAppAnalytics() {
      // Asks the dependencies for analytics on every call and fails if they return null.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getAppAnalytics());
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
    }
  }
}
