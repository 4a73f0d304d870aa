/*
 * Empty subclass of RuleEngineMsg for the _en suffix, inheriting everything unchanged.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine.rsc;

public class RuleEngineMsg_en extends RuleEngineMsg
{
}
