/*
 * Supplies two bindings: a UserData already loaded from storage, and the app's private preferences
 * file "smart-build-prefs". Each call creates or fetches a fresh object, and caching is left to
 * the component.
 */
package com.ixrirex.soakit.migrateapp.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    /**
     * Order matters: the constructor must inject sharedPreferences before loadUserData reads it.
     * Each call builds a new instance, and AppComponentImpl's DoubleCheck keeps only one.
     */
    @Provides UserData provideUserData(){
        UserData userData = new UserData(application);
        userData.loadUserData();
        return userData;
    }

    @Provides SharedPreferences provideSharedPreferences(){
        // MODE_PRIVATE restricts the file to this app.
        return application.getSharedPreferences("smart-build-prefs", Context.MODE_PRIVATE);
    }
}
