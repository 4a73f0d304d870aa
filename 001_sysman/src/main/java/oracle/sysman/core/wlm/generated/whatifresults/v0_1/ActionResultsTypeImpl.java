/*
 * Binds an ActionResultsType to an XML element. The actionID value lives in an attribute with no
 * namespace. Evaluation is a child element in the wlm namespace. When a document is read,
 * populateNodeArray records the Evaluation child in slot 1, and the getter and setter then address
 * that slot.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionResultsTypeImpl extends ResultsTypeImpl
	implements ActionResultsType
{
	public ActionResultsTypeImpl()
	{
	}

	public ActionResultsTypeImpl( XMLDocument ownerDoc )
	{
		// Created without a name, the element defaults to ActionResults-type in the wlm namespace
		// and belongs to the given document.
		super( "ActionResults-type", "http://xmlns.oracle.com/wlm", ownerDoc );
	}

	public ActionResultsTypeImpl ( String name, String namespace, XMLDocument ownerDoc ) 
	 {
		super( name, namespace, ownerDoc );
	 }	
	
	public ActionResultsTypeImpl (XMLElement node) 
	{
		super( node );
	}
      

	public void setActionID( String param1 )
	{
		// The string goes through the simple-type converter before it is stored in the unqualified
		// actionID attribute, and the getter runs the reverse conversion.
		String  lexval = JaxbDatatypeConverter.printAnySimpleType(param1);
		super.setJaxbAttr("actionID", "", lexval);
	}

	public String getActionID()
	{
		String lexval = super.getJaxbAttr("actionID", "");
		return JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}

	public void setEvaluation( MsgType param1 )
	{
		super.setElement( "Evaluation", "http://xmlns.oracle.com/wlm", (JaxbNode)param1, 1 );
	}

	public MsgType getEvaluation()
	{
		// The fresh MsgTypeImpl shares this node's owner document and is handed in as the template
		// object for slot 1.
		MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
		return (MsgType)super.getElement( "Evaluation", "http://xmlns.oracle.com/wlm", (JaxbNode)obj, 1 );
	}
	/**
	 * Only direct children are scanned. Any child whose local name is null, such as a DOM text
	 * node, is skipped. A matching Evaluation element goes into slot 1, and the superclass call
	 * then records the inherited children.
	 */
	public void populateNodeArray ( XMLNode node )
	{
		int  i = 0;
    
		XMLNode n = (XMLNode)node.getFirstChild();
   
		for ( i = 0 ; n != null ; i++ )    
		{ 
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();

			
			if (name == null)
			{
			    n = (XMLNode)n.getNextSibling();
	        continue;
			}
			if (namespace == null)
			{
	      namespace = "";
			}
	
			if (((name != null) && (name.equals("Evaluation"))) && ((namespace.equals("http://xmlns.oracle.com/wlm"))))
			{
				super.setNodeArrayValue( 1, n);
			}
			n = (XMLNode)n.getNextSibling();
		}
		super.populateNodeArray (node);
	}

	/**
	 * The inherited _PCProjections entry comes first, which puts Evaluation at position 1, the
	 * same index the accessors and populateNodeArray use.
	 */
	protected static final Object[] _ActionResultsType = {_PCProjections, "Evaluation"};
	protected Object[] getSchemaObject()
	{
		return _ActionResultsType;
	}
}
