/*
 * Holds one search field's state for the ADF query component: an attribute descriptor, the entered
 * values and whether the field may be removed. The operator is not stored here. getOperator and
 * setOperator read and write the current operator kept on the descriptor, so that descriptor must
 * be an AttributeDescriptorImpl. Values start as a one-element list holding null, and reset
 * restores that list along with the operator the descriptor computes as its default.
 */
package oracle.sysman.core.pagemodel.provapp.search;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;

public class AttributeCriterionImpl extends AttributeCriterion
{
	private oracle.adf.view.rich.model.AttributeDescriptor attributeDescriptor;
	/**
	 * Replaced rather than cleared by setValues and reset, so a list handed in by a caller is
	 * never mutated here.
	 */
	private List<? extends Object>        valuesList           = new ArrayList<Object>();
	private boolean                       removable            = false;

	/**
	 * Builds a fresh descriptor from the given shape, so operator changes on this criterion touch
	 * no other criterion. The defaultOperator argument becomes the starting current operator.
	 */
	public AttributeCriterionImpl(final String name, final String label, final String description,
	                              final int length, final int maxLength, final                      Class dataType,
	                              final AttributeDescriptor.ComponentType componentType,
	                              final String format, final boolean isReadOnly, final boolean isRequired,
	                              final boolean isRemovable,
	                              final AttributeDescriptor.Operator defaultOperator,
	                              final Object modelForSearchOptions)
	{
		attributeDescriptor = new AttributeDescriptorImpl(name, label, description, length,
		                                                  maxLength, dataType,
		                                                  componentType,
		                                                  format, isReadOnly, isRequired, defaultOperator,
		                                                  modelForSearchOptions);
		removable = isRemovable;
		// One null slot gives the UI a single empty operand to bind to, matching the one-operand
		// operators the descriptor offers.
		valuesList.add(null);
	}

	public AttributeCriterionImpl(final String name, final String label, final String description,
	                              final int length, final int maxLength, final                      Class dataType,
	                              final AttributeDescriptor.ComponentType componentType)
	{
		this(name, label, description, length, maxLength, dataType, componentType, null, false,
		     false, false, null, null);
	}

	/**
	 * Shares the given descriptor rather than copying it, and the criterion is never removable.
	 * getOperator, setOperator and reset throw ClassCastException unless the descriptor is an
	 * AttributeDescriptorImpl.
	 */
	public AttributeCriterionImpl(final AttributeDescriptor attributeDescriptor)
	{
		this.attributeDescriptor = attributeDescriptor;
		valuesList.add(null);
	}


	// Copy Constructor
	public AttributeCriterionImpl(final AttributeCriterion attributeCriterion)
	{
		// Copies only the descriptor reference, so the copy and the source share one current
		// operator. The source's values and removable flag are not carried over.
		this(attributeCriterion.getAttribute());
	}

 /* Implemented methods of super-class AttributeCriterion  */

	/**
	 * The attribute descriptor.
	 */
	public AttributeDescriptor getAttribute()
	{
		return attributeDescriptor;
	}


	/**
	 * The operator to apply to the attribute and values to compute the
	 * criterion.
	 */
	public AttributeDescriptor.Operator getOperator()
	{
		return (((AttributeDescriptorImpl) attributeDescriptor).getMyOperator());
	}

	/**
	 * Keys each supported operator by its display label, in set order. If two operators share a
	 * label, only the later one is kept.
	 */
	public Map<String, AttributeDescriptor.Operator> getOperators()
	{
		Map<String, AttributeDescriptor.Operator> map = new LinkedHashMap<String, AttributeDescriptor.Operator>();
		AttributeDescriptor.Operator anOperator;
		Set<AttributeDescriptor.Operator> supportedOperators = attributeDescriptor.getSupportedOperators();

		for (Iterator<AttributeDescriptor.Operator> iter = supportedOperators.iterator();
		     iter.hasNext(); )
		{
			anOperator = iter.next();
			map.put(anOperator.getLabel(), anOperator);
		}
		return (map);
	}

	public List<? extends Object> getValues()
	{
		return valuesList;
	}

	public void setValues(final List<? extends Object> values)
	{
		valuesList =       values;
	}

	/**
	 * Indicates whether the criterion can be removed from its parent.
	 */
	public boolean isRemovable()
	{
		return removable;
	}

 /* Changed methods for the advanced search */

	public void setOperator(AttributeDescriptor.Operator operator)
	{
		((AttributeDescriptorImpl) attributeDescriptor).setMyOperator(operator);
	}


	/**
	 * The operator goes back to the computed default, not the one passed to the constructor. For
	 * example, a String inputText criterion created with Equals resets to Contains.
	 */
	public void reset()
	{
		valuesList = new ArrayList<Object>();
		valuesList.add(null);
		setOperator(((AttributeDescriptorImpl) attributeDescriptor).getDefaultOperator());

	}
}
