/*
 * Supplies the Brazilian Portuguese text for the deployment service audit messages: the module
 * name, the object class and the event name for pt_BR.
 */
package oracle.sysman.resources.audit.dsvc;

import java.util.ListResourceBundle;

/*
@ Purpose
   Resource bundle of message strings that will be used in Auditing API
*/
public class DSVCAuditRscBundle_pt_BR extends ListResourceBundle  
{
  public Object[][] getContents()  { return contents; }

  /**
   * The keys reuse the DSVCAuditRscBundleID constants, whose values equal their names, so each
   * lookup resolves to these rows.
   */
  static final Object[][] contents = 
  {
    // Audit module name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_MODULE_NAME, "Serviço de Implantação" }, 

    // Audit object class name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_OBJECT_CLASS_NAME, "Instância de Implantação" }, 

    // Audit event name
  { DSVCAuditRscBundleID.AUDMSG_DSVC_EVENT_NAME, "Evento da Instância de Implantação" }, 
  };
}
