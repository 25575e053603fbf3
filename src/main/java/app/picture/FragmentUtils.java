/*
 * Adds fragments through transactions that go on the back stack. One target is an activity's
 * fragment container, guarded by an ActivityHelper check on the tag. The other is the window's
 * content view, with no guard. The tag names both the fragment and its back-stack entry.
 */
package app.picture;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.R$id;

import app.helper.ActivityHelper;

public class FragmentUtils {

    public static void addFragment(FragmentActivity activity, String tag, Fragment fragment) {
        if (ActivityHelper.canAddFragment(activity, tag)) {
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R$id.fragment_container, fragment, tag);
            ft.addToBackStack(tag);
            // commitAllowingStateLoss avoids the exception a plain commit throws after state is
            // saved, but this transaction can be lost if that state is later restored.
            ft.commitAllowingStateLoss();
        }
    }

    public static void addFragmentToContent(FragmentManager fm, String tag, Fragment f) {
        fm.beginTransaction().add(android.R.id.content, f, tag).addToBackStack(tag).commitAllowingStateLoss();
    }
}
