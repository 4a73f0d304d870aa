/*
 * Checks that target metadata is cached per target and rebuilt after invalidation. Class setup
 * registers SampleProvider, initializes the test context and target authorization, adds
 * test_mas_tvnren07 with a copy of test_mas1's properties, and logs into it. Teardown deletes that
 * target and disposes the context. The test compares object identity: two reads before
 * invalidation must return the same instance, and a read after invalidateCacheEntries must return
 * a different one.
 */
package oracle.sysman.test.emdrep.repoless;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDKsamples.repoless.SampleProvider;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.test.emSDK.sec.authz.QAEMSecurityContextUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.LogUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Unit tests for caching for target metadata
 */
public class TargetMetadataCacheTests
{
    private static SampleProvider     m_provider    = null;
    private static EMTestContext      m_testContext = null;
    /**
     * Name and type of the temporary target that init creates and teardown deletes.
     */
    private static final String       test_target_name  = "test_mas_tvnren07";
    private static final String       test_target_type  = "test_mas";
    private LogUtil m_log = LogUtil.getInstance(); 
    
    @BeforeClass 
    public static void init() throws Exception
    {      
        TargetManager manager = TargetManager.getInstance();
        
        manager.registerTransientTargetProvider(new SampleProvider());
        m_testContext = new EMTestContext();
        m_testContext.initialize();
        
        TestRepolessUtil.initTargetAuthConfigService();
        
        TargetInstance target1 = manager.getTargetInfo("test_mas1", "test_mas");   
        TargetInstance target3 = new TargetInstance(test_target_type, test_target_name);
        // The new target takes test_mas1's properties, so it is set up like an existing test_mas
        // instance.
        target3.setProperties(target1.getProperties());
                
        manager.addTarget(target3);  
        
        CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("admin", "mas");  
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = sc.getTargetLoginService(); 
        
        EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo(test_target_name, test_target_type, null);
                
        
        // Opens a session on the new target with the same credential record the other repoless
        // tests use.
        tls.doTargetLogin(credRecord, targetInfo);  
    }
    @AfterClass
    public static void teardown() throws Exception
    {
        RepolessTargetManager manager = RepolessTargetManager.getInstance();
        try
        {
            manager.deleteTarget(test_target_name, test_target_type);  
        }
        finally
        {
            m_testContext.dispose();
        }
        
    } 
     
    @Test
    public void testTargetMetadataCache() throws Exception
    { 
        m_log.info("start testTargetMedataCache"); 
        TargetManager manager = TargetManager.getInstance();
        
        TargetMetadata metadata1 = manager.getTargetMetadata(test_target_name, test_target_type);  
        TargetMetadata metadata2 = manager.getTargetMetadata(test_target_name, test_target_type);
        
        m_log.info("Check getting the cached copy"); 
        // Reference equality, not equals, shows that the second call returned the cached object.
        Assert.assertTrue("Should get cached metadata", 
                          metadata1 == metadata2
                          );
         
        
        manager.invalidateCacheEntries(test_target_name, test_target_type);   
        TargetMetadata metadata3 = manager.getTargetMetadata(test_target_name, test_target_type);
      
        m_log.info("Check getting new copy");
        // After invalidation the manager returns a new object, so metadata1 and metadata3 differ
        // by reference.
        Assert.assertTrue("Should get a new metadata obj", 
                          metadata1 != metadata3
                         ); 
    }
    
 
}
