/*
 * Scrolls a wheel by a set offset in shrinking steps. velocity holds what is left; each run moves
 * totalScrollY by a tenth of it, at least one unit, then subtracts that step. It cancels itself
 * and posts item selection when one unit or less remains, or when a non-looping wheel reaches an
 * end.
 */
package app.wheelview;

import com.zw.component.design.api.widget.wheelview.WheelView;

import java.util.TimerTask;

public class ScrollTask extends TimerTask {

  public final WheelView wheelView;
  public int initialVelocity;
  public int velocity;
  public int delta;

  public ScrollTask(WheelView wheelView, int initialVelocity) {
    this.wheelView = wheelView;
    this.initialVelocity = initialVelocity;
    velocity = Integer.MAX_VALUE;
    delta = 0;
  }

  @Override
  public final void run() {
    if (velocity == Integer.MAX_VALUE) {
      velocity = initialVelocity;
    }
    // For example, 50 gives 5, leaving 45; 7 gives 0, which is raised to 1 so the scroll always
    // progresses.
    delta = (int) (velocity * 0.1f);
    if (delta == 0) {
      if (velocity < 0) {
        delta = -1;
      } else {
        delta = 1;
      }
    }
    //停止条件
    if (Math.abs(velocity) <= 1) {
      wheelView.cancelFuture();
      wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_ITEM_SELECTED);
    } else {
      wheelView.setTotalScrollY(wheelView.getTotalScrollY() + delta);
      if (!wheelView.isLoop()) {
        float itemHeight = wheelView.getItemHeight();
        float top = -wheelView.getInitPosition() * itemHeight;
        float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
        //到顶或者到底就停
        if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
          // The step is undone so the wheel stays inside its item range.
          wheelView.setTotalScrollY(wheelView.getTotalScrollY() - delta);
          wheelView.cancelFuture();
          wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_ITEM_SELECTED);
          return;
        }
      }
      wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_INVALIDATE_LOOP_VIEW);
      velocity -= delta;
    }
  }
}
