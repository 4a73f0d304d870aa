/*
 * What an MDS page's confirmation dialog shows: a short message, a detailed one, and the id of the
 * popup that asks; the page puts it in page-flow scope (mds_cnfdlg_data) for the dialog to read.
 */
package oracle.sysman.emai.view.mds;

public class ConfirmationDialogData
{
  private String mMessage;
  private String mDetailedMessage;
  private String mPopupId;

  public String getMessage()
  {
    return mMessage;
  }

  public void setMessage(String message)
  {
    mMessage = message;
  }

  public String getDetailedMessage()
  {
    return mDetailedMessage;
  }

  public void setDetailedMessage(String detailedMessage)
  {
    mDetailedMessage = detailedMessage;
  }

  public String getPopupId()
  {
    return mPopupId;
  }

  public void setPopupId(String popupId)
  {
    mPopupId = popupId;
  }
}
