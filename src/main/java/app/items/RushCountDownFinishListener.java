/*
 * Timer finish callback that hands the end of a rush view's countdown to that view's action holder
 * through onCountDownFinish, reading the holder at finish time.
 */
package app.items;

import com.rennetix.library.core.common.util.CountDownTimerUtils;

class RushCountDownFinishListener implements CountDownTimerUtils.CountDownTimerFinish {
  final RushView owner;

  RushCountDownFinishListener(RushView owner) {
    this.owner = owner;
  }

  @Override
  public void onFinish() {
        owner.actionHolder.onCountDownFinish();
  }
}
