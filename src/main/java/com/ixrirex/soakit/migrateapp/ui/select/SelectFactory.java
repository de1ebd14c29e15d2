/*
 * Turns an integer dataType into a new selector object, with one factory for each base type:
 * SelectItemViewer, BaseDepartmentSelector and BaseUserSelector. Every factory returns null for a
 * code it does not list. Some codes appear in two factories with different classes, such as 1 to
 * 4, which give StaffPicker as an item viewer and TaskDepartmentSelector as select options, so
 * callers pick the factory by the interface they need. The title reaches only CrewMemberPicker,
 * and the code itself reaches CrewMemberPicker, MaterialSelector and WorkUserSelector.
 */
package com.ixrirex.soakit.migrateapp.ui.select;

import com.ixrirex.soakit.migrateapp.ui.picker.UserSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.SupplierSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.TaskUserSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.TaskDepartmentSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.DepartmentUserSelect;
import com.ixrirex.soakit.migrateapp.ui.picker.ProjectGroupSelect;
import com.ixrirex.soakit.migrateapp.ui.picker.WorkGroupSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.DepartmentUserSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.ProjectUserSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.ProjectLeaderSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.TaskUserSelector2;
import com.ixrirex.soakit.migrateapp.ui.picker.WorkUserSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.StaffSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.TaskInnerSelectPresenter;
import com.ixrirex.soakit.migrateapp.ui.picker.StaffSelectPresenter;
import com.ixrirex.soakit.migrateapp.ui.picker.TaskUserSelectProvider;
import com.ixrirex.soakit.migrateapp.ui.picker.CompanySelectProvider;
import com.ixrirex.soakit.migrateapp.ui.picker.RoleSelectProvider;
import com.ixrirex.soakit.migrateapp.ui.picker.DepartmentPicker;
import com.ixrirex.soakit.migrateapp.ui.picker.DepartmentSelectPicker;
import com.ixrirex.soakit.migrateapp.ui.picker.SubManagerTypePicker;
import com.ixrirex.soakit.migrateapp.ui.picker.StaffPicker;
import com.ixrirex.soakit.migrateapp.ui.picker.MultiSelectOptions;
import com.ixrirex.soakit.migrateapp.ui.picker.ContactSelectOptions;
import com.ixrirex.soakit.migrateapp.ui.picker.NeedParcelUserSelectPresenter;
import com.ixrirex.soakit.migrateapp.ui.picker.MaterialSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.EduTypeSelector;
import com.ixrirex.soakit.migrateapp.ui.picker.UserSelectProvider;
import com.ixrirex.soakit.migrateapp.ui.select2.VisaUserSelector;
import com.ixrirex.soakit.migrateapp.ui.select2.SectorSelector;
import com.ixrirex.soakit.migrateapp.ui.select2.SubcontractSelector;
import com.ixrirex.soakit.migrateapp.ui.select2.SelectHostPage;
import com.ixrirex.soakit.migrateapp.ui.select2.ProjectWorkPicker;
import com.ixrirex.soakit.migrateapp.ui.select2.ManagerSelectFragment;
import com.ixrirex.soakit.migrateapp.ui.select2.SafetyAcceptCompanyPicker;
import com.ixrirex.soakit.migrateapp.ui.select2.ReceiverUnitPicker;
import com.ixrirex.soakit.migrateapp.ui.select2.CreditProjectPicker;
import com.ixrirex.soakit.migrateapp.ui.select.select2.EnterpriseSelector;
import com.ixrirex.soakit.migrateapp.ui.select2.CreditGroupPicker;
import com.ixrirex.soakit.migrateapp.ui.select2.CrewMemberPicker;
import com.ixrirex.soakit.migrateapp.ui.select2.AdmissionUserSelector;
import com.ixrirex.soakit.migrateapp.ui.select2.CompanyUserPicker;

public class SelectFactory {

    /**
     * Each call makes a new instance; unlisted codes fall to default and return null, which the
     * caller must check.
     */
    public static SelectItemViewer createItemViewer(final int dataType, String title){
        SelectItemViewer selectItemViewer = null;

        switch (dataType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 23:
            case 24:
            case 25:
            case 26:
            case 303:
            case 304:
            case 305:
            case 306:
                // Twelve codes share this picker: 1 to 4, 23 to 26 and 303 to 306.
                selectItemViewer = new StaffPicker();
                break;
            case 11:
            case 12:
                selectItemViewer = new DepartmentUserSelector();
                break;
            case 13:
                selectItemViewer = new ProjectLeaderSelector();
                break;
            case 15:
                selectItemViewer = new TaskUserSelector2();
                break;
            case 22:
                selectItemViewer = new SupplierSelector();
                break;
            case 27:
                selectItemViewer = new TaskUserSelector();
                break;
            case 28:
                selectItemViewer = new NeedParcelUserSelectPresenter();
                break;
            case 29:
                selectItemViewer = new TaskUserSelectProvider();
                break;
            case 31:
                selectItemViewer = new MultiSelectOptions();
                break;
            case 32:
                selectItemViewer = new UserSelector();
                break;
            case 133:
                selectItemViewer = new ProjectUserSelector();
                break;
            case 1001:
                selectItemViewer = new WorkGroupSelector();
                break;
            case 1007:
            case 1008:
                selectItemViewer = new ContactSelectOptions();
                break;
            case 1011:
            case 1012:
            case 1013:
            case 1014:
                // All four codes give the same class without passing the code, so nothing here
                // tells the instance which of them was chosen.
                selectItemViewer = new SelectHostPage();
                break;
            case 2005:
            case 2006:
                selectItemViewer = new TaskInnerSelectPresenter();
                break;
            case 3000:
                selectItemViewer = new RoleSelectProvider();
                break;
            case 3310:
                selectItemViewer = new CompanySelectProvider();
                break;
            case 3311:
                selectItemViewer = new CreditProjectPicker();
                break;
            case 3312:
                selectItemViewer = new EnterpriseSelector();
                break;
            case 3313:
                selectItemViewer = new CreditGroupPicker();
                break;
            case 3318:
                // The only case that receives the title; the code is passed as well.
                selectItemViewer = new CrewMemberPicker(dataType, title);
                break;
            case 3319:
                selectItemViewer = new MaterialSelector(dataType);
                break;
            case 3321:
                selectItemViewer = new SubManagerTypePicker();
                break;
            case 4444:
            case 4445:
                selectItemViewer = new AdmissionUserSelector();
                break;
            case 4460:
                selectItemViewer = new EduTypeSelector();
                break;
            case 4465:
                selectItemViewer = new StaffSelectPresenter();
                break;
            case 4467:
                selectItemViewer = new SectorSelector();
                break;
            case 4468:
                selectItemViewer = new ManagerSelectFragment();
                break;
            case 4471:
                selectItemViewer = new VisaUserSelector();
                break;
            case 4473:
                selectItemViewer = new StaffSelector();
                break;
            case 4476:
                selectItemViewer = new SubcontractSelector();
                break;
            case 4500:
            case 4501:
                // The code is passed so one class serves both 4500 and 4501.
                selectItemViewer = new WorkUserSelector(dataType);
                break;
            case 4502:
                selectItemViewer = new UserSelectProvider();
                break;
            case 10011:
                selectItemViewer = new ProjectWorkPicker();
                break;
            case 10015:
                selectItemViewer = new ProjectGroupSelect();
                break;
            case 20021:
                selectItemViewer = new DepartmentSelectPicker();
                break;
            case 20131:
                selectItemViewer = new DepartmentPicker();
                break;
            default:
                break;
        }

        return selectItemViewer;
    }


    /**
     * Title is not used here. Codes 1 to 4, 23 to 26 and 303 to 306 also appear in
     * createItemViewer with other classes; codes 10 and 100 appear only here.
     */
    public static BaseDepartmentSelector createSelectOptions(final int dataType, String title){
        BaseDepartmentSelector selectOptions = null;
        switch (dataType) {
            case 1:
            case 2:
            case 3:
            case 4:
               selectOptions = new TaskDepartmentSelector();
                break;
            case 10:
            case 100:
                selectOptions = new ReceiverUnitPicker();
                break;
            case 23:
            case 24:
            case 25:
            case 26:
            case 303:
            case 304:
            case 305:
            case 306:
                selectOptions = new DepartmentUserSelect();
                break;
            case 3314:
            case 3315:
            case 3316:
            case 3317:
                // Fully qualified because the picker package's UserSelector is already imported
                // under that simple name.
                selectOptions = new com.ixrirex.soakit.migrateapp.ui.select.select2.UserSelector();
                break;
            case 9903:
            case 9904:
            case 9905:
            case 9906:
            case 9907:
            case 9908:
            case 9909:
            case 9910:
            case 9911:
            case 9912:
            case 9913:
            case 9914:
            case 9915:
            case 9916:
                // Fourteen codes, 9903 through 9916, all give the same class without the code
                // being passed on.
                selectOptions = new CompanyUserPicker();
                break;
            default:
                break;
        }

        return selectOptions;
    }


    /**
     * Only code 4447 is mapped; title is not used.
     */
    public static BaseUserSelector createSelectViewer(final int dataType, String title){
        BaseUserSelector viewer = null;
        switch (dataType){
            case 4447:
                viewer = new SafetyAcceptCompanyPicker();
                break;
            default:
                break;
        }
        // Null for any other code, so callers must check before calling initParams.
        return viewer;
    }


}
