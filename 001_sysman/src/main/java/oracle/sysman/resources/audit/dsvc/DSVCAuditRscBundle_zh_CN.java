/*
 * Supplies the Simplified Chinese text for the three deployment service audit messages that
 * ResourceBundle picks for the zh_CN locale.
 */
package oracle.sysman.resources.audit.dsvc;

import java.util.ListResourceBundle;

/*
@ Purpose
   Resource bundle of message strings that will be used in Auditing API
*/
public class DSVCAuditRscBundle_zh_CN extends ListResourceBundle  
{
  public Object[][] getContents()  { return contents; }

  /**
   * The shared DSVCAuditRscBundleID constants keep these keys identical to those in the other
   * locale tables.
   */
  static final Object[][] contents = 
  {
    // Audit module name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_MODULE_NAME, "部署服务" }, 

    // Audit object class name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_OBJECT_CLASS_NAME, "部署实例" }, 

    // Audit event name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_EVENT_NAME, "部署实例事件" }, 
  };
}
