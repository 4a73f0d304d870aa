/*
 * Builds a tree node for a configuration property folder whose children are created on the first
 * getChildren call and then cached in m_oChildren. The constructor derives the node path from the
 * parent path and the name. It passes the reference's labels, when a reference is present, along
 * with the hide list, the expand list and the target-list-only flag to initializeData. getChildren
 * adds subfolder nodes first, then target-list property nodes, then plain property nodes, and
 * passes this node's path and the shared lists down so that each child can test its own full path.
 * Library errors are logged, and the children collected up to that point are kept.
 */
package oracle.sysman.core.view.dlib.region.property.nodes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A tree node representing a Configuration Property Folder
 */
public class PropertyFolderNode extends PropertyTreeNode
{
	private static Log4jLogger LOGGER = Log4jLogger.getLogger(PropertyFolderNode.class);

	protected ConfigurationPropertyFolder m_oFolder;
	protected ConfigurableEntityReference m_oReference;
	/**
	 * When true, getChildren also creates a node for each subfolder and passes the flag on, so the
	 * whole folder subtree is built.
	 */
	protected boolean m_bIsRecursive;
	
	/** Constructor */
	public PropertyFolderNode(ConfigurationPropertyFolder folder, ConfigurableEntityReference reference,
			CanonicalName name, CanonicalPath parentPath, boolean isRecursive, boolean isShowTargetListOnly, List<CanonicalPath> propertiesToHide, List<CanonicalPath> targetListsToExpand)
	{
		m_oFolder = folder;
		m_oReference = reference;
		m_bIsRecursive = isRecursive;
		
		// The path stays null when name is null; with a null parent path the name alone forms the
		// path.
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
		
		// Without a reference, the display name and description are left null, and only the name
		// and path identify the node.
		if (m_oReference != null)
		{
			initializeData(
				m_oReference.getDisplayName(), 
				m_oReference.getDescription(), 
				name,
				path,
				propertiesToHide,
				targetListsToExpand,
				isShowTargetListOnly);
		}
		else
		{
			initializeData(null, null, name, path,
				propertiesToHide,targetListsToExpand, isShowTargetListOnly);
		}
	}
	
	/** Accessor */
	public ConfigurationPropertyFolder getConfigurationPropertyFolder()
	{
		return m_oFolder;
	}
	
	/** Accessor */
	public ConfigurableEntityReference getConfigurableEntityReference()
	{
		return m_oReference;
	}
	
	/**
	 * Overrides PropertyTreeNode and returns the child tree nodes for this 
	 * folder, consisting of property folders and property tree nodes.
	 * 
	 * @return the list of child nodes
	 */
	@SuppressWarnings("unchecked")
	public List<? extends PropertyTreeNode> getChildren()
	{
		// Children are built only once, and later calls return the cached list, so changes made in
		// the folder after the first call are not seen.
		if (m_oChildren != null)
		{
			return m_oChildren;
		}

		List<PropertyTreeNode> children = new ArrayList<PropertyTreeNode>();
		
		if (m_oFolder != null)
		{
			/*
			 * If folder is marked recursive, then add child nodes for any
			 * child folders of this folder.
			 */
			if (m_bIsRecursive && !m_bIsShowTargetListOnly)
			{
				try
				{
					for (Iterator<? extends CanonicalName> folderNameIter = m_oFolder.getSubfolderNames().iterator(); folderNameIter.hasNext(); )
					{
						CanonicalName folderName = folderNameIter.next();						
						
						// A hidden subfolder is dropped with its whole subtree; the check compares
						// this node's path plus the subfolder name against each path in the hide
						// list.
						if (!isInPropertiesToHide(folderName)) {
							PropertyFolderNode folder = 
								new PropertyFolderNode(
										m_oFolder.getSubfolder(folderName), 
										m_oFolder.getReferenceForSubfolder(folderName),
										folderName,
										m_oPath,
										m_bIsRecursive,
										m_bIsShowTargetListOnly,
										m_oPropertiesToHide,
										m_oTargetListsToExpand);
						
							children.add(folder);
						}
					}
				}
				catch (LibraryException le)
				{
					// A failure while listing subfolders is logged, and the properties below are
					// still added.
					LOGGER.error("Error while retrieving subfolders", le);
				}
			}
			
			/*
			 * Add child nodes for the properties of this folder.
			 */
			try
			{
					
				// Target lists come first and are added even in target-list-only mode.
				Iterable<? extends CanonicalName> targetLists = m_oFolder.getTargetListPropertyNames();
				if (targetLists != null)
				{
					for (Iterator<? extends CanonicalName> targetListIter = targetLists.iterator(); targetListIter.hasNext(); )
					{
						CanonicalName tlName = targetListIter.next();
						
						ConfigurationProperty property = m_oFolder.getProperty(tlName);
							
						// The child is built and its children are computed before the hide check.
						// A hidden target list is still kept when it has visible children, so its
						// descendants that are not hidden stay reachable.
						PropertyNode tlNode = new PropertyNode(property, tlName, m_oPath, m_oPropertiesToHide,m_oTargetListsToExpand,m_bIsShowTargetListOnly);
						List<? extends PropertyTreeNode> propChildren = tlNode.getChildren();
						if(!isInPropertiesToHide(tlName) || ( propChildren != null && propChildren.size() > 0)){
							children.add(tlNode);
						}
					}
				}
				
				if (!m_bIsShowTargetListOnly)
				{
					Iterable<? extends CanonicalName> propNames = m_oFolder.getPropertyNames();
					if (propNames != null)
					{
						for (Iterator<? extends CanonicalName> propNameIter = propNames.iterator(); propNameIter.hasNext(); )
						{
							CanonicalName propName = propNameIter.next();
							
							if (!isInPropertiesToHide(propName)) {								
								ConfigurationProperty property = m_oFolder.getProperty(propName);
							
								// Target-list properties are excluded here because the loop above
								// has already added them from getTargetListPropertyNames.
								if (!property.isTargetList())
								{						
									// Plain properties use the three-argument constructor, so they
									// carry no hide or expand lists, and their getChildren always
									// returns null.
									PropertyNode propNode = new PropertyNode(property, propName, m_oPath);
									children.add(propNode);
								}
							}
						}
					}					
				}
			}
			catch (LibraryException le)
			{
				// A failure is logged, and the children gathered so far are still cached and
				// returned, so later calls do not retry.
				LOGGER.error("Error while retrieving properties", le);
			}
		}

		m_oChildren = children;
		return children;
	}

	/** Overrides PropertyTreeNode */
	public String getNodeIcon()
	{
		// A missing reference, or an entity type other than the four listed, gets the closed
		// folder icon.
		if (m_oReference != null)
		{
			if (LibraryEntityType.PACKAGE.equals(m_oReference.getEntityType()))
			{
				return DLibConstants.PACKAGE_IMAGE_KEY;
			}
			else if (LibraryEntityType.PROFILE.equals(m_oReference.getEntityType()))
			{
				return DLibConstants.PROFILE_IMAGE_KEY;
			}
			else if (LibraryEntityType.DIRECTIVE.equals(m_oReference.getEntityType()))
			{
				return DLibConstants.DIRECTIVE_IMAGE_KEY;
			}
			else if (LibraryEntityType.PROCEDURE.equals(m_oReference.getEntityType()))
			{
				return DLibConstants.PROCEDURE_IMAGE_KEY;
			}
		}

		return DLibConstants.FOLDER_IMAGE_CLOSED_ENABLED_KEY;
	}

	/** Overrides PropertyTreeNode */
	public boolean isNodeIconVisible()
	{
		// Folder nodes always show an icon, unlike the base default of false.
		return true;
	}

	/** Overrides PropertyTreeNode */
	public String getType()
	{
		// Stays empty when the reference, its entity type or that type's display name is null;
		// otherwise it is localized for the client locale.
		String type = "";
		
		Locale locale = NLSUtil.getClientLocale();
		
		if (m_oReference != null
			&& m_oReference.getEntityType() != null
			&& m_oReference.getEntityType().getDisplayName() != null)
		{
			type = m_oReference.getEntityType().getDisplayName().getLocalizedString(locale);
		}
		
		return type;
	}
}
