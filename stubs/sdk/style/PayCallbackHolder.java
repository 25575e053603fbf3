// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: the chooser's look: its title bar, bottom bar and main screen styles.
package style;

import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

public class PayCallbackHolder {
    private TitleBarStyle titleStyle = new TitleBarStyle();
    private BottomNavBarStyle bottomStyle = new BottomNavBarStyle();
    private SelectMainStyle mainStyle = new SelectMainStyle();

    public void setTitleStyle(TitleBarStyle titleStyle) {
        this.titleStyle = titleStyle;
    }

    public void setBottomStyle(BottomNavBarStyle bottomStyle) {
        this.bottomStyle = bottomStyle;
    }

    public void setMainStyle(SelectMainStyle mainStyle) {
        this.mainStyle = mainStyle;
    }

    public TitleBarStyle getTitleStyle() {
        return titleStyle;
    }

    public BottomNavBarStyle getBottomStyle() {
        return bottomStyle;
    }

    public SelectMainStyle getMainStyle() {
        return mainStyle;
    }
}
