/*
 * Binds one ThreadPool element to typed accessors, keeping every value in the wrapped DOM node
 * rather than in fields. name and threadClass are unqualified attributes, and the boundaries,
 * timeouts and returns children each use a fixed slot, 0 to 2, shared by their setter, their
 * getter, populateNodeArray and _ThreadPoolType. populateNodeArray fills those slots from the
 * children of a parsed element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ThreadPoolTypeImpl extends JaxbNode implements ThreadPoolType
{
    public ThreadPoolTypeImpl()
    {
    }

    /**
     * Creates a ThreadPool element in the agent deploy namespace, owned by ownerDoc.
     */
    public ThreadPoolTypeImpl(XMLDocument ownerDoc)
    {
        super("ThreadPool", "http://www.oracle.com/sysman/deploy/agentdeploy", ownerDoc);
    }

    public ThreadPoolTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ThreadPoolTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setThreadClass(String value)
    {
        // The value is converted to its lexical form first; the empty namespace makes threadClass
        // an unqualified attribute, and getThreadClass reads it back the same way.
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("threadClass", "", lexval);
    }

    public String getThreadClass()
    {
        String lexval = super.getJaxbAttr("threadClass", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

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

    public void setThreadPoolBoundries(ThreadPoolBoundriesType value)
    {
        // Slot 0 must match the position of ThreadPoolBoundries in _ThreadPoolType and in
        // populateNodeArray, or the accessors reach the wrong child.
        super.setElement("ThreadPoolBoundries", "http://www.oracle.com/sysman/deploy/agentdeploy", (JaxbNode)value, 0);
    }

    public ThreadPoolBoundriesType getThreadPoolBoundries()
    {
        // A fresh impl on the same owner document goes to getElement with slot 0, and the result
        // is cast back to the interface.
        ThreadPoolBoundriesTypeImpl obj = new ThreadPoolBoundriesTypeImpl(getOwnerDocument());
        return (ThreadPoolBoundriesType)super.getElement("ThreadPoolBoundries", "http://www.oracle.com/sysman/deploy/agentdeploy", obj, 0);
    }

    public void setThreadPoolTimeouts(ThreadPoolTimeoutsType value)
    {
        super.setElement("ThreadPoolTimeouts", "http://www.oracle.com/sysman/deploy/agentdeploy", (JaxbNode)value, 1);
    }

    public ThreadPoolTimeoutsType getThreadPoolTimeouts()
    {
        ThreadPoolTimeoutsTypeImpl obj = new ThreadPoolTimeoutsTypeImpl(getOwnerDocument());
        return (ThreadPoolTimeoutsType)super.getElement("ThreadPoolTimeouts", "http://www.oracle.com/sysman/deploy/agentdeploy", obj, 1);
    }

    public void setThreadPoolReturns(ThreadPoolReturnsType value)
    {
        super.setElement("ThreadPoolReturns", "http://www.oracle.com/sysman/deploy/agentdeploy", (JaxbNode)value, 2);
    }

    public ThreadPoolReturnsType getThreadPoolReturns()
    {
        ThreadPoolReturnsTypeImpl obj = new ThreadPoolReturnsTypeImpl(getOwnerDocument());
        return (ThreadPoolReturnsType)super.getElement("ThreadPoolReturns", "http://www.oracle.com/sysman/deploy/agentdeploy", obj, 2);
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while(n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes with no local name, such as text or comments, are skipped.
            if(name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
            } else
            {
                // A null namespace becomes the empty string so equals never sees null; such a
                // child then matches none of the names below.
                if(namespace == null)
                    namespace = "";
                // A repeated name calls setNodeArrayValue again for the same slot.
                if(name != null && name.equals("ThreadPoolBoundries") && namespace.equals("http://www.oracle.com/sysman/deploy/agentdeploy"))
                    super.setNodeArrayValue(0, n);
                if(name != null && name.equals("ThreadPoolTimeouts") && namespace.equals("http://www.oracle.com/sysman/deploy/agentdeploy"))
                    super.setNodeArrayValue(1, n);
                if(name != null && name.equals("ThreadPoolReturns") && namespace.equals("http://www.oracle.com/sysman/deploy/agentdeploy"))
                    super.setNodeArrayValue(2, n);
                n = (XMLNode)n.getNextSibling();
                i++;
            }
        }
        // The superclass pass runs only after every child has been checked against all three
        // names.
        super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject()
    {
        return _ThreadPoolType;
    }

    /**
     * Order defines the slots: ThreadPoolBoundries 0, ThreadPoolTimeouts 1, ThreadPoolReturns 2.
     */
    protected static final Object _ThreadPoolType[] = {
        "ThreadPoolBoundries", "ThreadPoolTimeouts", "ThreadPoolReturns"
    };
}
