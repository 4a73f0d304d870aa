/*
 * Creates the tpconfig element and type wrappers, all tied to the owner document held in
 * ownerDocument. The create methods and newInstance build empty nodes for writing, while unmarshal
 * wraps an existing DOM element chosen by its local name. Call setOwnerDocument before creating
 * objects to place them in a given document; otherwise they belong to the factory's own new
 * XMLDocument. An unknown class or name yields null, not an error, and any exception during
 * construction is rethrown as a JAXB exception carrying only its text.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {

    /**
     * Each create method returns a new node bound to the ownerDocument current at the time of the
     * call; a document set afterwards does not affect nodes already made.
     */
    public ThreadPoolBoundries createThreadPoolBoundries() {

        ThreadPoolBoundries elem =
            new ThreadPoolBoundriesImpl(ownerDocument);

        return elem;
    }

    public ThreadPoolType createThreadPoolType() {

        ThreadPoolType elem =
            new ThreadPoolTypeImpl(ownerDocument);

        return elem;
    }

    public ThreadPoolReturnsType createThreadPoolReturnsType() {

        ThreadPoolReturnsType elem =
            new ThreadPoolReturnsTypeImpl(ownerDocument);

        return elem;
    }

    public ThreadPoolReturns createThreadPoolReturns() {

        ThreadPoolReturns elem =
            new ThreadPoolReturnsImpl(ownerDocument);

        return elem;
    }

    public ThreadPoolTimeouts createThreadPoolTimeouts() {

        ThreadPoolTimeouts elem =
            new ThreadPoolTimeoutsImpl(ownerDocument);

        return elem;
    }

    /**
     * Type-level creators produce the same element name and namespace as the element creators,
     * because each TypeImpl document constructor fixes both.
     */
    public AgentDeployType createAgentDeployType() {

        AgentDeployType elem =
            new AgentDeployTypeImpl(ownerDocument);

        return elem;
    }

    public AgentDeploy createAgentDeploy() {

        AgentDeploy elem =
            new AgentDeployImpl(ownerDocument);

        return elem;
    }

    public ThreadPoolBoundriesType createThreadPoolBoundriesType() {

        ThreadPoolBoundriesType elem =
            new ThreadPoolBoundriesTypeImpl(ownerDocument);

        return elem;
    }

    public ThreadPool createThreadPool() {

        ThreadPool elem =
            new ThreadPoolImpl(ownerDocument);

        return elem;
    }

    public ThreadPoolTimeoutsType createThreadPoolTimeoutsType() {

        ThreadPoolTimeoutsType elem =
            new ThreadPoolTimeoutsTypeImpl(ownerDocument);

        return elem;
    }

    /**
     * Matches the fully qualified interface name against the five element interfaces only. A type
     * interface such as ThreadPoolType therefore returns null, as does any other class.
     */
    public Object newInstance(java.lang.Class javaContentInterface)
    throws JAXBException {


        Object newInstance = null;
        String elemName = javaContentInterface.getName();
        try {

            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.tpconfig.ThreadPoolBoundries")) {
                newInstance =
                        new ThreadPoolBoundriesImpl(ownerDocument);
                return newInstance;
            }

            else if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.tpconfig.ThreadPoolReturns")) {
                newInstance =
                        new ThreadPoolReturnsImpl(ownerDocument);
                return newInstance;
            }

            else if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.tpconfig.ThreadPoolTimeouts")) {
                newInstance =
                        new ThreadPoolTimeoutsImpl(ownerDocument);
                return newInstance;
            }

            else if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.tpconfig.AgentDeploy")) {
                newInstance =
                        new AgentDeployImpl(ownerDocument);
                return newInstance;
            }

            else if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.tpconfig.ThreadPool")) {
                newInstance =
                        new ThreadPoolImpl(ownerDocument);
                return newInstance;
            }

            else
                return null;
        } catch (Exception e) {
            // Only the exception's toString text is kept, so its cause and stack trace are not
            // attached.
            throw new JAXBException(e.toString());
        }
    }

    /**
     * No properties are kept: this always returns null, and setProperty discards its arguments.
     */
    public Object getProperty(String name) {

        return null;
    }

    public void setProperty(String name, Object value) {

    }

    /**
     * Picks the wrapper by local name alone, so the element's namespace is never checked, and type
     * names return null. A node with a null local name or one that is not an XMLElement throws
     * inside the try, which is rethrown as UnmarshalException.
     */
    public Object unmarshal(Node node) throws UnmarshalException {

        String elemName = node.getLocalName();
        try {

            if (elemName.equals("ThreadPoolBoundries")) {
                ThreadPoolBoundries unode =
                    new ThreadPoolBoundriesImpl((XMLElement)node);
                return unode;
            }

            else if (elemName.equals("ThreadPoolReturns")) {
                ThreadPoolReturns unode =
                    new ThreadPoolReturnsImpl((XMLElement)node);
                return unode;
            }

            else if (elemName.equals("ThreadPoolTimeouts")) {
                ThreadPoolTimeouts unode =
                    new ThreadPoolTimeoutsImpl((XMLElement)node);
                return unode;
            }

            else if (elemName.equals("AgentDeploy")) {
                AgentDeploy unode =
                    new AgentDeployImpl((XMLElement)node);
                return unode;
            }

            else if (elemName.equals("ThreadPool")) {
                ThreadPool unode =
                    new ThreadPoolImpl((XMLElement)node);
                return unode;
            }

            else
                return null;
        } catch (Exception e) {
            throw new UnmarshalException(e.toString());
        }
    }

    /**
     * Affects only objects created after this call.
     */
    public void setOwnerDocument(XMLDocument doc) {
        ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument() {
        return ownerDocument;
    }

    /**
     * Builds a file URL from a fixed absolute path; File.toURL does not check that the file
     * exists, so the URL is returned even if the schema is absent.
     */
    public Object getSchemaLocation() throws Exception {

        return new File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/core/agentdeploy/schema/tpconfig/ThreadPoolConfig.xsd").toURL();
    }

    /**
     * Each factory starts with its own empty XMLDocument, so objects from two factories belong to
     * different documents unless the same document is set on both.
     */
    private XMLDocument ownerDocument =
        new oracle.xml.parser.v2.XMLDocument();
}
