/*
 * Korean variant of the agent-deploy audit bundle; the values are Unicode escapes with plain
 * spaces between words, and the key set matches the base bundle.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle_ko extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "\uc5d0\uc774\uc804\ud2b8 \ubc30\uce58"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "\uc5d0\uc774\uc804\ud2b8 \ubc30\uce58"},
      {AUDMSG_ADA_EVENT_NAME, "\uc5d0\uc774\uc804\ud2b8 \ubc30\uce58 \uc774\ubca4\ud2b8"},
   };   
}
