package com.ixrirex.soakit.migrateapp.domain.contract;

import android.content.Intent;
import android.view.View;

import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;

/**
 * 通用界面与 presenter 的约定: the viewer hands events to its MessageSubmitter, the presenter
 * fills the viewer through fillView.
 */
public interface BaseConcreateContract {

    interface BaseConcreatePresenter extends MessageSubmitter {

        void subscribe();

        void unsubscribe();

        /**
         * onActivityResult of the hosting screen, passed on unchanged.
         */
        void result(int requestCode, int resultCode, Intent data);
    }

    interface BaseConcreateViewer {

        void setPresenter(MessageSubmitter presenter);

        void fillView(VMessage vMessage);

        VMessage fetchView();

        /**
         * active true shows a loading dialog with loadTitle, false hides it.
         */
        void setLoadingIndicator(boolean active, String loadTitle);

        boolean isCanSubmit();

        /**
         * The view that the presenter asks for by id (or request code).
         */
        View getWantedView(int requestCode);

        void back();
    }

    interface BaseFlexConcreatePresenter {

        void result(int requestCode, int resultCode, Intent data);
    }

    interface BaseFlexConcreateView<T> {

        void setPresenter(T presenter);

        /**
         * flag true shows a loading dialog with value as its text, false hides it.
         */
        void toggle(boolean flag, String value);
    }
}
