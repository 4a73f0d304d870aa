/*
 * Helpers of the configuration management pages and jobs: the message bundles of configuration
 * management and of patching in the language of the client that sent a request, or, where there
 * is no request (a job), of the client the thread serves; and the MetaLink credentials the
 * patching setup stored as enterprise credentials.
 */
package oracle.sysman.eml.ecm.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EcmUtil
{
  /** Where the MetaLink credentials are kept: the enterprise credentials of this set. */
  private static final String METALINK_TARGET_TYPE = "metalink";
  private static final String METALINK_CRED_SET = "MetalinkCreds";
  private static final String METALINK_USR_CRED = "MetalinkUsername";
  private static final String METALINK_PWD_CRED = "MetalinkPassword";

  /**
   * The stored MetaLink user name (element 0) and password (element 1), as stored.
   *
   * @param credentials the array to fill, whose elements stay as given where nothing is stored;
   *        null for a new one
   */
  public static String[] getMetalinkCredentials(Connection conn, String[] credentials)
  {
    String[] mc = credentials != null ? credentials : new String[2];
    try
    {
      CredRowRecord[] rows = CredentialManager.getInstance()
        .getEnterpriseCredentials(conn, METALINK_TARGET_TYPE, METALINK_CRED_SET, null).getValues();
      for (int i = 0; i < rows.length; i++)
      {
        if (METALINK_USR_CRED.equals(rows[i].getCredentialSetColumn()))
          mc[0] = rows[i].getCredentialValue();
        else if (METALINK_PWD_CRED.equals(rows[i].getCredentialSetColumn()))
          mc[1] = rows[i].getCredentialValue();
      }
      return mc;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the MetaLink credentials", e);
    }
    catch (CredException e)
    {
      throw new IllegalStateException("Cannot read the MetaLink credentials", e);
    }
  }

  /**
   * @param request the request, or null for the client locale bound to the thread (else the
   *        server's)
   */
  public static ResourceBundle getEcmResourceBundle(HttpServletRequest request)
  {
    return ResourceBundle.getBundle(EcmResourceBundle.class.getName(),
                                    NLSUtil.getClientLocale(request));
  }

  /**
   * @param request the request, or null for the client locale bound to the thread (else the
   *        server's)
   */
  public static ResourceBundle getPatchResourceBundle(HttpServletRequest request)
  {
    return ResourceBundle.getBundle(PatchResourceBundle.class.getName(),
                                    NLSUtil.getClientLocale(request));
  }

  /** The repository parameter's value (mgmt_parameters), or defaultValue where it is not set. */
  public static String getParameterValue(Connection conn, String name, String defaultValue)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT parameter_value FROM mgmt_parameters WHERE parameter_name = ?");
      stmt.setString(1, name);
      rs = stmt.executeQuery();
      String value = rs.next() ? rs.getString(1) : null;
      return value != null ? value : defaultValue;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the parameter " + name, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The message with its {n} placeholders filled from args (none when args is null). */
  public static String formatMessage(String msg, Object[] args)
  {
    return MessageFormat.format(msg, args);
  }
}
