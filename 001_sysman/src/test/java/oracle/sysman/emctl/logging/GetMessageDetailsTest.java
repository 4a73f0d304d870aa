package oracle.sysman.emctl.logging;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ListResourceBundle;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * emctl get_message_details -id=EM-01234 builds the message id index from the bundles that the
 * registry files name, then prints the message with its causes and actions.
 */
public class GetMessageDetailsTest
{
  public static class Messages extends ListResourceBundle
  {
    protected Object[][] getContents()
    {
      return new Object[][] { { "EM-01234", "Disk full" } };
    }
  }

  public static class Messages_ATTR extends ListResourceBundle
  {
    protected Object[][] getContents()
    {
      return new Object[][] { { "EM-01234_CAUSE_1", "The log disk has no space left." },
                              { "EM-01234_ACTION_1", "Free space on the log disk." } };
    }
  }

  @Rule
  public TemporaryFolder home = new TemporaryFolder();

  @Test
  public void messageIsLookedUpThroughTheIndex() throws Exception
  {
    File jlib = home.newFolder("sysman", "jlib");
    new JarOutputStream(new FileOutputStream(new File(jlib, "emcore.jar"))).close();
    File reg = home.newFolder("sysman", "admin", "logging");
    Files.write(new File(reg, "emctl.reg").toPath(),
                ("emctl=" + Messages.class.getName() + "\n").getBytes());
    System.setProperty("ORACLE_HOME", home.getRoot().getPath());
    System.setProperty("BASE_DIR", home.getRoot().getPath());

    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      GetMessageDetails.main(new String[] { "-id=EM-01234" });
    }
    finally
    {
      System.setOut(out);
    }
    String text = printed.toString();
    assertTrue(text, text.contains("Message id: EM-01234"));
    assertTrue(text, text.contains("Message: Disk full"));
    assertTrue(text, text.contains("Cause 1: The log disk has no space left."));
    assertTrue(text, text.contains("Action 1: Free space on the log disk."));
  }
}
