/*
 * JUnit suite that bundles QACmdbUtil; main runs the suite through JUnitCore so it can be started
 * directly.
 */
package oracle.sysman.test.core.model.cmdb;

import oracle.sysman.test.core.model.cmdb.util.QACmdbUtil;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({QACmdbUtil.class})

public class QAModelCmdb
{

  /**
   * Executes the Test Suite
   * 
   * @param args
   */
  public static void main(String args[])
  {
    JUnitCore.main(QAModelCmdb.class.getName());
  }
}
