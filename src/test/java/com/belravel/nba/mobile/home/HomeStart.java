package com.belravel.nba.mobile.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import stubs.content.ContentServer;

/** Test helpers: the app's start as the launcher makes it, with the content stand-in serving its documents. */
public final class HomeStart {

    private HomeStart() {
    }

    /** The content stand-in serving stubs/content-data with the given documents (path, body ...) added, replaced or (body null) taken away. */
    static ContentServer serve(String... pathsAndBodies) throws IOException {
        Path root = Files.createTempDirectory("home-start");
        Path data = Paths.get("stubs/content-data");
        try (Stream<Path> files = Files.walk(data)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path to = root.resolve(data.relativize(f).toString());
                Files.createDirectories(to.getParent());
                Files.copy(f, to);
            }
        }
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            Path file = root.resolve(pathsAndBodies[i].replaceAll("^/+", ""));
            Files.createDirectories(file.getParent());
            if (pathsAndBodies[i + 1] == null) Files.delete(file);
            else Files.write(file, pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return ContentServer.start(root);
    }

    /** The home screen started by the launcher intent of the manifest. */
    static NBAHomeActivity launch() {
        return launch(launcherIntent());
    }

    /** The intent the launcher starts the app with. */
    static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    static NBAHomeActivity launch(Intent intent) {
        return Robolectric.buildActivity(NBAHomeActivity.class, intent).setup().get();
    }

    /** Lets the splash's time pass (the start-up prompts follow it). */
    static void passSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * YinzMenuActivity.SPLASH_DURATION_MILLIS + 500));
    }

    /** Runs the main looper, its clock going on, until the condition holds (feeds load on worker threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
