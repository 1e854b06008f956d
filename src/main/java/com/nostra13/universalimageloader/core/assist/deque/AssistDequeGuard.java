package com.nostra13.universalimageloader.core.assist.deque;

import androidx.core.graphics.CoreGraphicsHelper;

public class AssistDequeGuard {

    public static int getState() {
        return 0xFFFFFD8E ^ CoreGraphicsHelper.seed;
    }
}
