/*
 * Keeps a per-farm cache of discovered target lists in one shared instance, so repeated discovery
 * requests for the same secure target name and type can be answered from memory. Three maps, all
 * keyed by TargetKey, hold the stored targets, the time each list was stored, and whether a
 * discovery for that key is running. getCachedTargets polls the in-progress flag before it reads
 * the cache, so whoever sets the flag must clear it, or readers wait out the full limit. The
 * constructor reads five ConfigManager properties once into static fields, and
 * EMNotificationListener also reads those fields.
 */
package oracle.sysman.emas.sdk.model.mas;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.targetData.TargetKey;
import oracle.sysman.emas.sdk.discovery.util.JUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class DiscoveryMngr
{
  private static Log4jLogger s_log = Log4jLogger.getLogger(DiscoveryMngr.class);
  //first property
  private static String FMW_DISCOVERY_USE_CACHED_RESULTS = "oracle.sysman.emas.discovery.wls.FMW_DISCOVERY_USE_CACHED_RESULTS";
  /**
   * Defaults to false, so cached results are off unless the property parses to true;
   * Boolean.parseBoolean gives true only for "true", in any letter case.
   */
  private static boolean sFMWDiscoveryCacheEnabled  = false;
  //2nd property
  private static String FMW_DISCOVERY_MAX_CACHE_AGE  = "oracle.sysman.emas.discovery.wls.FMW_DISCOVERY_MAX_CACHE_AGE";
  /**
   * Default 7,200,000 ms, which is two hours; isDiscoveryCacheOld counts a cache as expired only
   * when its age is strictly greater than this.
   */
  private static int    sDiscoveryCacheMaxAge = 1000*60*60*2;
  //3rd property
  private static String FMW_DISCOVERY_MAX_WAIT_TIME = "oracle.sysman.emas.discovery.wls.FMW_DISCOVERY_MAX_WAIT_TIME";
  /**
   * Default 10,000 ms; with the 200 ms poll interval, sleepForDiscovery checks the in-progress
   * flag at most 50 times.
   */
  private static int    sWaitDiscoveryToComplete = 1000*10 ;
  //internals
  private static int    sWaitIntervalForThreadSleep =  200; // 200 ms of wait then try poll again
  //4th property
  private static String FMW_DISCOVERY_DISABLE_NOTIF_LISTNER = "oracle.sysman.emas.discovery.wls.FMW_DISCOVERY_DISABLE_NOTIF_LISTNER";
  private static boolean sFMWDiscoveryNotifListnerDisabled  = false;
  //5th property
  private static String FMW_DISCOVERY_NOTIF_LISTNER_DURATION = "oracle.sysman.emas.discovery.wls.FMW_DISCOVERY_NOTIF_LISTNER_DURATION";
  /**
   * Default 30,000 ms; EMNotificationListener refuses a cache clear until this long after its last
   * clear.
   */
  private static int    sWaitAcceptNextNotifToClearcache = 1000*30;

  /**
   * Holds whatever list setCachedTargets last stored for a key, and that list may be null or
   * empty.
   */
  private Map<TargetKey,List<TargetInstance>> m_targets = new HashMap<TargetKey,List<TargetInstance>>() ;
  /**
   * Written in the same synchronized call that writes m_targets, so a key's time always belongs to
   * its latest stored list.
   */
  private Map<TargetKey,Long> m_targetsCacheTime = new HashMap<TargetKey,Long>() ;
  /**
   * A key that is absent from this map counts as not in progress.
   */
  private Map<TargetKey, Boolean> m_isDiscoveryInProgress = new HashMap<TargetKey,Boolean>() ;
  /**
   * Becomes true only when ConfigManager was available and the properties were read.
   */
  private boolean isInit = false;

  private static DiscoveryMngr s_instance = null;
  /**
   * Creates the instance lazily; the lock keeps two threads from both running the constructor,
   * which writes the static settings.
   */
  public static synchronized DiscoveryMngr getInstance()
  {
    if(s_instance == null)
    {
      s_instance = new DiscoveryMngr();
    }
    return s_instance;
  }

  /**
   * Writes the static fields, so the values hold for the whole class. Each property is parsed in
   * its own try block, so one bad number keeps only that setting's default and the other settings
   * still load. If ConfigManager.getInstance() returns null, every default stays and isInit stays
   * false.
   */
  private DiscoveryMngr()
  {
    ConfigManager cfgMgr = ConfigManager.getInstance();
    String activeprop = null;
    String standaloneprop = null;
    if(cfgMgr != null)
    {
      //1st
      String lFMWDiscoveryCacheEnabled = cfgMgr.getProperty(FMW_DISCOVERY_USE_CACHED_RESULTS);
      try
      {
        if(lFMWDiscoveryCacheEnabled != null)
        {
          sFMWDiscoveryCacheEnabled = Boolean.parseBoolean(lFMWDiscoveryCacheEnabled);
        }
        s_log.warn( " Discovery cache enabled value =" +sFMWDiscoveryCacheEnabled);
      }
      catch(Throwable th)
      {
        s_log.warn("Failed to get " + FMW_DISCOVERY_USE_CACHED_RESULTS, th );
      }
      //2nd
      try
      {
        String lDiscoveryCacheMaxAge = cfgMgr.getProperty(FMW_DISCOVERY_MAX_CACHE_AGE);
        if(lDiscoveryCacheMaxAge != null)
        {
          // A non-numeric value makes parseInt throw; the catch logs it and the two-hour default
          // stays.
          sDiscoveryCacheMaxAge = Integer.parseInt(lDiscoveryCacheMaxAge);
        }
        s_log.warn( " Discovery cache max age(ms)  =" +sDiscoveryCacheMaxAge);
      }
      catch(Throwable th)
      {
        s_log.warn("Failed to get " + FMW_DISCOVERY_MAX_CACHE_AGE, th );
      }
      //3rd
      try
      {
        String lWaitDiscoveryToComplete = cfgMgr.getProperty(FMW_DISCOVERY_MAX_WAIT_TIME);
        if(lWaitDiscoveryToComplete != null)
        {
          sWaitDiscoveryToComplete = Integer.parseInt(lWaitDiscoveryToComplete);
        }
        s_log.warn( " Max wait time for in progress Discovery (ms)  =" +sWaitDiscoveryToComplete);
      }
      catch(Throwable th)
      {
        s_log.warn("Failed to get " + FMW_DISCOVERY_MAX_WAIT_TIME, th );
      }
      //4th
      String lFMWDiscoveryNotifDisabled = cfgMgr.getProperty(FMW_DISCOVERY_DISABLE_NOTIF_LISTNER);
      try
      {
        if(lFMWDiscoveryNotifDisabled != null)
        {
          sFMWDiscoveryNotifListnerDisabled = Boolean.parseBoolean(lFMWDiscoveryNotifDisabled);
        }
        s_log.warn( " Shall disable Discovery notification  =" +sFMWDiscoveryNotifListnerDisabled);
      }
      catch(Throwable th)
      {
        s_log.warn("Failed to get " + FMW_DISCOVERY_DISABLE_NOTIF_LISTNER, th );
      }
      //5th
      try
      {
        String lValue = cfgMgr.getProperty(FMW_DISCOVERY_NOTIF_LISTNER_DURATION);
        if(lValue != null)
        {
          sWaitAcceptNextNotifToClearcache = Integer.parseInt(lValue);
        }
        s_log.warn( " Accept next notfication for clearing cache after this time (ms)  =" +sWaitAcceptNextNotifToClearcache);
      }
      catch(Throwable th)
      {
        s_log.warn("Failed to get " + FMW_DISCOVERY_NOTIF_LISTNER_DURATION, th );
      }
      if(s_log.isInfoEnabled())
      {
        s_log.info("Initialized Discovery Mngr");
      }
      isInit = true;
    }

  }

  
  /**
   * Returns null to mean there is no usable cache. If a discovery for the key is running, it waits
   * up to the max wait time and then returns whatever is stored, with no age check. Otherwise it
   * returns the stored list only if that list is non-empty and not too old. Example: a list stored
   * 3 hours ago has age 10,800,000, which is greater than 7,200,000, so the result is null.
   */
  List<TargetInstance> getCachedTargets(String pSecureTargetName, String pSecureTargetType, String pUser) throws Exception
  {
    List<TargetInstance> retu = null;
    String lCtxTrgt = toString(pSecureTargetName, pSecureTargetType) + " user="+pUser;
    String FOUND = "TARGETS_FOUND";
    String NO_FOUND = "NO_TARGETS_FOUND";

    // While a discovery is running, wait for it to complete before reading the cache
    if(isDiscoveryInProgress(pSecureTargetName, pSecureTargetType))
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Sleeping.  Discovery is in progress. "+lCtxTrgt);
      }
	  sleepForDiscovery(pSecureTargetName, pSecureTargetType);
	  if(s_log.isDebugEnabled())
	  {
		s_log.debug("Sleeping done. "+lCtxTrgt);
	  }
      
      // If the flag did not clear within the max wait time, this can still be the previous result.
      retu = getTargets(pSecureTargetName, pSecureTargetType);
      if(!JUtil.isNullOrEmpty(retu))
      {
        //Targets found now
        if(s_log.isDebugEnabled())
        {
          s_log.debug(FOUND + " Returning targets =" + retu.size() +"  "+lCtxTrgt);
        }
      }
      else
      {
        //No Targets
        if(s_log.isDebugEnabled())
        {
          s_log.debug(NO_FOUND + " Returning null because no targets found. "+"  "+lCtxTrgt);
        }
      }
	  return retu;//null or not depending on discovery has targets or no target
    }
    else
    {
      if(s_log.isDebugEnabled())
      {
        s_log.info("No Discovery in progress. Checking cache . "+lCtxTrgt );
      }

      retu =  getTargets(pSecureTargetName, pSecureTargetType);
      if(JUtil.isNullOrEmpty(retu))
      {
        if(s_log.isInfoEnabled())
        {
          s_log.info(NO_FOUND + " Returning null because no cache data exist for "+lCtxTrgt);
        }
        return null;
      }

      // This check runs only when no discovery is running; the in-progress branch above skips it.
      if(isDiscoveryCacheOld(pSecureTargetName, pSecureTargetType))
      {
        if(s_log.isDebugEnabled())
        {
          s_log.info("The cache is old. Returning null . "+lCtxTrgt);
        }
        return null;
      }

      if(s_log.isDebugEnabled())
      {
        s_log.debug(FOUND + " A valid cache exist. Returning targets . " + retu.size()+" "+lCtxTrgt );
      }
      return retu;
    }
  }

  synchronized void setDiscoveryInProgress(String pSecureTargetName, String pSecureTargetType, boolean pValue)
  {
    if(s_log.isDebugEnabled())
    {
      s_log.debug("Setting discovery in progress = " +pValue + toString(pSecureTargetName, pSecureTargetType));
    }
    TargetKey lKey = toKey(pSecureTargetName, pSecureTargetType);
    Boolean lVal = new Boolean(pValue);
    m_isDiscoveryInProgress.put(lKey,lVal);
  }

  synchronized boolean isDiscoveryInProgress(String pSecureTargetName, String pSecureTargetType)
  {
    TargetKey lKey = toKey(pSecureTargetName, pSecureTargetType);
    Boolean lVal = m_isDiscoveryInProgress.get(lKey);
    boolean retu = false;
    if(lVal != null)
    {
      retu = lVal.booleanValue();
    }
    return retu;
  }
  
  /**
   * A key with no stored time is never reported as old. Example: stored at 1,000 and checked at
   * 7,201,001 gives age 7,200,001, which exceeds 7,200,000, so the result is true; an age of
   * exactly 7,200,000 still counts as fresh.
   */
  private synchronized boolean isDiscoveryCacheOld(String pSecureTargetName, String pSecureTargetType)
  {
    boolean retu = false;
    long lCurrentTime_ms     = System.currentTimeMillis();
    TargetKey lKey = toKey(pSecureTargetName, pSecureTargetType);
    Long lVal = m_targetsCacheTime.get(lKey);
    if(lVal != null)
    {
      long lCacheTime_ms = lVal.longValue();
      long lDisocveryAge = lCurrentTime_ms - lVal.longValue();
      if(lDisocveryAge > sDiscoveryCacheMaxAge)
      {
        retu = true;
        if(s_log.isInfoEnabled())
        {
          s_log.info("Discovery cache expired for "+ toString(lKey)+" Actual age:" + lDisocveryAge + " Max Allowed age:"+sDiscoveryCacheMaxAge);
        }
      }
    }
    return retu;
  }

  /**
   * Sleeps before the first check, so the caller always waits at least one 200 ms interval. It
   * returns as soon as the flag clears, or when the total time slept reaches
   * sWaitDiscoveryToComplete. Any throwable, including an interrupted sleep, ends the wait
   * silently, and the caller then reads the cache as it stands.
   */
  private void sleepForDiscovery(String pSecureTargetName, String pSecureTargetType)
  {
    try
    {
      long lTimeSlept = 0;
      boolean lIsDiscoInProgress = false;
      while(lTimeSlept < sWaitDiscoveryToComplete)
      {
        Thread.sleep(sWaitIntervalForThreadSleep);
		lTimeSlept += (long)sWaitIntervalForThreadSleep;
        lIsDiscoInProgress = isDiscoveryInProgress(pSecureTargetName, pSecureTargetType);
        if(!lIsDiscoInProgress)
        {
          return;
        }
      }
    }
    catch(Throwable th )
    {
	}
  }
  
  private void saveTargetsToFile()
  {
    //Not implemented
  }

  /**
   * Stores the list and stamps the current time while holding the instance lock, the same lock
   * that getTargets takes.
   */
  synchronized void setCachedTargets(String pSecureTargetName, String pSecureTargetType, List<TargetInstance> pTargets)
  {
	  // A null or empty list is only logged here; the code below still stores it and refreshes its
	  // time, and getCachedTargets treats such an entry as no cache.
	  if ( JUtil.isNullOrEmpty(pTargets) )
	  {
	  	if( s_log.isDebugEnabled())
		{
	  	  s_log.debug("The targest list is null/empty. Returning without setting cache "+ toString(pSecureTargetName, pSecureTargetType) );
		}
	  }
	
    if(s_log.isDebugEnabled())
    {
      s_log.debug("Setting cache data = "+ (pTargets == null ? 0 : pTargets.size()) + toString(pSecureTargetName, pSecureTargetType));
    }
    TargetKey lKey = toKey(pSecureTargetName, pSecureTargetType);
    m_targets.put(lKey,pTargets);

    long lCurrentTime_ms = System.currentTimeMillis();
    Long lVal = new Long(lCurrentTime_ms);
    m_targetsCacheTime.put(lKey,lVal);
  }
  
  private synchronized List<TargetInstance> getTargets(String pSecureTargetName, String pSecureTargetType)
  {
    TargetKey lKey = toKey(pSecureTargetName, pSecureTargetType);
    List<TargetInstance> retu = m_targets.get(lKey);
    return retu;
  }
  
  
  /**
   * Overrides the configured value for every user of the class.
   */
  static void setFMWDiscoveryCacheEnabled(boolean pFMWDiscoveryCacheEnabled)
  {
    sFMWDiscoveryCacheEnabled = pFMWDiscoveryCacheEnabled ;
  }

  static boolean isFMWDiscoveryCacheEnabled()
  {
    return sFMWDiscoveryCacheEnabled ;
  }

  static boolean isFMWDiscoveryNotifListnerDisabled()
  {
      return sFMWDiscoveryNotifListnerDisabled ;
  }

  static int getWaitAcceptNextNotifToClearcache()
  {
      return sWaitAcceptNextNotifToClearcache ;
  }
  /**
   * Builds a new key on each call, so map lookups find stored entries only through TargetKey's own
   * equality.
   */
  private TargetKey toKey(String pSecureTargetName, String pSecureTargetType)
  {
    return new TargetKey(pSecureTargetName, pSecureTargetType);
  }
  
  private String toString(TargetKey pKey)
  {
    // Formats the key as type:name, for use in log messages.
    String retu =" Farm=" +pKey.getTargetType() +":"+ pKey.getTargetName();
    return retu;
  }
  
  private String toString(String pSecureTargetName, String pSecureTargetType)
  {
    return " Farm=" +pSecureTargetType +":"+ pSecureTargetName;
  }
  
}
