/*
 * The log configuration page of a server: its tabs (the one shown) and the QuickTrace tab's page
 * model, made anew by initializeData so the page reads the server's handlers again.
 */
package oracle.sysman.emas.pagemodel.logcfg;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.logcfg.LogConfigModel;
import oracle.sysman.emas.sdk.model.EMASObject;

public class LogConfigPageModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_logcfg_LogConfigPageModel";

  private QuickTraceConfigPageModel m_quickTraceConfigPageModel;
  private String m_selectedTab;

  @Override
  public void initializeData()
  {
    super.initializeData();
    m_quickTraceConfigPageModel =
      new QuickTraceConfigPageModel((LogConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_logcfg_LogConfigModel", true));
  }

  public QuickTraceConfigPageModel getQuickTraceConfigPageModel()
  {
    if (m_quickTraceConfigPageModel == null)
      initializeData();
    return m_quickTraceConfigPageModel;
  }

  /** The mode of the handler dialog open on the page. */
  public String getHandlerMode()
  {
    return getQuickTraceConfigPageModel().getQuickTraceHandlerMode();
  }

  public String getSelectedTab()
  {
    return m_selectedTab;
  }

  public void setSelectedTab(String selectedTab)
  {
    m_selectedTab = selectedTab;
  }
}
