package com.pelnevo.onlineassessment.utils;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the server's dates into display text. Server dates are ISO-8601 in UTC
 * ("2026-12-16T09:30:00.000Z", millis optional) or plain "yyyy-MM-dd"; they are shown in the
 * device's time zone. Null or unreadable dates give "".
 */
public final class CommonUtils {

    /** The JavaScript date text some test names end with: "Fri May 01 2020 18:20:17 GMT+0530 (India Standard Time)". */
    private static final Pattern JS_DATE = Pattern.compile(
            "(Sun|Mon|Tue|Wed|Thu|Fri|Sat) [A-Z][a-z]{2} \\d{1,2} \\d{4} \\d{1,2}:\\d{2}:\\d{2} GMT[+-]\\d{4}");

    private CommonUtils() {
    }

    public static Gson getGsonParser() {
        return new Gson();
    }

    static Date toDate(String date) {
        if (date == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            if (pattern.endsWith("'Z'")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return format.parse(date.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    static String format(String date, String pattern) {
        Date parsed = toDate(date);
        return parsed == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
    }

    /** Same pattern as the caller's "now", so the two can be compared as text. */
    public static String checkDueDateTime(String date) {
        return format(date, "dd/MM/yyyy HH:mm:ss");
    }

    public static String getdate(String date) {
        return format(date, "dd MMM yyyy");
    }

    public static String getdateandTime(String date) {
        return format(date, "dd MMM yyyy, hh:mm a");
    }

    /** Its callers catch the ParseException of a date that can't be read. */
    public static String parseDate(String date) throws ParseException {
        if (toDate(date) == null) {
            throw new ParseException("Unparseable date: " + date, 0);
        }
        return format(date, "dd MMM, hh:mm a");
    }

    /** Day only ("dd/MM/yyyy"); callers compare it with today in the same pattern and parse it back. */
    public static String parseEventMonthDate(String date) {
        return format(date, "dd/MM/yyyy");
    }

    /** Time of day. */
    public static String parseEventMonth(String date) {
        return format(date, "hh:mm a");
    }

    public static String parseEventMonthSecond(String date) {
        return format(date, "dd MMM yyyy, hh:mm:ss a");
    }

    /** "mm:ss": the caller shows the part before the colon as minutes and the rest as seconds. */
    public static String parseEventMonthNew(String date) {
        return format(date, "mm:ss");
    }

    public static String parseEventMonthHoliday(String date) {
        return format(date, "dd MMM yyyy");
    }

    public static String parseWeekMonth(String date) {
        return format(date, "dd MMM");
    }

    /** Day of month without a leading zero, matching the calendar cells; "N/A" without a date. */
    public static String parseEventMonthAttendance(String date) {
        String day = format(date, "d");
        return day.isEmpty() ? "N/A" : day;
    }

    /** A java.util.Date#toString() text ("Fri May 01 00:00:00 IST 2020") as "01 May 2020", without "-". */
    public static String parseEventMonthDateDialog(String date) {
        String[] parts = date.trim().split("\\s+");
        return parts.length < 6 ? "" : parts[2] + " " + parts[1] + " " + parts[parts.length - 1];
    }

    /** "01 May 2020" back to the server's range format: "Fri May 01 2020 00:00:00 GMT+0530 (India Standard Time)". */
    public static String parseStandardFormat(String date) {
        try {
            Date parsed = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(date.trim());
            return new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z (zzzz)", Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /** Time taken in seconds (a number or numeric text) as minutes, e.g. 750 gives "12.5". */
    public static String parseTimeData(Object seconds) {
        try {
            return new DecimalFormat("0.##").format(Double.parseDouble(String.valueOf(seconds)) / 60);
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /** The test name without the date text the server appends to it; other names are kept. */
    public static String onlyTestName(String testName) {
        if (testName == null) {
            return "";
        }
        Matcher matcher = JS_DATE.matcher(testName);
        int end = matcher.find() ? matcher.start() : testName.indexOf("GMT");
        return end < 0 ? testName : testName.substring(0, end).replaceAll("[\\s,_|:-]+$", "");
    }

    /** The date in a test name as "dd-MM-yyyy, hh:mm a"; callers split it at the comma. */
    public static String parseDateTimeAndText(String testName) {
        return testNameDate(testName, "dd-MM-yyyy, hh:mm a");
    }

    /** As parseDateTimeAndText, with the day as "dd-MMM-yyyy" (the pattern the sort compares with). */
    public static String parseDateTimeAndTextNew(String testName) {
        return testNameDate(testName, "dd-MMM-yyyy, hh:mm a");
    }

    private static String testNameDate(String testName, String pattern) {
        Matcher matcher = JS_DATE.matcher(testName);
        if (!matcher.find()) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", Locale.ENGLISH).parse(matcher.group());
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
