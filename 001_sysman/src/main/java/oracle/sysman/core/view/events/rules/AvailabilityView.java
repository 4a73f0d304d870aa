/*
 * Backs the availability section of the event-rule editor: a selection tree in a popup dialog and
 * a summary table with a button bar. Every handler fetches the same AvailabilityModel from
 * page-flow scope under "evtrule_availability_model", so tree selection and the chosen node
 * survive across requests of the flow. Add and Edit first set up the model's tree selection and
 * then open one shared popup through a client script. The tree's listeners push selected row keys
 * and the current node into the model. processOK tells the model to apply the tree selection and
 * then re-renders the summary table and the button bar as partial targets.
 */
package oracle.sysman.core.view.events.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.events.rules.AvailabilityModel;
import oracle.sysman.core.model.events.rules.AvailabilityTreeNode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;

/**
 * Availability View for Event Rules
 */
public class AvailabilityView extends EMObject {
    
    /**
     * Cached row keys returned by getDispKeys, which rebuilds them whenever this is null or empty.
     */
    private RowKeySet dispKeys;
    
    /**
     * Asks the model to set up the tree selection before opening the popup, where processAdd
     * resets every selection instead; both open the same dialog.
     */
    public void processEdit(ActionEvent ae) {
        Map<String, Object> params = null;
        AvailabilityModel model = getAvlModel();
        model.setSelectionInTree();
        openAvlSelPopup(model);
    }
    
    public void processAdd(ActionEvent e) {
        AvailabilityModel model = getAvlModel();
        model.resetAllSelectionInTree();
        openAvlSelPopup(model);
    }
    
    public ChildPropertyTreeModel getAvailabilityTree() {
        AvailabilityModel model = getAvlModel();
        return model.getAvailabilityTree();
    }

    /**
     * Hands the model the selected row key set of the tree that raised the event.
     */
    public void selectionLsnr(SelectionEvent se) {
	    UIXTree tree = (UIXTree)se.getSource();
	    RowKeySet selectionState = tree.getSelectedRowKeys();
	    getAvlModel().setSelectionState(selectionState);
    }
    
    /**
     * Reads the EL variable #{node}, the tree row in context when the event fired, and stores it
     * in the model even when it is null. A leaf node (no children or an empty child list) causes
     * no refresh; a null node or one with children re-renders the "avTree" tree table found
     * relative to the event source.
     */
    public void selectionChangeHandler(ValueChangeEvent ev) {
        FacesMessage message = null;
        message =
                new FacesMessage(FacesMessage.SEVERITY_INFO, "Selected Object", ev.getSource().toString());
        FacesContext context = FacesContext.getCurrentInstance();
        ExpressionFactory ef = context.getApplication().getExpressionFactory();
        ELContext ectx = context.getELContext();
        ValueExpression binding =
                ef.createValueExpression(ectx, "#{node}", AvailabilityTreeNode.class);
        AvailabilityTreeNode selectedNode = (AvailabilityTreeNode)binding.getValue(ectx);
        getAvlModel().setSelectedNode(selectedNode);
        if ((selectedNode != null) &&
            ((selectedNode.getChildren() == null) || (selectedNode.getChildren().size() <= 0))) {
            selectedNode = null;
        } else {
            UIComponent src = (UIComponent)ev.getSource();
            RichTreeTable table = (RichTreeTable)src.findComponent("avTree");
            if (table != null) {
                    RequestContext.getCurrentInstance().addPartialTarget(table);
            }
        }
        
    }
    
    /**
     * The model is skipped when absent, and each component is looked up relative to the dialog and
     * re-rendered only if found, so a missing table or bar is ignored.
     */
    public void processOK(DialogEvent de) {
        AvailabilityModel model = getAvlModel();
        if (model != null) {
            model.processTreeSelection();
        }
        UIComponent src = (UIComponent)de.getSource();
        RichTable table = (RichTable)src.findComponent("_availabilitySummary");
        if (table != null) {
            RequestContext.getCurrentInstance().addPartialTarget(table);
        }
        UIComponent bar = src.findComponent("avlBtnBar");
        if (bar != null) {
            RequestContext.getCurrentInstance().addPartialTarget(bar);
        }
    }
    
    private AvailabilityModel getAvlModel() {
        return (AvailabilityModel)ViewUtils.getPageFlowScopedObject("evtrule_availability_model");
    }

    /**
     * Builds the popup id from the config's region prefix, e.g. prefix "r1:" gives
     * "r1:editDialog", and hands AdfUtil.addScript a call to EventRule.openPopupById with that id.
     */
    private void openAvlSelPopup(AvailabilityModel model) {
        String prefix = model.getConfig().getRegionIdPrefix();
        String id = prefix + "editDialog";
        AdfUtil.addScript("EventRule.openPopupById('" + id + "');");
    }

    public void setDispKeys(RowKeySet param) {
        this.dispKeys = param;
    }

    /**
     * When the cache is null or empty, builds a new tree key set bound to the collection model of
     * the tree table found from the view root as prefix + "avTree". If the model, its config or
     * the table is missing, an empty set is returned and the rebuild is tried again on the next
     * call.
     */
    public RowKeySet getDispKeys() {
        AvailabilityModel model =
        (AvailabilityModel)ViewUtils.getPageFlowScopedObject("evtrule_availability_model");
        if (dispKeys == null || dispKeys.size() <= 0) {
            List<Integer> key = new ArrayList<Integer>();
            dispKeys = new RowKeySetTreeImpl();
            if (model != null && model.getConfig() != null) {
                String prefix = model.getConfig().getRegionIdPrefix();
                RichTreeTable table =
                    (RichTreeTable)FacesContext.getCurrentInstance().getViewRoot().findComponent(prefix +
                                                                                                 "avTree");
                if (table != null) {
                    CollectionModel cm = (CollectionModel)table.getValue();
                    dispKeys.setCollectionModel(cm);
                    // The key path [0] names the first top-level row of the tree.
                    key.add(new Integer("0"));
                    dispKeys.add(key);
                }
            }
        }
        return dispKeys;
    }
}
