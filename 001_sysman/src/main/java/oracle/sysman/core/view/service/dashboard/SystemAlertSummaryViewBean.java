/*
 * Backs a popup that lists a system's components with their availability and their alert and
 * policy-violation summaries. setParams stores the tag parameters, and reloadData passes them to
 * the SystemAlertSummaryModel's fetchComponents. transformData then reads the model's SystemInfo
 * and turns each component into a SystemComponentDisplayVO with localized type and status labels,
 * then sorts the list. The navigation listeners reuse the systemInfo saved by transformData.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.SystemAlertSummaryModel;
import oracle.sysman.core.model.service.dashboard.vo.AlertSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.PolicyViolationSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.core.model.service.dashboard.vo.SystemInfo;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.core.view.service.dashboard.vo.SystemComponentDisplayVO;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
 * View bean for Alert Summary popup in the Service dashboard
 */
public class SystemAlertSummaryViewBean  extends
                      ServiceDashboardPopupViewBean

{
  /**
   * Keys that setParams reads from the params map.
   */
  public static final String PARAM_SERVICE_TARGET_NAME = "serviceTargetName";
  public static final String PARAM_SERVICE_TARGET_TYPE = "serviceTargetType";
  public static final String PARAM_SERVICE_KEY_COMPS_FLAG = "keyComponentsFlag";
  /**
   * Values for keyComponentsFlag: key components only, or all components.
   */
  public static final String SYSTEM_KEY_COMPS_ONLY = "Y";
  public static final String SYSTEM_ALL_COMPS_ONLY = "N";
  
  /**
   * Expression naming the page-flow-scoped model, handed to the superclass together with BEAN_ID.
   */
  private static final String SYSTEM_MODEL_NAME = "pageFlowScope.core_model_service_dashboard_SystemAlertSummaryModel";
  public static final String BEAN_ID = "core_view_service_dashboard_SystemAlertSummaryViewBean";

  // Values for data being displayed to the UI
  private SystemInfo systemInfo;
  /**
   * Replaced on every transformData call; it stays empty when the model has no SystemInfo.
   */
  private List<SystemComponentDisplayVO> components;

  // Parameters passed to this component through Tag Attributes
  private String serviceTargetName;
  private String serviceTargetType;
  /**
   * Passed unchanged to fetchComponents.
   */
  private String keyComponentsFlag;

  
  public SystemAlertSummaryViewBean()
  {
    super(SYSTEM_MODEL_NAME, BEAN_ID );
  }

  @Override
  protected void setParams( Map<String, Object> params )
  {
    // A missing key leaves its field null; a present value must be a String, or the cast fails.
    serviceTargetName = (String) params.get( PARAM_SERVICE_TARGET_NAME );
    serviceTargetType = (String) params.get( PARAM_SERVICE_TARGET_TYPE );
    keyComponentsFlag =  (String) params.get( PARAM_SERVICE_KEY_COMPS_FLAG );
  }

  @Override
  protected void reloadData( EMObject model )
  {
    SystemAlertSummaryModel dataModel = (SystemAlertSummaryModel) model;
    // Only triggers the fetch; the results are read later in transformData through getSystemInfo.
    dataModel.fetchComponents( serviceTargetName, serviceTargetType, keyComponentsFlag );
  }

  @Override
  protected void transformData(EMObject model)
  {
    // Labels come from the bundle in the model's locale; getString throws MissingResourceException
    // if a key is absent.
    ResourceBundle servicesRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
    String othersStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_OTHERS");
    String criticalStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_CRITICAL");
    String warningStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_WARNING");
    
    String[] alertLabels = new String[] { criticalStr, warningStr };
    String[] policyLabels = new String[] { criticalStr, warningStr, othersStr };

    SystemAlertSummaryModel dataModel = (SystemAlertSummaryModel) model;
    this.systemInfo = dataModel.getSystemInfo();
    // A new list on each call, so rows from an earlier load do not linger.
    components = new ArrayList<SystemComponentDisplayVO>();
    
    if(systemInfo != null)
    {
      for( SystemComponent comp : systemInfo.getComponentList() )
      {
        SystemComponentDisplayVO displayVO = new SystemComponentDisplayVO();
        displayVO.setTargetName( comp.getTargetName() );
        // The raw target type and its localized label are both stored on the row.
        String displayType = TargetMetricUtil.getLocalizedTargetTypeLabel(comp.getTargetType());
        displayVO.setTargetType( comp.getTargetType() );
        displayVO.setTargetDisplayType(displayType);  
        displayVO.setStatus( comp.getTargetStatus() );
        // The current request supplies the context that MetricUtil uses to label the availability
        // status.
        HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();        
        String statusLabel = MetricUtil.getAvailabilityLabel( request, comp.getTargetStatus() );
        displayVO.setTargetDisplayStatus(statusLabel);

        PolicyViolationSummaryInfo policyInfo = comp.getPolicyViolations();
        // The flag is set whenever there is at least one critical violation: a count of 2 gives
        // true and 0 gives false. The component must carry a non-null violation summary.
        displayVO.setCriticalViolation( policyInfo.getCriticalCount() > 0 );
        displayVO.setPolicyViolations(policyInfo);

        AlertSummaryInfo alerts = comp.getAlertSummary();
        // Same rule for alerts: any critical alert marks the row critical, and the alert summary
        // must be non-null.
        displayVO.setCritical( alerts.getCriticalCount() > 0 );
        displayVO.setAlertSummary(alerts);
        components.add( displayVO );
      }
      
      // Sorting relies on the natural ordering of SystemComponentDisplayVO.
      Collections.sort( components );
    }
  }

  /**
   * Called when the user clicks on the "System Home Page" link
   
   * @param ae The action listeners that the UI modeled as a link.
   */
  public String systemHomePageActionListener(ActionEvent ae)
  {
    // Uses the systemInfo stored by transformData, so that call must have produced a non-null
    // SystemInfo first.
    String action_outcome = NavigationUtil.navigateToOldSvcTargetHomePage( systemInfo.getTargetName(), systemInfo.getTargetType() );
    return action_outcome;
  }

  /**
   * Called when the user clicks on the "Topology" link
   
   * @param ae The action listeners that the UI modeled as a link.
   */
  public String topologyActionListener(ActionEvent ae)
  {    
    // The topology page URL is built from this page id plus the system's name and type, with the
    // context type fixed to "Systems".
    String pageId = "target/groups/view/topology";
    HashMap params = new HashMap();
    params.put("target", systemInfo.getTargetName() );
    params.put("type", systemInfo.getTargetType() );
    params.put("ctxType", "Systems");  

    String action_outcome = NavigationUtil.getUrl( pageId, params );
    return action_outcome;
  }

  /**
   * Called when the user clicks on the "System Dashboard" link
   
   * @param ae The action listeners that the UI modeled as a link.
   */
  public String systemDashboardActionListener(ActionEvent ae)
  {
    // Like the other listeners, this depends on systemInfo having been set by transformData.
    return NavigationUtil.navigateToSystemDashboard( systemInfo.getTargetName(), systemInfo.getTargetType() );
  }


  public void setSystemInfo(SystemInfo param)
  {
    this.systemInfo = param;
  }

  public SystemInfo getSystemInfo()
  {
    return systemInfo;
  }

  
  public String getSystemLink()
  {
    return "";
  }

  public String getComponentDetailsLink()
  {
    return "";
  }
 
  public void setComponents(List<SystemComponentDisplayVO> param)
  {
    this.components = param;
  }

  public List<SystemComponentDisplayVO> getComponents()
  {
    return components;
  }

  public String getServiceTargetName()
  {
    return serviceTargetName;
  }


  /**
   * Only the name has a public setter; the type and flag are set only through setParams.
   */
  public void setServiceTargetName(String serviceTargetName)
  {
    this.serviceTargetName = serviceTargetName;
  }


}
