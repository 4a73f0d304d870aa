/*
 * Binds a FilterExp-namespace element with a CMDBPropExp child and a LiteralExp child to typed
 * accessors, using the same slot layout as NotEqExpTImpl and NotMemberOfExpTImpl. Setters and
 * getters pass slot 0 or 1 to the JaxbNode base. populateNodeArray fills those slots from an
 * existing element's children before handing the element on to the base class.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NotLikeExpTImpl extends JaxbNode implements NotLikeExpT
{

	public NotLikeExpTImpl()
	{
	}

	public NotLikeExpTImpl(XMLDocument ownerDoc)
	{
		super("NotLikeExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
	}

	public NotLikeExpTImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public NotLikeExpTImpl(XMLElement node)
	{
		super(node);
	}

	public void setCMDBPropExp(CMDBPropExpT value)
	{
		super.setElement("CMDBPropExp", "http://www.oracle.com/DataCenter/FilterExp", (JaxbNode) value, 0);
	}

	public CMDBPropExpT getCMDBPropExp()
	{
		CMDBPropExpTImpl obj = new CMDBPropExpTImpl(getOwnerDocument());
		return (CMDBPropExpT) super.getElement("CMDBPropExp", "http://www.oracle.com/DataCenter/FilterExp", obj, 0);
	}

	public void setLiteralExp(LiteralExpT value)
	{
		super.setElement("LiteralExp", "http://www.oracle.com/DataCenter/FilterExp", (JaxbNode) value, 1);
	}

	public LiteralExpT getLiteralExp()
	{
		LiteralExpTImpl obj = new LiteralExpTImpl(getOwnerDocument());
		return (LiteralExpT) super.getElement("LiteralExp", "http://www.oracle.com/DataCenter/FilterExp", obj, 1);
	}

	public void populateNodeArray(XMLNode node)
	{
		XMLNode n = (XMLNode) node.getFirstChild();
		for(int i = 0; n != null; i++)
		{
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			if(name == null)
			{
				n = (XMLNode) n.getNextSibling();
				continue;
			}
			if(namespace == null)
			{
				namespace = "";
			}
			if(name != null && name.equals("CMDBPropExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
			{
				super.setNodeArrayValue(0, n);
			}
			if(name != null && name.equals("LiteralExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
			{
				super.setNodeArrayValue(1, n);
			}
			n = (XMLNode) n.getNextSibling();
		}

		super.populateNodeArray(node);
	}

	static final Object _NotLikeExpT[] = new Object[] {
		"CMDBPropExp", "LiteralExp"
	};

	protected Object[] getSchemaObject()
	{
		return _NotLikeExpT;
	}

}
