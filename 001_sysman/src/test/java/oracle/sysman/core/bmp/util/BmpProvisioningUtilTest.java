package oracle.sysman.core.bmp.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The package list of a repository, read line by line from its URL.
 */
public class BmpProvisioningUtilTest
{
  @Test
  public void oneLinePackageListIsRead() throws Exception
  {
    File list = File.createTempFile("rpms", ".txt");
    list.deleteOnExit();
    Files.write(list.toPath(), "bash\n".getBytes("UTF-8"));
    assertEquals("bash\n", BmpProvisioningUtil.fetchRemotePackageList(list.toURI().toString()));
  }
}
