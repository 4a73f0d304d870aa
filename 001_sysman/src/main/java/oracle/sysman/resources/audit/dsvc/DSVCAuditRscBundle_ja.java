/*
 * Supplies the Japanese text for the deployment service audit messages, namely the module name,
 * the object class and the event name, for the ja locale.
 */
package oracle.sysman.resources.audit.dsvc;

import java.util.ListResourceBundle;

/*
@ Purpose
   Resource bundle of message strings that will be used in Auditing API
*/
public class DSVCAuditRscBundle_ja extends ListResourceBundle  
{
  public Object[][] getContents()  { return contents; }

  /**
   * The keys come from DSVCAuditRscBundleID, so every lookup by those constants resolves to a row
   * here.
   */
  static final Object[][] contents = 
  {
    // Audit module name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_MODULE_NAME, "デプロイメント・サービス" }, 

    // Audit object class name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_OBJECT_CLASS_NAME, "デプロイメント・インスタンス" }, 

    // Audit event name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_EVENT_NAME, "デプロイメント・インスタンス・イベント" }, 
  };
}
