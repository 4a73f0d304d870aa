/*
 * Stores an action's fields as unqualified attributes on an Action element in the deployment
 * namespace, on top of the Oracle XML JAXB node class. Each setter turns its value into lexical
 * text with printAnySimpleType and writes it with setJaxbAttr. Each getter reads it back through
 * getJaxbAttr and parseAnySimpleType. The class declares no instance fields, so the element's
 * attributes are the only state it keeps. ActionImpl adds only constructors on top of this.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionTypeImpl extends JaxbNode implements ActionType
{
    /**
     * No-arg form leaves naming to JaxbNode; the other forms name a new element or wrap an
     * existing one.
     */
    public ActionTypeImpl()
    {
        super();
    }
    
    /**
     * Creates the element as Action in the deployment namespace under ownerDoc, the same name and
     * namespace ActionImpl passes.
     */
    public ActionTypeImpl(XMLDocument ownerDoc)
    {
        super("Action", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    
    public ActionTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    /**
     * Wraps an element that already exists, such as one from a parsed file, so the getters see the
     * attributes it already carries.
     */
    public ActionTypeImpl(XMLElement node)
    {
        super(node);
    }
    
    /**
     * Getter and setter must pass the same attribute name and the same empty second argument, or a
     * value written here is not the one read back.
     */
    public void setReturnCode(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("returnCode", "", lexval);
    }
    
    /**
     * Reads the attribute from the element on every call, so a value written with setReturnCode is
     * seen at once; returnCode="0" comes back as the String "0", not a number.
     */
    public String getReturnCode()
    {
        String lexval = super.getJaxbAttr("returnCode", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public void setErrStream(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("errStream", "", lexval);
    }
    
    public String getErrStream()
    {
        String lexval = super.getJaxbAttr("errStream", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public void setStatus(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("status", "", lexval);
    }
    
    public String getStatus()
    {
        String lexval = super.getJaxbAttr("status", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    /**
     * toHide is typed as String, so any text can be stored; reading it as a flag is left to
     * callers.
     */
    public void setToHide(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("toHide", "", lexval);
    }
    
    public String getToHide()
    {
        String lexval = super.getJaxbAttr("toHide", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public void setRecommendation(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("recommendation", "", lexval);
    }
    
    public String getRecommendation()
    {
        String lexval = super.getJaxbAttr("recommendation", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public void setOutStream(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("outStream", "", lexval);
    }
    
    public String getOutStream()
    {
        String lexval = super.getJaxbAttr("outStream", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    /**
     * outLogLocation and errLogLocation are attributes separate from logLocation and from the
     * outStream/errStream text itself.
     */
    public void setOutLogLocation(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("outLogLocation", "", lexval);
    }
    
    public String getOutLogLocation()
    {
        String lexval = super.getJaxbAttr("outLogLocation", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public void setErrLogLocation(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("errLogLocation", "", lexval);
    }
    
    public String getErrLogLocation()
    {
        String lexval = super.getJaxbAttr("errLogLocation", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    /**
     * The attribute is spelled resourceID with capital ID, while deploymentid below is all
     * lowercase; lookups use these exact names, so XML with other casing is not picked up.
     */
    public void setResourceID(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("resourceID", "", lexval);
    }
    
    public String getResourceID()
    {
        String lexval = super.getJaxbAttr("resourceID", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public void setDeploymentid(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("deploymentid", "", lexval);
    }
    
    public String getDeploymentid()
    {
        String lexval = super.getJaxbAttr("deploymentid", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    /**
     * order is kept as text, so comparing two orders as Strings puts "10" before "9"; parse them
     * first when a numeric order is needed.
     */
    public void setOrder(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("order", "", lexval);
    }
    
    public String getOrder()
    {
        String lexval = super.getJaxbAttr("order", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    /**
     * This is the action's name attribute, distinct from the element name Action chosen in the
     * constructors.
     */
    public void setName(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("name", "", lexval);
    }
    
    public String getName()
    {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public void setLogLocation(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("logLocation", "", lexval);
    }
    
    public String getLogLocation()
    {
        String lexval = super.getJaxbAttr("logLocation", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    public void setCustomMessage(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("customMessage", "", lexval);
    }
    
    public String getCustomMessage()
    {
        String lexval = super.getJaxbAttr("customMessage", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    /**
     * ActionType carries only attributes, so no child element is mapped into a node-array slot
     * here, unlike AgentDeployTypeImpl.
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
        // Hands the node to JaxbNode's own populateNodeArray after the children have been visited.
        super.populateNodeArray(node);
    }
    
    /**
     * Empty because no child elements are mapped; getSchemaObject returns this same static array
     * for every instance.
     */
    protected static final Object[] _ActionType = {};
    
    protected Object[] getSchemaObject()
    {
        return _ActionType;
    }
}
