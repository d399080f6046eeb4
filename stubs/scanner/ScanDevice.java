/*
 * Stand-in for the barcode scanner module and its driver library, which no registry serves. It keeps
 * the module's state in memory and computes every answer from it. show() stands for the world in
 * front of the scanner's window: only tests and the start example call it.
 */
package scanner;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

public class ScanDevice {
  private int link = -1;
  private final Map<String, String> config = new HashMap<>();
  private String inFront;
  private String lastCode;
  private long lastReadAt;
  private int reads;
  private int firmwareSize;
  private long firmwareCrc;

  public void open(int link) {
    this.link = link;
  }

  public void close() {
    link = -1;
  }

  public boolean isOpen() {
    return link >= 0;
  }

  /** Stores the setting; times must be whole milliseconds. */
  public boolean setConfig(String name, String value) {
    if ((name.equals("sameTime") || name.equals("readTimeout")) && !value.matches("\\d+")) return false;
    config.put(name, value);
    return true;
  }

  public String getConfig(String name) {
    return config.get(name);
  }

  public void show(String code) {
    inFront = code;
  }

  /** One read: the code in front of the window, or null when there is none or it is filtered out. */
  public String scan() {
    if (inFront == null || "0".equals(config.get("scanEnable"))) return null;
    long now = SystemClock.elapsedRealtime();
    if ("1".equals(config.get("filterSame")) && inFront.equals(lastCode)
        && now - lastReadAt < Long.parseLong(config.getOrDefault("sameTime", "0"))) return null;
    lastCode = inFront;
    lastReadAt = now;
    reads++;
    String code = inFront;
    if ("1".equals(config.get("prefixEnable"))) code = config.getOrDefault("prefix", "") + code;
    if ("1".equals(config.get("endingEnable"))) code = code + config.getOrDefault("ending", "");
    return code;
  }

  public String getInfo() {
    return "link " + link + ", firmware "
        + (firmwareSize == 0 ? "none" : firmwareSize + " bytes, CRC-32 " + Long.toHexString(firmwareCrc));
  }

  public String checkHealth() {
    return "link " + link + ", scanning " + ("0".equals(config.get("scanEnable")) ? "disabled" : "enabled")
        + ", " + reads + " reads";
  }

  public boolean restart() {
    reads = 0;
    lastCode = null;
    return isOpen();
  }

  public boolean update(byte[] image) {
    if (image.length == 0) return false;
    CRC32 crc = new CRC32();
    crc.update(image);
    firmwareSize = image.length;
    firmwareCrc = crc.getValue();
    return true;
  }

  /** A grayscale PGM picture of the code in front of the window: one stripe per bit, or null. */
  public byte[] getImage() {
    if (inFront == null) return null;
    byte[] bits = inFront.getBytes();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.writeBytes(("P5\n" + bits.length * 8 + " 8\n255\n").getBytes());
    for (int row = 0; row < 8; row++) {
      for (byte b : bits) {
        for (int bit = 7; bit >= 0; bit--) out.write((b >> bit & 1) == 1 ? 0 : 255);
      }
    }
    return out.toByteArray();
  }
}
