/*
 * Holds one target's display data for the topology viewer as a plain bean: names, type labels,
 * status code and text, icon and image URLs, usage figures and event counts, all kept as
 * preformatted strings. Nothing here computes or validates; each setter stores its argument as
 * given and each getter returns it. The exceptions are the display-name fallback and the
 * lowercased sort getters. Most string fields start as empty strings, but target name, node ID and
 * display name start as null, which matters for the fallback and the sort getters.
 */
package oracle.sysman.emSDK.model.topology;

/**
 * VO class for the EMTopologyViewer component.
 *  
 */
public class EMTargetInfo
{
  /**
   * Starts null rather than empty, so getTargetNameSort needs it set first, and so does
   * getDisplayNameSort when no display name is set.
   */
  private String            m_strTargetName          = null;

  /**
   * Empty by default, so getTargetType and getEMTargetType return "" rather than null before
   * setTargetType is called.
   */
  private String            m_strTargetType          = "";                        //$NON-NLS-1$

  private String            m_strTargetTypeDisplay   = "";                        //$NON-NLS-1$

  private String            m_strStatusIcon          = "";                        //$NON-NLS-1$

  /**
   * Starts null, unlike the other strings, so getNodeID returns null until setNodeID is called.
   */
  private String            m_strTVNodeID            = null;

  private String            m_strCPUUsage            = "";                        //$NON-NLS-1$

  private String            m_strMemoryUsage         = "";                        //$NON-NLS-1$

  private String            m_strErrors              = "";                        //$NON-NLS-1$

  private String            m_strIncidentErrors      = "";                        //$NON-NLS-1$

  private String            m_strWarnings            = "";                        //$NON-NLS-1$

  private String            m_strTargetTypeImageURL  = "";                        //$NON-NLS-1$

  private String            m_strCriticalEvents      = "";                        //$NON-NLS-1$

  private String            m_strWarningEvents       = "";                        //$NON-NLS-1$

  private String            m_strTargetStatusText    = "";                        //$NON-NLS-1$

  private boolean           m_bSupportsProcessControl = false;

  /**
   * Left null by default; getDisplayName treats only null as unset, so an empty string set here is
   * returned as is rather than replaced by the target name.
   */
  private String            m_displayName;

  // 6 = pending
  private Integer           m_nStatus = 6;

  /**
   *
   * @param strTargetStatusText
   */
  public void setTargetStatusText(String strTargetStatusText)
  {
    m_strTargetStatusText = strTargetStatusText;
  }

  /**
   *
   * @return
   */
  public String getTargetStatusText()
  {
    return (m_strTargetStatusText);
  }

  public void setDisplayName(String displayName) {

    m_displayName = displayName;  
  }
  
  /**
   *
   * @param strTargetName
   */
  public void setTargetName(String strTargetName)
  {
    m_strTargetName = strTargetName;
  }

  /**
   *
   * @return
   */
  public String getTargetName()
  {
    return (m_strTargetName);
  }

  /**
   *
   * @return
   * @deprecated
   */
  @Deprecated
  public String getTargetNameSort()
  {
    // Lowercases with the default locale through String.toLowerCase(), and throws
    // NullPointerException while the target name is still its initial null.
    return (m_strTargetName.toLowerCase());
  }

  /**
   *
   * @param strTargetType
   */
  public void setTargetType(String strTargetType)
  {
    m_strTargetType = strTargetType;
  }

  /**
   *
   * @return
   * @deprecated use getTargetType
   */
  @Deprecated
  public String getEMTargetType()
  {
    // Reads the same field as getTargetType, so both always return the same value.
    return (m_strTargetType);
  }

  /**
   *
   * @return the display name, or the target name if no display name is set
   */
  public String getDisplayName() {

    // Example: with target name "db1" and no display name this returns "db1"; after
    // setDisplayName("Sales DB") it returns "Sales DB", and setDisplayName(null) restores the
    // fallback.
    return m_displayName == null ? m_strTargetName : m_displayName;
  }

  
  
  public String getTargetType()
  {
    return (m_strTargetType);
  }

  /**
   * @return Returns the targetTypeDisplay.
   */
  public String getTargetTypeDisplay()
  {
    return m_strTargetTypeDisplay;
  }

  public String getDisplayNameSort() {
    // Sorts on whatever getDisplayName resolves to, so it throws NullPointerException only when
    // both the display name and the target name are null.
    return getDisplayName().toLowerCase();
  }
  
  /**
   * Returns all lowercase for sorting purposes.
   *
   * @return
   */
  public String getTargetTypeDisplaySort()
  {
    // The field starts as an empty string, so this returns "" before setTargetTypeDisplay is
    // called; a null passed to that setter makes this call throw.
    return m_strTargetTypeDisplay.toLowerCase();
  }

  /**
   * @param strTargetTypeDisplay The targetTypeDisplay to set.
   */
  public void setTargetTypeDisplay(String strTargetTypeDisplay)
  {
    m_strTargetTypeDisplay = strTargetTypeDisplay;
  }

  /**
   * Repository wide target status
   * 
   * @return the target status
   */
  public Integer getEMTargetStatus()
  {
    // Boxed Integer, so it is null after setEMTargetStatus(null), and callers that unbox it must
    // allow for that; before any set it holds 6, the pending code noted on the field.
    return (m_nStatus);
  }

  /**
   *
   * @param nStatus
   */
  public void setEMTargetStatus(Integer nStatus)
  {
    // Stores the code with no range check; any Integer, including null, is accepted.
    m_nStatus = nStatus;
  }

  /**
   *
   * @param strStatusIcon
   */
  public void setStatusIcon(String strStatusIcon)
  {
    m_strStatusIcon = strStatusIcon;
  }

  /**
   *
   * @return
   */
  public String getStatusIcon()
  {

    return (m_strStatusIcon);
  }

  /**
   *
   * @return
   */
  public String getNodeID()
  {
    return (m_strTVNodeID);
  }

  /**
   *
   * @param strTVNodeID
   */
  public void setNodeID(String strTVNodeID)
  {
    m_strTVNodeID = strTVNodeID;
  }

  /**
   *
   * @param strCPUUsage
   */
  public void setCpuUsage(String strCPUUsage)
  {
    m_strCPUUsage = strCPUUsage;
  }

  /**
   *
   * @return
   */
  public String getCpuUsage()
  {
    return (m_strCPUUsage);
  }

  /**
   *
   * @param strMemoryUsage
   */
  public void setMemoryUsage(String strMemoryUsage)
  {
    m_strMemoryUsage = strMemoryUsage;
  }

  /**
   *
   * @return
   */
  public String getMemoryUsage()
  {
    return (m_strMemoryUsage);
  }

  /**
   *
   * @param strErrors
   */
  public void setErrors(String strErrors)
  {
    m_strErrors = strErrors;
  }

  /**
   *
   * @return
   */
  public String getErrors()
  {
    return (m_strErrors);
  }

  /**
   *
   * @param strIncidentErrors
   */
  public void setIncidentErrors(String strIncidentErrors)
  {
    m_strIncidentErrors = strIncidentErrors;
  }

  /**
   *
   * @return m_strIncidentErrors
   */
  public String getIncidentErrors()
  {
    return (m_strIncidentErrors);
  }

  /**
   *
   * @param strWarnings
   */
  public void setWarnings(String strWarnings)
  {
    m_strWarnings = strWarnings;
  }

  /**
   *
   * @return m_strWarnings
   */
  public String getWarnings()
  {
    return (m_strWarnings);
  }

  /**
   *
   * @param strTargetTypeImageURL
   */
  public void setTargetTypeImageURL(String strTargetTypeImageURL)
  {
    m_strTargetTypeImageURL = strTargetTypeImageURL;
  }

  /**
   *
   * @return m_strTargetTypeImageURL
   */
  public String getTargetTypeImageURL()
  {
    return (m_strTargetTypeImageURL);
  }

  /**
   *
   * @param strCriticalEvents
   */
  public void setCriticalEvents(String strCriticalEvents)
  {
    m_strCriticalEvents = strCriticalEvents;
  }

  /**
   *
   * @return m_strCriticalEvents
   */
  public String getCriticalEvents()
  {
    return (m_strCriticalEvents);
  }

  /**
   *
   * @param strWarningEvents
   */
  public void setWarningEvents(String strWarningEvents)
  {
    m_strWarningEvents = strWarningEvents;
  }

  /**
   *
   * @return m_strWarningEvents
   */
  public String getWarningEvents()
  {
    return (m_strWarningEvents);
  }

  /**
   *
   * @return boolean whether process control is supported
   */
  public boolean getSupportsProcessControl()
  {
    return (m_bSupportsProcessControl);
  }

  /**
   * @param bSupportsProcessControl
   */
  public void setSupportsProcessControl(boolean bSupportsProcessControl)
  {
    m_bSupportsProcessControl = bSupportsProcessControl;
  }
}
