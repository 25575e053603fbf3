// Stand-in for XPopup under the short name the app's files use (m7.a_2 = XPopup, a_3 = its
// Builder); XPopup is not served by Maven Central. See com.lxj.xpopup.XPopup.
package m7;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class a_2 extends XPopup {

    public static class a_3 extends XPopup.Builder {
        public a_3(Context context) {
            super(context);
        }
    }
}
