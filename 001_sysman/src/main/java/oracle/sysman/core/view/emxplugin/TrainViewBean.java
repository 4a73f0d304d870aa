/*
 * Train bean for the plug-in flow that keeps an advanced-page flag, a user name, and a result map
 * returned through the overridden getResult. Cancel and submit each replace the result with a new
 * map whose "outcome" key is "cancel" or "submit". Changing the advanced-page flag calls
 * refreshTrain.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.emxplugin.PluginDeployModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;

public class TrainViewBean extends AbstractTrainViewBean
{
  private boolean m_showAdvPage;
  private Object m_result;
  private String m_userName;

  public TrainViewBean()
  {
  }

  /**
   * Stores the flag before calling refreshTrain, so refreshTrain sees the new value.
   */
  public void setShowAdvPage(boolean showAdvPage)
  {
    this.m_showAdvPage = showAdvPage;
    refreshTrain();
  }

  public boolean getShowAdvPage()
  {
    return m_showAdvPage;
  }

  /**
   * Returns null until processCancel or processSubmit has run; after that it returns a map with a
   * single "outcome" entry.
   */
  @Override
  public Object getResult()
  {
    return m_result;
  }

  @Override
  public void processCancel(ActionEvent actionEvent)
  {
    m_result = new HashMap<String,String>();
    ((Map)m_result).put("outcome", "cancel");
  }

  @Override
  public void processSubmit(ActionEvent actionEvent)
  {
    m_result = new HashMap<String,String>();
    ((Map)m_result).put("outcome", "submit");
    PluginDeployModel pd=null;
    Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
    if(object instanceof PluginDeployModel){
      pd = (PluginDeployModel) object;
    }
  }

  public void setUserName(String userName)
  {
    this.m_userName = userName;
  }

  public String getUserName()
  {
    return m_userName;
  }

  @Override
  public String getProcessName()
  {
    return "Patching";
  }
}
