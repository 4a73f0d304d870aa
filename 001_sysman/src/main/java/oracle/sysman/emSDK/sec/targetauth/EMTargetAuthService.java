/*
 * Checks a console user's permissions on a secure target through the user's connection to it (a
 * connection that is a TargetSecurityManager), keeping the answers in the user's permission cache
 * for that secure target. The cache holds at most the number of answers that the setting
 * em.sec.auth.remotepermcache.maxsize.<secure target type> gives (100 without it), dropping the
 * least recently used; a check that fails is not cached. The static checks take the connection
 * from the login service of the thread's security context and give it back.
 */
package oracle.sysman.emSDK.sec.targetauth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;

public class EMTargetAuthService
{
  static final String CACHE_SIZE_PROPERTY = "em.sec.auth.remotepermcache.maxsize.";
  private static final int DEFAULT_CACHE_SIZE = 100;

  private final TargetSecurityManager m_manager;
  private final PermissionCache m_cache;

  EMTargetAuthService(TargetSecurityManager manager, PermissionCache cache)
  {
    m_manager = manager;
    m_cache = cache;
  }

  /** The answers kept for one secure target, least recently used first. */
  public static class PermissionCache extends LinkedHashMap<TargetPermissionDescription, Boolean>
  {
    private final int m_maxSize;

    PermissionCache(String secureTargetType)
    {
      super(16, 0.75f, true);
      ConfigManager cm = ConfigManager.getInstance();
      String size = (cm == null) ? null : cm.getProperty(CACHE_SIZE_PROPERTY + secureTargetType);
      m_maxSize = (size == null) ? DEFAULT_CACHE_SIZE : Integer.parseInt(size.trim());
    }

    protected boolean removeEldestEntry(Map.Entry<TargetPermissionDescription, Boolean> eldest)
    {
      return size() > m_maxSize;
    }
  }

  /** How many answers the cache holds. */
  public int getPermCacheCount()
  {
    synchronized (m_cache)
    {
      return m_cache.size();
    }
  }

  /** How many answers the cache may hold. */
  public int getPermCacheSize()
  {
    return m_cache.m_maxSize;
  }

  public void clearCache()
  {
    synchronized (m_cache)
    {
      m_cache.clear();
    }
  }

  /** Whether the user holds the permission; the default when none is given or the check fails. */
  public boolean checkTargetPermission(TargetPermissionDescription permission, boolean defaultValue)
  {
    if (permission == null)
      return defaultValue;
    try
    {
      return checkTargetPermissionEx(permission);
    }
    catch (Exception e)
    {
      return defaultValue;
    }
  }

  /**
   * Whether the user holds the permission.
   * @throws NullTargetPermissionException when none is given
   * @throws Exception as the secure target fails the check
   */
  public boolean checkTargetPermissionEx(TargetPermissionDescription permission) throws Exception
  {
    if (permission == null)
      throw new NullTargetPermissionException("No permission to check");
    synchronized (m_cache)
    {
      Boolean cached = m_cache.get(permission);
      if (cached != null)
        return cached.booleanValue();
    }
    boolean granted = m_manager.checkTargetPermission(permission);
    synchronized (m_cache)
    {
      m_cache.put(permission, Boolean.valueOf(granted));
    }
    return granted;
  }

  /**
   * One answer per permission; when the secure target fails the check every answer is the
   * connection's default and none is cached.
   */
  public Map<TargetPermissionDescription, Boolean> checkTargetPermission(TargetPermissionDescription[] permissions)
  {
    try
    {
      return checkTargetPermissionEx(permissions);
    }
    catch (Exception e)
    {
      return defaults(permissions, m_manager.getDefaultValue());
    }
  }

  /**
   * One answer per permission: the cached ones, and the others asked of the secure target in one
   * call and cached; a permission the secure target does not answer gets the connection's default.
   * @throws Exception as the secure target fails the check
   */
  public Map<TargetPermissionDescription, Boolean> checkTargetPermissionEx(TargetPermissionDescription[] permissions)
    throws Exception
  {
    Map<TargetPermissionDescription, Boolean> result = new HashMap<TargetPermissionDescription, Boolean>();
    List<TargetPermissionDescription> ask = new ArrayList<TargetPermissionDescription>();
    synchronized (m_cache)
    {
      for (TargetPermissionDescription p : permissions)
      {
        if (p == null)
          throw new NullTargetPermissionException("No permission to check");
        Boolean cached = m_cache.get(p);
        if (cached != null)
          result.put(p, cached);
        else if (!ask.contains(p))
          ask.add(p);
      }
    }
    if (!ask.isEmpty())
    {
      Map<TargetPermissionDescription, Boolean> answers =
        m_manager.checkTargetPermission(ask.toArray(new TargetPermissionDescription[ask.size()]));
      synchronized (m_cache)
      {
        for (TargetPermissionDescription p : ask)
        {
          Boolean granted = answers.get(p);
          if (granted == null)
            granted = Boolean.valueOf(m_manager.getDefaultValue());
          else
            m_cache.put(p, granted);
          result.put(p, granted);
        }
      }
    }
    return result;
  }

  private static Map<TargetPermissionDescription, Boolean> defaults(TargetPermissionDescription[] permissions,
                                                                    boolean defaultValue)
  {
    Map<TargetPermissionDescription, Boolean> result = new HashMap<TargetPermissionDescription, Boolean>();
    for (TargetPermissionDescription p : permissions)
      result.put(p, Boolean.valueOf(defaultValue));
    return result;
  }

  /** As checkTargetPermissionEx, on the secure target; the default on any failure. */
  public static boolean checkTargetPermission(String secureTargetName, String secureTargetType,
                                              TargetPermissionDescription permission, boolean defaultValue)
  {
    try
    {
      return checkTargetPermissionEx(secureTargetName, secureTargetType, permission);
    }
    catch (Exception e)
    {
      return defaultValue;
    }
  }

  /**
   * Whether the user of the thread's security context holds the permission on the secure target.
   * @throws TargetConnectionException when the user holds no login to it
   */
  public static boolean checkTargetPermissionEx(String secureTargetName, String secureTargetType,
                                                TargetPermissionDescription permission)
    throws Exception
  {
    if (permission == null)
      throw new NullTargetPermissionException("No permission to check");
    EMSecurityContext context = EMSecurityContext.getSecurityContext();
    EMTargetConnection connection = connection(context, secureTargetName, secureTargetType);
    try
    {
      return context.getTargetAuthService(connection).checkTargetPermissionEx(permission);
    }
    finally
    {
      context.releaseTargetConnection(connection);
    }
  }

  /** As checkTargetPermissionEx for each permission; every answer the default on any failure. */
  public static Map<TargetPermissionDescription, Boolean> checkTargetPermission(String secureTargetName,
                                                                                String secureTargetType,
                                                                                TargetPermissionDescription[] permissions,
                                                                                boolean defaultValue)
  {
    try
    {
      return checkTargetPermissionEx(secureTargetName, secureTargetType, permissions);
    }
    catch (Exception e)
    {
      return defaults(permissions, defaultValue);
    }
  }

  public static Map<TargetPermissionDescription, Boolean> checkTargetPermissionEx(String secureTargetName,
                                                                                  String secureTargetType,
                                                                                  TargetPermissionDescription[] permissions)
    throws Exception
  {
    EMSecurityContext context = EMSecurityContext.getSecurityContext();
    EMTargetConnection connection = connection(context, secureTargetName, secureTargetType);
    try
    {
      return context.getTargetAuthService(connection).checkTargetPermissionEx(permissions);
    }
    finally
    {
      context.releaseTargetConnection(connection);
    }
  }

  private static EMTargetConnection connection(EMSecurityContext context, String secureTargetName,
                                               String secureTargetType)
  {
    EMTargetConnection connection = (context == null) ? null
                                    : context.getTargetConnection(secureTargetName, secureTargetType);
    if (connection == null)
      throw new TargetConnectionException("No login to " + secureTargetType + ":" + secureTargetName);
    return connection;
  }
}
