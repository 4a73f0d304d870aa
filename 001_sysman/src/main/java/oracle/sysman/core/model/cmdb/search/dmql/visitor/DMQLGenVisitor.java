/*
 * Turns a CMDB search filter expression tree into a DMQL query string. The visit methods walk the
 * tree and append WHERE-clause text to m_whereClause as they go. Property references become
 * aliases: role strings are looked up in the alias map, an empty role uses the start class alias
 * m0, and inside an existential sub-filter the current child alias is used. getDMQL then builds
 * the SELECT and FROM clauses from the constructor arguments and joins them with the WHERE text.
 * The filter must therefore be accepted by this visitor before getDMQL is called, and a second
 * traversal appends to the same WHERE text.
 */
package oracle.sysman.core.model.cmdb.search.dmql.visitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.dmql.ClauseElement;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractBinaryExp;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractCompoundExp;
import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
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
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.ExistentialExpType;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.InstanceOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.IsNullExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.PropFuncType;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropFuncExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DMQLGenVisitor implements CMDBFilterExpVisitor
{
    public static final Log4jLogger     m_log                               = Log4jLogger.getLogger("core.model.cmdb.search.dmql.visitor.DMQLGenVisitor");

    /**
     * Counter behind getNextChildAlias; it is never reset, so every existential expression in one
     * visitor gets its own alias c0, c1, and so on.
     */
    private int m_cAlias = 0;

    /**
     * True only while an existential sub-filter is being visited; property references then resolve
     * against m_currentCAlias instead of the alias map.
     */
    private boolean m_isSubFilter = false;
    
    private String m_currentCAlias;
    
    /**
     * Seeded with " WHERE " by the constructor; every visit appends to it, and getDMQL reads it as
     * it stands.
     */
    private StringBuilder m_whereClause = new StringBuilder();

    /**
     * Always "m0"; used as the FROM alias of the start class and returned by getAlias for a null
     * or blank role string.
     */
    private String m_startClassAlias;

    private boolean m_isSavedConfigSearch;

    /**
     * Set only for the length of a Like or NotLike visit, so that the CHR literal on the right is
     * turned into a regular expression instead of a quoted string.
     */
    private boolean m_isRegExpSearch;

    /**
     * Used only by getExistentialAndFuncSegment, keyed by role string; unlike m_aliasMap, its
     * entries are not added to the FROM clause.
     */
    private Map<String, ClauseElement> m_aliasMapForExistAndFuncProps;

    /**
     * Only stores its arguments and seeds the WHERE clause; the SELECT and FROM clauses are not
     * built until getDMQL.
     */
    public DMQLGenVisitor(CmdbClass startClass,
                          Map<String, ClauseElement> aliasMap, 
                          Map<String, ClauseElement> aliasMapForExistAndFuncProps, 
                          List<SearchColMetadata> propsToSelect,
                          boolean isSavedConfigSearch)
    {
        m_aliasMap = aliasMap;
        m_startClass = startClass;
        m_propsToSelect = propsToSelect;
        m_aliasMapForExistAndFuncProps = aliasMapForExistAndFuncProps;
        m_whereClause.append(" WHERE ");
        m_startClassAlias = "m0";
        m_isSavedConfigSearch = isSavedConfigSearch;
    }

    private String getNextChildAlias()
    {
        // Post-increment, so the first call returns "c0", the next "c1".
        return "c" + m_cAlias++;
    }

    private int m_rAlias = 0;

    private String getNextRandomAlias()
    {
        // Gives each COUNT sub-select its own alias, r0 first.
        return "r" + m_rAlias++;
    }

    /**
     * CMDBFilterPropertyExp, InExp, NotInExp, NotMemberOfExp and MemberOfExp add no text to the
     * query.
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
     * Wraps the children in parentheses and puts the interstitial between them; for an AND of a
     * and b the text is " ( a  AND  b ) ", and with no children it is just " (  ) ".
     */
    private void visitCompoundHelper(AbstractCompoundExp exp, String interstitial)
    {
        m_whereClause.append(" ( ");

        boolean first = true;
        for (Iterator<? extends Exp> i = exp.getExpressions().iterator(); i.hasNext();) {
            // The interstitial goes before every child except the first, so n children get n-1
            // separators.
            if (! first) {
                m_whereClause.append(" " + interstitial + " ");
            }
            if (first) {
                first = false;
            }
            i.next().accept(this);
        }
        m_whereClause.append(" ) ");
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
     * Appends " ( left op right ) ". The left operand must be a SearchPropertyExp and the right a
     * LiteralExp, or the casts throw ClassCastException.
     */
    private void visitBinaryHelper(AbstractBinaryExp exp, String interstitial)
    {
        m_whereClause.append(" ( ");

        SearchPropertyExp left  = (SearchPropertyExp) exp.getLeft();
        left.accept(this);

        m_whereClause.append(" " + interstitial + " ");

        LiteralExp right = (LiteralExp) exp.getRight();
        right.accept(this);

        m_whereClause.append(" ) ");
    }

    public void visit(EqExp exp)
    {
        visitBinaryHelper(exp,
                          " = ");
    }

    /**
     * Appends " (<id>(prop, literal) > 0) ", with the expression's id as the function name; the
     * comparison is true when that function returns a positive value.
     */
    public void visit(LikeExp exp)
    {
        // Turning the flag on before the literal is visited makes a CHR literal go through
        // getDMQLValue; it is turned off again afterwards so that later literals are quoted
        // normally.
        setIsRegExpSearch(true);

        List<Exp> list = exp.getParameters();

        SearchPropertyExp left = (SearchPropertyExp) list.get(0);
        LiteralExp        right = (LiteralExp) list.get(1);

        m_whereClause.append(" (" + exp.getId() + "(");
        left.accept(this);
        m_whereClause.append(", ");
        right.accept(this);
        m_whereClause.append(") > 0) ");

        setIsRegExpSearch(false);
    }

    /**
     * Same as the Like visit, but the function result must equal 0, which gives the negated match.
     */
    public void visit(NotLikeExp exp)
    {
        setIsRegExpSearch(true);
        
        List<Exp> list = exp.getParameters();

        SearchPropertyExp left = (SearchPropertyExp) list.get(0);
        LiteralExp        right = (LiteralExp) list.get(1);

        m_whereClause.append(" (" + exp.getId() + "(");
        left.accept(this);
        m_whereClause.append(", ");
        right.accept(this);
        m_whereClause.append(") = 0) ");

        setIsRegExpSearch(false);
    }
    

    /*
     * Generates ' ( <existential type> cN in <segment> satisfies|satisfy ( <sub-filter> ) )',
     * where the sub-filter's properties are resolved against the child alias cN.
     */
    @Override
    public void visit(ExistentialExp exp)
    {
        List<Exp> list = exp.getParameters();

        SearchPropertyExp left      = (SearchPropertyExp) list.get(0);
        Exp               subFilter = list.get(1);
        String            existentialType = exp.getId();

        String satisfy;
        // ATLEASTONE gets the verb "satisfies"; every other existential type gets "satisfy".
        if (exp.getExistentialType().equals(ExistentialExpType.ATLEASTONE)) {
            satisfy = "satisfies";
        }
        else {
            satisfy = "satisfy";
        }
        
        // Saving the outer flag and child alias lets nested existentials restore them afterwards;
        // with an outer c0 and an inner c1, properties after the inner expression resolve against
        // c0 again.
        boolean prevIsSubFilter = m_isSubFilter;
        String prevChildAlias = getCurrentChildAlias();
        String childAlias = getNextChildAlias();
        
        setCurrentChildAlias(childAlias);
        
        // Ex.: 'some c1 in ' or 'all c2 in '
        m_whereClause.append(" ( " + existentialType + " " + getCurrentChildAlias() + " in ");
        // The segment is resolved through the existential alias map and does not depend on
        // m_isSubFilter, so it is safe to compute before the flag is set.
        String segment = getExistentialAndFuncSegment(left);
        m_whereClause.append(segment);

        m_whereClause.append(" " + satisfy + " (");
        
        // From here until the flag is restored, property references in the sub-filter resolve
        // against the child alias instead of the alias map.
        m_isSubFilter = true;
        subFilter.accept(this);
        m_whereClause.append(" ) )");
        m_isSubFilter = prevIsSubFilter;
        
        setCurrentChildAlias(prevChildAlias);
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
        // Function properties are subclasses of SearchPropertyExp, so this explicit cast is what
        // sends them to the COUNT handler instead of the plain property path.
        if (exp instanceof SearchPropFuncExp) {
            visit((SearchPropFuncExp) exp);
        }
        else {
            visitSearchPropExpHelper(exp);
        }
    }

    /*
     *   Only COUNT is handled; it produces
     *   ' COUNT(select * from <segment> as rN ) '
     */
    public void visit(SearchPropFuncExp exp)
    {
        if (PropFuncType.COUNT.equals(exp.getFuncType())) {
            // Ex.: 'COUNT(select * from '
            m_whereClause.append(" " + exp.getFuncType().getFuncID()  + "(select * from ");

            String segment = getExistentialAndFuncSegment(exp);
            m_whereClause.append(segment);
            // Each COUNT sub-select gets a fresh rN alias, so several COUNTs in one filter do not
            // clash.
            m_whereClause.append(" as " + getNextRandomAlias() + " ) ");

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
        // Emits " ( prop isInstanceOf literal ) " or isExactInstanceOf; the right side is rendered
        // like any other literal.
        visitBinaryHelper(exp,
                          interstitial);
    }

    @Override
    public void visit(IsNullExp exp)
    {
        m_whereClause.append(" ( ");

        SearchPropertyExp left  = (SearchPropertyExp) exp.getLeft();
        left.accept(this);

        // The operand is rendered by the normal property visit, so a CHR property appears as
        // upper(alias.prop) IS NULL.
        if (exp.isNotNullExp()) {
            m_whereClause.append("  IS NOT NULL ");
        }
        else {
            m_whereClause.append(" IS NULL ");
        }
        m_whereClause.append(" ) ");
    }

    public void visit(LiteralExp exp)
    {
        // RAW and DATE values are wrapped in raw(...) and in timestamp(...) with a fixed format
        // mask, CHR values in upper(...), and any other type is appended as is, with no quotes or
        // escaping.
        if (ExpType.RAW.equals(exp.getType())) {
            String value = exp.getValue();
            if (value != null) {
                value = DMQLRepUtil.escapeQuotes(value);
            }
            m_whereClause.append(" raw('"
                     + value
                   + "') ");
        }
        else if (ExpType.DATE.equals(exp.getType())) {
            String value = exp.getValue();
            if (value != null) {
                value = DMQLRepUtil.escapeQuotes(value);
            }
            m_whereClause.append(" timestamp('"
                                 + value
                                 + "', '"
                                 + "yyyy/mm/dd hh24:mi:ss tzhtzm"
                                 +"') ");
        }
        else if (ExpType.CHR.equals(exp.getType())) {
            String value = exp.getValue();

            // In regexp mode the value is escaped and turned into a pattern by getDMQLValue;
            // otherwise only quotes are escaped. Either way it goes into upper('...'), which
            // matches the upper() put around CHR properties, so comparisons ignore case.
            if (isRegExpSearch()) {
                value = getDMQLValue(value);
            }
            else if (value != null) {
                value = DMQLRepUtil.escapeQuotes(value);
            }
            
            m_whereClause.append(" upper('"
                     + value
                   + "') ");
        }
        else {
            m_whereClause.append(" " + exp.getValue() + " ");
        }
    }

    /**
     * Escapes quotes first, then regular-expression metacharacters so that user text matches
     * literally, and only then calls makeRegExp, so that whatever makeRegExp adds is not escaped
     * itself.
     */
    private String getDMQLValue(String value)
    {
        String valToRet = value;

        valToRet = DMQLRepUtil.escapeQuotes(valToRet);
        valToRet = CmdbTypeNamePattern.escapeRegexpMetachars(valToRet);
        valToRet = DMQLGenUtil.makeRegExp(valToRet);
        
        return valToRet;
    }

    private String getCurrentChildAlias()
    {
        return m_currentCAlias;
    }

    private void setCurrentChildAlias(String c)
    {
        m_currentCAlias = c;
    }

    /**
     * Renders a property reference in one of three ways, chosen by its type. CLASS_BY_ASSOC gives
     * just an alias; CLASS gives an alias or alias.prop, and only outside a sub-filter; every
     * other type gives alias.prop, wrapped in upper() for CHR.
     */
    private void visitSearchPropExpHelper(SearchPropertyExp exp)
    {
        if (ExpType.CLASS_BY_ASSOC.equals(exp.getType())) {
            // This is the leaf target search. Nothing is to append on this,
            // just add table alias to the query
            if (! m_isSubFilter) {
                // getAlias maps an empty role string to m0, so a target directly on the start
                // class renders as " m0 ".
                m_whereClause.append(" " + getAlias(DMQLGenUtil.getRoleString(exp.getRolePath())) + " ");
            }
            else {
                m_whereClause.append(" " + getCurrentChildAlias() + " ");
            }
        }
        else if (ExpType.CLASS.equals(exp.getType())) {
            // This is not the leaf target search.
            if (! m_isSubFilter) {
                // Search for an alias with role = role string + '.' + prop.
                // If none is found, will search for an alias with role = role string and
                // append the property name to the alias.
                String key = DMQLGenUtil.getRoleString(exp.getRolePath()) + "." + exp.getProperty ();
                // For role "a.b" and property "x", the key "a.b.x" is tried first; if it has no
                // alias, the alias of "a.b" is used, followed by ".x".
                String alias = getAlias(key);
                if (alias != null) {
                    m_whereClause.append(" " + alias + " ");
                }
                else {
                    key   = DMQLGenUtil.getRoleString(exp.getRolePath());
                    alias = getAlias(key);
                    m_whereClause.append(" " + alias + "." + exp.getProperty () + " ");
                }
            }
        }
        else {
            // upper() is put around CHR properties so they compare with the upper('...') form that
            // CHR literals get.
            if (ExpType.CHR.equals(exp.getType())) {
                m_whereClause.append("upper(");
            }

            if (! m_isSubFilter) {
                m_whereClause.append(" " + getAlias(DMQLGenUtil.getRoleString(exp.getRolePath())) + "." + exp.getProperty () + " ");
            }
            else {
                m_whereClause.append(" " + getCurrentChildAlias() + "." + exp.getProperty () + " ");
            }

            if (ExpType.CHR.equals(exp.getType())) {
                m_whereClause.append(") ");
            }
        }
    }

    /**
     * Built only inside getDMQL, and rebuilt on every call.
     */
    private StringBuilder m_selectClause;

    private List<SearchColMetadata> m_propsToSelect;
    
    /**
     * Aliases are assigned first, then each column is written as alias.prop, followed by "as
     * <alias>" when its select alias is non-blank. For example, "name" with no role and "name"
     * with role "host" give "SELECT m0.name , <host alias>.name as sc0 ".
     */
    private StringBuilder createSelectClause(List<SearchColMetadata> props)
    {
        // Assign aliases to select clause
        props = assignSelectClauseAliases(props);

        StringBuilder sel = new StringBuilder();

        sel.append("SELECT ");

        boolean first = true;
        for (SearchColMetadata prop : props) {
            if (! first) {
                sel.append(", ");
            }
            else if (first) {
                first = false;
            }
            String key = prop.getRoleString();
            String alias = getAlias(key);
            sel.append( alias + "." + prop.getPropertyName() + " ");
            if (prop.getAlias() != null && ! "".equals(prop.getAlias().trim())) {
                sel.append("as " + prop.getAlias() + " ");
            }
        }

        return sel;
    }
    
    /*
     * Properties whose names occur more than once (ignoring case) get
     * select clause aliases, so that one occurrence of the base property
     * stays unaliased and the other occurrences are aliased.
     */
    private List<SearchColMetadata> assignSelectClauseAliases(List<SearchColMetadata> props)
    {
        // Each property is compared with every later one whose name matches ignoring case.
        // doneList skips a later left-hand property whose name is an exact, case-sensitive repeat
        // of one already scanned.
        if (props != null) {
            List<String> doneList = new ArrayList<String>();
            for (int i = 0; i < props.size() - 1; i++) {
                SearchColMetadata lhs = props.get(i);
                String lhsName = lhs.getPropertyName();
                if (! doneList.contains(lhsName)) {
                    for (int j = i + 1; j < props.size(); j++) {
                        SearchColMetadata rhs = props.get(j);
                        String rhsName = rhs.getPropertyName();
                        if (lhsName.equalsIgnoreCase(rhsName)) {
                            SearchColMetadata temp = null;
                            // When both or neither have a role string, the later property is
                            // aliased; when only the earlier one has a role, the earlier one is
                            // aliased.
                            if (lhs.getRoleString() != null 
                                    && ! lhs.getRoleString().trim().equals("")) {
                                if (rhs.getRoleString() != null 
                                        && ! rhs.getRoleString().trim().equals("")) {
                                    // Both have a role string: alias rhs
                                    temp = rhs;
                                }
                                else {
                                    // Only lhs has a role string: alias lhs
                                    temp = lhs;
                                }
                            }
                            else {
                                // lhs has no role string: alias rhs
                                temp = rhs;
                            }
                            // The counter is per visitor, so the first alias is sc0; calling
                            // getDMQL again assigns fresh numbers to the same properties.
                            temp.setAlias(getNextSelectClauseAlias());
                        }
                    }
                    doneList.add(lhsName);
                }
            }
        }
        
        return props;
    }
    
    private int m_selectClauseAlias = 0;

    private String getNextSelectClauseAlias()
    {
        return "sc" + m_selectClauseAlias++;
    }
    private StringBuilder m_fromClause;

    private CmdbClass m_startClass;

    private Map<String, ClauseElement> m_aliasMap;

    /**
     * Produces "FROM <fully qualified start class> as m0 " and then one ", <start alias><path> as
     * <end alias>" entry per alias map entry, in the map's iteration order.
     */
    private StringBuilder createFromClause(CmdbClass startClass, Map<String, ClauseElement> aliasMap, String classAlias, boolean isSavedConfigSearch)
    {
        StringBuilder from = new StringBuilder();

        from.append("FROM " + DMQLGenUtil.getFQClassName(startClass, isSavedConfigSearch) + " as " + classAlias + " ");

        for (String key : aliasMap.keySet()) {
            ClauseElement elem = aliasMap.get(key);
            from.append(", ");
            from.append(elem.getStartAlias() + elem.getPathElement() + " as " + elem.getEndAlias());
        }

        from.append(" ");

        return from;
    }

    /**
     * Only the WHERE part depends on the traversal; SELECT and FROM are rebuilt from the
     * constructor arguments on each call.
     */
    public String getDMQL()
    {
        m_selectClause = createSelectClause(m_propsToSelect);
        m_fromClause   = createFromClause(m_startClass, 
                                          m_aliasMap,
                                          m_startClassAlias,
                                          m_isSavedConfigSearch);
        return (m_selectClause.toString()
                + " "
                + m_fromClause.toString()
                + " "
                + m_whereClause.toString());
    }

    private void setIsRegExpSearch(boolean b)
    {
        m_isRegExpSearch = b;
    }

    private boolean isRegExpSearch()
    {
        return m_isRegExpSearch;
    }
    
    /**
     * A null or blank key gives the start class alias, and a key missing from the alias map gives
     * null.
     */
    private String getAlias(String key) 
    {
        if (key == null || "".equals(key.trim())) {
            return m_startClassAlias;
        }
        
        String alias = null;

        ClauseElement clause = m_aliasMap.get(key);
        if (clause != null) {
            alias = clause.getEndAlias();
        }

        return alias;
    }

    /**
     * An empty role gives "m0.prop". A role found in the existential map gives start alias plus
     * path, and ".prop" is added unless the type is CLASS_BY_ASSOC; for a function expression, the
     * type of its wrapped property decides. Any other role gives an empty string.
     */
    private String getExistentialAndFuncSegment(SearchPropertyExp exp)
    {
        String role = DMQLGenUtil.getRoleString(exp.getRolePath());

        if (role == null || role.trim().equals("")) {
            return m_startClassAlias + "." + exp.getProperty();
        }

        ClauseElement ce = m_aliasMapForExistAndFuncProps.get(role);
        if (ce != null) {
            ExpType type = (exp instanceof SearchPropFuncExp) 
                                    ? ((SearchPropFuncExp)exp).getSearchProperty().getType()
                                    : exp.getType();
            if (ExpType.CLASS_BY_ASSOC.equals(type)) {
                return ce.getStartAlias() + ce.getPathElement();
            }
            return ce.getStartAlias() + ce.getPathElement() + "." + exp.getProperty();
        }
        
        return "";
    }
}
