/*
 * Stand-in for the maker's database running the block that validates a compliance standard's compile
 * (eml.ecm.compliance.api.CSSQLList.validate_standard_call: "DECLARE p_cs_guid ...; p_found_cols ... MERGE INTO
 * mgmt_cs_rule_viol_ctx ..."), whose local types, loops and MERGE of a collection the stand-in driver
 * (oracle.jdbc.OracleConnectionWrapper) does not run; the driver hands the block to GeneratedPackages, whose
 * statement runs it here. Bound the standard's guid (1) and
 * the columns its compile found for its rules (2: objects of rule guid, column name, type, position, key flag,
 * target flag), it opens the block's cursors (3 to 6): the stored columns of the standard's rules
 * (mgmt_cs_rule_viol_ctx) that were not found; its inclusions (mgmt_cs_inclusion) of a standard the repository does
 * not hold; their parameter overrides (mgmt_cs_inclusion_parameter) that the included standard does not define; its
 * rules whose change advisor tag mgmt_change_advisor.retrieve_ca_types does not give for the rule's found columns.
 * Then it stores the found columns (one not stored added, named by its name; a stored one's type, position and
 * target flag set) and makes each target column a key.
 */
package oracle.jdbc.standin;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class StandardValidation
{
  /** The validation block, by its declarations and its MERGE. */
  static final Pattern BLOCK = Pattern.compile(
    "\\s*DECLARE\\s+p_cs_guid\\s.*\\bp_found_cols\\s.*\\bMERGE\\s+INTO\\s+mgmt_cs_rule_viol_ctx\\s.*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private StandardValidation()
  {
  }

  /** Runs the block on the connection (the driver's), its markers' values given, its cursors by their markers. */
  static void execute(Connection conn, Map<Integer, Object> values, Map<Integer, Object> cursors) throws SQLException
  {
    byte[] cs = ComplianceRoutines.raw(values.get(1));
    Object given = values.get(2);
    Object[] found = given instanceof java.sql.Array ? (Object[]) ((java.sql.Array) given).getArray()
                     : given == null ? new Object[0] : (Object[]) given;
    java.util.HexFormat hex = java.util.HexFormat.of().withUpperCase();
    // each found column as "rule guid/column name", and each rule's found columns in their order
    List<String> keys = new ArrayList<String>();
    Map<String, java.util.TreeMap<Integer, String>> columns = new HashMap<String, java.util.TreeMap<Integer, String>>();
    for (Object f : found)
    {
      Object[] a = ComplianceRoutines.attributes(f);
      String rule = hex.formatHex(ComplianceRoutines.raw(a[0]));
      keys.add(rule + "/" + a[1]);
      columns.computeIfAbsent(rule, r -> new java.util.TreeMap<Integer, String>()).put(((Number) a[3]).intValue(), (String) a[1]);
    }
    String[] foundKeys = keys.toArray(new String[0]);
    cursors.put(3, JobEngineRoutines.cursor(conn, "SELECT r.rule_guid RULEGUID, r.rule_iname RULEINAME, r.rule_dname"
      + " RULEDNAME, r.rule_dname_nlsid RULEDNAME_NLSID, x.column_iname COL_INAME FROM mgmt_cs_rule r JOIN"
      + " mgmt_cs_rule_viol_ctx x ON x.rule_guid = r.rule_guid WHERE r.cs_guid = ? AND NOT ARRAY_CONTAINS(CAST(? AS"
      + " VARCHAR ARRAY), UPPER(RAWTOHEX(r.rule_guid)) || '/' || x.column_iname) ORDER BY r.rule_iname", cs,
      foundKeys));
    cursors.put(4, JobEngineRoutines.cursor(conn, "SELECT i.included_cs_iname INAME, i.included_cs_author AUTHOR,"
      + " i.included_cs_version VERSION FROM mgmt_cs_inclusion i WHERE i.parent_cs_guid = ? AND NOT EXISTS (SELECT 1"
      + " FROM mgmt_cs_config_standard c WHERE c.cs_iname = i.included_cs_iname AND c.author = i.included_cs_author"
      + " AND c.version = i.included_cs_version) ORDER BY 2, 1, 3", cs));
    cursors.put(5, JobEngineRoutines.cursor(conn, "SELECT c.cs_iname INAME, c.author AUTHOR, c.version VERSION,"
      + " p.param_iname PARAM_NAME FROM mgmt_cs_inclusion i JOIN mgmt_cs_config_standard c ON c.cs_iname ="
      + " i.included_cs_iname AND c.author = i.included_cs_author AND c.version = i.included_cs_version JOIN"
      + " mgmt_cs_inclusion_parameter p ON p.cs_inclusion_guid = i.cs_inclusion_guid WHERE i.parent_cs_guid = ? AND"
      + " p.param_iname NOT IN (SELECT param_iname FROM mgmt_cs_parameter WHERE cs_guid = c.cs_guid)", cs));
    List<String> badAdvisor = new ArrayList<String>();
    ResultSet rules = JobEngineRoutines.cursor(conn, "SELECT UPPER(RAWTOHEX(rule_guid)), change_advisor_type,"
      + " change_advisor_subtype, change_advisor_reason FROM mgmt_cs_rule WHERE cs_guid = ? AND change_advisor_type IS"
      + " NOT NULL AND change_advisor_subtype IS NOT NULL", cs);
    while (rules.next())
    {
      boolean match = false;
      try (CallableStatement call = conn.prepareCall("BEGIN ? := mgmt_change_advisor.retrieve_ca_types(?); END;"))
      {
        call.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
        call.setObject(2, columns.getOrDefault(rules.getString(1), new java.util.TreeMap<Integer, String>()).values()
                          .toArray(new String[0]));
        call.execute();
        ResultSet tags = (ResultSet) call.getObject(1);
        while (tags.next())
          match |= rules.getString(2).equals(tags.getString(1)) && rules.getString(3).equals(tags.getString(2))
                   && java.util.Objects.equals(rules.getString(4), tags.getString(3));
      }
      if (!match)
        badAdvisor.add(rules.getString(1));
    }
    cursors.put(6, JobEngineRoutines.cursor(conn, "SELECT rule_iname, rule_dname, rule_guid, rule_dname_nlsid FROM"
      + " mgmt_cs_rule WHERE ARRAY_CONTAINS(CAST(? AS VARCHAR ARRAY), UPPER(RAWTOHEX(rule_guid)))",
      (Object) badAdvisor.toArray(new String[0])));
    for (Object f : found)
    {
      Object[] a = ComplianceRoutines.attributes(f);
      byte[] rule = ComplianceRoutines.raw(a[0]);
      if (JobEngineRoutines.update(conn, "UPDATE mgmt_cs_rule_viol_ctx SET column_type = ?, column_position = ?,"
                                   + " is_target_guid = ? WHERE rule_guid = ? AND column_iname = ?", a[2], a[3], a[5],
                                   rule, a[1]) == 0)
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_dname,"
                                 + " column_type, column_position, is_key, is_target_guid) VALUES (?, ?, ?, ?, ?, ?, ?)",
                                 rule, a[1], a[1], a[2], a[3], a[4], a[5]);
    }
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_rule_viol_ctx SET is_key = 1 WHERE is_target_guid = 1 AND is_key = 0");
  }
}
