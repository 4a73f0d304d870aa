/*
 * Traditional Chinese texts for the event audit names, chosen when both the language zh and the
 * country TW match.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle_zh_TW extends ListResourceBundle
{

  public EventAuditRscBundle_zh_TW()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * This table keeps the same keys and order as the zh_CN table but uses its own characters.
   * Locale lookup is separate per country, so editing one Chinese table never changes the other.
   */
  static final Object[][] contents = 
  {
    
    {"AUDMSG_EVENT_SYSTEM", "\u4E8B\u4EF6\u7CFB\u7D71"},
    {"AUDMSG_PRI_CHANGE", "\u512A\u5148\u9806\u5E8F\u8B8A\u66F4"},
    {"AUDMSG_RES_CHANGE", "\u89E3\u6C7A\u72C0\u614B\u8B8A\u66F4"},
    {"AUDMSG_ESC_CHANGE", "\u5448\u5831\u8B8A\u66F4"},
    {"AUDMSG_ACK_CHANGE", "\u8A8D\u53EF\u8B8A\u66F4"},
    {"AUDMSG_OWNER_CHANGE", "\u64C1\u6709\u8005\u8B8A\u66F4"},
    {"AUDMSG_SUPPRESS_CHANGE", "\u6291\u5236\u8B8A\u66F4"},
    {"AUDMSG_MANUAL_CA", "\u624B\u52D5\u66F4\u6B63\u52D5\u4F5C"},
    {"AUDMSG_ITIL_TYPE_CHANGE", "ITIL \u985E\u578B\u8B8A\u66F4"},
    {"AUDMSG_IMPACT_CHANGE", "\u5F71\u97FF\u8B8A\u66F4"},
    {"AUDMSG_URGENCY_CHANGE", "\u7DCA\u6025\u6027\u8B8A\u66F4"}
    
  };
}
