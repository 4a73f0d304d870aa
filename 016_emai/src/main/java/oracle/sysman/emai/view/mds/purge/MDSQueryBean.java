/*
 * The query behind an MDS search form: the searchable attributes, the saved (system) searches made
 * from them, and the ADF query model and descriptor the query component shows, the first search
 * being the current one. A query event hands back the descriptor, whose saved search holds the
 * values and operators the user chose.
 */
package oracle.sysman.emai.view.mds.purge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;

public class MDSQueryBean
{
  private final Map<String, MDSPageDef.AttributeDef> mAttributes = new LinkedHashMap<String, MDSPageDef.AttributeDef>();
  private final List<MDSPageDef.SavedSearchDef> mSearches = new ArrayList<MDSPageDef.SavedSearchDef>();
  private final List<QueryDescriptor> mDescriptors = new ArrayList<QueryDescriptor>();
  private QueryDescriptor mCurrent;
  private QueryModel mQueryModel;

  public void addSearchAttribute(String name, String label, String description, Class type,
                                 AttributeDescriptor.ComponentType componentType, boolean isLOV, Object[] values,
                                 boolean mandatory, boolean updateable, boolean defaultCriterion)
  {
    mAttributes.put(name, new MDSPageDef.AttributeDef(name, label, description, type, componentType, isLOV, values,
                                                       mandatory, updateable));
  }

  public MDSPageDef.SavedSearchDef createSearchDef(String name)
  {
    MDSPageDef.SavedSearchDef search = new MDSPageDef.SavedSearchDef(name, mAttributes);
    mSearches.add(search);
    return search;
  }

  /** Makes the query model and descriptors of the searches defined; the first is the current one. */
  public void setupQueryModel()
  {
    mDescriptors.clear();
    for (MDSPageDef.SavedSearchDef search : mSearches)
      mDescriptors.add(new MDSQueryDescriptor(search));
    mCurrent = mDescriptors.isEmpty() ? null : mDescriptors.get(0);
    mQueryModel = new QueryModel()
    {
      public QueryDescriptor create(String name, QueryDescriptor base) { return base; }
      public void delete(QueryDescriptor descriptor) { }
      public void update(QueryDescriptor descriptor, Map<String, Object> uiHints) { }
      public void reset(QueryDescriptor descriptor) { }
      public void setCurrentDescriptor(QueryDescriptor descriptor) { mCurrent = descriptor; }
      public List<AttributeDescriptor> getAttributes() { return new ArrayList<AttributeDescriptor>(mAttributes.values()); }
      public List<QueryDescriptor> getSystemQueries() { return mDescriptors; }
      public List<QueryDescriptor> getUserQueries() { return new ArrayList<QueryDescriptor>(); }
    };
  }

  public QueryModel getQueryModel() { return mQueryModel; }
  public QueryDescriptor getQueryDescriptor() { return mCurrent; }

  /** A saved search as the query component shows it. */
  public static class MDSQueryDescriptor extends FilterableQueryDescriptor
  {
    private final MDSPageDef.SavedSearchDef mSearch;
    private final Map<String, Object> mUIHints = new HashMap<String, Object>();
    private Map<String, Object> mFilterCriteria = new HashMap<String, Object>();
    private AttributeCriterion mCurrentCriterion;

    MDSQueryDescriptor(MDSPageDef.SavedSearchDef search)
    {
      mSearch = search;
      mUIHints.put("mode", QueryDescriptor.QueryMode.BASIC);
    }

    public MDSPageDef.SavedSearchDef getSavedSearchDef() { return mSearch; }
    public String getName() { return mSearch.getName(); }
    public ConjunctionCriterion getConjunctionCriterion() { return mSearch; }
    public void addCriterion(String name) { }
    public void removeCriterion(Criterion criterion) { }
    public AttributeCriterion getCurrentCriterion() { return mCurrentCriterion; }
    public void setCurrentCriterion(AttributeCriterion criterion) { mCurrentCriterion = criterion; }
    public void changeMode(QueryDescriptor.QueryMode mode) { mUIHints.put("mode", mode); }
    public Map<String, Object> getUIHints() { return mUIHints; }
    public Map<String, Object> getFilterCriteria() { return mFilterCriteria; }
    public void setFilterCriteria(Map<String, Object> criteria) { mFilterCriteria = criteria; }
  }
}
