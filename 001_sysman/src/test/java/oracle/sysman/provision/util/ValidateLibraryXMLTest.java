package oracle.sysman.provision.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The library XML checker reads each listed file as a library document: a good file gives no
 * output, an element the document may not hold is reported with the file's name, and a file that
 * is not XML is reported and the check goes on to the next.
 */
public class ValidateLibraryXMLTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String write(String name, String text) throws Exception
  {
    File f = tmp.newFile(name);
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
    return f.getAbsolutePath();
  }

  @Test
  public void reportsTheFilesThatAreNoLibraryDocument() throws Exception
  {
    String good = write("good.xml", "<Document><directories defaultResourceLocation=\"SWLIB@DB\"><directory name=\"d\"/>"
                        + "</directories><entities><package name=\"p\"/></entities></Document>");
    String stray = write("stray.xml", "<Document><entities/><procedure/></Document>");
    String broken = write("broken.xml", "<Document><entities></Document>");

    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try
    {
      ValidateLibraryXML.validateXml(Arrays.asList(good));
      assertEquals("", out.toString());
      ValidateLibraryXML.validateXml(Arrays.asList(stray, broken));
    }
    finally
    {
      System.setOut(old);
    }
    String[] lines = out.toString().split("\\R");
    assertEquals(stray, lines[0]);
    assertTrue(lines[1], lines[1].startsWith("ERROR: ") && lines[1].contains("procedure"));
    assertEquals(broken, lines[2]);
    assertTrue(lines[3], lines[3].startsWith("FATAL ERROR: "));
    assertEquals(broken, lines[lines.length - 1]);
  }
}
