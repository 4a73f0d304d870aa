/*
 * Imports a test archive, renders one package revision with toString(true), and compares that text
 * with an expected-output resource. getContents rebuilds the expected file so that every line,
 * including the last, ends with the platform line separator. toString(true) must therefore end
 * each of its lines the same way for the assertion to pass.
 */
package oracle.sysman.test.provision.dlib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.util.Iterables;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class ToStringTest extends SysTestBase
{
  public static final String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive2.zip";
  public static final String PROPERTY_FILE = "/oracle/sysman/test/provision/dlib/resources/properties.txt";
  
  @Override
  @Test
  public void systemTest() throws Exception
  {
    importTestArchive(ARCHIVE_FILE_PATH, 0);

    String urn = "oracle.sysman.sample.SAMPLE_DERIVED?rev=1";
    // The cast assumes SAMPLE_DERIVED at rev=1 is a package revision in the imported archive.
    final PackageEntityRevision rev = (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf(urn));
    printInfo("For revision : " + urn);
    final ConfigurableEntityContainer<? extends DirectiveEntityRevision> directives = rev.getDirectives();
    Iterables.count(directives.getReferences());

    String folderStr = rev.toString(true);
    InputStream expectedDataStream = this.getResource(PROPERTY_FILE);
    String data = getContents(expectedDataStream);
    printInfo(folderStr);
    Assert.assertEquals(folderStr, data);
  }

  /**
   * Reads the stream line by line and ends each line with the platform separator; an empty stream
   * gives an empty string. The reader uses the platform default charset, and a failure on close is
   * printed rather than thrown, so only read errors reach the caller.
   */
  public static String getContents(InputStream inputStream) throws IOException
  {
    BufferedReader input = null;
    StringBuffer contents = new StringBuffer();
    try
    {
      input = new BufferedReader(new InputStreamReader(inputStream));
      String line = null;
      while ((line = input.readLine()) != null)
      {
        contents.append(line);
        contents.append(JavaUtils.getPlatformLineSeparator());
      }
    }
    finally
    {
      try
      {
        if (input != null)
        {
          input.close();
        }
      }
      catch (IOException ex)
      {
        ex.printStackTrace();
      }
    }
    return contents.toString();
  }
  
  public static void main(String[] args) throws Exception
  {
    new ToStringTest().runStandalone();
    System.out.println(ToStringTest.class.getSimpleName() + ".systemTest() completed successfully!");
  }
}
