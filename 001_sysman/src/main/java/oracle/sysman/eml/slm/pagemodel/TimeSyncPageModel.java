/*
 * Backs a time-synchronization page. initializeData loads the localized message bundle, which
 * customizePageTemplateModel, getPageTitle and getPanelTitle all read, so it must run before them.
 * The panel title fetches the time-sync model by its page-scope name and inserts that model's
 * period name into a localized message pattern.
 */
package oracle.sysman.eml.slm.pagemodel;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.slm.model.TimeSyncModel;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

public class TimeSyncPageModel extends EMObject implements TemplateModelCustomization
{
    /**
     * Name under which EMObjectUtil.getEMObject looks up the TimeSyncModel that getPanelTitle
     * reads.
     */
    private static final String MODEL_NAME = "emPageScope.slm_timeSync_model";
    private ResourceBundle m_SlmMsgRb;

    public TimeSyncPageModel()
    {
    }

    @Override
    public void initializeData()
    {
        m_SlmMsgRb = ResourceBundle.getBundle(SlmMsg.class.getName(), getLocale());
    }

    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {
        String localizedPageTitle = SlmUtil.formatPageTitle(getLocale(), getPageTitle(),
                m_SlmMsgRb.getString("CH_SLA_OPTIONS"), null);
        ptm.setPageTitle(localizedPageTitle);

        ContextHeaderModel header = ptm.getContextHeader();
        if (header == null)
        {
            // Create a new instance when the template has no context header.
            header = new ContextHeaderModel();
        }

        header.setFunctionName(m_SlmMsgRb.getString("CH_SLA_OPTIONS"));

        header.setTargetPage(false);
        header.setFunctionPage(true);
        ptm.setContextHeader(header);

        return ptm;
    }

    public String getPageTitle()
    {
        String result = null;

        result = m_SlmMsgRb.getString("TIME_SYNC_TITLE");

        return result;
    }

    public String getPanelTitle()
    {
        String result = null;

        // get time_sync model
        TimeSyncModel model = (TimeSyncModel) EMObjectUtil.getEMObject(MODEL_NAME);
        // The model must already exist under MODEL_NAME when the panel title is requested, since
        // its period name is read directly.
        String periodName = model.getPeriodName();

        Object[] args = { periodName };
        // MessageFormat places the period name in the pattern's first argument slot, so a period
        // named Weekdays appears at that position in the localized title.
        result = MessageFormat.format(m_SlmMsgRb.getString("TIME_SYNC_TITLE_WITH_PERIOD_NAME"), args);

        return result;
    }

}
