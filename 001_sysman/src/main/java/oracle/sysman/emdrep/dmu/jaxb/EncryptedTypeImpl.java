/*
 * Backs an encrypted element holding a single java child in slot 0 and repeating column children
 * in slot 1. _EncryptedType mirrors that split: slot 0 is the plain string java for the single
 * element and slot 1 an array for the list. populateNodeArray routes a java child through
 * setNodeArrayValue and columns through setNodeVectorValue, while createJaxbNode wraps columns in
 * ColumnTypeImpl.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class EncryptedTypeImpl extends JaxbNode
	implements EncryptedType
{
	public EncryptedTypeImpl ()
	{
		super();
	}

	public EncryptedTypeImpl (XMLDocument ownerDoc)
	{
		super ( "encrypted", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public EncryptedTypeImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	public EncryptedTypeImpl ( XMLElement node )
	{
		super( node );
	}

	/**
	 * value must be a JaxbNode subclass such as JavaTypeImpl, or the cast throws
	 * ClassCastException.
	 */
	public void setJava ( JavaType value )
	{
		super.setElement( "java", "http://oracle.com/enterprise_manager/repository/schema_merge", ( JaxbNode ) value, 0 );
	}

	public JavaType getJava ()
	{
		// A fresh JavaTypeImpl in this node's owner document is built on every call and passed to
		// getElement with slot 0; the caller receives whatever getElement returns.
		JavaTypeImpl obj = new JavaTypeImpl( ( XMLDocument )this.getOwnerDocument() );

		return ( JavaType ) super.getElement( "java", "http://oracle.com/enterprise_manager/repository/schema_merge", obj, 0 );
	}

	public List getColumn ()
	{
		return super.getList( "column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1 );
	}

	public Object createJaxbNode ( XMLNode node )
	{
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		// A null URI is replaced by an empty string so unqualified elements fail the namespace
		// test instead of throwing.
		if ( namespace == null )
		{
			namespace = "";
		}		if ( name.equals( "column" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
		{
			ColumnTypeImpl obj = new ColumnTypeImpl( ( XMLElement ) node );

			return obj;
		}
		return super.createJaxbNode( node );
	}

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
			}			if ( name != null && name.equals( "java" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
			{
				super.setNodeArrayValue( 0, n );
			}			if ( name != null && name.equals( "column" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
			{
				super.setNodeVectorValue( "column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1, n );
			}
			n = ( XMLNode )n.getNextSibling();
			i++;
		}

		super.populateNodeArray( node );
	}

	protected static final Object[] _Column = new Object[0];
	protected static final Object[] _EncryptedType = new Object[]{"java",_Column};

	protected Object[] getSchemaObject ()
	{
		return _EncryptedType;
	}
}
