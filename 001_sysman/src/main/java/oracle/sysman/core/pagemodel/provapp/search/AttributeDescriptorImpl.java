/*
 * Describes one searchable attribute and builds the operator set the query UI offers for it. The
 * attribute data covers name, label, sizes, data type, component type, format, flags and an
 * optional model. The operator set is chosen once in the constructor, first from the component
 * type and then from the data type, and getDefaultOperator repeats that same choice to pick a
 * default. Operators come from static factory methods, which build a new OperatorImpl with a
 * localized label and a short code on every call. The field named defaultOperator holds the
 * current operator, which AttributeCriterionImpl reads and writes through getMyOperator and
 * setMyOperator.
 */
package oracle.sysman.core.pagemodel.provapp.search;

import java.sql.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;

public class AttributeDescriptorImpl extends AttributeDescriptor
{
	private String name;
	private String label;
	private String description;
	private int length;
	private int maxLength;
	private Class dataType;
	private ComponentType componentType;
	private String format;
	private boolean isReadOnly;
	private boolean isRequired;
	/**
	 * Current operator, not the default. It starts as the constructor argument and changes through
	 * setMyOperator, and getDefaultOperator never reads it.
	 */
	private Operator defaultOperator;
	private Object modelForSearchOptions;
	/**
	 * Filled once in the constructor and returned directly by getSupportedOperators, so callers
	 * see and may change this same set.
	 */
	private Set<Operator> supportedOperators = new LinkedHashSet<Operator>();

	/**
	 * These codes match the literals the factory methods pass, so they equal getValue() of the
	 * operators those methods build.
	 */
	public static final String STRING_EQUALS     = "eq";
	public static final String STRING_NOT_EQUALS = "ne";
	public static final String STRING_CONTAINS   = "co";
	public static final String STRING_ENDS       = "en";
	public static final String STRING_STARTS     = "st";

	public static final String DATE_EXACT        = "de";
	public static final String DATE_BEFORE       = "db";
	public static final String DATE_AFTER        = "da";

	/**
	 * Every factory operator, the date ones included, takes one operand.
	 */
	private static int STRING_OPERAND_COUNT = 1;

	/**
	 * This is a parameterized constructor for AttributeDescriptorImpl.
	 * @param name
	 * @param label
	 * @param description
	 * @param length
	 * @param maxLength
	 * @param dataType
	 * @param componentType
	 * @param format
	 * @param isReadOnly
	 * @param isRequired
	 * @param defaultOperator
	 * @param modelForSearchOptions
	 */
	public AttributeDescriptorImpl(String name, String label, String description, int length,
	                               int maxLength, Class dataType, ComponentType componentType,
	                               String format, boolean isReadOnly, boolean isRequired,
	                               Operator defaultOperator, Object modelForSearchOptions)
	{

		this.name                 = name;
		this.label                = label;
		this.description          = description;
		this.length               = length;
		this.maxLength            = maxLength;
		this.dataType             = dataType;
		this.componentType        = componentType;
		this.format               = format;
		this.isReadOnly           = isReadOnly;
		this.isRequired           = isRequired;
		this.defaultOperator      = defaultOperator;
		this.modelForSearchOptions= modelForSearchOptions;

		// Component type is checked before data type, so a selectOneChoice over String gets only
		// Equals and Not Equals. A type that is neither String nor java.sql.Date gets an empty
		// set; a java.util.Date type does not match.
		if (ComponentType.selectOneChoice.equals(this.componentType))
		{
			supportedOperators.add(getEqualsOperator());
			supportedOperators.add(getNotEqualsOperator());
		}
		else if (String.class.equals(this.dataType))
		{
			supportedOperators.add(getEqualsOperator());
			supportedOperators.add(getNotEqualsOperator());
			supportedOperators.add(getContainsOperator());
			supportedOperators.add(getStartsWithOperator());
			supportedOperators.add(getEndsWithOperator());
		}
		else if (Date.class.equals(this.dataType))
		{
			supportedOperators.add(getExactDateOperator());
			supportedOperators.add(getBeforeDateOperator());
			supportedOperators.add(getAfterDateOperator());
		}
	}

	/**
	 * Copies every field, but the copy takes the source's current operator as its own starting
	 * operator. The supported set is rebuilt from the copied types instead of being shared.
	 */
	public AttributeDescriptorImpl(AttributeDescriptorImpl descriptor)
	{
	this(                   descriptor.getName(),                                descriptor.getLabel(),
	                        descriptor.getDescription(),                         descriptor.getLength(),
	                        descriptor.getMaximumLength(),                       descriptor.getType(),
	                        (ComponentType) descriptor.getComponentType(),       (String) descriptor.getFormat(),
	                        descriptor.isReadOnly(),                             descriptor.isRequired(),
	                        descriptor.getMyOperator(),                          descriptor.getModel());
	}

	/* private constructor for getting AttributeDescriptorImpl object */
	private AttributeDescriptorImpl()
	{
	}

	/**
	 * Looks up the label in the ProvappPageMsg bundle for the current execution context's locale
	 * on every call, so an execution context must be present. A missing key throws
	 * MissingResourceException. The operator is bound to a throwaway descriptor whose fields are
	 * all unset, not to any descriptor that lists it.
	 */
	private static Operator getOperatorObject(String rbKey, final String value, final int operandCount)
{
	Locale locale                 =
	    EMExecutionContext.getExecutionContext().getLocale();
	ResourceBundle rb             =
	    ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
	// OperatorImpl is an inner class and needs an enclosing instance, which this empty descriptor
	// supplies.
	AttributeDescriptorImpl dummyDescriptor = new AttributeDescriptorImpl();
    Operator operatorObject = dummyDescriptor.new OperatorImpl(rb.getString(rbKey),
                                                                                 value,
                                                                                 operandCount);

	return operatorObject;
}

	/**
	 * Each call returns a new object. Operators still compare equal through OperatorImpl.equals,
	 * which looks only at the codes.
	 */
	public static Operator getEqualsOperator()
	{
		return (getOperatorObject("LBL_SRC_OPER_EQUALS", "eq", STRING_OPERAND_COUNT));
	}

	public static Operator getNotEqualsOperator()
	{
		return (getOperatorObject("LBL_SRC_OPER_NOT_EQUALS", "ne", STRING_OPERAND_COUNT));
	}

	public static Operator getContainsOperator()
	{
		return (getOperatorObject("LBL_SRC_OPER_CONTAINS", "co", STRING_OPERAND_COUNT));
	}

	public static Operator getEndsWithOperator()
	{
		return (getOperatorObject("LBL_SRC_OPER_ENDS_WITH", "en", STRING_OPERAND_COUNT));
	}

	public static Operator getStartsWithOperator()
	{
		return (getOperatorObject("LBL_SRC_OPER_STARTS_WITH", "st", STRING_OPERAND_COUNT));
	}

	public static Operator getExactDateOperator()
	{
		return (getOperatorObject("LBL_SRC_OPER_ON_THIS_DATE", "de", STRING_OPERAND_COUNT));
	}

	public static Operator getBeforeDateOperator()
	{
		return (getOperatorObject("LBL_SRC_OPER_BEFORE", "db", STRING_OPERAND_COUNT));
	}

	public static Operator getAfterDateOperator()
	{
		return (getOperatorObject("LBL_SRC_OPER_AFTER", "da", STRING_OPERAND_COUNT));
	}


	/**
	 * By default, selectOneChoice -> equals, String -> Contains, Date -> Before, All else -> Equals
	 */
	public Operator getDefaultOperator()
	{
		// Mirrors the constructor's order of checks. For example, a Date inputDate field yields
		// Before, a String inputText field yields Contains, and an Integer field yields Equals
		// even though its supported set is empty.
		if (ComponentType.selectOneChoice.equals(componentType))
		{
			return getEqualsOperator();
		}
		else if (String.class.equals(dataType))
		{
			return getContainsOperator();
		}
		else if (Date.class.equals(dataType))
		{
			return getBeforeDateOperator();
		}
		else
		{
			return getEqualsOperator();
		}
	}


	public Object getModel()
	{
		return modelForSearchOptions;
	}


	public String getName()
	{
		return name;
	}

	public ComponentType getComponentType()
	{
		return componentType;
	}

	public String getDescription()
	{
		return description;
	}

	public String getFormat()
	{
		return format;
	}

	public String getLabel()
	{
		return label;
	}

	public int getLength()
	{
		return length;
	}

	public int getMaximumLength()
	{
		return maxLength;
	}


	/**
	 * All supported Operators of this criterion.
	 * This can be customized by the subclasses per contract with the
	 * corresponding QueryComponent.
	 */
	public Set<Operator> getSupportedOperators()
	{
		return supportedOperators;
	}

	/**
	 * The data type of the values the descriptor relates to.
	 */
	public Class getType()
	{
		return dataType;
	}


	public boolean isReadOnly()
	{
		return isReadOnly;
	}

	public boolean isRequired()
	{
		return isRequired;
	}


	/**
	 * Returns the current operator held in defaultOperator, which setMyOperator may have changed
	 * since construction.
	 */
	public Operator getMyOperator()
	{
		return defaultOperator;
	}


	/* Required for advanced search  */
	public void setMyOperator(Operator opr)
	{
		defaultOperator = opr;
	}


	/**
	 * Representation of a supported operator.
	 */
	public class OperatorImpl extends Operator
	{
		private String label;
		private Object value;
		private int    operandCount;

		/**
		 * @param label
		 * @param value
		 */
		public OperatorImpl(final String label, final String value, final int operandCount)
		{
			// Binds the operator to the enclosing descriptor; for factory operators this is the
			// throwaway descriptor from getOperatorObject.
			super((AttributeDescriptor) AttributeDescriptorImpl.this);
			this.label        = label;
			// Stored as Object, but the constructor only ever receives a String code here.
			this.value        = value;
			this.operandCount = operandCount;
		}

		/**
		 * Label to display for the operator.
		 */
		public String getLabel()
		{
			return label;
		}


		/**
		 * Value of the operator.
		 * This value depends upon the actual implementations of QueryComponent
		 * and SearchModel, and has no restrictions.
		 */
		public Object getValue()
		{
			return value;
		}


		/**
		 * This is the implemented method for getting no of operands required for Operator
		 */
		public int getOperandCount()
		{
			return (operandCount);
		}


		/**
		 * Compares Operator object with another Operator object for equality
		 */
		public boolean equals(Object operator)
		{
			if (operator != null)
			{
				if (operator instanceof OperatorImpl)
				{
					// Two operators are equal when their codes match, whatever their labels or
					// operand counts. So a Contains operator labelled in one locale equals one
					// labelled in another.
					if (((OperatorImpl) operator).getValue().equals(value))
					{
						return true;
					}
				}
			}
			return false;
		}
	}
}       // end of AttributeDescriptorImpl class
