/*
 * Runs a fixed script in a WebView when executed. Wrapping the call in a Runnable lets it be
 * posted to the WebView's UI thread, where evaluateJavascript must run; the script's result
 * arrives in the callback as a string.
 */
package com.melvilia.task.pro.api;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class JsEvaluator implements Runnable {
	public final WebView webView;
	public final String script;

	public JsEvaluator(WebView webView, String script) {
		this.webView = webView;
		this.script = script;
	}

	@Override
	public void run() {
		webView.evaluateJavascript(script, new ValueCallback() {
			@Override
			public void onReceiveValue(Object o) {
				String value = (String) o;
			}
		});
	}
}
