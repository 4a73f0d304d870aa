/*
 * Gives the operation detail region's actions their enabled state and flag queries, all keyed to
 * the step currently selected in the OperationEditor model. Each query falls back to true when
 * there is no model or no selected step, so callers see permissive defaults before a selection
 * exists. Raw flags (isStepEnabled, isStepPinned, isStepEditable) are kept apart from the
 * evaluated ones (isEnabled, isPinned, isEditable), and popups open through the inherited
 * showPopup.
 */
package oracle.sysman.core.view.dlib.region.operation.actions;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.dlib.operation.OperationEditor;
import oracle.sysman.core.view.dlib.region.operation.DlibOperationGeneric;
import oracle.sysman.core.view.dlib.region.operation.InsertEditStepView;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.provision.dsvc.api.oper.Step;

/**
 * Action Class for Operation Detail Region. Only certain actions apply.
 * Has methods that only apply with a selection (more than enabled/disabled).
 */
public class OperationDetailAction 
	extends OperationAction
{

	//***************************************************************
	// Constructor 
	//***************************************************************
	public OperationDetailAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
	{
		super(modelBean, viewBean);
	}

	//***************************************************************
	// Method(s)
	//***************************************************************
	/**
	 * Returns whether any action on the page should be disabled.
	 * If no step is selected, return true, and actions will be disabled.
	 */
	@Override
	public boolean isDisabled()
	{
		// Unlike the parent, which needs a selected operation, actions here need a selected step.
		if(m_oModelBean != null)
		{
			if(m_oModelBean.getSelectedStep() != null)
			{
				return false;
			}
		}
		return true;
	}

	/*****************************************************************************************************
	 * Used to show the Insert/Edit Step popup.
	 */
	protected void showInsertEditStepPopup(ActionEvent event)
	{
		// Opens the popup with id insertEditStepPopup in the event's region.
		super.showPopup(event, "insertEditStepPopup");
	}




	/*******************************************************************************************
	 * Returns the selected step's isEnabled flag value, or true if no step is selected.
	 * This should not be confused with the step's getEvaluatedIsEnabled value.
	 */
	protected boolean isStepEnabled()
	{
		if(m_oModelBean != null)
		{
			if (m_oModelBean.getSelectedStep() != null)
			{
				return m_oModelBean.getSelectedStep().isEnabled();
			}
		}
		return true;
	}

	/*****************************
	 * Returns the selected step's getEvaluatedIsEnabled value, or true if no step is selected.
	 */
	protected boolean isEnabled()
	{
		if(m_oModelBean != null)
		{
			if (m_oModelBean.getSelectedStep() != null)
			{
				return m_oModelBean.getSelectedStep().getEvaluatedIsEnabled();
			}
		}
		return true;
	}

	/*****************************************************************************************************
	 * Returns the selected step's isPinned flag value, or true if no step is selected.
	 * This should not be confused with the step's getEvaluatedIsPinned value.
	 */
	protected boolean isStepPinned()
	{
		if(m_oModelBean != null)
		{
			if (m_oModelBean.getSelectedStep() != null)
			{
				return m_oModelBean.getSelectedStep().isPinned();
			}
		}
		return true;
	}

	/*****************************
	 * Returns the selected step's getEvaluatedIsPinned value, or true if no step is selected.
	 */
	protected boolean isPinned()
	{
		if(m_oModelBean != null)
		{
			if (m_oModelBean.getSelectedStep() != null)
			{
				return m_oModelBean.getSelectedStep().getEvaluatedIsPinned();
			}
		}
		return true;
	}

	/*************************************************************************************************************************
	 * Returns the selected step's isEditable flag value, or true if no Step is selected.
	 */
	protected boolean isStepEditable()
	{
		if(m_oModelBean != null)
		{
			// Editable flags exist only on Step; any other selected element reports true, the same
			// as no selection.
			if (m_oModelBean.getSelectedStep() != null && m_oModelBean.getSelectedStep() instanceof Step)
			{
				return ((Step)(m_oModelBean.getSelectedStep())).isEditable();
			}
		}
		return true;
	}

	/*****************************
	 * Returns the selected step's getEvaluatedIsEditable value, or true if no Step is selected.
	 */
	protected boolean isEditable()
	{
		if(m_oModelBean != null)
		{
			if (m_oModelBean.getSelectedStep() != null && m_oModelBean.getSelectedStep() instanceof Step)
			{
				return ((Step)(m_oModelBean.getSelectedStep())).getEvaluatedIsEditable();
			}
		}
		return true;
	}
	
	/************************** 
	 * Method returns Insert Edit Step View bean. 
	 */
	protected InsertEditStepView getInsertEditStepViewBean()
    {
        // Looks up the shared insert/edit step view bean in page flow scope by this expression and
        // casts it to InsertEditStepView.
        final String killPageBeanExpr = "pageFlowScope.operation_insert_edit_step_view";
        return (InsertEditStepView) DLibOperationUIUtil.getBean(killPageBeanExpr, InsertEditStepView.class);
    }

}
