/*
 * A dynamic target: a target (a group, say) whose members are the targets its filter expression
 * selects. It carries the target's name, type, owner, time zone and propagation flag, the filter,
 * and the two statements made from the filter: the DMQL query, written from the filter, and the
 * SQL CompileDyTarget compiles it to, which the repository runs to refresh the membership.
 *
 * The DMQL is "select t.targetGuid from <start class> t where <filter>", the start class named
 * without its package (the one class of that name in the model). A property becomes t, its
 * role path and its name (t->role.name); a CHR literal a quoted string, a RAW one raw('..'), a DATE
 * one timestamp('..', mask), any other its text. In becomes a disjunction of equalities, not in
 * that none of the target's rows satisfies it (an existential over the start class: a property of
 * several values has a row each); like and not like the match of the pattern's regular expression (regexp_like)
 * and its negation. DMQL has no group membership test, so a filter with MemberOf has no DMQL
 * (code 100, as any other generation error).
 *
 * The filter goes to the repository as an array of MGMT_TGT_FILTER_RECORD objects, one per node of
 * the expression tree in depth-first order: (exp_id, parent_exp_id, exp_kind, start_class,
 * role_path, property_name, value_type, literal_value). The repository keeps them per target in
 * mgmt_dy_target_filters and the target's statements in mgmt_dy_targets; loading a target reads
 * both back and rebuilds the expression from the records.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractBinaryExp;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractCompoundExp;
import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.FunctionExp;
import oracle.sysman.emSDK.tgt.filter.exp.GtExp;
import oracle.sysman.emSDK.tgt.filter.exp.GteExp;
import oracle.sysman.emSDK.tgt.filter.exp.InExp;
import oracle.sysman.emSDK.tgt.filter.exp.LikeExp;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.LtExp;
import oracle.sysman.emSDK.tgt.filter.exp.LteExp;
import oracle.sysman.emSDK.tgt.filter.exp.MemberOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotEqExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotInExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotLikeExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotMemberOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.OrExp;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DyTarget
{
  private static final String MGMT_TGT_FILTER_ARRAY = "MGMT_TGT_FILTER_ARRAY";
  private static final String MGMT_TGT_FILTER_RECORD = "MGMT_TGT_FILTER_RECORD";

  private static final String ALIAS = "t";
  private static final String DATE_MASK = "yyyy/mm/dd hh24:mi:ss tzhtzm";

  private static final String GET_TARGET_SQL =
    "SELECT t.target_guid, t.timezone_region, d.target_owner, d.is_propagating, d.dmql_stmt, d.sql_stmt " +
    "FROM mgmt_targets t, mgmt_dy_targets d " +
    "WHERE t.target_name = ? AND t.target_type = ? AND d.target_guid = t.target_guid";

  /** The dynamic target of the GUID and the dynamic targets among its direct members. */
  private static final String GET_DY_TARGETS_SQL =
    "SELECT t.target_name, t.target_type FROM mgmt_targets t, mgmt_dy_targets d " +
    "WHERE d.target_guid = t.target_guid AND (t.target_guid = ? OR t.target_guid IN " +
    "(SELECT m.member_target_guid FROM mgmt_targets c, mgmt_target_memberships m " +
    "WHERE c.target_guid = ? AND m.composite_target_name = c.target_name " +
    "AND m.composite_target_type = c.target_type))";

  private static final String GET_FILTER_SQL =
    "SELECT exp_id, parent_exp_id, exp_kind, start_class, role_path, property_name, value_type, literal_value " +
    "FROM mgmt_dy_target_filters WHERE target_guid = ? ORDER BY exp_id";

  /** Role path elements are kept in one column, joined by this. */
  private static final String ROLE_SEP = "->";

  /** The name the target has in the repository; null for a target not loaded from it. */
  protected String i_targetName;

  private String m_targetName;
  private String m_targetType;
  private String m_targetGuid;
  private String m_targetOwner;
  private String m_targetTzr;
  private int m_isPropagating = -1;
  private Exp m_filterExp;
  private String m_DMQLStmt;
  private String m_SQLStmt;
  private int m_isValidDMQL;
  private int m_isValidSQL;
  private String m_failureMessage;

  public DyTarget()
  {
  }

  /**
   * Loads the dynamic target of that name and type from the repository, with its filter.
   * Code 120 when there is no such dynamic target, 116 when its filter can't be rebuilt.
   */
  public DyTarget(Connection conn, String targetName, String targetType)
    throws DyTargetException, SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_TARGET_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      if (!rs.next())
        throw new DyTargetException(120, "No dynamic target " + targetName + " of type " + targetType);
      m_targetGuid = rs.getString(1);
      m_targetTzr = rs.getString(2);
      m_targetOwner = rs.getString(3);
      m_isPropagating = rs.getInt(4);
      m_DMQLStmt = rs.getString(5);
      m_SQLStmt = rs.getString(6);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    i_targetName = targetName;
    m_targetName = targetName;
    m_targetType = targetType;
    m_filterExp = loadFilter(conn, m_targetGuid);
  }

  /**
   * Loads the dynamic target of the GUID and the dynamic targets that are its members; empty when
   * the GUID is of no dynamic target and has none among its members.
   */
  public static List<DyTarget> getDyTargetObjArray(Connection conn, String targetGUID)
    throws DyTargetException, SQLException
  {
    List<String[]> names = new ArrayList<String[]>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_DY_TARGETS_SQL);
      stmt.setString(1, targetGUID);
      stmt.setString(2, targetGUID);
      rs = stmt.executeQuery();
      while (rs.next())
        names.add(new String[] { rs.getString(1), rs.getString(2) });
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    List<DyTarget> targets = new ArrayList<DyTarget>();
    for (String[] n : names)
      targets.add(new DyTarget(conn, n[0], n[1]));
    return targets;
  }

  public String getTargetGUID()
  {
    return m_targetGuid;
  }

  /** 1 when the last bulk compile made the DMQL of the filter, else 0. */
  public int getIsValidDMQL()
  {
    return m_isValidDMQL;
  }

  /** 1 when the last bulk compile compiled the DMQL to SQL, else 0. */
  public int getIsValidSQL()
  {
    return m_isValidSQL;
  }

  /** Why the last bulk compile failed; null when it did not. */
  public String getFailureMessage()
  {
    return m_failureMessage;
  }

  /** Keeps what a bulk compile made of the target: whether it got its DMQL and its SQL, and why not. */
  void setCompileResult(boolean compiled, String failureMessage)
  {
    m_isValidDMQL = (m_DMQLStmt != null) ? 1 : 0;
    m_isValidSQL = compiled ? 1 : 0;
    m_failureMessage = failureMessage;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName) throws DyTargetException
  {
    if (targetName == null || targetName.trim().length() == 0)
      throw new DyTargetException(100, "Invalid or null parameter target name");
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getTargetOwner()
  {
    return m_targetOwner;
  }

  public void setTargetOwner(String targetOwner)
  {
    m_targetOwner = targetOwner;
  }

  public String getTargetTzr()
  {
    return m_targetTzr;
  }

  public void setTargetTzr(String targetTzr)
  {
    m_targetTzr = targetTzr;
  }

  /** 1 for a privilege propagating target, 0 for not, -1 while unset. */
  public int getIsPropagating()
  {
    return m_isPropagating;
  }

  public void setIsPropagating(int isPropagating)
  {
    m_isPropagating = isPropagating;
  }

  public Exp getFilterExpression()
  {
    return m_filterExp;
  }

  /** A new filter makes the statements of the old one stale, so they are dropped. */
  public void setFilterExpression(Exp filterExp)
  {
    m_filterExp = filterExp;
    m_DMQLStmt = null;
    m_SQLStmt = null;
  }

  /** The DMQL query of the filter, written from the filter when the target has none yet. */
  public String getDMQLStmt() throws DyTargetException
  {
    if (m_DMQLStmt == null && m_filterExp != null)
      m_DMQLStmt = generateDMQL(m_filterExp);
    return m_DMQLStmt;
  }

  public void setDMQLStmt(String DMQLStmt)
  {
    m_DMQLStmt = DMQLStmt;
  }

  public String getSQLStmt()
  {
    return m_SQLStmt;
  }

  /** The SQL of the filter, compiled from its DMQL over the connection when the target has none yet. */
  public String getSQLStmt(Connection conn) throws DyTargetException
  {
    if (m_SQLStmt == null)
      new CompileDyTarget(this).compile(conn, false);
    return m_SQLStmt;
  }

  public void setSQLStmt(String SQLStmt)
  {
    m_SQLStmt = SQLStmt;
  }

  /** The filter as the repository takes it: its records, in depth-first order. */
  public ARRAY getExpRecordArray(Connection conn) throws SQLException
  {
    List<Object[]> records = new ArrayList<Object[]>();
    if (m_filterExp != null)
      addRecords(m_filterExp, null, records);
    StructDescriptor sd = StructDescriptor.createDescriptor(MGMT_TGT_FILTER_RECORD, conn);
    STRUCT[] structs = new STRUCT[records.size()];
    for (int i = 0; i < structs.length; i++)
      structs[i] = new STRUCT(sd, conn, records.get(i));
    return new ARRAY(ArrayDescriptor.createDescriptor(MGMT_TGT_FILTER_ARRAY, conn), conn, structs);
  }

  /** Adds the record of the node, then those of its operands, numbering them in that order. */
  private static void addRecords(Exp exp, Integer parentId, List<Object[]> records)
  {
    Integer id = Integer.valueOf(records.size() + 1);
    String kind = kindOf(exp);
    Object[] rec = new Object[] { id, parentId, kind, null, null, null, exp.getType().name(), null };
    records.add(rec);
    if (exp instanceof CMDBFilterPropertyExp)
    {
      CMDBFilterPropertyExp p = (CMDBFilterPropertyExp)exp;
      rec[3] = p.getStartClass();
      if (p.getRolePath() != null && !p.getRolePath().isEmpty())
        rec[4] = String.join(ROLE_SEP, p.getRolePath());
      rec[5] = p.getProperty();
      return;
    }
    if (exp instanceof LiteralExp)
    {
      rec[7] = ((LiteralExp)exp).getValue();
      return;
    }
    for (Exp operand : operandsOf(exp))
      addRecords(operand, id, records);
  }

  private static String kindOf(Exp exp)
  {
    if (exp instanceof CMDBFilterPropertyExp) return "PROP";
    if (exp instanceof LiteralExp) return "LIT";
    if (exp instanceof AndExp) return "AND";
    if (exp instanceof OrExp) return "OR";
    if (exp instanceof EqExp) return "EQ";
    if (exp instanceof NotEqExp) return "NOTEQ";
    if (exp instanceof GtExp) return "GT";
    if (exp instanceof GteExp) return "GTE";
    if (exp instanceof LtExp) return "LT";
    if (exp instanceof LteExp) return "LTE";
    if (exp instanceof LikeExp) return "LIKE";
    if (exp instanceof NotLikeExp) return "NOTLIKE";
    if (exp instanceof InExp) return "IN";
    if (exp instanceof NotInExp) return "NOTIN";
    if (exp instanceof MemberOfExp) return "MEMBEROF";
    if (exp instanceof NotMemberOfExp) return "NOTMEMBEROF";
    throw new IllegalArgumentException("Not a target filter expression: " + exp.getClass().getName());
  }

  /** The operands in order: an In's source comes before its list. */
  static List<Exp> operandsOf(Exp exp)
  {
    List<Exp> operands = new ArrayList<Exp>();
    if (exp instanceof InExp)
      operands.add(((InExp)exp).getSource());
    else if (exp instanceof NotInExp)
      operands.add(((NotInExp)exp).getSource());
    if (exp instanceof AbstractCompoundExp)
      operands.addAll(((AbstractCompoundExp)exp).getExpressions());
    else if (exp instanceof AbstractBinaryExp)
      operands.addAll(Arrays.asList(((AbstractBinaryExp)exp).getLeft(), ((AbstractBinaryExp)exp).getRight()));
    else if (exp instanceof FunctionExp)
      operands.addAll(((FunctionExp)exp).getParameters());
    return operands;
  }

  private static Exp loadFilter(Connection conn, String targetGuid) throws DyTargetException, SQLException
  {
    Map<Integer, Object[]> nodes = new LinkedHashMap<Integer, Object[]>();
    Map<Integer, List<Integer>> children = new LinkedHashMap<Integer, List<Integer>>();
    Integer root = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_FILTER_SQL);
      stmt.setString(1, targetGuid);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        Integer id = Integer.valueOf(rs.getInt(1));
        int parent = rs.getInt(2);
        Integer parentId = rs.wasNull() ? null : Integer.valueOf(parent);
        nodes.put(id, new Object[] { rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6),
                                     rs.getString(7), rs.getString(8) });
        if (parentId == null)
          root = id;
        else
        {
          if (!children.containsKey(parentId))
            children.put(parentId, new ArrayList<Integer>());
          children.get(parentId).add(id);
        }
      }
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    if (root == null)
      return null;
    try
    {
      return build(root, nodes, children);
    }
    catch (RuntimeException e)
    {
      throw new DyTargetException(116, "Filter of target " + targetGuid + " can't be rebuilt: " + e);
    }
  }

  private static Exp build(Integer id, Map<Integer, Object[]> nodes, Map<Integer, List<Integer>> children)
  {
    Object[] n = nodes.get(id);
    String kind = (String)n[0];
    ExpType type = ExpType.valueOf((String)n[4]);
    if ("PROP".equals(kind))
    {
      List<String> rolePath = (n[2] == null) ? null : Arrays.asList(((String)n[2]).split(ROLE_SEP));
      return ExpFactory.createCMDBFilterProperty((String)n[1], rolePath, (String)n[3], type);
    }
    if ("LIT".equals(kind))
      return ExpFactory.createLiteral(type, (String)n[5]);
    List<Exp> ops = new ArrayList<Exp>();
    List<Integer> kids = children.get(id);
    if (kids != null)
      for (Integer kid : kids)
        ops.add(build(kid, nodes, children));
    if ("AND".equals(kind)) return ExpFactory.createAndExp(ops);
    if ("OR".equals(kind)) return ExpFactory.createOrExp(ops);
    if ("IN".equals(kind)) return ExpFactory.createInExp(ops.get(0), ops.subList(1, ops.size()));
    if ("NOTIN".equals(kind)) return ExpFactory.createNotInExp(ops.get(0), ops.subList(1, ops.size()));
    Exp l = ops.get(0), r = ops.get(1);
    if ("EQ".equals(kind)) return ExpFactory.createEqExp(l, r);
    if ("NOTEQ".equals(kind)) return ExpFactory.createNotEqExp(l, r);
    if ("GT".equals(kind)) return ExpFactory.createGtExp(l, r);
    if ("GTE".equals(kind)) return ExpFactory.createGteExp(l, r);
    if ("LT".equals(kind)) return ExpFactory.createLtExp(l, r);
    if ("LTE".equals(kind)) return ExpFactory.createLteExp(l, r);
    if ("LIKE".equals(kind)) return ExpFactory.createLikeExp(l, r);
    if ("NOTLIKE".equals(kind)) return ExpFactory.createNotLikeExp(l, r);
    if ("MEMBEROF".equals(kind)) return ExpFactory.createMemberOfExp(l, r);
    if ("NOTMEMBEROF".equals(kind)) return ExpFactory.createNotMemberOfExp(l, r);
    throw new IllegalArgumentException("Unknown filter record kind " + kind);
  }

  private static String generateDMQL(Exp filter) throws DyTargetException
  {
    CMDBFilterPropertyExp first = firstProperty(filter);
    if (first == null)
      throw new DyTargetException(100, "The filter names no property");
    StringBuilder dmql = new StringBuilder("select ").append(ALIAS).append(".targetGuid from ").append(first.getStartClass())
      .append(' ').append(ALIAS).append(" where ");
    write(filter, dmql);
    return dmql.toString();
  }

  private static CMDBFilterPropertyExp firstProperty(Exp exp)
  {
    if (exp instanceof CMDBFilterPropertyExp)
      return (CMDBFilterPropertyExp)exp;
    for (Exp operand : operandsOf(exp))
    {
      CMDBFilterPropertyExp p = firstProperty(operand);
      if (p != null)
        return p;
    }
    return null;
  }

  private static void write(Exp exp, StringBuilder out) throws DyTargetException
  {
    if (exp instanceof CMDBFilterPropertyExp)
    {
      CMDBFilterPropertyExp p = (CMDBFilterPropertyExp)exp;
      out.append(ALIAS);
      if (p.getRolePath() != null)
        for (String role : p.getRolePath())
          out.append(role.startsWith(".") ? "" : "->").append(role);
      out.append('.').append(p.getProperty());
    }
    else if (exp instanceof LiteralExp)
      writeLiteral((LiteralExp)exp, out);
    else if (exp instanceof AndExp || exp instanceof OrExp)
      writeList(operandsOf(exp), exp instanceof AndExp ? " and " : " or ", out);
    else if (exp instanceof InExp || exp instanceof NotInExp)
    {
      List<Exp> ops = operandsOf(exp);
      StringBuilder source = new StringBuilder();
      write(ops.get(0), source);
      if (exp instanceof NotInExp)
      {
        // none of the target's rows (a row each for the values of a property of several, as its type's
        // categories) is in the list: no row u of the target whose property is
        out.append("not (atleastone u in ").append(firstProperty(exp).getStartClass()).append(" satisfies (u.targetGuid = ")
          .append(ALIAS).append(".targetGuid and ");
        source.replace(0, ALIAS.length(), "u");
      }
      out.append('(');
      for (int i = 1; i < ops.size(); i++)
      {
        if (i > 1)
          out.append(" or ");
        out.append(source);
        out.append(" = ");
        write(ops.get(i), out);
      }
      out.append(exp instanceof NotInExp ? ")))" : ")");
    }
    else if (exp instanceof LikeExp || exp instanceof NotLikeExp)
    {
      List<Exp> ops = operandsOf(exp);
      out.append(exp instanceof NotLikeExp ? "(not " : "(").append("regexp_like(");
      write(ops.get(0), out);
      out.append(", '").append(DMQLRepUtil.escapeQuotes(regularExpression(((LiteralExp)ops.get(1)).getValue())))
        .append("'))");
    }
    else
    {
      String op = (exp instanceof EqExp) ? " = " : (exp instanceof NotEqExp) ? " != " :
                  (exp instanceof GtExp) ? " > " : (exp instanceof GteExp) ? " >= " :
                  (exp instanceof LtExp) ? " < " : (exp instanceof LteExp) ? " <= " : null;
      if (op == null)
        throw new DyTargetException(100, "No DMQL for " + exp.getClass().getSimpleName());
      List<Exp> ops = operandsOf(exp);
      out.append('(');
      write(ops.get(0), out);
      out.append(op);
      write(ops.get(1), out);
      out.append(')');
    }
  }

  /** The regular expression of a like pattern: % any text, _ one character, \ the next character as it is. */
  private static String regularExpression(String pattern)
  {
    StringBuilder re = new StringBuilder("^");
    for (int i = 0; pattern != null && i < pattern.length(); i++)
    {
      char c = pattern.charAt(i);
      if (c == '\\' && i + 1 < pattern.length())
        re.append(CmdbTypeNamePattern.escapeRegexpMetachars(String.valueOf(pattern.charAt(++i))));
      else
        re.append(c == '%' ? ".*" : c == '_' ? "." : CmdbTypeNamePattern.escapeRegexpMetachars(String.valueOf(c)));
    }
    return re.append('$').toString();
  }

  private static void writeList(List<Exp> ops, String interstitial, StringBuilder out) throws DyTargetException
  {
    out.append('(');
    for (int i = 0; i < ops.size(); i++)
    {
      if (i > 0)
        out.append(interstitial);
      write(ops.get(i), out);
    }
    out.append(')');
  }

  private static void writeLiteral(LiteralExp lit, StringBuilder out)
  {
    String value = (lit.getValue() == null) ? "" : DMQLRepUtil.escapeQuotes(lit.getValue());
    if (ExpType.RAW.equals(lit.getType()))
      out.append("raw('").append(value).append("')");
    else if (ExpType.DATE.equals(lit.getType()))
      out.append("timestamp('").append(value).append("', '").append(DATE_MASK).append("')");
    else if (ExpType.CHR.equals(lit.getType()))
      out.append('\'').append(value).append('\'');
    else
      out.append(lit.getValue());
  }
}
