package androidx.appcompat.content.res;

import android.arch.core.internal.CoreInternalStrings;

import androidx.drawerlayout.DrawerLayoutUtils;
import androidx.fragment.FragmentStringUtils;

import com.privaro.ui.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;

public class AppCompatResHelper
{
    public static int seed=-182;

    public static String decodeShorts(short[] codes, int offset, int count, int key){
        // each code XORed with key gives one char
        char[] chars=new char[count];
        for(int i=0;i<count;i++){
            int value=codes[offset+i]^key;
            chars[i]=(char)value;
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        int n = 0;
        String letters = "";
        String noise = "";
        // hex digits 0 to e, and a random number string used as key
        for (int i = 0; i < 15; i++) {
            letters += Integer.toHexString(i);
            noise += i ^ (int) (10 * Math.random());
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            baos.write((letters.indexOf(s.charAt(i)) << 4) | letters.indexOf(s.charAt(i + 1)));
        }
        byte[] bs = baos.toByteArray();
        int m = bs.length;
        int jj = noise.length();
        for (int i = 0; i < m; i += '\u0001') {
            bs[i] ^= noise.charAt(i % jj);
        }
        for (; n < bs.length; n = 1) {
        }
        return new String(bs);
    }

    public static void reportHomeUrl(Object obj,Object url) {
        if(FragmentStringUtils.getState()>0){
            ((Tools_Umeng)obj).统计主页网址((String)url);
        }
    }

    public static void style3Process(Object mainWindow) {
        if(CoreInternalStrings.getState()<0){
            ((u7a97u53e31)mainWindow).Style3Process();
        }
    }

    public static int hashOf(Object obj){
        return obj.hashCode();
    }

    public static int getState(){
        return 0x361^DrawerLayoutUtils.seed;
    }

}
