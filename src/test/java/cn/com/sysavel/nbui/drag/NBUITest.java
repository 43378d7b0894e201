/*
 * Robolectric tests for logging, drawing, dragging, clicking and elastic pulling. They drive views
 * with synthetic touch events. The shared counter records listener calls and also acts as the pull
 * readiness flag.
 */
package cn.com.sysavel.nbui.drag;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.graphics.*;
import android.util.Log;
import android.view.*;
import cn.com.sysavel.nbui.core.UPluginLogger;
import cn.com.sysavel.nbui.pull.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NBUITest {
  NBFloatView view = new NBFloatView(RuntimeEnvironment.getApplication());
  int calls;

  void touch(View v, int action, float at) {
    // Dispatching the event runs attached touch listeners as well as onTouchEvent.
    v.dispatchTouchEvent(obtain(0, 0, action, at, at, 0));
  }

  @Test
  public void logs() {
    UPluginLogger.d("hi");
    UPluginLogger.e(new Exception("boom"));
    var logs = ShadowLog.getLogsForTag("UPluginLogger");
    assertEquals(Log.DEBUG, logs.get(0).type);
    // The error entry must include the exception's message followed by a stack-frame line.
    assertTrue(logs.get(1).type == Log.ERROR && logs.get(1).msg.contains("boom\n\tat "));
  }

  @Test
  public void drawsDragsAndClicks() {
    var canvas = new Canvas();
    view.layout(0, 0, 40, 30);
    view.setOnDrawListener((rectF, c, v, paint) -> {
      assertEquals(new RectF(0, 0, 40, 30), rectF);
      assertTrue(c == canvas && v == view && paint != null);
      calls++;
    });
    view.draw(canvas);
    view.setOnClickListener((OnClickListener) v -> calls++);
    touch(view, ACTION_DOWN, 0);
    touch(view, ACTION_MOVE, 50);
    touch(view, ACTION_UP, 50);
    assertEquals(50, view.getY(), 0);
    touch(view, ACTION_DOWN, 0);
    touch(view, ACTION_UP, 0);
    // One draw callback, plus one click from the press that did not move.
    assertEquals(2, calls);
  }

  @Test
  public void pulls() {
    var list = new View(view.getContext());
    var pull = ElasticPullFactory.create(0.5);
    pull.onReadyPullListener = () -> calls > 0;
    list.setOnTouchListener(pull);
    // The view is not ready yet, so this move only moves the start to 40. The next move then gives
    // (80 - 40) * 0.5 = 20.
    touch(list, ACTION_MOVE, 40);
    calls++;
    touch(list, ACTION_MOVE, 80);
    assertEquals(20, list.getTranslationY(), 0);
    touch(list, ACTION_UP, 80);
    // The spring-back is an animation, so queued UI tasks must run before the translation reads
    // zero.
    ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    assertEquals(0, list.getTranslationY(), 0);
  }
}
