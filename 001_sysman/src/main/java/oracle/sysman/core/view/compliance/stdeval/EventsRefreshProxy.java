/*
 * Reloads the Events tab of the evaluation results page. doRefresh has the session's
 * ResultsTreeModel2 fetch event details again, opens the Events tab, clears the violations table's
 * selection and queues partial refreshes of the tab set, that table and the total-events text. Any
 * exception in these steps is turned into the ERR_POPULATEEVENTS error dialog instead of
 * propagating.
 */
package oracle.sysman.core.view.compliance.stdeval;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.model.compliance.stdeval.ResultsTreeModel2;
import oracle.sysman.core.view.events.console.IEventsUIProxy;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Events Refresh Proxy
 */
public class EventsRefreshProxy implements IEventsUIProxy
{

  /**
   * <p>Constructor for UI for EventsRefreshProxy.</p>
   */
  public EventsRefreshProxy()
  {
  }

  /**
   * <p>Handler for refresh button on events tab.</p>
   */
  @Override
  public void doRefresh(){
    try{
      // The model is resolved anew on each call; details are fetched first, then page-init mode is
      // switched off before updateData, so the update works on the fetched events.
      getTreeModel().populateEventsDetails(true);
      getTreeModel().setInitPageData(false);
      getTreeModel().updateData(false, false);
      switchToEventsTab();
      refreshEventsTable();
      refreshRowCount();
    }catch (Exception e){
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(), null,
                                "ERR_POPULATEEVENTS");
    }

  }
   
  /**
   * <p>This method will set the active tab to be events tab and triggers partial refresh on tab component.</p>
   */
  private void switchToEventsTab(){
    UIComponent tabs = AdfUtil.viewRoot().findComponent("emTemplate:_ruleview:_ruleTabs");
    // Tab disclosure happens only when the summary tab is bound; the trend and events tabs are
    // then used without their own null checks.
    if(getTreeModel().getRsummaryTab() != null){
      getTreeModel().getRsummaryTab().setDisclosed(false);
      getTreeModel().getRtrendTab().setDisclosed(false);
      getTreeModel().getReventsTab().setDisclosed(true);
    }
    if(tabs != null)
      RequestContext.getCurrentInstance().addPartialTarget(tabs);
      
  }

  /**
   * <p>This method will refresh the events table with latest data fetched and trigger a partial refresh on table.</p>
   */
  private void refreshEventsTable(){
    // Returns the violations table to multiple selection before its selection is cleared.
    getTreeModel().setViolationsSingleSelection(false);
    RichTable vTable = (RichTable)AdfUtil.findComponent("emTemplate:_ruleview:_panelCollection:_violationsTable");
    if(vTable != null)
    {
      // The selection is emptied by clearing the row key set and setting it back on the table, so
      // no stale rows stay selected after the reload.
      RowKeySet rset = vTable.getSelectedRowKeys();
      if(rset != null){
        rset.clear();
        vTable.setSelectedRowKeys(rset);
      }
      RequestContext.getCurrentInstance().addPartialTarget(vTable);
    }

  }
   
    

  /**
   * <p>Refresh the event count on events table.</p>
   */
  private void refreshRowCount(){
    RichOutputText addCount = 
      (RichOutputText)AdfUtil.findComponent("emTemplate:_ruleview:_panelCollection:_totalEvents");
    if(addCount != null)
    {
      
      RequestContext.getCurrentInstance().addPartialTarget(addCount);
    }
        
        
  }
   
  /**
   * <p>Get standard evaluation rule tree model.</p>
   *
   * @return a {@link oracle.sysman.core.model.compliance.stdeval.ResultsTreeModel2} object.
   */
  private ResultsTreeModel2 getTreeModel(){
    // Unlike the page-scope models, this one is resolved under a key without the "emPageScope."
    // prefix.
    ResultsTreeModel2 model = 
      (ResultsTreeModel2)EMObjectUtil.getEMObject(
        "stdeval_resultsTreeModel2"); 
    return model;
  }
    
    
}
