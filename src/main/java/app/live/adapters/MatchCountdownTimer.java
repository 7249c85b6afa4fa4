/*
 * Drives a per-second countdown on an upcoming-match row. Each tick derives the remaining time
 * from the holder's endTime and the system clock, not from millisUntilFinished, and writes the
 * text to footerText.
 */
package app.live.adapters;

import android.os.CountDownTimer;

import java.util.Arrays;

public final class MatchCountdownTimer extends CountDownTimer {
  public final CountdownViewHolder owner;
  
  public MatchCountdownTimer(long durationMillis, CountdownViewHolder owner) {
    // The 1000 ms interval makes onTick fire roughly once per second until durationMillis elapses.
    super(durationMillis, 1000L);
    this.owner = owner;
  }
  
  @Override
  public final void onFinish() {
    this.owner.binding.footerText.setText("00 : 00 : 00");
  }
  
  @Override
  public final void onTick(long millisUntilFinished) {
    CountdownViewHolder owner = this.owner;
    long time = System.currentTimeMillis();
    // Remaining time is measured against the holder's end time
    long totalSeconds = (owner.endTime - time) / 1000;
    // Example: 93,784 s gives 1563 min, 26 h and 1 day, then remainders of 4 s, 3 min and 2 h,
    // shown as 01D:02H:03M:04S.
    long totalMinutes = totalSeconds / 60;
    long totalHours = totalMinutes / 60;
    long totalDays = totalHours / 24;
    long seconds = totalSeconds % 60;
    long minutes = totalMinutes % 60;
    long hours = totalHours % 24;
    long days = totalDays % 365;
    StringBuilder finalText = new StringBuilder();
    String s;
    // A unit is shown only when positive, so zero days and hours give text like 05M:09S; seconds
    // are always appended.
    if (days > 0) {
      s = String.format("%02d", Arrays.copyOf((new Object[] {Long.valueOf(days)}), 1));
      finalText.append(s);
      finalText.append("D:");
    }
    
    if (hours > 0) {
      s = String.format("%02d", Arrays.copyOf((new Object[] {Long.valueOf(hours)}), 1));
      finalText.append(s);
      finalText.append("H:");
    }
    
    if (minutes > 0) {
      s = String.format("%02d", Arrays.copyOf((new Object[] {Long.valueOf(minutes)}), 1));
      finalText.append(s);
      finalText.append("M:");
    }
    
    s = String.format("%02d", Arrays.copyOf((new Object[] {Long.valueOf(seconds)}), 1));
    finalText.append(s);
    finalText.append("S");
    owner.binding.footerText.setText(finalText);
  }
}
