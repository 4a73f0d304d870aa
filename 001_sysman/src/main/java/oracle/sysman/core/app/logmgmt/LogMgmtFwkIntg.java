/*
 * Sets up the log management pages when init is called with the servlet context. It stores a
 * thread pool manager in the context under LogMgmtThreadPoolManager and registers, for each log
 * management view path, the page-scope object names that belong to it. It then hands the
 * integration manager two URL generators, each paired with a condition. Both conditions accept
 * only the LogMessageAlerts metric with the odl_log_message_event column: the table generator
 * applies when no keyValue is given, the edit generator when one is. Before the base class builds
 * the URL, each generator fills in launchedFrom and target, and the edit one also actionType, in
 * the property map.
 */
package oracle.sysman.core.app.logmgmt;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.logmgmt.registration.LogMgmtTargetRegistrationManager;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Condition;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;

public class LogMgmtFwkIntg extends Integration
{
  private static Log4jLogger s_log = Log4jLogger.getLogger(LogMgmtFwkIntg.class);

  @Override
  public void init(ServletContext context)
  {

    //Initialize the Thread Pool Manager here
    ThreadPoolManager tpm = new ThreadPoolManager(1, 25);
    // Stored as a context attribute, so anything reading LogMgmtThreadPoolManager from this
    // servlet context gets this one instance, replaced each time init runs.
    context.setAttribute("LogMgmtThreadPoolManager", tpm);

    // The target types whose logs the log pages read
    LogMgmtTargetRegistrationManager.getInstance().init();
    
    /*
     * We need to register objects depending on the corresponding pages
     */

    ApplicationManager am = ApplicationManager.getInstance();
    // A new array is built for each view instead of refilling one, so every registration call is
    // handed its own array. All five message views share the logMessages model and page model
    // names, and the two related-messages views share relatedMessages.
    String managedBeans[] = null;

    // Registering objects for log messages page
    managedBeans = new String[2];
    managedBeans[0] = "emPageScope.logmgmt_model_msgs_logMessages";
    managedBeans[1] = "emPageScope.logmgmt_pagemodel_msgs_logMessages";
    am.registerEMObjectNamesForView("/logmgmt/msgs/logMessages", managedBeans);
    
    // Registering objects for messagesByType page
    managedBeans = new String[3];
    managedBeans[0] = "emPageScope.logmgmt_model_msgs_logMessages";
    managedBeans[1] = "emPageScope.logmgmt_pagemodel_msgs_logMessages";
    managedBeans[2] = "emPageScope.logmgmt_pagemodel_msgs_messagesByType";
    am.registerEMObjectNamesForView("/logmgmt/msgs/messagesByType", managedBeans);
    
    // Registering objects for uniqueMessages page
    managedBeans = new String[3];
    managedBeans[0] = "emPageScope.logmgmt_model_msgs_logMessages";
    managedBeans[1] = "emPageScope.logmgmt_pagemodel_msgs_logMessages";
    managedBeans[2] = "emPageScope.logmgmt_pagemodel_msgs_uniqueMessages";
    am.registerEMObjectNamesForView("/logmgmt/msgs/uniqueMessages", managedBeans);
    
    // Registering objects for relatedMessagesByTime page
    managedBeans = new String[3];
    managedBeans[0] = "emPageScope.logmgmt_model_msgs_logMessages";
    managedBeans[1] = "emPageScope.logmgmt_pagemodel_msgs_logMessages";
    managedBeans[2] = "emPageScope.logmgmt_pagemodel_msgs_relatedMessages";
    am.registerEMObjectNamesForView("/logmgmt/msgs/relatedMessagesByTime", managedBeans);
    
    // Registering objects for relatedMessagesByEC page
    managedBeans = new String[3];
    managedBeans[0] = "emPageScope.logmgmt_model_msgs_logMessages";
    managedBeans[1] = "emPageScope.logmgmt_pagemodel_msgs_logMessages";
    managedBeans[2] = "emPageScope.logmgmt_pagemodel_msgs_relatedMessages";
    am.registerEMObjectNamesForView("/logmgmt/msgs/relatedMessagesByEC", managedBeans);
    
    // Registering objects for logFiles page
    managedBeans = new String[2];
    managedBeans[0] = "emPageScope.logmgmt_model_files_logFiles";
    managedBeans[1] = "emPageScope.logmgmt_pagemodel_files_logFiles";
    am.registerEMObjectNamesForView("/logmgmt/files/logFiles", managedBeans);
    
    // Registering objects for viewLogFile page
    managedBeans = new String[2];
    managedBeans[0] = "emPageScope.logmgmt_model_files_viewLogFile";
    managedBeans[1] = "emPageScope.logmgmt_pagemodel_files_viewLogFile";
    am.registerEMObjectNamesForView("/logmgmt/files/viewLogFile", managedBeans);
    
    // Registering objects for alertRules page
    managedBeans = new String[3];
    managedBeans[0] = "emPageScope.logmgmt_model_rules_alertRules";
    managedBeans[1] = "emPageScope.logmgmt_pagemodel_rules_alertRules";
    managedBeans[2] = "emPageScope.logmgmt_pagemodel_rules_logAlertRule";
    // Both rule views register the alertRules model and the logAlertRule page model and differ
    // only in their second entry.
    am.registerEMObjectNamesForView("/logmgmt/rules/alertRules", managedBeans);
    
    // Registering objects for alertRuleEdit page
    managedBeans = new String[3];
    managedBeans[0] = "emPageScope.logmgmt_model_rules_alertRules";
    managedBeans[1] = "emPageScope.logmgmt_pagemodel_rules_alertRuleEdit";
    managedBeans[2] = "emPageScope.logmgmt_pagemodel_rules_logAlertRule";
    am.registerEMObjectNamesForView("/logmgmt/rules/alertRuleEdit", managedBeans);
    
    IntegrationManager im = IntegrationManager.getInstance(context);
    // The table generator is registered under METRIC_ADVANCE_SETTINGS_TABLE with a condition that
    // requires keyValue to be absent.
    im.setPageURLGenerator("METRIC_ADVANCE_SETTINGS_TABLE",new LogAlertRuleTableURLGenerator(),new LogAlertRuleTableCondition());

    im = IntegrationManager.getInstance(context);
    // The edit generator is registered under METRIC_ADVANCE_SETTINGS with the mirror condition
    // that requires keyValue, so one property map never satisfies both conditions.
    im.setPageURLGenerator("METRIC_ADVANCE_SETTINGS", new LogAlertRuleURLGenerator(), new LogAlertRuleCondition());


  }
  class LogAlertRuleTableURLGenerator extends URLGenerator
  {

    public LogAlertRuleTableURLGenerator()
    { 
      // launchedFrom is listed among the properties even though callers need not supply it,
      // because getURL puts it into the map itself before the URL is built.
      setEncodeType("REQUEST_PARAMETER");
      
      String[] propNames = new String[7];
      propNames[0] = "target";
      propNames[1] = "type";
      propNames[2] = "ctxType";
      propNames[3] = "templateTargetType";
      propNames[4] = "templateName";
      propNames[5] = "mode";
      propNames[6] = "launchedFrom";
     
      setProperties(propNames);
      setPageName("/em/faces/logmgmt/rules/alertRules");
    }
    @SuppressWarnings("unchecked")
    @Override
    public String getURL(ServletContext context,  ServletRequest request, Map pageProps)
    {
      // templateTargetType wins over type: with both present the link is marked TemplateTable.
      // Example: {type=X} gives launchedFrom=MPTable, while a map with neither key is passed on
      // unchanged.
      if( pageProps.get("templateTargetType") != null )
      {
        pageProps.put("launchedFrom", "TemplateTable");
        String templateTargetType =(String) pageProps.get("templateTargetType");
        String templateName = (String)pageProps.get("templateName");
        String mode = (String)pageProps.get("mode");
        // The cached template model supplies the target name; when no template is found, whatever
        // target the caller passed stays in the map.
        Template template = MonitoringSettingsUtil.getCachedTemplateModelBean(context, (HttpServletRequest) request, templateName, templateTargetType, mode );
        if( template != null )
          pageProps.put("target",template.getTargetName());
      }
      else if( pageProps.get("type") != null )
         pageProps.put("launchedFrom", "MPTable");
      
      // pageProps is changed in place, so the caller's map also holds the added entries after this
      // call.
      return super.getURL(context, request, pageProps);
    }
    
  }
  class LogAlertRuleTableCondition implements Condition
  {
    
    @SuppressWarnings("unchecked")
    public boolean isSatisified(ServletContext context,   ServletRequest request, String pageType, Map properties)
    {
      boolean retVal = false;
      if( properties != null )
      {
        String metricName = (String)properties.get("metric");
        String metricColumn = (String)properties.get("metricColumn");
        String keyValue = (String)properties.get("keyValue");
        
        // Matches only the log message alert column and only when keyValue is missing; a null map
        // yields false.
        if( "LogMessageAlerts".equals(metricName) && "odl_log_message_event".equals(metricColumn) && (keyValue == null) )
          retVal = true;
      }
      
      return retVal;
    }
    
  }
    
  class LogAlertRuleURLGenerator extends URLGenerator
  {
    
    public LogAlertRuleURLGenerator()
    { 
      setEncodeType("REQUEST_PARAMETER");
      
      // Adds keyValue and actionType to the table generator's list; getURL sets actionType
      // whenever a template or a type is present.
      String[] propNames = new String[9];
      propNames[0] = "target";
      propNames[1] = "type";
      propNames[2] = "ctxType";
      propNames[3] = "keyValue";
      propNames[4] = "templateTargetType";
      propNames[5] = "templateName";
      propNames[6] = "mode";
      propNames[7] = "launchedFrom";
      propNames[8] = "actionType";
     
      setProperties(propNames);
      setPageName("/em/faces/logmgmt/rules/alertRuleEdit");
    }
    @SuppressWarnings("unchecked")
    @Override
    public String getURL(ServletContext context,  ServletRequest request, Map pageProps)
    {
      if( pageProps.get("templateTargetType") != null )
      {
        pageProps.put("launchedFrom", "TemplateTable");
        String templateTargetType = (String) pageProps.get("templateTargetType");
        String templateName = (String) pageProps.get("templateName");
        String mode = (String)pageProps.get("mode");
        Template template = MonitoringSettingsUtil.getCachedTemplateModelBean(context, (HttpServletRequest) request, templateName, templateTargetType, mode );
        if( template != null )
          pageProps.put("target",template.getTargetName());
          
        // The privilege check runs on the map after target has been filled in and decides whether
        // the edit page opens as EDIT or VIEW; the enum constant's name is stored as a plain
        // string.
        if (MonitoringSettingsUtil.getHasPriv(context, (HttpServletRequest) request, pageProps, 1))
        {
          pageProps.put("actionType", LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT.name());
        }
        else
        {
          pageProps.put("actionType", LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.VIEW.name());
        }
      }
      else if( pageProps.get("type") != null )
      {
         // Without a template, a type alone marks MPTable and runs the privilege check with a
         // different final argument; with neither key present, actionType is not set at all.
         pageProps.put("launchedFrom", "MPTable");
         if (MonitoringSettingsUtil.getHasPriv(context, (HttpServletRequest) request, pageProps, 0))
         {
           pageProps.put("actionType", LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.EDIT.name());
         }
         else
         {
           pageProps.put("actionType", LogMgmtPageConstants.EDIT_ALERT_RULE_ACTION_TYPES.VIEW.name());
         }
      }
      
      return super.getURL(context, request, pageProps);
    }
  }
  class LogAlertRuleCondition implements Condition
  {
    
    @SuppressWarnings("unchecked")
    public boolean isSatisified(ServletContext context,  ServletRequest request, String pageType, Map properties)
    {
      boolean retVal = false;
      if( properties != null )
      {
        String metricName = (String)properties.get("metric");
        String metricColumn = (String)properties.get("metricColumn");
        String keyValue = (String)properties.get("keyValue");
        
        // Same test as LogAlertRuleTableCondition except that keyValue must be present.
        if( "LogMessageAlerts".equals(metricName) && "odl_log_message_event".equals(metricColumn) && (keyValue != null) )
          retVal = true;
      }
      
      return retVal;
    }
    
  }
   
}
