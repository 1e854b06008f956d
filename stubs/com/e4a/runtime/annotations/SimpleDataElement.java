// Stub: stands in for the E4A runtime annotation SimpleDataElement (marks window/module variables; read at run time).
package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleDataElement {
}
