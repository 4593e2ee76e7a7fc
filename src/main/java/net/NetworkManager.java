/*
 * Runs requests on one background thread, so they execute one at a time in enqueue order. Each
 * body is read whole and parsed on that thread. The outcome is then posted to the main looper,
 * where the request's listener is called.
 */
package net;

import android.os.Handler;
import android.os.Looper;

import exception.ResponseError;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each request off the main thread and calls its listener on the main thread.
 */
public class NetworkManager {
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public <T> void enqueueRequest(final ApiRequest<T> request) {
        final Handler main = new Handler(Looper.getMainLooper());
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A plain GET. Any exception lands in the catch: a failed connection, an HTTP
                // error status that openStream raises, or a parse failure.
                try (InputStream in = new URL(request.url).openStream()) {
                    // The \\A delimiter makes the whole stream one token; an empty body makes
                    // next() throw, which is reported as an error.
                    final T response = request.parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            // The listener field is read when this runs, so it has to be set
                            // before enqueueing; if it is null, this throws on the main thread.
                            request.listener.onRequestSuccess(response);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            request.listener.onRequestError(new ResponseError(e));
                        }
                    });
                }
            }
        });
    }
}
