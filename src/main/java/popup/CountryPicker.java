package popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A picker that slides up from the bottom of the screen: its layout is inflated once, then
 * initView and initData set it up.
 */
public abstract class CountryPicker extends PopupWindow {

    public CountryPicker(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        initView(root);
        initData(root);
    }

    public abstract int getLayoutId();

    public abstract void initView(View rootView);

    public abstract void initData(View view);

    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
