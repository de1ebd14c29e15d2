/*
 * Declares the injection entry points, one per target type, each filling that target's fields from
 * AppModule's bindings; UserData's constructor calls injectUserData on itself.
 */
package com.ixrirex.soakit.migrateapp.component;

import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.module.AppModule;
import com.ixrirex.soakit.migrateapp.push.PushManager2;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;

import dagger.Component;

@Component(modules = AppModule.class)
public interface AppComponent {
    void injectUserData(UserData object);

    void inject(PushManager2 pushManager);

    void inject(BaseActivity activity);

    void inject(BaseFragment fragment);

}
