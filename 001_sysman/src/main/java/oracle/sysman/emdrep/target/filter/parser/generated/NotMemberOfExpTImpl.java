/*
 * Binds a FilterExp-namespace element holding one CMDBPropExp child and one LiteralExp child to
 * typed accessors. Slot 0 stands for CMDBPropExp and slot 1 for LiteralExp across setElement,
 * getElement, setNodeArrayValue and the _NotMemberOfExpT name list, so reordering any one of them
 * breaks the match with the rest. populateNodeArray records an existing element's children in
 * those slots and then calls the base version.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NotMemberOfExpTImpl extends JaxbNode implements NotMemberOfExpT
{

	public NotMemberOfExpTImpl()
	{
	}

	public NotMemberOfExpTImpl(XMLDocument ownerDoc)
	{
		super("NotMemberOfExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
	}

	public NotMemberOfExpTImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public NotMemberOfExpTImpl(XMLElement node)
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

		// The base populateNodeArray is called only after the whole child list has been scanned
		// and slots 0 and 1 have been recorded.
		super.populateNodeArray(node);
	}

	static final Object _NotMemberOfExpT[] = new Object[] {
		"CMDBPropExp", "LiteralExp"
	};

	protected Object[] getSchemaObject()
	{
		return _NotMemberOfExpT;
	}

}
