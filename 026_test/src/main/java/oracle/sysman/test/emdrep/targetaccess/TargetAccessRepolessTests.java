/*
 * Runs the read side of the repository-less target access API against targets supplied by a
 * registered SampleProvider. The one-time setup registers the provider, initializes the test
 * context and target auth, and logs in to test_mas1 in the current security context. Every test
 * then queries the shared static TargetManager and asserts on the sample targets: lookup by type
 * and by name, associations, members and composites, and agent data. Tests that depend on an agent
 * branch on the EM_CFG_TYPE system property. Only testGetAssociatedTargets changes the target set,
 * and it removes its target again in a finally block.
 */
package oracle.sysman.test.emdrep.targetaccess;

import java.util.Collection;
import java.util.Iterator;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDKsamples.repoless.SampleProvider;
import oracle.sysman.test.emSDK.sec.authz.QAEMSecurityContextUtil;
import oracle.sysman.test.emdrep.repoless.TestRepolessUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.LogUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
*
* Repoless TargetAccess tests
*/

public class TargetAccessRepolessTests
{


  //---------------------------------------------------------------------------
  //  PRIVATE STATIC VARIABLES
  //---------------------------------------------------------------------------
  
  private static TargetManager m_targetManager = null;
  /**
   * Created and initialized in init and disposed in teardown, so it lives for the whole class run.
   */
  private static EMTestContext m_testContext = null;

  //---------------------------------------------------------------------------
  //  PRIVATE VARIABLES
  //---------------------------------------------------------------------------
  private LogUtil m_log = LogUtil.getInstance();
  
  /**
   * test_mas1 is both the target these tests expect the provider to expose and the one logged into
   * in init.
   */
  private static String m_targetName = "test_mas1";
  private static String m_targetType = "test_mas";
  /**
   * Not expected to exist beforehand: testGetAssociatedTargets adds this target with an
   * association of m_assocType and deletes it afterwards.
   */
  private static String m_target2Name= "test_oc4j_tvnren05_mas1";
  private static String m_target2Type= "test_oc4j";
  private static String m_assocType = "relates_to";

  
  /**
   * The same member/composite pair is checked from both sides, by testGetmembers via getMembers
   * and by testGetComposites via getComposites.
   */
  private static String m_memberTargetName = "test_oc4j1_mas1";
  private static String m_memberTargetType = "test_oc4j";
 
  /**
   * Holds the same values as m_targetName and m_targetType, so the composite is also the logged-in
   * target.
   */
  private static String m_compositeTargetName = "test_mas1";
  private static String m_compositeTargetType = "test_mas";


  //---------------------------------------------------------------------------
  //  SETUP AND TEARDOWN
  //---------------------------------------------------------------------------
  @BeforeClass
  public static void init()
          throws Exception
  {
    // This is the repoless TargetManager, a different class from the imported one with the same
    // simple name. It registers providers and adds, updates and deletes targets, while the
    // imported class serves the queries under test. The provider is registered before anything
    // else in the class runs.
    oracle.sysman.emSDK.repoless.TargetManager mgr = oracle.sysman.emSDK.repoless.TargetManager.getInstance();
    
    SampleProvider sp = new SampleProvider();
    mgr.registerTransientTargetProvider(sp);
    

    // Static, so all test methods share one instance.
    m_targetManager = TargetManager.getInstance();

    m_testContext = new EMTestContext();
    m_testContext.initialize();
    
    // Setup target auth configuration
    QAEMSecurityContextUtil.initTargetAuthConfigService();
    TestRepolessUtil.setFARMGuid();
    
    // Setup EMSecurityContext
    CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("admin", "mas");
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    EMTargetLoginService tls = sc.getTargetLoginService();
    EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1","test_mas",null);
    tls.doTargetLogin(credRecord, targetInfo);
  }

  @AfterClass
  public static void teardown()
          throws Exception
  {

    //Tear down EMSecurityContext
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    EMTargetLoginService tls = sc.getTargetLoginService();
    EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1","test_mas",null);
    // Must name the same target as the login in init.
    tls.doTargetLogout(targetInfo);
    
    // Disposed only after the logout, while the context is still available.
    m_testContext.dispose();
  }

  @Test
  public void testGetTargetsByType()
          throws Exception
  {
    m_log.info("begin testGetTargetsByType");
    // Passes if any returned target is named test_mas1; other targets of the type are ignored. An
    // empty collection leaves _expected null and fails.
    Collection<TargetInstance> targets = m_targetManager.getTargetsByType("test_mas");
    TargetInstance _expected = null;
    for(TargetInstance target : targets)
    {
      if(target.getName().equals("test_mas1"))
      {
        _expected = target;
        break;
      }
    }
    m_log.info("Found test_mas1 target " + (_expected == null ?"null":_expected.getName()));
    Assert.assertTrue("Found test_mas1 target", _expected != null);
    m_log.info("end testGetTargetsByType");
  }

  @Test
  public void testEMRepositoryMode()
  {
    m_log.info("begin testEMRepositoryMode");
    boolean repoMode = TargetManager.isRepositoryMode();
    // Repository mode is a static check, and this suite expects it to be false.
    Assert.assertTrue("Check EM repository mode", repoMode ==  false);
    m_log.info("end testEMRepositoryMode");
  }
  
  @Test
  public void testGetAssociatedTargets()
  {
    m_log.info("begin testGetAssociatedTargets");

    // Stays null until the target is built, and the finally block only deletes when it is
    // non-null. A failure in the constructor therefore skips the cleanup.
    TargetInstance savedTarget = null;
    oracle.sysman.emSDK.repoless.TargetManager mgr = oracle.sysman.emSDK.repoless.TargetManager.getInstance();
    try {
      m_log.info("Setting up an association between " + m_targetName + " and "+ m_target2Name);
      
      savedTarget = new TargetInstance(m_target2Type, m_target2Name);
      mgr.addTarget(savedTarget);
      
      // The association is added to a clone, so savedTarget stays without it. savedTarget is the
      // instance later passed to deleteTarget.
      TargetInstance myTarget = (TargetInstance)savedTarget.clone();
      AssocTargetInstance myAssocTarget = new AssocTargetInstance(m_assocType, m_targetName, m_targetType, m_target2Name, m_target2Type);
      myTarget.addAssocTargetInstance(myAssocTarget);
      
      mgr.updateTarget(myTarget);
      
      // Drops the cached entries for the first target after the update, so later lookups rebuild
      // them. The same call follows the delete in finally.
      mgr.invalidateCacheEntries(m_targetName, m_targetType);
      

           
      // Queried from the side of the added target with the relates_to type; the first target is
      // expected back.
      Collection<TargetInstance> targets = m_targetManager.getAssociatedTargets(m_target2Name, m_target2Type, m_assocType);
      
      int size = targets.size();
      m_log.info("Get targets of number of " + size);
      Assert.assertTrue("Get some targets ",  size > 0);
           
      
      // Only the first element is checked, so the test passes when the first target comes first,
      // for example in a one-element result.
      TargetInstance[] assocTargets = targets.toArray(new TargetInstance[0]);
      Assert.assertTrue("check assoc targets ", assocTargets[0].getName().equals(m_targetName) && assocTargets[0].getType().equals(m_targetType));
      
      
    } catch (Exception e) {
      m_log.info(e,e);
      Assert.fail("Failed testGetAssociatedTargets  " + e.getMessage());
    } finally {
      // Cleanup runs on success and on failure. A fail here throws from finally and replaces any
      // failure raised in the try.
      if(savedTarget != null )
      {
        try
        {
          mgr.deleteTarget(savedTarget);
          mgr.invalidateCacheEntries(m_targetName, m_targetType);
        }
        catch(Exception e)
        {
          Assert.fail("Failed testGetAssociatedTargets  " + e.getMessage());
        }
      }
    }
    m_log.info("end testgetAssociatedTargets");
  }
  
  @Test
  public void testGetAllTargetInstances()
  {
    m_log.info("begin testGetAllTargetInstances");
    try {
    
      // Only checks that the collection is not empty; its content is not examined.
      Collection<TargetInstance> targets = m_targetManager.getAllTargetInstances();
      
      int size = targets.size();
      m_log.info("Get targets of number of " + size);
      Assert.assertTrue("Get some targets ",  size > 0);
   
    } catch (Exception e) {
      m_log.info(e,e);
      Assert.fail("Failed testGetAllTargetInstances with exception " + e.getMessage());
    }
    m_log.info("end testgetAllTargetInstances");
  }
  
  @Test
  public void testGetTargetInstance()
  {
    m_log.info("begin testGetTargetInstance");
    
    try {
      TargetInstance target = m_targetManager.getTargetInstance(m_targetName, m_targetType);
      
      m_log.info("Get target of " + m_targetName+ "/"+ m_targetType);
      Assert.assertTrue("Get target ", target != null );
      // Runs only after the null check above passes.
      String propValue = target.getProperty("WorkDir");
      m_log.info("Get property WorkDir with value " + propValue);
      Assert.assertTrue("Get property WorkDir", propValue != null);
   
    } catch (Exception e) {
      m_log.info(e,e);
      Assert.fail("Failed testGetTargetInstance with exception " + e.getMessage());
    }
    m_log.info("end testGetTargetInstance");
  }
  
  @Test
  public void testGetAgentEmdUrl()
  {
    m_log.info("begin testGetAgentEmdUrl");
    // Only the exact value "noagent" selects the no-agent branch. A missing property or any other
    // value is treated as agent mode, since "noagent".equals(null) is false.
    String agentMode = System.getProperty("EM_CFG_TYPE");
    m_log.info("EM_CFG_TYPE is " + agentMode);
    try {
      String emdUrl = m_targetManager.getAgentEmdUrl(m_targetName, m_targetType);
      m_log.info("Get emd url with value " + emdUrl);
      if ("noagent".equals(agentMode))
      {
        // Either null or a blank string is accepted, because whitespace-only trims to length 0.
        Assert.assertTrue("Noagent mode, get emd url ", (emdUrl == null || emdUrl.trim().length() == 0));
      }
      else
      {
        Assert.assertTrue("Agent mode,  emd url ", emdUrl != null);
      }
    } catch (Exception e) {
      m_log.info(e,e);
      Assert.fail("Failed testGetAgentEmdUrl with exception " + e.getMessage());
    }
    m_log.info("end testGetAgentEmdUrl");
  }
  
  @Test
  public void testIsAgentMonitored()
  {
    m_log.info("begin testisAgentMonitored");
    String agentMode = System.getProperty("EM_CFG_TYPE");
    m_log.info("EM_CFG_TYPE is " + agentMode);
    try {
      boolean  agentMonitored = m_targetManager.isAgentMonitored(m_targetName, m_targetType);
      m_log.info("is agent monitered? " + agentMonitored);
      // The two branches expect opposite answers, so the same environment cannot satisfy both.
      if ("noagent".equals(agentMode))
      {
        Assert.assertTrue("NoAgent mode, is target agent monitored ", agentMonitored == false);
      }
      else
      {
        Assert.assertTrue("Agent mode, is target agent monitored ", agentMonitored);
      }
    } catch (Exception e) {
      m_log.info(e,e);
      Assert.fail("Failed testIsAgentMonitored with exception " + e.getMessage());
    }
    m_log.info("end testIsAgentMonitored");
  }
  
  @Test
  public void testGetHostForTarget()
  {
    m_log.info("begin testGetHostForTarget");
    String agentMode = System.getProperty("EM_CFG_TYPE");
    m_log.info("EM_CFG_TYPE is " + agentMode);
    try {
      TargetInstance host = m_targetManager.getHostForTarget(m_targetName, m_targetType);
      if ("noagent".equals(agentMode))
      {
        m_log.info("should not have host");
        Assert.assertTrue("No host ",  host == null);
      }
      else
      {
        // The assertion runs before host.getName below, so that call never sees null.
        Assert.assertTrue("get host ",  host != null);
        m_log.info("got host " + host.getName());
      }
    } catch (Exception e) {
      m_log.info(e,e);
      Assert.fail("Failed testGetHostForTarget with exception " + e.getMessage());
    }
    m_log.info("end testGetHostForTarget");
  }
  
  @Test
  public void testGetmembers()
  {
    m_log.info("begin testGetMembers");
    try {
      // A linear scan that needs both name and type to match; a member with the right name but
      // another type does not count.
      Collection <TargetInstance> members = m_targetManager.getMembers(m_compositeTargetName, m_compositeTargetType);
      
      boolean foundMember = false;
      for (Iterator<TargetInstance> iter=members.iterator();iter.hasNext(); )
      {
        TargetInstance instance = iter.next();
        
        if(instance.getName().equals(m_memberTargetName) && instance.getType().equals(m_memberTargetType))
        {
          foundMember = true;
          break;
        }
      }
      m_log.info("found member " +m_memberTargetName +"/" + m_memberTargetType + " " +  foundMember);
      Assert.assertTrue("found member",  foundMember ); 
    } catch (Exception e) {
      m_log.info(e,e);
      Assert.fail("Failed testGetMembers with exception " + e.getMessage());
    }
    m_log.info("end testGetMembers");
  }
  @Test
  public void testGetComposites()
  {
    m_log.info("begin testGetComposites");
    try {
      // The reverse of testGetmembers: the member is queried for its composites.
      Collection <TargetInstance> composites = m_targetManager.getComposites(m_memberTargetName, m_memberTargetType);
      
      boolean foundComposite = false;
      for (Iterator<TargetInstance> iter=composites.iterator();iter.hasNext(); )
      {
        TargetInstance composite = iter.next();
        if(composite.getName().equals(m_compositeTargetName) && composite.getType().equals(m_compositeTargetType))
        {
          foundComposite = true;
          break;
        }
      }
      m_log.info("Found composite ? " + foundComposite);
      Assert.assertTrue("Found composite ",  foundComposite ); 
    } catch (Exception e) {
      m_log.info(e,e);
      Assert.fail("Failed testGetComposites with exception " + e.getMessage());
    }
    m_log.info("end testGetComposites");
  }

}
