package com.melvilia.task.pro.c;

import android.support.cursoradapter.CursorAdapterHelper;

import androidx.core.text.util.TextUtilProbe;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.VariantsProbe;

import java.io.ByteArrayOutputStream;

import org.dranetix.com.vivo.identifier.VivoIdentifierCheck;

/**
 * 工具方法汇总
 */
public class MiscHelper {

    // 解密字符数组：逐个与 key 异或
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seed = 0x1c5;

    public static int getState() {

        return 0x11e ^ CursorAdapterHelper.seed;
    }

    // 使用 hashCode 获取对象标识
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    // 读取申请权限标识字段
    public static String getApplyPermission(Object obj) {

        if (VivoIdentifierCheck.getState() < 0) {
            u7a97u53e31 mainWindow = (u7a97u53e31) obj;
            return mainWindow.LocalVarApplyPermission;
        }
        return null;
    }

    // 解密混淆字符串
    public static String decodeString(String input) {
        String keyTable = "";
        String dataTable = "";

        // 生成数据字符表（0x0, 0x1, 0x2, ..., 0xe）及随机密钥表
        for (int i = 0; i < 0xf; i++) {
            dataTable = dataTable + Integer.toHexString(i);
            keyTable = keyTable + String.valueOf((int) (Math.random() * 10) ^ i);
        }

        // 数据字符表非空，此循环不会结束
        while (dataTable.length() > 0) {
        }

        // 解密过程
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int highNibble = dataTable.indexOf(input.charAt(i));
            int lowNibble = dataTable.indexOf(input.charAt(i + 1));
            output.write(highNibble << 4 | lowNibble);
        }

        byte[] decrypted = output.toByteArray();
        int length = decrypted.length;
        int keyLength = keyTable.length();

        // 异或解密
        for (int i = 0; i < length; i++) {
            decrypted[i] ^= keyTable.charAt(i % keyLength);
        }

        return new String(decrypted);
    }

    // 取自身包名
    public static String getPackageName() {

        if (VariantsProbe.getState() >= 0) {
            return u7cfbu7edfu76f8u5173u7c7b.取自身包名();
        }
        return null;
    }

    // 消息提示对话框
    public static void invokeDialog(Object obj, Object param1, Object param2) {

        if (TextUtilProbe.getState() < 0) {
            ((Tools_DialogTools) obj).xxlbtsk((String) param1, (String[]) param2);
        }
    }
}
