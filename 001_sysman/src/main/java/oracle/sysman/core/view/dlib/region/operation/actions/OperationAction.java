/*
 * Supplies the shared plumbing of the operation editor's actions: an enabled check tied to the
 * selected operation, and helpers that open dialogs and popups from an ADF action event.
 * Subclasses keep the model and view beans given at construction and call these helpers from their
 * handlers. Message dialogs are described by a ConfirmationData whose text keys come from
 * DLibOperationViewResourceBundle and whose listener is named by getConfirmationListenerBeanName.
 */
package oracle.sysman.core.view.dlib.region.operation.actions;

import java.util.Locale;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.sysman.core.model.dlib.operation.OperationEditor;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.actions.BaseAction;
import oracle.sysman.core.view.dlib.region.operation.DlibOperationGeneric;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.core.view.dlib.rsc.DLibOperationViewResourceBundle;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * Action base class for all Operation Editor Actions. 
 * Subclasses handle specific actions through inheritance.
 */
public class OperationAction 
	extends BaseAction
{
	protected OperationEditor m_oModelBean;       // model bean -- contains all model data and logic
	protected DlibOperationGeneric m_oViewBean;   // view or view controller bean -- handles View event processing

	//***************************************************************
	// Constructor 
	//***************************************************************
	public OperationAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
	{
		m_oModelBean = modelBean;
		m_oViewBean = viewBean;
	}

	//***************************************************************
	// Method(s)
	//***************************************************************
	/**
	 * Returns whether the actions are disabled.
	 * If there is no model or no selected operation, return true, and actions will be disabled.
	 */
	@Override
	public boolean isDisabled()
	{
		boolean disabled = true;
		if(m_oModelBean != null)
		{
			if(m_oModelBean.getSelectedOperation() != null)
			{
				disabled = false;
			}
		}
		return disabled;
	}



	/**
	 * An instance method for showing a confirmation dialog.
	 * It avoids confusion with similar named static ADF method, and allows additional overloading.
	 */
	protected void showConfirmationPopup(ActionEvent event, String title_key, String question_key, 
			String detailQuestion_key)
	{
		// Same as showMessagePopup, with the message type fixed to confirmation.
		showMessagePopup(event, AdfUtil.MESSAGE_TYPE.CONFIRMATION, title_key, question_key, detailQuestion_key);
	}
	
	/**
	 * An instance method for showing a message dialog.
	 * It avoids confusion with similar named static ADF method, and allows additional overloading.
	 */
	protected void showMessagePopup(ActionEvent event, AdfUtil.MESSAGE_TYPE type, String title_key, String question_key, 
			String detailQuestion_key)
	{
		// Keys resolve against DLibOperationViewResourceBundle in the client locale; the title key
		// is set only when one is given.
		Locale locale = NLSUtil.getClientLocale();
	    ConfirmationData data = new ConfirmationData(type, 
	    		DLibOperationViewResourceBundle.class.getName(), 
	    		question_key, detailQuestion_key, locale);

	    if (title_key != null)
	    {
	    	data.setConfirmationDlgTitleKey(title_key);
	    }
	    
	    // Build the complete id by prefixing the ids of all enclosing naming containers.
	    String completeId = "confirmPopup";
	    // The walk starts at the event's own component; for a button inside naming container r1,
	    // which sits inside pt1, the id becomes "pt1:r1:confirmPopup". Panel collections are
	    // skipped even though they are naming containers.
	    UIComponent outerContainer = event.getComponent();
	    while (outerContainer != null)
	    {
	        if ((outerContainer instanceof NamingContainer) && !(outerContainer instanceof RichPanelCollection))
	        {
	            completeId = outerContainer.getId() + ":" + completeId;
	        }
	        outerContainer = outerContainer.getParent();
	    }
	    data.setCompleteId(completeId);
	    
	    ConfirmationDlgUtil.showConfirmationDlg(data, getConfirmationListenerBeanName());
	}
	
	/**
	 * Returns default name of the confirmation listener bean.
	 * Allows overloading.
	 */
	protected String getConfirmationListenerBeanName()
	{
		// Expression name of the bean that receives the dialog's outcome; subclasses override it
		// to send the answer elsewhere.
		return "pageFlowScope.operation_editor_view";
	}

	/**
	 * Utility to launch a popup from event
	 * The event should be emited from a page composition component (button)
	 * @param event		The event execution
	 * @param sPopup	The id of the popup
	 */
	protected void showPopup(ActionEvent event, String sPopup)
	{
		// Resolves the popup inside the event's region, then emits a client script that calls a
		// function named show_ plus the popup id, passing the popup's complete id, for example
		// show_filesetContentPopup('...'); the region update that follows lets the popup
		// re-render.
		UIComponent popup = DLibOperationUIUtil.findUIComponentInRegion(event, sPopup);
		final String id = ViewUtil.getCompleteId(popup);
		AdfUtil.addScript("show_" + sPopup + "('" + id + "');");
		DLibOperationUIUtil.updateUIComponentInRegion(event, sPopup);
	}

	/**
	 * Used to show the Create or Edit dialog popup.
	 */
	protected void showCreateEditOperationPopup(ActionEvent event)
	{
		this.showPopup(event, "createEditOperationPopup");
	}

	/**
	 * Used to show the Fileset Content dialog popup.
	 */
	protected void showFileSetContentPopup(ActionEvent event)
	{
		this.showPopup(event, "filesetContentPopup");
	}

}
