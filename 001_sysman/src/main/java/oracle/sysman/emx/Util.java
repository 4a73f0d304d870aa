/*
 * Helpers of the management plug-in framework: the preferred credentials of the targets a plug-in
 * is deployed to.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Util
{
  private static final String TARGET_CREDENTIALS_SQL =
    "SELECT c.CREDENTIAL_SET_COLUMN, c.CREDENTIAL_VALUE " +
    "FROM MGMT_CREDENTIALS2 c, MGMT_TARGET_CREDENTIALS tc, MGMT_TARGETS t " +
    "WHERE tc.CREDENTIAL_GUID = c.CREDENTIAL_GUID AND tc.TARGET_GUID = t.TARGET_GUID " +
    "AND t.TARGET_NAME = ? AND t.TARGET_TYPE = ? AND tc.CREDENTIAL_SET_NAME = ?";

  /**
   * The preferred credentials of each named target of the type in the credential set, keyed by
   * target name, each a map from the columns asked for to their values as stored: those stored
   * for the target, else the enterprise credentials of the type. Targets with none are left out.
   */
  public static Map getPreferredCredentials(Connection conn, Set targets, String targetType,
                                            String credSet, Set columns)
    throws SQLException, CredException
  {
    Map<String, Map<String, String>> prefCreds = new HashMap<String, Map<String, String>>();
    if (targets.isEmpty())
      return prefCreds;
    Map<String, String> enterprise = new HashMap<String, String>();
    CredRowRecord[] rows = CredentialManager.getInstance()
      .getEnterpriseCredentials(conn, targetType, credSet, null).getValues();
    for (int i = 0; i < rows.length; i++)
      if (columns.contains(rows[i].getCredentialSetColumn()))
        enterprise.put(rows[i].getCredentialSetColumn(), rows[i].getCredentialValue());

    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(TARGET_CREDENTIALS_SQL);
      for (Iterator it = targets.iterator(); it.hasNext(); )
      {
        String target = (String)it.next();
        Map<String, String> creds = new HashMap<String, String>(enterprise);
        stmt.setString(1, target);
        stmt.setString(2, targetType);
        stmt.setString(3, credSet);
        ResultSet rs = stmt.executeQuery();
        try
        {
          while (rs.next())
            if (columns.contains(rs.getString(1)))
              creds.put(rs.getString(1), rs.getString(2));
        }
        finally
        {
          JDBCUtil.close(rs);
        }
        if (!creds.isEmpty())
          prefCreds.put(target, creds);
      }
      return prefCreds;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
