package oracle.sysman.emSDK.sec.targetauth;

import java.io.Serializable;

import java.sql.Connection;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.core.model.repoless.util.RepolessUtil;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;

import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.TransientTargetCacheKey;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A console user's logins to secure targets (held by the user's security
 * context): for each secure target the user works with, the pool of
 * connections to it. An application-server domain is reached at the address
 * the target's connection properties name; another kind of secure target
 * through the handler its target login configuration names
 * (EMTargetAuthConfigManager). The service keeps at most the number of pools
 * that the setting oracle.sysman.targetconnections.cachesize gives (20
 * without it), closing the least recently used one to make room.
 */
public class EMTargetLoginService
  implements Serializable
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(EMTargetLoginService.class);

  static final String CACHE_SIZE_PROPERTY = "oracle.sysman.targetconnections.cachesize";
  private static final int DEFAULT_CACHE_SIZE = 20;

  /** Pools by secure target key; connections are not carried over when the session is stored. */
  private transient Map<String, EMTargetConnectionPool> m_pools;
  /** The answers of permission checks, by secure target key, kept as long as its pool. */
  private transient Map<String, EMTargetAuthService.PermissionCache> m_permCaches;

  private static String key(String secureTargetName, String secureTargetType)
  {
    return secureTargetName + ":" + secureTargetType;
  }

  private Map<String, EMTargetConnectionPool> pools()
  {
    if (m_pools == null)
    {
      m_permCaches = new HashMap<String, EMTargetAuthService.PermissionCache>();
      m_pools = new LinkedHashMap<String, EMTargetConnectionPool>(16, 0.75f, true)
      {
        protected boolean removeEldestEntry(Map.Entry<String, EMTargetConnectionPool> eldest)
        {
          if (size() <= getTargetConnectionSize())
            return false;
          eldest.getValue().close();
          m_permCaches.remove(eldest.getKey());
          return true;
        }
      };
    }
    return m_pools;
  }

  /** How many secure targets the service keeps logins to at most. */
  public int getTargetConnectionSize()
  {
    ConfigManager cm = ConfigManager.getInstance();
    String size = (cm == null) ? null : cm.getProperty(CACHE_SIZE_PROPERTY);
    return (size == null) ? DEFAULT_CACHE_SIZE : Integer.parseInt(size.trim());
  }

  /** How many secure targets the service keeps logins to. */
  public synchronized int getTargetConnectionCount()
  {
    return pools().size();
  }

  /**
   * The user's pool for the secure target. An application-server domain's is made on first
   * use; for another type without a login, or a target the repository-less target manager does
   * not know, a TargetNotFoundException is thrown.
   */
  public synchronized EMTargetConnectionPool getTargetConnectionPool(String secureTargetName,
                                                                     String secureTargetType)
    throws TargetNotFoundException
  {
    String key = key(secureTargetName, secureTargetType);
    EMTargetConnectionPool pool = pools().get(key);
    if (pool == null)
    {
      if (!EMASConnectionHandler.isASSecureTarget(secureTargetType))
        throw new TargetNotFoundException(secureTargetName, secureTargetType);
      pool = new EMASConnectionFactory(secureTargetName, secureTargetType);
      pools().put(key, pool);
    }
    return pool;
  }

  /** As the login below, keeping no credential. */
  public void doTargetLogin(CredRecord credRecord, EMTargetInfo targetInfo)
    throws Exception
  {
    doTargetLogin(credRecord, targetInfo, new HashMap(), false, null);
  }

  /**
   * Logs in to an application-server domain with the credential's username and password rows:
   * the domain is reached through its connection adapter with them.
   */
  private EMTargetConnectionPool asLogin(CredRecord credRecord, EMTargetInfo targetInfo)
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
    return pool;
  }

  /**
   * Logs the console user in to the target's secure target with the credential: through the
   * handler of the secure target type's login configuration, or, for a type that has none, as an
   * application-server domain. Only a login that succeeds is kept, replacing an earlier one; a
   * failed login throws and leaves an earlier login as it was. With saveCreds and a repository connection the credential is stored as the user's for
   * the secure target.
   */
  public void doTargetLogin(CredRecord credRecord, EMTargetInfo targetInfo, Map extraInfo, boolean saveCreds,
                            Connection conn)
    throws Exception
  {
    String name = targetInfo.getSecureTargetName();
    String type = targetInfo.getSecureTargetType();
    EMTargetAuthConfigInfo config = EMTargetAuthConfigManager.getInstance().getTargetAuthConfigInfo(type);
    if (config == null)
      keep(name, type, asLogin(credRecord, targetInfo));
    else
    {
      EMTargetConnectionHandler handler = config.getConnectionHandler();
      keep(name, type, handler.createConnectionPool(handler.authenticate(targetInfo, credRecord, extraInfo)));
    }
    if (saveCreds && conn != null)
      CredentialManager.getInstance().setTargetCredentials(conn, new TargetCredRecord[] {
          new TargetCredRecord(name, type, credRecord.getUser(), credRecord.getSetName(), credRecord.getValues()) });
  }

  private synchronized void keep(String secureTargetName, String secureTargetType, EMTargetConnectionPool pool)
  {
    String key = key(secureTargetName, secureTargetType);
    EMTargetConnectionPool old = pools().put(key, pool);
    if (old != null && old != pool)
      old.close();
    m_permCaches.remove(key);
  }

  /**
   * A connection to the secure target from the user's pool for it, logged in as the pool's user;
   * give it back with releaseTargetConnection. Null when the user holds no login to it or the
   * connection cannot be had.
   */
  public EMTargetConnection getTargetConnection(String secureTargetName, String secureTargetType)
  {
    EMTargetConnectionPool pool;
    try
    {
      pool = getTargetConnectionPool(secureTargetName, secureTargetType);
    }
    catch (TargetNotFoundException e)
    {
      return null;
    }
    try
    {
      return pool.getTargetConnection();
    }
    catch (Exception e)
    {
      s_log.warn("No connection to " + secureTargetType + ":" + secureTargetName, e);
      return null;
    }
  }

  /** Takes back a connection that getTargetConnection gave. */
  public void releaseTargetConnection(EMTargetConnection connection)
  {
    if (connection == null)
      return;
    EMTargetConnectionPool pool;
    synchronized (this)
    {
      pool = pools().get(key(connection.getSecureTargetName(), connection.getSecureTargetType()));
    }
    if (pool != null)
      pool.releaseTargetConnection(connection);
    else
      connection.close();
  }

  /** The permission checks through the connection, with the answers kept for its secure target. */
  public EMTargetAuthService getTargetAuthService(TargetSecurityManager connection, String secureTargetName,
                                                  String secureTargetType)
  {
    return new EMTargetAuthService(connection, getPermissionCache(secureTargetName, secureTargetType));
  }

  private synchronized EMTargetAuthService.PermissionCache getPermissionCache(String secureTargetName, String secureTargetType)
  {
    pools();
    String key = key(secureTargetName, secureTargetType);
    EMTargetAuthService.PermissionCache cache = m_permCaches.get(key);
    if (cache == null)
    {
      cache = new EMTargetAuthService.PermissionCache(secureTargetType);
      m_permCaches.put(key, cache);
    }
    return cache;
  }

  /**
   * The user the current console user is logged in to the secure target as.
   * @throws TargetConnectionException when there is no security context or it holds no login to
   *   that target
   */
  public static String getLoggedInUser(String secureTargetName, String secureTargetType)
  {
    EMSecurityContext context = EMSecurityContext.getSecurityContext();
    if (context == null)
      throw new TargetConnectionException("No security context");
    EMTargetLoginService service = context.getTargetLoginService();
    synchronized (service)
    {
      if (!service.isUserLoggedIntoTarget(secureTargetName, secureTargetType))
        throw new TargetConnectionException("No login to " + secureTargetType + ":" + secureTargetName);
      return service.m_pools.get(key(secureTargetName, secureTargetType)).getUsername();
    }
  }

  /** Whether the user has logged in to the secure target (holds its pool). */
  public synchronized boolean isUserLoggedIntoTarget(String secureTargetName, String secureTargetType)
  {
    return m_pools != null && m_pools.containsKey(key(secureTargetName, secureTargetType));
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
    else
      doTargetLogout(targetInfo);
  }

  /**
   * Ends the user's login to the target's secure target: its pool is closed, and the permission
   * answers and the targets found under it for the login are dropped.
   */
  public synchronized void doTargetLogout(EMTargetInfo targetInfo)
  {
    if (m_pools == null)
      return;
    String name = targetInfo.getSecureTargetName();
    String type = targetInfo.getSecureTargetType();
    String key = key(name, type);
    EMTargetConnectionPool pool = m_pools.remove(key);
    m_permCaches.remove(key);
    if (pool != null)
    {
      RepolessTargetManager.getInstance().getTransientCache().removeEntry(new TransientTargetCacheKey(name, type,
                                                                                                   pool.getUsername()));
      pool.close();
    }
  }
}
