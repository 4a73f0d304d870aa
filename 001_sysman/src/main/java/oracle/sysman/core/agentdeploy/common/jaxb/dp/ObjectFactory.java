/*
 * Factory for the AgentDeploy binding classes. The create methods build new elements owned by one
 * XMLDocument, newInstance maps an element interface name to its implementation, and unmarshal
 * wraps a parsed DOM element according to its local name. Type and element variants share element
 * names: createAgentDeployType and createAgentDeploy both give an AgentDeploy element in the
 * deployment namespace, but only the second implements Element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {
    public ObjectFactory() {
    }

    public AgentDeployType createAgentDeployType() {
        AgentDeployType elem = new AgentDeployTypeImpl(_ownerDocument);
        return elem;
    }

    public AgentDeploy createAgentDeploy() {
        AgentDeploy elem = new AgentDeployImpl(_ownerDocument);
        return elem;
    }

    public DeploymentProduct createDeploymentProduct() {
        DeploymentProduct elem = new DeploymentProductImpl(_ownerDocument);
        return elem;
    }

    public ProductSequence createProductSequence() {
        ProductSequence elem = new ProductSequenceImpl(_ownerDocument);
        return elem;
    }

    public DeploymentProductType createDeploymentProductType() {
        DeploymentProductType elem =
            new DeploymentProductTypeImpl(_ownerDocument);
        return elem;
    }

    public ProductSequenceType createProductSequenceType() {
        ProductSequenceType elem =
            new ProductSequenceTypeImpl(_ownerDocument);
        return elem;
    }

    /**
     * Matches the fully qualified interface name. Only the three element interfaces are known, so
     * a Type interface or any other class gives null. A null argument fails at getName, before the
     * try, and is not wrapped.
     */
    public Object newInstance(Class javaContentInterface)
      throws JAXBException {
        Object newInstance = null;
        String elemName = javaContentInterface.getName();

        try {
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.dp.AgentDeploy")) {
                newInstance = new AgentDeployImpl(_ownerDocument);
                return newInstance;
            }
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.dp.DeploymentProduct")) {
                newInstance = new DeploymentProductImpl(_ownerDocument);
                return newInstance;
            }
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.dp.ProductSequence")) {
                newInstance = new ProductSequenceImpl(_ownerDocument);
                return newInstance;
            }
            return null;
        }
        catch (Exception e) {
            throw new JAXBException(e.toString());
        }
    }

    /**
     * No properties are supported: reads give null and writes are ignored.
     */
    public Object getProperty(String s) {
        return null;
    }

    public void setProperty(String s, Object obj) {
    }

    /**
     * Chooses by local name alone and ignores the namespace. The node must be an XMLElement. A
     * ClassCastException, or a null local name, is rethrown as an UnmarshalException carrying only
     * the exception's text. Unknown names give null.
     */
    public Object unmarshal(Node node)
      throws UnmarshalException {
        String elemName = node.getLocalName();

        try {
            if (elemName.equals("AgentDeploy")) {
                AgentDeploy unode = new AgentDeployImpl((XMLElement)node);
                return unode;
            }
            if (elemName.equals("DeploymentProduct")) {
                DeploymentProduct unode =
                    new DeploymentProductImpl((XMLElement)node);
                return unode;
            }
            if (elemName.equals("ProductSequence")) {
                ProductSequence unode =
                    new ProductSequenceImpl((XMLElement)node);
                return unode;
            }
            return null;
        }
        catch (Exception e) {
            throw new UnmarshalException(e.toString());
        }
    }

    /**
     * Only elements created after this call use the new document.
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
        return new File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/core/agentdeploy/schema/dp/dp.xsd").toURL();
    }

    private XMLDocument _ownerDocument = new XMLDocument();
}
