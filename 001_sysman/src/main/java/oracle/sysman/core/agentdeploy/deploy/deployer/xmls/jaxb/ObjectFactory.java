/*
 * Builds the JAXB content objects for the deployer schema, either as new nodes or as wrappers
 * around parsed DOM nodes. The create methods and newInstance build new nodes tied to one shared
 * owner document, which setOwnerDocument can replace for objects made afterwards. unmarshal picks
 * the wrapper class from a node's local name alone. Lookups by interface name or by element name
 * cover only the four element types; anything else returns null rather than throwing.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

    public ObjectFactory()
    {
    }

    /**
     * Every object made here shares ownerDocument, so nodes from one factory belong to the same
     * DOM document.
     */
    public DeploymentType createDeploymentType()
    {
        DeploymentType elem = new DeploymentTypeImpl(ownerDocument);
        return elem;
    }

    public ActionType createActionType()
    {
        ActionType elem = new ActionTypeImpl(ownerDocument);
        return elem;
    }

    public AgentDeployment createAgentDeployment()
    {
        AgentDeployment elem = new AgentDeploymentImpl(ownerDocument);
        return elem;
    }

    public Action createAction()
    {
        Action elem = new ActionImpl(ownerDocument);
        return elem;
    }

    public Command createCommand()
    {
        Command elem = new CommandImpl(ownerDocument);
        return elem;
    }

    public AgentDeploymentType createAgentDeploymentType()
    {
        AgentDeploymentType elem = new AgentDeploymentTypeImpl(ownerDocument);
        return elem;
    }

    public Deployment createDeployment()
    {
        Deployment elem = new DeploymentImpl(ownerDocument);
        return elem;
    }

    public CommandType createCommandType()
    {
        CommandType elem = new CommandTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Matches the full class name of the interface, so passing Deployment.class yields a new
     * DeploymentImpl. Only the four element interfaces are handled, so type interfaces such as
     * DeploymentType give null.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        Object newInstance = null;
        String elemName = javaContentInterface.getName();
        try
        {
            if(elemName.equals("oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb.AgentDeployment"))
            {
                newInstance = new AgentDeploymentImpl(ownerDocument);
                return newInstance;
            }
            if(elemName.equals("oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb.Action"))
            {
                newInstance = new ActionImpl(ownerDocument);
                return newInstance;
            }
            if(elemName.equals("oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb.Command"))
            {
                newInstance = new CommandImpl(ownerDocument);
                return newInstance;
            }
            if(elemName.equals("oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb.Deployment"))
            {
                newInstance = new DeploymentImpl(ownerDocument);
                return newInstance;
            }
        }
        catch(Exception ohoh)
        {
            throw new JAXBException(ohoh.toString());
        }
        return null;
    }

    /**
     * No properties are kept: getProperty always returns null and setProperty ignores its input.
     */
    public Object getProperty(String s)
    {
        return null;
    }

    public void setProperty(String s, Object obj)
    {
    }

    /**
     * Dispatch is by local name only and the namespace is not checked, so any node named
     * deployment becomes a DeploymentImpl wrapping that node.
     */
    public Object unmarshal(Node node)
        throws UnmarshalException
    {
        String elemName = node.getLocalName();
        // A null local name, or a node that is not an XMLElement, fails inside this try and comes
        // out as an UnmarshalException.
        try
        {
            if(elemName.equals("agentDeployment"))
            {
                AgentDeployment unode = new AgentDeploymentImpl((XMLElement)node);
                return unode;
            }
            if(elemName.equals("action"))
            {
                Action unode = new ActionImpl((XMLElement)node);
                return unode;
            }
            if(elemName.equals("command"))
            {
                Command unode = new CommandImpl((XMLElement)node);
                return unode;
            }
            if(elemName.equals("deployment"))
            {
                Deployment unode = new DeploymentImpl((XMLElement)node);
                return unode;
            }
        }
        catch(Exception ohoh)
        {
            throw new UnmarshalException(ohoh.toString());
        }
        // Element names not listed above give null.
        return null;
    }

    /**
     * Affects only objects created after the call; objects made earlier keep their document.
     */
    public void setOwnerDocument(XMLDocument doc)
    {
        ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument()
    {
        return ownerDocument;
    }

    /**
     * Returns a fixed absolute file path turned into a URL, and any failure propagates as
     * declared.
     */
    public Object getSchemaLocation()
        throws Exception
    {
        return (new File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/core/agentdeploy/deploy/deployer/xmls/jaxb/Deployer.xsd")).toURL();
    }

    /**
     * Each factory starts with its own empty document.
     */
    private XMLDocument ownerDocument = new XMLDocument();

}
