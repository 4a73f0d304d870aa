/*
 * Handles the events of a region that lists compliance standards, each with a set of severity
 * states: selecting rows, adding standards from a popup, editing severities, and removing
 * standards after a confirmation dialog. All data lives in the page-flow-scoped
 * StandardRuleViolationRegionModel. Each handler edits the model's standards list, writes it back,
 * calls updateCriteriaData, and then refreshStandardsTable, which clears the selection,
 * re-initialises the table data and partially re-renders the table and toolbar. Component ids are
 * built from a region id prefix supplied by the model's event type criteria, so one bean class can
 * serve several instances of the region. Removal is two-step: doConfirmDelete shows the dialog,
 * and handleConfirmation, called back on this bean as a ConfirmationDlgListener, performs the
 * removal.
 */
package oracle.sysman.core.view.compliance.region;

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
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.model.compliance.library.StandardLibraryTableData;
import oracle.sysman.core.model.compliance.region.CustomEventsTableData;
import oracle.sysman.core.model.compliance.region.StandardRuleViolationRegionModel;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class StandardRuleViolationRegionViewBean implements ConfirmationDlgListener {
	private static final String COMPONENTPREFIX =
			"emTemplate:region_standardRuleViolation:";

	public StandardRuleViolationRegionModel getModel() 
	{
		StandardRuleViolationRegionModel model = (StandardRuleViolationRegionModel)EMObjectUtil.getEMObject("pageFlowScope.region_standardRuleViolationModel"); 
		if(model==null){
			model = (StandardRuleViolationRegionModel)EMObjectUtil.getEMObject("pageFlowScope.region_standardRuleViolationModel");	
		}
		return model;
	}

	/**
	 * The chosen rows are stored in the model for the later edit and remove actions. The toolbar
	 * is then re-rendered so its buttons reflect the new selection.
	 */
	public void processSelection(SelectionEvent event) 
	{		
		getModel().setSelectedStandards(getSelectedObjects(event));
		refreshToolbar();  // Refresh Toolbar buttons.
	}

	public void processAddSelection(SelectionEvent event)
	{
		// Reads the selection size of the add-popup table; the value is not used.
		RichTable table = (RichTable)event.getComponent();
		if ( table != null)
		{
			RowKeySet rowKeySet =   table.getSelectedRowKeys();
			int size = rowKeySet.getSize();
		}		   
	}

	private String getComponentPrefix() {
        // Ids are formed by appending a suffix to this prefix. For example, a prefix "p1" gives
        // the standards table id "p1_ruleViolEventsTable".
        String idPrefix =
            ((StandardRuleViolationRegionModel)getModel()).getEventTypeCriteria().getRegionIdPrefix();

        return idPrefix;
    }

	/**
	 *Returns the selected rows as CustomEventsTableData objects
	 * @param event SelectionEvent to retrieve the selected rows
	 * @return the selected rows
	 */
	
	private List<CustomEventsTableData> getSelectedObjects(SelectionEvent event){
		List<CustomEventsTableData> selectObj = new ArrayList<CustomEventsTableData>();
		// Takes the list built by TableUtilBean from the selection event; the empty list created
		// above is discarded.
		selectObj = TableUtilBean.getSelectedRowData(event);
		return selectObj;	
	}

	public void doEditSeverityState(DialogEvent event)
	{
		FacesContext context = FacesContext.getCurrentInstance();
		
		StandardRuleViolationRegionModel model =
			getModel();

		List<CustomEventsTableData> editEvents = model.getSelectedStandards();
		List<CustomEventsTableData> currList = new ArrayList<CustomEventsTableData>();
		currList = model.getStandardsList();
		String newSeverity = model.getEditSeverity(); 	
		// Every stored selected row is compared with every row of the current list by iName,
		// author and version. Each match gets the single severity string chosen in the edit
		// dialog, and that replaces the row's old severities rather than adding to them.
		for ( CustomEventsTableData rowData : editEvents) 
		{
			for (int j = 0; j<currList.size(); j++)
			{
				CustomEventsTableData currData = (CustomEventsTableData)currList.get(j);
				if (isMatch(currData,rowData))
				{
					CustomEventsTableData row = currList.get(j);
					row.setSeverityState(newSeverity);
					// The row is changed in place, so writing it back to the same index keeps the
					// list unchanged apart from the new severity.
					currList.set(j,row);					
				}
			}
			
		}		
		model.setStandardsList(currList);
		getModel().updateCriteriaData();
		refreshStandardsTable();		
	}

   /**
	* Method handles the operation "Add " button. 
	* @param event
	*/
	public void doAddStandards(DialogEvent event) {		
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request=
			(HttpServletRequest) context.getExternalContext().getRequest();
		Locale locale = NLSUtil.getClientLocale(request);
		ResourceBundle rb =
			ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
		// The add popup table is found by its prefixed id. The code assumes it exists, since its
		// selection is read without a null check.
		RichTable addPopupTable =
			(RichTable)AdfUtil.findComponent(getComponentPrefix() +
											 "_dialogAddStandardsTable");
		// Check if there are selections made
		List<StandardLibraryTableData> selectedRows = new ArrayList<StandardLibraryTableData>();
		StandardLibraryTableData selRow = new StandardLibraryTableData();
		RowKeySet rowKeySet =   addPopupTable.getSelectedRowKeys();
		List<CustomEventsTableData> currList =  getModel().getStandardsList(); // current set of  events in the table
		String severityState = getModel().getAddSeverity();
		if (rowKeySet != null && rowKeySet.getSize() > 0)
		{
			Iterator i = rowKeySet.iterator();
			while (i.hasNext())
			{
				// Moving the popup table's row cursor to each selected key makes getRowData return
				// that row's object. Rows that are not StandardLibraryTableData are skipped and do
				// not count as selections.
				addPopupTable.setRowKey(i.next());
				Object obj = addPopupTable.getRowData();
				if ( obj instanceof StandardLibraryTableData)
				{
					// Selected row is one of our standards.
					selRow = (StandardLibraryTableData)obj;
					selectedRows.add(selRow);
					//  Check if this selected standard is already in the list 
					boolean isDup = isDuplicateStandard(currList, selRow, severityState);
					if (!isDup)	
					{
						//  Make it a row in the Events Table
						CustomEventsTableData newRow = new CustomEventsTableData();
						newRow.setVersion(selRow.getVersion());
						newRow.setStandardName(selRow.getFormattedDisplayName());
						newRow.setIName(selRow.getIName());
						newRow.setAuthor(selRow.getAuthor()); 	
						newRow.setSeverityState(severityState);
						currList.add(newRow);
					}
					
				}
			}						
			// The list is written back and the criteria are updated only when the popup had a
			// selection. The popup selection is then cleared, so a reopened dialog starts empty.
			getModel().setStandardsList(currList);		
			getModel().updateCriteriaData();
			clearAddSelections();
		}
	
		// The error is shown whenever no StandardLibraryTableData row was picked, including when
		// the selection held only other row types. The standards table is refreshed either way.
		if (selectedRows.size() == 0)
		{
		//  no selections made in the "Add" dialog 
		
			String errorMessage = rb.getString("MSG_MAKETABLESELECTION");
		
			FacesMessage fMessage =
				new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
			context.addMessage(null, fMessage);
		}       
		refreshStandardsTable();
	}

	/**
	 * Takes the chosen severity state list ( chosen values from SelectOneChoice component) and appends
	 * to the current severity state list of a standard. 
	 * @param currList  the current list of severity states of a standard
	 * @param newList   the list chosen in the selectOneChoice component
	 * @return  String   the complete list of severity states
	 */
	
 	private String mergeSeverityLists(String currList, String newList)
	{
		// Splits the chosen values on commas and appends each one whose trimmed text is not
		// already found as a substring of the current list. For example, current "Warning" merged
		// with "Warning, Critical" gives "Warning, Critical": the appended piece keeps its leading
		// space.
		String[] chosenVals = newList.split(",");
		int num = chosenVals.length;
		String merged = currList;
		for (int i = 0; i < num; i++)
		{
			if (currList.indexOf(chosenVals[i].trim()) == -1)
				merged =  merged + "," + chosenVals[i];
		}
		return merged;
		
	}
	/**
	 * Checks whether the row to be edited matches the current row. 
	 * @param currListRow
	 * @param editSel
	 * @return 	boolean 
	 */
	
	private boolean isMatch(CustomEventsTableData currListRow, CustomEventsTableData editSel)	
	{
		// Rows match on iName, author and version together; the severity state plays no part in
		// matching.
		return ( (currListRow.getIName().equals(editSel.getIName())) && (currListRow.getAuthor().equals(editSel.getAuthor())) 
				&& (currListRow.getVersion() == editSel.getVersion())) ;
	}

   /**
	* Returns true if the current standard row matches with the selected row 
	* from the Add Standards Popup. 
	*
	* @param currListRow
	* @param selRow
	* @return boolean
	*/
	private boolean isMatch(CustomEventsTableData currListRow, StandardLibraryTableData selRow)
	{
	
		return ( (currListRow.getIName().equals(selRow.getIName())) && (currListRow.getAuthor().equals(selRow.getAuthor())) 
				&& (currListRow.getVersion() == selRow.getVersion())) ;
	}
	/**
	 * Iterates on the current values of the list and selected severity state 
	 * @param currList  the list of existing events
	 * @param selStd   the standard that is selected by the user 
	 * @param selState  the list of severity states chosen by the user for this standard. 
	 * @return  true if it matches the selected standard with any of the existing list of standards
     *           false otherwise.  
	 */
	private boolean isDuplicateStandard(List<CustomEventsTableData> currList, StandardLibraryTableData selStd, String selState)
	{
		String currState, combined;
		// Stops at the first matching row, so at most one existing row receives the merged
		// severities.
		for ( CustomEventsTableData currStd : currList)
		{
			
			if (isMatch(currStd, selStd))
			{
				//	We should include the new severities selected. 
				currState = currStd.getSeverityState();
				combined = mergeSeverityLists(currState, selState);
				currStd.setSeverityState(combined);
				return true;
			}
		
		}
		return false;
	}	
	
	public String doConfirmDelete(ActionEvent event) 
	{
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request=
			(HttpServletRequest) context.getExternalContext().getRequest();
		Locale locale = NLSUtil.getClientLocale(request);
		ResourceBundle rb =
			ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
		// The number of selected standards fills the placeholder of the confirmation question, so
		// the text names how many rows will be removed.
		Object[] s_args = { getModel().getSelectedStandards().size() };
		MessageFormat mf =
			new MessageFormat(rb.getString("MSG_REMOVESTANDARDCRITERIA"));
		String deleteMsg = mf.format(s_args);

		ConfirmationData cdata =
			new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ComplianceMsg.class.getName(), null,
								 "MSG_REMOVESTANDARDCRITERIA_1", locale);
		cdata.setWidth(500);
		cdata.setHeight(150);
		cdata.setQuestionText(deleteMsg);
	
		String sdkPopupId = "confirmPopup";

		// The dialog id is the region prefix plus "confirmPopup". The EL name passed with it
		// points the dialog's callback back to this bean's handleConfirmation.
		cdata.setCompleteId(getComponentPrefix()+ sdkPopupId);
		cdata.setConfirmationDlgTitleKey("DIALOG_TITLE_REMOVESTANDARDCRITERIA");
		ConfirmationDlgUtil.showConfirmationDlg(cdata, "pageFlowScope.region_standardRuleViolationView");
		// Returning null keeps JSF on the current page.
		return null;   	
	}
	
	@Override
	public void handleConfirmation(ActionEvent event)
	{
		// Only the yes button, id "sdk_cnf_yes_id", triggers removal; any other button closes the
		// dialog with no change.
		if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
		   doRemoveStandards();	
		
	}

	
	public void doRemoveStandards()
	{
		StandardRuleViolationRegionModel model = getModel();
		
		if(model!=null){
			List<CustomEventsTableData> removeEvents = model.getSelectedStandards();
			List<CustomEventsTableData> currList = new ArrayList<CustomEventsTableData>();
			currList = model.getStandardsList();

			for (int i = 0; i < removeEvents.size(); i++)
			{
				CustomEventsTableData rowData = removeEvents.get(i);
				// List.remove matches by equals and removes the first equal element; a selected
				// row that is no longer in the list is simply skipped.
				currList.remove(rowData);
			}
			// The model is given the shortened list and the criteria are updated. The table
			// refresh runs even when the model is null.
			model.refreshEventsTableData(currList);
			model.updateCriteriaData();
		}
		refreshStandardsTable();
	}

	  public void addSeverityStatusChange(ValueChangeEvent vce) 
	  {   		
		    if (vce == null) {
		      return;
		    }
		    if (vce.getNewValue() != null) {
		      String newVal = vce.getNewValue().toString();
			  // newVal is [Warning, Critical] - we need to store it without the []
			  // else it messes up with table display 
			  newVal = newVal.substring(1,newVal.length()-1); 
			 getModel().setAddSeverity(newVal);
		    }
		
		}

	  public void editSeverityStatusChange(ValueChangeEvent vce) 
	  {   		
		    if (vce == null) 
			{ 
		      return;
		    }
		    if (vce.getNewValue() != null) 
			{
		      String newVal = vce.getNewValue().toString();
			  // newVal is [Warning, Critical] - we need to store it without the []
			  // else it messes up with table display 
			  newVal = newVal.substring(1,newVal.length()-1); 
			  getModel().setEditSeverity(newVal);
		    }
		}

	  /**
	   * Toolbar buttons enabled/disabled during table selection events.
	   */
	  private void refreshToolbar()
	  {
		   	RichToolbar toolBar = (RichToolbar)AdfUtil.findComponent(getComponentPrefix() + "_veToolBar");
		   	// The toolbar is re-rendered only if it is found under the region prefix; otherwise
		   	// nothing happens.
		   	if ( toolBar != null)
		   		RequestContext.getCurrentInstance().addPartialTarget(toolBar);   	
	  }
	  
	  	/**
		 * Refreshes the Table after data updates. 
		 */
	   private void refreshStandardsTable()
	   {
		    RichTable table = (RichTable)AdfUtil.findComponent(getComponentPrefix() + "_ruleViolEventsTable");

		    if ( table != null)
		    {
				// Reset selections in the table.
				RowKeySet rset = table.getSelectedRowKeys();
				if (rset != null)
				{
					// Clearing the key set and setting it back on the table drops the old
					// selection, so the next edit or remove starts with no rows selected.
					rset.clear();
					table.setSelectedRowKeys(rset);
				}
				// re-init the display data for the table.
				getModel().initEventsTable();
				refreshToolbar();
				RequestContext.getCurrentInstance().addPartialTarget(table); 
			   	
		    }
	   }
	   
	   private void clearAddSelections()
	   {
	   
	   // Clear any selections that have been made on the Add popup
		  	RichTable addPopupTable = (RichTable)AdfUtil.findComponent(getComponentPrefix() + "_dialogAddStandardsTable");
		   	if ( addPopupTable != null)
		   	{
				// Reset selections in the table.
				RowKeySet currSels = addPopupTable.getSelectedRowKeys();
				if (currSels != null && currSels.getSize() > 0)
				{
					// The popup's selected keys are emptied and set back on the table only when
					// something was selected. The popup's data is re-initialised in every case.
					currSels.removeAll();
					addPopupTable.setSelectedRowKeys(currSels);
				}
		   	}
		   	getModel().initAddTable();
	   }

}
