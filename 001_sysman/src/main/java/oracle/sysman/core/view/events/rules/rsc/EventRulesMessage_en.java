/*
 * Subclass of EventRulesMessage with an empty body, so it adds or overrides nothing.
 */
package oracle.sysman.core.view.events.rules.rsc;

public class EventRulesMessage_en
  extends EventRulesMessage 
{

}
