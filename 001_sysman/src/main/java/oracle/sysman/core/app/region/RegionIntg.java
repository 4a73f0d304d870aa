/*
 * Registers the EM object names used by the UI framework region task flow views through
 * ApplicationManager. The performance metric chart view and the general region view each get one
 * page flow scope model. The customized availability pie chart view and the second performance
 * metric chart customization view both get the emPageScope target selector model. Each of those
 * two customization paths is also passed unchanged to SearchUtil.registerAdvSearchBeansForView.
 */
package oracle.sysman.core.app.region;

import javax.servlet.ServletContext;

import oracle.sysman.core.view.groups.SearchUtil;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

/**
 * This class manages the regions. It registers the EM objects that are needed for the regions.
 *
 */
public class RegionIntg extends Integration
{
  /**
   * Class constructor
   */
  public RegionIntg()
  {
    super();
  }

  /**
   * init method is invoked to initiate the region integration.
   * It registers the models using the Application Manager
   * @param context the servlet context
   */
  public void init(ServletContext context)
  {
    ApplicationManager am = ApplicationManager.getInstance();

    String objectNames[] =
    {
      new String("pageFlowScope.uifwk_performanceMetricChartModel")
    };
    // The objectNames variable is reused further down, but it is then given a new array, so this
    // view keeps the chart model name.
    am.registerEMObjectNamesForView("/uifwk-performanceMetricChart_task_flow/performanceMetricChart", objectNames);

    String generalRegionobjectNames[] =
    {
      new String("pageFlowScope.uifwk_generalRegionModel")
    };
    
    // The general region view is registered with its own single-name array.
    am.registerEMObjectNamesForView("/uifwk-generalRegion_task_flow/sdk/region/generalRegion", generalRegionobjectNames);
    
    String targetSelServiceName[] =
    {
      new String("emPageScope.targetselector_model")
    };
    
    am.registerEMObjectNamesForView("/uifwk-availabilityPieChart_task_flow/graph-region-availabilityPieChart_cust", targetSelServiceName);
    // This call takes the same literal path as the registration just above; a change to one path
    // must be matched in the other.
    SearchUtil.registerAdvSearchBeansForView("/uifwk-availabilityPieChart_task_flow/graph-region-availabilityPieChart_cust");
    
    // This assigns a new array holding the same target selector name used for the pie chart view.
    objectNames = new String[] {new String("emPageScope.targetselector_model")};
    am.registerEMObjectNamesForView("/uifwk-performanceMetricChart_task_flow/performanceMetricChartCust2", objectNames);
    // The advanced search registration repeats the exact path registered on the previous line.
    SearchUtil.registerAdvSearchBeansForView("/uifwk-performanceMetricChart_task_flow/performanceMetricChartCust2");    
  }

}
