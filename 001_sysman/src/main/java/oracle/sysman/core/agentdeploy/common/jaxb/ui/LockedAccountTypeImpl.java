/*
 * Keeps the command and the useLockedAccount flag as unqualified attributes on the wrapped
 * element. Each setter converts its value to text with JaxbDatatypeConverter before setJaxbAttr,
 * and each getter parses the text that getJaxbAttr returns. No child elements are bound, so the
 * schema array is empty and populateNodeArray defers to the inherited version after a walk.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public
class LockedAccountTypeImpl extends JaxbNode
    implements LockedAccountType
{
    public LockedAccountTypeImpl () {
    }
    public LockedAccountTypeImpl (XMLDocument ownerDoc) {
        super("lockedAccount", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    public LockedAccountTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public LockedAccountTypeImpl (XMLElement node) {
        super(node);
    }
    public void setLockedAccountCommand (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        // The command is stored as attribute text exactly as printString renders it; nothing here
        // checks or runs it.
        super.setJaxbAttr("lockedAccountCommand", "", lexval);
    }
    public String getLockedAccountCommand ()
    {
        String lexval;
        lexval = super.getJaxbAttr("lockedAccountCommand", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setUseLockedAccount (boolean value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("useLockedAccount", "", lexval);
    }
    public boolean isUseLockedAccount ()
    {
        String lexval;
        lexval = super.getJaxbAttr("useLockedAccount", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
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
    _LockedAccountType = new Object [0];

    protected Object[] getSchemaObject() {
        return _LockedAccountType;
    }
}
