/*
 * Checks TargetSelectorSearchBean's getters and setters through BeanPropertyTester on a
 * default-constructed instance; the setUp and tearDown hooks are empty.
 */
package oracle.sysman.test.emSDK.pagemodel.tgtsel;

import java.sql.SQLException;

import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QATargetSelectorSearchBean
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
        new TargetSelectorSearchBean());
    boolean pass = tester.test();
    // If test() returns false, the assertion fails and prints getFailureDetail as its message.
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
    JUnitCore.main(new String[] { QATargetSelectorSearchBean.class.getName() });
  }
}
