/*
 * Binds a session element to two string properties, sessionName and type, both kept as attributes
 * of the element. Setters pass the value through printString before writing the attribute, and
 * getters read it and apply parseString, so no Java field holds the values. SessionImpl builds on
 * this class and adds the Element role.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SessionTypeImpl extends JaxbNode implements SessionType 
{

public         SessionTypeImpl() {}
public         SessionTypeImpl(XMLDocument ownerDoc)
{
super("session",
"http://www.oracle.com/sysman/prov/deployment",
ownerDoc); 
}
public         SessionTypeImpl(String name,String namespace,XMLDocument ownerDoc)
{
super(name,namespace,ownerDoc); 
}
public         SessionTypeImpl(XMLElement node)
{
super(node); 
}


public void              setSessionName(String value)
{
    String      lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("sessionName", "", lexval);
}

public String            getSessionName()
{
    String      lexval = super.getJaxbAttr("sessionName", "");

    return JaxbDatatypeConverter.parseString(lexval);
}

public void              setType(String value)
{
    String      lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("type", "", lexval);
}

public String            getType()
{
    String      lexval = super.getJaxbAttr("type", "");

    return JaxbDatatypeConverter.parseString(lexval);
}

/**
 * Walks the children in sibling order, stepping past nodes that give no local name, before
 * delegating to JaxbNode.populateNodeArray with the same node.
 */
public void  populateNodeArray(XMLNode node)
{
    XMLNode     n = (XMLNode)node.getFirstChild();
    int         i = 0;
    while (n != null)
    {
        String      name = n.getLocalName();
        String      namespace;
        if   (name == null)
        {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;

        }
        namespace = n.getNamespaceURI();
        if   (namespace == null)
            namespace = "";
        n = (XMLNode)n.getNextSibling();
        i++;
    }
    super.populateNodeArray(node);
}

/**
 * Returned by getSchemaObject and shared by all instances; it holds no entries.
 */
protected  static final Object[]  _SessionType = new Object[]
{
};

protected Object[]          getSchemaObject()
{
return _SessionType;
}

}
