/*
 * Backs a region that lists monitoring standards, each with a severity state. The user can add
 * standards from a library dialog, change the severity of selected rows, and remove selected rows
 * after a confirmation dialog. Every handler fetches the shared StandardsEventsRegionModel from
 * page-flow scope, edits its standards list in place, stores it back and calls updateCriteriaData.
 * It then rebuilds and re-renders the table through a partial page refresh. Components are found
 * by the region's ID prefix plus a fixed suffix. Removal takes two steps: doConfirmDelete shows
 * the dialog with this bean as its listener, and handleConfirmation removes rows only for the yes
 * button.
 */
package oracle.sysman.core.view.monitoring.region;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.monitoring.library.MonitoringStandardLibraryTableData;
import oracle.sysman.core.model.monitoring.region.CustomEventsTableData;
import oracle.sysman.core.model.monitoring.region.StandardsEventsRegionModel;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class StandardsEventsRegionViewBean implements ConfirmationDlgListener
{

	public StandardsEventsRegionViewBean()
	{
	}
	
	/**
	 * Looks the model up on every call rather than caching it, so each handler acts on the
	 * instance currently held in page-flow scope.
	 */
	public StandardsEventsRegionModel getModel()
	{
		StandardsEventsRegionModel model = (StandardsEventsRegionModel) EMObjectUtil.getEMObject("pageFlowScope.region_standardsEventsModel");	
		
        if(model == null)
        	model = (StandardsEventsRegionModel) EMObjectUtil.getEMObject("pageFlowScope.region_standardsEventsModel");
        
        return model;
	}
	
    /**
     * Row selection in table
     * @param event
     */    
    public void processSelection(SelectionEvent event)
    {
    	// The selection is saved in the model because doEditSeverityState and doRemoveStandards
    	// act on this saved list, not on the live table selection; the toolbar is then re-rendered
    	// to match.
    	getModel().setSelectedStandards(getSelectedObjects(event));
    	refreshToolbar();
    }

    public void processAddSelection(SelectionEvent event)
    {
    	RichTable table = (RichTable)event.getComponent();
    	if (table != null)
    	{
    		RowKeySet rowKeySet = table.getSelectedRowKeys();
            int nsel = rowKeySet.getSize();        
    	}
    }
    
    /**
     * Get prefix for component IDs in this region, matching region ID
     * @return ID prefix
     */
    private String getComponentPrefix()
    {
		// Every component lookup in this class appends a fixed suffix to this prefix, e.g. prefix
		// + "_standardsEventsTable", so the page's component IDs must be built from the same
		// prefix.
		String idPrefix = getModel().getEventTypeCriteria().getRegionIdPrefix();
		
		return idPrefix;
    }    

    /**
     * Get the selected rows of the Standards table
     * @param event
     * @return selected standards
     */
    private List<CustomEventsTableData> getSelectedObjects(SelectionEvent event)
    {
    	List<CustomEventsTableData> selectObj = new ArrayList<CustomEventsTableData>();
    	selectObj = TableUtilBean.getSelectedRowData(event);

        return selectObj;
    }

    /**
     * Just do the update to model data after user picks severity status for edit
     * @param event
     */
	public void doEditSeverityState(DialogEvent event)
	{		
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();	
		StandardsEventsRegionModel model = getModel();
		// Rows are matched by standard name and owner (isMatch), not by object identity, so every
		// list row with the same name and owner as a saved selection gets the new severity.
		List<CustomEventsTableData> editEvents = model.getSelectedStandards();
		List<CustomEventsTableData> currList = new ArrayList();

		currList = model.getStandardsList();
		
		// The new severity replaces the old value outright, unlike doAddStandards, which merges
		// severities into a standard already in the list; the value was stored by
		// editSeverityStatusChange.
		String newSeverity = model.getEditSeverity();
		for (CustomEventsTableData rowData : editEvents)
		{
			int size = currList.size();
			for (int j = 0; j < size; j++)
			{
				CustomEventsTableData currData = (CustomEventsTableData)currList.get(j);
				if (isMatch(currData, rowData))
				{
					CustomEventsTableData row = (CustomEventsTableData)currList.get(j);
					row.setSeverityState(newSeverity);
					currList.set(j, row);
				} 				
			}
		}
				
    	// Storing the list back and then calling updateCriteriaData brings the model's criteria in
    	// step with the edited rows before refreshStandardsTable rebuilds the table.
    	model.setStandardsList(currList);
    	getModel().updateCriteriaData();
    	refreshStandardsTable();
	}	
	
    /**
     * Do the update to model after user has OK'ed the Add Standards dialog
     * @param event
     */
	public void doAddStandards(DialogEvent event)
	{		
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();	
		Locale locale = NLSUtil.getClientLocale(request);
		ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);
		// The Add dialog's table is found from the view root by the prefixed ID; its selected rows
		// are the library standards the user picked.
		RichTable addPopupTable = (RichTable) context.getViewRoot().findComponent(getComponentPrefix() + "_dialogAddStandardsTable");
		List<MonitoringStandardLibraryTableData> selectedRows = new ArrayList<MonitoringStandardLibraryTableData>();
		MonitoringStandardLibraryTableData selRow = new MonitoringStandardLibraryTableData();	
		RowKeySet rowKeySet = addPopupTable.getSelectedRowKeys();
		List<CustomEventsTableData> currList = getModel().getStandardsList();
		String severityState = getModel().getAddSeverity();
		
		if (rowKeySet != null)
		{
	    	if (rowKeySet.getSize() > 0)
	    	{
		    	Iterator it = rowKeySet.iterator();
		    	
		    	while (it.hasNext()){
		           // Setting the row key makes that row current, so getRowData returns its data;
		           // the table is left positioned on the last selected row.
		           addPopupTable.setRowKey(it.next());
		           Object obj = (addPopupTable.getRowData());
		           		           
		           if (obj instanceof MonitoringStandardLibraryTableData)  {
		           	   selRow = (MonitoringStandardLibraryTableData) obj;
		           	   selectedRows.add(selRow);
		           	   // A standard already in the list by name and owner is not added again;
		           	   // isDuplicateStandard merges the chosen severity into the existing row
		           	   // instead, e.g. existing "A" with "CRITICAL" plus a new pick of "A" with
		           	   // "WARNING" leaves one row with "CRITICAL,WARNING".
		           	   boolean isDup = isDuplicateStandard(currList, selRow, severityState);
		           	   
		           	   if (!isDup)
		           	   {
			           	   CustomEventsTableData newRow = new CustomEventsTableData();
			           	   newRow.setStandardName(selRow.getStandardName());
			           	   newRow.setOwner(selRow.getStandardOwner());
			           	   newRow.setTargetType(selRow.getApplicableTo());
			           	   newRow.setTargetTypeDisplay(selRow.getApplicableToDisplay());
			           	   newRow.setSeverityState(severityState);
			           	   // currList is the list the model returned, so new rows are appended to
			           	   // it directly, and setStandardsList below stores it back.
			           	   currList.add(newRow);
		           	   }
		           }
		    	}    		    	
		    	getModel().setStandardsList(currList);
		    	getModel().updateCriteriaData();
		    	clearAddSelections();			// reset the parent ADD Standard dialog table selections for next OK
		    }
		}
		
		// selectedRows stays empty when nothing was selected or no selected row was
		// MonitoringStandardLibraryTableData; in that case an error from MSG_MAKETABLESELECTION is
		// queued and the list is not stored back.
		if (selectedRows.size() == 0)
		{
			String errorMessage = rb.getString("MSG_MAKETABLESELECTION");
			FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
			context.addMessage(null, fMessage);
		}
		
		refreshStandardsTable();		//model might've changed after Add of standards from standards library - refresh
	}

	/**
	 * Appends each comma-separated value of newList that currList does not already contain,
	 * keeping currList's values first; e.g. "CRITICAL" merged with "CRITICAL,WARNING" gives
	 * "CRITICAL,WARNING", and a newList with nothing new returns currList unchanged.
	 */
	private String mergeSeverityLists(String currList, String newList)
	{
		String[] chosenVals = newList.split(",");
		int num = chosenVals.length;
		String merged = currList;
		
		for (int i = 0; i < num; i++)
		{ 
			if (currList.indexOf(chosenVals[i].trim()) == -1)				// new val is not in the existing list
				merged += "," + chosenVals[i];
		}
		
		return merged;
	}
	
    /**
     * Two rows are the same standard when both name and owner match; target type and severity are
     * not compared.
     */
    private boolean isMatch(CustomEventsTableData currListRow, CustomEventsTableData editSel)
    {
    	return ( (currListRow.getStandardName().equals(editSel.getStandardName())) && 
    			 (currListRow.getOwner().equals(editSel.getOwner())) );
    }
    
    /**
     * Same rule as above, compared against a library row, whose owner comes from getStandardOwner.
     */
    private boolean isMatch(CustomEventsTableData currListRow, MonitoringStandardLibraryTableData selRow)
    {
    	return ( (currListRow.getStandardName().equals(selRow.getStandardName())) && 
   			 	(currListRow.getOwner().equals(selRow.getStandardOwner())) );
    }
    
	/**
	 * Besides reporting a duplicate, this changes the first matching row's severity state as a
	 * side effect and stops at that first match.
	 */
	private boolean isDuplicateStandard(List<CustomEventsTableData> currList, 
										MonitoringStandardLibraryTableData selStd,
										String selState)
	{
		for (CustomEventsTableData currStd : currList)
		{		
			if (isMatch(currStd, selStd))
			{				
				String currState = currStd.getSeverityState();
				String combined = mergeSeverityLists(currState, selState);
				currStd.setSeverityState(combined);				// update the existing Standard, modify severity states
				return true;
			}
		}
		
		return false;
	}

    public String doConfirmDelete(ActionEvent event)
    {
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();	
		Locale locale = NLSUtil.getClientLocale(request);
		ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);  
		  
		// The number of saved selections fills the placeholder in MSG_REMOVESTANDARDCRITERIA; e.g.
		// 3 selected rows put 3 into the question text.
		Object[] s_args = {getModel().getSelectedStandards().size()};
		MessageFormat mf = new MessageFormat(rb.getString("MSG_REMOVESTANDARDCRITERIA"));
		String deleteMsg = mf.format(s_args);
			    	          
		ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, MonitoringStandardMsg.class.getName(), null, "MSG_REMOVESTANDARDCRITERIA_1", locale);
		cdata.setWidth(500);
		cdata.setHeight(150);
		cdata.setQuestionText(deleteMsg);
		String sdkPopupId = "confirmPopup";
		cdata.setCompleteId(getComponentPrefix() + sdkPopupId);
		cdata.setConfirmationDlgTitleKey("DIALOG_TITLE_REMOVESTANDARDCRITERIA");

		// The EL path names this bean as the dialog's ConfirmationDlgListener, so the user's
		// answer comes back through handleConfirmation.
		ConfirmationDlgUtil.showConfirmationDlg(cdata, "pageFlowScope.region_standardsEventsView");
    
        // Returning null keeps JSF on the current view, so the dialog appears over the same page.
        return null;
    }
    
    /* (non-Javadoc)
     * @see oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener#handleConfirmation(javax.faces.event.ActionEvent)
     */
    @Override
    public void handleConfirmation(ActionEvent event)
    {
  	    // Only the yes button's component ID starts the removal; any other button leaves the model
  	    // unchanged.
  	    if(event.getComponent().getId().equals("sdk_cnf_yes_id") )
  	      {
  	    	doRemoveStandards();
  	      }
    }	  

    private void doRemoveStandards()	
    {
    	StandardsEventsRegionModel model = getModel();
		
		if (model != null)
		{
			// List.remove(Object) drops the first element equal to each saved selection; a
			// selection that is not found leaves the list as it is.
			List<CustomEventsTableData> removeEvents = model.getSelectedStandards();
			List<CustomEventsTableData> currList = new ArrayList();
			currList = model.getStandardsList();   
		    		    	
			for (int i = 0; i < removeEvents.size(); i++)
			{
				CustomEventsTableData rowData = removeEvents.get(i);
				currList.remove(rowData);
			}		
			
			model.refreshEventsTableData(currList);		
			model.updateCriteriaData();
		}
		
    	refreshStandardsTable();
    }
    
    public void addSeverityStatusChange(ValueChangeEvent vce)
    {
    	if (vce == null) return;
    	
    	try
    	{
	        if (vce.getNewValue() != null)
	        {
	        	String newVal = vce.getNewValue().toString();
	        	// The new value's string form is bracketed, e.g. "[CRITICAL, WARNING]"; dropping
	        	// the first and last characters leaves "CRITICAL, WARNING", the comma-separated
	        	// form that mergeSeverityLists splits.
	        	newVal = newVal.substring(1, newVal.length() - 1);			// strip square prefix & ending brackets
	        	getModel().setAddSeverity(newVal);
	        }
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }

    public void editSeverityStatusChange(ValueChangeEvent vce)
    {
        if (vce == null) return;

        if (vce.getNewValue() != null)
        {
            String newVal = vce.getNewValue().toString();
            // Stored as the edit severity that doEditSeverityState applies to every row matching
            // the saved selection.
            newVal = newVal.substring(1, newVal.length() - 1);           // strip square prefix & ending brackets
            getModel().setEditSeverity(newVal);
        }
    }
    
	 /***
	   * Refresh this region's standard toolbar (buttons Add, Edit, Remove)
 	   */
	
 	  private void refreshToolbar() 
	  {

 		  RichToolbar toolBar = (RichToolbar)AdfUtil.findComponent(getComponentPrefix() + "_vestandardsToolBar");

 		  if (toolBar!=null)
          {
              // A partial target is re-rendered in the partial response without reloading the
              // page.
              RequestContext.getCurrentInstance().addPartialTarget(toolBar);
          }	          
 	  }
 	  
 	 /***
 	   * Refresh this region's standard list table (within this target events regions)
 	   */
 	  
 	  private void refreshStandardsTable() 
	  {
 		  RichTable table = (RichTable) AdfUtil.findComponent(getComponentPrefix() + "_standardsEventsTable");

 		  if (table != null)
          {
 			 // The selection is cleared before initEventsTable rebuilds the rows, so the table
 			 // comes back with nothing selected.
 			 RowKeySet rset = table.getSelectedRowKeys();
 			 
 			 if (rset != null)
 			 {
	 			 rset.clear();
	 			 table.setSelectedRowKeys(rset);
 			 }
 			 
 			getModel().initEventsTable();
 			refreshToolbar();
 			RequestContext.getCurrentInstance().addPartialTarget(table); 
          }	          
 	  }
 	  
 	 private void clearAddSelections() 
 	 {
	  		RichTable addPopupTable = (RichTable) AdfUtil.findComponent(getComponentPrefix() + "_dialogAddStandardsTable");
	  		
	  		if (addPopupTable != null)
	  		{
		  		RowKeySet currSels = addPopupTable.getSelectedRowKeys();
		  		
		  		if ( (currSels != null) && currSels.getSize() > 0)
		     	{
		  			// Clearing the Add dialog's selection means the next OK starts from an empty
		  			// selection; initAddTable runs even when the table is not found.
		  			currSels.removeAll();
		  			addPopupTable.setSelectedRowKeys(currSels);
		     	}
	  		}
	  		
	  		getModel().initAddTable();
 	 }
}
