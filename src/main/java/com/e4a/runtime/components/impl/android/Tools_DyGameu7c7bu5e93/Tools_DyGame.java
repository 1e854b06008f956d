/*
 * Declares the Tools_DyGame component contract, with INTERNET permission: Loading takes a title
 * and a user id, and a second call takes no parameters.
 */
package com.e4a.runtime.components.impl.android.Tools_DyGameu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleObject
public interface Tools_DyGame extends Component {
    @SimpleFunction
    void Loading(String title, String userId);

    @SimpleFunction
    void 内库属性中必须填写当前应用包名();
}
