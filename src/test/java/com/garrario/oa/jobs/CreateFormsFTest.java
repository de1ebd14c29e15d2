package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;

import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.SafetyGroup;
import standin.server.StandinServer;

/** C14 admission education, C15 team pre-shift briefing, C16 detail visa order, C17 construction visa. */
public class CreateFormsFTest extends CreateFormsCBase {

    static CustomMainSubsidiary row(Activity form, int id) {
        return form.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void createAdmissionEducationFromATemplate() {
        login("13800000001");
        final Activity form = openNew("WK1028");
        settle("the default project", () -> "滨江花园一期工程".equals(row(form, R.id.add_admission_project).getSubTitle()));
        pickOne(form, row(form, R.id.add_admission_edu_type), "公司级教育");
        System.out.println("team: " + row(form, R.id.add_admission_team).getSubTitle());
        pickOne(form, row(form, R.id.add_admission_team), "工程部");
        pickOne(form, row(form, R.id.add_admission_edu_manager), "李安平");
        pickOne(form, row(form, R.id.add_admission_speaker), "王志强");
        Activity place = open(form, row(form, R.id.add_admission_place));
        ((EditText) place.findViewById(com.ixrirex.soakit.R.id.edt_material_input)).setText("项目部会议室");
        place.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(form, place);
        Activity unit = open(form, row(form, R.id.add_admission_unit));
        clickRow(unit, "示范劳务");
        confirm(form, unit);
        row(form, R.id.add_admission_count).getEdtInput().setText("25");

        Activity modules = open(form, R.id.add_content);
        waitUntil("the templates", () -> findRow(modules.findViewById(android.R.id.content), "公司级安全教育") != null);
        findRow(modules.findViewById(android.R.id.content), "公司级安全教育").findViewById(R.id.layout_item).performClick();
        idleFor(100);
        Activity content = follow();
        content.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        content.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        idleFor(100);
        deliver(modules, content);
        deliver(form, modules);

        submit(form);
        List<JsonObject> tasks = tasks("ASE1000");
        assertEquals(1, tasks.size());
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        assertEquals("[2]", roles.get("Incharge").toString());
        assertEquals("[3]", roles.get("Invoke").toString());
        JsonObject edu = StandinServer.store().all(SafetyGroup.EDU).get(0);
        assertEquals("A2801", edu.get("eduCategoryCode").getAsString());
        assertEquals("项目部会议室", edu.get("eduPlace").getAsString());
        assertEquals(25, edu.get("eduPeopleCount").getAsInt());
        assertEquals("示范劳务", edu.get("subcontractNames").getAsString());
        List<JsonObject> details = StandinServer.store().all(SafetyGroup.EDU_DETAILS);
        assertEquals(2, details.size());
        assertEquals("安全生产方针", details.get(0).get("contentItem").getAsString());
    }

    @Test
    public void editAdmissionEducationFromItsDetail() {
        UserData user = login("13800000001");
        JsonObject record = new JsonObject();
        record.addProperty("companyId", 1);
        record.addProperty("projectId", 1);
        record.addProperty("importLevel", 3);
        record.addProperty("departmentCode", "PD1001");
        record.addProperty("departmentName", "工程部");
        record.addProperty("planStartTime", "2030-01-02 08:00:00");
        record.addProperty("creator", "1");
        record.addProperty("incharge", "2");
        record.addProperty("invoke", "3");
        record.addProperty("eduCategoryCode", "A2801");
        record.addProperty("eduPlace", "项目部会议室");
        record.addProperty("eduPeopleCount", 25);
        record.addProperty("subcontractIds", "1");
        record.addProperty("subcontractNames", "示范劳务");
        int id = createTask(user, "ASE1000", record);
        final Activity form = openEdit(id, "ASE1000", "修改教育");
        settle("the stored record", () -> "项目部会议室".equals(row(form, R.id.add_admission_place).getSubTitle()));
        assertEquals("李安平", row(form, R.id.add_admission_edu_manager).getSubTitle());
        assertEquals("公司级教育", row(form, R.id.add_admission_edu_type).getSubTitle());
        assertEquals("25", row(form, R.id.add_admission_count).getEdtInput().getText().toString());

        pickOne(form, row(form, R.id.add_admission_speaker), "张建国");
        row(form, R.id.add_admission_count).getEdtInput().setText("30");
        submit(form);
        JsonObject edu = StandinServer.store().all(SafetyGroup.EDU).get(0);
        assertEquals(30, edu.get("eduPeopleCount").getAsInt());
        assertEquals("[1]", StandinServer.store().get("worktask", id).getAsJsonObject("roles").get("Invoke").toString());
    }

    @Test
    public void admissionEducationRefusesMissingSpeakerCategoryContentAndCount() {
        login("13800000001");
        final Activity form = openNew("WK1028");
        settle("the default project", () -> "滨江花园一期工程".equals(row(form, R.id.add_admission_project).getSubTitle()));
        assertEquals(form.getString(R.string.admission_blank2), refusal(form));
        pickOne(form, row(form, R.id.add_admission_speaker), "王志强");
        assertEquals(form.getString(R.string.admission_blank9), refusal(form));
        // the templates belong to a category: none is offered before one is chosen
        form.findViewById(R.id.add_content).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.admission_blank9), lastToast());
        assertEquals(null, follow());

        pickOne(form, row(form, R.id.add_admission_edu_type), "项目级教育");
        assertEquals(form.getString(R.string.admission_blank3), refusal(form));
        Activity place = open(form, row(form, R.id.add_admission_place));
        ((EditText) place.findViewById(com.ixrirex.soakit.R.id.edt_material_input)).setText("项目部会议室");
        place.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(form, place);
        assertEquals(form.getString(R.string.admission_blank4), refusal(form));
        Activity unit = open(form, row(form, R.id.add_admission_unit));
        clickRow(unit, "示范劳务");
        confirm(form, unit);
        assertEquals(form.getString(R.string.admission_blank5), refusal(form));
        assertTrue(tasks("ASE1000").isEmpty());
    }
}
