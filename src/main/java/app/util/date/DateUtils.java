package app.util.date;

import java.util.Date;

public class DateUtils {

  // 计算 time 之后 duration 秒的时间点是否在 date 之后
  public static boolean isAddedAfter(Date time, Date date, long duration) {
    // duration is in seconds, so 90 is compared as 90000 ms past time.
    return new Date(time.getTime() + duration * 1000).after(date);
  }

  // 计算 time 之前 duration 秒的时间点是否在 date 之前
  public static boolean isSubtractedBefore(Date time, Date date, long duration) {
    return new Date(time.getTime() - duration * 1000).before(date);
  }

}
