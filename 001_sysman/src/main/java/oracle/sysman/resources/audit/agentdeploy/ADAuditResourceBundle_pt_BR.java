/*
 * Brazilian Portuguese variant, selected for language pt with country BR; a key missing here is
 * looked for further up the parent chain ending at the base bundle.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle_pt_BR extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "Implanta\u00e7\u00e3o do Agente"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "Implanta\u00e7\u00e3o do Agente"},
      {AUDMSG_ADA_EVENT_NAME, "Evento de Implanta\u00e7\u00e3o do Agente"},
   };   
}
