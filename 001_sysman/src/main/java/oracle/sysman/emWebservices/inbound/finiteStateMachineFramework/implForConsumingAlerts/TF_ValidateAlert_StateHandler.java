package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Sets the outgoing transitions of ValidateAlert_State, the branching point of alert consumption.
 * It builds eleven rules into one RuleSet and maps each to a next state with addStateForRule. Four
 * rules lead to two logging states: LogAlertFor_IntegMetric_PermitNotifications_State and
 * LogAlertFor_GenericMetric_PermitNotifications_State. The other seven lead to LogError_* states.
 * The LogError_* states shown with handlers have a single always-true rule to
 * EndState_ForConsumingAlerts, so every error branch ends the run. Each state object is created
 * once and shared by every rule mapped to it.
 */
public class TF_ValidateAlert_StateHandler extends TransitionHandler 
{
	/**
	 * The logger category string uses TransitionsFrom_ rather than the class name, so debug output
	 * from this handler is filed under that name.
	 */
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TransitionsFrom_ValidateAlert_StateHandler");

	public TF_ValidateAlert_StateHandler()
	{
		setPrototypeState(ValidateAlert_State.class);
	}

	/**
	 * Builds all eleven rules before calling setRuleSet, then maps them; each rule added to the set
	 * gets exactly one addStateForRule call, eleven in all.
	 */
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_ValidateAlert_StateHandler::buildRuleSetAndStateMap()");

		// Create RuleSet
		RuleSet ruleSet = new RuleSet();

		// Add Rules
		Rule ruleToThrowErrorBecauseTargetIsBlackedOut = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ThrowError_TargetIsBlackedOut_Rule();
		ruleSet.addRule(ruleToThrowErrorBecauseTargetIsBlackedOut);

		Rule ruleToThrowErrorBecauseTID_MINRM = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ThrowError_TID_MINRM_Rule();
		ruleSet.addRule(ruleToThrowErrorBecauseTID_MINRM);

		Rule ruleToLogAlertFor_MIIDResponseMetric = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_LogAlertFor_MIIDResponseMetric_Rule();
		ruleSet.addRule(ruleToLogAlertFor_MIIDResponseMetric);

		Rule ruleToThrowErrorFor_AHM_MIID_IDMDE_KDNM = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ThrowErrorFor_AHM_MIID_IDMDE_KDNM_Rule();
		ruleSet.addRule(ruleToThrowErrorFor_AHM_MIID_IDMDE_KDNM);
		
		Rule ruleToLogAlertFor_AHM_MIID_IDMDE = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_LogAlertFor_AHM_MIID_IDMDE_Rule();
		ruleSet.addRule(ruleToLogAlertFor_AHM_MIID_IDMDE);

		Rule ruleToThrowErrorFor_AHM_MIID_IDMDNE_GMDNE = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ThrowErrorFor_AHM_MIID_IDMDNE_GMDNE_Rule();
		ruleSet.addRule(ruleToThrowErrorFor_AHM_MIID_IDMDNE_GMDNE);

		Rule ruleToLogAlertFor_AHM_MIID_IDMDNE_GMDE_PIIRIEM = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_PIIRIEM_Rule();
		ruleSet.addRule(ruleToLogAlertFor_AHM_MIID_IDMDNE_GMDE_PIIRIEM);

		Rule ruleToLogAlertFor_AHM_MIG_GMDE = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_LogAlertFor_AHM_MIG_GMDE_Rule();
		ruleSet.addRule(ruleToLogAlertFor_AHM_MIG_GMDE);
	
		Rule ruleToThrowErrorFor_AHM_MIG_GMDNE = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ThrowErrorFor_AHM_MIG_GMDNE_Rule();
		ruleSet.addRule(ruleToThrowErrorFor_AHM_MIG_GMDNE);

		Rule ruleToThrowErrorFor_AHM_MIEMCore = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ThrowErrorFor_AHM_MIEMCore_Rule();
		ruleSet.addRule(ruleToThrowErrorFor_AHM_MIEMCore);

		Rule ruleToThrowErrorFor_MIID_IDMDNE_PIINRIEM = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ThrowErrorFor_MIID_IDMDNE_PIINRIEM_Rule();
		ruleSet.addRule(ruleToThrowErrorFor_MIID_IDMDNE_PIINRIEM);
		
		// The rule set is installed before any state is created or mapped; the rule objects stay
		// referenced through local variables for the mapping below.
		setRuleSet(ruleSet);

		// Add States	
		State logAlertFor_IntegMetric_PermitNotifications_State = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogAlertFor_IntegMetric_PermitNotifications_State();
		State logAlertFor_GenericMetric_PermitNotifications_State = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogAlertFor_GenericMetric_PermitNotifications_State();
		// Variable names here do not always match the class they hold:
		// logAlertFor_CoreEMMetric_State holds a LogError_AlertFor_CoreEMMetric_State, and the
		// logAlert_* variables below hold LogError_* states.
		State logAlertFor_CoreEMMetric_State = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_AlertFor_CoreEMMetric_State();
		State logError_AFIDM_IDMDNE_GMDNE_State = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_AFIDM_IDMDNE_GMDNE_State();
		State logAlert_AHM_MIG_GMDNE_State = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_AHM_MIG_GMDNE_State();
		// Holds a LogError_AFIDM_IDMDE_KDNM_State, not a class named after the variable.
		State logAlert_AHM_MIId_Invalid_KeyNotLongEnoughMetric_State = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_AFIDM_IDMDE_KDNM_State();
		State logAlert_TargetIsBlackedOut_State = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_TargetIsBlackedOut_State();
		// Holds a LogError_TargetIsDown_State, the target of the TID_MINRM error rule.
		State logAlert_TID_MINRM_State = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_TargetIsDown_State();

		// The integration-metric logging state is shared by two rules, the AHM_MIID_IDMDE rule
		// here and the MIIDResponseMetric rule at the end of the mappings.
		addStateForRule(ruleToLogAlertFor_AHM_MIID_IDMDE, logAlertFor_IntegMetric_PermitNotifications_State);
		// Two rules, AHM_MIID_IDMDNE_GMDE_PIIRIEM and AHM_MIG_GMDE, share the one generic-metric
		// logging state instance.
		addStateForRule(ruleToLogAlertFor_AHM_MIID_IDMDNE_GMDE_PIIRIEM, logAlertFor_GenericMetric_PermitNotifications_State);
		addStateForRule(ruleToLogAlertFor_AHM_MIG_GMDE, logAlertFor_GenericMetric_PermitNotifications_State);
		
		// Error rules each get their own LogError_* state; the state reached from each is set only
		// by this pairing, not by the rule or variable names.
		addStateForRule(ruleToThrowErrorFor_AHM_MIID_IDMDE_KDNM, logAlert_AHM_MIId_Invalid_KeyNotLongEnoughMetric_State);
		addStateForRule(ruleToThrowErrorFor_AHM_MIID_IDMDNE_GMDNE, logError_AFIDM_IDMDNE_GMDNE_State);
		addStateForRule(ruleToThrowErrorFor_AHM_MIEMCore, logAlertFor_CoreEMMetric_State);
		addStateForRule(ruleToThrowErrorFor_AHM_MIG_GMDNE, logAlert_AHM_MIG_GMDNE_State);
		// The blackout and target-down rules lead to LogError_TargetIsBlackedOut_State and
		// LogError_TargetIsDown_State, whose handlers above send them straight to the end state.
		addStateForRule(ruleToThrowErrorBecauseTargetIsBlackedOut, logAlert_TargetIsBlackedOut_State);
		addStateForRule(ruleToThrowErrorBecauseTID_MINRM, logAlert_TID_MINRM_State);
		addStateForRule(ruleToLogAlertFor_MIIDResponseMetric, logAlertFor_IntegMetric_PermitNotifications_State);
		addStateForRule(ruleToThrowErrorFor_MIID_IDMDNE_PIINRIEM, new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_MIID_IDMDNE_PIINRIEM_State());
		
		category.debug("Exiting TF_ValidateAlert_StateHandler::buildRuleSetAndStateMap()");
	}
}
