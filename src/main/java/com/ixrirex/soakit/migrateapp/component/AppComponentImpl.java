/*
 * Builds the component from an AppModule and routes each inject call to a members injector. The
 * UserData and SharedPreferences providers are wrapped in DoubleCheck. Each component therefore
 * creates at most one of each, lazily, and hands that same instance to every activity, fragment
 * and push manager. Creating the UserData runs AppModule.provideUserData. Its constructor injects
 * preferences through whatever component the application returns, so that component must already
 * be usable at that moment.
 */
package com.ixrirex.soakit.migrateapp.component;

import android.content.SharedPreferences;

import com.ixrirex.soakit.migrateapp.module.AppModule;
import com.ixrirex.soakit.migrateapp.module.SharedPreferencesFactory;
import com.ixrirex.soakit.migrateapp.module.UserDataFactory;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.UserData_MembersInjector;
import com.ixrirex.soakit.migrateapp.push.PushManager2;
import com.ixrirex.soakit.migrateapp.push.UserDataMembersInjector;
import com.ixrirex.soakit.migrateapp.ui.ActivityUserDataInjector;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.FragmentUserDataInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  private Provider<com.ixrirex.soakit.migrateapp.bean.UserData> userDataProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private MembersInjector<UserData> userDataMembersInjector;
  private MembersInjector<PushManager2> pushManagerMembersInjector;

  private AppComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Nothing is created here; the first injector to call get() triggers construction and loading,
    // and later calls reuse that instance.
    this.userDataProvider = DoubleCheck.provider(UserDataFactory.create(builder.appModule));
    this.baseActivityMembersInjector =
        ActivityUserDataInjector.create(userDataProvider);
    this.baseFragmentMembersInjector =
        FragmentUserDataInjector.create(userDataProvider);
    // Declared after the injectors that depend on userDataProvider; this is harmless because no
    // provider's get() runs during initialize.
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(builder.appModule));
    this.userDataMembersInjector =
        UserData_MembersInjector.create(sharedPreferencesProvider);
    this.pushManagerMembersInjector =
        UserDataMembersInjector.create(userDataProvider);
  }

  @Override
  public void inject(BaseActivity target) {
    baseActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(BaseFragment target) {
    baseFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void injectUserData(UserData object) {
    userDataMembersInjector.injectMembers(object);
  }

  @Override
  public void inject(PushManager2 pushManager) {
    pushManagerMembersInjector.injectMembers(pushManager);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Fails at build time rather than at injection time, since every factory reads
     * builder.appModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected immediately with a NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
