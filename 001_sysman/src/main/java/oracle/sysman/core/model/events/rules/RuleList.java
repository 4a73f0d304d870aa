/*
 * Holds the rule list for a rules page and loads it from the EventRuleManager singleton: the
 * caller's own rules, system rules, all rules, or rules that match a keyword. Each loader replaces
 * rulesList, and getRules and getRulesList both return that field, so the page sees whichever
 * loader ran last. Selected rules, filters and view name are plain properties held for the page.
 * The two pairs of accessors, setRules/setRulesList and setSelectedRules/setSelectedRule, write
 * the same fields.
 */
package oracle.sysman.core.model.events.rules;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.SearchFilterVO;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RuleList extends EMObject
{

  private List<EventRuleHeader> rulesList;
  private SearchFilterVO[]      filters;
  private List<EventRuleHeader> selectedRule;
  private String                viewName;

  @SuppressWarnings("nls")
  static final Log4jLogger      s_log = Log4jLogger.getLogger("model.events.rules.RuleList");

  @Override
  public void initializeData()
  {

  }

  //get the current user's Rules by calling getMyRules method of EventRuleManager
  public void getAllMyRules()
  {
    EventRuleManager mgr = EventRuleManager.getInstance();
    // If the manager throws, the warning is logged and rulesList stays the empty list made here,
    // so the page shows no rules instead of an error.
    rulesList = new ArrayList<EventRuleHeader>();

    try {
      rulesList = mgr.getMyRules(ViewUtils.getCallerContext());

    } catch (EventRuleException e) {
      s_log.warn(e.getMessage(), e);
    }

  }

  //get All Public Rules by calling getSystemRules method of EventRuleManager
  public void getAllPublicRules()
  {
    EventRuleManager mgr = EventRuleManager.getInstance();
    rulesList = new ArrayList<EventRuleHeader>();

    try {
      rulesList = mgr.getSystemRules(ViewUtils.getCallerContext());

    } catch (EventRuleException e) {
      s_log.warn(e.getMessage(), e);
    }

  }

  /**
   * Builds a CallerContext from the current JSF request. The connection comes from the
   * ConnectionService found in the servlet context, and the user name comes from the EM execution
   * context. The loaders in this class call ViewUtils.getCallerContext, not this method.
   */
  public CallerContext getCallerContext()
  {
    CallerContext ctx = new CallerContext();
    FacesContext context = FacesContext.getCurrentInstance();
    ServletContext x = ((HttpServletRequest) context.getExternalContext().getRequest())
        .getSession().getServletContext();
    ConnectionService c = (ConnectionService) ServiceUtil.getService(x,
        ConnectionService.class.getName());
    OracleConnection conn = null;
    try {

      conn = (OracleConnection) c.getConnection((HttpServletRequest) context.getExternalContext()
          .getRequest());
      conn.commit();
    } catch (Exception e) {
      s_log.warn(e.getMessage(), e);
    }
    // If getting the connection throws, conn is still null here and the context is returned
    // without a connection.
    ctx.setConnection(conn);

    EMExecutionContext ectx = EMExecutionContext.getExecutionContext();
    String user = ectx.getEMUser();
    ctx.setEmUserName(user);
    return ctx;
  }

  public void getRules(String viewName)
  {

  }

  public void deleteRule(List<EventRuleHeader> pRules)
  {

  }

  public void changeSequence(ArrayList<EventRuleHeader> rulesSelected,
      EventRuleHeader ruleBeforePosition, EventRuleHeader ruleAfterPostion)
  {

  }

  public void updateSequence()
  {

  }

  public void gertRules()
  {

  }

  public void setRules(ArrayList<EventRuleHeader> rulesList)
  {
    // Writes the same field as setRulesList, so either setter replaces what both getters return.
    this.rulesList = rulesList;

  }

  public List<EventRuleHeader> getRules()
  {

    return rulesList;
  }

  public void getAllRules()
  {
    EventRuleManager mgr = EventRuleManager.getInstance();
    rulesList = new ArrayList<EventRuleHeader>();

    try {

      rulesList = mgr.getAllRules(ViewUtils.getCallerContext());

    } catch (EventRuleException e) {
      s_log.warn(e.getMessage(), e);
    }
  }

  public void setFilters(SearchFilterVO[] filters)
  {
    this.filters = filters;
  }

  public SearchFilterVO[] getFilters()
  {

    return this.filters;
  }

  public void setSelectedRules(List<EventRuleHeader> selectedRules)
  {
    this.selectedRule = selectedRules;
  }

  public List<EventRuleHeader> getSelectedRules()
  {
    return this.selectedRule;
  }

  public void setViewName(String viewName)
  {
    this.viewName = viewName;
  }

  public String getViewName()
  {
    return this.viewName;
  }

  public void setRulesList(ArrayList<EventRuleHeader> rulesList)
  {
    this.rulesList = rulesList;
  }

  public List<EventRuleHeader> getRulesList()
  {
    return this.rulesList;
  }

  public void setSelectedRule(List<EventRuleHeader> selectedRule)
  {
    this.selectedRule = selectedRule;
  }

  public List<EventRuleHeader> getSelectedRule()
  {
    return this.selectedRule;
  }

  /**
   * Unlike the other loaders, this one lets the manager's exception reach the caller. rulesList
   * changes only when the search succeeds.
   */
  public void getFilteredRules(CallerContext pCtx, String pSearchString)
      throws EventRuleException
  {
    List<EventRuleHeader> list = new ArrayList<EventRuleHeader>();
    EventRuleManager mgr = EventRuleManager.getInstance();
    
    try {
      list = mgr.getRulesByKeyword(pCtx, pSearchString);
    } catch (EventRuleException e) {
      throw e;
    }
    rulesList = list;
    
  }

}
