/*
 * Builds and resets AdvSearchQueryDescriptor objects for AdvSearchQueryModel and fetches shared
 * view state from ViewHelper. createQueryDescriptor turns a base query into a separate user query.
 * It copies the base's hints under the new name, marks the query mutable, deep-copies its criteria
 * so later edits stay independent, and then resets the base. Attribute descriptors come from the
 * virtual console view helper, and the current descriptor is stored on the VM home page model.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.sysman.core.pagemodel.virtualconsole.VMHomePageModel;
import oracle.sysman.core.view.provapp.ViewHelper;

public class AdvSearchQueryModelHelper
{
  public QueryDescriptor createQueryDescriptor(String name, QueryDescriptor qdBase)
  {
    QueryDescriptor  queryDescriptor  = null;
    Map<String, Object>         uiHints          = null;
    List<Criterion>           criterionList    = null;
    
    // A null base or a null name returns null without resetting anything.
    if ((qdBase != null) && (name != null))
    {
      uiHints = getUIHintMapForSearch(name, qdBase.getUIHints());
      // FALSE marks this as a user query, which AdvSearchQueryModel.delete may remove and
      // getUserQueries lists.
      uiHints.put("immutable", Boolean.FALSE);

      Map<String, AttributeDescriptorImpl> attributeDescriptorMap = getAttributeDescriptorMap();

      ConjunctionCriterion  conjunctionCriterion = qdBase.getConjunctionCriterion();
      // Cloning happens before the base is reset below, so the new query captures the criteria and
      // values as the user left them, not their state after the reset.
      criterionList = cloneCriterionList(conjunctionCriterion.getCriterionList());

      queryDescriptor = new AdvSearchQueryDescriptor(name, uiHints, criterionList,
                                               conjunctionCriterion.getConjunction(), attributeDescriptorMap);

      // now reset the base query descriptor to its default state.
      resetQueryDescriptor(qdBase);
    }
    
    return queryDescriptor;
  }
  
  /**
   * Returns Map for the QueryDescriptor UI hints.
   * 
   * @param   name          Name for the QueryDescriptor.
   * @param   baseUIHints   The QueryDescriptor UI Hints to be used with partial values.
   * 
   * @return  A Map for the QueryDescriptor UI hints.
   */
  private Map<String, Object> getUIHintMapForSearch(String name, Map<String, Object> baseUIHints)
  {
    // A fresh map, so adding the name, and later the immutable flag, never writes into the base
    // descriptor's hints.
    Map<String, Object>  uiHints = new HashMap<String, Object>();
    
    if (baseUIHints != null)
    {
      uiHints.putAll(baseUIHints);
    }

    uiHints.put("name", name);
    
    return uiHints;
  }
  
  
  /**
   * Fetches the attribute descriptors to be used.
   *
   * @return   A Map containing name-attributeDescriptor pairs.
   */
  private Map<String, AttributeDescriptorImpl> getAttributeDescriptorMap()
  {
    VirtualConsoleViewHelper vcHelper = ViewHelper.getVirtualConsoleViewHelperInstance();
    return vcHelper.getAttributeDescriptorMap();
  }
  
  
  /**
   * This method creates and populates a new criterion list from the old one.
   * Performs a deep copy of nested conjunction criteria.
   *
   * @param   oldCriterionList   The old criterion list.
   * 
   * @return  The newly constructed criterion list is returned.
   */
  private List<Criterion> cloneCriterionList(List<Criterion> oldCriterionList)
  {
    List<Criterion> newCriterionList = null;
    
    // A null list yields null. Null entries, and criterion types other than the two handled here,
    // are left out of the copy.
    if (oldCriterionList != null)
    {
      Criterion newCriterion  = null;

      AttributeCriterionImpl oldAttributeCriterion  = null;
      ConjunctionCriterionImpl oldConjunctionCriterion = null;
  
      Map<String, AttributeDescriptor.Operator>  supportedOperators = null;
      List<Object>                           valuesList            = null;
  
      List<? extends Object>                       oldValuesList         = null;
      
      newCriterionList = new ArrayList<Criterion>();
      
      for (Criterion oldCriterion : oldCriterionList)
      {
      if (oldCriterion != null)
        {
        newCriterion = null;
        oldAttributeCriterion = null;

          supportedOperators = null;
        valuesList         = null;

        if (oldCriterion instanceof AttributeCriterionImpl)
        {
        oldAttributeCriterion = (AttributeCriterionImpl)oldCriterion;  
          
          // Operators and values are copied into new containers, so editing the clone does not
          // alter the base. The value objects themselves are shared.
          if (oldAttributeCriterion.getOperators() != null)
          {
            supportedOperators = new HashMap<String, AttributeDescriptor.Operator>();
            supportedOperators.putAll(oldAttributeCriterion.getOperators());
          }
          
          if (oldAttributeCriterion.getValues() != null)
          {
            valuesList = new ArrayList<Object>();

            oldValuesList = oldAttributeCriterion.getValues();

            if (oldValuesList != null)
            {
              for (Object obj : oldValuesList)
              {
                valuesList.add(obj);
              }
            }
          }

          // The old criterion's current operator and values become the clone's defaults, so
          // resetting the clone returns to what was copied, not to the attribute's defaults.
          // Clones are not removable. An empty operator copy makes the constructor fall back to
          // the attribute's own operator map.
          newCriterionList.add
            (new AttributeCriterionImpl
               ((AttributeDescriptorImpl)oldAttributeCriterion.getAttribute(),
                oldAttributeCriterion.getOperator(), supportedOperators, valuesList, false));
        }
        else if (oldCriterion instanceof ConjunctionCriterionImpl)
        {
          oldConjunctionCriterion = (ConjunctionCriterionImpl)oldCriterion;
          // Nested conjunctions are copied by recursion and keep their conjunction type.
          newCriterionList.add
            (new ConjunctionCriterionImpl(cloneCriterionList(oldConjunctionCriterion.getCriterionList()),
             oldConjunctionCriterion.getConjunction()));
        }
        }
      }
    }
    
    return newCriterionList;
  }
  
  /**
   * Resets specified QueryDescriptor to its default state.
   *
   * @param   queryDescriptor   QueryDescriptor to be reset.
   */
  public void resetQueryDescriptor(QueryDescriptor queryDescriptor)
  {
    // Other QueryDescriptor types, and null, are ignored.
    if ((queryDescriptor != null) && (queryDescriptor instanceof AdvSearchQueryDescriptor))
    {
      ((AdvSearchQueryDescriptor)queryDescriptor).reset();
    }
  }
  
  /**
   * Fetches the attribute descriptors to be used.
   *
   * @return   A List of attribute descriptors.
   */
  public List<AttributeDescriptor> getAttributes()
  {
    VirtualConsoleViewHelper vcHelper = ViewHelper.getVirtualConsoleViewHelperInstance();
    return vcHelper.getAttributeDescriptorList();
  }
  
  /**
   * Sets the current QueryDescriptor.
   *
   * @param   queryDescriptor   The QueryDescriptor object that needs to be set as the current query descriptor.
   */
  public void setCurrentDescriptor(QueryDescriptor queryDescriptor)
  {
    // The descriptor is stored on the page model returned by ViewHelper, not in this helper.
    VMHomePageModel vmHomePageModel = ViewHelper.getVMHomePageModelInstance();
    vmHomePageModel.setAdvSearchQueryDescriptor(queryDescriptor);
  }
}
