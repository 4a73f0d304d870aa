/*
 * Registers, when the servlet starts, which model objects the application manager associates with
 * each service home page view and services dashboard view. Each call pairs a view path with an
 * array of scoped object names. Names prefixed pageFlowScope go with task-flow region paths, and
 * emPageScope names go with top-level page paths. Most region registrations list the dashboard
 * PreferenceManager first, followed by that region's own models. All registration happens inside
 * init, so these mappings exist only after the integration has been initialized.
 */
package oracle.sysman.core.model.service;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class ServiceDashBoardIntg extends Integration
{
  public ServiceDashBoardIntg()
  {
  }

  /**
   * 
   * @param context standard servlet context
   */
  public void init(ServletContext context)
  {
    // Every registration goes to the single shared ApplicationManager instance, so the mappings
    // apply application-wide once init has run.
    ApplicationManager am = ApplicationManager.getInstance();

    // A fresh array is allocated for every registration instead of overwriting the elements of an
    // earlier one. This way the code never depends on whether registerEMObjectNamesForView copies
    // or keeps the array it receives.
    String [] serviceNames;

    // Each array is sized to exactly the names it holds, because an unfilled slot would be passed
    // along as null.
    serviceNames = new String[2];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = "pageFlowScope.core_model_service_dashboard_ServiceAvailSummaryModel";
    // Each view path joins the task-flow identifier to the region's path inside that flow.
    am.registerEMObjectNamesForView("/emcore-servicehomepage-taskflow-availability/service/homepage/availability",serviceNames);

    serviceNames = new String[2];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = "pageFlowScope.core_model_service_dashboard_SingleServiceDashboardPerfAndUsageModel";
    am.registerEMObjectNamesForView("/emcore-servicehomepage-taskflow-perfAndUsage/service/homepage/perfAndUsage",serviceNames);

    // The service test performance region is the only home page region with two models besides the
    // PreferenceManager: its performance model and its chart model.
    serviceNames = new String[3];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = "pageFlowScope.core_model_service_dashboard_SingleServiceDashboardServiceTestPerfModel";
    serviceNames[2] = "pageFlowScope.core_model_service_dashboard_ServiceTestChartModel";
    am.registerEMObjectNamesForView("/emcore-servicehomepage-taskflow-serviceTestPerformance/service/homepage/serviceTestPerformance",serviceNames);

    serviceNames = new String[2];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = "pageFlowScope.core_model_service_dashboard_SingleServiceDashboardEUPerformanceModel";
    am.registerEMObjectNamesForView("/emcore-servicehomepage-taskflow-endUserPerformance/service/homepage/endUserPerformance",serviceNames);

    serviceNames = new String[2];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = "pageFlowScope.core_model_service_dashboard_SingleServiceDashboardSystemStatusModel";
    am.registerEMObjectNamesForView("/emcore-servicehomepage-taskflow-systemStatus/service/homepage/systemStatus",serviceNames);

    serviceNames = new String[2];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = "pageFlowScope.core_model_service_dashboard_SingleServiceDashboardBusinessIndicatorsModel";
    am.registerEMObjectNamesForView("/emcore-servicehomepage-taskflow-businessIndicators/service/homepage/businessIndicators",serviceNames);

    serviceNames = new String[1];
    // Whole pages use emPageScope names rather than pageFlowScope. The same page model is
    // registered for this path and for the aggregate service home page path below.
    serviceNames[0] = "emPageScope.core_pagemodel_service_dashboard_SingleServiceDashboardHomePageModel";
    am.registerEMObjectNamesForView("/service/homepagedashboard",serviceNames);

    serviceNames = new String[1];
    serviceNames[0] = "emPageScope.core_pagemodel_service_dashboard_SingleServiceDashboardHomePageModel";
    am.registerEMObjectNamesForView("/service/aggservicehomepage",serviceNames);

    serviceNames = new String[2];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = "pageFlowScope.core_model_service_dashboard_SingleServiceDashboardSubServicesModel";
    am.registerEMObjectNamesForView("/emcore-servicehomepage-taskflow-subservices/service/homepage/subServices", serviceNames);


    // Service Dashboard Page System summary region's Model Bean
    serviceNames = new String[1];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_SystemSummaryModel";
    am.registerEMObjectNamesForView("/emcore-servicesdashboard-taskflow-servicespopup-systemRegion/service/dashboard/systemSummary",   
    serviceNames); 

    // Service Dashboard Page Severity status region's Model Bean
    serviceNames = new String[1];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_SeverityStatusModel";
    am.registerEMObjectNamesForView("/emcore-servicesdashboard-taskflow-servicespopup-severityStatusRegion/service/dashboard/severityStatusRegion",
    serviceNames);
    // Service Dashboard Page's Model Bean and mediator
    serviceNames = new String[2];
    // new String gives an object equal by equals() to the plain literal. So these entries hold the
    // same text as names written as literals elsewhere.
    serviceNames[0] = new String("emPageScope.core_pagemodel_service_dashboard_ServicesDashboardDetailsPageModel");
    serviceNames[1] = new String("emPageScope.core_view_service_dashboard_DrillDownMediator");
    am.registerEMObjectNamesForView("/service/servicesdashboard", serviceNames);

    // Service Dashboard Page Services Summary region's Model Bean
    serviceNames = new String[2];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = new String("pageFlowScope.core_model_service_dashboard_ServicesDashboardSummaryModel");
    am.registerEMObjectNamesForView("/emcore-servicesdashboard-taskflow-servicesSummary/serviceSummary",serviceNames);

    // Service Dashboard Page Services List
    serviceNames = new String[6];
    // This region registers the most objects: the PreferenceManager, the list model, and four
    // detail models covering general, SLA, system component and test details.
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = new String("pageFlowScope.core_model_service_dashboard_ServicesListModel");
    serviceNames[2] = new String("pageFlowScope.core_model_service_dashboard_ServicesDashboardDetailsModel");
    serviceNames[3] = new String("pageFlowScope.core_model_service_dashboard_ServicesDashboardSLADetailsModel");
    serviceNames[4] = new String("pageFlowScope.core_model_service_dashboard_ServicesDashboardSysCompsDetailsModel");
    serviceNames[5] = new String("pageFlowScope.core_model_service_dashboard_ServicesDashboardTestDetailsModel");
    am.registerEMObjectNamesForView("/emcore-servicedashboard-taskflow-serviceslist/servicesList", serviceNames);

    // Service Dashboard Page SLA region
    serviceNames = new String[2];
    serviceNames[0] = "pageFlowScope.core_model_service_dashboard_PreferenceManager";
    serviceNames[1] = new String("pageFlowScope.core_model_service_dashboard_ServiceSlaRegionModel");
    // This path begins with its own task-flow identifier rather than the emcore prefix used by the
    // other regions.
    am.registerEMObjectNamesForView("/servicesla-region-task-flow/service/dashboard/serviceslaRegion", serviceNames);

  }

}
