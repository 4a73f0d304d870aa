/*
 * One page segment included by a page, as PageHandlerManager records it: the segment type (which
 * selects the PageSegmentHandler) and an optional instance name that tells apart two segments of
 * the same type on one page.
 */
package oracle.sysman.eml.page.seg;

public class PageSegmentInstance
{
  private final String m_pageSegmentType;
  private final String m_pageSegmentInstanceName;

  public PageSegmentInstance(String pageSegmentType, String pageSegmentInstanceName)
  {
    m_pageSegmentType = pageSegmentType;
    m_pageSegmentInstanceName = pageSegmentInstanceName;
  }

  public String getPageSegmentType()
  {
    return m_pageSegmentType;
  }

  public String getPageSegmentInstanceName()
  {
    return m_pageSegmentInstanceName;
  }
}
