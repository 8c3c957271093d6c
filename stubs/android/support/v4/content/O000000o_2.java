// Stand-in for the support library.
package android.support.v4.content;

import android.content.Context;

public class O000000o_2 {
    public static int O00000Oo(Context context, String permission) { return context.checkSelfPermission(permission); }
}
