/*
 * Binds a script element in the deployment namespace to four properties, each held as an attribute
 * of the element rather than as a Java field. Each setter converts its argument to lexical text
 * with JaxbDatatypeConverter and writes the attribute. The matching getter reads the same
 * attribute name and parses it back, so the names in each pair must match. ScriptImpl adds the
 * Element role on top of this class.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ScriptTypeImpl extends JaxbNode implements ScriptType 
{

public         ScriptTypeImpl() {}
public         ScriptTypeImpl(XMLDocument ownerDoc)
{
super("script",
"http://www.oracle.com/sysman/prov/deployment",
ownerDoc); 
}
public         ScriptTypeImpl(String name,String namespace,XMLDocument ownerDoc)
{
super(name,namespace,ownerDoc); 
}
public         ScriptTypeImpl(XMLElement node)
{
super(node); 
}


/**
 * BigInteger lets the order hold an integer of any size; it is converted to text and stored in the
 * order attribute, which getOrder parses back.
 */
public void              setOrder(BigInteger value)
{
    String      lexval = JaxbDatatypeConverter.printInteger(value);

    super.setJaxbAttr("order", "", lexval);
}

public BigInteger        getOrder()
{
    String      lexval = super.getJaxbAttr("order", "");

    return JaxbDatatypeConverter.parseInteger(lexval);
}

/**
 * Both boolean flags go through printBoolean and parseBoolean, so the attribute holds text and
 * isScriptOnRemoteHost and isRunAsSuperUser rebuild the boolean on each call.
 */
public void              setScriptOnRemoteHost(boolean value)
{
    String      lexval = JaxbDatatypeConverter.printBoolean(value);

    super.setJaxbAttr("scriptOnRemoteHost", "", lexval);
}

public boolean           isScriptOnRemoteHost()
{
    String      lexval = super.getJaxbAttr("scriptOnRemoteHost", "");

    return JaxbDatatypeConverter.parseBoolean(lexval);
}

public void              setRunAsSuperUser(boolean value)
{
    String      lexval = JaxbDatatypeConverter.printBoolean(value);

    super.setJaxbAttr("runAsSuperUser", "", lexval);
}

public boolean           isRunAsSuperUser()
{
    String      lexval = super.getJaxbAttr("runAsSuperUser", "");

    return JaxbDatatypeConverter.parseBoolean(lexval);
}

public void              setPath(String value)
{
    String      lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("path", "", lexval);
}

public String            getPath()
{
    String      lexval = super.getJaxbAttr("path", "");

    return JaxbDatatypeConverter.parseString(lexval);
}

/**
 * Steps through the direct children, skipping those with no local name, then leaves the rest to
 * JaxbNode.populateNodeArray.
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
 * Returned by getSchemaObject and shared by every instance; it holds no entries.
 */
protected  static final Object[]  _ScriptType = new Object[]
{
};

protected Object[]          getSchemaObject()
{
return _ScriptType;
}

}
