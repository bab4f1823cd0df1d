/*
 * Robolectric tests that run the whole app against a local HTTP server process launched from
 * stubs/ApiServer.java. Each test starts the server with a token, builds MainActivity, and pumps
 * the main looper until the shown screen has loaded the served page or shown a failure Toast.
 * startServer writes the page and blocks until the server prints its banner. shownWebView checks
 * the screen class and the loaded data, idleUntil polls with a ten-second limit, and stopServer
 * ends the process after each test.
 */
package com.SELSAREX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.SELSAREX.ui.sub_menu2.menu25Fragment;
import com.SELSAREX.ui.sub_menu2.menu26Fragment;
import com.SELSAREX.ui.sub_menu2.menu27Fragment;
import com.SELSAREX.ui.sub_menu2.menu28Fragment;
import com.SELSAREX.ui.sub_menu2.menu29Fragment;
import com.SELSAREX.ui.sub_menu2.menu30Fragment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Starts the app as Android would, against the stand-in API server from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This text is written to 1361-1.html, the file the server serves for branchId 1361 and
     * currencyId 1, and shownWebView expects it verbatim as the loaded data.
     */
    private static final String PAGE = "<html><body>branch 1361, currency 1</body></html>";

    @Rule
    public TemporaryFolder pages = new TemporaryFolder();

    private Process server;

    @After
    public void stopServer() throws InterruptedException {
        // destroy does not wait, so waitFor makes sure the process has exited before the next test
        // binds the same port.
        server.destroy();
        server.waitFor();
    }

    @Test
    public void eachScreenShowsThePageServedForItsRequest() throws Exception {
        // The server is given the app's own token, so every request passes its Bearer check.
        startServer(string(R.string.api_token));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launcher shows menu25 before any menu item is clicked.
        shownWebView(activity, menu25Fragment.class);

        int[] items = {R.id.menu25, R.id.menu26, R.id.menu27, R.id.menu28, R.id.menu29, R.id.menu30};
        Class<?>[] screens = {menu25Fragment.class, menu26Fragment.class, menu27Fragment.class,
                menu28Fragment.class, menu29Fragment.class, menu30Fragment.class};
        // Items and screens are parallel arrays: index i pairs a menu item with the fragment class
        // it must show, and index 0 reopens menu25.
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            shownWebView(activity, screens[i]);
        }
    }

    @Test
    public void setUpAppliesTheWebViewSettings() throws Exception {
        startServer(string(R.string.api_token));
        WebView webView = shownWebView(Robolectric.buildActivity(MainActivity.class).setup().get(), menu25Fragment.class);

        WebSettings settings = webView.getSettings();
        // This value comes from the first argument the screen passes to
        // WebViewSettings.initSettings.
        assertEquals("bindingMpoplay.webView", webView.getContentDescription());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getLoadsImagesAutomatically());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(WebSettings.FORCE_DARK_OFF, settings.getForceDark());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
    }

    @Test
    public void aRefusedTokenHidesTheProgressBarAndShowsTheFailure() throws Exception {
        // Prefixing the token makes the server's Bearer comparison fail, so it answers 401 before
        // it looks for any page.
        startServer("not-" + string(R.string.api_token));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // This waits for the Toast that MenuCallback.onFailure shows, whose text carries
        // ApiCaller's "HTTP <status>" prefix.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 401"));
        // MenuCallback hides the progress bar on failure as well as on success.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Runs stubs/ApiServer.java on api_url's port with this token and a page for branch 1361, currency 1. */
    private void startServer(String token) throws Exception {
        // The server finds pages by file name in this folder, so the page must exist before the
        // first request.
        Files.writeString(pages.getRoot().toPath().resolve("1361-1.html"), PAGE);
        // The port comes from api_url, so the server listens where the app sends requests. getPort
        // returns -1 if api_url names no port.
        String port = String.valueOf(URI.create(string(R.string.api_url)).getPort());
        // This runs the single source file with the test JVM's own java launcher. Stderr is merged
        // into stdout, so an early error shows up as the first line.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ApiServer.java", port,
                token, pages.getRoot().getPath()).redirectErrorStream(true).start();
        // readLine blocks until the server prints, so no request goes out before it listens. The
        // line also serves as the failure message.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        assertTrue(line, line.startsWith("ApiServer listening"));
    }

    /** The shown screen's web view, once it holds the served page and its progress bar is hidden. */
    private static WebView shownWebView(MainActivity activity, Class<?> screen) throws InterruptedException {
        // Runs pending main-thread work, such as the fragment transaction a menu click commits,
        // before the shown fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(screen, shown.getClass());
        WebView webView = shown.requireView().findViewById(R.id.webView);
        View progressBar = shown.requireView().findViewById(R.id.progressBar);
        // The request finishes on ApiCaller's background thread, so the looper is pumped until the
        // bar is hidden and a page has been loaded.
        idleUntil(() -> progressBar.getVisibility() == View.GONE && shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL load = shadowOf(webView).getLastLoadDataWithBaseURL();
        // The base URL is the api_url resource, which MainActivity stored and MenuWebViewCallback
        // passes on.
        assertEquals(string(R.string.api_url), load.baseUrl);
        assertEquals(PAGE, load.data);
        assertEquals("text/html", load.mimeType);
        assertEquals("UTF-8", load.encoding);
        return webView;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The limit is ten seconds. At about 20 ms per round, that allows roughly 500 checks
        // before the assertion fails.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > deadline);
            // Sleeping gives the background thread time to run, and idling then executes whatever
            // it posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
