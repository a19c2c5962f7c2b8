package com.pelnevo.onlineassessment.utils;

/**
 * Date labels of the timetable, question and message screens. Inputs are server dates
 * (ISO-8601 UTC) or "yyyy-MM-dd"; null or unreadable dates give "".
 */
public final class StaticFunction {

    private StaticFunction() {
    }

    public static String getDate(String date) {
        return CommonUtils.format(date, "dd MMM yyyy");
    }

    /** Weekday name, e.g. "Monday". */
    public static String getDayFromDateString_timetable(String date) {
        return CommonUtils.format(date, "EEEE");
    }

    public static String getFullDateNew(String date) {
        return CommonUtils.format(date, "EEE, dd MMM yyyy");
    }

    /** Calendar day only, so entries of one day compare equal. */
    public static String getOnlyDate(String date) {
        return CommonUtils.format(date, "yyyy-MM-dd");
    }

    public static String getOnlyDateMonth(String date) {
        return CommonUtils.format(date, "dd MMM");
    }

    /** End of the week range label, e.g. "16 Dec 2026". */
    public static String getOnlyDateMonth_time_table(String date) {
        return CommonUtils.format(date, "dd MMM yyyy");
    }

    /** Start of the week range label, e.g. "10 Dec". */
    public static String getOnlyDate_time_tabel(String date) {
        return CommonUtils.format(date, "dd MMM");
    }

    public static String getOnlyMonth(String date) {
        return CommonUtils.format(date, "MMMM yyyy");
    }

    /** A message subject cut to one line of at most 30 characters, with "..." when cut. */
    public static String split(String text) {
        if (text == null) {
            return "";
        }
        String line = text.trim().split("\n")[0];
        return line.length() > 30 ? line.substring(0, 30).trim() + "..." : line;
    }
}
