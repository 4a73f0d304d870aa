/*
 * Hooks the policy console pages into the console when the application loads, using the
 * per-context singletons returned by getInstance(context). init first adds the policy link
 * factory. It then maps each policy page path to a new controller instance and adds the two rollup
 * segments to the trend page. Finally it registers URL generators under logical page names, each
 * with the list of property names the generated URL may carry. destroy does nothing, because init
 * sets up nothing that needs releasing here.
 */
package oracle.sysman.eml.ecm.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.ecm.policy.PolicyAddCommentExemptController;
import oracle.sysman.eml.ecm.policy.PolicyAddPoliciesController;
import oracle.sysman.eml.ecm.policy.PolicyAssocController;
import oracle.sysman.eml.ecm.policy.PolicyEditSettingsController;
import oracle.sysman.eml.ecm.policy.PolicyEvaluationErrorsController;
import oracle.sysman.eml.ecm.policy.PolicyLinkFactory;
import oracle.sysman.eml.ecm.policy.PolicyRemoveConfirmationController;
import oracle.sysman.eml.ecm.policy.PolicyRuleLibraryController;
import oracle.sysman.eml.ecm.policy.PolicyViewCommentController;
import oracle.sysman.eml.ecm.policy.PolicyViewRuleController;
import oracle.sysman.eml.ecm.policy.PolicyViolDetailsController;
import oracle.sysman.eml.ecm.policy.PolicyViolationsController;
import oracle.sysman.eml.ecm.policy.trend.PolicyTrendCustomPeriodController;
import oracle.sysman.eml.ecm.policy.trend.PolicyTrendOverviewController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

//--------------------------------------------------------------------
/**
 * Initializes the overall policies console functionality and the
 * Navigation Framework
 */
//--------------------------------------------------------------------
public class PolicyIntegration extends Integration
{
  /**
   * Used only for a debug trace, checked with isDebugEnabled first so the message is not built
   * when debug is off.
   */
  private static final Log4jLogger m_log =
      Log4jLogger.getInstance(PolicyIntegration.class);

  //--------------------------------------------------------------------
  /**
   * Notify the EM Console that the application is being loaded.
   * In this function the application registers the controllers it provides
   * with the page manager.
   *
   * @param context as the global ServletContext
   */
  //--------------------------------------------------------------------
  public void init(ServletContext context)
  {
    // Initialize the LinkFactory for the application
    LinkFactoryManager lfm = LinkFactoryManager.getInstance(context);
    // Adds the policy link factory to the context's link factory manager, alongside factories that
    // other applications register.
    lfm.addLinkFactory(new PolicyLinkFactory());

    // Set the page controllers with the Page Handler Manager
    if (m_log.isDebugEnabled())
    {
      m_log.debug("PolicyIntegration.setPageHandler()");
    }
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    // Each path gets its own controller instance, created once here and then used for every
    // request to that path.
    phm.setPageHandler("ecm/policy/policyViolations",
                       new PolicyViolationsController());
    phm.setPageHandler("ecm/policy/policyRuleLibrary",
                       new PolicyRuleLibraryController());
    phm.setPageHandler("ecm/policy/policyViolDetails",
                       new PolicyViolDetailsController());
    phm.setPageHandler("ecm/policy/policyViewRule",
                       new PolicyViewRuleController());
    // The view-settings page is served by another PolicyViewRuleController instance, so both pages
    // share the same request handling.
    phm.setPageHandler("ecm/policy/policyViewSettings",
                       new PolicyViewRuleController());
    phm.setPageHandler("ecm/policy/policyErrors",
                       new PolicyEvaluationErrorsController());
    phm.setPageHandler("ecm/policy/policyConfirmation",
                       new PolicyRemoveConfirmationController());
    phm.setPageHandler("ecm/policy/policyAssociations",
                       new PolicyAssocController());
    phm.setPageHandler("ecm/policy/policyEditSettings",
                       new PolicyEditSettingsController());
    phm.setPageHandler("ecm/policy/policyAddPolicies",
                       new PolicyAddPoliciesController());
// trend page controller
   phm.setPageHandler("ecm/policy/trend",
                       new PolicyTrendOverviewController());
// comment & exempt page controller        
    phm.setPageHandler("ecm/policy/policyViolExempt",
                       new PolicyAddCommentExemptController());
     // Exempt and add-comment share PolicyAddCommentExemptController, each path with its own
     // instance.
     phm.setPageHandler("ecm/policy/policyViolAddComment",
                       new PolicyAddCommentExemptController());
    phm.setPageHandler("ecm/policy/policyViewComment",
                       new PolicyViewCommentController());
    // for trend custom period dialog
    phm.setPageHandler("ecm/policy/trend/policyTrendCustomPeriod" , new PolicyTrendCustomPeriodController());
                              
    //add page segments for trend overview page 
    phm.addPageSegment("ecm/policy/trend",
                "POLICY_VIOLATIONS_SUMMARY" , "rollupBySeverity"); 
    //add page segment for trend overview page , one for enterprise rollup, one for target rollup
    phm.addPageSegment("ecm/policy/trend",
                        "POLICY_VIOLATIONS_SUMMARY", "rollupByTarget");    

    // Set up for ECM integration framework.
    IntegrationManager im = IntegrationManager.getInstance(context);

    // The property names a POLICY_VIOLATIONS URL can carry: target, type, rule, severity, group,
    // category and time period.
    String[] violationPropNames = new String[]
        { "target", "type", "rule", "severityType", "groupName", "category", "viol_timeperiod" };
    im.setPageURLGenerator("POLICY_VIOLATIONS",
        URLGenerator.create("ecm/policy/policyViolations",  violationPropNames));

    // The same three properties, target, type and rule, serve both the view-rule and the
    // view-settings generators.
    String[] viewRulePropNames = new String[]
        { "target", "type", "rule" };
    im.setPageURLGenerator("POLICY_VIEW_RULE",
        URLGenerator.create("ecm/policy/policyViewRule", viewRulePropNames));
        
    // Reuses viewRulePropNames, so settings links take exactly the same parameters as rule links.
    im.setPageURLGenerator("POLICY_VIEW_SETTINGS",
        URLGenerator.create("ecm/policy/policyViewSettings", viewRulePropNames));

    // The same as the violation properties without the time period.
    String[] associationPropNames = new String[]
        { "target", "type", "rule", "severityType", "groupName", "category" };
    im.setPageURLGenerator("POLICY_ASSOCIATIONS",
        URLGenerator.create("ecm/policy/policyAssociations",  associationPropNames));

    // Error links are narrowed only by target, type, rule and group.
    String[] errorPropNames = new String[]
        { "target", "type", "rule", "groupName" };
    im.setPageURLGenerator("POLICY_ERRORS",
        URLGenerator.create("ecm/policy/policyErrors",  errorPropNames));
        
    // trend overview
    String[] trendOverviewPropNames = new String[]
        { "timePeriod" , "target" , "type", "groupName" , "groupType" , "category" , "ctxType" , "targetTypeFilter" , "showAllViol" };
    // The trend overview is the generator with the most properties, adding time period, group
    // type, context type, target type filter and a show-all flag. The four generators that follow
    // pass a null property array.
    im.setPageURLGenerator("POLICY_TRENDOVERVIEW",
     URLGenerator.create("ecm/policy/trend" ,  trendOverviewPropNames));
	// exempt action
    im.setPageURLGenerator("POLICY_VIOL_EXEMPT",
     URLGenerator.create("ecm/policy/policyViolExempt" , (String[]) null));
	// add comment action
    im.setPageURLGenerator("POLICY_VIOL_ADD_COMMENT",
     URLGenerator.create("ecm/policy/policyViolAddComment" , (String[]) null));
    // violation details action
    im.setPageURLGenerator("POLICY_VIOL_DETAILS",
     URLGenerator.create("/ecm/policy/policyViolDetails" , (String[]) null));
    // view comment action  
    im.setPageURLGenerator("POLICY_VIEW_COMMENT",
     URLGenerator.create("/ecm/policy/policyViewComment", (String[]) null));
    
    // Now for the custom period URL
    String[] customPeriodPropNames = new String[]
      { "timePeriod" , "target" , "type", "groupName" , "groupType" , "category" , "ctxType" , "targetTypeFilter" , "dataAvailableMinTime" , "dataAvailableMaxTime" , "prevTimePeriod" ,  "showAllViol" }; 
    // The custom period dialog also carries the bounds of the available data and the previous time
    // period. A dialog can then be opened with its range limited and its earlier selection
    // restored.
    im.setPageURLGenerator("POLICY_VIOL_CUSTOM_PERIOD" , URLGenerator.create("/ecm/policy/trend/policyTrendCustomPeriod" , customPeriodPropNames));
  }

  //--------------------------------------------------------------------
  /**
   * Notify the console an application is being destroyed.
   * In this function you would clean up any resources allocated in the
   * init(context) method.
   *
   * @param context as the global ServletContext
   */
  //--------------------------------------------------------------------
  public void destroy(ServletContext context)
  {
    // Nothing to do.
  }
}
