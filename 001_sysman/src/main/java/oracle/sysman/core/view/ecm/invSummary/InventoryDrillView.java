/*
 * Handles events on the inventory drill-down page. Two value-change listeners store a new
 * inventory choice or show-by choice in the shared InventoryDrillModel, clear its row selection,
 * rebuild its table data and queue the enclosing panel group for partial refresh. doRefresh copies
 * the rows selected in the master table into the same model, then rebuilds the detail table and
 * the trend data. Every handler reaches the model through getModel. Exceptions inside a handler
 * are printed and swallowed, so on failure the page keeps whatever state the model already had.
 */
package oracle.sysman.core.view.ecm.invSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.model.ecm.invSummary.InvTableCellBean;
import oracle.sysman.core.model.ecm.invSummary.InventoryDrillModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class InventoryDrillView {

	//ctor
    public InventoryDrillView() {
    }
    
    /**
     * Returns early on a null event, a null value or a blank string, so choosing an empty entry
     * leaves the model untouched.
     */
    public void invChoiceChanged(ValueChangeEvent event){
    	if(event == null)
    		return;
    	try{
	    	Object newValue = event.getNewValue();
	    	if(newValue == null)
	    		return;
	    	String newValueStr = newValue.toString();
	    	if(newValueStr == null || newValueStr.trim().length() == 0)
	    		return;
	    	InventoryDrillModel drillModel = getModel();
	    	drillModel.setInvChoiceValue(newValueStr);
			//reset the selection here
			drillModel.setSelectedRowIndex(null);
			// Only an inventory change re-initializes the show-by pull-down labels, and it does so
			// before the table is rebuilt; showByChoiceChanged goes straight to populateTableData.
			drillModel.initializeShowPullDownLabels();
    		drillModel.populateTableData();
    		UIComponent src = (UIComponent)event.getSource();
    		// If the lookup returns null, no partial target is queued and the panel is not redrawn
    		// by this handler.
    		RichPanelGroupLayout pgrp = (RichPanelGroupLayout)src.findComponent("emTemplate:grpLay2");
    		if(pgrp != null)
    			RequestContext.getCurrentInstance().addPartialTarget(pgrp);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }//invChoiceChanged
    
    /**
     * Applies the same blank-value guards and selection reset as invChoiceChanged, but skips the
     * label re-initialization.
     */
    public void showByChoiceChanged(ValueChangeEvent event){
    	if(event == null)
    		return;
    	try{
	    	Object newValue = event.getNewValue();
	    	if(newValue == null)
	    		return;
	    	String newValueStr = newValue.toString();
	    	if(newValueStr == null || newValueStr.trim().length() == 0)
	    		return;
	    	InventoryDrillModel drillModel = getModel();
	    	drillModel.setShowByChoiceValue(newValueStr);
			//reset the selection here
			drillModel.setSelectedRowIndex(null);
    		drillModel.populateTableData();
    		UIComponent src = (UIComponent)event.getSource();
    		RichPanelGroupLayout pgrp = (RichPanelGroupLayout)src.findComponent("emTemplate:grpLay2");
    		if(pgrp != null)
    			RequestContext.getCurrentInstance().addPartialTarget(pgrp);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }//showByChoiceChanged
    
    public void doRefresh(ActionEvent ae){
    	if(ae == null)
    		return;
    	UIComponent source = (UIComponent)ae.getSource();
    	// The table is looked up from the clicked component; if it is not found, the click changes
    	// nothing.
    	RichTable table = (RichTable)source.findComponent("invMasterTable");
    	if(table != null){
    		try{
	    		RowKeySet rset = table.getSelectedRowKeys();
	    		List<HashMap<String, InvTableCellBean>> selectedMasterRows = new ArrayList<HashMap<String, InvTableCellBean>>();
	    		// Without a selected-row set, the model is left untouched and nothing is
	    		// refreshed. An empty set still passes an empty list to the model.
	    		if(rset != null){
	        		// Each key is made the table's current row so that getRowData returns that
	        		// row's map. The previous current row is restored after the loop.
	        		Object oldRowKey = table.getRowKey();
	        		for(Object k: rset){
	        			table.setRowKey(k);
	        			HashMap<String, InvTableCellBean> rowData = (HashMap<String, InvTableCellBean>)table.getRowData();
	        			selectedMasterRows.add(rowData);
	        		}//for
	        		table.setRowKey(oldRowKey);
	    		InventoryDrillModel drillModel = getModel();
	    		// The selection is stored first because populateDetailTable and populateTrendData
	    		// take no arguments and work from what the model holds.
	    		drillModel.setSelectedMasterRows(selectedMasterRows);
	    		drillModel.populateDetailTable();
	    		drillModel.populateTrendData();
	    		UIComponent src = (UIComponent)ae.getSource();
	    		RichTable detailsTable = (RichTable)src.findComponent("invDetailsTable"); 
	    		if(detailsTable != null)
	    			RequestContext.getCurrentInstance().addPartialTarget(detailsTable);
	    		// The chart, the details table and the master table are all queued for partial
	    		// refresh, so they redraw in the same response.
	    		UIComponent graph = src.findComponent("idInvUsageChart");
	    		RequestContext.getCurrentInstance().addPartialTarget(graph);
	    		RequestContext.getCurrentInstance().addPartialTarget(table);
	    		}
    		}catch(Exception e){
    			e.printStackTrace();
    		}
    	}
    }//doRefresh
    
    /**
     * Tries EMObjectUtil by name first. Only if that returns null does it evaluate
     * #{core_inventory_details_model} through the application's expression factory.
     */
    private static InventoryDrillModel getModel() {
    	 InventoryDrillModel drillModel = null;
    	 drillModel = (InventoryDrillModel)EMObjectUtil.getEMObject("core_inventory_details_model");
    	 if(drillModel == null){
	         String expression = "#{" + "core_inventory_details_model" + "}";
	         FacesContext facesContext = FacesContext.getCurrentInstance();
	         ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
	         ValueExpression ve = 
	           ef.createValueExpression(facesContext.getELContext(), expression, 
	                                    Object.class);
	         drillModel = (InventoryDrillModel)ve.getValue(facesContext.getELContext());
    	 }//if
         return drillModel;
     }//getModel

}
