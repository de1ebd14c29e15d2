/*
 * Sends statistics and work-task requests through the BilinServer singleton and routes each reply
 * back to a ReportView screen. Every public method builds an anonymous rx Subscriber, adds it to
 * the host screen's subscription(), then passes it to the matching server call along with the
 * host's user token and the method's arguments. When an item arrives, the subscriber's own
 * handleResult sends the data to view.getModel if the result and its data are non-null and the
 * code is 200; otherwise it shows a toast. onCompleted and onError go straight to the view.
 * loadModel is the exception: it talks to callback and leaves the request to callback.initModel.
 */
package com.ixrirex.soakit.migrateapp.ui.old;

import android.text.TextUtils;
import android.widget.Toast;

import rx.Subscriber;
import reactive.ResultSubscriber;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectStatictisLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskRightBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.callback.ReportView;

/**
 * The class is marked deprecated but still works as the request hub for the statistics screens. It
 * keeps no per-request state beyond its two collaborator fields, so one instance can have several
 * requests in flight at once. Each reply reaches the view only through the anonymous subscriber
 * that started it. The type parameter E is used only by loadModel, where it types the data handed
 * to callback.
 */
@Deprecated
public class StatisticsPresenter<E> {
    /**
     * Every reply is sent to this object, and the request methods also cast it to BaseActivity or
     * BaseFragment to read the user token and call subscription(). It must therefore be the
     * hosting screen itself, not a separate listener object, or those casts throw before any
     * request is sent.
     */
    private ReportView view;
    /**
     * Only the ModelInitializer constructor sets this, and only loadModel reads it. An instance
     * built with the ReportView constructor keeps it null, so such an instance must stay away from
     * loadModel.
     */
    private ModelInitializer callback;

    /**
     * Use this constructor when the screen only needs the report methods. Every method except
     * loadModel works through view alone.
     */
    public StatisticsPresenter(ReportView view) {
        this.view = view;
    }

    /**
     * Storing callback in view as well only compiles because ModelInitializer is a subtype of
     * ReportView. An instance built this way can use loadModel and every report method, and the
     * one object both starts loadModel requests and receives every other reply.
     */
    public StatisticsPresenter(ModelInitializer callback) {
        this.callback = callback;
        this.view = callback;
    }

    /**
     * Runs the work-task command whose key is id. On success it passes the reply data to
     * view.getModel together with the caller's own model object, so the receiver gets back the
     * exact bean that started the command. It is the only method here that checks the host type
     * instead of casting straight away, so it accepts either a BaseActivity or a BaseFragment
     * host.
     */
    public void executeWorktaskCmd(final WorktaskAuthCommandListBean model, String id) {
        // The raw Subscriber type is what subscription().add and the server calls receive. The generic
        // parameter only types the onNext argument inside.
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ExecuteWorktaskCmd>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ExecuteWorktaskCmd> abeCommonHttpResult) {
                // Each item the server call emits goes straight to handleResult, with no buffering
                // or retry here.
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                // Under the rx contract, at most one of onCompleted and onError ends a
                // subscription. The view therefore gets one terminal call per request, after any
                // getModel call.
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures come here rather than through handleResult. No
                // toast is shown for them, so the view alone decides how to report the error.
                view.onError(e);
            }

            // Success needs three conditions at once: the result is non-null, its data is
            // non-null, and its code is 200. For example, code 200 with null data fails the test
            // and falls to the message branch. This handler guards the message with a null check
            // only, and it has no unknown_error fallback. A null result or a null message shows
            // nothing at all, and an empty message shows an empty toast.
            public void handleResult(AbeCommonHttpResult<ExecuteWorktaskCmd> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // The third argument here is the caller's model, not an integer tag as in the
                    // other methods. The same bean reference given to executeWorktaskCmd comes
                    // back out in getModel.
                    view.getModel(result.getMsg(), result.getData(), model);
                } else if (result != null && result.getMsg() != null) {
                    // The toast uses the application object from BaseApplication as its context,
                    // so it is not tied to the screen that started the request. Like every toast
                    // here, it assumes onNext runs on a Looper thread, normally the main thread.
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        };

        // If view is neither a BaseActivity nor a BaseFragment, neither branch runs. The
        // subscriber is built but never registered or passed to the server, so the view gets no
        // callback at all.
        if (view instanceof BaseActivity) {
            BaseActivity ac = (BaseActivity) view;
            // The subscriber is added to the host's subscription() before the server call, so the
            // host already holds it when the request begins.
            ac.subscription().add(subscriber);
            // The token is read from ac.userData at the moment of the call. A request made after
            // the stored user data changes carries the new token.
            BilinServer.getInstance().getExecuteWorktaskCmd(subscriber, ac.userData.getToken(), id);
        } else if (view instanceof BaseFragment) {
            // This branch mirrors the BaseActivity one line for line. Both host types expose
            // subscription() and a userData with getToken().
            BaseFragment ac = (BaseFragment) view;
            ac.subscription().add(subscriber);
            BilinServer.getInstance().getExecuteWorktaskCmd(subscriber, ac.userData.getToken(), id);
        }
    }

    /**
     * Sends the free-text feedback in reason. It casts view to BaseActivity without checking, so a
     * BaseFragment host throws ClassCastException at the cast and no request is sent.
     */
    public void saveUserFeedback2(String reason) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<Void>>() {
            @Override
            public void onNext(AbeCommonHttpResult<Void> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<Void> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // On success the third argument is the result code itself, so the receiver
                    // gets the number 200 as its tag.
                    view.getModel(result.getMsg(), result.getData(), result.getCode());
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    // This branch also catches a null result. For example, if the server call
                    // emits null, the user sees unknown_error and view.getModel is not called.
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // The unchecked cast is a precondition: only a presenter built for a BaseActivity host may
        // call this method.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().saveUserFeedback(subscriber, ac.userData.getToken(), reason);
    }

    /**
     * Asks for one page of the user's work-task list. id, flag, size and state pass through
     * unchanged. The page number is adjusted first, and a fixed 10 that the caller cannot change
     * is added after state.
     */
    public void reportUserWorktaskRight(int id, int pageNum, String flag, int size, int state) {
        // a page number of 0 is requested as the first page
        int page = pageNum == 0 ? 1 : pageNum;
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<StatictisMyTaskRightBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<StatictisMyTaskRightBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<StatictisMyTaskRightBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // The tag is the code itself, which is always 200 once this branch runs, since
                    // the test above requires it.
                    view.getModel(result.getMsg(), result.getData(), result.getCode());
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This method requires a BaseFragment host, and an Activity host fails at this cast.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        // The adjusted page goes in the fourth slot after the token. The final argument 10 is a
        // constant, not the size parameter.
        BilinServer.getInstance().getReportUserWorktaskRight(subscriber, ac.userData.getToken(), id, page, flag, size, state, 10);
    }

    /**
     * Loads the project-level left-panel statistics. The project id and the four filters go
     * through unchanged, and a success is reported with the fixed tag 0.
     */
    public void reportProjectWorktaskLeft(int id, String timeSoftParam, int area, int type, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 0 is also used by reportProjectWorktaskMiddle with the same data type. A
                    // receiver cannot tell these two replies apart by the tag alone.
                    view.getModel(result.getMsg(), result.getData(), 0);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This method needs a BaseFragment host, as most of the project report methods do.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        // timeSoftParam passes through as a string with no parsing or checking here. An invalid
        // value is left to the server to reject.
        BilinServer.getInstance().getReportProjectWorktaskLeft(subscriber, ac.userData.getToken(), id, timeSoftParam, area, type, state);
    }

    /**
     * Sends only the project id and area. It reports success with the result code (200) as the tag
     * rather than a fixed number, and it needs a BaseActivity host.
     */
    public void reportProjectWorktaskMore1(int id, int area) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This passes result.getCode(), which the test above has already fixed at 200.
                    // The receiver therefore sees 200 here, unlike the small fixed tags of the
                    // Fragment-hosted project methods.
                    view.getModel(result.getMsg(), result.getData(), result.getCode());
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // The cast to BaseActivity means this method cannot be called from a Fragment-hosted
        // presenter.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktaskMore1(subscriber, ac.userData.getToken(), id, area);
    }

    /**
     * This is the twin of reportProjectWorktaskMore1: same inputs, same BaseActivity host and the
     * same tag of 200. Only the server call differs, so a screen running both cannot tell the
     * replies apart from the tag.
     */
    public void reportProjectWorktaskMore2(int id, int area) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // The same tag as reportProjectWorktaskMore1 reaches the receiver, so any
                    // split between the two replies must come from the data contents or from which
                    // request is pending.
                    view.getModel(result.getMsg(), result.getData(), result.getCode());
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // The BaseActivity cast and registration come before the request, as in every other
        // method.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktaskMore2(subscriber, ac.userData.getToken(), id, area);
    }

    /**
     * Sends the project id, time filter and area. A success is reported with tag 1 to a
     * BaseFragment host.
     */
    public void reportProjectWorktask1(int id, String timeSoftParam, int area) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 1 sets this reply apart from the other project data on a Fragment host.
                    // reportCompanyWorktask1, reportCompanyWorktask3 and reportCompanyWorktask7
                    // also use 1, but with a different data type.
                    view.getModel(result.getMsg(), result.getData(), 1);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // Only the cast type limits this method to Fragment hosts. The subscriber and server call
        // themselves do not depend on the host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktask1(subscriber, ac.userData.getToken(), id, timeSoftParam, area);
    }

    /**
     * Sends only the id and area, with no time filter. A success is reported with tag 2.
     */
    public void reportProjectWorktask2(int id, int area) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Fixed tag 2. Within the project data type, no other method here uses 2.
                    view.getModel(result.getMsg(), result.getData(), 2);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This requires a BaseFragment host, and the token comes from that fragment's userData.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktask2(subscriber, ac.userData.getToken(), id, area);
    }

    /**
     * Sends the id and area with no time filter. A success is reported with tag 3 to a
     * BaseFragment host.
     */
    public void reportProjectWorktask3(int id, int area) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Fixed tag 3. Together with tags 1 and 2 above, it lets one Fragment receiver
                    // route three project replies to separate places.
                    view.getModel(result.getMsg(), result.getData(), 3);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // The cast fails for an Activity host before the subscriber is registered, so nothing is
        // left in any subscription() in that case.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktask3(subscriber, ac.userData.getToken(), id, area);
    }

    /**
     * Loads the middle-section project statistics with the same five filters as the left panel. It
     * also reports success with tag 0.
     */
    public void reportProjectWorktaskMiddle(int id, String timeSoftParam, int area, int type, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This reuses tag 0 from reportProjectWorktaskLeft. A screen that runs both at
                    // once gets two getModel calls with the same tag and the same data type.
                    view.getModel(result.getMsg(), result.getData(), 0);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host, as the left and numbered project methods do.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        // The arguments go in the same order as the method's own parameters: id, time filter,
        // area, type, then state.
        BilinServer.getInstance().getReportProjectWorktaskMiddle(subscriber, ac.userData.getToken(), id, timeSoftParam, area, type, state);
    }

    /**
     * Adds a state filter to the id, time and area arguments. A success is reported with tag 4.
     */
    public void reportProjectWorktask4(int id, String timeSoftParam, int area, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Fixed tag 4. The only other project method with a state-only filter set,
                    // reportProjectWorktask5, uses 5, so the two stay apart.
                    view.getModel(result.getMsg(), result.getData(), 4);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktask4(subscriber, ac.userData.getToken(), id, timeSoftParam, area, state);
    }

    /**
     * Takes the same inputs as reportProjectWorktask4 but calls a different server method. A
     * success is reported with tag 5.
     */
    public void reportProjectWorktask5(int id, String timeSoftParam, int area, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 5 is the only place 5 appears, so a receiver can pick out this reply by
                    // tag alone.
                    view.getModel(result.getMsg(), result.getData(), 5);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host, and the rest matches reportProjectWorktask4.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktask5(subscriber, ac.userData.getToken(), id, timeSoftParam, area, state);
    }

    /**
     * This is the Activity-hosted "more" view for project statistics, with a state filter. A
     * success is reported with tag 6.
     */
    public void reportProjectWorktaskMore4(int id, String timeSoftParam, int area, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {

                // The error goes to the view unchanged. The blank line above does not affect
                // behaviour.
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 6 is shared with reportProjectWorktaskMore3 and
                    // reportProjectWorktaskUserRank, all with the same data type. A receiver needs
                    // more than the tag to tell them apart.
                    view.getModel(result.getMsg(), result.getData(), 6);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // The BaseActivity cast ties this method to Activity hosts.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktaskMore4(subscriber, ac.userData.getToken(), id, timeSoftParam, area, state);
    }

    /**
     * Has the same shape as reportProjectWorktaskMore4: same inputs, BaseActivity host and tag 6.
     * Only the server endpoint differs.
     */
    public void reportProjectWorktaskMore3(int id, String timeSoftParam, int area, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {

                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // The tag is 6 again. On an Activity that calls both More3 and More4, both
                    // replies arrive through getModel with tag 6.
                    view.getModel(result.getMsg(), result.getData(), 6);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktaskMore3(subscriber, ac.userData.getToken(), id, timeSoftParam, area, state);
    }

    /**
     * Loads a per-user ranking for a project, filtered by time, area and type. Unlike the other
     * tag-6 methods, it runs on a BaseFragment host.
     */
    public void reportProjectWorktaskUserRank(int id, String timeSoftParam, int area, int type) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {

                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 6 here goes to a Fragment receiver, while the other tag-6 methods go to
                    // Activity receivers. The host type therefore keeps these replies apart in
                    // practice.
                    view.getModel(result.getMsg(), result.getData(), 6);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // The cast to BaseFragment is what makes this method Fragment-only.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktaskUserRank(subscriber, ac.userData.getToken(), id, timeSoftParam, area, type);
    }

    /**
     * This is the Activity-hosted "more" view with a state filter. A success is reported with tag
     * 7.
     */
    public void reportProjectWorktaskMore5(int id, String timeSoftParam, int area, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<ProjectStatictisLeftBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<ProjectStatictisLeftBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 7 is shared with reportProjectWorktaskRight, which delivers a
                    // StatictisMyTaskRightBean instead. The class of the data separates the two.
                    view.getModel(result.getMsg(), result.getData(), 7);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportProjectWorktaskMore5(subscriber, ac.userData.getToken(), id, timeSoftParam, area, state);
    }

    /**
     * Loads the project right-hand list, with sorting by order and sort and paging by index. Its
     * data type is StatictisMyTaskRightBean, not the project bean, and a success is reported with
     * tag 7 to a BaseFragment host.
     */
    public void reportProjectWorktaskRight(int id, String timeSoftParam, int area, int state, String order, int sort, int index) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<StatictisMyTaskRightBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<StatictisMyTaskRightBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {

                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<StatictisMyTaskRightBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 7 is paired with StatictisMyTaskRightBean data here. The other tag-7
                    // method delivers ProjectStatictisLeftBean data.
                    view.getModel(result.getMsg(), result.getData(), 7);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        // A fixed 10 goes between sort and index, and index is placed last. When changing the
        // signature, keep that position, because the server method takes its arguments by
        // position.
        BilinServer.getInstance().getReportProjectWorktaskRight(subscriber, ac.userData.getToken(), id, timeSoftParam, area, state, order, sort, 10, index);
    }

    /**
     * This company-level method takes no id. The time, area, type and state filters go through in
     * order, and a success is reported with tag 0.
     */
    public void reportCompanyWorktaskLeft(String timeSoftParam, int area, int type, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {

                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 0 for company data is shared with reportCompanyWorktaskMiddle,
                    // reportCompanyWorktaskRight and the Activity-hosted More6, More7 and More8.
                    view.getModel(result.getMsg(), result.getData(), 0);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktaskLeft(subscriber, ac.userData.getToken(), timeSoftParam, area, type, state);
    }

    /**
     * Sends only the time, area and type filters. A success is reported with tag 1 to a
     * BaseFragment host.
     */
    public void reportCompanyWorktask1(String timeSoftParam, int area, int type) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 1 is shared with reportCompanyWorktask3 and reportCompanyWorktask7, so a
                    // screen running them together gets the same tag three times.
                    view.getModel(result.getMsg(), result.getData(), 1);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktask1(subscriber, ac.userData.getToken(), timeSoftParam, area, type);
    }

    /**
     * Sends the time, area and type filters. A success is reported with tag 2 to a BaseFragment
     * host.
     */
    public void reportCompanyWorktask2(String timeSoftParam, int area, int type) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 2 is shared with reportCompanyWorktask4 and reportCompanyWorktask8 on
                    // Fragment hosts, and with More2 and LeftDetail on Activity hosts.
                    view.getModel(result.getMsg(), result.getData(), 2);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktask2(subscriber, ac.userData.getToken(), timeSoftParam, area, type);
    }

    /**
     * This is the Activity-hosted counterpart of reportCompanyWorktask2, with the same three
     * filters and the same tag 2.
     */
    public void reportCompanyWorktaskMore2(String timeSoftParam, int area, int type) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // The tag is 2, as in reportCompanyWorktask2. The host type is the only
                    // visible difference between these replies.
                    view.getModel(result.getMsg(), result.getData(), 2);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktaskMore2(subscriber, ac.userData.getToken(), timeSoftParam, area, type);
    }

    /**
     * Loads a detail list for the company left panel and returns its subscriber. The caller can
     * keep that handle and call unsubscribe() on it, for example to drop an older page before
     * asking for another.
     */
    public Subscriber reportCompanyWorktaskLeftDetail(String timeSoftParam, int area, int type, String orderType, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Fixed tag 2, which it shares with reportCompanyWorktaskMore2 on the same
                    // Activity host.
                    view.getModel(result.getMsg(), result.getData(), 2);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        // The order of the server arguments differs from this method's signature: orderType goes
        // before type, and a fixed 10 follows state. For example, a call with ("t", 1, 2, "asc",
        // 3) sends "t", 1, "asc", 2, 3, 10 after the token.
        BilinServer.getInstance().getReportCompanyWorktaskLeftDetail(subscriber, ac.userData.getToken(), timeSoftParam, area, orderType, type, state, 10);
        // This is the same object that was registered with the host, so the caller and the host's
        // subscription() hold one shared subscriber.
        return subscriber;
    }

    /**
     * Loads the company middle section with all eight filters, sent in the order of the signature.
     * A success is reported with tag 0 to a BaseFragment host.
     */
    public void reportCompanyWorktaskMiddle(String timeSoftParam, int area, int type, int sectionType, int size, String order, String statusType, int state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 0 here matches reportCompanyWorktaskLeft and reportCompanyWorktaskRight
                    // on the same kind of host.
                    view.getModel(result.getMsg(), result.getData(), 0);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        // size is a caller-supplied value here, unlike the fixed 10 that the detail methods
        // append.
        BilinServer.getInstance().getReportCompanyWorktaskMiddle(subscriber, ac.userData.getToken(), timeSoftParam, area, type, sectionType, size, order, statusType, state);
    }

    /**
     * Sends the time, area and type filters. A success is reported with tag 1 to a BaseFragment
     * host.
     */
    public void reportCompanyWorktask3(String timeSoftParam, int area, int type) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This shares tag 1 with reportCompanyWorktask1 and reportCompanyWorktask7.
                    view.getModel(result.getMsg(), result.getData(), 1);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktask3(subscriber, ac.userData.getToken(), timeSoftParam, area, type);
    }

    /**
     * Adds a state filter, which is a String here, unlike the int state of the left and middle
     * methods. A success is reported with tag 2.
     */
    public void reportCompanyWorktask4(String timeSoftParam, int area, int type, String state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This shares tag 2 with reportCompanyWorktask2 and reportCompanyWorktask8.
                    view.getModel(result.getMsg(), result.getData(), 2);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktask4(subscriber, ac.userData.getToken(), timeSoftParam, area, type, state);
    }

    /**
     * Has the same inputs as reportCompanyWorktask4, with state as a String. A success is reported
     * with tag 3 to a BaseFragment host.
     */
    public void reportCompanyWorktask5(String timeSoftParam, int area, int type, String state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 3 is shared only with reportCompanyWorktask9 among the company methods.
                    view.getModel(result.getMsg(), result.getData(), 3);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktask5(subscriber, ac.userData.getToken(), timeSoftParam, area, type, state);
    }

    /**
     * Sends the time, area and type filters. A success is reported with tag 4 to a BaseFragment
     * host.
     */
    public void reportCompanyWorktask6(String timeSoftParam, int area, int type) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Tag 4 is shared with the Activity-hosted More4, More5 and MiddleDetail.
                    // Among Fragment hosts it belongs to this method alone.
                    view.getModel(result.getMsg(), result.getData(), 4);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktask6(subscriber, ac.userData.getToken(), timeSoftParam, area, type);
    }

    /**
     * This is the Activity-hosted "more" view with a String state. A success is reported with tag
     * 4.
     */
    public void reportCompanyWorktaskMore4(String timeSoftParam, int area, int type, String state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This shares tag 4 with reportCompanyWorktaskMore5 and
                    // reportCompanyWorktaskMiddleDetail on the same kind of host.
                    view.getModel(result.getMsg(), result.getData(), 4);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktaskMore4(subscriber, ac.userData.getToken(), timeSoftParam, area, type, state);
    }

    /**
     * Has the same inputs and tag as reportCompanyWorktaskMore4, but calls a different server
     * endpoint. It needs a BaseActivity host.
     */
    public void reportCompanyWorktaskMore5(String timeSoftParam, int area, int type, String state) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // The tag is 4 again, so the endpoint that was called cannot be recovered from
                    // the tag on the receiving side.
                    view.getModel(result.getMsg(), result.getData(), 4);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktaskMore5(subscriber, ac.userData.getToken(), timeSoftParam, area, type, state);
    }

    /**
     * Loads a page of company middle-section details starting at index, and returns the subscriber
     * so the caller can unsubscribe it later. The state is a String and sectionType is passed
     * through as given.
     */
    public Subscriber reportCompanyWorktaskMiddleDetail(int index, String timeSoftParam, int area, int type, String state, int sectionType) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // Fixed tag 4, the same as More4 and More5 on the Activity host.
                    view.getModel(result.getMsg(), result.getData(), 4);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        // The server gets index first after the token, then the filters in signature order, then a
        // fixed 10.
        BilinServer.getInstance().getReportCompanyWorktaskMiddleDetail(subscriber, ac.userData.getToken(), index, timeSoftParam, area, type, state, sectionType, 10);
        // The returned subscriber is also held by the host's subscription(), so either side can
        // end it.
        return subscriber;
    }

    /**
     * Loads the company right-hand list. size, sort, order and status go through in signature
     * order, and a success is reported with tag 0 to a BaseFragment host.
     */
    public void reportCompanyWorktaskRight(String timeSoftParam, int area, int type, int size, int sort, String order, String status) {

        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This shares tag 0 with reportCompanyWorktaskLeft and
                    // reportCompanyWorktaskMiddle on Fragment hosts.
                    view.getModel(result.getMsg(), result.getData(), 0);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktaskRight(subscriber, ac.userData.getToken(), timeSoftParam, area, type, size, sort, order, status);
    }


    /**
     * Sends the time, area and type filters. A success is reported with tag 1 to a BaseFragment
     * host.
     */
    public void reportCompanyWorktask7(String timeSoftParam, int area, int type) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This shares tag 1 with reportCompanyWorktask1 and reportCompanyWorktask3.
                    view.getModel(result.getMsg(), result.getData(), 1);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktask7(subscriber, ac.userData.getToken(), timeSoftParam, area, type);
    }

    /**
     * Adds an order string to the time, area and type filters. A success is reported with tag 2 to
     * a BaseFragment host.
     */
    public void reportCompanyWorktask8(String timeSoftParam, int area, int type, String order) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This shares tag 2 with reportCompanyWorktask2 and reportCompanyWorktask4.
                    view.getModel(result.getMsg(), result.getData(), 2);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktask8(subscriber, ac.userData.getToken(), timeSoftParam, area, type, order);
    }

    /**
     * This is the Activity-hosted "more" view with three filters. A success is reported with tag
     * 0.
     */
    public void reportCompanyWorktaskMore6(String timeSoftParam, int area, int type) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This shares tag 0 with More7 and More8 on the same kind of host.
                    view.getModel(result.getMsg(), result.getData(), 0);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktaskMore6(subscriber, ac.userData.getToken(), timeSoftParam, area, type);
    }

    /**
     * Activity-hosted, it adds an order string to the time, area and type filters. A success is
     * reported with tag 0.
     */
    public void reportCompanyWorktaskMore7(String timeSoftParam, int area, int type, String order) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // The tag is 0, the same as More6 and More8.
                    view.getModel(result.getMsg(), result.getData(), 0);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktaskMore7(subscriber, ac.userData.getToken(), timeSoftParam, area, type, order);
    }

    /**
     * Has the same inputs as reportCompanyWorktaskMore7 and the same tag 0, but calls a different
     * server endpoint. It needs a BaseActivity host.
     */
    public void reportCompanyWorktaskMore8(String timeSoftParam, int area, int type, String order) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // The tag is 0 again, so More6, More7 and More8 all arrive with the same tag.
                    view.getModel(result.getMsg(), result.getData(), 0);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseActivity host.
        BaseActivity ac = (BaseActivity) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktaskMore8(subscriber, ac.userData.getToken(), timeSoftParam, area, type, order);
    }

    /**
     * Adds an order string to the time, area and type filters. A success is reported with tag 3 to
     * a BaseFragment host.
     */
    public void reportCompanyWorktask9(String timeSoftParam, int area, int type, String order) {
        Subscriber subscriber = new Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<CompanyStatictisCommonBean> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                view.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            public void handleResult(AbeCommonHttpResult<CompanyStatictisCommonBean> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // This shares tag 3 with reportCompanyWorktask5.
                    view.getModel(result.getMsg(), result.getData(), 3);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // This needs a BaseFragment host.
        BaseFragment ac = (BaseFragment) view;
        ac.subscription().add(subscriber);
        BilinServer.getInstance().getReportCompanyWorktask9(subscriber, ac.userData.getToken(), timeSoftParam, area, type, order);
    }


    /**
     * A generic request whose reply data has type E. The caller's type value serves both as the
     * input to callback.initModel and as the tag later passed to callback.getModel. For example,
     * loadModel(m, 5, "x") leads to getModel(msg, data, 5) on success. This presenter makes no
     * server call and no subscription() registration here.
     */
    public void loadModel(E model, int type, String id) {
        // ResultSubscriber is assigned to a Subscriber variable, so it must be an rx Subscriber
        // subtype. The overrides below take the place of its own onNext, onCompleted and onError.
        Subscriber subscriber = new ResultSubscriber<AbeCommonHttpResult<E>>() {
            @Override
            public void onNext(AbeCommonHttpResult<E> abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                // The terminal calls go to callback, not view. On an instance built with the
                // ModelInitializer constructor these are the same object anyway.
                callback.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

			public void handleResult(AbeCommonHttpResult<E> result) {
                if (result != null && result.getData() != null && result.getCode() == 200) {
                    // The caller's type value is passed back unchanged as the tag, so different
                    // loadModel calls can be told apart only if callers give them distinct type
                    // values.
                    callback.getModel(result.getMsg(), result.getData(), type);
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    Toast.makeText(BaseApplication.getInstance(), result.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    // The fallback is the same as in the report methods: a null result or an empty
                    // message shows unknown_error.
                    Toast.makeText(BaseApplication.getInstance(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                }
            }
        };

        // The subscriber is handed to callback.initModel along with type and id. Whatever callback
        // does there decides whether a request starts and which subscription holds it.
        callback.initModel(type, id, subscriber);
    }
}
