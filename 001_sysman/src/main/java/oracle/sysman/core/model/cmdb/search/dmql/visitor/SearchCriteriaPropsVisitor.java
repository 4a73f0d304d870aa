/*
 * Collects metadata for the properties used as search criteria in a filter expression tree. Accept
 * the filter with this visitor, then read the list from getSearchCriteriaPropsMD. Properties are
 * recorded only when reached through And and Or, the Gt, Gte, Lt, Lte and NotEq comparisons, Like
 * and NotLike, or InstanceOf. Eq, Existential, IsNull and the In and MemberOf kinds contribute
 * nothing, and function properties are skipped.
 */
package oracle.sysman.core.model.cmdb.search.dmql.visitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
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

public class SearchCriteriaPropsVisitor implements CMDBFilterExpVisitor
{
    /**
     * Filled in visit order, one entry for each property reference reached, including repeats of
     * the same property.
     */
    private List<SearchColMetadata> colsMD = new ArrayList<SearchColMetadata>();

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
     * Visits each child in order; the interstitial argument does not affect the result here.
     */
    private void visitCompoundHelper(AbstractCompoundExp exp, String interstitial)
    {
        for (Iterator<? extends Exp> i = exp.getExpressions().iterator(); i.hasNext();) {
            i.next().accept(this);
        }
    }

    public void visit(AndExp exp)
    {
        visitCompoundHelper(exp,
                            " AND ");
    }

    public void visit(OrExp exp)
    {
        visitCompoundHelper(exp,
                            " OR ");
    }

    /**
     * The casts throw ClassCastException if the operands are of other types; a null operand is
     * skipped. Literal visits record nothing, so only the left property adds an entry.
     */
    private void visitBinaryHelper(AbstractBinaryExp exp, String interstitial)
    {
        SearchPropertyExp left = (SearchPropertyExp) exp.getLeft();
        LiteralExp        right  = (LiteralExp) exp.getRight();

        if (left != null) {
            left.accept(this);
        }

        if (right != null) {
            right.accept(this);
        }
    }

    public void visit(EqExp exp)
    {
    }

    public void visit(LikeExp exp)
    {
        // Parameter 0 is taken as the property and 1 as the literal, as in the query generator.
        List<Exp> list = exp.getParameters();

        SearchPropertyExp left  = (SearchPropertyExp) list.get(0);
        LiteralExp        right = (LiteralExp) list.get(1);

        if (left != null) {
            left.accept(this);
        }

        if (right != null) {
            right.accept(this);
        }
    }

    public void visit(NotLikeExp exp)
    {
        List<Exp> list = exp.getParameters();

        SearchPropertyExp left  = (SearchPropertyExp) list.get(0);
        LiteralExp        right = (LiteralExp) list.get(1);

        if (left != null) {
            left.accept(this);
        }

        if (right != null) {
            right.accept(this);
        }
    }

    @Override
    public void visit(ExistentialExp exp)
    {
    }

    public void visit(GtExp exp)
    {
        visitBinaryHelper(exp,
                          " > ");
    }

    public void visit(GteExp exp)
    {
        visitBinaryHelper(exp,
                          " >= ");
    }

    public void visit(LtExp exp)
    {
        visitBinaryHelper(exp,
                          " < ");
    }

    public void visit(LteExp exp)
    {
        visitBinaryHelper(exp,
                          " <= ");
    }

    public void visit(NotEqExp exp)
    {
        visitBinaryHelper(exp,
                          " != ");
    }

    @Override
    public void visit(SearchPropertyExp exp)
    {
        // Function properties and null are ignored. Any other property becomes a SearchColMetadata
        // built from its name, start class, parent class and role string, and is marked as a
        // search criterion.
        if (exp != null && ! (exp instanceof SearchPropFuncExp)) {
            String propertyName = exp.getProperty();
            String startClassFQName = exp.getStartClass();
            String parentClassFQName = exp.getParentClass();
            String role = DMQLGenUtil.getRoleString(exp.getRolePath());
            SearchColMetadata temp = new SearchColMetadata (propertyName, startClassFQName, parentClassFQName, role);
            temp.setIsSearchCriterionProperty(true);
            colsMD.add(temp);
        }
    }

    @Override
    public void visit(InstanceOfExp exp)
    {
        String interstitial = null;
        if (exp.isExact()) {
            interstitial = "isExactInstanceOf";
        }
        else {
            interstitial = "isInstanceOf";
        }
        // The keyword is computed but only the operands are visited, so InstanceOf records its
        // left property like any other comparison.
        visitBinaryHelper(exp, interstitial);
    }

    @Override
    public void visit(IsNullExp exp)
    {
    }

    public void visit(LiteralExp exp)
    {
    }

    public List<SearchColMetadata> getSearchCriteriaPropsMD()
    {
        // Returns the field itself, so later traversals or changes by the caller affect the same
        // list.
        return colsMD;
    }
}
