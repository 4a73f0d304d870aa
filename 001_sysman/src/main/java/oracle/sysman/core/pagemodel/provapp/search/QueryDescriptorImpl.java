/*
 * Builds the query model behind an advanced search form from a list of attribute criteria. The
 * constructor wraps that list in a ConjunctionCriterionImpl, takes its first entry as the current
 * criterion, records each initial descriptor by name and fixes the UI hints. addCriterion appends
 * new removable criteria for a field code, and removeCriterion and reset take them out again.
 * reset also returns the fixed criteria to empty values and their computed default operators. All
 * of these change the same list the constructor was given.
 */
package oracle.sysman.core.pagemodel.provapp.search;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;

public class QueryDescriptorImpl extends FilterableQueryDescriptor
{
	private AttributeCriterion          attributeCriterion;

	private ConjunctionCriterion conjunctionCriterion;
	private String                      name;
	/**
	 * Filled once in the constructor and returned by reference.
	 */
	private Map<String, Object>                 uiHints;
	private Map<String, Object>                 _filterCriteria;
	/**
	 * Holds only the descriptors of the criteria given to the constructor; criteria added later
	 * are never entered here.
	 */
	private Map<String, AttributeDescriptor>    attributeDescriptorMap = new HashMap<String, AttributeDescriptor>();

	public QueryDescriptorImpl(final List<Criterion> attributeCriterionList)
	{
		conjunctionCriterion = new ConjunctionCriterionImpl(attributeCriterionList);
		// The list must not be empty and its first entry must be an AttributeCriterionImpl,
		// otherwise this line throws.
		attributeCriterion = (AttributeCriterionImpl) (conjunctionCriterion.getCriterionList()).get(0);
		Iterator<Criterion> iter = attributeCriterionList.iterator();
		while (iter.hasNext())
		{
			AttributeCriterion attribCriterion = (AttributeCriterion) iter.next();
			// Entries are keyed by attribute name, so a later criterion with the same name
			// replaces the earlier one's descriptor.
			attributeDescriptorMap.put(attribCriterion.getAttribute().getName(),
			                           attribCriterion.getAttribute());
		}


		// The hints ask for an auto-executing, editable query shown in advanced mode and in the
		// saved-search list, with its results layout saved and tied to one results table
		// component. The name hint is a fixed label, separate from the name field.
		uiHints        = new HashMap<String, Object>();
        String nameForSearch = "Alex Custom Search";
		uiHints.put("autoExecute", (Boolean) true);
		uiHints.put("immutable", (Boolean) false);
		uiHints.put("mode", (QueryDescriptor.QueryMode) QueryDescriptor.QueryMode.ADVANCED);
		uiHints.put("name",                  nameForSearch);
		uiHints.put("saveResultsLayout", true);
		uiHints.put("resultsComponentId", "emTemplate:deplInstStatus_region:insTbl");
		uiHints.put("showInList", true);
	}

	/**
	 * The name field is set only here; the one-argument constructor leaves it null.
	 */
	public QueryDescriptorImpl(final String name, final List<Criterion> attributeCriterionList)
	{
		this(attributeCriterionList);
		this.name = name;
	}


 /* Changed method for advanced search */

	//for implementing "Add" field to the  Advanced Search
	public void addCriterion(final String name)
	{
		// Each call appends to the end of the shared list, even when a criterion with the same
		// name is already there.
		List<Criterion>                             criterionList = conjunctionCriterion.getCriterionList();
		Locale                                      locale        =
		    EMExecutionContext.getExecutionContext().getLocale();
		ResourceBundle                              pageBundle    =
		    ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
		// CP1 and CP2 each add a pair of criteria, one for the property name and one for its
		// value. Both are shaped like the descriptor SearchFieldsFactory returns but carry their
		// own names and labels.
		if ("CP1".equals(name))
		{
			AttributeDescriptorImpl attribDescriptor =
			    (AttributeDescriptorImpl) SearchFieldsFactory.getAttributeDescriptorForCustomProperty1();
			AttributeCriterionImpl  attributeCriterionForCustProp1Name =
			    getAttributeCriterionForAddField("CP1_NAME",
			                                     pageBundle.getString("ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME"),
			                                     pageBundle.getString("ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC"),
			                                     attribDescriptor);
			criterionList.add( (Criterion) attributeCriterionForCustProp1Name);
			AttributeCriterionImpl  attributeCriterionForCustProp1Value =
			    getAttributeCriterionForAddField("CP1_VALUE",
			                                     pageBundle.getString("ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE"),
			                                     pageBundle.getString(
			                                             "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC"),
			                                     attribDescriptor);
			criterionList.add( (Criterion) attributeCriterionForCustProp1Value);
		}
		else if ("CP2".equals(name))
		{
			AttributeDescriptorImpl attribDescriptor =
			    (AttributeDescriptorImpl) SearchFieldsFactory.getAttributeDescriptorForCustomProperty2();
			AttributeCriterionImpl  attributeCriterionForCustProp2Name =
			    getAttributeCriterionForAddField("CP2_NAME",
			                                     pageBundle.getString("ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME"),
			                                     pageBundle.getString("ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC"),
			                                     attribDescriptor);
			criterionList.add( (Criterion) attributeCriterionForCustProp2Name);
			AttributeCriterionImpl  attributeCriterionForCustProp2Value =
			    getAttributeCriterionForAddField("CP2_VALUE",
			                                     pageBundle.getString("ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE"),
			                                     pageBundle.getString(
			                                             "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC"),
			                                     attribDescriptor);
			criterionList.add( (Criterion) attributeCriterionForCustProp2Value);
		}
		else if	("OP".equals(name))
		{ 		AttributeDescriptor.Operator defaultOperatorForString  =
			        AttributeDescriptorImpl.getContainsOperator();
			// OP and TA become String inputText fields of length 50 and maximum length 0. They are
			// removable and start with Contains, and their descriptions are not localized.
			AttributeCriterionImpl attributeCriterion               =
			    new AttributeCriterionImpl("OP", pageBundle.getString("COLUMN_OPERATION"),
			                               "Enter an operation name",
			                               50, 0, String.class,
			                               AttributeDescriptor.ComponentType.inputText, null, false, false,
			                               true, defaultOperatorForString, null);
			criterionList.add( (Criterion) attributeCriterion);
		}
		else if	("TA".equals(name))
		{ 		AttributeDescriptor.Operator defaultOperatorForString  =
			        AttributeDescriptorImpl.getContainsOperator();
			AttributeCriterionImpl attributeCriterion               =
			    new AttributeCriterionImpl("TA", pageBundle.getString("ADVANCED_SEARCH_TARGET"),
			                               "Enter a target",
			                               50, 0, String.class,
			                               AttributeDescriptor.ComponentType.inputText, null, false, false,
			                               true, defaultOperatorForString, null);
			criterionList.add( (Criterion) attributeCriterion);
		}
		else if	("SD".equals(name))
		{ 		AttributeDescriptor.Operator defaultOperatorForDate    =
			        AttributeDescriptorImpl.getBeforeDateOperator();
			// SD becomes a java.sql.Date inputDate field of length 45. It is removable, starts
			// with Before, and so offers the Exact, Before and After operators.
			AttributeCriterionImpl attributeCriterion               =
			    new AttributeCriterionImpl("SD", pageBundle.getString("ADVANCED_SEARCH_SUBMISSION_DATE"),
			                               "Enter a submission date", 45, 0,
			                               Date.class, AttributeDescriptor.ComponentType.inputDate, null, false,
			                               false, true, defaultOperatorForDate, null);
			criterionList.add( (Criterion) attributeCriterion);
		}
		else
		{ AttributeDescriptorImpl               attribDescriptor  = (AttributeDescriptorImpl) getAttributeDescriptor(name);
			// Any other code must name a criterion given to the constructor whose descriptor is an
			// AttributeDescriptorImpl. An unknown code yields null above and a
			// NullPointerException at getLabel.
			AttributeCriterionImpl              newAttributeCriterion                      = getAttributeCriterionForAddField(name, attribDescriptor.getLabel(), attribDescriptor.getDescription(), attribDescriptor);
			criterionList.add( (Criterion) newAttributeCriterion);
		}
	}


	// private method for converting AttributeDescriptor Object to AttributeCriterionImpl object
	private AttributeCriterionImpl getAttributeCriterionForAddField(final String name, final String label,
	                                          final String description,
	                                          final AttributeDescriptorImpl attribDescriptor)
	{
			// The new criterion gets its own descriptor, copying the shape of attribDescriptor but
			// using the given name, label and description. It is always removable and starts with
			// the computed default operator rather than the descriptor's current one.
			AttributeCriterionImpl              newAttributeCriterion                      =
	        new AttributeCriterionImpl(name, label, description, attribDescriptor.getLength(), attribDescriptor.getMaximumLength(), attribDescriptor.getType(), attribDescriptor.getComponentType(), attribDescriptor.getFormat(), attribDescriptor.isReadOnly(), attribDescriptor.isRequired(), true, attribDescriptor.getDefaultOperator(), attribDescriptor.getModel());
		return (newAttributeCriterion);
	}



	public void changeMode(final QueryDescriptor.QueryMode queryMode)
	{
	}

 /* Implemented methods of super class QueryDescriptor for Advanced view and basic view */

	/**
	 * The top-level conjunction of criteria that belong to the query.
	 */
	public ConjunctionCriterion getConjunctionCriterion()
	{
		return conjunctionCriterion;
	}

	/**
	 * The name of the query
	 */
	public String getName()
	{
		return name;
	}


	/**
	 * UI rendering hints that the query passes to its SearchModel.
	 */
	public Map<String, Object> getUIHints()
	{
		return uiHints;
	}


	public void removeCriterion(final Criterion criterion)
	{
		// List.remove drops the first entry equal to the criterion. The current criterion is left
		// unchanged even if it was the one removed.
		conjunctionCriterion.getCriterionList().remove(criterion);
	}

	/* Implemented methods of super class QueryDescriptor for Advanced view */

	public AttributeCriterion getCurrentCriterion()
	{
		return attributeCriterion;
	}

	public void setCurrentCriterion(final AttributeCriterion attributeCriterion)
	{
		this.attributeCriterion = attributeCriterion;
	}

	/**
	 * This method is used as a command for the reset button.
	 */
	public void reset()
	{
		List<Criterion>  criterionList = conjunctionCriterion.getCriterionList();
		// Removable entries are collected first and dropped afterwards with removeAll, because
		// removing from the list while iterating it would throw ConcurrentModificationException.
		List<Criterion>  removableCriterion    = new ArrayList<Criterion>();
		Iterator<Criterion>         iter                  = criterionList.iterator();
		while (iter.hasNext())
		{   AttributeCriterion  attributeCriterion = (AttributeCriterion) iter.next();
			// Every entry must be an AttributeCriterionImpl. Example: a constructor list [A] plus
			// addCriterion("SD") gives [A, SD], and reset leaves [A] with values [null] and A's
			// computed default operator.
			if (attributeCriterion.isRemovable())
			{
				removableCriterion.add(attributeCriterion);
			}
			else
			{
				((AttributeCriterionImpl) attributeCriterion).reset();
			}
		}
		// Once the added criteria are gone, the conjunction goes back to AND.
		criterionList.removeAll(removableCriterion);
		((ConjunctionCriterionImpl) conjunctionCriterion).setDefaultConjunction();
	}

	public AttributeDescriptor getAttributeDescriptor(final String name)
	{

		// Returns null for any name not in the constructor's list, including fields added later
		// such as OP.
		AttributeDescriptor descriptor = attributeDescriptorMap.get(name);
		return descriptor;
	}

	public Map<String, Object> getFilterCriteria()
	{
		// Null until setFilterCriteria is called; the map is kept by reference.
		return (_filterCriteria);
	}

	public void setFilterCriteria(final Map<String, Object> map)
	{
		_filterCriteria = map;
	}
}
