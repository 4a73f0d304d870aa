/*
 * Names the rule engine and its generator share. The rule sets of the rules language: RULESET1
 * holds the rules that change events (their actions run first, by rule sequence), RULESET2 the
 * rules that only notify, RULESET3 the duration rules, RULESET4 the functions that test again
 * the conditions of a rule with workflow conditions.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

public class RuleEngineConstants
{
  public enum RuleSet
  {
    RULESET1,
    RULESET2,
    RULESET3,
    RULESET4
  }

  static final String EVENT_FACT = "oracle.sysman.core.model.events.rulefwk.ruleengine.NonModifiableEvent";
  static final String WRAPPER_FACT = "oracle.sysman.core.model.events.rulefwk.ruleengine.EventWrapper";
  static final String LIKE = "oracle.sysman.core.model.events.rulefwk.ruleengine.RuleFwkUtil.like";

  static final String SYS_TARGET_TYPE = "sys_target_type";
  static final String SYS_SEVERITY = "sys_severity";
  static final String SYS_PRIORITY = "sys_priority";
  static final String SYS_OWNER = "sys_owner";
  static final String SYS_RESOLUTION_STATE = "sys_resolution_state";
  static final String SYS_ESCALATED = "sys_escalated";
  static final String SYS_SUPPRESSED = "sys_suppressed";
  static final String SYS_ACKNOWLEDGE = "sys_acknowledge";
  static final String SYS_IMPACT = "sys_impact";
  static final String SYS_URGENCY = "sys_urgency";
  static final String SYS_ITIL_TYPE = "sys_itil_type";
  static final String SYS_ORCL_SR_ID = "sys_orcl_sr_id";

  private RuleEngineConstants()
  {
  }
}
