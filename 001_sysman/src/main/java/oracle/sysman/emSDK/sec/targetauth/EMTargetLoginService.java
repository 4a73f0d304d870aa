package oracle.sysman.emSDK.sec.targetauth;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.core.model.repoless.util.RepolessUtil;

import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;

/**
 * A console user's logins to secure targets (held by the user's security
 * context): for each secure target the user works with, the pool of
 * connections to that target's domain, opened at the address the target's
 * connection properties name.
 */
public class EMTargetLoginService
  implements Serializable
{
  /** Pools by secure target key; connections are not carried over when the session is stored. */
  private transient Map<String, EMTargetConnectionPool> m_pools;

  /**
   * The user's pool for the secure target, made on first use. Only
   * application-server domains are secure targets here; for another type,
   * or a target the repository-less target manager does not know, a
   * TargetNotFoundException is thrown.
   */
  public synchronized EMTargetConnectionPool getTargetConnectionPool(String secureTargetName,
                                                                     String secureTargetType)
    throws TargetNotFoundException
  {
    if (m_pools == null)
      m_pools = new HashMap<String, EMTargetConnectionPool>();
    String key = secureTargetName + ":" + secureTargetType;
    EMTargetConnectionPool pool = m_pools.get(key);
    if (pool == null)
    {
      if (!EMASConnectionHandler.isASSecureTarget(secureTargetType))
        throw new TargetNotFoundException(secureTargetName, secureTargetType);
      pool = new EMASConnectionFactory(secureTargetName, secureTargetType);
      m_pools.put(key, pool);
    }
    return pool;
  }

  /** Whether the user has logged in to the secure target (holds its pool). */
  public synchronized boolean isUserLoggedIntoTarget(String secureTargetName, String secureTargetType)
  {
    return m_pools != null && m_pools.containsKey(secureTargetName + ":" + secureTargetType);
  }

  /**
   * Ends the user's login to the target's secure target: a database-related target's login kept
   * in the session (see RepolessUtil) is dropped from it, any other target's pool is closed to
   * the user.
   */
  public synchronized void doTargetLogout(HttpServletRequest request, HttpServletResponse response,
                                          EMTargetInfo targetInfo)
  {
    if (RepolessUtil.isDBRelatedTargetType(targetInfo.getSecureTargetType()))
      request.getSession().removeAttribute(targetInfo.getSecureTargetName() + "_" + targetInfo.getSecureTargetType());
    else if (m_pools != null)
      m_pools.remove(targetInfo.getSecureTargetName() + ":" + targetInfo.getSecureTargetType());
  }
}
