/*
 * Models a group node in the console tree. It holds the target GUID, name and type of a repository
 * group and the list of its member containers. Name and target name are one value, so setName and
 * setTargetName overwrite each other, and the display name is that same value. The node's children
 * are exactly the members list, returned as the same reference, and are null until setMembers is
 * called; the helper creates these objects with only name and type set.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.List;

/**
 * This class represents the group in Virtualization console tree &quot;VirtualizationGroup&quot;. One can think of this class
 * provides data model for the group nodes in the VirtualizationGroup in VirtualizationConsole Tree
 *  
 */
public class VirtualizationGroup extends ContainerImpl {

	/** Stores the target Guid of the VirtualizationGroup&quot;Virtualization Group&quot; */
	private String m_targetGuid = null;

	/** Stores the target Name of the VirtualizationGroup&quot;Virtualization Group&quot;. */
	private String m_targetName = null;

	/** Stores the target type of the VirtualizationGroup&quot;Virtualization Group&quot;. */
	private String m_targetType = null;

	/** List of members */
	private List<Container> m_members = null;

	/**
	 * Setter for TargetGuid of the VirtualizationGroup&quot;Virtualization Groups&quot;.
	 * 
	 * @param targetGuid
	 *            TargetGuid of the VirtualizationGroup&quot;Virtualization
	 *            Group&quot;.
	 */
	public void setTargetGuid(String targetGuid) {
		this.m_targetGuid = targetGuid;
	}

	/**
	 * Getter for targetGuid of the VirtualizationGroup&quot;Virtualization Group&quot;.
	 * 
	 * @return the targetGuid of the VirtualizationGroup&quot;Virtualization
	 *         Group&quot;.
	 */
	@Override
	public String getTargetGuid() {
		return m_targetGuid;
	}

	/**
	 * Setter for TargetName of the VirtualizationGroup&quot;Virtualization
	 * Group&quot;.
	 * 
	 * @param targetName
	 *            TargetName of the VirtualizationGroup
	 * 
	 */
	public void setTargetName(String targetName) {
		this.m_targetName = targetName;
	}

	/**
	 * Getter for TargetName of the VirtualizationGroup&quot;Virtualization
	 * Group&quot;.
	 * 
	 * @return the TargetName of the VirtualizationGroup&quot;Virtualization
	 *         Group&quot;
	 */
	@Override
	public String getTargetName() {
		return m_targetName;
	}

	/**
	 * Setter for TargetType of the VirtualizationGroup&quot;Virtualization
	 * Group&quot;.
	 * 
	 * @param targetType
	 *            TargetType of the VirtualizationGroup&quot;Virtualization
	 *            Group&quot;
	 * 
	 */
	public void setTargetType(String targetType) {
		this.m_targetType = targetType;
	}

	/**
	 * Getter for TargetType of the VirtualizationGroup&quot;Virtualization
	 * Group&quot;.
	 * 
	 * @return the TargetType of the VirtualizationGroup&quot;Virtualization
	 *         Group&quot;.
	 */
	@Override
	public String getTargetType() {
		return m_targetType;
	}

	/**
	 * Setter for name of the VirtualizationGroup&quot;Virtualization Group&quot;.
	 * 
	 * @param name
	 *            Name of Virtualization Group&quot;Virtualization Group&quot;
	 */
	public void setName(String name) {
		// Set target name
		setTargetName(name);
	}

	/**
	 * Getter for name of the Virtualization Group&quot;Virtualization Group&quot;
	 * @return the name of the Virtualization Group&quot;Virtualization Group&quot; 
	 */
	@Override
	public String getName() {
		// Get target name
		return getTargetName();
	}

	/**
	 * Setter for members of the &quot;Virtualization Group&quot;.
	 * 
	 * @param members
	 *            list of members
	 *  
	 */
	public void setMembers(List<Container> members) {
		// Stores the caller's list itself, so later changes to that list show through getMembers
		// and getChildren.
		this.m_members = members;
	}

	/**
	 *  Getter for members of the &quot;Virtualization Group&quot;.
	 * 
	 * @return list of members
	 *  
	 */
	public List<Container> getMembers() {
		return m_members;
	}

	@Override
	public List getChildren() {
		// Returns the members list raw-typed, or null if setMembers was never called.
		return m_members;
	}
	
	/**
	 * Override for the getContainerType method
	 * 
	 * @return ContainerTypes.VIRTUALIZATION_GROUP
	 */
	@Override
	public ContainerType getContainerType() {
		// Fixed type that tells group nodes apart from host and VM nodes in the tree.
		return ContainerType.VIRTUALIZATION_GROUP;
	}
	
	/**
	 * Override for the getDisplayTargetName method 
	 * @return the Target Name to be displayed for this target type
	 */
    @Override
    public String getDisplayTargetName() {
        // The display name is the target name with no extra formatting.
        return getTargetName();
    }

}
