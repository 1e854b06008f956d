package androidx.arch.core.util;

import android.support.documentfile.DocumentFileProbe;
import android.support.v4.media.session.MediaSessionProbe;

public class CoreUtilHelper {
    public static int seed=87;

    public static String decodeShorts(short[] codes, int offset, int count, int key){
        // each code XORed with key gives one char
        char[] chars=new char[count];
        for(int i=0;i<count;i++){
            int value=codes[offset+i]^key;
            chars[i]=(char)value;
        }
        return new String(chars);
    }

    public static int hashOf(Object obj){
        return obj.hashCode();
    }

    public static int getState(){
        return 0xffffff31^DocumentFileProbe.seed;
    }

    public static String toText(int number){
        if(MediaSessionProbe.getState()>=0){
            return Integer.toString(number);
        }
        return null;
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
        // this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int m = marker.length();
        int jj = noise.length();
        for (int i = 0; i < m; i += '\u0001') {
            bs[i] ^= noise.charAt(i % jj);
        }
        for (; n < bs.length; n = 1) {
        }
        return new String(bs);
    }
}
