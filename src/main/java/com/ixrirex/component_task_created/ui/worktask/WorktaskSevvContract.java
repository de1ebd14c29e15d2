/*
 * Declares the view interface for an MVP screen built around a WorktaskSevvForm record, in the
 * same shape as WorktaskSevcContract. Every form action passes a WorktaskSevvFormExtend. Beyond
 * the eight actions the Sevc view has, it adds resubmit and withdraw.
 */
package com.ixrirex.component_task_created.ui.worktask;

import com.ixrirex.soakit.migrateapp.bean.custom.CheckSecvBean;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevvForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.mvp.VMessage;

import java.util.List;

public interface WorktaskSevvContract {
    /**
     * As in the Sevc view, T goes straight to BaseFlexConcreateView with no bound.
     */
    interface WorktaskSevvView<T> extends BaseConcreateContract.BaseFlexConcreateView<T> {
        void showFormDetail(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        void saveForm(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        void commitForm(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        void reviewForm(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        void approveForm(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        void rejectForm(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        void cancelForm(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        void refreshForm(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        /**
         * Resubmit and withdraw take the same WorktaskSevvFormExtend type as the other actions, so
         * an implementation handles all ten actions with one form type.
         */
        void resubmitForm(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        void withdrawForm(WorktaskSevvForm.WorktaskSevvFormExtend worktaskSevv);

        void showFieldAuthList(List<WorktaskFieldAuthListBean> list);

        VMessage getMessage();

        /**
         * This uses the same CheckSecvBean type as WorktaskSevcContract rather than a
         * Sevv-specific bean, so the two views receive check results of one shared type.
         */
        void showCheckResult(CheckSecvBean secvBean);
    }
}
