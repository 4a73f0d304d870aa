/*
 * The targets the providers found under the secure targets, kept per secure target and the user
 * logged in to it (the targets a provider finds depend on the login it looks with) until the login
 * ends or the entries are invalidated.
 */
package oracle.sysman.emdrep.repoless;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.TargetConnectionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TransientTargetCache
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(TransientTargetCache.class);

  private final Map<TransientTargetCacheKey, TransientTargetCacheEntry> m_entries =
    new HashMap<TransientTargetCacheKey, TransientTargetCacheEntry>();

  private long m_generation;

  /**
   * The provider's targets under the secure target for the user logged in to it: the kept ones,
   * else the provider's answer, kept. A provider that finds none gives no targets, and nothing is
   * kept.
   */
  public TargetInstance[] getCachedTargets(TransientTargetProvider provider, String secureTargetName,
                                           String secureTargetType)
  {
    TransientTargetCacheKey key = new TransientTargetCacheKey(secureTargetName, secureTargetType,
                                                              loggedInUser(secureTargetName, secureTargetType));
    long generation;
    synchronized (this)
    {
      TransientTargetCacheEntry entry = m_entries.get(key);
      if (entry != null)
        return entry.getTargets();
      generation = m_generation;
    }
    Date now = new Date();
    TargetInstance[] targets = provider.getTransientTargets(secureTargetName, secureTargetType, null);
    if (targets == null)
    {
      s_log.warn("No targets found under " + secureTargetType + ":" + secureTargetName);
      return new TargetInstance[0];
    }
    synchronized (this)
    {
      if (generation == m_generation)
        m_entries.put(key, new TransientTargetCacheEntry(now, targets));
    }
    return targets;
  }

  public synchronized TransientTargetCacheEntry getEntry(TransientTargetCacheKey key)
  {
    return m_entries.get(key);
  }

  public synchronized void removeEntry(TransientTargetCacheKey key)
  {
    m_entries.remove(key);
  }

  /** Forgets the answers under the secure target, for every user. */
  public synchronized void invalidate(String secureTargetName, String secureTargetType)
  {
    m_generation++;
    m_entries.keySet().removeIf(k -> k.getSecureTargetName().equals(secureTargetName) &&
                                     k.getSecureTargetType().equals(secureTargetType));
  }

  /** The user the console user is logged in to the secure target as; null without a login. */
  static String loggedInUser(String secureTargetName, String secureTargetType)
  {
    try
    {
      return EMTargetLoginService.getLoggedInUser(secureTargetName, secureTargetType);
    }
    catch (TargetConnectionException e)
    {
      return null;
    }
  }
}
