/*
 * Describes one search form: its name, the items it searches on, UI hints and the AND/OR
 * conjunction. The item list is also exposed as a Trinidad TreeModel built once in the
 * constructor. Because there is no setter for the items, that model always wraps the list given at
 * construction.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.ConjunctionCriterion;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * This class represents a search criteria in terms of its properties.
 * A  search criteria indicates the search properties to be used to search 
 *  a particular resource on the UI.
 *
 */
public class SearchCriteria
{
  private String m_name;
  private TreeModel m_collectionModel;
  private Map<String, Object> m_uiHints;
  private List<SearchCriteriaItem> m_criteriaItems;
  private ConjunctionCriterion.Conjunction m_conjunction;
  
  /**
   * Constructor.
   * @param	name name of the search criteria.
   * @param	criteriaItems the items of the search criteria.
   * @param	uiHints the UI hints of the search criteria.
   * @param	conjunction the conjunction operation of the search criteria.
   */
  public SearchCriteria(String name, 
                        List<SearchCriteriaItem> criteriaItems, 
                        Map<String, Object> uiHints,
                        ConjunctionCriterion.Conjunction conjunction)
  {
    m_name = name;
    m_criteriaItems = criteriaItems;
    // The hints map is kept by reference and may be null. No defaulting is done here.
    m_uiHints = uiHints;

    // The tree model is created once over the same list object. Later additions to that list show
    // up in the model, but the model itself is never rebuilt.
    m_collectionModel = new ChildPropertyTreeModel(m_criteriaItems, null);
    m_conjunction = conjunction;
  }
  
  /**
   * This method returns the name of the  search criteria.
   * @return	name - name of the search criteria.
   */
  public String getName()
  {
    return m_name;
  }
  
  /**
   * This method sets the name for the  search criteria.
   * @param	name - name of the search criteria.
   */
  public void setName(String name)
  {
    // Renaming has no effect on the tree model or the items.
    m_name = name;
  }
  
  /**
   * This method returns the UI hints for the  search criteria.
   * @return	uiHints - map containing all the UI hints.
   */
  public Map<String, Object> getUIHints()
  {
    return m_uiHints;
  }
  
  /**
   * This method returns the list of basic search criteria for an
   * advanced  search criteria. 
   * @return	list - the list of basic search criteria for an advanced 
   *  search criteria.
   */
  public List<SearchCriteriaItem> getCriteriaItems()
  {
    return m_criteriaItems;
  }
  
  public TreeModel getTreeModel()
  {
	  
	  // Every call returns the same model instance created in the constructor.
	  return m_collectionModel;
  }
  
  /**
   * This method returns the conjunction(and/or) operation to be performed.
   * @return	conjunction operation to be performed for the 
   *  various search criteria in case this is an Advance Search Criteria.
   */
  public ConjunctionCriterion.Conjunction getConjunction()
  {
    return m_conjunction;
  }
  
  /**
   * This method sets the conjunction operation to be used for
   * an advanced  search.
   * @param	conjunction - conjunction operation to be performed for the 
   * various search criteria in case this is an Advance Search Criteria.
   */
  public void setConjunction(ConjunctionCriterion.Conjunction conjunction)
  {
    // The value is stored as given. Unlike ConjunctionCriterionImpl, this class does not default a
    // null conjunction to AND.
    m_conjunction = conjunction;
  }
  
}
