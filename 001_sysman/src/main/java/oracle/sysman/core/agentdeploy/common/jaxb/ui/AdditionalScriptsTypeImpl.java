/*
 * Maps an additionalScripts element onto a string type attribute and repeating script children,
 * keeping the data in the DOM node. populateNodeArray passes each script child to vector slot 0,
 * getScript reads that slot back as a list, and createJaxbNode wraps each script element in a
 * ScriptTypeImpl.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AdditionalScriptsTypeImpl extends JaxbNode
    implements AdditionalScriptsType
{

    public AdditionalScriptsTypeImpl()
    {
    }

    public AdditionalScriptsTypeImpl(XMLDocument ownerDoc)
    {
        super("additionalScripts", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public AdditionalScriptsTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AdditionalScriptsTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setType(String value)
    {
        // printString, not printAnySimpleType, converts this attribute; type is unqualified and is
        // stored with the empty namespace.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("type", "", lexval);
    }

    public String getType()
    {
        String lexval = super.getJaxbAttr("type", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public List getScript()
    {
        // Slot 0 must agree with populateNodeArray and with the position of _Script in the schema
        // table; this is passed as the owning node.
        List list = super.getList("script", "http://www.oracle.com/sysman/prov/deployment", this, 0);
        return list;
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if(namespace == null) {
          namespace = "";
        }
        // name is used unchecked and the node is cast to XMLElement, so an element node is
        // assumed; other names or namespaces go to the superclass.
        if(name.equals("script") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
        {
            ScriptTypeImpl obj = new ScriptTypeImpl((XMLElement)node);
            return obj;
        } else
        {
            return super.createJaxbNode(node);
        }
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i;
        for(i = 0; n != null; i++)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if(name == null)
            {
                n = (XMLNode)n.getNextSibling();
                continue;
            }
            if(namespace == null) {
              namespace = "";
            }
            // Each matching script child, in document order, goes to setNodeVectorValue for slot
            // 0.
            if(name != null && name.equals("script") && namespace.equals("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeVectorValue("script", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
            }
            n = (XMLNode)n.getNextSibling();
        }

        super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject()
    {
        return _AdditionalScriptsType;
    }

    /**
     * Empty array that holds position 0 of the schema table for the script list.
     */
    protected static final Object _Script[] = new Object[0];
    protected static final Object _AdditionalScriptsType[] = {
             _Script
    };

}
