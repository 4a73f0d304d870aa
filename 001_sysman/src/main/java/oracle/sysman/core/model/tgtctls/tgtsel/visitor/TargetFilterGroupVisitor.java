/*
 * Collects the active filters chosen in a target selector's filter groups and sorts them into four
 * lists by kind: expressions, Java filters, whole SQL filters and SQL fragments. Each visit method
 * handles one group type. Where several filters may be chosen, it merges that group's active
 * selections into one OR-style filter. addFilter is the single place that drops inactive filters
 * and clears the multiple-selection flag. Once every group has been visited, the getters and the
 * getFinal methods read the accumulated state, so one instance serves one pass over a set of
 * groups.
 */
package oracle.sysman.core.model.tgtctls.tgtsel.visitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractParameterizedTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AndJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.ExpTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.OrJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLFragmentTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractSelectManyTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.InputTextTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManyExpTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManyJavaTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLFragmentTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectOneTargetFilterGroup;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;

public class TargetFilterGroupVisitor
{  
  /**
   * Expression filters gathered from all groups; getFinalExpFilter ANDs them together, so each
   * entry narrows the final result.
   */
  private List<Exp> m_expressions = new ArrayList<Exp>();
  private List<AbstractJavaTargetFilter> m_javaFilters = 
    new ArrayList<AbstractJavaTargetFilter>();
  private List<SQLTargetFilter> m_sqlFilters = new ArrayList<SQLTargetFilter>();
  private List<SQLFragmentTargetFilter> m_sqlFragmentFilters = 
    new ArrayList<SQLFragmentTargetFilter>();
  
  /**
   * Starts true and can only be switched to false, so a single accepted filter without
   * multiple-selection support clears it for the whole visitor.
   */
  private boolean m_supportsMultipleSelection = true;
  
  public TargetFilterGroupVisitor()
  {
    
  }

  /**
   * Inactive filters are ignored before anything else, so they neither land in a list nor clear
   * the multiple-selection flag. A filter of none of the four kinds is dropped without error. f
   * must not be null, because isActive is called on it first.
   */
  public void addFilter(AbstractTargetFilter f)
  {
    if (!f.isActive())
      return;
    
    if (!f.isSupportsMultipleSelection())
      m_supportsMultipleSelection = false;
    
    if (f instanceof ExpTargetFilter)
      m_expressions.add(((ExpTargetFilter) f).getExp());
    else if (f instanceof AbstractJavaTargetFilter)
      m_javaFilters.add((AbstractJavaTargetFilter) f);        
    else if (f instanceof SQLTargetFilter)
      m_sqlFilters.add((SQLTargetFilter) f);
    else if (f instanceof SQLFragmentTargetFilter)
      m_sqlFragmentFilters.add((SQLFragmentTargetFilter) f);
  }
  
  /**
   * The group's selected filter must be non-null, since addFilter calls isActive on it straight
   * away.
   */
  public void visit(SelectOneTargetFilterGroup g)
  {    
    AbstractTargetFilter f = g.getSelectedTargetFilter();
    
    addFilter(f);
  }

  /**
   * Rewrites the active flag of every filter in the group, not only the selected ones. This
   * happens only when the group is marked inactive-if-all-selected; other groups keep their flags
   * untouched. For example, if three of three filters are chosen, all three become inactive and
   * the visit methods then find nothing to add. The visit methods call this before they read
   * isActive, so that order must be kept.
   */
  public void selectManyTargetFilterGroupHelper(AbstractSelectManyTargetFilterGroup g)
  {
    if (g.isInactiveIfAllSelected())
    {
      if (g.isAllFiltersSelected())
      {
        for (AbstractTargetFilter f : g.getFilters())
          f.setActive(false);
      }
      else
      {
        for (AbstractTargetFilter f : g.getFilters())
          f.setActive(true);        
      }
    }
  }
    
  /**
   * Every selected filter must be an ExpTargetFilter, or the cast below throws. The combined
   * expression is added straight to m_expressions rather than through addFilter, which is why the
   * multiple-selection check is repeated here for each active filter.
   */
  public void visit(SelectManyExpTargetFilterGroup g)   
  {        
    if (g.getSelectedFilters() == null || g.getSelectedFilters().isEmpty())
      return;
    
    selectManyTargetFilterGroupHelper(g);
    
    List<Exp> expressions = new ArrayList<Exp>();
    
    for (AbstractTargetFilter f : g.getSelectedFilters())
    {
      if (f.isActive())
      {            
        expressions.add(((ExpTargetFilter) f).getExp());
        
        if (!f.isSupportsMultipleSelection())
          m_supportsMultipleSelection = false;
      }
    }
    
    // For example, active selections a and b give OR(a, b); getFinalExpFilter later ANDs this with
    // the other groups' expressions.
    if (expressions.size() > 0)
      m_expressions.add(ExpFactory.createOrExp(expressions));
  }  
  
  /**
   * Every selected filter must be an AbstractJavaTargetFilter, or the cast throws.
   */
  public void visit(SelectManyJavaTargetFilterGroup g)
  {
    if (g.getSelectedFilters() == null || g.getSelectedFilters().isEmpty())
      return;
    
    selectManyTargetFilterGroupHelper(g);

    List<AbstractJavaTargetFilter> filters = new ArrayList<AbstractJavaTargetFilter>();
    
    for (AbstractTargetFilter f : g.getSelectedFilters())
    {
      if (f.isActive())
      {            
        filters.add((AbstractJavaTargetFilter) f);
      }
    }
    
    // addFilter tests the new composite's own active and multiple-selection flags, not those of
    // the filters wrapped inside it.
    if (!filters.isEmpty())
    {
      OrJavaTargetFilter orFilter = new OrJavaTargetFilter(filters);
      addFilter(orFilter);
    }    
  }
  
  /**
   * Joins the SQL of the active selected filters with union, wrapping each piece and the whole in
   * parentheses. For example, active sqlA and sqlB give " (  ( sqlA )  union  ( sqlB )  ) ". The
   * bind variables of each piece are appended in the same order as the pieces.
   */
  public void visit(SelectManySQLTargetFilterGroup g)
  {
    if (g.getSelectedFilters() == null || g.getSelectedFilters().isEmpty())
      return;
    
    selectManyTargetFilterGroupHelper(g);

    List<TargetFilterBindVariable> variables = 
      new ArrayList<TargetFilterBindVariable>();
    
    StringBuilder sb = new StringBuilder();
    
    // This pre-scan makes a group with no active selection add nothing at all, instead of an empty
    // parenthesised query.
    boolean hasActiveFilters = false;
    
    for (AbstractTargetFilter f : g.getSelectedFilters())
    {
      if (f.isActive())
      {
        hasActiveFilters = true;
        
        break;
      }
    }
    
    if (!hasActiveFilters)
      return;
    
    boolean supportsMultipleSelection = true;
    
    sb.append(" ( ");
    
    boolean first = true;
    
    for (Iterator i = g.getSelectedFilters().iterator(); i.hasNext(); )
    {
      SQLTargetFilter s = (SQLTargetFilter) i.next();
      
      if (!s.isActive())
        continue;
      
      if (!s.isSupportsMultipleSelection())
        supportsMultipleSelection = false;
      
      if (!first)
        sb.append(" union ");
      
      first = false;
      
      sb.append(" ( ");
      
      sb.append(s.getSql());
      
      if (s.getBindVariables() != null)
        variables.addAll(s.getBindVariables());
      
      sb.append(" ) ");
    }
    
    sb.append(" ) ");
    
    SQLTargetFilter s = new SQLTargetFilter(sb.toString());
    
    // The merged filter allows multiple selection only if every active piece did.
    s.setSupportsMultipleSelection(supportsMultipleSelection);
    
    s.setBindVariables(variables);
    
    addFilter(s);
  }

  /**
   * Works like the SQL group visit, but it reads each filter's fragment and joins the pieces with
   * OR instead of union. For example, fragments f1 and f2 give " (  ( f1 )  OR  ( f2 )  ) ".
   */
  public void visit(SelectManySQLFragmentTargetFilterGroup g)
  {
    if (g.getSelectedFilters() == null || g.getSelectedFilters().isEmpty())
      return;
    
    selectManyTargetFilterGroupHelper(g);

    List<TargetFilterBindVariable> variables = 
      new ArrayList<TargetFilterBindVariable>();
    
    StringBuilder sb = new StringBuilder();
    
    boolean hasActiveFilters = false;
    
    for (AbstractTargetFilter f : g.getSelectedFilters())
    {
      if (f.isActive())
      {
        hasActiveFilters = true;
        
        break;
      }
    }
    
    if (!hasActiveFilters)
      return;
    
    boolean supportsMultipleSelection = true;
    
    sb.append(" ( ");
    
    boolean first = true;
    
    for (Iterator i = g.getSelectedFilters().iterator(); i.hasNext(); )
    {
      SQLFragmentTargetFilter s = (SQLFragmentTargetFilter) i.next();
      
      if (!s.isActive())
        continue;
      
      if (!s.isSupportsMultipleSelection())
        supportsMultipleSelection = false;
      
      if (!first)
        sb.append(" OR ");
      
      first = false;
      
      sb.append(" ( ");
      
      sb.append(s.getFragment());
      
      if (s.getBindVariables() != null)
        variables.addAll(s.getBindVariables());
      
      sb.append(" ) ");
    }
    
    sb.append(" ) ");
    
    SQLFragmentTargetFilter s = 
      new SQLFragmentTargetFilter(sb.toString());
    
    s.setSupportsMultipleSelection(supportsMultipleSelection);
    
    s.setBindVariables(variables);
    
    addFilter(s);
  }
  
  /**
   * The entered value is applied to the group's parameterized filter first; the filter obtained
   * from it afterwards is what reaches addFilter.
   */
  public void visit(InputTextTargetFilterGroup g)
  {    
    g.getFilter().applyValue(g.getValue());
    
    AbstractParameterizedTargetFilter f = g.getFilter();
    
    addFilter(f.getFilter());
  }
  
  /**
   * Returns null when no expression was accepted, so callers must handle that case. Otherwise
   * every collected expression is ANDed; for example, OR(a, b) from one group and c from another
   * give AND(OR(a, b), c).
   */
  public Exp getFinalExpFilter()
  {
    if (getExpressions() != null && getExpressions().size() > 0)
    {      
      return ExpFactory.createAndExp(getExpressions());
    }
                                         
    return null; 
  }

  /**
   * Always builds a new AND wrapper, even when no Java filter was accepted, so this method never
   * returns null.
   */
  public AbstractJavaTargetFilter getFinalJavaTargetFilter()
  {
    return new AndJavaTargetFilter(getJavaFilters());
  }

  /**
   * This getter and the ones below return the live field lists, not copies, so a caller that
   * changes them changes the visitor's state.
   */
  public List<Exp> getExpressions()
  {
    return m_expressions;
  }

  public List<AbstractJavaTargetFilter> getJavaFilters()
  {
    return m_javaFilters;
  }

  public List<SQLTargetFilter> getSqlFilters()
  {
    return m_sqlFilters;
  }
  
  public boolean getSupportsMultipleSelection() 
  {  
    return m_supportsMultipleSelection;
  }

  public List<SQLFragmentTargetFilter> getSqlFragmentFilters() 
  {      
    return m_sqlFragmentFilters;
  }
}
