/*
 * Korean texts for the event audit names, chosen by ResourceBundle.getBundle for locales whose
 * language is ko.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle_ko extends ListResourceBundle
{

  public EventAuditRscBundle_ko()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Hangul text is held as Unicode escapes, with literal spaces between words. The eleven keys
   * mirror EventAuditRscBundleID, and any key left out falls back to the English base bundle.
   */
  static final Object[][] contents = 
  {
    
    {"AUDMSG_EVENT_SYSTEM", "\uC774\uBCA4\uD2B8 \uC2DC\uC2A4\uD15C"},
    {"AUDMSG_PRI_CHANGE", "\uC6B0\uC120\uC21C\uC704 \uBCC0\uACBD"},
    {"AUDMSG_RES_CHANGE", "\uBD84\uC11D \uC0C1\uD0DC \uBCC0\uACBD"},
    {"AUDMSG_ESC_CHANGE", "\uC5D0\uC2A4\uCEEC\uB808\uC774\uC158 \uBCC0\uACBD"},
    {"AUDMSG_ACK_CHANGE", "\uD655\uC778 \uBCC0\uACBD"},
    {"AUDMSG_OWNER_CHANGE", "\uC18C\uC720\uC790 \uBCC0\uACBD"},
    {"AUDMSG_SUPPRESS_CHANGE", "\uC228\uAE40 \uBCC0\uACBD"},
    {"AUDMSG_MANUAL_CA", "\uC218\uB3D9 \uD574\uACB0 \uC870\uCE58"},
    {"AUDMSG_ITIL_TYPE_CHANGE", "ITIL \uC720\uD615 \uBCC0\uACBD"},
    {"AUDMSG_IMPACT_CHANGE", "\uC601\uD5A5 \uBCC0\uACBD"},
    {"AUDMSG_URGENCY_CHANGE", "\uAE34\uAE09\uB3C4 \uBCC0\uACBD"}
    
  };
}
