/*
 * Adds nothing, so English lookups get the entries EventRuleMsg supplies.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

public class EventRuleMsg_en extends EventRuleMsg
{
}
