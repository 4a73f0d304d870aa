/*
 * Supplies the Traditional Chinese text for the three deployment service audit messages that
 * ResourceBundle picks for the zh_TW locale.
 */
package oracle.sysman.resources.audit.dsvc;

import java.util.ListResourceBundle;

/*
@ Purpose
   Resource bundle of message strings that will be used in Auditing API
*/
public class DSVCAuditRscBundle_zh_TW extends ListResourceBundle  
{
  public Object[][] getContents()  { return contents; }

  /**
   * The keys are taken from DSVCAuditRscBundleID, so a caller's lookup never misses because of a
   * misspelled key.
   */
  static final Object[][] contents = 
  {
    // Audit module name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_MODULE_NAME, "建置服務" }, 

    // Audit object class name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_OBJECT_CLASS_NAME, "建置執行處理" }, 

    // Audit event name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_EVENT_NAME, "建置執行處理事件" }, 
  };
}
