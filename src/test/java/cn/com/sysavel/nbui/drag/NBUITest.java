package cn.com.sysavel.nbui.drag;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.graphics.*;
import android.util.Log;
import cn.com.sysavel.nbui.core.UPluginLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NBUITest {
  NBFloatView view = new NBFloatView(RuntimeEnvironment.getApplication());
  int calls;

  void touch(int action, float at) {
    view.dispatchTouchEvent(obtain(0, 0, action, at, at, 0));
  }

  @Test
  public void logs() {
    UPluginLogger.d("hi");
    UPluginLogger.e(new Exception("boom"));
    var logs = ShadowLog.getLogsForTag("UPluginLogger");
    assertEquals(Log.DEBUG, logs.get(0).type);
    assertTrue(logs.get(1).type == Log.ERROR && logs.get(1).msg.contains("boom\n\tat "));
  }

  @Test
  public void drawsDragsAndClicks() {
    Canvas canvas = new Canvas();
    view.layout(0, 0, 40, 30);
    view.setOnDrawListener((rectF, c, v, paint) -> {
      assertEquals(new RectF(0, 0, 40, 30), rectF);
      assertTrue(c == canvas && v == view && paint != null);
      calls++;
    });
    view.draw(canvas);
    OnClickListener listener = v -> calls++;
    view.setOnClickListener(listener);
    touch(ACTION_DOWN, 0);
    touch(ACTION_MOVE, 50);
    touch(ACTION_UP, 50);
    assertEquals(50, view.getY(), 0);
    touch(ACTION_DOWN, 0);
    touch(ACTION_UP, 0);
    assertEquals(2, calls);
  }
}
