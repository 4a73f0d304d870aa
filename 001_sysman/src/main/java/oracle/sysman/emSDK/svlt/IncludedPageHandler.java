/*
 * The handler of a part of a page that another page includes (a job type's own summary on the job
 * results page, say): the including page has it prepare its data before the page renders, and
 * hands it the events of the page together with the forward the including page chose.
 */
package oracle.sysman.emSDK.svlt;

public abstract class IncludedPageHandler
{
  /**
   * Prepares the included part's data for the page's request; false when it can't, so the
   * including page leaves the part out.
   */
  public abstract boolean prepareData(PageInfo pageInfo);

  /**
   * Handles an event of the page; returns where to go. The base keeps the forward the including
   * page chose.
   */
  public PageForward handleEvent(PageInfo pageInfo, PageForward parentPageForward)
  {
    return parentPageForward;
  }
}
