/*
 * Opens the property selector popups of the step detail, one helper per popup id. It works from an
 * InsertEditStepModel and InsertEditStepView instead of the operation editor beans, so the
 * inherited model and view fields are left null.
 */
package oracle.sysman.core.view.dlib.region.operation.actions;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.dlib.operation.InsertEditStepModel;
import oracle.sysman.core.view.dlib.region.operation.InsertEditStepView;

/**
 * Action Class for the step detail, showing the property selector popups.
 */
public class StepDetailAction 
	extends OperationAction
{	
	protected InsertEditStepModel m_oStepModelBean;       // model bean -- contains all model data and logic
	protected InsertEditStepView m_oStepViewBean;         // view or view controller bean -- handles View event processing

	//***************************************************************
	// Constructor 
	//***************************************************************
	public StepDetailAction(InsertEditStepModel modelBean, 	InsertEditStepView viewBean)
	{
		// Null out super class fields
		super(null,null);
		// The step beans live in their own fields; inherited members that read m_oModelBean or
		// m_oViewBean do not apply here.
		m_oStepModelBean = modelBean;
		m_oStepViewBean = viewBean;
	}

	//***************************************************************
	// Method(s)
	//***************************************************************
	/**
	 * Stub Returns false.
	 */
	@Override
	public boolean isDisabled()
	{
		// With the inherited m_oModelBean null, the parent's isDisabled would always report true,
		// so this override keeps these actions enabled.
		return false;
	}

	/*****************************************************************************************************
	 * Used to show the Directive Property Selector popup.
	 */
	protected void showDirectivePropertySelectorPopup(ActionEvent event)
	{
		// Each helper locates its popup only through the event, so it works without the inherited
		// beans.
		super.showPopup(event, "directivePropertySelectorPopup");
	}

	/*****************************************************************************************************
	 * Used to show the Procedure Property Selector popup.  
	 */
	protected void showProcedurePropertySelectorPopup(ActionEvent event)
	{
		super.showPopup(event, "procedurePropertySelectorPopup");
	}
	/*****************************************************************************************************
	 * Used to show the Operation Property Selector popup.  
	 */
	protected void showOperationPropertySelectorPopup(ActionEvent event)
	{
		super.showPopup(event, "operationPropertySelectorPopup");
	}
	/*****************************************************************************************************
	 * Used to show the Package Property Selector popup.  
	 */
	protected void showPackagePropertySelectorPopup(ActionEvent event)
	{
		super.showPopup(event, "packagePropertySelectorPopup");
	}

}
