/*
 * Message counts of a messaging server or driver: sent, received, and failed in each direction.
 */
package oracle.sysman.emai.model.sdp;

public class StatisticsInfo
{
  private int mSentCount;
  private int mRecvCount;
  private int mSentFailCount;
  private int mRecvFailCount;

  public int getSentCount() { return mSentCount; }
  public void setSentCount(int value) { mSentCount = value; }

  public int getRecvCount() { return mRecvCount; }
  public void setRecvCount(int value) { mRecvCount = value; }

  public int getSentFailCount() { return mSentFailCount; }
  public void setSentFailCount(int value) { mSentFailCount = value; }

  public int getRecvFailCount() { return mRecvFailCount; }
  public void setRecvFailCount(int value) { mRecvFailCount = value; }
}
