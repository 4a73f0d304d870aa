/*
 * Cluster variant of the extended target node. It adds a dynamic-server-list flag that defaults to
 * false and is set and read by callers, while the JRF check and tooltip come from the parent
 * constructor.
 */
package oracle.sysman.emas.model.topology;

import oracle.sysman.emSDK.tv.TVTargetNode;

import org.apache.log4j.Logger;

public class FMWTargetNodeExCluster extends FMWTargetNodeEx
{
  private static final Logger s_log = Logger.getLogger(FMWTargetNodeExCluster.class);
  private  boolean m_bDynamicServerListOn = false;

  public FMWTargetNodeExCluster(String targetName, String targetType, String targetDisplayName, String strHostName, String strInstanceName, String strPrimaryLabel, TVTargetNode tvTargetNode)
  {
    super(targetName, targetType, targetDisplayName, strHostName, strInstanceName, strPrimaryLabel, tvTargetNode);
  }

  public void setDynamicServerListOn(boolean bDynamicServerListOn)
  {
    this.m_bDynamicServerListOn = bDynamicServerListOn;
  }
  
  public boolean isDynamicServerListOn()
  {
    return m_bDynamicServerListOn;
  }
}
