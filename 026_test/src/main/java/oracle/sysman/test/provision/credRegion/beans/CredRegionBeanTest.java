/*
 * Checks five credential-region beans by handing each one to BeanPropertyTester and asserting that
 * test() returns true, with getFailureDetail() as the failure message. Most beans are built with
 * no-argument constructors. Properties the tester is told to exclude are checked with direct
 * assertions instead. sidbTestBeans runs all five checks in one test, and each check replaces the
 * shared tester field.
 */
package oracle.sysman.test.provision.credRegion.beans;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import oracle.sysman.core.credRegion.beans.CredHostDetBean;
import oracle.sysman.core.credRegion.beans.CredInputParamBean;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.credRegion.beans.NameValueUIBean;
import oracle.sysman.core.credRegion.enumerated.CredColumnTypes;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;
import oracle.sysman.core.credRegion.enumerated.CredRegionType;
import oracle.sysman.core.credRegion.enumerated.CredTypes;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.Test;

public class CredRegionBeanTest extends TestCase
{
  BeanPropertyTester tester = null;
  
  @Test
  public void sidbTestBeans()
  {
    this.testCredHostDetBean();
    this.testCredInputParamBean();
    this.testCredOutputBean();
    this.testCredTableBean();
    this.testNameValueUIBean();
  }
  
  public void testCredHostDetBean()
  {
    CredHostDetBean bean = new CredHostDetBean();
    tester = new BeanPropertyTester(bean);
    assertTrue(tester.getFailureDetail(), tester.test());
  }
  
  public void testCredInputParamBean()
  {
    List<CredColumnTypes> cols = new ArrayList<CredColumnTypes>();
    cols.add(CredColumnTypes.HOST_NAME);
    cols.add(CredColumnTypes.PRODUCT_TYPE);
    cols.add(CredColumnTypes.ORACLE_HOME);
    // Built with three columns and a null second argument. The assertions below expect
    // getColumns() to hold as many entries as cols (3) and getCredHostDet() to be null.
    CredInputParamBean bean = new CredInputParamBean(cols, null, CredTypes.OVERRIDE_PREFERRED_CREDENTIAL, false, CredRegionType.CRED_SIMPLE_TYPE, CredOverrideOptionType.HOST_OVERRIDE_TYPE);
    tester = new BeanPropertyTester(bean);
    tester.excludeProperty("columns");
    tester.excludeProperty("credHostDet");
    assertTrue(tester.getFailureDetail(), tester.test());
    assertEquals(bean.getColumns().size(), cols.size());
    assertNull(bean.getCredHostDet());
  }
  
  public void testCredOutputBean()
  {
    CredOutputBean bean = new CredOutputBean();
    tester = new BeanPropertyTester(bean);
    // Both excluded properties are instead asserted to be null on a freshly constructed bean.
    tester.excludeProperty("credHostDetBean");
    tester.excludeProperty("credInputBean");
    assertTrue(tester.getFailureDetail(), tester.test());
    assertNull(bean.getCredInputBean());
    assertNull(bean.getCredHostDetBean());
  }
  
  public void testCredTableBean()
  {
    CredTableBean bean = new CredTableBean();
    tester = new BeanPropertyTester(bean);
    assertTrue(tester.getFailureDetail(), tester.test());
  }
  
  public void testNameValueUIBean()
  {
    NameValueUIBean bean = new NameValueUIBean();
    tester = new BeanPropertyTester(bean);
    assertTrue(tester.getFailureDetail(), tester.test());
  }
}
