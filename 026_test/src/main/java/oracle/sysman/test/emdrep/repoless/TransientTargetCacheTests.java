/*
 * Checks that the transient target cache held by RepolessTargetManager follows the lifetime of a
 * target login. Each test logs in as admin to test_mas1 of type test_mas through the security
 * context's login service. It then expects the cache to return transient targets and to hold an
 * entry keyed by name, type and user. Finally it removes that entry, either by logging out or
 * through TargetManager.invalidateCacheEntries, and expects a fresh lookup to return null. The
 * static provider, cache and test context are built once before any test, and the context is
 * disposed after all of them.
 */
package oracle.sysman.test.emdrep.repoless;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDKsamples.repoless.SampleProvider;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.TransientTargetCache;
import oracle.sysman.emdrep.repoless.TransientTargetCacheEntry;
import oracle.sysman.emdrep.repoless.TransientTargetCacheKey;
import oracle.sysman.test.emSDK.sec.authz.QAEMSecurityContextUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.LogUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * This class executes unit test basic operations on TransientTargetCache
 */
public class TransientTargetCacheTests
{

  private static TargetManager  m_targetManager = null;

  private static EMTestContext  m_testContext   = null;

  private static SampleProvider m_provider      = null;

  private static TransientTargetCache m_cache           = null;

  private LogUtil               m_log           = LogUtil.getInstance();
  
 
  /**
   * Runs once before both tests, so every test shares the same provider, cache and initialized
   * test context.
   */
  @BeforeClass
  static public void init() throws Exception
  {
    
    m_provider = new SampleProvider();
    m_cache = RepolessTargetManager.getInstance().getTransientCache();
    

    m_targetManager = TargetManager.getInstance();

    m_testContext = new EMTestContext();
    m_testContext.initialize();

    QAEMSecurityContextUtil.initTargetAuthConfigService();

  }

  @AfterClass
  static public void teardown() throws Exception
  {
    m_testContext.dispose();
  }
  
  @Test
  public void testTargetLogout() throws Exception {
   
    m_log.info("Begin testTargetLogout");
    
    CredRecord credRecord = 
      QAEMSecurityContextUtil.makeCredRecord("admin", "mas");
    
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    EMTargetLoginService tls = sc.getTargetLoginService();
    EMTargetInfo targetInfo = 
      EMTargetInfoHelper.getTargetInfo("test_mas1", "test_mas", null);
    
    // The assertions below expect the cache to hold transient targets and an entry for admin only
    // after this login.
    tls.doTargetLogin(credRecord, targetInfo);
       
    TargetInstance[] transients =
      m_cache.getCachedTargets(m_provider, "test_mas1", "test_mas");
    int size = transients.length;
    m_log.info("Got number of transient targets " + size);
    Assert.assertTrue("Get transient targets ", size > 0);
    
    // The key combines the target name, the type and the same user name given to makeCredRecord,
    // matching the login above.
    TransientTargetCacheEntry cacheEntry = 
      m_cache.getEntry(new TransientTargetCacheKey("test_mas1", "test_mas", "admin"));
    m_log.info("Cache entry is " + cacheEntry);
    Assert.assertTrue("Get cache entry ", cacheEntry != null);
    // Logging out is expected to drop the entry, which the next lookup with an identical key
    // checks.
    tls.doTargetLogout(targetInfo);
    
    
    cacheEntry = m_cache.getEntry(new TransientTargetCacheKey("test_mas1", "test_mas", "admin"));
    m_log.info("Cache entry is " + cacheEntry);
    Assert.assertTrue("Should not get cache entry ", cacheEntry == null);

    m_log.info("End testTargetLogout"); 
  }
  
  @Test
  public void testInvalidate() throws Exception {
    m_log.info("Begin testInvalidate");
    
    CredRecord credRecord = 
      QAEMSecurityContextUtil.makeCredRecord("admin", "mas");
    
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    EMTargetLoginService tls = sc.getTargetLoginService();
    EMTargetInfo targetInfo = 
      EMTargetInfoHelper.getTargetInfo("test_mas1", "test_mas", null);
    
    tls.doTargetLogin(credRecord, targetInfo);
       
    TargetInstance[] transients =
      m_cache.getCachedTargets(m_provider, "test_mas1", "test_mas");
    int size = transients.length;
    m_log.info("Got number of transient targets " + size);
    Assert.assertTrue("Get transient targets ", size > 0);
    
    TransientTargetCacheEntry cacheEntry = 
      m_cache.getEntry(new TransientTargetCacheKey("test_mas1", "test_mas", "admin"));
    // Dereferencing the entry means a missing entry ends this test with a NullPointerException
    // before invalidation is tried.
    cacheEntry.getTime();
        
    TargetManager targetManager = TargetManager.getInstance();
    // Invalidates by target name and type only, with no user, yet the admin entry is expected to
    // be gone afterwards.
    targetManager.invalidateCacheEntries("test_mas1", "test_mas");
    
    cacheEntry = 
      m_cache.getEntry(new TransientTargetCacheKey("test_mas1", "test_mas", "admin"));
    
    Assert.assertTrue("Cache entry been invalidated ", cacheEntry == null);
    
    // Logs out after the check so the session opened here ends with the test.
    tls.doTargetLogout(targetInfo);
  }
 
}
