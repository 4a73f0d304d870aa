/*
 * Backs a depends-on element whose only data is its unqualified table attribute, converted through
 * JaxbDatatypeConverter in both directions. It declares no child element slots, so _DependsOnType
 * is empty.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DependsOnTypeImpl extends JaxbNode
	implements DependsOnType
{
	public DependsOnTypeImpl ()
	{
		super();
	}

	public DependsOnTypeImpl (XMLDocument ownerDoc)
	{
		super ( "depends-on", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public DependsOnTypeImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	/**
	 * Used by CustomTypeImpl.createJaxbNode to wrap parsed depends-on children.
	 */
	public DependsOnTypeImpl ( XMLElement node )
	{
		super( node );
	}

	/**
	 * The value is stored as the table attribute with no namespace, not as a child element.
	 */
	public void setTable ( String value )
	{
		String lexval = JaxbDatatypeConverter.printString( value );

		super.setJaxbAttr( "table", "", lexval );
	}

	public String getTable ()
	{
		String lexval;
		lexval = super.getJaxbAttr( "table", "" );

		return ( String ) JaxbDatatypeConverter.parseString( lexval );
	}

	/**
	 * No child names are tested in the loop, so it records nothing; all child handling is left to
	 * super.populateNodeArray.
	 */
	public void populateNodeArray ( XMLNode node )
	{
		XMLNode n = ( XMLNode ) node.getFirstChild();
		int i = 0;

		while ( n != null )
		{
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();

			if ( name == null )
			{
				n = ( XMLNode )n.getNextSibling();
				i++;
				continue;
			}			if ( namespace == null )
			{
				namespace = "";
			}			n = ( XMLNode )n.getNextSibling();
			i++;
		}

		super.populateNodeArray( node );
	}

	protected static final Object[] _DependsOnType = new Object[0];

	protected Object[] getSchemaObject ()
	{
		return _DependsOnType;
	}
}
