/*
 * Stand-in for the repository's routines of the compliance standards' library and tree
 * (core.model.compliance.library: StandardLibraryModel, RuleFolderData, RuleData,
 * IncludedStandardData; a standard's import, eml.ecm.compliance.parser.ConfigStdParser), which the
 * repository stand-in (an H2 database) lacks: H2 aliases of repository.sql over these methods, working on
 * the standards (mgmt_cs_config_standard), their rule folders (mgmt_cs_rulefolder), rules (mgmt_cs_rule,
 * their violation columns mgmt_cs_rule_viol_ctx), inclusions (mgmt_cs_inclusion, mgmt_cs_inclusion_parameter),
 * parameters, reusable queries and keywords, and their tree (mgmt_cs_hierarchy).
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

import static oracle.jdbc.standin.ComplianceRoutines.attributes;
import static oracle.jdbc.standin.ComplianceRoutines.raw;

public final class StandardLibraryRoutines
{
  private StandardLibraryRoutines()
  {
  }

  /**
   * MGMT_CONFIG_STD.add_rulefolder(standard's guid, internal and display name, parent's guid, position, description,
   * reference URL, whether to place it in the tree): the standard's new rule folder, placed under the parent (none:
   * the standard) at the position when asked; its guid.
   */
  public static byte[] addRulefolder(Connection conn, String csGuid, String iname, String dname, String parentGuid,
                                     Integer position, String description, String url, Integer updateHierarchy)
    throws SQLException
  {
    return addRulefolder(conn, csGuid, iname, dname, parentGuid, position, description, url, null, null,
                         updateHierarchy);
  }

  /** add_rulefolder as a standard's import calls it (with the names' message ids): the folder placed in the tree. */
  public static byte[] addRulefolder(Connection conn, String csGuid, String iname, String dname, String parentGuid,
                                     Integer position, String description, String url, String dnameNlsid,
                                     String descriptionNlsid) throws SQLException
  {
    return addRulefolder(conn, csGuid, iname, dname, parentGuid, position, description, url, dnameNlsid,
                         descriptionNlsid, 1);
  }

  private static byte[] addRulefolder(Connection conn, String csGuid, String iname, String dname, String parentGuid,
                                      Integer position, String description, String url, String dnameNlsid,
                                      String descriptionNlsid, Integer updateHierarchy) throws SQLException
  {
    byte[] guid = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_rulefolder (rulefolder_guid, cs_guid, rulefolder_iname,"
                             + " rulefolder_dname, rulefolder_dname_nlsid, description, description_nlsid, reference_url)"
                             + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", guid, raw(csGuid), iname, dname, dnameNlsid,
                             description, descriptionNlsid, url);
    place(conn, csGuid, parentGuid, guid, 2, position, updateHierarchy);
    return guid;
  }

  /**
   * MGMT_CONFIG_STD.update_rulefolder(folder's guid, standard's guid, display name, description, reference URL, the
   * display name's and description's message ids): the folder takes them.
   */
  public static void updateRulefolder(Connection conn, String guid, String csGuid, String dname, String description,
                                      String url, String dnameNlsid, String descriptionNlsid) throws SQLException
  {
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_rulefolder SET rulefolder_dname = ?, description = ?, reference_url"
                             + " = ?, rulefolder_dname_nlsid = ?, description_nlsid = ? WHERE rulefolder_guid = ?", dname,
                             description, url, dnameNlsid, descriptionNlsid, raw(guid));
  }

  /** MGMT_CONFIG_STD.delete_rulefolder(folder's guid, standard's guid, whether from the tree too): the folder gone. */
  public static void deleteRulefolder(Connection conn, byte[] guid, byte[] csGuid, Integer updateHierarchy)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_rulefolder WHERE rulefolder_guid = ?", raw(guid));
    unplace(conn, guid, updateHierarchy);
  }

  /**
   * MGMT_CONFIG_STD.add_rule(standard's guid, internal and display name, parent's guid, position, test, its type,
   * importance, reference URL, description, rationale, fix text, warning, message and its parameters, clear message
   * and its parameters, violation columns, change advisor tag, whether to place it in the tree): the standard's new
   * rule with its violation columns (MGMT_CS_VIOL_COLUMN_DEF: name, display name, hidden, key, URL page, its
   * encoding, whether an EM page, its parameters, display name's message id) and change advisor tag
   * (MGMT_CS_CHANGE_ADVISOR_DEF: type, subtype, reason), placed as add_rulefolder places a folder; its guid.
   */
  public static byte[] addRule(Connection conn, String csGuid, String iname, String dname, String parentGuid,
                               Integer position, String test, Integer testType, Integer importance, String url,
                               String description, String rationale, String fixtext, String warning, String message,
                               String messageParams, String clearMessage, String clearMessageParams, Object[] violCtx,
                               Object[] changeAdvisorTag, Integer updateHierarchy) throws SQLException
  {
    byte[] guid = newRule(conn, csGuid, iname);
    setRule(conn, guid, dname, test, importance, testType, url, description, rationale, fixtext, warning, message,
            messageParams, clearMessage, clearMessageParams, violCtx, changeAdvisorTag, null, null, null, null, null,
            null, null);
    place(conn, csGuid, parentGuid, guid, 3, position, updateHierarchy);
    return guid;
  }

  /**
   * add_rule as a standard's import calls it (importance before the test's type; fix links, which the repository
   * does not hold, and the texts' message ids): the rule placed in the tree.
   */
  public static byte[] addRule(Connection conn, String csGuid, String iname, String dname, String parentGuid,
                               Integer position, String test, Integer importance, Integer testType, String url,
                               String description, String rationale, String fixtext, String warning, String message,
                               String messageParams, String clearMessage, String clearMessageParams, Object[] violCtx,
                               Object[] fixLinks, Object[] changeAdvisorTag, String dnameNlsid, String descriptionNlsid,
                               String rationaleNlsid, String fixtextNlsid, String warningNlsid, String messageNlsid,
                               String clearMessageNlsid) throws SQLException
  {
    byte[] guid = newRule(conn, csGuid, iname);
    setRule(conn, guid, dname, test, importance, testType, url, description, rationale, fixtext, warning, message,
            messageParams, clearMessage, clearMessageParams, violCtx, changeAdvisorTag, dnameNlsid, descriptionNlsid,
            rationaleNlsid, fixtextNlsid, warningNlsid, messageNlsid, clearMessageNlsid);
    place(conn, csGuid, parentGuid, guid, 3, position, 1);
    return guid;
  }

  /**
   * MGMT_CONFIG_STD.update_rule(rule's guid, standard's guid, display name, test, importance, test's type, reference
   * URL, description, rationale, fix text, warning, message and parameters, clear message and parameters, violation
   * columns, fix links, change advisor tag, the texts' message ids): the rule takes them (its violation columns
   * those given).
   */
  public static void updateRule(Connection conn, String guid, String csGuid, String dname, String test,
                                Integer importance, Integer testType, String url, String description, String rationale,
                                String fixtext, String warning, String message, String messageParams,
                                String clearMessage, String clearMessageParams, Object[] violCtx, Object[] fixLinks,
                                Object[] changeAdvisorTag, String dnameNlsid, String descriptionNlsid,
                                String rationaleNlsid, String fixtextNlsid, String warningNlsid, String messageNlsid,
                                String clearMessageNlsid) throws SQLException
  {
    setRule(conn, raw(guid), dname, test, importance, testType, url, description, rationale, fixtext, warning, message,
            messageParams, clearMessage, clearMessageParams, violCtx, changeAdvisorTag, dnameNlsid, descriptionNlsid,
            rationaleNlsid, fixtextNlsid, warningNlsid, messageNlsid, clearMessageNlsid);
  }

  /** MGMT_CONFIG_STD.delete_rule(rule's guid, standard's guid, whether from the tree too): the rule gone. */
  public static void deleteRule(Connection conn, byte[] guid, byte[] csGuid, Integer updateHierarchy)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_rule_viol_ctx WHERE rule_guid = ?", raw(guid));
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_rule WHERE rule_guid = ?", raw(guid));
    unplace(conn, guid, updateHierarchy);
  }

  /**
   * MGMT_CONFIG_STD.get_rule(rule's guid): the rule (MGMT_CS_RULE_DEF: guid, internal and display name,
   * description, reference URL, importance, rationale, fix text, warning, fix links, change advisor tags, violation
   * columns, message and parameters, clear message and parameters, test's type, test, the texts' message ids).
   */
  public static Object getRule(Connection conn, byte[] guid) throws SQLException
  {
    Object[] r = JobEngineRoutines.row(conn, "SELECT UPPER(RAWTOHEX(rule_guid)), rule_iname, rule_dname, description,"
      + " reference_url, importance_level, rationale, fixtext, warning, change_advisor_type, change_advisor_subtype,"
      + " change_advisor_reason, message, message_params, clear_message, clear_message_params, test_type, test,"
      + " rule_dname_nlsid, description_nlsid, rationale_nlsid, fixtext_nlsid, warning_nlsid, message_nlsid,"
      + " clear_message_nlsid FROM mgmt_cs_rule WHERE rule_guid = ?", raw(guid));
    if (r == null)
      throw new SQLException("ORA-01403: no data found", "02000", 1403);
    List<STRUCT> cols = new ArrayList<STRUCT>();
    ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT column_iname, COALESCE(column_dname, column_iname), is_hidden,"
      + " is_key, url_page_name, url_encode, url_is_link_em_page, column_dname_nlsid FROM mgmt_cs_rule_viol_ctx WHERE"
      + " rule_guid = ? ORDER BY column_position", raw(guid));
    while (rs.next())
      cols.add(JobEngineRoutines.struct("MGMT_CS_VIOL_COLUMN_DEF", rs.getString(1), rs.getString(2), number(rs.getObject(3)),
                                        number(rs.getObject(4)), rs.getString(5), number(rs.getObject(6)),
                                        number(rs.getObject(7)), null, rs.getString(8)));
    Object[] tags = r[9] == null ? new Object[0]
                    : new Object[] { JobEngineRoutines.struct("MGMT_CS_CHANGE_ADVISOR_DEF", r[9], r[10], r[11]) };
    return JobEngineRoutines.struct("MGMT_CS_RULE_DEF", r[0], r[1], r[2], r[3], r[4], number(r[5]), r[6], r[7], r[8],
                                    new ARRAY(null, null, new Object[0]), new ARRAY(null, null, tags),
                                    new ARRAY(null, null, cols.toArray()), r[12], r[13], r[14], r[15], number(r[16]),
                                    r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24]);
  }

  /**
   * MGMT_CHANGE_ADVISOR.retrieve_ca_types(column names): the cursor of the change advisor tags (type, subtype,
   * reason) that the repository's rules carry whose violation columns are all among those given.
   */
  public static ResultSet retrieveCaTypes(Connection conn, String[] columns) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, "SELECT DISTINCT"
      + " r.change_advisor_type, r.change_advisor_subtype, r.change_advisor_reason FROM mgmt_cs_rule r WHERE"
      + " r.change_advisor_type IS NOT NULL AND NOT EXISTS (SELECT 1 FROM mgmt_cs_rule_viol_ctx c WHERE c.rule_guid ="
      + " r.rule_guid AND NOT ARRAY_CONTAINS(CAST(? AS VARCHAR ARRAY), c.column_iname))",
      (Object) (columns == null ? new String[0] : columns)));
  }

  /**
   * MGMT_CHANGE_ADVISOR.retrieve_csinfo(standard's guid): the cursor of the violations of the standard's last
   * evaluation (its own rules' and its included standards') by the rules that carry a change advisor tag, a rule's
   * together: rqs, standard and root target guids, the rule's guid, names and tag (type, subtype, reason), the target's
   * guid and name, the violation's key (its key columns' values), guid and date, the evaluation's date, the event, the
   * standard's names. None for a standard not evaluated or not held; a guid that is no hexadecimal number refused as
   * the conversion of the text to a RAW refuses it.
   */
  public static ResultSet retrieveCsinfo(Connection conn, String csGuid) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    if (csGuid != null && !csGuid.matches("([0-9A-Fa-f]{2})*"))
      throw new SQLException("ORA-01465: invalid hex number", "72000", 1465);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, "SELECT v.rqs_guid, i.root_cs_guid,"
      + " v.root_target_guid, r.rule_guid, r.rule_iname, r.rule_dname, r.change_advisor_type, r.change_advisor_subtype,"
      + " r.change_advisor_reason, v.target_guid, t.target_name, (SELECT LISTAGG(c.column_value, ',') WITHIN GROUP (ORDER"
      + " BY x.column_position) FROM mgmt_cs_eval_viol_col c, mgmt_cs_rule_viol_ctx x WHERE c.violation_guid ="
      + " v.violation_guid AND x.rule_guid = r.rule_guid AND x.column_iname = c.column_iname AND x.is_key = 1) key_value,"
      + " v.violation_guid, v.evaluation_date, (SELECT MAX(e.start_date) FROM mgmt_cs_evaluation e WHERE e.root_cs_guid ="
      + " i.root_cs_guid AND e.rqs_guid = i.root_cs_guid), v.event_instance_id, s.cs_iname, s.cs_dname FROM"
      + " mgmt_cs_rqs_inclusion i JOIN mgmt_cs_eval_violation v ON v.rqs_guid = i.rqs_guid JOIN mgmt_cs_rule r ON"
      + " r.rule_guid = v.rule_guid JOIN mgmt_targets t ON t.target_guid = v.target_guid JOIN mgmt_cs_config_standard s ON"
      + " s.cs_guid = i.root_cs_guid WHERE i.root_cs_guid = HEXTORAW(?) AND r.change_advisor_type IS NOT NULL AND"
      + " v.is_suppressed = 0 ORDER BY r.rule_guid, t.target_name", csGuid));
  }

  /**
   * MGMT_CONFIG_STD.update_included_standard(inclusion's guid, standard's guid, included standard's internal name,
   * author and version, context query, parameter overrides): the inclusion takes them, its overrides
   * (MGMT_CS_PARAM_OVER_DEF: name, value, referenced parameter) those given.
   */
  public static void updateIncludedStandard(Connection conn, String guid, String csGuid, String iname, String author,
                                            Integer version, String contextQuery, Object[] overrides)
    throws SQLException
  {
    byte[] inclusion = raw(guid);
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_inclusion SET included_cs_iname = ?, included_cs_author = ?,"
                             + " included_cs_version = ?, context_query = ? WHERE cs_inclusion_guid = ?", iname, author,
                             version, contextQuery, inclusion);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_inclusion_parameter WHERE cs_inclusion_guid = ?", inclusion);
    for (Object o : overrides == null ? new Object[0] : overrides)
    {
      Object[] a = attributes(o);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_inclusion_parameter (cs_inclusion_guid, param_iname,"
                               + " param_override_value, ref_param_iname) VALUES (?, ?, ?, ?)", inclusion, a[0], a[1], a[2]);
    }
  }

  /** MGMT_CONFIG_STD.delete_included_standard(inclusion's guid, standard's guid, whether from the tree too). */
  public static void deleteIncludedStandard(Connection conn, byte[] guid, byte[] csGuid, Integer updateHierarchy)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_inclusion_parameter WHERE cs_inclusion_guid = ?", raw(guid));
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_inclusion WHERE cs_inclusion_guid = ?", raw(guid));
    unplace(conn, guid, updateHierarchy);
  }

  /**
   * MGMT_CONFIG_STD.delete_standard(internal name, version, author, the flag the library passes, 1): the standard gone with
   * its rule folders, rules, inclusions, parameters, reusable queries, keywords and tree, its scheduled evaluations
   * and its results. A standard another one includes is refused (ORA-20962).
   */
  public static void deleteStandard(Connection conn, String iname, Integer version, String author, Integer flag)
    throws SQLException
  {
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_cs_inclusion WHERE included_cs_iname = ? AND"
                                + " included_cs_author = ? AND included_cs_version = ?", iname, author, version) != null)
      throw new SQLException("ORA-20962: The compliance standard " + iname + " is included by other standards", "72000",
                             20962);
    byte[] guid = (byte[]) JobEngineRoutines.value(conn, "SELECT cs_guid FROM mgmt_cs_config_standard WHERE cs_iname = ?"
                                                   + " AND version = ? AND author = ?", iname, version, author);
    if (guid == null)
      throw new SQLException("ORA-20226: The compliance standard " + iname + " does not exist", "72000", 20226);
    ResultSet jobs = JobEngineRoutines.cursor(conn, "SELECT UPPER(RAWTOHEX(job_id)) FROM mgmt_cs_scheduled_eval WHERE cs_guid"
                                              + " = ?", guid);
    while (jobs.next())
      ComplianceRoutines.deleteJob(conn, jobs.getString(1));
    ComplianceRoutines.deleteEvaluationData(conn, guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_rule_viol_ctx WHERE rule_guid IN (SELECT rule_guid FROM"
                             + " mgmt_cs_rule WHERE cs_guid = ?)", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_inclusion_parameter WHERE cs_inclusion_guid IN (SELECT"
                             + " cs_inclusion_guid FROM mgmt_cs_inclusion WHERE parent_cs_guid = ?)", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_hierarchy WHERE parent_guid = ? OR parent_guid IN (SELECT"
                             + " rulefolder_guid FROM mgmt_cs_rulefolder WHERE cs_guid = ?)", guid, guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_inclusion WHERE parent_cs_guid = ?", guid);
    for (String table : new String[] { "mgmt_cs_rule", "mgmt_cs_rulefolder", "mgmt_cs_parameter",
                                       "mgmt_cs_reusable_query", "mgmt_cs_keyword", "mgmt_cs_config_standard" })
      JobEngineRoutines.update(conn, "DELETE FROM " + table + " WHERE cs_guid = ?", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_priv_grants WHERE guid = ?", guid);
  }

  /**
   * MGMT_CONFIG_STD.create_like(standard's internal name, author, version, new internal name, new author): a copy of
   * the standard (its rule folders, rules, inclusions, parameters, reusable queries, keywords and tree) named anew,
   * version 1 in development owned by the session's EM user; its guid as hexadecimal text. A standard of that
   * name, version and author is refused (ORA-20227).
   */
  public static String createLike(Connection conn, String iname, String author, Integer version, String newIname,
                                  String newAuthor) throws SQLException
  {
    Map<String, Object> set = new HashMap<String, Object>();
    set.put("CS_INAME", newIname);
    set.put("CS_DNAME", newIname);
    set.put("CS_DNAME_NLSID", null);
    set.put("AUTHOR", newAuthor);
    set.put("VERSION", 1);
    return copyStandard(conn, iname, author, version, set);
  }

  /**
   * MGMT_CONFIG_STD.create_new_version(standard's internal name, author, version, new version OUT): a copy of the
   * standard as create_like makes it, of the version after the latest of its name and author; its guid as
   * hexadecimal text.
   */
  public static ResultSet createNewVersion(Connection conn, String iname, String author, Integer version,
                                           Object newVersion) throws SQLException
  {
    String[] out = { "VARCHAR", null, null, null, "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object next = JobEngineRoutines.value(conn, "SELECT MAX(version) + 1 FROM mgmt_cs_config_standard WHERE cs_iname = ?"
                                          + " AND author = ?", iname, author);
    Map<String, Object> set = new HashMap<String, Object>();
    set.put("VERSION", next);
    return JobEngineRoutines.outParameters(conn, out, copyStandard(conn, iname, author, version, set), null, null, null,
                                           next);
  }

  /**
   * MGMT_CONFIG_STD.get_including_standards(internal name, author, version): the cursor of the standards that include
   * it, each with the included one: including standard's guid, display name, internal name, author, version,
   * lifecycle status; included standard's guid, display name, internal name, author, version, lifecycle status;
   * including standard's display name's message id.
   */
  public static ResultSet getIncludingStandards(Connection conn, String iname, String author, Integer version)
    throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, "SELECT UPPER(RAWTOHEX(p.cs_guid)),"
      + " p.cs_dname, p.cs_iname, p.author, p.version, p.lifecycle_status, UPPER(RAWTOHEX(c.cs_guid)), c.cs_dname, c.cs_iname,"
      + " c.author, c.version, c.lifecycle_status, p.cs_dname_nlsid FROM mgmt_cs_inclusion i JOIN"
      + " mgmt_cs_config_standard p ON p.cs_guid = i.parent_cs_guid JOIN mgmt_cs_config_standard c ON c.cs_iname ="
      + " i.included_cs_iname AND c.author = i.included_cs_author AND c.version = i.included_cs_version WHERE"
      + " c.cs_iname = ? AND c.author = ? AND c.version = ? ORDER BY p.cs_dname", iname, author, version));
  }

  /**
   * EM_CONFIG_STD.search_by_name(names, pattern, names found OUT): those of the names that hold the pattern (a
   * standard's display name with its version).
   */
  public static ResultSet searchByName(Connection conn, String[] names, String pattern, Object found)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<Object> matched = new ArrayList<Object>();
    for (String name : names == null ? new String[0] : names)
      if (name != null && name.contains(pattern == null ? "" : pattern))
        matched.add(name);
    return JobEngineRoutines.outParameters(conn, out, null, null, new ARRAY(null, null, matched.toArray()));
  }

  /** A new rule of the standard, its other columns to be set. */
  private static byte[] newRule(Connection conn, String csGuid, String iname) throws SQLException
  {
    byte[] guid = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname) VALUES (?, ?, ?)", guid,
                             raw(csGuid), iname);
    return guid;
  }

  /** The rule's columns, violation columns and change advisor tag as given. */
  private static void setRule(Connection conn, byte[] guid, String dname, String test, Integer importance,
                              Integer testType, String url, String description, String rationale, String fixtext,
                              String warning, String message, String messageParams, String clearMessage,
                              String clearMessageParams, Object[] violCtx, Object[] changeAdvisorTag, String dnameNlsid,
                              String descriptionNlsid, String rationaleNlsid, String fixtextNlsid, String warningNlsid,
                              String messageNlsid, String clearMessageNlsid) throws SQLException
  {
    Object[] tag = changeAdvisorTag == null || changeAdvisorTag.length == 0 ? new Object[3]
                   : attributes(changeAdvisorTag[0]);
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_rule SET rule_dname = ?, test = ?, importance_level = ?, test_type ="
      + " ?, reference_url = ?, description = ?, rationale = ?, fixtext = ?, warning = ?, message = ?, message_params = ?,"
      + " clear_message = ?, clear_message_params = ?, change_advisor_type = ?, change_advisor_subtype = ?,"
      + " change_advisor_reason = ?, rule_dname_nlsid = ?, description_nlsid = ?, rationale_nlsid = ?, fixtext_nlsid = ?,"
      + " warning_nlsid = ?, message_nlsid = ?, clear_message_nlsid = ? WHERE rule_guid = ?", dname, test, importance,
      testType, url, description, rationale, fixtext, warning, message, messageParams, clearMessage, clearMessageParams,
      tag[0], tag[1], tag[2], dnameNlsid, descriptionNlsid, rationaleNlsid, fixtextNlsid, warningNlsid, messageNlsid,
      clearMessageNlsid, guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_rule_viol_ctx WHERE rule_guid = ?", guid);
    for (int i = 0; violCtx != null && i < violCtx.length; i++)
    {
      Object[] c = attributes(violCtx[i]);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_dname, is_hidden,"
                               + " is_key, url_page_name, url_encode, url_is_link_em_page, column_dname_nlsid,"
                               + " column_position) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", guid, c[0], c[1], c[2], c[3],
                               c[4], c[5], c[6], c[8], i + 1);
    }
  }

  /** The object placed in the standard's tree under the parent (none: the standard) when asked. */
  private static void place(Connection conn, String csGuid, String parentGuid, byte[] guid, int type, Integer position,
                            Integer updateHierarchy) throws SQLException
  {
    if (updateHierarchy != null && updateHierarchy == 1)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_hierarchy (parent_guid, child_guid, child_type, child_position)"
                               + " VALUES (?, ?, ?, ?)", raw(parentGuid == null ? csGuid : parentGuid), guid, type,
                               position);
  }

  /** The object taken out of its standard's tree when asked. */
  private static void unplace(Connection conn, byte[] guid, Integer updateHierarchy) throws SQLException
  {
    if (updateHierarchy != null && updateHierarchy == 1)
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_hierarchy WHERE child_guid = ? OR parent_guid = ?", raw(guid),
                               raw(guid));
  }

  /**
   * A copy of the standard with the columns given set, in development, owned by the session's EM user, with copies of
   * its rule folders, rules and their violation columns, inclusions and their overrides, parameters, reusable
   * queries, keywords and tree (each copy a new guid); its guid as hexadecimal text.
   */
  private static String copyStandard(Connection conn, String iname, String author, Integer version,
                                     Map<String, Object> set) throws SQLException
  {
    byte[] from = (byte[]) JobEngineRoutines.value(conn, "SELECT cs_guid FROM mgmt_cs_config_standard WHERE cs_iname = ?"
                                                   + " AND author = ? AND version = ?", iname, author, version);
    if (from == null)
      throw new SQLException("ORA-20226: The compliance standard " + iname + " does not exist", "72000", 20226);
    Object[] name = JobEngineRoutines.row(conn, "SELECT cs_iname, author, version FROM mgmt_cs_config_standard WHERE"
                                          + " cs_guid = ?", from);
    for (int i = 0; i < 3; i++)
      if (set.containsKey(new String[] { "CS_INAME", "AUTHOR", "VERSION" }[i]))
        name[i] = set.get(new String[] { "CS_INAME", "AUTHOR", "VERSION" }[i]);
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_cs_config_standard WHERE cs_iname = ? AND author = ? AND"
                                + " version = ?", name) != null)
      throw new SQLException("ORA-20227: The compliance standard " + name[0] + " exists", "72000", 20227);
    byte[] to = JobEngineRoutines.guid();
    Object user = JobEngineRoutines.value(conn, "SELECT COALESCE(@EM_USER, USER())");
    set.put("CS_GUID", to);
    set.put("OWNER", user);
    set.put("LIFECYCLE_STATUS", 1);
    set.put("IS_SYSTEM", 0);
    set.put("CQS_VALID", 0);
    set.put("RQS_HIERARCHY_VALID", 0);
    set.put("CQS_PACKAGE_NAME", null);
    set.put("LAST_UPDATED_BY", user);
    set.put("CREATED_DATE", new java.sql.Timestamp(System.currentTimeMillis()));
    set.put("LAST_UPDATED_DATE", set.get("CREATED_DATE"));
    copy(conn, "mgmt_cs_config_standard", "cs_guid", from, set);
    Map<String, byte[]> guids = new HashMap<String, byte[]>();
    guids.put(hex(from), to);
    String[][] children = { { "mgmt_cs_rulefolder", "rulefolder_guid", "cs_guid" },
                            { "mgmt_cs_rule", "rule_guid", "cs_guid" },
                            { "mgmt_cs_inclusion", "cs_inclusion_guid", "parent_cs_guid" } };
    String[][] details = { {}, { "mgmt_cs_rule_viol_ctx" }, { "mgmt_cs_inclusion_parameter" } };
    for (int i = 0; i < children.length; i++)
    {
      ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT UPPER(RAWTOHEX(" + children[i][1] + ")) FROM " + children[i][0]
                                              + " WHERE " + children[i][2] + " = ?", from);
      while (rs.next())
      {
        byte[] copy = JobEngineRoutines.guid();
        guids.put(rs.getString(1), copy);
        Map<String, Object> keys = new HashMap<String, Object>();
        keys.put(children[i][1].toUpperCase(), copy);
        keys.put(children[i][2].toUpperCase(), to);
        copy(conn, children[i][0], children[i][1], raw(rs.getString(1)), keys);
        for (String detail : details[i])
          copy(conn, detail, children[i][1], raw(rs.getString(1)), Map.of(children[i][1].toUpperCase(), copy));
      }
    }
    for (String table : new String[] { "mgmt_cs_parameter", "mgmt_cs_reusable_query", "mgmt_cs_keyword" })
      copy(conn, table, "cs_guid", from, Map.of("CS_GUID", to));
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_parameter SET param_guid = SYS_GUID() WHERE cs_guid = ?", to);
    ResultSet tree = JobEngineRoutines.cursor(conn, "SELECT UPPER(RAWTOHEX(parent_guid)), UPPER(RAWTOHEX(child_guid)), child_type,"
                                              + " child_position FROM mgmt_cs_hierarchy");
    while (tree.next())
      if (guids.containsKey(tree.getString(1)) && guids.containsKey(tree.getString(2)))
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_hierarchy (parent_guid, child_guid, child_type, child_position)"
                                 + " VALUES (?, ?, ?, ?)", guids.get(tree.getString(1)), guids.get(tree.getString(2)),
                                 tree.getObject(3), tree.getObject(4));
    return hex(to);
  }

  /** Copies of the table's rows whose key column holds the value, the columns given set (its hidden ones copied too). */
  private static void copy(Connection conn, String table, String key, Object value, Map<String, Object> set)
    throws SQLException
  {
    StringBuilder cols = new StringBuilder(), values = new StringBuilder();
    List<Object> binds = new ArrayList<Object>();
    ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = ?"
                                            + " GROUP BY COLUMN_NAME ORDER BY MIN(ORDINAL_POSITION)", table.toUpperCase());
    while (rs.next())
    {
      String col = rs.getString(1);
      cols.append(cols.length() == 0 ? "" : ", ").append(col);
      values.append(values.length() == 0 ? "" : ", ").append(set.containsKey(col) ? "?" : col);
      if (set.containsKey(col))
        binds.add(set.get(col));
    }
    binds.add(value);
    JobEngineRoutines.update(conn, "INSERT INTO " + table + " (" + cols + ") SELECT " + values + " FROM " + table
                             + " WHERE " + key + " = ?", binds.toArray());
  }

  /** A number as the maker's driver gives one (none: null). */
  private static BigDecimal number(Object value)
  {
    return value == null ? null : new BigDecimal(value.toString());
  }

  private static String hex(byte[] guid)
  {
    return java.util.HexFormat.of().withUpperCase().formatHex(guid);
  }
}
