// Stand-in for the SDK's packed xUtils HttpManager (x.http()): runs each request on a worker thread over
// HttpURLConnection (follows 3xx through the params' RedirectHandler, saves downloads to the save path with
// progress) and answers its Callback on the main thread; the returned Cancelable stops the transfer.
package com.melvilia.task.sdk.xutils;

import android.os.Handler;
import android.os.Looper;

import com.melvilia.task.sdk.xutils.common.Callback;
import com.melvilia.task.sdk.xutils.ex.HttpException;
import com.melvilia.task.sdk.xutils.http.HttpMethod;
import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.http.app.RedirectHandler;
import com.melvilia.task.sdk.xutils.http.request.UriRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HttpManager {
    private static final Executor POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "xutils-http");
        t.setDaemon(true);
        return t;
    });
    private static final int MAX_REDIRECTS = 10;

    HttpManager() {
    }

    public <T> Callback.Cancelable get(RequestParams params, Callback.CommonCallback<T> callback) {
        return request(HttpMethod.GET, params, callback);
    }

    public <T> Callback.Cancelable post(RequestParams params, Callback.CommonCallback<T> callback) {
        return request(HttpMethod.POST, params, callback);
    }

    public <T> Callback.Cancelable request(HttpMethod method, RequestParams params, Callback.CommonCallback<T> callback) {
        params.setMethod(method);
        Task task = new Task(params, callback);
        (params.getExecutor() != null ? params.getExecutor() : POOL).execute(task);
        return task;
    }

    private static final class Task implements Runnable, Callback.Cancelable {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Callback.CommonCallback callback;
        private final Callback.ProgressCallback progress;
        private RequestParams params;
        private volatile UriRequest request;
        private volatile boolean cancelled;
        private long lastLoaded;

        Task(RequestParams params, Callback.CommonCallback callback) {
            this.params = params;
            this.callback = callback;
            this.progress = callback instanceof Callback.ProgressCallback ? (Callback.ProgressCallback) callback : null;
            if (progress != null) {
                main.post(progress::onWaiting);
            }
        }

        @Override
        public void cancel() {
            if (cancelled) return;
            cancelled = true;
            UriRequest r = request;
            if (r != null && params.isCancelFast()) {
                r.close();
            }
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public void run() {
            Object result = null;
            Throwable error = null;
            try {
                if (progress != null && !cancelled) {
                    main.post(progress::onStarted);
                }
                result = load();
            } catch (Throwable ex) {
                error = ex;
            }
            final Object r = result;
            final Throwable e = error;
            main.post(() -> finish(r, e));
        }

        @SuppressWarnings("unchecked")
        private void finish(Object result, Throwable error) {
            try {
                if (cancelled) {
                    callback.onCancelled(error instanceof Callback.CancelledException
                            ? (Callback.CancelledException) error : new Callback.CancelledException("cancelled by user"));
                } else if (error != null) {
                    callback.onError(error, false);
                } else {
                    try {
                        callback.onSuccess(result);
                    } catch (Throwable ex) {
                        callback.onError(ex, true);
                    }
                }
            } finally {
                callback.onFinished();
            }
        }

        private Object load() throws Throwable {
            for (int redirects = 0; ; redirects++) {
                checkCancelled();
                UriRequest req = new UriRequest(params);
                request = req;
                try {
                    checkCancelled();
                    req.sendRequest();
                    int code = req.getResponseCode();
                    RedirectHandler handler = params.getRedirectHandler();
                    if (code >= 301 && code <= 308 && code != 304 && handler != null && redirects < MAX_REDIRECTS) {
                        RequestParams next = handler.getRedirectParams(req);
                        if (next != null) {
                            if (next.getMethod() == null) next.setMethod(params.getMethod());
                            params = next;
                            continue;
                        }
                    }
                    if (code >= 300) {
                        throw new HttpException(code, req.getResponseMessage());
                    }
                    return params.getSaveFilePath() != null ? save(req) : read(req);
                } finally {
                    req.close();
                }
            }
        }

        private String read(UriRequest req) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(req, out);
            String type = req.getResponseHeader("Content-Type");
            Matcher m = Pattern.compile("charset=\"?([\\w.-]+)", Pattern.CASE_INSENSITIVE).matcher(type == null ? "" : type);
            return out.toString(m.find() ? m.group(1) : "UTF-8");
        }

        private File save(UriRequest req) throws IOException {
            File target = new File(params.getSaveFilePath());
            String disposition = req.getResponseHeader("Content-Disposition");
            Matcher m = Pattern.compile("filename=\"?([^\";]+)").matcher(disposition == null ? "" : disposition);
            if (params.isAutoRename() && m.find()) {
                target = new File(target.getParentFile(), new File(m.group(1)).getName());
            }
            File parent = target.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            File temp = new File(target.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(temp)) {
                copy(req, out);
            }
            if (target.exists()) target.delete();
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move " + temp + " to " + target);
            }
            return target;
        }

        private void copy(UriRequest req, OutputStream out) throws IOException {
            long total = req.getContentLength();
            long current = 0;
            loading(total, current, true);
            try (InputStream in = req.getInputStream()) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    checkCancelled();
                    out.write(buf, 0, n);
                    current += n;
                    loading(total, current, false);
                }
            } catch (IOException ex) {
                checkCancelled();
                throw ex;
            }
            checkCancelled();
            loading(total, current, true);
        }

        /** Reports at the start, the end, and each 1% (each 256 KB when the length is unknown) in between. */
        private void loading(final long total, final long current, boolean force) {
            long step = total > 0 ? Math.max(total / 100, 1) : 256 * 1024;
            if (progress == null || (!force && current - lastLoaded < step)) return;
            lastLoaded = current;
            main.post(() -> {
                if (!cancelled) progress.onLoading(total, current, true);
            });
        }

        private void checkCancelled() {
            if (cancelled) throw new Callback.CancelledException("cancelled by user");
        }
    }
}
