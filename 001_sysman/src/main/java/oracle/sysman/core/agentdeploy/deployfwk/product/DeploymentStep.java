/*
 * One step of a deployment: its name, criticality, order, type, entry point, whether a JNDI update
 * is needed, and its custom commands. Steps compare by order, so sorting a list puts the highest
 * order first.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

import java.util.List;

public class DeploymentStep implements Comparable{

	private String name = null;
	/**
	 * -1 marks criticality as unset until setCriticality runs; order uses the same default.
	 */
	private int criticality = -1;
	/**
	 * Defaults to true, so a step needs a JNDI update unless it is told otherwise.
	 */
	private boolean jndiUpdateRequired = true;
	private int order = -1;
	private String type = null;
	private List<CustomCommand> commands = null;
	private String entryPoint = null;
	public void setEntryPoint(String entryPoint) {
		this.entryPoint=entryPoint;
	}
	public String getEntryPoint() {
		return this.entryPoint;
	}
	public DeploymentStep() {
		super();
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setCriticality(int criticality) {
		this.criticality = criticality;
	}
	public int getCriticality() {
		return criticality;
	}
	public void setJndiUpdateRequired(boolean jndiUpdateRequired) {
		this.jndiUpdateRequired = jndiUpdateRequired;
	}
	public boolean isJndiUpdateRequired() {
		return jndiUpdateRequired;
	}
	public void setOrder(int order) {
		this.order = order;
	}
	public int getOrder() {
		return order;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	public void setCommands(List<CustomCommand> commands) {
		this.commands = commands;
	}
	public List<CustomCommand> getCommands() {
		return commands;
	}
	// Steps with a higher order sort first; null or foreign objects sort after this one
	public int compareTo(Object o) {
		// For orders 1, 5 and 3, Collections.sort gives 5, 3, 1. Equal orders compare as 0, and a
		// stable sort keeps those steps in their input order.
		if (o != null){
			if(o instanceof DeploymentStep)
				if (((DeploymentStep)o).getOrder() > this.getOrder())
					return 1;
				else if (((DeploymentStep)o).getOrder() < this.getOrder())
					return -1;
				else return 0;
			else
				return -1;
		}else return -1;
	}

	/**
	 * Labels itself DeploymentSteps; null fields print as "null", and the commands print through
	 * the list's toString.
	 */
	public String toString(){
		StringBuffer str = new StringBuffer();
		str.append("[DeploymentSteps:");
		str.append(" name: ");
		str.append(name);
		str.append(" criticality: ");
		str.append(criticality);
		str.append(" jndiUpdateRequired: ");
		str.append(jndiUpdateRequired);
		str.append(" order: ");
		str.append(order);
		str.append(" type: ");
		str.append(type);
		str.append(" commands: ");
		str.append(commands);
		str.append(" entry point: ");
		str.append(entryPoint);
		str.append("]");
		return str.toString();
	}
	
}
