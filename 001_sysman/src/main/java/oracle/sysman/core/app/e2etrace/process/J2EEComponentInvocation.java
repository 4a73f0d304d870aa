/*
 * Records one traced call as a node in a tree: createInvocation links each new node to its parent,
 * setStopTime feeds elapsed phases into the node's statistics, and addChildStateSensor collects
 * state sensor updates reported beneath it. Once tracing is done, getUrlTree on the root builds a
 * parallel read-only tree of View objects in one recursive pass, and getView afterwards returns
 * each node's own view. Each view derives its component time by subtracting its children's total
 * time from its own.
 */
package oracle.sysman.core.app.e2etrace.process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.InvocationIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.PhaseSensorStatistics;
import oracle.sysman.core.app.e2etrace.interfaces.StateSensor;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;

class J2EEComponentInvocation {
    private final IdentifierImpl invocationIdentifier;
    private final J2EEComponentInvocation parentNode;

    /**
     * Identifies an invocation by component and sensor; ordering compares the type's string, then
     * the component name, then the sensor, while equality needs an equal component identifier and
     * an equal sensor.
     */
    private static class IdentifierImpl implements InvocationIdentifier {
        private final String sensor;
        private final ComponentIdentifier componentIdentifier;
        
        private IdentifierImpl(String inName,
                               ComponentType inType,
                               String inSensor) {
            if (inSensor == null) {
                throw new NullPointerException("Sensor is null");    
            }
            
            sensor = inSensor;
            // The component key is built through J2EEComponent, so it equals the identifier of the
            // matching J2EEComponent.
            componentIdentifier = J2EEComponent.getIdentifier(inName, inType);
        }
        
        public int compareTo(InvocationIdentifier inInvoc) {
            String typeString = componentIdentifier.getType().toString();
            String inTypeString = inInvoc.getComponentIdentifier().getType().toString();
            int compareTypes = typeString.compareTo(inTypeString);
            
            if (compareTypes != 0) {
                return compareTypes;    
            }
            
            int compareNames = componentIdentifier.getName().compareTo(inInvoc.getComponentIdentifier().getName());

            if (compareNames != 0) {
                return compareNames;    
            }

            return sensor.compareTo(inInvoc.getSensor());    
        }
        
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }

            if (!(obj instanceof IdentifierImpl)) {
                return false;
            }

            IdentifierImpl id = (IdentifierImpl) obj;

            return ((id.componentIdentifier.equals(componentIdentifier)) &&
                    (id.sensor.equals(sensor)));
        }

        public int hashCode() {
            // The component hash is appended as decimal text to the sensor name before hashing, so
            // equal identifiers hash alike.
            return (sensor + componentIdentifier.hashCode()).hashCode();    
        }
        
        public ComponentIdentifier getComponentIdentifier() {
            return componentIdentifier;
        }
        
        public String getSensor() {
            return sensor;
        }        
    }
    
    private final List<J2EEComponentInvocation> childNodes = new ArrayList<J2EEComponentInvocation>();
    private final PhaseSensorStatisticsImpl phaseSensorStatistics;
    /**
     * Updates keyed first by sensor name and then by reporting component; a second update from the
     * same component under the same sensor replaces the first.
     */
    private final Map<String, Map<ComponentIdentifier, StateSensor>> stateSensorUpdates = new HashMap<String, Map<ComponentIdentifier, StateSensor>>();
    /**
     * Set once at creation; every setStopTime measures from it.
     */
    private long startTime;
    
    private J2EEComponentInvocation(String inName,
                                    ComponentType inType,
                                    String inSensor,
                                    J2EEComponentInvocation inParent,
                                    long inTime) {
        startTime = inTime;
        invocationIdentifier = new IdentifierImpl(inName, inType, inSensor);
        parentNode = inParent;
        phaseSensorStatistics = PhaseSensorStatisticsImpl.create(inSensor);
    }

    InvocationIdentifier getIdentifier() {
        return invocationIdentifier;
    }
    
    /**
     * Attaching to the parent here keeps the child list in creation order, which later fixes the
     * order of the child views.
     */
    static J2EEComponentInvocation createInvocation(String inName,
                                                    ComponentType inType,
                                                    String inSensor,
                                                    J2EEComponentInvocation inParent,
                                                    long inTime) {
        J2EEComponentInvocation newInvocation = new J2EEComponentInvocation(inName, inType, inSensor, inParent, inTime);
        if (inParent != null) {
            inParent.addChild(newInvocation);
        }
        
        return newInvocation;
    }    
    
    PhaseSensorStatisticsImpl getPhaseSensor() {
        return phaseSensorStatistics;    
    }
    
    J2EEComponentInvocation getParent() {
        return parentNode;
    }
    
    private void addChild(J2EEComponentInvocation inNode) {
        childNodes.add(inNode);    
    }
    
    void addChildStateSensor(ComponentIdentifier inComponentIdentifier,
                             StateSensor inStateSensor) {
        
        String sensorName = inStateSensor.getSensor();
        Map<ComponentIdentifier, StateSensor> entry = stateSensorUpdates.get(sensorName);
        
        if (entry == null) {
            entry = new HashMap<ComponentIdentifier, StateSensor>();
            stateSensorUpdates.put(sensorName, entry);    
        }
        
        entry.put(inComponentIdentifier, inStateSensor);
    }
    
    /**
     * Records a phase from the creation time to inStopTime under inSensor in this node's
     * statistics.
     */
    void setStopTime(String inSensor,
                     long inStopTime) {
                     
        phaseSensorStatistics.addPhaseSensor(inSensor, startTime, inStopTime);                                   
    }
    
    /**
     * Null until this node's view is generated; generateView sets it at most once.
     */
    private ComponentInvocation invocationView;
    
    /**
     * Only the root may start the build, which recurses through the whole tree; because
     * generateView refuses a second run, a tree can be turned into views only once.
     */
    ComponentInvocation getUrlTree() {    
        if (parentNode != null) {
            throw new IllegalStateException();
        }
        
        // The root view is then given an explicit null parent.
        invocationView = generateView();
        ((View) invocationView).setParent(null);
        
        return invocationView;
    }
    
    /**
     * Throws until the tree containing this node has been built through getUrlTree.
     */
    ComponentInvocation getView() {
        if (invocationView == null) {
            throw new IllegalStateException();
        }
        
        return invocationView;
    }  
    
    private ComponentInvocation generateView() {
        if (invocationView != null) {
            throw new IllegalStateException();
        }
        
        // The View constructor builds all child views first, so by the next line every child view
        // exists and can be linked back to this one.
        invocationView = new View();

        // Leaf views have a null child list, hence the check.
        if (invocationView.getChildren() != null) {
            for (ComponentInvocation child : invocationView.getChildren()) {
                ((View) child).setParent(invocationView);
            }
        }

        return invocationView;
    }
    
    private class View implements ComponentInvocation {
        private ComponentInvocation parentView;
        private ComponentInvocation rootNode;
        private final List<ComponentInvocation> childrenViews;
        /**
         * Field initializers capture the owning node's statistics and a read-only view of its live
         * update map, so later updates to that map remain visible.
         */
        private final PhaseSensorStatistics phaseSensor = phaseSensorStatistics;    
        private final Map<String, Map<ComponentIdentifier, StateSensor>> childrenStateUpdates = Collections.unmodifiableMap(stateSensorUpdates);
        /**
         * Fixed when the view is built, while count and total time are read from the statistics on
         * each call.
         */
        private final int componentTime;
    
        private View() {
            childrenViews = generateChildrenViews();    
            componentTime = computeComponentTime();
        }
        
        /**
         * Own total time minus each child's total time. Example: a total of 100 with children of
         * 30 and 20 gives 50; a leaf keeps its full total.
         */
        private int computeComponentTime() {
            int ret = phaseSensor.getTotalTime();
        
            if (childrenViews != null) {
                for (ComponentInvocation child : childrenViews) {
                    ret -= child.getTotalTime();    
                }
            }
            
            return ret;    
        }
        
        private void setParent(ComponentInvocation inParent) {
            parentView = inParent;    
        }
        
        /**
         * Computed on the first call by walking parent links, then cached.
         */
        public ComponentInvocation getRoot() {
            if (rootNode == null) {
                setRootNode();
            }
            
            return rootNode;    
        }
        
        private void setRootNode() {
            rootNode = this;
            
            while (rootNode.getParent() != null) {
                rootNode = rootNode.getParent();    
            }
        }
        
        public ComponentInvocation getParent() {
            return parentView;
        }
        
        public List<ComponentInvocation> getChildren() {
            return childrenViews;    
        }
        
        public InvocationIdentifier getIdentifier() {
            return invocationIdentifier;    
        }
        
        public String getSensorName() {
            return phaseSensor.getSensorName();
        }
        
        public int getCount() {
            return phaseSensor.getCount();
        }
        
        public int getTotalTime() {
            return phaseSensor.getTotalTime();
        }
        
        public int getComponentTime() {
            return componentTime;
        }
        
        public Map<String, Map<ComponentIdentifier, StateSensor>> getChildrenStateUpdates() {
            return childrenStateUpdates;    
        }
        
        /**
         * Orders by identifier only, so invocations of the same component and sensor compare as
         * equal.
         */
        public int compareTo(ComponentInvocation inInvoc) {
            return getIdentifier().compareTo(inInvoc.getIdentifier());
        }
        
        private List<ComponentInvocation> generateChildrenViews() {
            // Leaves return null rather than an empty list, so callers must check for it.
            if (childNodes.size() == 0) {
                return null;
            }
            
            List<ComponentInvocation> ret = new ArrayList<ComponentInvocation>();
            
            for (J2EEComponentInvocation invoc : childNodes) {
                // Each child generates its own subtree recursively, and the list keeps creation
                // order.
                ret.add(invoc.generateView());    
            }
            
            return Collections.unmodifiableList(ret);
        }
    }
}
