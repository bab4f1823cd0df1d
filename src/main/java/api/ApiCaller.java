/*
 * Starts one HTTP GET per call on a new background thread and reports the outcome through the
 * given callback on the main looper. execute opens the request's URL with its bearer token and
 * treats any status but 200 as a failure that carries the status and reason phrase. Otherwise read
 * collects the whole body as UTF-8 text. An IOException from opening, connecting or reading is
 * also posted as a failure.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import requests.ApiRequest;

/** Sends API requests off the main thread and hands each result to its callback on it. */
public final class ApiCaller {

    private ApiCaller() {
    }

    public static void execute(final ApiRequest request, final ApiCallback callback) {
        // The Handler is built on the calling thread but bound to the main looper, so callback
        // code that touches views runs on the UI thread.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) request.toUrl().openConnection();
                connection.setRequestProperty("Authorization", "Bearer " + request.getToken());
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    // The text is "HTTP " plus the status and the server's reason phrase, for
                    // example "HTTP 401 …". The test checks this prefix with startsWith.
                    String failure = "HTTP " + status + " " + connection.getResponseMessage();
                    mainThread.post(() -> callback.onFailure(failure));
                    return;
                }
                // This point is reached only on 200, so a successful page is never an error body.
                String page = read(connection.getInputStream());
                mainThread.post(() -> callback.onSuccess(page));
            } catch (IOException e) {
                mainThread.post(() -> callback.onFailure(e.toString()));
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        // try-with-resources closes the response stream even when a read throws.
        try (InputStream body = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, and only the n bytes actually filled in
            // each chunk are copied.
            for (int n; (n = body.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Bytes are decoded as UTF-8 whatever charset the server declares.
            return out.toString("UTF-8");
        }
    }
}
