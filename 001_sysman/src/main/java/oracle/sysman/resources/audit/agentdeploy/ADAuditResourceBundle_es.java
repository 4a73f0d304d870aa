/*
 * Spanish variant of the agent-deploy audit bundle with the same three keys; any key absent here
 * would be resolved through the base parent bundle.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle_es extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "Despliegue de Agente"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "Despliegue de Agente"},
      {AUDMSG_ADA_EVENT_NAME, "Evento de Despliegue de Agente"},
   };   
}
