// Stand-in for the SDK's packed xUtils UriRequest: one HTTP exchange for a RequestParams over HttpURLConnection.
package com.melvilia.task.sdk.xutils.http.request;

import com.melvilia.task.sdk.xutils.http.HttpMethod;
import com.melvilia.task.sdk.xutils.http.RequestParams;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class UriRequest implements Closeable {
    private final RequestParams params;
    private volatile HttpURLConnection connection;

    public UriRequest(RequestParams params) {
        this.params = params;
    }

    public RequestParams getParams() {
        return params;
    }

    /** Opens the connection, sends the form body (POST) and waits for the status line. */
    public void sendRequest() throws IOException {
        boolean post = params.getMethod() == HttpMethod.POST;
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.getBodyParams().entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        String uri = params.getUri();
        if (!post && form.length() > 0) {
            uri += (uri.indexOf('?') < 0 ? "?" : "&") + form;
        }
        URL url = new URL(uri);
        HttpURLConnection conn = (HttpURLConnection) (params.getProxy() != null
                ? url.openConnection(params.getProxy()) : url.openConnection());
        connection = conn;
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        conn.setInstanceFollowRedirects(params.getRedirectHandler() == null);
        conn.setRequestMethod(post ? "POST" : "GET");
        if (post) {
            byte[] body = form.toString().getBytes("UTF-8");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            conn.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }
        conn.getResponseCode();
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public String getResponseMessage() throws IOException {
        return connection.getResponseMessage();
    }

    public String getResponseHeader(String name) {
        return connection == null ? null : connection.getHeaderField(name);
    }

    public long getContentLength() {
        return connection.getContentLengthLong();
    }

    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public void close() {
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }
}
