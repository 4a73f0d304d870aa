/*
 * Supplies the breadcrumb entry for the schedule evaluation page, choosing the parent page from
 * the "caller" value in the Trinidad page-flow scope. Each recognized caller yields one map
 * holding an action, a localized link label and a page id, with labels read from
 * MonitoringStandardMsg in the execution context's locale. The returned list always holds exactly
 * one map, and it is empty when the caller matches neither action name.
 */
package oracle.sysman.core.pagemodel.monitoring.stdeval;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.breadcrumb.EMBreadcrumbDataProvider;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

import org.apache.myfaces.trinidad.context.RequestContext;

public class MonitoringScheduleEvalDataProvider implements EMBreadcrumbDataProvider
{
    public MonitoringScheduleEvalDataProvider()
    {
        super();
    }

    public ArrayList<Map> getParentPageTypes(Map<String, Object> ipmBean, EMContext emContext)
    {
        ArrayList <Map> parentPageType = new ArrayList <Map>();

        HashMap<String, Object> parameters = new HashMap <String, Object>();

        // Takes the locale from the current execution context, because this provider does not
        // extend EMObject and has no locale of its own.
        Locale locale = EMExecutionContext.getExecutionContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);

        // "caller" must be present in page-flow scope, because it is dereferenced below without a
        // null check.
        String caller = (String)RequestContext.getCurrentInstance().getPageFlowScope().get("caller");

        if (caller.equals("goto_MSLibrary"))
        {
            parameters.put("action", "goto_MSLibrary");
            parameters.put("link_label", rb.getString("TEMPLATES_LIBRARY"));
            parameters.put("pageId", "monitoring_standard_library");
        }
        else if (caller.equals("goto_msEvaluationsScheduled"))
        {
            // The standard's name from page-flow scope fills {0} of the evaluations-scheduled
            // header used as the link text.
            String csName = (String)RequestContext.getCurrentInstance().getPageFlowScope().get("csname");
            Object[] name = {csName};
            String label = MessageFormat.format(rb.getString("PAGEHEADER_EVALSSCHEDULED"), name);

            parameters.put("action", "goto_msEvaluationsScheduled");
            parameters.put("link_label", label);
            parameters.put("pageId", "monitoring_evals_scheduled");
        }

        // The map is added even when no caller matched, which yields an entry with no action,
        // label or page id.
        parentPageType.add(parameters);

        return parentPageType;
    }

    public void processLabelParameters(Map<String, Object> paramMap)
    {
    }

}
