/*
 * Wraps a FilterExp-namespace element that holds one CMDBPropExp child in slot 0 and any number of
 * LiteralExp children in slot 1. The single child goes through setElement and getElement like the
 * other filter nodes. The LiteralExp children are reached as a List from getList, and
 * populateNodeArray records them one by one through setNodeVectorValue. createJaxbNode turns a
 * LiteralExp element into a LiteralExpTImpl and returns null for any other element.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NotInExpTImpl extends JaxbNode implements NotInExpT
{

	public NotInExpTImpl()
	{
	}

	public NotInExpTImpl(XMLDocument ownerDoc)
	{
		super("NotInExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
	}

	public NotInExpTImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public NotInExpTImpl(XMLElement node)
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

	public List getLiteralExp()
	{
		return super.getList("LiteralExp", "http://www.oracle.com/DataCenter/FilterExp", this, 1);
	}

	public Object createJaxbNode(XMLNode node)
	{
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		if(namespace == null)
		{
			namespace = "";
		}
		if(name.equals("LiteralExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
		{
			LiteralExpTImpl obj = new LiteralExpTImpl((XMLElement)(Object)node);
			return obj;
		} else
		{
			return null;
		}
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
				super.setNodeVectorValue("LiteralExp", "http://www.oracle.com/DataCenter/FilterExp", this, 1, n);
			}
			n = (XMLNode) n.getNextSibling();
		}

		super.populateNodeArray(node);
	}

	/**
	 * Slot 1 holds this empty array instead of a name string, unlike the single-valued slot 0.
	 */
	static final Object _LiteralExp[] = new Object[0];
	static final Object _NotInExpT[] = new Object[] {
		"CMDBPropExp", _LiteralExp
	};

	protected Object[] getSchemaObject()
	{
		return _NotInExpT;
	}

}
