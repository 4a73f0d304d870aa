/*
 * Extends the topology viewer's target node with target-specific names, host, primary metric and
 * display switches. Each init method builds an EMTargetNodeEx around this node, and that object
 * writes the node type, primary label and click actions back into it. The primary metric setters
 * copy their values both into this class and into the base node. The overridden metric and
 * status-icon getters return empty strings while their visibility flags are off.
 */
package oracle.sysman.emSDK.model.topology;

import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.util.logging.Logger;

public class EMTargetNode extends TVTargetNode implements EMTopologyNode
{
  private static Logger s_log = Logger.getLogger(EMTargetNode.class);

  private EMTargetNodeEx m_emTargetNodeEx = null;

  /**
   * Defaults to true; EMTargetNodeEx reads it while building click actions during init, so
   * setEMTarget(false) suppresses the right-click action only if it is called before init.
   */
  private boolean m_bEMTarget = true;

  private boolean m_bSupportsProcessControl = false;

  private String  m_strEMTargetName;

  private String  m_strEMTargetType;

  private String  m_strHostName;

  // primary metric
  private String m_strPrimaryMetricLabel;
  
  private String m_strPrimaryMetricValue;
  
  private boolean m_bShowPrimaryMetric = true;
  
  private boolean m_bShowStatusIcon   = true;

  /**
   *
   * @param strTargetName
   * @param strTargetType
   * @param strHost
   * @param strInstance
   * @param strPrimaryLabel
   * @deprecated Use the init method that takes a display name
   */
  @Deprecated
  public void init(String strTargetName, String strTargetType, String strHost, String strInstance, String strPrimaryLabel)
  {
    // the primary label doubles as the display name
    m_emTargetNodeEx = new EMTargetNodeEx(strTargetName,
      strTargetType,
      strPrimaryLabel,
      strHost,
      strInstance,
      strPrimaryLabel,
      this);
  }

  /**
   * Replaces any earlier EMTargetNodeEx; its constructor reads the request context path from the
   * current FacesContext, so this must run during a JSF request.
   */
  public void init(String strTargetName, String strTargetType, String strTargetDisplayName, String strHost, String strInstance, String strPrimaryLabel)
  {
    m_emTargetNodeEx = new EMTargetNodeEx(strTargetName,
      strTargetType, strTargetDisplayName,
      strHost,
      strInstance,
      strPrimaryLabel,
      this);
  }
  
  public String getPrimaryMetricLabel()
  {
    return (m_strPrimaryMetricLabel);
  }

  public void setPrimaryMetricLabel(String strPrimaryMetricLabel)
  {
    // Also pushes the label into the base node, where getMetricLabel reads it; the local copy is
    // what getPrimaryMetricLabel reports, even while the metric is hidden.
    setMetricLabel(strPrimaryMetricLabel);
    m_strPrimaryMetricLabel = strPrimaryMetricLabel;
  }

  public String getPrimaryMetricValue()
  {
    return (m_strPrimaryMetricValue);
  }

  public void setPrimaryMetricValue(String strPrimaryMetricValue)
  {
    // Mirrors the value into the base node, which getMetricValue returns only while the primary
    // metric is visible.
    setMetricValue(strPrimaryMetricValue);
    m_strPrimaryMetricValue = strPrimaryMetricValue;
  }

  public boolean getSupportsProcessControl()
  {
    return (m_bSupportsProcessControl);
  }

  public void setSupportsProcessControl(boolean bSupportsProcessControl)
  {
    m_bSupportsProcessControl = bSupportsProcessControl;
  }

  public EMTargetNodeEx getEMTargetNode()
  {
    return (m_emTargetNodeEx);
  }

  public void setEMTargetNode(EMTargetNodeEx emTargetNodeEx)
  {
    // Swaps the helper without rewiring it, so the new object keeps writing to whatever view node
    // it was constructed with.
    m_emTargetNodeEx = emTargetNodeEx;
  }

  public void setEMTarget(boolean bEMTarget)
  {
    m_bEMTarget = bEMTarget;
  }

  public boolean isEMTarget()
  {
    return (m_bEMTarget);
  }

  public void setHostName(String strHostName)
  {
    m_strHostName = strHostName;
  }

  public String getHostName()
  {
    return (m_strHostName);
  }

  public void setEMTargetType(String strEMTargetType)
  {
    m_strEMTargetType = strEMTargetType;
  }

  public String getEMTargetType()
  {
    return (m_strEMTargetType);
  }

  public void setEMTargetName(String strEMTargetName)
  {
    m_strEMTargetName = strEMTargetName;
  }

  public String getEMTargetName()
  {
    return (m_strEMTargetName);
  }

  public String getStatusIconName()
  {
    // no icon when hidden or when the target is up
    
    if ( !isStatusIconVisible() )
    {
        return "";
    }
    
    String iconName = super.getStatusIconName();
    
    // Example: a base icon name of "up" yields "", and any other name passes through unchanged;
    // the comparison is case-sensitive, and a null base name is returned as null.
    if ( "up".equals(iconName) )
    {
        return "";
    }
    
    return iconName;
  }
  
  public void setStatusIconVisible(boolean bShowStatusIcon)
  {
    m_bShowStatusIcon = bShowStatusIcon;
  }
  
  public boolean isStatusIconVisible()
  {
    return m_bShowStatusIcon;
  }
  
  /**
   * Returns the metric label only while the primary metric is visible
   */
  public String getMetricLabel()
  {
    // Only the return value is blanked; the label stays stored in the base node and reappears once
    // the flag is turned back on.
    if ( isPrimaryMetricVisible() )
    {
        return super.getMetricLabel();
    }
    
    return "";
  }

  /**
   * Returns the metric value only while the primary metric is visible
   */
  public String getMetricValue()
  {
    if ( isPrimaryMetricVisible() )
    {
        return super.getMetricValue();
    }
    
    return "";    
  }
  
  public void setPrimaryMetricVisible(boolean bShowPrimaryMetric)
  {
    m_bShowPrimaryMetric = bShowPrimaryMetric;
  }
  
  public boolean isPrimaryMetricVisible()
  {
    return m_bShowPrimaryMetric;
  }
}
