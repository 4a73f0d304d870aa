/*
 * Adds the Mediator-specific search fields to the inherited component instance query. The override
 * builds a state drop-down from the entries of Instance.STATES_MAP, with a leading "any" choice,
 * and adds a free-text component field to the QueryDefinition it is given.
 */
package oracle.sysman.emai.view.sca.share.mediator.engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.sysman.emai.model.sca.share.blocks.Instance;
import oracle.sysman.emai.view.sca.share.common.engine.instance.component.EngineCompInstanceQueryModel;
import oracle.sysman.emai.view.sca.util.QueryDefinition;

public class MediatorEngineCompInstanceQueryModel extends EngineCompInstanceQueryModel
{
    
    @Override
    protected void addAdditionalFilters(QueryDefinition qryDef, ResourceBundle rb)
    {

        // add the additional attribute definitions for mediator

        List<SelectItem> selectItems = new ArrayList<SelectItem>();

        // Add the state's descriptors
        Collection keys = Instance.STATES_MAP.keySet();
        // Each map value is both the stored choice value and the resource key for its label, so
        // every value in STATES_MAP needs a matching key in rb, or getString throws
        // MissingResourceException.
        for (Object key : keys)
        {
            String valString = Instance.STATES_MAP.get(key);
            SelectItem selItem = new SelectItem();
            selItem.setValue(valString);
            selItem.setLabel(rb.getString(valString));
            selectItems.add(selItem);
        }
        // Add the "any instances" choice at the beginning of the list
        selectItems.add(0, new SelectItem("", rb.getString("SHOW_ANY_INSTANCES_LABEL")));

        // The "any" entry is inserted at index 0 after the loop, so with three states the list
        // holds four items with the empty-value entry first; the default value "" selects that
        // entry.
        qryDef.addAttributeDefinition("state", rb.getString("COMPONENT_INSTANCE_STATE"), String.class,
                                      AttributeDescriptor.ComponentType.selectOneChoice, "", true,
                                      selectItems.toArray());

        // The component field is a plain text input whose default is empty and whose choice list
        // is null.
        qryDef.addAttributeDefinition("component", rb.getString("BPEL_ENGINE_PROCESS_NAME"), String.class,
                                      AttributeDescriptor.ComponentType.inputText, "", false, null);
    }
    
    
}
