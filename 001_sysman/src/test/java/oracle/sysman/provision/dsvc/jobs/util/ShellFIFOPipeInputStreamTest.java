package oracle.sysman.provision.dsvc.jobs.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The shell script that feeds perl code through a named pipe starts in the staging directory and
 * runs the perl of the perl bin location given.
 */
public class ShellFIFOPipeInputStreamTest
{
  @Test
  public void scriptSetsTheDirectoryAndRunsThePerlBinsPerl() throws Exception
  {
    String script = new ShellFIFOPipeInputStream("/stage", "pipe1", "/opt/perl/bin", "/agent").getString();

    assertTrue(script, script.startsWith("dir='/stage'\n"));
    assertTrue(script, script.contains("\n'/opt/perl/bin'/perl < 'pipe1'\n"));
  }
}
