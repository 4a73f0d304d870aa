/*
 * Builds the SLA drill-down. It loads SLAAgreement records for the current services, wraps each in
 * a DashboardSloStatusData row, then keeps only one status or sorts the rows according to the
 * drill-down filter. getSlaDetails runs this pipeline on first access when the mediator has not
 * yet done so.
 */
package oracle.sysman.core.view.service.dashboard.drilldown;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.service.dashboard.ServicesDashboardSLADetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.vo.DashboardSloStatusData;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesSLAViewBean extends AbstractDrillDownListener
{
    private static Log4jLogger m_log =
        Log4jLogger.getLogger(ServicesSLAViewBean.class);
    private List<SLAAgreement> slas;
    private List<DashboardSloStatusData> slaDetails;
    /**
     * Set in transformData; getSlaDetails uses it to decide whether to drill down itself.
     */
    private boolean initialized = false;

    public ServicesSLAViewBean() {
        super("pageFlowScope.core_model_service_dashboard_ServicesDashboardSLADetailsModel",
            DrillDownEventType.SLA_DETAILS_EVENT, "emTemplate:servicesList:slaDrillDown");
    }

    public void reloadData(List<String> targetGUIDs)
    {
        ServicesDashboardSLADetailsModel
            model=(ServicesDashboardSLADetailsModel)this.getModel();
        // Same call as prepareData, so a reload refetches SLAs for the current target GUIDs.
        slas=model.getSLADetails(targetGUIDs);
    }

    public void prepareData(List<String> targetGUIDs)
    {
        ServicesDashboardSLADetailsModel
            model=(ServicesDashboardSLADetailsModel)this.getModel();
        slas=model.getSLADetails(targetGUIDs);
    }
    
    public void transformData(EMObject model)
    {
        ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
        // Rebuilt on every drill-down, so a filtered list never carries over.
        slaDetails = new ArrayList<DashboardSloStatusData>();
        for (SLAAgreement sla : slas) {
            DashboardSloStatusData
                displayVO = new DashboardSloStatusData(sla);
            slaDetails.add(displayVO);
        }
        initialized = true;
    }
    
    public void applyFilter(EMObject model) {
        // SATISFIED, BREACHED and WARNING keep only rows whose status is 15, 25 or 20
        // respectively, left unsorted; ALL sorts; any other filter leaves the list as built.
        switch(super.getFilter()) {
            case SATISFIED_STATUS_FILTER:
                filterSLAs(15);
                break;
            case BREACHED_STATUS_FILTER:
                filterSLAs(25);
                break;
            case WARNING_STATUS_FILTER:
                filterSLAs(20);
                break;
            case ALL_STATUS_FILTER:
                sortSLAs();
                break;
        }
    }
    
    private void filterSLAs(int severity)
    {
        // Iterates backwards so index-based removal does not skip the element that slides into a
        // removed slot.
        for(int i=slaDetails.size()-1;i>=0;i--) {
            DashboardSloStatusData sla=slaDetails.get(i);
            if(sla.getStatus() != severity) {
                slaDetails.remove(i);
            }
        }
    }
    
    /**
     * Descending by status: rows with statuses 15, 25, 20 come out as 25, 20, 15.
     */
    private void sortSLAs()
    {
        Collections.sort(slaDetails,new Comparator<DashboardSloStatusData>() {
            public int compare(DashboardSloStatusData sla1,
                               DashboardSloStatusData sla2) {
                Integer status1=sla1.getStatus();
                Integer status2=sla2.getStatus();
                return (status2.compareTo(status1));
            }         
            public boolean equals(Object obj) {
               return false;
            } 
        });
    }

    public void setSlaDetails(List<DashboardSloStatusData> slaDetails) 
    {
        this.slaDetails = slaDetails;
    }

    /**
     * On first access, uses the mediator's filter, or ALL_STATUS_FILTER if none is set, and runs
     * handleDrillDown before returning the rows.
     */
    public List<DashboardSloStatusData> getSlaDetails() {
        if(!initialized) {
            DrillDownMediator mediator = DrillDownMediator.getInstance();
            DrillDownState state = mediator.getState();
            DrillDownFilter filter = null;
            if(state != null) {
                filter = state.getFilter();
            }
            if(filter == null) {
                filter = DrillDownFilter.ALL_STATUS_FILTER;
            }
            handleDrillDown(filter);
        }
        return slaDetails;
    }
}
