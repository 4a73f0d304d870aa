/*
 * The query model behind the SCA search forms. A subclass describes what can be searched in a
 * QueryDefinition and hands it to init, which makes the system search: one field per default
 * criterion, with the attribute's default value. Running a query (processQuery) turns the fields
 * of the search into the filter criteria list, one map per field with its "name", "value" (null
 * for an empty value) and "operator", which the subclasses read to build their filters; before any
 * query the list holds the search's start-up values. validateFilterCriteria checks the criteria of
 * a query event through validateBasicFilterCriteria, which subclasses give their rules. The model
 * of the page is the shared model of the application model named by the source id.
 */
package oracle.sysman.emai.view.sca.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;

import org.apache.log4j.Logger;

public class GenericQueryModel extends QueryModel
{
  private static final Logger _log = Logger.getLogger(GenericQueryModel.class);

  private QueryDefinition _queryDefinition;
  private GenericQueryDescriptor _systemDescriptor;
  private GenericQueryDescriptor _currentDescriptor;
  private final List<QueryDescriptor> _userQueries = new ArrayList<QueryDescriptor>();
  /** Null until a query runs or a list is set: then the current search's values are read. */
  private List<Map> _filterCriteriaList;
  private String _sourceId;

  /**
   * Makes the system search of the definition the current one; searches the user made and the
   * criteria of an earlier query are dropped.
   */
  protected void init(QueryDefinition qryDef)
  {
    _queryDefinition = qryDef;
    SavedSearchDefinition search = qryDef.getDefaultSearchDefinition();
    for (String name : new LinkedHashSet<String>(qryDef.getAttributeNamesList()))
    {
      AttributeDefinition attribute = qryDef.getAttributeDescriptor(name);
      if (attribute.isDefaultCriterion())
        search.addSearchFieldDefinition(attribute, ConjunctionCriterion.Conjunction.AND, attribute.getDefaultValue(),
                                        defaultOperator(attribute), !attribute.isMandatory());
    }
    _systemDescriptor = new GenericQueryDescriptor(search);
    _currentDescriptor = _systemDescriptor;
    _userQueries.clear();
    _filterCriteriaList = null;
  }

  /** EQUALS where the attribute offers it, else its first operator. */
  private static AttributeDescriptor.Operator defaultOperator(AttributeDefinition attribute)
  {
    AttributeDescriptor.Operator first = null;
    for (AttributeDescriptor.Operator operator : attribute.getSupportedOperators())
    {
      if (operator.getValue() == QueryDefinition.OperatorDefinition.EQUALS)
        return operator;
      if (first == null)
        first = operator;
    }
    return first;
  }

  public QueryDefinition getQueryDefinition()
  {
    return _queryDefinition;
  }

  public QueryDescriptor getQueryDescriptor()
  {
    return _currentDescriptor;
  }

  /**
   * Takes the values the previous page passed (InterPageMessageBean parameters named as attributes
   * of the definition) as the defaults of those attributes, and makes them the criteria. A
   * subclass that keeps its start-up values overrides this.
   */
  public void injectQueryDefValues()
  {
    Map params = InterPageMessageBean.getCurrentInstance().getParams();
    boolean injected = false;
    for (String name : new LinkedHashSet<String>(_queryDefinition.getAttributeNamesList()))
    {
      if (params.containsKey(name))
      {
        Object value = params.remove(name);
        _queryDefinition.updateAttributeDefinition(name, (value == null) ? null : value.toString());
        injected = true;
      }
    }
    if (injected)
    {
      init(_queryDefinition);
      _filterCriteriaList = criteriaOf(_currentDescriptor);
    }
  }

  /** Runs the query of the event's search, which becomes the current one. */
  public void processQuery(QueryEvent event)
  {
    QueryDescriptor descriptor = event.getDescriptor();
    if (descriptor instanceof GenericQueryDescriptor)
      _currentDescriptor = (GenericQueryDescriptor)descriptor;
    processQuery();
  }

  /** Runs the query of the current search. */
  public void processQuery()
  {
    _filterCriteriaList = criteriaOf(_currentDescriptor);
  }

  /** Whether the criteria of the event's search pass validateBasicFilterCriteria. */
  public boolean validateFilterCriteria(QueryEvent event)
  {
    QueryDescriptor descriptor = event.getDescriptor();
    GenericQueryDescriptor search =
      (descriptor instanceof GenericQueryDescriptor) ? (GenericQueryDescriptor)descriptor : _currentDescriptor;
    return validateBasicFilterCriteria(criteriaOf(search));
  }

  /** The rules of a subclass for its criteria; the generic model has none. */
  protected boolean validateBasicFilterCriteria(List<Map> filterCriteriaList)
  {
    return true;
  }

  public List<Map> getFilterCriteriaList()
  {
    return (_filterCriteriaList != null) ? _filterCriteriaList : criteriaOf(_currentDescriptor);
  }

  public void setFilterCriteriaList(List<Map> filterCriteriaList)
  {
    _filterCriteriaList = filterCriteriaList;
  }

  private static List<Map> criteriaOf(GenericQueryDescriptor descriptor)
  {
    List<Map> criteria = new ArrayList<Map>();
    if (descriptor == null)
      return criteria;
    for (SearchFieldDefinition field : descriptor.getSavedSearchDefinition().getSearchFields())
    {
      Object value = field.getValue();
      Map<String, Object> criterion = new HashMap<String, Object>();
      criterion.put("name", field.getName());
      criterion.put("value", "".equals(value) ? null : value);
      criterion.put("operator", (field.getOperator() == null) ? null : field.getOperator().getValue());
      criteria.add(criterion);
    }
    return criteria;
  }

  public String getSourceID()
  {
    return _sourceId;
  }

  public void setSourceID(String sourceId)
  {
    _sourceId = sourceId;
  }

  /** The shared model of the application model of the source id. */
  public SCASharedModel getModel()
  {
    return AppModelUtil.getModel(getSourceID()).getSharedModel();
  }

  public void _debug(String msg)
  {
    _log.debug(msg);
  }

  public QueryDescriptor create(String name, QueryDescriptor base)
  {
    SavedSearchDefinition search =
      _queryDefinition.cloneSavedSearchDefinition(name, ((GenericQueryDescriptor)base).getSavedSearchDefinition());
    GenericQueryDescriptor descriptor = new GenericQueryDescriptor(search);
    _userQueries.add(descriptor);
    return descriptor;
  }

  public void delete(QueryDescriptor descriptor)
  {
    _userQueries.remove(descriptor);
    if (descriptor == _currentDescriptor)
      _currentDescriptor = _systemDescriptor;
  }

  public void update(QueryDescriptor descriptor, Map<String, Object> uiHints)
  {
    descriptor.getUIHints().putAll(uiHints);
  }

  /** Gives each field of the search its attribute's default value again. */
  public void reset(QueryDescriptor descriptor)
  {
    for (SearchFieldDefinition field : ((GenericQueryDescriptor)descriptor).getSavedSearchDefinition().getSearchFields())
      field.setValue(field.getAttributeDefinition().getDefaultValue());
  }

  public void setCurrentDescriptor(QueryDescriptor descriptor)
  {
    _currentDescriptor = (GenericQueryDescriptor)descriptor;
  }

  public List<AttributeDescriptor> getAttributes()
  {
    return new ArrayList<AttributeDescriptor>(_queryDefinition.getAttributeDescriptors());
  }

  public List<QueryDescriptor> getSystemQueries()
  {
    List<QueryDescriptor> queries = new ArrayList<QueryDescriptor>();
    queries.add(_systemDescriptor);
    return queries;
  }

  public List<QueryDescriptor> getUserQueries()
  {
    return new ArrayList<QueryDescriptor>(_userQueries);
  }

  /** A search of the model as the query component handles it. */
  public static class GenericQueryDescriptor extends FilterableQueryDescriptor
  {
    private final SavedSearchDefinition _search;
    private final Map<String, Object> _uiHints = new HashMap<String, Object>();
    private AttributeCriterion _currentCriterion;
    private Map<String, Object> _filterCriteria;

    public GenericQueryDescriptor(SavedSearchDefinition search)
    {
      _search = search;
      _uiHints.put("autoExecute", search.isAutoExecute());
      _uiHints.put("mode", search.getMode());
      _uiHints.put("saveResultsLayout", search.isSaveResultsLayout());
      _uiHints.put("showInList", search.isShowInList());
      _uiHints.put("readOnly", search.isReadOnly());
    }

    public SavedSearchDefinition getSavedSearchDefinition()
    {
      return _search;
    }

    public String getName()
    {
      return _search.getName();
    }

    public ConjunctionCriterion getConjunctionCriterion()
    {
      return _search;
    }

    /** Adds a field for the attribute of the definition; an unknown name adds nothing. */
    public void addCriterion(String name)
    {
      AttributeDefinition attribute = _search.getQueryDefinition().getAttributeDescriptor(name);
      if (attribute != null)
        _search.addSearchFieldDefinition(attribute, _search.getConjunction(), attribute.getDefaultValue(),
                                         defaultOperator(attribute), true);
    }

    public void removeCriterion(Criterion criterion)
    {
      _search.removeSearchFieldDefinition((SearchFieldDefinition)criterion);
    }

    public AttributeCriterion getCurrentCriterion()
    {
      return _currentCriterion;
    }

    public void setCurrentCriterion(AttributeCriterion criterion)
    {
      _currentCriterion = criterion;
    }

    public void changeMode(QueryDescriptor.QueryMode mode)
    {
      _search.setMode(mode);
      _uiHints.put("mode", mode);
    }

    public Map<String, Object> getUIHints()
    {
      return _uiHints;
    }

    public Map<String, Object> getFilterCriteria()
    {
      return _filterCriteria;
    }

    public void setFilterCriteria(Map<String, Object> filterCriteria)
    {
      _filterCriteria = filterCriteria;
    }
  }
}
