/*
 * Holds the view state of the SLO edit page: the action type and whether a separate warning
 * incident is generated. initializeData loads the message bundle and sets the warning flag from
 * the local SLO held by the EditSloModel in page-flow scope. reset repeats that setup.
 * getPageTitle maps the action type to a localized title, which customizePageTemplateModel
 * combines with the target name and type.
 */
package oracle.sysman.eml.slm.pagemodel;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.slm.model.EditSloModel;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

/**
 * This class is the Page Model class for the Edit SLO page.
 */
public class EditSloPageModel extends EMObject implements
        TemplateModelCustomization {

    /** The SloActionType */
    private String sloActionType;

    /** The resource bundle to translate the message the page title */
    private ResourceBundle rb;

    /** Whether or not to generate a warning incident */
    private boolean m_generateSloWarning;
    
    /**
     * Page-flow-scope expression used to look up the shared EditSloModel.
     */
    private static final String MODEL_NAME = "pageFlowScope.slm_editSlo_model";

    /**
     * @{inheritdoc}
     */
    @Override
    public void initializeData() {
        // Must be loaded before getPageTitle runs, since that method reads this bundle.
        rb = ResourceBundle.getBundle(SlmMsg.class.getName(), getLocale());
        
        // The model must already be in page-flow scope, because its local SLO is read right away.
        EditSloModel model = getModel();
        
        // Thresholds are compared with ==. For example, critical 90 and warning 90 turn the
        // warning off, while 90 and 80 turn it on.
        if (model.getLocalSlo().getCriticalThreshold() == model.getLocalSlo()
                .getWarningThreshold()) {
            m_generateSloWarning = false;
        } else {
            // Thresholds differ, so a separate warning is generated
            m_generateSloWarning = true;

        }
    }

    /**
     * {@inheritdoc}
     */
    @Override
    public void reset() {
        // Reloads the bundle and recomputes the warning flag from the current SLO, discarding any
        // value set through setGenerateSloWarning.
        initializeData();
    }

    /**
     * Implements the <code>TemplateModelCustomization</code>
     * <code>customizePageTemplateModel</code> method.
     * 
     * @param pagetemplateModel the <code>PageTemplateModel</code> to be
     *         customized.
     */
    @Override
    public PageTemplateModel customizePageTemplateModel(
            PageTemplateModel pagetemplateModel) {

        // Title is combined with the target name and type.
        String localizedPageTitle = SlmUtil.formatPageTitle(getLocale(),
        		getPageTitle(), getTargetName(), getTargetType());
        pagetemplateModel.setPageTitle(localizedPageTitle);
        return pagetemplateModel;
    }

    /**
     * Returns the title of the page for the current SLO action type.
     */
    public String getPageTitle() {
        String result = null;
        if ("CREATE".equals(sloActionType)) {
            result = rb.getString("CREATE_SLO_TITLE");
        } else if ("CREATE_LIKE".equals(sloActionType)) {
            // The CREATE_LIKE action uses the copy title key.
            result = rb.getString("CREATE_COPY_SLO_TITLE");
        } else if ("EDIT".equals(sloActionType)) {
            result = rb.getString("EDIT_SLO_TITLE");
        } else {
            // Fallback for a null or unrecognized action type, including "CREATE_COPY", which this
            // page does not map.
            result = rb.getString("CONFIGURE_SLO_TITLE");
        }
        return result;
    }

    /**
     * Return the SloActionType
     */
    public String getSloActionType() {
        return sloActionType;
    }

    /**
     * Set the SloActionType
     */
    public void setSloActionType(String sloActionType) {
        this.sloActionType = sloActionType;
    }
    
    /**
     * Return whether or not to generate an SLO warning incident
     */
    public boolean getGenerateSloWarning() {
        return m_generateSloWarning;
    }

    /**
     * Set whether or not to generate an SLO warning incident
     */
    public void setGenerateSloWarning(boolean generateSloWarning) {
        m_generateSloWarning = generateSloWarning;
    }


    
    /**
     * Return the model associated with this page model
     */
    private EditSloModel getModel() {
        // Resolves the page-flow-scope expression and casts the result to EditSloModel.
        EditSloModel model = (EditSloModel) EMObjectUtil
                .getEMObject(MODEL_NAME);
        return model;
    }
      
}
