/*
 * Backs OperatorSetType with an XML element through JaxbNode. getOperator reads list slot 0 from
 * the base class. When an existing element is wrapped, populateNodeArray fills that slot with the
 * Operator children, and createJaxbNode turns each of them into an OperatorTypeImpl.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OperatorSetTypeImpl extends JaxbNode implements OperatorSetType
{
	public OperatorSetTypeImpl()
	{
		super();
	}

	public OperatorSetTypeImpl(XMLDocument ownerDoc)
	{
		// Elements built from a document alone are named "OperatorSet-type" in the schema
		// namespace.
		super("OperatorSet-type","http://xmlns.oracle.com/wlm", ownerDoc);
	}

	public OperatorSetTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public OperatorSetTypeImpl(XMLElement node)
	{
		super(node);
	}

	public List getOperator()
	{
		// Slot 0 is the position of _Operator inside _OperatorSetType; adding content ahead of it
		// would shift this index.
		return super.getList("Operator","http://xmlns.oracle.com/wlm",this,0);
	}

	  public Object createJaxbNode(XMLNode node)
   {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A missing namespace becomes "" so the comparison below cannot throw. Unqualified
        // Operator children then fall through to the base class.
        if (namespace ==null) namespace = "";

		if(name.equals("Operator") && namespace.equals("http://xmlns.oracle.com/wlm"))
		{
        OperatorTypeImpl obj = new OperatorTypeImpl ((XMLElement)node);
        return obj;
		}
    else
			return super.createJaxbNode(node);
   }

	public void populateNodeArray(XMLNode node)
	{

		XMLNode n = (XMLNode) node.getFirstChild();
		int i=0;
		while (n != null)
		{
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
         // Nodes without a local name, such as text nodes, are skipped before any namespace check.
         if (name ==null) 
			{
          n = (XMLNode) n.getNextSibling();i++; 
          continue;
			}
		   if (namespace ==null) namespace = "";

			if (name !=null && name.equals("Operator") && namespace.equals("http://xmlns.oracle.com/wlm"))
			{

					super.setNodeVectorValue("Operator","http://xmlns.oracle.com/wlm",this,0,n);
			}


          n = (XMLNode) n.getNextSibling();i++; 
		}

		super.populateNodeArray(node);
	}
	/**
	 * Describes the schema layout to the base class: one repeating child slot for Operator.
	 */
	protected static final Object[] _Operator = {};
	protected static final Object[] _OperatorSetType = {_Operator };

   protected Object[] getSchemaObject(){
        return _OperatorSetType;
    }
}
