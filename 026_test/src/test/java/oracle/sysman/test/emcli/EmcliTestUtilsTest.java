package oracle.sysman.test.emcli;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * emcli setup as EmcliTestUtils runs it, with an emcli that writes more to its output and error
 * streams than a pipe holds.
 */
public class EmcliTestUtilsTest
{
  @Test(timeout = 60000)
  public void setupEndsWhenEmcliWritesMuchOutput() throws Exception
  {
    File bin = new File(Files.createTempDirectory("oh").toFile(), "emcore/emcli/bin");
    bin.mkdirs();
    File emcli = new File(bin, "emcli");
    Files.write(emcli.toPath(), "#!/bin/sh\nyes out | head -n 100000\nyes err | head -n 100000 >&2\n".getBytes());
    emcli.setExecutable(true);
    String home = System.getProperty("ORACLE_HOME");
    System.setProperty("ORACLE_HOME", bin.getParentFile().getParentFile().getParent());
    try
    {
      assertEquals(0, new EmcliTestUtils("setup") {}.configureEmcli());
    }
    finally
    {
      if (home == null)
        System.clearProperty("ORACLE_HOME");
      else
        System.setProperty("ORACLE_HOME", home);
    }
  }
}
