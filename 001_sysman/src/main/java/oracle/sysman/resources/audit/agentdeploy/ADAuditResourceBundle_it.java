/*
 * Italian variant of the agent-deploy audit bundle, picked for Italian locales and returning its
 * own array for the same three keys.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle_it extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "Distribuzione agente"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "Distribuzione agente"},
      {AUDMSG_ADA_EVENT_NAME, "Evento di distribuzione agente"},
   };   
}
