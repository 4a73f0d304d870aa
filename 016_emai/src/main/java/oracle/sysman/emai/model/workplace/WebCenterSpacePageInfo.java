/*
 * The metrics of one page of a WebCenter space: those of the space (WebCenterSpaceInfo) for the page,
 * with the page's name and its partial page (PPR) requests and their response times.
 */
package oracle.sysman.emai.model.workplace;

public class WebCenterSpacePageInfo extends WebCenterSpaceInfo
{
  private String mCommunityPageName;
  private int mPprInvocationCount;
  private Float mAvgPprResponseTime;
  private Float mMaxPprResponseTime;
  private int mDeltaPprInvocationCount;
  private Float mDeltaAvgPprResponseTime;

  public String getCommunityPageName()
  {
    return mCommunityPageName;
  }

  public void setCommunityPageName(String communityPageName)
  {
    mCommunityPageName = communityPageName;
  }

  public void setPprInvocationCount(int pprInvocationCount)
  {
    mPprInvocationCount = pprInvocationCount;
  }

  public Float getAvgPprResponseTime()
  {
    return mAvgPprResponseTime;
  }

  public void setAvgPprResponseTime(Float avgPprResponseTime)
  {
    mAvgPprResponseTime = avgPprResponseTime;
  }

  public void setMaxPprResponseTime(Float maxPprResponseTime)
  {
    mMaxPprResponseTime = maxPprResponseTime;
  }

  public void setDeltaPprInvocationCount(int deltaPprInvocationCount)
  {
    mDeltaPprInvocationCount = deltaPprInvocationCount;
  }

  public void setDeltaAvgPprResponseTime(Float deltaAvgPprResponseTime)
  {
    mDeltaAvgPprResponseTime = deltaAvgPprResponseTime;
  }
}
