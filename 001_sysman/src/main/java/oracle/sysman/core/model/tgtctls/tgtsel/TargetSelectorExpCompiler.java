/*
 * Turns the target selector's filter expressions and CMDB column queries into SQL: an expression
 * over target properties becomes a DMQL query that selects the GUIDs of the targets it holds for,
 * and DMQL is compiled to SQL by the repository's query manager.
 */
package oracle.sysman.core.model.tgtctls.tgtsel;

import java.sql.Connection;

import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractBinaryExp;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractCompoundExp;
import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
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
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.ExistentialExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.InstanceOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.IsNullExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

public class TargetSelectorExpCompiler
{
    private static final String ALIAS = "x";

    /**
     * SQL selecting the GUIDs of the targets for which the expression holds.
     */
    public static String compile(Connection conn, Exp e) throws CompilationException
    {
        return compileDMQL(conn, toDMQL(e));
    }

    /** The SQL a DMQL query compiles to. */
    public static String compileDMQL(Connection conn, String dmql) throws CompilationException
    {
        return DMQLRepUtilAPIs.createQueryManager(conn).getCompiledQueryString(dmql, false);
    }

    /**
     * For example, targetName like "db%" gives
     * select x.targetGuid from EMTarget as x where  (like(upper(x.targetName), '^DB.*') > 0)
     */
    static String toDMQL(Exp e)
    {
        CMDBFilterPropertyExp guid = CommonCMDBProperties.TARGET_GUID;
        DMQLWriter w = new DMQLWriter();
        e.accept(w);
        return "select " + ALIAS + "." + guid.getProperty() + " from " + guid.getStartClass() +
            " as " + ALIAS + " where " + w.m_sb;
    }

    private static class DMQLWriter implements CMDBFilterExpVisitor
    {
        private final StringBuilder m_sb = new StringBuilder();
        private boolean m_pattern;

        public void visit(LiteralExp exp)
        {
            String value = exp.getValue() == null ? "" : exp.getValue();
            if (ExpType.RAW.equals(exp.getType()))
                m_sb.append(" raw('").append(DMQLRepUtil.escapeQuotes(value)).append("') ");
            else if (ExpType.CHR.equals(exp.getType()))
                m_sb.append(" upper('").append(DMQLRepUtil.escapeQuotes(
                    m_pattern ? DMQLGenUtil.makeRegExp(value) : value)).append("') ");
            else if (ExpType.NUM.equals(exp.getType()))
                m_sb.append(' ').append(Double.valueOf(value).toString()).append(' ');
            else
                throw new UnsupportedOperationException(exp.getType() + " literal");
        }

        public void visit(CMDBFilterPropertyExp exp)
        {
            if (exp.getRolePath() != null && !exp.getRolePath().isEmpty())
                throw new UnsupportedOperationException("role path " + exp.getRolePath());
            String prop = ALIAS + "." + exp.getProperty();
            m_sb.append(ExpType.CHR.equals(exp.getType()) ? " upper(" + prop + ") " : " " + prop + " ");
        }

        private void compound(AbstractCompoundExp exp, String op)
        {
            m_sb.append(" ( ");
            for (int i = 0; i < exp.getExpressions().size(); i++)
            {
                if (i > 0)
                    m_sb.append(op);
                exp.getExpressions().get(i).accept(this);
            }
            m_sb.append(" ) ");
        }

        private void binary(AbstractBinaryExp exp, String op)
        {
            m_sb.append(" ( ");
            exp.getLeft().accept(this);
            m_sb.append(op);
            exp.getRight().accept(this);
            m_sb.append(" ) ");
        }

        private void function(FunctionExp exp, String test)
        {
            m_sb.append(" (").append(exp.getId()).append("(");
            exp.getParameters().get(0).accept(this);
            m_sb.append(", ");
            m_pattern = true;
            try
            {
                exp.getParameters().get(1).accept(this);
            }
            finally
            {
                m_pattern = false;
            }
            m_sb.append(") ").append(test).append(") ");
        }

        private void in(Exp source, AbstractCompoundExp exp, String op)
        {
            m_sb.append(" ( ");
            source.accept(this);
            m_sb.append(op).append(" ( ");
            for (int i = 0; i < exp.getExpressions().size(); i++)
            {
                if (i > 0)
                    m_sb.append(", ");
                exp.getExpressions().get(i).accept(this);
            }
            m_sb.append(" ) ) ");
        }

        public void visit(AndExp exp)
        {
            compound(exp, " AND ");
        }

        public void visit(OrExp exp)
        {
            compound(exp, " OR ");
        }

        public void visit(EqExp exp)
        {
            binary(exp, " = ");
        }

        public void visit(NotEqExp exp)
        {
            binary(exp, " != ");
        }

        public void visit(GtExp exp)
        {
            binary(exp, " > ");
        }

        public void visit(GteExp exp)
        {
            binary(exp, " >= ");
        }

        public void visit(LtExp exp)
        {
            binary(exp, " < ");
        }

        public void visit(LteExp exp)
        {
            binary(exp, " <= ");
        }

        public void visit(LikeExp exp)
        {
            function(exp, "> 0");
        }

        public void visit(NotLikeExp exp)
        {
            function(exp, "= 0");
        }

        public void visit(InExp exp)
        {
            in(exp.getSource(), exp, " IN ");
        }

        public void visit(NotInExp exp)
        {
            in(exp.getSource(), exp, " NOT IN ");
        }

        public void visit(IsNullExp exp)
        {
            m_sb.append(" ( ");
            exp.getLeft().accept(this);
            m_sb.append(exp.isNotNullExp() ? " IS NOT NULL " : " IS NULL ");
            m_sb.append(" ) ");
        }

        public void visit(SearchPropertyExp exp)
        {
            throw new UnsupportedOperationException("search property in a target filter");
        }

        public void visit(MemberOfExp exp)
        {
            throw new UnsupportedOperationException("member of in a target filter");
        }

        public void visit(NotMemberOfExp exp)
        {
            throw new UnsupportedOperationException("not member of in a target filter");
        }

        public void visit(ExistentialExp exp)
        {
            throw new UnsupportedOperationException("existential in a target filter");
        }

        public void visit(InstanceOfExp exp)
        {
            throw new UnsupportedOperationException("instance of in a target filter");
        }
    }
}
