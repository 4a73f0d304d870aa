/*
 * Holds an ordered list of search criteria and the AND/OR operator that joins them, for the ADF
 * query model. The list's indexes serve as keys: getKey turns a criterion into its index, and
 * getCriterion turns that key back into the criterion on a later request. reset puts the
 * conjunction back to its default and walks the list. It drops removable attribute criteria,
 * resets the rest and recurses into nested conjunctions. After a reset has removed items, keys
 * handed out earlier can point to different criteria.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;

/**
 * This implementation class provides a query/filter for complex data models
 * It manages a list of criterion objects and is responsible for managing
 * them through its expanded interface via keys.  Surrogate keys are used
 * instead of the Criterion objects to minimize state synchronization across 
 * requests.
 *
 */
public final class ConjunctionCriterionImpl extends ConjunctionCriterion
{
  /**
   * The list of Criterion objects.
   */
  private List<Criterion> m_criterionList;
  
  /**
   * A local attribute to hold the conjunction operation.
   */
  private ConjunctionCriterion.Conjunction m_conjunction;
  
  /**
   * A local attribute to hold the default conjunction operation,
   * restored on reset.
   */
  private ConjunctionCriterion.Conjunction m_defaultConjunction;
  
  /**
   * Constructor.
   * @param criterionList The list of criterion this query manages.
   * @param conjunction The conjunction operator.
   */
  public ConjunctionCriterionImpl(List<Criterion> criterionList,
                                  ConjunctionCriterion.Conjunction conjunction)
  {
    //do not allow null criterion lists, default to blank.
    if (criterionList == null)
    {
      // A null list becomes an empty mutable list, so getCriterionList, getKey and reset always
      // have a list to work on.
      criterionList = new ArrayList<Criterion>();
    }
    // The caller's list is kept by reference, not copied, so this object and the caller share
    // changes made through either of them.
    m_criterionList = criterionList;
    
    //default to AND
    m_defaultConjunction = conjunction == null ? 
                              ConjunctionCriterion.Conjunction.AND : 
                              conjunction;
    // The current operator starts equal to the default. setConjunction changes only the current
    // one, so reset can always restore the value fixed here.
    m_conjunction = m_defaultConjunction;
  }

  /**
   * Gets the conjunction operator to use (AND | OR).
   * @return The conjunction operator
   */
  @Override
  public Conjunction getConjunction()
  {
    return m_conjunction;
  }

  /**
   * Get the list of Criterion this query is managing.
   * @return List of criterion
   */
  @Override
  public List<Criterion> getCriterionList()
  {
    return m_criterionList;
  }
  
  /**
   * A factory method to construct surrogate keys for the Criterion objects.
   * To minimize state management, the index of the Criterion in the list is 
   * used.  This is sent back to the UI for use in table/menu rendering.  It is
   * passed back to the server on subsequent requests (during queryListener
   * invocation) and used to retrieve the Criterion object.
   * @param criterion Criterion object to construct the surrogate key of.
   * @return The integer index of the Criterion in the list.
   */
  public Object getKey(Criterion criterion)
  {
      // indexOf compares with equals and returns the first match, or -1 when the criterion is
      // absent. For example, the second criterion in the list yields key 1.
      return m_criterionList.indexOf(criterion);
  }
  
  /**
   * Gets the Criterion represented by the surrogate key.
   * @param key The surrogate key
   * @return The Criterion object represented by the surrogate key.
   */
  public Criterion getCriterion(Object key)
  {
    if (key != null)
    {
      // The key is parsed from its string form, so both Integer 1 and "1" find index 1. A
      // non-numeric key throws NumberFormatException, and an out-of-range index throws
      // IndexOutOfBoundsException.
      int index = Integer.parseInt(key.toString());
      return m_criterionList.get(index);
    }
    
    // A null key gives null rather than an exception.
    return null;
  }
  
  /**
   * Sets the conjunction to use AND/OR based queries.
   * @param conjunction AND or OR operator.
   */
  public void setConjunction(ConjunctionCriterion.Conjunction conjunction)
  {
    // No null check is made here, unlike the constructor, so a null conjunction can be stored and
    // later returned.
    m_conjunction = conjunction;
  }
  
 
  
  /**
   * Reset the Criterion query.
   */
  public void reset()
  {
    // The operator is restored before the list walk, so it is reset even when the list is empty.
    m_conjunction = m_defaultConjunction;
    @SuppressWarnings("unchecked")
    List<Criterion> criterionList = m_criterionList;
    if (criterionList != null)
    {
      Iterator< ? > iter = criterionList.iterator();
      if (iter != null)
      {
        Criterion criterion = null;
        while (iter.hasNext())
        { 
          criterion = (Criterion)iter.next();
          // Null entries are skipped and stay in the list.
          if (criterion == null) continue;
          // Only attribute criteria and nested conjunctions are affected; any other Criterion type
          // is left as it is.
          if (criterion instanceof AttributeCriterionImpl)
          {
            //Remove attributes marked as removable.
            //Reset the other attributes.
            if (((AttributeCriterionImpl)criterion).isRemovable())
            {
              // Removing through the iterator keeps the loop valid. The list passed in must
              // support Iterator.remove for removable criteria to be dropped.
              iter.remove();
            }
            else
            {
              ((AttributeCriterionImpl)criterion).reset();
            }
          }
          else if (criterion instanceof ConjunctionCriterionImpl)
          {
            ((ConjunctionCriterionImpl)criterion).reset();
          }
        } 
      }
    }
  }
  
}
