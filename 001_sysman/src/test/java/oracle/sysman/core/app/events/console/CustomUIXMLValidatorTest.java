package oracle.sysman.core.app.events.console;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An event customization file that starts with a comment loads its entries.
 */
public class CustomUIXMLValidatorTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @Test
  public void fileStartingWithCommentLoads() throws Exception
  {
    File file = m_dir.newFile("eventui.xml");
    try (FileOutputStream out = new FileOutputStream(file))
    {
      out.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!-- Custom event details -->\n<UIIntg>\n"
                 + "  <CustomUI EventType=\"config_change\">\n    <DetailUI Type=\"CUSTOM_UI\"><UIRenderer>"
                 + "oracle.sysman.core.app.events.console.configchng.ConfigChangeDetailCustomUI</UIRenderer></DetailUI>\n"
                 + "  </CustomUI>\n</UIIntg>\n").getBytes("UTF-8"));
    }
    assertEquals(1, new CustomUIXMLValidator().loadUIIntg(file.getPath()).size());
  }
}
