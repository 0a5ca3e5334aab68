/*
 * Runs the locale date module under Robolectric with a French locale and the Paris zone. It finds
 * the module by its bridge name among the package's modules, then checks four date styles for one
 * instant and the rejection of non-numeric text.
 */
package com.pridetix.react.adventures.rctnativelocaledate;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33, qualifiers = "fr-rFR")
public class RCTNativeLocaleDatePackageTest
{
    @Test
    public void resolvesTheInstantsLocalDateAndRejectsText()
    {
        // 14 November 2023 at 23:00 in Paris.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        // Robolectric's application backs a real context, so the package can build the module off
        // a device.
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        RCTNativeLocaleDateModule module = null;
        for (NativeModule m : new RCTNativeLocaleDatePackage().createNativeModules(context))
        {
            if (m.getName().equals("RCTNativeLocaleDate")) module = (RCTNativeLocaleDateModule) m;
        }
        // One mock takes all five calls; verify with no count expects each distinct argument
        // exactly once.
        Promise promise = mock(Promise.class);
        // The instant is 22:00 UTC, so any zone an hour or more ahead of Paris would give 15
        // November.
        module.toFullDate("1699999200000", promise);
        module.toLongDate("1699999200000", promise);
        module.toMediumDate("1699999200000", promise);
        module.toShortDate("1699999200000", promise);
        module.toShortDate("soon", promise);
        verify(promise).resolve("mardi 14 novembre 2023");
        verify(promise).resolve("14 novembre 2023");
        verify(promise).resolve("14 nov. 2023");
        verify(promise).resolve("14/11/2023");
        // This is the message a NumberFormatException carries after "soon" fails to parse as a
        // number.
        verify(promise).reject("For input string: \"soon\"");
    }
}
