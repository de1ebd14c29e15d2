/*
 * Adapts AppModule.provideUserData to the Factory interface, rejecting a null result with a
 * NullPointerException; caching comes from the DoubleCheck wrapper in AppComponentImpl.
 */
package com.ixrirex.soakit.migrateapp.module;

import com.ixrirex.soakit.migrateapp.bean.UserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataFactory implements Factory<UserData> {
  private final AppModule module;

  public UserDataFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserData get() {
    return provideUserData();
  }

  /**
   * Each call constructs and loads a new UserData from storage.
   */
  public UserData provideUserData() {
    return Preconditions.checkNotNull(module.provideUserData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.ixrirex.soakit.migrateapp.bean.UserData> create(AppModule module) {
    return new UserDataFactory(module);
  }
}
