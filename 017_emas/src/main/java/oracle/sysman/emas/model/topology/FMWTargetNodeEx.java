/*
 * Extends the EM target node so that, after the superclass constructor runs, it records whether
 * the target has JRF enabled and loads the localized tooltip shown when it does not. The JRF
 * lookup applies only to WebLogic servers, WebLogic clusters and J2EE applications, and every
 * other target type counts as enabled. Both values are fixed at construction and exposed
 * read-only.
 */
package oracle.sysman.emas.model.topology;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.topology.EMTargetNodeEx;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.emas.rsc.topology.TopologyViewerMsg;

public class FMWTargetNodeEx extends EMTargetNodeEx
{

  private static final Logger s_log = Logger.getLogger(FMWTargetNodeEx.class);
  private boolean m_bIsJRFEnabled = true;
  private String m_strNoJRFMessage = ""; 

  public FMWTargetNodeEx(String strEMTargetName, String strEMTargetType, String strEMTargetDisplayName, String strHostName, String strInstanceName, String strPrimaryLabel, TVTargetNode tvTargetNode) 
  {
    super(strEMTargetName, strEMTargetType, strEMTargetDisplayName, strHostName, strInstanceName, strPrimaryLabel, tvTargetNode);
    init();
  }
  
  /**
   * Runs after super(...), so getEMTargetType and getEMTargetName already return the values passed
   * to the constructor.
   */
  private void init()
  {
    initIsJRFEnabled();  
    initCommonTooltipText();
  }
  
  private void initCommonTooltipText()
  {
    ResourceBundle rscBundle =
      ResourceBundle.getBundle(TopologyViewerMsg.class.getName(),
                               NLSUtil.getClientLocale());
    m_strNoJRFMessage = rscBundle.getString("NO_JRF_APPLIED_TIP");
  }

  public String getNoJRFMessage()
  {
    return this.m_strNoJRFMessage;
  }
  
  public boolean isJRFEnabled()
  {
    return m_bIsJRFEnabled;
  }
  
  /**
   * A failed lookup is logged and treated as not enabled, so the node reports no JRF instead of
   * failing construction.
   */
  private void initIsJRFEnabled()
  {
    if ("weblogic_j2eeserver".equals(getEMTargetType()) ||
        "weblogic_cluster".equals(getEMTargetType()) ||
        "j2ee_application".equals(getEMTargetType()))
    {
      try
      {
        this.m_bIsJRFEnabled = TargetUtil.isJRFEnabled(getEMTargetName(), getEMTargetType());
      }
      catch (Exception e)
      {
        s_log.severe("Error determining of target has JRF template enabled.", e);
        this.m_bIsJRFEnabled = false;
      }
    }
    else
    {
      this.m_bIsJRFEnabled = true;
    }
  }

}
