/*
 * Base resource bundle giving English display text for the three agent-deploy audit keys; other
 * locale bundles fall back here for missing keys.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "Agent Deploy"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "Agent Deploy"},  
      {AUDMSG_ADA_EVENT_NAME, "Agent Deploy Event"},
   };   
}
