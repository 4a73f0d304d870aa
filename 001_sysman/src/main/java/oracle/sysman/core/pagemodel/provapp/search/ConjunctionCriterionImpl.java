/*
 * Groups the query's criteria under one conjunction, which is AND until setConjunction changes it.
 * The criterion list is held by reference, so additions and removals made through getCriterionList
 * also change the caller's list. Each criterion's key is its list position.
 */
package oracle.sysman.core.pagemodel.provapp.search;

import java.util.List;

import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;

public class ConjunctionCriterionImpl extends ConjunctionCriterion
{
	private List<Criterion>    criterionList;
	private ConjunctionCriterion.Conjunction conjunction        =
	    ConjunctionCriterion.Conjunction.AND;

	public ConjunctionCriterionImpl(final List<Criterion> attributeCriterionList)
	{
		criterionList = attributeCriterionList;
	}

 /* Implemented methods of super class ConjunctionCriterion */

	/**
	 * The conjunction that joins the criteria.
	 */
	public Conjunction getConjunction()
	{
		return conjunction;
	}


	/**
	 * The collection of criteria grouped together by this conjunction.
	 */
	public List<Criterion> getCriterionList()
	{
		return criterionList;
	}


 /* changed methods for the advanced search */

	public Object getKey(Criterion criterion)
	{
		// Returns the position as an Integer, or -1 when the criterion is absent. Keys of later
		// criteria shift down when an earlier one is removed.
		return (criterionList.indexOf(criterion));

	}

	public Criterion getCriterion(Object key)
	{
		int    index;
		Object returnObject;

		if (key != null)
		{
			// Accepts any key whose string form is a number, such as Integer 2 or "2". A
			// non-numeric key throws NumberFormatException, and an out-of-range one throws
			// IndexOutOfBoundsException.
			index  = Integer.parseInt(key.toString());
			returnObject =  criterionList.get(index);
			return ((Criterion) returnObject);
		}
		return null;
	}


	public void setConjunction(final ConjunctionCriterion.Conjunction conjunction)
	{
		this.conjunction = conjunction;
	}

	public Conjunction getDefaultConjunction()
	{
		return (ConjunctionCriterion.Conjunction.AND);
	}


	public Conjunction setDefaultConjunction()
	{
		// Sets the conjunction back to AND and returns that value in one step.
		return (conjunction = getDefaultConjunction());
	}
}
