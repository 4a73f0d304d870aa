package oracle.sysman.test.performance.dataTools;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * UiTrace runs as a process of its own, and its caller learns the outcome from the exit status.
 */
public class UiTraceTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void aSuccessfulRunExitsWithZero() throws Exception
  {
    File log = tmp.newFile("perfLog.log");
    File console = new File(tmp.getRoot(), "console.txt");
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
        System.getProperty("java.class.path"), UiTrace.class.getName(), "-source", "log", "-action", "getRequests",
        "-logfile", log.getPath(), "-limit", "0.5", "-output", new File(tmp.getRoot(), "out.html").getPath())
        .redirectErrorStream(true).redirectOutput(console).start();
    assertEquals(new String(Files.readAllBytes(console.toPath())), 0, p.waitFor());
  }
}
