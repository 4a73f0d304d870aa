/*
 * Stores OperatorType's four properties as unqualified attributes on the backing element. Setters
 * pass the value through JaxbDatatypeConverter.printString into setJaxbAttr, and getters reverse
 * that with parseString. The type has no child elements, so populateNodeArray records nothing
 * itself, and the schema object is empty.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OperatorTypeImpl extends JaxbNode implements OperatorType
{
	public OperatorTypeImpl()
	{
		super();
	}

	public OperatorTypeImpl(XMLDocument ownerDoc)
	{
		// Elements built from a document alone are named "Operator-type" in the schema namespace.
		super("Operator-type","http://xmlns.oracle.com/wlm", ownerDoc);
	}

	public OperatorTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public OperatorTypeImpl(XMLElement node)
	{
		super(node);
	}

	
	public void setCardinality(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		// The empty namespace makes this an unqualified attribute; the getter must use the same
		// name and namespace pair to read it back.
		super.setJaxbAttr("cardinality", "",lexval);
	}

	
	public String getCardinality()
	{
		// Reads the attribute under the same unqualified name the setter writes, then converts it
		// back from its lexical form.
		String lexval = super.getJaxbAttr("cardinality", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	
	public void setDisplayID(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("displayID", "",lexval);
	}

	
	public String getDisplayID()
	{
		String lexval = super.getJaxbAttr("displayID", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	
	public void setHelpID(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("helpID", "",lexval);
	}

	
	public String getHelpID()
	{
		String lexval = super.getJaxbAttr("helpID", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	
	public void setName(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("name", "",lexval);
	}

	
	public String getName()
	{
		String lexval = super.getJaxbAttr("name", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	/**
	 * Walks the children only to step past them. No slot is filled because an operator carries
	 * attributes only, so the base-class call at the end does all the work.
	 */
	public void populateNodeArray(XMLNode node)
	{

		XMLNode n = (XMLNode) node.getFirstChild();
		int i=0;
		while (n != null)
		{
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
         if (name ==null) 
			{
          n = (XMLNode) n.getNextSibling();i++; 
          continue;
			}
		   if (namespace ==null) namespace = "";




          n = (XMLNode) n.getNextSibling();i++; 
		}

		super.populateNodeArray(node);
	}
	/**
	 * No child-element slots, which matches the attribute-only content.
	 */
	protected static final Object[] _OperatorType = {};

   protected Object[] getSchemaObject(){
        return _OperatorType;
    }
}
