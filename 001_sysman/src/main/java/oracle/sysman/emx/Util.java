/*
 * Helpers of the management plug-in framework: the preferred credentials of the targets a plug-in
 * is deployed to, the status error of a failure, queries of one column, and stream and file copies.
 */
package oracle.sysman.emx;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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

  /**
   * The StatusError a failure carries in its causes (a handler's parser reports one that way);
   * else a new error of the message given.
   */
  public static StatusError analyzeError(Exception e, String bundle, String msgId, Object[] subs)
  {
    for (Throwable t = e; t != null; t = t.getCause())
      if (t instanceof StatusError)
        return (StatusError) t;
    return new StatusError(bundle, msgId, subs);
  }

  public static StatusError analyzeError(Exception e, String bundle, String msgId)
  {
    return analyzeError(e, bundle, msgId, null);
  }

  /**
   * True when the query, its ? bound to the strings given in order, returns a row.
   */
  public static boolean exists(Connection conn, List params, String sql)
    throws SQLException
  {
    return !query(conn, params, sql, 1).isEmpty();
  }

  /**
   * The first column of every row the query returns, its ? bound to the strings given in order.
   */
  public static List getStringColumn(Connection conn, List params, String sql)
    throws SQLException
  {
    return query(conn, params, sql, 0);
  }

  private static List query(Connection conn, List params, String sql, int maxRows)
    throws SQLException
  {
    List result = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < params.size(); i++)
        stmt.setString(i + 1, (String) params.get(i));
      rs = stmt.executeQuery();
      while (rs.next() && (maxRows == 0 || result.size() < maxRows))
        result.add(rs.getString(1));
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return result;
  }

  /**
   * Copies the rest of the input to the output; neither is closed.
   */
  public static void pipe(InputStream in, OutputStream out)
    throws IOException
  {
    byte[] buf = new byte[8192];
    int n;
    while ((n = in.read(buf)) != -1)
      out.write(buf, 0, n);
  }

  /**
   * Copies the rest of the input to the output, then closes both.
   */
  public static void pipeAndClose(InputStream in, OutputStream out)
    throws IOException
  {
    try
    {
      pipe(in, out);
    }
    finally
    {
      try
      {
        in.close();
      }
      finally
      {
        out.close();
      }
    }
  }

  /**
   * Renames the file, replacing the one of the new name.
   */
  public static void fileRename(File from, File to)
    throws IOException
  {
    if (to.exists() && !to.delete())
      throw new IOException("Cannot delete " + to);
    if (!from.renameTo(to))
      throw new IOException("Cannot rename " + from + " to " + to);
  }
}
