/*
 * What an event is asserted to the rule engine for: to run every rule on it, or to test one rule's
 * conditions again for a repeat of its notification.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

public enum AssertType
{
  ALL_RULES,
  REPEAT_NOTIFICATION
}
