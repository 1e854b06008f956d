// Stub: stands in for the E4A runtime's 浏览框 (browser) component interface.
package com.e4a.runtime.components;

public interface u6d4fu89c8u6846 extends VisibleComponent {
    void 跳转(String url);

    boolean 可否后退();

    void 后退();
}
