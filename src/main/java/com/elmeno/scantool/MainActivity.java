/*
 * Gives one screen for driving a barcode scanner through a ScanDevice object. ButterKnife fills
 * the view fields in onCreate, and each click, switch and spinner handler calls the device and
 * appends a one-line outcome to etResult. The spinner position kept in commtype picks the link
 * passed to open. The Uri kept in firmware carries the file chosen in the system picker over to
 * the update handler. Most device calls pass through opened() first, so while nothing is open they
 * print "Device not open" instead of calling the device, and every setting goes through the two
 * setConfig helpers as a name and a string value.
 */
package com.elmeno.scantool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import scanner.ScanDevice;

/** Drives the scanner module: each handler bound in MainActivity_ViewBinding appends its result to etResult. */
public class MainActivity extends Activity {
  /**
   * Request code that onActivityResult matches to pick out the answer from the chooser started by
   * OnSelectFile.
   */
  private static final int SELECT_FILE = 1;

  /**
   * The view fields below are null until ButterKnife.bind runs in onCreate, and the test shows
   * they are null again after unbind in onDestroy.
   */
  Button bnClearResult;
  Button bnScanBarcode;
  Button bnGetDeviceInfo;
  Button bnRestartDevice;
  Button bnCheckDeviceHealth;
  EditText editConfig;
  Button bnQueCfg;
  Button bnOpenDevice;
  EditText etResult;
  Button bnUpdateFirmware;
  TextView txtFilePath;
  Button bnScanEnable;
  Button bnScanDisable;
  Button bnContinueMode;
  Button bnSenseMode;
  Button bnConfirmSameTime;
  Button bnConfirmReadTimeout;
  Button bnConfirmPrefix;
  Button bnConfirmEnding;
  Button bnGetImg;
  Switch swFilterSame;
  Switch swResetFilterSame;
  Switch swReadDelay;
  Switch swPrefixEnable;
  Switch swEndingfixEnable;
  TextView editFilterSameTime;
  TextView editReadTimeout;
  TextView editPrefix;
  TextView editEnding;
  Spinner spCommtype;

  /**
   * One device object lives as long as the activity, and onDestroy closes it, so a link opened
   * here ends with the screen.
   */
  final ScanDevice device = new ScanDevice();
  Unbinder unbinder;
  /**
   * Spinner position passed unchanged to ScanDevice.open; it starts at 0, so Open before any
   * selection uses the first entry.
   */
  private int commtype;
  /**
   * Uri of the last successful file choice; while it is null, OnUpdate prints "No file chosen".
   */
  private Uri firmware;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Binding must follow setContentView, because the views it looks up exist only once the layout
    // is inflated.
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    device.close();
    // Unbinding clears the bound fields; the test shows that a second unbind throws
    // IllegalStateException.
    unbinder.unbind();
    super.onDestroy();
  }

  private void show(String line) {
    // One message per line, so outputs stack in call order; the tests compare this exact
    // newline-joined text.
    etResult.append(line + "\n");
  }

  /** True when the device is open; otherwise says so. */
  private boolean opened() {
    // Callers return on false without printing anything else, so this line is the only output for
    // a closed device.
    if (!device.isOpen()) show("Device not open");
    return device.isOpen();
  }

  private void setConfig(String name, String value) {
    // The text follows the device's answer: "readTimeout" with "500" prints "readTimeout set to
    // 500", while "1.5" is refused and prints "readTimeout not set".
    if (opened()) show(name + (device.setConfig(name, value) ? " set to " + value : " not set"));
  }

  private void setConfig(String name, boolean on) {
    // On is sent as "1" and off as "0", so checking swReadDelay prints "readDelay set to 1".
    setConfig(name, on ? "1" : "0");
  }

  void onCommselect(AdapterView<?> parent, View view, int position, long id) {
    // Only the position is stored and an open link is left alone, so a new choice takes effect at
    // the next Open.
    commtype = position;
  }

  void OnOpenCloseDevice() {
    if (device.isOpen()) {
      device.close();
      show("Device closed");
    } else {
      device.open(commtype);
      // Names the spinner entry at commtype; in the test, position 1 prints "Device open on
      // Serial".
      show("Device open on " + spCommtype.getItemAtPosition(commtype));
    }
    // The label is read after the toggle, so it shows "Close" while a link is open and "Open"
    // otherwise.
    bnOpenDevice.setText(device.isOpen() ? "Close" : "Open");
  }

  void OnScanBarcode() {
    if (!opened()) return;
    String code = device.scan();
    // A null from scan covers an empty window, scanning turned off and a repeat dropped by the
    // same-code filter, and all three print this one text.
    show(code != null ? code : "No barcode read");
  }

  void OnClearResult() {
    etResult.setText("");
  }

  void OnGetDeviceInfo() {
    if (opened()) show(device.getInfo());
  }

  void OnRestartDevice() {
    if (opened()) show(device.restart() ? "Restart done" : "Restart failed");
  }

  void OnCheckDeviceHealth() {
    if (opened()) show(device.checkHealth());
  }

  void OnQueCfg() {
    if (!opened()) return;
    String name = editConfig.getText().toString();
    // An unset name prints "= null", because concatenation turns a null answer into "null".
    show(name + " = " + device.getConfig(name));
  }

  void OnSelectFile() {
    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), SELECT_FILE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled or unrelated result leaves firmware and the path label as they were.
    if (requestCode == SELECT_FILE && resultCode == RESULT_OK && data != null) {
      firmware = data.getData();
      txtFilePath.setText(firmware.getPath());
    }
  }

  void OnUpdate() {
    if (!opened()) return;
    if (firmware == null) {
      show("No file chosen");
      return;
    }
    try (InputStream in = getContentResolver().openInputStream(firmware)) {
      // An empty file is still sent; the device answers false and "Firmware refused" is printed.
      show(device.update(in.readAllBytes()) ? "Firmware updated" : "Firmware refused");
    } catch (IOException e) {
      show("Cannot read " + firmware.getPath() + ": " + e.getMessage());
    }
  }

  void GetImg() {
    if (!opened()) return;
    byte[] image = device.getImage();
    if (image == null) {
      show("No image");
      return;
    }
    // Every capture overwrites the same image.pgm in app-private storage.
    File file = new File(getFilesDir(), "image.pgm");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(image);
      // For "AB" the picture is 16 pixels wide and 8 rows high, which is 128 bytes, plus a 12-byte
      // header, for 140 bytes.
      show(file.getPath() + " (" + image.length + " bytes)");
    } catch (IOException e) {
      show("Cannot save " + file.getPath() + ": " + e.getMessage());
    }
  }

  void onScanEnable() {
    setConfig("scanEnable", true);
  }

  void onScanDisable() {
    setConfig("scanEnable", false);
  }

  void onSetcontinueMode() {
    setConfig("scanMode", "continue");
  }

  void onSetSenseMode() {
    setConfig("scanMode", "sense");
  }

  void onFilterSamechecked(boolean checked) {
    setConfig("filterSame", checked);
  }

  void onResetFilterSamechecked(boolean checked) {
    setConfig("resetFilterSame", checked);
  }

  void onReadDelaychecked(boolean checked) {
    setConfig("readDelay", checked);
  }

  void onPrefixchecked(boolean checked) {
    setConfig("prefixEnable", checked);
  }

  void onEndingfixchecked(boolean checked) {
    setConfig("endingEnable", checked);
  }

  void onSetSameTime() {
    // The field text goes to the device unchecked, and the device accepts only digit strings here,
    // so an empty field prints "sameTime not set".
    setConfig("sameTime", editFilterSameTime.getText().toString());
  }

  void onSetReadTimeout() {
    setConfig("readTimeout", editReadTimeout.getText().toString());
  }

  void onSetPrefix() {
    setConfig("prefix", editPrefix.getText().toString());
  }

  void onSetEnding() {
    setConfig("ending", editEnding.getText().toString());
  }
}
