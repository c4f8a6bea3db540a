/*
 * Robolectric tests checking that generated resource ids resolve back to the names of their
 * fields, and that the AdsAttrs index constants read the matching attributes.
 */
package com.caltevio.toons;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void idsNameTheirResources() throws Exception {
        // The styleable class is skipped because its fields are arrays and indices, not resource
        // ids. Replacing dots turns the package, and dotted names such as style names, into the
        // underscored form that field names use.
        for (var type : R.class.getClasses()) if (type != R.styleable.class)
            for (var id : type.getFields())
                assertEquals("com_caltevio_toons:" + type.getSimpleName() + "/" + id.getName(),
                        context.getResources().getResourceName(id.getInt(null)).replace('.', '_'));
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
    }

    @Test
    public void adsAttrsOffsetsReadTheirAttrs() {
        // Each attribute gets a distinct string, so a swapped index would fail one of the three
        // checks below.
        var ad = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "size")
                .addAttribute(R.attr.adSizes, "sizes").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("size", ad.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("sizes", ad.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", ad.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
