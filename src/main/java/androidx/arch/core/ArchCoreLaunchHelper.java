package androidx.arch.core;

import android.net.Uri;
import android.support.v4.content.pm.ContentPmStreamHelper;

import androidx.print.PrintSeed;

import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.nostra13.universalimageloader.core.ImageLoaderCoreProbe;

public class ArchCoreLaunchHelper {
    public static int seed=-799;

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

    public static int hashOf(Object obj){
        return obj.hashCode();
    }

    public static int getState(){
        return 0x56^PrintSeed.seed;
    }

    public static Uri parseUri(Object uri) {
        if(ImageLoaderCoreProbe.getState()>0){
            return Uri.parse((String)uri);
        }
        return null;
    }

    public static void startApp(Object name) {
        if(ContentPmStreamHelper.getState()>=0){
            u5e94u7528u76f8u5173u7c7b.启动应用((String)name);
        }
    }

}
