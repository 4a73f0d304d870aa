/*
 * Backs a rule authoring page where the user picks configuration classes in a property selection
 * pop-up and manages them in a table with id displayTable. On OK, each selected property is turned
 * into a target type and class record and added to the page flow model. Removal reads the table's
 * selected row keys and removes the matching records. Both actions fetch the model afresh from
 * pageFlowScope and finish by queueing the table for partial refresh.
 */
package oracle.sysman.core.view.ecm.events;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.cmdb.psel.PropSelSelected;
import oracle.sysman.core.model.ecm.events.ConfigChangeEventsRuleAuthoringModel;
import oracle.sysman.core.model.ecm.events.TargetTypeClass;
import oracle.sysman.core.view.cmdb.psel.PropSelPageFlowView;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * "View" bean for the configuration change events rule authoring page.
 * 
 */
public class ConfigChangeEventsRuleAuthoringViewBean
{

    /**
     * Get the model object, retrieved out of scope on the pageFlowScope.
     *
     * @return rule authoring model
     */
    public ConfigChangeEventsRuleAuthoringModel getModel()
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elc = fc.getELContext();
        ExpressionFactory elf = fc.getApplication().getExpressionFactory();
        // The expression is evaluated on every call, so each caller sees whatever model currently
        // sits under ecm_cfgchg_evtrule_model in page flow scope.
        ValueExpression ve =  elf.createValueExpression(elc, "#{pageFlowScope.ecm_cfgchg_evtrule_model}", ConfigChangeEventsRuleAuthoringModel.class);
        ConfigChangeEventsRuleAuthoringModel model =
                            (ConfigChangeEventsRuleAuthoringModel)ve.getValue(elc);
        return model;
    }

    /**
     * Add the classes selected by the user in pop up to the display table.
     *
     * @param e
     */

    public void popUpOkClicked(DialogEvent e)
    {
        // get the pselView

        PropSelPageFlowView pselView = PropSelPageFlowView.getPropSelPageFlowView();

        @SuppressWarnings("unchecked")
        ArrayList<PropSelOutput> selections = pselView.getPropSelOutput();

        // return if nothing has been selected
        if(selections == null || selections.isEmpty())
        {
                // Leaves the model and the table untouched when the pop-up returned no selections.
                return;
        }
        // get the model
        ConfigChangeEventsRuleAuthoringModel model = getModel();

        List<TargetTypeClass> selectedClasses= new ArrayList<TargetTypeClass>();

        // every selected item produces a property selection record
        // with a root class and a list of selected properties

        Iterator itr = selections.iterator();
        while (itr.hasNext())
        {
            PropSelOutput propSelOutPut = (PropSelOutput)itr.next();
            PropSelClass root = propSelOutPut.getRootClass();
            CmdbTypeName rootType = root.getCmdbTypeName();
            // The target type comes from the root class's package and name and is shared by every
            // record built from this selection.
            TargetTypeClass taregtType = model.getTargetType(rootType.getPackage(), rootType.getName());

            // Now iterate over the list of all selected properties and get the
            // class each property belongs to

            List<PropSelSelected> selectedProperties = propSelOutPut.getSelections();
            // One record is added per selected property, not per class, so two properties of the
            // same class yield two records for that class.
            for (PropSelSelected selectedProperty : selectedProperties)
            {
                PropSelClass selectedClass = (PropSelClass)selectedProperty.getParent();
                selectedClass.getCmdbTypeName();
                String classDisplayName = selectedClass.getClassDisplayName();
                String classInternalName = null;
                try {
                    // If this lookup throws, the stack trace is printed and no record is built
                    // for this property.
                    classInternalName = selectedClass.getCmdbClass().getInternalName();
                } catch (CmdbException cmdbe)
                {
                    cmdbe.printStackTrace();
                    continue;
                }

                // Example: a root class whose target type is T, with properties from classes A and
                // B, gives records (T, A) and (T, B), each carrying T's display target type.
                TargetTypeClass taregtTypeClass = new TargetTypeClass(taregtType.getTargetType(), taregtType.getDisplayTargetType(),
                                                                      classInternalName, classDisplayName);
                selectedClasses.add(taregtTypeClass);
            }

        }

        model.addClasses(selectedClasses);
        // now force the table to be rendered
        RichTable table = (RichTable) ((UIComponent) e.getSource()).findComponent("displayTable");
        RequestContext.getCurrentInstance().addPartialTarget(table);
    }

    /**
     * Removes selected Classes from Table.
     * 
     * @param ae
     */
    public void removeRows(ActionEvent ae)
    {
        ConfigChangeEventsRuleAuthoringModel model = getModel();
        RichTable table = (RichTable)((UIComponent) ae.getSource()).findComponent("displayTable");
        RowKeySet rowKeySet = table.getSelectedRowKeys();

        if (rowKeySet != null)
        {
            List<TargetTypeClass> selObjs = new ArrayList<TargetTypeClass>();
            Iterator it = rowKeySet.iterator();
            while (it.hasNext())
            {
                // Row keys are taken as integer row indexes of the table.
                Integer index = (Integer)it.next();

                if (index != null)
                {
                    // Records are collected first and removed in one call afterwards, so every
                    // index is read against the unchanged table.
                    TargetTypeClass fsi =
                        (TargetTypeClass)table.getRowData(index.intValue());

                    selObjs.add(fsi);
                }

            }

            model.removeClasses(selObjs);
            // Clearing the selection stops it from pointing at rows that have moved or gone after
            // the removal.
            rowKeySet.clear();
        }
        // now force the table to be rendered
        RequestContext.getCurrentInstance().addPartialTarget(table);

    }

}
