package oracle.sysman.emSDK.sec.targetauth;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Finds the secure target of a target. The answers are kept for the thread's request, until
 * clearRequestCache (EMSecurityContext clears it when the request ends).
 */
public class EMTargetInfoHelper
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(EMTargetInfoHelper.class);

  private static final ThreadLocal<Map<String, EMTargetInfo>> s_requestCache = new ThreadLocal<Map<String, EMTargetInfo>>();

  private EMTargetInfoHelper()
  {
  }

  /** Drops the answers kept for the thread's request. */
  public static void clearRequestCache()
  {
    s_requestCache.remove();
  }

  /**
   * The target with its secure target. With a repository connection the
   * console's own login covers every target, so no secure target is named;
   * without one the secure target comes from the repository-less target
   * manager, and is not named when that manager does not know the target.
   */
  public static EMTargetInfo getTargetInfo(String targetName, String targetType, Connection conn)
  {
    Map<String, EMTargetInfo> cache = s_requestCache.get();
    if (cache == null)
    {
      cache = new HashMap<String, EMTargetInfo>();
      s_requestCache.set(cache);
    }
    String key = targetName + ":" + targetType + ":" + (conn != null);
    EMTargetInfo info = cache.get(key);
    if (info == null)
    {
      info = lookUp(targetName, targetType, conn);
      cache.put(key, info);
    }
    return info;
  }

  private static EMTargetInfo lookUp(String targetName, String targetType, Connection conn)
  {
    if (conn == null)
    {
      try
      {
        TargetInstance secure = TargetManager.getInstance().getSecureTargetFor(targetName, targetType);
        if (secure != null)
          return new EMTargetInfo(targetName, targetType, secure.getName(), secure.getType());
      }
      catch (TargetNotFoundException e)
      {
        s_log.debug("No secure target for unknown target " + targetType + ":" + targetName, e);
      }
    }
    return new EMTargetInfo(targetName, targetType, null, null);
  }
}
