package com.garrario.oa.domain.presenter.old.subplan;

/**
 * Results of the second-level plan requests, from the model back to the page presenter.
 */
public interface SubPlanCallback {

    /**
     * @param code   the reply's code, 200 on success
     * @param msg    the reply's message
     * @param result the reply's data
     * @param obj    null for a list load, 0 after a create, 1 after an update
     */
    void onRequestResult(int code, String msg, Object result, Object obj);

    void setRefreshing2(boolean state);
}
