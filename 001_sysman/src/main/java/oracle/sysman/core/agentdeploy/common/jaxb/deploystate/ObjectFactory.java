/*
 * Factory for the deployment-state binding classes. The create methods and newInstance build new,
 * empty elements tied to the shared _ownerDocument. unmarshal wraps an already parsed DOM element
 * in the implementation class that matches its local name. Every object built by the create
 * methods or by newInstance uses whichever document _ownerDocument holds at that moment, so
 * setOwnerDocument must come first if new elements belong to another document. unmarshal never
 * reads _ownerDocument.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {
    public ObjectFactory() {
    }

    /**
     * Every create method passes the current _ownerDocument to the new object; the Type variants
     * give objects that do not implement the JAXB Element marker.
     */
    public Action createAction() {
        Action elem = new ActionImpl(_ownerDocument);
        return elem;
    }

    public AgentDeployType createAgentDeployType() {
        AgentDeployType elem = new AgentDeployTypeImpl(_ownerDocument);
        return elem;
    }

    public AgentDeploy createAgentDeploy() {
        AgentDeploy elem = new AgentDeployImpl(_ownerDocument);
        return elem;
    }

    public DeployProductStatus createDeployProductStatus() {
        DeployProductStatus elem = new DeployProductStatusImpl(_ownerDocument);
        return elem;
    }

    public DeployProductStatusType createDeployProductStatusType() {
        DeployProductStatusType elem = new DeployProductStatusTypeImpl(_ownerDocument);
        return elem;
    }

    public HostType createHostType() {
        HostType elem = new HostTypeImpl(_ownerDocument);
        return elem;
    }

    public Group createGroup() {
        Group elem = new GroupImpl(_ownerDocument);
        return elem;
    }

    public Deployment createDeployment() {
        Deployment elem = new DeploymentImpl(_ownerDocument);
        return elem;
    }

    public DeploymentType createDeploymentType() {
        DeploymentType elem = new DeploymentTypeImpl(_ownerDocument);
        return elem;
    }

    public Host createHost() {
        Host elem = new HostImpl(_ownerDocument);
        return elem;
    }

    public DeploySessionType createDeploySessionType() {
        DeploySessionType elem = new DeploySessionTypeImpl(_ownerDocument);
        return elem;
    }

    public ActionType createActionType() {
        ActionType elem = new ActionTypeImpl(_ownerDocument);
        return elem;
    }

    public DeploySession createDeploySession() {
        DeploySession elem = new DeploySessionImpl(_ownerDocument);
        return elem;
    }

    public GroupType createGroupType() {
        GroupType elem = new GroupTypeImpl(_ownerDocument);
        return elem;
    }

    /**
     * Matches the fully qualified name of the interface against the element interfaces below and
     * builds the matching implementation. A null argument fails at getName, before the try, so
     * that NullPointerException is not wrapped. A failure inside the try is rethrown as a
     * JAXBException carrying only the exception's text.
     */
    public Object newInstance(Class javaContentInterface)
      throws JAXBException {
        Object newInstance = null;
        String elemName = javaContentInterface.getName();

        try {
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.deploystate.Action")) {
                newInstance = new ActionImpl(_ownerDocument);
                return newInstance;
            }
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.deploystate.AgentDeploy")) {
                newInstance = new AgentDeployImpl(_ownerDocument);
                return newInstance;
            }
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeployProductStatus")) {
                newInstance = new DeployProductStatusImpl(_ownerDocument);
                return newInstance;
            }
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.deploystate.Group")) {
                newInstance = new GroupImpl(_ownerDocument);
                return newInstance;
            }
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.deploystate.Deployment")) {
                newInstance = new DeploymentImpl(_ownerDocument);
                return newInstance;
            }
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.deploystate.Host")) {
                newInstance = new HostImpl(_ownerDocument);
                return newInstance;
            }
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploySession")) {
                newInstance = new DeploySessionImpl(_ownerDocument);
                return newInstance;
            }
            // Any other class gives null instead of an exception, including the Type interfaces
            // that have create methods above.
            return null;
        }
        catch (Exception e) {
            throw new JAXBException(e.toString());
        }
    }

    /**
     * No properties are supported: reads always give null and writes are dropped.
     */
    public Object getProperty(String s) {
        return null;
    }

    public void setProperty(String s, Object obj) {
    }

    /**
     * Chooses the class by local name alone and ignores the namespace, so an Action element from
     * any namespace becomes an ActionImpl. The node must be an XMLElement. A ClassCastException,
     * or a NullPointerException from a node with no local name, is rethrown as an
     * UnmarshalException that carries only the exception's text.
     */
    public Object unmarshal(Node node)
      throws UnmarshalException {
        String elemName = node.getLocalName();

        try {
            if (elemName.equals("Action")) {
                Action unode = new ActionImpl((XMLElement)node);
                return unode;
            }
            if (elemName.equals("AgentDeploy")) {
                AgentDeploy unode = new AgentDeployImpl((XMLElement)node);
                return unode;
            }
            if (elemName.equals("DeployProductStatus")) {
                DeployProductStatus unode = new DeployProductStatusImpl((XMLElement)node);
                return unode;
            }
            if (elemName.equals("Group")) {
                Group unode = new GroupImpl((XMLElement)node);
                return unode;
            }
            if (elemName.equals("Deployment")) {
                Deployment unode = new DeploymentImpl((XMLElement)node);
                return unode;
            }
            if (elemName.equals("Host")) {
                Host unode = new HostImpl((XMLElement)node);
                return unode;
            }
            if (elemName.equals("DeploySession")) {
                DeploySession unode = new DeploySessionImpl((XMLElement)node);
                return unode;
            }
            // Local names not listed above give null, not an error.
            return null;
        }
        catch (Exception e) {
            throw new UnmarshalException(e.toString());
        }
    }

    /**
     * Only elements created after this call use the new document; objects already handed out are
     * not touched here.
     */
    public void setOwnerDocument(XMLDocument doc) {
        _ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument() {
        return _ownerDocument;
    }

    /**
     * Turns a fixed absolute path into a file URL; whether the file exists is not checked here.
     */
    public Object getSchemaLocation()
      throws Exception {
        return new File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/core/agentdeploy/schema/ds/ds.xsd").toURL();
    }

    /**
     * Each factory starts with its own new document, so elements from two factories belong to
     * different documents unless setOwnerDocument gives them the same one.
     */
    private XMLDocument _ownerDocument = new XMLDocument();
}
