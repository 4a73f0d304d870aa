/*
 * Locale-aware text helpers for monitoring standards. Each one resolves keys in the
 * MonitoringStandardMsg bundle for the given locale. One more helper shows an ADF message dialog
 * inline.
 */
package oracle.sysman.eml.metrics.template;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class StandardsUtil
{
  private static final Logger s_log = Logger.getLogger(StandardsUtil.class);
  
  private static final String AMPERSAND = "&";
  private static final String PERCENT = "%";
  private static final String OPEN_BRACE = "{";
  private static final String CLOSE_BRACE = "}";
  private static final String CRITICAL = "CRITICAL";
  private static final String WARNING = "WARNING";
  private static final String INFORMATIONAL = "INFORMATIONAL";
  private static final String CLEAR = "CLEAR";
  private static final String TimezoneRegion = "SELECT timezone_region FROM MGMT_TARGETS WHERE target_name = ? AND target_type = ?";
  
  public StandardsUtil() {}
  
  /**
   * Inserts the display name as argument {0} of the FULLSTANDARDNAME pattern.
   */
  public static final String getFormattedStandardName(String display_name, Locale locale)
  {
    ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);
    MessageFormat mf = new MessageFormat(rb.getString("FULLSTANDARDNAME"));
    Object[] args = { display_name };
    String formattedName = mf.format(args);
    return formattedName;
  }
  
  /**
   * Ignores dname_nlsid, so the result is the same as the two-argument form.
   */
  public static final String getFormattedStandardName(String dname, String dname_nlsid, Locale locale)
  {
    return getFormattedStandardName(dname, locale);
  }
  
  /**
   * Usage 1, 2 and 3 map to CONFIG, MONITORING and PROVISIONING. Any other value, such as 0, gives
   * UNKNOWN.
   */
  public static String getUsageType(int usage, Locale locale)
  {
    ResourceBundle bundle = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);
    switch (usage)
    {
    case 1: 
      return bundle.getString("CONFIG");
    case 2: 
      return bundle.getString("MONITORING");
    case 3: 
      return bundle.getString("PROVISIONING");
    }
    return bundle.getString("UNKNOWN");
  }
  

  /**
   * The match is exact and case-sensitive. Any other value returns null, and a null severity
   * throws NullPointerException.
   */
  public static String translateSeverity(String severity, Locale locale)
  { ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);
    String strTrans = null;
    if (severity.equals("CRITICAL")) {
      strTrans = rb.getString("CRITICAL");
    } else if (severity.equals("WARNING")) {
      strTrans = rb.getString("WARNING");
    } else if (severity.equals("INFORMATIONAL")) {
      strTrans = rb.getString("INFORMATIONAL");
    } else if (severity.equals("CLEAR")) {
      strTrans = rb.getString("CLEAR");
    }
    return strTrans;
  }
  
  public static void showInlineMessage(AdfUtil.MESSAGE_TYPE messageType, String msg)
  {
    // The same text is passed as both summary and detail, attached to the inlineMsgParentLayout
    // component id.
    AdfUtil.showMessageDialog(messageType, msg, msg, true, "emTemplate:inlineMsgParentLayout");
  }
}
