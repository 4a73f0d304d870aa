/*
 * Backs a list of targets that need an agent and are associated with the farm in the current page
 * context, and hands one chosen row to the configure target page. initializeData rebuilds the rows
 * from TargetUtil.getAgentRequiredTargets, keeping only targets with an association matching the
 * context's type and name. It also counts rows without an agent URL, and that count drives the
 * warning message. showConfigureTargetsPage puts the selected name and type into the shared
 * inter-page parameter map under keys matching ConfigureTargetModel's monitored target properties.
 */
package oracle.sysman.emas.model.discovery;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.rsc.discovery.MASDiscoveryMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ConfigureTargetsListModel extends EMASObject
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(ConfigureTargetsListModel.class);
  public static final String BEAN_NAME = "emas_model_discovery_ConfigureTargetsListModel";
  // this should be the same target name and target type we pick up from the ipm bean variables.
  private String m_selectedTargetName; //The name of the target selected in the confTargets table.
  private String m_selectedTargetType; //The type of the target selected in the confTargets table.
    
  /**
   * Number of listed targets without an agent URL; reset on every initializeData.
   */
  private int m_count = 0;
  private List<TargetConfigureInfo> targetsTable = new ArrayList();
  
  ResourceBundle bundle = ResourceBundle.getBundle(MASDiscoveryMsg.class.getName(), getLocale());
  
  /**
   * Placeholder shown in the agent column for rows with no agent URL.
   */
  String NEEDS_CONFIGURING = bundle.getString("NEEDS_CONFIGURING");
  
  // True when at least one target needs its monitoring configured.
  public boolean getRenderWarningMsg()
  {
    if (m_count > 0 )
    {
      return true;
    }
    return false;
  }
  
  /**
   * Fills argument 0 of TARGETS_MON_COUNT with m_count, so a count of 3 puts 3 into that slot.
   */
  public String getWarningMsg()
  {
    String warnMsg = MessageFormat.format(bundle.getString("TARGETS_MON_COUNT"), m_count);
    return warnMsg;
  }

  /*
   * Passes the selected target to the configure target page and navigates there.
   */
  public String showConfigureTargetsPage()
  {
    RequestContext.getCurrentInstance();
    
    InterPageMessageBean ipmBean = (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");

    // This is a  common map which config target page can refer as well.
    Map paras = ipmBean.getParams();
    // These keys match ConfigureTargetModel's agentMonitoredTargetName and
    // agentMonitoredTargetType properties, which that model reads in its initializeData.
    paras.put("agentMonitoredTargetName",getSelectedTargetName());
    paras.put("agentMonitoredTargetType",getSelectedTargetType());
    return "goto_configure_target_page";
  }
  /**
   * Resets the selection, the count and the table before rebuilding, so rows and count always
   * describe the current farm only.
   */
  public void initializeData()
  {
    super.initializeData();
    m_selectedTargetName = null;
    m_selectedTargetType = null;
    m_count = 0;
    targetsTable = new ArrayList();
    EMContext emcontext = EMContext.getCurrentEMContext();
    ContextObject contextObject = emcontext.getPageContext();
    // The page context supplies the farm whose associated targets are listed.
    String lFarmTargetType= contextObject.getType();
    String lFarmTargetName = contextObject.getName();
    List<TargetInstance> coll = TargetUtil.getAgentRequiredTargets();

    for (Iterator iter = coll.iterator(); iter.hasNext();)
    {
      TargetInstance tgt = (TargetInstance)iter.next();
      // Targets not associated with this farm are neither listed nor counted.
      if (!(isAssociated(tgt, lFarmTargetName, lFarmTargetType))) continue;
      try 
      {
        TargetConfigureInfo tgtInfo = new TargetConfigureInfo();
        tgtInfo.setName(tgt.getName());
        String type = tgt.getType();
        String typeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(type);
        tgtInfo.setType(type);
        tgtInfo.setTypeDisplay(typeDisplay);
        tgtInfo.setHost(tgt.getHost());
        String url = tgt.getEmdUrl();
        // An empty URL marks a target still waiting for an agent; it is shown with the placeholder
        // and counted for the warning.
        boolean lNeedsAgent = SDKUtil.isEmpty(url);
        if (lNeedsAgent) 
        {
          url = NEEDS_CONFIGURING;
        }
        tgtInfo.setAgent(url);
        tgtInfo.debug();
        targetsTable.add(tgtInfo);
        if (lNeedsAgent)
        {
          m_count++;
        }
      }
      catch(Exception e)
      {
        s_log.error("Unable to list target " + tgt.getName() + " of type " + tgt.getType(), e);
      }
    }
  }

  /**
   * Returns true when any associated target entry matches both the farm type and name exactly;
   * entries with a null name or type never match.
   */
  private boolean isAssociated(TargetInstance pInst, String pFarmTargetName, String pFarmTargetType)
  {
    boolean retu = false;
    Vector lVector = pInst.getAssocTargetInstances();
    int lSize = lVector.size();
    String lFarmTargetName= null;
    for (int ii = 0; ii < lSize; ii++)
    {
      AssocTargetInstance assocTarget =(AssocTargetInstance)lVector.get(ii);
      String lTargetType = assocTarget.getAssocTgtType();
      String lTargetName = assocTarget.getAssocTgtName();
      if ((lTargetName != null) && (lTargetType != null) &&
          (lTargetType.equals(pFarmTargetType)) && (lTargetName.equals(pFarmTargetName)))
      {
        retu = true;
        break;
      }
     }
    return retu;
  }
  
  public void setConfigureTargets(List<TargetConfigureInfo> list)
  {
     targetsTable = list;
  }

  public List<TargetConfigureInfo> getConfigureTargets()
  {
     return targetsTable;
  }

  public String getPageHeader()
  {
    return bundle.getString("CONFIGURE_TARGETS_LIST");
  }
   /*
   * Return the Farm Name
   */
  public String getFarmName()
  {
    //This farm name gets computed based on the page Context.
    EMContext emcontext = EMContext.getCurrentEMContext();
    String targetName = emcontext.getPageContext().getName();
    String targetType = emcontext.getPageContext().getType();

    // The farm ID is derived from the page context's name and type, not from any stored field.
    return EMASConnectionHandler.getFarmID(targetName, targetType);
  }

   /*
   * Return the Farm Type
   */
  public String getFarmType()
  {
    // Always the same fixed farm type, whatever the page context holds.
    return "oracle_ias_farm";
  }
  
  public void setSelectedTargetName(String param)
    {
          this.m_selectedTargetName = param;
  }

  public String getSelectedTargetName()
  {
          return this.m_selectedTargetName;
  }
   public void setSelectedTargetType(String param)
  {
          this.m_selectedTargetType = param;
  }

  public String getSelectedTargetType()
  {
          return this.m_selectedTargetType;
  }
    
  
}
