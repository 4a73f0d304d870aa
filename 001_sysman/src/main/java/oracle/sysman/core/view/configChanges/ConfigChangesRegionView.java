/*
 * Handles UI events for a configuration-changes region. Value-change listeners copy trimmed user
 * input into a page-flow-scoped model. The dialog listener re-renders the region's panel box. An
 * action clears the history search model before navigating away. Every handler gets the model
 * through getModel, which evaluates the EL expression on each call, so handlers act on whichever
 * model the current page flow holds.
 */
package oracle.sysman.core.view.configChanges;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.cmdb.history.ConfigHistorySearchModel;
import oracle.sysman.core.model.configChanges.ConfigChangesRegionModel;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ConfigChangesRegionView {

    public ConfigChangesRegionView() {

    }

    /**
     * Keeps the previous title when the new value is null or the literal text "null", so a cleared
     * field restores the old title instead of storing nothing; that branch needs a non-null old
     * value. A new value of " Prod " is stored as "Prod".
     */
    public void titleChange(ValueChangeEvent vce) {
        Object newTitle = vce.getNewValue();
        ConfigChangesRegionModel model = this.getModel();
        if (newTitle == null || newTitle.equals("null"))
            model.setTitle(vce.getOldValue()
                .toString()
                .trim());
        else
            model.setTitle(newTitle.toString()
                .trim());
    }

    /**
     * Called when the dialog is confirmed; refreshes the config changes region.
     * @param e Dialog Event
     */
    public void saveChanges(DialogEvent e) {
        try {
            ConfigChangesRegionModel model = this.getModel();
            triggerconfigChangesRegionPPR(e);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Method to do Partial Page Rendering of the config changes region panel box
     * @param e Dialog Event
     */
    public void triggerconfigChangesRegionPPR(DialogEvent e) {
        // findComponent resolves the id relative to the event source's naming container, so a
        // component with id configChangesRegion must be reachable from the dialog; the cast
        // requires it to be a RichPanelBox.
        UIComponent source = (UIComponent) e.getSource();
        RichPanelBox cfgChgRgnPanelBox = (RichPanelBox) source.findComponent("configChangesRegion");
        RequestContext.getCurrentInstance().addPartialTarget(cfgChgRgnPanelBox);
    }
    
    
    public void targetNameChange(ValueChangeEvent vce) {
        Object newName = vce.getNewValue();
        ConfigChangesRegionModel model = this.getModel();
        // A null value leaves the stored target name unchanged.
        if (newName != null)
            model.setTargetName(newName.toString().trim());
    }
    
    public void targetTypeChange(ValueChangeEvent vce) {
        Object newTargetType = vce.getNewValue();
        ConfigChangesRegionModel model = this.getModel();        
        if (newTargetType != null) {
            model.setSelectedTargetType(newTargetType.toString().trim());
            // Any non-null selection also forces the target type to "composite"; the chosen type
            // is kept separately as the selected target type.
            model.setTargetType("composite");
            }
    }

    /**
     * Goes to corresponding config history search page
     * @return Corresponding navigation String to config history search page
     */
    public String gotoConfigHistoryPage() {
        try {
            // Reset the config history search model before navigating
            AdfUtil.valueExpression("#{emPageScope.core_configHistory_search_model}",
                                    ConfigHistorySearchModel.class)
                .setValue(AdfUtil.elContext(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The outcome is returned even if clearing the search model failed, since that exception
        // is only printed.
        return "goto_cmdb/history/configHistory";
    }

    /**
     * Gets ConfigChanges Model
     * @return ConfigChangesRegionModel Instance
     */
    public ConfigChangesRegionModel getModel() {
        String regexp = "#{pageFlowScope.config_changes_model}";
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        // The model is looked up anew on each call rather than held in a field, so the view
        // carries no state of its own between requests.
        ValueBinding binding = app.createValueBinding(regexp);
        ConfigChangesRegionModel model = (ConfigChangesRegionModel) binding.getValue(fc);
        return model;
    }

}
