/*
 * Keeps one product's overall status and product name as unqualified attributes on a
 * DeployProductStatus element in the deployment namespace. Setters write lexical text through
 * printAnySimpleType and setJaxbAttr. Getters read it back through getJaxbAttr and
 * parseAnySimpleType on every call, with no Java field holding a copy. The type has only
 * attributes, so no child element is given a node-array slot.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DeployProductStatusTypeImpl extends JaxbNode implements DeployProductStatusType
{
    public DeployProductStatusTypeImpl()
    {
        super();
    }
    
    public DeployProductStatusTypeImpl(XMLDocument ownerDoc)
    {
        super("DeployProductStatus", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    
    public DeployProductStatusTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public DeployProductStatusTypeImpl(XMLElement node)
    {
        super(node);
    }
    
    /**
     * The attribute name keeps the capital A of overAllStatus; an element written with
     * overallStatus would not be read by getOverAllStatus.
     */
    public void setOverAllStatus(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("overAllStatus", "", lexval);
    }
    
    public String getOverAllStatus()
    {
        String lexval = super.getJaxbAttr("overAllStatus", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    /**
     * productName is free text, and nothing here checks that it is unique among
     * DeployProductStatus entries.
     */
    public void setProductName(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("productName", "", lexval);
    }
    
    public String getProductName()
    {
        String lexval = super.getJaxbAttr("productName", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    /**
     * Only attributes are mapped, so no slot is set; the node then goes to JaxbNode's
     * populateNodeArray.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode) (node.getFirstChild());
        int i = 0;
        
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
            {
                n = (XMLNode) (n.getNextSibling());
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            
            n = (XMLNode) (n.getNextSibling());
            i++;
        }
        super.populateNodeArray(node);
    }
    
    /**
     * Empty because DeployProductStatusType has no mapped child elements; the same static array is
     * returned for every instance.
     */
    protected static final Object[] _DeployProductStatusType = {};
    
    protected Object[] getSchemaObject()
    {
        return _DeployProductStatusType;
    }
}
