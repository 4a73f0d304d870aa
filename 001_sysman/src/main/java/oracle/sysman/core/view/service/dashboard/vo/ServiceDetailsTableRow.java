/*
 * Backs one row of the services table: it holds a service's identity, availability status and
 * percent, comment, status summaries and label-and-indicator cell lists, and supplies the
 * listeners the row's links call. Most listeners follow one path: fetch a popup view bean by name,
 * fill a parameter map with the service name and type plus extras such as the preferred time
 * period, call reloadPopup, then climb a fixed number of parents from the clicked component to
 * find the popup by id, mark it for partial rendering and queue the script that opens it. The
 * others return navigation outcomes or replace the view root.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SvcDetailsPreference;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.SLAStatusSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.ServiceComments;
import oracle.sysman.core.model.service.dashboard.vo.StatusSummaryInfo;
import oracle.sysman.core.view.service.dashboard.ServiceDashboardPopupViewBean;
import oracle.sysman.core.view.service.dashboard.ServiceTestChartPopupViewBean;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ServiceDetailsTableRow
{
    // Service Name
    private String serviceName;
    // Service Type
    private String serviceType;
    /**
     * Set by the constructor alongside name and type; the popup listeners send only name and type,
     * not this guid.
     */
    private String serviceGuid;
    // Service Status
    private int serviceStatus = 6;
    /**
     * Stays 0 until setAvailabilityPercent stores a value rounded to two decimals.
     */
    private double availabilityPercent = 0D;
    /**
     * Filled by setServiceStatus, so it changes whenever the status does.
     */
    private String svcStatusToolTip;
    private ServiceComments svcComment;
    // Service Test Status
    private StatusSummaryInfo serviceTestStatusSummary;
    // System Component Status
    private StatusSummaryInfo systemComponentSatusSummary;
    // Detail Cell with labels and indicators
    private List<LabelWithIndicator> systemComponentsDetailCellList;
    /**
     * Like the other cell lists, null until a setter supplies it; getters return the same list
     * object, so changes made through them affect this row.
     */
    private List<LabelWithIndicator> serviceTestDetailCellList;
    
    // Performance, Usage, Business Metric cells
    private List< LabelWithIndicator > performanceMetricCellList;
    private List< LabelWithIndicator > usageMetricCellList;
    private List< LabelWithIndicator > businessMetricCellList;
    
    private List< LabelWithIndicator > slaDetailsList;
    private SLAStatusSummaryInfo slaSummary;
    
    
    /**
     * Only the three identity fields are set here; the status keeps its initial 6, the percent 0,
     * and every list and summary stays null until its setter runs.
     */
    public ServiceDetailsTableRow(String svcName, String svcType, String svcGuid)
    {
        this.serviceName = svcName;
        this.serviceType = svcType;
        this.serviceGuid = svcGuid;
    }
       
    public void setServiceName(String newServiceName)
    {
        serviceName = newServiceName;
    }

    public String getServiceName()
    {
        return serviceName;
    }

    public void setServiceStatus(int newServiceStatus)
    {
        // The tooltip is computed from the status as passed in, before 0 is remapped, so
        // setServiceStatus(0) gets the label for 0 while getServiceStatus returns 7. This needs a
        // current FacesContext whose request is an HttpServletRequest; otherwise this line throws.
        setSvcStatusToolTip(MetricUtil.getAvailabilityLabel((HttpServletRequest)FacesContext.getCurrentInstance()
                .getExternalContext().getRequest(), newServiceStatus));
        
        // A status of 0 is shown as 7
        if (newServiceStatus == 0)
        {
            serviceStatus = 7;
        }
        else
        {
            serviceStatus = newServiceStatus;
        }
    }
    
    public int getServiceStatus()
    {
        return serviceStatus;
    }

    public void setServiceTestStatusSummary(StatusSummaryInfo newServiceTestStatusSummary)
    {
        serviceTestStatusSummary = newServiceTestStatusSummary;
    }

    public StatusSummaryInfo getServiceTestStatusSummary()
    {
        return serviceTestStatusSummary;
    }

    public void setSystemComponentSatusSummary(StatusSummaryInfo newSystemComponentSatusSummary)
    {
        systemComponentSatusSummary = newSystemComponentSatusSummary;
    }

    public StatusSummaryInfo getSystemComponentSatusSummary()
    {
        return systemComponentSatusSummary;
    }

    public void setSystemComponentsDetailCellList(List<LabelWithIndicator> newSystemComponentsDetailCellList)
    {
        systemComponentsDetailCellList = newSystemComponentsDetailCellList;
    }

    public List<LabelWithIndicator> getSystemComponentsDetailCellList()
    {
        return systemComponentsDetailCellList;
    }

    public void setServiceTestDetailCellList(List<LabelWithIndicator> newServiceTestDetailCellList)
    {
        serviceTestDetailCellList = newServiceTestDetailCellList;
    }

    public List<LabelWithIndicator> getServiceTestDetailCellList()
    {
        return serviceTestDetailCellList;
    }

    public void setPerformanceMetricCellList(List<LabelWithIndicator> newPerformanceMetricCellList)
    {
        performanceMetricCellList = newPerformanceMetricCellList;
    }

    public List<LabelWithIndicator> getPerformanceMetricCellList()
    {
        return performanceMetricCellList;
    }

    public void setUsageMetricCellList(List<LabelWithIndicator> newUsageMetricCellList)
    {
        usageMetricCellList = newUsageMetricCellList;
    }

    public List<LabelWithIndicator> getUsageMetricCellList()
    {
        return usageMetricCellList;
    }

    public void setBusinessMetricCellList(List<LabelWithIndicator> newBusinessMetricCellList)
    {
        businessMetricCellList = newBusinessMetricCellList;
    }

    public List<LabelWithIndicator> getBusinessMetricCellList()
    {
        return businessMetricCellList;
    }
    
    /**
     * Rounds to two decimals by formatting and parsing back: 99.456 becomes the text "99.46" and
     * then the double 99.46. The US locale fixes '.' as the decimal separator; a locale using ','
     * would give text the Double constructor cannot parse.
     */
    public void setAvailabilityPercent(double param)
    {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("0.00");
        availabilityPercent = new Double(formatter.format(param));
    }
    
    
    public double getAvailabilityPercent()
    {
        return availabilityPercent;
    }
    
    /**
     * serviceType accessor
     * @param param
     */
    public void setServiceType(String param)
    {
        serviceType = param;
    }
    
    /**
     * serviceType accessor
     * @return
     */
    public String getServiceType()
    {
        return serviceType;
    }
    
     /**
      * Reloads and shows the service test summary popup for this service.
      * @param ae 
      */
    public void serviceTestSummaryActionListener(ActionEvent ae)
    {
        ServiceDashboardPopupViewBean popupBean = 
            (ServiceDashboardPopupViewBean) ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_ServiceTestAlertSummaryViewBean");
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("serviceTargetName",serviceName);
        paramMap.put("serviceTargetType",serviceType);
        paramMap.put("keyTestsFlag","Y");
        // The popup data is reloaded before its component is marked for partial rendering, so the
        // refreshed content goes out in this response.
        popupBean.reloadPopup(paramMap);
        
        // Climbs seven parents from the clicked component to the container from which
        // findComponent resolves the popup id; the count is tied to the page's nesting, so moving
        // the link to another depth changes which component is searched from.
        UIComponent comp = ((UIComponent) ae.getSource()).getParent().getParent().getParent()
                                                       .getParent()
                                                       .getParent().getParent().getParent().findComponent("serviceTestsDetailsPopup");
        RequestContext.getCurrentInstance().addPartialTarget(comp);
        // Queues the client script that opens the popup once the response is processed.
        AdfUtil.addScript("emTemplate:servicesList:showServiceTestPopup();");
    }
    
    /**
     * Reloads and shows the system component alert summary popup for this service.
     * @param ae 
     */
    public void systemComponentActionListener(ActionEvent ae)
    {
        ServiceDashboardPopupViewBean popupBean = 
            (ServiceDashboardPopupViewBean) ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_SystemAlertSummaryViewBean");
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("serviceTargetName",serviceName);
        paramMap.put("serviceTargetType",serviceType);
        // Same flow as the service test listener, but for the system alert summary bean, with
        // keyComponentsFlag in place of keyTestsFlag.
        paramMap.put("keyComponentsFlag","Y");
        popupBean.reloadPopup(paramMap);
        
        // Seven parents up, as in the service test listener.
        UIComponent comp = ((UIComponent) ae.getSource()).getParent().getParent().getParent()
                                                       .getParent()
                                                       .getParent().getParent().getParent().findComponent("serviceAlertSummaryPopup");
        RequestContext.getCurrentInstance().addPartialTarget(comp);
        AdfUtil.addScript("emTemplate:servicesList:showSystemComponentPopup();");
    }
    
    /**
      * Reloads and shows the availability details popup for this service.
      * @param ae 
      */
    public void serviceAvailDetailsActionListener(ActionEvent ae)
    {
            ServiceDashboardPopupViewBean popupBean =
            (ServiceDashboardPopupViewBean)ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_ServiceAvailDetailsViewBean");
            Map<String, Object> paramMap = new HashMap<String, Object>();
            paramMap.put("serviceTargetName",serviceName);
            paramMap.put("serviceTargetType",serviceType);
            // The period comes from the user's ServicesDetails preference, read fresh through
            // getCustomizationData on each click.
            paramMap.put("timePeriod",getCustomizationData().getAvailTimePeriod());
            popupBean.reloadPopup(paramMap);
            AdfUtil.addScript("emTemplate:servicesList:showAvailabilityPopup();");
               // Five parents up here, against seven in the test and component listeners; each
               // count is tied to where its own link sits.
               UIComponent comp = ((UIComponent) ae.getSource()).getParent().getParent().getParent()
                                                             .getParent()
                                                             .getParent().findComponent("availDetailsPopup");
              RequestContext.getCurrentInstance().addPartialTarget(comp);
    }
    
    
    /**
      * Reloads and shows the availability status popup for this service.
      * @param ae 
      */
    public void serviceStatusActionListener(ActionEvent ae)
    {
        ServiceDashboardPopupViewBean popupBean = 
            (ServiceDashboardPopupViewBean) ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_ServiceAvailSummaryViewBean");
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("serviceTargetName",serviceName);
        paramMap.put("serviceTargetType",serviceType);
       //For populating the Availability time period in Availability Summary Panel 
        paramMap.put("timePeriod",getCustomizationData().getAvailTimePeriod());
        popupBean.reloadPopup(paramMap);
        
        // Five parents up, the same depth as the availability details listener.
        UIComponent comp = ((UIComponent) ae.getSource()).getParent().getParent().getParent()
                                                       .getParent()
                                                       .getParent().findComponent("availInfoPopup");
        RequestContext.getCurrentInstance().addPartialTarget(comp);
        AdfUtil.addScript("emTemplate:servicesList:showServiceStatusPopup();");
    }
    
    /**
      * Reloads and shows the comments popup for this service.
      * @param ae 
      */
    public void serviceCommentActionListener(ActionEvent ae)
    {
        ServiceDashboardPopupViewBean popupBean = 
            (ServiceDashboardPopupViewBean) ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_ServiceCommentsPopupViewBean");
        
        // Falls back to the session-scoped cached copy when the view bean lookup returns null; if
        // that is also null, reloadPopup below throws a NullPointerException.
        if (popupBean == null )
        {
            popupBean = (ServiceDashboardPopupViewBean) DashboardUtil.getCachedObject("sessionScope.core_view_service_dashboard_ServiceCommentsPopupViewBean");
        }
        
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("serviceTargetName",serviceName);
        paramMap.put("serviceTargetType",serviceType);
        // This popup takes the preferred period under the key duration rather than timePeriod.
        paramMap.put("duration",getCustomizationData().getAvailTimePeriod());
        popupBean.reloadPopup(paramMap);
        
       
        UIComponent comp = ((UIComponent) ae.getSource()).getParent().getParent().getParent()
                                                       .getParent()
                                                       .getParent().findComponent("commentsPopup");
        RequestContext.getCurrentInstance().addPartialTarget(comp);
        AdfUtil.addScript("emTemplate:servicesList:showServiceCommentPopup();");
    }
    
         /* 
         * Navigates to the dashboard home page of this service.
         */
	public String targetHomeActionListener(ActionEvent ae)
	{
        // The outcome string from NavigationUtil is returned unchanged for JSF to act on.
        String action_outcome = NavigationUtil.navigateToHomePageDashboard(this.getServiceName(), this.getServiceType());
        return action_outcome;
	}
        
        
        /**
         * Looks up the ServicesDetails preference from the PreferenceManager singleton on every
         * call, so the next click sees a changed preference; the cast assumes that category is
         * stored as a SvcDetailsPreference.
         */
        public SvcDetailsPreference getCustomizationData()
        {
           final SvcDetailsPreference prefs =
              (SvcDetailsPreference)PreferenceManager.getInstance().getPreference(PreferenceCategory.ServicesDetails);
           return prefs;
        }
        
    public void setServiceGuid(String param)
    {
        serviceGuid = param;
    }

    public String getServiceGuid()
    {
        return serviceGuid;
    }
    
    
    public void setSvcStatusToolTip(String param)
    {
        svcStatusToolTip = param;
    }
    
    public String getSvcStatusToolTip()
    {
        return svcStatusToolTip;
    }
    
    public void setSvcComment(ServiceComments param)
    {
        svcComment = param;
    }
    
    public ServiceComments getSvcComment()
    {
        return svcComment;
    }
    
    
    //SLA details and summary accessors
     public void setSlaDetailsList(List<LabelWithIndicator> newslaDetailsGaugeData) {
         this.slaDetailsList = newslaDetailsGaugeData;
     }

     public List<LabelWithIndicator> getSlaDetailsList() {
         return slaDetailsList;
     }
     
     public void setSlaSummary(SLAStatusSummaryInfo newslaSummaryList) {
         this.slaSummary = newslaSummaryList;
     }
         public SLAStatusSummaryInfo getSlaSummary() {
             return slaSummary;
         }
    //method to navigate to the Converged SLAStatus
    public void serviceSLASummaryActionListener(ActionEvent ae)
    {
        // Replace the current view with the SLA status view
        FacesContext fcontext = FacesContext.getCurrentInstance();
        // Building the view and setting it as root makes JSF render /slm/slaStatus for this
        // request without a navigation outcome, which is why this listener returns void.
        ViewHandler viewHandler = fcontext.getApplication().getViewHandler();
        UIViewRoot viewRoot = viewHandler.createView(fcontext, "/slm/slaStatus");
        fcontext.setViewRoot(viewRoot);
        
    }
    
    /**
      * Reloads and shows the metric chart popup for the metric of the
      * clicked component.
      * @param ae 
      */    
    public void serviceMetricActionListener(ActionEvent ae)
    {
        String metricCategory = null;
        String metricName = null;
        
        UIComponent sourceComp = (UIComponent)ae.getSource();
        
        // METRIC_CAT and METRIC_NAME are attributes set on the clicked component in the page; if
        // either is missing, null is passed to the popup as is.
        metricCategory = (String)sourceComp.getAttributes().get("METRIC_CAT");

        metricName = (String)sourceComp.getAttributes().get("METRIC_NAME");

        ServiceDashboardPopupViewBean popupBean = 
                (ServiceDashboardPopupViewBean) ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_MetricChartPopupViewBean");
        
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("serviceTargetName",serviceName);
        paramMap.put("serviceTargetType",serviceType);
        
        /* The chart time period is taken from the user's service details preferences */
        SvcDetailsPreference prefs = 
                        (SvcDetailsPreference)PreferenceManager.getInstance().getPreference(PreferenceCategory.ServicesDetails);
        // Reads the same preference getCustomizationData returns; the int period is autoboxed into
        // the map.
        int timePeriod = prefs.getAvailTimePeriod();
        paramMap.put("timePeriod",timePeriod);
        
        paramMap.put("metricCategory",metricCategory);
        paramMap.put("metricName",metricName);
        
        popupBean.reloadPopup(paramMap);
        
        AdfUtil.addScript("emTemplate:servicesList:showMetricChartPopup();");

        // Eight parents up, one more than the service test summary listener.
        UIComponent comp = ((UIComponent) ae.getSource()).getParent().getParent().getParent()
                                                       .getParent()
                                                       .getParent().getParent().getParent().getParent().findComponent("metricChartPopup");
        RequestContext.getCurrentInstance().addPartialTarget(comp);    
        
    }
    
    /**
      * Reloads and shows the service test chart popup for the test of the
      * clicked component.
      * @param ae 
      */ 
    public void serviceTestDetailActionListener(ActionEvent ae)
    {
        String testName = null;
        
        UIComponent sourceComp = (UIComponent)ae.getSource();
        // TEST_NAME comes from the clicked component's attributes and is null when absent.
        testName = (String)sourceComp.getAttributes().get("TEST_NAME");

        // The bean under this name must be a ServiceTestChartPopupViewBean, or this cast throws
        // ClassCastException.
        ServiceTestChartPopupViewBean popupBean = 
                (ServiceTestChartPopupViewBean) ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_ServiceTestChartPopupViewBean");
        
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("serviceTargetName", serviceName);
        paramMap.put("serviceTargetType", serviceType);
        
        /* The chart time period is taken from the user's service details preferences */
        SvcDetailsPreference prefs = 
                        (SvcDetailsPreference)PreferenceManager.getInstance().getPreference(PreferenceCategory.ServicesDetails);
        int timePeriod = prefs.getAvailTimePeriod();
        paramMap.put("timePeriod", timePeriod);
        
        paramMap.put("testName",testName);
        
        popupBean.reloadPopup(paramMap);
        
        AdfUtil.addScript("emTemplate:servicesList:showSvcTestChartPopup();");
        // Ten parents up to reach the container holding svcTestChartPopup, the deepest climb in
        // this class.
        UIComponent comp1 = ((UIComponent) ae.getSource()).getParent().getParent().getParent()
                                                       .getParent()
                                                       .getParent().getParent().getParent().getParent().getParent().getParent().findComponent("svcTestChartPopup");
        RequestContext.getCurrentInstance().addPartialTarget(comp1);           
    }
    
    public String sysComponentActionListener(ActionEvent ae)
    {
        /*
         * Navigates to the old target home page of the clicked system component.
         */
        UIComponent sourceComp = (UIComponent)ae.getSource();
        // SYSTEM_NAME and SYSTEM_TYPE name the clicked system component, so this row's own service
        // name and type are not used here.
        String systemName = (String)sourceComp.getAttributes().get("SYSTEM_NAME");
        String systemType = (String)sourceComp.getAttributes().get("SYSTEM_TYPE");

        String action_outcome = NavigationUtil.navigateToOldSvcTargetHomePage(systemName, systemType);
        return action_outcome;
    }
}
