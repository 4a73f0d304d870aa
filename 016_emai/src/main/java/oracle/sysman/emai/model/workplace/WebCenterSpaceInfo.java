/*
 * The metrics of one WebCenter space (group space) as its metric table row gives them: its name, its
 * state icon, availability, page invocations, throughput, response times and errors, each with its
 * change (delta) over the last collection.
 */
package oracle.sysman.emai.model.workplace;

public class WebCenterSpaceInfo
{
  private String mCommunityName;
  private String mState;
  private int mAvailability;
  private int mInvocationCount;
  private int mPageThroughput;
  private Float mAvgPageResponseTime;
  private Float mMaxPageResponseTime;
  private Float mMinPageResponseTime;
  private int mErrorCount;
  private int mDeltaAvailability;
  private int mDeltaInvocationCount;
  private int mDeltaPageThroughput;
  private Float mDeltaAvgPageResponseTime;
  private int mDeltaErrorCount;

  public String getCommunityName()
  {
    return mCommunityName;
  }

  public void setCommunityName(String communityName)
  {
    mCommunityName = communityName;
  }

  public String getState()
  {
    return mState;
  }

  public void setState(String state)
  {
    mState = state;
  }

  public int getAvailability()
  {
    return mAvailability;
  }

  public void setAvailability(int availability)
  {
    mAvailability = availability;
  }

  public int getInvocationCount()
  {
    return mInvocationCount;
  }

  public void setInvocationCount(int invocationCount)
  {
    mInvocationCount = invocationCount;
  }

  public int getPageThroughput()
  {
    return mPageThroughput;
  }

  public void setPageThroughput(int pageThroughput)
  {
    mPageThroughput = pageThroughput;
  }

  public Float getAvgPageResponseTime()
  {
    return mAvgPageResponseTime;
  }

  public void setAvgPageResponseTime(Float avgPageResponseTime)
  {
    mAvgPageResponseTime = avgPageResponseTime;
  }

  public void setMaxPageResponseTime(Float maxPageResponseTime)
  {
    mMaxPageResponseTime = maxPageResponseTime;
  }

  public void setMinPageResponseTime(Float minPageResponseTime)
  {
    mMinPageResponseTime = minPageResponseTime;
  }

  public int getErrorCount()
  {
    return mErrorCount;
  }

  public void setErrorCount(int errorCount)
  {
    mErrorCount = errorCount;
  }

  public int getDeltaAvailability()
  {
    return mDeltaAvailability;
  }

  public void setDeltaAvailability(int deltaAvailability)
  {
    mDeltaAvailability = deltaAvailability;
  }

  public int getDeltaInvocationCount()
  {
    return mDeltaInvocationCount;
  }

  public void setDeltaInvocationCount(int deltaInvocationCount)
  {
    mDeltaInvocationCount = deltaInvocationCount;
  }

  public void setDeltaPageThroughput(int deltaPageThroughput)
  {
    mDeltaPageThroughput = deltaPageThroughput;
  }

  public Float getDeltaAvgPageResponseTime()
  {
    return mDeltaAvgPageResponseTime;
  }

  public void setDeltaAvgPageResponseTime(Float deltaAvgPageResponseTime)
  {
    mDeltaAvgPageResponseTime = deltaAvgPageResponseTime;
  }

  public int getDeltaErrorCount()
  {
    return mDeltaErrorCount;
  }

  public void setDeltaErrorCount(int deltaErrorCount)
  {
    mDeltaErrorCount = deltaErrorCount;
  }
}
