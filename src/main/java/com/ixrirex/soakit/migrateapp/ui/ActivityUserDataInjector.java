/*
 * Sets a BaseActivity's userData field from a Provider of UserData, as a Dagger MembersInjector.
 * injectMembers hands off to injectUserData, which rejects a null target and asks the provider
 * once per call.
 */
package com.ixrirex.soakit.migrateapp.ui;

import com.ixrirex.soakit.migrateapp.bean.UserData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserDataInjector implements MembersInjector<BaseActivity> {
  private final Provider<UserData> provider;

  public ActivityUserDataInjector(Provider<UserData> provider) {
    // The assert only runs when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException at the first injection.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectUserData(instance);
  }

  public static MembersInjector<BaseActivity> create(
      Provider<UserData> provider) {
    return new ActivityUserDataInjector(provider);
  }

  public  void injectUserData(BaseActivity instance) {
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
    instance.userData = provider.get();
  }
}
