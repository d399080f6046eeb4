/*
 * Checks MainActivity under Robolectric by pressing its bound views and comparing the whole text
 * of etResult with the expected lines. launch() builds a fresh activity before each test, so
 * device state and settings start empty. Most tests open the device on the default link and clear
 * the log, so only their own output is compared. Time-dependent filtering is driven by advancing
 * the main looper's clock instead of waiting.
 */
package com.elmeno.scantool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Kept so that a test can drive the lifecycle itself, as bindsOnLaunchAndUnbindsOnDestroy does
   * with destroy.
   */
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void launch() {
    // setup() takes the activity through create, start and resume, so the views are bound before
    // any test body runs.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
  }

  /** Clicks, then lets the main looper re-enable the debounced clicks. */
  private void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Opens the device on USB and clears what opening it printed. */
  private void openAndClear() {
    // commtype is still 0 here, which the tests expect to open on "USB".
    click(activity.bnOpenDevice);
    click(activity.bnClearResult);
  }

  private String result() {
    return activity.etResult.getText().toString();
  }

  @Test
  public void bindsOnLaunchAndUnbindsOnDestroy() {
    activity.etResult.setText("old");
    click(activity.bnClearResult);
    assertEquals("", result());

    // destroy runs onDestroy, whose unbind sets the view fields to null and makes a second unbind
    // throw.
    controller.destroy();
    assertNull(activity.bnClearResult);
    assertNull(activity.spCommtype);
    assertThrows(IllegalStateException.class, activity.unbinder::unbind);
  }

  @Test
  public void opensAndClosesOnTheChosenLink() {
    click(activity.bnScanBarcode);
    assertEquals("Device not open\n", result());

    activity.spCommtype.setSelection(1);
    // The spinner reports the new selection only once the looper runs, so it is idled before Open
    // reads commtype.
    shadowOf(Looper.getMainLooper()).idle();
    click(activity.bnOpenDevice);
    assertEquals("Close", activity.bnOpenDevice.getText().toString());
    click(activity.bnGetDeviceInfo);
    click(activity.bnOpenDevice);
    assertEquals("Open", activity.bnOpenDevice.getText().toString());
    activity.spCommtype.setSelection(0);
    shadowOf(Looper.getMainLooper()).idle();
    click(activity.bnOpenDevice);
    // The first line comes from the Scan pressed while closed, and "link 1" in getInfo's line
    // shows that position 1 reached open.
    assertEquals("Device not open\nDevice open on Serial\nlink 1, firmware none\nDevice closed\n"
        + "Device open on USB\n", result());
  }

  @Test
  public void scansWhatIsInFrontAndClears() {
    openAndClear();
    click(activity.bnScanBarcode);
    // show puts a code in front of the window; the first Scan ran with nothing there and read
    // nothing.
    activity.device.show("4006381333931");
    click(activity.bnScanBarcode);
    activity.device.show("ABC-123");
    click(activity.bnScanBarcode);
    assertEquals("No barcode read\n4006381333931\nABC-123\n", result());
  }

  @Test
  public void reportsHealthAndRestarts() {
    openAndClear();
    activity.device.show("A1");
    click(activity.bnScanBarcode);
    click(activity.bnScanBarcode);
    click(activity.bnCheckDeviceHealth);
    click(activity.bnRestartDevice);
    click(activity.bnCheckDeviceHealth);
    // Both reads are counted, restart sets the counter back to 0, and health stays "enabled"
    // because scanEnable was never set.
    assertEquals("A1\nA1\nlink 0, scanning enabled, 2 reads\nRestart done\n"
        + "link 0, scanning enabled, 0 reads\n", result());
  }

  @Test
  public void queriesASetting() {
    openAndClear();
    activity.editConfig.setText("prefix");
    click(activity.bnQueCfg);
    activity.editPrefix.setText("#");
    click(activity.bnConfirmPrefix);
    click(activity.bnQueCfg);
    assertEquals("prefix = null\nprefix set to #\nprefix = #\n", result());
  }

  @Test
  public void updatesFirmwareFromTheChosenFile() throws Exception {
    openAndClear();
    click(activity.bnUpdateFirmware);
    // The path label starts the file chooser; the test takes that started intent and answers it
    // with RESULT_OK and a file Uri.
    click(activity.txtFilePath);
    Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());

    File file = File.createTempFile("firmware", ".bin");
    // "firmware" is 8 bytes, which matches "8 bytes" in the info line; the CRC-32 shown is
    // computed over those bytes.
    Files.write(file.toPath(), "firmware".getBytes());
    shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    assertEquals(file.getPath(), activity.txtFilePath.getText().toString());
    click(activity.bnUpdateFirmware);
    click(activity.bnGetDeviceInfo);

    // Emptying the same file makes the next update fail, because the device rejects zero-length
    // images.
    Files.write(file.toPath(), new byte[0]);
    click(activity.bnUpdateFirmware);
    assertEquals("No file chosen\nFirmware updated\nlink 0, firmware 8 bytes, CRC-32 d5ecd7c4\n"
        + "Firmware refused\n", result());
  }

  @Test
  public void savesTheImageInTheFilesFolder() {
    openAndClear();
    click(activity.bnGetImg);
    activity.device.show("AB");
    click(activity.bnGetImg);
    File image = new File(activity.getFilesDir(), "image.pgm");
    // "AB" is 2 bytes: 16 pixels across times 8 rows gives 128 bytes, plus the 12-byte header
    // "P5\n16 8\n255\n", for 140.
    assertEquals("No image\n" + image.getPath() + " (140 bytes)\n", result());
    assertEquals(140, image.length());
  }

  @Test
  public void scansOnlyWhileEnabled() {
    openAndClear();
    activity.device.show("A1");
    // With scanning off, scan returns null even though A1 is in front.
    click(activity.bnScanDisable);
    click(activity.bnScanBarcode);
    click(activity.bnScanEnable);
    click(activity.bnScanBarcode);
    assertEquals("scanEnable set to 0\nNo barcode read\nscanEnable set to 1\nA1\n", result());
  }

  @Test
  public void setsModesTimeoutAndDelay() {
    openAndClear();
    click(activity.bnContinueMode);
    click(activity.bnSenseMode);
    activity.editReadTimeout.setText("500");
    click(activity.bnConfirmReadTimeout);
    // setChecked fires the switch listener with no click, so each toggle prints its own line.
    activity.swReadDelay.setChecked(true);
    activity.swResetFilterSame.setChecked(true);
    for (String name : new String[] {"scanMode", "readTimeout", "readDelay"}) {
      activity.editConfig.setText(name);
      click(activity.bnQueCfg);
    }
    assertEquals("scanMode set to continue\nscanMode set to sense\nreadTimeout set to 500\nreadDelay set to 1\n"
        + "resetFilterSame set to 1\nscanMode = sense\nreadTimeout = 500\nreadDelay = 1\n", result());
  }

  @Test
  public void dropsTheSameCodeWithinTheSameTime() {
    // The settings below are applied before the Clear, so their output lines are not part of the
    // comparison.
    click(activity.bnOpenDevice);
    activity.swFilterSame.setChecked(true);
    activity.editFilterSameTime.setText("1000");
    click(activity.bnConfirmSameTime);
    click(activity.bnClearResult);
    // With sameTime 1000 and the clock not moving, the second A1 falls inside the window and is
    // dropped, the first B2 differs and is read, and the second B2 is dropped.
    for (String code : new String[] {"A1", "A1", "B2", "B2"}) {
      activity.device.show(code);
      click(activity.bnScanBarcode);
    }
    // After 1000 ms, now minus lastReadAt equals 1000, which is not below 1000, so B2 is read
    // again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    click(activity.bnScanBarcode);
    assertEquals("A1\nNo barcode read\nB2\nNo barcode read\nB2\n", result());
  }

  @Test
  public void addsPrefixAndEndingWhileEnabled() {
    click(activity.bnOpenDevice);
    activity.editPrefix.setText("<");
    click(activity.bnConfirmPrefix);
    activity.editEnding.setText(">");
    click(activity.bnConfirmEnding);
    activity.device.show("A1");
    activity.swPrefixEnable.setChecked(true);
    activity.swEndingfixEnable.setChecked(true);
    click(activity.bnClearResult);
    click(activity.bnScanBarcode);
    activity.swPrefixEnable.setChecked(false);
    click(activity.bnScanBarcode);
    activity.swEndingfixEnable.setChecked(false);
    click(activity.bnScanBarcode);
    // The lines set before the Clear do not appear, but turning the switches off after it prints
    // "prefixEnable set to 0" and "endingEnable set to 0" between the reads.
    assertEquals("<A1>\nprefixEnable set to 0\nA1>\nendingEnable set to 0\nA1\n", result());
  }

  @Test
  public void refusesTimesThatAreNotWholeMilliseconds() {
    openAndClear();
    // An empty same-time field and "1.5" both fail the digits-only check, so nothing is stored and
    // the query answers null.
    click(activity.bnConfirmSameTime);
    activity.editReadTimeout.setText("1.5");
    click(activity.bnConfirmReadTimeout);
    activity.editConfig.setText("readTimeout");
    click(activity.bnQueCfg);
    assertEquals("sameTime not set\nreadTimeout not set\nreadTimeout = null\n", result());
  }
}
