package com.ixrirex.soakit.mvp;

/**
 * A MvpView class with public methods,
 * all UI logic should be here, UI event can be delegated to a Presenter.
 * It means , the view holds a reference to it's presenter, But the Presenter won't hold the view or any android
 * references(Context ,etc)
 * @param <T> should be MessageSubmitter realize class
 */
public interface MvpView<T extends MessageSubmitter,E,W> {

    /***
     *  Phase1: View implements the MessageSubmitter
     */
    void setPresenter(T mPresenter);


    /***
     *  Phase2: fill the view with viewmessage
     */
    void fillView(VMessage<E> vMessge);

    /***
     *  read the current view state as a viewmessage
     */
    VMessage<W> fetchView();
}
