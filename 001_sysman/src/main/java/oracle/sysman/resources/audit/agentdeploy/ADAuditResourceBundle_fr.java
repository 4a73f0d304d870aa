/*
 * French variant of the agent-deploy audit bundle; accented letters use Unicode escapes, which the
 * compiler turns into characters while the source stays ASCII.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle_fr extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "D\u00e9ploiement d'agent"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "D\u00e9ploiement d'agent"},
      {AUDMSG_ADA_EVENT_NAME, "Ev\u00e9nement de d\u00e9ploiement d'agent"},
   };   
}
