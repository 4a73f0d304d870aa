package oracle.sysman.core.model.emxplugin;

import oracle.sysman.emxplugin.impl.PluginAgentDestination;

/**
 * One row of the progress table of the plug-in deployment pages: the step's id, its message, its
 * status and the status image, and the agent the step deploys to.
 */
public class DeployStepInfo
{
  private int m_id;
  private String m_message;
  private int m_status;
  private String m_imageLoc;
  private PluginAgentDestination m_pluginAgentDestination;

  public int getId()
  {
    return m_id;
  }

  public void setId(int id)
  {
    m_id = id;
  }

  public String getMessage()
  {
    return m_message;
  }

  public void setMessage(String message)
  {
    m_message = message;
  }

  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  public String getImageLoc()
  {
    return m_imageLoc;
  }

  public void setImageLoc(String imageLoc)
  {
    m_imageLoc = imageLoc;
  }

  public PluginAgentDestination getPluginAgentDestination()
  {
    return m_pluginAgentDestination;
  }

  public void setPluginAgentDestination(PluginAgentDestination pluginAgentDestination)
  {
    m_pluginAgentDestination = pluginAgentDestination;
  }
}
