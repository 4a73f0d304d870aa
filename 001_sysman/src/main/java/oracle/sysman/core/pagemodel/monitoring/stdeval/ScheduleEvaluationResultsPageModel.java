/*
 * Gives the monitoring standard evaluation results page its title, context-header function name
 * and no-row-selected message, all read from the MonitoringStandardMsg bundle in this object's
 * locale through two lookup helpers: one returns the raw string and the other also fills
 * MessageFormat placeholders. The target-type and delete-message fields are declared and set to
 * null, but nothing in this class reads or writes them.
 */
package oracle.sysman.core.pagemodel.monitoring.stdeval;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

public class ScheduleEvaluationResultsPageModel extends EMObject implements TemplateModelCustomization
{
    /**
     * Expression name under which pages reach this model in page scope.
     */
    public static final String TABLE_PAGE_MODEL = "emPageScope.ms_evalResultsPageModel";
    private String m_sDefTarget = null;
    private String m_includedStdDeleteMsg = null;

    public ScheduleEvaluationResultsPageModel()
    {
        super();
    }

    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {
        // The MS_EVAL_RESULTS_PAGE_HEADER text serves as both the page title and the function
        // name, and getPageTitle returns the same key's text.
        ptm.setPageTitle(this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "MS_EVAL_RESULTS_PAGE_HEADER"));
        ptm.getContextHeader().setFunctionName(this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "MS_EVAL_RESULTS_PAGE_HEADER"));

        return ptm;
    }

    public String getPageTitle() 
    {
        return this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "MS_EVAL_RESULTS_PAGE_HEADER");
    }

    public String getNoRowSelectedMsg()
    {
        return this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "NO_ROWS_SELECTED");
    }

    /**
     * Method to fetch the specific message in the resource bundle given the message string/key 
     */
    public String getResourceBundleMsg(String className, String sMsg)
    {
        // Looks the bundle up again on every call; getBundle or getString throws
        // MissingResourceException if the bundle or key is absent.
        ResourceBundle rb = ResourceBundle.getBundle(className, this.getLocale());
        return rb.getString(sMsg);
    }

    /**
     * Method to fetch the specific message in the resource bundle given the resource bundle name-space, message string, and parameters to the message
     */
    public String getResourceBundleMsg(String className, String sMsg, Object[] args)
    {
        ResourceBundle rb = ResourceBundle.getBundle(className, this.getLocale());
        String msg = rb.getString(sMsg);

        // Placeholders {0}, {1}, and so on are filled from args in order, and single quotes in the
        // pattern act as quoting.
        return MessageFormat.format(msg, args);
    }
}
