/*
 * Defines a topology node that is initialized from a target's name, type, display name,
 * properties, optional status and parent type, and that carries a linked EMTargetNodeEx plus
 * EM-target and process-control flags.
 */
package oracle.sysman.emSDK.model.topology;

public interface EMTopologyNode {
  /**
   * Older init form with no target status argument; the overload below adds status just before the
   * parent type.
   */
  @Deprecated
  public void init(String targetName, String targetType, String targetDisplayName, String targetProperties,
                   String parentType);

  public void init(String targetName, String targetType, String targetDisplayName, String targetProperties,
                   String targetStatus, String parentType);

  public EMTargetNodeEx getEMTargetNode();
  
  public void setEMTargetNode(EMTargetNodeEx emNode);
  
  public void setEMTarget(boolean isEMTarget);
  
  public boolean isEMTarget();
  public void setSupportsProcessControl(boolean supportsProcessControl);
  public boolean getSupportsProcessControl();
}
