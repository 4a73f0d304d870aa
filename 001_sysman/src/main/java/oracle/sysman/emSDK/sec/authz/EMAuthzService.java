/*
 * Answers whether a user holds a privilege, as the repository grants it (mgmt_priv_grants, read
 * through the thread's repository connection, or the one given). A super administrator holds every privilege; a
 * target privilege granted without a target GUID holds for every target; a system privilege is
 * one granted on no target; a privilege on an object named by its GUID (an event, a report, a job,
 * a configuration standard) is one granted on that object or on none.
 *
 * The pages ask through permission descriptors (checkPermission): an EM descriptor's answer is the
 * repository's, on the page's target (EMContext) for a target permission; a TARGET descriptor's is
 * the page's secure target's, through the user's login to it. Each answer read is counted (the
 * backend calls) and kept: a system permission's in the session's cache (at most the setting
 * oracle.sysman.emperms.session.cachesize answers, 50 without it, least recently used dropped),
 * any other's in the request's cache, which the request's end clears.
 */
package oracle.sysman.emSDK.sec.authz;

import java.security.AccessControlException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.authz.perms.JobPermission;

import oracle.sysman.emSDK.sec.authz.perms.EMPermission;
import oracle.sysman.emSDK.sec.authz.perms.SystemPermission;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthService;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EMAuthzService
{
  private static final String TARGET_GRANT_SQL =
    "SELECT 1 FROM mgmt_priv_grants g WHERE g.grantee = ? AND g.priv_name = ?" +
    "   AND (g.guid IS NULL OR g.guid = (SELECT t.target_guid FROM mgmt_targets t" +
    "                                      WHERE t.target_name = ? AND t.target_type = ?))";

  private static final String SYSTEM_GRANT_SQL =
    "SELECT 1 FROM mgmt_priv_grants WHERE grantee = ? AND priv_name = ? AND guid IS NULL";

  private static final String OBJECT_GRANT_SQL =
    "SELECT 1 FROM mgmt_priv_grants WHERE grantee = ? AND priv_name = ? AND (guid IS NULL OR guid = ?)";

  private static final String JOB_GUID_SQL = "SELECT job_id FROM mgmt_job WHERE job_owner = ? AND job_name = ?";

  static final String SESSION_CACHE_SIZE_PROPERTY = "oracle.sysman.emperms.session.cachesize";
  private static final int DEFAULT_SESSION_CACHE_SIZE = 50;

  private static final AtomicInteger s_backendCalls = new AtomicInteger();
  private static final ThreadLocal<Map<PermissionDescriptor, Boolean>> s_requestCache =
    new ThreadLocal<Map<PermissionDescriptor, Boolean>>();

  /** The answers a session keeps, least recently used first. */
  static class SessionCache extends LinkedHashMap<PermissionDescriptor, Boolean>
  {
    private final int m_maxSize;

    SessionCache()
    {
      super(16, 0.75f, true);
      ConfigManager cm = ConfigManager.getInstance();
      String size = (cm == null) ? null : cm.getProperty(SESSION_CACHE_SIZE_PROPERTY);
      m_maxSize = (size == null) ? DEFAULT_SESSION_CACHE_SIZE : Integer.parseInt(size.trim());
    }

    protected boolean removeEldestEntry(Map.Entry<PermissionDescriptor, Boolean> eldest)
    {
      return size() > m_maxSize;
    }
  }

  private final EMSecurityContext m_context;

  EMAuthzService(EMSecurityContext context)
  {
    m_context = context;
  }

  /**
   * Whether the user holds the privilege on the target, or, for a privilege on targets in general,
   * as a grant of its own; a failed read holds none.
   */
  public boolean checkEMPermission(TargetPermission perm)
  {
    if (perm.getTargetGuid() != null)
      return grantedOn(perm.getPrivilege(), perm.getTargetGuid());
    if (perm.getTargetName() == null)
      return granted(SYSTEM_GRANT_SQL, perm.getPrivilege());
    return granted(TARGET_GRANT_SQL, perm.getPrivilege(), perm.getTargetName(), perm.getTargetType());
  }

  /** Whether the user holds the system privilege; a failed read holds none. */
  public boolean checkEMPermission(SystemPermission perm)
  {
    return granted(SYSTEM_GRANT_SQL, perm.getPrivilege());
  }

  /**
   * Whether the user holds the permission, read as a target permission, a permission on the object
   * it names, or a system permission, by its kind.
   */
  public boolean checkEMPermission(EMPermission perm)
  {
    if (perm instanceof TargetPermission)
      return checkEMPermission((TargetPermission) perm);
    if (perm instanceof JobPermission && ((JobPermission) perm).getJobOwner() != null)
    {
      JobPermission job = (JobPermission) perm;
      byte[] guid = lookUpGuid(JOB_GUID_SQL, job.getJobOwner(), job.getJobName());
      return guid != null && grantedOn(perm.getPrivilege(), guid);
    }
    if (perm.getObjectId() != null)
      return grantedOn(perm.getPrivilege(), perm.getObjectId());
    return granted(SYSTEM_GRANT_SQL, perm.getPrivilege());
  }

  /** As checkEMPermission, but a permission not held is thrown as an AccessControlException. */
  public void checkEMPermissionEx(EMPermission perm) throws AccessControlException
  {
    if (!checkEMPermission(perm))
      throw new AccessControlException("Permission " + perm.getPrivilege() + " not granted to " +
                                       m_context.getEMUser());
  }

  /**
   * Whether the user of the thread's security context holds the system permission, read over the
   * connection given; false with no security context.
   */
  public static boolean checkEMPermission(Connection conn, SystemPermission perm) throws SQLException
  {
    EMSecurityContext context = EMSecurityContext.getSecurityContext();
    return context != null && context.getEMAuthzService().granted(conn, SYSTEM_GRANT_SQL, perm.getPrivilege());
  }

  /**
   * Whether the user holds the permission the descriptor names.
   * @throws InvalidPermissionDescriptorException when an EM descriptor's class cannot be loaded
   *   or is no EM permission
   */
  public static boolean checkPermission(PermissionDescriptor descriptor) throws InvalidPermissionDescriptorException
  {
    EMSecurityContext context = EMSecurityContext.getSecurityContext();
    return context != null && context.getEMAuthzService().check(descriptor);
  }

  /** One answer per distinct descriptor; a descriptor naming no EM permission class holds none. */
  public HashMap<PermissionDescriptor, Boolean> checkPermission(PermissionDescriptor[] descriptors)
  {
    HashMap<PermissionDescriptor, Boolean> result = new HashMap<PermissionDescriptor, Boolean>();
    for (PermissionDescriptor d : descriptors)
    {
      if (result.containsKey(d))
        continue;
      try
      {
        result.put(d, Boolean.valueOf(check(d)));
      }
      catch (InvalidPermissionDescriptorException e)
      {
        result.put(d, Boolean.FALSE);
      }
    }
    return result;
  }

  private boolean check(PermissionDescriptor d) throws InvalidPermissionDescriptorException
  {
    Class<?> permClass = null;
    if (PermissionDescriptor.EM.equals(d.getType()))
    {
      try
      {
        permClass = Class.forName(d.getClassName());
      }
      catch (ClassNotFoundException e)
      {
        throw new InvalidPermissionDescriptorException("No permission class " + d.getClassName());
      }
      if (!EMPermission.class.isAssignableFrom(permClass))
        throw new InvalidPermissionDescriptorException(d.getClassName() + " is no EM permission");
    }
    Map<PermissionDescriptor, Boolean> cache = SystemPermission.class.equals(permClass) ? m_context.getSessionPermCache()
                                                : requestCache();
    synchronized (cache)
    {
      Boolean cached = cache.get(d);
      if (cached != null)
        return cached.booleanValue();
    }
    s_backendCalls.incrementAndGet();
    boolean granted = (permClass != null) ? checkEMDescriptor(permClass, d.getAction()) : checkTargetDescriptor(d);
    synchronized (cache)
    {
      cache.put(d, Boolean.valueOf(granted));
    }
    return granted;
  }

  private boolean checkEMDescriptor(Class<?> permClass, String privilege)
  {
    if (TargetPermission.class.equals(permClass))
    {
      ContextObject page = pageContext();
      return checkEMPermission((page == null) ? new TargetPermission(privilege)
                               : new TargetPermission(page.getType(), page.getName(), privilege));
    }
    return granted(SYSTEM_GRANT_SQL, privilege);
  }

  /** The page's secure target's answer, through the user's login to it; none without a page target. */
  private boolean checkTargetDescriptor(PermissionDescriptor d)
  {
    ContextObject page = pageContext();
    if (page == null)
      return false;
    EMTargetInfo info = EMTargetInfoHelper.getTargetInfo(page.getName(), page.getType(), null);
    String secureName = (info.getSecureTargetName() != null) ? info.getSecureTargetName() : page.getName();
    String secureType = (info.getSecureTargetType() != null) ? info.getSecureTargetType() : page.getType();
    if (!d.isRole())
      return EMTargetAuthService.checkTargetPermission(secureName, secureType,
                                                       new TargetPermissionDescription(d.getClassName(), d.getAction(),
                                                                                       page.getName(), page.getType(),
                                                                                       d.getServiceName()),
                                                       false);
    EMTargetConnection connection = m_context.getTargetConnection(secureName, secureType);
    try
    {
      return connection instanceof TargetSecurityManager
             && ((TargetSecurityManager) connection).checkTargetRole(new TargetRoleDescription(page.getName(), page.getType(),
                                                                                               d.getRole()));
    }
    catch (Exception e)
    {
      return false;
    }
    finally
    {
      m_context.releaseTargetConnection(connection);
    }
  }

  private static ContextObject pageContext()
  {
    EMContext context = EMContext.getCurrentEMContext();
    ContextObject page = (context == null) ? null : context.getPageContext();
    return (page == null || page.getName() == null) ? null : page;
  }

  private static Map<PermissionDescriptor, Boolean> requestCache()
  {
    Map<PermissionDescriptor, Boolean> cache = s_requestCache.get();
    if (cache == null)
    {
      cache = new HashMap<PermissionDescriptor, Boolean>();
      s_requestCache.set(cache);
    }
    return cache;
  }

  /** Drops the answers kept for the thread's request. */
  static void clearRequestCache()
  {
    s_requestCache.remove();
  }

  /** Drops the answers kept for the session and for the thread's request. */
  public void clearCache()
  {
    Map<PermissionDescriptor, Boolean> session = m_context.getSessionPermCache();
    synchronized (session)
    {
      session.clear();
    }
    clearRequestCache();
  }

  public int getSessionCacheSize()
  {
    return m_context.getSessionPermCache().m_maxSize;
  }

  public int getSessionCacheCount()
  {
    Map<PermissionDescriptor, Boolean> session = m_context.getSessionPermCache();
    synchronized (session)
    {
      return session.size();
    }
  }

  public int getRequestCacheCount()
  {
    Map<PermissionDescriptor, Boolean> request = s_requestCache.get();
    return (request == null) ? 0 : request.size();
  }

  /** How many answers the repository or a secure target has been asked for, in all sessions. */
  public int _getBackendCallCount()
  {
    return s_backendCalls.get();
  }

  public void _setBackendCallCount(int count)
  {
    s_backendCalls.set(count);
  }

  /** Whether the user holds the privilege on the object of the GUID (hexadecimal); a GUID that is no hexadecimal names none. */
  private boolean grantedOn(String privilege, String hexGuid)
  {
    if (!hexGuid.matches("([0-9A-Fa-f]{2})+"))
      return false;
    byte[] guid = new byte[hexGuid.length() / 2];
    for (int i = 0; i < guid.length; i++)
      guid[i] = (byte) Integer.parseInt(hexGuid.substring(2 * i, 2 * i + 2), 16);
    return grantedOn(privilege, guid);
  }

  private boolean grantedOn(String privilege, byte[] guid)
  {
    return granted(OBJECT_GRANT_SQL, privilege, guid);
  }

  private static byte[] lookUpGuid(String sql, String... values)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = EMSecurityContext.getConnection();
      if (conn == null)
        return null;
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        stmt.setString(i + 1, values[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getBytes(1) : null;
    }
    catch (SQLException e)
    {
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private boolean granted(String sql, Object... values)
  {
    try
    {
      return granted(EMSecurityContext.getConnection(), sql, values);
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  private boolean granted(Connection conn, String sql, Object... values)
  {
    String user = m_context.getEMUser();
    if (user == null)
      return false;
    if (m_context.isSuperUser())
      return true;
    if (conn == null)
      return false;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, user);
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 2, values[i]);
      rs = stmt.executeQuery();
      return rs.next();
    }
    catch (SQLException e)
    {
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
