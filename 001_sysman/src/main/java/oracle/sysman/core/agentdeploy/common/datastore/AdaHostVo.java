/*
 * Holds one host's deployments, keyed by deployment ID, plus a list of failed actions that are
 * kept out of normal display and a flag that says whether to show them.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdaHostVo
{
  private String hostname = null;
  private String targetName = null;
  /**
   * Filled through addDeployment, so a deployment whose ID is already present replaces the earlier
   * one.
   */
  private Map<String, AdaDeploymentVo> deployments = new HashMap<String,AdaDeploymentVo>();
  /**
   * New entries are appended in call order with no duplicate check, and
   * getFailedInvisibleActionVos returns this live list.
   */
  private List<AdaActionVo> failedInvisibleActionVos = new ArrayList<AdaActionVo>();
  private boolean showFailedInvisibleActions = false; //by default do not show these

  public AdaHostVo()
  {
    super();
  }

  public AdaHostVo(String hostname)
  {
    super();
    this.hostname = hostname;
  }

  public String getHostname()
  {
    return hostname;
  }

  public void setHostname(String hostname)
  {
    this.hostname = hostname;
  }

  public Map<String,AdaDeploymentVo> getDeployments()
  {
    return deployments;
  }

  public void addDeployment(AdaDeploymentVo depVo)
  {
    deployments.put(depVo.getDeploymentID(), depVo);
  }

  @Override
  public String toString()
  {
    // Prints only the hostname and the deployments, leaving out targetName, the failed-action list
    // and the show flag.
    StringBuffer buffer = new StringBuffer();
    buffer.append("[AdaHostVo:");
    buffer.append(" hostname: ");
    buffer.append(hostname);
    buffer.append(" deployments: ");
    buffer.append(deployments);
    buffer.append("]");
    return buffer.toString();
  }
  
  public void setShowFailedInvisibleActions(boolean value)
  {
      showFailedInvisibleActions = value;
  }
  
  public boolean isShowFailedInvisibleActions()
  {
      return showFailedInvisibleActions;
  }
  
  public void updateFailedInvisibleActionVoList(AdaActionVo failedInvisibleActionVo)
  {
        failedInvisibleActionVos.add(failedInvisibleActionVo);
  }
  
  public List<AdaActionVo> getFailedInvisibleActionVos()
  {
     return failedInvisibleActionVos;
  }

    /**
     * @return the targetName
     */
    public String getTargetName() {
        return targetName;
    }

    /**
     * @param targetName the targetName to set
     */
    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
