package com.elmeno.scantool;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric hosts MainActivity. Presses Open, puts the code given as -Dcode in
 * front of the stand-in scanner, presses Scan and prints what the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void run() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.bnOpenDevice.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    activity.device.show(System.getProperty("code"));
    activity.bnScanBarcode.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.print(activity.etResult.getText());
  }
}
