/*
 * Binds a target's monitoring data to one topology view node and derives what that node shows. The
 * main constructors run init, which stores the names, loads message bundles for the client locale
 * and reads the request context path from the current JSF context. It then sets the node's type,
 * primary label and click actions and looks up the localized type label. The status and event
 * setters turn numeric codes into the node's icon indexes, and the getters map the stored status
 * to image paths and localized texts. getPopupTTContentNode assembles the tooltip markup from
 * these values, the integrator tooltip and the footers.
 */
package oracle.sysman.emSDK.model.topology;

import java.util.HashMap;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tv.TVLeftClickAction;
import oracle.sysman.emSDK.tv.TVRightClickAction;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.maps.EmImageMap;
import oracle.sysman.resources.topology.TopologyViewerMsg;

/**
 * VO class for the EMTopologyViewer component.
 *  
 */
public class EMTargetNodeEx
{
  private static Logger s_log = Logger.getLogger(EMTargetNodeEx.class);
  
  private String        m_strEMTargetName;

  private String        m_strEMTargetType;

  private String        m_strEMTargetDisplayName;
  
  private String        m_strHostName;

  private String        m_strInstanceName;

  // 6 = pending
  private int           m_nEMTargetStatus  = 6;

  // Critical and warning alert counts for the target
  private long          m_nCriticalAlerts  = 0;

  private long          m_nWarningAlerts   = 0;

  /**
   * Handed out by getTooltip; its rows are appended to every tooltip that getPopupTTContentNode
   * builds.
   */
  private TooltipContent      m_intgTooltip  = TooltipContent.createTooltipContent();

  private TVTargetNode m_tvTargetNode = null;
  
  String                m_strCPUUsage      = "";                        //$NON-NLS-1$

  String                m_strMemoryUsage   = "";                        //$NON-NLS-1$

  private ResourceBundle  m_rscBundle;

  private ResourceBundle  m_rscBundleSDK;
  
  /**
   * Cached localized type label; it stays null if the lookup at init failed or returned null, and
   * getPopupTTContentNode then fills it with the raw type.
   */
  private String m_strTargetTypeDisplayLocal = null;
  
  /**
   * Static, so setCommonFooter changes this value for every instance at once.
   */
  private static String    m_strCommonFooter;

  private boolean         m_bCommonFooterVisible;

  private String          m_strTooltipFooter;

  private boolean         m_bTooltipFooterVisible;
    
  /**
   * Filled by initContextPath during init; the constructor that takes only a view node leaves it
   * null.
   */
  private String  m_strContextPath;
  private boolean m_bReplica = false;
  
  
  /**
   *
   * @param strEMTargetName
   * @param strEMTargetType
   * @param strHostName
   * @param strInstanceName
   * @param strPrimaryLabel
   * @param tvTargetNode the view node this object is attached to
   * @deprecated
   */
  @Deprecated
  public EMTargetNodeEx(String strEMTargetName, String strEMTargetType, String strHostName, String strInstanceName, String strPrimaryLabel, TVTargetNode tvTargetNode)
  {
      // This signature has no display name, so the primary label is passed in that slot as well.
      init(strEMTargetName, strEMTargetType, strPrimaryLabel, strHostName, strInstanceName, strPrimaryLabel, tvTargetNode, false);
  }

  public EMTargetNodeEx(String strEMTargetName, String strEMTargetType, String strEMTargetDisplayName,String strHostName, String strInstanceName, 
          String strPrimaryLabel, TVTargetNode tvTargetNode)
  {
      init(strEMTargetName, strEMTargetType, strEMTargetDisplayName, strHostName, strInstanceName, strPrimaryLabel, tvTargetNode, false);
  }
  
  @Deprecated
  public EMTargetNodeEx(String strEMTargetName, String strEMTargetType, String strHostName, String strInstanceName, String strPrimaryLabel, TVTargetNode tvTargetNode,boolean bReplica)
  {
      init(strEMTargetName, strEMTargetType, strPrimaryLabel, strHostName, strInstanceName, strPrimaryLabel, tvTargetNode, bReplica);
  }

  private void init(String strEMTargetName, String strEMTargetType, String strEMTargetDisplayName, String strHostName, String strInstanceName, String strPrimaryLabel, TVTargetNode tvTargetNode, boolean bReplica)
  {
    m_strEMTargetName = strEMTargetName;
    m_strEMTargetType = strEMTargetType;
    m_strEMTargetDisplayName = strEMTargetDisplayName;
    m_strHostName = strHostName;
    m_strInstanceName = strInstanceName;
    
    // The view node must be stored, and must not be null, before setNodeType and initClickActions
    // below write to it.
    m_tvTargetNode = tvTargetNode;
        
    setIsReplica( bReplica );
    
    // Loads the bundles that getEMTargetStatusText and the tooltip read later; they are resolved
    // once, for the client locale at construction time.
    initBundles();
    
    initContextPath();
    
    //wire common data
    m_tvTargetNode.setNodeType(strEMTargetType);
    tvTargetNode.setPrimaryLabel(strPrimaryLabel);
    
    // Runs after the names are assigned because the click parameters copy their current values;
    // later renames do not reach the actions unless initClickActions is called again.
    initClickActions();
    
    // Runs last and computes the type label once; a later setEMTargetType does not refresh it.
    initTargetTypeDisplay(strEMTargetType);
  }

  public boolean isReplica()
  {
      return m_bReplica;
  }
  
  public void setIsReplica(boolean bReplica)
  {
      m_bReplica = bReplica;
  }
  
  /**
   * Initialize target type display name for the specified target type.<br />
   * <br />
   * The localized target type is calculated just once and based on the target type string.
   * 
   * @param strEMTargetType
   */
  private void initTargetTypeDisplay(String strEMTargetType)
  {
    try
    {
      // Any exception from the lookup is logged and swallowed, so construction carries on with the
      // label left null.
      m_strTargetTypeDisplayLocal = TargetMetricUtil.getLocalizedTargetTypeLabel(strEMTargetType);
    }
    catch (Exception e)
    {
      s_log.warning("did not find display name for specified target type " + strEMTargetType);
    }
  }
  
  private void initContextPath()
  {
    // FacesContext.getCurrentInstance() returns null outside a JSF request, so every constructor
    // that runs init must be called while one is active.
    HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();

    m_strContextPath = request.getContextPath();
  }
  
  /**
   *
   * @param tvTargetNode
   */
  public EMTargetNodeEx(TVTargetNode tvTargetNode)
  {
    // setup bundles
    m_tvTargetNode = tvTargetNode;
    // Sets up only the view node and the bundles; names, context path, click actions and the type
    // label stay unset until their setters or initClickActions run.
    initBundles();
  }

  /**
   * 
   */
  private void initBundles()
  {
    m_rscBundleSDK = ResourceBundle.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale());
    m_rscBundle = ResourceBundle.getBundle(TopologyViewerMsg.class.getName(), NLSUtil.getClientLocale());  
  }
  
  /**
   *
   * @param tvTargetNode
   */
  public void setTVTargetNode(TVTargetNode tvTargetNode)
  {
    m_tvTargetNode = tvTargetNode;
  }

  /**
   */
  public TVTargetNode getTVTargetNode()
  {
    return (m_tvTargetNode);
  }

  /**
   *
   * @return String
   */
  public static String getTargetImageURL(String strEMTargetType)
  {
    EmImageMap emImageMap = new EmImageMap();
    // Builds a new EmImageMap on every call and looks the type up in the map returned by
    // getTargetType16.
    return emImageMap.getTargetType16().get(strEMTargetType);
  }

  /**
   *
   * @param nCriticalAlerts
   * @param nWarningAlerts
   */
  public void setEMTargetEventStatus(long nCriticalAlerts, long nWarningAlerts)
  {
    // Save the alert information as well
    setCriticalAlerts(nCriticalAlerts);
    // Counts are stored before the icon is chosen, so getEMTargetEventStatusIcon and the tooltip
    // agree with the node's event icon.
    setWarningAlerts(nWarningAlerts);

    // Update the event status graphically: 2 = critical, 1 = warning, 0 = none
    if (nCriticalAlerts > 0)
    {
      // Critical wins over warning: 3 critical and 5 warnings give 2, 0 critical and 5 warnings
      // give 1, and zero or negative counts for both give 0.
      m_tvTargetNode.setEventIcon(2);
    }
    else if (nWarningAlerts > 0)
    {
      m_tvTargetNode.setEventIcon(1);
    }
    else
    {
      m_tvTargetNode.setEventIcon(0);
    }
  }

  /**
   * Maps the EM target status to the view node's status icon.
   *
   * @param nEMTargetStatus
   */
  public void setEMTargetStatus(int nEMTargetStatus)
  {
    // Status -1 maps to icon 0, 0 to 5, 1 to 6, 4 to 4 and 5 to 3; codes 2 and 3 and every other
    // code, including the pending code 6, share icon 7.
    switch (nEMTargetStatus)
    {
      case -1:
      {
        m_tvTargetNode.setStatusIcon(0);
        break;
      }
      case 0:
      {
        m_tvTargetNode.setStatusIcon(5);
        break;
      }
      case 1:
      {
        m_tvTargetNode.setStatusIcon(6);
        break;
      }
      case 2:
      {
        m_tvTargetNode.setStatusIcon(7);
        break;
      }
      case 3:
      {
        m_tvTargetNode.setStatusIcon(7);
        break;
      }
      case 4:
      {
        m_tvTargetNode.setStatusIcon(4);
        break;
      }
      case 5:
      {
        m_tvTargetNode.setStatusIcon(3);
        break;
      }
      default:
        m_tvTargetNode.setStatusIcon(7);
    }

    // The raw code is stored even when it fell into the default branch, so the getters below still
    // tell 2, 3 and 6 apart although the node icon does not.
    m_nEMTargetStatus = nEMTargetStatus;
  }

  /**
   *
   * @return
   */
  public int getEMTargetStatus()
  {
    return (m_nEMTargetStatus);
  }

  /**
   * Helper method to compute the url used to display the status icon associated with a target.
   * 
   * NOTE: For jsf/tv rendering, the full context path must be used according along with the relative path.
   * 
   * @return String
   */
  public String getEMTargetStatusIcon()
  {
      String iconPath =  getEMTargetStatusIconEx();
      
      // Gives null rather than a path for status -1, so callers must handle a missing icon;
      // otherwise it prefixes the context path recorded at init.
      return null == iconPath ? null : m_strContextPath + "/" + iconPath;  
  }
  
  /**
   * Helper method to compute the relative url used to display the status icon associated with a target.
   * 
   * NOTE: Returned path is relative for adf/dagraph consumption
   *  
   * @return String
   */
  public String getEMTargetStatusIconEx()
  {
    // Status 6 and any unknown code both give the pending image, and -1 gives null; for example,
    // status 4 returns "/images/unreachable.png".
    switch (getEMTargetStatus())
    {
      case -1:
        return null;
      case 0:
        return "/images/Target_Down_16.png"; //$NON-NLS-1$
      case 1:
        return "/images/Target_Up_16.png"; 
      case 2:
        return "/images/metric_collection_error_16.png"; //$NON-NLS-1$
      case 3:
        return "/images/agentdown_ena.png"; //$NON-NLS-1$
      case 4:
        return "/images/unreachable.png"; //$NON-NLS-1$
      case 5:
        return "/images/blackout_16.png"; //$NON-NLS-1$
      case 6:
        return "/images/pending_16.png"; //$NON-NLS-1$
      default:
        return "/images/pending_16.png"; //$NON-NLS-1$
    }
  }

  /**
   * ADF-friendly version of the status icon path.
   * 
   * @return
   */
  public String getEMTargetStatusIconADF()
  {
      // Same relative path as getEMTargetStatusIconEx, with no context path added.
      return getEMTargetStatusIconEx();
  }
  
  /**
   *
   * @return String
   */
  public String getEMTargetStatusText()
  {
    // Texts come from the SDK bundle; -1 gives null, 6 and any unknown code give the
    // combined-unknown text, and a missing key makes ResourceBundle.getString throw
    // MissingResourceException.
    switch (getEMTargetStatus())
    {
      case -1:
        return null;
      case 0:
        return m_rscBundleSDK.getString("AVAIL_DOWN"); //$NON-NLS-1$
      case 1:
        return m_rscBundleSDK.getString("AVAIL_UP"); //$NON-NLS-1$
      case 2:
        return m_rscBundleSDK.getString("AVAIL_ERROR"); //$NON-NLS-1$
      case 3:
        return m_rscBundleSDK.getString("AVAIL_AGENT_DOWN"); //$NON-NLS-1$
      case 4:
        return m_rscBundleSDK.getString("AVAIL_UNREACHABLE"); //$NON-NLS-1$
      case 5:
        return m_rscBundleSDK.getString("AVAIL_BLACKOUT"); //$NON-NLS-1$
      case 6:
        return m_rscBundleSDK.getString("AVAIL_COMBINED_UNKNOWN");
      default:
        return m_rscBundleSDK.getString("AVAIL_COMBINED_UNKNOWN");
    }
  }

  /**
   * Returns the url of the critical or warning image reflecting the target event status
   * 
   * NOTE: For jsf/tv rendering, context path must be prepended.
   * 
   * @return String Warning / Critical image
   */
  public String getEMTargetEventStatusIcon()
  {
    // Critical takes precedence over warning, and null means there are no alerts of either kind;
    // the paths are relative and carry no context path.
    if(getCriticalAlerts()>0)
    {
      return "images/error.png"; //$NON-NLS-1$
    }
    
    if(getWarningAlerts()>0) 
    {
      return "images/warning.png"; //$NON-NLS-1$
    }

    return null;
  }

  
  /**
   * Public, so it can be rerun after the names change; each call builds fresh actions and
   * overwrites the node's left-click action.
   */
  public void initClickActions() {
      
    //set left click event
    TVLeftClickAction tvLeftClickAction = new TVLeftClickAction();
    
    HashMap<String, String> lClickParams = new HashMap<String, String>();      
    // Values are copied into the map at this moment, so later changes to the name, type or display
    // name do not update the action.
    lClickParams.put("targetName", getEMTargetName());
    lClickParams.put("targetType", getEMTargetType());
    lClickParams.put("displayName", getEMTargetDisplayName());
    tvLeftClickAction.setActionType(1);
    tvLeftClickAction.setParams(lClickParams);
    m_tvTargetNode.setLeftClickAction(tvLeftClickAction);
    
    
    // Sets the right-click action only for an EMTargetNode marked as a target; otherwise any
    // right-click action already on the node is left as it was.
    if(m_tvTargetNode instanceof EMTargetNode &&((EMTargetNode) this.getTVTargetNode()).isEMTarget()) {
      TVRightClickAction tvRightClickAction  = new TVRightClickAction();      
      HashMap<String,String> rClickParams = new HashMap<String, String>();      
      rClickParams.put("targetName", getEMTargetName());
      rClickParams.put("targetType", getEMTargetType());
      rClickParams.put("displayName", getEMTargetDisplayName());
      tvRightClickAction.setActionType(1);
      tvRightClickAction.setParams(rClickParams);     
      m_tvTargetNode.setRightClickAction(tvRightClickAction);
    }
    
  }
  /**
   *
   * @param strEMTargetName
   */
  public void setEMTargetName(String strEMTargetName)
  {
    m_strEMTargetName = strEMTargetName;
  }

  /**
   *
   * @return
   */
  public String getEMTargetName()
  {
    return (m_strEMTargetName);
  }

  public void setEMTargetDisplayName(String strEMTargetDisplayName)
  {
      // Does not rebuild the click-action parameters built at init, which keep the old display
      // name.
      m_strEMTargetDisplayName = strEMTargetDisplayName;
    }

    /**
     *
     * @return
     */
    public String getEMTargetDisplayName()
    {
      return (m_strEMTargetDisplayName);
    }

    
  /**
   *
   * @param strEMTargetType
   */
  public void setEMTargetType(String strEMTargetType)
  {
    m_strEMTargetType = strEMTargetType;

    // Keeps the view node's type in step, but the cached type label and the click parameters keep
    // the old type.
    m_tvTargetNode.setNodeType(strEMTargetType);
  }

  /**
   *
   * @return
   */
  public String getEMTargetType()
  {
    return (m_strEMTargetType);
  }

  /**
   *
   * @return String
   */
  public String getEMTargetTypeDisplay()
  {
    // Uses the cached label first; otherwise it repeats the lookup on every call, and unlike
    // initTargetTypeDisplay it lets a lookup exception propagate.
    if (this.m_strTargetTypeDisplayLocal != null)
    {
      return this.m_strTargetTypeDisplayLocal;
    }

    String strTargetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(getEMTargetType());

    if (strTargetTypeDisplay != null)
    {
      return (strTargetTypeDisplay);
    }

    // Falls back to the raw type, so the result is null only when the type itself is null.
    return getEMTargetType();
  }

  /**
   * 
   * @param strTargeTypeDisplayLocal
   */
  public void setTargetDisplayLocal(String strTargeTypeDisplayLocal)
  {
    m_strTargetTypeDisplayLocal = strTargeTypeDisplayLocal;
  }

  /**
   *
   * @param strHostName
   */
  public void setHostName(String strHostName)
  {
    m_strHostName = strHostName;
  }

  /**
   *
   * @return
   */
  public String getHostName()
  {
    return (m_strHostName);
  }

  /**
   *
   * @param strInstanceName
   */
  public void setInstanceName(String strInstanceName)
  {
    m_strInstanceName = strInstanceName;
  }

  /**
   *
   * @return
   */
  public String getInstanceName()
  {
    return (m_strInstanceName);
  }

  /**
   *
   * @param nCriticalAlerts
   */
  public void setCriticalAlerts(long nCriticalAlerts)
  {
    m_nCriticalAlerts = nCriticalAlerts;
  }

  /**
   *
   * @return
   */
  public long getCriticalAlerts()
  {
    return (m_nCriticalAlerts);
  }

  /**
   *
   * @param nWarningAlerts
   */
  public void setWarningAlerts(long nWarningAlerts)
  {
    m_nWarningAlerts = nWarningAlerts;
  }

  /**
   *
   * @return
   */
  public long getWarningAlerts()
  {
    return (m_nWarningAlerts);
  }

  public static void setCommonFooter(String strCommonFooter)
  {
    m_strCommonFooter = strCommonFooter;
  }

  public void setCommonFooterVisible(boolean bVisible)
  {
    m_bCommonFooterVisible = bVisible;
  }

  public void setTooltipFooter(String strFooter)
  {
    m_strTooltipFooter = strFooter;
  }

  public void setTooltipFooterVisible(boolean bVisible)
  {
    m_bTooltipFooterVisible = bVisible;
  }

  /**
   *
   * @param strPopupIntegrator
   * @deprecated
   */
  @Deprecated
  public void setPopup(String strPopupIntegrator)
  {
  }

  /**
   *
   * @return TooltipContent
   */
  public TooltipContent getTooltip()
  {
    // Returns the live object, so rows that callers add to it appear in every tooltip built
    // afterwards.
    return (m_intgTooltip);
  }

  /**
   *
   * @return
   */
  public String getPopupTTContentNode()
  {
    // Builds a fresh TooltipContent on each call, so repeated calls do not pile up rows; only
    // m_intgTooltip carries over between calls.
    TooltipContent tt = TooltipContent.createTooltipContent();

    String strEMTargetName = getEMTargetName();
    String strTargetDisplayName = getEMTargetDisplayName();
    String strEMTargetType = getEMTargetType();
    // Read on every call, so the links use the node's current ID.
    String strID = m_tvTargetNode.getID();

    String strStatusText = getEMTargetStatusText();
    // Includes the context path, and is null for status -1.
    String strStatusImageURL = getEMTargetStatusIcon();

    String strHostName = getHostName();
    String strCriticalEventsText = Long.toString(getCriticalAlerts());
    String strCriticalEventsURL = "images/error.png"; //$NON-NLS-1$
    String strWarningEventsText = Long.toString(getWarningAlerts());
    String strWarningEventsURL = "images/warning.png"; //$NON-NLS-1$

    // With a null name or type no rows are added, and the string form of the empty content is
    // returned.
    if ((strEMTargetType != null) && (strEMTargetName != null))
    {
      // prefix the event image urls with the context path
      strCriticalEventsURL = m_strContextPath + "/" + strCriticalEventsURL;
      strWarningEventsURL = m_strContextPath + "/" + strWarningEventsURL;

      // fall back to the raw target type when no localized label is known
      if ( m_strTargetTypeDisplayLocal == null ) m_strTargetTypeDisplayLocal = strEMTargetType; 
    	
      // The row shows the display name but links with the internal name, type and node ID, each
      // passed through escapeJsString so that it stays inside its single-quoted literal.
      tt.addLinkRow(m_rscBundle.getString("NAME"), strTargetDisplayName, "event:jseval void(TopologyView_navigateFromLink('" + escapeJsString(strEMTargetName) + "','" + escapeJsString(strEMTargetType) + "','" + escapeJsString(strID) + "'))"); //$NON-NLS-1$ //$NON-NLS-2$
      tt.addTextRow(m_rscBundle.getString("TYPE"), m_strTargetTypeDisplayLocal); //$NON-NLS-1$

      // only the status image is shown, without text
      if( strStatusImageURL != null )
      {
        // Skipped for status -1, where getEMTargetStatusIcon gives null.
        tt.addImageRow(m_rscBundle.getString("STATUS"), strStatusImageURL);
      }
    
      if ((strHostName != null) && (strHostName.length() > 0))
      {
        // In repository-less mode the host appears as plain text instead of a navigation link.
        if (!EMServletUtil.isEMRepositoryless())
        {
          // Passes the literal type 'host' with the escaped host name and node ID.
          tt.addLinkRow(m_rscBundle.getString("HOST"), strHostName, "event:jseval void(TopologyView_navigateFromLink('" + escapeJsString(strHostName) + "','host','" + escapeJsString(strID) + "'))"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
          tt.addTextRow(m_rscBundle.getString("HOST"), strHostName); //$NON-NLS-1$
        }
      }

      // Integrator rows come after the built-in rows and before the optional footers.
      tt.add(m_intgTooltip);

      // The footer is added only when its flag is on and a text has been set.
      if (m_bTooltipFooterVisible && (m_strTooltipFooter != null))
      {
        tt.addText(m_strTooltipFooter);
      }

      // The common footer is added only when its flag is on and a text has been set.
      if (m_bCommonFooterVisible && (m_strCommonFooter != null))
      {
        tt.addText(m_strCommonFooter);
      }

      // Adds an empty text entry between the body and the More link.
      tt.addText(""); //$NON-NLS-1$
    
      String funcString = null;
      // The More link passes the name, type, display name and node ID, all escaped, to the
      // property popup function.
      funcString = "void(TopologyView_showPropertyPopupWinTT('" + escapeJsString(strEMTargetName) + "','" + escapeJsString(strEMTargetType) + "','" + escapeJsString(strTargetDisplayName) 
    							+ "','" + escapeJsString(strID) + "'))"; //$NON-NLS-1$ //$NON-NLS-2$
      tt.addLink(m_rscBundle.getString("MORE"), "event:jseval " + funcString); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    return (tt.toString());
  }

  /**
   * Encodes a value for use inside a single-quoted JavaScript string literal.
   */
  private static String escapeJsString(String strValue)
  {
    // String.valueOf turns a null argument into the text "null", so a null value is encoded as
    // those four letters instead of throwing.
    String s = String.valueOf(strValue);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      // Only ASCII letters and digits, space, underscore, hyphen and dot pass through;
      // Character.isLetterOrDigit alone would also admit non-ASCII letters, which the c < 128 test
      // excludes.
      if ((c < 128 && Character.isLetterOrDigit(c)) || c == ' ' || c == '_' || c == '-' || c == '.')
      {
        sb.append(c);
      }
      else
      {
        sb.append(String.format("\\u%04x", (int) c)); //$NON-NLS-1$
      }
    }
    return sb.toString();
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
   * @param strCPUUsage
   */
  public void setCPUUsage(String strCPUUsage)
  {
    m_strCPUUsage = strCPUUsage;
  }

  /**
   * 
   * @return
   */
  public String getCPUUsage()
  {
    return (m_strCPUUsage);
  }
}
