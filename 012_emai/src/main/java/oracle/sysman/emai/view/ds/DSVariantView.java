/*
 * Backs a table of Variant records with add, edit and delete dialogs. Each handler fetches the
 * shared DSContentServerConfigModel from view scope and checks the variant's key. It then calls
 * the model's add, update or delete method and shows an information dialog when the model returns
 * "Success". Afterwards it resets the model's working Variant, hides the dialog through an
 * injected script, clears the table selection and turns the edit and delete button flags off. Row
 * selection stores the chosen row in the model and turns both flags on, so the model's selected
 * variant is the state that selection, edit and delete share.
 */
package oracle.sysman.emai.view.ds;

import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.ds.DSContentServerConfigModel;
import oracle.sysman.emai.model.ds.modelutil.DSModelUtil;
import oracle.sysman.emai.model.ds.pojo.Variant;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class DSVariantView extends DSGenericView
{
	
	/**
	 * Bound table. Reading it through getVariantTable also clears its selected row keys, so every
	 * caller of that getter wipes the current selection.
	 */
	private RichTable variantTable;
	
	private static final Log4jLogger s_Log =  Log4jLogger.getLogger(DSVariantView.class);
	/**
	 * Both flags are set true only by rowSelectionListener and reset to false by every dialog
	 * handler after its work.
	 */
	private boolean deleteButtonState = false;
	private boolean editButtonState = false;
	
	/**
	 * Rebuilt empty on each isValid call; isValuePresent and isVariantValid append the id of the
	 * faulting input to it, which isValid prefixes with "emTemplate:".
	 */
	private StringBuffer compID;
	
	
	public void initializeData()
	{
		System.out.println(" in initializeData");
		// Clears the selection as a side effect of the getter, not by any separate call.
		clearTableRowSelection(getVariantTable());
		
		System.out.println(" in initializeData");
	}
	
	
	public void setDeleteButtonState(boolean deleteButtonState)
	  {
	    this.deleteButtonState=deleteButtonState;
	  }

	  public boolean isDeleteButtonState()
	  {
	    return deleteButtonState;
	  }


	public void setEditButtonState(boolean editButtonState)
	{
		this.editButtonState = editButtonState;
	}

	public boolean isEditButtonState()
	{
		return editButtonState;
	}

	
	public void addVariantCancelHandler(ActionEvent actionEvent) 
	{	
		clearTableRowSelection(getVariantTable());
		DSContentServerConfigModel CSConfigModel = getVariantModelObject();

		// Drops whatever was typed into the add dialog by giving the model a fresh empty Variant.
		CSConfigModel.setNewVariantObject(new Variant());
		
		refreshComponent("emTemplate:variantTable");
		
		hideDialog("NEW");
		setDeleteButtonState(false);
		setEditButtonState(false);
		System.out.println("after cancelling");
	}
	
	
	public void addVariantDialogHandler(ActionEvent actionEvent)  
	{	
		ResourceBundle rb   = DSModelUtil.getUIBundle(getLocale());
		DSContentServerConfigModel variantModel      = getVariantModelObject();
		Variant newVariantObj 	   = variantModel.getNewVariantObject();
		
		// When the check fails, isValid has already shown the error dialog; nothing is reset and
		// hideDialog is not reached, so the add dialog stays open for correction.
		if(isValid(newVariantObj, "NEW"))
		{
			System.out.println("Entered validation");	
			String outcome = variantModel.addVariant(newVariantObj);
			  
			  System.out.println("outcome : " + outcome);
			  // Any outcome string other than "Success" skips the message but still resets the
			  // form, clears the selection and closes the dialog below.
			  if(outcome.equals("Success"))
			  {
				  System.out.println("inside success if ");
				   String msg = DSModelUtil.getMessage(rb, "PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY");
				   AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(), null);
			
			  } 
			  variantModel.setNewVariantObject(new Variant());
			  clearTableRowSelection(getVariantTable());
			  hideDialog("NEW");
			  setDeleteButtonState(false);
				setEditButtonState(false);
		}
		
		
	}
	
	public void deleteVariantHandler(DialogEvent dialogEvent)
	{
		ResourceBundle rb       = DSModelUtil.getUIBundle(getLocale());
		String outcome = "";
		DSContentServerConfigModel variantModel = getVariantModelObject();
		// The delete dialog is hidden before any model work, so it closes even when nothing is
		// deleted.
		hideDialog("DELETE");
		Variant selectedVariantObject =  variantModel.getSelectedVariantObject();
		
		// Deletion runs only for a selected variant with a non-null key; otherwise outcome stays
		// "" and no message is shown.
		if(selectedVariantObject != null && selectedVariantObject.getKey() != null)
		{
			// Takes no argument; the model acts on its own selected variant, which
			// rowSelectionListener set.
			outcome = variantModel.deleteVariant();
		}
		
		  if(outcome.equals("Success"))
		  {
			   String msg = DSModelUtil.getMessage(rb, "PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY");
			   AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(), null);
			
		  } 
		  clearTableRowSelection(getVariantTable());
		  // Replaces the selection with an empty Variant so a later edit or delete does not act on
		  // the removed row.
		  variantModel.setSelectedVariantObject(new Variant());
		setDeleteButtonState(false);
			setEditButtonState(false);
			refreshComponent("emTemplate:variantTable");
	}
	
	  
	  public void updateVariantCancelHandler(ActionEvent actionEvent)       
	  {
		  clearTableRowSelection(getVariantTable());
		  DSContentServerConfigModel variantModel = getVariantModelObject();
		  // Reloads the model's state, discarding edits the dialog made to the selected variant
		  // before the cancel.
		  variantModel.initializeData();
		  clearTableRowSelection(getVariantTable());
		  hideDialog("EDIT");
		  setDeleteButtonState(false);
		  setEditButtonState(false);
		  refreshComponent("emTemplate:variantTable");
		  refreshComponent("emTemplate:editVarIcon");
		  refreshComponent("emTemplate:delVarIcon");
		  
	  }
	  
	  public void updateVariantDialogHandler(ActionEvent actionEvent) 
	    {
		  ResourceBundle rb       = DSModelUtil.getUIBundle(getLocale());
		  String outcome = "";
		  DSContentServerConfigModel variantModel      = getVariantModelObject();
		  Variant selectedVariantObject =  variantModel.getSelectedVariantObject();
		  System.out.println("VARIANT : " + selectedVariantObject);
		  // On failure the edit dialog stays open and the selection is kept; the trailing print
		  // runs on both paths.
		  if(isValid(selectedVariantObject, "EDIT"))
		  {
			  if(selectedVariantObject != null )
			  {	
				  outcome =  variantModel.updateVariant(selectedVariantObject);
			  }
		  
			  if(outcome.equals("Success"))
			  {
				   String msg = DSModelUtil.getMessage(rb, "PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY");
				   AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(), null);
			
			  } 
		  // Resets the selected variant so the edit and delete buttons, now disabled, have nothing
		  // stale behind them.
		  variantModel.setSelectedVariantObject(new Variant());
		  hideDialog("EDIT");
		  clearTableRowSelection(getVariantTable());
		  setDeleteButtonState(false);
		  setEditButtonState(false);
		  refreshComponent("emTemplate:variantTable");
		  refreshComponent("emTemplate:editVarIcon");
		  refreshComponent("emTemplate:delVarIcon");
		  
		  }
		  System.out.println("WRONG UPDATE");
	    } 
	  
	  
	  /**
	   * Returns false and shows an error dialog anchored on the faulting input. Example: key null
	   * with actionType "EDIT" makes isValuePresent append "editinstKey", so the NOT_PRESENT
	   * message is shown against "emTemplate:editinstKey". A present key that the model rejects
	   * under "NEW" is shown against "emTemplate:instKey".
	   */
	  public boolean isValid(Variant variant, String actionType)
	  {
  	    System.out.println("DSContentServerConfigModel  -- isValid called -----------------------------------------:");
  	    ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
  	    StringBuffer msg = new StringBuffer();
  	    boolean isValid = true;
  	
  	    String key = variant.getKey();
  	    System.out.println("KEY : " + key);
  	    
  		compID = new StringBuffer();
  		String compIDStr = "";
  		
  		//check for presence and validity of variant path
  		if (isValuePresent(compID, actionType, key, "instKey"))
  		{
  			// The model is consulted only when a key is present, so an empty key never reaches
  			// isVariantValid.
  			if(!isVariantValid(compID, actionType, key, "instKey"))
  			{
  				isValid = false;
  				System.out.println("variant path : " + key + " ; is it valid : " + isValid);
  				msg.append(DSModelUtil.getMessage(rb, "CONTENTSERVER_VARIANT_IS_NOT_VALID"));
  			}
  		}
  		else
  		{
  			isValid=false;
  			System.out.println(" variant not present ");
  		     msg.append(DSModelUtil.getMessage(rb, "CONTENTSERVER_VARIANT_IS_NOT_PRESENT"));
  		}
  		
  		
  		
  		
  		if (!isValid)
  		{
  			compIDStr = "emTemplate:" + compID;
  			System.out.println("in variant validation :" + compID);
  			StringBuffer error_statement = new StringBuffer();
  			error_statement.append(DSModelUtil.getMessage(rb, "CONTENTSERVER_VARIANT_ERROR_MSG"));
  			AdfUtil.showMessageDialog(compIDStr, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), error_statement.toString());
  		}
  		
  		System.out.println("DSContentServerConfigModel  -- isValid status -----------------------------------------:" + isValid);
  		return isValid;
	  }
	  
	
	   /**
	    * Treats null or a zero-length string as absent; on absence, appends componentID to compID,
	    * with an "edit" prefix for the edit dialog.
	    */
	   public boolean isValuePresent(StringBuffer compID, String actionType, String field, String componentID)
	   {
			boolean isPresent = true;
			if (field == null || field.length() == 0)
			{
				isPresent = false;
				if (actionType.equals("EDIT"))
				{
					compID.append("edit" + componentID);
				}
				else
				{
					compID.append(componentID);
				}
				System.out.println(" comp id : " + compID);
			}
			return isPresent;
	   }
	   
	   
	   public boolean isVariantValid(StringBuffer compID, String actionType, String field, String componentID)
		 {
			 boolean isVarValid = true;
			 
			 DSContentServerConfigModel variantModel = getVariantModelObject();
			 
			 // The decision rests entirely with the model; this method only records which input id
			 // to mark on failure.
			 isVarValid = variantModel.isVariantValid(field);
			
			 System.out.println("isVar Valid : " + isVarValid);
			 
			 if(!isVarValid)
			 {  
				if (actionType.equals("EDIT"))
				{
					compID.append("edit" + componentID);
				}
				else
				{
					compID.append(componentID);
				}
			 }
			 
			 return isVarValid;
		 }
	   
	
	public void rowSelectionListener(SelectionEvent selectionEvent)
    {
          // The event's component is the table itself, and its selected row data is the Variant
          // shown in that row.
          RichTable rTable=(RichTable)selectionEvent.getComponent();
          Variant selectedObject= (Variant) rTable.getSelectedRowData();
          DSContentServerConfigModel varModel = getVariantModelObject();
          // Stores the row object in the model, where the update and delete handlers read it back.
          varModel.setSelectedVariantObject(selectedObject);
          setDeleteButtonState(true);
          setEditButtonState(true);

    }

    /**
     * An action type other than "NEW", "EDIT" or "DELETE" does nothing. A failure to add the
     * script is logged and not rethrown, so the calling handler still finishes its reset.
     */
    private void hideDialog(String actionType)
    {
      try
      {
    	  if(actionType.equals("NEW"))
    	  {
    		  AdfUtil.addScript("hideNewVariantDialog();");
    		  System.out.println("in Hide dialog New");
    	  }
    	  else if(actionType.equals("EDIT"))
    	  {
    		  AdfUtil.addScript("hideNewEditVariantDialog();");
    	  }
    	  else if(actionType.equals("DELETE"))
    	  {
    		  AdfUtil.addScript("hideNewDeleteVariantDialog();");
    	  }
      }
      catch (Exception e)
      {
        s_Log.error("Error closing pop-up dialog");
        s_Log.error(e);
      }
    }
	
	
	
	/**
	 * @return Returns the content server config model held in view scope.
	 */
	public DSContentServerConfigModel getVariantModelObject()	{
		// Each handler makes a fresh lookup, and they all reach the same view-scoped model
		// instance, which is how selection and new-variant state pass between requests.
		return (DSContentServerConfigModel)EMObjectUtil.getEMObject("viewScope.ds_contentserver_config_model");
	}
	

	/**
	 * @param variantTable The variantTable to set.
	 */
	public void setVariantTable(RichTable variantTable)
	{
		this.variantTable = variantTable;
	}


	/**
	 * @return Returns the variantTable, after clearing its selected row keys.
	 */
	public RichTable getVariantTable()
	{
		System.out.println("variantTable = " + variantTable);
		if(variantTable!=null)
		{
		      System.out.println("not null variantTable");
			// Empties the selection in place on the table's key set rather than setting a new one.
			if(variantTable.getSelectedRowKeys()!= null) 
			{
				variantTable.getSelectedRowKeys().removeAll();
				System.out.println("variantTable : removed");
			}	
		}
		return variantTable;
	}
}
