/*
 * The target of an event's link (see URLLink). Parameters under the keys below ask for the page
 * to open in a dialog of the given size, or by a partial submit.
 */
package oracle.sysman.emSDK.events.console;

import oracle.sysman.emSDK.events.metadata.URLLink;
import oracle.sysman.emSDK.events.metadata.URLLinkType;

public class EventURL extends URLLink
{
  public static final String IS_PARTIAL_SUBMIT_KEY = "isPartialSubmit";
  public static final String DIALOG_WIDTH_KEY = "dialogWidth";
  public static final String DIALOG_HEIGHT_KEY = "dialogHeight";

  public EventURL(URLLinkType type)
  {
    super(type);
  }
}
