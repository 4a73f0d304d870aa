/*
 * The privilege delegation setting a host has: initializeData reads the host's setting values
 * (one row per value, all of one provider type) for the model's target; a host with none has no
 * setting.
 */
package oracle.sysman.core.model.creds.pdp;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostPdpSettingModel extends EMObject
{
  protected static final Log4jLogger m_log = Log4jLogger.getInstance(HostPdpSettingModel.class);
  public final static String BEAN_UI_NAME_KEY = "emPageScope.model_creds_pdp_hostPdpSetting";
  private PdpSetting m_pdpSetting = null;

  public void initializeData()
  {
    PdpUtil.debug(m_log, "initializeData called for " + HostPdpSettingModel.class.getName());
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(PdpSql.HOST_PDP_SETTING_SQL);
      stmt.setString(1, getTargetName());
      stmt.setString(2, getTargetType());
      rs = stmt.executeQuery();
      String pdpType = null;
      List<PdpSettingValue> values = new ArrayList<PdpSettingValue>();
      while (rs.next())
      {
        pdpType = rs.getString("PDP_TYPE");
        values.add(new PdpSettingValue(rs.getString("PDP_SETTING_NAME"), rs.getString("PDP_SETTING_VALUE")));
      }
      m_pdpSetting = (pdpType == null) ? null : new PdpSetting(null, null, pdpType, values, null, 1, -1);
    }
    catch (SQLException e)
    {
      m_log.error("Reading the PDP setting of " + getTargetName() + " failed", e);
      m_pdpSetting = null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public PdpSetting getPdpSetting()
  {
    return m_pdpSetting;
  }

  public void setPdpSetting(PdpSetting setting)
  {
    m_pdpSetting = setting;
  }
}
