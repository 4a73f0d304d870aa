/*
 * Keeps the settings of a URI source as unqualified XML attributes on a JaxbNode. The jsp and
 * useLargeParam flags pass through printBoolean and parseBoolean. The uri passes through the
 * string converters. The other settings use the anySimpleType converters. No getter here supplies
 * a default, and populateNodeArray leaves all children to the superclass.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class UriSourceTImpl extends JaxbNode implements UriSourceT {
    public UriSourceTImpl() {
    }

    public UriSourceTImpl(XMLDocument ownerDoc) {
        super("UriSourceT", "", ownerDoc);
    }

    public UriSourceTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public UriSourceTImpl(XMLElement node) {
        super(node);
    }

    public void setFileType(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("fileType", "", lexval);
    }

    public String getFileType() {
        String lexval = super.getJaxbAttr("fileType", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    /**
     * The boolean is stored as its lexical text from printBoolean and read back with parseBoolean
     * in isJsp.
     */
    public void setJsp(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("jsp", "", lexval);
    }

    /**
     * No default is applied, so the result is whatever parseBoolean gives for the stored text,
     * including when the attribute is absent.
     */
    public boolean isJsp() {
        String lexval = super.getJaxbAttr("jsp", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return value;
    }

    public void setUseLargeParam(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("useLargeParam", "", lexval);
    }

    public boolean isUseLargeParam() {
        String lexval = super.getJaxbAttr("useLargeParam", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return value;
    }

    public void setUse(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("use", "", lexval);
    }

    public String getUse() {
        String lexval = super.getJaxbAttr("use", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    /**
     * Unlike the other string settings, uri uses printString and parseString.
     */
    public void setUri(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("uri", "", lexval);
    }

    public String getUri() {
        String lexval = super.getJaxbAttr("uri", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    /**
     * Stored under the XML attribute "class", not "javaClass", so anyone reading the raw element
     * must use that name.
     */
    public void setJavaClass(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("class", "", lexval);
    }

    public String getJavaClass() {
        String lexval = super.getJaxbAttr("class", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    /**
     * Steps over the children without registering any before the superclass pass.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n!=null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";


            n = (XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    /**
     * Empty because this element carries only attributes; getSchemaObject returns it.
     */
    protected final static Object[] _UriSourceT = {
    };


    protected Object[] getSchemaObject() {
        return _UriSourceT;
    }
}
