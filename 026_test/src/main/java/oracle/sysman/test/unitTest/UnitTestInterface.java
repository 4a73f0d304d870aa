/*
 * A unit test the unit test home page runs by class name: it runs its checks and returns their
 * report, one "<check> - test PASSED" or "... test FAILED" line per check.
 */
package oracle.sysman.test.unitTest;

import oracle.sysman.emSDK.svlt.PageInfo;

public interface UnitTestInterface
{
  String runTests(PageInfo pageInfo);
}
