/*
 * Checks under Robolectric that every public int constant of R$drawable and
 * wseemann.media.R.string resolves to a resource of the matching type whose entry name equals the
 * field name. It also checks two strings for their exact text.
 */
package com.huantansheng.easyphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void eachDrawableConstantFindsItsDrawable() throws IllegalAccessException {
        for (Field field : R$drawable.class.getFields()) {
            // Reading with a null receiver works only because every public field of these classes
            // is static.
            int id = field.getInt(null);
            assertEquals("drawable", resources.getResourceTypeName(id));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The field name is the failure message, so a failing assertion names the drawable
            // that did not load.
            assertNotNull(field.getName(), context.getDrawable(id));
        }
    }

    @Test
    public void eachStringConstantFindsItsString() throws IllegalAccessException {
        for (Field field : wseemann.media.R.string.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("string", resources.getResourceTypeName(id));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
        assertEquals("Search…", context.getString(wseemann.media.R.string.abc_search_hint));
        // The "X" argument is formatted into the string, so the expected text includes it.
        assertEquals("Share with X", context.getString(
                wseemann.media.R.string.abc_shareactionprovider_share_with_application, "X"));
    }
}
