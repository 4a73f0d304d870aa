/*
 * Builds a default EmcliConfigPropMetadata and hands it to BeanPropertyTester with configPropType
 * and cpf excluded. It asserts that test() returns true and reports getFailureDetail() as the
 * message. sidbTestBeans only calls that check.
 */
package oracle.sysman.test.provision.common;

import junit.framework.TestCase;

import oracle.sysman.provision.common.EmcliConfigPropMetadata;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.Test;

public class EmcliProvisionBeanTester extends TestCase
{
  BeanPropertyTester tester = null;
  
  @Test
  public void sidbTestBeans()
  {
    testEmcliConfigPropMetadata();
  }
  
  public void testEmcliConfigPropMetadata()
  {
    EmcliConfigPropMetadata emcliMetadata = new EmcliConfigPropMetadata();
    tester = new BeanPropertyTester(emcliMetadata);
    
    tester.excludeProperty("configPropType");
    tester.excludeProperty("cpf");
    assertTrue(tester.getFailureDetail(), tester.test());
  }
}
