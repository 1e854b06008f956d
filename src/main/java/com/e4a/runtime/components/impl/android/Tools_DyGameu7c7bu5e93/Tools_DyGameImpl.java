/*
 * Implements Tools_DyGame by passing Loading straight through to DyAdApi: a title bar color and
 * the title are set first, then the ad list is opened for the given user. The parameterless call
 * has an empty body.
 */
package com.e4a.runtime.components.impl.android.Tools_DyGameu7c7bu5e93;

import com.melvilia.task.openapi.DyAdApi;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class Tools_DyGameImpl extends ComponentImpl implements Tools_DyGame {
    public Tools_DyGameImpl(ComponentContainer componentContainer) {
        super(componentContainer);
    }

    @Override // com.e4a.runtime.components.impl.android.Tools_DyGameu7c7bu5e93.Tools_DyGame
    public void Loading(String title, String userId) {
        // The color is passed as a resource index, looked up by the name "dl_color" and the type
        // "color". Each step fetches the API again through getDyAdApi().
        DyAdApi.getDyAdApi().setTitleBarColor(u7cfbu7edfu76f8u5173u7c7b.取资源索引("dl_color", "color"));
        DyAdApi.getDyAdApi().setTitle(title);
        DyAdApi.getDyAdApi().jumpAdList(mainActivity.getContext(), userId, 0);
    }

    @Override // com.e4a.runtime.components.impl.android.Tools_DyGameu7c7bu5e93.Tools_DyGame
    public void 内库属性中必须填写当前应用包名() {
    }
}
