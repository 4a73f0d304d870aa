/*
 * A named set of query criteria (as QueryDescriptorBean describes it to the query component): its
 * conjunction, its items as a tree (items may hold items), and the query component's UI hints.
 */
package oracle.sysman.emai.view.sca.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.ConjunctionCriterion;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class QueryCriteria
{
  private Object _name;
  private ConjunctionCriterion.Conjunction _conjunction = ConjunctionCriterion.Conjunction.AND;
  private final List<QueryCriteriaItem> _items = new ArrayList<QueryCriteriaItem>();
  private final Map<Object, Object> _uiHints = new HashMap<Object, Object>();
  private TreeModel _treeModel;

  public Object getName() { return _name; }
  public void setName(String name) { _name = name; }

  public ConjunctionCriterion.Conjunction getConjunction() { return _conjunction; }
  public void setConjunction(ConjunctionCriterion.Conjunction conjunction) { _conjunction = conjunction; }

  public List<QueryCriteriaItem> getItems() { return _items; }

  /** The items as a tree (each item's "items" are its children). */
  public TreeModel getTreeModel()
  {
    if (_treeModel == null)
      _treeModel = new ChildPropertyTreeModel(_items, "items");
    return _treeModel;
  }

  public Map<Object, Object> getUIHints() { return _uiHints; }
}
