/*
 * UIX helpers of the monitoring pages of web applications and transactions: the next page with
 * the monitored target's properties, and a page showing an error.
 */
package oracle.sysman.eml.chronos.admin;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.data.MessageData;

public class MetaDataCaboUtil
{
  /** The page properties naming the monitored target, which every page of its monitoring keeps. */
  private static final String[] MNTR_PROPS = { "target", "type" };

  private MetaDataCaboUtil()
  {
  }

  /** The page of the name, with the monitored target's properties of the page given. */
  public static Page getPageWithMntrProps(Page page, String pageName)
  {
    Page next = new Page(pageName);
    for (String name : MNTR_PROPS)
      if (page != null && page.getProperty(name) != null)
        next.setProperty(name, page.getProperty(name));
    return next;
  }

  /** The page (none: the page the request shows) with the error of the header and message. */
  public static EventResult sendErrorPage(String message, Page page, String header)
  {
    MessageData messages = new MessageData();
    messages.addError(header, message, null);
    UIEventResult result = new UIEventResult(page);
    result.setDataProvider(messages.toDataProvider());
    return result;
  }
}
