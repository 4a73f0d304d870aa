/*
 * Supplies the breadcrumb parent for the evaluation results tree page. It reads the caller from
 * the Trinidad page-flow scope. When that caller is the compliance results summary, it builds one
 * link entry with an action, a label from ComplianceMsg in the execution locale, and a page ID.
 */
package oracle.sysman.core.pagemodel.compliance.breadcrumb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.breadcrumb.EMBreadcrumbDataProvider;

import org.apache.myfaces.trinidad.context.RequestContext;

public class EvalResultsTreeDataProvider implements EMBreadcrumbDataProvider{
	
public EvalResultsTreeDataProvider(){
		
    }
	public ArrayList<Map> getParentPageTypes(Map<String, Object> ipmBean, EMContext emContext){ 
		ArrayList<Map> parentPageType = new ArrayList<Map>();
		HashMap<String, Object> parameters = new HashMap();
		Locale locale = EMExecutionContext.getExecutionContext().getLocale();
		ResourceBundle bundle = ResourceBundle.getBundle(ComplianceMsg.class.getName(),locale);
		
        RequestContext rctx = RequestContext.getCurrentInstance();
        String caller = (String) rctx.getPageFlowScope().get("caller");
        // For any other caller the map stays empty but is still added, so the returned list always
        // holds exactly one entry.
        if(caller.equals("goto_complianceResultsSummary")){
        	parameters.put("action", "goto_complianceResultsSummary");
            parameters.put("link_label", bundle.getString("PAGE_TITLE_RESULTSSUMMARY"));
            parameters.put( "pageId", "eval_summary");
        }
        parentPageType.add(parameters);
    return parentPageType;
	}
	/**
	 * Label parameters need no processing here.
	 */
	public void processLabelParameters(Map<String, Object> paramMap) {
		
	}

}
