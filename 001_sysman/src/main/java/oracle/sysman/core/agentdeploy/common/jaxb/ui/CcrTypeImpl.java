/*
 * Stores every ccr setting as an attribute with no namespace on the wrapped element, rather than
 * as a child element. Each setter turns its value into lexical text with JaxbDatatypeConverter and
 * writes it through setJaxbAttr. Each getter reads the text back with getJaxbAttr and parses it
 * with the matching converter method, so values live only in the element and nothing is cached in
 * fields. The schema array is empty, so the node array holds no child slots.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public
class CcrTypeImpl extends JaxbNode
    implements CcrType
{
    public CcrTypeImpl () {
    }
    public CcrTypeImpl (XMLDocument ownerDoc) {
        // Names the new element ccr in the deployment namespace, the same name that CcrImpl uses.
        super("ccr", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    public CcrTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public CcrTypeImpl (XMLElement node) {
        super(node);
    }
    public void setCountryName (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        // The empty second argument is the attribute namespace. All ccr attributes are
        // unqualified, and each getter must pass the same empty value to find its attribute.
        super.setJaxbAttr("countryName", "", lexval);
    }
    public String getCountryName ()
    {
        String lexval;
        lexval = super.getJaxbAttr("countryName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setEnableCCR (boolean value)
    {
        String lexval;
        // Booleans are written through printBoolean and read back through parseBoolean, so both
        // enable flags round-trip through the attribute text.
        lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("enableCCR", "", lexval);
    }
    public boolean isEnableCCR ()
    {
        String lexval;
        lexval = super.getJaxbAttr("enableCCR", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }
    /**
     * This value is kept under its own attribute, separate from proxyPassword, so setting one
     * leaves the other unchanged.
     */
    public void setObfuscatedProxyPassword (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("obfuscatedProxyPassword", "", lexval);
    }
    public String getObfuscatedProxyPassword ()
    {
        String lexval;
        lexval = super.getJaxbAttr("obfuscatedProxyPassword", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setProxyServerName (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("proxyServerName", "", lexval);
    }
    public String getProxyServerName ()
    {
        String lexval;
        lexval = super.getJaxbAttr("proxyServerName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setEnableProxy (boolean value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printBoolean(value);
        // The proxy flag is stored apart from the proxy host, port and user, so turning it off
        // does not clear those attributes.
        super.setJaxbAttr("enableProxy", "", lexval);
    }
    public boolean isEnableProxy ()
    {
        String lexval;
        lexval = super.getJaxbAttr("enableProxy", "");
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }
    public void setCsiNumber (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("csiNumber", "", lexval);
    }
    public String getCsiNumber ()
    {
        String lexval;
        lexval = super.getJaxbAttr("csiNumber", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setProxyUserName (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("proxyUserName", "", lexval);
    }
    public String getProxyUserName ()
    {
        String lexval;
        lexval = super.getJaxbAttr("proxyUserName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setProxyPortNumber (String value)
    {
        String lexval;
        // The port is written as given with no numeric check, so any text is accepted.
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("proxyPortNumber", "", lexval);
    }
    public String getProxyPortNumber ()
    {
        String lexval;
        lexval = super.getJaxbAttr("proxyPortNumber", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setProxyPassword (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("proxyPassword", "", lexval);
    }
    public String getProxyPassword ()
    {
        String lexval;
        lexval = super.getJaxbAttr("proxyPassword", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setMetaLink (String value)
    {
        String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("metaLink", "", lexval);
    }
    public String getMetaLink ()
    {
        String lexval;
        lexval = super.getJaxbAttr("metaLink", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    /**
     * Walks the direct children, skips nodes without a local name and treats a null namespace as
     * empty, but records none of them because ccr has no child slots. All node-array work is left
     * to the inherited populateNodeArray.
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

    /**
     * Empty because every ccr value is an attribute, so no index is ever passed to
     * setNodeArrayValue here.
     */
    protected static final Object[]
    _CcrType = new Object [0];

    protected Object[] getSchemaObject() {
        return _CcrType;
    }
}
