/*
 * Backs a compliance region that keeps an editable list of standards, each carrying a severity
 * state, for a score-events criterion. The list lives in a StandardScoreEventsRegionModel fetched
 * from page-flow scope on every call. Handlers read the user's table selection and the add or edit
 * severity from that model, change the list in place, write it back, call updateCriteriaData and
 * then repaint. Adding reads rows picked in the add dialog's table and merges severities into
 * standards already listed, while removing goes through a confirmation dialog whose yes answer
 * reaches handleConfirmation. Every component id is the region id prefix from the model plus a
 * fixed suffix, so each region instance finds its own components.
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
import oracle.sysman.core.model.compliance.region.StandardScoreEventsRegionModel;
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

public class StandardScoreEventsRegionViewBean implements ConfirmationDlgListener
{
  
  public StandardScoreEventsRegionViewBean() {
    super();
  }

  /**
   * Looks the model up by name in page-flow scope on every call instead of holding it in a field,
   * so each handler works on the current page flow's model.
   */
  public StandardScoreEventsRegionModel getModel() {

    StandardScoreEventsRegionModel model =
      (StandardScoreEventsRegionModel)EMObjectUtil.getEMObject("pageFlowScope.region_standardScoreEventsModel");
    if (model == null)
      model =
        (StandardScoreEventsRegionModel)EMObjectUtil.getEMObject("pageFlowScope.region_standardScoreEventsModel");
    return model;
  }

  /**
   * Handler used for table selection. 
   * @param event
   */
  public void processSelection(SelectionEvent event) {
    // The stored selection is what the edit, delete-confirmation count and remove actions later
    // read; the toolbar is then added as a partial target so it is redrawn.
    getModel().setSelectedStandards(getSelectedObjects(event));
    refreshToolbar();
  }
  
  public void processAddSelection(SelectionEvent event){
      RichTable table = (RichTable) event.getComponent();
      
      if (table != null) {
          RowKeySet rowKeySet = table.getSelectedRowKeys();
          rowKeySet.getSize();
      }  
}

  /**
   * Component ids are this prefix plus a suffix, for example the prefix followed by
   * "_scoreEventsTable" for the standards table.
   */
  private String getComponentPrefix() {
    String idPrefix = getModel().getEventTypeCriteria().getRegionIdPrefix();
    return idPrefix;
  }

   
    /**
     * Returns a list of selected objects based on the selected rows in the 
     * table.
     *
     * @return List of selected objects
     */
    private List<CustomEventsTableData> getSelectedObjects(SelectionEvent event)
    {
        List<CustomEventsTableData> selectObj = new ArrayList<CustomEventsTableData>();
        // The selected rows' data comes from TableUtilBean, replacing the empty list created on
        // the line above.
        selectObj=TableUtilBean.getSelectedRowData(event);
        return selectObj;
    }

  /**
   * For every selected row, each standards-list row with the same iName, author and version gets
   * the model's edit severity, replacing its old value rather than merging into it; the list is
   * then written back, criteria data updated and the table refreshed, which also clears the
   * selection.
   */
  public void doEditSeverityState(DialogEvent event) {
    
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request =
      (HttpServletRequest)context.getExternalContext().getRequest();
    
    StandardScoreEventsRegionModel model = getModel();
    
    List<CustomEventsTableData> editEvents = model.getSelectedStandards();
    List<CustomEventsTableData> currList = new ArrayList<CustomEventsTableData>();
    currList = model.getStandardsList();
    String newSeverity = model.getEditSeverity();
    
    for (CustomEventsTableData rowData : editEvents) {
      CustomEventsTableData currData=null;
      
      for (int j = 0; j < currList.size(); j++) {
        currData = currList.get(j);
        if(isMatch(currData, rowData)) {
          CustomEventsTableData row = currList.get(j);
          row.setSeverityState(newSeverity);
          currList.set(j, row);
        }
      }
    }

    model.setStandardsList(currList);
    getModel().updateCriteriaData();
    refreshStandardsTable();
  }

  
  /**
   * Copies each row picked in the add dialog's table into the standards list with the model's add
   * severity. A standard already listed is not added twice; its severity state gets the new values
   * merged in instead. With no usable selection an error message is queued and the list is left as
   * it was, and the standards table is repainted in both cases.
   */
  public void doAddStandards(DialogEvent event) {
    
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request =
      (HttpServletRequest)context.getExternalContext().getRequest();
    Locale locale = NLSUtil.getClientLocale(request);
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
  
    RichTable addPopupTable = (RichTable)context.getViewRoot()
                                                 .findComponent(getComponentPrefix()+
                                                                "_dialogScoreAddStandardsTable");
    
    List<StandardLibraryTableData> selectedRows = new ArrayList<StandardLibraryTableData>();
    StandardLibraryTableData selRow = new StandardLibraryTableData();
    
    RowKeySet rowKeySet = addPopupTable.getSelectedRowKeys();
    List<CustomEventsTableData> currList = ((StandardScoreEventsRegionModel)getModel()).getStandardsList();
    
    String severityState = ((StandardScoreEventsRegionModel)getModel()).getAddSeverity();
    
    if (rowKeySet != null && rowKeySet.getSize() > 0) {
      Iterator it = rowKeySet.iterator();
      while (it.hasNext()) {
        // setRowKey makes that row current so getRowData returns its data; rows whose data is not
        // StandardLibraryTableData are skipped.
        addPopupTable.setRowKey(it.next());
        Object obj = addPopupTable.getRowData();
        // get the original type back, and check for null
        if (obj instanceof StandardLibraryTableData) {
          selRow = (StandardLibraryTableData)obj;
          selectedRows.add(selRow);
          
        // isDuplicateStandard also merges the severity into the matching existing row as a side
        // effect, so an already listed standard is updated here even though no row is added.
        boolean isDup = isDuplicateStandard(currList, selRow, severityState);
        if(!isDup) {
         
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
      
    ((StandardScoreEventsRegionModel)getModel()).setStandardsList(currList);
    ((StandardScoreEventsRegionModel)getModel()).updateCriteriaData();
    // The add dialog's selection is cleared and its data reinitialised only when at least one row
    // was selected.
    clearAddSelections();
  }
  
  // selectedRows holds only rows whose data was StandardLibraryTableData, so a selection of other
  // rows also produces this message.
  if (selectedRows.size() == 0 ) {
      String errorMessage = rb.getString("MSG_MAKETABLESELECTION");
      FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
      context.addMessage(null, fMessage);
  }
  
  refreshStandardsTable();
  }
  
  /**
   * Appends each comma-separated value of newList that is not found as a substring of currList;
   * the value is trimmed for the lookup but appended as split. Example: currList "Critical" and
   * newList "Critical, Warning" split into "Critical" and " Warning"; the first is found, the
   * second is not, giving "Critical, Warning".
   */
  private String mergeSeverityLists(String currList, String newList) {
    
    String[] chosenVals = newList.split(",");
    int num = chosenVals.length;
    String merged = currList;
    
    for (int i=0; i<num; i++) {
      if ((currList.indexOf((String)chosenVals[i].trim()) == -1)) {
        merged = merged+","+ chosenVals[i];
      }
    }
    return merged;
  }
  
  /**
   * Two rows count as the same standard when iName, author and version all agree; the severity
   * state plays no part.
   */
  private boolean isMatch(CustomEventsTableData currListRow, CustomEventsTableData editSel) {
   
    if (currListRow.getIName().equals(editSel.getIName()) && currListRow.getAuthor().equals(editSel.getAuthor()) && currListRow.getVersion() == editSel.getVersion()) {
       return true;       
    }
    return false;
  }
/**
 * Same comparison against a row from the standards library, used when adding from the dialog.
 */
private boolean isMatch(CustomEventsTableData currListRow, StandardLibraryTableData selRow) {
 
  if (currListRow.getIName().equals(selRow.getIName()) && currListRow.getAuthor().equals(selRow.getAuthor()) && currListRow.getVersion() == selRow.getVersion()) {
     return true;       
  }
  return false;
}

  /**
   * Stops at the first match after merging selState into that row's severity, so if a standard
   * appeared twice only its first copy would be updated.
   */
  private boolean isDuplicateStandard(List<CustomEventsTableData> currList, StandardLibraryTableData selStd, String selState) {
    
      for (CustomEventsTableData currStd : currList) {
        if (isMatch(currStd, selStd)) {
          
          String currState = currStd.getSeverityState();
          String combined = mergeSeverityLists(currState,selState);
          currStd.setSeverityState(combined);          
          return true;
        }        
      }
    return false;    
  }
  
  /**
   * Formats MSG_REMOVESTANDARDCRITERIA with the number of selected standards as argument 0 to
   * build the question, then shows a confirmation dialog tied to the bean named
   * pageFlowScope.region_standardScoreEventsView; returning null keeps the current view.
   */
  public String doConfirmDelete(ActionEvent event) {

    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request =
      (HttpServletRequest)context.getExternalContext().getRequest();
    Locale locale = NLSUtil.getClientLocale(request);
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);

    Object[] s_args = { getModel().getSelectedStandards().size() };    
    MessageFormat mf = new MessageFormat(rb.getString("MSG_REMOVESTANDARDCRITERIA"));
    String deleteMsg = mf.format
      (s_args);

    ConfirmationData cdata =
      new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ComplianceMsg.class.getName(),
                           null, "MSG_REMOVESTANDARDCRITERIA_1", locale);
    cdata.setWidth(500);
    cdata.setHeight(150);
      cdata.setQuestionText(deleteMsg);
    
      String sdkPopupId = "confirmPopup";
    // Prefixing the complete id with the region prefix points each region instance at its own
    // popup.
    cdata.setCompleteId(getComponentPrefix()+sdkPopupId);
      cdata.setConfirmationDlgTitleKey("DIALOG_TITLE_REMOVESTANDARDCRITERIA");
    ConfirmationDlgUtil.showConfirmationDlg(cdata,
                                            "pageFlowScope.region_standardScoreEventsView");
    return null;
    }


    /* (non-Javadoc)
     * @see oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener#handleConfirmation(javax.faces.event.ActionEvent)
     */
    @Override
    public void handleConfirmation(ActionEvent event)
    {
      // Only the yes button, id sdk_cnf_yes_id, leads to removal; any other button does nothing
      // here.
      if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
         doRemoveStandards();
      
    }

  
  /**
   * Each selected row is taken out with List.remove, which finds the element through equals, and
   * the shortened list goes to refreshEventsTableData before criteria data is updated.
   */
  private void doRemoveStandards() {
      
          StandardScoreEventsRegionModel model = getModel();
          if(model != null){
              
            List<CustomEventsTableData> removeEvents = model.getSelectedStandards();
            List<CustomEventsTableData> currList = new ArrayList<CustomEventsTableData>();
            currList = model.getStandardsList();
            
            for (int i=0; i < removeEvents.size(); i++) {              
              CustomEventsTableData rowData = removeEvents.get(i);
              currList.remove(rowData);
            } 
        
            model.refreshEventsTableData(currList);
            model.updateCriteriaData();
          }
      refreshStandardsTable();
  }
    
    /**
     * Keeps the new value's string form minus its first and last characters, so a value printed as
     * [Critical, Warning] is stored as "Critical, Warning", the comma list that doAddStandards
     * applies and mergeSeverityLists splits.
     */
    public void addSeverityStatusChange(ValueChangeEvent vce) {
        
        if(vce==null)
          return;

        if (vce.getNewValue() != null){            
            String newVal = vce.getNewValue().toString();
            newVal = newVal.substring(1, newVal.length()-1);
            getModel().setAddSeverity(newVal);
        }
    }
    
    /**
     * Same trimming as addSeverityStatusChange, stored as the edit severity that
     * doEditSeverityState writes over the selected rows.
     */
    public void editSeverityStatusChange(ValueChangeEvent vce) {
        
        if(vce==null)
          return;

        if (vce.getNewValue() != null){            
            String newVal = vce.getNewValue().toString();
            newVal = newVal.substring(1, newVal.length()-1);
            getModel().setEditSeverity(newVal);
        }
    }
    
    
  /**
   * Redraws the region's toolbar through a partial target; nothing happens when it is not found.
   */
  private void refreshToolbar() {
    // update Cutom Events Table toolbar
    RichToolbar toolBar = (RichToolbar)AdfUtil.findComponent(getComponentPrefix()+"_veScoreToolBar");
    if (toolBar != null){
        RequestContext.getCurrentInstance().addPartialTarget(toolBar);
    }
  }
  
  /**
   * Clears the standards table's selection, reinitialises the model's table data and repaints both
   * table and toolbar; when the table is not found none of this happens, including the
   * reinitialisation.
   */
  private void refreshStandardsTable () {
    // update Cutom Events Table
    RichTable table =
      (RichTable)AdfUtil.findComponent(getComponentPrefix()+"_scoreEventsTable");
    if (table != null) {
      // clear the selections
      RowKeySet rset = table.getSelectedRowKeys();
      if (rset != null) {
        // The cleared key set is put back on the table so the emptied selection takes effect.
        rset.clear();
        table.setSelectedRowKeys(rset);
      }
      ((StandardScoreEventsRegionModel)getModel()).initEventsTable();
      refreshToolbar();
      RequestContext.getCurrentInstance().addPartialTarget(table);
    }
  }
  
    /**
     * Empties the add dialog table's selection when it has one, then always reinitialises the
     * model's add-table data.
     */
    private void clearAddSelections () {
      RichTable addPopupTable = (RichTable)AdfUtil.findComponent(getComponentPrefix()+"_dialogScoreAddStandardsTable");
      
      if ( addPopupTable != null ){
        RowKeySet currSels = addPopupTable.getSelectedRowKeys();
        if (currSels != null && currSels.getSize() > 0) {
            
          currSels.removeAll();
          addPopupTable.setSelectedRowKeys(currSels);
        }
      }
        ((StandardScoreEventsRegionModel)getModel()).initAddTable();
    }
}
