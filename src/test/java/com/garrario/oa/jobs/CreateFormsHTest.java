/*
 * Checks the construction-visa flow starting from a received order. One user stores the order and
 * a priced work type for the subcontract group. A second user then opens the order's detail, runs
 * the visa command, adds a measured workload to the order's item through two nested screens, and
 * submits. The visa, its item and the workload are then read back from the StandinServer store,
 * and each is checked to link to the next by id.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

import org.junit.Test;

import java.util.List;

import standin.server.Json;
import standin.server.StandinServer;
import standin.server.SubcontractGroup;
import standin.server.VisaGroup;

/** C17 construction visa: a workload added to the order's item, then the visa submitted. */
public class CreateFormsHTest extends CreateFormsCBase {

    @Test
    public void constructionVisaWithAWorkloadIsSubmitted() {
        // storeReceivedOrder creates the order for the logged-in user and returns its task id,
        // which the visa must later reference.
        int orderId = CreateFormsFTest.storeReceivedOrder(login("13800000001"));
        // the group's priced work: formwork per square metre (as the group settings store it)
        StandinServer.store().insert(SubcontractGroup.WORK_TYPES, Json.obj("projectId", 1, "subcontractCompanyId", 1,
                "workTypeItemize", "A3203", "workCategoryId", 4, "unitPrice", "35"));
        // The visa is raised by a second user, so the login switches before the detail is opened.
        login("13900000005");
        final com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity detail = openDetail(orderId, "SEVC1000");
        settle("the task's commands", () -> detail.findViewById(com.garrario.oa.R.id.bar_right).isShown());
        runCommand(detail, "发起签证");
        // idleFor lets the started visa form come up before follow() takes it.
        idleFor(100);
        final Activity form = follow();
        // The group row only shows the order's group once the order has loaded; reading the items
        // before then would find none.
        settle("the order", () -> "示范劳务(陈立群)".equals(CreateFormsFTest.row(form, R.id.add_orderVisa_group).getSubTitle()));
        RecyclerView items = form.findViewById(R.id.id_recyclerview);
        // The item list has to be laid out before getChildAt(0) returns the order's item row.
        layout(items);

        // the item's edit menu opens its content, where workloads are added
        Activity content = open(form, items.getChildAt(0).findViewById(R.id.left));
        Activity workload = open(content, R.id.add_content);
        final CustomSelectEditDown item = workload.findViewById(R.id.new_subcontract_visa_bg);
        // Each poll clicks the work-type select and stops once the click no longer raises the
        // txt_task_visa_tips32 toast, which means the group's work types have arrived.
        settle("the group's work types", () -> {
            item.getBgView().performClick();
            idleFor(50);
            return !form.getString(R.string.txt_task_visa_tips32).equals(lastToast());
        });
        CreateFormsFTest.popupChoose(item.getBgView(), "计量分项");
        CreateFormsFTest.popupChoose(((CustomSelectEditDown) workload.findViewById(R.id.new_subcontract_visa_occu)).getBgView(), "模板安装");
        ((CustomSelectEditDown) workload.findViewById(R.id.new_subcontract_visa_projectquality)).getEtView().setText("120");
        workload.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        // Results are handed back from the inside out: first from the workload screen to the
        // content screen, then from content to the form.
        deliver(content, workload);
        content.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        deliver(form, content);
        // the measured workload's row shows its category, unit and quantity
        layout(items);
        // Row 0 is still the order's item; the measured workload is listed after it as row 1.
        View row = items.getChildAt(1);
        assertEquals("工作类别：模板安装", ((TextView) row.findViewById(R.id.txt_item_label1)).getText().toString());
        assertEquals("单位：平方米", ((TextView) row.findViewById(R.id.txt_item_label2)).getText().toString());
        assertEquals("工程量(平方米)：120", ((TextView) row.findViewById(R.id.txt_item_label3)).getText().toString());

        submit(form);
        List<JsonObject> tasks = tasks("SEVV1000");
        assertEquals(1, tasks.size());
        JsonObject visaItem = StandinServer.store().all(VisaGroup.SEVV_ITEMS).get(0);
        assertEquals("基坑排水零星用工", visaItem.get("sevvContentDesc").getAsString());
        List<JsonObject> workloads = StandinServer.store().all(VisaGroup.WORKLOADS);
        assertEquals(1, workloads.size());
        assertEquals("模板安装", workloads.get(0).get("workCategoryName").getAsString());
        assertEquals(120, workloads.get(0).get("workAmount").getAsInt());
        // The workload carries the sevvDetailId of the stored visa item, so the workload is stored
        // under that item.
        assertEquals(visaItem.get("sevvDetailId").getAsInt(), workloads.get(0).get("sevvDetailId").getAsInt());
        assertEquals(orderId, StandinServer.store().all(VisaGroup.SEVV).get(0).get("sevcWorktaskId").getAsInt());
    }
}
