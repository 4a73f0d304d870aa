/*
 * Stores one named, typed job variable with an optional StructuredObject value and a flag asking
 * that the value be encrypted when saved. Every public constructor funnels into one private
 * constructor, which fixes the name and type for the object's life and forces the flag off for
 * STRUCT; setSaveEncrypted keeps the same rule. Equality uses name, type and value, while the hash
 * uses the name alone, which stays consistent because equal variables always share a name.
 */
package oracle.sysman.emSDK.job.model;

import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;

/**
 * Generic implementation of Variable interface.
 */
public class JobVariable implements Variable
{
	/**
	 * Represents variable name.
	 */
	private final String			m_name;

	/**
	 * Defines variable type.
	 */
	private final ValueType			m_type;

	/**
	 * Represents the value of the variable.
	 */
	private StructuredObject		m_value;
	
	/**
	 * Encrypt the variable when saving.
	 */
	private boolean		m_encrypt;

	/**
	 * Creates new Variable.
	 * Variable has to be named and type set for subsequent usage.
	 * 
	 * @param name name of the Variable.
	 */
	public JobVariable(String name)
	{
		// With no type given, the variable is LARGE and has no value yet.
		this(name, ValueType.LARGE);
	}

	/**
	 * Creates new Variable with specified type.
	 * Variable has to be named and type set for subsequent usage.
	 * 
	 * @param name name of the Variable.
	 * @param type Variable's type.
	 */
	public JobVariable(String name, ValueType type)
	{
		this(name, type, false);
	}

	/**
	 * Creates new Variable with specified type and encryption flag.
	 * Variable has to be named and type set for subsequent usage.
	 * 
	 * @param name name of the Variable.
	 * @param type Variable's type.
	 * @param encrypt encrypt the value when saving to repository.
	 */
	public JobVariable(String name, ValueType type, boolean encrypt)
	{
		this(name, type, null, encrypt);
	}

	/**
	 * Creates new scalar Variable with given scalar value.
	 * 
	 * @param name name of the Variable.
	 * @param scalar scalar value of the Variable.
	 */
	public JobVariable(String name, String scalar)
	{
		// A null string still yields a SCALAR variable, only with a null value.
		this(name, ValueType.SCALAR, scalar == null ? null : new ScalarObject(scalar), false);
	}

	/**
	 * Creates new scalar Variable with given scalar value and encryption flag.
	 * 
	 * @param name name of the Variable.
	 * @param scalar scalar value of the Variable.
	 * @param encrypt encrypt the value when saving to repository.
	 */
	public JobVariable(String name, String scalar, boolean encrypt)
	{
		this(name, ValueType.SCALAR, scalar == null ? null : new ScalarObject(scalar), encrypt);
	}

	/**
	 * Creates new static vector Variable with given array of String values.
	 * 
	 * @param name name of the Variable.
	 * @param vector array of String values.
	 */
	public JobVariable(String name, String[] vector)
	{
		this(name, ValueType.LIST, vector == null ? null : new VectorObject(vector), false);
	}

	/**
	 * Creates new static vector Variable with given array of String values and encryption flag.
	 * 
	 * @param name name of the Variable.
	 * @param vector array of String values.
	 * @param encrypt encrypt the value when saving to repository.
	 */
	public JobVariable(String name, String[] vector, boolean encrypt)
	{
		this(name, ValueType.LIST, vector == null ? null : new VectorObject(vector), encrypt);
	}

	/**
	 * Creates new Variable with given structured value.
	 * The Variable takes the type of the given value.
	 * 
	 * @param name name of the Variable.
	 * @param value structured value of the Variable.
	 */
	public JobVariable(String name, StructuredObject value)
	{
		// The type is read from value.getType(), so a null value throws NullPointerException here
		// before delegation.
		this(name, value.getType(), value, false);
	}

	/**
	 * Creates new Variable with given structured value.
	 * The Variable takes the type of the given value.
	 * 
	 * @param name name of the Variable.
	 * @param value structured value of the Variable.
	 * @param encrypt encrypt the value when saving to repository.
	 */
	public JobVariable(String name, StructuredObject value, boolean encrypt)
	{
		this(name, value.getType(), value, encrypt);
	}

	/**
	 * Creates new Variable with given type and structured value.
	 * Struct variables are never encrypted.
	 * 
	 * @param name name of the Variable.
	 * @param type type of the Variable.
	 * @param value structured value of the Variable.
	 * @param encrypt encrypt the value when saving to repository.
	 */
	private JobVariable(String name, ValueType type, StructuredObject value, boolean encrypt)
	{
		// Checked only when assertions are enabled; without them a null name is stored and
		// surfaces later as a NullPointerException in hashCode or equals.
		assert name != null && type != null;

		m_name = name;
		m_type = type;
		m_value = value;
		// Encryption is dropped for STRUCT: (STRUCT, true) stores false while (SCALAR, true)
		// stores true.
		m_encrypt = (type != ValueType.STRUCT) && encrypt;
	}

	/**
	 * Returns name of the Variable.
	 * 
	 * @return name of the Variable.
	 */
	public String getName()
	{
		return m_name;
	}

	/**
	 * Returns the class type of the Variable.
	 * This is the class name of the underlying object or the type name if the value has not been set. 
	 * 
	 * @return class name of the Variable.
	 */
	public String getClassType()
	{
		// With no value this returns the enum name, for example SCALAR; with a value it returns
		// whatever the value reports as its class name.
		return m_value == null ? m_type.toString() : m_value.getClassName();
	}

	/**
	 * Returns structured value of the Variable.
	 * 
	 * @return structured value of the Variable.
	 */
	public StructuredObject getValue()
	{
		return m_value;
	}

	/**
	 * Sets the structured value of the Variable.
	 * The value type must match Variable type set during construction.
	 * 
	 * @param value structured value of the Variable.
	 */
	public void setValue(StructuredObject value)	
	{
		// The match with the fixed type is only asserted, so with assertions off the value is
		// stored whatever its type.
		assert value == null || m_type == value.getType();
		m_value = value;
	}

	/**
	 * Returns type of the Variable.
	 * 
	 * @return type of the Variable.
	 */
	public ValueType getType()
	{
		return m_type;
	}
	
	/**
	 * Returns value encryption flag.
	 * 
	 * @return true if value will be encrypted when saved to repository.
	 */
	public boolean isSaveEncrypted()
	{
		return m_encrypt;
	}
	
	/**
	 * Sets value encryption flag.
	 * 
	 * @param encrypt set true to encrypt value when saving to repository.
	 */
	public void setSaveEncrypted(boolean encrypt)
	{
		// The same STRUCT rule as the constructor applies, so setSaveEncrypted(true) on a STRUCT
		// variable leaves the flag false.
		m_encrypt = (m_type != ValueType.STRUCT) && encrypt;
	}

	/**
	 * Returns the hash code of this object.
	 * Based on the JobVariable name only.
	 * 
	 * @return the hash code of this object.
	 */
	@Override
	public int hashCode()
	{
		// A name-only hash stays compatible with equals, which also needs equal names; variables
		// that differ only in type or value just share a hash.
		return m_name.hashCode();
	}

	/**
	 * Compares this object with the specified object for equality.
	 * 
	 * @param o object to be compared for equality with this JobVariable.
	 * @return true if specified object is equal to this JobVariable.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o instanceof JobVariable)
		{
			JobVariable other = (JobVariable)o;
			if (m_name.equals(other.m_name) && m_type.equals(other.m_type))
			{
				// Two null values count as equal, and a null value never equals a non-null one.
				return m_value == null ? m_value == other.m_value : m_value.equals(other.m_value);
		    }
		}
		return false;
	}

	@Override
	public String toString()
	{
		// Prints the name and type, for example host[SCALAR], and leaves the value out.
		return m_name + '[' + m_type + ']';
	}
}
