package com.elmeno.scantool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void launch() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
  }

  /** Clicks, then lets the main looper re-enable the debounced clicks. */
  private void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String result() {
    return activity.etResult.getText().toString();
  }

  @Test
  public void bindsOnLaunchAndUnbindsOnDestroy() {
    activity.etResult.setText("old");
    click(activity.bnClearResult);
    assertEquals("", result());

    controller.destroy();
    assertNull(activity.bnClearResult);
    assertNull(activity.spCommtype);
    assertThrows(IllegalStateException.class, activity.unbinder::unbind);
  }
}
