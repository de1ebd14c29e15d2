/*
 * Robolectric tests for quality rectification notices. createNotice sends a two-item notice form
 * through createTask. The tests then open the detail, usually as another user, and act on item
 * pages inside the detail's ViewPager. items() resolves the worktask to its qualityNotify row and
 * then lists that notice's detail rows, so assertions read the store after each UI action.
 * shownItem only sees pages currently attached to the pager, so a null result means the page for
 * that place is not attached yet.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.TaskJdSelfCheckActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;

import java.util.List;

import standin.server.StandinServer;

/** Quality rectification notices (D9): problem items, self-check, verification, item records. */
public class DetailPagesQualityTest extends DetailPagesBase {

    static JsonObject item(String place, String desc) {
        JsonObject item = new JsonObject();
        item.addProperty("qualityPlace", place);
        item.addProperty("qualityCodeLev1", "Q10");
        item.addProperty("qualityCodeLev2", "Q1001");
        item.addProperty("qualityCodeLev3", "Q1001");
        item.addProperty("qualityDesc", desc);
        item.addProperty("qualityRequireDesc", "三日内修补完成");
        return item;
    }

    /** A notice by the quality clerk (王志强): 李安平 mends, 张建国 verifies. */
    static int createNotice(UserData creator) {
        // The receiver, selfChecker and verifier values are user ids sent as strings, as the
        // create form sends them.
        JsonObject form = new JsonObject();
        form.addProperty("worktaskName", "二层梁蜂窝麻面整改");
        form.addProperty("projectId", 1);
        form.addProperty("acceptCompanyId", 1);
        form.addProperty("acceptCompanyType", 1);
        form.addProperty("deadlineTime", "2024-10-10 18:00");
        form.addProperty("receiver", "2");
        form.addProperty("selfChecker", "2");
        form.addProperty("verifier", "1");
        JsonArray items = new JsonArray();
        // Insertion order matters: items(id).get(0) in the tests is this beam item.
        items.add(item("3号楼2层梁", "梁底蜂窝麻面"));
        items.add(item("3号楼2层柱", "柱根部漏浆"));
        form.add("qualityDetailFormList", items);
        return createTask(creator, "ZLN1000", form);
    }

    static List<JsonObject> items(int worktaskId) {
        // The first notice row for the worktask is used, and this throws if createTask stored
        // none.
        int notice = StandinServer.store().where("qualityNotify", "worktaskId", worktaskId).get(0).get("qualityNotifyId").getAsInt();
        // The detail rows are found by the notice id, not by the worktask id.
        return StandinServer.store().where("qualityNotifyDetail", "qualityNotifyId", notice);
    }

    /** The pager of the item pages inside the detail tab. */
    static android.support.v4.view.ViewPager innerPager(CommonTabConcreateActivity detail) {
        // This assumes the activity's first fragment holds the pager. getView is null until that
        // fragment has created its view.
        return detail.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.view_pager);
    }

    /** The item page now shown in the detail's pager. */
    static View shownItem(CommonTabConcreateActivity detail, String place) {
        View found = null;
        android.support.v4.view.ViewPager pager = innerPager(detail);
        // The loop does not stop at a match, so when several attached pages show the same place,
        // the last one is returned.
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView t = pager.getChildAt(i).findViewById(R.id.danger_content_location);
            if (t != null && place.contentEquals(t.getText())) {
                found = pager.getChildAt(i);
            }
        }
        return found;
    }

    @Test
    public void selfCheckerReportsAnItemMendedWithItsDescription() {
        createNotice(login("13800000003"));
        // The id is read back from the store by type code; get(0) picks the first ZLN1000 task.
        int id = StandinServer.store().where("worktask", "worktaskTypeCode", "ZLN1000").get(0).get("worktaskId").getAsInt();
        login("13800000002");
        CommonTabConcreateActivity detail = openDetail(id, "ZLN1000");
        settle("the first item", () -> shownItem(detail, "3号楼2层梁") != null);
        TextView selfCheck = shownItem(detail, "3号楼2层梁").findViewById(R.id.left);
        // For the logged-in self-checker, the item's left button carries the self-check action.
        assertEquals("自检", selfCheck.getText().toString());
        selfCheck.performClick();
        settle("the self-check screen", () -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        TaskJdSelfCheckActivity form = (TaskJdSelfCheckActivity) follow();

        // The first submit has no content, so it is refused with msg_manager_report9 and the
        // screen stays open.
        form.findViewById(R.id.bar_right).performClick();
        assertEquals(form.getString(R.string.msg_manager_report9), lastToast());
        // idleFor(100) lets the refused attempt's work run out before the content is typed.
        idleFor(100);

        ((EditText) form.findViewById(R.id.edt_task_deal_content)).setText("已凿除松散混凝土并用高标号砂浆修补");
        form.findViewById(R.id.bar_right).performClick();
        settle("the self-check to be sent", form::isFinishing);
        JsonObject mended = items(id).get(0);
        // A self-check moves the mended item to status 2002 and files a feedback row tagged with
        // role ZLNR003 for that item's id.
        assertEquals("2002", mended.get("detailStatus").getAsString());
        JsonObject feedback = StandinServer.store().where("qualityNotifyFeedback", "detailId", mended.get("qualityNotifyDetailId").getAsInt()).get(0);
        assertEquals("ZLNR003", feedback.get("worktaskRoleCode").getAsString());
        assertEquals("已凿除松散混凝土并用高标号砂浆修补", feedback.get("descContent").getAsString());
    }

    @Test
    public void creatorDeletesAnItemRecordButNotTheLastOne() {
        int id = createNotice(login("13800000003"));
        CommonTabConcreateActivity detail = openDetail(id, "ZLN1000");
        settle("the first item", () -> shownItem(detail, "3号楼2层梁") != null);
        // Paging to index 1 brings the second item's page in.
        innerPager(detail).setCurrentItem(1);
        settle("the second item", () -> shownItem(detail, "3号楼2层柱") != null);
        TextView delete = shownItem(detail, "3号楼2层柱").findViewById(R.id.middle);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        // The 300 ms wait lets the confirm dialog show before getLatestDialog reads it.
        idleFor(300);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // The store is checked first and the detail second, because the detail only redraws after
        // the deletion is stored.
        settle("the item to be deleted", () -> items(id).size() == 1);
        settle("the detail to show one item", () -> shownItem(detail, "3号楼2层柱") == null && shownItem(detail, "3号楼2层梁") != null);

        // With one item left, the same delete and confirm is refused with msg_tips13, and the
        // store still holds one row.
        shownItem(detail, "3号楼2层梁").findViewById(R.id.middle).performClick();
        idleFor(300);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        idleFor(300);
        assertEquals(detail.getString(R.string.msg_tips13), lastToast());
        assertEquals(1, items(id).size());
    }
}
