/*
 * Converts a date string written in a caller-given SimpleDateFormat pattern, parsed with the US
 * locale. The result is either a phrase relative to the current time or the same date in another
 * pattern. Both methods share one failure rule: a string that does not parse prints the stack
 * trace and yields an empty string instead of throwing.
 */
package cn.com.sf.account.logisitcs.view.timelineview.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    /**
     * @param dateStr     日期
     * @param oldFormatStr  旧日期/时间格式模板
     * @return Relative Time Span String
     */
    public static String getRelativeTimeSpan(String dateStr, String oldFormatStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(oldFormatStr, Locale.US);
        try {
            Date date = sdf.parse(dateStr);
            // DateUtils measures the parsed instant against the current time, so the same input
            // gives different text as time passes.
            return DateUtils.getRelativeTimeSpanString(date.getTime()).toString();
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        return "";
    }

    /**
     * @param dateStr     日期
     * @param oldFormatStr  旧日期/时间格式模板
     * @param newFormatStr 新日期/时间格式模板
     * @return 按新格式模板格式化后的日期字符串
     */
    public static String parseDateTime(String dateStr, String oldFormatStr, String newFormatStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(oldFormatStr, Locale.US);
        try {
            Date date = sdf.parse(dateStr);
            SimpleDateFormat newSdf = new SimpleDateFormat(newFormatStr, new Locale("US"));
            return newSdf.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        return "";
    }
}
