// Stand-in for the Android device: Robolectric hosts the app as Android would (the manifest's
// application and launcher activity, then each activity the app starts), against the stand-in back
// end; a person drives it with steps (tap, type, swipe, allow/deny, finger, push, location, pick, scan, restart,
// back, wait, png, page), and after each step the texts of the screen are printed, with the web page shown and the toasts. The start command runs run() below;
// tests use the same calls. The device starts as a fresh install: no permission granted, notifications off.
package stubs.host;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import stubs.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    // Straight to the terminal: the test runner keeps System.out for itself.
    private static final java.io.PrintStream OUT = new java.io.PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true);
    private static BackendServer backend;
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** Intents the app sent outside itself (dialer, mail, browser, camera), not yet looked at. */
    private final List<Intent> opened = new ArrayList<>();
    /** The other app in front of the app (the last one it opened), until the person comes back from it. */
    private Intent away;
    /** The app's permission request being answered, its answers so far, and the last one answered whole. */
    private ShadowActivity.PermissionsRequest asking, answered;
    private int[] results;
    private int next;
    /** How many toasts the app had shown when the host last printed them. */
    private int toasts;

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
        phone();
        return relaunch();
    }

    /** Launches the app again from its launcher activity, against the same back end. */
    public static AppHost relaunch() {
        AppHost host = new AppHost();
        android.content.Context context = ApplicationProvider.getApplicationContext();
        host.toasts = shadowOf((android.app.Application) context).getShownToasts().size();
        // No browser on the host: Custom Tabs pages fall back to a plain VIEW intent.
        shadowOf((android.app.Application) context).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        // Android 13+: notifications stay off until the app is allowed POST_NOTIFICATIONS.
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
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

    private static int launchMode(Intent intent) {
        try {
            return ApplicationProvider.getApplicationContext().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown activity is created again from its saved state, as Android does on a configuration
     *  change (the phone's language or dark mode). */
    public AppHost recreate() {
        activities.get(activities.size() - 1).recreate();
        return waitMs(1500);
    }

    public Activity activity() {
        return activities.get(activities.size() - 1).get();
    }

    /** Runs the main thread and the app's background work for ms milliseconds, starting activities the app asks for. */
    public AppHost waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (position != null && System.currentTimeMillis() - position.getTime() >= 1000) fix(position.getLatitude(), position.getLongitude());
            Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // A single-top activity already on top takes the intent itself.
                if (next.getComponent().getClassName().equals(activity().getClass().getName())
                        && ((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode(next) == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP)) {
                    activities.get(activities.size() - 1).newIntent(next);
                } else {
                    start(next);
                }
            } else if (next != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                opened.add(away = next);
            }
            activities.removeIf(c -> {
                if (c.get().isFinishing() && activities.size() > 1) {
                    handBack(c.get());
                    c.pause().stop().destroy();
                    closeWindowsOf(c.get());
                    return true;
                }
                return false;
            });
            // The screen draws its frames: settling drawers, scrolls and animations move in them.
            for (View window : windows()) if (window.isAttachedToWindow() && window.getVisibility() == View.VISIBLE) frame(window);
            try { Thread.sleep(20); } catch (InterruptedException e) { return this; }
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /** The system removes the windows a destroyed activity left open (its dialogs). */
    private static void closeWindowsOf(Activity activity) {
        for (View window : windows()) {
            android.content.Context context = window.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) context = ((android.content.ContextWrapper) context).getBaseContext();
            if (context != activity) continue;
            try {
                Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
                global.getClass().getMethod("removeView", View.class, boolean.class).invoke(global, window, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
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

    /** The top window over this one that takes every touch (a dialog's), or null. */
    private static View modalOver(View window) {
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0 && views.get(i) != window; i--) {
            View above = views.get(i);
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) above.getLayoutParams();
            if (above.isAttachedToWindow() && above.getVisibility() == View.VISIBLE && params.type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION
                    && (params.flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) return above;
        }
        return null;
    }

    /** The view of the top window shown with this text, link phrase, content description or id name;
     *  KEY#N is the N-th view with that key (several views with one id and no text). */
    public View find(String key) {
        List<View> found = new ArrayList<>();
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0 && found.isEmpty(); i--) find(views.get(i), key, found);
        if (!found.isEmpty() || !key.matches(".+#\\d+")) return found.isEmpty() ? null : found.get(0);
        int n = Integer.parseInt(key.substring(key.lastIndexOf('#') + 1));
        for (int i = views.size() - 1; i >= 0 && found.isEmpty(); i--) find(views.get(i), key.substring(0, key.lastIndexOf('#')), found);
        return n >= 1 && n <= found.size() ? found.get(n - 1) : null;
    }

    private static void find(View view, String key, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && (key.contentEquals(((TextView) view).getText()) || link((TextView) view, key) != null)
                || key.contentEquals(String.valueOf(view.getContentDescription()))
                || view.getId() > 0 && key.equals(idName(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), key, found);
        }
    }

    /** The link (ClickableSpan) of this text that spans exactly this phrase. */
    private static ClickableSpan link(TextView view, String phrase) {
        if (!(view.getText() instanceof Spanned)) return null;
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (phrase.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) return span;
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

    /** A finger on the glass where the view is drawn: the view is scrolled into sight as a person would,
     *  then the finger is put down and lifted at its middle (on a link phrase, at the phrase) and the
     *  window delivers it to the view under that point. A view with no size on the screen, or under another
     *  view that takes the finger, takes no tap; a disabled view takes it and does nothing. */
    public AppHost tap(String key) {
        View view = find(key);
        if (view == null) throw new AssertionError("no view '" + key + "' on screen:\n" + texts());
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.isEnabled()) OUT.println("'" + key + "' is disabled: the tap does nothing");
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        android.graphics.Rect seen = new android.graphics.Rect();
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(seen)) {
            throw new AssertionError("'" + key + "' has no size on the screen: no finger can tap it");
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        ClickableSpan span = view instanceof TextView && !key.contentEquals(((TextView) view).getText()) ? link((TextView) view, key) : null;
        if (span != null && ((TextView) view).getLayout() != null) {
            Spanned text = (Spanned) ((TextView) view).getText();
            int middle = (text.getSpanStart(span) + text.getSpanEnd(span)) / 2;
            Layout layout = ((TextView) view).getLayout();
            int line = layout.getLineForOffset(middle);
            x = layout.getPrimaryHorizontal(middle) + ((TextView) view).getTotalPaddingLeft() - view.getScrollX();
            y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + ((TextView) view).getTotalPaddingTop() - view.getScrollY();
        }
        // The point of the window under the finger; a view partly out of sight is touched on the part shown.
        x += at[0];
        y += at[1];
        if (!seen.contains((int) x, (int) y)) {
            x = seen.exactCenterX();
            y = seen.exactCenterY();
        }
        View window = view.getRootView();
        // A dialog over the view's window takes the finger (outside its box, a cancelable one closes).
        View over = modalOver(window);
        if (over != null) {
            OUT.println("'" + key + "' is under a dialog: the finger lands on the dialog");
            int[] dialog = onScreen(over), screen = onScreen(window);
            x += screen[0] - dialog[0];
            y += screen[1] - dialog[1];
            window = over;
        }
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        down.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(down);
        View taker = taker(window);
        boolean mine = over != null || taker == null || taker == view || isInside(view, taker) || isInside(taker, view);
        MotionEvent up = MotionEvent.obtain(t, t + 50, mine ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0);
        up.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(up);
        if (!mine) {
            waitMs(300);
            throw new AssertionError("'" + key + "' is under another view (" + describe(taker) + "): the finger lands on that one, not on it");
        }
        return waitMs(1500);
    }

    /** The view that took the finger just put down on this window: the innermost one each group handed it to. */
    private static View taker(View window) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View view = window;
            for (Object target; view instanceof ViewGroup && (target = first.get(view)) != null; ) {
                java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                view = (View) child.get(target);
            }
            return view == window ? null : view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isInside(View outer, View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) if (parent == outer) return true;
        return false;
    }

    private static String describe(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return "'" + ((TextView) view).getText() + "'";
        return view.getId() > 0 ? idName(view) : view.getClass().getSimpleName();
    }

    /** A finger on a point of the screen (pixels of the top window, as in its PNG), for what is drawn and
     *  not a view (the buttons behind a swiped row). */
    public AppHost tap(int x, int y) {
        View window = top();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        return waitMs(1500);
    }

    /** A finger drawn across the view, on the glass of its window: left from its right edge, right from its
     *  left edge (the screen's edge opens a drawer), to the other side of the screen; down from its top
     *  over half the screen; up from its bottom over half the screen (a bottom sheet dragged open). */
    public AppHost swipe(String key, String direction) {
        View view = find(key);
        if (view == null) throw new AssertionError("no view '" + key + "' on screen:\n" + texts());
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f, toX = x, toY = y;
        switch (direction) {
            case "left": x = Math.min(at[0] + view.getWidth(), window.getWidth()) - 2; toX = 2; break;
            case "right": x = Math.max(at[0], 0) + 2; toX = window.getWidth() - 2; break;
            case "down": y = Math.max(at[1], 0) + 2; toY = Math.min(y + window.getHeight() / 2f, window.getHeight() - 2); break;
            case "up": y = Math.min(at[1] + view.getHeight(), window.getHeight()) - 2; toY = Math.max(y - window.getHeight() / 2f, 2); break;
            default: throw new AssertionError("swipe ID left|right|up|down");
        }
        long t = SystemClock.uptimeMillis();
        // What the finger starts animates in the frames the screen draws, calling back its view as on a
        // phone (the pull-to-refresh spinner starts the refresh when its animation ends).
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
        waitMs(1500);
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
        return this;
    }

    /** A push message with data (KEY=VALUE ...) reaches the app's HMS messaging service, as the phone hands it on. */
    public AppHost push(String data) {
        java.util.Map<String, String> message = new java.util.HashMap<>();
        for (String pair : data.trim().split("\\s+")) message.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent event = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(context.getPackageName());
        try {
            Class<? extends com.huawei.hms.push.HmsMessageService> type = Class.forName(context.getPackageManager().queryIntentServices(event, 0)
                    .get(0).serviceInfo.name).asSubclass(com.huawei.hms.push.HmsMessageService.class);
            Robolectric.buildService(type).create().get().onMessageReceived(new com.huawei.hms.push.RemoteMessage(message));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return waitMs(3000);
    }

    /** Answers the system dialog of the permission the app asks for: allowed. */
    public AppHost allow() {
        return answer(true);
    }

    /** Answers the system dialog of the permission the app asks for: denied. */
    public AppHost deny() {
        return answer(false);
    }

    /** The permissions of the system dialog shown now: the next unanswered ones of the app's last request
     *  that Android asks together (one dialog a permission, both locations in one); empty when none. */
    private List<String> dialog() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        List<String> dialog = new ArrayList<>();
        if (request == null || request == answered) return dialog;
        if (request != asking) {
            asking = request;
            results = new int[request.requestedPermissions.length];
            next = 0;
        }
        for (int i = next; i < results.length; i++) {
            String permission = request.requestedPermissions[i];
            if (!dialog.isEmpty() && !(permission.contains("LOCATION") && dialog.get(0).contains("LOCATION"))) break;
            dialog.add(permission);
        }
        return dialog;
    }

    private AppHost answer(boolean granted) {
        List<String> dialog = dialog();
        if (dialog.isEmpty()) throw new AssertionError("no permission asked");
        android.app.Application app = ApplicationProvider.getApplicationContext();
        for (String permission : dialog) {
            if (granted) shadowOf(app).grantPermissions(permission);
            else shadowOf(app).denyPermissions(permission);
            results[next++] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (granted && dialog.contains(android.Manifest.permission.POST_NOTIFICATIONS)) {
            shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        }
        if (next < results.length) return waitMs(300);
        answered = asking;
        // As the system's answer does, this ends the activity's pending request, so it can ask again.
        try {
            java.lang.reflect.Field pending = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
            pending.setAccessible(true);
            pending.setBoolean(activity(), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        activity().onRequestPermissionsResult(asking.requestCode, asking.requestedPermissions, results);
        return waitMs(1500);
    }

    /** The fingerprint sensor accepts the finger the app asked for. */
    public AppHost finger() {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) throw new AssertionError("no fingerprint asked");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        return waitMs(1500);
    }

    /** The next intent the app sent outside itself (to a dialer, mail, browser or camera app), or null. */
    public Intent opened() {
        return opened.isEmpty() ? null : opened.remove(0);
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

    /** The back key, on the top window (a dialog's, or the activity's); with another app in front, it
     *  leaves that app for the app as it was (an app opened for a result gives none: cancelled). */
    public AppHost back() {
        if (away != null) {
            ShadowActivity.IntentForResult asked = shadowOf(activity()).peekNextStartedActivityForResult();
            boolean forResult = asked != null && asked.intent.filterEquals(away);
            if (forResult) shadowOf(activity()).getNextStartedActivityForResult();
            return comeBack(forResult ? asked.intent : null, Activity.RESULT_CANCELED, null);
        }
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

    /** The frame's time of a window (View.mAttachInfo.mDrawingTime), which view animations (a pull-to-refresh
     *  spinner) read while drawn; looked up once, as frames are drawn on every wait. */
    private static java.lang.reflect.Field attachInfoField, drawingTimeField;

    private static Bitmap frames;

    /** A frame of the window, drawn as the screen draws it. */
    private static void frame(View view) {
        try {
            if (attachInfoField == null) {
                attachInfoField = View.class.getDeclaredField("mAttachInfo");
                attachInfoField.setAccessible(true);
                drawingTimeField = attachInfoField.getType().getDeclaredField("mDrawingTime");
                drawingTimeField.setAccessible(true);
            }
            drawingTimeField.setLong(attachInfoField.get(view), SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // One picture to draw the frames on, as large as the largest window: a new one each frame grew the
        // host's memory by a screenful every 20 ms until the collector ran.
        if (frames == null || frames.getWidth() < view.getWidth() || frames.getHeight() < view.getHeight()) {
            frames = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        }
        view.draw(new Canvas(frames));
    }

    /** Where the window stands on the screen (a centred dialog in the middle of it). */
    private int[] onScreen(View window) {
        View screen = activity().getWindow().getDecorView();
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
        if (at[0] == 0 && at[1] == 0 && (params.gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.CENTER_VERTICAL) {
            at[0] = (screen.getWidth() - window.getWidth()) / 2;
            at[1] = (screen.getHeight() - window.getHeight()) / 2;
        }
        return at;
    }

    /** The screen as the phone shows it: the activity, then each window over it (dimming what is behind a dialog). */
    public void png(String file) throws java.io.IOException {
        View screen = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            if (!window.isAttachedToWindow() || window.getVisibility() != View.VISIBLE) continue;
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Math.round(params.dimAmount * 255) << 24);
            int[] at = onScreen(window);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What the texts leave out: the page a shown WebView loaded; and what the phone shows outside the app's
     *  windows: the toasts shown since the last look, a permission or fingerprint asked, another app opened. */
    private String system() {
        StringBuilder out = new StringBuilder();
        for (android.webkit.WebView web : pages()) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL data = shadowOf(web).getLastLoadDataWithBaseURL();
            out.append("web page: ").append(web.getUrl() != null || data == null ? web.getUrl() : data.baseUrl).append('\n');
        }
        List<android.widget.Toast> shown = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            StringBuilder text = new StringBuilder();
            if (shown.get(toasts).getView() != null) collect(shown.get(toasts).getView(), text);
            else text.append((String) org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(shown.get(toasts)), "text"));
            out.append("(toast: ").append(text.toString().trim().replace('\n', ' ')).append(")\n");
        }
        List<String> dialog = dialog();
        if (!dialog.isEmpty()) out.append("(the phone asks: allow ").append(dialog).append("? allow | deny)\n");
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        if (prompt != null) out.append("(the phone asks for a fingerprint: ").append(prompt.getTitle()).append(" - finger)\n");
        for (Intent intent; (intent = opened()) != null; ) out.append("(the phone opens ").append(intent.getAction()).append(' ').append(intent.getDataString()).append(")\n");
        return out.toString();
    }

    /** The WebViews shown on the screen, the top window's first. */
    private static List<android.webkit.WebView> pages() {
        List<android.webkit.WebView> found = new ArrayList<>();
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0; i--) pages(views.get(i), found);
        return found;
    }

    private static void pages(View view, List<android.webkit.WebView> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.webkit.WebView) found.add((android.webkit.WebView) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pages(((ViewGroup) view).getChildAt(i), found);
    }

    /** The shown page's script calls OBJECT.METHOD of the bridge the app added to its WebView under that name
     *  (addJavascriptInterface) with these texts, on a thread of the WebView's as a phone calls it; words past
     *  the method's last parameter go into it. What the method throws goes back to the page's script. */
    public AppHost page(String call, String... args) {
        int dot = call.lastIndexOf('.');
        if (dot < 1) throw new AssertionError("page OBJECT.METHOD ARGS...");
        String name = call.substring(0, dot);
        Object bridge = null;
        for (android.webkit.WebView web : pages()) if (bridge == null) bridge = shadowOf(web).getJavascriptInterface(name);
        if (bridge == null) throw new AssertionError("no page shown with a bridge '" + name + "'");
        java.lang.reflect.Method method = null;
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(call.substring(dot + 1)) && m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) method = m;
        }
        if (method == null) throw new AssertionError("the bridge '" + name + "' has no method '" + call + "'");
        int n = method.getParameterCount();
        if (args.length < n) throw new AssertionError(call + " takes " + n + " arguments");
        Object[] values = java.util.Arrays.copyOf(args, n, Object[].class);
        if (n > 0) values[n - 1] = String.join(" ", java.util.Arrays.copyOfRange(args, n - 1, args.length));
        Object target = bridge;
        java.lang.reflect.Method called = method;
        Throwable[] thrown = new Throwable[1];
        Thread script = new Thread(() -> {
            try {
                called.invoke(target, values);
            } catch (java.lang.reflect.InvocationTargetException e) {
                thrown[0] = e.getCause();
            } catch (IllegalAccessException e) {
                thrown[0] = e;
            }
        }, "JavaBridge");
        script.start();
        try {
            script.join();
        } catch (InterruptedException e) {
            return this;
        }
        waitMs(1500);
        if (thrown[0] != null) throw new AssertionError("the page's call threw " + thrown[0]);
        return this;
    }

    /** The phone's parts the app reaches through Android: its storage (gallery and files), a back camera, a speaker. */
    private static void phone() {
        position = null;
        Robolectric.setupContentProvider(Storage.class, "media");
        Robolectric.setupContentProvider(Storage.class, Storage.DOCUMENTS);
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        // Any sound plays (the scanner's beep): a short one.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(150, 0));
    }

    /** An activity started for a result, finishing, hands its result to the one below it, as Android does. */
    private void handBack(Activity finished) {
        int at = activities.indexOf(activities.stream().filter(c -> c.get() == finished).findFirst().orElse(null));
        try {
            Object instrumentation = org.robolectric.shadow.api.Shadow.extract(((android.app.ActivityThread) org.robolectric.RuntimeEnvironment.getActivityThread()).getInstrumentation());
            java.lang.reflect.Field requests = org.robolectric.shadows.ShadowInstrumentation.class.getDeclaredField("intentRequestCodeMap");
            requests.setAccessible(true);
            if (at < 1 || !((java.util.Map<?, ?>) requests.get(instrumentation)).containsKey(new Intent.FilterComparison(finished.getIntent()))) return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activities.get(at - 1).get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The phone's last position, given again as a new fix each second (also after a restart). */
    private static android.location.Location position;

    /** The phone's position: location on, and the GPS gives a fix at this point, to the app's location
     *  requests and as the last known location. */
    public AppHost location(double latitude, double longitude) {
        android.location.LocationManager manager = ApplicationProvider.getApplicationContext().getSystemService(android.location.LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        fix(latitude, longitude);
        return waitMs(1500);
    }

    private void fix(double latitude, double longitude) {
        position = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        position.setLatitude(latitude);
        position.setLongitude(longitude);
        position.setAccuracy(5);
        position.setTime(System.currentTimeMillis());
        position.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(android.location.LocationManager.class)).simulateLocation(new android.location.Location(position));
    }

    /** The app the app started for a result last (camera, gallery, document picker), the one in front,
     *  gives back this file as a person's choice: the camera writes it where the app asked (EXTRA_OUTPUT),
     *  the gallery and the picker return its address in the phone's storage. Without a file the person went back. */
    public AppHost pick(String file) {
        ShadowActivity screen = shadowOf(activity());
        Intent asked = null;
        for (ShadowActivity.IntentForResult next; (next = screen.getNextStartedActivityForResult()) != null; ) {
            if (asked == null && next.intent.getComponent() == null) asked = next.intent;
        }
        if (asked == null) throw new AssertionError("no app opened to pick from");
        if (file == null) return comeBack(asked, Activity.RESULT_CANCELED, null);
        java.nio.file.Path path = java.nio.file.Paths.get(file).toAbsolutePath();
        // A path of the project, from the folder the host runs in or one of its parents.
        for (java.nio.file.Path dir = java.nio.file.Paths.get("").toAbsolutePath().getParent(); !java.nio.file.Files.exists(path) && dir != null; dir = dir.getParent()) {
            path = dir.resolve(file);
        }
        if (!java.nio.file.Files.exists(path)) throw new AssertionError("no file " + file);
        android.net.Uri output = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class);
        try {
            if (output != null) {
                try (java.io.OutputStream out = activity().getContentResolver().openOutputStream(output)) {
                    java.nio.file.Files.copy(path, out);
                }
                return comeBack(asked, Activity.RESULT_OK, null);
            }
            return comeBack(asked, Activity.RESULT_OK, new Intent().setData(Storage.save(path)));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The other app closes and the app comes to the front again: its screen goes through the stop and
     *  restart another app in front gives it, and gets the answer of the request that app was opened for
     *  (none when null) before it resumes. */
    private AppHost comeBack(Intent asked, int code, Intent data) {
        ActivityController<? extends Activity> screen = activities.get(activities.size() - 1);
        away = null;
        screen.pause().stop();
        if (asked != null) shadowOf(screen.get()).receiveResult(asked, code, data);
        screen.restart().resume();
        return waitMs(1500);
    }

    /** The scanner screen (zxing's CaptureActivity) has a code with this text in front of its camera: the
     *  library's decoder reads it in the camera's frame, and the screen returns it as the library does
     *  (its result intent), then closes. */
    public AppHost scan(String text) {
        if (!(activity() instanceof com.journeyapps.barcodescanner.CaptureActivity)) throw new AssertionError("no scanner on screen");
        try {
            java.lang.reflect.Field field = com.journeyapps.barcodescanner.CaptureActivity.class.getDeclaredField("barcodeScannerView");
            field.setAccessible(true);
            com.journeyapps.barcodescanner.BarcodeView view = ((com.journeyapps.barcodescanner.DecoratedBarcodeView) field.get(activity())).getBarcodeView();
            field = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("callback");
            field.setAccessible(true);
            com.journeyapps.barcodescanner.BarcodeCallback callback = (com.journeyapps.barcodescanner.BarcodeCallback) field.get(view);
            // The camera's frame (NV21): the code in black on white.
            int side = 300;
            com.google.zxing.common.BitMatrix code = new com.google.zxing.MultiFormatWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, side, side);
            byte[] frame = new byte[side * side * 3 / 2];
            java.util.Arrays.fill(frame, (byte) 128);
            for (int y = 0; y < side; y++) for (int x = 0; x < side; x++) frame[y * side + x] = code.get(x, y) ? 0 : (byte) 255;
            // The camera sends frame after frame: a mixed scan reads every other one inverted. The decoder
            // misses some small codes in one position, so the person turns the ticket a quarter at a time.
            com.journeyapps.barcodescanner.Decoder decoder = view.getDecoderFactory().createDecoder(new java.util.HashMap<>());
            com.journeyapps.barcodescanner.SourceData data = null;
            com.google.zxing.Result read = null;
            for (int turn = 0; turn < 360 && read == null; turn += 90) {
                data = new com.journeyapps.barcodescanner.SourceData(frame, side, side, android.graphics.ImageFormat.NV21, turn);
                data.setCropRect(new android.graphics.Rect(0, 0, side, side));
                for (int i = 0; i < 2 && read == null; i++) read = decoder.decode(data.createSource());
            }
            if (read == null || callback == null) throw new AssertionError("the scanner reads nothing");
            // The frame's picture, which the scanner saves with its result (the phone's JPEG encoder is not here).
            Bitmap picture = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < side; y++) for (int x = 0; x < side; x++) picture.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            callback.barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(read, data) {
                @Override
                public Bitmap getBitmap() {
                    return picture;
                }
            });
        } catch (ReflectiveOperationException | com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
        return waitMs(1500);
    }

    /** The phone's storage as apps reach it: its gallery (MediaStore) and its files (the documents
     *  provider); what the camera writes and what a person picks is kept here. */
    public static class Storage extends android.content.ContentProvider {
        static final String DOCUMENTS = "com.android.externalstorage.documents";
        private static final java.util.Map<String, java.io.File> FILES = new java.util.HashMap<>();

        /** A copy of the file in the phone: an image in its gallery, another file in Downloads; its address. */
        static android.net.Uri save(java.nio.file.Path file) throws java.io.IOException {
            String name = file.getFileName().toString();
            android.net.Uri uri = type(name).startsWith("image/")
                    ? android.net.Uri.parse("content://media/external/images/media/" + (FILES.size() + 1))
                    : android.net.Uri.parse("content://" + DOCUMENTS + "/document/" + android.net.Uri.encode("primary:Download/" + name));
            java.io.File copy = java.nio.file.Files.createTempDirectory("phone").resolve(name).toFile();
            java.nio.file.Files.copy(file, copy.toPath());
            FILES.put(uri.toString(), copy);
            return uri;
        }

        private static String type(String name) {
            String type = java.net.URLConnection.guessContentTypeFromName(name);
            return name.endsWith(".pdf") ? "application/pdf" : type == null ? "application/octet-stream" : type;
        }

        @Override public boolean onCreate() { return true; }

        /** MediaStore: a new image, empty until the camera writes it. */
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            try {
                android.net.Uri item = android.content.ContentUris.withAppendedId(uri, FILES.size() + 1);
                java.io.File file = java.nio.file.Files.createTempDirectory("phone").resolve("IMG_" + (FILES.size() + 1) + ".jpg").toFile();
                file.createNewFile();
                FILES.put(item.toString(), file);
                return item;
            } catch (java.io.IOException e) {
                return null;
            }
        }

        @Override public String getType(android.net.Uri uri) {
            java.io.File file = FILES.get(uri.toString());
            return file == null ? null : type(file.getName());
        }

        @Override public String[] getStreamTypes(android.net.Uri uri, String filter) {
            String type = getType(uri);
            return type != null && android.content.ClipDescription.compareMimeTypes(type, filter) ? new String[]{type} : null;
        }

        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            java.io.File file = FILES.get(uri.toString());
            if (file == null) return null;
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }

        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            java.io.File file = FILES.get(uri.toString());
            if (file == null) throw new java.io.FileNotFoundException(uri.toString());
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override public int delete(android.net.Uri uri, String selection, String[] args) {
            java.io.File file = FILES.remove(uri.toString());
            return file != null && file.delete() ? 1 : 0;
        }

        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The start command: steps from the file in -Dsteps, or typed on standard input. */
    @Test
    public void run() throws Exception {
        java.io.PrintStream out = OUT;
        String steps = System.getProperty("steps", "");
        BufferedReader in = new BufferedReader(steps.isEmpty() ? new InputStreamReader(System.in) : new FileReader(steps));
        AppHost host = launch();
        out.println("back end: http://127.0.0.1:" + backend.port() + "/");
        out.println("--- screen ---\n" + host.texts() + host.system());
        for (String line; (line = in.readLine()) != null; ) {
            String[] step = line.trim().split("\\s+", 3);
            try {
                switch (step[0]) {
                    case "tap":
                        String key = line.trim().substring(4);
                        if (key.matches("\\d+ \\d+") && host.find(key) == null) host.tap(Integer.parseInt(step[1]), Integer.parseInt(step[2]));
                        else host.tap(key);
                        break;
                    case "swipe":
                        if (step.length < 3) throw new AssertionError("swipe TEXT|ID left|right|up|down");
                        host.swipe(line.trim().substring(6, line.trim().lastIndexOf(' ')), line.trim().substring(line.trim().lastIndexOf(' ') + 1));
                        break;
                    case "allow": host.allow(); break;
                    case "deny": host.deny(); break;
                    case "finger": host.finger(); break;
                    case "push": host.push(line.trim().substring(4)); break;
                    case "restart":
                        // The app's process ends (its screens close) and it starts again from the launcher.
                        for (ActivityController<? extends Activity> screen : host.activities) if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
                        host = relaunch();
                        break;
                    case "recreate": host.recreate(); break;
                    case "type": host.type(step[1], step.length > 2 ? step[2] : ""); break;
                    case "location":
                        if (step.length < 3) throw new AssertionError("location LAT LON");
                        host.location(Double.parseDouble(step[1]), Double.parseDouble(step[2]));
                        break;
                    case "pick": host.pick(step.length > 1 ? line.trim().substring(5) : null); break;
                    case "scan":
                        if (step.length < 2) throw new AssertionError("scan TEXT");
                        host.scan(line.trim().substring(5));
                        break;
                    case "back": host.back(); break;
                    case "page":
                        if (step.length < 2) throw new AssertionError("page OBJECT.METHOD ARGS...");
                        host.page(step[1], step.length > 2 ? step[2].split("\\s+") : new String[0]);
                        break;
                    case "wait": host.waitMs(Long.parseLong(step[1])); break;
                    case "png": host.png(step[1]); out.println("saved " + step[1]); continue;
                    case "quit": return;
                    default: if (!step[0].isEmpty()) out.println("steps: tap TEXT|ID|ID#N|X Y, type ID TEXT, swipe TEXT|ID left|right|up|down, allow, deny, finger, push KEY=VALUE..., location LAT LON, pick [FILE], scan TEXT, restart, recreate, back, page OBJECT.METHOD ARGS..., wait MS, png FILE, quit"); continue;
                }
            } catch (AssertionError e) {
                out.println(e.getMessage());
                continue;
            }
            out.println("--- screen ---\n" + host.texts() + host.system());
        }
    }
}
