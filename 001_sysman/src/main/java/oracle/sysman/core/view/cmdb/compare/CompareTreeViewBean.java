/*
 * JSF backing bean for a comparison page that keeps no state of its own. Every handler fetches the
 * same CompareTreeModel from page scope under "emPageScope.core_compare_tree_model", so all state
 * lives in that model between requests. The tree and summary-table getters wrap model lists in
 * Trinidad ChildPropertyTreeModel objects. The selection, search and show-difference handlers
 * update the model and then register components as partial targets so they re-render. The two save
 * handlers build CSV data with SaveToFilePropertyBean, redirect to the URL it returns, and end the
 * JSF response.
 */
package oracle.sysman.core.view.cmdb.compare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.core.model.cmdb.compare.CompareTreeModel;
import oracle.sysman.core.model.cmdb.compare.CompareUITableBean;
import oracle.sysman.core.model.cmdb.compare.CompareUITreeBean;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.search.SaveToFilePropertyBean;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Represents the Cmdb Project Compare Tree ViewBean
 */
public class CompareTreeViewBean {
  
  /**
   * A new wrapper is built on every call; each CompareUITreeBean's children are read from its
   * "subCategory" property.
   */
  public TreeModel getTreeData() {
        CompareTreeModel model = (CompareTreeModel)(EMObjectUtil.getEMObject(
                                                              "emPageScope.core_compare_tree_model"));
        List<CompareUITreeBean> dataList = model.getTreeData();
        ChildPropertyTreeModel treeModel = new ChildPropertyTreeModel (dataList, 
                                                                       "subCategory");
        return treeModel;
  }
  

  /**
   * Same wrapping as getTreeData but over the model's summary list, so the page can render it as a
   * tree table.
   */
  public TreeModel getSummaryTableData() {
    CompareTreeModel model = (CompareTreeModel)(EMObjectUtil.getEMObject(
      "emPageScope.core_compare_tree_model"));

    List<CompareUITreeBean> summaryTableData = model.getSummaryTableData();
    System.out.println("--------------------------------SUMMARY TABLE --------------- ");
    ChildPropertyTreeModel treeTableModel = null;

    treeTableModel = new ChildPropertyTreeModel (summaryTableData, 
                                                 "subCategory");
    return (TreeModel)treeTableModel;
  }
  
  /**
   * Resets the column, filter and column-value state to their defaults and clears the large-table
   * message before reading results for the newly selected node. Only the first selected node is
   * used. An empty selection makes get(0) throw, which the catch below logs and reports to the
   * user, and the right pane is then refreshed.
   */
  public void handleEvent(SelectionEvent event) throws AbortProcessingException {

    try {

      List<CompareUITreeBean> selectedObjects = this.getSelectedObjects(event);

      CompareTreeModel model = (CompareTreeModel)(EMObjectUtil.getEMObject(
                                                                  "emPageScope.core_compare_tree_model"));
      model.setSelectedColumn("ALLC");
      model.setSelectedFilter("ALL");
      model.setColValue(null);
      model.setShowLargeTableSizeMessage(false);
      
      model.setCurrentTreeNode(selectedObjects.get(0));
      model.readComparisonResults();
      updateRightHandPaneDetails(model);

    } catch (Exception e) {
      e.printStackTrace();
      System.out.println(" Reading Tree Node Exception : " + e.getMessage());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Unable to read comparison results.",
                                e.getMessage());
      updateRightHandPaneDetails(null);
    }
  }

  /**
   * Returns an empty list when the tree has no selected row keys; each row is cast to
   * CompareUITreeBean.
   */
  public List<CompareUITreeBean> getSelectedObjects(SelectionEvent event) {
    ArrayList<CompareUITreeBean> selectedObjs = new ArrayList<CompareUITreeBean>(0);
    UIXTree tree = (UIXTree)event.getComponent();
    RowKeySet rowKeySet = tree.getSelectedRowKeys();
    if (rowKeySet != null) {
      for (Iterator i = rowKeySet.iterator(); i.hasNext(); ) {
        Object key = i.next();
        // The tree reads row data from its current row key, so each key is made current briefly.
        // The previous key is then restored, leaving the tree's row state as it was for rendering.
        Object oldRowKey = tree.getRowKey();
        tree.setRowKey(key);
        Object obj = tree.getRowData();
        tree.setRowKey(oldRowKey);
        selectedObjs.add((CompareUITreeBean)obj);
      }
    }
    return selectedObjs;
  }  

  /**
   * Looks the component up by its client path from the view root and adds it to the partial
   * targets, so only the tree section re-renders.
   */
  private void updateTreeDetails() {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIComponent treeSectionPGL = facesContext.getViewRoot().findComponent("emTemplate:treePanelGroup");
    RequestContext.getCurrentInstance().addPartialTarget(treeSectionPGL);
  }

  /**
   * Re-renders the right-hand pane container found at "emTemplate:cmpRHS" by adding it to the
   * Trinidad partial targets.
   */
  private void updateRightHandPaneDetails(CompareTreeModel modelBean) {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIComponent rhsPGL = 
      facesContext.getViewRoot().findComponent("emTemplate:cmpRHS");

    RequestContext.getCurrentInstance().addPartialTarget(rhsPGL);

  }  


  /**
   * Unlike handleEvent, this re-reads results with the model's current column and filter settings
   * instead of resetting them.
   */
  public void handleSearch(ActionEvent event){
    try {    
      CompareTreeModel model = (CompareTreeModel)(EMObjectUtil.getEMObject(
                                                                  "emPageScope.core_compare_tree_model"));
      
      model.readComparisonResults();     
      updateRightHandPaneDetails(model);
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("Executing SearchException : " + e.getMessage());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Unable to read comparison results.",
                                e.getMessage());
    }
  }
  
  
  /**
   * Re-reads the comparison first so the exported rows match the current settings, then turns each
   * table bean into one String[] row for the CSV.
   */
  public void handleSaveToFile(ActionEvent event) {
    try {
      CompareTreeModel model = (CompareTreeModel)(EMObjectUtil.getEMObject(
                                                                  "emPageScope.core_compare_tree_model"));
      
      model.readComparisonResults();
    
      
      List<CompareUITableBean>  pkInstances = model.getTableData();
      List tableData = new ArrayList<String[]>();
     
      for (CompareUITableBean pkInstance : pkInstances ) {     
      tableData.add(pkInstance.getRowData());
      }

      SaveToFilePropertyBean saveBean = new SaveToFilePropertyBean();
      String[] columns = 
        model.getTableColumnNames().toArray(new String[0]);
      saveBean.setColumnNames(columns);
      saveBean.setRowData(tableData);
      saveBean.setFileName("comparisonResults.csv");
      HttpServletRequest request = 
        AdfUtil.servletRequest();
      ServletContext context = AdfUtil.servletContext();
      HttpServletResponse response = 
        (HttpServletResponse)AdfUtil.externalContext().getResponse();
      // The data is stored before the URL is read, because the redirect target comes from the save
      // bean after storeData.
      saveBean.storeData(request, context);
      String redirectUrl = saveBean.getAppendedUrl();
      System.out.println("Re-directing to : " + redirectUrl);
      response.sendRedirect(redirectUrl);
      FacesContext facesContext = FacesContext.getCurrentInstance();
      // Once the redirect has been sent, responseComplete stops JSF from rendering a page into the
      // same response.
      facesContext.responseComplete();
    } catch (IOException e) {
      System.out.println("Save To File is failed...");
      e.printStackTrace();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Unable to save comparison results to file.",
                                e.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("Save To File Exception: " + e.getMessage());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Unable to save comparison results to file.",
                                e.getMessage());

    }
  }


  /**
   * Exports from the root node's summary data without re-reading the comparison, then follows the
   * same store, redirect and responseComplete sequence as handleSaveToFile.
   */
  public void handleSaveSummaryToFile(ActionEvent event) {

    try {
      CompareTreeModel model = (CompareTreeModel)(EMObjectUtil.getEMObject("emPageScope.core_compare_tree_model"));
      
      CompareUITreeBean topNode = model.getRootTreeNode();
      List<String[]> summaryTableData = topNode.printSummaryTableData();
            
      SaveToFilePropertyBean saveBean = new SaveToFilePropertyBean();
      String[] columns = 
        model.getSummaryColumnList();
      saveBean.setColumnNames(columns);
      saveBean.setRowData(summaryTableData);
      saveBean.setFileName("comparisonResultsSummary.csv");
      HttpServletRequest request = AdfUtil.servletRequest();
      ServletContext context = AdfUtil.servletContext();
      HttpServletResponse response = (HttpServletResponse)AdfUtil.externalContext().getResponse();
      saveBean.storeData(request, context);
      String redirectUrl = saveBean.getAppendedUrl();
      response.sendRedirect(redirectUrl);
      FacesContext facesContext = FacesContext.getCurrentInstance();
      facesContext.responseComplete();
    } catch (IOException e) {
      System.out.println("Save Summary To File is failed...");
      e.printStackTrace();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Unable to save comparison results to file.",
                                e.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("Save Summary To File Exception: " + e.getMessage());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Unable to save comparison results to file.",
                                e.getMessage());

    }
  }
  
  
  /**
   * Clears the model's tree data and moves the current node back to the root, then re-renders both
   * the tree section and the right-hand pane.
   */
  public void handleShowDifference(ValueChangeEvent event){
    CompareTreeModel model = (CompareTreeModel)(EMObjectUtil.getEMObject(
                                                                "emPageScope.core_compare_tree_model"));
    model.setTreeData(null);
    model.setCurrentTreeNode(model.getRootTreeNode());
    updateTreeDetails();
    updateRightHandPaneDetails(model);
  }

  /**
   * Records whether the search area is expanded in the page-scoped model so the state is kept
   * across requests.
   */
  public void handleDiscloseSearch(DisclosureEvent e){
    CompareTreeModel model = (CompareTreeModel)(EMObjectUtil.getEMObject(
                                                                "emPageScope.core_compare_tree_model"));
    model.setDiscloseSearch(e.isExpanded());
  }
}
