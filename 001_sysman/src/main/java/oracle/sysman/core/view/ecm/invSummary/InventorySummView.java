/*
 * Handles events on the inventory summary page. The two choice listeners store the new inventory
 * or show-by value in InventorySummModel, rebuild its table data and queue three panel groups for
 * partial refresh. gotoInventoryDetails clears the drill-down model's EL binding before it
 * navigates. getModel finds the summary model through EMObjectUtil and falls back to its
 * page-flow-scoped EL name. None of the listeners catch exceptions, so a failure in the model
 * reaches the caller.
 */
package oracle.sysman.core.view.ecm.invSummary;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.model.ecm.invSummary.InventoryDrillModel;
import oracle.sysman.core.model.ecm.invSummary.InventorySummModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class InventorySummView {

	//ctor
    public InventorySummView() {
    }

    public void invChoiceChanged(ValueChangeEvent event){
    	if(event == null)
    		return;
    	Object newValue = event.getNewValue();
    	if(newValue == null)
    		return;
    	// Blank strings are not filtered here. Any non-null value is passed to the model after
    	// toString.
    	String newValueStr = newValue.toString();
    		InventorySummModel summModel = getModel();
    		summModel.setInvChoiceValue(newValueStr);
    		// The show-by pull-down labels are re-initialized before the table is rebuilt;
    		// showByChoiceChanged leaves them as they are.
    		summModel.initializeShowPullDownLabels();
    		summModel.populateTableData();
    		UIComponent src = (UIComponent)event.getSource();
    		// Each of the three panel groups is refreshed only if its id is found, so a missing
    		// component is skipped without error.
    		RichPanelGroupLayout pgrp1 = (RichPanelGroupLayout)src.findComponent("pgrpId1");
    		if(pgrp1 != null)
    			RequestContext.getCurrentInstance().addPartialTarget(pgrp1);
    		RichPanelGroupLayout pgrp2 = (RichPanelGroupLayout)src.findComponent("pgrpId2");
    		if(pgrp2 != null)
    			RequestContext.getCurrentInstance().addPartialTarget(pgrp2);
    		RichPanelGroupLayout grp2 = (RichPanelGroupLayout)src.findComponent("grpId2");
    		if(grp2 != null)
    			RequestContext.getCurrentInstance().addPartialTarget(grp2);
    }//invChoiceChanged
    
    
    public void showByChoiceChanged(ValueChangeEvent event){
    	if(event == null)
    		return;
    	Object newValue = event.getNewValue();
    	if(newValue == null)
    		return;
    	String newValueStr = newValue.toString();
    	InventorySummModel summModel = getModel();
    	summModel.setShowByChoiceValue(newValueStr);
    	summModel.populateTableData();
    	UIComponent src = (UIComponent)event.getSource();
    	RichPanelGroupLayout pgrp1 = (RichPanelGroupLayout)src.findComponent("pgrpId1");
		if(pgrp1 != null)
			RequestContext.getCurrentInstance().addPartialTarget(pgrp1);
		RichPanelGroupLayout pgrp2 = (RichPanelGroupLayout)src.findComponent("pgrpId2");
		if(pgrp2 != null)
			RequestContext.getCurrentInstance().addPartialTarget(pgrp2);
		RichPanelGroupLayout grp2 = (RichPanelGroupLayout)src.findComponent("grpId2");
		if(grp2 != null)
			RequestContext.getCurrentInstance().addPartialTarget(grp2);
    }//showByChoiceChanged
    
    public String gotoInventoryDetails(){
    	try{
	    	// Sets whatever #{core_inventory_details_model} resolves to back to null. If that
	    	// fails, the error is printed and the navigation outcome is still returned.
	    	AdfUtil.valueExpression("#{core_inventory_details_model}", InventoryDrillModel.class).setValue(AdfUtil.elContext(), null);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	// This navigation outcome must match a rule in the JSF navigation configuration.
    	return "goto_inventory/invDetails";
    }//gotoInventoryDetails
    
    private static InventorySummModel getModel() {
    	 InventorySummModel drillModel = null;
    	 drillModel = (InventorySummModel)EMObjectUtil.getEMObject("core_inv_summary_model");
    	 if(drillModel == null){
	         // The fallback reads from pageFlowScope, so the model found this way belongs to the
	         // current page flow.
	         String expression = "#{pageFlowScope." + "core_inv_summary_model" + "}";
	         FacesContext facesContext = FacesContext.getCurrentInstance();
	         ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
	         ValueExpression ve = 
	           ef.createValueExpression(facesContext.getELContext(), expression, 
	                                    Object.class);
	         drillModel = (InventorySummModel)ve.getValue(facesContext.getELContext());
    	 }//if
         return drillModel;
     }//getModel
}
