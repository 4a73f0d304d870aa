/*
 * Pairs a summary message id, a detail message id and optional format arguments with a Throwable,
 * so a catcher can look up and fill in message text. Every constructor passes the caller's summary
 * to the Throwable message unchanged, but the stored summary id falls back to "LCM_EXP_UNKNOWN"
 * when that argument is null or empty.
 */
package oracle.sysman.core.provapp;

/**
 * Subclasses Throwable directly, so a catch of Exception does not catch it.
 */
public class LcmException extends Throwable
{
  static final long serialVersionUID = -2390734018950148583L;

  private String msgSummaryId = null;

  private String msgDetailId = null;

  private String fmtMsgs[] = null;

  public LcmException(String msgSum, String msgDet)
  {
    super(msgSum);
    // For example, new LcmException("", d) gives getMessage() "" but getMsgSummaryId()
    // "LCM_EXP_UNKNOWN".
    if(msgSum==null || msgSum.length()==0) {
      msgSummaryId = "LCM_EXP_UNKNOWN";
    } else {
      msgSummaryId = msgSum;
    }

    msgDetailId = msgDet;
  }

  public LcmException(String msgSum, String msgDet, Throwable th)
  {
    super(msgSum, th);

    if(msgSum==null || msgSum.length()==0) {
      msgSummaryId = "LCM_EXP_UNKNOWN";
    } else {
      msgSummaryId = msgSum;
    }

    msgDetailId = msgDet;
  }

  public LcmException(String msgSum, String msgDet, String fmtMsgs[])
  {
    super(msgSum);

    if(msgSum==null || msgSum.length()==0) {
      msgSummaryId = "LCM_EXP_UNKNOWN";
    } else {
      msgSummaryId = msgSum;
    }

    msgDetailId = msgDet;
    // The caller's array is kept by reference, not copied.
    this.fmtMsgs = fmtMsgs;

  }

  public LcmException(String msgSum, String msgDet, String fmtMsgs[], Throwable th)
  {
    super(msgSum, th);

    if(msgSum==null || msgSum.length()==0) {
      msgSummaryId = "LCM_EXP_UNKNOWN";
    } else {
      msgSummaryId = msgSum;
    }

    msgDetailId = msgDet;
    this.fmtMsgs = fmtMsgs;
  }


  /**
   * No fallback here, so null or empty can be set after construction.
   */
  public void setMsgSummaryId(String msgSummaryId)
  {
    this.msgSummaryId = msgSummaryId;
  }


  public String getMsgSummaryId()
  {
    return msgSummaryId;
  }


  public void setMsgDetailId(String msgDetailId)
  {
    this.msgDetailId = msgDetailId;
  }


  public String getMsgDetailId()
  {
    return msgDetailId;
  }


  public void setFmtMsgs(String fmtMsgs[])
  {
    this.fmtMsgs = fmtMsgs;
  }


  public String[] getFmtMsgs()
  {
    return fmtMsgs;
  }

}
