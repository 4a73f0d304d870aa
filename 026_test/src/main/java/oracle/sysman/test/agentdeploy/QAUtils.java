/*
 * Checks two Utils helpers using one factory. The first reads the UI XML, whose existence the
 * factory's static block has already verified. The second normalizes a path with repeated
 * separators. The factory is created once for the class and dropped after the last test, and both
 * tests only assert a non-null result.
 */
package oracle.sysman.test.agentdeploy;

import oracle.sysman.core.agentdeploy.deployfwk.Utils;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAUtils
{
  private static DeployFWK_Test_Factory factory = null;

  @BeforeClass
  public static void setUp()
  {
    System.out.println("QAUtils.setUp");
    factory = new DeployFWK_Test_Factory();
  }

  @AfterClass
  public static void tearDown()
  {
    System.out.println("QAUtils.tearDown");
    factory = null;
  }

  /**
   * test to read the contents of a file as a string.
   */
  @Test
  public void testReadFile()
  {
    System.out.println("QAUtils.testReadFile");
    String uiXml = Utils.readFile(factory.getUIXMLPath());
    Assert.assertNotNull(uiXml);
  }

  /**
   * test to replace "/" as a separator in a file path (unix).
   */
  @Test
  public void testReplaceIFS()
  {
    System.out.println("QAUtils.testReplaceIFS");
    // input String representing a file path with "/" delimiter
    String ifs1 = "//scratch////dir1//////dir2";
    // Only non-null is checked; the exact output for these repeated slashes is not asserted.
    String ifs2 = Utils.replaceIFS(ifs1);
    Assert.assertNotNull(ifs2);
  }
}
