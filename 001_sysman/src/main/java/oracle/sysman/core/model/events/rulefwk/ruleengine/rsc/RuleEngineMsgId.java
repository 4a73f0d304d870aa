/*
 * Holds the message key for rule errors; each key string equals its constant's name.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine.rsc;

public class RuleEngineMsgId
{

  public static final String EVENT_RULE_ERROR_MSG = "EVENT_RULE_ERROR_MSG";

}
