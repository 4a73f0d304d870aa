/*
 * Represents one directory in a directory management tree and loads its subdirectories lazily from
 * the directory entity model bean when the node is expanded. The region context given to the
 * constructor is passed to every child, so one context governs the whole tree. On each expansion,
 * that context decides whether directories flagged by isOracleAuthored are listed. Each child is
 * built with its parent's locale and context. getIcon picks a locked, disabled folder image for
 * the flagged directories.
 */
package oracle.sysman.core.view.dlib.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.DescribeableNode;
import oracle.sysman.core.view.dlib.region.DLibDirManagerView;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;

/**
 * Class representing a directory node in the directory tree of 
 * the DLib Directory Management page.
 */
public class LibraryDirectoryTreeNode extends DescribeableNode implements TreeNode
{
	/**
	 * Holds the last list built by getChildRows or given to setChildRows.
	 */
	private List<LibraryDirectoryTreeNode> childrenList;
	private DirMgmtRegionContext context;

	/**
	 * Constructor for a LibraryDirectoryTreeNode.
	 * @param dirObject the DirectoryData object
	 */
	public LibraryDirectoryTreeNode(DirectoryData dirObject, Locale locale, DirMgmtRegionContext context)
	{
		// libObject and locale are inherited from DescribeableNode; this subclass sets them
		// directly.
		this.libObject = dirObject;
		this.locale = locale;
		this.context = context;
	}

	/**
	 * Over-ridden method to return the children directories. This method
	 * gets invoked only when required i.e when the node is expanded.
	 * This would help populate the tree lazily.
	 */
	@Override
	public List<LibraryDirectoryTreeNode> getChildRows()
	{
		getDLibDirMgrViewBean();
		List<DirectoryData> list = null;
		try
		{
			// A model failure is shown as no children, so the node looks empty instead of failing.
			list = getDirectoryEntityModel().getChildDirectories((DirectoryData) libObject);
		} catch (DLibException e)
		{
			return null;
		}
		if (list != null && list.size() > 0)
		{
			childrenList = new ArrayList<LibraryDirectoryTreeNode>();
			
			// The context is read at expansion time, so changing it affects only directories
			// expanded afterwards.
			if(context.showOracleOwnedDirectories()){
				for (DirectoryData childData : list)
				{
					LibraryDirectoryTreeNode dirNode = new LibraryDirectoryTreeNode(childData, this.locale, context);
					List<LibraryDirectoryTreeNode> defChildrenList = new ArrayList<LibraryDirectoryTreeNode>();
					dirNode.setChildRows(defChildrenList);
					childrenList.add(dirNode);
				}
			}else{
				for (DirectoryData childData : list)
				{
					// A flagged directory is skipped together with its whole subtree, because it
					// never gets a node that could be expanded.
					if(childData.isOracleAuthored())
						continue;
					LibraryDirectoryTreeNode dirNode = new LibraryDirectoryTreeNode(childData, this.locale, context);
					List<LibraryDirectoryTreeNode> defChildrenList = new ArrayList<LibraryDirectoryTreeNode>();
					dirNode.setChildRows(defChildrenList);
					childrenList.add(dirNode);
				}
			}
			
			
			// This list is empty when every child was filtered out, whereas a directory with no
			// subdirectories gives null.
			return childrenList;
		} else
		{
			return null;
		}
	}

	/**
	 * Method to set the children directories
	 */
	
	public void setChildRows(List<LibraryDirectoryTreeNode> children)
	{
		this.childrenList = children;
	}

	/**
	 * Method that returns the underlying directory object 
	 * for this tree node. 
	 * @return DirectoryData object
	 */
	@Override
	public DirectoryData getLibraryObject()
	{
		return (DirectoryData) libObject;
	}

	/**
	 * Method to return the icon image.
	 * @return icon image key 
	 */
	@Override
	public String  getIcon()

	{
		// Flagged directories show a locked, disabled folder; all others show an enabled closed
		// folder.
		if(libObject.isOracleAuthored())
			return DLibConstants.FOLDER_IMAGE_CLOSED_LOCK_DISABLED_KEY;
		return DLibConstants.FOLDER_IMAGE_CLOSED_ENABLED_KEY;
	}

	private DLibDirManagerView getDLibDirMgrViewBean()
	{
		DLibDirManagerView bean = (DLibDirManagerView) PageUtil.getEMObject("pageFlowScope." + DLibConstants.DIR_MGR_VIEW_BEAN);
		return bean;
	}
	
	private DirectoryEntityModel getDirectoryEntityModel()
    {
        DirectoryEntityModel model = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
        return model;
    }
}
