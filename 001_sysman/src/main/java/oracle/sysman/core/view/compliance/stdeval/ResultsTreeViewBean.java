/*
 * Backs the standard evaluation results page. It reacts to tree selection, tab disclosure, filter
 * changes and popup events, writes the resulting state into the session tree model and its
 * ResultsTabDisclosure, and queues partial-page refreshes of components found by fixed client ids.
 * The bean keeps no state of its own, so every handler looks the model up again. The selected
 * node's object type picks the view to refresh: 1 or 4 for standards, 2 for folders, 3 for rules.
 * The selected node has to be set before the tab-switch and refresh helpers run, because they all
 * read it.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceComparator;
import oracle.sysman.core.compliance.util.ComplianceTreeData2;
import oracle.sysman.core.model.compliance.stdeval.ResultsTabDisclosure;
import oracle.sysman.core.model.compliance.stdeval.ResultsTreeModel2;
import oracle.sysman.core.model.compliance.stdeval.TargetFilterModel;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * View bean for all pages with tree in standard evaluation results. 
 * Delegates rendering decisions to other models.
 *
 */

public class ResultsTreeViewBean {
  private static Logger s_log = Logger.getLogger(ResultsTreeViewBean.class);

  /**
   * utility to get tree managed bean
   */
  private ResultsTreeModel2 getTreeModel() {
    // The model is resolved by name on every call, so every helper reads and writes the same
    // shared instance.
    ResultsTreeModel2 model = 
    	(ResultsTreeModel2) EMObjectUtil.getEMObject("stdeval_resultsTreeModel2");
    return model;
  }

  /**
   * utility to get tab disclosure
   */
  private ResultsTabDisclosure getTabDisclosure() {
    // Tab disclosure state lives on the tree model, so all handlers share it.
    return getTreeModel().getTabDisclosure();
  }

  /**
   * getter for the tree data of the bean
   * @return treeModel object
   */
  public TreeModel getTreeData() {
    ResultsTreeModel2 model = getTreeModel();
    // A new wrapper is built on each call; it walks the model's root node through each node's
    // "children" property.
    ChildPropertyTreeModel treeModel = 
        new ChildPropertyTreeModel(model.getTreeRootNode(),"children");

    /** 
     * Force some initialization to be done at the latest server call, 
     * e.g. once the component to select has been created, not before.
     */
    boolean isInit = (getTreeModel().getInitSelection()).equals("true");
    // The flag is a string on the model and is set back to "false" before anything else runs.
    // Later getter calls in the same request therefore skip this one-time selection and tab reset.
    if (isInit) {
      getTreeModel().setInitSelection("false");

      // select first row of the tree
      updateTreeSelection();
  
      // disclose summary tab and retract trend tab
      if (model.getSsummaryTab() != null) {
        // Only the standard view's tabs are reset here: summary is disclosed and trend collapsed,
        // and only when the summary tab component is bound.
        model.getSsummaryTab().setDisclosed(true);
        model.getStrendTab().setDisclosed(false);
      }
    }
    
    return treeModel;
  }

  private List getSelectedObjects(SelectionEvent event) {
    // The result may be null or empty; handleEvent checks for both before it reads the first
    // element.
    List selObjs = TableUtilBean.getSelectedRowData(event);
    return selObjs;
  }

  private void updateSubTabDetails() {
    // Refreshes only the table that belongs to the disclosed sub-tab (10 for by target, 11 for by
    // rule). Rule nodes have no rules table, so a rule node with sub-tab 11 refreshes nothing. An
    // unknown type leaves both tables null and refreshes nothing.
    byte objType = getTreeModel().getSelectedTreeNode().getObjType();
    
    RichPanelGroupLayout targetTableContents = null;
    RichPanelGroupLayout ruleTableContents = null;
    
    int whichSubTab = getTabDisclosure().getSubTabDisclosed();
    
    switch (objType) {
    // View for All Standards/Localrules
    case 1: 
    case 4:
      targetTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_standardview:_standardTargetsTable");
      ruleTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_standardview:_summaryRulesTable");
      break;
    // View for Folders
    case 2:
      targetTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_folderview:_folderTargetsTable");   
      ruleTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_folderview:_summaryRulesTable");
      break;
    // View for Rules
    case 3:
      targetTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_ruleview:_ruleTargetsTable");
      break;
    }
    // 10: by target sub tab, 11: by rule sub tab
    if((targetTableContents != null) && (whichSubTab == 10)) {
    	AdfUtil.addPartialTarget(targetTableContents);
    }
    if((ruleTableContents != null) && (whichSubTab == 11)) {
    	AdfUtil.addPartialTarget(ruleTableContents);
    }
   }
  
  private void updateTabDetails() {
    // Sets the render flags so that only one view shows, looks up that view's tab components, then
    // refreshes the one matching the disclosed main tab (0 summary, 1 trend, 2 events). Example: a
    // folder node with folder tab 1 renders only the folder details and refreshes
    // _folderview:_trendOverview. An unknown type keeps the standard defaults and refreshes no
    // tab.
    byte objType = getTreeModel().getSelectedTreeNode().getObjType();
    
    boolean renderStandardDetails = true;
    boolean renderFolderDetails = false;
    boolean renderRuleDetails = false;
    
    RichPanelGroupLayout tabContents = null;
    RichPanelGroupLayout pieChartContents = null;
    RichPanelGroupLayout trendContents = null;
    RichPanelGroupLayout eventsContents = null;
    
    // -1 matches no case of the second switch, so no tab content is refreshed unless a view case
    // sets it.
    int whichTab = -1;
    
    switch (objType) {
    // View for All Standards/Localrules
    case 1: 
    case 4:
      // set rendering of tabs
      renderStandardDetails = true;
      renderFolderDetails = false;
      renderRuleDetails = false;
        
      tabContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_standardview:_stdDetailsGroup");
      trendContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_standardview:_trendOverview");
      pieChartContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_standardview:_stdPieChartGroup");
      whichTab = getTabDisclosure().getStandardTabDisclosed();
      break;
    // View for Folders
    case 2:
      // set rendering of tabs
      renderFolderDetails = true;
      renderStandardDetails = false;
      renderRuleDetails = false;
      
      tabContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_folderview:_folderDetailsGroup");
      trendContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_folderview:_trendOverview");
      pieChartContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_folderview:_folderPieChartGroup");
      whichTab = getTabDisclosure().getFolderTabDisclosed();
      break;
    // View for Rules
    case 3:
      // set rendering of tabs
      renderRuleDetails = true;
      renderFolderDetails = false;
      renderStandardDetails = false;
      
      tabContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_ruleview:_ruleDetailsGroup");
      trendContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_ruleview:_trendOverview");
      pieChartContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_ruleview:_rulePieChartGroup");
      // The events group is looked up only for rule nodes, so the events branch below can act only
      // in the rule view.
      eventsContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_ruleview:_ruleViolationsGroup");
      whichTab = getTabDisclosure().getRuleTabDisclosed();
      break;
    }
    // The flags are written before refreshEvalPage so the re-rendered details group shows the
    // newly chosen view.
    getTabDisclosure().setRenderRuleDetails(renderRuleDetails);
    getTabDisclosure().setRenderFolderDetails(renderFolderDetails);
    getTabDisclosure().setRenderStandardDetails(renderStandardDetails);
    refreshEvalPage();
    switch (whichTab) {
    // Summary tab
    case 0:
      if (tabContents != null) {
          AdfUtil.addPartialTarget(tabContents);
      }
      if (pieChartContents != null) {
          AdfUtil.addPartialTarget(pieChartContents);
      }
      break;
    // Trend tab
    case 1:
      if (trendContents != null) {
          AdfUtil.addPartialTarget(trendContents);
      }
      break;
    // Events/Suppressions tab
    case 2:
      if (eventsContents != null) {
    	  // The null check only gates the refresh; what gets refreshed is the violations table,
    	  // not the group itself.
    	  refreshEventsTable();
      }
      break;
    }
    // Type 4 nodes also have the tree repainted.
    if (objType == 4) {
    	refreshTree();
    }
  }
  
  // Force a complete re-init with new data and selection
  private void reInitTreeSelection(boolean changedFilter) {
	  // Reloads everything after a filter change. changedFilter is true from doFilterTree and
	  // false from the target-filter paths. initPageData stays false while rebuilding, and
	  // getDefaultFocusRowKey also reads this flag. Data is updated before the selection and tab
	  // resets so that those steps act on the new data.
	  ResultsTreeModel2 model = getTreeModel();
	  // Re-populate all data sets, stop listening until UI content is initialized
	  model.setInitPageData(false);
	  model.getTrendData().initAllDates();
	  model.updateData(changedFilter, true);
	  // Create new selection 
	  updateTreeSelection();
	  refreshTree();
	  switchToSummaryTab();
	  switchToByTargetTab();
	  updateTabDetails();
	  updateSubTabDetails();
	  // UI content has been initialized, start to listen again
	  model.setInitPageData(true);
  }
  
  /**
   * Prepares the target filter model and shows the target filter popup
   */
  public void doPopupTargetFilter() {
    // If the model or its pre-filter list is missing, the list copy is skipped. The popup script
    // is queued even when the model is null.
    TargetFilterModel model = (TargetFilterModel) EMObjectUtil.getEMObject("stdeval_targetFilterModel");
    if((getTreeModel().getPreFilterTargetList() != null) && (model != null)) {
      model.setPreFilterList(getTreeModel().getPreFilterTargetList());
    }
    
    if(model != null) {
        model.doRefresh();
    }
    
    AdfUtil.addScript("showPopupTargetFilter();");
  }
  
  /**
   * Applies the selected target filters and closes the target filter popup
   * @return always null
   */
  public String doSetFilters() {
    // When the selection changed, the targets are copied into a new list. In some-targets mode an
    // empty list returns without closing the popup and without clearing the change flag. Otherwise
    // the list is stored, or null for all targets, and the page is rebuilt. Example: three targets
    // checked in some-targets mode gives a three-item filter, a rebuild, a cleared flag and a
    // closed popup.
    TargetFilterModel model = (TargetFilterModel) EMObjectUtil.getEMObject("stdeval_targetFilterModel");
    List <TargetsTableData> newList = new ArrayList<TargetsTableData>();
    if (model.isChangeFlag()) {
      for(int i=0; i < model.getTargetsList().size(); i++) {
        newList.add(model.getTargetsList().get(i));
      }
      if (model.isSomeTargets()) {
        // No target defined: keep the popup open
        if(newList.size() == 0) {
          return null;
        } else {
          // The tree model's filter and the rollback list receive the same new list object.
          getTreeModel().setTargetFilters(newList);
          model.setRollBackTargetList(newList);
        }
      } else {
        // All targets -> null list
        getTreeModel().setTargetFilters(null);
        model.setRollBackTargetList(null);
      }
	  reInitTreeSelection(false);
    } else {
      // Even with no change, some-targets mode with nothing selected keeps the popup open.
      if(model.isSomeTargets() && model.getTargetsList().size() == 0) {
        // Error: No target is selected but targets filter is active 
        return null;
      }
    }
    // Reached only on paths that close the popup, so the flag is cleared only when the popup
    // actually closes.
    model.setChangeFlag(false);
    AdfUtil.addScript("closePopupTargetFilter();");
    return null;
  }
  
  /**
   * Shows the popup by rule
   * 
   * Handled with IPM
   */
  public void doPopupByRule() {
    InterPageMessageBean bean = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
    Map paramsMap = new HashMap();	
    paramsMap = bean.getParams();	
    // Parameters come from the inter-page message bean. Any status other than "true" maps to 2 and
    // "true" maps to 1.
    String status = (String) paramsMap.get("iscompliant");
    RAW ruleGuid = (RAW) paramsMap.get("ruleguid");
    String ruleDName = (String) paramsMap.get("ruledname");
    int statVal = status.equals("true") ? 1 : 2;
	getTreeModel().populateByRulePopup(ruleGuid, ruleDName, statVal);
    AdfUtil.addScript("showPopupByRule();");
  }
  
  /**
   * close popup by rule
   */
  public void doClosePopupByRule() {
    AdfUtil.addScript("closePopupByRule();");
    
  }
  
  /**
  *
  * Shows the popup by target
  * 
  * Handled with IPM
  */
 public void doPopupByTarget(ActionEvent ae) {
    InterPageMessageBean bean = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
   Map paramsMap = new HashMap();
   paramsMap = bean.getParams();
   // The severity arrives as a string and is parsed to an int, with -1 when it is absent; a
   // non-numeric value makes parseInt throw NumberFormatException.
   String severity = (String) paramsMap.get("severity");
   RAW targetGuid = (RAW) paramsMap.get("targetguid");
   String targetName = (String) paramsMap.get("targetname");
   int sev = -1;
   if (severity != null){
     sev = Integer.parseInt(severity);
   }
   getTreeModel().populateByTargetPopup(targetGuid, targetName, sev);
   AdfUtil.addScript("showPopupByTarget();");
  }
  
  /**
   * close popup by target
   */
  public void doClosePopupByTarget() {
    // Unlike closing the by-rule popup, this also refreshes the current view's summary tables.
    AdfUtil.addScript("closePopupByTarget();");
    
    refreshSummaryTables();
    
  }
  
  /**
   *
   * tree event handler
   * @param event
   */
  public void handleEvent(SelectionEvent event) throws AbortProcessingException {
    // Only the first selected row is used, and an empty or null selection changes nothing. The
    // node is stored before the summary data is loaded and before the tab helpers run, because
    // each of them reads the selected node.
    List<ComplianceTreeData2> selectedObjects = getSelectedObjects(event);
    
    ResultsTreeModel2 model = 
        (ResultsTreeModel2) EMObjectUtil.getEMObject("stdeval_resultsTreeModel2");
    
    if ((selectedObjects != null) && (selectedObjects.size() > 0)) {
      ComplianceTreeData2 selData = selectedObjects.get(0);
      selData.getObjType();
      /* Fill in filter type, considered for other plugins */
      selData.setFilterType(model.getFilterView());

      // populate selected node
      model.setSelectedTreeNode(selData);

      model.populateSummaryTabData();

      switchToSummaryTab();
      switchToByTargetTab(); 
      updateTabDetails();
      updateSubTabDetails();
    }
  }

  /**
   * select first row of the tree
   */
  private final RowKeySet updateTreeSelection() {
     // Builds a new selection set over the tree's model, so any earlier selection is replaced.
     // setRowKey(null) moves to the top level and setRowIndex(0) to its first row, which
     // setContained then adds. The tree model is left positioned on that first row.
     ResultsTreeModel2 model = getTreeModel();
     UIXTree tree = model.getResultsTree();
     TreeModel treeModel = (TreeModel) tree.getValue();
     
     // create selection
     RowKeySet seldTreeRows = new RowKeySetTreeImpl();
     seldTreeRows.setCollectionModel(treeModel);
     seldTreeRows.clear();

     // position on first row i.e. Standard Compliance Overview
     treeModel.setRowKey(null);
     treeModel.setRowIndex(0);

     seldTreeRows.setContained(true);
     
     // update current selection of tree
     tree.setSelectedRowKeys(seldTreeRows);
   
     return seldTreeRows;
   }
   
   /**
    * Gets default focus row key
    * 
    * @return row key of the first tree row, or null if the tree is not found
    */
   public Object getDefaultFocusRowKey() {
       // Moves the tree's currency to the first top-level row only to read its key. The finally
       // block restores the old key even if a call throws, so rendering is not left on another
       // row.
       Object focusRowKey = null;
           
       // Gets the first row key of the tree
       UIXTree tree = (UIXTree)AdfUtil.findComponent("emTemplate:_resultsTree");
      
       if (tree != null) {
           Object oldKey = tree.getRowKey(); 
           
           try {
               tree.setRowKey(null); 
               tree.setRowIndex(0);
               focusRowKey = tree.getRowKey();
           } finally {
               tree.setRowKey(oldKey);
           }
       }
       // On the first call after a rebuild or initial load, initPageData is false. The call then
       // resets the sub-tab to by target and marks the page initialized, so later calls skip this
       // step.
       if(!getTreeModel().isInitPageData()) {
    	   switchToByTargetTab();
    	   getTreeModel().setInitPageData(true);
       }
       return focusRowKey;
   }
    
    
  private void switchToSummaryTab() {
    UIComponent tabs = null;
    // For each node type, the model's bound tab components are reset to summary disclosed with the
    // others collapsed, and the matching tab container is queued. The rule view also collapses its
    // events tab.
    byte objType = getTreeModel().getSelectedTreeNode().getObjType();
    switch (objType) {
    // View for All Standards/Localrules
    case 1: 
    case 4:
        tabs = AdfUtil.viewRoot().findComponent(
		            "emTemplate:_standardview:_stdTabs");
    	if (getTreeModel().getSsummaryTab() != null) {
    		getTreeModel().getSsummaryTab().setDisclosed(true);
    		getTreeModel().getStrendTab().setDisclosed(false);
    	}
      break;
    // View for Folders
    case 2:
      tabs = AdfUtil.viewRoot().findComponent(
      "emTemplate:_folderview:_folderTabs");
    	if (getTreeModel().getFsummaryTab() != null) {
    		getTreeModel().getFsummaryTab().setDisclosed(true);
    		getTreeModel().getFtrendTab().setDisclosed(false);
    	}
      break;
    // View for Rules
    case 3:
      tabs = AdfUtil.viewRoot().findComponent(
            "emTemplate:_ruleview:_ruleTabs");
    	if (getTreeModel().getRsummaryTab() != null) {
    		getTreeModel().getRsummaryTab().setDisclosed(true);
    		getTreeModel().getRtrendTab().setDisclosed(false);
    		getTreeModel().getReventsTab().setDisclosed(false);
    	}
      break;
    }
    if (tabs != null) {
  	  RequestContext.getCurrentInstance().addPartialTarget(tabs);
    }
  }

  private void switchToByTargetTab() {
	    UIComponent tabs = null;
	    // Only the standard and folder views have sub-tabs, so rule and unknown node types queue
	    // nothing.
	    byte objType = getTreeModel().getSelectedTreeNode().getObjType();
	    switch (objType) {
	    // View for All Standards/Localrules
	    case 1: 
	    case 4:
	    	tabs = AdfUtil.viewRoot().findComponent(
			            "emTemplate:_standardview:_stdSubTabs");
	    	if (getTreeModel().getSbyTargetTab() != null) {
	    		getTreeModel().getSbyTargetTab().setDisclosed(true);
	    		getTreeModel().getSbyRuleTab().setDisclosed(false);
	    	}
	      break;
	    // View for Folders
	    case 2:
	    	tabs = AdfUtil.viewRoot().findComponent(
	            "emTemplate:_folderview:_folderSubTabs");
	    	if (getTreeModel().getFbyTargetTab() != null) {
	    		getTreeModel().getFbyTargetTab().setDisclosed(true);
	    		getTreeModel().getFbyRuleTab().setDisclosed(false);
	    	}
	      break;
	    }
	    if (tabs != null) {
	    	  RequestContext.getCurrentInstance().addPartialTarget(tabs);
	    }
	  }

  public void discloseStandardSummaryTab(DisclosureEvent e) {
    // Only expansion events are recorded. Summary listeners record the tab code without
    // refreshing, since summary content is refreshed on selection.
    if (e.isExpanded()) {
      getTabDisclosure().setStandardTabDisclosed(0);
    }
  }

  public void discloseStandardTrendTab(DisclosureEvent e) {
    if (e.isExpanded()) {
      // The tab code is recorded before updateTabDetails runs, because that method reads it to
      // decide on the trend refresh.
      getTabDisclosure().setStandardTabDisclosed(1);
      getTreeModel().populateTrendDetails();
      updateTabDetails();
    }
  }
  
  public void discloseFolderSummaryTab(DisclosureEvent e) {
    if (e.isExpanded()) {
      getTabDisclosure().setFolderTabDisclosed(0);
    }
  }

  public void discloseFolderTrendTab(DisclosureEvent e) {
    if (e.isExpanded()) {
      getTabDisclosure().setFolderTabDisclosed(1);
      getTreeModel().populateTrendDetails();
      updateTabDetails();
    }
  }
  
  public void discloseRuleSummaryTab(DisclosureEvent e) {
    if (e.isExpanded()) {
      getTabDisclosure().setRuleTabDisclosed(0);
    }
  }

  public void discloseRuleTrendTab(DisclosureEvent e) {
    if (e.isExpanded()) {
      getTabDisclosure().setRuleTabDisclosed(1);
      getTreeModel().populateTrendDetails();
      updateTabDetails();
    }
  }

  public void discloseRuleEventsTab(DisclosureEvent e) {
    if (e.isExpanded()) {
      // Code 2 marks the events tab. If populating events throws, updateTabDetails is skipped and
      // an error dialog is shown instead.
      getTabDisclosure().setRuleTabDisclosed(2);
      try {
	  	getTreeModel().populateEventsDetails(false);
        updateTabDetails();
      } catch(Exception ie) {
    	AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
    			ComplianceMsg.class.getName(), 
    			null, 
    			"ERR_POPULATEEVENTS");
      }
    }
  }
  
  public void discloseByTargetTab(DisclosureEvent e) {
    if (e.isExpanded()) {
      // Sub-tab codes 10 and 11 are the values updateSubTabDetails compares against.
      getTabDisclosure().setSubTabDisclosed(10);
    }
  }
  
  public void discloseByRuleTab(DisclosureEvent e) {
    if (e.isExpanded()) {
      getTabDisclosure().setSubTabDisclosed(11);
    }
  }
  
  /**
   * Value change listener for filter select one choice
   * 
   * @param event
   */
  public void doFilterTree(ValueChangeEvent event) {
	  // "violations" maps to 2, "suppressions" to 3, and any other value to 1. The rebuild passes
	  // true so the model knows the view filter changed.
	  Object newValue = event.getNewValue();
	  if(newValue.toString().equals("violations")) {
		  getTreeModel().setFilterView((byte) 2);
	  }  else if(newValue.toString().equals("suppressions")) {
		  getTreeModel().setFilterView((byte) 3);
	  } else {
		  getTreeModel().setFilterView((byte) 1);
	  }
	  // Update page content 
	  reInitTreeSelection(true);
  }
  
  /**
   * Return event listener for Target Filter popup
   * 
   */
  public void returnFilterTargets(ReturnEvent event) {
    // Check that return event was made with proper content
    Object returnValue = event.getReturnValue();
    // Only the exact return value "newFilters" triggers a rebuild; a cancelled or empty return
    // leaves the page unchanged.
    if(returnValue != null && returnValue.equals("newFilters")) { 
      reInitTreeSelection(false);
    }
  }
  
  /**
   * This method opens the retired standard Popup
   */
  public void popupRetiredList() {
	  AdfUtil.addScript("showPopupRetiredStandards();");
  }
  
  
  private void refreshTree() {
	  // Queues the results tree for repaint when the component exists.
	  RichTree treeNodes = 
		  (RichTree)AdfUtil.findComponent("emTemplate:_resultsTree");
	  if (treeNodes != null) {
		  RequestContext.getCurrentInstance().addPartialTarget(treeNodes);
	  } 
  }
  
  private void refreshEvalPage() {
	  // Updates all details tabs
	  RichPanelGroupLayout groupLayout = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_tabDetails");
	  if (groupLayout != null) {
		  RequestContext.getCurrentInstance().addPartialTarget(groupLayout);
	  }
	  // Update Filter Choice
	  RichSelectOneChoice choice = (RichSelectOneChoice)AdfUtil.findComponent("emTemplate:_filterTree");
	  if (choice != null) {
		  RequestContext.getCurrentInstance().addPartialTarget(choice);
	  }
	  // Update Target Filter Button
	  RichCommandButton buttonLbl = (RichCommandButton)AdfUtil.findComponent("emTemplate:_targetFilter");
	  if (buttonLbl != null) {
		  RequestContext.getCurrentInstance().addPartialTarget(buttonLbl);
	  }
  }
  
private void refreshEventsTable() {
	 // The single-selection flag is cleared and the table's selected keys are emptied, so no stale
	 // violation row stays selected after the refresh.
	 getTreeModel().setViolationsSingleSelection(false);
	 RichTable vTable = (RichTable) AdfUtil.findComponent(
			 		"emTemplate:_ruleview:_panelCollection:_violationsTable");
	 if (vTable != null) {
		 RowKeySet rset = vTable.getSelectedRowKeys();
		 if (rset != null) {
			 rset.clear();
			 vTable.setSelectedRowKeys(rset);
		 }
		 RequestContext.getCurrentInstance().addPartialTarget(vTable);
	 }
}

private void refreshSummaryTables() {
	  // Works like updateSubTabDetails but ignores the disclosed sub-tab and refreshes both
	  // summary tables of the current view.
	  byte objType = getTreeModel().getSelectedTreeNode().getObjType();
	    
	    RichPanelGroupLayout targetTableContents = null;
	    RichPanelGroupLayout ruleTableContents = null;
	    
	    switch (objType) {
	    // View for All Standards/Localrules
	    case 1: 
	    case 4:
	      targetTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_standardview:_standardTargetsTable");
	      ruleTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_standardview:_summaryRulesTable");
	      break;
	    // View for Folders
	    case 2:
	      targetTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_folderview:_folderTargetsTable");   
	      ruleTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_folderview:_summaryRulesTable");
	      break;
	    // View for Rules
	    case 3:
	      targetTableContents = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:_ruleview:_ruleTargetsTable");
	      break;
	    }
	    if((targetTableContents != null)) {
	    	AdfUtil.addPartialTarget(targetTableContents);
	    }
	    if((ruleTableContents != null)) {
	    	AdfUtil.addPartialTarget(ruleTableContents);
	    }
}

  public void resultColumnSort(SortEvent e) {
	    // Sorts the model's targets table list in place for the two known comparator properties
	    // and ignores any other property. The direction is written to
	    // ComplianceComparator.ASCENDING just before each sort. With several matching criteria
	    // each one re-sorts the list, so the last one decides the final order.
	    List<SortCriterion> criterionList = e.getSortCriteria();
	    synchronized (ComplianceComparator.class) {
	    for (SortCriterion sortC : criterionList) {
	    	if (sortC.getProperty().equals("eventCountComparator")) {
	    		ComplianceComparator.ASCENDING = sortC.isAscending();
	    		Collections.sort(getTreeModel().getTargetsTableData(), 
	    				ComplianceComparator.eventCountComparator);
	    	} else if(sortC.getProperty().equals("dateComparator")) {
	    		ComplianceComparator.ASCENDING = sortC.isAscending();
	    		Collections.sort(getTreeModel().getTargetsTableData(), 
	    				ComplianceComparator.dateComparator);
	    	}
	    }
	    }
	    
	  }
	  
  }
