/*
 * Privilege delegation (PDP) settings of hosts as the agent and the repository take them. The
 * agent keeps the setting of a provider type (SUDO, POWERBROKER) in its configuration property of
 * that name, as NAME=VALUE pairs joined by ':'; the repository takes a setting as an array of
 * name-value pairs.
 */
package oracle.sysman.core.model.creds.pdp;

import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PdpUtil
{
  private static final String NVPAIR_TYPE = "SMP_EMD_NVPAIR";
  private static final String NVPAIR_ARRAY_TYPE = "SMP_EMD_NVPAIR_ARRAY";
  private static final String TARGET_GUID_ARRAY_TYPE = "MGMT_TARGET_GUID_ARRAY";
  /** The error the repository raises for a name already taken (unique constraint). */
  private static final int DUPLICATE_KEY_ERROR = 1;

  /** The agent configuration that clears the setting of the provider type. */
  public static Properties createEmptyPropertiesForEmdClient(String pdpType)
  {
    Properties props = new Properties();
    props.setProperty(pdpType, "");
    return props;
  }

  /** The agent configuration that sets the provider type's setting to the name-value pairs. */
  public static Properties createPropertiesForEmdClient(String pdpType, String[][] settingNameValuePairs)
  {
    StringBuilder value = new StringBuilder();
    for (int i = 0; i < settingNameValuePairs.length; i++)
      value.append(i == 0 ? "" : ":").append(settingNameValuePairs[i][0]).append('=')
           .append(settingNameValuePairs[i][1]);
    Properties props = new Properties();
    props.setProperty(pdpType, value.toString());
    return props;
  }

  /** The name-value pairs as the repository's array of them, to bind. */
  public static Array getEmdNVPairARRAY(Connection conn, String[][] settingNameValuePairs)
    throws SQLException
  {
    Object[] pairs = new Object[settingNameValuePairs.length];
    for (int i = 0; i < pairs.length; i++)
      pairs[i] = JDBCUtil.getStruct(conn, NVPAIR_TYPE, settingNameValuePairs[i]);
    return JDBCUtil.getArray(conn, NVPAIR_ARRAY_TYPE, pairs);
  }

  /** Writes the message to the log when it takes debug messages. */
  public static void debug(Log4jLogger log, String msg)
  {
    if (log.isDebugEnabled())
      log.debug(msg);
  }

  /** The settings pages show only to a super administrator. */
  public static boolean performSuperUserCheck()
  {
    EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
    return ctx != null && ctx.isSuperUser();
  }

  /**
   * Stores a new setting: its name, type, values and enabled flag, by the user of the thread's
   * security context. A name already taken aborts with PDP_ERROR_SETTING_ALREADY_EXIST.
   */
  public static void createSetting(Connection conn, PdpSetting setting)
    throws ProcessingAbortException, SQLException
  {
    List<PdpSettingValue> values = setting.getPdpSettingValueList();
    String[][] pairs = new String[values == null ? 0 : values.size()][];
    for (int i = 0; i < pairs.length; i++)
      pairs[i] = new String[] { values.get(i).getName(), values.get(i).getValue() };
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(PdpSql.CREATE_SETTING_SQL);
      stmt.setString(1, setting.getPdpSettingName());
      stmt.setString(2, setting.getPdpType());
      stmt.setArray(3, getEmdNVPairARRAY(conn, pairs));
      stmt.setInt(4, setting.getEnabledInt());
      stmt.setString(5, EMSecurityContext.getSecurityContext().getEMUser());
      stmt.execute();
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == DUPLICATE_KEY_ERROR)
        throw new ProcessingAbortException("PDP_ERROR_SETTING_ALREADY_EXIST", e);
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Applies the setting to the targets (a list of SelectedTarget) as one operation of the user of
   * the thread's security context; the repository runs the apply job.
   */
  public static void submitApplyOperation(Connection conn, PdpSetting setting, List targets)
    throws SQLException
  {
    Object[] guids = new Object[targets.size()];
    for (int i = 0; i < guids.length; i++)
      guids[i] = ((SelectedTarget) targets.get(i)).getTargetGUID();
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(PdpSql.SUBMIT_APPLY_OPERATION_SQL);
      stmt.setString(1, setting.getPdpSettingGuid());
      stmt.setString(2, setting.getPdpSettingName());
      stmt.setString(3, setting.getPdpType());
      stmt.setArray(4, JDBCUtil.getArray(conn, TARGET_GUID_ARRAY_TYPE, guids));
      stmt.setInt(5, setting.getEnabledInt());
      stmt.setString(6, EMSecurityContext.getSecurityContext().getEMUser());
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** Gives the applied setting of the search row the values its apply operation used. */
  public static void arrangeSettingvalues(Connection conn, SearchApplySettingsModel applied)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(PdpSql.ARRANGE_SETTING_VALUES_SQL);
      stmt.setString(1, applied.getOperationGuid());
      rs = stmt.executeQuery();
      List<PdpSettingValue> values = new ArrayList<PdpSettingValue>();
      while (rs.next())
        values.add(new PdpSettingValue(rs.getString("SETTING_NAME"), rs.getString("SETTING_VALUE")));
      applied.getPdpSetting().setPdpSettingValueList(values);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
