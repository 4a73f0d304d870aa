/*
 * Supplies the breadcrumb parent for the schedule evaluation page, chosen by the caller value kept
 * in the Trinidad page-flow scope. The library caller links back to the standard library. The
 * scheduled-evaluations caller links back with a label naming the compliance standard.
 */
package oracle.sysman.core.pagemodel.compliance.breadcrumb;

import java.text.MessageFormat;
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

public class ScheduleEvalDataProvider implements EMBreadcrumbDataProvider{
	
public ScheduleEvalDataProvider(){
		
    }
	public ArrayList<Map> getParentPageTypes(Map<String, Object> ipmBean, EMContext emContext){ 
		ArrayList<Map> parentPageType = new ArrayList<Map>();
		HashMap<String, Object> parameters = new HashMap();
		Locale locale = EMExecutionContext.getExecutionContext().getLocale();
		// Labels come from the ComplianceMsg bundle in the execution context's locale.
		ResourceBundle bundle = ResourceBundle.getBundle(ComplianceMsg.class.getName(),locale);
		
        RequestContext rctx = RequestContext.getCurrentInstance();
        String caller = (String) rctx.getPageFlowScope().get("caller");
        if("goto_complianceLibrary".equals(caller)){
        	parameters.put("action", "goto_complianceLibrary");
            parameters.put("link_label", bundle.getString("PAGE_TITLE_LIBRARY"));
            parameters.put( "pageId", "standard_library");
        }
        else if("goto_evaluationsScheduled".equals(caller)){
	        // The csname page-flow value fills {0} of PAGEHEADER_EVALSSCHEDULED, so a standard
	        // named Foo appears as Foo in that slot of the label.
	        String csName = (String) rctx.getPageFlowScope().get("csname");
	        Object args[] =  
	        { 
	            csName
	        };
	        String label = MessageFormat.format(bundle.getString("PAGEHEADER_EVALSSCHEDULED"), args);
	        parameters.put("action", "goto_evaluationsScheduled");
	        parameters.put("link_label", label);
	        parameters.put( "pageId", "eval_scheduled");
        }
        // An unmatched caller still adds an empty map, so the list always has exactly one element.
        parentPageType.add(parameters);
    return parentPageType;
	}
	public void processLabelParameters(Map<String, Object> paramMap) {
		
	}

}
