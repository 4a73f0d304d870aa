/*
 * Models a property type whose value must be one of a fixed, non-empty set of strings, built
 * either from a String array or from a parsed XML enumerated-type element. Both public-facing
 * constructors store the choices as the "Choices" attribute and wrap the same array in an
 * EnumValidator, which the base class collects through gatherValidators. populateXmlPropertyType
 * writes the stored choices back out as XML, and clone shares the validator with the copy. Values
 * are created as plain strings with no membership check until validation runs.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.component.properties.Validator;
import oracle.sysman.emgc.provision.impl.component.properties.schema.Choices;
import oracle.sysman.emgc.provision.impl.component.properties.schema.EnumeratedType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlChoices;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlEnumeratedType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;

/**
 * Supports an enumerated list of string choices.
 */
public class PropTypeEnumerated extends BasePropTypeImpl implements Cloneable
{
	
	// Private members
	
	private final EnumValidator _validator;
	
	/**
	 * Rejects a null or empty array before storing anything, so every instance holds at least one
	 * choice.
	 */
	PropTypeEnumerated( String[] choices ) throws PropertyException
	{
		super( TypeCode.ENUMERATED, String.class.getName() );
		if ( ( null == choices ) || ( choices.length == 0 ) )
			throw new PropertyException( PropImplRsrc.ERR_ENUM_MUST_HAVE_CHOICES );
		
		super.putAttribute( "Choices", choices );
		// Duplicate choices collapse in the validator's set but stay repeated in the attribute
		// array, which is what gets written to XML.
		_validator = new EnumValidator( choices );
	}
	
	public PropTypeEnumerated( XmlPropType xmlElement ) throws PropertyException
	{
		super( TypeCode.ENUMERATED, xmlElement.getEnumeratedType() );
		XmlEnumeratedType element = xmlElement.getEnumeratedType();
		XmlChoices xmlChoices = element.getChoices();
		List list = xmlChoices.getChoice();
		
		// An empty choice list in the XML is rejected the same way as an empty array.
		if ( ( null == list ) || ( list.size() == 0 ) )
			throw new PropertyException( PropImplRsrc.ERR_ENUM_MUST_HAVE_CHOICES );
		
		// Copies the raw list into a String array of equal size; list.toArray throws
		// ArrayStoreException if an element is not a String.
		final String[] choices = new String[list.size()];
		list.toArray( choices );
		super.putAttribute( "Choices", choices );
		_validator = new EnumValidator( choices );
	}
	
	/**
	 * Used only by clone. The validator is shared rather than rebuilt, which works because its set
	 * is filled once in its constructor and only read afterwards.
	 */
	private PropTypeEnumerated( PropTypeEnumerated other )
	{
		super( other );
		_validator = other._validator;
	}
	
	// Inherited methods
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emgc.provision.impl.component.properties.BasePropTypeImpl#clone()
	 */
	
	@Override
	public Object clone()
	{
		return new PropTypeEnumerated( this );
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emgc.provision.impl.component.properties.BasePropTypeImpl#populateXmlPropertyType(oracle.sysman.emgc.provision
	 * .impl.component.properties.schema.PropType)
	 */
	
	@Override
	public void populateXmlPropertyType( PropType xmlPropertyType ) throws PropertyException
	{
		final EnumeratedType ept = (EnumeratedType) BasePropDictImpl.newPropTypeElement(
				EnumeratedType.class, TypeCode.ENUMERATED );
		
		populateXmlBasePropertyType( ept );
		
		// Reads the choices from the attribute map rather than the validator and checks them again
		// before anything is attached, so on failure xmlPropertyType is left unchanged.
		String[] choices = (String[]) super.getAttribute( "Choices" );
		if ( ( null == choices ) || ( choices.length == 0 ) )
			throw new PropertyException( PropImplRsrc.ERR_ENUM_MUST_HAVE_CHOICES );
		
		final XmlChoices xmlChoices = (XmlChoices) BasePropDictImpl.newPropTypeElement( Choices.class, TypeCode.ENUMERATED );
		final List list = xmlChoices.getChoice();
		
		// Adds the choices in array order, so the XML keeps the order they were given in.
		for ( int i = 0; i < choices.length; i++ )
		{
			list.add( choices[i] );
		}
		
		ept.setChoices( xmlChoices );
		xmlPropertyType.setEnumeratedType( ept );
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emgc.provision.impl.component.properties.BasePropTypeImpl#createValue()
	 */
	
	@Override
	public Object createValue() throws PropertyException
	{
		// Without an InitialValue attribute the value starts as null, which EnumValidator accepts
		// as unset.
		if ( ! hasAttribute( "InitialValue" ) )
			return null;
		
		return getAttribute( "InitialValue" );
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emgc.provision.impl.component.properties.BasePropTypeImpl#createValueFromString(java.lang.String)
	 */
	
	@Override
	public Object createValueFromString( String value ) throws PropertyException
	{
		// Returns the string unchanged, and membership is checked only later by EnumValidator.
		// With choices {"a","b"}, the input "c" is created here and rejected at validation.
		return value;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emgc.provision.impl.component.properties.BasePropTypeImpl#gatherValidators(java.util.List)
	 */
	
	@Override
	protected void gatherValidators( List validators ) throws PropertyException
	{
		validators.add( _validator );
	}
	
	// Inner classes
	/**
	 * Validator that accepts only the enumerated choices.
	 */
	
	private static class EnumValidator implements Validator
	{
		private final HashSet   _choices;
		private EnumValidator( String[] choices )
		{
			_choices = new HashSet( Arrays.asList(choices) );
		}
		
		@Override
		public final void initialize( Map config ) { /* no-op */ }
		
		@Override
		public final void assertValid( Object value ) throws PropertyException
		{
			// If not set, is valid
			if ( null == value )
				return;
			
			// Membership uses equals on the set, so a value of a type other than String never
			// matches. The error message receives the whole choice set and the rejected value as
			// its two arguments.
			if ( ! _choices.contains( value ) )
				throw new PropertyException(
						PropImplRsrc.ERR_UNEXPECTED_VALUE,
						new Object[] { _choices, value });
		}
	}
}
