/*
 * Walks a CMDB filter expression tree to collect every role path it references, then assigns
 * FROM-clause aliases to those paths. Roles from the select columns given at construction and from
 * ordinary property expressions go into one list. Roles under existential expressions and
 * function-based properties go into another. getAliasMap sorts the first list by path length and
 * chains each role onto an earlier role it starts with, numbering aliases t0, t1 and so on from the
 * start alias m0. getAliasMapForExistentialAndFuncProps then attaches the second list to those
 * aliases with no end alias. Both maps are built once and cached, so all visiting must finish
 * before either getter is first called.
 */
package oracle.sysman.core.model.cmdb.search.dmql.visitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.dmql.ClauseElement;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenConstants;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
import oracle.sysman.core.model.cmdb.search.dmql.RolePathComparator;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractBinaryExp;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractCompoundExp;
import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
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
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropFuncExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AliasGenVisitor implements CMDBFilterExpVisitor
{

    /**
     * Contains all the roles in Filter Model.
     */
    private Map<String, ClauseElement> aliasMap = new LinkedHashMap<String, ClauseElement>();

    /**
     * Contains all the roles used in Existential and function based props.
     */
    private Map<String, ClauseElement> aliasMapExistAndFuncProps = new LinkedHashMap<String, ClauseElement>();

    /**
     * Contains List of all the roles used in filter model.
     */
    private List<String>               roles                     = new ArrayList<String>();

    /**
     * Contains List of all the roles used in Existential and function based props.
     */
    private List<String>               rolesForExistAndFuncProps = new ArrayList<String>();

    /**
     * Counter for the next generated alias.
     */
    private int                        m_alias                   = 0;
    /**
     * Contains current pointer in alias map.
     */
    private int                        m_selectClauseAlias       = 0;

    /**
     * Used for the logger.
     */
    public static final Log4jLogger    m_log                     = Log4jLogger.getLogger("core.model.cmdb.search.dmql.visitor.AliasGenVisitor");

    /**
     * Contains "m0"
     */
    private final String               startClassAlias           = DMQLGenConstants.START_CLASS_ALIAS;

    /**
     * Constructor for Alias Generator Visitor.
     * 
     * @param selectColProps List<SearchColMetadata> which represents Select Properties.
     */
    public AliasGenVisitor(List<SearchColMetadata> selectColProps)
    {
        // Select-column roles are added first, so they are aliased even when the filter never
        // mentions them and they keep priority in the pre-sort order.
        addSelectClausePropsToMap(selectColProps);
    }

    /**
     * Parse the List of Select Clause Properties and add their roles if not already contained.
     * 
     * @param selectColProps List<SearchColMetadata> represents Select Clause Properties.
     */
    private void addSelectClausePropsToMap(List<SearchColMetadata> selectColProps)
    {
        if (selectColProps != null && selectColProps.size() > 0)
        {
            for (SearchColMetadata colMD : selectColProps)
            {
                String role = colMD.getRoleString();
                // Roles that are null, blank after trimming, or already present are skipped.
                if (role != null && !("").equals(role.trim()) && !roles.contains(role))
                {
                    roles.add(role);
                }
            }
        }
    }

    public String getStartClassAlias()
    {
        return startClassAlias;
    }

    /**
     * Generates the next alias: "t" followed by an increasing counter.
     * 
     * @return the next alias for the role.
     */
    private String getNextAlias()
    {
        // The first call returns t0 and leaves m_alias at 1.
        return "t" + (m_alias++);
    }

    /**
     * CMDBFilterPropertyExp, InExp, NotInExp, NotMemberOfExp and MemberOfExp are ignored by this visitor.
     * 
     * @param exp
     */
    public void visit(CMDBFilterPropertyExp exp)
    {
    }

    public void visit(InExp exp)
    {
    }

    public void visit(NotInExp exp)
    {
    }

    public void visit(NotMemberOfExp exp)
    {
    }

    public void visit(MemberOfExp exp)
    {
    }

    /**
     * Visits the compound expressions such as AndExp, OrExp. Passes through all the expressions in the given list of
     * expressions
     * 
     * @param exp expression with the list of sub-expressions
     * @param interstitial interstitial string like "AND", "OR" etc
     */
    private void visitCompoundHelper(AbstractCompoundExp exp, String interstitial)
    {
        // Each child dispatches back through accept, so nested AND/OR trees are walked depth
        // first; both connectives collect roles alike, because aliasing does not depend on the
        // connective.
        for (Iterator<? extends Exp> i = exp.getExpressions().iterator(); i.hasNext();)
        {
            Exp currExp = i.next();
            currExp.accept(this);
        }
    }

    public void visit(AndExp exp)
    {
        visitCompoundHelper(exp, " AND ");
    }

    public void visit(OrExp exp)
    {
        visitCompoundHelper(exp, " OR ");
    }

    /**
     * Visits the left and right hand sides of a binary expression.
     * 
     * @param exp the expression with left and right hand sides
     * @param interstitial the string between left and right hand sides
     */
    private void visitBinaryHelper(AbstractBinaryExp exp, String interstitial)
    {
        // The left side must be a SearchPropertyExp and the right a LiteralExp, or these casts
        // throw ClassCastException; visiting a literal does nothing, so only the left side adds a
        // role.
        SearchPropertyExp left = (SearchPropertyExp) exp.getLeft();

        LiteralExp right = (LiteralExp) exp.getRight();

        if (left != null)
        {
            left.accept(this);
        }

        if (right != null)
        {
            right.accept(this);
        }
    }

    public void visit(EqExp exp)
    {
        visitBinaryHelper(exp, " = ");
    }

    public void visit(LikeExp exp)
    {
        // Parameters are read by position: index 0 is the property and index 1 the pattern
        // literal, so the list needs at least two entries.
        List<Exp> list = exp.getParameters();
        SearchPropertyExp left = (SearchPropertyExp) list.get(0);
        LiteralExp right = (LiteralExp) list.get(1);

        if (left != null)
        {
            left.accept(this);
        }

        if (right != null)
        {
            right.accept(this);
        }
    }

    public void visit(NotLikeExp exp)
    {
        List<Exp> list = exp.getParameters();
        SearchPropertyExp left = (SearchPropertyExp) list.get(0);
        LiteralExp right = (LiteralExp) list.get(1);

        if (left != null)
        {
            left.accept(this);
        }

        if (right != null)
        {
            right.accept(this);
        }
    }

    @Override
    public void visit(ExistentialExp exp)
    {
        // Only the first parameter is read, and its role is recorded here directly instead of
        // through accept, so it goes to the existential list and never to roles.
        List<Exp> list = exp.getParameters();
        SearchPropertyExp left = (SearchPropertyExp) list.get(0);

        if (left != null)
        {
            String role = DMQLGenUtil.getRoleString(left.getRolePath());
            // The duplicate check looks only at the existential/function list, so a role that is
            // also a normal role is still recorded here.
            if (role != null && !("").equals(role.trim()) && !rolesForExistAndFuncProps.contains(role))
            {
                rolesForExistAndFuncProps.add(role);
            }
        }
    }

    public void visit(GtExp exp)
    {
        visitBinaryHelper(exp, " > ");
    }

    public void visit(GteExp exp)
    {
        visitBinaryHelper(exp, " >= ");
    }

    public void visit(LtExp exp)
    {
        visitBinaryHelper(exp, " < ");
    }

    public void visit(LteExp exp)
    {
        visitBinaryHelper(exp, " <= ");
    }

    public void visit(NotEqExp exp)
    {
        visitBinaryHelper(exp, " != ");
    }

    public void visit(LiteralExp exp)
    {

    }

    @Override
    public void visit(SearchPropertyExp exp)
    {
        if (exp != null)
        {
            String role = DMQLGenUtil.getRoleString(exp.getRolePath());

            // A role already among the normal roles is not added again, even from a function
            // property; that property is then served by getAliasMap instead.
            if (role != null && !("").equals(role.trim()) && !roles.contains(role))
            {
                // A plain property such as one with role "->a.b" joins roles; a SearchPropFuncExp
                // with the same kind of role joins the existential/function list.
                if (!(exp instanceof SearchPropFuncExp))
                    roles.add(role);
                else
                {
                    rolesForExistAndFuncProps.add(role);
                }
            }
        }
    }

    /**
     * Visits both sides of the InstanceOf expression.
     */
    @Override
    public void visit(InstanceOfExp exp)
    {
        // Exact and non-exact checks collect roles in the same way through visitBinaryHelper, and
        // the left side must be a SearchPropertyExp.
        String interstitial = null;
        if (exp.isExact())
        {
            interstitial = DMQLGenConstants.DMQL_IS_EXACT_INSTANCE_OF;
        }
        else
        {
            interstitial = DMQLGenConstants.DMQL_IS_INSTANCE_OF;
        }
        visitBinaryHelper(exp, interstitial);
    }

    /**
     * Visits the property on the left side of the IsNull expression.
     */
    @Override
    public void visit(IsNullExp exp)
    {
        // Only the left property is read and visited; nothing on any other side adds a role.
        SearchPropertyExp left = (SearchPropertyExp) exp.getLeft();
        if (left != null)
        {
            left.accept(this);
        }
    }

    /**
     * Returns the Map of Normal Roles and its corresponding Alias map in order of increasing path length. Uses roles
     * set and deduces alias to be used for each role separately.
     * 
     * @return Map of Role and corresponding ClauseElement consisting of start Alias, role and end Alias.
     */
    public Map<String, ClauseElement> getAliasMap()
    {
        // The map is built once, and later calls return the cached map even if more expressions
        // were visited since.
        if (!aliasMap.keySet().isEmpty())
        {
            return aliasMap;
        }
        if (!roles.isEmpty())
        {
            RolePathComparator comp = new RolePathComparator();
            // RolePathComparator puts shorter paths first, and Collections.sort is stable, so
            // roles of equal count keep their insertion order.
            Collections.sort(roles, comp);

            // The shortest role always hangs off m0 and takes the next counter value, t0 on a
            // fresh visitor.
            ClauseElement tempClauseMap = new ClauseElement(getStartClassAlias(),roles.get(0),getNextAlias());
            aliasMap.put(roles.get(0),tempClauseMap);
            for (int i=1; i < roles.size(); i++)
            {
               String currentRole = roles.get(i);
               boolean found = false;
               // Earlier roles are scanned from the nearest back, so the longest leading role is
               // usually chosen; with roles ->a and ->a->b, ->a gets (m0, ->a, t0), and ->a->b
               // starts with ->a, so its remainder ->b gets (t0, ->b, t1).
               for (int j=i-1; j>=0; j--)
               {
                  String previousRole = roles.get(j);
                  if (currentRole.startsWith(previousRole))
                  {
                     String rolePath = currentRole.substring(previousRole.length());
                     ClauseElement temp = new ClauseElement(aliasMap.get(previousRole).getEndAlias(),rolePath,getNextAlias());
                     aliasMap.put(currentRole,temp);
                     found = true;
                     break;
                  }
               }
               // If no earlier role leads it, the full path starts again from m0; for example,
               // a later ->c gets (m0, ->c, t2).
               if (!found)
               {
                  ClauseElement temp = new ClauseElement(getStartClassAlias(),currentRole,getNextAlias());
                  aliasMap.put(currentRole,temp);
               }
            }
        }
        return aliasMap;
    }

    /**
     * Returns the Map with Key = Role Path and Value = Alias. This method combines the Roles used in Existential and
     * Function Based properties and tries to group them based on role and end Alias including start class with alias =
     * m0. If no matching role is present, it uses m0 as start alias for the role.
     * 
     * @return Map containing Role and Clause element, alias role
     */
    public Map<String, ClauseElement> getAliasMapForExistentialAndFuncProps()
    {
        // Cached like aliasMap, so existential and function roles visited after the first call are
        // not picked up.
        if (!aliasMapExistAndFuncProps.keySet().isEmpty())
        {
            return aliasMapExistAndFuncProps;
        }
        // Calling getAliasMap first guarantees that roles is sorted and that every normal role has
        // an end alias to attach to.
        Map<String, ClauseElement> aliasMap = getAliasMap();
        if (rolesForExistAndFuncProps != null && !rolesForExistAndFuncProps.isEmpty())
        {
            for (String currentRole: rolesForExistAndFuncProps)
            {
               boolean found = false;
               if (roles != null && !roles.isEmpty())
               {
                  // Walks the sorted roles from the end, so longer normal roles are tried before
                  // shorter ones.
                  for (int k = roles.size()-1; k >= 0; k--)
                  {
                     String role = roles.get(k);
                     if (currentRole.startsWith(role))
                     {
                        // A normal role found at the end of currentRole is passed over, so the
                        // loop moves on to shorter roles; an existential role equal to a normal
                        // role, such as ->a with only ->a aliased, falls back to m0.
                        if (currentRole.endsWith(role))		/* skip */ {}
                        else
                        {
                           String rolePath = currentRole.substring(role.length());
                           // The end alias stays null; for example, ->a->b->c with ->a->b aliased
                           // t1 gives (t1, ->c, null), the remainder after the matched role.
                           ClauseElement temp = new ClauseElement(aliasMap.get(role).getEndAlias(),rolePath,null);
                           aliasMapExistAndFuncProps.put(currentRole,temp);
                           found = true;
                           break;
                        }
                     }
                  }
               }
               // With no usable normal role to extend, the whole path starts from m0, for example
               // (m0, ->x, null).
               if (!found)
               {
                  ClauseElement temp = new ClauseElement(getStartClassAlias(),currentRole,null);
                  aliasMapExistAndFuncProps.put(currentRole,temp);
               }
            }
      }
      return aliasMapExistAndFuncProps;
   }

}
