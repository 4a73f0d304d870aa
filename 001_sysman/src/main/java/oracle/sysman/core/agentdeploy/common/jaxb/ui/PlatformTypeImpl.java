/*
 * Backs the platform node on JaxbNode and keeps id, dirName and displayName in the node through
 * setJaxbAttr, each under its own key with an empty namespace. The id crosses the Java boundary as
 * a BigInteger but is held in the node as text.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PlatformTypeImpl extends JaxbNode implements PlatformType {

    public PlatformTypeImpl() {
    }

    public PlatformTypeImpl( XMLDocument ownerDoc ) {
        super("platform", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public PlatformTypeImpl( String name, String namespace, XMLDocument ownerDoc ) {
        super(name, namespace, ownerDoc);
    }

    public PlatformTypeImpl( XMLElement node ) {
        super(node);
    }

    /**
     * printInteger gives the xsd:integer lexical text, so BigInteger 42 is stored as "42" under
     * "id". getId turns that text back into a BigInteger with parseInteger.
     */
    public void setId(BigInteger value) {
        String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbAttr("id", "", lexval);
    }

    public BigInteger getId() {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    /**
     * dirName and displayName both use string conversion but are held under their own keys,
     * "dirName" and "displayName".
     */
    public void setDirName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("dirName", "", lexval);
    }

    public String getDirName() {
        String lexval = super.getJaxbAttr("dirName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDisplayName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("displayName", "", lexval);
    }

    public String getDisplayName() {
        String lexval = super.getJaxbAttr("displayName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Visits each direct child in order and skips those with no local name, such as text nodes. It
     * then delegates to JaxbNode.populateNodeArray with the same node.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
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

    /**
     * Every platform node gets the shared empty static array.
     */
    protected Object[] getSchemaObject()
    {
        return _PlatformType;
    }

    protected static final Object[] _PlatformType = new Object[0];

}
