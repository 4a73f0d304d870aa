/*
 * Base for nodes in a tree of BI components. Each node holds identity fields, its own status, a
 * cluster style and a Components collection of children. Lifecycle calls set this node's status
 * and then forward to the children. getStatus derives the reported status from the children when
 * there are any, and marks it clustered for OPMN-managed nodes. The counting and search methods
 * walk the tree depth-first through the Component interface, so subclasses can override pieces
 * such as isOPMNManagedCluster.
 */
package oracle.sysman.emai.model.bi.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.management.ObjectName;

import oracle.sysman.emai.model.bi.Component;
import oracle.sysman.emai.model.bi.ComponentType;
import oracle.sysman.emai.model.bi.Components;
import oracle.sysman.emai.model.bi.Status;

public abstract class ComponentImpl implements Component {

	private String name;
	private String host;
	/**
	 * -1 until setPort is called, marking a component that has no port.
	 */
	private int port = -1;
	private String oracleInstance = "";
	private Status status;
	private ComponentType type;
	private Components childComponents = new Components();
	private ObjectName mBeanName;
	
	private static final ClusterStyle DEFAULT_CLUSTER_STYLE = ClusterStyle.SELF_MANAGED;
	
	private ClusterStyle clusterStyle = DEFAULT_CLUSTER_STYLE;

	public ComponentImpl() {
		
		// New components report DOWN until they are started or given a status.
		status = Status.DOWN;
	}
	
	public void setStatus(Status status) {
		
		this.status = status;
	}
	
	public void start() {
		
		status = Status.UP;
		childComponents.start();
	}

	public void stop() {
		
		status = Status.DOWN;
		childComponents.stop();
	}

	/**
	 * There is no stop step: the node's own status goes straight to UP, and restarting the
	 * children is delegated to the collection.
	 */
	public void restart() {
		
		status = Status.UP;
		childComponents.restart();
		
	}

	public void addChild(Component child) {
		childComponents.add(child);
	}

	public Components getChildComponents() {
		return childComponents;
	}
	
	public String toString() {
		return ComponentDisplayer.toString(this);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getHost() {
		return host;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getPort() {
		return port;
	}

	public void setOracleInstance(String oracleInstance) {
		this.oracleInstance = oracleInstance;
	}

	public String getOracleInstance() {
		return oracleInstance;
	}
	
	public ObjectName getMBeanName() {
		return mBeanName;
	}

	public void setMBeanName(ObjectName mBeanName) {
		this.mBeanName = mBeanName;
	}

	public void setType(ComponentType type) {
		this.type = type;
	}

	public ComponentType getType() {
		return type;
	}

	public Status getStatus() {

		// The stored status only matters for leaves. Any non-empty child list replaces it with the
		// aggregate from Components.getStatus.
		Status status = this.status;
		if(! childComponents.isEmpty()) {
			status = childComponents.getStatus();
		}
		
		// Only UP and DOWN gain a clustered variant, and any other status is returned unchanged.
		// For example, an OPMN_MANAGED node whose children aggregate to DOWN reports
		// DOWN_CLUSTERED.
		if(isOPMNManagedCluster()) {
			if(status == Status.UP) {
				return Status.UP_CLUSTERED;
			}
			else
			if(status == Status.DOWN) {
				return Status.DOWN_CLUSTERED;
			}
		}
		
		return status;
	}
	
	public ClusterStyle getClusterStyle() {

		return clusterStyle;
	}

	@Override
	public void setClusterStyle(ClusterStyle clusterStyle) {

		this.clusterStyle = clusterStyle;
	}
	
	/**
	 * Accepts only a constant's exact name. Null, a different letter case or unknown text all
	 * leave the style at SELF_MANAGED.
	 */
	public void setClusterStyle(String clusterStyle) {
		
		if(clusterStyle == null) {
			this.clusterStyle = DEFAULT_CLUSTER_STYLE;
		}
		else {
			// Unknown values fall back to the default style
			try {
				this.clusterStyle = ClusterStyle.valueOf(clusterStyle);
			}
			catch(Exception e) {
				this.clusterStyle = DEFAULT_CLUSTER_STYLE;
			}
		}
	}

	protected boolean isOPMNManagedCluster() {
		
		return getClusterStyle().equals(ClusterStyle.OPMN_MANAGED);
	}
	
	// Recurse to leaves, return count at status 
	
	public int countLeafComponentsAtStatus(Status requiredStatus) {
		
		int count = 0;
		
		ComponentType ct = getType();

		// This tests the derived getStatus, not the stored field. A matching node adds one only
		// when its type is not a cluster type, and its children are visited whether it matched or
		// not.
		if(getStatus().equals(requiredStatus)) {
			if(! ct.isClusterType()) // clusters do not count as "leaves"
			{
				count++;
			}
		 }
		 
		Iterator<Component> iterator = getChildComponents().iterator();
		while(iterator.hasNext()) {
			Component child = iterator.next();
			count += child.countLeafComponentsAtStatus(requiredStatus);
		}		
			
		return count;
	}	

	/**
	 * Same walk as the status count: every node is visited, and matches of a cluster type add
	 * nothing to the total.
	 */
	public int countLeafComponentsByType(ComponentType requiredType) {
		
		int count = 0;
		ComponentType ct = getType();
		if(ct.equals(requiredType)) {
			if(ct.isClusterType() == false) {
				count++;
			}
		}			
		 
		Iterator<Component> iterator = getChildComponents().iterator();
		while(iterator.hasNext()) {
			Component child = iterator.next();
			count += child.countLeafComponentsByType(requiredType);
		}		
			
		return count;
	}	
	
	public Component findFirstComponentByType(ComponentType requiredType) {
		
		// Pre-order search that tries children in iteration order. This node wins over its
		// descendants, the first match of a depth-first walk is returned, and the result is null
		// when nothing matches.
		if(getType().equals(requiredType)) {
			return this;
		}			
		 
		Iterator<Component> iterator = getChildComponents().iterator();
		while(iterator.hasNext()) {
			Component child = iterator.next();
			Component found = child.findFirstComponentByType(requiredType);
			if(found != null) {
				return found;
			}
		}
		
		return null;
	}	
	
	public List< Component> findComponentsByType(ComponentType requiredType) {
		
		// Collects in pre-order, parent before descendants. A new list is built at each level and
		// merged upward, so the result is empty rather than null when nothing matches.
		List< Component> list = new ArrayList<Component>();
		if(getType().equals(requiredType)) {
			list.add(this);
		}			
		 
		Iterator<Component> iterator = getChildComponents().iterator();
		while(iterator.hasNext()) {
			Component child = iterator.next();

			List< Component> childList = child.findComponentsByType(requiredType);
			list.addAll(childList);
		}		
			
		return list;
	}	
}
