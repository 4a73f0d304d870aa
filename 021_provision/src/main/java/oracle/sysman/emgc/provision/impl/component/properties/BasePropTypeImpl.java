/*
 * Base of the property types. A type has a kind (its TypeCode) and named attributes: the class
 * of its values ("ValueClass"), the value a new property starts with ("InitialValue", read from
 * and written to the type's XML element) and whatever the subclass adds. Values are checked by
 * the validators the subclass gathers.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.component.properties.Validator;
import oracle.sysman.emgc.provision.impl.component.properties.schema.EnumeratedType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlEnumeratedType;

public abstract class BasePropTypeImpl implements Cloneable
{
	private static final String VALUE_CLASS = "ValueClass";
	private static final String INITIAL_VALUE = "InitialValue";

	private final TypeCode _typeCode;
	private final Map _attributes;

	protected BasePropTypeImpl( TypeCode typeCode, String valueClassName )
	{
		_typeCode = typeCode;
		_attributes = new HashMap();
		_attributes.put( VALUE_CLASS, valueClassName );
	}

	/**
	 * A type read from its XML element: its values are strings, and it takes the element's
	 * initial value if the element has one.
	 */
	protected BasePropTypeImpl( TypeCode typeCode, XmlEnumeratedType xmlElement )
	{
		this( typeCode, String.class.getName() );
		if ( null != xmlElement.getInitialValue() )
			_attributes.put( INITIAL_VALUE, xmlElement.getInitialValue() );
	}

	/**
	 * A copy of other, with its own attribute map.
	 */
	protected BasePropTypeImpl( BasePropTypeImpl other )
	{
		_typeCode = other._typeCode;
		_attributes = new HashMap( other._attributes );
	}

	@Override
	public abstract Object clone();

	/**
	 * Writes this type into the property dictionary's element for it.
	 */
	public abstract void populateXmlPropertyType( PropType xmlPropertyType ) throws PropertyException;

	/**
	 * A new value of this type.
	 */
	public abstract Object createValue() throws PropertyException;

	/**
	 * A value of this type from its string form.
	 */
	public abstract Object createValueFromString( String value ) throws PropertyException;

	/**
	 * Adds the validators of this type's values to the list.
	 */
	protected abstract void gatherValidators( List validators ) throws PropertyException;

	/**
	 * Returns when every validator of this type allows the value, and throws the first refusal.
	 */
	public void validateValue( Object value ) throws PropertyException
	{
		List validators = new ArrayList();
		gatherValidators( validators );
		for ( Iterator it = validators.iterator(); it.hasNext(); )
			( (Validator) it.next() ).assertValid( value );
	}

	/**
	 * Writes the attributes every type has into the type's XML element.
	 */
	protected void populateXmlBasePropertyType( EnumeratedType xmlElement )
	{
		if ( hasAttribute( INITIAL_VALUE ) )
			xmlElement.setInitialValue( (String) getAttribute( INITIAL_VALUE ) );
	}

	protected void putAttribute( String name, Object value )
	{
		_attributes.put( name, value );
	}

	protected Object getAttribute( String name )
	{
		return _attributes.get( name );
	}

	protected boolean hasAttribute( String name )
	{
		return _attributes.containsKey( name );
	}
}
