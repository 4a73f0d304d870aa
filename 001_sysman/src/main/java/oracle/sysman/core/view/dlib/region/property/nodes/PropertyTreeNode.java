/*
 * Base for nodes of the property tree. It holds the localized labels, canonical name and path, the
 * shared hide and expand lists, the target-list-only flag and a cache of child nodes. Subclasses
 * fill these in through initializeData from their constructors and override getChildren, getType
 * and the icon methods. The protected helpers compare paths. isInPropertiesToHide tests a child's
 * full path against the hide list. The target-list helpers test this node's path against the
 * expand list, either by exact match or as a prefix, and that choice decides how PropertyNode
 * expands. Display text is localized with the client locale from NLSUtil.
 */
package oracle.sysman.core.view.dlib.region.property.nodes;

import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

/**
 * This is an abstract class for tree nodes in the Property Tree control. Subclasses
 * provide data to the tree if they override specifically named methods.
 * 
 * There are two major branches of tree nodes, one for Configurable Entity
 * Reference Folders and one for Configuration Property Folders / Properties. 
 * PropertyFolderNode provides both kinds of children within a single class,
 * while PropertyNode provides children for Configuration Properties only.
 */
public abstract class PropertyTreeNode
{
	/** Member data */
	protected LocalizableString m_oDisplayName;
	protected LocalizableString m_oDescription;
	protected CanonicalName m_oName;
	protected CanonicalPath m_oPath;
	/**
	 * Full paths of nodes to leave out; the same list is passed to every descendant, and a null or
	 * empty list hides nothing.
	 */
	protected List<CanonicalPath> m_oPropertiesToHide;
	/**
	 * Full paths of target lists whose contents are shown; when it is null, no target list is
	 * expanded.
	 */
	protected List<CanonicalPath> m_oTargetListsToExpand;
	/** when this is true, only the child target list properties are returned */
	protected boolean m_bIsShowTargetListOnly;
	
	/** Cached children */
	protected List<? extends PropertyTreeNode> m_oChildren;

	/** Constructor */
	public PropertyTreeNode()
	{		
	}
	
	/** Constructor */
	public PropertyTreeNode(LocalizableString displayName,
		LocalizableString description, CanonicalName name, CanonicalPath path)
	{
		this(displayName, description, name, path, null, null);
	}
	
	/** Constructor */
	public PropertyTreeNode(LocalizableString displayName,
		LocalizableString description, CanonicalName name, CanonicalPath path, List<CanonicalPath> propertiesToHide,List<CanonicalPath> targetListsToExpand)
	{
		this(displayName, description, name, path,propertiesToHide,targetListsToExpand, false);					
	}	

	/** Constructor */
	public PropertyTreeNode(LocalizableString displayName,
		LocalizableString description, CanonicalName name, CanonicalPath path,
		List<CanonicalPath> propertiesToHide,List<CanonicalPath> targetListsToExpand,boolean isShowTargetListOnly)
	{
		initializeData(displayName, description, name, path,propertiesToHide,targetListsToExpand,isShowTargetListOnly);
	}
		
	/** Initializes the member data */
	protected void initializeData(
		LocalizableString displayName,
		LocalizableString description, 
		CanonicalName name, 
		CanonicalPath path,
		List<CanonicalPath> propertiesToHide,
		List<CanonicalPath> targetListsToExpand,
		boolean isShowTargetListOnly)
	{
		// The lists are stored by reference, so every node built from the same parent shares the
		// same hide and expand lists.
		m_oDisplayName = displayName;
		m_oDescription = description;
		m_oName = name;
		m_oPath = path;
		m_oPropertiesToHide = propertiesToHide;
		m_oTargetListsToExpand = targetListsToExpand;
		m_bIsShowTargetListOnly = isShowTargetListOnly;
	}
	
	/** 
	 * Overridable Method: Returns the display name for this node, taking the 
	 * client locale into consideration. If no localized display name is found,
	 * then the name is used per default.
	 */
	public String getDisplayName()
	{
		// displayName starts as an empty string, and the fallback to m_oName below runs when
		// m_oDisplayName is null or getLocalizedString returns null.
		String displayName = "";
		Locale locale = NLSUtil.getClientLocale();
		
		if (m_oDisplayName != null)
		{
			displayName = m_oDisplayName.getLocalizedString(locale);
		}
		
		if ((m_oDisplayName == null || displayName == null) && m_oName != null)
		{
			displayName = m_oName.toString();
		}
		
		return displayName;
	}
	
	/** 
	 * Overridable Method: Returns the description for this node, taking the 
	 * client locale into consideration.
	 */
	public String getDescription()
	{
		String description = "";
		Locale locale = NLSUtil.getClientLocale();
		
		if (m_oDescription != null)
		{
			description = m_oDescription.getLocalizedString(locale);
		}
		
		return description;
	}
	
	/** Returns the name for this node */
	public CanonicalName getName()
	{
		return m_oName;
	}
	
	/** Returns the path for this node */
	public CanonicalPath getPath()
	{
		return m_oPath;
	}
	
	/**
	 * Overridable Method: Subclasses that have child nodes should override
	 * this method to populate the children list.
	 * 
	 * @return the list of child nodes
	 */
	public List<? extends PropertyTreeNode> getChildren()
	{		
		// A null result, rather than an empty list, marks a leaf; the callers in this package
		// check for null before reading the size.
		return null;
	}
	
	/**
	 * Determines whether or not the path of the specified child name is in m_oPropertiesToHide
	 * @param childToAdd the name of the child below this node
	 * @return true if the name should be hidden, otherise false 
	 */
	protected boolean isInPropertiesToHide(CanonicalName childToAdd){
		CanonicalPath childPath = null;
		
		// A null child name, or a null or empty hide list, means nothing is hidden.
		if(childToAdd == null || m_oPropertiesToHide == null || m_oPropertiesToHide.size() == 0){
			return false;
		}else{
			// The child's full path is this node's path plus the child name, or the name alone at
			// the root, and it must equal a hide entry exactly.
			if (m_oPath == null)
			{
				childPath = CanonicalPath.getInstance(childToAdd);
			}
			else
			{
				childPath = CanonicalPath.getInstance(m_oPath, childToAdd);
			}
			for (CanonicalPath path : m_oPropertiesToHide) {
				if(path.equals(childPath)){
					return true;
				}
			}
			return false;
		}		
	}	

	/**
	 * Determines if the target list properties should be expanded
	 * @param property the property of this node
	 * @return true if this node's path is one of the target lists to expand
	 */
	protected boolean isTargetListToExpand(ConfigurationProperty property){
		return isTargetListNeedToBeExpandChildren(property,false);
	}
	
	/**
	 * Determines if the target list is in the path to target list to expand 
	 * @param property the property of this node
	 * @return true if this node's path is a prefix of a target list to expand
	 */
	protected boolean isInPathToTargetListToExpand(ConfigurationProperty property){
		return isTargetListNeedToBeExpandChildren(property,true);		
	}
	
	/**
	 * Determine if a target list needs to be expanded
	 * @param property the property of this node
	 * @param isCheckPathInclusive  when true, checks whether this node's path is a prefix
	 *        of a target list to expand; otherwise checks for an exact match
	 * @return true if the property is a target list matching the check
	 */
	protected boolean isTargetListNeedToBeExpandChildren(ConfigurationProperty property,boolean isCheckPathInclusive){
		CanonicalPath tlpropPath = null;
		
		// Only target-list properties can match; any other property, or a null expand list, gives
		// false.
		if(property == null || m_oTargetListsToExpand == null){
			return false;
		}else{			
			if(property.isTargetList()){
				// When m_oPath is null, the path is formed from m_oName alone.
				if (m_oPath == null)
				{
					tlpropPath = CanonicalPath.getInstance(m_oName);
				}
				else
				{
					tlpropPath = m_oPath;
				}
				
				for (CanonicalPath path : m_oTargetListsToExpand) {
					// Prefix mode uses isInPath, and a path counts as a prefix of itself.
					// PropertyNode checks for an exact match first, so in practice only strict
					// prefixes reach its second branch.
					if(isCheckPathInclusive){
						if(isInPath(tlpropPath,path)){
							return true;
						} 
					}else{
						if(path.equals(tlpropPath)){
							return true;
						}		
					}					
				}
				return false;
			}else{
				return false;
			}
		}		
	}
	
	/**
	 * Determine if this node path is a prefix of the given path
	 * @param path the path to check against
	 * @return true if this node path is a prefix of the given path
	 */
	protected boolean isInPath(CanonicalPath path){
		// Uses this node's own path as the possible prefix.
		return isInPath(m_oPath,path);
	}
	
	/**
	 * Determine if the current path is a prefix of the given full path
	 * @param currentPath the possible prefix
	 * @param fullPath the path to check against
	 * @return true if currentPath is a prefix of fullPath
	 */
	protected boolean isInPath(CanonicalPath currentPath, CanonicalPath fullPath){
		
		if(currentPath == null || fullPath == null){
			return false;
		}
		
		// Compares name by name. For example, [a, b] against [a, b, c] is true, and [a, c] against
		// [a, b, c] is false. [a, b, c] against [a, b] is false because the current path is
		// longer.
		List<CanonicalName> curPathNames = currentPath.asList();
		List<CanonicalName> pathNames = fullPath.asList();
		
		if(curPathNames.size() > pathNames.size()){
			return false;
		} else {
			for(int i=0; i< curPathNames.size(); i++){
				CanonicalName curPathName = curPathNames.get(i);
				CanonicalName pathName = pathNames.get(i);
				// Two null names at the same position count as equal, while a single null is a
				// mismatch. The null tests come before equals, so equals is never called on a null
				// name.
				if(!(curPathName == null && pathName == null)){
					if((curPathName == null && pathName != null)
							|| (curPathName != null && pathName == null)
							|| !curPathName.equals(pathName)
					){
						return false;
					}
				} 
			}
			return true;
		}
	}
	
	/** 
	 * Overridable Method: Returns the preferred icon that identifies this node.
	 * Classes override this method to provide their own icon.
	 */
	public String getNodeIcon()
	{
		// Base nodes have no icon; PropertyFolderNode overrides this to pick one by entity type.
		return null;
	}
	
	/** 
	 * Overridable Method: Returns a boolean flag indicating whether or not
	 * icons should appear next to the tree nodes in the tree.
	 */
	public boolean isNodeIconVisible()
	{
		return false;
	}
	
	/** 
	 * Overridable Method: Returns the type for the reference or property that 
	 * this node represents, taking the client locale into consideration. Will 
	 * return an empty string if no type is found.
	 */
	public abstract String getType();
	
	
	/** 
	 * Overridable Method: Returns the display name and type for this node.
	 */
	public String getDisplayNameAndType()
	{
	    // For example, display name Port with type INTEGER gives "Port (INTEGER)", and an empty
	    // type still yields "Port ()".
	    return getDisplayName() + " (" + getType() + ")";
	}
}
