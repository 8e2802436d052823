// Stand-in for the Android device: Robolectric hosts the app as Android would (the manifest's
// application and launcher activity, then each activity the app starts), against the stand-in back
// end; a person drives it with steps (tap, type, back, wait, png), and after each step the texts of
// the screen are printed. The start command runs run() below; tests use the same calls.
package stubs.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import stubs.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private static BackendServer backend;
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

    /** The stand-in back end the app talks to. */
    public static BackendServer backend() {
        return backend;
    }

    /** Starts the stand-in back end afresh (seed data only), points the app at it, and launches the
     *  app from its launcher activity. */
    public static AppHost launch() {
        if (backend != null) backend.stop();
        backend = BackendServer.start(Integer.getInteger("tutag.backendPort", 0));
        System.setProperty("tutag.baseUrl", "http://127.0.0.1:" + backend.port() + "/sp-web/api/");
        return relaunch();
    }

    /** Launches the app again from its launcher activity, against the same back end. */
    public static AppHost relaunch() {
        AppHost host = new AppHost();
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // No browser on the host: Custom Tabs pages fall back to a plain VIEW intent.
        shadowOf((android.app.Application) context).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        host.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The launcher activity (the splash) hands over to the next one; then that one settles.
        Class<?> launcher = host.activity().getClass();
        for (int i = 0; i < 150 && host.activity().getClass() == launcher; i++) host.waitMs(100);
        return host.waitMs(1500);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activities.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity activity() {
        return activities.get(activities.size() - 1).get();
    }

    /** Runs the main thread and the app's background work for ms milliseconds, starting activities the app asks for. */
    public AppHost waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
            }
            activities.removeIf(c -> {
                if (c.get().isFinishing() && activities.size() > 1) {
                    c.pause().stop().destroy();
                    return true;
                }
                return false;
            });
            try { Thread.sleep(20); } catch (InterruptedException e) { return this; }
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /** Waits up to ms for a text to show on the screen. */
    public boolean waitFor(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            if (find(text) != null) return true;
            waitMs(100);
        }
        return false;
    }

    private static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            return new ArrayList<>((List<View>) field.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private View top() {
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0; i--) {
            if (views.get(i).getVisibility() == View.VISIBLE && views.get(i).isAttachedToWindow()) return views.get(i);
        }
        return activity().getWindow().getDecorView();
    }

    /** The view of the top window shown with this text, content description or id name. */
    public View find(String key) {
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0; i--) {
            View found = find(views.get(i), key);
            if (found != null) return found;
        }
        return null;
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())
                || key.contentEquals(String.valueOf(view.getContentDescription()))
                || view.getId() > 0 && key.equals(idName(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    public AppHost tap(String key) {
        View view = find(key);
        if (view == null) throw new AssertionError("no view '" + key + "' on screen:\n" + texts());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        return waitMs(1500);
    }

    public AppHost type(String key, String text) {
        View view = find(key);
        if (view != null && !(view instanceof EditText) && view instanceof ViewGroup) view = firstEditText((ViewGroup) view);
        if (!(view instanceof EditText)) throw new AssertionError("no field '" + key + "' on screen:\n" + texts());
        view.requestFocus();
        ((EditText) view).setText(text);
        return waitMs(300);
    }

    private static EditText firstEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
            if (child instanceof ViewGroup && firstEditText((ViewGroup) child) != null) return firstEditText((ViewGroup) child);
        }
        return null;
    }

    /** The back key, on the top window (a dialog's, or the activity's). */
    public AppHost back() {
        View window = top();
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        return waitMs(1500);
    }

    /** The texts shown on the screen, the top window last. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        for (View window : windows()) collect(window, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view instanceof EditText ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public void png(String file) throws java.io.IOException {
        View view = top();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The start command: steps from the file in -Dsteps, or typed on standard input. */
    @Test
    public void run() throws Exception {
        // Straight to the terminal: the test runner keeps System.out for itself.
        java.io.PrintStream out = new java.io.PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true);
        String steps = System.getProperty("steps", "");
        BufferedReader in = new BufferedReader(steps.isEmpty() ? new InputStreamReader(System.in) : new FileReader(steps));
        AppHost host = launch();
        out.println("--- screen ---\n" + host.texts());
        for (String line; (line = in.readLine()) != null; ) {
            String[] step = line.trim().split("\\s+", 3);
            try {
                switch (step[0]) {
                    case "tap": host.tap(line.trim().substring(4)); break;
                    case "type": host.type(step[1], step.length > 2 ? step[2] : ""); break;
                    case "back": host.back(); break;
                    case "wait": host.waitMs(Long.parseLong(step[1])); break;
                    case "png": host.png(step[1]); out.println("saved " + step[1]); continue;
                    case "quit": return;
                    default: if (!step[0].isEmpty()) out.println("steps: tap TEXT|ID, type ID TEXT, back, wait MS, png FILE, quit"); continue;
                }
            } catch (AssertionError e) {
                out.println(e.getMessage());
                continue;
            }
            out.println("--- screen ---\n" + host.texts());
        }
    }
}
