/*
 * Checks the compiled resources under Robolectric through one shared Resources instance: each
 * field of each nested R class must map back to its qualified name and load as its type, some
 * values must equal fixed text, and an unlisted id must fail.
 */
package com.milavia.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdInRLoadsItsNamedResource() throws Exception {
        // Walks each nested class of R by reflection; a resource type without a case in the switch
        // below makes the test fail.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The fields are static ints, so the instance argument is null.
                int id = field.getInt(null);
                String name = "com.milavia.casino:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(id));
                switch (type.getSimpleName()) {
                    case "string" -> assertNotNull(name, resources.getString(id));
                    case "drawable", "mipmap" -> assertNotNull(name, resources.getDrawable(id, null));
                    case "xml" -> assertNotNull(name, resources.getXml(id));
                    default -> throw new AssertionError("unexpected type " + name);
                }
            }
        }
    }

    @Test
    public void valuesThatCarryMeaning() throws Exception {
        assertEquals("Casino", resources.getString(R.string.activity_name));
        assertEquals("Casino", resources.getString(R.string.launcher_name));
        assertEquals("\uf042", resources.getString(R.string.fa_adjust));
        assertEquals("", resources.getString(R.string.NativeKeyboardPluginLicense));
        assertEquals("", resources.getString(R.string.NativeKeyboardPluginLicenseAlt));
        XmlResourceParser config = resources.getXml(R.xml.config);
        // Skips the document start and any other events until the first element, which must be the
        // widget root.
        while (config.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("widget", config.getName());
        assertEquals("com.milavia.casino", config.getAttributeValue(null, "id"));
    }

    @Test(expected = Resources.NotFoundException.class)
    public void anIdThatRDoesNotHoldIsNotFound() {
        // The test relies on the next id after launcher_name being unassigned, so the lookup
        // throws NotFoundException.
        resources.getString(R.string.launcher_name + 1);
    }
}
