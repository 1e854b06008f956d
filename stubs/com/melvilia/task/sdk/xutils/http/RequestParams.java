// Stand-in for the SDK's packed xUtils RequestParams: the address, method, form fields and options of one request.
package com.melvilia.task.sdk.xutils.http;

import com.melvilia.task.sdk.xutils.http.app.RedirectHandler;

import java.net.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RequestParams {
    private String uri;
    private HttpMethod method;
    private Proxy proxy;
    private RedirectHandler redirectHandler;
    private String saveFilePath;
    private boolean autoRename;
    private boolean cancelFast;
    private Executor executor;
    private final Map<String, String> bodyParams = new LinkedHashMap<>();

    public RequestParams() {
    }

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    /** Sent as a form body on POST, appended to the query string on GET. */
    public void addBodyParameter(String name, String value) {
        bodyParams.put(name, value);
    }

    public Map<String, String> getBodyParams() {
        return bodyParams;
    }

    public RedirectHandler getRedirectHandler() {
        return redirectHandler;
    }

    public void setRedirectHandler(RedirectHandler redirectHandler) {
        this.redirectHandler = redirectHandler;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    /** A request with a save path is a download: its result is the saved File. */
    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public boolean isAutoRename() {
        return autoRename;
    }

    /** When true, a download is saved under the file name from Content-Disposition (beside the save path). */
    public void setAutoRename(boolean autoRename) {
        this.autoRename = autoRename;
    }

    public boolean isCancelFast() {
        return cancelFast;
    }

    /** When true, cancel() disconnects at once instead of letting the transfer stop at its next chunk. */
    public void setCancelFast(boolean cancelFast) {
        this.cancelFast = cancelFast;
    }

    public Executor getExecutor() {
        return executor;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public String toString() {
        return uri;
    }
}
