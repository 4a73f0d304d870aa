/*
 * A search of a QueryDefinition as the query component shows it: its name, mode and flags (run
 * at once, keep the results layout, listed, read-only) and its fields, joined by one conjunction.
 */
package oracle.sysman.emai.view.sca.util;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;

public class SavedSearchDefinition extends ConjunctionCriterion
{
  private final QueryDefinition _queryDefinition;
  private final String _name;
  private final boolean _autoExecute;
  private QueryDescriptor.QueryMode _mode;
  private final boolean _saveResultsLayout;
  private final boolean _showInList;
  private final boolean _readOnly;
  private ConjunctionCriterion.Conjunction _conjunction = ConjunctionCriterion.Conjunction.AND;
  private final List<SearchFieldDefinition> _searchFields = new ArrayList<SearchFieldDefinition>();

  public SavedSearchDefinition(QueryDefinition queryDefinition, String name, boolean autoExecute,
                               QueryDescriptor.QueryMode mode, boolean saveResultsLayout, boolean showInList,
                               boolean readOnly)
  {
    _queryDefinition = queryDefinition;
    _name = name;
    _autoExecute = autoExecute;
    _mode = mode;
    _saveResultsLayout = saveResultsLayout;
    _showInList = showInList;
    _readOnly = readOnly;
  }

  public QueryDefinition getQueryDefinition()
  {
    return _queryDefinition;
  }

  public String getName()
  {
    return _name;
  }

  public boolean isAutoExecute()
  {
    return _autoExecute;
  }

  public QueryDescriptor.QueryMode getMode()
  {
    return _mode;
  }

  public void setMode(QueryDescriptor.QueryMode mode)
  {
    _mode = mode;
  }

  public boolean isSaveResultsLayout()
  {
    return _saveResultsLayout;
  }

  public boolean isShowInList()
  {
    return _showInList;
  }

  public boolean isReadOnly()
  {
    return _readOnly;
  }

  /** The fields in the order they were added; removing from the list removes the field. */
  public List<SearchFieldDefinition> getSearchFields()
  {
    return _searchFields;
  }

  /** The field testing the attribute; null when the search has none. */
  public SearchFieldDefinition getSearchFieldDefinition(String name)
  {
    for (SearchFieldDefinition field : _searchFields)
    {
      if (field.getName().equals(name))
        return field;
    }
    return null;
  }

  public SearchFieldDefinition addSearchFieldDefinition(AttributeDefinition attribute,
                                                        ConjunctionCriterion.Conjunction beforeConjunction,
                                                        Object value, AttributeDescriptor.Operator operator,
                                                        boolean removable)
  {
    SearchFieldDefinition field = new SearchFieldDefinition(attribute, beforeConjunction, value, operator, removable);
    _searchFields.add(field);
    return field;
  }

  public void removeSearchFieldDefinition(SearchFieldDefinition field)
  {
    _searchFields.remove(field);
  }

  public ConjunctionCriterion.Conjunction getConjunction()
  {
    return _conjunction;
  }

  public void setConjunction(ConjunctionCriterion.Conjunction conjunction)
  {
    _conjunction = conjunction;
  }

  public List<Criterion> getCriterionList()
  {
    return new ArrayList<Criterion>(_searchFields);
  }

  /** A field's key is its attribute name. */
  public Object getKey(Criterion criterion)
  {
    return ((SearchFieldDefinition)criterion).getName();
  }

  public Criterion getCriterion(Object key)
  {
    return getSearchFieldDefinition((String)key);
  }
}
