/*
 * Sets a BaseFragment's userData field from a Provider of UserData, as a Dagger MembersInjector,
 * in the same way as the activity injector. injectMembers hands off to injectUserData, which
 * throws NullPointerException for a null target and otherwise asks the provider once per call.
 */
package com.ixrirex.soakit.migrateapp.ui;

import com.ixrirex.soakit.migrateapp.bean.UserData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentUserDataInjector implements MembersInjector<BaseFragment> {
  private final Provider<UserData> userDataProvider;

  public FragmentUserDataInjector(Provider<UserData> userDataProvider) {
    assert userDataProvider != null;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectUserData(instance);
  }

  public static MembersInjector<BaseFragment> create(
      Provider<UserData> userDataProvider) {
    return new FragmentUserDataInjector(userDataProvider);
  }

  public  void injectUserData(BaseFragment instance) {
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
    instance.userData = userDataProvider.get();
  }
}
