/*
 * Helpers of the preferred credential pages: the columns of a credential set, the credentials a
 * user stored for a target, the privilege delegation choices, and the connect
 * address of a database or cluster database target, read from the repository; the pages' rows as
 * tree nodes and the repository data they cache in the session.
 */
package oracle.sysman.eml.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.faces.model.SelectItem;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.DictionaryData;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.creds.PdpMetadataColumn;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CredsUtil
{
  private static final String SET_COLUMNS_SQL =
    "SELECT set_column FROM mgmt_credential_set_columns WHERE target_type = ? AND set_name = ?";

  private static final String TARGET_PROPERTY_SQL =
    "SELECT p.property_value FROM mgmt_target_properties p, mgmt_targets t " +
    "WHERE p.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ? " +
    "AND p.property_name = ?";

  private static final String RAC_MEMBERS_SQL =
    "SELECT member_target_name, member_target_type FROM mgmt_target_memberships " +
    "WHERE composite_target_name = ? AND composite_target_type = 'rac_database'";

  /** The privilege delegation providers a credential may name, none first. */
  private static final String[] PDP_TYPES = { "NONE", "SUDO", "POWERBROKER" };

  /** The kinds of column a credential set may have, by the ending of the column's name. */
  private static final String[] COLUMN_KINDS = { "username", "password", "role" };

  /**
   * The columns of the credential set of the target type, keyed by their kind: "username",
   * "password" and "role" (e.g. "username" to "DBUserName").
   */
  public static Hashtable getCredColNames(Connection conn, String targetType, String credSet)
    throws SQLException
  {
    Hashtable colnames = new Hashtable();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(SET_COLUMNS_SQL);
      stmt.setString(1, targetType);
      stmt.setString(2, credSet);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        String column = rs.getString(1);
        for (String kind : COLUMN_KINDS)
          if (column.toLowerCase().endsWith(kind))
            colnames.put(kind, column);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return colnames;
  }

  /**
   * The user name, password and role the user stored for the target in the credential set (role
   * null when the set has none), or null when none are stored.
   */
  public static String[] getCreds(Connection conn, String targetName, String targetType, String credSet,
                                  String user)
    throws SQLException
  {
    CredRowRecord[] rows = CredentialManager.getInstance().getTargetCredentials(
      conn, targetName, targetType, credSet, user).getValues();
    if (rows.length == 0)
      return null;
    Hashtable colnames = getCredColNames(conn, targetType, credSet);
    String[] creds = new String[COLUMN_KINDS.length];
    for (CredRowRecord row : rows)
      for (int i = 0; i < COLUMN_KINDS.length; i++)
        if (row.getCredentialSetColumn().equals(colnames.get(COLUMN_KINDS[i])))
          creds[i] = row.getCredentialValue();
    return creds;
  }

  /** The privilege delegation choices of a credential, labelled from the credentials bundle. */
  public static List getDisplayPDPOptionsList(ResourceBundle credsBundle)
  {
    List options = new ArrayList();
    for (String pdp : PDP_TYPES)
      options.add(new SelectItem(pdp, credsBundle.getString("PDP_TYPE_" + pdp)));
    return options;
  }

  /** The address and SID of a database target, or null when its properties don't tell them. */
  public static String getTNSAddr(Connection conn, String targetName, String targetType)
    throws SQLException
  {
    String address = getAddress(conn, targetName, targetType);
    String sid = getProperty(conn, targetName, targetType, "SID");
    return (address == null || sid == null) ? null : address + "(CONNECT_DATA=(SID=" + sid + "))";
  }

  /** The addresses of the instances of a cluster database and its service, or null. */
  public static String getRacTNSAddr(Connection conn, String targetName) throws SQLException
  {
    String service = getProperty(conn, targetName, "rac_database", "ServiceName");
    StringBuilder addresses = new StringBuilder();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(RAC_MEMBERS_SQL);
      stmt.setString(1, targetName);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        String address = getAddress(conn, rs.getString(1), rs.getString(2));
        if (address != null)
          addresses.append(address);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    if (service == null || addresses.length() == 0)
      return null;
    return "(ADDRESS_LIST=" + addresses + ")(CONNECT_DATA=(SERVICE_NAME=" + service + "))";
  }

  /** The connect descriptor of an address from getTNSAddr or getRacTNSAddr. */
  public static String formDescriptor(String tnsaddr)
  {
    return "(DESCRIPTION=" + tnsaddr + ")";
  }

  private static String getAddress(Connection conn, String targetName, String targetType)
    throws SQLException
  {
    String host = getProperty(conn, targetName, targetType, "MachineName");
    String port = getProperty(conn, targetName, targetType, "Port");
    if (host == null || port == null)
      return null;
    return "(ADDRESS=(PROTOCOL=TCP)(HOST=" + host + ")(PORT=" + port + "))";
  }

  private static String getProperty(Connection conn, String targetName, String targetType, String name)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TARGET_PROPERTY_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, name);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static final String TARGET_COUNT_SQL = "SELECT COUNT(*) FROM mgmt_targets WHERE target_type = ?";

  private static final String MEMBERS_OF_TYPE_SQL =
    "SELECT RAWTOHEX(member_target_guid) FROM mgmt_target_memberships WHERE composite_target_type = ?";

  private static final String HOST_PDP_SQL =
    "SELECT t.target_name, ps.pdp_type FROM mgmt_targets t, mgmt_targets h, mgmt_pdp_host_setting ps " +
    "WHERE t.target_type = ? AND h.target_type = 'host' AND h.target_name = t.host_name " +
    "AND ps.target_guid = h.target_guid";

  /** Adds the row under the tree node, as a child of its contents. */
  public static void addChildToParent(DictionaryData parent, DictionaryData child)
  {
    GenDataObjectList contents = (GenDataObjectList)parent.get("contents");
    if (contents == null)
    {
      contents = new GenDataObjectList(false);
      parent.put("contents", contents);
    }
    contents.addItem(child);
  }

  /** The row as a node of a tree: expanded, collapsed or with no children ("no"), of a kind of node. */
  public static DictionaryData createTreeNode(DictionaryData row, String expand, int nodeType)
  {
    row.put("expand", expand);
    row.put("nodeType", String.valueOf(nodeType));
    return row;
  }

  /**
   * The rows of the query by their second column, each a Vector of the first column's values (the
   * third column's, where the query has one, after "###"); kept in the session under the key.
   */
  public static DictionaryData getCacheData(BajaContext bajaContext, String key, String sql)
    throws SQLException
  {
    HttpSession session = bajaContext.getServletRequest().getSession();
    DictionaryData data = (DictionaryData)session.getAttribute(key);
    if (data != null)
      return data;
    data = new DictionaryData();
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection(bajaContext).createStatement();
      rs = stmt.executeQuery(sql);
      boolean third = rs.getMetaData().getColumnCount() > 2;
      while (rs.next())
      {
        Vector values = (Vector)data.get(rs.getString(2));
        if (values == null)
          data.put(rs.getString(2), values = new Vector());
        values.add(third ? rs.getString(1) + "###" + rs.getString(3) : rs.getString(1));
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    session.setAttribute(key, data);
    return data;
  }

  /** The guids of the members of the composite targets of the type; kept in the session under the key. */
  public static Vector getChildListCacheData(BajaContext bajaContext, String key, String compositeType)
    throws SQLException
  {
    HttpSession session = bajaContext.getServletRequest().getSession();
    Vector members = (Vector)session.getAttribute(key);
    if (members != null)
      return members;
    members = new Vector();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection(bajaContext).prepareStatement(MEMBERS_OF_TYPE_SQL);
      stmt.setString(1, compositeType);
      rs = stmt.executeQuery();
      while (rs.next())
        members.add(rs.getString(1));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    session.setAttribute(key, members);
    return members;
  }

  /** How many targets of the type there are. */
  public static int getTargetCount(BajaContext bajaContext, String targetType)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection(bajaContext).prepareStatement(TARGET_COUNT_SQL);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The privilege delegation provider of the host of each target of the type, by target name. */
  public static Map getHostPdpNameMap(BajaContext bajaContext, String targetType)
    throws SQLException
  {
    Map pdps = new HashMap();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection(bajaContext).prepareStatement(HOST_PDP_SQL);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      while (rs.next())
        pdps.put(rs.getString(1), rs.getString(2));
      return pdps;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Whether the privilege delegation provider takes the column. */
  public static boolean isColumnOfGivenPdp(String pdp, String column)
  {
    PdpMetadata metadata = (pdp == null) ? null : CredentialManager.getInstance().getPdpMetadata(pdp);
    if (metadata == null)
      return false;
    for (PdpMetadataColumn col : metadata.getPdpMetadataColumns())
      if (col.getPdpColumnName().equals(column))
        return true;
    return false;
  }

  private static Connection getConnection(BajaContext bajaContext)
    throws SQLException
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
    return connSrv.getConnection(bajaContext.getServletRequest());
  }
}
