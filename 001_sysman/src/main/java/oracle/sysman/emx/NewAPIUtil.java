/*
 * The repository side of the management plug-in framework: plug-ins with their properties, files
 * and file properties (mgmt_management_plugins, mgmt_mp_props, mgmt_mp_files, mgmt_mp_file_props),
 * groups (mgmt_mp_groups, mgmt_mp_group_members), deployments and their errors per destination
 * (mgmt_mp_deployments, mgmt_mp_deployment_errors, mgmt_mp_error_subs), the high-water marks
 * (mgmt_mp_hwm), and the named locks the operations take (held in this server). A plug-in's GUID is the hexadecimal
 * MD5 of its name and version. The query methods that take a boolean lock the rows they read
 * (FOR UPDATE) when it is true; the write methods that take one commit when it is true.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.util.signing.CertificateUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class NewAPIUtil
{
  /**
   * Reads the entries of a plug-in from somewhere and sets them on it.
   */
  public interface MPEntryLoader
  {
    public void load(ManagementPlugin mp, Connection repConn) throws SQLException, IOException;
  }

  private static final String REPOSITORY = "EM_REPOSITORY";

  // ---------------------------------------------------------------- locks

  /** Lock mode that others may share (0); any other mode is exclusive. */
  private static final short SHARED = 0;

  /** Holders by lock name: the handles and whether the lock is held exclusively. */
  private static final Map s_locks = new HashMap();
  private static long s_nextHandle = 0;

  private static class LockState
  {
    Set handles = new HashSet();
    boolean exclusive = false;
  }

  /**
   * Takes the named lock, waiting as long as it takes.
   *
   * @param mode 0 shared, else exclusive
   * @return the handle to unlock with
   */
  public static String lock(String name, short mode, Connection conn) throws SQLException
  {
    return lock(name, mode, -1, conn);
  }

  /**
   * Takes the named lock, waiting at most timeout seconds (for ever when negative).
   *
   * @throws SQLException when the lock is not had in time
   */
  public static String lock(String name, short mode, int timeout, Connection conn) throws SQLException
  {
    long deadline = System.currentTimeMillis() + timeout * 1000L;
    synchronized (s_locks)
    {
      LockState state = (LockState) s_locks.get(name);
      if (state == null)
      {
        state = new LockState();
        s_locks.put(name, state);
      }
      while (state.exclusive || (mode != SHARED && !state.handles.isEmpty()))
      {
        long wait = deadline - System.currentTimeMillis();
        if (timeout >= 0 && wait <= 0)
          throw new SQLException("Cannot acquire lock " + name);
        try
        {
          s_locks.wait(timeout >= 0 ? wait : 0);
        }
        catch (InterruptedException e)
        {
          Thread.currentThread().interrupt();
          throw new SQLException("Interrupted waiting for lock " + name);
        }
        state = (LockState) s_locks.get(name);
        if (state == null)
        {
          state = new LockState();
          s_locks.put(name, state);
        }
      }
      String handle = name + "#" + (++s_nextHandle);
      state.handles.add(handle);
      state.exclusive = (mode != SHARED);
      return handle;
    }
  }

  public static void unlock(String handle, Connection conn)
  {
    String name = handle.substring(0, handle.lastIndexOf('#'));
    synchronized (s_locks)
    {
      LockState state = (LockState) s_locks.get(name);
      if (state != null && state.handles.remove(handle))
      {
        state.exclusive = false;
        if (state.handles.isEmpty())
          s_locks.remove(name);
        s_locks.notifyAll();
      }
    }
  }

  // ---------------------------------------------------------------- plug-ins

  private static String getGuid(ManagementPluginKey key)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("MD5");
      return CertificateUtil.toHexString(md.digest((key.getName() + "\u0000" + key.getVersion()).getBytes("UTF-8")))
        .toUpperCase();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new Error(e);
    }
    catch (IOException e)
    {
      throw new Error(e);
    }
  }

  public static boolean exists(ManagementPluginKey key, Connection conn) throws SQLException
  {
    List params = new ArrayList();
    params.add(getGuid(key));
    return Util.exists(conn, params, "SELECT mp_guid FROM mgmt_management_plugins WHERE mp_guid = ?");
  }

  /**
   * Stores the plug-in with its properties, its entries (contents and attributes) and its
   * contributors.
   *
   * @throws DuplicateMPException when a plug-in of the key is stored already
   */
  public static void insertManagementPlugin(ManagementPlugin mp, Connection conn)
    throws SQLException, IOException, DuplicateMPException
  {
    ManagementPluginKey key = mp.getKey();
    if (exists(key, conn))
      throw new DuplicateMPException();
    String guid = getGuid(key);
    update(conn, "INSERT INTO mgmt_management_plugins (mp_guid, target_type, mp_version, functional_description, "
                 + "requirements_description, dep_plan_impl) VALUES (?, ?, ?, ?, ?, ?)",
           new Object[] { guid, key.getName(), key.getVersion(), mp.getFunctionalDesc(null),
                          mp.getRequirementsDesc(null), mp.getDeploymentPlanImpl() });
    for (Iterator it = mp.getProperties().entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      update(conn, "INSERT INTO mgmt_mp_props (mp_guid, prop_name, prop_value) VALUES (?, ?, ?)",
             new Object[] { guid, e.getKey(), e.getValue() });
    }
    for (Iterator it = mp.getMPEntries().iterator(); it.hasNext();)
    {
      MPEntry mpe = (MPEntry) it.next();
      Map attrs = mpe.getAttributes();
      InputStream in = mpe.getContents().getInputStream();
      PreparedStatement stmt = null;
      try
      {
        stmt = conn.prepareStatement("INSERT INTO mgmt_mp_files (mp_guid, file_id, file_name, file_type, file_contents) "
                                     + "VALUES (?, ?, ?, ?, ?)");
        stmt.setString(1, guid);
        stmt.setString(2, mpe.getFileID());
        stmt.setString(3, (String) attrs.get("NAME"));
        stmt.setString(4, mpe.getType());
        stmt.setBinaryStream(5, in);
        stmt.executeUpdate();
      }
      finally
      {
        JDBCUtil.close(stmt);
        in.close();
      }
      for (Iterator ai = attrs.entrySet().iterator(); ai.hasNext();)
      {
        Map.Entry e = (Map.Entry) ai.next();
        update(conn, "INSERT INTO mgmt_mp_file_props (mp_guid, file_id, prop_name, prop_value) VALUES (?, ?, ?, ?)",
               new Object[] { guid, mpe.getFileID(), e.getKey(), String.valueOf(e.getValue()) });
      }
    }
    ContributorSQL.insertContributors(mp, conn);
  }

  public static void deleteManagementPlugin(ManagementPluginKey key, Connection conn) throws SQLException
  {
    Object[] guid = { getGuid(key) };
    update(conn, "DELETE FROM mgmt_mp_error_subs WHERE msg_guid IN "
                 + "(SELECT msg_guid FROM mgmt_mp_deployment_errors WHERE mp_guid = ?)", guid);
    update(conn, "DELETE FROM mgmt_mp_deployment_errors WHERE mp_guid = ?", guid);
    update(conn, "DELETE FROM mgmt_mp_deployments WHERE mp_guid = ?", guid);
    update(conn, "DELETE FROM mgmt_mp_file_props WHERE mp_guid = ?", guid);
    update(conn, "DELETE FROM mgmt_mp_files WHERE mp_guid = ?", guid);
    update(conn, "DELETE FROM mgmt_mp_props WHERE mp_guid = ?", guid);
    update(conn, "DELETE FROM mgmt_management_plugins WHERE mp_guid = ?", guid);
    Object[] nameAndVersion = { key.getName(), key.getVersion() };
    update(conn, "DELETE FROM mgmt_mp_contributor_roles WHERE target_type = ? AND mp_version = ?", nameAndVersion);
    update(conn, "DELETE FROM mgmt_mp_contributors WHERE target_type = ? AND mp_version = ?", nameAndVersion);
  }

  public static ManagementPlugin getFullManagementPlugin(ManagementPluginKey key, Connection conn, MPEntryLoader loader)
    throws SQLException, IOException, NoSuchMPException
  {
    return getFullManagementPlugin(key, false, conn, loader);
  }

  /**
   * The plug-in with its properties, descriptions and the entries the loader gives.
   *
   * @throws NoSuchMPException when no plug-in of the key is stored
   */
  public static ManagementPlugin getFullManagementPlugin(ManagementPluginKey key, boolean forUpdate, Connection conn,
                                                         MPEntryLoader loader)
    throws SQLException, IOException, NoSuchMPException
  {
    ManagementPlugin mp = getManagementPlugin(key, forUpdate, conn);
    if (mp == null)
      throw new NoSuchMPException(key);
    loader.load(mp, conn);
    return mp;
  }

  private static ManagementPlugin getManagementPlugin(ManagementPluginKey key, boolean forUpdate, Connection conn)
    throws SQLException
  {
    String guid = getGuid(key);
    ManagementPlugin mp = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT functional_description, requirements_description, dep_plan_impl "
                                   + "FROM mgmt_management_plugins WHERE mp_guid = ?" + (forUpdate ? " FOR UPDATE" : ""));
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      mp = new ManagementPlugin(new ManagementPluginKey(key.getName(), key.getVersion()));
      if (rs.getString(1) != null)
        mp.setFunctionalDesc(new FunctionalDescription(rs.getString(1)));
      if (rs.getString(2) != null)
        mp.setRequirementsDesc(new RequirementsDescription(rs.getString(2)));
      mp.setDeploymentPlanImpl(rs.getString(3));
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
      stmt = conn.prepareStatement("SELECT prop_name, prop_value FROM mgmt_mp_props WHERE mp_guid = ?");
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
        mp.addProperty(rs.getString(1), rs.getString(2));
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return mp;
  }

  /**
   * Sets on each entry (by file id) the attributes stored for it.
   */
  public static void getMPEntryProps(ManagementPluginKey key, Map files, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT file_id, prop_name, prop_value FROM mgmt_mp_file_props WHERE mp_guid = ?");
      stmt.setString(1, getGuid(key));
      rs = stmt.executeQuery();
      while (rs.next())
      {
        MPEntry mpe = (MPEntry) files.get(rs.getString(1));
        if (mpe != null)
          mpe.getAttributes().put(rs.getString(2), rs.getString(3));
      }
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  /**
   * The stored plug-ins of the keys (without entries); keys not stored are left out.
   */
  public static Map getManagementPluginInfo(Set keys, Connection conn) throws SQLException
  {
    return getInfo(keys, false, conn);
  }

  /**
   * As getManagementPluginInfo, with each plug-in's deployments.
   */
  public static Map getCompleteManagementPluginInfo(Set keys, Connection conn) throws SQLException
  {
    return getInfo(keys, true, conn);
  }

  private static Map getInfo(Set keys, boolean withDeployments, Connection conn) throws SQLException
  {
    Map result = new HashMap();
    for (Iterator it = keys.iterator(); it.hasNext();)
    {
      ManagementPluginKey key = (ManagementPluginKey) it.next();
      ManagementPlugin mp = getManagementPlugin(key, false, conn);
      if (mp == null)
        continue;
      Set deployments = null;
      if (withDeployments)
      {
        deployments = (Set) getDeployment(key, null, null, EmxConstants.DEPLOYMENT_STATUS_ALL, conn, false).get(key);
        if (deployments == null)
          deployments = new HashSet();
      }
      result.put(key, new ManagementPluginInfo(mp, deployments));
    }
    return result;
  }

  // ---------------------------------------------------------------- groups

  /**
   * @throws DuplicateGroupException when a group of the name is stored already
   */
  public static void insertPluginGroup(PluginGroup group, Connection conn)
    throws SQLException, IOException, DuplicateGroupException
  {
    List params = new ArrayList();
    params.add(group.getGroupName());
    if (Util.exists(conn, params, "SELECT group_name FROM mgmt_mp_groups WHERE group_name = ?"))
      throw new DuplicateGroupException();
    update(conn, "INSERT INTO mgmt_mp_groups (group_name, description) VALUES (?, ?)",
           new Object[] { group.getGroupName(), group.getDescription(null) });
    for (Iterator it = group.getMembers().iterator(); it.hasNext();)
    {
      ManagementPluginKey key = (ManagementPluginKey) it.next();
      update(conn, "INSERT INTO mgmt_mp_group_members (group_name, target_type, mp_version) VALUES (?, ?, ?)",
             new Object[] { group.getGroupName(), key.getName(), key.getVersion() });
    }
  }

  // ---------------------------------------------------------------- deployments

  /**
   * Records the status of the plug-in on the destination (an agent name or EM_REPOSITORY), in
   * place of the one recorded before, with its errors.
   */
  public static void addDeployment(ManagementPluginKey key, String agent, StatusInfo sInfo, Connection conn)
    throws SQLException
  {
    deleteDeployment(key, agent, conn, false);
    Date date = (sInfo.getDate() == null) ? new Date() : sInfo.getDate();
    update(conn, "INSERT INTO mgmt_mp_deployments (mp_guid, agent, status, deploy_date) VALUES (?, ?, ?, ?)",
           new Object[] { getGuid(key), agent, Integer.valueOf(sInfo.getStatus()), new Timestamp(date.getTime()) });
    addDeploymentErrors(key, agent, sInfo.getErrors(), conn);
  }

  public static void addDeploymentErrors(ManagementPluginKey key, String agent, Set errors, Connection conn)
    throws SQLException
  {
    String guid = getGuid(key);
    for (Iterator it = errors.iterator(); it.hasNext();)
    {
      StatusError err = (StatusError) it.next();
      String msgGuid = java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase();
      update(conn, "INSERT INTO mgmt_mp_deployment_errors (mp_guid, agent, severity, msg_bundle, msg_id, msg_guid) "
                   + "VALUES (?, ?, ?, ?, ?, ?)",
             new Object[] { guid, agent, Integer.valueOf(err.getSeverity()), err.getMessageBundle(),
                            err.getMessageId(), msgGuid });
      Object[] subs = err.getSubstitutions();
      for (int i = 0; subs != null && i < subs.length; i++)
        update(conn, "INSERT INTO mgmt_mp_error_subs (msg_guid, sub_position, sub_value) VALUES (?, ?, ?)",
               new Object[] { msgGuid, Integer.valueOf(i), (subs[i] == null) ? null : subs[i].toString() });
    }
  }

  public static void deleteDeployment(ManagementPluginKey key, String agent, Connection conn) throws SQLException
  {
    deleteDeployment(key, agent, conn, false);
  }

  public static void deleteDeployment(ManagementPluginKey key, String agent, Connection conn, boolean commit)
    throws SQLException
  {
    Object[] params = { getGuid(key), agent };
    update(conn, "DELETE FROM mgmt_mp_error_subs WHERE msg_guid IN "
                 + "(SELECT msg_guid FROM mgmt_mp_deployment_errors WHERE mp_guid = ? AND agent = ?)", params);
    update(conn, "DELETE FROM mgmt_mp_deployment_errors WHERE mp_guid = ? AND agent = ?", params);
    update(conn, "DELETE FROM mgmt_mp_deployments WHERE mp_guid = ? AND agent = ?", params);
    if (commit)
      conn.commit();
  }

  public static Map getDeployment(ManagementPluginKey key, String agent, Date date, int status, Connection conn)
    throws SQLException
  {
    return getDeployment(key, agent, date, status, conn, false);
  }

  /**
   * The recorded statuses of the plug-in, by key: on the agent (any destination, the repository
   * too, when null), of the status (any when DEPLOYMENT_STATUS_ALL), recorded at or after the date
   * (any time when null).
   *
   * @return a map from the key to the set of its StatusInfo; empty when there is none
   */
  public static Map getDeployment(ManagementPluginKey key, String agent, Date date, int status, Connection conn,
                                  boolean forUpdate)
    throws SQLException
  {
    Map result = new HashMap();
    List infos = queryDeployments(key.getName(), key, agent, date, status, conn, forUpdate);
    if (!infos.isEmpty())
      result.put(key, new LinkedHashSet(infos));
    return result;
  }

  public static boolean isDeployed(ManagementPluginKey key, int status, Connection conn, boolean forUpdate)
    throws SQLException
  {
    return isDeployed(key, null, null, status, conn, forUpdate);
  }

  public static boolean isDeployed(ManagementPluginKey key, String agent, Date date, int status, Connection conn,
                                   boolean forUpdate)
    throws SQLException
  {
    return !queryDeployments(key.getName(), key, agent, date, status, conn, forUpdate).isEmpty();
  }

  /**
   * Whether any version of the plug-in name is recorded as the arguments of getDeployment say.
   */
  public static boolean isDeployed(String name, String agent, Date date, int status, Connection conn,
                                   boolean forUpdate)
    throws SQLException
  {
    return !queryDeployments(name, null, agent, date, status, conn, forUpdate).isEmpty();
  }

  /**
   * The recorded statuses of every version of the plug-in name, by name then destination.
   */
  public static Map getDeploymentStatus(String name, String agent, int status, Connection conn) throws SQLException
  {
    Map byAgent = new HashMap();
    for (Iterator it = queryDeployments(name, null, agent, null, status, conn, false).iterator(); it.hasNext();)
    {
      StatusInfo sInfo = (StatusInfo) it.next();
      byAgent.put(sInfo.getAgent(), sInfo);
    }
    Map result = new HashMap();
    if (!byAgent.isEmpty())
      result.put(name, byAgent);
    return result;
  }

  private static List queryDeployments(String name, ManagementPluginKey key, String agent, Date date, int status,
                                       Connection conn, boolean forUpdate)
    throws SQLException
  {
    StringBuffer sql = new StringBuffer("SELECT mp.mp_version, d.agent, d.status, d.deploy_date, d.mp_guid "
                                        + "FROM mgmt_mp_deployments d, mgmt_management_plugins mp "
                                        + "WHERE d.mp_guid = mp.mp_guid AND mp.target_type = ?");
    List params = new ArrayList();
    params.add(name);
    if (key != null)
    {
      sql.append(" AND mp.mp_version = ?");
      params.add(key.getVersion());
    }
    if (agent != null)
    {
      sql.append(" AND d.agent = ?");
      params.add(agent);
    }
    if (status != EmxConstants.DEPLOYMENT_STATUS_ALL)
    {
      sql.append(" AND d.status = ?");
      params.add(Integer.valueOf(status));
    }
    if (date != null)
    {
      sql.append(" AND d.deploy_date >= ?");
      params.add(new Timestamp(date.getTime()));
    }
    if (forUpdate)
      sql.append(" FOR UPDATE");

    List result = new ArrayList();
    List guids = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql.toString());
      bind(stmt, params.toArray());
      rs = stmt.executeQuery();
      while (rs.next())
      {
        Timestamp ts = rs.getTimestamp(4);
        result.add(new StatusInfo(new ManagementPluginKey(name, rs.getString(1)), rs.getString(2),
                                  (ts == null) ? null : new Date(ts.getTime()), rs.getInt(3)));
        guids.add(rs.getString(5));
      }
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    for (int i = 0; i < result.size(); i++)
      readErrors((StatusInfo) result.get(i), (String) guids.get(i), conn);
    return result;
  }

  private static void readErrors(StatusInfo sInfo, String mpGuid, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    List rows = new ArrayList();
    try
    {
      stmt = conn.prepareStatement("SELECT severity, msg_bundle, msg_id, msg_guid FROM mgmt_mp_deployment_errors "
                                   + "WHERE mp_guid = ? AND agent = ?");
      stmt.setString(1, mpGuid);
      stmt.setString(2, sInfo.getAgent());
      rs = stmt.executeQuery();
      while (rs.next())
        rows.add(new Object[] { Integer.valueOf(rs.getInt(1)), rs.getString(2), rs.getString(3), rs.getString(4) });
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    for (Iterator it = rows.iterator(); it.hasNext();)
    {
      Object[] row = (Object[]) it.next();
      List params = new ArrayList();
      params.add(row[3]);
      List subs = Util.getStringColumn(conn, params,
                                       "SELECT sub_value FROM mgmt_mp_error_subs WHERE msg_guid = ? ORDER BY sub_position");
      sInfo.addStatusError(new StatusError(((Integer) row[0]).intValue(), (String) row[1], (String) row[2],
                                           subs.isEmpty() ? null : subs.toArray()));
    }
  }

  // ---------------------------------------------------------------- high-water marks

  /**
   * The high-water mark of the plug-in name: the active one (HWM_STATUS_PRESENT), else one kept
   * inactive (HWM_STATUS_DELETED); null when there is none.
   */
  public static HWMManagementPluginKey getHighWaterMark(String name, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT mp_version, active FROM mgmt_mp_hwm WHERE target_type = ? ORDER BY active DESC");
      stmt.setString(1, name);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      return new HWMManagementPluginKey(name, rs.getString(1), (rs.getInt(2) == 1) ? EmxConstants.HWM_STATUS_PRESENT
                                                                                   : EmxConstants.HWM_STATUS_DELETED);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Makes the key the active high-water mark of its name.
   *
   * @throws NoSuchMPException when no plug-in of the key is stored
   */
  public static void updateHighWaterMark(ManagementPluginKey key, Connection conn)
    throws SQLException, NoSuchMPException
  {
    if (!exists(key, conn))
      throw new NoSuchMPException(key);
    update(conn, "DELETE FROM mgmt_mp_hwm WHERE target_type = ?", new Object[] { key.getName() });
    update(conn, "INSERT INTO mgmt_mp_hwm (target_type, mp_version, active) VALUES (?, ?, 1)",
           new Object[] { key.getName(), key.getVersion() });
  }

  /**
   * Sets whether the high-water mark is active (1) or not (0).
   */
  public static void setHighWaterMark(HWMManagementPluginKey key, int active, Connection conn, boolean commit)
    throws SQLException
  {
    update(conn, "UPDATE mgmt_mp_hwm SET active = ? WHERE target_type = ? AND mp_version = ?",
           new Object[] { Integer.valueOf(active), key.getName(), key.getVersion() });
    if (commit)
      conn.commit();
  }

  public static void deleteHighWaterMark(HWMManagementPluginKey key, Connection conn, boolean commit)
    throws SQLException
  {
    update(conn, "DELETE FROM mgmt_mp_hwm WHERE target_type = ? AND mp_version = ?",
           new Object[] { key.getName(), key.getVersion() });
    if (commit)
      conn.commit();
  }

  // ---------------------------------------------------------------- helpers

  static void update(Connection conn, String sql, Object[] params) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      bind(stmt, params);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  static void bind(PreparedStatement stmt, Object[] params) throws SQLException
  {
    for (int i = 0; i < params.length; i++)
      stmt.setObject(i + 1, params[i]);
  }
}
