// Stand-in for the support library.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class AlertDialog {
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) { super(context); }
        public Builder O000000o(CharSequence title) { return (Builder) setTitle(title); }
        public Builder O00000Oo(CharSequence message) { return (Builder) setMessage(message); }
        public Builder O000000o(boolean cancelable) { return (Builder) setCancelable(cancelable); }
        public Builder O000000o(int iconId) { return (Builder) setIcon(iconId); }
        public Builder O000000o(CharSequence text, OnClickListener listener) { return (Builder) setPositiveButton(text, listener); }
        public android.app.AlertDialog O00000o0() { return show(); }
    }
}
