/*
 * Builds the UI deployment binding objects, each one an element node tied to an XMLDocument,
 * either new for writing or wrapped around an element that is already parsed. The create methods
 * and newInstance all pass ownerDocument to the Impl constructor, so every object made here
 * belongs to whichever document the field holds at the time of the call. Calling setOwnerDocument
 * first redirects later objects and leaves earlier ones alone. newInstance dispatches on an
 * interface's class name and unmarshal on a DOM node's local name; both turn any failure inside
 * their dispatch into the matching JAXB exception.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * The only state is ownerDocument, so one factory serves one document at a time. Nothing here is
 * synchronized, so a create call that overlaps setOwnerDocument may bind the new object to either
 * document.
 */
public class ObjectFactory {
    /**
     * Every create method has this shape: a new Impl built on the current ownerDocument and
     * returned under its interface type. The factory sets nothing on the object, so the caller
     * fills it in.
     */
    public Script createScript() {
        Script _Script = new ScriptImpl(ownerDocument);
        return _Script;
    }

    public AgentDeployment createAgentDeployment() {
        AgentDeployment _AgentDeployment = new AgentDeploymentImpl(ownerDocument);
        return _AgentDeployment;
    }

    /**
     * This uses PlatformTypeImpl's document constructor, which names the node "platform" in the
     * deployment namespace. createPlatform gives the same name and namespace, but only its object
     * implements Platform.
     */
    public PlatformType createPlatformType() {
        PlatformType _PlatformType = new PlatformTypeImpl(ownerDocument);
        return _PlatformType;
    }

    public AdditionalScripts createAdditionalScripts() {
        AdditionalScripts _AdditionalScripts = new AdditionalScriptsImpl(ownerDocument);
        return _AdditionalScripts;
    }

    public UiGroup createUiGroup() {
        UiGroup _UiGroup = new UiGroupImpl(ownerDocument);
        return _UiGroup;
    }

    public AgentDeploymentType createAgentDeploymentType() {
        AgentDeploymentType _AgentDeploymentType = new AgentDeploymentTypeImpl(ownerDocument);
        return _AgentDeploymentType;
    }

    public SourceShiphome createSourceShiphome() {
        SourceShiphome _SourceShiphome = new SourceShiphomeImpl(ownerDocument);
        return _SourceShiphome;
    }

    public AdditionalScriptsType createAdditionalScriptsType() {
        AdditionalScriptsType _AdditionalScriptsType = new AdditionalScriptsTypeImpl(ownerDocument);
        return _AdditionalScriptsType;
    }

    public Port createPort() {
        Port _Port = new PortImpl(ownerDocument);
        return _Port;
    }

    public ClusterInstall createClusterInstall() {
        ClusterInstall _ClusterInstall = new ClusterInstallImpl(ownerDocument);
        return _ClusterInstall;
    }

    public Session createSession() {
        Session _Session = new SessionImpl(ownerDocument);
        return _Session;
    }

    public UiGroupType createUiGroupType() {
        UiGroupType _UiGroupType = new UiGroupTypeImpl(ownerDocument);
        return _UiGroupType;
    }

    public AgentDeployUIVariablesType createAgentDeployUIVariablesType() {
        AgentDeployUIVariablesType _AgentDeployUIVariablesType = new AgentDeployUIVariablesTypeImpl(ownerDocument);
        return _AgentDeployUIVariablesType;
    }

    public SessionType createSessionType() {
        SessionType _SessionType = new SessionTypeImpl(ownerDocument);
        return _SessionType;
    }

    public LockedAccount createLockedAccount() {
        LockedAccount _LockedAccount = new LockedAccountImpl(ownerDocument);
        return _LockedAccount;
    }

    public ClusterInstallType createClusterInstallType() {
        ClusterInstallType _ClusterInstallType = new ClusterInstallTypeImpl(ownerDocument);
        return _ClusterInstallType;
    }

    public MgmtPasswordType createMgmtPasswordType() {
        MgmtPasswordType _MgmtPasswordType = new MgmtPasswordTypeImpl(ownerDocument);
        return _MgmtPasswordType;
    }

    public SourceShiphomeType createSourceShiphomeType() {
        SourceShiphomeType _SourceShiphomeType = new SourceShiphomeTypeImpl(ownerDocument);
        return _SourceShiphomeType;
    }

    /**
     * OmsPortImpl passes "omsPort" and the deployment namespace to its parent, so this method and
     * createOmsPortType give nodes with the same name and namespace. Only the Impl class differs.
     */
    public OmsPort createOmsPort() {
        OmsPort _OmsPort = new OmsPortImpl(ownerDocument);
        return _OmsPort;
    }

    public Platform createPlatform() {
        Platform _Platform = new PlatformImpl(ownerDocument);
        return _Platform;
    }

    public OmsPortType createOmsPortType() {
        OmsPortType _OmsPortType = new OmsPortTypeImpl(ownerDocument);
        return _OmsPortType;
    }

    public AgentDeployUIVariables createAgentDeployUIVariables() {
        AgentDeployUIVariables _AgentDeployUIVariables = new AgentDeployUIVariablesImpl(ownerDocument);
        return _AgentDeployUIVariables;
    }

    public LockedAccountType createLockedAccountType() {
        LockedAccountType _LockedAccountType = new LockedAccountTypeImpl(ownerDocument);
        return _LockedAccountType;
    }

    public ScriptType createScriptType() {
        ScriptType _ScriptType = new ScriptTypeImpl(ownerDocument);
        return _ScriptType;
    }

    /**
     * The same pairing applies here: createOmsHost and createOmsHostType both yield an "omsHost"
     * node in the deployment namespace.
     */
    public OmsHost createOmsHost() {
        OmsHost _OmsHost = new OmsHostImpl(ownerDocument);
        return _OmsHost;
    }

    public Ccr createCcr() {
        Ccr _Ccr = new CcrImpl(ownerDocument);
        return _Ccr;
    }

    public MgmtPassword createMgmtPassword() {
        MgmtPassword _MgmtPassword = new MgmtPasswordImpl(ownerDocument);
        return _MgmtPassword;
    }

    public CcrType createCcrType() {
        CcrType _CcrType = new CcrTypeImpl(ownerDocument);
        return _CcrType;
    }

    public AgentDeployGlobalVariables createAgentDeployGlobalVariables() {
        AgentDeployGlobalVariables _AgentDeployGlobalVariables = new AgentDeployGlobalVariablesImpl(ownerDocument);
        return _AgentDeployGlobalVariables;
    }

    public AgentDeployGlobalVariablesType createAgentDeployGlobalVariablesType() {
        AgentDeployGlobalVariablesType _AgentDeployGlobalVariablesType = new AgentDeployGlobalVariablesTypeImpl(ownerDocument);
        return _AgentDeployGlobalVariablesType;
    }

    public OmsHostType createOmsHostType() {
        OmsHostType _OmsHostType = new OmsHostTypeImpl(ownerDocument);
        return _OmsHostType;
    }

    /**
     * Matches the fully qualified name of javaContentInterface against the sixteen element
     * interfaces of this package and returns a new Impl on ownerDocument. A *Type interface such
     * as PlatformType, or any other class, fails every test and returns null rather than throwing.
     * A null argument fails at getName before the try, so it surfaces as a NullPointerException,
     * not a JAXBException.
     */
    public Object newInstance( Class javaContentInterface )
        throws JAXBException
    {
        Object newInstance = null;
        // The match is exact on the class name. For example, passing PlatformImpl.class gives a
        // name ending in "PlatformImpl", which matches no test, so the result is null.
        String elemName = javaContentInterface.getName();
        try {
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.Script")) {
                newInstance = new ScriptImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.AgentDeployment")) {
                newInstance = new AgentDeploymentImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.AdditionalScripts")) {
                newInstance = new AdditionalScriptsImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.UiGroup")) {
                newInstance = new UiGroupImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.SourceShiphome")) {
                newInstance = new SourceShiphomeImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.Port")) {
                newInstance = new PortImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.ClusterInstall")) {
                newInstance = new ClusterInstallImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.Session")) {
                newInstance = new SessionImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.AgentDeployUIVariables")) {
                newInstance = new AgentDeployUIVariablesImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.OmsPort")) {
                newInstance = new OmsPortImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.Platform")) {
                newInstance = new PlatformImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.LockedAccount")) {
                newInstance = new LockedAccountImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.OmsHost")) {
                newInstance = new OmsHostImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.Ccr")) {
                newInstance = new CcrImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.MgmtPassword")) {
                newInstance = new MgmtPasswordImpl(ownerDocument);
                return newInstance;
            }
            
            if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.ui.AgentDeployGlobalVariables")) {
                newInstance = new AgentDeployGlobalVariablesImpl(ownerDocument);
                return newInstance;
            }
        } catch (Exception e) {
            throw new JAXBException(e.toString());
        }
        // Reached only when no name matched, so newInstance is still null here.
        return newInstance;
    }

    /**
     * Always returns null, whatever the name, because no properties are kept.
     */
    public Object getProperty( String name )
    {
        return null;
    }

    /**
     * Discards every name and value, so a later getProperty still returns null.
     */
    public void setProperty( String name, Object value )
    {
    }

    /**
     * Wraps node in the Impl chosen by its local name. The namespace URI is never checked, so a
     * "port" element from any namespace becomes a Port. Names are case-sensitive and mixed in
     * style: AgentDeployment, AgentDeployUIVariables and AgentDeployGlobalVariables start
     * upper-case and the rest start lower-case. For example, "Platform" matches nothing and
     * returns null.
     */
    public Object unmarshal( Node node )
        throws UnmarshalException
    {
        // DOM's getLocalName can give null for a node made without namespace support. That null
        // fails at the first equals inside the try and comes back as an UnmarshalException.
        String elemName = node.getLocalName();
        try {
            if (elemName.equals("script")) {
                // The cast needs an oracle XMLElement. A node from another DOM implementation
                // throws ClassCastException, which is reported as an UnmarshalException.
                Script unode = new ScriptImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("AgentDeployment")) {
                AgentDeployment unode = new AgentDeploymentImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("additionalScripts")) {
                AdditionalScripts unode = new AdditionalScriptsImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("uiGroup")) {
                UiGroup unode = new UiGroupImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("sourceShiphome")) {
                SourceShiphome unode = new SourceShiphomeImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("port")) {
                Port unode = new PortImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("clusterInstall")) {
                ClusterInstall unode = new ClusterInstallImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("session")) {
                Session unode = new SessionImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("AgentDeployUIVariables")) {
                AgentDeployUIVariables unode = new AgentDeployUIVariablesImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("omsPort")) {
                OmsPort unode = new OmsPortImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("platform")) {
                Platform unode = new PlatformImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("lockedAccount")) {
                LockedAccount unode = new LockedAccountImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("omsHost")) {
                OmsHost unode = new OmsHostImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("ccr")) {
                Ccr unode = new CcrImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("mgmtPassword")) {
                MgmtPassword unode = new MgmtPasswordImpl((XMLElement)node);
                return unode;
            }
            
            if (elemName.equals("AgentDeployGlobalVariables")) {
                AgentDeployGlobalVariables unode = new AgentDeployGlobalVariablesImpl((XMLElement)node);
                return unode;
            }
        } catch (Exception e) {
            // As in newInstance, only the exception text survives the rewrap.
            throw new UnmarshalException(e.toString());
        }
        // Unknown element names yield null, not an exception, so callers must check the result.
        return null;
    }

    /**
     * Changes the document used by later create and newInstance calls. Objects already made are
     * not touched, and unmarshal never reads this field.
     */
    public void setOwnerDocument(XMLDocument doc) {
        this.ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument() {
        return this.ownerDocument;
    }

    /**
     * Builds a URL from a fixed absolute path to the UI schema file using File.toURL. The file's
     * existence is not checked, and the declared Exception covers toURL's MalformedURLException.
     */
    public Object getSchemaLocation() throws Exception {
        return new File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/core/agentdeploy/schema/ui/ui.xsd").toURL();
    }
    
    /**
     * Starts as a new empty XMLDocument, so the create methods work even if setOwnerDocument is
     * never called.
     */
    private XMLDocument ownerDocument = new XMLDocument();
}
