package com.renvenia.kaoyanmiao.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

public class Utils {
    private static final String TAG = "cx";
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * The text with the characters from start (inclusive) to end (exclusive) in the given color.
     */
    public static SpannableString getString(String text, int start, int end, String color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * The same in the app's highlight orange.
     */
    public static SpannableString getString(String text, int start, int end) {
        return getString(text, start, end, "#ff8331");
    }

    /**
     * Epoch milliseconds as a date, e.g. 2020-05-01.
     */
    public static String changeTime(long time) {
        return getYearMonthDay(new Date(time));
    }

    public static String changeTimeYear(long time) {
        return getYear(new Date(time));
    }

    /**
     * Epoch milliseconds as date and time, e.g. 2020-05-01 14:30.
     */
    public static String getAllTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    public static String getYear(Date date) {
        return new SimpleDateFormat("yyyy").format(date);
    }

    public static String getYearMonthDay(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Whole days from a "yyyy-MM-dd HH:mm:ss" time until now.
     */
    public static long getSetTime(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
            return (System.currentTimeMillis() - date.getTime()) / DAY_MILLIS;
        } catch (ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
    }

    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getUserType(Context context) {
        return PreferencesUtils.getInstance(context).getInt("userType", 0);
    }

    public static String getUserId(Context context) {
        return PreferencesUtils.getInstance(context).getString("user_id", "");
    }

    /**
     * The device's first non-loopback IPv4 address, or "" when it has none.
     */
    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Scales the images of an HTML fragment down to the page width.
     */
    public static String getUrls(String content) {
        return content.replace("<img", "<img style=\"max-width:100%;height:auto\"");
    }

    /**
     * An HTML fragment as a whole page sized to the device, images scaled as in getUrls.
     */
    public static String getWebDataTest(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"></head><body>"
                + getUrls(content) + "</body></html>";
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Deletes the images downloaded to /studyapp/user/.
     */
    public static void deleteImage() {
        File[] files = new File(Environment.getExternalStorageDirectory() + "/studyapp/user/").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
