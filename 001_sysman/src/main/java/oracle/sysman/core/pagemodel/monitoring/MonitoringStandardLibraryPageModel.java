/*
 * Builds the page title, context-header function name and user messages for the monitoring
 * standards library page, all read from the MonitoringStandardMsg resource bundle in this object's
 * locale. Every text getter goes through the two getResourceBundleMsg overloads: one returns the
 * raw bundle string, the other also fills MessageFormat placeholders. The delete message for an
 * included standard is computed when setIncludedStdDeleteMsg is called and cached for
 * getIncludedStdDeleteMsg. The default target type is only held for the page and is not used in
 * any lookup.
 */
package oracle.sysman.core.pagemodel.monitoring;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

public class MonitoringStandardLibraryPageModel extends EMObject implements TemplateModelCustomization
{
    /**
     * Expression name under which pages reach this model in page scope.
     */
    public static final String TABLE_PAGE_MODEL = "emPageScope.library_monitoringStandardsPageModel";
    private String m_sDefTarget = null;
    /**
     * Stays null until setIncludedStdDeleteMsg runs, so the getter returns null before that call.
     */
    private String m_includedStdDeleteMsg=null; 

    public MonitoringStandardLibraryPageModel()
    {
        super();
    }

    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {
        // The same TEMPLATES_LIBRARY text is used for both the window title and the context
        // header's function name.
        ptm.setPageTitle(this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "TEMPLATES_LIBRARY"));
        ptm.getContextHeader().setFunctionName(this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "TEMPLATES_LIBRARY"));

        return ptm;
    }

    public String getPageTitle() 
    {
        return this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "TEMPLATES_LIBRARY");
    }

    public String getPageDeleteMsg(String sMsg)
    {
        // The caller's text fills placeholder {0} of CONFIG_DELETE_MSG; a null argument is
        // formatted as the word "null" by MessageFormat.
        final String sDeleteMsg = this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "CONFIG_DELETE_MSG");
        final Object[] args = {sMsg};

        return MessageFormat.format(sDeleteMsg, args);
    }

    public String getNoRowSelectedMsg()
    {
        return this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "NO_ROWS_SELECTED");
    }

    public void setDefTargetType(String target)
    {
        this.m_sDefTarget = target;
    }

    public String getDefTargetType()
    {
        return this.m_sDefTarget;
    }

    public void setIncludedStdDeleteMsg(String formattedName)
    {
        Object[] args = {formattedName};
        // Formats now, in the current locale, so a later locale change does not alter the stored
        // text.
        this.m_includedStdDeleteMsg = this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "CS_DELETE_ERROR_INCLUDED", args);
    }

    public String getIncludedStdDeleteMsg()
    {
        return this.m_includedStdDeleteMsg;
    }

    /**
     * Method to fetch the specific message in the resource bundle given the message string/key 
     */
    public String getResourceBundleMsg(String className, String sMsg)
    {
        // getBundle throws MissingResourceException if the bundle cannot be found, and getString
        // throws the same if the key is absent.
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

        // MessageFormat treats single quotes in the bundle text as quoting, so a literal
        // apostrophe in a pattern must be doubled.
        return MessageFormat.format(msg, args);
    }
}
