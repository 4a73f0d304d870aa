/*
 * Builds the system-components drill-down. For the current services it loads SystemComponent
 * records from the model and turns each into a display row with localized type and availability
 * labels, plus the services and systems attached to it. It then keeps or reorders rows according
 * to the drill-down filter. Rows are served through getComponents, which runs the whole pipeline
 * itself on first access if the mediator has not driven it yet. The row list is rebuilt from
 * scratch on each drill-down, so filtering never affects a later one.
 */
package oracle.sysman.core.view.service.dashboard.drilldown;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.ServicesDashboardSysCompsDetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.ServiceDetails;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.core.model.service.dashboard.vo.SystemInfo;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.vo.ServiceSummaryVO;
import oracle.sysman.core.view.service.dashboard.vo.SystemComponentDisplayVO;
import oracle.sysman.core.view.service.dashboard.vo.SystemStatusVO;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesComponentsViewBean extends AbstractDrillDownListener
{
    private static Log4jLogger m_log =
        Log4jLogger.getLogger(ServicesComponentsViewBean.class);
    private List<SystemComponent> sysComps;
    private List<SystemComponentDisplayVO> components;
    /**
     * Set by transformData; until then getComponents triggers a drill-down itself.
     */
    private boolean initialized = false;

    /**
     * Registers for SYS_COMPS_DETAILS_EVENT; the absolute id names the component the mediator
     * expands or collapses.
     */
    public ServicesComponentsViewBean() {
        super("pageFlowScope.core_model_service_dashboard_ServicesDashboardSysCompsDetailsModel",
        DrillDownEventType.SYS_COMPS_DETAILS_EVENT, "emTemplate:servicesList:sysCompDetails");
    }

    public void reloadData(List<String> targetGUIDs)
    {
        ServicesDashboardSysCompsDetailsModel model =
            (ServicesDashboardSysCompsDetailsModel)this.getModel();
        // Same query as prepareData; the two entry points differ only in which caller reaches
        // them.
        sysComps = model.getSystemComponentsDetails(targetGUIDs);
    }

    public void prepareData(List<String> targetGUIDs)
    {
        ServicesDashboardSysCompsDetailsModel
            model=(ServicesDashboardSysCompsDetailsModel)this.getModel();
        sysComps=model.getSystemComponentsDetails(targetGUIDs);
    }
    
    public void transformData(EMObject model)
    {
        ResourceBundle.getBundle(DashBoardMsg.class.getName(),model.getLocale());
        // A fresh list each time, so rows removed by a previous filter come back on the next
        // drill-down.
        components=new ArrayList<SystemComponentDisplayVO>();
        for(SystemComponent comp : sysComps) {
            SystemComponentDisplayVO
                displayVO=new SystemComponentDisplayVO();
            displayVO.setTargetName(comp.getTargetName());
            displayVO.setTargetDisplayName(comp.getTargetDisplayName());
            String
                displayType=
                TargetMetricUtil.getLocalizedTargetTypeLabel(comp.getTargetType());
            displayVO.setTargetType(comp.getTargetType());
            displayVO.setTargetDisplayType(displayType);
            displayVO.setStatus(comp.getTargetStatus());
            // Availability labels for both the component and its services are resolved against the
            // current servlet request.
            HttpServletRequest
            request=
            (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
            String status=
            MetricUtil.getAvailabilityLabel(request,comp.getTargetStatus());
            displayVO.setTargetDisplayStatus(status);

            List<ServiceSummaryVO> services=new ArrayList<ServiceSummaryVO>();
            for(ServiceDetails service : comp.getServices()) {
                // Each service row keeps the numeric availability code alongside its label.
                int serviceStatus=service.getAvailabilityStatusCode();
                status=MetricUtil.getAvailabilityLabel(request,serviceStatus);
                ServiceSummaryVO
                    serviceDisplayVO=new ServiceSummaryVO(status,serviceStatus);
                serviceDisplayVO.setTargetName(service.getTargetName());
                serviceDisplayVO.setTargetType(service.getTargetType());
                String
                    targetDisplayType=
                    TargetMetricUtil.getLocalizedTargetTypeLabel(service.getTargetType());
                serviceDisplayVO.setLabel(targetDisplayType);
                services.add(serviceDisplayVO);
            }
            displayVO.setServices(services);

            List<SystemStatusVO> systems=new ArrayList<SystemStatusVO>();
            for(SystemInfo system : comp.getSystems()) {
                SystemStatusVO
                    sys=new SystemStatusVO(system.getTargetName(),system.getTargetType());
                systems.add(sys);
            }
            displayVO.setSystems(systems);
            components.add(displayVO);
        }
        initialized = true;
    }
    
    public void applyFilter(EMObject model)
    {
        // Only the listed cases change the list; any other filter, such as the SLA filters, leaves
        // the rows unfiltered and in build order. DOWN and UP only filter, while OTHERS and ALL
        // also sort.
        switch(super.getFilter()) {
            case OTHERS_STATUS_FILTER:
                filterOtherComps();
                sortComps();
                break;
            case DOWN_STATUS_FILTER:
                filterComps(0);
                break;
            case UP_STATUS_FILTER:
                filterComps(1);
                break;
            case ALL_STATUS_FILTER:
                sortComps();
                break;
        }
    }
    
    /**
     * Keeps only rows whose status equals the given code (0 for DOWN_STATUS_FILTER, 1 for
     * UP_STATUS_FILTER). Walking from the end means removing index i shifts only elements already
     * checked, so none is skipped.
     */
    private void filterComps(int status)
    {
        for(int i=components.size()-1;i>=0;i--) {
            SystemComponentDisplayVO comp=components.get(i);
            if(comp.getStatus() != status) {
                components.remove(i);
            }
        }
    }
    
    /**
     * The complement of filterComps: drops rows with status 0 or 1 and keeps every other status
     * code.
     */
    private void filterOtherComps()
    {
        for(int i=components.size()-1;i>=0;i--) {
            SystemComponentDisplayVO comp=components.get(i);
            if((comp.getStatus() == 1) ||
                (comp.getStatus() == 0)) {
                components.remove(i);
            }
        }
    }
    
    /**
     * Sorts by getSortOrder in descending order, because status2 is compared with status1; sort
     * orders 1, 3, 2 become 3, 2, 1.
     */
    private void sortComps()
    {
        Collections.sort(components,new Comparator<SystemComponentDisplayVO>() {
            public int compare(SystemComponentDisplayVO comp1,
                               SystemComponentDisplayVO comp2) {
                Integer status1=comp1.getSortOrder();
                Integer status2=comp2.getSortOrder();
                return (status2.compareTo(status1));
            }         
            public boolean equals(Object obj) {
               return false;
            } 
        });
    }

    public void setComponents(List<SystemComponentDisplayVO> components) 
    {
        this.components = components;
    }

    /**
     * On first access, runs handleDrillDown with the mediator's current filter, or with
     * ALL_STATUS_FILTER when no state or filter is set, so the table has rows even before any
     * drill-down event.
     */
    public List<SystemComponentDisplayVO> getComponents() 
    {
        if (!initialized) 
        {
            DrillDownMediator mediator = DrillDownMediator.getInstance();
            DrillDownState state = mediator.getState();
            DrillDownFilter filter = null;
            if (state != null) 
            {
                filter = state.getFilter();
            }
            if (filter == null) 
            {
                filter = DrillDownFilter.ALL_STATUS_FILTER;
            }
            handleDrillDown(filter);
        }
        return components;
    }
}
