/*
 * The binding factory of the CMDB metadata files (the JAXB context path oracle.sysman.cmdb.api.xmlm
 * that CmdbMetaDataXml reads them through): turns a parsed Metadata root element into its binding,
 * MetadataImpl, whose children are bound as they are read.
 */
package oracle.sysman.cmdb.api.xmlm;

import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{
    /**
     * The binding of a Metadata element of the CMDB metadata namespace; null for any other root.
     */
    public Object unmarshal(Node node) throws UnmarshalException
    {
        try {
            if ("Metadata".equals(node.getLocalName()) && CmdbMetadataNode.NS.equals(node.getNamespaceURI()))
                return new MetadataImpl((XMLElement)node);
        } catch (Exception e) {
            throw new UnmarshalException(e.toString());
        }
        return null;
    }
}
