/*
 * Simplified Chinese texts for the event audit names, chosen when both the language zh and the
 * country CN match.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle_zh_CN extends ListResourceBundle
{

  public EventAuditRscBundle_zh_CN()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * A bare zh locale matches neither this table nor the zh_TW one and gets the English base text.
   * All Chinese characters are escapes, and the ITIL prefix stays literal.
   */
  static final Object[][] contents = 
  {
    
    {"AUDMSG_EVENT_SYSTEM", "\u4E8B\u4EF6\u7CFB\u7EDF"},
    {"AUDMSG_PRI_CHANGE", "\u4F18\u5148\u7EA7\u66F4\u6539"},
    {"AUDMSG_RES_CHANGE", "\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u66F4\u6539"},
    {"AUDMSG_ESC_CHANGE", "\u5347\u7EA7\u66F4\u6539"},
    {"AUDMSG_ACK_CHANGE", "\u786E\u8BA4\u66F4\u6539"},
    {"AUDMSG_OWNER_CHANGE", "\u6240\u6709\u8005\u66F4\u6539"},
    {"AUDMSG_SUPPRESS_CHANGE", "\u9690\u85CF\u66F4\u6539"},
    {"AUDMSG_MANUAL_CA", "\u624B\u52A8\u66F4\u6B63\u64CD\u4F5C"},
    {"AUDMSG_ITIL_TYPE_CHANGE", "ITIL \u7C7B\u578B\u66F4\u6539"},
    {"AUDMSG_IMPACT_CHANGE", "\u5F71\u54CD\u66F4\u6539"},
    {"AUDMSG_URGENCY_CHANGE", "\u7D27\u6025\u66F4\u6539"}
    
  };
}
