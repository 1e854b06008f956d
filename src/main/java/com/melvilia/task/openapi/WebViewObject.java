package com.melvilia.task.openapi;

/**
 * 宿主注入到 H5 的 JS 对象，子类用 @JavascriptInterface 声明方法
 */
public class WebViewObject {
}
