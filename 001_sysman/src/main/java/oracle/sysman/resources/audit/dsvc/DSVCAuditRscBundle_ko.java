/*
 * Supplies the Korean text for the three deployment service audit messages that ResourceBundle
 * selects for the ko locale.
 */
package oracle.sysman.resources.audit.dsvc;

import java.util.ListResourceBundle;

/*
@ Purpose
   Resource bundle of message strings that will be used in Auditing API
*/
public class DSVCAuditRscBundle_ko extends ListResourceBundle  
{
  public Object[][] getContents()  { return contents; }

  /**
   * The keys are the shared DSVCAuditRscBundleID constants, so each matches the caller's lookup
   * key exactly.
   */
  static final Object[][] contents = 
  {
    // Audit module name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_MODULE_NAME, "배치 서비스" }, 

    // Audit object class name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_OBJECT_CLASS_NAME, "배치 인스턴스" }, 

    // Audit event name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_EVENT_NAME, "배치 인스턴스 이벤트" }, 
  };
}
