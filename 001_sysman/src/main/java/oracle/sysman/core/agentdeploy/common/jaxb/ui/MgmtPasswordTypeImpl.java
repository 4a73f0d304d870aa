package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public
class MgmtPasswordTypeImpl extends JaxbNode
    implements MgmtPasswordType
{
    public MgmtPasswordTypeImpl () {
    }
    public MgmtPasswordTypeImpl (XMLDocument ownerDoc) {
        super("mgmtPassword", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    public MgmtPasswordTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public MgmtPasswordTypeImpl (XMLElement node) {
        super(node);
    }
    public void setPlaintext (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("plaintext", "", lexval);
    }
    public String getPlaintext ()
    {
        String lexval;
        lexval = super.getJaxbAttr("plaintext", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setObfuscated (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("obfuscated", "", lexval);
    }
    public String getObfuscated ()
    {
        String lexval;
        lexval = super.getJaxbAttr("obfuscated", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    /**
     * Skips nodes without a local name and normalizes a null namespace to empty, but stores
     * nothing; child handling is left to the inherited method.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        String name, namespace;

        while (n != null) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) namespace = "";

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    protected static final Object[]
    _MgmtPasswordType = new Object [0];

    protected Object[] getSchemaObject() {
        return _MgmtPasswordType;
    }
}
