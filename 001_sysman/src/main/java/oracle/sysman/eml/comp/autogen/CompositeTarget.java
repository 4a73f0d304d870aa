/*
 * Holds one composite target being generated: its identity, the semantics and callback it was
 * built from, the operation to perform, and the previous and current member GUID lists. Setting
 * either member list also builds a lookup map, which the exists methods and the add and delete
 * diffs use. The lists must therefore be set through setOldMembers and setCurrMembers before the
 * diffs are requested. The NV pair lists are read at the same indexes as the GUID lists.
 */
package oracle.sysman.eml.comp.autogen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompositeTarget
{
	//Operation constants
	public static final	String MODIFY="MODIFY";
	public static final String CREATE="CREATE";

	private CompositeTargetAttributes attrs	  = null;
	/**
	 * New objects start with the CREATE operation until setOperation changes it.
	 */
	private String op						  = CompositeTarget.CREATE;
	private String compositeTargetName		  = null;
	private String compositeTargetType		  = null;
	private String compositeTargetGuid		  = null;
	private String startTargetType			  = null;
	private String autoTargetNameTemplate	  = null;
	private String compositeMetaGuid		  = null;
	private String compGenSemanticsName		  = null;
	private CompGenCallback callback		  = null;
	private List<String> oldMembersList		  = null;
	private List<String[]> oldMembersListNVPair	 = null;
	private List<String> currMembersList	  = null;
	private List<String[]> currMembersListNVPair= null;
	//Local optimizations
	private Map<String,String> oldMembersMap   	= null;
	private Map<String,String> currMembersMap   = null;

	public String getOperation()      				{ return op;    }
	public CompositeTargetAttributes getAttributes()   { return attrs; }
	public String getCompositeTargetName()    		{ return compositeTargetName;    }
	public String getCompositeTargetType()			{ return compositeTargetType;    }
	public String getCompositeTargetGuid()          { return compositeTargetGuid;    }
	public CompGenCallback getCompGenCallback()     { return callback; }
	public String getStartTargetType()    			{ return startTargetType;  }
	public String getAutoTargetNameTemplate()    	{ return autoTargetNameTemplate;  }
	public String getCompGenSemanticsName()			{ return compGenSemanticsName; }
	public String getCompositeMetaGuid()			{ return compositeMetaGuid; }
	public List<String> getOldMembers()             	{ return oldMembersList; }
	public List<String[]> getOldMembersNVPair()		{ return oldMembersListNVPair; }
	public List<String> getCurrMembers()            	{ return currMembersList; }
	public List<String[]> getCurrMembersNVPair()	{ return currMembersListNVPair; }

	public void setOperation(String s)                    { op=s;   }
	public void setCompositeTargetAttributes(CompositeTargetAttributes a)    { attrs=a; }
	public void setCompositeTargetName(String s)        { compositeTargetName=s;     }
	public void setCompositeTargetType(String s)		{ compositeTargetType=s;    }
	public void setCompositeTargetGuid(String s)		{ compositeTargetGuid=s;    }
	public void setCompGenCallback(CompGenCallback c)   { callback=c; }
	public void setStartTargetType(String s)      		{ startTargetType=s;   }
	public void setAutoTargetNameTemplate(String s)    	{ autoTargetNameTemplate=s;  }
	public void setCompGenSemanticsName(String s)		{ compGenSemanticsName=s; }
	public void setCompositeMetaGuid(String s)			{ compositeMetaGuid=s; }
	public void setOldMembersNVPair(List<String[]> l)			{ oldMembersListNVPair=l; }
	public void setCurrMembersNVPair(List<String[]> l)			{ currMembersListNVPair=l; }
	/**
	 * Stores the list and, only when it is non-empty, indexes its GUIDs in oldMembersMap;
	 * duplicate GUIDs collapse into one key.
	 */
	public void setOldMembers(List<String> l)
	{
		oldMembersList=l;
		oldMembersMap = null;
		if (oldMembersList != null && oldMembersList.size() > 0) {
			int len = oldMembersList.size();
			oldMembersMap = new HashMap(len);
			for(int i=0; i<len; i++) {
				oldMembersMap.put(oldMembersList.get(i), "");
			}
		}
	}

	public void setCurrMembers(List<String> l)
	{
		currMembersList=l;
		currMembersMap = null;
		if (currMembersList != null && currMembersList.size() > 0) {
			int len = currMembersList.size();
			currMembersMap = new HashMap(len);
			for(int i=0; i<len; i++) {
				currMembersMap.put(currMembersList.get(i), "");
			}
		}
	}

	/**
	 * Returns false until a non-empty old list has been set.
	 */
	public boolean existsInOldMembers(String guid) {
		return oldMembersMap == null ? false : oldMembersMap.containsKey(guid);
	}

	public boolean existsInCurrMembers(String guid) {
		return currMembersMap == null ? false : currMembersMap.containsKey(guid);
	}

	/*
	 * This method returns the members list present in current
	 * membership list but not present in previous membership list.
	 * Returns null if none
	 */
	public List<String> getMembersToAdd()
	{
		// Example: old {A, B} and current {B, C} give {C} here and {A} from getMembersToDel; an
		// empty result is returned as null, never as an empty list.
		if (currMembersList == null || (currMembersList != null && currMembersList.size() == 0))
			return null;

		List<String> membersToAdd = new ArrayList<String>();
		int ln = currMembersList.size();
		String currMemGuid = null;
		for(int i=0; i<ln; i++) {
			currMemGuid = currMembersList.get(i);
			// The NV pair list is not read here: it lacks the GUIDs that have no target row.
			if (!existsInOldMembers(currMemGuid)) {
				//Add NEW members
				membersToAdd.add(currMemGuid);
			}
		}

		if (membersToAdd.size() == 0)
			membersToAdd = null;

		return membersToAdd;
	}

	/*
	 * This method returns the members list present in previous membership
	 * list but not present in current membership list. Returns null if none
	 */
	public List<String> getMembersToDel()
	{
		if (oldMembersList == null || (oldMembersList != null && oldMembersList.size() == 0))
			return null;

		List<String> membersToDel = new ArrayList<String>();
		int ln = oldMembersList.size();
		String oldMemGuid=null;
		String[] nv=null;
		for(int i=0; i<ln; i++) {
			oldMemGuid = oldMembersList.get(i);
			// oldMembersListNVPair must be set and aligned with the old list whenever a member is
			// removed.
			if (!existsInCurrMembers(oldMemGuid)) {
				nv = oldMembersListNVPair.get(i);
				//Add OLD members to be deleted
				membersToDel.add(oldMemGuid);
			}
		}

		if (membersToDel.size() == 0)
			membersToDel = null;

		return membersToDel;
	}

}
