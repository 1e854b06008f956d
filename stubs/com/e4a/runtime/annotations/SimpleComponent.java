// Stub: stands in for the E4A runtime annotation SimpleComponent (a marker, as E4A's compiler reads it).
package com.e4a.runtime.annotations;

public @interface SimpleComponent {
}
