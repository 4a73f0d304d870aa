/*
 * Holds the view state of the SLA edit page: the chosen SLOs, the action type, the enable option
 * and whether evaluation attributes are shown. initializeData loads the message bundle and sets
 * the defaults. getPageTitle turns the action type into a localized title, and
 * customizePageTemplateModel combines it with the target name and type. initializeData must run
 * before the title is built, because getPageTitle reads the bundle it loads.
 */
package oracle.sysman.eml.slm.pagemodel;

import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.model.EditSlaModel;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

/**
 * This class is the Page Model class for the Edit SLA page.
 */
public class EditSlaPageModel extends EMObject implements
        TemplateModelCustomization {
    /** Selected SLOs to be used for editing the SLA */
    private ArrayList<SLO> m_selectedSlos;

    /** The resource bundle to translate the message the page title */
    private ResourceBundle m_rb;

    /** The type for Actions performed on this page */
    private String m_actionType;

    /** Enable option for the SLA */
    private EditSlaModel.EnableOptions m_enableOption;

    /** Whether evaluation attributes have been opted for */
    private boolean m_evalOptionDisclosed;
    
    /**
     * Implements initialization method.
     */
    @Override
    public void initializeData() {
        // Loads the SLM bundle for the page's locale; getPageTitle depends on this field being
        // set.
        m_rb = ResourceBundle
                .getBundle(SlmMsg.class.getName(), getLocale());

        // Initial enabling option is "Do not enable"
        m_enableOption = EditSlaModel.EnableOptions.DO_NOT_ENABLE;
        // The evaluation-attribute section starts collapsed.
        m_evalOptionDisclosed = false;
    }

    /**
     * Implements the <code>TemplateModelCustomization</code>
     * <code>customizePageTemplateModel</code> method.
     * 
     * @param pagetemplateModel
     *            the <code>PageTemplateModel</code> to be customized.
     */
    @Override
    public PageTemplateModel customizePageTemplateModel(
            PageTemplateModel pagetemplateModel) {
        // Combines the action-specific title with the target name and type through
        // SlmUtil.formatPageTitle.
        String localizedPageTitle = SlmUtil.formatPageTitle(getLocale(),
        		getPageTitle(), getTargetName(), getTargetType());
        pagetemplateModel.setPageTitle(localizedPageTitle);
        return pagetemplateModel;
    }

    /**
     * Returns the title of the page for the current action type.
     * 
     * @return {@code String} Page title.
     */
    public String getPageTitle() {
        String result = null;
        // Matching is case-sensitive. For example, "EDIT" gives EDIT_SLA_TITLE, while "edit" or
        // null falls to CONFIGURE_SLA_TITLE.
        if ("CREATE".equals(m_actionType)) {
            result = m_rb.getString("CREATE_SLA_TITLE");
        } else if ("CREATE_LIKE".equals(m_actionType)) {
            result = m_rb.getString("CREATE_VERSION_SLA_TITLE");
        } else if ("CREATE_COPY".equals(m_actionType)) {
            result = m_rb.getString("CREATE_COPY_SLA_TITLE");
        } else if ("EDIT".equals(m_actionType)) {
            result = m_rb.getString("EDIT_SLA_TITLE");
        } else {
            // Fallback for a null or unrecognized action type.
            result = m_rb.getString("CONFIGURE_SLA_TITLE");
        }

        return result;
    }

    /**
     * Set SLOs selected for editing SLA.
     * @param newSelectedSlos  The newly selected SLOs
     */
    public void setSelectedSlos(ArrayList<SLO> newSelectedSlos) {
        // Stores the caller's list itself rather than a copy.
        m_selectedSlos = newSelectedSlos;
    }

    /**
     * Get the SLOs selected for editing SLA.
     */
    public ArrayList<SLO> getSelectedSlos() {
        return m_selectedSlos;
    }

    /**
     * Get local SLO to be used for editing the SLA.
     * @return {@code SLO} SLO
     */
    public SLO getEditSlo() {
        // Only the first selected SLO is used for editing. A null or empty selection returns null.
        if ((m_selectedSlos != null) && (m_selectedSlos.size() > 0)) {
            return m_selectedSlos.get(0);
        }
        return null;
    }

    /**
     * Get the ActionType for this action. This could be "CREATE", "CREATE_LIKE",
     * "CREATE_COPY" or "EDIT".
     * 
     * @return the Action Type
     */
    public String getActionType() {
        return m_actionType;
    }

    /**
     * Set the ActionType for this page.
     * 
     * @param actionType
     *            the type of action
     */
    public void setActionType(String actionType) {
        // No check is made; any string is accepted, and unknown values only affect the title
        // fallback.
        m_actionType = actionType;
    }

    /**
     * Get the SLA enabling option
     * 
     * @return the Enable option
     */
    public EditSlaModel.EnableOptions getEnableOption() {
        return m_enableOption;
    }

    /**
     * Set the SLA enabling option
     */
    public void setEnableOption(EditSlaModel.EnableOptions enableOption) {
        m_enableOption = enableOption;
    }

    /**
     * Get whether evaluation attributes have been opted for
     * 
     * @return true if the option is on, false otherwise
     */
    public boolean getEvalOptionDisclosed() {
        return m_evalOptionDisclosed;
    }

    /**
     * Set whether evaluation attributes have been opted for
     */
    public void setEvalOptionDisclosed(boolean evalOptionDisclosed) {
        m_evalOptionDisclosed = evalOptionDisclosed;
    }
}
