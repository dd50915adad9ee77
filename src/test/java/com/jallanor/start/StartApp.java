package com.jallanor.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jallanor.app.ScoreApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The start command (README): starts the data server on this machine, launches the manifest's
 * launcher activity, goes through the splash screen into the main window, prints the texts the main
 * window shows and saves a picture of it to target/start/main-window.png.
 *
 *     mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * (Not a test of the suite: surefire runs it only when named.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class, qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRun run = new AppRun();
        System.out.println("Data server: " + AppRun.server().baseUrl() + " (data: stubs/data)");
        Thread.setDefaultUncaughtExceptionHandler(null);
        Intent launch = AppRun.launcherIntent();
        System.out.println("Launcher: " + launch.getComponent().getClassName());
        Activity splash = run.open(launch);

        AppRun.await("the init config", () -> ScoreApplication.getInt("key_welcome_spantime", -1) != -1);
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            AppRun.idleFor(100);
            next = AppRun.nextStarted(splash);
        }
        if (next == null) {
            throw new AssertionError("the splash screen opened nothing");
        }
        System.out.println("Splash screen opened: " + next.getComponent().getClassName());
        Activity main = run.open(next);

        // The hosted tab screen loads its list from the data server: wait until its texts settle.
        View root = main.getWindow().getDecorView();
        List<String> texts = AppRun.shownTexts(root);
        long settledSince = System.currentTimeMillis();
        long end = settledSince + 15000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - settledSince < 2000) {
            AppRun.idleFor(100);
            Thread.sleep(50);
            List<String> now = AppRun.shownTexts(root);
            if (!now.equals(texts)) {
                texts = now;
                settledSince = System.currentTimeMillis();
            }
        }
        System.out.println("Main window (" + main.getClass().getName() + ") shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }

        File png = new File("target/start/main-window.png");
        png.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the main window: " + png.getAbsolutePath());
        run.close();
    }
}
