/*
 * Default (English) text of the event rule engine; the locale bundles beside it, where there are any, override its rows.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine.rsc;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class RuleEngineMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {RuleEngineMsgId.EVENT_RULE_ERROR_MSG, "Event rule error"},
  };
}
