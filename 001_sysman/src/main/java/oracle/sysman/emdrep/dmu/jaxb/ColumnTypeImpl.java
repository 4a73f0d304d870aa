/*
 * Column content with no members of its own: it takes attribute handling from ColumnBaseTypeImpl
 * and changes only the default element name to column.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ColumnTypeImpl 
   extends ColumnBaseTypeImpl
   implements ColumnType
{
    public ColumnTypeImpl() {
    }

    public ColumnTypeImpl(XMLDocument ownerDoc) {
        // The default name is column, not columnType, which matches ColumnImpl.
        super("column", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
    }

    public ColumnTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * DerivedFromTypeImpl.createJaxbNode builds its column children through this constructor.
     */
    public ColumnTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty, so getSchemaObject reports no child element slots for this type or for its ColumnImpl
     * subclass.
     */
    protected static final Object[] _ColumnType = {
    };

    protected Object[] getSchemaObject() {
        return _ColumnType;
    }
}
