// Stub: stands in for the E4A runtime's Component (every E4A component, window or library).
package com.e4a.runtime.components;

public interface Component {
}
