/*
 * Event handlers of the home cloning wizard (UIX pages): createNew opens the wizard at its first
 * page, the choice of the source home, and setHelp points the context help at the page shown.
 */
package oracle.sysman.eml.ecm.cloneHome;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.eml.ecm.OnlineHelp;

public class CloneHomeHandler
{
  /** The wizard's first page: the source home to clone. */
  private static final String S_FIRST_PAGE = "ecm/cloneHome/cloneHome_Source";

  /**
   * Starts the wizard afresh at its first page.
   */
  public static EventResult createNew(BajaContext context, Page page, PageEvent event)
  {
    Page nextPage = new Page(S_FIRST_PAGE);
    nextPage.setProperty("init", "cloneFirst");
    setHelp(context, nextPage);
    return new UIEventResult(nextPage);
  }

  /**
   * Sets the context help topic of the page about to be shown; a page without a topic is shown
   * without one.
   */
  public static void setHelp(BajaContext context, Page nextPage)
  {
    OnlineHelp.setHelpTopic(context, nextPage);
  }
}
