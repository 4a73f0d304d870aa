/*
 * Backs the violations tab of a compliance results page. When exactly one row is selected in the
 * violations table, that violation's event instance is loaded into the shared detail model. The
 * results tree model then records whether exactly one row is selected, and the event-details area
 * is redrawn. The component prefix and table id are given to the inherited events-table view
 * through the two overrides. The disclosure handlers redraw the same area when a tab opens.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.util.List;

import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.model.compliance.stdeval.ResultsTreeModel2;
import oracle.sysman.core.model.compliance.stdeval.ViolationsTableData;
import oracle.sysman.core.model.events.console.DetailedModel;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.view.events.console.EventsTableView;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;

import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * This is the backing bean for the Results Page Violations Tab
 */
public class ResultsTreeViolationsTabViewBean extends EventsTableView
{
  private static Logger s_log = Logger.getLogger(
    ResultsTreeViolationsTabViewBean.class);

  /**
   * Component ids for this view: getViewRootName returns the prefix and getEventsTableName returns
   * the table id.
   */
  private static final String COMPONENTPREFIX = "emTemplate:_ruleview:";
  private static final String VIOLATIONSTABLE =
    "_panelCollection:_violationsTable";
  private static final String PGL_EVENT_DETAIL = "_eventDetails";
  private static final String KB_PANEL_NAME    = "_knowledgeBasePanel";

  /**
   * Looked up by registered name on every call; no reference is kept in a field.
   */
  private ResultsTreeModel2 getTreeModel()
  {
    ResultsTreeModel2 model =
      (ResultsTreeModel2) EMObjectUtil.getEMObject("stdeval_resultsTreeModel2");
    return model;
  }

  /**
   * Loads the event details of a single selected violation and refreshes
   *  the bottom pane.
   * 
   * @param  event - Selection event
   */
  public void processEventSelection(SelectionEvent event)
  {
    // Null when the event yields no selected row data. Multi-row selections skip the detail load
    // but still update the single-selection flag in updateBottomPane.
    List<ViolationsTableData> selRows = TableUtilBean.getSelectedRowData(event);

    if (selRows != null)
    {
      // when only 1 violation is selected get the selectedViolationsRowDetail
      // from the violations table and populate the lower panel.
      if (selRows.size() == 1)
      {
        DetailedModel detail = (DetailedModel) EMObjectUtil.getEMObject(
            DetailedModel.REGISTERED_BEAN_NAME);
        String eventGuid = selRows.get(0).getEventInstanceGuid();
        String oraRowScn = selRows.get(0).getEventOraRowScn();
        // The SCN arrives as text and must parse as a decimal long: "12345" gives 12345, while a
        // non-numeric value throws NumberFormatException before any role change.
        long   rowScn    = Long.parseLong(oraRowScn);

        // Switch session platform role to SYSTEM_ROLE if required to perform data
        //  retrieval and revert the changes after the operation.
        String user = ComplianceSQLUtil.setConnToSys(detail.getConnection());

        // The finally block restores the previous user even when updateModelData throws.
        try
        {
          EventInstanceID evtInstId = new EventInstanceID(eventGuid, rowScn);
          detail.updateModelData(evtInstId);
        }
        finally
        {
          ComplianceSQLUtil.resetConnToUser(user, detail.getConnection());
        }

        // save the selectedRowDetail.

        EventInstanceID evtInstId = new EventInstanceID(eventGuid, rowScn);
        // With the role restored, the detail model is flagged as not independently initialised and
        // reloaded for the same event instance.
        detail.setIndependentInit(false);
        detail.updateModelData(evtInstId);
      }
    }

    // Runs for every selection event, including null and multi-row ones.
    updateBottomPane(selRows);
  }

  private void updateBottomPane(List<ViolationsTableData> selectedObjects)
  {
    // update the model with the selection
    if (selectedObjects != null)
    {
      // Three selected rows set the flag to false. A null list leaves the previous flag untouched
      // but still redraws.
      if (selectedObjects.size() == 1)
      {
        getTreeModel().setViolationsSingleSelection(true);
      }
      else
      {
        getTreeModel().setViolationsSingleSelection(false);
      }
    }

    renderTabs();
  }

  private void renderTabs()
  {
    // Only the event-details component is queued for refresh.
    updateUIComponent(PGL_EVENT_DETAIL);
  }

  public void discloseEventDetailsTab(DisclosureEvent e)
  {
    // Collapsing does nothing. Expanding either the details tab or the knowledge-base tab redraws
    // the event-details component.
    if (e.isExpanded())
    {
      renderTabs();
    }
  }

  public void discloseEventKBTab(DisclosureEvent e)
  {
    if (e.isExpanded())
    {
      renderTabs();
    }
  }

  @Override
  public String getViewRootName()
  {
    return COMPONENTPREFIX;
  }

  @Override
  public String getEventsTableName()
  {
    return VIOLATIONSTABLE;
  }
}
