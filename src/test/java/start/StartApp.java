package start;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "Start the app"), not a test: its name keeps it out of the normal test run.
 * <pre>mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.url=yc://feature/...]
 *     [-Dstart.data=stubs/content-data] [-Dstart.wait=8]</pre>
 * Starts the stand-in servers of stubs/server (every class there with a {@code public static AutoCloseable
 * startForApp()}), lets Robolectric create the application that the manifest names, creates the manifest's
 * content providers, starts the launcher
 * activity (or, with {@code start.url}, the screen that the app's YCUrlResolver opens for that link), lets it
 * load, then writes target/start/screen.png and target/start/views.txt (class, id name, text of each visible view).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = com.belravel.nba.mobile.application.SoundersApplication.class)
public class StartApp {
    private static final String RESOLVER = "com.belravel.nba.mobile.util.urlresolver.YCUrlResolver";
    private static final List<AutoCloseable> servers = new ArrayList<>();

    @BeforeClass
    public static void startServers() throws Exception {
        // the test classes folder (the sandbox's class loader gives no code source)
        java.net.URL self = StartApp.class.getClassLoader().getResource("start/StartApp.class");
        Path classes = self != null && "file".equals(self.getProtocol())
                ? Paths.get(self.toURI()).getParent().getParent() : Paths.get("target/test-classes");
        List<String> names = new ArrayList<>();
        try (Stream<Path> s = Files.walk(classes)) {
            s.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().contains("$"))
                    .forEach(p -> names.add(classes.relativize(p).toString().replace(File.separatorChar, '.')
                            .replaceAll("\\.class$", "")));
        }
        for (String n : names) {
            try {
                Method m = Class.forName(n, false, StartApp.class.getClassLoader()).getMethod("startForApp");
                if (!Modifier.isStatic(m.getModifiers()) || !AutoCloseable.class.isAssignableFrom(m.getReturnType())) continue;
                servers.add((AutoCloseable) m.invoke(null));
                System.out.println("start: started " + n);
            } catch (NoSuchMethodException | NoClassDefFoundError | ClassNotFoundException e) {
                // not a stand-in server
            } catch (Exception e) {
                System.out.println("start: could not start " + n + ": " + e);
            }
        }
    }

    @AfterClass
    public static void stopServers() throws Exception {
        for (AutoCloseable s : servers) s.close();
        servers.clear();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("start: application " + app.getClass().getName());
        long waitMs = (long) (Double.parseDouble(System.getProperty("start.wait", "8")) * 1000);
        installProviders(app);
        // a device's player plays what it is given, and a new one answers an empty clip's duration; Robolectric's knows
        // only the sources it is told of, so each is a 30 s clip, and a new player starts on an empty source
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(DataSource.toDataSource("none")));

        Activity screen = launch(new Intent(launcherIntent(app)), waitMs);
        String url = System.getProperty("start.url", "");
        if (!url.isEmpty()) {
            // the app's own router opens the link from the launcher, as a tap on a link would
            Class<?> resolverClass = Class.forName(RESOLVER);
            Object resolver = resolverClass.getMethod("get").invoke(null);
            Class<?> launchType = Class.forName("com.belravel.common.integration.util.URLResolver$LaunchType");
            Object pushTop = launchType.getMethod("valueOf", String.class).invoke(null, "PUSH_TOP");
            resolverClass.getMethod("intentForUrl", String.class, Context.class, launchType)
                    .invoke(resolver, url, screen, pushTop);
            idle(500);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("start: " + url + " opens " + next.getComponent().getClassName());
                screen = launch(next, waitMs);
            } else {
                System.out.println("start: " + url + " opened no screen (" + next + "); showing the launcher");
            }
        }
        write(screen);
    }

    /** The manifest's content providers, which the system creates as the app starts (Robolectric leaves them out). */
    @SuppressWarnings("unchecked")
    private static void installProviders(Context app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo p : info.providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
        }
    }

    /** The launcher of the manifest; else the first activity it declares. */
    private static Intent launcherIntent(Context app) throws Exception {
        PackageManager pm = app.getPackageManager();
        Intent i = pm.getLaunchIntentForPackage(app.getPackageName());
        if (i != null && i.getComponent() != null) return i;
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        if (info.activities == null || info.activities.length == 0)
            throw new IllegalStateException("the manifest declares no activity to start");
        ActivityInfo a = info.activities[0];
        return new Intent().setClassName(app, a.name);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent, long waitMs) throws Exception {
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start: starting " + cls.getName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        c.setup();
        idle(waitMs);
        return c.get();
    }

    /**
     * Runs the main looper while background work (network, Rx) finishes; its clock advances with the wait,
     * so the app's timers (the splash, animations) run as they would on a device.
     */
    private static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void write(Activity screen) throws IOException {
        File dir = new File("target/start");
        dir.mkdirs();
        List<View> roots = windows(screen);
        View decor = screen.getWindow().getDecorView();
        int w = Math.max(1, decor.getWidth()), h = Math.max(1, decor.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        try (PrintWriter out = new PrintWriter(new File(dir, "views.txt"), "UTF-8")) {
            out.println("# " + screen.getClass().getName());
            for (View root : roots) {
                if (root != decor) {
                    // a dialog or popup window over the screen: dim the screen, draw it centred
                    canvas.drawColor(0x99000000);
                    canvas.save();
                    canvas.translate((w - root.getWidth()) / 2f, (h - root.getHeight()) / 2f);
                    root.draw(canvas);
                    canvas.restore();
                    out.println("# window " + root.getClass().getName());
                } else {
                    decor.draw(canvas);
                }
                dump(root, 0, out);
            }
        }
        try (FileOutputStream f = new FileOutputStream(new File(dir, "screen.png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("start: wrote " + new File(dir, "screen.png").getAbsolutePath() + " and views.txt");
    }

    /** The window root views, the activity's first, then dialogs/popups in the order they were added. */
    private static List<View> windows(Activity screen) {
        List<View> roots = new ArrayList<>();
        View decor = screen.getWindow().getDecorView();
        roots.add(decor);
        try {
            List<View> all = ReflectionHelpers.callInstanceMethod(WindowManagerGlobal.getInstance(), "getWindowViews");
            int at = all.indexOf(decor);
            for (int i = at + 1; at >= 0 && i < all.size(); i++)
                if (all.get(i).isShown()) roots.add(all.get(i));
        } catch (RuntimeException e) {
            // only the activity's window
        }
        return roots;
    }

    private static void dump(View v, int depth, PrintWriter out) {
        if (!v.isShown()) return;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) line.append(" \"").append(t.toString().replace("\n", "\\n")).append('"');
        } else if (v.getContentDescription() != null) {
            line.append(" [").append(v.getContentDescription()).append(']');
        }
        out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, out);
        }
    }
}
