/*
 * The outcome of an MDS operation as MDSOperationModel hands it to the registered callback: the
 * operation's result, whether it succeeded and, when it failed, the ECID of the request it ran in.
 */
package oracle.sysman.emai.model.mds;

public class Outcome
{
  private Object mResult;
  private boolean mStatus;
  private String mECID;

  public Object getResult()
  {
    return mResult;
  }

  public void setResult(Object result)
  {
    mResult = result;
  }

  /** true when the operation succeeded. */
  public boolean getStatus()
  {
    return mStatus;
  }

  public void setStatus(boolean status)
  {
    mStatus = status;
  }

  public String getECID()
  {
    return mECID;
  }

  public void setECID(String ecid)
  {
    mECID = ecid;
  }
}
