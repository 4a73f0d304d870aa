/*
 * Keeps an ordered, mutable list of operation steps of one enum type, together with the operation
 * type they belong to. Subclasses seed it with steps, and planners then prune it through the
 * remove methods.
 */
package oracle.sysman.emxplugin.impl;

import java.util.ArrayList;
import java.util.Collection;

import oracle.sysman.emxplugin.IPluginOperationPlan;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;

public class DefaultPluginOperationPlan<V extends Enum <V>> implements IPluginOperationPlan<V>{
	
	protected ArrayList<V> m_operationSteps = null;
	protected EnumPluginOperation m_operationType = null;
	
	/**
	 * Copies steps into a fresh list in array order; passing values() yields each constant once,
	 * in declaration order.
	 */
	protected DefaultPluginOperationPlan(Class<V> c, EnumPluginOperation op, V[] steps)
	{
		m_operationType = op;
		m_operationSteps = new ArrayList<V>();
		for(V step : steps) {
			addOperationStep(step);
		}
	}	
	
	
	/**
	 * Returns the live list, so changes a caller makes to it alter the plan itself.
	 */
	public ArrayList<V> getOperationSteps()
	{
		return m_operationSteps;
	}

	protected void setOperationSteps(ArrayList<V> operationSteps)
	{
		this.m_operationSteps = operationSteps;
	}

	protected void addOperationStep(V step)
	{
		this.m_operationSteps.add(step);
	}
	
	protected void addOperationSteps(Collection<V> steps)
	{
		this.m_operationSteps.addAll(steps);
	}
	
	public void removeOperationStep(V step)
	{
		m_operationSteps.remove(step);
	}


	/**
	 * Removes one occurrence per element of steps, the first match each time; elements not in the
	 * plan are ignored.
	 */
	public void removeOperationsSteps(Collection<V> steps) {
		for(V step : steps) {
			m_operationSteps.remove(step);
		}	
	}

	public void removeAllOperationSteps() {
		m_operationSteps.clear();
	}

	public EnumPluginOperation getOperationPlanType()
	{
		return m_operationType;
	}

	protected void setOperationPlanType(EnumPluginOperation opType)
	{
		m_operationType = opType;
	}
}
