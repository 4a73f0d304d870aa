/*
 * Model object that loads credential data: on initialization it hands its repository connection to
 * the attached credentials bean.
 */
package oracle.sysman.emSDK.model.creds;

import java.sql.SQLException;

import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CredsModel extends EMObject
{
  protected final static Log4jLogger m_log = Log4jLogger.getInstance (
     CredsModel.class);
  public static final String BEAN_UI_NAME_KEY = "model_sdkcreds_creds_model";
  private CredentialsBean m_credentialsBean = null;

  @Override
  public void initializeData()
  {
   PdpUtil.debug (m_log, 
    "initilizeData for CredsModel " +
    "TargetName " + getTargetName () + 
    " target Type" + getTargetType());
    try{
      // The bean is null until setCredentialsBean is called, so it must be set before
      // initializeData runs. A SQLException is printed and rethrown unchecked, so callers see the
      // failure and the exit debug line is skipped.
      m_credentialsBean.initCreds (getConnection ());
    PdpUtil.debug (m_log, "EXIT initilizeData for CredsModel");
    }catch(SQLException sqle){
      sqle.printStackTrace ();
      throw new IllegalStateException ("Failed to load credentials for CredsModel", sqle);
    }
  }

  public CredsModel ()
  {
  }

  public CredentialsBean getCredentialsBean ()
  {
    return m_credentialsBean;
  }

  public void setCredentialsBean (CredentialsBean credsBean)
  {
    m_credentialsBean = credsBean;
  }
}
