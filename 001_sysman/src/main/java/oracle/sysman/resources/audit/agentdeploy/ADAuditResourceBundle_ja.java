/*
 * Japanese variant of the agent-deploy audit bundle; every value is written wholly as Unicode
 * escapes, so each edit must keep a backslash, the letter u and exactly four hex digits per
 * escape.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle_ja extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30c7\u30d7\u30ed\u30a4"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30c7\u30d7\u30ed\u30a4"},
      {AUDMSG_ADA_EVENT_NAME, "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30c7\u30d7\u30ed\u30a4\u30fb\u30a4\u30d9\u30f3\u30c8"},
   };   
}
