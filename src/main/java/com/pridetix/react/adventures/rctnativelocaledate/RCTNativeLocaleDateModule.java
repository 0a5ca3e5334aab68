/*
 * Exposes native, locale-aware date formatting to React Native JavaScript through the bridge. Each
 * of the four methods takes a millisecond timestamp as a string, turns it into a Date, formats
 * only the date part with one DateFormat style in the app's first configured locale, and settles
 * the given promise with the text or the error message. Nothing is shared between calls except the
 * context the locale is read from.
 */
package com.pridetix.react.adventures.rctnativelocaledate;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class RCTNativeLocaleDateModule extends ReactContextBaseJavaModule
{
    private ReactApplicationContext mContext;

    public RCTNativeLocaleDateModule(ReactApplicationContext reactContext)
    {
        super(reactContext);
        mContext = reactContext;
    }

    private Locale getLocale()
    {
        // Takes the first entry of the app resources' locale list, read again on every format call
        // rather than cached.
        return getReactApplicationContext().getResources().getConfiguration().getLocales().get(0);
    }

    @Override
    public String getName()
    {
        // JavaScript looks the module up under this name on the bridge's native modules.
        return "RCTNativeLocaleDate";
    }

    @ReactMethod
    public void toFullDate(String timestamp, Promise promise)
    {
        try
        {
            // The string must be whole milliseconds since the epoch. A seconds value such as
            // 1700000000 is still accepted but lands in January 1970, and "1.5" throws
            // NumberFormatException.
            long ts = Long.parseLong(timestamp);
            Date localTime = new Date(ts);
            // DateFormat applies the JVM default time zone, so the same timestamp can give a
            // different calendar day on devices in other zones.
            promise.resolve(DateFormat.getDateInstance(DateFormat.FULL, getLocale()).format(localTime));
        }
        catch (Exception e)
        {
            // Any failure, including a bad number, rejects with only the exception message.
            promise.reject(e.getMessage());
        }
    }

    @ReactMethod
    public void toLongDate(String timestamp, Promise promise)
    {
        try
        {
            long ts = Long.parseLong(timestamp);
            Date localTime = new Date(ts);
            // Same flow as toFullDate, but with the LONG style, which drops the weekday in many
            // locales.
            promise.resolve(DateFormat.getDateInstance(DateFormat.LONG, getLocale()).format(localTime));
        }
        catch (Exception e)
        {
            promise.reject(e.getMessage());
        }
    }

    @ReactMethod
    public void toMediumDate(String timestamp, Promise promise)
    {
        try
        {
            long ts = Long.parseLong(timestamp);
            Date localTime = new Date(ts);
            promise.resolve(DateFormat.getDateInstance(DateFormat.MEDIUM, getLocale()).format(localTime));
        }
        catch (Exception e)
        {
            promise.reject(e.getMessage());
        }
    }

    @ReactMethod
    public void toShortDate(String timestamp, Promise promise)
    {
        try
        {
            long ts = Long.parseLong(timestamp);
            Date localTime = new Date(ts);
            // SHORT gives the most compact, usually numeric, form of the date.
            promise.resolve(DateFormat.getDateInstance(DateFormat.SHORT, getLocale()).format(localTime));
        }
        catch (Exception e)
        {
            promise.reject(e.getMessage());
        }
    }

}
