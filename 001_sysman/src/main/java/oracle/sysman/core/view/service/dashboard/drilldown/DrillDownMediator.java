/*
 * Coordinates the services dashboard drill-down on one page. Listeners register per event type,
 * and user actions (tab disclosure, filter links, polling) become a type plus filter that is
 * pushed to the matching listeners. The current type and filter live in state. Each new drill-down
 * collapses the components of the previous type's listeners, records the new state, runs each new
 * listener's handleDrillDown and expands its component. Partial-page targets are added so the
 * drill-down region and expanded components re-render, and a failure in one listener is logged
 * without stopping the rest.
 */
package oracle.sysman.core.view.service.dashboard.drilldown;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.adfext.ctlr.CacheUtil;
import oracle.sysman.emSDK.adfext.ctlr.PageCacheContainer;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.PollEvent;

public class DrillDownMediator extends EMObject {
    
    /**
     * Keyed by event type. Each list holds at most one listener, because addDrillDownEventListener
     * empties the list before adding.
     */
    private Map<DrillDownEventType,List<AbstractDrillDownListener>>
        listeners = new HashMap<DrillDownEventType,List<AbstractDrillDownListener>>();

    public static final String BEAN_ID = "core_view_service_dashboard_DrillDownMediator";
    private static Log4jLogger m_log = Log4jLogger.getLogger(
        DrillDownMediator.class);
    /**
     * Null until the first drill-down or setState; getCurrentTab and getCurrentFilter report
     * defaults while it is null.
     */
    private DrillDownState state;

    /**
     * Looks the mediator up in the current page's cache under BEAN_ID, so every listener on a page
     * shares one instance and its listener map.
     */
    public static DrillDownMediator getInstance()
    {
        PageCacheContainer pageData = CacheUtil.getCachedDataForCurrentPage();
        Object obj = pageData.get(BEAN_ID);
        DrillDownMediator mediator = (DrillDownMediator)obj;
        return mediator;
    }

    /**
     * Re-runs the current state's listeners through reload, which keeps each listener's stored
     * filter, then expands their components. Relies on state having been set by an earlier
     * drill-down or setState.
     */
    public void reload()
    {
        // First get the event-type for the current state
        DrillDownEventType eventType=state.getType();
        List<AbstractDrillDownListener>
            listenerList=listeners.get(eventType);
        //Nothing registered with this event, just return
        if(listenerList == null)
        {
            return;
        }
        // Let all the listeners respond to this event
        Iterator itr=listenerList.iterator();
        while(itr.hasNext())
        {
            AbstractDrillDownListener
                listener=(AbstractDrillDownListener)itr.next();
            try {
                listener.reload();
                // Expand the listener's component
                FacesContext facesContext=FacesContext.getCurrentInstance();
                // The name is resolved from the view root, so it must be an absolute client id
                // such as emTemplate:servicesList:slaDrillDown.
                UIXShowDetail comp = (UIXShowDetail)facesContext.getViewRoot().findComponent(listener.getComponentName());
                if(comp != null) {
                    comp.setDisclosed(true);
                    RequestContext.getCurrentInstance().addPartialTarget(comp);
                }
            } catch(Exception ex) {
                String message = ex.getMessage();
                m_log.error("Exception while reloading : "+message);
            }
        }
    }

    public void
    addDrillDownEventListener(DrillDownEventType eventType,
        AbstractDrillDownListener listener) {
        //Locate the list of listeners for this drilldown event type
        List<AbstractDrillDownListener>
            listenerList=listeners.get(eventType);
        if(listenerList == null)
        {
            listenerList=new ArrayList<AbstractDrillDownListener>();
        }
        else {
            // Clears earlier registrations for this type, so a newly constructed listener replaces
            // the previous one instead of piling up beside it.
            for(int i=listenerList.size()-1;i>=0;i--) {
                listenerList.remove(i);
            }
        }
        listenerList.add(listener);
        // Put back every time so a newly created list gets stored; for an existing list this is
        // the same object.
        listeners.put(eventType,listenerList);
    }
    public void
    removeDrillDownEventListener(DrillDownEventType eventType,
        AbstractDrillDownListener listener) {
        //Locate the list of listeners for this drilldown event type
        List<AbstractDrillDownListener>
            listenerList=listeners.get(eventType);
        if(listenerList != null) {
            //remove the listener
            listenerList.remove(listener);
        }
    }
    /**
     * Order matters: the old type's listeners are collapsed using the state before it is
     * overwritten, and only then is the new state recorded and the new listeners run.
     */
    public void
    propagateDrillDown(DrillDownEventType eventType,
        DrillDownFilter filter) {
        //Close the previous component
        if(state != null) {
            //Locate the list of listeners for the previous event type
            List<AbstractDrillDownListener>
                oldListenerList=listeners.get(state.getType());
            if(oldListenerList != null) {
                Iterator itr=oldListenerList.iterator();
                while(itr.hasNext())
                {
                    AbstractDrillDownListener
                        listener=(AbstractDrillDownListener)itr.next();
                    try {
                        FacesContext facesContext=FacesContext.getCurrentInstance();
                        UIXShowDetail comp =
                            (UIXShowDetail)facesContext.getViewRoot().findComponent(listener.getComponentName());
                        if(comp != null) {
                            // Collapsing adds no partial target here, unlike expanding below.
                            comp.setDisclosed(false);
                        }
                    } catch(Exception ex) {
                        String message = ex.getMessage();
                        m_log.error("Exception while handling "+eventType+"drill down : "+message);
                    }
                }
            }
        }

        // Store given event and filter as current state
        this.state = new DrillDownState(eventType, filter);
        //Now drill down with the given event
        //Locate the list of listeners for this drilldown event type
        List<AbstractDrillDownListener>
            listenerList=listeners.get(eventType);
        if(listenerList == null)
        {
            return;
        }
        //Let all the listeners respond to this drill down
        Iterator itr=listenerList.iterator();
        while(itr.hasNext())
        {
            AbstractDrillDownListener
                listener=(AbstractDrillDownListener)itr.next();
            try {
                // Passing the filter lets the listener store it before applyFilter runs. If this
                // throws, the component is not expanded.
                listener.handleDrillDown(filter);
                // Expand the listener's component
                FacesContext facesContext=FacesContext.getCurrentInstance();
                UIXShowDetail comp =
                    (UIXShowDetail)facesContext.getViewRoot().findComponent(listener.getComponentName());
                if(comp != null) {
                    comp.setDisclosed(true);
                    RequestContext.getCurrentInstance().addPartialTarget(comp);
                }
            } catch(Exception ex) {
                String message = ex.getMessage();
                m_log.error("Exception while handling "+eventType+"drill down : "+message);
            }
        }
    }

    /**
     * The two drillDown overloads differ only in which refreshComponent overload picks the region
     * to re-render.
     */
    public void drillDown(DrillDownState newState, ActionEvent ae)
    {
        propagateDrillDown(newState.getType(), newState.getFilter());
        refreshComponent(ae);
    }

    public void drillDown(DrillDownState newState, PollEvent pe)
    {
        propagateDrillDown(newState.getType(), newState.getFilter());
        refreshComponent(pe);
    }

    /**
     * Collapse events are ignored. Expanding the status tab always resets to ALL_STATUS_FILTER,
     * discarding any filter chosen before; the other tab handlers below follow the same rule.
     */
    public void statusTabDisclosed(DisclosureEvent de) {
        if(!de.isExpanded()) {
            return;
        }
        propagateDrillDown(DrillDownEventType.STATUS_DETAILS_EVENT,
            DrillDownFilter.ALL_STATUS_FILTER);
        refreshComponent(de);
    }

    public void slaTabDisclosed(DisclosureEvent de) {
        if(!de.isExpanded()) {
            return;
        }
        propagateDrillDown(DrillDownEventType.SLA_DETAILS_EVENT,
            DrillDownFilter.ALL_STATUS_FILTER);
        refreshComponent(de);
    }

    public void sysCompTabDisclosed(DisclosureEvent de) {
        if(!de.isExpanded()) {
            return;
        }
        propagateDrillDown(DrillDownEventType.SYS_COMPS_DETAILS_EVENT,
            DrillDownFilter.ALL_STATUS_FILTER);
        refreshComponent(de);
    }

    public void testTabDisclosed(DisclosureEvent de) {
        if(!de.isExpanded()) {
            return;
        }
        propagateDrillDown(DrillDownEventType.SVC_TEST_DETAILS_EVENT,
            DrillDownFilter.ALL_STATUS_FILTER);
        refreshComponent(de);
    }

    /**
     * Reads drilldownType and drilldownFilter from the inter-page message parameters and defaults
     * to STATUS_DETAILS_EVENT and ALL_STATUS_FILTER when they are absent. For example,
     * drilldownType=SLA_DETAILS_EVENT with no filter drills into the SLA tab showing all statuses.
     * Values must match enum constant names exactly, or Enum.valueOf throws
     * IllegalArgumentException.
     */
    public void filterActionListener(ActionEvent ae) {
        InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
        String typeParam = (String)ipm.getParams().get("drilldownType");
        DrillDownEventType type = null;
        if (typeParam != null) {
            type = Enum.valueOf(DrillDownEventType.class, typeParam);
        }
        else {
            type = (DrillDownEventType.STATUS_DETAILS_EVENT);
        }
        String filterParam = (String)ipm.getParams().get("drilldownFilter");
        DrillDownFilter filter = null;
        if (filterParam != null) {
            filter = Enum.valueOf(DrillDownFilter.class, filterParam);
        }
        else { 
            filter = DrillDownFilter.ALL_STATUS_FILTER; 
        }
        DrillDownState newState = new DrillDownState(type, filter);
        drillDown(newState, ae);
    }

    /**
     * Repeats the current drill-down on each poll so the open tab refreshes with its filter. A
     * missing state, type or filter is first filled in with the status-tab defaults.
     */
    public void pollListener(PollEvent pe) {
        if(state == null) {
            state = new DrillDownState(
                DrillDownEventType.STATUS_DETAILS_EVENT, 
                DrillDownFilter.ALL_STATUS_FILTER);
        }
        DrillDownEventType type = state.getType();
        if(type == null) {
            state.setType(DrillDownEventType.STATUS_DETAILS_EVENT);
        }
        DrillDownFilter filter = state.getFilter();
        if(filter == null) {
            state.setFilter(DrillDownFilter.ALL_STATUS_FILTER);
        }
        // propagateDrillDown replaces state with a new object holding the same type and filter.
        drillDown(state, pe);
    }

    /**
     * findComponent on the event source searches relative to its naming container for the
     * drill-down tab region.
     */
    private void refreshComponent(DisclosureEvent de) {
        UIComponent component = ((UIComponent)de.getSource()).findComponent("servicesDrillDownTab");
        if(component != null) {
            RequestContext.getCurrentInstance().addPartialTarget(component);
        }
    }

    private void refreshComponent(PollEvent pe) {
        UIComponent component = ((UIComponent)pe.getSource()).findComponent("servicesDrillDownTab");
        if(component != null) {
            RequestContext.getCurrentInstance().addPartialTarget(component);
        }
    }

    /**
     * When the relative search from the action source finds nothing, falls back to the tab's
     * absolute id from the view root, for example when the action comes from outside that naming
     * container.
     */
    private void refreshComponent(ActionEvent ae) 
    {
        UIComponent component = ((UIComponent)ae.getSource()).findComponent("servicesDrillDownTab");
        if(component == null)
        {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            component = facesContext.getViewRoot().findComponent("emTemplate:servicesList:servicesDrillDownTab");
        }
        if(component != null) {
            RequestContext.getCurrentInstance().addPartialTarget(component);
        }
    }

    public DrillDownState getState() {
        return state;
    }

    public void setState(DrillDownState state) {
        this.state = state;
    }

    /**
     * Returns the enum constant name, such as STATUS_DETAILS_EVENT, which is also the default
     * before any drill-down.
     */
    public String getCurrentTab() {
        if(state == null) {
            return DrillDownEventType.STATUS_DETAILS_EVENT.toString();
        }
        return state.getType().toString();
    }

    /**
     * Same pattern as getCurrentTab, defaulting to ALL_STATUS_FILTER.
     */
    public String getCurrentFilter() {
        if(state == null) {
            return DrillDownFilter.ALL_STATUS_FILTER.toString();
        }
        return state.getFilter().toString();
    }
}
