// Stub: stands in for the E4A runtime's ComponentContainer (what view components are placed in: a window).
package com.e4a.runtime.components;

import com.e4a.runtime.components.impl.android.ViewComponent;

public interface ComponentContainer {
    void $add(ViewComponent component);
}
