/*
 * Combines two child rules under CompositeANDRule: the check that the aggregate target's type is
 * an Oracle database, then the check that it is an agent-side target.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_ValidateAgentSideAggDBTgtCreds_State_Rule extends CompositeANDRule
{
	protected static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.TT_ValidateAgentSideAggDBTgtCreds_State_Rule");
	
	public TT_ValidateAgentSideAggDBTgtCreds_State_Rule()
	{
		super("TT_ValidateAgentSideAggDBTgtCreds_State_Rule");
	}
	
	/**
	 * Each call builds new instances of both child rules and registers them, type check first,
	 * then agent-side check.
	 */
	protected void defineChildRules()
	{
		AssertAggTgtTypeIsOracleDB_Rule oracleDBTypeRule = new AssertAggTgtTypeIsOracleDB_Rule();
		AssertAggTgtIsAgentSideTgt_Rule agentSideTgtRule = new AssertAggTgtIsAgentSideTgt_Rule();
		
		addRule(oracleDBTypeRule);
		addRule(agentSideTgtRule);
	}

}
