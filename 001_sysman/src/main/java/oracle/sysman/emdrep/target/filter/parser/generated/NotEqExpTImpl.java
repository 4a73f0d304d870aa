/*
 * Wraps one FilterExp-namespace XML element that holds a CMDBPropExp child and a LiteralExp child,
 * keeping each child in a numbered slot. Each setter and getter passes a fixed slot number to the
 * JaxbNode base: 0 for CMDBPropExp and 1 for LiteralExp. populateNodeArray records an existing
 * element's children under those same numbers. getSchemaObject lists the child names in that slot
 * order, so the accessors, the scan and the name array must change together.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NotEqExpTImpl extends JaxbNode implements NotEqExpT
{

	public NotEqExpTImpl()
	{
	}

	public NotEqExpTImpl(XMLDocument ownerDoc)
	{
		super("NotEqExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
	}

	public NotEqExpTImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public NotEqExpTImpl(XMLElement node)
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

	static final Object _NotEqExpT[] = new Object[] {
		"CMDBPropExp", "LiteralExp"
	};

	protected Object[] getSchemaObject()
	{
		return _NotEqExpT;
	}

}
