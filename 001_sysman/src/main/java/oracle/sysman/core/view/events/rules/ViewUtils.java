/*
 * Static helpers for the rule views: resolve page-flow-scoped beans by name through a JSF EL value
 * binding, find a component in the current view, and build a CallerContext from the current
 * execution context.
 */
package oracle.sysman.core.view.events.rules;

import java.sql.SQLException;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ViewUtils
{
  public static final String RULE_LIST_MODEL_BEAN = "evtrule_ruleslist_model";

  public static final String RULE_DETAILS_MODEL_BEAN = "evtrule_rulesdetail_model";

  public static final String RULE_EDIT_VIEW_BEAN = "evtrule_ruleseditcreate_view";

  public static final String RULE_GENERAL_VIEW_BEAN = "evtrule_generic_view";

  public static final String RULE_GENERAL_MODEL_BEAN = "evtrule_generic_model";

  public static final String RULE_LIST_PAGE_BEAN = "evtrule_ruleslist_pagemodel";

  public static final String RULE_CREATE_PAGE_BEAN = "evtrule_create_pagemodel";

  public static final String RULE_MODE_PARAM = "RULE_MODE_PARAM";
  
  private static final Log4jLogger m_log = Log4jLogger.getLogger("view.events.rules.ViewUtils");

  public static Object getPageFlowScopedObject(String objName)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    String expression = null;
    // Names may be given with or without the pageFlowScope prefix: evtrule_rulesdetail_model and
    // pageFlowScope.evtrule_rulesdetail_model both become
    // #{pageFlowScope.evtrule_rulesdetail_model}.
    if (objName.startsWith("pageFlowScope"))
    {
      expression = "#{" + objName + "}";
    }
    else
    {
      expression = "#{pageFlowScope." + objName + "}";
    }
    ValueBinding binding = context.getApplication().createValueBinding(expression);
    return binding.getValue(context);
  }

  public static Object getComponent(String compName)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    Object component = facesContext.getViewRoot().findComponent(compName);
    return component;
  }
  
  public static CallerContext getCallerContext()
  {
  	// A new context is built on every call, carrying the execution context's connection and
  	// locale; if getting the connection throws SQLException, the error is logged and the context
  	// is returned with only the locale set.
  	CallerContext ctx = new CallerContext();	
  	EMExecutionContext ectx = EMExecutionContext.getExecutionContext();
  	try
  	{
  		ctx.setConnection(ectx.getConnection());
  	}
  	catch(SQLException se)
  	{
  		m_log.error("Caller context connection failed" , se);
  	}
  	ctx.setLocale(ectx.getLocale());
  
  	return ctx;	
  }
}
