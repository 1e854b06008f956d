// Stub: stands in for the E4A runtime's ComponentImpl (base of every component implementation).
package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;

public abstract class ComponentImpl implements Component {
    public ComponentImpl(ComponentContainer container) {
    }
}
