/*
 * Unit tests of TargetPropertyCMD alone, with no database. Construction with a null Property must
 * throw, and a built instance must report its Property and use the Property name as its column id.
 * Every getter and setter pair must also round-trip through BeanPropertyTester.
 */
package oracle.sysman.test.core.model.tgtctls.common.repos;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QATargetPropertyCMD
{
  @Before
  public void setUp()
  {
    //
  }

  @After
  public void tearDown() throws SQLException
  {
    //
  }

  @Test
  public void testIllegalConditions()
  {
    TargetPropertyCMD cmd = null;
    try
    {
      // for TargetPropertyCMD, Property is a mandatory parameter
      cmd = new TargetPropertyCMD(null);
      // Assert.fail throws AssertionError, which is not an Exception, so the catch below does not
      // swallow it; any Exception from the constructor counts as a pass.
      Assert.fail("Should raise an Exception when ID is null");
    }
    catch (Exception e)
    {
      // success
    }
  }

  @Test
  public void test()
  {
    TargetPropertyCMD cmd = null;

    cmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_GUID);
    Assert.assertTrue(TargetPropertyCMD.Property.TARGET_GUID == cmd.getProperty());
    Assert.assertTrue(TargetPropertyCMD.Property.TARGET_GUID.toString().equals(cmd.getColumnId()));
  }

  @Test
  public void testBeanProperties()
  {
    BeanPropertyTester tester;

    tester = new BeanPropertyTester(new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_GUID));
    Map<Class, Object> customValuesForTypes = new HashMap<Class, Object>();
    // Supplies Class.class as the value that the tester sets on any property typed Class.
    customValuesForTypes.put(Class.class, Class.class);
    tester.setCustomValuesForTypes(customValuesForTypes);
    boolean pass = tester.test();
    Assert.assertTrue(tester.getFailureDetail(), pass);
  }

  public static void main(String[] args)
  {
    JUnitCore.main(new String[] {QATargetPropertyCMD.class.getName()});
  }
}
