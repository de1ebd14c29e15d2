/*
 * Declares the view and presenter interfaces for an MVP screen built around a WorktaskSevcForm
 * record. The view gets the same WorktaskSevcFormExtend type for every form action: show, save,
 * commit, review, approve, reject, cancel and refresh. It also takes a field-authorization list
 * and a check result, and supplies a VMessage.
 */
package com.ixrirex.component_task_created.ui.worktask;

import com.ixrirex.soakit.migrateapp.bean.custom.CheckSecvBean;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.mvp.VMessage;

import java.util.List;

public interface WorktaskSevcContract {

    /**
     * T is handed unchanged to BaseFlexConcreateView, and this interface places no bound on it.
     */
    interface WorktaskSevcView<T> extends BaseConcreateContract.BaseFlexConcreateView<T> {
        void showFormDetail(WorktaskSevcForm.WorktaskSevcFormExtend worktaskSevc);

        void saveForm(WorktaskSevcForm.WorktaskSevcFormExtend worktaskSevcExtend);

        void commitForm(WorktaskSevcForm.WorktaskSevcFormExtend worktaskSevcExtend);

        void reviewForm(WorktaskSevcForm.WorktaskSevcFormExtend worktaskSevcExtend);

        void approveForm(WorktaskSevcForm.WorktaskSevcFormExtend worktaskSevcExtend);

        void rejectForm(WorktaskSevcForm.WorktaskSevcFormExtend worktaskSevcExtend);

        void cancelForm(WorktaskSevcForm.WorktaskSevcFormExtend worktaskSevcExtend);

        void refreshForm(WorktaskSevcForm.WorktaskSevcFormExtend worktaskSevcExtend);

        void showFieldAuthList(List<WorktaskFieldAuthListBean> list);

        VMessage getMessage();

        void showCheckResult(CheckSecvBean secvBean);
    }

    /**
     * The body is empty, so an implementation must meet only the methods declared by
     * BaseFlexConcreatePresenter.
     */
    interface WorktaskSevcPresenter extends BaseConcreateContract.BaseFlexConcreatePresenter {

    }
}
