/*
 * Traditional Chinese variant keyed by locale zh_TW; like the other variants it keeps the full key
 * set from ADAuditResourceBundleID, so lookups do not fall through to English.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle_zh_TW extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "\u4ee3\u7406\u7a0b\u5f0f\u5efa\u7f6e"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "\u4ee3\u7406\u7a0b\u5f0f\u5efa\u7f6e"},
      {AUDMSG_ADA_EVENT_NAME, "\u4ee3\u7406\u7a0b\u5f0f\u5efa\u7f6e\u4e8b\u4ef6"},
   };   
}
