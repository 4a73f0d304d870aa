/*
 * Tests the static parsers of MultipartHandler, which read a stream of text lines.
 * getContentForDestTable turns the lines into a map from host to platform, and
 * getContentForDetails turns them into one comma-joined host list. Most inputs are built in
 * memory, so no file is needed. The constructor calls discard their result, and all parsing goes
 * through the static methods.
 */
package oracle.sysman.test.core.model.agentdeploy.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.StringBufferInputStream;
import java.util.Map;

import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.model.agentdeploy.util.MultipartHandler;

import org.junit.Assert;
import org.junit.Test;

public class QAMultipartHandler
{
  @Test
  public void testGetContentForDestTable()
  {
    StringBuffer sb = new StringBuffer();

    // The first line uses a comma and the second a space as the separator, and both must parse to
    // host -> linux.
    sb.append("host1,linux").append("\n").append("host2 linux");

    StringBufferInputStream fis = new StringBufferInputStream(sb.toString());

    new MultipartHandler();
    Map<String, String> actual = MultipartHandler.getContentForDestTable(fis);
    Assert.assertNotNull(actual);
    System.out.println("-----" + actual);
    Assert.assertNotNull(actual.get("host1"));
    Assert.assertEquals("linux", actual.get("host1"));
    Assert.assertNotNull(actual.get("host2"));
    Assert.assertEquals("linux", actual.get("host2"));
    Assert.assertNull(actual.get("host3"));

  }

  @Test
  public void testGetContentForDestTableWithException()
  {
    try
    {
      // If this file does not exist, the FileNotFoundException is caught and the test ends with no
      // assertion run.
      String tempFile = AgentDeployUIUtil.getOracleHome() + File.separator + "sysman/deploy/agentdeploy/" + "tmpFile";
      
      
      File file = new File(tempFile);

      FileInputStream fis = new FileInputStream(file);

      new MultipartHandler();
      // The file is deleted after the stream is opened; both parsers must then return null for
      // that stream.
      file.delete();
      Map<String, String> actual = MultipartHandler.getContentForDestTable(fis);
      Assert.assertNull(actual);

      String act = MultipartHandler.getContentForDetails(fis);

      Assert.assertNull(act);

    }

    catch (FileNotFoundException e)
    {
    }

  }

  @Test
  public void testGetContentForDetails()
  {
    StringBuffer sb = new StringBuffer();

    // Trailing spaces must be trimmed and the line starting with "#" skipped, which leaves
    // "host1,host2".
    sb.append("host1  ").append("\n").append("host2    ").append("\n").append("#comment");

    StringBufferInputStream fis = new StringBufferInputStream(sb.toString());

    new MultipartHandler();
    String actual = MultipartHandler.getContentForDetails(fis);
    Assert.assertNotNull(actual);
    System.out.println("-----" + actual);
    Assert.assertEquals("host1,host2", actual);

  }
}
