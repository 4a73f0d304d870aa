/*
 * The unit test home page's English strings: the headings of its class and test output tables.
 */
package oracle.sysman.test.unitTest;

import java.util.ListResourceBundle;

public class UnitTestMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { UnitTestMsgID.CLASS_NAME, "Class Name" },
    { UnitTestMsgID.TEST_PASS, "Passed" },
    { UnitTestMsgID.TEST_FAIL, "Failed" },
    { UnitTestMsgID.TEST_DETAIL, "Details" },
  };
}
