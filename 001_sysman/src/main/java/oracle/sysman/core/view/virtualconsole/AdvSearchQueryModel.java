/*
 * Keeps a name-keyed cache of query descriptors for an ADF query component and hands creation,
 * resetting, attribute lookup and current-descriptor tracking to an AdvSearchQueryModelHelper. A
 * descriptor counts as a system query when its "immutable" hint is missing or TRUE, and as a user
 * query when it is FALSE; delete only drops the latter kind. Renames go through update, which
 * rekeys the cache entry to the name now held in the descriptor's hints.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;

public class AdvSearchQueryModel extends QueryModel
{
  /**
   * Map containing the QueryDescriptor objects stored in the Model.
   * Key   = Query name.
   * Value = instance of QueryDescriptor class.
   */
  private Map<String, QueryDescriptor>  m_descriptorsInModel = new HashMap<String, QueryDescriptor>();
  
  private AdvSearchQueryModelHelper  m_modelHelper = null;
  
  /**
   * Initializes the QueryModelHelper object.
   * @param modelHelper modelHelper to be used.
   */
  public AdvSearchQueryModel(AdvSearchQueryModelHelper modelHelper)
  {
    m_modelHelper = modelHelper;
    
    // A null helper is replaced with a default one, so the delegating methods never work with a
    // null helper.
    if (modelHelper == null)
    {
      m_modelHelper = new AdvSearchQueryModelHelper();
    }
  }

  /**
   * @see QueryModel#create(String name, QueryDescriptor qdBase).
   */
  public QueryDescriptor create(String name, QueryDescriptor qdBase)
  {
    QueryDescriptor  queryDescriptor = null;
    
    if (name != null)
    {
      // An existing entry is returned as it is and qdBase is ignored, so creating under a name
      // that is already taken does not copy the base criteria again.
      if (m_descriptorsInModel.get(name) != null)
      {
        queryDescriptor = m_descriptorsInModel.get(name);
      }
      else
      {
        // The helper returns null when qdBase is null. That null is stored as well, but get treats
        // it as absent, so the next call with this name tries again.
        queryDescriptor = m_modelHelper.createQueryDescriptor(name, qdBase);
    
        // store the new query descriptor in the model.
        m_descriptorsInModel.put(name, queryDescriptor);
      }
    }
    
    return queryDescriptor;
  }

  /**
   * @see QueryModel#delete(QueryDescriptor queryDescriptor).
   */
  public void delete(QueryDescriptor queryDescriptor)
  {
    if (queryDescriptor != null)
    {
      // first check whether it is a system query, then remove.
      Object  immutable = queryDescriptor.getUIHints().get("immutable");
      
      // Example: immutable FALSE removes the entry, while TRUE or a missing hint keeps it, so
      // system queries survive delete.
      if ((immutable != null) && !immutable.equals(Boolean.TRUE))
      {
        m_descriptorsInModel.remove(queryDescriptor.getName());
      }
    }
  }

  /**
   * @see QueryModel#reset(QueryDescriptor queryDescriptor).
   */
  public void reset(QueryDescriptor queryDescriptor)
  {
    m_modelHelper.resetQueryDescriptor(queryDescriptor);
  }

  /**
   * @see QueryModel#update(QueryDescriptor queryDescriptor, Map<String, Object> uiHints).
   */
  public void update(QueryDescriptor queryDescriptor, Map<String, Object> uiHints)
  {
    if ((uiHints != null) && !uiHints.isEmpty())
    {
      String newName = (String)uiHints.get("name");
      String currentName = queryDescriptor.getName();

      // Example: current name "A" with new name "B" takes the else branch. A missing, blank or
      // equal new name merges the hints without touching the cache key.
      if ((currentName == null) || (newName == null) || newName.trim().equals("") || currentName.equals(newName))
      {
        queryDescriptor.getUIHints().putAll(uiHints);
      }
      else
      {
        // The old key has to be removed before the hints are merged, because getName reads from
        // the hints. After putAll it returns "B", which becomes the new key.
        m_descriptorsInModel.remove(currentName);
        
        queryDescriptor.getUIHints().putAll(uiHints);
        m_descriptorsInModel.put(queryDescriptor.getName(), queryDescriptor);
      }
    }
  }

  /**
   * Gets the List of AttributeDescriptor.
   *
   * @return   A List of AttributeDescriptor.
   */
  public List<AttributeDescriptor> getAttributes()
  {
    return m_modelHelper.getAttributes();
  }
  
  /**
   * Gets the System Queries list.
   * 
   * @return   the list of system queries.
   */
  public List<QueryDescriptor> getSystemQueries()
  {
    List<QueryDescriptor>  queries = new ArrayList<QueryDescriptor>();
    QueryDescriptor  qd = null;
    
    for (String key : m_descriptorsInModel.keySet())
    {
      qd = m_descriptorsInModel.get(key);
      
      if (qd != null)
      {
        Object  queryType = qd.getUIHints().get("immutable");
        
        // Unlike getUserQueries, a missing hint counts here. A value other than TRUE or FALSE ends
        // up in neither list, and because the cache is a HashMap the list has no fixed order.
        if ((queryType == null) || queryType.equals(Boolean.TRUE))
        {
          queries.add(qd);
        }
      }
    }
    
    return queries;
  }
  
  /**
   * Gets the User Queries list.
   *
   * @return   the list of user queries.
   */
  public List<QueryDescriptor> getUserQueries()
  {
    List<QueryDescriptor>  queries = new ArrayList<QueryDescriptor>();
    QueryDescriptor  qd = null;

    for (String key : m_descriptorsInModel.keySet())
    {
      qd = m_descriptorsInModel.get(key);
      
      if (qd != null)
      {
        Object  queryType = qd.getUIHints().get("immutable");

        if ((queryType != null) && queryType.equals(Boolean.FALSE))
        {
          queries.add(qd);
        }
      }
    }
    
    return queries;
  }
  
  /**
   * Sets the current QueryDescriptor.
   *
   * @param   queryDescriptor   The QueryDescriptor object that needs to be set as the current query descriptor.
   */
  public void setCurrentDescriptor(QueryDescriptor queryDescriptor)
  {
    m_modelHelper.setCurrentDescriptor(queryDescriptor);
  }
}
