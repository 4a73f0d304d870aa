/*
 * Backing bean for the deployment activity page, which lists deployment instances in a table and
 * runs actions on the selected one. Both models, DeplActivityModel and DeplActivityPageModel, are
 * looked up by bean name through EMObjectUtil and cached in fields, though many handlers fetch the
 * page model again on every call. handleInstanceSelection must run before the action handlers,
 * because it stores the selected instance in both models and those handlers read it from there.
 * Stop and delete take two steps: the handler records "STOP" or "DELETE" in the page cache under
 * "user_action_key" and shows a confirmation dialog, and handleConfirmation reads that key when
 * the user confirms. After a change, refreshPageDataAndUI reruns the basic search, disables the
 * toolbar buttons and marks the table, toolbar and footer for partial refresh.
 */
package oracle.sysman.core.view.provapp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.RichQuickQuery;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.sysman.core.model.provapp.DeplActivityModel;
import oracle.sysman.core.model.provapp.DeplInstance;
import oracle.sysman.core.pagemodel.provapp.DeplActivityPageModel;
import oracle.sysman.core.pagemodel.provapp.DeploymentActivityColumnMetadata;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.adfext.ctlr.CacheUtil;
import oracle.sysman.emSDK.adfext.ctlr.PageCacheContainer;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.table.AbstractTableModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.TaggedProperty;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * For the Deployment Activity main page
 *
 */
public class DeplActivityView implements ConfirmationDlgListener {

	/**
	 * Rebuilt from scratch on each non-empty table selection; only its first entry is passed to
	 * the page model.
	 */
	private List<String>  selectedInstanceNames = null;
	/**
	 * Both models start null and are filled on first use by getServiceBeanInstance; handlers that
	 * reassign them unconditionally always get the current bean.
	 */
	private DeplActivityModel deplActivityModel = null;
	private DeplActivityPageModel deplActivityPageModel = null;
	/**
	 * Found again by absolute client id in refreshUI before each partial refresh, so these fields
	 * only carry the component from lookup to addPartialTarget.
	 */
	private UIComponent instanceTable = null;
	private UIComponent toolBar = null;
	private PackageInterviewUtil packageinterviewUtilBean = null;
	private static final Logger logger = Logger.getLogger(DeplActivityView.class);
	
	/**
	 * Column id read by handleColsViewChange to decide which table column's visibility to toggle;
	 * it stays null until setSelectedColumnId is called.
	 */
	private String selectedColumnId;
	
	/**
	 * The getters below return these arrays themselves, not copies, so a caller could change the
	 * shared prefix.
	 */
	private static final String[] ACTION_MENUID_PREFIX = new String[] {"actionmenu_"}; // for action menus 
	private static final String[] CONTEXT_MENUID_PREFIX  = new String[] {"contextmenu_"};
	 
	public String[] getActionMenuIdPrefix() 
	{
		return ACTION_MENUID_PREFIX;
	}

	public String[] getContextMenuIdPrefix()
	{
		return CONTEXT_MENUID_PREFIX;
	}

	/**
	 * Builds an interview context from the selected instance, and the outcome decides which review
	 * region opens in a 1000x630 dialog. For the 11g end-to-end outcome, PackageInterviewUtil must
	 * first receive the context and task flow id, or the region has nothing to show. Any outcome
	 * other than the three checked opens no dialog.
	 */
	public void showReviewPage(ActionEvent event) {		
		if (deplActivityModel == null)
			deplActivityModel = (DeplActivityModel)getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);		
		String outcome = deplActivityModel.createIntrvwCntxtFromInstance(true,false);
		if (ProvAppConstants.OUTCOME_11G_ENDTOEND.equals(outcome)) {
			if (packageinterviewUtilBean == null)
				packageinterviewUtilBean =  (PackageInterviewUtil)getServiceBeanInstance(ProvAppConstants.PKGINTERVIEW_UTIL);
			packageinterviewUtilBean.setIntrvwCntxt(deplActivityModel.getProvAppPackIntervwContext());
			packageinterviewUtilBean.setEndToEnd11gIntrvwTFId(deplActivityModel.getEndToEnd11gIntrvwTFId());
			AdfUtil.launchDialog((UIComponent) event.getSource(), "/deplInstStatus_task_flow/provapp/region/endtoendReviewContainer", null, 1000, 630);
		} else if (ProvAppConstants.OUTCOME_PROVAPP_INTVW.equals(outcome) || ProvAppConstants.OUTCOME_102_ENDTOEND.equals(outcome)) {
			AdfUtil.launchDialog((UIComponent) event.getSource(), "/deplInstStatus_task_flow/provapp/region/reviewContainer", null, 1000, 630);
		}
	}

	/**
	 * Closes the current dialog without returning a value; the null result keeps JSF on the same
	 * view.
	 */
	public String handleReviewClose(ActionEvent e) {
		RequestContext.getCurrentInstance().returnFromDialog(null, null);
		return null;
	}

	//This is to recreate and resubmit the selected  instances
	public String resubmitSelectedInstances() {
		// The model's outcome gets "_schedule" appended to form the navigation case, so an outcome
		// "x" navigates by "x_schedule". On any Throwable the method shows an error and returns
		// null, so no navigation happens.
		try {
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel)getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			String outcome = deplActivityModel.createLikeSelectedInstance();
			outcome = outcome + "_schedule";
			return outcome;
		} catch (Throwable th) {
			logger.severe("Problem creating like the selected instance",th);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Eror while creating like "+deplActivityPageModel.getSelectedInstanceName(),th.getMessage());
			return null;
		} 

	}
		
	//This is to trap the instances selection event
	public void handleInstanceSelection(SelectionEvent event) {
		// Only rows added in this event are read; an empty or missing added set returns at once
		// and leaves the earlier selection in place.
		try {
			RowKeySet newSelection = event.getAddedSet();	
			if ( (newSelection == null) || newSelection.isEmpty() )
				return;
			Iterator itr = newSelection.iterator();
			UIXTable instTable = (UIXTable)event.getSource();
			selectedInstanceNames = new ArrayList<String>();
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			while (itr.hasNext()) {
			
				Object rowkey = itr.next();
				// Setting the row key makes the table's getRowData return that row's DeplInstance.
				instTable.setRowKey(rowkey);
				DeplInstance dInstance = (DeplInstance) instTable.getRowData();
				// Called for every added row, so the model ends up holding the last row iterated,
				// while the page model below receives the first name.
				deplActivityModel.setSelectedInstance(dInstance);
				String instName = dInstance.getExecutionName();
				selectedInstanceNames.add(instName);
			}
			
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			deplActivityPageModel.setSelectedInstanceName(selectedInstanceNames.get(0)); // to receive the selected instanceName in Deployment Page Model
			// The toolbar is refreshed so its buttons can change state for the new selection.
			getToolBar();
			RequestContext.getCurrentInstance().addPartialTarget(toolBar);
		} catch (Exception ex) {		
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error while selecting instances",ex.getMessage());
		}
	}
	
	// Persist the table sort stickiness
	public void handleSortEvent(SortEvent sortEvent)
	{
		TableUtilBean.persistSortStickiness(sortEvent);
	}
	
	/**
	 * Table value getter: it clears the table's selection each time it is read, then returns the
	 * page model's data model, or null after showing an error.
	 */
	public AbstractTableModel getDeploymentInstancesList() {
		try {
			clearTableSelection();
			if (deplActivityPageModel == null)
				deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);	
			return deplActivityPageModel.getTableDataModel();
		} catch (Exception ex) {
			logger.severe("Exception while fetching data model in getDeploymentInstancesList",ex);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error while fetching data model",ex.getMessage());
			return null;
		}
	}
	
	/**
	 * Returns how many deployment instances the model holds, or 0 if the lookup or the list fails.
	 */
	public int getDeplInstanceListSize() {
		try {
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			List di = deplActivityModel.getDeplInstance();
			return di.size();
		} catch (Exception ex) {
			logger.severe("Exception while getDeplInstanceListSize",ex);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error while fetching data model",ex.getMessage());
			return 0;
		}
	}
	
	private static Object getServiceBeanInstance(String serviceName) {
		return EMObjectUtil.getEMObject(serviceName);
	}
	
	/**
	 * attemptedOperation is used only in the error message text. refreshUI runs even when the
	 * search fails, so the table and toolbar always re-render.
	 */
	private void refreshPageDataAndUI(String attemptedOperation) {
		try {
			if (deplActivityPageModel == null)
				deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);	
			deplActivityPageModel.performBasicSearch();
			deplActivityPageModel.disableAllButtons();
		} catch (Exception ex) {
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error while fetching instances after  "+attemptedOperation,ex.getMessage());
		}
		refreshUI();
	}
	
	/**
	 * Looks up the table and toolbar again before adding them as partial targets; the footer
	 * toolbar is added by its id without a lookup.
	 */
	private void refreshUI() {
		getTableForPPR();
		RequestContext.getCurrentInstance().addPartialTarget(instanceTable);
		getToolBar();
		RequestContext.getCurrentInstance().addPartialTarget(toolBar);
		AdfUtil.addPartialTarget("emTemplate:deplInstStatus_region:footertoolbar");
	}
	
	private void clearTableSelection() {
		 UIXTable table = (UIXTable)AdfUtil.findComponent("emTemplate:deplInstStatus_region:insTbl");
		 ViewHelper.clearTableSelection(table);
	}
	
	/**
	 * The page model is fetched again so the retry uses the name stored by the latest selection;
	 * after it, the list is searched again and re-rendered.
	 */
	public void retrySelectedInstances(ActionEvent action) {
		try {
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);			
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			deplActivityModel.retry((deplActivityPageModel.getSelectedInstanceName()));
			refreshPageDataAndUI("Retrying " + deplActivityPageModel.getSelectedInstanceName());		
		} catch (Throwable th) {
			logger.severe("Problem retrying the selected instance",th);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Eror while retrying "+deplActivityPageModel.getSelectedInstanceName(),th.getMessage());
		}
	}
	
		
	/**
	 * Suspends the selected instance, refreshes the page, then shows a localized inline
	 * information message inside emTemplate:inlineMsgParentLayout.
	 */
	public void suspendSelectedInstances(ActionEvent action)
	{
		try {
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			deplActivityModel.suspend(deplActivityPageModel.getSelectedInstanceName());
			refreshPageDataAndUI("Suspending "+deplActivityPageModel.getSelectedInstanceName());
			ResourceBundle rb =  ResourceBundle.getBundle(ProvappMsg.class.getName(),NLSUtil.getClientLocale());
			String successMessageText = rb.getString("INFORMATION_MESSAGE_SUSPEND_ID");	
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, successMessageText, null, true, "emTemplate:inlineMsgParentLayout");
		} catch (Throwable th) {
			logger.severe("Problem suspending the selected instance",th);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Eror while suspending "+deplActivityPageModel.getSelectedInstanceName(),th.getMessage());
		}
	}

	/**
	 * Same flow as suspend, but no success message is shown after the refresh.
	 */
	public void resumeSelectedInstances(ActionEvent action)
	{
		try {
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			deplActivityModel.resume(deplActivityPageModel.getSelectedInstanceName());
			refreshPageDataAndUI("Resuming "+deplActivityPageModel.getSelectedInstanceName());
		} catch (Throwable th) {
			logger.severe("Problem resuming the selected instance",th);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Eror while resuming "+deplActivityPageModel.getSelectedInstanceName(),th.getMessage());
		}
	}

	/**
	 * Stops nothing directly: it shows a confirmation built from the ProvappMsg keys in the client
	 * locale and records "STOP" in the page cache. handleConfirmation reads that entry and
	 * performs the stop once the user confirms.
	 */
	public void stopSelectedInstances(ActionEvent action) {
		Locale locale = NLSUtil.getClientLocale();
		String rb = ProvappMsg.class.getName();
		ConfirmationData confirmationData = new ConfirmationData(rb,"CONFIRMATION_MESSAGE_QUESTION_STOP_ID", "CONFIRMATION_MESSAGE_POST_QUESTION_STOP_ID",  locale);	
		confirmationData.setCompleteId("emTemplate:deplInstStatus_region:confirmPopup");
		// Multi Context data store for this entry
		PageCacheContainer pageData = CacheUtil.getCachedDataForCurrentPage();
		pageData.put("user_action_key","STOP");
		ConfirmationDlgUtil.showConfirmationDlg(confirmationData, "provapp_deplActivity_view_bean");
	}

	/**
	 * Same two-step flow as stop, but it records "DELETE"; the null result keeps the current view.
	 */
	public String deleteSelectedInstances(ActionEvent action)
	{
		Locale locale = NLSUtil.getClientLocale();
		String rb = ProvappMsg.class.getName();
		ConfirmationData confirmationData = new ConfirmationData(rb,"CONFIRMATION_MESSAGE_QUESTION_DELETE_ID",  "CONFIRMATION_MESSAGE_POST_QUESTION_DELETE_ID",  locale);	
		confirmationData.setCompleteId("emTemplate:deplInstStatus_region:confirmPopup");
		PageCacheContainer pageData = CacheUtil.getCachedDataForCurrentPage();
		pageData.put("user_action_key","DELETE");
		ConfirmationDlgUtil.showConfirmationDlg(confirmationData, "provapp_deplActivity_view_bean");		
		return null;
	}
	
	/**
	 * The instance name is read before the try block, and the page is refreshed even when
	 * confirming fails, so the list always shows the current state.
	 */
	public void confirmManualSteps(ActionEvent event) {
		deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
		String instanceName = deplActivityPageModel.getSelectedInstanceName();
		try {
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			deplActivityModel.confirmManualSteps(instanceName);
		} catch (Exception ex) {
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Eror while confirming  manual steps for instance : "+deplActivityPageModel.getSelectedInstanceName(), ex.getMessage());
		} 
		refreshPageDataAndUI("Confirming manual step for instance : "+deplActivityPageModel.getSelectedInstanceName());
		
		
	}
	
	/**
	 * Action listener for the status filter; it follows the same search-then-refresh sequence as
	 * doBasicSearch, with its own error text.
	 */
	public void statusChange(ActionEvent vce) {
		if (deplActivityPageModel == null)
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);	
		try {
			deplActivityPageModel.performBasicSearch();
			deplActivityPageModel.disableAllButtons();
		} catch (Exception ex) {
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Eror while changing status filter",ex.getMessage());
		}
		refreshUI();
	}
	
	/**
	 * Reruns the basic search and disables all buttons, since the old selection may no longer
	 * match the results; it then re-renders the table and toolbars.
	 */
	public void doBasicSearch() {
		if (deplActivityPageModel == null)
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
		try {
			deplActivityPageModel.performBasicSearch();
			deplActivityPageModel.disableAllButtons();
		} catch (Exception ex) {
			logger.severe("Exception while doBasicSearch",ex);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error",ex.getMessage());
		}
		
		refreshUI();
	}
	
	/**
	 * Copies the query descriptor into the page model before searching, so performBasicSearch sees
	 * the new criteria.
	 */
	public void basicSearchClicked(QueryEvent event) {
		if (deplActivityPageModel == null)
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
		QueryDescriptor descriptor = event.getDescriptor();
		deplActivityPageModel.updateBasicSearchWithDescriptor(descriptor);
		doBasicSearch();
	}
	
	/**
	 * The lookup starts from the view root with an absolute id, so it succeeds only while the
	 * table keeps that id path.
	 */
	private void getTableForPPR() {
		FacesContext facesContext =  FacesContext.getCurrentInstance();
		instanceTable  = facesContext.getViewRoot().findComponent("emTemplate:deplInstStatus_region:insTbl");
	}
	
	private void getToolBar() {
		FacesContext facesContext =  FacesContext.getCurrentInstance();
		toolBar  = facesContext.getViewRoot().findComponent("emTemplate:deplInstStatus_region:toolBoxId");
	}

	/**
	 * Hands the clicked row's instance to the page model for the info popup; a
	 * DeploymentServiceException is logged and shown as an error dialog.
	 */
	public void setInfoPopupDeplInstance(DeplInstance deplInstance) {
		try {
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			deplActivityPageModel.setInfoPopupDeplInstance(deplInstance);
		} catch (DeploymentServiceException dsvcEx) {
			logger.severe("Exception while setInfoPopupDeplInstance",dsvcEx);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error opening info popup",dsvcEx.getMessage());
		}
	}
	
	/**
	 * Same as the info popup setter, but it stores the instance that the package link on that row
	 * refers to.
	 */
	public void setPackageLinkDeplInstance(DeplInstance deplInstance) {
		try {
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			deplActivityPageModel.setPackageLinkDeplInstance(deplInstance);
		} catch (DeploymentServiceException dsvcEx) {
			logger.severe("Exception while setPackageLinkDeplInstance",dsvcEx);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error navigating to Package Details Page",dsvcEx.getMessage());
		}
	}
	
	public DeplInstance getCurrentRowDeplInstance(){
		if (deplActivityPageModel == null)
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
		return deplActivityPageModel.getCurrentRowDeplInstance();
				
	}
	
	/**
	 * Returns an empty string rather than null when there is no current row, so it is safe to bind
	 * directly to text.
	 */
	public String getCurrentRowDeplInstanceName(){
		String instanceName = "";
		DeplInstance currentRowDeplInstance = getCurrentRowDeplInstance();
		if(currentRowDeplInstance != null){
			instanceName = currentRowDeplInstance.getExecutionName();
		}
		return instanceName;		
	}
	
    /**
     * Builds the client id of the help popup and opens it with a client-side script. The clicked
     * button must sit under a component whose id is "grouptooltab". Starting there, the id of each
     * enclosing NamingContainer is prefixed; for example, if grouptooltab is a NamingContainer
     * inside naming container "emTemplate", the result is
     * "emTemplate:grouptooltab:deployment_help_popup".
     */
    public void openHelpPage(ActionEvent event)
    {
      // Calculate the id of the UIComponent dynamically
      String separator = ":";  
      String completeId = "deployment_help_popup";  
      // To obtain the group tool bar tab the search starts from the button and continues until the id is "grouptooltab".  
      UIComponent current = event.getComponent();  
      while(!current.getId().equals("grouptooltab"))  
      {  
        current = current.getParent();  
      }  
      // Obtain the complete id by concatenating the ids of all enclosing naming containers.  
      while(current != null)  
      {  
        if(current instanceof NamingContainer)  
        {  
          completeId = current.getId() + separator + completeId;  
        }  
        current = current.getParent();   
      }   
	  // The id is placed inside single quotes in the script, so it must contain no quote
	  // characters.
	  AdfUtil.addScript("showHelpPopup('"+completeId+"')");  
    }

	public List<TargetPropertyValue> getTargetsForInstance() {
		if (deplActivityPageModel == null)
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
		return deplActivityPageModel.getTargetsForInstance();
	}
	
	//GET the names of the custom properties
		public String getCustomProperty1Name(){
			try
			{
			TaggedProperty customProerty1 = getCustomProperty(1);
			if (customProerty1 == null)
				return null;
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			return deplActivityModel.getCustomPropertyName(customProerty1);
			} 
			catch (Exception ex)
			{
				logger.severe("Exception while getCustomProperty1Name",ex);
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error while ferching custom property 1 name",ex.getMessage());
				return null;
			}
		}

		/**
		 * Same lookup as the name getter, but it returns the model's display value for the first
		 * custom property.
		 */
		public String getCustomProperty1Value(){
			try
			{
			TaggedProperty customProerty1 = getCustomProperty(1);
			if (customProerty1 == null)
				return null;
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			return deplActivityModel.getCustomPropertyValue(customProerty1);
			}
			catch (Exception ex)
			{
				logger.severe("Exception while getCustomProperty1Value",ex);
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error while fetching custom property 1 value",ex.getMessage());
				return null;
			}

		}

		/**
		 * Uses the second custom property, so an instance with only one property gets null.
		 */
		public String getCustomProperty2Name(){
			try
			{
			TaggedProperty customProerty2 = getCustomProperty(2);
			if (customProerty2 == null)
				return null;
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			return deplActivityModel.getCustomPropertyName(customProerty2);
			}
			catch (Exception ex)
			{
				logger.severe("Exception while getCustomProperty2Name",ex);
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error while fetching custom property 2 name",ex.getMessage());
				return null;
			}
		}

		public String getCustomProperty2Value(){
			try
			{
			TaggedProperty customProerty2 = getCustomProperty(2);
			if (customProerty2 == null)
				return null;
			if (deplActivityModel == null)
				deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			return deplActivityModel.getCustomPropertyValue(customProerty2);
			}
			catch (Exception ex)
			{
				logger.severe("Exception while getCustomProperty2Value",ex);
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Error while fetching custom property 2 value",ex.getMessage());
				return null;
			}
		}
		
		/**
		 * priority is 1-based and valid from 1 up to the array length. With two properties,
		 * priority 2 returns index 1 and priority 3 returns null, as does a null array.
		 */
		public TaggedProperty getCustomProperty(int priority) {
			if (deplActivityPageModel == null)
				deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			TaggedProperty[] customPropereties = deplActivityPageModel.getCustomPropertiesForInstance();
			if ((customPropereties == null) || customPropereties.length < priority)
				return null;
			return customPropereties[priority - 1];
		}
		
		public void setSelectedColumnId(String columnId) {
			selectedColumnId = columnId;
		}
		
		public String getSelectedColumnId() {
			return selectedColumnId;
		}
		
		/**
		 * Toggles the column chosen by selectedColumnId, which must have been set earlier in the
		 * same request, then re-renders the table.
		 */
		public void handleColsViewChange(ActionEvent event)
		{
			String selectedColumnId = getSelectedColumnId();
			deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			DeploymentActivityColumnMetadata selectedColumn = deplActivityPageModel.getTableColumn(selectedColumnId);
			selectedColumn.toggleVisibility();
			refreshUI();
		}
		
		public void packageLinkClicked(ActionEvent event) {
			// Drops the first character of DEPLACTIVITYMAIN to form the return page; the title
			// comes from the page bundle in the execution context locale, not the client locale.
			String returnPageURL = ProvAppConstants.DEPLACTIVITYMAIN.substring(1, ProvAppConstants.DEPLACTIVITYMAIN.length());
			ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
			String pageTitle = rb.getString("DEPLOYMENT_ACTIVITY_PAGE_TITLE");
			ViewHelper.setDlibViewPackagePageParams(returnPageURL, null,pageTitle);
		}
		
		/**
		 * Reads the quick query component's current criterion and copies its attribute name and
		 * first value into the page model as the basic search field and value.
		 */
		private void pushRequestDataToModel() {
			if (deplActivityPageModel == null)
				deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			RichQuickQuery quickQueryComp = (RichQuickQuery) AdfUtil.findComponent("emTemplate:deplInstStatus_region:quickQ");
			AttributeCriterion currentCriterion = quickQueryComp.getValue().getCurrentCriterion();			
			String basicSearchFieldName = currentCriterion.getAttribute().getName();			
			String basicSearchTextInputValue = (String) currentCriterion.getValues().get(0);			
			deplActivityPageModel.setSearchFieldValue(basicSearchTextInputValue);
			deplActivityPageModel.setSearchFieldName(basicSearchFieldName);	
			
		} 
		
		
		/**
		 * Runs the search for the advanced descriptor; the table is re-rendered only when the
		 * search succeeds.
		 */
		public void advancedSearchClicked(QueryEvent event) {
			try
			{
				if (deplActivityPageModel == null)
					deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
				deplActivityPageModel.performSearchForDescriptor(event.getDescriptor());
				refreshUI();
			} catch (Exception ex)
			{
				logger.severe("Exception while advancedSearchClicked",ex);
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Could not retrieve instances during advanced search",ex.getMessage());
			}
		}
		
		/**
		 * Switching to advanced mode also clears the basic search value, so it does not combine
		 * with the advanced criteria; the toolbar and advanced panel are re-rendered.
		 */
		public void advancedSearchModeClicked(ActionEvent event) {
			DeplActivityPageModel pageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			pageModel.setAdvancedSearchMode(true);
			pageModel.setSearchFieldValue(null);
			pageModel.disableAllButtons();
			AdfUtil.addPartialTarget("emTemplate:deplInstStatus_region:toolBoxId");
			AdfUtil.addPartialTarget("emTemplate:deplInstStatus_region:advancedSearchPanel");
		}

		/**
		 * Switching back to basic mode keeps the previous search value and only disables the
		 * buttons and re-renders the two regions.
		 */
		public void basicSearchModeClicked(ActionEvent event) {
			DeplActivityPageModel pageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			pageModel.setAdvancedSearchMode(false);
			pageModel.disableAllButtons();
			AdfUtil.addPartialTarget("emTemplate:deplInstStatus_region:toolBoxId");
			AdfUtil.addPartialTarget("emTemplate:deplInstStatus_region:advancedSearchPanel");
		}
		
		@Override
		public void handleConfirmation(ActionEvent event)
		{	
			if(event.getComponent().getId().equals("sdk_cnf_yes_id"))
			{
				PageCacheContainer pageData = CacheUtil.getCachedDataForCurrentPage();
				final String userAction = (String) pageData.get("user_action_key");
				String successMessageText = null;
				ResourceBundle rb =  null;
				boolean success = true;
				rb =  ResourceBundle.getBundle(ProvappMsg.class.getName(),NLSUtil.getClientLocale());
				if ("STOP".equals(userAction)) {
					try {
						// Both models are fetched again so the stop uses the name recorded by the
						// latest selection.
						deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
						deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
						deplActivityModel.stop(deplActivityPageModel.getSelectedInstanceName());
						refreshPageDataAndUI("Stopping "+deplActivityPageModel.getSelectedInstanceName());
						successMessageText = rb.getString("INFORMATION_MESSAGE_STOP_ID");
					} catch (Throwable ex) {
						success = false;
						logger.severe("Exception while stopping : "+deplActivityPageModel.getSelectedInstanceName(),ex);
						AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Eror while stopping "+deplActivityPageModel.getSelectedInstanceName(),ex.getMessage());
					}
				} else if ("DELETE".equals(userAction)) {
					try {
						deplActivityModel = (DeplActivityModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
						deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
						// Delete acts on the DeplInstance held by the model, which
						// handleInstanceSelection set to the last added row, while stop uses the
						// page model's name, which is the first.
						deplActivityModel.delete(deplActivityModel.getSelectedInstance());
						refreshPageDataAndUI("Deleting "+deplActivityModel.getSelectedInstance().getExecutionName());
						successMessageText = rb.getString("INFORMATION_MESSAGE_DELETED_ID");
					} catch (Throwable ex) {
						success = false;
						logger.severe("Exception while deleting : "+deplActivityPageModel.getSelectedInstanceName(),ex);
						AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Eror while deleting "+deplActivityPageModel.getSelectedInstanceName(),ex.getMessage());
					}
				}
				// The success message appears only when no exception was caught, and it appears in
				// the same inline layout that suspend uses.
				if (success)
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, successMessageText, null, true, "emTemplate:inlineMsgParentLayout");
			}
		}
		
		/**
		 * Stores the chosen refresh option in the page model and re-renders the poll component, so
		 * it picks up the new option.
		 */
		public void changePageRefreshChoice(ValueChangeEvent vce) {
			if (deplActivityPageModel == null)
				deplActivityPageModel = (DeplActivityPageModel) getServiceBeanInstance(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
			String newOption = (String) vce.getNewValue();
			deplActivityPageModel.setPageRefreshSelectedOption(newOption);
			AdfUtil.addPartialTarget("emTemplate:deplInstStatus_region:autoRefreshPoll");
		}
		
		/**
		 * Each poll event reloads the whole page through RefreshBean, not just the table.
		 */
		public void handleAutoRefresh(PollEvent pe) {
			RefreshBean.refreshPage();
		}
		
}
