/*
 * Tests the repository-less target manager against sample targets from SampleProvider. It covers
 * secure-target resolution, type and availability metadata, adding and deleting targets, exception
 * contents, discovered properties and the thread-local all-targets cache. Class setup registers
 * the provider, initializes the test context and target authorization, sets the farm GUID, and
 * logs into test_mas1 and test_mas2; teardown logs out of both and disposes the context. Tests
 * that log out of test_mas1 log back in before they finish, so both sessions stay in place for the
 * other tests. Temporary targets are deleted in finally blocks.
 */
package oracle.sysman.test.emdrep.repoless;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.repoless.DuplicateTargetException;
import oracle.sysman.emSDK.repoless.TargetDeletionException;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.repoless.TargetSaveFailureException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDKsamples.repoless.SampleProvider;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.TargetKey;
import oracle.sysman.test.emSDK.sec.authz.QAEMSecurityContextUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.LogUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class DevRepolessTests
{
    /**
     * Created in init and disposed in teardown; it is static because the JUnit class-level hooks
     * that use it are static.
     */
    private static EMTestContext m_testContext = null; 
    private LogUtil m_log = LogUtil.getInstance(); 
    
    
    @BeforeClass
    public static void init() throws Exception
    {
        //////////////////////////////////////////////////////////////////////
        //                    Setup the Target Manager
        TargetManager manager = TargetManager.getInstance();
        // Registered first, so the sample targets it supplies are there for every lookup that
        // follows.
        manager.registerTransientTargetProvider(new SampleProvider());  

        m_testContext = new EMTestContext();
        m_testContext.initialize();

        QAEMSecurityContextUtil.initTargetAuthConfigService(); 
        TestRepolessUtil.setFARMGuid();
        
        CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("admin", "mas");  
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = sc.getTargetLoginService();
                
        EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1", "test_mas", null); 
        
        // Both sessions use the same credential record and stay open until teardown.
        tls.doTargetLogin(credRecord, targetInfo);
        
        targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas2", "test_mas", null); 
        
        tls.doTargetLogin(credRecord, targetInfo);  
    }
     
    @AfterClass
    public static void teardown() throws Exception
    {  
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = sc.getTargetLoginService();
        
        EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1", "test_mas", null);   
        tls.doTargetLogout(targetInfo); 
        
        targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas2", "test_mas", null);   
        tls.doTargetLogout(targetInfo);   
        
        m_testContext.dispose();
    } 
    
    @Test
    public void testGetSecureTarget() throws Exception
    {
        m_log.info("Begin test get secure target for a target"); 
        RepolessTargetManager manager = RepolessTargetManager.getInstance();  
        
        // A test_mas target resolves to itself as its secure target.
        TargetInstance secureTarget = manager.getSecureTargetFor("test_mas2", "test_mas"); 
        
        Assert.assertTrue("Target itself is secure target", 
                "test_mas2".equals(secureTarget.getName())     
               );
         
        // Builds an oc4j target associated with test_mas2, so its secure target should be found
        // through the association; TargetInstance takes the type first, then the name.
        TargetInstance  newOc4j = new TargetInstance("test_oc4j", "test_oc4jTvnren04_mas2"); 
        newOc4j.addAssocTargetInstance(new AssocTargetInstance("test_mas", 
                "test_mas2",
                "test_mas")
              );

        try
        {    
            manager.addTarget(newOc4j);
            // The test_mas2 cache entries are invalidated after the associated target is added, so
            // the next lookup does not reuse data cached before the association existed.
            manager.invalidateCacheEntries("test_mas2", "test_mas");
            
            secureTarget = manager.getSecureTargetFor("test_oc4jTvnren04_mas2", "test_oc4j");  
            
            Assert.assertTrue("Get secure target from assoc ",  
                    "test_mas2".equals(secureTarget.getName())    
                   );
        }
        finally
        {   
            // Deleting in finally keeps the temporary target out of later tests even when the
            // assertion fails.
            manager.deleteTarget("test_oc4jTvnren04_mas2", "test_oc4j");
        }
      
        m_log.info("End test get secure target for a target");  
    } 
    
    @Test
    public void testGetType()
    {  
        m_log.debug("Start test to get target type");  
        RepolessTargetManager manager = RepolessTargetManager.getInstance();  
        
        Map<String, TargetMetadata> types = manager.getAllTypes();  
        boolean foundAgentType = false;
        // Scans every known type for the agent type oracle_emd and stops at the first match.
        for(TargetMetadata meta : types.values())
        {
            if(meta.getTargetType().equals("oracle_emd"))
            {  
                foundAgentType = true;  
                break;
            }
        }
        m_log.debug("Found agent type: " + (foundAgentType ? "yes" : "no")); 
        Assert.assertTrue("Found agent type oracle_emd", 
                          foundAgentType
                         );
        m_log.debug("End test to get target type"); 
    }
    
    @Test
    public void testGetBaseSecureTarget() throws Exception
    {
        m_log.info("Start test to get base secure target"); 
        RepolessTargetManager manager = RepolessTargetManager.getInstance();    
        TargetInstance baseTarget = manager.getBaseSecureTarget();  
        String baseMas = baseTarget.getName();   
        m_log.info("Base secure target name is " + baseMas); 
        
        // Accepts either test_mas1 or the name held in the EM_FARM_TARGET_NAME system property.
        Assert.assertTrue("This should be test_mas1 or " + baseMas, 
                baseMas.equals("test_mas1") || 
                baseMas.equals(System.getProperty("EM_FARM_TARGET_NAME")) 
              );
        m_log.info("End test to get base secure targets");   
    }
    
    @Test
    public void testCheckAvailDefined() throws Exception
    {
        m_log.info("Start test to check availability definition");
        TargetManager manager = TargetManager.getInstance();
        boolean hasAvail = manager.isAvailDefined("test_mas");  
        Assert.assertTrue("Type test_mas has availability ", 
                           hasAvail
                         );
        m_log.info("End test to check availability definition");    
    } 
    
    /**
     * Passes only if deleting the base secure target throws TargetDeletionException.
     */
    @Test(expected=TargetDeletionException.class)
    public void testTargetDeletionException() throws Exception
    {
         m_log.info("Start test target deletion exception"); 
         TargetManager manager = TargetManager.getInstance(); 
         
         TargetInstance target = RepolessTargetManager.getInstance().getBaseSecureTarget(); 
         manager.deleteTarget(target);  
        
         m_log.info("End test target deletion exception");  
    }
    
    @Test
    public void testTargetNotFoundException() throws Exception
    {
        m_log.info("Start test target not found exception");
        TargetManager manager = TargetManager.getInstance();
        
        // The catch checks that the exception carries back the name and type that were asked for.
        try
        {
            manager.getTargetInfo("UNKnownMAS", "test_mas");  
            Assert.fail("Expected TargetNotFoundException for UNKnownMAS");
        } 
        catch(TargetNotFoundException e)
        {   
            Assert.assertTrue("Check name", 
                     "UNKnownMAS".equals(e.getTargetName())    
                    ); 
            Assert.assertTrue("Check type", 
                    "test_mas".equals(e.getTargetType())    
                   ); 
            m_log.info(e.getMessage());
        }
        m_log.info("End test target not found exception");
    }
    
    @Test(expected=DuplicateTargetException.class)
    public void testDuplicateTargetException() throws Exception
    { 
        m_log.info("start test duplicate target exception"); 
        TargetManager manager = TargetManager.getInstance(); 
        
        TargetInstance target = new TargetInstance("test_mas", "test_mas1"); 
        // test_mas1 already exists, so adding it again is expected to throw; the exception's
        // fields are logged and it is rethrown so that the expected attribute sees it.
        try
        {
            manager.addTarget(target); 
        } 
        catch(DuplicateTargetException e)
        {
            m_log.info("Exception " + e.getName()); 
            m_log.info("Exceptino " + e.getType());
            m_log.info("Exception " + e.getEmdUrl()); 
            m_log.info("Exception " + e.getMessage());
            throw e;
        }
        m_log.info("end test duplicate target exception");
    } 
    
    @Test
    public void testTargetAvailDefined() throws Exception
    {  
        m_log.info("start test target avail defined"); 
        
        RepolessTargetManager manager = RepolessTargetManager.getInstance(); 
        
        TargetInstance target = manager.getTargetInfo("test_mas1", "test_mas"); 
        
        boolean exists = manager.isAvailDefined(target); 
        m_log.info("Target test_mas1 has R/S metric " + exists); 
        Assert.assertTrue("Target test_mas1 should have R/S metric ", 
                exists   
               ); 
        
        TargetInstance targetOHS = manager.getTargetInfo("test_ohs1_mas1", "test_ohs");
        exists = manager.isAvailDefined(targetOHS);   
        Assert.assertTrue("Target test_ohs1_mas1 should have R/S metric", 
             exists
            );
        TargetInstance target2 = new TargetInstance("test_mas","test_masTvnren042");
        target2.addProperty(new TargetProperty("version", "11.0.0.0")); 
        exists = manager.isAvailDefined(target2); 
        Assert.assertTrue("Target test_masTvnren042 should have R/S metric", 
                exists
               );
        
        TargetInstance target3 = new TargetInstance("test_mas","test_masTvnren043");
        target3.addProperty(new TargetProperty("version", "9.0.0.0")); 
        exists = manager.isAvailDefined(target3); 
        Assert.assertTrue("Target test_masTvnren043 should not have R/S metric", 
               ! exists
              ); 
        m_log.info("end test target avail defined");
    }   
     
    @Test
    public void testDeployNewType() throws Exception
    {
        m_log.info("begin test deploy new type");   
        List<String> newMetaFiles = new ArrayList<String>(); 
        newMetaFiles.add("test_mas.xml");
        TargetManager manager = TargetManager.getInstance();  
         
        // Announces test_mas.xml as newly deployed, then checks that the newest metadata for type
        // test_mas can be fetched.
        manager.newTypesDeployed(newMetaFiles);   
        TargetMetadata meta = RepolessTargetManager.getInstance().getNewestTargetMetadata("test_mas");
        
        Assert.assertTrue( "Find type ", meta != null);  
        m_log.info("end test deploy new type");    
    }  
    
    @Test
    public void testStatusForAgentlessTarget() throws Exception
    {
        m_log.info("begin test get status for agentless target");  
        RepolessTargetManager manager = RepolessTargetManager.getInstance(); 
         
        TargetInstance  newOc4j = new TargetInstance("test_oc4j", "test_oc4jTvnren04_mas2"); 
        newOc4j.addAssocTargetInstance(new AssocTargetInstance("test_mas", 
                "test_mas2",
                "test_mas")
              );
        try
        {    
            manager.addTarget(newOc4j);   
            // The agentless oc4j target associated with test_mas2 is expected to report severity
            // code 15.
            int sevCode = manager.getStatusForAgentlessTarget("test_oc4jTvnren04_mas2", "test_oc4j");   
            Assert.assertTrue("Get status ", sevCode == 15);  
        }
        finally
        {   
            manager.deleteTarget("test_oc4jTvnren04_mas2", "test_oc4j");
        }
        m_log.info("end test get status for agentless target");   
    }    
    
    @Test
    public void testTargetSaveFailure() throws Exception
    {
        m_log.info("begin test target save failure exception");
        // Only checks that the exception message contains the file name the exception was built
        // with.
        TargetSaveFailureException tsExcep = new TargetSaveFailureException("targets.xml", 
                                        new RuntimeException("DiskFull")); 
        
        String message = tsExcep.getMessage();
         
        m_log.info(message);
        
        Assert.assertTrue("Should have targets.xml in message", 
               message.indexOf("targets.xml") > -1
              ); 
        
        m_log.info("end test target save failure exception");
    }
     
    @Test
    public void testGetDiscoveredProperty() throws Exception
    { 
        m_log.info("begin test get discovered property");
        
        //////////////////////////////////////////////////////////////////////////
        // Log out of target so we could log back to it 
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = sc.getTargetLoginService();
        
        EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1", "test_mas", null); 
        // Logging out of test_mas1 first shows that the dynamic property is absent without a
        // session and comes back after login; the test ends logged in again, as init left it.
        tls.doTargetLogout(targetInfo); 
        
        RepolessTargetManager manager = RepolessTargetManager.getInstance(); 
        
        TargetInstance testMas1 = null;
        String   propValue = null;
        try
        {
            testMas1 = manager.getTargetInfo("test_mas1", "test_mas");
            propValue = testMas1.getProperty("dynamic_name1");   
            
            Assert.assertTrue("test_mas1 now should not have dynamic discovered property", 
                              propValue == null
                             );     
        }
        finally
        {
            /////////////////////////////////////////////////////////////////////////////
            //  Login again
            CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("admin", "mas"); 
            tls.doTargetLogin(credRecord, targetInfo);   
        }
        testMas1 = manager.getTargetInfo("test_mas1", "test_mas");
        // After logging in again, dynamic_name1 should be discovered with the value
        // dynamic_value1.
        propValue = testMas1.getProperty("dynamic_name1");    
        
        Assert.assertTrue("test_mas1 now has the dynamic discovered property", 
                propValue.equals("dynamic_value1")
               );   
        
        m_log.info("end test get discovered property");   
    }
    
    @Test
    public void testThreadLocalAllTargetsCache() throws Exception
    { 
        m_log.info("begin test thread local all targets cache");
         
        // On this thread the cache starts out null; initAllTargetsCache creates an empty map, and
        // getTargets then fills it.
        Map<TargetKey, TargetInstance> cache = RepolessTargetManager.getCachedAllTargets();

        Assert.assertTrue("Cache has not been initialized" , 
                cache == null   
               );
        
        RepolessTargetManager.initAllTargetsCache();
        cache = RepolessTargetManager.getCachedAllTargets();  
        Assert.assertTrue("Cache is empty",
                (cache != null && cache.isEmpty())   
               );  
        
        Collection<TargetInstance> targets = RepolessTargetManager.getInstance().getTargets();
        cache = RepolessTargetManager.getCachedAllTargets();  
        Assert.assertTrue("Cache is filled", 
               cache != null && ! cache.isEmpty()  
              );
        
        ///////////////////////////////////////////////////////////////////////////
        //            Test cache invalidation upon login and logout 
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = sc.getTargetLoginService();
        
        EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1", "test_mas", null);      
        // A logout empties the cache without removing it, and the next getTargets call fills it
        // again.
        tls.doTargetLogout(targetInfo);
        try
        {
            cache = RepolessTargetManager.getCachedAllTargets();  
            Assert.assertTrue("Cache is invalidated and is empty", 
                    (cache != null && cache.isEmpty())
                   );
            targets = RepolessTargetManager.getInstance().getTargets();
            cache = RepolessTargetManager.getCachedAllTargets();   
            Assert.assertTrue("Cache is re-filled", 
                    cache != null && ! cache.isEmpty()
                  ); 
        }
        finally
        {
            CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("admin", "mas"); 
            // Logging in restores the test_mas1 session for the other tests; clearAllTargetsCache
            // then removes the cache entirely, so it reads as null.
            tls.doTargetLogin(credRecord, targetInfo);  
            RepolessTargetManager.clearAllTargetsCache(); 
        }
        cache = RepolessTargetManager.getCachedAllTargets();
        Assert.assertTrue("Cache is removed", 
               cache == null   
              );
        m_log.info("end test thread local all targets cache");
    } 

}
