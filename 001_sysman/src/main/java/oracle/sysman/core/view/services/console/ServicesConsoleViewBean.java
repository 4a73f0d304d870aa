/*
 * Backs a services summary region by reading a status-count map and the user's saved filter from a
 * page-flow-scoped model, then building pie-chart rows and a sorted display list that the page
 * reads through getters. Filter changes, from the UI through selectFilter or from a caller through
 * setFilter, store the new filter in the preference, refetch details with it, save the preference
 * and rebuild the list. Clicks on a pie slice or legend entry redirect to the all-services page
 * with a sort parameter chosen by slice index, so the Up, Down, Others row order in summaryPieData
 * must match getSortQueryParamStrForTargetsPage. Event handlers look the model up again before use
 * instead of trusting the reference taken at construction.
 */
package oracle.sysman.core.view.services.console;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.sysman.core.model.services.console.ServicesConsoleFilterType;
import oracle.sysman.core.model.services.console.ServicesConsoleModel;
import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.core.view.services.console.rsc.SvcsConsoleMsg;
import oracle.sysman.core.view.services.console.vo.NavBean;
import oracle.sysman.core.view.services.console.vo.ServiceDisplayVO;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.perf.PerfLog;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ServicesConsoleViewBean
{
  
  private static final String EDIT_OUTCOME    = "customize";
  /**
   * Base of the all-services page: the redirect handlers append "$serviceSortOrder=n", while
   * navigateToAllSvcs hands it to NavBean unchanged.
   */
  private static final String ALL_SERVICES_URL       = "/em/console/targets$ctxType=Services";
  /**
   * EL expression name under which this bean sits in page flow scope, for other beans that resolve
   * it by binding.
   */
  public static final String BEAN_ID = "pageFlowScope.core_view_services_console_ServicesConsoleViewBean";
  
  private ServicesConsoleModel model = null;
  
  /**
   * String form of the current filter type; selectFilter parses the UI value with Enum.valueOf, so
   * values coming from the page must equal a constant's name.
   */
  private String serviceFilter;
  private List<ServiceDisplayVO> servicesList;
  /**
   * Always three rows in the order Up, Down, Others, each holding an empty first entry, a label
   * with its count and the count as a Double.
   */
  private ArrayList<Object[]> summaryPieData;
  /**
   * Total over every status code in the summary map, whatever filter is active.
   */
  private Integer servicesCount;
  /**
   * Size of servicesList after the latest rebuild, so it follows the active filter and can differ
   * from servicesCount.
   */
  private Integer filterResultCount;
  private String summaryLabel;
  /**
   * True only when the model returned a non-empty status summary.
   */
  private boolean svcConfigured;

  /**
   * PerfLog begin and end are paired in try/finally so the timing closes even if a model call
   * throws.
   */
  public ServicesConsoleViewBean()
   {
   if (PerfLog.isEnabled ())
    {     
      PerfLog.begin ("Services Region - ServicesConsoleViewBean - Constructor");
    }
   
   try 
    {
      model = getModel();
      
      Map<Integer, Integer> statusSummary = model.getStatusSummary();
      
      // A null or empty summary means no services: preferences are not read and the filter, list,
      // counts, labels and pie data all stay null.
      if ((statusSummary != null) && (statusSummary.size() > 0)) {
        svcConfigured = true;
        
        UserPreference pref = model.fetchPreferences();
        ServicesConsoleFilterType defaultFilter = pref.getFilterType();
        
        // Falls back to critical services when the user has no saved filter type.
        if (defaultFilter == null) {
          defaultFilter = ServicesConsoleFilterType.CRITICAL_SVC;
        }
        
        serviceFilter = defaultFilter.toString();
        
        // Must run after model is assigned, since the summary reads the model's locale for its
        // resource bundle.
        createServicesSummary(statusSummary);
        createServicesList();
      } else {
        svcConfigured = false;
      }
      

    }
    finally
    {
      if (PerfLog.isEnabled ())
      {
        PerfLog.end ();
      }
    }
  }

  /**
   * Resets the customization bean (rebuilds its watch list, restarts its search, clears the search
   * text) before returning the customize outcome; if that bean is not in scope, the outcome is
   * still returned.
   */
  public String processEdit() {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    Application app = facesContext.getApplication();

    ValueBinding binding = app.createValueBinding("#{pageFlowScope.core_view_services_console_ServicesConsoleCustomizationViewBean}");
    Object obj = binding.getValue(facesContext);

    if (obj != null) {
      ServicesConsoleCustomizationViewBean viewBean =  (ServicesConsoleCustomizationViewBean) obj;
      viewBean.createWatchList();
      viewBean.initServiceSearch();
      viewBean.setTargetSearchLiteral("");
    }

    return EDIT_OUTCOME;
  }

  /**
   * Resolves the model through an EL value binding on every call, so each call sees whatever
   * object page flow scope currently holds.
   */
  private ServicesConsoleModel getModel() {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    Application app = facesContext.getApplication();
    
    ValueBinding binding = app.createValueBinding("#{pageFlowScope.core_model_services_console_ServicesConsoleModel}");
    
    return (ServicesConsoleModel)binding.getValue(facesContext);    
  }

  /**
   * Order matters: the preference gets the new type, details are refetched with that preference,
   * the preference is saved, and only then is the list rebuilt from the model's refreshed list.
   * valueOf throws IllegalArgumentException for a value that is not an exact constant name.
   */
  public void selectFilter(ValueChangeEvent event)
  {
    String filter = (String)event.getNewValue();
    
    // convert the filter to filter type
    ServicesConsoleFilterType filterType = ServicesConsoleFilterType.valueOf(ServicesConsoleFilterType.class, filter);
    model = getModel();
    
    // fetch the user preference and modify user's preference bean
    // being passed into fetchServiceStatusDetails based on the new filter that has been
    // selected.
    UserPreference pref = this.model.fetchPreferences();
    pref.setFilterType(filterType);
    
    model.fetchServicesStatusDetails(pref);
    
    // update the modified user preference values to the model.
    model.updatePreferences(pref);
    
    // re-create the services list
    createServicesList();
    
    // set the service filter
    serviceFilter = filter;
    // Both the table and the status panel are queued for partial-page refresh; findComponent
    // resolves each id relative to the event source's naming container.
    UIComponent component = ((UIComponent)event.getSource()).findComponent("serviceDetailsTable");
    RequestContext.getCurrentInstance().addPartialTarget(component);
    
    component = ((UIComponent)event.getSource()).findComponent("statusPanel");
    RequestContext.getCurrentInstance().addPartialTarget(component);
  }

  /**
   * Performs the same model steps as selectFilter without any partial-page refresh; the
   * preference's filter type must be non-null because toString is called on it.
   */
  public void setFilter(UserPreference pref)
  {
    ServicesConsoleFilterType filterType = pref.getFilterType();
    
    String filter = filterType.toString();
    model = getModel();
    
    pref.setFilterType(filterType);
    model.fetchServicesStatusDetails(pref);
    model.updatePreferences(pref);
    
    createServicesList();
    serviceFilter = filter;
  }
  
  /**
   * Key 1 counts as Up, key 0 as Down, and every other key is summed into Others. Example: {1:5,
   * 0:2, 3:1, 4:2} gives Up 5, Down 2, Others 3, a total of 10, and a summary label of the ALL_SVC
   * text followed by " (10)".
   */
  private void createServicesSummary(Map<Integer, Integer> summaryInfo) 
  {

    Integer upCount = Integer.valueOf(0);
    Integer downCount = Integer.valueOf(0);
    Integer otherCount = Integer.valueOf(0);
  
    Set<Integer> statusSet = summaryInfo.keySet();
    for (Integer status : statusSet) {
      if (1 == status.intValue()) {
        upCount = summaryInfo.get(status);
      } else if (0 == status.intValue()) {
        downCount = summaryInfo.get(status);
      } else {
        // Others accumulates because several status codes can fall here, while Up and Down each
        // take a single map entry.
        otherCount = Integer.valueOf(otherCount.intValue() + ((Integer)summaryInfo.get(status)).intValue());
      } 
    } 

    this.servicesCount = Integer.valueOf(upCount.intValue() + downCount.intValue() + otherCount.intValue());
    ResourceBundle bundle = 
      ResourceBundle.getBundle(SvcsConsoleMsg.class.getName(), this.model.getLocale());
    this.summaryLabel = bundle.getString("ALL_SVC");
    this.summaryLabel += " (" + this.servicesCount.toString() + ")";
    

    String upLabel = bundle.getString("UP_SVC_STATUS");
    upLabel = upLabel + " (" + upCount.toString() + ")";
    String downLabel = bundle.getString("DOWN_SVC_STATUS");
    downLabel = downLabel + " (" + downCount.toString() + ")";
    String othersLabel = bundle.getString("OTHERS_SVC_STATUS");
    othersLabel = othersLabel + " (" + otherCount.toString() + ")";
    
    // Fixed row order lets a click on row 0, 1 or 2 map straight to the Up, Down or Others sort
    // order.
    this.summaryPieData = new ArrayList ();
    this.summaryPieData.add(new Object[] { "", upLabel, 
      new Double(upCount.intValue()) });
    this.summaryPieData.add(new Object[] { "", downLabel, 
      new Double(downCount.intValue()) });
    this.summaryPieData.add(new Object[] { "", othersLabel, 
      new Double(otherCount.intValue()) });

  }

  /**
   * Wraps each model entry in a display object using the model's locale, then sorts by
   * ServiceDisplayVO's natural ordering; an empty model list gives an empty list and a count of 0.
   */
  private void createServicesList()
  {
    servicesList = new ArrayList<ServiceDisplayVO>();
  
    List<ServiceAvailabilityInfo> detailsList = model.getServicesList();
    for (ServiceAvailabilityInfo detail : detailsList) {
      ServiceDisplayVO displayVO = new ServiceDisplayVO(detail, model.getLocale());
      servicesList.add(displayVO);
    }
  
    Collections.sort(servicesList);
    
    filterResultCount = Integer.valueOf(servicesList.size());
  }

  public String availHomePageListener(ActionEvent ae) {
    String action_outcome = "";
    return action_outcome;
  }

  private String getStatusForRow(int row)
  {
    switch (row)
    {
    case 0:
      return "Up";
    case 1:
      return "Down";
    case 2:
      return "Others";
    }
    
    return "Others";
  }
  
  /**
   * Only clicks carrying DataComponentInfo are handled; the row index picks the sort parameter,
   * and renderResponse after redirect skips the remaining lifecycle phases.
   */
  public void clickListenerPieSlice(ClickEvent event)
  {
    ComponentHandle component = event.getComponentHandle();
    ComponentInfo info = component.getComponentInfo();
    
    FacesContext fContext = FacesContext.getCurrentInstance();
    
    if (info instanceof DataComponentInfo)
    {
      DataComponentInfo datainfo = (DataComponentInfo) info;
      int row = datainfo.getRow();
  
      String statusStr = getStatusForRow(row);
      
      try 
      {
        fContext.getExternalContext().redirect(ALL_SERVICES_URL + getSortQueryParamStrForTargetsPage(row));
        fContext.renderResponse();
      } 
      catch (Exception ignore)
      {
        
      }
    }
  }

  /**
   * Legend clicks are recognised by a SeriesComponentHandle, and their series index goes through
   * the same index-to-sort mapping as a slice row.
   */
  public void clickListenerPieLegend(ClickEvent event)
  {
    ComponentHandle component = event.getComponentHandle();
    ComponentInfo info = component.getComponentInfo();
    
    FacesContext fContext = FacesContext.getCurrentInstance();
    
    if (component instanceof SeriesComponentHandle)
    {
      SeriesComponentHandle datainfo = (SeriesComponentHandle) component;
      int series = datainfo.getSeries();
      String statusStr = getStatusForRow(series);
      
      try 
      {
        fContext.getExternalContext().redirect(ALL_SERVICES_URL + getSortQueryParamStrForTargetsPage(series));
        fContext.renderResponse();
      } 
      catch (Exception ignore)
      {
        
      }
    }
  }  
  
  /**
   * Indices outside 0 to 2 fall back to the Up order. Example: row 1 yields a redirect to
   * ALL_SERVICES_URL followed by "$serviceSortOrder=1".
   */
  private String getSortQueryParamStrForTargetsPage(int row)
  {
    switch (row)
    {
      case 0:
        return "$serviceSortOrder=0"; //Up
      case 1:
        return "$serviceSortOrder=1"; //Down
      case 2:
        return "$serviceSortOrder=2"; //Others
    }
          
    return "$serviceSortOrder=0";     //Default to Up
  }

  
  /**
   * Does not navigate itself; it only stores the target URL in NavBean for whatever reads navUrl
   * later.
   */
  public void navigateToAllSvcs(ActionEvent ae)
  {
    FacesContext fContext = FacesContext.getCurrentInstance();
    Application app = fContext.getApplication();
    
    ValueBinding binding = app.createValueBinding("#{" + NavBean.BEAN_ID + "}");
    NavBean navBean = (NavBean)binding.getValue(fContext);
  
    navBean.setNavUrl(ALL_SERVICES_URL); 
  }
  
  
  
  
  /**
   * The help topic id comes from the inter-page message parameters under the key "helpTopicID".
   */
  public void handleHelpTopic(ActionEvent event)
  {
    try
    {
      InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
      String helpTopicID = (String) ipm.getParams().get("helpTopicID");
      
      PageHelpUtils.showHelpTopic(helpTopicID);
    }
    catch (Exception ignore) 
    {      
    }
  }  
  
  /**
   * Like the other timed getters, it only returns stored state, which the constructor and the
   * filter methods alone recompute.
   */
  public ArrayList<Object[]> getSummaryPieData()
  {
    if (PerfLog.isEnabled ())
    {     
      PerfLog.begin ("Services Region - ServiceConsoleViewBean - getSummaryPieData");
    }
    try
    {
    return summaryPieData;
    }
    finally
    {
      if (PerfLog.isEnabled ())
      {
        PerfLog.end ();
      }
    }    
  }

  
  /**
   * Setters overwrite state with no validation and no recomputation of related counts or labels.
   */
  public void setSummaryPieData(ArrayList<Object[]> summaryPieData)
  {
    this.summaryPieData = summaryPieData;
  }

  public List<ServiceDisplayVO> getServicesList()
  {
    if (PerfLog.isEnabled ())
    {     
      PerfLog.begin ("Services Region - ServiceConsoleViewBean - getServicesList");
    }
    try
    {
      return servicesList;
    }
    finally
    {
      if (PerfLog.isEnabled ())
      {
        PerfLog.end ();
      }
    }
  }

  public void setServicesList(List<ServiceDisplayVO> servicesList)
  {
    this.servicesList = servicesList;
  }

  public String getServiceFilter()
  {
    if (PerfLog.isEnabled ())
    {     
      PerfLog.begin ("Services Region - ServiceConsoleViewBean - getServiceFilter");
    }
    try
    {
      return serviceFilter;
    }
    finally
    {
      if (PerfLog.isEnabled ())
      {
        PerfLog.end ();
      }
    }
  }
  
  public void setServiceFilter(String serviceFilter)
  {
    this.serviceFilter = serviceFilter;
  }  
  
  /**
   * Reports whether the constructor found any status data.
   */
  public boolean isSvcConfigured()
  {
    if (PerfLog.isEnabled ())
    {     
      PerfLog.begin ("Services Region - ServiceConsoleViewBean - svcConfigured");
    }
    try
    {
      return svcConfigured;
    }
    finally
    {
      if (PerfLog.isEnabled ())
      {
        PerfLog.end ();
      }
    }
  }

  public void setSvcConfigured(boolean svcConfigured)
  {
    this.svcConfigured = svcConfigured;
  }

  public void setSummaryLabel(String summaryLabel)
  {
    this.summaryLabel = summaryLabel;
  }

  /**
   * Holds the localized all-services label followed by the total in parentheses, or null when no
   * services are configured.
   */
  public String getSummaryLabel()
  {
    if (PerfLog.isEnabled ())
    {     
      PerfLog.begin ("Services Region - ServiceConsoleViewBean - getSummaryLabel");
    }
    try
    {
      return summaryLabel;
    }
    finally
    {
      if (PerfLog.isEnabled ())
      {
        PerfLog.end ();
      }
    }
  }

  public Integer getServicesCount()
  {
    if (PerfLog.isEnabled ())
    {     
      PerfLog.begin ("Services Region - ServiceConsoleViewBean - getServicesCount");
    }
    try
    {
      return servicesCount;
    }
    finally
    {
      if (PerfLog.isEnabled ())
      {
        PerfLog.end ();
      }
    }
  }

  public void setServicesCount(Integer servicesCount)
  {
    this.servicesCount = servicesCount;
  }

  public void setFilterResultCount(Integer filterResultCount)
  {
    this.filterResultCount = filterResultCount;
  }

  public Integer getFilterResultCount()
  {
    if (PerfLog.isEnabled ())
    {     
      PerfLog.begin ("Services Region - ServiceConsoleViewBean - getFilterResultCount");
    }
    try
    {
      return filterResultCount;
    }
    finally
    {
      if (PerfLog.isEnabled ())
      {
        PerfLog.end ();
      }
    }
  }  
}
