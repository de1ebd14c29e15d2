/*
 * Covers the profile screen reached from the Me tab. Each test opens PersonalNewActivity2 and
 * edits rows through the dialog, editor, image picker or phone-change screen each row leads to. It
 * then checks both the row shown and the user record in StandinServer's store. The region row
 * shows the address of the location fix, which the tests supply through the
 * "baidu.location.address" system property and always clear in a finally block. The avatar test
 * writes a small JPEG, hands its path back as the picker's result, and checks the stored URL
 * against the object store keys and the user data kept on the device.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.PersonalNewActivity2;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;

import com.ixrirex.component_log.ui.ForgetPsdActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import standin.server.AccountGroup;
import standin.server.StandinServer;
import org.robolectric.shadows.ShadowDialog;

/** G2: editing my profile (avatar, name, gender, contact address, region from the location fix); G3: changing my phone number. */
public class MePersonalTest extends MeTestBase {

    @Test
    public void nameGenderAddressAndRegionAreSavedAndShown() {
        // Clearing the property in finally keeps a failed assertion from leaving it set for later
        // tests.
        System.setProperty("baidu.location.address", "中国上海市浦东新区张杨路500号");
        try {
            editProfile();
        } finally {
            System.clearProperty("baidu.location.address");
        }
    }

    /**
     * All steps run in order on one open profile screen: name, gender, contact address and region.
     * It then goes back to the Me tab to see the saved name and address there.
     */
    private void editProfile() {
        HomeActivity home = openMeTab(PHONE);
        tap(meFragment(home).getView().findViewById(R.id.layout_personal));
        PersonalNewActivity2 personal = (PersonalNewActivity2) follow();
        // The phone row starts with the number the account signed in with.
        assertEquals(PHONE, rowText(personal, R.id.person_phone));

        tap(personal.findViewById(R.id.person_name));
        // Tapping the name row opens a MaterialDialog; the latest dialog shown is the one just
        // opened.
        MaterialDialog nameDialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.edit_input)).setText("张建华");
        tap(nameDialog.getActionButton(DialogAction.POSITIVE));
        // The row is polled until it changes, and only then is the server record checked.
        runUntil("the name saved", () -> "张建华".equals(rowText(personal, R.id.person_name)));
        assertEquals("张建华", serverUser(PHONE).get("userName").getAsString());

        tap(personal.findViewById(R.id.person_gender));
        MaterialDialog genderDialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) genderDialog.findViewById(R.id.rg_sex)).check(R.id.radio2);
        tap(genderDialog.getActionButton(DialogAction.POSITIVE));
        runUntil("the gender saved", () -> personal.getString(R.string.woman).equals(rowText(personal, R.id.person_gender)));
        assertEquals(personal.getString(R.string.woman), serverUser(PHONE).get("sex").getAsString());

        tap(personal.findViewById(R.id.person_contact_address));
        CommonEditTextActivity edit = (CommonEditTextActivity) follow();
        // The editor opens filled with the current contact address, the same one the Me tab shows
        // for this account in MeProfileTest.
        assertEquals("上海市浦东新区世纪大道100号", ((EditText) edit.findViewById(com.ixrirex.soakit.R.id.edt_material_input)).getText().toString());
        ((EditText) edit.findViewById(com.ixrirex.soakit.R.id.edt_material_input)).setText("上海市浦东新区张杨路500号");
        tap(edit.findViewById(com.ixrirex.soakit.R.id.bar_right));
        runUntil("the address saved", edit::isFinishing);
        // The profile row is checked only after the editor's result has been passed back with
        // deliver.
        deliver(personal, edit);
        assertEquals("上海市浦东新区张杨路500号", rowText(personal, R.id.person_contact_address));
        assertEquals("上海市浦东新区张杨路500号", serverUser(PHONE).get("address").getAsString());

        tap(personal.findViewById(R.id.person_region));
        // Tapping the region row asks for the location, and a short idle lets the reply reach the
        // row.
        idleFor(100);
        assertEquals("中国上海市浦东新区张杨路500号", rowText(personal, R.id.person_region));

        tap(personal.findViewById(R.id.bar_left));
        assertEquals(true, personal.isFinishing());
        // After the profile screen has finished, pausing and resuming the first controller in
        // started comes before the Me tab's name and city rows are read.
        started.get(0).pause().resume();
        assertEquals("张建华", ((TextView) meFragment(home).getView().findViewById(R.id.name)).getText().toString());
        assertEquals("上海市浦东新区张杨路500号", ((TextView) meFragment(home).getView().findViewById(R.id.city)).getText().toString());
    }

    @Test
    public void theRegionIsShownAfterILeaveMyProfileAndComeBack() {
        HomeActivity home = openMeTab(PHONE);
        tap(meFragment(home).getView().findViewById(R.id.layout_personal));
        PersonalNewActivity2 personal = (PersonalNewActivity2) follow();
        idleFor(100);
        // the user switches to another app, moves on and comes back
        started.get(started.size() - 1).pause().stop().restart().resume();
        // The property is set only after the round trip, so the address shown can come only from
        // the tap that follows.
        System.setProperty("baidu.location.address", "中国上海市浦东新区张杨路500号");
        try {
            tap(personal.findViewById(R.id.person_region));
            idleFor(100);
            assertEquals("中国上海市浦东新区张杨路500号", rowText(personal, R.id.person_region));
        } finally {
            System.clearProperty("baidu.location.address");
        }
    }

    @Test
    public void aPickedPhotoIsUploadedAndBecomesMyAvatar() throws Exception {
        HomeActivity home = openMeTab(PHONE);
        tap(meFragment(home).getView().findViewById(R.id.layout_personal));
        PersonalNewActivity2 personal = (PersonalNewActivity2) follow();
        // The first tap leads to the permission request rather than the picker.
        tap(personal.findViewById(R.id.person_head));
        // the system asks for the camera and storage permissions; the user grants them and taps again
        personal.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        tap(personal.findViewById(R.id.person_head));
        // The picker is started for a result, and its intent is reused below to send that result
        // back.
        Intent picker = shadowOf(personal).getNextStartedActivityForResult().intent;
        assertEquals(MultiImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // EXTRA_RESULT carries a list of file paths, here only the JPEG made by photo().
        shadowOf(personal).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                MultiImageSelectorActivity.EXTRA_RESULT, new ArrayList<>(Collections.singletonList(photo()))));
        // There are two waits: first the server record gets a non-empty URL, then the user data
        // loaded on the device holds that same URL. Checking only the first would read the device
        // copy before the app has handled the reply.
        runUntil("the avatar saved", () -> !serverUser(PHONE).get("avatarImgUrl").getAsString().isEmpty());
        // the app keeps the new avatar once it has handled the server's reply
        runUntil("the avatar kept", () -> {
            UserData kept = new UserData(personal);
            kept.loadUserData();
            return serverUser(PHONE).get("avatarImgUrl").getAsString().equals(kept.getUser().avatarImgUrl);
        });

        String url = serverUser(PHONE).get("avatarImgUrl").getAsString();
        // uploaded to the object store as bucket/path of the URL the server keeps
        String host = url.substring(url.indexOf("://") + 3, url.indexOf("/", url.indexOf("://") + 3));
        String path = url.substring(url.indexOf(host) + host.length());
        // The object key is the first label of the host followed by the path, so that example must
        // be stored as bucket/a/b.jpg.
        assertTrue(url, StandinServer.store().objectKeys().contains(host.substring(0, host.indexOf('.')) + path));
        UserData stored = new UserData(personal);
        stored.loadUserData();
        assertEquals(url, stored.getUser().avatarImgUrl);
    }

    @Test
    public void myPhoneNumberIsChangedWithTheCodeSentToTheNewNumber() {
        HomeActivity home = openMeTab(PHONE);
        tap(meFragment(home).getView().findViewById(R.id.layout_personal));
        PersonalNewActivity2 personal = (PersonalNewActivity2) follow();
        tap(personal.findViewById(R.id.person_phone));
        // The phone-change screen is started only after a delay, so the test waits until a start
        // is queued before following it.
        runUntil("the phone screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ForgetPsdActivity change = (ForgetPsdActivity) follow();
        // The title text shows that this screen opened in its change-phone mode.
        assertEquals(change.getString(com.ixrirex.component_log.R.string.components_title_change_phone),
                ((TextView) change.findViewById(com.ixrirex.component_log.R.id.bar_title)).getText().toString());
        ((EditText) change.findViewById(com.ixrirex.component_log.R.id.forget_phone)).setText("13811112222");
        tap(change.findViewById(com.ixrirex.component_log.R.id.forget_get_code));
        // A toast confirms the code was sent, and AccountGroup.PHONE_CODE is the code the later
        // step enters.
        runUntil("the code sent", () -> change.getString(com.ixrirex.component_log.R.string.components_tip_code_sent).equals(toastText()));

        ((EditText) change.findViewById(com.ixrirex.component_log.R.id.forget_code)).setText("000000");
        tap(change.findViewById(com.ixrirex.component_log.R.id.forget_btn));
        runUntil("the wrong code refused", () -> "验证码错误".equals(toastText()));
        assertFalse(change.isFinishing());

        ((EditText) change.findViewById(com.ixrirex.component_log.R.id.forget_code)).setText(AccountGroup.PHONE_CODE);
        tap(change.findViewById(com.ixrirex.component_log.R.id.forget_btn));
        runUntil("the phone changed", change::isFinishing);
        assertEquals(change.getString(com.ixrirex.component_log.R.string.components_tip_phone_changed), toastText());
        // The account keeps user id 1 and now holds the new mobile number.
        assertEquals(1, StandinServer.store().where("user", "mobile", "13811112222").get(0).get("userId").getAsInt());
        // Leaving and reopening the profile checks that the phone row shows the new number.
        tap(personal.findViewById(R.id.bar_left));
        tap(meFragment(home).getView().findViewById(R.id.layout_personal));
        assertEquals("13811112222", rowText(follow(), R.id.person_phone));
    }

    /** A photo on the device, as the image picker hands it back. */
    private static String photo() throws Exception {
        // Draws a 16x16 blue bitmap, saves it as a JPEG at quality 90 in the app's cache dir, and
        // returns the absolute path the picker would hand back.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
