/*
 * Reads the credentials stored in the repository. The values of target credentials come back as
 * the repository's own DECRYPT function returns them, enterprise credentials as stored. The
 * credential sets (init) and the privilege delegation providers such as sudo (initPdpMetadata) are
 * read once.
 */
package oracle.sysman.emSDK.creds;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CredentialManager
{
  private static final CredentialManager s_instance = new CredentialManager();

  private static final String TARGET_CREDENTIALS_SQL =
    "SELECT c.CREDENTIAL_SET_COLUMN, DECRYPT(c.CREDENTIAL_VALUE) " +
    "FROM MGMT_CREDENTIALS2 c, MGMT_TARGET_CREDENTIALS tc, MGMT_TARGETS t " +
    "WHERE tc.CREDENTIAL_GUID = c.CREDENTIAL_GUID AND tc.TARGET_GUID = t.TARGET_GUID " +
    "AND t.TARGET_NAME = ? AND t.TARGET_TYPE = ? AND tc.CREDENTIAL_SET_NAME = ? " +
    "AND tc.USER_NAME = ? " +
    "ORDER BY c.CREDENTIAL_SET_COLUMN";

  private static final String HOST_TARGET_TYPE = "host";

  private static final String TARGET_GUID_SQL =
    "SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ?";

  private static final String DELETE_CREDENTIAL_VALUES_SQL =
    "DELETE FROM MGMT_CREDENTIALS2 WHERE CREDENTIAL_GUID IN (SELECT CREDENTIAL_GUID " +
    "FROM MGMT_TARGET_CREDENTIALS WHERE TARGET_GUID = ? AND CREDENTIAL_SET_NAME = ? AND USER_NAME = ?)";

  private static final String DELETE_TARGET_CREDENTIALS_SQL =
    "DELETE FROM MGMT_TARGET_CREDENTIALS WHERE TARGET_GUID = ? AND CREDENTIAL_SET_NAME = ? " +
    "AND USER_NAME = ?";

  private static final String INSERT_TARGET_CREDENTIALS_SQL =
    "INSERT INTO MGMT_TARGET_CREDENTIALS (TARGET_GUID, CREDENTIAL_SET_NAME, USER_NAME, " +
    "CREDENTIAL_GUID) VALUES (?, ?, ?, ?)";

  private static final String INSERT_CREDENTIAL_VALUE_SQL =
    "INSERT INTO MGMT_CREDENTIALS2 (CREDENTIAL_GUID, CREDENTIAL_SET_COLUMN, CREDENTIAL_VALUE) " +
    "VALUES (?, ?, ENCRYPT(?))";

  private static final String DELETE_CONTAINER_VALUES_SQL =
    "DELETE FROM MGMT_CREDENTIALS2 WHERE CREDENTIAL_GUID IN (SELECT CREDENTIAL_GUID " +
    "FROM MGMT_CONTAINER_CREDENTIALS WHERE TARGET_GUID = ? AND CREDENTIAL_SET_NAME = ? AND USER_NAME = ? " +
    "AND CONTAINER_LOCATION = ?)";

  private static final String DELETE_CONTAINER_CREDENTIALS_SQL =
    "DELETE FROM MGMT_CONTAINER_CREDENTIALS WHERE TARGET_GUID = ? AND CREDENTIAL_SET_NAME = ? " +
    "AND USER_NAME = ? AND CONTAINER_LOCATION = ?";

  private static final String INSERT_CONTAINER_CREDENTIALS_SQL =
    "INSERT INTO MGMT_CONTAINER_CREDENTIALS (TARGET_GUID, CREDENTIAL_SET_NAME, USER_NAME, " +
    "CREDENTIAL_GUID, CONTAINER_LOCATION) VALUES (?, ?, ?, ?, ?)";

  private static final String ENTERPRISE_CREDENTIALS_SQL =
    "SELECT c.CREDENTIAL_SET_COLUMN, c.CREDENTIAL_VALUE " +
    "FROM MGMT_CREDENTIALS2 c, MGMT_ENTERPRISE_CREDENTIALS ec " +
    "WHERE ec.CREDENTIAL_GUID = c.CREDENTIAL_GUID AND ec.TARGET_TYPE = ? " +
    "AND ec.CREDENTIAL_SET_NAME = ? ";

  private static final String ENTERPRISE_COLUMN_SQL =
    ENTERPRISE_CREDENTIALS_SQL + "AND c.CREDENTIAL_SET_COLUMN = ?";

  private static final String SET_COLUMNS_SQL =
    "SELECT TARGET_TYPE, SET_NAME, SET_COLUMN FROM MGMT_CREDENTIAL_SET_COLUMNS";

  /** The columns of each credential set the repository defines, keyed by target type and set. */
  private Map<String, Set<String>> m_setColumns;

  private static final String PDP_COLUMNS_SQL =
    "SELECT PDP_TYPE, COLUMN_NAME, IS_REQUIRED FROM MGMT_PDP_METADATA_COLUMNS " +
    "ORDER BY PDP_TYPE, COLUMN_ORDER";

  /** The privilege delegation providers the repository defines, by name. */
  private Map<String, PdpMetadata> m_pdpMetadata;

  private static final String PDP_PARAMS_SQL =
    "SELECT PDP_TYPE, SETTING_NAME FROM MGMT_PDP_METADATA_PARAMS ORDER BY PDP_TYPE, PARAM_ORDER";

  private static final String PDP_ON_HOST_SQL =
    "SELECT COUNT(*) FROM MGMT_PDP_HOST_SETTING ps, MGMT_TARGETS t " +
    "WHERE ps.TARGET_GUID = t.TARGET_GUID AND t.TARGET_TYPE = ? AND t.EMD_URL = ? " +
    "AND ps.PDP_TYPE = ?";

  private CredentialManager()
  {
  }

  public static CredentialManager getInstance()
  {
    return s_instance;
  }

  /**
   * Reads the credential sets the repository defines, once: until then (at startup) the manager
   * cannot tell the columns of a set.
   */
  public static void init(Connection conn)
  {
    synchronized (s_instance)
    {
      if (s_instance.m_setColumns != null)
        return;
      Statement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = conn.createStatement();
        rs = stmt.executeQuery(SET_COLUMNS_SQL);
        Map<String, Set<String>> setColumns = new HashMap<String, Set<String>>();
        while (rs.next())
        {
          String key = setKey(rs.getString(1), rs.getString(2));
          if (!setColumns.containsKey(key))
            setColumns.put(key, new HashSet<String>());
          setColumns.get(key).add(rs.getString(3));
        }
        s_instance.m_setColumns = setColumns;
      }
      catch (SQLException e)
      {
        throw new IllegalStateException("Cannot read the credential sets of the repository", e);
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
  }

  /**
   * Reads the privilege delegation providers the repository defines, once: until then the manager
   * knows none.
   */
  public static void initPdpMetadata(Connection conn) throws SQLException
  {
    synchronized (s_instance)
    {
      if (s_instance.m_pdpMetadata != null)
        return;
      Statement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = conn.createStatement();
        rs = stmt.executeQuery(PDP_COLUMNS_SQL);
        Map<String, List<PdpMetadataColumn>> columns = new HashMap<String, List<PdpMetadataColumn>>();
        while (rs.next())
        {
          if (!columns.containsKey(rs.getString(1)))
            columns.put(rs.getString(1), new ArrayList<PdpMetadataColumn>());
          columns.get(rs.getString(1)).add(new PdpMetadataColumn(rs.getString(2), rs.getInt(3) == 1));
        }
        Map<String, PdpMetadata> pdpMetadata = new HashMap<String, PdpMetadata>();
        for (Map.Entry<String, List<PdpMetadataColumn>> pdp : columns.entrySet())
          pdpMetadata.put(pdp.getKey(), new PdpMetadata(pdp.getKey(), pdp.getValue()));
        JDBCUtil.close(rs);
        rs = stmt.executeQuery(PDP_PARAMS_SQL);
        while (rs.next())
          if (pdpMetadata.containsKey(rs.getString(1)))
            pdpMetadata.get(rs.getString(1)).addParam(rs.getString(2));
        s_instance.m_pdpMetadata = pdpMetadata;
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
  }

  /** The privilege delegation provider of the name given; null when the repository has none. */
  public PdpMetadata getPdpMetadata(String pdpName)
  {
    return (m_pdpMetadata == null) ? null : m_pdpMetadata.get(pdpName);
  }

  /** The privilege delegation providers the repository defines, by name; none before initPdpMetadata. */
  public List<PdpMetadata> getPdpMetadataList()
  {
    List<PdpMetadata> list = new ArrayList<PdpMetadata>();
    if (m_pdpMetadata == null)
      return list;
    for (String name : new TreeSet<String>(m_pdpMetadata.keySet()))
      list.add(m_pdpMetadata.get(name));
    return list;
  }

  /** Whether jobs can run with privilege delegation: the repository defines a provider. */
  public boolean isPdpSupportEnabledForProduct()
  {
    return m_pdpMetadata != null && !m_pdpMetadata.isEmpty();
  }

  private static String setKey(String targetType, String setName)
  {
    return targetType + "/" + setName;
  }

  /**
   * The enterprise-wide credentials of the target type in the credential set: only the column
   * <code>column</code>, or all columns where it is null. A record with no rows when none are
   * stored.
   *
   * @throws CredException when the repository defines the set without that column
   */
  public EnterpriseCredRecord getEnterpriseCredentials(Connection conn, String targetType,
                                                       String credSetName, String column)
    throws SQLException, CredException
  {
    Set<String> columns = m_setColumns == null ? null
                                               : m_setColumns.get(setKey(targetType, credSetName));
    if (column != null && columns != null && !columns.contains(column))
      throw new CredException("The credential set " + credSetName + " of " + targetType +
                              " has no column " + column);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(column == null
                                   ? ENTERPRISE_CREDENTIALS_SQL + "ORDER BY c.CREDENTIAL_SET_COLUMN"
                                   : ENTERPRISE_COLUMN_SQL);
      stmt.setString(1, targetType);
      stmt.setString(2, credSetName);
      if (column != null)
        stmt.setString(3, column);
      rs = stmt.executeQuery();
      List<CredRowRecord> rows = new ArrayList<CredRowRecord>();
      while (rs.next())
        rows.add(new CredRowRecord(rs.getString(1), rs.getString(2)));
      return new EnterpriseCredRecord(targetType, credSetName,
                                      rows.toArray(new CredRowRecord[rows.size()]));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static final String ARU_TARGET_TYPE = "metalink";
  private static final String ARU_CRED_SET = "MetalinkCreds";
  private static final String ARU_USER_COLUMN = "MetalinkUsername";
  private static final String ARU_PASSWORD_COLUMN = "MetalinkPassword";

  /**
   * The enterprise-wide credentials for the patch site: the user name (element 0) and password
   * (element 1), or null when no user name is stored.
   */
  public String[] getARUCredentials(Connection conn) throws SQLException
  {
    CredRowRecord[] rows;
    try
    {
      rows = getEnterpriseCredentials(conn, ARU_TARGET_TYPE, ARU_CRED_SET, null).getValues();
    }
    catch (CredException e)
    {
      throw new SQLException(e.getMessage(), e);
    }
    String[] creds = new String[2];
    for (int i = 0; i < rows.length; i++)
    {
      if (ARU_USER_COLUMN.equals(rows[i].getCredentialSetColumn()))
        creds[0] = rows[i].getCredentialValue();
      else if (ARU_PASSWORD_COLUMN.equals(rows[i].getCredentialSetColumn()))
        creds[1] = rows[i].getCredentialValue();
    }
    return creds[0] == null ? null : creds;
  }

  /**
   * The credentials <code>user</code> stored for the target in the credential set; a record with
   * no rows when none are stored.
   */
  public TargetCredRecord getTargetCredentials(Connection conn, String targetName, String targetType,
                                               String credSetName, String user)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TARGET_CREDENTIALS_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, credSetName);
      stmt.setString(4, user);
      rs = stmt.executeQuery();
      List<CredRowRecord> rows = new ArrayList<CredRowRecord>();
      while (rs.next())
        rows.add(new CredRowRecord(rs.getString(1), rs.getString(2)));
      return new TargetCredRecord(targetName, targetType, user, credSetName,
                                  rows.toArray(new CredRowRecord[rows.size()]));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Whether the privilege delegation provider is set up on the host of the agent at emdUrl. */
  public boolean isPDPOnHost(Connection conn, String emdUrl, String pdp) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(PDP_ON_HOST_SQL);
      stmt.setString(1, HOST_TARGET_TYPE);
      stmt.setString(2, emdUrl);
      stmt.setString(3, pdp);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Stores each record as the credentials its user keeps for the target in the set, in place of
   * those stored before; the values go through the repository's ENCRYPT function.
   */
  public void setTargetCredentials(Connection conn, TargetCredRecord[] records)
    throws CredException, SQLException
  {
    for (TargetCredRecord record : records)
      setCredentials(conn, record, null, DELETE_CREDENTIAL_VALUES_SQL, DELETE_TARGET_CREDENTIALS_SQL,
                     INSERT_TARGET_CREDENTIALS_SQL);
  }

  /**
   * Stores each record as the credentials its user keeps for the container (at its location on the
   * target) in the set, in place of those stored before; the values go through the repository's
   * ENCRYPT function.
   */
  public void setContainerCredentials(Connection conn, ContainerCredRecord[] records)
    throws CredException, SQLException
  {
    for (ContainerCredRecord record : records)
      setCredentials(conn, record, record.getContainerLocation(), DELETE_CONTAINER_VALUES_SQL,
                     DELETE_CONTAINER_CREDENTIALS_SQL, INSERT_CONTAINER_CREDENTIALS_SQL);
  }

  /** Stores the record's values under the target, and the container location when it is not null. */
  private void setCredentials(Connection conn, TargetCredRecord record, String containerLocation,
                              String deleteValuesSql, String deleteSql, String insertSql)
    throws CredException, SQLException
  {
    byte[] targetGuid = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TARGET_GUID_SQL);
      stmt.setString(1, record.getTargetName());
      stmt.setString(2, record.getTargetType());
      rs = stmt.executeQuery();
      if (rs.next())
        targetGuid = rs.getBytes(1);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    if (targetGuid == null)
      throw new CredException("No target " + record.getTargetType() + ":" + record.getTargetName());
    for (String sql : new String[] { deleteValuesSql, deleteSql })
    {
      try
      {
        stmt = conn.prepareStatement(sql);
        stmt.setBytes(1, targetGuid);
        stmt.setString(2, record.getSetName());
        stmt.setString(3, record.getUser());
        if (containerLocation != null)
          stmt.setString(4, containerLocation);
        stmt.executeUpdate();
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    }
    UUID uuid = UUID.randomUUID();
    byte[] credGuid = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
      .putLong(uuid.getLeastSignificantBits()).array();
    try
    {
      stmt = conn.prepareStatement(insertSql);
      stmt.setBytes(1, targetGuid);
      stmt.setString(2, record.getSetName());
      stmt.setString(3, record.getUser());
      stmt.setBytes(4, credGuid);
      if (containerLocation != null)
        stmt.setString(5, containerLocation);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    try
    {
      stmt = conn.prepareStatement(INSERT_CREDENTIAL_VALUE_SQL);
      for (CredRowRecord row : record.getValues())
      {
        stmt.setBytes(1, credGuid);
        stmt.setString(2, row.getCredentialSetColumn());
        stmt.setString(3, row.getCredentialValue());
        stmt.executeUpdate();
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  // Credential bundles: named sets of credentials kept apart from the targets' own, each with its
  // owner (the EM user who registered it, MGMT_CREDENTIAL_BUNDLES). A bundle holds, for a target and
  // credential set, the system credentials (user <SYSTEM>) and each user's own ("my") credentials.
  // Its owner and holders of FULL_CREDENTIAL_BUNDLE on it (or super users) may change it; they and
  // holders of VIEW_CREDENTIAL_BUNDLE may read it. Every action is audited (CREDENTIAL SUB SYSTEM).

  private static final String SYSTEM_USER = "<SYSTEM>";
  private static final String CRED_AUDIT_MODULE = "CREDENTIAL SUB SYSTEM";
  private static final String VIEW_BUNDLE_PRIV = "VIEW_CREDENTIAL_BUNDLE";
  private static final String FULL_BUNDLE_PRIV = "FULL_CREDENTIAL_BUNDLE";

  private static final String CURRENT_USER_SQL = "SELECT MGMT_USER.get_current_em_user() FROM DUAL";
  private static final String HAS_PRIV_SQL = "SELECT MGMT_USER.has_priv(?, ?, ?) FROM DUAL";
  private static final String BUNDLE_SQL =
    "SELECT RAWTOHEX(bundle_guid), owner FROM MGMT_CREDENTIAL_BUNDLES WHERE bundle_name = ?";
  private static final String INSERT_BUNDLE_SQL =
    "INSERT INTO MGMT_CREDENTIAL_BUNDLES (bundle_guid, bundle_name, description, owner) VALUES (?, ?, ?, ?)";
  private static final String DELETE_BUNDLE_SQL = "DELETE FROM MGMT_CREDENTIAL_BUNDLES WHERE bundle_guid = HEXTORAW(?)";
  private static final String BUNDLE_CREDS_WHERE =
    " WHERE bundle_guid = HEXTORAW(?) AND target_type = ? AND target_name = ? AND credential_set_name = ? AND user_name = ?";
  private static final String BUNDLE_CREDENTIALS_SQL =
    "SELECT c.CREDENTIAL_SET_COLUMN, DECRYPT(c.CREDENTIAL_VALUE) FROM MGMT_CREDENTIALS2 c, MGMT_BUNDLE_CREDENTIALS b, " +
    "MGMT_TARGETS t WHERE c.CREDENTIAL_GUID = b.CREDENTIAL_GUID AND t.TARGET_NAME = b.TARGET_NAME AND " +
    "t.TARGET_TYPE = b.TARGET_TYPE AND b.bundle_guid = HEXTORAW(?) AND b.target_type = ? AND b.target_name = ? " +
    "AND b.credential_set_name = ? AND b.user_name = ? ORDER BY c.CREDENTIAL_SET_COLUMN";
  private static final String DELETE_BUNDLE_VALUES_SQL =
    "DELETE FROM MGMT_CREDENTIALS2 WHERE CREDENTIAL_GUID IN (SELECT CREDENTIAL_GUID FROM MGMT_BUNDLE_CREDENTIALS" +
    BUNDLE_CREDS_WHERE + ")";
  private static final String DELETE_BUNDLE_CREDS_SQL = "DELETE FROM MGMT_BUNDLE_CREDENTIALS" + BUNDLE_CREDS_WHERE;
  private static final String INSERT_BUNDLE_CREDS_SQL =
    "INSERT INTO MGMT_BUNDLE_CREDENTIALS (bundle_guid, target_type, target_name, credential_set_name, user_name, " +
    "credential_guid) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?)";
  private static final String DELETE_ALL_BUNDLE_VALUES_SQL =
    "DELETE FROM MGMT_CREDENTIALS2 WHERE CREDENTIAL_GUID IN (SELECT CREDENTIAL_GUID FROM MGMT_BUNDLE_CREDENTIALS " +
    "WHERE bundle_guid = HEXTORAW(?))";
  private static final String DELETE_ALL_BUNDLE_CREDS_SQL = "DELETE FROM MGMT_BUNDLE_CREDENTIALS WHERE bundle_guid = HEXTORAW(?)";

  private static byte[] newGuid()
  {
    UUID uuid = UUID.randomUUID();
    return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
      .putLong(uuid.getLeastSignificantBits()).array();
  }

  private static String queryString(Connection conn, String sql, Object... args) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < args.length; i++)
        stmt.setObject(i + 1, args[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static int update(Connection conn, String sql, Object... args) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < args.length; i++)
        stmt.setObject(i + 1, args[i]);
      return stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static String currentUser(Connection conn) throws SQLException
  {
    String user = queryString(conn, CURRENT_USER_SQL);
    if (user == null)
      throw new SQLException("No EM user is set on the connection");
    return user.toUpperCase();
  }

  /** The bundle's GUID, when the current user may use it so (change: full access); else SQLException. */
  private static String bundleGuid(Connection conn, String bundleName, String user, boolean change)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String guid;
    String owner;
    try
    {
      stmt = conn.prepareStatement(BUNDLE_SQL);
      stmt.setString(1, bundleName.toUpperCase());
      rs = stmt.executeQuery();
      if (!rs.next())
        throw new SQLException("No credential bundle " + bundleName);
      guid = rs.getString(1);
      owner = rs.getString(2);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    if (user.equals(owner) || "1".equals(queryString(conn, HAS_PRIV_SQL, user, FULL_BUNDLE_PRIV, guid))
        || (!change && "1".equals(queryString(conn, HAS_PRIV_SQL, user, VIEW_BUNDLE_PRIV, guid))))
      return guid;
    throw new SQLException("The user " + user + " has no privilege on the credential bundle " + bundleName);
  }

  private static void auditBundle(Connection conn, String user, String eventName, String message)
    throws SQLException
  {
    AuditRecord rec = new AuditRecord(CRED_AUDIT_MODULE, eventName, "SUCCESS");
    rec.setEventMessage(message);
    rec.setEventTimeStamp(new java.sql.Timestamp(System.currentTimeMillis()));
    AuditManager.getInstance().auditLog(conn, new AuditInitiatorCtx(null, user, null, null, null, null), rec, 1);
  }

  private static String bundleCredsMessage(String action, String kind, String bundleName, String credUser,
                                           String targetType, String targetName, String credSetName)
  {
    return " Successfully " + action + " " + kind + " credentials: Bundle Name: " + bundleName + " User: " +
      credUser + " Target type: " + targetType + " Target name: " + targetName + " Credential Set Name: " +
      credSetName;
  }

  /** Registers a bundle owned by the current EM user. */
  public static void registerCredentialBundle(Connection conn, String bundleName, String description)
    throws SQLException
  {
    String user = currentUser(conn);
    update(conn, INSERT_BUNDLE_SQL, newGuid(), bundleName.toUpperCase(), description, user);
    auditBundle(conn, user, "CREATE CREDENTIAL BUNDLE", "Successfully created credential bundle : " + bundleName +
                " with description: " + description);
  }

  /** Deletes the bundle with all the credentials it holds. */
  public static void deleteCredentialBundle(Connection conn, String bundleName) throws SQLException
  {
    String user = currentUser(conn);
    String guid = bundleGuid(conn, bundleName, user, true);
    update(conn, DELETE_ALL_BUNDLE_VALUES_SQL, guid);
    update(conn, DELETE_ALL_BUNDLE_CREDS_SQL, guid);
    update(conn, DELETE_BUNDLE_SQL, guid);
    auditBundle(conn, user, "DELETE CREDENTIAL BUNDLE", "Successfully deleted credential bundle : " + bundleName);
  }

  private static void setBundleCredential(Connection conn, String bundleName, String targetType, String targetName,
                                          String credSetName, String credUser, String user, CredRecord record)
    throws SQLException
  {
    String guid = bundleGuid(conn, bundleName, user, true);
    if (queryString(conn, TARGET_GUID_SQL, targetName, targetType) == null)
      throw new SQLException("No target " + targetType + ":" + targetName);
    Object[] key = { guid, targetType, targetName, credSetName, credUser };
    update(conn, DELETE_BUNDLE_VALUES_SQL, key);
    update(conn, DELETE_BUNDLE_CREDS_SQL, key);
    byte[] credGuid = newGuid();
    update(conn, INSERT_BUNDLE_CREDS_SQL, guid, targetType, targetName, credSetName, credUser, credGuid);
    for (CredRowRecord row : record.getValues())
      update(conn, INSERT_CREDENTIAL_VALUE_SQL, credGuid, row.getCredentialSetColumn(), row.getCredentialValue());
  }

  /** Stores the system credentials of the target in the set in the bundle, in place of those before. */
  public static void setGlobalCredential(Connection conn, String bundleName, String targetType, String targetName,
                                         String credSetName, CredRecord record)
    throws SQLException
  {
    String user = currentUser(conn);
    setBundleCredential(conn, bundleName, targetType, targetName, credSetName, SYSTEM_USER, user, record);
    auditBundle(conn, user, "SET SYSTEM CREDENTIAL IN CREDENTIAL BUNDLE",
                bundleCredsMessage("set", "system", bundleName, SYSTEM_USER, targetType, targetName, credSetName));
  }

  /** Stores the current user's own credentials of the target in the set in the bundle. */
  public static void setMyCredential(Connection conn, String bundleName, String targetType, String targetName,
                                     String credSetName, CredRecord record)
    throws SQLException
  {
    String user = currentUser(conn);
    setBundleCredential(conn, bundleName, targetType, targetName, credSetName, user, user, record);
    auditBundle(conn, user, "SET USER CREDENTIAL IN CREDENTIAL BUNDLE",
                bundleCredsMessage("set", "user", bundleName, user, targetType, targetName, credSetName));
  }

  private static CredRecord getBundleCredentials(Connection conn, String bundleName, String targetType,
                                                 String targetName, String credSetName, String credUser, String user)
    throws SQLException
  {
    String guid = bundleGuid(conn, bundleName, user, false);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    List<CredRowRecord> rows = new ArrayList<CredRowRecord>();
    try
    {
      stmt = conn.prepareStatement(BUNDLE_CREDENTIALS_SQL);
      Object[] key = { guid, targetType, targetName, credSetName, credUser };
      for (int i = 0; i < key.length; i++)
        stmt.setObject(i + 1, key[i]);
      rs = stmt.executeQuery();
      while (rs.next())
        rows.add(new CredRowRecord(rs.getString(1), rs.getString(2)));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    if (rows.isEmpty())
      throw new SQLException("No credentials of " + credUser + " for " + targetType + ":" + targetName + " in " +
                             credSetName + " in the credential bundle " + bundleName);
    return new CredRecord(credUser, credSetName, rows.toArray(new CredRowRecord[rows.size()]));
  }

  /** The system credentials of the target in the set in the bundle; SQLException when none. */
  public static CredRecord getGlobalCredentials(Connection conn, String bundleName, String targetType,
                                                String targetName, String credSetName)
    throws SQLException
  {
    String user = currentUser(conn);
    CredRecord rec = getBundleCredentials(conn, bundleName, targetType, targetName, credSetName, SYSTEM_USER, user);
    auditBundle(conn, user, "GET SYSTEM CREDENTIAL FROM CREDENTIAL BUNDLE",
                bundleCredsMessage("get", "system", bundleName, SYSTEM_USER, targetType, targetName, credSetName));
    return rec;
  }

  /** The current user's own credentials of the target in the set in the bundle; SQLException when none. */
  public static CredRecord getMyCredentials(Connection conn, String bundleName, String targetType,
                                            String targetName, String credSetName)
    throws SQLException
  {
    String user = currentUser(conn);
    CredRecord rec = getBundleCredentials(conn, bundleName, targetType, targetName, credSetName, user, user);
    auditBundle(conn, user, "GET USER CREDENTIAL FROM CREDENTIAL BUNDLE",
                bundleCredsMessage("get", "user", bundleName, user, targetType, targetName, credSetName));
    return rec;
  }

  private static void deleteBundleCredential(Connection conn, String bundleName, String targetType,
                                             String targetName, String credSetName, String credUser, String user)
    throws SQLException
  {
    Object[] key = { bundleGuid(conn, bundleName, user, true), targetType, targetName, credSetName, credUser };
    update(conn, DELETE_BUNDLE_VALUES_SQL, key);
    update(conn, DELETE_BUNDLE_CREDS_SQL, key);
  }

  /** Deletes the system credentials of the target in the set from the bundle. */
  public static void deleteSystemCredential(Connection conn, String bundleName, String targetType,
                                            String targetName, String credSetName)
    throws SQLException
  {
    String user = currentUser(conn);
    deleteBundleCredential(conn, bundleName, targetType, targetName, credSetName, SYSTEM_USER, user);
    auditBundle(conn, user, "DELETE SYSTEM CREDENTIAL FROM CREDENTIAL BUNDLE",
                bundleCredsMessage("deleted", "user", bundleName, SYSTEM_USER, targetType, targetName, credSetName));
  }

  /** Deletes the current user's own credentials of the target in the set from the bundle. */
  public static void deleteMyCredential(Connection conn, String bundleName, String targetType,
                                        String targetName, String credSetName)
    throws SQLException
  {
    String user = currentUser(conn);
    deleteBundleCredential(conn, bundleName, targetType, targetName, credSetName, user, user);
    auditBundle(conn, user, "DELETE USER CREDENTIAL FROM CREDENTIAL BUNDLE",
                bundleCredsMessage("deleted", "user", bundleName, user, targetType, targetName, credSetName));
  }

  // Privilege delegation data as text: KEY=VALUE pairs separated by ':', PDP naming the provider
  // and the other keys its columns (PDP=SUDO:RUNAS=ORACLE).

  private static final String PDP_KEY = "PDP";

  /**
   * The rows of the privilege delegation text: PDP first, then the provider's columns given, by
   * name; null for null. A CredException when the text is not KEY=VALUE pairs, names no provider
   * the repository defines, leaves out a column the provider requires or names another.
   */
  public CredRowRecord[] getPdpValues(String pdpData) throws CredException
  {
    if (pdpData == null)
      return null;
    Map<String, String> pairs = new HashMap<String, String>();
    for (String pair : pdpData.split(":", -1))
    {
      String[] kv = pair.split("=", -1);
      if (kv.length != 2 || kv[0].trim().length() == 0 || kv[1].trim().length() == 0)
        throw new CredException("Not a KEY=VALUE pair of privilege delegation data: '" + pair + "' in " + pdpData);
      if (pairs.put(kv[0].trim(), kv[1].trim()) != null)
        throw new CredException("The key " + kv[0].trim() + " is given twice in " + pdpData);
    }
    String pdpName = pairs.remove(PDP_KEY);
    PdpMetadata meta = (pdpName == null) ? null : getPdpMetadata(pdpName);
    if (meta == null)
      throw new CredException("No privilege delegation provider is named in " + pdpData);
    Set<String> columns = new TreeSet<String>();
    for (PdpMetadataColumn col : meta.getPdpMetadataColumns())
    {
      if (col.getIsRequired() && !pairs.containsKey(col.getPdpColumnName()))
        throw new CredException(pdpName + " requires " + col.getPdpColumnName() + ": " + pdpData);
      columns.add(col.getPdpColumnName());
    }
    if (!columns.containsAll(pairs.keySet()))
      throw new CredException(pdpName + " takes only " + columns + ": " + pdpData);
    List<CredRowRecord> rows = new ArrayList<CredRowRecord>();
    rows.add(new CredRowRecord(PDP_KEY, pdpName));
    for (String col : new TreeSet<String>(pairs.keySet()))
      rows.add(new CredRowRecord(col, pairs.get(col)));
    return rows.toArray(new CredRowRecord[rows.size()]);
  }

  /** The privilege delegation text of the rows, in their order; null for null. */
  public String getPdpData(CredRowRecord[] pdpValues)
  {
    if (pdpValues == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (CredRowRecord row : pdpValues)
      sb.append(sb.length() > 0 ? ":" : "").append(row.getCredentialSetColumn()).append('=')
        .append(row.getCredentialValue());
    return sb.toString();
  }

  private static final String DELETE_ENTERPRISE_VALUES_SQL =
    "DELETE FROM MGMT_CREDENTIALS2 WHERE CREDENTIAL_GUID IN (SELECT CREDENTIAL_GUID FROM " +
    "MGMT_ENTERPRISE_CREDENTIALS WHERE TARGET_TYPE = ? AND CREDENTIAL_SET_NAME = ?)";
  private static final String DELETE_ENTERPRISE_SQL =
    "DELETE FROM MGMT_ENTERPRISE_CREDENTIALS WHERE TARGET_TYPE = ? AND CREDENTIAL_SET_NAME = ?";
  private static final String INSERT_ENTERPRISE_SQL =
    "INSERT INTO MGMT_ENTERPRISE_CREDENTIALS (TARGET_TYPE, CREDENTIAL_SET_NAME, CREDENTIAL_GUID) VALUES (?, ?, ?)";
  private static final String INSERT_PLAIN_VALUE_SQL =
    "INSERT INTO MGMT_CREDENTIALS2 (CREDENTIAL_GUID, CREDENTIAL_SET_COLUMN, CREDENTIAL_VALUE) VALUES (?, ?, ?)";
  private static final String DELETE_TARGET_VALUES_SQL =
    "DELETE FROM MGMT_CREDENTIALS2 WHERE CREDENTIAL_GUID IN (SELECT tc.CREDENTIAL_GUID FROM " +
    "MGMT_TARGET_CREDENTIALS tc, MGMT_TARGETS t WHERE tc.TARGET_GUID = t.TARGET_GUID AND " +
    "tc.CREDENTIAL_SET_NAME = ? AND t.TARGET_NAME = ? AND t.TARGET_TYPE = ?)";
  private static final String DELETE_ALL_TARGET_CREDS_SQL =
    "DELETE FROM MGMT_TARGET_CREDENTIALS WHERE CREDENTIAL_SET_NAME = ? AND TARGET_GUID IN (SELECT TARGET_GUID " +
    "FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ?)";

  /**
   * Stores each record as the enterprise-wide credentials of its target type in its set, in place
   * of those stored before (as getEnterpriseCredentials reads them, not encrypted).
   */
  public void setEnterpriseCredentials(Connection conn, EnterpriseCredRecord[] records) throws SQLException
  {
    for (EnterpriseCredRecord record : records)
    {
      deleteEnterpriseCredentials(conn, record.getSetName(), record.getTargetType());
      byte[] credGuid = newGuid();
      update(conn, INSERT_ENTERPRISE_SQL, record.getTargetType(), record.getSetName(), credGuid);
      for (CredRowRecord row : record.getValues())
        update(conn, INSERT_PLAIN_VALUE_SQL, credGuid, row.getCredentialSetColumn(), row.getCredentialValue());
    }
  }

  public void deleteEnterpriseCredentials(Connection conn, String credSetName, String targetType)
    throws SQLException
  {
    update(conn, DELETE_ENTERPRISE_VALUES_SQL, targetType, credSetName);
    update(conn, DELETE_ENTERPRISE_SQL, targetType, credSetName);
  }

  /** Deletes the credentials every user keeps for the target in the set. */
  public void deleteTargetCredentials(Connection conn, String credSetName, String targetName, String targetType)
    throws SQLException
  {
    update(conn, DELETE_TARGET_VALUES_SQL, credSetName, targetName, targetType);
    update(conn, DELETE_ALL_TARGET_CREDS_SQL, credSetName, targetName, targetType);
  }

  /**
   * The credentials the user keeps for the target in the set, else the enterprise-wide ones of its
   * type; null when neither is stored.
   */
  public CredRecord getTargetCredentialsDefault(Connection conn, String targetName, String targetType,
                                                String credSetName, String user)
    throws SQLException
  {
    TargetCredRecord target = getTargetCredentials(conn, targetName, targetType, credSetName, user);
    if (target.getValues().length > 0)
      return target;
    EnterpriseCredRecord enterprise = getEnterpriseCredentials(conn, targetType, credSetName, null);
    return enterprise.getValues().length > 0 ? enterprise : null;
  }
}
