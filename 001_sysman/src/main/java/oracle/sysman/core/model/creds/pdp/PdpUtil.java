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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.creds.PdpMetadataColumn;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PdpUtil
{
  private static final String NVPAIR_TYPE = "SMP_EMD_NVPAIR";
  private static final String NVPAIR_ARRAY_TYPE = "SMP_EMD_NVPAIR_ARRAY";
  private static final String TARGET_GUID_ARRAY_TYPE = "MGMT_TARGET_GUID_ARRAY";
  private static final String GUID_ARRAY_TYPE = "MGMT_GUID_ARRAY";
  private static final Log4jLogger s_log = Log4jLogger.getInstance(PdpUtil.class);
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

  /**
   * The stored settings, or only the one of the GUID given (all where it is null), with their
   * values: the repository gives one row per value of a setting (a setting without values gives
   * one row with no value name). Empty when they can't be read.
   */
  public static List<PdpSetting> getPdpSettingInfo(Connection conn, String settingGuid)
  {
    Map<String, PdpSetting> settings = new LinkedHashMap<String, PdpSetting>();
    CallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // the pages of the settings read the providers of the repository, once
      CredentialManager.initPdpMetadata(conn);
      stmt = conn.prepareCall(PdpSql.GET_ALL_SETTINGS_SQL);
      stmt.setString(1, settingGuid);
      stmt.registerOutParameter(2, OracleTypes.CURSOR);
      stmt.execute();
      rs = (ResultSet) stmt.getObject(2);
      while (rs.next())
      {
        String guid = rs.getString("PDP_SETTING_GUID");
        PdpSetting setting = settings.get(guid);
        if (setting == null)
        {
          setting = new PdpSetting(guid, rs.getString("PDP_SETTING_NAME"), rs.getString("PDP_TYPE"),
                                   new ArrayList<PdpSettingValue>(), rs.getTimestamp("LAST_UPDATED_DATE"),
                                   rs.getInt("ENABLED"), rs.getInt("TARGET_COUNT"));
          settings.put(guid, setting);
        }
        if (rs.getString("SETTING_NAME") != null)
          setting.getPdpSettingValueList().add(new PdpSettingValue(rs.getString("SETTING_NAME"),
                                                                   rs.getString("SETTING_VALUE")));
      }
    }
    catch (SQLException e)
    {
      s_log.error("Reading the PDP settings failed", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return new ArrayList<PdpSetting>(settings.values());
  }

  /** Stores the values and the enabled flag of the setting. */
  public static void updateSetting(Connection conn, PdpSetting setting) throws SQLException
  {
    List<PdpSettingValue> values = setting.getPdpSettingValueList();
    String[][] pairs = new String[values == null ? 0 : values.size()][];
    for (int i = 0; i < pairs.length; i++)
      pairs[i] = new String[] { values.get(i).getName(), values.get(i).getValue() };
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(PdpSql.UPDATE_SETTING_SQL);
      stmt.setString(1, setting.getPdpSettingGuid());
      stmt.setArray(2, getEmdNVPairARRAY(conn, pairs));
      stmt.setInt(3, setting.getEnabledInt());
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** Deletes the settings of the GUIDs given. */
  public static void deleteSetting(Connection conn, String[] guids) throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(PdpSql.DELETE_SETTING_SQL);
      stmt.setArray(1, JDBCUtil.getArray(conn, GUID_ARRAY_TYPE, guids));
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * A new enabled setting of the provider type, with no name and an empty value for each column
   * the provider's metadata defines.
   */
  public static PdpSetting getBlankPdpSetting(String pdpType)
  {
    List<PdpSettingValue> values = new ArrayList<PdpSettingValue>();
    PdpMetadata meta = CredentialManager.getInstance().getPdpMetadata(pdpType);
    if (meta != null)
      for (PdpMetadataColumn col : meta.getPdpMetadataColumns())
        values.add(new PdpSettingValue(col.getPdpColumnName(), null));
    return new PdpSetting(null, null, pdpType, values, null, 1, -1);
  }
}
