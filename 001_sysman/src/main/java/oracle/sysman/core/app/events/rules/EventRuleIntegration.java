/*
 * During init, registers with the application manager which scoped model and view objects belong
 * to each of the two event rule pages. The rule list view gets six names and the rule create view
 * gets five. Both lists include the user selection dialog model and the ticketing model, so those
 * objects are tied to either page.
 */
package oracle.sysman.core.app.events.rules;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventRuleIntegration extends Integration
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(EventRuleIntegration.class); 
  private static final String EVT_RULE_LIST_MODEL = "pageFlowScope.evtrule_ruleslist_model";
  private static final String EVT_RULE_LIST_PAGEMODEL = "evtrule_ruleslist_pagemodel";
  private static final String EVT_RULE_LIST_VIEW = "pageFlowScope.evtrule_ruleslist_view"; 
  private static final String EVT_RULE_DETAIL_MODEL = "pageFlowScope.evtrule_rulesdetail_model";
  /**
   * Holds the same string as EVT_RULE_DETAIL_MODEL, so the list and create views both register the
   * rules detail model under one name.
   */
  private static final String EVT_RULE_CREATE_MODEL = "pageFlowScope.evtrule_rulesdetail_model";
  private static final String EVT_RULE_TICKETING_MODEL = "pageFlowScope.evtrule_ticketing_model";
  private static final String EVT_RULE_CREATE_VIEW = "evtrule_rulecreate_view";
  private static final String EVT_RULE_CREATE_PAGEMODEL = "evtrule_rulecreate_pagemodel"; 
  /**
   * Unlike the other model names, this one lives in emPageScope rather than pageFlowScope.
   */
  private static final String EVT_RULE_USER_SEL_DLG_MODEL = "emPageScope.emcore_util_user_sel_model_bean";
  private static final String VIEWID_EVT_RULELIST = "/events/rules/eventrulelist";
  private static final String VIEWID_EVT_RULECREATE = "/events/rules/eventrulecreate";

  public EventRuleIntegration()
  {
    super();
  }
  
  public void init(ServletContext context)
  {
    ApplicationManager am = ApplicationManager.getInstance();
    IntegrationManager im = IntegrationManager.getInstance(context);
    PageHandlerManager phm = PageHandlerManager.getInstance(context);

    // The array size must match the number of slots filled in below; an unfilled slot would be
    // registered as null.
    String []evtRuleListObj = new String[6];
    evtRuleListObj[0] = new String(EVT_RULE_LIST_MODEL);
    evtRuleListObj[1] = new String(EVT_RULE_LIST_PAGEMODEL);
    evtRuleListObj[2] = new String(EVT_RULE_LIST_VIEW);
    evtRuleListObj[3] = new String(EVT_RULE_DETAIL_MODEL);
    evtRuleListObj[4] = new String(EVT_RULE_USER_SEL_DLG_MODEL); 
    evtRuleListObj[5] = new String(EVT_RULE_TICKETING_MODEL);
    am.registerEMObjectNamesForView(VIEWID_EVT_RULELIST, evtRuleListObj);
    
    // The create view shares the user selection and ticketing models with the list view but gets
    // its own view and page model names.
    String []evtRuleCreateObj = new String[5];
    evtRuleCreateObj[0] = new String(EVT_RULE_CREATE_MODEL);
    evtRuleCreateObj[1] = new String(EVT_RULE_CREATE_VIEW);
    evtRuleCreateObj[2] = new String(EVT_RULE_CREATE_PAGEMODEL);
    evtRuleCreateObj[3] = new String(EVT_RULE_USER_SEL_DLG_MODEL);
    evtRuleCreateObj[4] = new String(EVT_RULE_TICKETING_MODEL); 
    am.registerEMObjectNamesForView(VIEWID_EVT_RULECREATE, evtRuleCreateObj);
    
  }
}
