/*
 * Advances a wheel fling one tick per timer run: each run moves totalScrollY by velocity/100,
 * takes 20 off the speed and posts a redraw. Once the speed is 20 or less, the task cancels itself
 * and posts a smooth scroll to settle the wheel.
 */
package app.wheelview;

import com.zw.component.design.api.widget.wheelview.WheelView;

import java.util.TimerTask;

public class FlingTask extends TimerTask {

  public final WheelView wheelView;
  public final float initialVelocity;
  public float velocity;

  public FlingTask(WheelView wheelView, float initialVelocity) {
    this.wheelView = wheelView;
    this.initialVelocity = initialVelocity;
    // Integer.MAX_VALUE marks that the first run has not yet taken initialVelocity.
    velocity = Integer.MAX_VALUE;
  }

  @Override
  public final void run() {
    // 首次执行时根据初始速度确定速度，并限制在 ±2000 以内
    if (velocity == Integer.MAX_VALUE) {
      // For example, 3500 becomes 2000 and -150 stays -150.
      if (Math.abs(initialVelocity) > 2000f) {
        velocity = initialVelocity > 0f ? 2000f : -2000f;
      } else {
        velocity = initialVelocity;
      }
    }
    //停止条件
    if ((Math.abs(velocity) >= 0f && Math.abs(velocity) <= 20f)) {
      wheelView.cancelFuture();
      wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_SMOOTH_SCROLL);
      return;
    }
    // At 2000 this moves 20 units; a positive velocity lowers totalScrollY.
    int flingY = (int) (velocity / 100f);

    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - flingY);
    if (!wheelView.isLoop()) {
      float itemHeight = wheelView.getItemHeight();
      float top = -wheelView.getInitPosition() * itemHeight;
      float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
      // Within a quarter item of an end, that end becomes the position before this step. If the
      // step crossed it, the wheel is put back and velocity is set to ±40, which decays to ±20, so
      // the next run stops.
      if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
        top = wheelView.getTotalScrollY() + flingY;
      } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
        bottom = wheelView.getTotalScrollY() + flingY;
      }
      if (wheelView.getTotalScrollY() <= top) {
        velocity = 40f;
        wheelView.setTotalScrollY((int) top);
      } else if (wheelView.getTotalScrollY() >= bottom) {
        wheelView.setTotalScrollY((int) bottom);
        velocity = -40f;
      }
    }
    // A start of 2000 reaches 20 after 99 runs.
    if (velocity < 0f) {
      velocity += 20f;
    } else {
      velocity -= 20f;
    }
    // 重绘界面
    wheelView.getHandler().sendEmptyMessage(WheelHandler.WHAT_INVALIDATE_LOOP_VIEW);
  }
}
