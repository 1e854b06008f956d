package androidx.arch.core;

import android.net.Uri;
import android.support.v4.content.pm._u6e0u6e3u6dfu6df;

import androidx.print._u6dfu6e3u6e7u6e6u6e1;

import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.nostra13.universalimageloader.core._u6dfu6e2u6e3u6e5u6e2;

public class _u6dfu6e6u6e1u6e4u6df {
    public static int _ۡ۠ۦ۟=-799;

    public static String _۟ۥ۠۟ۥ(short[] codes, int offset, int count, int key){
        // each code XORed with key gives one char
        char[] chars=new char[count];
        for(int i=0;i<count;i++){
            int value=codes[offset+i]^key;
            chars[i]=(char)value;
        }
        return new String(chars);
    }

    public static String _۟۟ۦۥ۟(String s) {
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

    public static int _ۤ۠ۦ(Object obj){
        return obj.hashCode();
    }

    public static int _ۣۦۥۦ(){
        return 0x56^_u6dfu6e3u6e7u6e6u6e1._ۣۧۧۨ;
    }

    public static Uri _۟۠ۥۣۥ(Object uri) {
        if(_u6dfu6e2u6e3u6e5u6e2._ۣۨۡۧ()>0){
            return Uri.parse((String)uri);
        }
        return null;
    }

    public static void _۠۟ۡ۟(Object name) {
        if(_u6e0u6e3u6dfu6df._ۣۨۦۥ()>=0){
            u5e94u7528u76f8u5173u7c7b.启动应用((String)name);
        }
    }

}
