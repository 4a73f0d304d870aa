/*
 * Helpers of the preferred credential pages: the columns of a credential set, the credentials a
 * user stored for a target, the privilege delegation choices, and the connect
 * address of a database or cluster database target, read from the repository.
 */
package oracle.sysman.eml.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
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
}
