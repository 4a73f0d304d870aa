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

  public int getPprInvocationCount()
  {
    return mPprInvocationCount;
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

  public Float getMaxPprResponseTime()
  {
    return mMaxPprResponseTime;
  }

  public void setMaxPprResponseTime(Float maxPprResponseTime)
  {
    mMaxPprResponseTime = maxPprResponseTime;
  }

  public int getDeltaPprInvocationCount()
  {
    return mDeltaPprInvocationCount;
  }

  public void setDeltaPprInvocationCount(int deltaPprInvocationCount)
  {
    mDeltaPprInvocationCount = deltaPprInvocationCount;
  }

  public Float getDeltaAvgPprResponseTime()
  {
    return mDeltaAvgPprResponseTime;
  }

  public void setDeltaAvgPprResponseTime(Float deltaAvgPprResponseTime)
  {
    mDeltaAvgPprResponseTime = deltaAvgPprResponseTime;
  }
}
