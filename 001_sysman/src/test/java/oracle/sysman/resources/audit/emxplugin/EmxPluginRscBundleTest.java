package oracle.sysman.resources.audit.emxplugin;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Assert;
import org.junit.Test;

/**
 * The audit texts of plugin operations, looked up by the keys of EmxPluginRscBundleID.
 */
public class EmxPluginRscBundleTest
{
  @Test
  public void failedDeletionIsNotReportedAsImported()
  {
    ResourceBundle rb = ResourceBundle.getBundle(EmxPluginRscBundle.class.getName(), Locale.ENGLISH);
    Assert.assertEquals("Failed in deletion", rb.getString(EmxPluginRscBundleID.FAILED_DELETION1));
    Assert.assertEquals(" Successfully imported", rb.getString(EmxPluginRscBundleID.SUCCESS_IMPORTED));
  }
}
