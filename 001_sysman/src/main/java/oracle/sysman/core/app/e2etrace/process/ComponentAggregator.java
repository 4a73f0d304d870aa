/*
 * Builds, once at construction, read-only groupings of the component views for a trace: a flat
 * list, a lookup by identifier, lists per component type and per type group, and summed component
 * time per type and per group. The constructor first seeds every type and group key with an empty
 * list or a zero. It then walks the input map a single time, asks each J2EEComponent for its view
 * (passing the URL identifier when one is given) and adds that view to all six structures. The
 * getters only wrap this filled state, and nothing changes it after the constructor returns.
 */
package oracle.sysman.core.app.e2etrace.process;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;

/**
 * Aggregates a map of J2EEComponents
 */
class ComponentAggregator 
{
    private final Map<ComponentIdentifier, J2EEComponent> m_componentMap;
    private final UrlIdentifier                           m_urlIdentifier;
    /**
     * Holds one view per identifier, taken from the view itself. If two views report the same
     * identifier, the one visited later replaces the earlier here, while m_components keeps both.
     */
    private final Map<ComponentIdentifier, Component>     m_componentsByIdentifier;
    private final Collection<Component>                   m_components;
    private final Map<ComponentType, Collection<Component>>      m_componentsByType;
    private final Map<ComponentTypeGroup, Collection<Component>> m_componentsByGroup;
    /**
     * Running sums of getComponentTime per type, starting at zero for every type. For two views of
     * one type with times 5 and 7, the entry ends at 12, and the group containing that type gains
     * the same 12.
     */
    private final Map<ComponentType, Integer>                    m_aggregateTimesByType;
    private final Map<ComponentTypeGroup, Integer>               m_aggregateTimesByGroup;
    
    ComponentAggregator(Map<ComponentIdentifier, J2EEComponent> ci_componentMap, UrlIdentifier ci_urlIdentifier)
    {
        m_componentMap             = ci_componentMap;
        m_urlIdentifier            = ci_urlIdentifier;
        m_components               = new ArrayList<Component>();
        m_componentsByIdentifier   = new HashMap<ComponentIdentifier, Component>();
        // The per-key maps must be seeded before aggregateComponents runs, because it adds to them
        // through get(...) and never creates a missing key.
        m_componentsByType         = initializeComponentsByTypeMap(); 
        m_componentsByGroup        = initializeComponentsByGroupMap();
        m_aggregateTimesByType  = initializeComponentTimesByType();
        m_aggregateTimesByGroup = initializeComponentTimesPerGroup();
        aggregateComponents();
    }
    
    /**
     * Goes through all components, collects their views and adds up the time taken per component type and group.
     */ 
    private void aggregateComponents()
    {
        Iterator<J2EEComponent> iter = m_componentMap.values().iterator();
        while (iter.hasNext())
        {
            J2EEComponent current = iter.next();
            Component v = getComponentView(current);
            ComponentType t = current.getIdentifier().getType();
            ComponentTypeGroup g = ComponentTypeGroup.getGroup(t);
            m_components.add(v);
            m_componentsByIdentifier.put(v.getIdentifier(), v);
            // Every type and group value already has its own list from the seeding step, so these
            // lookups find an existing list to append to.
            m_componentsByType.get(t).add(v);
            m_componentsByGroup.get(g).add(v);
            int ct = v.getComponentTime();
            // Both sums add the same ct, so a view's time counts once under its type and once
            // under its group. The totals are plain int additions of the boxed values.
            m_aggregateTimesByType.put(t, m_aggregateTimesByType.get(t).intValue() + ct);
            m_aggregateTimesByGroup.put(g, m_aggregateTimesByGroup.get(g).intValue() + ct);    
        }
    }
    
    private Component getComponentView(J2EEComponent component) 
    {
        Component view;
        // With no URL identifier the view comes from the no-argument getView; otherwise the
        // identifier is passed on to getView.
        if (m_urlIdentifier != null) {
            view = component.getView(m_urlIdentifier);
        } else {
            view = component.getView();
        }
        return view;
    }
    
    /**
     * Creates a map of all Component Type Groups with zero time
     */
    private Map<ComponentTypeGroup,Integer> initializeComponentTimesPerGroup()
    {
        Map<ComponentTypeGroup,Integer> map = new HashMap<ComponentTypeGroup,Integer>();
        ComponentTypeGroup[] groups = ComponentTypeGroup.values();
        for(int i=0; i<groups.length; i++)
        {
            // A boxed zero for each group gives the additions in aggregateComponents a starting
            // value, so a group with no components reports 0 rather than being absent.
            map.put(groups[i], Integer.valueOf(0));
        }
        return map;
    }
    
    /**
     * Creates a map of all Component Types with zero time
     */
    private Map<ComponentType,Integer> initializeComponentTimesByType()
    {
        Map<ComponentType,Integer> map = new HashMap<ComponentType,Integer>();
        ComponentType[] types = ComponentType.values();
        for(int i=0; i<types.length; i++)
        {
            // Seeds every type with zero, for the same reason as the group totals.
            map.put(types[i], Integer.valueOf(0));
        }
        return map;
    }
    
    private Map<ComponentTypeGroup, Collection<Component>> initializeComponentsByGroupMap()
    {
        Map<ComponentTypeGroup, Collection<Component>> componentsByGroup = new HashMap<ComponentTypeGroup, Collection<Component>>();
        ComponentTypeGroup[] componentTypeGroups = ComponentTypeGroup.values();
        for (int i = 0; i < componentTypeGroups.length; i++) 
        {
            // Every group gets its own empty list, so a group without components appears with an
            // empty collection rather than being missing.
            componentsByGroup.put(componentTypeGroups[i], new ArrayList<Component>());
        }
        return componentsByGroup;
    }
    
    private Map<ComponentType, Collection<Component>> initializeComponentsByTypeMap()
    {
        Map<ComponentType, Collection<Component>> componentsByType = new HashMap<ComponentType, Collection<Component>>();
        ComponentType[] componentTypes = ComponentType.values();
        for (int i = 0; i < componentTypes.length; i++) 
        {
            componentsByType.put(componentTypes[i], new ArrayList<Component>());
        }
        return componentsByType;
    }
    
    
    Map<ComponentIdentifier, Component> getComponentsByIdentifier()
    {
        // The wrapper blocks changes to the map only; each Component in it is the same object the
        // aggregator collected.
        return Collections.unmodifiableMap(m_componentsByIdentifier);
    }
    
    Collection<Component> getComponents()
    {
        return Collections.unmodifiableCollection(m_components);
    }
    
    /**
     * Returns coll<Component> keyed by ComponentType
     * 
     */
    Map<ComponentType, Collection<Component>> getComponentsByType()
    {
        // Only the outer map is read-only; the collections it hands out are the same ArrayLists
        // filled during aggregation.
        return Collections.unmodifiableMap(m_componentsByType);
    }
    
    /**
     * Returns coll<Component> keyed by ComponentTypeGroup
     * 
     */
    Map<ComponentTypeGroup, Collection<Component>> getComponentsByGroup()
    {
        return Collections.unmodifiableMap(m_componentsByGroup);
    }
    
    Map<ComponentType, Integer> getAggregateTimesByType()
    {
        return Collections.unmodifiableMap(m_aggregateTimesByType);
    }

    Map<ComponentTypeGroup, Integer> getAggregateTimesByGroup()
    {
        return Collections.unmodifiableMap(m_aggregateTimesByGroup);
    }
}
