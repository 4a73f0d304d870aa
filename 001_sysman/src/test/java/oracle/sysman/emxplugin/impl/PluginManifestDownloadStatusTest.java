package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

import org.junit.Assert;
import org.junit.Test;

/**
 * A manifest download's progress as its listeners and the console read it.
 */
public class PluginManifestDownloadStatusTest
{
  @Test
  public void finishedDownloadReportsAHundredPercent()
  {
    PluginManifestDownloadStatus status = new PluginManifestDownloadStatus();
    status.update(40, false, null);
    status.update(100, true, null);
    Assert.assertEquals(EnumPluginOperationStatus.SUCCESS, status.getOperationStatus());
    Assert.assertEquals(100, status.getPercentComplete());
  }
}
