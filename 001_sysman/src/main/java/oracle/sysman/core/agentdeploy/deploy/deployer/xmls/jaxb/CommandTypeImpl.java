/*
 * Wraps a command XML element and exposes its cmd, args and type attributes as strings. Each
 * setter turns the value into lexical form with JaxbDatatypeConverter and stores it as an
 * attribute with no namespace. Each getter reads that attribute back and parses it. The
 * owner-document constructor names the element command in the deployment namespace, while the
 * XMLElement constructor wraps a node that is already parsed.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CommandTypeImpl extends JaxbNode
    implements CommandType
{

    public CommandTypeImpl()
    {
    }

    public CommandTypeImpl(XMLDocument ownerDoc)
    {
        super("command", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public CommandTypeImpl(String localName, String uri, XMLDocument ownerDoc)
    {
        super(localName, uri, ownerDoc);
    }

    public CommandTypeImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Stores the value as the unqualified cmd attribute; setArgs and setType below follow the same
     * print-then-set path with their own attribute names.
     */
    public void setCmd(String val)
    {
        String lexval = JaxbDatatypeConverter.printString(val);
        super.setJaxbAttr("cmd", "", lexval);
    }

    /**
     * Reads the unqualified cmd attribute and parses it back, the inverse of setCmd.
     */
    public String getCmd()
    {
        String lexval = super.getJaxbAttr("cmd", "");
        String val = JaxbDatatypeConverter.parseString(lexval);
        return val;
    }

    public void setArgs(String val)
    {
        String lexval = JaxbDatatypeConverter.printString(val);
        super.setJaxbAttr("args", "", lexval);
    }

    public String getArgs()
    {
        String lexval = super.getJaxbAttr("args", "");
        String val = JaxbDatatypeConverter.parseString(lexval);
        return val;
    }

    public void setType(String val)
    {
        String lexval = JaxbDatatypeConverter.printString(val);
        super.setJaxbAttr("type", "", lexval);
    }

    public String getType()
    {
        String lexval = super.getJaxbAttr("type", "");
        String val = JaxbDatatypeConverter.parseString(lexval);
        return val;
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        for(int i = 0; n != null; i++)
        {
            String name = n.getLocalName();
            String ns = n.getNamespaceURI();
            if(name == null)
            {
                n = (XMLNode)n.getNextSibling();
            } else
            {
                if(ns == null)
                    ns = "";
                n = (XMLNode)n.getNextSibling();
            }
        }

        // After the walk the base class fills its node array; no child element handling is added
        // here.
        super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject()
    {
        return _CommandType;
    }

    /**
     * Empty because this schema entry lists no child element slots; getSchemaObject hands it to
     * the base class.
     */
    protected static final Object _CommandType[] = new Object[0];

}
