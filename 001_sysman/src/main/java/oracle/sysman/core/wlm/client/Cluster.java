/*
 * Wraps a single cluster definition, which is either a CRS node or a MAS node. The constructors
 * set exactly one of the two, and every method picks its branch by testing which node is non-null.
 * Server groups live in the node's own getSvrGroup list. Reads build new ServerGroup wrappers over
 * that list on each call. Adding or deleting a group changes the list in place, so the change
 * shows up when the owning document is marshalled. validate passes whichever node is set, together
 * with the stored JAXBContext, to JAXBHelper.validate.
 */
package oracle.sysman.core.wlm.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.CRSClusterType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.MASClusterType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.SvrGroupType;

/**
 * This class represents one cluster definition, and contains a list of zero or more ServerGroups.
 */
public class Cluster {
	/**
	 * Supplied by the caller and used only by addServerGroup to create empty SvrGroupType nodes.
	 */
	private ObjectFactory jaxbObjectFactory;
	/**
	 * At most one of jaxbNodeMAS and jaxbNodeCRS is non-null; the constructors set one and null
	 * the other, and no method ever changes either afterwards.
	 */
	private MASClusterType jaxbNodeMAS;		
	private CRSClusterType jaxbNodeCRS;		
	/**
	 * Kept only so that validate can hand it to JAXBHelper.validate.
	 */
	private JAXBContext jaxbContext;

	/**
	 * (Internal use): Cluster constructor. This is not a public constructor. It is "package" access, so can be only used within the library
	 * @param jaxbNode  The JAXB node for the CRSClusterType that this Cluster object represents. 
	 * @param jaxbObjectFactory
	 * @param jaxbContext
	 */
	Cluster(CRSClusterType jaxbNode, ObjectFactory jaxbObjectFactory, JAXBContext jaxbContext) {
		this.jaxbNodeCRS = jaxbNode;
		// Nulling the MAS node here is what routes getClusterType, getName and the server-group
		// methods down the CRS branch.
		this.jaxbNodeMAS = null;
		this.jaxbObjectFactory = jaxbObjectFactory;
		this.jaxbContext = jaxbContext;
	}
	
	/**
	 * (Internal use): Cluster constructor. This is not a public constructor. It is "package" access, so can be only used within the library
	 * @param jaxbNode  The JAXB node for the MASClusterType that this Cluster object represents. 
	 * @param jaxbObjectFactory
	 * @param jaxbContext
	 */
	Cluster(MASClusterType jaxbNode, ObjectFactory jaxbObjectFactory, JAXBContext jaxbContext) {
		this.jaxbNodeMAS = jaxbNode;
		this.jaxbNodeCRS = null;
		this.jaxbObjectFactory = jaxbObjectFactory;
		this.jaxbContext = jaxbContext;
	}

	/**
	 * Returns the type of this cluster definition
	 * @return  ClusterType enum value
	 */
	public ClusterType getClusterType()
	{
		// CRS is tested first, so any Cluster whose CRS node is null is reported as MAS; the
		// constructors ensure the MAS node is then set.
		if (jaxbNodeCRS != null)
		{
			return ClusterType.CRSCluster;
		}
		return ClusterType.MASCluster;
	}

	/**
	 * Returns the name of this cluster definition
	 * @return String value
	 */
	public String getName() {
		// Reads the name from whichever node this Cluster wraps; no copy of the name is kept here.
		String name = null;
		if (jaxbNodeCRS != null)
		{
			name = this.jaxbNodeCRS.getName();
		}
		else
		{
			name = this.jaxbNodeMAS.getName();
		}
		return name;
	}

	/**
	 * Sets the cluster name
	 * @param myName  Name for this cluster
	 */
	public void setName(String myName) {
		// Writes straight into the wrapped node, so the new name is written out on the next
		// marshal of the owning document.
		if (jaxbNodeCRS != null)
		{
			this.jaxbNodeCRS.setName(myName);
		}
		else
		{
			this.jaxbNodeMAS.setName(myName);
		}
	}

	/**
	 * Gets an array of ServerGroup objects that represent all of the possible ServerGroup nodes underneath this cluster. If there are no child ServerGroups,
	 * then it returns empty array.
	 * @return ArrayList<ServerGroup>
	 */
	public ArrayList<ServerGroup> getAllServerGroups() {
		// The returned list is built fresh on each call, so adding to or removing from it leaves
		// the cluster's groups unchanged; use addServerGroup and deleteServerGroup for that.
		ArrayList<ServerGroup> serverGroups = new ArrayList<ServerGroup>();
		List<SvrGroupType> svrGroups = null;
		// MAS is tested first here while getName tests CRS first; the result is the same because
		// only one node is ever set.
		if (this.jaxbNodeMAS != null)
		{
			svrGroups = this.jaxbNodeMAS.getSvrGroup();
		}
		else
		{
			svrGroups = this.jaxbNodeCRS.getSvrGroup();
		}
		// Preserves document order, and a cluster with no groups gives an empty list, never null.
		Iterator<SvrGroupType> iterator = svrGroups.iterator();
		while (iterator.hasNext()) {
			SvrGroupType jaxbSvrGroup = iterator.next();
			ServerGroup serverGroup = new ServerGroup(jaxbSvrGroup);
			serverGroups.add(serverGroup);
		}
		return serverGroups;
	}

	/**
	 * Creates a new ServerGroup object and inserts this into the cluster. No information is set in the ServerGroup object. It does not have a name, and
	 * it does not have any dimensions defined. The ServerGroup that is created by this method is owned by this Cluster. Any subsequent updates made to this
	 * Cluster will also save the updates made to the ServerGroup that this method creates when it generates the output XML.
	 * @return ServerGroup
	 */
	public ServerGroup addServerGroup() {
		List<SvrGroupType> svrGroups = null;
		if (this.jaxbNodeMAS != null)
		{
			svrGroups = this.jaxbNodeMAS.getSvrGroup();
		}
		else
		{
			svrGroups = this.jaxbNodeCRS.getSvrGroup();
		}
		// The new node is appended to the live list, so it becomes the last group of this cluster;
		// the returned wrapper is built around that same node object before it is added.
		SvrGroupType jaxbSvrGroup = this.jaxbObjectFactory.createSvrGroupType();
		ServerGroup serverGroup = new ServerGroup(jaxbSvrGroup);
		svrGroups.add(jaxbSvrGroup);
		return serverGroup;
	}

	/**
	 * Searches for the named ServerGroup under this cluster, and returns a ServerGroup object that represents this ServerGroup. If no objects are found,
	 * then an exception will be thrown.  The ServerGroup that is returned by this method is owned by this Cluster. Any subsequent updates made to this
	 * Cluster will also save the updates made to the ServerGroup.
	 * @param serverGroupName Name to search for
	 * @return ServerGroup
	 * @throws WLMLibException
	 */
	public ServerGroup getServerGroup(String serverGroupName)
			throws WLMLibException {
		// Linear scan in document order where the first exact match wins; with groups named A, B,
		// A, a search for A returns a wrapper for the first A and the second is never reachable by
		// name.
		Boolean found = false;
		List<SvrGroupType> svrGroups = null;
		if (this.jaxbNodeMAS != null)
		{
			svrGroups = this.jaxbNodeMAS.getSvrGroup();
		}
		else
		{
			svrGroups = this.jaxbNodeCRS.getSvrGroup();
		}
		ServerGroup serverGroup = null;
		Iterator<SvrGroupType> iterator = svrGroups.iterator();
		while (iterator.hasNext()) {
			SvrGroupType jaxbSvrGroup = iterator.next();
			// String.equals, so the match is case-sensitive: "gold" does not find "Gold".
			if (jaxbSvrGroup.getName() != null && jaxbSvrGroup.getName().equals(serverGroupName)) {
				serverGroup = new ServerGroup(jaxbSvrGroup);
				found = true;
				break;
			}
		}
		// A miss is reported by exception, never by a null return, so callers need not null-check
		// the result.
		if (!found) {
			throw new WLMLibException("Server Group not found");
		}
		return serverGroup;
	}

	/**
	 * Deletes the ServerGroup from this Cluster. If it is found, it is changed so that it is no longer under this Cluster in the XML document. The
	 * ServerGroup object itself is then a free-form object that is not attached to anything else.
	 * @param myServerGroup The ServerGroup to be deleted. This must be an object that represents a ServerGroup that was obtained from this Cluster via a call to addServerGroup or getAllServerGroups. Basically, the serverGroup must be an object that is already created and attached somewhere in the name hierarchy of this Cluster. The name of the ServerGroup is used to find and remove the node from this Cluster.
	 * @throws WLMLibException Exception thrown if the ServerGroup was not found.
	 */
	public void deleteServerGroup(ServerGroup myServerGroup)
			throws WLMLibException {
		// Removal is by name, not by object identity: a ServerGroup from another cluster with the
		// same name will remove this cluster's first group of that name.
		String serverGroupName = myServerGroup.getName();
		Boolean found = false;
		List<SvrGroupType> svrGroups = null;
		if (this.jaxbNodeMAS != null)
		{
			svrGroups = this.jaxbNodeMAS.getSvrGroup();
		}
		else
		{
			svrGroups = this.jaxbNodeCRS.getSvrGroup();
		}
		Iterator<SvrGroupType> iterator = svrGroups.iterator();
		while (iterator.hasNext()) {
			SvrGroupType jaxbSvrGroup = iterator.next();
			if (jaxbSvrGroup.getName() != null && jaxbSvrGroup.getName().equals(serverGroupName)) {
				// Only the first matching node is removed; the break right after it means the
				// iterator is not used again once the list has changed.
				svrGroups.remove(jaxbSvrGroup);
				found = true;
				break;
			}
		}
		if (!found) {
			throw new WLMLibException("Server Group not found");
		}
	}

    /**
     * Validates whichever node is set against the stored context; problems surface as
     * WLMLibException from JAXBHelper.validate.
     */
    void validate() throws WLMLibException {
        if (this.jaxbNodeMAS != null)
        {
	 	    JAXBHelper.validate(this.jaxbContext, this.jaxbNodeMAS);
        }
        else
        {
    	    JAXBHelper.validate(this.jaxbContext, this.jaxbNodeCRS);
        }
	}
	
}
