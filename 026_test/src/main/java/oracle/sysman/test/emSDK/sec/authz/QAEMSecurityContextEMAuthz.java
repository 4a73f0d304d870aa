/*
 * Builds a security context for a named user, installs it as the static current context and asks
 * its authorization service about system, target, report and audit permissions. Each test first
 * clears the static context and connections; permission results are only logged, so a test fails
 * only when a call throws. The repository connection and target auth config service are prepared
 * once per class through QAEMSecurityContextUtil.
 */
package oracle.sysman.test.emSDK.sec.authz;

import java.sql.Connection;

import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.AuditPermission;
import oracle.sysman.emSDK.sec.authz.perms.EMPermission;
import oracle.sysman.emSDK.sec.authz.perms.ReportPermission;
import oracle.sysman.emSDK.sec.authz.perms.SystemPermission;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAEMSecurityContextEMAuthz
{
  private static Connection      m_connection    = null;
  private static LogUtil         s_log           = null;

  /**
   * Any exception during setup fails the class through Assert.fail before the tests run.
   */
  @BeforeClass
  public static void doInit()
  {
    try
    {
      s_log= LogUtil.getInstance();
      m_connection = QAEMSecurityContextUtil.initRepoConnection();
      
      QAEMSecurityContextUtil.initTargetAuthConfigService();
    }
    catch (Exception e)
    {
      Assert.fail("Error :" + e);
    }
  }

  @AfterClass
  public static void doCleanup()
  {
    JDBCUtil.close(m_connection);
  }
  
  @Test
  public void EMAuthzTest1()
    {
      s_log.debug("In EMAuthzTest1");

      try
      {
        // Clearing the static context and both connections keeps state left by an earlier test in
        // the same JVM out of this one.
        EMSecurityContext.setSecurityContext(null);
        EMSecurityContext.setConnection(null);
        EMSecurityContext.setViewConnection(null);
        

        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setEMUser("SYSMAN");
        
        // Constructing a context does not install it; the check below expects getSecurityContext
        // to stay null until setSecurityContext is called.
        EMSecurityContext sc = new EMSecurityContext(userInfo);
        EMSecurityContext secContext = EMSecurityContext.getSecurityContext();
        if(secContext!=null)
        {
          Assert.fail("Got security context as not null");
        }

        EMSecurityContext.setSecurityContext(sc);
        
        sc = EMSecurityContext.getSecurityContext();
        
        // The authorization service comes from the context just installed and read back, so the
        // checks run for the user SYSMAN.
        EMAuthzService authzSvc = sc.getEMAuthzService();
        
        // Each result is only logged; an exception from any check reaches the catch and becomes
        // Assert.fail with its text.
        boolean b1 = authzSvc.checkEMPermission(new SystemPermission("SUPER_USER"));
        s_log.debug("Super user check returned = "+b1);
        
        b1 = authzSvc.checkEMPermission(new TargetPermission("VIEW_ANY_TARGET"));
        s_log.debug("View any target check returned = "+b1);
        
        b1 = authzSvc.checkEMPermission(new ReportPermission("PUBLISH_REPORT"));
        s_log.debug("View any target check returned = "+b1);
        
        b1 = authzSvc.checkEMPermission(new AuditPermission("VIEW_AUDIT_DATA"));
        s_log.debug("View Audit data check returned = "+b1);
        
        b1 = authzSvc.checkEMPermission(new AuditPermission("ADMINISTER_AUDIT_CONFIG"));
        s_log.debug("Admin Audit config check returned = "+b1);

        
        s_log.debug("EMAuthzTest1 successful.");
      }
      catch (Exception e)
      {
        Assert.fail(e.toString());
      }
    }

  

  
  @Test
  public void EMAuthzTest2()
    {
      s_log.debug("EMAuthzTest2 - MGMT_VIEW privileges");

      try
      {
        // Same reset and sequence as EMAuthzTest1, run for MGMT_VIEW, so any difference between
        // the two users shows only in the logged results.
        EMSecurityContext.setSecurityContext(null);
        EMSecurityContext.setConnection(null);
        EMSecurityContext.setViewConnection(null);
        

        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setEMUser("MGMT_VIEW");
        
        EMSecurityContext sc = new EMSecurityContext(userInfo);
        EMSecurityContext secContext = EMSecurityContext.getSecurityContext();
        if(secContext!=null)
        {
          Assert.fail("Got security context as not null");
        }

        EMSecurityContext.setSecurityContext(sc);
        
        sc = EMSecurityContext.getSecurityContext();
        
        EMAuthzService authzSvc = sc.getEMAuthzService();
        
        boolean b1 = authzSvc.checkEMPermission(new SystemPermission("SUPER_USER"));
        s_log.debug("Super user check returned = "+b1);
        
        b1 = authzSvc.checkEMPermission(new TargetPermission("VIEW_ANY_TARGET"));
        s_log.debug("View any target check returned = "+b1);
        
        b1 = authzSvc.checkEMPermission(new ReportPermission("PUBLISH_REPORT"));
        s_log.debug("View any target check returned = "+b1);
        
        b1 = authzSvc.checkEMPermission(new AuditPermission("VIEW_AUDIT_DATA"));
        s_log.debug("View Audit data check returned = "+b1);
        
        b1 = authzSvc.checkEMPermission(new AuditPermission("ADMINISTER_AUDIT_CONFIG"));
        s_log.debug("Admin Audit config check returned = "+b1);
        s_log.debug("EMAuthzTest2 successful.");
      }
      catch (Exception e)
      {
        Assert.fail(e.toString());
      }
    }

  @Test
  public void EMAuthzTest3()
  {
    // Uses no repository or security context; only the permission's implies method is called, with
    // the permission itself as the argument.
    EMPermission p = new SystemPermission("SUPER_USER");
    if(p.implies(p))
    {
      Assert.fail();
    }
  }
  
}
