/*
 * Supplies the guided-resolution content for a compliance rule violation event: Warning and
 * Rationale sections, a recommendation label, and action links built from the rule's fix links.
 * getRuleDetails reads the rule text by the event's rule GUID, once per call of getSections and of
 * getRecommendation. getRuleFixLinks joins the root standard, the rule and its fix links to build
 * the action links. Each text is localized with ComplianceUtil.getProxyBundleString using the
 * execution context's locale. Added and deleted diagnostic links and deleted actions are always
 * empty lists, and the recommendation section is always shown.
 */
package oracle.sysman.eml.ecm.compliance;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.GuidedReslnCustmznAdapter;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.Section;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.util.CSEventUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Details page customization to implement events transition for Compliance events
 */ 
public class RuleViolationEventGRCustomUI extends GuidedReslnCustmznAdapter
{
  private static final Logger   s_log                   =
    Logger.getLogger(RuleViolationEventGRCustomUI.class);
  private static final String   COMPLIANCE_RB           =
    "oracle.sysman.core.compliance.resources.ComplianceMsg";
  /**
   * Section headers resolve through COMPLIANCE_RB, while rule-authored text and fix link labels
   * resolve through PROXY_RB.
   */
  private static final String   PROXY_RB                =
    "oracle.sysman.core.compliance.resources.StandardProxyMsg";
                                                                 
  /**
   * Keys looked up in the event's type-specific attributes; a missing key yields null.
   */
  private static final String   RULE_GUID               =  "rule_guid";                                                           
  private static final String   ROOT_CS_AUTHOR          = "root_cs_author";
  private static final String   ROOT_CS_VERSION         = "root_cs_version"; 
  private static final String   ROOT_CS_INAME           = "root_cs_iname";

  /**
   * Keys of the map built by getRuleDetails, not event attribute names.
   */
  private static final String   RECOMMENDATION           = "recommendation";
  private static final String   RECOMMENDATION_NLSID     = "recommendation_nlsid";                                                                 
  private static final String   WARNING                  = "warning";
  private static final String   WARNING_NLSID            = "warning_nlsid";
  private static final String   RATIONALE                = "rationale";
  private static final String   RATIONALE_NLSID          = "rationale_nlsid";

  //Columns returned from rules detail query (positions).
  private static final byte     RULECUR_RECOMMENDATION         = 1;
  /**
   * Positions follow RULE_SQL's select list: fixtext (the recommendation), its NLS id, warning,
   * warning NLS id, rationale, rationale NLS id.
   */
  private static final byte     RULECUR_RECOMMENDATION_NLSID   = 2;
  private static final byte     RULECUR_WARNING                = 3;
  private static final byte     RULECUR_WARNING_NLSID          = 4;
  private static final byte     RULECUR_RATIONALE              = 5;
  private static final byte     RULECUR_RATIONALE_NLSID        = 6;

  // Queries
  // Query to retrieve rule warning, rationale and recommendation details
  private static final String   RULE_SQL           =
    "SELECT fixtext, fixtext_nlsid, warning, warning_nlsid, rationale, rationale_nlsid FROM mgmt_cs_rule WHERE rule_guid = hextoraw(?)";

  //Mini rule details.
  private static final byte     CS_INAME                      = 1;
  /**
   * Positions 1 and 2 of RULE_FIXLINKT's select list; CS_INAME also serves as the bind index of
   * the iname placeholder.
   */
  private static final byte     CS_VERSION                    = 2;

  //Rule fix link definition.
  private static final byte     RULE_LINKTEMPLATEPAGENAME     = 3;  
  /**
   * Positions 3 to 8 of RULE_FIXLINKT's select list, all taken from the fix link table.
   */
  private static final byte     RULE_DISPLAYLABEL             = 4;  
  private static final byte     RULE_DISPLAYLABEL_NLSID       = 5;  
  private static final byte     RULE_URLENCODE                = 6;  
  private static final byte     RULE_URLISEMPAGE              = 7;  
  private static final byte     RULE_URLPAGEPARAMS            = 8;

  //Reusable rule fix link query.
  private static final String   RULE_FIXLINKT =
      "SELECT cs.cs_iname, cs.version, fl.url_page_name, fl.display_label, "+
      "fl.display_label_nlsid, fl.url_encode, "+
      "fl.url_is_link_em_page, fl.url_page_params FROM "+
      "sysman.mgmt_cs_config_standard cs, sysman.mgmt_cs_rule r, sysman.mgmt_cs_rule_fix_link fl "+
      "WHERE cs.cs_iname=? and cs.author=? and cs.version=? and cs.cs_guid = r.cs_guid "+
      "and r.rule_guid = hextoraw(?) and fl.rule_guid = r.rule_guid";

  

  /** Returns the rule fix links to be added as actions of the event
   *  
   * @return List - list of action links to add
   * @param event - event
   */
  @Override
  public List<EventLink> getAddedActions(IReadOnlyEvent event)
  {
    List<EventLink> actionLinks = new ArrayList<EventLink>();
    final HashMap<String, String> eventAttribs = event.getTypeSpecificAttribs();
    HashMap<String, String> columnData = new HashMap<String, String>();
    // Column data derived from the attributes fills the fix link URLs.
    columnData = CSEventUtil.getColumnData(eventAttribs);

    // Only links whose URL could be built come back; an empty list adds no actions.
    actionLinks = getRuleFixLinks(eventAttribs, columnData);
    return actionLinks;
  }

  /**
   * Builds at most two sections, Warning first and then Rationale, from a single read of the rule
   * details. A section is added only when its localized text has non-blank content, so a rule with
   * neither text gives an empty list. Without a connection the details map is empty, and nulls are
   * passed to getProxyBundleString.
   */
  @Override
  public List<Section> getSections(IReadOnlyEvent event)
  {
    List<Section> sections = new ArrayList<Section>();
    Section sec = null;
    Label secHeader = null;
    Label secText = null;
    String value = null;
    HashMap<String, String> ruleInfo = null;
    final EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    final HashMap<String, String> eventAttribs = event.getTypeSpecificAttribs();
    Connection conn = null;
    Locale locale = null;
    String rule_guid = eventAttribs.get(RULE_GUID);

    if(ctxt != null)
    {
      try
      {
        // If getConnection throws, getLocale is skipped, so locale stays null along with conn.
        conn = ctxt.getConnection();
        locale = ctxt.getLocale();
      }
      catch(SQLException e)
      {
        s_log.severe("Error retrieving connection: " + e.getMessage(), e);
      }  
    }
    else
    {
      s_log.severe("There is no execution context, no dynamic data.");
    }
    
    // The query runs on every call; getRecommendation runs it again separately.
    ruleInfo = getRuleDetails(conn, rule_guid);
    
    // Warning
    final String warning = ruleInfo.get(WARNING);
    final String warning_nlsid = ruleInfo.get(WARNING_NLSID);
    value = ComplianceUtil.getProxyBundleString(warning, warning_nlsid, locale);
    // Because of trim(), text made only of spaces adds no section.
    if(value != null && value.trim().length()>0) {
      sec = new Section();
      secHeader = new Label();
      secText = new Label();

      secHeader.setName("Warning");
      secHeader.setDisplayName("HDR_WARNING");
      // The header uses a fixed name, with its display name and NLS id taken as a COMPLIANCE_RB
      // key.
      secHeader.setNlsid("HDR_WARNING");
      secHeader.setLabelRB("oracle.sysman.core.compliance.resources.ComplianceMsg");

      secText.setName(value);
      secText.setDisplayName(value);
      // The body carries the resolved text and keeps the rule's own NLS id with PROXY_RB.
      secText.setNlsid(warning_nlsid);
      secText.setLabelRB("oracle.sysman.core.compliance.resources.StandardProxyMsg");

      sec.setSectionHeader(secHeader);
      sec.setSectionText(secText);
      sections.add(sec);
    }

    // Rationale
    final String rationale = ruleInfo.get(RATIONALE);
    final String rationale_nlsid = ruleInfo.get(RATIONALE_NLSID);
    value = ComplianceUtil.getProxyBundleString(rationale, rationale_nlsid, locale);

    // Same non-blank test as for the warning.
    if(value != null && value.trim().length()>0) {
      sec = new Section();
      secHeader = new Label();
      secText = new Label();

      secHeader.setName("Rationale");
      secHeader.setDisplayName("RATIONALE");
      secHeader.setNlsid("RATIONALE");
      secHeader.setLabelRB("oracle.sysman.core.compliance.resources.ComplianceMsg");

      secText.setName(value);
      secText.setDisplayName(value);
      secText.setNlsid(rationale_nlsid);
      secText.setLabelRB("oracle.sysman.core.compliance.resources.StandardProxyMsg");

      sec.setSectionHeader(secHeader);
      sec.setSectionText(secText);
      sections.add(sec);
    }

    return sections;
  }

  //Always show the recommendation section.
  @Override
  public Boolean getShowRecomSec(IReadOnlyEvent event) 
  {
    // Paired with getRecommendation, which returns a label even when the rule has no fix text.
    return new Boolean(true);
  }

  /**
   * Unlike getSections, no blank test is applied: the label holds whatever getProxyBundleString
   * returns, also when there is no connection or no rule row.
   */
  @Override
  public Label getRecommendation(IReadOnlyEvent event)
  {
    Label recommendation = new Label();
    String value = null;
    HashMap<String, String> ruleInfo = null;
    final EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    final HashMap<String, String> eventAttribs = event.getTypeSpecificAttribs();
    Connection conn = null;
    Locale locale = null;
    String rule_guid = eventAttribs.get(RULE_GUID);

    if(ctxt != null)
    {
      try
      {
        conn = ctxt.getConnection();
        locale = ctxt.getLocale();
      }
      catch(SQLException e)
      {
        s_log.severe("Error retrieving connection: " + e.getMessage(), e);
      }
    }
    else
    {
      s_log.severe("There is no execution context, no dynamic data.");
    }
    ruleInfo = getRuleDetails(conn, rule_guid);
    final String fixtext = ruleInfo.get(RECOMMENDATION);
    final String fixtext_nlsid = ruleInfo.get(RECOMMENDATION_NLSID);
    value = ComplianceUtil.getProxyBundleString(fixtext, fixtext_nlsid, locale);
    recommendation.setName(value);
    recommendation.setDisplayName(value);
    // The NLS id and PROXY_RB are stored next to the resolved text, as in the section bodies.
    recommendation.setNlsid(fixtext_nlsid);
    recommendation.setLabelRB("oracle.sysman.core.compliance.resources.StandardProxyMsg");
    return recommendation;
  }

  /** Returns the links to be addded as diagnostic links in the details
   *  section of the diagnosability tab
   *  
   * @return List  - list of diagnostic links to add
   * @param  event - event
   */
  @Override
  public List<EventLink> getAddedDiagLinks(IReadOnlyEvent event)
  {
    // No diagnostic links are added; each call returns a new empty list.
    List<EventLink> diagLinks = new ArrayList<EventLink>();
    return diagLinks;
  }

  /** Returns the diagnostic links that to be removed in the details
   * section of the diagnosability tab
   *
   * @return List   - list of names of diagnostic links to be removed
   * @param event   - event
   */  
  @Override
  public List<String> getDeletedDiagLinks(IReadOnlyEvent event)
  {
    // No diagnostic links are removed.
    List<String> diagLinks = new ArrayList<String>();
    return diagLinks;
  }  

  @Override
  public List<String> getDeletedActions(IReadOnlyEvent event)
  {
    // No existing actions are removed; getAddedActions only adds fix links.
    List<String> actionLinks = new ArrayList<String>();
    return actionLinks;
  }

  /**
   * Reads at most one row from the rule table, converting the GUID string with hextoraw, so it
   * must be hex. Returns an empty map when there is no connection, no matching row or a SQL error.
   * The six keys are put only when a row is found, and any of their values may be null.
   */
  private final HashMap<String, String> getRuleDetails(Connection conn, String rule_guid)
  {
    HashMap<String, String> details = new HashMap<String, String>();
    // Without a connection there are no rule details to read.
    if(conn == null)
    {
      return details;
    }
    OracleResultSet result = null;
    OraclePreparedStatement stmt = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(RULE_SQL); 
      stmt.clearParameters();
      stmt.setString(1, rule_guid);
      result = (OracleResultSet)stmt.executeQuery();
      if(result.next())
      {
        details.put(RECOMMENDATION, result.getString(RULECUR_RECOMMENDATION));
        details.put(RECOMMENDATION_NLSID, result.getString(RULECUR_RECOMMENDATION_NLSID));
        details.put(WARNING, result.getString(RULECUR_WARNING));
        details.put(WARNING_NLSID, result.getString(RULECUR_WARNING_NLSID));
        details.put(RATIONALE, result.getString(RULECUR_RATIONALE));
        details.put(RATIONALE_NLSID, result.getString(RULECUR_RATIONALE_NLSID));
      }
    }
    catch(SQLException e)
    {
      s_log.severe("Can't retrieve rule guided resolution details" + e.getMessage(), e);
    }
    finally
    {
      // Statement and result set are closed on every path; the connection is left open.
      JDBCUtil.close(stmt, result);
    }
    return details;
  }

  //Builds the fix links of the rule that have a URL.
  private final List<EventLink> getRuleFixLinks(HashMap<String, String> eventAttribs,
                                                HashMap<String, String> columnData)
  {
      // Fix links are found through the root standard named by iname, author and version plus the
      // rule GUID; a row is returned only when all four match.
      String rule_guid = eventAttribs.get(RULE_GUID);
      String iname = eventAttribs.get(ROOT_CS_INAME);
      String author = eventAttribs.get(ROOT_CS_AUTHOR);
      // ROOT_CS_VERSION must parse as an int; a NumberFormatException is not caught here and
      // reaches getAddedActions.
      int version = Integer.parseInt(eventAttribs.get(ROOT_CS_VERSION));
      EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
      Locale locale = ctxt.getLocale();
      Connection conn = null;
      
      List<EventLink> grFixLinks = new ArrayList<EventLink>();
      OracleResultSet result = null;
      OraclePreparedStatement stmt = null;
      try
      {
        // A SQLException from getConnection falls into the same catch, and the method then returns
        // an empty list.
        conn = ctxt.getConnection();
        stmt = (OraclePreparedStatement)conn.prepareStatement(RULE_FIXLINKT);
        stmt.clearParameters();
        // Bind order follows the WHERE clause: iname, author, version, and then the rule GUID for
        // hextoraw.
        stmt.setString(CS_INAME, iname);
        stmt.setString(2, author);
        stmt.setInt(3, version);
        stmt.setString(4, rule_guid);
        result = (OracleResultSet)stmt.executeQuery();
        EventLink event = null;
        // Advances for every row, including rows later dropped for lacking a URL, so IDs can skip;
        // e.g. CSEventLink0 and CSEventLink2 when the second row has no page name.
        int i = 0;

        while(result.next())
        {
          event = new EventLink();
          String urlPageName = result.getString(RULE_LINKTEMPLATEPAGENAME);
          String label = result.getString(RULE_DISPLAYLABEL);
          String label_nlsid = result.getString(RULE_DISPLAYLABEL_NLSID);
          int urlEncode = result.getInt(RULE_URLENCODE);
          boolean isEMLink = result.getBoolean(RULE_URLISEMPAGE);
          ARRAY urlPageParam = result.getARRAY(RULE_URLPAGEPARAMS);
          EventURL eventUrl = null;
          // A null page name leaves eventUrl null, and the link is dropped below.
          if(urlPageName != null)
          {
            // A non-EM link uses the page name and column data; an EM page link builds its
            // parameters from the row's array, the attributes and the column data, and applies
            // url_encode.
            if(!isEMLink)
            {
              eventUrl = CSEventUtil.getFullyQualifiedURL(urlPageName, columnData);
            }
            else
            {
              HashMap<String, String> urlParams = CSEventUtil.parseParams(urlPageParam, eventAttribs, columnData);
              eventUrl = CSEventUtil.getEMPageURL(urlPageName, urlParams, urlEncode);
            }
          }
          // The label is localized from the fix link's label and NLS id using the context locale.
          String actionLabel = ComplianceUtil.getProxyBundleString(label,label_nlsid,locale);
          event.setNlsId(label_nlsid);
          event.setResourceBundle(PROXY_RB);
          event.setLabel(actionLabel);
          String idname = "CSEventLink" + i++;
          event.setLinkID(idname);
          event.setUrl(eventUrl);

          // Only links with a URL are kept.
          if(event != null && eventUrl != null) grFixLinks.add(event);
        }
      }
      catch(SQLException e)
      {
        s_log.severe("Can't retrieve rule Action FixLinks" + e.getMessage(), e);
      }
      finally
      {
        JDBCUtil.close(stmt, result);
      }
      // Empty when no fix links match or the query fails before any row; links built before a
      // mid-loop failure are kept.
      return grFixLinks;
  }

}
