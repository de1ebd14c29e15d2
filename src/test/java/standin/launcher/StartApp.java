// Does the host's part of starting the app, as Android would on a device, under Robolectric: starts the
// stand-in server and points the app at it (AppTestBase), starts the Application and the launcher activity
// from a MAIN/LAUNCHER intent, lets it run and route (creates the activities the app starts), prints the
// texts of the screen in front and saves a picture of it to target/screen.png. Given -Dphone and
// -Dpassword it types them into the login screen and presses its login button, then shows the next screen.
// Run on demand only: mvn -B test -Dtest=StartApp -Dphone=13800000001 -Dpassword=123456
package standin.launcher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garrario.oa.testsupport.AppTestBase;
import com.garrario.oa.ui.activity.WelcomeActivity;
import com.ixrirex.component_log.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        launch(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        runAndRoute();
        String phone = System.getProperty("phone");
        String password = System.getProperty("password");
        Activity front = front();
        if (phone != null && password != null && front.findViewById(R.id.login) != null) {
            show(front);
            ((EditText) front.findViewById(R.id.username)).setText(phone);
            ((EditText) front.findViewById(R.id.password)).setText(password);
            front.findViewById(R.id.login).performClick();
            runAndRoute();
        }
        show(front());
    }

    /** Lets the main looper and the background work run for a while, creating each activity the app starts. */
    private void runAndRoute() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            idleFor(100);
            follow();
            Thread.sleep(100);
        }
    }

    /** The screen in front: the last started activity that is still open. */
    private Activity front() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = started.get(i);
            if (!controller.get().isFinishing() && !controller.get().isDestroyed()) {
                return controller.get();
            }
        }
        throw new AssertionError("no screen open");
    }

    private void show(Activity activity) throws Exception {
        System.out.println("=== " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        print(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== picture: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            System.out.println("[" + (edit.getHint() == null ? "" : edit.getHint()) + "] " + edit.getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
