/*
 * Compiles the filter of a dynamic target into the statements that select its members: first the
 * DMQL query "select t.targetGuid from <start class> t where <filter>", written from the filter
 * expression, then the SQL the DMQL compiler makes of it over the configuration model of the
 * repository the connection reaches. Both statements are set on the target.
 *
 * A property becomes t, its role path and its name (t->role.name); a CHR literal a quoted string,
 * a RAW one raw('..'), a DATE one timestamp('..', mask), any other its text. In and not in become
 * a disjunction of equalities and its negation. DMQL has no pattern match nor group membership
 * test, so Like and MemberOf filters can't be compiled (code 100, as any other generation error).
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.api.Query;
import oracle.sysman.cmdb.dmql.compiler.CompilationSession;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.emcmdb.util.EMTargetGenUtils;
import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.GtExp;
import oracle.sysman.emSDK.tgt.filter.exp.GteExp;
import oracle.sysman.emSDK.tgt.filter.exp.InExp;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.LtExp;
import oracle.sysman.emSDK.tgt.filter.exp.LteExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotEqExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotInExp;
import oracle.sysman.emSDK.tgt.filter.exp.OrExp;
import oracle.sysman.emSDK.util.logging.Logger;

public class CompileDyTarget
{
  public static final Logger m_log = Logger.getLogger("emdrep.target.CompileDyTarget");

  private static final String ALIAS = "t";
  private static final String DATE_MASK = "yyyy/mm/dd hh24:mi:ss tzhtzm";

  private final DyTarget m_tgtObj;
  private final List<DyTarget> m_tgtObjs;

  public CompileDyTarget(DyTarget tgtObj)
  {
    m_tgtObj = tgtObj;
    m_tgtObjs = null;
  }

  public CompileDyTarget(List<DyTarget> tgtObjs)
  {
    m_tgtObj = null;
    m_tgtObjs = tgtObjs;
  }

  /**
   * Compiles each target of the list given as in compile(conn, false); a target that fails does
   * not stop the others, and each keeps which statements it got and why it failed.
   */
  public void bulkCompile(Connection conn)
  {
    for (DyTarget tgt : m_tgtObjs)
    {
      try
      {
        new CompileDyTarget(tgt).compile(conn, false);
        tgt.setCompileResult(1, 1, null);
      }
      catch (DyTargetException e)
      {
        tgt.setCompileResult(tgt.getDMQLStmt() == null ? 0 : 1, 0, e.getMessage());
      }
    }
  }

  /**
   * @param generateDMQL true to write the DMQL from the filter anew; false to compile the DMQL
   *        the target has, written from the filter only when it has none
   */
  public void compile(Connection conn, boolean generateDMQL) throws DyTargetException
  {
    String dmql = m_tgtObj.getDMQLStmt();
    if (generateDMQL || dmql == null)
    {
      dmql = generateDMQL(conn, m_tgtObj.getFilterExpression());
      m_tgtObj.setDMQLStmt(dmql);
    }
    try
    {
      CmdbManagerFactory.setThreadsCmdbContext(new CmdbRepositoryContext(conn));
      String name = (m_tgtObj.getTargetName() == null) ? "dyTarget" : m_tgtObj.getTargetName();
      m_tgtObj.setSQLStmt(new CompilationSession(CmdbManagerFactory.createCmdbModelManager(), null)
                          .compileStatement(new Query(name, dmql, true), false).getText());
    }
    catch (Exception e)
    {
      if (m_log.isFineEnabled())
        m_log.fine("DMQL compilation error for " + dmql + " : " + e);
      throw new DyTargetException(106, String.valueOf(e.getMessage()));
    }
  }

  private static String generateDMQL(Connection conn, Exp filter) throws DyTargetException
  {
    if (filter == null)
      throw new DyTargetException(100, "No filter expression");
    CMDBFilterPropertyExp first = firstProperty(filter);
    if (first == null)
      throw new DyTargetException(100, "The filter names no property");
    StringBuilder dmql = new StringBuilder("select ").append(ALIAS).append(".targetGuid from \"")
      .append(EMTargetGenUtils.getDefaultCmdbPackageName(conn)).append("\":").append(first.getStartClass())
      .append(' ').append(ALIAS).append(" where ");
    write(filter, dmql);
    return dmql.toString();
  }

  private static CMDBFilterPropertyExp firstProperty(Exp exp)
  {
    if (exp instanceof CMDBFilterPropertyExp)
      return (CMDBFilterPropertyExp)exp;
    for (Exp operand : DyTarget.operandsOf(exp))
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
      writeList(DyTarget.operandsOf(exp), exp instanceof AndExp ? " and " : " or ", out);
    else if (exp instanceof InExp || exp instanceof NotInExp)
    {
      List<Exp> ops = DyTarget.operandsOf(exp);
      out.append(exp instanceof NotInExp ? "not " : "").append('(');
      for (int i = 1; i < ops.size(); i++)
      {
        if (i > 1)
          out.append(" or ");
        write(ops.get(0), out);
        out.append(" = ");
        write(ops.get(i), out);
      }
      out.append(')');
    }
    else
    {
      String op = (exp instanceof EqExp) ? " = " : (exp instanceof NotEqExp) ? " != " :
                  (exp instanceof GtExp) ? " > " : (exp instanceof GteExp) ? " >= " :
                  (exp instanceof LtExp) ? " < " : (exp instanceof LteExp) ? " <= " : null;
      if (op == null)
        throw new DyTargetException(100, "No DMQL for " + exp.getClass().getSimpleName());
      List<Exp> ops = DyTarget.operandsOf(exp);
      out.append('(');
      write(ops.get(0), out);
      out.append(op);
      write(ops.get(1), out);
      out.append(')');
    }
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
