/*
 * Holds the view state of the time period edit page: the period being edited and the action type.
 * initializeData loads the message bundle, which the title and context header both need.
 * customizePageTemplateModel sets a title built from the action type and the SLA-options caption,
 * then marks the context header as a function page. The setters ignore null, so earlier values
 * survive a null update.
 */
package oracle.sysman.eml.slm.pagemodel;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.model.EditTimePeriodsModel;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

/**
 * This class is the Page Model class for the Edit Time Periods page.
 */
public class EditTimePeriodsPageModel extends EMObject implements
        TemplateModelCustomization {

    private Period editPeriod; // The period to be edited

    /** The ActionType like Add or Edit */
    private String actionType;

    /**
     * Exposed through getEDIT and getADD for page bindings; getPageTitle compares against
     * EditTimePeriodsModel's constants instead.
     */
    private static String EDIT = "edit";

    private static String ADD = "add";

    /** The resource bundle to translate the message the page title */
    ResourceBundle rb;

    /**
     * Implements initialization method.
     */
    @Override
    public void initializeData() {
        // Must run before customizePageTemplateModel or getPageTitle, both of which read this
        // bundle.
        rb = ResourceBundle.getBundle(SlmMsg.class
                .getName(), getLocale());
    }

    /**
     * Implements the <code>TemplateModelCustomization</code>
     * <code>customizePageTemplateModel</code> method.
     * 
     * @param pagetemplateModel the <code>PageTemplateModel</code> to be
     * customized.
     */
    @Override
    public PageTemplateModel customizePageTemplateModel(
            PageTemplateModel pagetemplateModel) {
        // The SLA-options caption takes the place of the target name, and no target type is
        // passed.
        String localizedPageTitle = SlmUtil.formatPageTitle(getLocale(),
        		getPageTitle(), rb.getString("CH_SLA_OPTIONS"), null);
        pagetemplateModel.setPageTitle(localizedPageTitle);    	
        
        ContextHeaderModel header = pagetemplateModel.getContextHeader();
        // Creates a header if the template has none, so the function name can always be set.
        if (header == null)
        {
            header = new ContextHeaderModel();
        }
        header.setFunctionName(rb.getString("CH_SLA_OPTIONS"));
        // Marks this as a function page rather than a target page.
        header.setTargetPage(false);
        header.setFunctionPage(true);
        pagetemplateModel.setContextHeader(header);
        
        return pagetemplateModel;
    }

    /**
     * Returns the title of the page for the current action type.
     */
    public String getPageTitle() {
        String result = null;
        // Compares with EditTimePeriodsModel's constants, not this class's EDIT and ADD fields.
        if (EditTimePeriodsModel.ADD.equals(actionType)) {
            result = rb.getString("ADD_TIME_PERIOD_TITLE");
        } else if (EditTimePeriodsModel.EDIT.equals(actionType)) {
            result = rb.getString("EDIT_TIME_PERIOD_TITLE");
        } else if (EditTimePeriodsModel.CREATE_LIKE.equals(actionType)) {
            result = rb.getString("CREATE_COPY_TIME_PERIOD_TITLE");
        } else {
            // Fallback for a null or unrecognized action type.
            result = rb.getString("ADD_EDIT_TIME_PERIOD_TITLE");
        }
        return result;
    }

    /**
     * Set the Edit Period; a null value is ignored.
     */
    public void setEditPeriod(Period editPeriod) {
        // A null argument leaves the previous period in place.
        if (editPeriod != null) {
            this.editPeriod = editPeriod;
        }
    }

    /**
     * Get the Edit Period
     */
    public Period getEditPeriod() {
        return editPeriod;
    }

    /**
     * Set the ActionType; a null value is ignored.
     */
    public void setActionType(String actionType) {
        // A null argument leaves the previous action type unchanged.
        if (actionType != null) {
            this.actionType = actionType;
        }
    }

    /**
     * Get the ActionType
     */
    public String getActionType() {
        return actionType;
    }

    /**
     * Get the Edit String
     */
    public String getEDIT() {
        // Returns the static "edit" string so page expressions can compare against it.
        return EDIT;
    }

    /**
     * Get the add String
     */
    public String getADD() {
        return ADD;
    }   
}
