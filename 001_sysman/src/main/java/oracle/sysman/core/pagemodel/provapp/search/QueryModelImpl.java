/*
 * Backs an ADF Faces query panel with a name-keyed map of query descriptors that the caller
 * supplies. create wraps a base descriptor's attribute criteria in a new mutable descriptor and
 * registers it under the given name, or returns the one already stored. setCurrentDescriptor
 * pushes the chosen descriptor into the deployment activity page model. getAttributes reads that
 * page model's advanced search descriptor back, so the attribute list follows whichever descriptor
 * was last made current.
 */
package oracle.sysman.core.pagemodel.provapp.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.core.pagemodel.provapp.ProvAppPageModelUtil;

/**
 * This class provides Base Class QueryModel's implementation to facilitate,
 * ADF Faces component's control to be able to retrieve, create or modify saved searches
 */
public class QueryModelImpl extends QueryModel
{
  
  /**
   * The constructor replaces this empty HashMap with its argument and keeps that map by reference,
   * so descriptors added by create are visible to whoever built the map.
   */
  private Map<String, QueryDescriptor> queryDescriptorsMap = new HashMap<String, QueryDescriptor>();

  public QueryModelImpl(Map<String, QueryDescriptor> queryDescriptorsMap)
  {
    this.queryDescriptorsMap = queryDescriptorsMap;
  }
  
  @Override
  public QueryDescriptor create(String name, QueryDescriptor qdBase)
  {
    if (name == null)
      return null;
    
    // A name that is already present returns the stored descriptor unchanged, so repeating a name
    // never overwrites or rebuilds it.
    QueryDescriptor existingDescriptor = queryDescriptorsMap.get(name);
    if (existingDescriptor != null)
    {
      return existingDescriptor;
    }
    
    if (qdBase != null)
    {
      // qdBase must be a QueryDescriptorImpl and each of its criteria an AttributeCriterion, or a
      // ClassCastException is thrown. Each criterion goes into a new AttributeCriterionImpl built
      // from it, so the new descriptor holds its own criterion objects.
      QueryDescriptorImpl existingQueryDescriptor = (QueryDescriptorImpl) qdBase;
      List<Criterion> criterionList = existingQueryDescriptor.getConjunctionCriterion().getCriterionList();
      List<Criterion> clonedCriterionList = new ArrayList<Criterion>();
      if (criterionList !=null)
      {
        for (Criterion criterion : criterionList)
        {
          AttributeCriterionImpl clonedAttributeCriterion = new AttributeCriterionImpl((AttributeCriterion) criterion);
          clonedCriterionList.add(clonedAttributeCriterion);
        }
      }
      QueryDescriptorImpl newQueryDescriptor = new QueryDescriptorImpl(clonedCriterionList);
      // Mark this Query Descriptor mutable
      newQueryDescriptor.getUIHints().put("immutable", Boolean.FALSE);
      queryDescriptorsMap.put(name, newQueryDescriptor);
      return newQueryDescriptor;
    }
    else
    {
      return null;
    }
  }

  @Override
  public void delete(QueryDescriptor queryDescriptor)
  {
    // NO - OP    
  }

  @Override
  public List<AttributeDescriptor> getAttributes()
  {
    List<Criterion> criterionList = ProvAppPageModelUtil.getDeplActivityPageModel().getAdvancedSearchQueryDescriptor().getConjunctionCriterion().getCriterionList();
    // Criteria of the current advanced descriptor come first, then operation, target and
    // submission date, then the two custom properties. The initial capacity covers only the
    // criteria, so the list grows for the five appended entries.
    List<AttributeDescriptor> attribDescriptorList = new ArrayList<AttributeDescriptor>(criterionList.size());
    for(Criterion criterion :  criterionList)
    {
      AttributeCriterion attrCriterion = (AttributeCriterion) criterion;
      attribDescriptorList.add(attrCriterion.getAttribute());
    }
    attribDescriptorList.add(SearchFieldsFactory.getAttributeDescriptorForOperation());
    attribDescriptorList.add(SearchFieldsFactory.getAttributeDescriptorForTarget());
    attribDescriptorList.add(SearchFieldsFactory.getAttributeDescriptorForSubmissionDate());
        
    //Add additional non UI criterions at the end of this list
    attribDescriptorList.add(SearchFieldsFactory.getAttributeDescriptorForCustomProperty1());
    attribDescriptorList.add(SearchFieldsFactory.getAttributeDescriptorForCustomProperty2());    
    return attribDescriptorList;
  }

  @Override
  public List<QueryDescriptor> getSystemQueries()
  {
    // No system or user saved searches are offered; both methods return null rather than an empty
    // list.
    return null;
  }

  @Override
  public List<QueryDescriptor> getUserQueries()
  {
    return null;
  }

  @Override
  public void reset(QueryDescriptor queryDescriptor)
  {
    // A null descriptor is ignored. Any other must be a QueryDescriptorImpl, and its own reset
    // does the work.
    if (queryDescriptor != null)
    {
      ((QueryDescriptorImpl)queryDescriptor).reset();
    }
  }

  @Override
  public void setCurrentDescriptor(QueryDescriptor queryDescriptor)
  {
    // sync this descriptor up with the deployment activity page model
    ProvAppPageModelUtil.getDeplActivityPageModel().setAdvancedSearchQueryDescriptor(queryDescriptor);
  }

  @Override
  public void update(QueryDescriptor queryDescriptor, Map<String, Object> values)
  {
    // NO - OP    
  }

}
