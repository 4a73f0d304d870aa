/*
 * Japanese texts for the event audit names, chosen by ResourceBundle.getBundle for locales whose
 * language is ja.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle_ja extends ListResourceBundle
{

  public EventAuditRscBundle_ja()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Apart from the ITIL prefix, every text is written entirely as Unicode escapes, so the file
   * stays pure ASCII and does not depend on the compiler's source encoding. Edits must keep the
   * same escaped form.
   */
  static final Object[][] contents = 
  {
    
    {"AUDMSG_EVENT_SYSTEM", "\u30A4\u30D9\u30F3\u30C8\u30FB\u30B7\u30B9\u30C6\u30E0"},
    {"AUDMSG_PRI_CHANGE", "\u512A\u5148\u5EA6\u306E\u5909\u66F4"},
    {"AUDMSG_RES_CHANGE", "\u89E3\u6C7A\u72B6\u614B\u306E\u5909\u66F4"},
    {"AUDMSG_ESC_CHANGE", "\u30A8\u30B9\u30AB\u30EC\u30FC\u30B7\u30E7\u30F3\u306E\u5909\u66F4"},
    {"AUDMSG_ACK_CHANGE", "\u78BA\u8A8D\u306E\u5909\u66F4"},
    {"AUDMSG_OWNER_CHANGE", "\u6240\u6709\u8005\u306E\u5909\u66F4"},
    {"AUDMSG_SUPPRESS_CHANGE", "\u6291\u6B62\u306E\u5909\u66F4"},
    {"AUDMSG_MANUAL_CA", "\u624B\u52D5\u4FEE\u6B63\u51E6\u7406"},
    {"AUDMSG_ITIL_TYPE_CHANGE", "ITIL\u30BF\u30A4\u30D7\u306E\u5909\u66F4"},
    {"AUDMSG_IMPACT_CHANGE", "\u5F71\u97FF\u306E\u5909\u66F4"},
    {"AUDMSG_URGENCY_CHANGE", "\u7DCA\u6025\u5EA6\u306E\u5909\u66F4"}
    
  };
}
