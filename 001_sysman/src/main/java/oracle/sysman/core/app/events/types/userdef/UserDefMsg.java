/*
 * Default (English) text of the user-defined event type, keyed by UserDefMsgID; the locale bundles beside it override its rows.
 */
package oracle.sysman.core.app.events.types.userdef;

import java.util.ListResourceBundle;

/**
 * Base bundle of the user-defined event type: the last stop of the fallback chain.
 */
public class UserDefMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {UserDefMsgID.EVENT_NAME, "Event name"},
    {UserDefMsgID.EVENT_OBJECT, "Event object"},
    {UserDefMsgID.GENERIC_USERDEF, "Generic userdef"},
  };
}
