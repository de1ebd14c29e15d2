/*
 * Dagger members injector that sets PushManager2.userData from a provider. It has to live in
 * PushManager2's package, because that field is package-private.
 */
package com.ixrirex.soakit.migrateapp.push;

import com.ixrirex.soakit.migrateapp.bean.UserData;

import dagger.MembersInjector;

public final class UserDataMembersInjector implements MembersInjector<PushManager2> {
  private final javax.inject.Provider<UserData> userDataProvider;

  public UserDataMembersInjector(javax.inject.Provider<UserData> userDataProvider) {
    // This check runs only when assertions are enabled.
    assert userDataProvider != null;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<PushManager2> create(javax.inject.Provider<UserData> userDataProvider) {
    return new UserDataMembersInjector(userDataProvider);
  }

  @Override
  public void injectMembers(PushManager2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on every call; whether it returns a shared UserData depends on its
    // binding.
    instance.userData = userDataProvider.get();
  }
}
