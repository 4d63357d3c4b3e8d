/*
 * Robolectric tests that check each generated resource ID resolves back to its entry name, and
 * that the build configuration's version name matches what the package manager reports.
 */
package com.calrodor.studentsperformance;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdOfRFindsItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Style names are stored with dots that become underscores in field names, so only R.style
        // fields turn underscores back into dots before comparing.
        String name = field.getName().replace('_', type == R.style.class ? '.' : '_');
        // Each field is a static int, so getInt takes null.
        assertEquals(name, app.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }

  @Test
  public void buildConfigDescribesTheApp() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
