package oracle.sysman.provision.dsvc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The XML formatting tool run from its command line writes the file given, indented, to the second
 * file, or in place when only one is given.
 */
public class XMLWriterUtilTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void formatsTheFileIntoTheOtherOrInPlace() throws Exception
  {
    File src = tmp.newFile("in.xml");
    Files.write(src.toPath(), "<a><b x=\"1\">t</b>   <c/></a>".getBytes("UTF-8"));
    File dest = new File(tmp.getRoot(), "out.xml");
    XMLWriterUtil.main(new String[] { src.getPath(), dest.getPath() });
    String formatted = new String(Files.readAllBytes(dest.toPath()), "UTF-8");
    assertEquals("<a>|  <b x=\"1\">t</b>|  <c/>|</a>", formatted.substring(formatted.indexOf("<a>")).trim()
                                                               .replaceAll("\\R", "|"));

    XMLWriterUtil.main(new String[] { src.getPath() });
    assertEquals(formatted, new String(Files.readAllBytes(src.toPath()), "UTF-8"));
  }

  @Test
  public void malformedFileIsNotReportedAsFormatted() throws Exception
  {
    File src = tmp.newFile("bad.xml");
    Files.write(src.toPath(), "<a><b></a>".getBytes("UTF-8"));
    File dest = new File(tmp.getRoot(), "out.xml");
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    PrintStream out = System.out;
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try
    {
      XMLWriterUtil.main(new String[] { src.getPath(), dest.getPath() });
    }
    finally
    {
      System.setOut(out);
    }
    assertFalse(printed.toString("UTF-8"), printed.toString("UTF-8").contains("Formatted file can be found"));
  }
}
