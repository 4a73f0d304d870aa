/*
 * Carries the aggregate target type alongside the inherited target-creation state. The group,
 * system and aggregate-service rules read it.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ExecutionCtxt_ForCreatingTgt;

/**
 * Execution context for creating aggregate targets. It requires the ServletEndpointContext of the web service in charge
 * of creating aggregate targets, and carries the aggregate target type.
 * 
 */

public class ExecutionCtxt_ForCreatingAggTgt extends ExecutionCtxt_ForCreatingTgt
{

	/**
	 * Defaults to 0 until set, and 0 matches none of the types 1, 2 or 4 that the rules test.
	 */
	protected int aggregateTargetType;

	public ExecutionCtxt_ForCreatingAggTgt()
	{
	}

	public int getAggregateTargetType()
	{
		return aggregateTargetType;
	}

	/**
	 * Must be called before the type-checking rules are evaluated, or they all see 0.
	 */
	public void setAggregateTargetType(int aggregateTargetType)
	{
		this.aggregateTargetType = aggregateTargetType;
	}
}
