/*
 * Assigns a UserData's sharedPreferences field from a provider, which is how UserData's
 * constructor gets its store. AppComponentImpl creates one instance over its shared preferences
 * provider and calls injectMembers.
 */
package com.ixrirex.soakit.migrateapp.bean;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserData_MembersInjector
    implements MembersInjector<UserData> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserData_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    // This check runs only when Java assertions are enabled.
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UserData> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserData_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UserData instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * Static variant without the null check, so a null instance fails on the assignment itself.
   */
  public static void injectSharedPreferences(
      UserData instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
