// Stub: stands in for the E4A runtime's 面板 (panel) component interface.
package com.e4a.runtime.components;

public interface u9762u677f extends VisibleComponent {
}
