/*
 * Backs the generic event-type criteria section of the event-rule editor: a summary table of
 * criteria, add and edit dialogs, removal, and localized dialog titles. Every handler reads the
 * GenericEventTypeModel from page-flow scope under "evtrule_generic_model". Table selection goes
 * to the model via setSelectedConfig; Add and Edit have the model prepare a new or the selected
 * config and then open a popup whose id is the region prefix plus a suffix. The OK handlers
 * re-render the criteria summary panel, and only the new-entry path first calls processNew on the
 * model.
 */
package oracle.sysman.core.view.events.rules;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.events.rules.GenericEventTypeModel;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class GenTypeView extends EMObject {
    
    /**
     * Filled lazily by getRuleRB and reused for the lifetime of this bean.
     */
    private ResourceBundle ruleRB;
    
    /**
     * Passes the criteria to change into the launched dialog as "_configSelected". The table is
     * found by the fixed id "emTemplate:_criteriaSummary"; with exactly one selected row that
     * row's data is passed, with none a fresh EventTypeCriteriaSelection is passed, and with two
     * or more no parameter is set at all.
     */
    public void addConfigToChange(LaunchEvent event) throws EventMetadataUnavailableException{
        RichTable table =
                (RichTable)ViewUtils.getComponent("emTemplate:_criteriaSummary");
        List<EventTypeCriteriaSelection> selObjs = new ArrayList<EventTypeCriteriaSelection>();
        if (table != null) {
            RowKeySet rowKeySet = table.getSelectedRowKeys();
            if (rowKeySet != null) {
                    // setRowKey moves the table's current row, so the original key is saved here
                    // and restored after the loop to leave the table as it was.
                    Object oldRowKey = table.getRowKey();
                    
                    for (Object rowKey : rowKeySet) {
                            table.setRowKey(rowKey);
                            EventTypeCriteriaSelection fsi =  (EventTypeCriteriaSelection)
                            table.getRowData();
                            selObjs.add(fsi);
                    }
                    table.setRowKey(oldRowKey);
            }
        }
        if (selObjs.size() > 1) {
            return;
        }
        if (selObjs.size() == 0) {
            EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
            selObjs.add(sel);
        }
        event.getDialogParameters().put("_configSelected", selObjs.get(0));
    }
    
    /**
     * Lets the model drop its selected entries, then re-renders the criteria summary panel found
     * relative to the button that fired.
     */
    public void processRemove(ActionEvent ae){
        GenericEventTypeModel genModel = getGenModel();
        genModel.removeSelected();
        UIComponent src = (UIComponent)ae.getSource();
        RichPanelGroupLayout pnl =
                (RichPanelGroupLayout)src.findComponent("criteriaSummaryPanel");
        if (pnl != null) {
            RequestContext.getCurrentInstance().addPartialTarget(pnl);
        }
    }
    
    public void processAdd(ActionEvent ae){
        GenericEventTypeModel genModel = getGenModel();
        genModel.prepareNewConfig();
        launchPopup(genModel,"newGenericDialog");
    }
    
    /**
     * Reads the model under the same scope key as getGenModel, then has it prepare the selected
     * config before opening the edit dialog.
     */
    public void processEdit(ActionEvent ae){
        GenericEventTypeModel genModel = (GenericEventTypeModel)ViewUtils.getPageFlowScopedObject("evtrule_generic_model");
        genModel.prepareSelectedConfig();
        launchPopup(genModel,"editGenericDialog");
    }
    
    /**
     * Collects the selected rows the same way as addConfigToChange, but from the table that raised
     * the event, and always hands the list to the model, even when empty.
     */
    public void processSelection(SelectionEvent se){
        List<EventTypeCriteriaSelection> selObjs = new ArrayList<EventTypeCriteriaSelection>();
        RichTable table = (RichTable) se.getComponent();
        if (table != null) {
            RowKeySet rowKeySet = table.getSelectedRowKeys();
            if (rowKeySet != null) {
                    Object oldRowKey = table.getRowKey();
                    
                    for (Object rowKey : rowKeySet) {
                            table.setRowKey(rowKey);
                            EventTypeCriteriaSelection fsi =  (EventTypeCriteriaSelection)
                            table.getRowData();
                            selObjs.add(fsi);
                    }
                    table.setRowKey(oldRowKey);
            }
        }
        GenericEventTypeModel genModel = getGenModel();
        genModel.setSelectedConfig(selObjs);
        UIComponent src = (UIComponent)se.getSource();
        // The button panel is searched from two levels above the event source, not from the table
        // itself.
        RichPanelGroupLayout pnl = 
          (RichPanelGroupLayout)src.getParent().getParent().findComponent("buttonPanel");
        if (pnl != null) {
                 RequestContext.getCurrentInstance().addPartialTarget(pnl);
        }
    }
    
    /**
     * Only re-renders the panel; unlike processOKNew it makes no model call here.
     */
    public void processOKEdit(DialogEvent de){
        processOK(de);
    }
    
    /**
     * processNew runs before the refresh, so the panel is re-rendered after the model has changed.
     */
    public void processOKNew(DialogEvent de){
        GenericEventTypeModel genModel = getGenModel();
        genModel.processNew();
        processOK(de);
    }
    
    public void processOK(DialogEvent de){
       UIComponent src = (UIComponent)de.getSource();
       RichPanelGroupLayout pnl = 
         (RichPanelGroupLayout)src.findComponent("criteriaSummaryPanel");
       if (pnl != null) {
                RequestContext.getCurrentInstance().addPartialTarget(pnl);
       }
    }
    
    public String getEventTypeLabel(){
        GenericEventTypeModel genModel = getGenModel();
        return genModel.getEventType().getEventTypeLabel();
    }
    
    private GenericEventTypeModel getGenModel(){
        return (GenericEventTypeModel)ViewUtils.getPageFlowScopedObject("evtrule_generic_model");
    }
    
    
    /**
     * The popup id is the criteria's region prefix plus the suffix, e.g. prefix "p1:" with
     * "newGenericDialog" gives "p1:newGenericDialog", opened through an EventRule.openPopupById
     * script.
     */
    private void launchPopup(GenericEventTypeModel model, String suffix){
        String prefix = model.getCriteria().getRegionIdPrefix();
        String id = prefix + suffix;
        AdfUtil.addScript("EventRule.openPopupById('" + id + "');");
    }

    /**
     * Formats the GEN_ADD_PTITLE pattern in the execution context's locale with the event type
     * label as argument {0}; a pattern such as "Add {0}" with label "Metric" yields "Add Metric".
     */
    public String getAddLabel() {
        String msg = getRuleRB().getString("GEN_ADD_PTITLE");
        java.text.MessageFormat format =
            new java.text.MessageFormat(msg,
                                        EMExecutionContext.getExecutionContext().getLocale());
        Object[] args = new Object[1];
        args[0] = getGenModel().getEventType().getEventTypeLabel();

        return format.format(args);
    }
    
    /**
     * Same as getAddLabel but uses the GEN_EDIT_PTITLE pattern.
     */
    public String getEditLabel() {
        String msg = getRuleRB().getString("GEN_EDIT_PTITLE");
        java.text.MessageFormat format =
            new java.text.MessageFormat(msg,
                                        EMExecutionContext.getExecutionContext().getLocale());
        Object[] args = new Object[1];
        args[0] = getGenModel().getEventType().getEventTypeLabel();

        return format.format(args);
    }

    /**
     * The bundle is loaded once, with the locale current at the first call, and the cached copy is
     * returned on every later call.
     */
    private ResourceBundle getRuleRB() {
           if (ruleRB == null) {
                   ruleRB =
                       ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
           }
           return ruleRB;
    }
    
}
