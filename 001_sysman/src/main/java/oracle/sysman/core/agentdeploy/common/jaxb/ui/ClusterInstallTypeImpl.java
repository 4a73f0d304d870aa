/*
 * Keeps the cluster name and the clusterInstall flag as unqualified attributes on the wrapped
 * element, converting each value to and from text with JaxbDatatypeConverter on every call. No
 * child elements are bound, so the schema array is empty. populateNodeArray only walks the
 * children before handing the node to the inherited version.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public
class ClusterInstallTypeImpl extends JaxbNode
    implements ClusterInstallType
{
    public ClusterInstallTypeImpl () {
    }
    public ClusterInstallTypeImpl (XMLDocument ownerDoc) {
        super("clusterInstall", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    public ClusterInstallTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public ClusterInstallTypeImpl (XMLElement node) {
        super(node);
    }
    public void setClusterName (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("clusterName", "", lexval);
    }
    public String getClusterName ()
    {
        String lexval;
        lexval = super.getJaxbAttr("clusterName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setClusterInstall (boolean value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printBoolean(value);
        // The flag is written as boolean text through printBoolean and read back with parseBoolean
        // in isClusterInstall.
        super.setJaxbAttr("clusterInstall", "", lexval);
    }
    public boolean isClusterInstall ()
    {
        String lexval;
        lexval = super.getJaxbAttr("clusterInstall", "");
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
    _ClusterInstallType = new Object [0];

    protected Object[] getSchemaObject() {
        return _ClusterInstallType;
    }
}
