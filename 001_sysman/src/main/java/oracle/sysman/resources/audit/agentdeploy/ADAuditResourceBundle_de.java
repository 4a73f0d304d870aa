/*
 * German variant of the agent-deploy audit bundle, chosen by ResourceBundle for German locales; it
 * supplies the same three keys as the base bundle.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle_de extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "Agent Deployment"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "Agent Deployment"},
      {AUDMSG_ADA_EVENT_NAME, "Agent Deployment-Ereignis"},
   };   
}
