/*
 * The message ids of the unit test home page's strings (UnitTestMsg).
 */
package oracle.sysman.test.unitTest;

public interface UnitTestMsgID
{
  String CLASS_NAME = "CLASS_NAME";
  String TEST_PASS = "TEST_PASS";
  String TEST_FAIL = "TEST_FAIL";
  String TEST_DETAIL = "TEST_DETAIL";
}
