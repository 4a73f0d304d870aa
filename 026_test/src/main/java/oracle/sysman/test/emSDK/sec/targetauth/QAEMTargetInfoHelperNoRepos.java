/*
 * Runs EMTargetInfoHelper.getTargetInfo() with the configuration switched to repository-less mode
 * and expects no target info for an unknown target. The test installs a security context built
 * from a default EMUserInfo before the call and clears it afterwards.
 */
package oracle.sysman.test.emSDK.sec.targetauth;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.test.util.TestProperties;
import oracle.sysman.test.util.Util;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 *  TestAPI
 *   All api methods used in the test case. Especially public APIs of other classes are to be listed.
 *   oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper
 *      getTargetInfo()
 *  
 *  Tests
 *  1.Test Scenario
 * 
 */
public class QAEMTargetInfoHelperNoRepos 
{

   private static LogUtil log = null;
   
   @BeforeClass
   public static void doInit()
   {
      try
      {
         log = LogUtil.getInstance();
         log.debug("In doInit()");
         TestProperties.getInstance();
         Util.initConfigManager();
         ConfigManager cm = ConfigManager.getInstance();
         //change the settings for repo_less mode
         cm.setProperty("oracle.sysman.emRep.repositoryMode", "repository_less");
         
         // The repository mode property is set after the config manager is initialized and before
         // the connection and audit services are initialized.
         Util.initConnectionService();
         Util.initAuditManager();

      }
      catch (Exception e)
      {
         Assert.fail("Error :" + e);
      }
   }

    
      
    /**
     * Test Description: Test getTargetInfo() method when running in repository less mode
     * Input: target name, target type as information to get
     * Expected Output: Null is expected back
     * 
     */
    @Test
    public void Test1()
    { 
      // A context with a default EMUserInfo is installed before the lookup. The lookup uses a
      // made-up name and type, so any non-null result fails the test.
      EMSecurityContext m_securityContext = new EMSecurityContext(new EMUserInfo());
      EMSecurityContext.setSecurityContext(m_securityContext);
      
      EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("unknown_target", "unknown_type", null);
      
      if ( targetInfo != null )
        Assert.fail("Decide what to do here");
        
      // Removes the context installed at the start of the test. This line is not reached if the
      // check above fails, because Assert.fail throws.
      EMSecurityContext.clearSecurityContext();
   }
    
}
