/*
 * Builds the name/value rows for the event console detail pane of a compliance standard score
 * event, reading every value from the event's type-specific attribute map. The one override takes
 * a locale from the current execution context and turns the root standard's display name and
 * version into a formatted label. It then appends rows through CSEventUtil.getNVDisplay in a fixed
 * order: standard, author and, unless the root usage type is "2", the critical and warning
 * thresholds. The usage type also decides whether the standard row carries an evaluation link.
 */
package oracle.sysman.eml.ecm.compliance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.util.CSEventUtil;

/*
 * This class implements the details page glue code for displaying info about a
 * compliance standard score event.
 */
public class ScoreEventCustomUI extends DetailsCustmznAdapter
{
  /**
   * Used only to report a missing execution context; the method carries on in that case.
   */
  private static final Logger    s_log           = Logger.getLogger(ScoreEventCustomUI.class);
  /**
   * These are keys into the event's type-specific attribute map; if a key does not match an
   * attribute the event carries, get returns null for it.
   */
  private static final String    ROOT_CS_DISPLAY_NAME = "root_cs_display_name";
  private static final String    ROOT_CS_DISPLAY_NAME_NLSID = "root_cs_display_name_nlsid";
  private static final String    ROOT_CS_AUTHOR  = "root_cs_author";
  private static final String    ROOT_CS_VERSION = "root_cs_version";
  private static final String    ROOT_CS_GUID    = "root_cs_guid";
  private static final String    ROOT_CS_USAGE_TYPE = "root_cs_usage_type";
  private static final String    TARGET_GUID    = "target_guid";
  private static final String    CRIT_THRESHOLD = "critical_threshold";
  private static final String    WARN_THRESHOLD = "warning_threshold";
  private static final String    SCORE_LAST_EVAL_DATE = "last_eval_date";
  /**
   * Bundle name passed with each label key to getNVDisplay, so every row label is looked up in the
   * same bundle.
   */
  private static final String COMPLIANCE_RB =
    "oracle.sysman.core.compliance.resources.ComplianceMsg";
  private static final String PROXY_RB="oracle.sysman.core.compliance.resources.StandardProxyMsg";
  /** This method returns the detail pane NameValueDisplay objects for the compliance standard event.
    * @param event the event for which we need to display the UI
    * @return List of NameValueDisplay objects containing the fields we need to display
    */
  @Override
  public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent event)
  {
    // The context can be absent; then locale stays null and is passed as is to the name lookups
    // below.
    EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    HashMap<String,String> eventAttribs = event.getTypeSpecificAttribs();
    List<NameValueDisplay>displayPairs  = new ArrayList<NameValueDisplay>();
    String value = null;
    EventURL url = null;
    Locale locale = null;

    if (ctxt != null)
      locale = ctxt.getLocale();
    else
      s_log.severe("There is no execution context, no dynamic data.");

    // Resolves the root standard's name through the proxy bundle from the stored display name and
    // its NLS id, for the current locale.
    String rootName = ComplianceUtil.getProxyBundleString(eventAttribs.get(ROOT_CS_DISPLAY_NAME),
                                                          eventAttribs.get(ROOT_CS_DISPLAY_NAME_NLSID),
                                                          locale);
    // The version attribute must be present and numeric: Integer.parseInt throws
    // NumberFormatException for null or for text such as "1.0", and then the method ends with no
    // rows. From here on, value holds the formatted name that both branches below use.
    value = ComplianceUtil.getFormattedStandardName(rootName, Integer.parseInt(eventAttribs.get(ROOT_CS_VERSION)), locale);

    // Read once and tested twice, so the link choice and the threshold rows always agree.
    String eventType = eventAttribs.get(ROOT_CS_USAGE_TYPE);

    // For usage type "2" the standard name is displayed without a hyperlink.
    if ("2".equals(eventType))
    {
      displayPairs.add(CSEventUtil.getNVDisplay("Standard",
                                                "NODE_STANDARD",
                                                COMPLIANCE_RB ,
                                                value
                                                ));
    }
    else
    {
      // The link points at the root standard's evaluation and is built from its GUID and the
      // formatted name.
      url   = CSEventUtil.getCSEvaluationURL(eventAttribs.get(ROOT_CS_GUID), value);

      displayPairs.add(CSEventUtil.getNVDisplay("Standard",
                                                "NODE_STANDARD",
                                                COMPLIANCE_RB ,
                                                value, url));
    }


    // The author row is added for every usage type; a missing attribute gives a null value that is
    // passed through unchanged.
    value = eventAttribs.get(ROOT_CS_AUTHOR);

    displayPairs.add(CSEventUtil.getNVDisplay("Author",
                                              "AUTHOR",
                                              COMPLIANCE_RB ,
                                              value
                                              ));
    // The thresholds are displayed only for usage types other than "2".
    if (!"2".equals(eventType))
    {
      // Threshold values are shown as the raw attribute strings, with no parsing or range check
      // here.
      value = eventAttribs.get(CRIT_THRESHOLD);
      displayPairs.add(CSEventUtil.getNVDisplay("Critical Threshold %",
                                                "CRITICALTHRESHOLD",
                                                COMPLIANCE_RB ,
                                                value
                                                ));

      value = eventAttribs.get(WARN_THRESHOLD);
      displayPairs.add(CSEventUtil.getNVDisplay("Warning Threshold %",
                                                "WARNINGTHRESHOLD",
                                                COMPLIANCE_RB ,
                                                value
                                                ));
    }

    // Row order follows the add calls: usage type "2" gives two rows (Standard, Author), and any
    // other value, including a missing one, gives four.
    return displayPairs;
  }
}
