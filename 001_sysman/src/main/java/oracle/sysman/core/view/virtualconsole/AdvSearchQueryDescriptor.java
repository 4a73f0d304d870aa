/*
 * Holds one advanced search query for ADF: its name and UI hints, a conjunction of criteria, and
 * the criterion currently being edited. The constructor copies the given hints, or shared
 * defaults, into a working map and stores the name there, so getName, changeMode and reset all act
 * through that map. Criteria are added by attribute name through the attribute descriptor map and
 * removed by identity from the conjunction's list. reset() restores the hints captured at
 * construction, resets the conjunction and makes the first attribute criterion current again.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;

/**
 * Implementation of the QueryDescriptor class that takes the responsibility of creating the query and related model details list.
 */
public class AdvSearchQueryDescriptor extends QueryDescriptor
{
  /**
   * QueryDescriptor default UI hints.
   */
  private static Map<String, Object>  s_defaultUIHints;

  /**
   * Map containing the attribute name and the corresponding attribute descriptor.
   */
  private Map<String, ? extends AttributeDescriptorImpl>  m_attributeDescriptorMap;

  /**
   * Conjunction criterion that contains one or more attribute criterion.
   */
  private ConjunctionCriterionImpl  m_conjunctionCriterion;

  /**
   * Map containing the QueryDescriptor UI hints.
   */
  private Map<String, Object>  m_uiHints;

  /**
   * Map containing the QueryDescriptor default UI hints.
   */
  private Map<String, Object>  m_originalUIHints;

  /**
   * Currently selected attribute criterion.
   */
  private AttributeCriterion  m_currentCriterion;
  
  /**
   * Populates the defaults UI Hints.
   */
  private static void populateDefaultUIHints()
  {
    // Each call builds a new map and repoints the static field. Descriptors built earlier keep the
    // map they already refer to, so they are not affected.
    s_defaultUIHints = new HashMap<String, Object>();
    s_defaultUIHints.put("autoExecute", Boolean.FALSE);
    
    // to perform disclosure toggle.
    s_defaultUIHints.put("immutable", Boolean.TRUE);
    
    // set the default mode to advanced.
    s_defaultUIHints.put("mode", QueryDescriptor.QueryMode.ADVANCED);
    
    // save query results layout.
    s_defaultUIHints.put("saveResultsLayout", Boolean.TRUE);
    
    // associate the query descriptor with a particular table.
    s_defaultUIHints.put("resultsComponentId", "emTemplate:vmHomeSrcViewPanelCol:virtualizationConsoleSrcResultTable");
    s_defaultUIHints.put("showInList", Boolean.TRUE);
  }

  /**
   * Initializes the Advanced Search QueryDescriptor with the passed set of parameters.
   *
   * @param name                     The name of the query to be created.
   * @param uiHints                  Map containing UI hints for the query.
   * @param criterionList            List containing criterion for the query.
   * @param conjunction              Represents the conjunction.
   * @param attributeDescriptorMap   Represents a map of attribute name and the corresponding attribute descriptor.
   */
  public AdvSearchQueryDescriptor(String name, Map<String, Object> uiHints, List<Criterion> criterionList,
                                  ConjunctionCriterion.Conjunction conjunction,
                                  Map<String, AttributeDescriptorImpl> attributeDescriptorMap)
  {
    // popuate the QueryDescriptor default UI hints.
    AdvSearchQueryDescriptor.populateDefaultUIHints();
    
    // populate default uiHints if ui hints is not provided.
    m_originalUIHints = uiHints;
    
    // Given hints are kept by reference, and null falls back to the shared defaults. This class
    // only reads m_originalUIHints, copying from it here and in reset(), so later changes to a
    // caller's map show up at the next reset.
    if (m_originalUIHints == null)
    {
      m_originalUIHints = s_defaultUIHints;
    }

    // set up UI hints.
    m_uiHints = new HashMap<String, Object>();
    // Working copy that changeMode and AdvSearchQueryModel.update write into, leaving the original
    // hints untouched for reset(). The name goes in after the copy, so it overrides any name
    // carried in the original hints.
    m_uiHints.putAll(m_originalUIHints);
    m_uiHints.put("name", name);

    // initialize the conjunction criterion.
    m_conjunctionCriterion = new ConjunctionCriterionImpl(criterionList, conjunction);
    m_attributeDescriptorMap = attributeDescriptorMap;

    // initialize the currentCriterion.
    setCurrentCriterion(criterionList);
  }

  /**
   * This method sets the currentCriterion.
   *
   * @param   criterionList   The list of defaut criterion.
   */
  private void setCurrentCriterion(List<Criterion> criterionList)
  {
    Criterion  criterion = null;
    m_currentCriterion = null;
    
    // Only the first criterion is considered. If it is a nested conjunction, or the list is null
    // or empty, no criterion is current. Unlike the public overload, this does not reset the
    // previous current criterion.
    if ((criterionList != null) && (criterionList.size() > 0))
    {
      criterion = criterionList.get(0);
    }

    if (criterion instanceof AttributeCriterion)
    {
      m_currentCriterion = (AttributeCriterion)criterion;
    }
  }

  /**
   * @see QueryDescriptor#addCriterion(String).
   */
  public void addCriterion(String name)
  {
    // An unknown attribute name yields null here, and the call then does nothing.
    AttributeDescriptorImpl    attDesc = m_attributeDescriptorMap.get(name);
    Criterion  criterion = null;
    
    if (attDesc != null)
    {
      // get a new instance of the Attribute Criterion.
      AttributeCriterionImpl
 newAttributeCriterion = attDesc.getNewAttributeCriterion(true);
     
     
      // The new criterion is removable and is added in place to the list the conjunction returns.
      // If that list is null, the criterion is dropped.
      List<Criterion> criterionList = this.getConjunctionCriterion().getCriterionList();

      if (criterionList != null)
      {
        criterionList.add(newAttributeCriterion);
      }
    }
  }

  /**
   * @see QueryDescriptor#changeMode(QueryDescriptor.QueryMode).
   */
  public void changeMode(QueryMode mode)
  {
    // The mode lives in the UI hints, so reset() brings back the mode from the original hints.
    this.getUIHints().put("mode", mode);
  }

  /**
   * @see QueryDescriptor#getConjunctionCriterion().
   */
  public ConjunctionCriterion getConjunctionCriterion()
  {
    return m_conjunctionCriterion;
  }

  /**
   * @see QueryDescriptor#getName().
   */
  public String getName()
  {
    // The name is read from the hints, so putting a new name into the hints renames the query.
    // AdvSearchQueryModel.update relies on this when it rekeys its cache.
    return (String)this.getUIHints().get("name");
  }

  /**
   * @see QueryDescriptor#removeCriterion(Criterion criterion).
   */
  public void removeCriterion(Criterion criterionToRemove)
  {
    List<Criterion> criterionList = this.getConjunctionCriterion().getCriterionList();

    if (criterionList != null)
    {
      Iterator<Criterion> iter = criterionList.iterator();

      if (iter != null)
      {
        Criterion criterion = null;
        
        // The comparison is by reference, not equals, and the loop does not stop at the first
        // match, so every occurrence of that instance is removed. iter.remove avoids a
        // ConcurrentModificationException during the loop.
        while (iter.hasNext())
        {
          criterion = iter.next();

          if (criterionToRemove == criterion)
          {
            iter.remove();
          }
        }
      }
    }
  }

  /**
   * @see QueryDescriptor#getUIHints().
   */
  public Map<String, Object> getUIHints()
  {
    return m_uiHints;
  }

  /**
   * @see QueryDescriptor#getCurrentCriterion().
   */
  public AttributeCriterion getCurrentCriterion()
  {
    return m_currentCriterion;
  }

  /**
   * Sets the current AttributeCriterion.
   * 
   * @param   attributeCriterion   The attributeCriterion that needs to be set as the current criterion.
   */
  public void setCurrentCriterion(AttributeCriterion attributeCriterion)
  {
    // clean up current criterion's resources.
    if (m_currentCriterion != null)
    {
      // The outgoing criterion has its values and operator put back to their defaults before it is
      // replaced, even when the same criterion is passed in again. Other AttributeCriterion types
      // are left as they are.
      if (m_currentCriterion instanceof AttributeCriterionImpl)
      {
     ((AttributeCriterionImpl)m_currentCriterion).reset();
      }
    }
    
    m_currentCriterion = attributeCriterion;
  }

  /**
   * Clears all the search criteria.
   */
  public void reset()
  {
    // clear all name-value pairs, but retain Query name.
      String name = (String)m_uiHints.get("name");
    // The name is saved before clearing and put back after the original hints are restored, so a
    // query renamed through its hints keeps its current name across a reset.
    m_uiHints.clear();
    m_uiHints.putAll(m_originalUIHints);

    m_uiHints.put("name", name);

    // reset the conjunction criterion.
    m_conjunctionCriterion.reset();

    // update the current criterion.
    setCurrentCriterion(m_conjunctionCriterion.getCriterionList());
  }
}
