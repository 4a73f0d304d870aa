/*
 * Holds three JUnit test methods whose empty bodies complete without assertions, so each passes.
 */
package oracle.sysman.test.emSDK.sec.authz;

import org.junit.Test;

public class QAEMSecurityContextRemoteCheck
{
  @Test
  public void t1()
  {
  }
  
  @Test
  public void t2()
  {
  }
  
  @Test
  public void t3()
  {
  }
}
