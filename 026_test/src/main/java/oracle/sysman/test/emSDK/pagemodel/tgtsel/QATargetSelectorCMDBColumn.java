/*
 * Runs the generic getter and setter check of BeanPropertyTester over a TargetSelectorCMDBColumn
 * built from "foo" and the TARGET_GUID property; setUp and tearDown do nothing.
 */
package oracle.sysman.test.emSDK.pagemodel.tgtsel;

import java.sql.SQLException;

import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorCMDBColumn;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QATargetSelectorCMDBColumn
{
  @Before
  public void setUp()
  {
  }

  @After
  public void tearDown() throws SQLException
  {
  }

  @Test
  public void testGettersSetters()
  {
    BeanPropertyTester tester = new BeanPropertyTester(
        new TargetSelectorCMDBColumn("foo", CommonCMDBProperties.TARGET_GUID));
    // If test() returns false, the assertion fails and uses the tester's failure detail as its
    // message.
    boolean pass = tester.test();
    Assert.assertTrue(tester.getFailureDetail(), pass);
  }

  /**
   * 
   * Runs the test case.
   * 
   * @param args The command line arguments.
   */
  public static void main(String[] args)
  {
    JUnitCore.main(new String[] { QATargetSelectorCMDBColumn.class.getName() });
  }
}
