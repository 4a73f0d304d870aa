/*
 * Builds the content objects of the classifier-set schema and ties each one to a single
 * XMLDocument held in ownerDocument. Every create method passes that document to the matching Impl
 * constructor. The overloads that take a value also call setValue before they return. newInstance
 * and unmarshal only recognise the WLMClassifierSet root and return null for anything else. After
 * setOwnerDocument, later create calls build their objects against the new document.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory 
{

	/**
	 * Starts with a fresh empty document, so the create methods work without a prior
	 * setOwnerDocument call.
	 */
	public ObjectFactory ()
	{
		ownerDocument = new XMLDocument();
	}

    /**
     * The object comes from the document-only constructor, so its element is named "Operator-type"
     * in the schema namespace.
     */
    public OperatorType createOperatorType()
	{
		OperatorType elem = new OperatorTypeImpl(ownerDocument);
		return elem;
	}

    public WLMClassifierSet createWLMClassifierSet()
	{
		WLMClassifierSet elem = new WLMClassifierSetImpl(ownerDocument);
		return elem;
	}

    public WLMClassifierSetType createWLMClassifierSetType()
	{
		WLMClassifierSetType elem = new WLMClassifierSetTypeImpl(ownerDocument);
		return elem;
	}

    /**
     * Nested schema types are built through the nested Impl class of their outer type, here
     * WLMClassifierSetTypeImpl.WLMClassifierImpl.
     */
    public WLMClassifierSetType.WLMClassifier createWLMClassifierSetTypeWLMClassifier()
	{
		WLMClassifierSetType.WLMClassifier elem = new WLMClassifierSetTypeImpl.WLMClassifierImpl(ownerDocument);
		return elem;
	}

    public WLMClassiferType createWLMClassiferType()
	{
		WLMClassiferType elem = new WLMClassiferTypeImpl(ownerDocument);
		return elem;
	}

    public ValueType createValueType()
	{
		ValueType elem = new ValueTypeImpl(ownerDocument);
		return elem;
	}

    public ValueType.StringType createValueTypeStringType()
	{
		ValueType.StringType elem = new ValueTypeImpl.StringTypeImpl(ownerDocument);
		return elem;
	}

    public ValueType.NumberType createValueTypeNumberType()
	{
		ValueType.NumberType elem = new ValueTypeImpl.NumberTypeImpl(ownerDocument);
		return elem;
	}

    /**
     * Sets the value right after construction; the no-argument overload below leaves the value
     * unset.
     */
    public ValueType.DefaultType createValueTypeDefaultType(String value)
	{
		ValueType.DefaultType elem = new ValueTypeImpl.DefaultTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public ValueType.DefaultType createValueTypeDefaultType()
	{
		ValueType.DefaultType elem = new ValueTypeImpl.DefaultTypeImpl(ownerDocument);
		return elem;
	}

    public OperatorSetType createOperatorSetType()
	{
		OperatorSetType elem = new OperatorSetTypeImpl(ownerDocument);
		return elem;
	}

    public NumberType createNumberType()
	{
		NumberType elem = new NumberTypeImpl(ownerDocument);
		return elem;
	}

    public NumberType.NumTypeType createNumberTypeNumTypeType(String value)
	{
		NumberType.NumTypeType elem = new NumberTypeImpl.NumTypeTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public NumberType.NumTypeType createNumberTypeNumTypeType()
	{
		NumberType.NumTypeType elem = new NumberTypeImpl.NumTypeTypeImpl(ownerDocument);
		return elem;
	}

    public NumberType.MinNumValueType createNumberTypeMinNumValueType(String value)
	{
		NumberType.MinNumValueType elem = new NumberTypeImpl.MinNumValueTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public NumberType.MinNumValueType createNumberTypeMinNumValueType()
	{
		NumberType.MinNumValueType elem = new NumberTypeImpl.MinNumValueTypeImpl(ownerDocument);
		return elem;
	}

    public NumberType.MaxNumValueType createNumberTypeMaxNumValueType(String value)
	{
		NumberType.MaxNumValueType elem = new NumberTypeImpl.MaxNumValueTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public NumberType.MaxNumValueType createNumberTypeMaxNumValueType()
	{
		NumberType.MaxNumValueType elem = new NumberTypeImpl.MaxNumValueTypeImpl(ownerDocument);
		return elem;
	}

    /**
     * The singleton facet carries a boolean, unlike the string-valued facets.
     */
    public NumberType.SingletonType createNumberTypeSingletonType(boolean value)
	{
		NumberType.SingletonType elem = new NumberTypeImpl.SingletonTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public NumberType.SingletonType createNumberTypeSingletonType()
	{
		NumberType.SingletonType elem = new NumberTypeImpl.SingletonTypeImpl(ownerDocument);
		return elem;
	}

    public NumberType.PatternType createNumberTypePatternType(String value)
	{
		NumberType.PatternType elem = new NumberTypeImpl.PatternTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public NumberType.PatternType createNumberTypePatternType()
	{
		NumberType.PatternType elem = new NumberTypeImpl.PatternTypeImpl(ownerDocument);
		return elem;
	}

    public StringType createStringType()
	{
		StringType elem = new StringTypeImpl(ownerDocument);
		return elem;
	}

    public StringType.CharSetType createStringTypeCharSetType(String value)
	{
		StringType.CharSetType elem = new StringTypeImpl.CharSetTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public StringType.CharSetType createStringTypeCharSetType()
	{
		StringType.CharSetType elem = new StringTypeImpl.CharSetTypeImpl(ownerDocument);
		return elem;
	}

    /**
     * Character limits are BigInteger, so the value is not bounded by int; this overload stores it
     * at once.
     */
    public StringType.MinCharsType createStringTypeMinCharsType(java.math.BigInteger value)
	{
		StringType.MinCharsType elem = new StringTypeImpl.MinCharsTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public StringType.MinCharsType createStringTypeMinCharsType()
	{
		StringType.MinCharsType elem = new StringTypeImpl.MinCharsTypeImpl(ownerDocument);
		return elem;
	}

    public StringType.MaxCharsType createStringTypeMaxCharsType(java.math.BigInteger value)
	{
		StringType.MaxCharsType elem = new StringTypeImpl.MaxCharsTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public StringType.MaxCharsType createStringTypeMaxCharsType()
	{
		StringType.MaxCharsType elem = new StringTypeImpl.MaxCharsTypeImpl(ownerDocument);
		return elem;
	}

    public StringType.CaseSensitivityType createStringTypeCaseSensitivityType(String value)
	{
		StringType.CaseSensitivityType elem = new StringTypeImpl.CaseSensitivityTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public StringType.CaseSensitivityType createStringTypeCaseSensitivityType()
	{
		StringType.CaseSensitivityType elem = new StringTypeImpl.CaseSensitivityTypeImpl(ownerDocument);
		return elem;
	}

    public StringType.SingletonType createStringTypeSingletonType(boolean value)
	{
		StringType.SingletonType elem = new StringTypeImpl.SingletonTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public StringType.SingletonType createStringTypeSingletonType()
	{
		StringType.SingletonType elem = new StringTypeImpl.SingletonTypeImpl(ownerDocument);
		return elem;
	}

    public StringType.PatternType createStringTypePatternType(String value)
	{
		StringType.PatternType elem = new StringTypeImpl.PatternTypeImpl(ownerDocument);
		elem.setValue(value);
		return elem;
	}

    public StringType.PatternType createStringTypePatternType()
	{
		StringType.PatternType elem = new StringTypeImpl.PatternTypeImpl(ownerDocument);
		return elem;
	}


    /**
     * Resolves by fully qualified interface name, not by Class identity. Any interface other than
     * WLMClassifierSet, OperatorType included, yields null rather than an exception.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException
	{
		Object newInstance = null;
        String elemName = javaContentInterface.getName();
        try{
		// For example, WLMClassifierSet.class gives a new WLMClassifierSetImpl on ownerDocument,
		// while StringType.class falls to the else branch and returns null.
		if (elemName.equals("oracle.sysman.core.wlm.generated.classifierset.v0_2.WLMClassifierSet"))
			newInstance = new WLMClassifierSetImpl(ownerDocument);
		else
			return null;
        }catch (Exception e) {throw new JAXBException(e.toString());}
		return newInstance;
	}

    public Object getProperty(String name) {
        return null;
    }

    public void setProperty(String name, Object value)
	{
    }
    /**
     * Matches on the local name alone, so the node's namespace is never checked. The node must be
     * an XMLElement; otherwise the cast fails inside the try and surfaces as an
     * UnmarshalException.
     */
    public Object unmarshal(Node node) throws UnmarshalException
	{
		// A null node throws NullPointerException here, outside the try. A node whose local name
		// is null fails at the equals call inside the try and becomes an UnmarshalException.
		String elemName = node.getLocalName();
		try{
		if (elemName.equals("WLMClassifierSet"))
			return new WLMClassifierSetImpl((XMLElement)node);
		else
			return null;
		}catch (Exception e) {throw new UnmarshalException(e.toString());}
	}
    /**
     * Only affects objects created after this call, and no null check is made.
     */
    public void setOwnerDocument(XMLDocument doc)
	{
		ownerDocument = doc;
	}

    public XMLDocument getOwnerDocument()
	{
		return ownerDocument;
	}
    /**
     * Shared by every create method and by newInstance, so all objects from one factory belong to
     * the same document until it is replaced.
     */
    private XMLDocument ownerDocument;
	/**
	 * Points at a fixed absolute file path. File.toURL can throw MalformedURLException, which is
	 * why the method declares Exception.
	 */
	public Object getSchemaLocation() throws Exception
	{
		return new File("D:/jdev/jdev/mywork/WLM/XML/WLMClassifierSet_v0_2.xsd").toURL();
	}
}
