/*
 * Tracks virtualization groups and which groups each server target belongs to, keyed by
 * "targetName|targetType". The caller supplies or fills the member-to-group map, with
 * setMemToGroupMap if needed, then calls updateGroupMembership for each server. Depending on the
 * search flag fixed at construction, that call either writes a comma-joined list of group names
 * onto the server or adds the server to each group's member list. After builder-mode updates,
 * getAllGroupsWithMembers yields only the groups holding members.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A Wrapper for keeping track of all of the groups and optionally
 * group membership.
 *
 */
public class VCGroupDetails {
    private List<String[]> m_memberList = null;

    // Map of { member target-name | target-type, { group1, group2 }
    // for a given target name + target type, the list of groups this target belongs to
    Map<String, List<VirtualizationGroup>> m_memToGroup = null;

    // Map of VirtualizationGroup family
    Map<String, VirtualizationGroup> m_groupMap = null;

    // all VC VirtualizationServer's for the groups in the VC VirtualizationServer
    List<VCVirtualizationServer> m_allMemberVCVirtualizationServers = null;
    
    /**
     * Chooses, in updateGroupMembership, between labelling servers and filling group member lists;
     * only the constructor sets it.
     */
    boolean m_forSearch = false;
    
    /**
     * Create the initial journal of groups/members.
     *
     * @param forSearch - true if used for search, else false
     *
     */
    public VCGroupDetails(List<String[]> memberList,
    		              Map<String, List<VirtualizationGroup>> memToGroup,
    		              Map<String, VirtualizationGroup> groupMap,
    		              boolean forSearch) {
        m_memberList = memberList;
        m_memToGroup = memToGroup;
        m_groupMap = groupMap;
        m_forSearch = forSearch;
    }

    /**
     * Return the list of groups and the members in each group.
     */
    public List<String[]> getMembers() {
        return m_memberList;
    }

    /**
     * Return the list of all VirtualizationGroup's.
     */
    public List<VirtualizationGroup> getAllGroups() {
        // Returns a new list, so changing it leaves the group map untouched, though the group
        // objects themselves are shared.
        return new ArrayList<VirtualizationGroup>(m_groupMap.values());
    }

    /**
     * Return a list of VirtualizationGroup's each carrying a list, as attribute, of VirtualizationServers.
     */
    public List<VirtualizationGroup> getAllGroupsWithMembers() {
    	List<VirtualizationGroup> groups = null;
    	Collection<VirtualizationGroup> col = m_groupMap.values();
    	if (col != null) {
			groups = new ArrayList<VirtualizationGroup>();
			for (VirtualizationGroup group : col)  {
				if (group != null) {
					List<Container> members = group.getMembers();
					// Groups with a null or empty member list are dropped, so before any
					// builder-mode updateGroupMembership call this can return an empty list.
					if ((members != null) && (!members.isEmpty())) {
						groups.add(group);
					}
				}
			}
        }
    	return groups;
    }
    
    /**
     *  Apply a map of { vm_host members, and the groups they belong to }
     *  to a map of { groups, and group members }, so that one can
     *  create an ordered list of which VC vm-hosts belongs to which groups.
     */
    public void updateGroupMembership(VCVirtualizationServer vcServer) {
    	
    	if (vcServer != null) {
    		String targetName = vcServer.getTargetName();
    		String targetType = vcServer.getTargetType();
    		// Must match the key built by setMemToGroupMap exactly; for example, name h1 and type
    		// t1 give "h1|t1".
    		String key = targetName + "|" + targetType;
    		
    		
        	List<VirtualizationGroup> groups = m_memToGroup.get(key);
        	
        	// A target absent from the map is left untouched: no group name is set and no group
        	// gains a member.
        	if (groups != null) {
        		int j=0;
        		String groupName = "";
        		
        		for (VirtualizationGroup group : groups) {
        			if (group != null) {
        				if (isForSearch()) {
        					// j counts only non-null groups, so null entries add no stray
        					// separator: groups g1, null, g2 give "g1, g2".
        					if (j > 0) {
        						groupName += ", ";
        					}
        					groupName += group.getTargetName();
        				} else {
        					List<Container> members = group.getMembers();
        					
        					// A group without a member list gets one created and attached here, so
        					// the server added below is kept in the group itself.
        					if (members == null) {
        						members = new ArrayList<Container>();
        						group.setMembers(members);
        					}
        					// No duplicate check: calling this twice for the same server adds it
        					// twice to each group.
        					members.add(vcServer);
        				}
        				j++;
        			}
        		}
        		if (isForSearch()) {
        			vcServer.setParentGroupName(groupName);
        		}
        	} //groups
    	} //vcServer
    }

    
    /**
     * Appends without checking for duplicates, so registering the same group twice for one target
     * lists it twice and, in search mode, repeats its name.
     */
    public void setMemToGroupMap(String targetName, String targetType, VirtualizationGroup group) {
    	String key = targetName + "|" + targetType;
		List<VirtualizationGroup> groups = m_memToGroup.get(key);
		if (groups == null) {
			groups = new ArrayList<VirtualizationGroup>();
			m_memToGroup.put(key, groups);
		}
		groups.add(group);
    }
   
    //indicates used for search or builder
    public boolean isForSearch() {
    	return m_forSearch;
    }
    
    public void setAllMemberVCVirtualizationServers(List<VCVirtualizationServer> allMemberVCVirtualizationServers) {
    	m_allMemberVCVirtualizationServers = allMemberVCVirtualizationServers;
    }
    
    public List<VCVirtualizationServer> getAllMemberVCVirtualizationServers() {
    	return m_allMemberVCVirtualizationServers;
    }
}
