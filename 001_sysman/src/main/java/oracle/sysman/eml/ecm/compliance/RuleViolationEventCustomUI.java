/*
 * Builds the name/value rows shown on the details page of a compliance rule violation event.
 * getEventConsoleDetailDisplay reads the event's type-specific attribute map and localizes and
 * formats the root and included standard names. It then adds rows for the author, the related
 * target and the rule. Last, it calls appendViolKeyCols, which runs a PL/SQL procedure to list the
 * violation's key columns. The execution context supplies both the locale and the connection; when
 * either is missing, the attribute-based rows are still built and only the key-column rows are
 * left out.
 */
package oracle.sysman.eml.ecm.compliance;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.util.CSEventUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Details page customization to implement events transition for Compliance events
 */
public class RuleViolationEventCustomUI extends DetailsCustmznAdapter
{
  private static final Logger   s_log                   =
    Logger.getLogger(RuleViolationEventCustomUI.class);
  /**
   * Bundle for the fixed row labels, passed to getNVDisplay together with each label's key.
   */
  private static final String   COMPLIANCE_RB           =
    "oracle.sysman.core.compliance.resources.ComplianceMsg";
  /**
   * Bundle for labels that come from the standard's own content, here the key-column display names
   * read from the violation cursor.
   */
  private static final String   PROXY_RB                =
    "oracle.sysman.core.compliance.resources.StandardProxyMsg";

  /**
   * Keys looked up in the map from getTypeSpecificAttribs; a key absent from that map yields null.
   */
  private static final String   ROOT_CS_DISPLAY_NAME    = "root_cs_display_name";
  private static final String   ROOT_CS_DISPLAY_NAME_NLSID    = "root_cs_display_name_nlsid"; 
  private static final String   ROOT_CS_GUID            = "root_cs_guid";
  private static final String   ROOT_CS_AUTHOR          = "root_cs_author";
  private static final String   ROOT_CS_VERSION         = "root_cs_version";

  private static final String   INCL_CS_DISPLAY_NAME    = "included_cs_display_name";
  private static final String   INCL_CS_DISPLAY_NAME_NLSID    = "included_cs_display_name_nlsid"; 
  private static final String   INCL_CS_AUTHOR          = "included_cs_author";
  private static final String   INCL_CS_VERSION         = "included_cs_version";  

  private static final String   RELATED_TARGET_GUID     = "related_target_guid";
  private static final String   RELATED_TARGET_NAME     = "related_target_name";
  private static final String   RELATED_TARGET_TYPE     = "related_target_type";

  private static final String   RULE_DISPLAY_NAME       = "rule_display_name";
  private static final String   RULE_DISPLAY_NAME_NLSID       = "rule_display_name_nlsid";

  /**
   * Its value is bound as the only input of the PL/SQL call.
   */
  private static final String   VIOLATION_GUID          = "violation_guid";

  //Minimal pl/sql procedure returns information about violation, including key column information in result set.
  //Bind positions for input and out parameters for pl/sql procedure.
  private static final byte     IN_VIOL_GUID            = 1;
  /**
   * The cursor is fetched after execute through getCursor with this same index.
   */
  private static final byte     OUT_VIOLCUR             = 2;

  //Columns in OUT_VIOLCUR result set (positions).
  private static final byte     VIOLCUR_COL_DNAME       = 1;
  private static final byte     VIOLCUR_COL_DNAME_NLSID = 2;
  private static final byte     VIOLCUR_COL_VALUE       = 3;
  private static final byte     VIOLCUR_COL_TYPE        = 4;
  private static final byte     VIOLCUR_COL_ISKEY       = 5;
  private static final byte     VIOLCUR_COL_ISHIDDEN    = 6;
  private static final byte     VIOLCUR_COL_ISTRG       = 7;
  private static final byte     VIOLCUR_COL_URL_PAGE    = 8;
  private static final byte     VIOLCUR_COL_URL_ENCODE  = 9;
  private static final byte     VIOLCUR_COL_URL_ISEM    = 10;
  private static final byte     VIOLCUR_COL_URL_PARAMS  = 11;

  // Queries
  // Query to retrieve compliance standard and violation details
  private static final String   VIOL_COL_SQL            =
    "BEGIN em_config_std.get_violation_context( p_violation_guid_string => ?, p_out_violation_cur => ?); END;";

  /** Returns the list of name value pairs that is displayed on Event Details page
   *
   * @return List of name value pairs of attributes
   * @param event - event object
   */
  @Override
  public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent event)
  {
    // May be null; then locale and conn both stay null and only rows built from attributes are
    // produced.
    final EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    // Every row except the key-column rows is built from this map.
    final HashMap<String, String> eventAttribs = event.getTypeSpecificAttribs();
    final ArrayList<NameValueDisplay> displayPairs= new ArrayList<NameValueDisplay>();
    String value = null;
    EventURL url = null;
    Target root_trg = null;
    Locale locale = null;
    Connection conn = null;
    String targetName = null;
    String targetType = null;

    try
    {
      // Only the first target is treated as the root; with no targets root_trg stays null, which
      // later suppresses the Related Target row.
      if(event.getTargetCount() > 0)
      {
        root_trg = (Target)event.getTargets().get(0);
      }
    } 
    catch (EventOperationFailedException e)
    {
        // The failure is only logged, and the page is still built with root_trg null.
        s_log.severe("Error retrieving event target data: " + e.getMessage(), e);
    }

    //If ctxt is null, directly use the name and guid from event.
    if(ctxt != null) 
    {
      locale = ctxt.getLocale();
      try {
         // On failure conn stays null, so appendViolKeyCols returns without adding rows.
         conn = ctxt.getConnection();
      } catch(SQLException e) {
         s_log.severe("Error retrieving connection: " + e.getMessage(), e);
      }
    }
    else
    {
      s_log.severe("There is no execution context, no dynamic data.");
    }

    // Root compliance standard Name
    final String rootName = ComplianceUtil.getProxyBundleString( eventAttribs.get(ROOT_CS_DISPLAY_NAME),
                                                                 eventAttribs.get(ROOT_CS_DISPLAY_NAME_NLSID),
                                                                 locale );
    // The name is resolved through its NLS id for the locale and then formatted with the version.
    // ROOT_CS_VERSION must be a decimal integer string, or Integer.parseInt throws
    // NumberFormatException, which is not caught in this method.
    value = ComplianceUtil.getFormattedStandardName( rootName,
                                                     Integer.parseInt(eventAttribs.get(ROOT_CS_VERSION)),
                                                     locale );

    // If not compliance plug-in create URL for root Compliance Standard
    if(!CSEventUtil.isCompliance())
    {
      // The link text is the formatted name; when isCompliance() is true, url stays null and the
      // row has no link.
      url = CSEventUtil.getCSEvaluationURL(eventAttribs.get(ROOT_CS_GUID), value);
    }
    // Add the root Compliance Standard to detail pair
    displayPairs.add(CSEventUtil.getNVDisplay("Standard", "NODE_STANDARD", COMPLIANCE_RB, value, url));

    // Root compliance standard Author
    value = eventAttribs.get(ROOT_CS_AUTHOR);
    // The four-argument getNVDisplay is used for rows that never carry a link.
    displayPairs.add(CSEventUtil.getNVDisplay("Author", "AUTHOR", COMPLIANCE_RB, value));

    // Add included standard information.
    // Name
    value = ComplianceUtil.getProxyBundleString(eventAttribs.get(INCL_CS_DISPLAY_NAME),
                                                eventAttribs.get(INCL_CS_DISPLAY_NAME_NLSID),
                                                locale);

    // Included-standard rows appear only when the resolved name is non-empty, so a violation of
    // the root standard alone shows neither the name nor its author; INCL_CS_VERSION is parsed
    // only inside this branch.
    if(value != null && value.length()>0)
    {
      value = ComplianceUtil.getFormattedStandardName( value,
                                                       Integer.parseInt(eventAttribs.get(INCL_CS_VERSION)),
                                                       locale );
      displayPairs.add(CSEventUtil.getNVDisplay("Included Standard", "NODE_INCLUDECS", COMPLIANCE_RB, value));                                                       
      // Author
      value = eventAttribs.get(INCL_CS_AUTHOR);
      displayPairs.add(CSEventUtil.getNVDisplay("Included Standard Author", "ICS_AUTHOR", COMPLIANCE_RB, value)); 
    }                                      
    
    // Related Target Information
    value = eventAttribs.get(RELATED_TARGET_GUID);
    // The row is added only when the related GUID exists, the root target is known, and the two
    // GUIDs differ; a related GUID equal to the root target's GUID adds nothing.
    if((value != null) && (root_trg != null) && (!value.equals(root_trg.getTargetGUID())))
    {
      targetName = eventAttribs.get(RELATED_TARGET_NAME);
      targetType = eventAttribs.get(RELATED_TARGET_TYPE);
      // Name is followed directly by the type in parentheses, e.g. name db1 and type host give
      // db1(host).
      value = targetName + "(" + targetType + ")";
      displayPairs.add(CSEventUtil.getNVDisplay("Related Target", "RELATED_TARGET", COMPLIANCE_RB, value));
    }

    // Rule name
    final String ruleName = ComplianceUtil.getProxyBundleString( eventAttribs.get(RULE_DISPLAY_NAME),
                                                                 eventAttribs.get(RULE_DISPLAY_NAME_NLSID),
                                                                 locale );
    displayPairs.add(CSEventUtil.getNVDisplay("Rule", "NODE_RULE", COMPLIANCE_RB, ruleName));    

    // Get Column data for pl/sql parameter using CSEventUtil.getColumnData
    // and add to Name value display
    HashMap<String, String> columnData = new HashMap<String, String>();
    // Column data derived from the attributes is passed down so key-column links can be built from
    // the violation's values.
    columnData = CSEventUtil.getColumnData(eventAttribs);
    // For Targets section, key column list
    appendViolKeyCols(displayPairs, conn, eventAttribs, columnData);

    // The list always holds the Standard, Author and Rule rows, in the order they were added,
    // followed by any key-column rows.
    return displayPairs;
  }


  /**
   * Runs VIOL_COL_SQL for the event's violation GUID and appends one row per cursor row that is a
   * key, not a target column and not hidden, keeping cursor order. A SQL error is logged, and rows
   * appended before it stay in displayPairs.
   */
  private final void appendViolKeyCols(ArrayList<NameValueDisplay> displayPairs,
                                       Connection conn,
                                       HashMap<String, String> eventAttribs,
                                       HashMap<String, String> columnData)
  {
    // Without a connection there is no dynamic data to add.
    if(conn == null)
    {
      return;
    }
    // Get the key columns from violation context and append to list.
    OracleCallableStatement call = null;
    OracleResultSet result = null;
    try
    {
      call = (OracleCallableStatement)conn.prepareCall(VIOL_COL_SQL);
      call.clearParameters();
      call.setString(IN_VIOL_GUID, eventAttribs.get(VIOLATION_GUID));
      // The second placeholder is registered as a REF CURSOR so that getCursor can read it after
      // execute.
      call.registerOutParameter(OUT_VIOLCUR, OracleTypes.CURSOR);
      call.execute();
      result = (OracleResultSet)call.getCursor(OUT_VIOLCUR);
      while(result.next())
      {
        String col_dname = result.getString(VIOLCUR_COL_DNAME);
        String col_dname_nlsid = result.getString(VIOLCUR_COL_DNAME_NLSID);
        String col_value = result.getString(VIOLCUR_COL_VALUE);
        boolean is_key = result.getBoolean(VIOLCUR_COL_ISKEY);
        boolean is_hidden = result.getBoolean(VIOLCUR_COL_ISHIDDEN);
        boolean is_target = result.getBoolean(VIOLCUR_COL_ISTRG);

        String urlPageName = result.getString(VIOLCUR_COL_URL_PAGE);
        int urlEncode = result.getInt(VIOLCUR_COL_URL_ENCODE);
        boolean isEMLink = result.getBoolean(VIOLCUR_COL_URL_ISEM);
        ARRAY urlPageParam = result.getARRAY(VIOLCUR_COL_URL_PARAMS);
        EventURL url = null;

        // E.g. a row with is_key true, is_target false and is_hidden false is shown; the same row
        // with is_target true is skipped.
        if(is_key && !is_target && !is_hidden)
        {
          // Without a page name the row is still added, with url null.
          if(urlPageName != null)
          {
            // A non-EM link is built from the page name and column data alone. An EM page link
            // first builds a parameter map from the cursor's parameter array, the event attributes
            // and the column data, and then applies the url_encode value.
            if(!isEMLink)
            {
              url = CSEventUtil.getFullyQualifiedURL(urlPageName, columnData);
            }
            else
            {
              HashMap<String, String> urlParams = CSEventUtil.parseParams(urlPageParam, eventAttribs, columnData);
              url = CSEventUtil.getEMPageURL(urlPageName, urlParams, urlEncode);
            }
          }
          // The display name resolves through PROXY_RB with the column's own NLS id.
          displayPairs.add(CSEventUtil.getNVDisplay(col_dname, col_dname_nlsid, PROXY_RB, col_value, url));
        }
      }
    } 
    catch(SQLException e) 
    {
       s_log.severe("addViolKeyCols - SQLException ", e);
    }
    finally
    {
      // Closes the statement and cursor on every path; the connection is left open here.
      JDBCUtil.close(call, result);
    }
    return;
  }
}
