// Stub: stands in for the E4A runtime annotation UsesPermissions (the Android permissions a component needs).
package com.e4a.runtime.annotations;

public @interface UsesPermissions {
    String permissionNames() default "";
}
