/*
 * Simplified Chinese variant for locale zh_CN; ResourceBundle tells it apart from the zh_TW bundle
 * by the country part of the requested locale.
 */
package oracle.sysman.resources.audit.agentdeploy;

import java.util.ListResourceBundle;

public class ADAuditResourceBundle_zh_CN extends ListResourceBundle implements ADAuditResourceBundleID
{
  public Object[][] getContents()
   {
     return contents;
   }

   static final Object[][] contents = 
   {
      {AUDMSG_ADA_MODULE_NAME, "\u4ee3\u7406\u90e8\u7f72"},
      {AUDMSG_ADA_OBJECT_CLASS_NAME, "\u4ee3\u7406\u90e8\u7f72"},
      {AUDMSG_ADA_EVENT_NAME, "\u4ee3\u7406\u90e8\u7f72\u4e8b\u4ef6"},
   };   
}
