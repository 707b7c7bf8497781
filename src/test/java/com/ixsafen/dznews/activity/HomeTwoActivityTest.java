/*
 * Robolectric tests of the home screen against a local MockWebServer that serves the left menu,
 * the version check and the package download, with reply codes and the version body held in fields
 * each test changes. They check that a good start lists the menu, prompts with the update text,
 * downloads the package to the cached path and starts an installer, and that a later start does
 * not ask for the version again. They also check that a failed check or an app id other than 1121
 * shows no prompt, and that a failed download starts nothing.
 */
package com.ixsafen.dznews.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsafen.dznews.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Files;

import mobile.xinhuamm.datamanager.DataManager;
import mobile.xinhuamm.datamanager.GlobalCache;
import mobile.xinhuamm.datamanager.RemoteDataSource;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTwoActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which tearDown
     * shuts down.
     */
    private final MockWebServer mServer = new MockWebServer();
    private GlobalCache mCache;
    /**
     * The %s is filled with this server's own /app.apk URL, so the download also hits this server.
     */
    private String mVersion = "{\"State\":1,\"Data\":{\"UpdateContent\":\"修复\",\"UrlPackage\":\"%s\",\"Version\":\"2\"}}";
    /**
     * Status for the menu and version replies; mApkCode separately sets the status for every other
     * path, which is how a download is made to fail.
     */
    private int mCode = 200;
    private int mApkCode = 200;
    /**
     * Counts version requests so a test can show that a second start does not check again.
     */
    private int mVersionRequests;

    @Before
    public void setUp() throws Exception {
        // DataManager keeps its instance in a static field; clearing it by reflection gives each
        // test a fresh GlobalCache instead of one left over from an earlier test.
        Field instance = DataManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        mCache = DataManager.getInstance(RuntimeEnvironment.getApplication()).getGlobalCache();
        // With AppId 1121 the update prompt appears in these tests; one test later sets AppId to 1
        // and gets no prompt.
        mCache.AppId = 1121;
        mCache.HasNewVer = 1;
        mServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path is matched exactly, query included, so the menu must be requested with
                // id=0.
                if (request.getPath().equals("/api/ui/leftmenu?id=0")) {
                    return new MockResponse().setResponseCode(mCode).setBody("{\"State\":1,\"Data\":[{\"Name\":\"要闻\"},{\"Name\":\"视频\"}]}");
                } else if (request.getPath().equals("/api/app/version")) {
                    mVersionRequests++;
                    return new MockResponse().setResponseCode(mCode).setBody(String.format(mVersion, mServer.url("/app.apk")));
                }
                // Any other path, /app.apk included, gets the body APK with mApkCode as its
                // status.
                return new MockResponse().setResponseCode(mApkCode).setBody("APK");
            }
        });
        // Port 0 lets the system pick a free port on the loopback address.
        mServer.start(InetAddress.getByName("127.0.0.1"), 0);
        // The trailing slash from url("/") matters because RemoteDataSource appends paths
        // directly.
        RemoteDataSource.ServerUrl = mServer.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        mServer.shutdown();
    }

    /**
     * Waits about two seconds in forty 50 ms steps, draining the main looper after each so posted
     * work runs, then reports whether any dialog has been shown.
     */
    private static boolean settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return null != ShadowDialog.getLatestDialog();
    }

    /**
     * setup drives the new activity through create, start and resume.
     */
    private static HomeTwoActivity start() {
        return Robolectric.buildActivity(HomeTwoActivity.class).setup().get();
    }

    /**
     * Presses the update dialog's positive button, then waits for the download and what follows
     * it.
     */
    private static void confirmUpdate() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void listsTheMenuAndUpdatesToTheNewVersionOnce() throws Exception {
        HomeTwoActivity activity = start();
        assertTrue(settle());
        assertEquals("视频", ((ListView) activity.findViewById(R.id.left_menu)).getAdapter().getItem(1));
        // android.R.id.message is the alert's message view, which should show UpdateContent from
        // the version reply.
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("修复", message.getText().toString());

        confirmUpdate();
        // Confirming must save the served APK bytes at the cached path and start an ACTION_VIEW
        // intent for that file.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(new File(mCache.downloadApkPath)), install.getData());
        assertArrayEquals("APK".getBytes(), Files.readAllBytes(new File(mCache.downloadApkPath).toPath()));

        // DataManager is not reset between these two starts, so the count staying at 1 shows the
        // version is not fetched again.
        start();
        settle();
        assertEquals(1, mVersionRequests);
    }

    @Test
    public void aFailedCheckOrAnotherAppShowsNoPrompt() throws Exception {
        // State 0 counts as a failed check: no prompt, haveCheck stays false, and UpdateContent is
        // not copied, although the reply carries a value for it.
        mVersion = "{\"State\":0,\"Data\":{\"UpdateContent\":\"%s\"}}";
        start();
        assertFalse(settle() || mCache.haveCheck || null != mCache.UpdateContent);

        // A 500 fails both the version and the menu request, so the menu list gets no adapter at
        // all.
        mCode = 500;
        HomeTwoActivity activity = start();
        assertFalse(settle() || mCache.haveCheck);
        assertNull(((ListView) activity.findViewById(R.id.left_menu)).getAdapter());

        mCode = 200;
        // Turns State 0 into State 1; the template holds no other 0 to change.
        mVersion = mVersion.replace("0", "1");
        // With a good reply but AppId 1 instead of 1121, the check is marked done yet no dialog
        // appears.
        mCache.AppId = 1;
        start();
        assertFalse(settle());
        assertTrue(mCache.haveCheck);
    }

    @Test
    public void aFailedDownloadStartsNoInstaller() throws Exception {
        // Only the package path gets 404; the menu and version still succeed, so the prompt shows,
        // but confirming starts no installer.
        mApkCode = 404;
        HomeTwoActivity activity = start();
        assertTrue(settle());
        confirmUpdate();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
