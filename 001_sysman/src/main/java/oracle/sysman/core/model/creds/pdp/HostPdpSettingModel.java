/*
 * The privilege delegation setting a host has: initializeData reads the host's setting values
 * (one row per value, all of one provider type) for the model's target; a host with none has no
 * setting. updateHostSetting gives the host the model's setting: on its agent and in the repository.
 */
package oracle.sysman.core.model.creds.pdp;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.core.view.creds.pdp.PdpUIUtil;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emdrep.jobs.commands.PropagateTargetData;
import oracle.sysman.eml.mntr.util.EMDLocator;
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

  /**
   * Clears the host agent's settings of both provider types, then, for a setting of type NONE,
   * removes the host's setting from the repository, else sends the setting to the agent and stores
   * it. A setting lacking a required value aborts with PDP_ERROR_REQUIRED_COL_MISING first.
   */
  public void updateHostSetting() throws SQLException, ProcessingAbortException, CommException
  {
    String pdpType = m_pdpSetting.getPdpType();
    boolean remove = "NONE".equals(pdpType);
    // A host's setting has no name of its own: the host's name stands for it in the check.
    if (!remove && !PdpUIUtil.isWellFormedPdp(new PdpSetting(null, getTargetName(), pdpType,
                                                m_pdpSetting.getPdpSettingValueList(), null, 1, -1)))
      throw new ProcessingAbortException("PDP_ERROR_REQUIRED_COL_MISING", null);
    EMDClient client =
      EMDClient.createRemoteEMDClient(EMDLocator.locateEMD(getConnection(), getTargetName(), getTargetType()));
    if (client == null)
      throw new CommException("No agent is known for " + getTargetType() + ":" + getTargetName());
    Properties props = PdpUtil.createEmptyPropertiesForEmdClient("POWERBROKER");
    props.putAll(PdpUtil.createEmptyPropertiesForEmdClient("SUDO"));
    client.setConfigProperties(props, false);
    if (remove)
    {
      PropagateTargetData.deleteTargetPdpSetting(getConnection(), getTargetName(), getTargetType());
      return;
    }
    List<PdpSettingValue> values = m_pdpSetting.getPdpSettingValueList();
    String[][] pairs = new String[values.size()][];
    for (int i = 0; i < pairs.length; i++)
      pairs[i] = new String[] { values.get(i).getName(), values.get(i).getValue() };
    client.setConfigProperties(PdpUtil.createPropertiesForEmdClient(pdpType, pairs), true);
    PropagateTargetData.savePdpToRepos(getConnection(), pdpType, getTargetName(), getTargetType(), pairs);
  }
}
