/*
 * Holds page state for a plugin certificate step: the operation, agent name, selected plugin and a
 * plugin table list. Each value is stored and returned as given, with debug logging.
 * handle_Continue always returns PROCESSING, whatever that state is.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.List;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

class PluginCertificateModel extends EMObject
{

  private static Log4jLogger m_log                 = Log4jLogger.getLogger(PluginCertificateModel.class);
  private PluginManager      m_pmgr                = PluginManager.getInstance();
  /**
   * Null until setpluginTableInfo is called; getpluginTableInfo returns that same list reference.
   */
  private List<SelectPluginUIInfo>     m_pluginTableInfo;
  private PluginInfo         m_pluginInfo;
  private String       operation;
  private String       agentName;
  /**
   * Starts as a placeholder built from PluginGUID 0, so getSelectedPlugin returns non-null unless
   * a page explicitly sets null.
   */
  private SelectPluginUIInfo   selectedPlugin = new SelectPluginUIInfo(new PluginInfo(new PluginGUID(0)));

  /**
   * Outcome strings for JSF navigation; of these, only PROCESSING is returned by code in this
   * class.
   */
  static String        PROCESSING            = "processing";
  static String        SELECT_AGENT          = "selectAgent";

  public PluginCertificateModel()
  {

  }


  /**
   * Loads nothing; the table is filled only through setpluginTableInfo.
   */
  @Override
  public void initializeData()
  {
    m_log.debug("Inside initializeData for PluginCheckModel");
  }

  public void setOperation(String operation)
  {
    m_log.debug("Inside setting operation:"+ operation);
    this.operation = operation;
  }

  public String getOperation()
  {
    m_log.debug("Inside getting operation:"+ operation);
    return operation;

  }
  public void setAgentName(String agentName)
  {
    m_log.debug("Inside setting agentName: " + agentName);
    this.agentName = agentName;

  }

  public String getAgentName()
  {
    m_log.debug("Inside getting agentName: " +agentName);
    return agentName;
  }

  public void setSelectedPlugin(SelectPluginUIInfo selectedPlugin)
  {
    m_log.debug("Inside setting selectedPlugin:");
    this.selectedPlugin = selectedPlugin;
  }

  public SelectPluginUIInfo getSelectedPlugin()
  {
    return selectedPlugin;
  }

  public void setpluginTableInfo(final List<SelectPluginUIInfo> metalinkInfo)

  {
    m_pluginTableInfo = metalinkInfo;
  }

  public List<SelectPluginUIInfo> getpluginTableInfo()
  {

      m_log.debug("Populating for Plugin Table Data done: ");
       return m_pluginTableInfo;

  }
  public String handle_Continue()
  {
    m_log.debug("handle_Continue called ");
    return PROCESSING;
  }


  
}
