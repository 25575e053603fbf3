/*
 * Carries the wheel's timer-task requests onto this handler's looper thread, turning each message
 * code into a redraw, a smooth scroll after a fling, or an item-selected call.
 */
package app.wheelview;

import android.os.Handler;
import android.os.Message;

import com.zw.component.design.api.widget.wheelview.WheelView;

public class WheelHandler extends Handler {

  public final static int WHAT_INVALIDATE_LOOP_VIEW = 1000;
  public final static int WHAT_SMOOTH_SCROLL = 2000;
  public final static int WHAT_ITEM_SELECTED = 3000;

  public final WheelView wheelView;

  public WheelHandler(WheelView wheelView) {
    this.wheelView = wheelView;
  }

  @Override
  public final void handleMessage(Message msg) {
    // Codes other than these three are ignored.
    switch (msg.what) {
      case WHAT_INVALIDATE_LOOP_VIEW:
        wheelView.invalidate();
        break;
      case WHAT_SMOOTH_SCROLL:
        wheelView.smoothScroll(WheelView.ACTION.FLING);
        break;
      case WHAT_ITEM_SELECTED:
        wheelView.onItemSelected();
        break;
    }
  }
}
