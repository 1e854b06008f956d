// Stub: stands in for the E4A runtime's 时钟 (clock) component interface.
package com.e4a.runtime.components.impl.android.dialog;

import com.e4a.runtime.components.Component;

public interface u65f6u949f extends Component {
    void 时钟周期(int interval);

    void 创建完毕();
}
