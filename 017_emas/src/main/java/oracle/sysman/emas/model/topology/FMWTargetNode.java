/*
 * Extends an EM topology target node with data for a WebLogic topology view: its JMX ObjectName,
 * URL, listen and send ports, extra metrics, and a primary metric label and value. Screen-reader
 * mode is read from the owning WLTopologyModel on every call and changes how the status icon is
 * reported. Target name and type queries go to the node returned by getEMTargetNode, and yield
 * null when none is linked. Port and metric collections start null and are created on first use.
 */
package oracle.sysman.emas.model.topology;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.management.ObjectName;

import oracle.sysman.emSDK.model.topology.EMTargetNode;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.topology.TopologyViewerMsg;

public class FMWTargetNode extends EMTargetNode
{
  /**
   * Needed by isScreenReaderMode. The status-icon methods call through it, so it must be non-null
   * before they run.
   */
  private WLTopologyModel m_topoModel;
  private ObjectName m_objectName = null;
  private ResourceBundle m_rscBundle;
  private List<String> m_listenPorts;
  private List<String> m_sendPorts;
  private String m_url;
  private boolean m_bCustomTarget = false;
  private HashMap<String, String> m_hashMetrics;
  private String m_strPrimaryMetricLabel;
  private String m_strPrimaryMetricValue;

  public FMWTargetNode(WLTopologyModel topoModel, ObjectName objectName)
  {
    m_topoModel = topoModel;
    m_objectName = objectName;
    m_rscBundle = ResourceBundle.getBundle(TopologyViewerMsg.class.getName(),
                                           NLSUtil.getClientLocale());
   }

  public FMWTargetNode(WLTopologyModel topoModel)
  {
    m_topoModel = topoModel;
    m_rscBundle = ResourceBundle.getBundle(TopologyViewerMsg.class.getName(),
                                           NLSUtil.getClientLocale());
  }

  String getURL()
  {
    return m_url;
  }

  void setURL(String url)
  {
    m_url = url;
  }

  public String getPrimaryMetricLabel()
  {
    return m_strPrimaryMetricLabel;
  }
  
  /**
   * Passes the label to the inherited setMetricLabel and also keeps its own copy, so the base node
   * and getPrimaryMetricLabel stay in step. setPrimaryMetricValue does the same for the value.
   */
  public void setPrimaryMetricLabel(String strPrimaryMetricLabel)
  {
    setMetricLabel(strPrimaryMetricLabel);
    m_strPrimaryMetricLabel = strPrimaryMetricLabel;
  }

  public String getPrimaryMetricValue()
  {
    return m_strPrimaryMetricValue;
  }

  public void setPrimaryMetricValue(String strPrimaryMetricValue)
  {
    setMetricValue(strPrimaryMetricValue);
    m_strPrimaryMetricValue = strPrimaryMetricValue;
  }

  /**
   * In screen-reader mode the base icon is returned unchanged. Otherwise 0 is returned while the
   * icon is hidden, and the base value passes through apart from the remap below; for example, 3
   * stays 3.
   */
  @Override
  public int getStatusIcon()
  {
    if (isScreenReaderMode())
      return super.getStatusIcon();
    
    if (isStatusIconVisible())
    {
      int nStatus = super.getStatusIcon();
      // status icon 6 is shown as icon 0
      if (nStatus == 6)
        return 0;
      return nStatus;
    }
    else
      return 0;
  }

  /**
   * Screen-reader mode makes the icon count as visible whatever the base class reports.
   */
  @Override
  public boolean isStatusIconVisible()
  {
    return (isScreenReaderMode() || super.isStatusIconVisible());
  }
  
  boolean isScreenReaderMode()
  {
    return m_topoModel.isScreenReaderMode();
  }
  
  HashMap<String, String> getMetrics()
  {
    return m_hashMetrics;
  }
  
  /**
   * A later call with the same label replaces the earlier value.
   */
  void addMetric(String strMetricLabel, String strMetricValue)
  {
    if (m_hashMetrics == null)
      m_hashMetrics = new HashMap<String,String>();
    
    m_hashMetrics.put(strMetricLabel, strMetricValue);
  }
  
  public void setCustomTarget(boolean bCustomTarget)
  {
    m_bCustomTarget = bCustomTarget;
  }
  
  public boolean getCustomTarget()
  {
    return m_bCustomTarget;
  }
  
  /**
   * Appends to any ports already held rather than replacing them. The argument must be a non-null
   * list because it goes straight to addAll.
   */
  void setListenPorts(List<String> arrayListenPorts)
  {
    if (m_listenPorts == null)
      m_listenPorts = new ArrayList<String>();
    
    m_listenPorts.addAll(arrayListenPorts);
  }
  
  List<String> getListenPorts()
  {
    return m_listenPorts;
  }
  
  /**
   * Also appends, but it skips a null argument. The list is created even when the argument is
   * null, so getSendPorts is non-null after any call, while getListenPorts stays null until
   * setListenPorts runs.
   */
  void setSendPorts(List<String> arraySendPorts)
  {
    if (m_sendPorts == null)
      m_sendPorts = new ArrayList<String>();
    
    if (arraySendPorts != null)
      m_sendPorts.addAll(arraySendPorts);
  }
  
  List<String> getSendPorts()
  {
    return m_sendPorts;
  }

  ObjectName getObjectName()
  {
    return m_objectName;
  }
  
  void setObjectName(ObjectName objectName)
  {
    m_objectName = objectName;
  }

  public String getEMTargetType()
  {
    return getEMTargetNode() == null ? null : getEMTargetNode().getEMTargetType();
  }

  public String getEMTargetName()
  {
    return getEMTargetNode() == null ? null : getEMTargetNode().getEMTargetName();
  }

  /**
   * Returns the same EM target name as getEMTargetName.
   */
  public String getTargetName()
  {
    return getEMTargetNode() == null ? null : getEMTargetNode().getEMTargetName();
  }
}
