package oracle.sysman.provision.dsvc.util;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ListResourceBundle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The message-file tool run from its command line writes a DLF file for MGMT_MESSAGES holding a row
 * for each message of the bundle, under the subsystem given.
 */
public class DLFGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  public static class Messages extends ListResourceBundle
  {
    protected Object[][] getContents()
    {
      return new Object[][] { { "DEPLOY_STARTED", "Deployment started" }, { "DEPLOY_FAILED", "Deployment <failed>" } };
    }
  }

  @Test
  public void writesARowForEachMessage() throws Exception
  {
    File dlf = new File(tmp.getRoot(), "msgs.dlf");
    DLFGenerator.main(new String[] { Messages.class.getName(), "DSVC", dlf.getPath() });
    String xml = new String(Files.readAllBytes(dlf.toPath()), "UTF-8");
    String rows = xml.replaceAll("\\s+", "");
    assertTrue(xml, xml.contains("<table name=\"MGMT_MESSAGES\">"));
    assertTrue(xml, rows.contains("<row><colname=\"MESSAGE_ID\">DEPLOY_STARTED</col><colname=\"SUBSYSTEM\">DSVC</col>"
                                  + "<colname=\"MESSAGE\">Deploymentstarted</col></row>"));
    assertTrue(xml, xml.contains("<col name=\"MESSAGE\">Deployment &lt;failed&gt;</col>"));
  }
}
