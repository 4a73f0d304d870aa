/*
 * Carries one PdpSetting entered for creation and writes it through PdpUtil.createSetting inside
 * an explicitly committed transaction; setPdpSetting must be called before createSetting.
 */
package oracle.sysman.core.model.creds.pdp;

import java.sql.SQLException;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CreatePdpSettingModel extends EMObject
{
  protected static final Log4jLogger m_log = Log4jLogger.getInstance(CreatePdpSettingModel.class);
  public final static String BEAN_UI_NAME_KEY = "emPageScope.model_creds_pdp_createSetting";

  private PdpSetting m_pdpSetting;

  public void initializeData()
  {
    PdpUtil.debug(m_log,"initializeData called for "+CreatePdpSettingModel.class.getName());
  }
  public PdpSetting getPdpSetting()
  {
    return m_pdpSetting;
  }

  public void setPdpSetting(PdpSetting setting)
  {
    m_pdpSetting = setting;
  }


  public void createSetting() throws ProcessingAbortException,SQLException
  {
    // With auto-commit off, an exception from createSetting skips the commit below.
    this.getConnection().setAutoCommit(false);
    PdpUtil.createSetting(getConnection(),m_pdpSetting);
    this.getConnection().commit();
  }
}
