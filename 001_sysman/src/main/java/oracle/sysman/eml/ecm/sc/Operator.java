/*
 * A search-form operator: the condition one filter instance adds to the outer search query. The
 * definition names the column as SCP%col and the submitted value as SCP%fVal (inside a quoted
 * string) or SCP%dVal (a timestamp). An operator with an outer definition puts its own condition
 * where the outer definition says SCP%def. Every operator has a negated twin under the id
 * getNotIdForId gives.
 */
package oracle.sysman.eml.ecm.sc;

import java.util.HashMap;
import java.util.Map;

public class Operator
{
  /** Suffix of the id of an operator's negated twin. */
  private static final String NOT_SUFFIX = "_NOT";

  /** Built-in operators, shared by every descriptor. */
  private static final Map s_builtIn = new HashMap();

  static
  {
    Operator o = new Operator("SCPSC", "OPR_CONTAINS", "OPR_NOT_CONTAINS", 1,
                              "UPPER(SCP%col) LIKE UPPER('%SCP%fVal%')", null, true);
    o.registerOperator(s_builtIn, o);
    o = new Operator("SCPSS", "OPR_STARTS_WITH", "OPR_NOT_STARTS_WITH", 1,
                     "UPPER(SCP%col) LIKE UPPER('SCP%fVal%')", null, true);
    o.registerOperator(s_builtIn, o);
    o = new Operator("SCPSIE", "OPR_IS_EXACTLY", "OPR_NOT_IS_EXACTLY", 1,
                     "SCP%col = 'SCP%fVal'", null, false);
    o.registerOperator(s_builtIn, o);
    o = new Operator("SCPSI", "OPR_IS", "OPR_IS_NOT", 1,
                     "UPPER(SCP%col) = UPPER('SCP%fVal')", null, true);
    o.registerOperator(s_builtIn, o);
    o = new Operator("SCPDB", "OPR_BEFORE", "OPR_NOT_BEFORE", 1, "SCP%col < SCP%dVal", null, true);
    o.registerOperator(s_builtIn, o);
    o = new Operator("SCPDA", "OPR_AFTER", "OPR_NOT_AFTER", 1, "SCP%col > SCP%dVal", null, true);
    o.registerOperator(s_builtIn, o);
    // A target belongs to the group named by the value, directly or through a subgroup.
    o = new Operator("SCPTIG", "OPR_IN_GROUP", "OPR_NOT_IN_GROUP", 1,
                     "SCP%col IN (SELECT m.member_target_name FROM mgmt$target_flat_members m"
                     + " WHERE m.aggregate_target_name = 'SCP%fVal')", null, true);
    o.registerOperator(s_builtIn, o);
  }

  private String m_id;
  private String m_labelId;
  private String m_notLabelId;
  private int m_minValueLength;
  private String m_def;
  private String m_outerDef;
  private boolean m_trimValue;
  private boolean m_negated = false;

  /**
   * @param id operator id
   * @param labelId resource key of the operator's label
   * @param notLabelId resource key of the negated operator's label
   * @param minValueLength a shorter value adds no condition
   * @param def the condition
   * @param outerDef condition the definition is put into at SCP%def, or null
   * @param trimValue whether the value is trimmed before use
   */
  public Operator(String id, String labelId, String notLabelId, int minValueLength, String def,
                  String outerDef, boolean trimValue)
  {
    m_id = id;
    m_labelId = labelId;
    m_notLabelId = notLabelId;
    m_minValueLength = minValueLength;
    m_def = def;
    m_outerDef = outerDef;
    m_trimValue = trimValue;
  }

  /** The id of the negated twin of the operator with the given id. */
  public static String getNotIdForId(String id)
  {
    return id + NOT_SUFFIX;
  }

  /** The built-in operator with the given id, or null. */
  static Operator getBuiltIn(String id)
  {
    return (Operator)s_builtIn.get(id);
  }

  /** Puts the operator and its negated twin into the map, keyed by their ids. */
  public void registerOperator(Map operators, Operator opr)
  {
    operators.put(opr.m_id, opr);
    Operator not = new Operator(getNotIdForId(opr.m_id), opr.m_notLabelId, opr.m_labelId,
                                opr.m_minValueLength, opr.m_def, opr.m_outerDef, opr.m_trimValue);
    not.m_negated = true;
    operators.put(not.m_id, not);
  }

  public String getId()
  {
    return m_id;
  }

  public String getLabelId()
  {
    return m_labelId;
  }

  /**
   * The condition for the column and value. stringLiteral is the value's text with quotes doubled
   * (for SCP%fVal), dateLiteral a timestamp literal (for SCP%dVal). Null when the value is shorter
   * than the operator needs. With national set, the string holding the value is a national one.
   */
  String buildCondition(String column, String value, String stringLiteral, String dateLiteral,
                        boolean national)
  {
    String v = (value == null) ? "" : (m_trimValue ? value.trim() : value);
    if (v.length() < m_minValueLength)
      return null;
    String cond = m_def.replace("SCP%col", column);
    if (national)
      cond = cond.replaceAll("'([^']*SCP%fVal)", "N'$1");
    if (stringLiteral != null)
      cond = cond.replace("SCP%fVal", m_trimValue ? stringLiteral.trim() : stringLiteral);
    if (dateLiteral != null)
      cond = cond.replace("SCP%dVal", dateLiteral);
    if (m_outerDef != null)
      cond = m_outerDef.replace("SCP%col", column).replace("SCP%def", cond);
    return m_negated ? "NOT (" + cond + ")" : "(" + cond + ")";
  }
}
