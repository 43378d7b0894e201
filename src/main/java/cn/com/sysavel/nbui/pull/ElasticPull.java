/*
 * Implements a touch listener that moves a view vertically by the finger's offset times a
 * coefficient, but only while the optional readiness check passes. On release or cancel it
 * animates the view back to rest. Any other event records the starting position.
 */
package cn.com.sysavel.nbui.pull;

import android.view.*;

public class ElasticPull implements View.OnTouchListener {
  public OnReadyPullListener onReadyPullListener;
  private final Double elasticCoefficient;
  private float startY;

  public ElasticPull(Double elasticCoefficient) {
    this.elasticCoefficient = elasticCoefficient;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    boolean ready = onReadyPullListener == null || onReadyPullListener.isReady();
    int action = event.getAction();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      v.animate().translationY(0).start();
    } else if (action == MotionEvent.ACTION_MOVE && ready) {
      v.setTranslationY((float) ((event.getRawY() - startY) * elasticCoefficient));
    } else {
      // A move while not ready also lands here, so the start follows the finger until pulling is
      // allowed.
      startY = event.getRawY();
    }
    return ready;
  }
}
