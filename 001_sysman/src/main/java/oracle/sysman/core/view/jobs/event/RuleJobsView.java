/*
 * Handles the button and dialog events of a page that lists the jobs attached to an event rule.
 * Every handler fetches a RuleJobsModel from page-flow scope and lets it hold all the state. Add
 * and edit actions first set the model's popup mode to NEW or EDIT and prepare a selection. They
 * then open either the specific-job popup or the criteria popup by sending client script. The OK
 * handlers of those popups push the chosen rows back into the model and mark the jobs table for a
 * partial refresh. The table handlers read the selection by moving the table's current row to each
 * selected key and then restoring it.
 */
package oracle.sysman.core.view.jobs.event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.events.rules.RuleModel;
import oracle.sysman.core.model.jobs.event.RuleJobsModel;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * The JSF view bean for the "Event Rule" Jobs page.
 */
public class RuleJobsView extends EMObject
{
    private static Log4jLogger m_log = Log4jLogger.getLogger(RuleJobsView.class);
    public static final String  REGISTERED_BEAN_NAME = "evtrule_rulejobs_view";

    public RuleJobsView()
    {
    }

    /**
     * Closes the dialog this page was opened in and hands the literal "DONE" back to the page that
     * launched it.
     */
    public void returnToCaller(ActionEvent e)
    {
        RuleModel param = (RuleModel)EMObjectUtil.getEMObject("evtrule_rulecreate_model");

        Object returnValue = "DONE";
        RequestContext.getCurrentInstance().returnFromDialog(returnValue,null);
    }


    /**
     * Selection changes need no server work here, because every action handler reads the selected
     * row keys from the table when it runs.
     */
    public void processSelection(SelectionEvent event)
            throws AbortProcessingException
    {
    }


    /*
     * Jobs Dialog boxes
     */
    private void showSpecPopup()
    {
        RuleJobsModel m = getJobModel();

        // The popup id is the criteria's region prefix plus a fixed suffix, so a prefix of "r1"
        // makes the script open "r1_jobSpecDialog".
        String prefix = m.getCriteria().getRegionIdPrefix();
        String id = prefix + "_jobSpecDialog";

        // The script runs in the browser after this response, so the popup opens on the client and
        // not during this request.
        AdfUtil.addScript("EventRule.openPopupById('" + id + "')");
    }

    private void showCritPopup()
    {
        RuleJobsModel m = getJobModel();

        String prefix = m.getCriteria().getRegionIdPrefix();
        String id = prefix + "_jobCritDialog";

        AdfUtil.addScript("EventRule.openPopupById('" + id + "')");
    }

    public void processAddSpecificRequest(ActionEvent ev)
    {
        // The mode is set and the selection is prepared before the popup script is added, so the
        // dialog renders in NEW mode with its selection already in place.
        RuleJobsModel m = getJobModel();
        m.setPopupMode("NEW");
        m.setupSpecNewSelection();
        showSpecPopup();
    }

    public void processAddCriteriaRequest(ActionEvent ev)
    {
        RuleJobsModel m = getJobModel();
        m.setPopupMode("NEW");
        m.setupCritNewSelection();
        showCritPopup();
    }

    public void processCriteriaOK(DialogEvent ev)
    {
        // The criteria dialog holds its own selection in the model, so only a sync is needed here
        // and no rows are read from a table.
        RuleJobsModel m = getJobModel();
        m.syncCriteriaSelection();

        // Refresh the jobs table
        UIComponent ui = (UIComponent)ev.getSource();
        // The table is looked up relative to the dialog that fired the event, and it is refreshed
        // only if it is found and has an id.
        RichTable jt = (RichTable)(ui.findComponent("_jobsTable"));
        if (jt != null && jt.getId() != null)
            RequestContext.getCurrentInstance().addPartialTarget(jt);
        // Repeats the setup that processAddCriteriaRequest performs before it opens the popup, so
        // the model's criteria selection is prepared again after the sync.
        m.setupCritNewSelection();
    }

    public void processSpecificOK(DialogEvent ev)
    {
        RuleJobsModel m = getJobModel();

        UIComponent ui = (UIComponent)ev.getSource();
        // The rows come from the search results table "s_jobstab". If that table is not found,
        // nothing is synced and nothing is refreshed.
        RichTable  jt = (RichTable)ui.findComponent("s_jobstab");
        if (jt != null)
        {
            List< Map<String, Object> > selObjs = new ArrayList< Map<String, Object> >();
            RowKeySet    set = jt.getSelectedRowKeys();
            if (set != null)
            {
                // setRowKey changes the table's current row, and the original key is put back
                // after the loop so the table is left on the row it had before.
                Object oldRowKey = jt.getRowKey();    // save old key as we will make changes.
                Iterator it = set.iterator();
                while (it.hasNext())
                {
                    // set the row key to the key in selection
                    jt.setRowKey(it.next());

                    // get the row data. this is from a collection or record set
                    Map<String, Object> x = (Map<String, Object>) jt.getRowData();
                    // Rows with null data are skipped, so the list can be shorter than the
                    // selection. An empty selection passes an empty list to the model.
                    if (x != null)
                        selObjs.add(x);
                }
                // restore back old row key
                jt.setRowKey(oldRowKey);
            }

            m.syncSpecificSelection(selObjs);

            // Refresh the jobs table
            RichTable jtt = (RichTable)ui.findComponent("_jobsTable");
            if (jtt != null && jtt.getId() != null)
                RequestContext.getCurrentInstance().addPartialTarget(jtt);
        }
    }

    /*
     *  Jobs table processing
     */
    public void processEditRequest(ActionEvent event)
    {
        // Editing needs exactly one selected row in the jobs table. Each row is passed through
        // convertSelectionStatus before it is used, unlike the raw maps in processSpecificOK.
        RuleJobsModel m = getJobModel();
        UIComponent ui = (UIComponent)event.getSource();

        RichTable jt = (RichTable)ui.findComponent("_jobsTable");
        if (jt != null)
        {
            List< Map<String, Object> > selObjs = new ArrayList< Map<String, Object> >();
            RowKeySet    set = jt.getSelectedRowKeys();
            if (set != null)
            {
                Object oldRowKey = jt.getRowKey();    // save old key as we will make changes.
                Iterator it = set.iterator();
                while (it.hasNext())
                {
                    // set the row key to the key in selection
                    jt.setRowKey(it.next());

                    // get the row data. this is from a collection or record set
                    Map<String, Object> x = (Map<String, Object>) jt.getRowData();
                    if (x != null)
                        selObjs.add(m.convertSelectionStatus(x));
                }
                // restore back old row key
                jt.setRowKey(oldRowKey);
            }

            // With no selection or with more than one selected row, the action returns without
            // changing the mode or opening a popup.
            if (selObjs.size() < 1 || selObjs.size() > 1)
                return;

            m.setPopupMode("EDIT");
            Map<String, Object> selCriteria  = selObjs.get(0);

            // Figure out if a specific job or not.
            String jobOwner = (String)selCriteria.get("job_owner");
            // A job owner of "%" marks a criteria row and opens the criteria popup. Any other
            // owner value is treated as a specific job and opens the specific-job popup. The row
            // map must contain "job_owner".
            if (jobOwner.equals("%"))
            {
                // Set up criteria first
                m.setupCritEditSelection(selCriteria);
                showCritPopup();
            }
            else
            {
                m.setupSpecEditSelection(selCriteria);
                showSpecPopup();
            }
        }
    }


    public void searchJobs(ActionEvent event)
    {
        // Runs the model's search first, so the refreshed "s_jobstab" table shows the new results.
        RuleJobsModel m = getJobModel();
        m.searchJobs();

        UIComponent ui = (UIComponent)event.getSource();
        RichTable   jt = (RichTable)ui.findComponent("s_jobstab");
        if (jt != null )
            RequestContext.getCurrentInstance().addPartialTarget(jt);
    }


    /*
     * Get models and views
     */
    private RuleJobsModel getJobModel()
    {
        // The model is looked up again on every call and is not cached in this bean. If it is
        // missing, an error is logged and null is returned to the caller.
        RuleJobsModel obj = (RuleJobsModel) ViewUtils.getPageFlowScopedObject("evtrule_rulejobs_model");
        if (obj == null)
        {
            m_log.error("unable to get registered bean: evtrule_rulejobs_model");
        }

        return obj;
    }

    /*
     * Removed criteria jobs
     */
    public void processRemove(ActionEvent event)
    {
        // Removes the selected jobs-table rows, after conversion, through the model and then
        // refreshes the table. With an empty selection, an empty list is passed to removeCriteria.
        UIComponent ui = (UIComponent)event.getSource();
        RichTable   jt = (RichTable)ui.findComponent("_jobsTable");

        if (jt != null)
        {
            RuleJobsModel m = getJobModel();
            List< Map<String, Object> > selObjs = new ArrayList< Map<String, Object> >();
            RowKeySet    set = jt.getSelectedRowKeys();
            if (set != null)
            {
                Object oldRowKey = jt.getRowKey(); // save old key as we will make changes.
                Iterator it = set.iterator();
                while (it.hasNext())
                {
                    // set the row key to the key in selection
                    jt.setRowKey(it.next());

                    // get the row data. this is from a collection or record set
                    Map<String, Object> x = (Map<String, Object>) jt.getRowData();
                    if (x != null)
                        selObjs.add(m.convertSelectionStatus(x));
                }
                // restore back old row key
                jt.setRowKey(oldRowKey);
            }

            m.removeCriteria(selObjs);
            RequestContext.getCurrentInstance().addPartialTarget(jt);
        }
    }
}
