/*
 * Decides where the machine goes after CheckMandatoryPropsForAggTgt_State. Four rules each lead to
 * one repository insert state, for plain aggregate, group, service and system targets.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_CheckMandatoryProps_State_Handler extends TransitionHandler
{

	private static Log4jLogger category=Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_CheckMandatoryProperties_State_Handler");

	public TF_CheckMandatoryProps_State_Handler()
	{
		setPrototypeState(CheckMandatoryPropsForAggTgt_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_CheckMandatoryProps_State_Handler::buildRuleSetAndStateMap()");

		RuleSet set=new RuleSet();

		Rule rule1=new TT_InsertAggTgtToRepo_State_Rule();
		Rule rule2=new TT_InsertGrpTgtToRepo_State_Rule();
		Rule rule3=new TT_InsertSrvcTgtToRepo_State_Rule();
		Rule rule4=new TT_InsertSysTgtToRepo_State_Rule();

		// The aggregate rule is created first but added last, after the group, service and system
		// rules. Keep this order when editing unless RuleSet is known to ignore it.
		set.addRule(rule2);
		set.addRule(rule3);
		set.addRule(rule4);
		set.addRule(rule1);

		setRuleSet(set);

		// Each rule is paired with its own new state instance; the pairing, not the addRule order,
		// links rule1 to InsertAggTgtToRepo_State.
		addStateForRule(rule1,new InsertAggTgtToRepo_State());
		addStateForRule(rule2,new InsertGroupTgtToRepo_State());
		addStateForRule(rule3,new InsertServiceTgtToRepo_State());
		addStateForRule(rule4,new InsertSystemTgtToRepo_State());


		category.debug("Exiting TF_CheckMandatoryProps_State_Handler::buildRuleSetAndStateMap()");
	}
}
