/*
 * Mutable holder of the data for one confirmation dialog. The constructor fixes the resource
 * bundle name, the two message keys and the client locale. The resolved message text, the detail
 * text, the completion id, the button label keys and the title are filled in afterwards through
 * setters. No setter checks its input, and each getter returns whatever was last stored.
 */
package oracle.sysman.emai.view.sca.share.util.cnfdlg;

import java.util.Locale;

public class SOAConfirmationData
{
  private String     resourceBundleName     = null;
  private String     msgID                  = null;
  private String     msgDetailsID           = null;
  private String     msg                    = null;
  private String     msgDetails             = null;
  private Locale     clientLocale           = null;
  private String     completeID             = null;
  private String    YesButtonLabelKey       = null;
  private String  NoButtonLabelKey          = null;
  /**
   * Starts as an empty string, unlike the other optional fields, so a caller that never sets a
   * title still reads a non-null value.
   */
  private String confirmationDlgTitle       = "";

  /**
   * Only the keys and the locale are set here; msg, msgDetails, completeID and both button label
   * keys stay null until their setters are called.
   */
  public SOAConfirmationData(String resourceBundleName, String msgID, String msgDetailsID, Locale clientLocale)
  {
    this.resourceBundleName = resourceBundleName;
    this.msgID              = msgID;
    this.msgDetailsID       = msgDetailsID;
    this.clientLocale       = clientLocale;
  }

  public String getResourceBundleName()
  {
      return this.resourceBundleName;
  }


  public String getMessageID()
  {
      return this.msgID;
  }


  public String getMessageDetailsID()
  {
      return this.msgDetailsID;
  }

  public Locale getClientLocale()
  {
    return clientLocale;
  }
  
  public String getMessage()
  {
      return this.msg;
  }
  
  public String getMessageDetails()
  {
      return this.msgDetails;
  }

  public void setMessage(String msg)
  {
      this.msg = msg;
  }
  
  public void setMessageDetails(String msgDetails)
  {
      this.msgDetails = msgDetails;
  }

  public void setCompleteId(String completeID)
  {
      this.completeID = completeID;
  }

  public String getCompleteId()
  {
      return this.completeID;
  }
  public void setYesButtonLabelKey(String YesButtonLabelKey)
  {
      this.YesButtonLabelKey = YesButtonLabelKey;
  }
  public String getYesButtonLabelKey()
  {
      return this.YesButtonLabelKey ;
  }
  public void setNoButtonLabelKey(String NoButtonLabelKey)
  {
      this.NoButtonLabelKey = NoButtonLabelKey;
  }
  public String getNoButtonLabelKey()
  {
      return this.NoButtonLabelKey ;
  }
  public void setConfirmationDlgTitle(String confirmationDlgTitle)
  {
      this.confirmationDlgTitle = confirmationDlgTitle;
  }
  public String getConfirmationDlgTitle()
  {
      return this.confirmationDlgTitle ;
  }}
