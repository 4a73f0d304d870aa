package oracle.sysman.emSDK.sec.targetauth;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.core.model.repoless.util.RepolessUtil;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;

import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnection;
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

  /**
   * Logs the console user in to the target's secure target with the credential's username and
   * password rows: the secure target's domain is reached through its connection adapter with
   * them, and only when that succeeds does the user's pool for the secure target keep this login
   * (replacing an earlier one). A failed login throws and leaves an earlier login as it was.
   */
  public void doTargetLogin(CredRecord credRecord, EMTargetInfo targetInfo)
    throws Exception
  {
    String user = null;
    String password = null;
    for (CredRowRecord row : credRecord.getValues())
    {
      if ("username".equalsIgnoreCase(row.getCredentialSetColumn()))
        user = row.getCredentialValue();
      else if ("password".equalsIgnoreCase(row.getCredentialSetColumn()))
        password = row.getCredentialValue();
    }
    String name = targetInfo.getSecureTargetName();
    String type = targetInfo.getSecureTargetType();
    if (!EMASConnectionHandler.isASSecureTarget(type))
      throw new TargetNotFoundException(name, type);
    EMASConnectionFactory pool = new EMASConnectionFactory(name, type);
    pool.setCredentials(user, password);
    pool.checkLogin();
    synchronized (this)
    {
      if (m_pools == null)
        m_pools = new HashMap<String, EMTargetConnectionPool>();
      m_pools.put(name + ":" + type, pool);
    }
  }

  /**
   * A connection to the secure target's domain from the user's pool for it, logged in as the
   * pool's user; give it back with releaseTargetConnection.
   */
  public EMTargetConnection getTargetConnection(String secureTargetName, String secureTargetType)
    throws Exception
  {
    EMASConnectionFactory pool = (EMASConnectionFactory)getTargetConnectionPool(secureTargetName, secureTargetType);
    return new EMASConnection(pool.getMBeanServerConnection(), secureTargetName, secureTargetType,
                              pool.getUsername());
  }

  /** Takes back a connection that getTargetConnection gave: it is closed. */
  public void releaseTargetConnection(EMTargetConnection connection)
  {
    if (connection != null)
      connection.close();
  }

  /**
   * The user the current console user is logged in to the secure target as, or null when there
   * is no security context or it holds no login to that target.
   */
  public static String getLoggedInUser(String secureTargetName, String secureTargetType)
  {
    EMSecurityContext context = EMSecurityContext.getSecurityContext();
    if (context == null)
      return null;
    EMTargetLoginService service = context.getTargetLoginService();
    synchronized (service)
    {
      if (!service.isUserLoggedIntoTarget(secureTargetName, secureTargetType))
        return null;
      return service.m_pools.get(secureTargetName + ":" + secureTargetType).getUsername();
    }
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
