package oracle.sysman.eml.ecm.test.testCSA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs VBTester from its main: a table read from a test file, changed by a script's command file
 * (modify, delete, add), dumped before and after.
 */
public class VBTesterTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  private String file(String name, String text) throws IOException
  {
    File f = m_dir.newFile(name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f.getPath();
  }

  @Test
  public void mainAppliesTheScriptCommandsToTheTables() throws Exception
  {
    String in = file("in.xml",
      "<INVENTORY><ROWSET TABLE=\"MGMT_ECM_OS_PROPERTY\">\n" +
      " <ROW><SOURCE>env</SOURCE><NAME>PATH</NAME><VALUE>/bin</VALUE></ROW>\n" +
      " <ROW><SOURCE>env</SOURCE><NAME>HOME</NAME><VALUE>/root</VALUE></ROW>\n" +
      "</ROWSET></INVENTORY>\n");
    String cmd = file("cmd.xml",
      "<COMMANDS>\n" +
      "<MGMT_ECM_OS_PROPERTY action=\"modify\"><NAME id=\"true\">PATH</NAME><VALUE>/usr/bin</VALUE></MGMT_ECM_OS_PROPERTY>\n" +
      "<MGMT_ECM_OS_PROPERTY action=\"delete\"><NAME>HOME</NAME></MGMT_ECM_OS_PROPERTY>\n" +
      "<MGMT_ECM_OS_PROPERTY action=\"add\"><SOURCE>env</SOURCE><NAME>LANG</NAME><VALUE>C</VALUE></MGMT_ECM_OS_PROPERTY>\n" +
      "</COMMANDS>\n");
    String xsd = file("cmd.xsd",
      "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"COMMANDS\"><xs:complexType>" +
      "<xs:sequence><xs:any processContents=\"skip\" minOccurs=\"0\" maxOccurs=\"unbounded\"/></xs:sequence>" +
      "</xs:complexType></xs:element></xs:schema>\n");
    File before = new File(m_dir.getRoot(), "before.xml");
    File after = new File(m_dir.getRoot(), "after.xml");

    VBTester.main(new String[] { in, cmd, xsd, before.getPath(), after.getPath() });

    String b = new String(Files.readAllBytes(before.toPath()), StandardCharsets.UTF_8);
    String a = new String(Files.readAllBytes(after.toPath()), StandardCharsets.UTF_8);
    assertTrue(b, b.contains("<VALUE>/bin</VALUE>") && b.contains("<NAME>HOME</NAME>"));
    assertTrue(a, a.contains("<VALUE>/usr/bin</VALUE>") && a.contains("<NAME>LANG</NAME>"));
    assertFalse(a, a.contains("<NAME>HOME</NAME>") || a.contains("<VALUE>/bin</VALUE>"));
  }

  @Test
  public void dumpOpensTheRowsetOfASingleRowTableThatHoldsTwo() throws Exception
  {
    String in = file("in.xml",
      "<INVENTORY><ROWSET TABLE=\"MGMT_ECM_HW\">\n" +
      " <ROW><VENDOR_NAME>a</VENDOR_NAME></ROW>\n" +
      " <ROW><VENDOR_NAME>b</VENDOR_NAME></ROW>\n" +
      "</ROWSET></INVENTORY>\n");
    String cmd = file("cmd.xml", "<COMMANDS>\n</COMMANDS>\n");
    String xsd = file("cmd.xsd",
      "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"COMMANDS\"><xs:complexType>" +
      "<xs:sequence><xs:any processContents=\"skip\" minOccurs=\"0\" maxOccurs=\"unbounded\"/></xs:sequence>" +
      "</xs:complexType></xs:element></xs:schema>\n");
    File before = new File(m_dir.getRoot(), "before.xml");

    VBTester.main(new String[] { in, cmd, xsd, before.getPath(), new File(m_dir.getRoot(), "after.xml").getPath() });

    String b = new String(Files.readAllBytes(before.toPath()), StandardCharsets.UTF_8);
    assertTrue(b, b.contains("<ROWSET TABLE=\"MGMT_ECM_HW\""));
    assertEquals(b, b.split("<ROWSET ", -1).length, b.split("</ROWSET>", -1).length);
  }
}
