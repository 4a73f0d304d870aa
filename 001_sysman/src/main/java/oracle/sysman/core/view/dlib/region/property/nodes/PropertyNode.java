/*
 * Builds a tree node for one configuration property. The overloaded constructors all delegate to
 * the last one, with null hide and expand lists and a false target-list-only flag as defaults.
 * That constructor derives the node path and stores the property's labels through initializeData.
 * getChildren gives children only to target-list properties chosen by the expand list. An exact
 * path match expands one level of child target lists and properties, while a path that leads to a
 * listed entry keeps only the child target lists that continue toward it. Results are cached in
 * m_oChildren; every other node gets the base null.
 */
package oracle.sysman.core.view.dlib.region.property.nodes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.TargetListProperty;

/**
 * A tree node representing a Configuration Property. If this node represents a target list
 * property, then the child nodes are the properties in the target list.
 */
public class PropertyNode extends PropertyTreeNode
{
	protected ConfigurationProperty m_oProperty;

	/** Constructor */
	public PropertyNode(ConfigurationProperty property, CanonicalName name,
		CanonicalPath parentPath)
	{
		// Passes null hide and expand lists, so a node built this way never matches an expand path
		// and always has null children.
		this(property, name, parentPath,null,null,false);
	}
	
	/** Constructor */
	public PropertyNode(ConfigurationProperty property, CanonicalName name,
			CanonicalPath parentPath,List<CanonicalPath> propertiesToHide)
		{
			this (property, name,  parentPath, propertiesToHide,null);
		}
	
	/** Constructor */
	public PropertyNode(ConfigurationProperty property, CanonicalName name,
		CanonicalPath parentPath,List<CanonicalPath> propertiesToHide, List<CanonicalPath> targetListsToExpand)
	{
		this(property, name, parentPath,propertiesToHide,targetListsToExpand, false);
	}

	/** Constructor */
	public PropertyNode(ConfigurationProperty property, CanonicalName name,
		CanonicalPath parentPath,List<CanonicalPath> propertiesToHide,
		List<CanonicalPath> targetListsToExpand,boolean isShowTargetListOnly)
	{
		m_oProperty = property;

		CanonicalPath path = null;
		if (name != null)
		{
			if (parentPath == null)
			{
				path = CanonicalPath.getInstance(name);
			}
			else
			{
				path = CanonicalPath.getInstance(parentPath, name);
			}
		}

		// A null property leaves the display name and description null, while the name and path
		// are still recorded.
		if (property != null)
		{
			initializeData(
				property.getDisplayName(), 
				property.getDescription(), 
				name,
				path,
				propertiesToHide,
				targetListsToExpand,
				isShowTargetListOnly);
		}
		else
		{
			initializeData(null, null, name, path,propertiesToHide,targetListsToExpand,isShowTargetListOnly);
		}
	}

	/** Accessor */
	public ConfigurationProperty getConfigurationProperty()
	{
		return m_oProperty;
	}

	/**
	 * Overrides PropertyTreeNode and returns the child tree nodes for this
	 * property, consisting of the properties in the target list if this property
	 * is a target list, or null otherwise.
	 * 
	 * @return the list of child nodes
	 */
	@SuppressWarnings("unchecked")
	public List<? extends PropertyTreeNode> getChildren()
	{
		if (m_oChildren != null)
		{
			return m_oChildren;
		}
		else if (isTargetListToExpand(m_oProperty))
		{
			// This branch runs when the property is a target list and this node's path exactly
			// equals one of the paths to expand.
			List<PropertyTreeNode> children = new ArrayList<PropertyTreeNode>();

			// A property that reports itself as a target list but is not a TargetListProperty
			// yields an empty list, which is cached.
			if (m_oProperty instanceof TargetListProperty) {										
				TargetListProperty tlProp = (TargetListProperty)m_oProperty;
				
				// dig down through only the first level of a target list property
				Iterable<? extends CanonicalName> childTL = tlProp.getChildTargetListNames() ;
				if (childTL != null) {
					for (Iterator<? extends CanonicalName> childTLIter = childTL.iterator(); childTLIter.hasNext(); )
					{
						CanonicalName name = childTLIter.next();
						TargetListProperty childTLProp = tlProp.getChildTargetList(name);
						// The child inherits this node's target-list-only flag. The child expands
						// only if its own path is listed or lies on the way to a listed path.
						PropertyNode tlPropNode = 
							new PropertyNode(childTLProp, name, m_oPath, m_oPropertiesToHide,m_oTargetListsToExpand, m_bIsShowTargetListOnly);
						// Children are computed first, so a hidden child target list is still kept
						// when it has children of its own.
						List<? extends PropertyTreeNode> propChildren = tlPropNode.getChildren();
						if(!isInPropertiesToHide(name) || ( propChildren != null && propChildren.size() > 0)){
							children.add(tlPropNode);
						}
					}
				}
				
				// In target-list-only mode the plain properties inside the target list are left
				// out.
				if(!m_bIsShowTargetListOnly)
				{
					Iterable<? extends CanonicalName> childProps = tlProp.getPropertyNames();
					if(childProps != null){
						for (Iterator<? extends CanonicalName> childPropIter = childProps.iterator(); childPropIter.hasNext(); )
						{
							CanonicalName name = childPropIter.next();
							ConfigurationProperty childProp = tlProp.getProperty(name);
							PropertyNode propNode = 
								new PropertyNode(childProp, name, m_oPath, m_oPropertiesToHide,m_oTargetListsToExpand);	
							// Plain child properties are dropped when their full path is in the
							// hide list.
							if(!isInPropertiesToHide(name)){	
								children.add(propNode);
							}
						}
					}
				}
			}
			
			m_oChildren = children;
			return children;
		}
		else if (isInPathToTargetListToExpand(m_oProperty))
		{
			// only child target lists that lead to a target list to expand are kept
			List<PropertyTreeNode> children = new ArrayList<PropertyTreeNode>();

			// Plain properties are never added on this branch, and the hide list is not consulted
			// here.
			if (m_oProperty instanceof TargetListProperty) {										
				TargetListProperty tlProp = (TargetListProperty)m_oProperty;
				
				Iterable<? extends CanonicalName> childTL = tlProp.getChildTargetListNames() ;
				if (childTL != null) {
					for (Iterator<? extends CanonicalName> childTLIter = childTL.iterator(); childTLIter.hasNext(); )
					{
						CanonicalName name = childTLIter.next();
						TargetListProperty childTLProp = tlProp.getChildTargetList(name);
						PropertyNode tlPropNode = 
							new PropertyNode(childTLProp, name, m_oPath, m_oPropertiesToHide,m_oTargetListsToExpand, m_bIsShowTargetListOnly);
						List<? extends PropertyTreeNode> propChildren = tlPropNode.getChildren();
						// A child is kept only if it has children. For example, with expand path
						// [a, b, c] and this node at [a], child [a, b] is kept only if [a, b, c]
						// is found below it and has children itself. A listed target list with no
						// contents is therefore dropped along with the path to it.
						if( propChildren != null && propChildren.size() > 0){
							children.add(tlPropNode);
						}
					}
				}
			}
			m_oChildren = children;

			return children;
		}
		else
		{
			// Neither case applies, so the base method returns null and nothing is cached.
			return super.getChildren();
		}
	}

	/** Overrides PropertyTreeNode */
	public String getType()
	{
		// Uses the unlocalized name from getCmdbTypeName, or stays empty when any link in the
		// chain is null.
		String type = "";
		
		if (m_oProperty != null
			&& m_oProperty.getPropertyType() != null
			&& m_oProperty.getPropertyType().getCmdbTypeName() != null)
		{
			type = m_oProperty.getPropertyType().getCmdbTypeName().getName();
		}

		return type;
	}
}
