/*
 * Collects, per URL, the invocation trees recorded for one named and typed component, plus the
 * state sensors reported for it, and then freezes them into read-only Component views. Callers add
 * invocations with addInvocation and state sensors with addStateSensor, then call generateViews
 * once. That call builds an Aggregates snapshot of sorted invocation lists, count and time totals
 * and merged phase sensor statistics, followed by one ComponentView for the whole component and
 * one ComponentUrlView per URL. All views read their numbers from that shared snapshot, so getView
 * fails until generateViews has run, and every invocation's own view must already exist when it
 * does.
 */
package oracle.sysman.core.app.e2etrace.process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.PhaseSensorStatistics;
import oracle.sysman.core.app.e2etrace.interfaces.StateSensor;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;

class J2EEComponent {
    /**
     * Built once in the constructor; getIdentifier and every view hand out this same instance.
     */
    private final IdentifierImpl componentIdentifier;

    /**
     * Value key for a component: equality needs an equal name and the very same type object, and
     * hashCode hashes the name joined to the type's string, so equal keys always hash alike. The
     * static getIdentifier builds fresh instances that compare equal to a component's own
     * identifier.
     */
    private static class IdentifierImpl implements ComponentIdentifier {
        private final String name;
        private final ComponentType type;
        
        private IdentifierImpl(String inName,
                               ComponentType inType) {
            // Rejects a missing name or type up front, since equals, hashCode and toString all
            // dereference both fields.
            if (inName == null || inType == null) {
                throw new NullPointerException("Name  = " + inName + ", type = " + inType);    
            }

            this.name = inName;
            this.type = inType;
        }
        
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            
            if (!(obj instanceof IdentifierImpl)) {
                return false;
            }

            IdentifierImpl id = (IdentifierImpl) obj;
            
            // The type is compared with ==, so two identifiers match only when they hold the same
            // ComponentType instance.
            return ((id.name.equals(name)) &&
                    (id.type == type));
        }
        
        public int hashCode() {
            return (name + type.toString()).hashCode();
        }
        
        public String getName() {
            return name;
        }
        
        public ComponentType getType() {
            return type;
        }
        
        /**
         * Name and type name run together with no separator; getStringRepresentation returns the
         * same text.
         */
        public String toString() {
            return name + type.name();
        }
        
        public String getStringRepresentation() {
            return toString();
        }
        
    }
    
    /**
     * State sensors reported for this component, keyed by sensor name; a later addStateSensor with
     * the same name replaces the earlier one.
     */
    private final Map<String, StateSensor> stateSensors = new HashMap<String, StateSensor>();    
    /**
     * Root invocations grouped by URL in arrival order; each list is created together with its
     * first invocation, so no key ever maps to an empty list.
     */
    private final Map<UrlIdentifier, List<J2EEComponentInvocation>> invocationsPerUrl = new HashMap<UrlIdentifier, List<J2EEComponentInvocation>>();
    /**
     * Stays null until generateViews runs.
     */
    private View componentView;
    
    private J2EEComponent(String inName,
                          ComponentType inType) {
        componentIdentifier = new IdentifierImpl(inName, inType);    
    }
    
    static J2EEComponent createComponent(String inName,
                                         ComponentType inType) {
        return new J2EEComponent(inName, inType);                                         
    }
    
    /**
     * Builds a standalone key equal to the identifier of any component created with the same name
     * and type, so lookups need no component instance.
     */
    static ComponentIdentifier getIdentifier(String inName,
                                             ComponentType inType) {
        return new IdentifierImpl(inName, inType);
    }
    
    /**
     * Drops every invocation of that URL; aggregates are computed once in generateViews, so
     * removal only affects them if done before that call.
     */
    void removeUrl(UrlIdentifier id) {
        invocationsPerUrl.remove(id);    
    }
    
    void addInvocation(URLDataItem inUrlItem, 
                       J2EEComponentInvocation inInvoc) {
                       
        // The URL item's identifier is the map key; its list is fetched, or created on first use.
        List<J2EEComponentInvocation> invocations = invocationsPerUrl.get(inUrlItem.getIdentifier());

        if (invocations == null) {
            invocations = new ArrayList<J2EEComponentInvocation>();
            invocationsPerUrl.put(inUrlItem.getIdentifier(), invocations);
        }

        invocations.add(inInvoc);                               
    }
    
    boolean hasInvocations() {
        // True as soon as any URL holds an invocation, because lists are never left empty.
        return (invocationsPerUrl.size() > 0);    
    }
    
    void addStateSensor(String inSensor,
                        StateSensor inStateSensor) {
        
        // Null names or sensors are silently ignored rather than stored.
        if ((inSensor == null) ||             
            (inStateSensor == null)) {
            return;    
        }
        
        stateSensors.put(inSensor, inStateSensor);    
    }
    
    ComponentType getType() {
        return componentIdentifier.type;    
    }
    
    ComponentIdentifier getIdentifier() {
        return componentIdentifier;
    }
    
    /**
     * One view per URL key, filled by generateViews; getView(UrlIdentifier) fails for any URL
     * without an entry here.
     */
    private final Map<UrlIdentifier, View> urlViews = new HashMap<UrlIdentifier, View>();
    /**
     * Snapshot shared by all views; set exactly once by generateViews.
     */
    private Aggregates aggregates;
    
    View getView() {
        if (componentView == null) {
            throw new IllegalStateException();    
        }
        
        return componentView;    
    }
    
    /**
     * Throws IllegalStateException both before generateViews and for a URL that had no invocations
     * when it ran.
     */
    View getView(UrlIdentifier inId) {
        if (urlViews.get(inId) == null) {
            throw new IllegalStateException();    
        }    

        return urlViews.get(inId);
    }
    
    /**
     * One-shot: a second call throws. Aggregates must exist before any view is constructed,
     * because the View constructor fills its sensor maps through getPhaseSensor and
     * getStateSensor, which read the aggregates. Aggregates in turn call getView on each stored
     * invocation, so every invocation tree must have been generated first.
     */
    void generateViews() {
        if (aggregates != null) {
            throw new IllegalStateException();    
        }
        
        aggregates = new Aggregates();

        if (componentView != null) {
            throw new IllegalStateException();    
        }
        
        componentView = new ComponentView();

        // URL views are keyed by the same set the aggregates use, so each view's lookups into
        // urlAggregates and invocationViewsPerUrl find an entry.
        for (UrlIdentifier id : invocationsPerUrl.keySet()) {
            if (urlViews.get(id) != null) {
                throw new IllegalStateException();    
            }

            urlViews.put(id, new ComponentUrlView(id));
        }
    }
    
    /**
     * Immutable triple of invocation count, total time and component time, summed per URL or for
     * the whole component.
     */
    private static class CallStackMetric {
        private final int count;
        private final int totalTime;
        private final int componentTime;
        
        private CallStackMetric(int inCount,
                                int inTotalTime,
                                int inComponentTime) {
            count = inCount;
            totalTime = inTotalTime;
            componentTime = inComponentTime;
        }
    }
    
    /**
     * Read-only snapshot of the collected invocations, taken when generateViews runs.
     */
    private class Aggregates {
        private final CallStackMetric componentAggregate;
        private final Map<UrlIdentifier, CallStackMetric> urlAggregates;
        private final Map<String, StateSensor> finalStateSensorValues;
        private final Map<String, PhaseSensorStatisticsImpl> phaseSensorStats;
        private final Map<UrlIdentifier, Map<String, PhaseSensorStatisticsImpl>> phaseSensorStatsPerUrl;
        private final List<ComponentInvocation> invocationViewsFlatList;
        private final Map<UrlIdentifier, List<ComponentInvocation>> invocationViewsPerUrl;    
        
        /**
         * Orders by ascending component time; every list is sorted with it and then reversed,
         * putting the largest component time first. Example: component times 5, 12 and 3 end up as
         * 12, 5, 3, and equal values come out in the reverse of their stable-sorted order.
         */
        private final Comparator<ComponentInvocation> invocComparator = new Comparator<ComponentInvocation>() {
            public int compare(ComponentInvocation inInvoc1,
                               ComponentInvocation inInvoc2) {
            
                return (inInvoc1.getComponentTime() - inInvoc2.getComponentTime());
            }
        };
        
        /**
         * Order matters: the flat list and URL aggregates are built from invocationViewsPerUrl,
         * the component aggregate from urlAggregates, and the whole-component phase stats from the
         * per-URL ones, so each must be assigned before the next reads it.
         */
        private Aggregates() {    
            invocationViewsPerUrl = computeInvocationViewsPerUrl();
            invocationViewsFlatList = computeInvocations();
            urlAggregates = computeUrlAggregates();    
            componentAggregate = computeComponentAggregate();
            // A read-only view over the live stateSensors map, not a copy, so sensors added after
            // this point still show through here.
            finalStateSensorValues = Collections.unmodifiableMap(stateSensors);
            phaseSensorStatsPerUrl = computePhaseSensorStatsPerUrl();
            phaseSensorStats = computePhaseSensorStats();
        }
        
        /**
         * For each URL, merges the phase statistics of its root invocations by sensor name into
         * one map per URL.
         */
        private Map<UrlIdentifier, Map<String, PhaseSensorStatisticsImpl>> computePhaseSensorStatsPerUrl() {
            Map<UrlIdentifier, Map<String, PhaseSensorStatisticsImpl>> ret = new HashMap<UrlIdentifier, Map<String, PhaseSensorStatisticsImpl>>();
        
            for (Map.Entry<UrlIdentifier, List<J2EEComponentInvocation>> entry : invocationsPerUrl.entrySet()) {
                Map<String, PhaseSensorStatisticsImpl> newStatsMap = new HashMap<String, PhaseSensorStatisticsImpl>();
                
                for (J2EEComponentInvocation invoc : entry.getValue()) {
                    addStat(newStatsMap, invoc.getPhaseSensor());
                }
                
                ret.put(entry.getKey(), Collections.unmodifiableMap(newStatsMap));
            }
            
            return Collections.unmodifiableMap(ret);                                                                           
        }
        
        /**
         * The first statistic seen for a sensor name is stored through createCopy; later ones with
         * the same name are handed to sum on the entry already in the map.
         */
        private void addStat(Map<String, PhaseSensorStatisticsImpl> inNewStatsMap,
                             PhaseSensorStatisticsImpl inCurStat) {    
                             
            PhaseSensorStatisticsImpl existingStatForSensor = inNewStatsMap.get(inCurStat.getSensorName());

            if (existingStatForSensor == null) {
                PhaseSensorStatisticsImpl curStatCopy = PhaseSensorStatisticsImpl.createCopy(inCurStat);
                inNewStatsMap.put(inCurStat.getSensorName(), curStatCopy);
            }
            else {
                existingStatForSensor.sum(inCurStat);    
            }                                                                                                            
        }
        
        /**
         * Merges the per-URL maps once more by sensor name, so a sensor reported under several
         * URLs yields one combined entry.
         */
        private Map<String, PhaseSensorStatisticsImpl> computePhaseSensorStats() {
            Map<String, PhaseSensorStatisticsImpl> ret = new HashMap<String, PhaseSensorStatisticsImpl>();
            
            for (Map<String, PhaseSensorStatisticsImpl> curPhaseSensorMap : phaseSensorStatsPerUrl.values()) {
                for (PhaseSensorStatisticsImpl curPhaseSensor : curPhaseSensorMap.values()) {
                    addStat(ret, curPhaseSensor);
                }
            }
            
            return Collections.unmodifiableMap(ret);
        }

        /**
         * Turns each root invocation into its already generated view and orders each URL's list by
         * descending component time.
         */
        private Map<UrlIdentifier, List<ComponentInvocation>> computeInvocationViewsPerUrl() {
            Map<UrlIdentifier, List<ComponentInvocation>> ret = new HashMap<UrlIdentifier, List<ComponentInvocation>>();    
            
            for (Map.Entry<UrlIdentifier, List<J2EEComponentInvocation>> entry : invocationsPerUrl.entrySet()) {
                List<ComponentInvocation> invocViews = new ArrayList<ComponentInvocation>();
                
                for (J2EEComponentInvocation invoc : entry.getValue()) {
                    invocViews.add(invoc.getView());    
                }
                
                Collections.sort(invocViews, invocComparator);
                Collections.reverse(invocViews);
                ret.put(entry.getKey(), Collections.unmodifiableList(invocViews));
            }

            return Collections.unmodifiableMap(ret);    
        }
        
        /**
         * Concatenates all per-URL lists and sorts again, so the whole-component list is ordered
         * across URLs rather than URL by URL.
         */
        private List<ComponentInvocation> computeInvocations() {
        
            List<ComponentInvocation> allInvocations = new ArrayList<ComponentInvocation>();
            
            for (List<ComponentInvocation> urlInvocations : invocationViewsPerUrl.values()) {
                allInvocations.addAll(urlInvocations);    
            }
            
            Collections.sort(allInvocations, invocComparator);
            Collections.reverse(allInvocations);
            
            return Collections.unmodifiableList(allInvocations);
        }
        
        /**
         * Sums count, total time and component time over the root invocation views of each URL.
         * Example: two views with counts 1 and 2, total times 40 and 60 and component times 10 and
         * 25 give (3, 100, 35).
         */
        private Map<UrlIdentifier, CallStackMetric> computeUrlAggregates() {
        
            Map<UrlIdentifier, CallStackMetric> ret = new HashMap<UrlIdentifier, CallStackMetric>();
            
            for (Map.Entry<UrlIdentifier, List<ComponentInvocation>> entry : invocationViewsPerUrl.entrySet()) {
                int count = 0;
                int totalTime = 0;    
                int componentTime = 0;
                
                for (ComponentInvocation invocView : entry.getValue()) {
                    count += invocView.getCount();
                    totalTime += invocView.getTotalTime();
                    componentTime += invocView.getComponentTime();    
                }
                
                ret.put(entry.getKey(), new CallStackMetric(count, totalTime, componentTime));
            }

            return Collections.unmodifiableMap(ret);    
        }
        
        /**
         * Whole-component totals are the sums of the per-URL totals.
         */
        private CallStackMetric computeComponentAggregate() {
            int count = 0;
            int totalTime = 0;    
            int componentTime = 0;
        
            for (CallStackMetric metric : urlAggregates.values()) {
                count += metric.count;
                totalTime += metric.totalTime;    
                componentTime += metric.componentTime;
            }
        
            return new CallStackMetric(count, totalTime, componentTime);
        }
    }
    
    /**
     * Shared part of the component and per-URL views: the identifier is the component's own, and
     * both sensor maps are fixed at construction for exactly the sensor names the component type
     * declares.
     */
    private abstract class View implements Component {
        protected UrlIdentifier id;
        private final Map<String, PhaseSensorStatistics> finalPhaseSensors;
        private final Map<String, StateSensor> finalStateSensors;
        
        /**
         * id is assigned before the sensor maps are built because a subclass's getPhaseSensor
         * reads it while this constructor is still running.
         */
        private View(UrlIdentifier inId) {
            id = inId;            
            
            finalPhaseSensors = prepareFinalPhaseSensors();
            finalStateSensors = prepareFinalStateSensors();
        }
        
        public ComponentIdentifier getIdentifier() {
            return componentIdentifier;    
        }
        
        public Map<String, StateSensor> getStateSensors() {
            return finalStateSensors;    
        }
        
        /**
         * State sensors are not split by URL, so both kinds of view consult the same
         * component-wide map.
         */
        private boolean hasStateSensor(String inSensor) {
            return aggregates.finalStateSensorValues.containsKey(inSensor);
        }    
        
        private StateSensor getStateSensor(String inSensor) {
            if (hasStateSensor(inSensor)) {
                return aggregates.finalStateSensorValues.get(inSensor);    
            }
            else {
                // A declared sensor that was never reported gets an empty sensor, so every
                // declared name appears in the map.
                return StateSensorImpl.createEmptySensor(inSensor);
            }
        }
        
        /**
         * Called from the View constructor, before the subclass constructor body runs, so
         * implementations may rely only on aggregates and id.
         */
        abstract PhaseSensorStatistics getPhaseSensor(String inSensor);
        
        public Map<String, PhaseSensorStatistics> getPhaseSensors() {
            return finalPhaseSensors;    
        }
        
        private Map<String, PhaseSensorStatistics> prepareFinalPhaseSensors() {
            Map<String, PhaseSensorStatistics> ret = new HashMap<String, PhaseSensorStatistics>();
            
            // Names reported but not declared by the type are left out; names declared but never
            // reported get a placeholder from getPhaseSensor.
            for (String sensorName : componentIdentifier.type.getPhaseSensorNames()) {
                ret.put(sensorName, getPhaseSensor(sensorName));    
            }
            
            return Collections.unmodifiableMap(ret);
        }

        private Map<String, StateSensor> prepareFinalStateSensors() {
            Map<String, StateSensor> ret = new HashMap<String, StateSensor>();

            for (String sensorName : componentIdentifier.type.getStateSensorNames()) {
                ret.put(sensorName, getStateSensor(sensorName));
            }

            return Collections.unmodifiableMap(ret);
        }
    }

    /**
     * Whole-component view; its id stays null and all figures come from the component-wide
     * aggregates.
     */
    private final class ComponentView extends View {
        private ComponentView() {
            super(null);
        }

        public int getCount() {
            return aggregates.componentAggregate.count;    
        }

        public int getTotalTime() {
            return aggregates.componentAggregate.totalTime;
        }

        public int getComponentTime() {
            return aggregates.componentAggregate.componentTime;
        }
        
        public List<ComponentInvocation> getInvocations() {
            return aggregates.invocationViewsFlatList;    
        }
        
        private boolean hasPhaseSensor(String inSensor) {
            return aggregates.phaseSensorStats.containsKey(inSensor);
        }    

        PhaseSensorStatistics getPhaseSensor(String inSensor) {
            if (hasPhaseSensor(inSensor)) {
                return aggregates.phaseSensorStats.get(inSensor);
            }

            // For a sensor declared by the type but recorded by no invocation, a fresh statistic
            // for that name is returned instead.
            return PhaseSensorStatisticsImpl.create(inSensor);
        }
    }    
    
    private final class ComponentUrlView extends View {
        private ComponentUrlView(UrlIdentifier inId) {
            super(inId);
            // Java requires super first, so a null id is only rejected after the inherited
            // constructor has filled the sensor maps; hasPhaseSensor tolerates the missing entry
            // meanwhile.
            if (inId == null) {
                throw new NullPointerException();
            }
        }
        
        public int getCount() {
            // The entry exists for every id that generateViews turned into a view.
            return aggregates.urlAggregates.get(id).count;    
        }

        public int getTotalTime() {
            return aggregates.urlAggregates.get(id).totalTime;
        }

        public int getComponentTime() {
            return aggregates.urlAggregates.get(id).componentTime;
        }
        
        public List<ComponentInvocation> getInvocations() {
            return aggregates.invocationViewsPerUrl.get(id);    
        }
        
        private boolean hasPhaseSensor(String inSensor) {
            // Null when this URL has no per-URL stats map, which is answered as absent.
            Map<String, PhaseSensorStatisticsImpl> relevantPhaseSensors = aggregates.phaseSensorStatsPerUrl.get(id);

            if (relevantPhaseSensors != null) {
                return relevantPhaseSensors.containsKey(inSensor);
            }

            return false;                    
        }    
        
        PhaseSensorStatistics getPhaseSensor(String inSensor) {
            if (hasPhaseSensor(inSensor)) {
                return aggregates.phaseSensorStatsPerUrl.get(id).get(inSensor);
            }

            return PhaseSensorStatisticsImpl.create(inSensor);
        }
    }
}
