/*
 * Wraps one library object, either a directory or an entity, as a row of a hierarchical grid, and
 * localizes its display fields with a locale taken when the node is built. Children are fetched on
 * demand. For a directory node, getChildRows asks the directory entity model bean for its
 * subdirectories and its entities, and wraps each one in a new node with the same viewing flag.
 * Entity nodes are leaves. The entity-type and revision filters are read from the entity region page's parameter
 * context each time children are requested. Every accessor branches on whether the object is
 * DirectoryData and otherwise casts it to EntityData, so the object is expected to be one of those
 * two types.
 */
package oracle.sysman.core.view.dlib.tree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DLibObjectData;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.HGridEntityRegionPage;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.MaturityStatus;

public class HGridNode implements TreeNode
{
	/**
	 * The wrapped object; whether it is DirectoryData or EntityData decides every branch below.
	 */
	private DLibObjectData libObject = null;
	/**
	 * Passed unchanged to every child node, so a whole subtree shares one setting; false disables
	 * the link on every row.
	 */
	private boolean isViewingAllowed;
	/**
	 * Read once per node when the node is built, and used by all its localized getters.
	 */
	Locale locale = ViewUtil.getLocale();

	/**
	 * Constructor for the HGridNode
	 * @param object - the library object
	 * @param isViewingAllowed - flag that indicates if viewing is allowed
	 */
	public HGridNode(DLibObjectData object, boolean isViewingAllowed)
	{
		this.isViewingAllowed = isViewingAllowed;

		libObject = object;
	}

	/**
	 * Over-ridden method to return the rows
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<HGridNode> getChildRows()
	{
		// Entities are leaves; returning null rather than an empty list marks a row that has no
		// children.
		if (libObject instanceof EntityData)
			return null;
		List<DirectoryData> directoryList = null;
		List<HGridNode> dirNodeList = null;
		try
		{
			// The cast assumes any non-entity object is a directory. A model failure is swallowed
			// and shown as no children.
			directoryList = getDirectoryEntityModel().getChildDirectories((DirectoryData) libObject);
		} catch (DLibException e)
		{
			return null;
		}
		// Each subdirectory becomes its own node, so its children are fetched only when that node
		// is asked in turn.
		if (directoryList != null && directoryList.size() > 0)
		{
			dirNodeList = new ArrayList<HGridNode>();
			for (DirectoryData childData : directoryList)
			{
				HGridNode dirNode = new HGridNode(childData, this.isViewingAllowed);
				List<HGridNode> defChildrenList = new ArrayList<HGridNode>();
				dirNode.setChildRows(defChildrenList);
				dirNodeList.add(dirNode);
			}
		}
		List<EntityData> entityList = null;
		List<HGridNode> entityNodeList = null;
		// The filters live in the parameter context of the entity region page bean, which is
		// looked up by name on every call.
		HGridEntityRegionPage regionBean = (HGridEntityRegionPage) PageUtil
				.getEMObject(DLibConstants.HGRID_ENTITY_REGION_PAGE);
		EntityTypeFilter entFilter = ((HGridEntityRegionParam) regionBean.getParamMap().get(DLibConstants.HGRID_ENTITY_PARAM)).getContext()
				.getSelectedEntityTypeFilter();
		RevisionOptionsFilter revFilter = ((HGridEntityRegionParam) regionBean.getParamMap().get(DLibConstants.HGRID_ENTITY_PARAM)).getContext()
				.getSelectedRevTypeFilter();
		boolean isTemplateEntityType = false;
		if (entFilter == null)
		{
			entFilter = EntityTypeFilter.getDefault();
		} else
		{
			// The ALL_TEMPLATES choice becomes ALL_PACKAGES plus a flag, so templates are later
			// picked out of the packages through isTemplate.
			if (EntityTypeFilter.ALL_TEMPLATES.equals(entFilter))
			{
				isTemplateEntityType = true;
				entFilter = EntityTypeFilter.ALL_PACKAGES;
			}
		}
		if (revFilter == null)
			revFilter = RevisionOptionsFilter.getDefault();
		try
		{
			entityList = getDirectoryEntityModel().getEntities((DirectoryData) libObject, Arrays.asList(entFilter), revFilter,
					null, false, false, false);
		} catch (DLibException e)
		{
			// A failed entity search leaves entityList null, so the subdirectories are still listed.
		}

		if (entityList != null && entityList.size() > 0)
		{
			entityNodeList = new ArrayList<HGridNode>();
			for (EntityData childData : entityList)
			{
				if (isTemplateEntityType && !(childData.isTemplate()))
				{
					continue;
				}
				HGridNode entityNode = new HGridNode(childData, this.isViewingAllowed);
				entityNode.setChildRows(null);
				entityNodeList.add(entityNode);
			}

		}
		// Directories come before entities; for example, two subdirectories and no entities give a
		// two-element list, and when neither list was built the result is null, never an empty
		// list.
		List<HGridNode> finalList = new ArrayList<HGridNode>();
		if (dirNodeList != null)
		{
			finalList.addAll(dirNodeList);

			if (entityNodeList != null)
				finalList.addAll(entityNodeList);
			return finalList;
		} else if (entityNodeList != null)
		{
			finalList.addAll(entityNodeList);
			return finalList;
		} else
		{
			return null;
		}

	}

	/**
	 * Called to set the rows; currently ignored.
	 * @param children list of rows to set.
	 */
	public void setChildRows(List<HGridNode> children)
	{
	}

	/**
	 * Method to return the name of the header.
	 * @return localized string
	 */
	public String getDisplayName()
	{
		return libObject.getDisplayName().getLocalizedString(locale);
	}

	/**
	 * Method to return the description of the header.
	 * @return localized string.
	 */
	public String getDescription()

	{
		return libObject.getDescription().getLocalizedString(locale);
	}

	/**
	 * Method to return the name of the header icon.
	 * @return string representing the key of the icon.
	 */
	public String getIcon()
	{
		// Directories share one fixed folder key; entities get a key chosen by ViewUtil from their
		// type.
		return (libObject instanceof DirectoryData) ? DLibConstants.FOLDER_IMAGE_KEY
				: (ViewUtil.getIcon((((EntityData) libObject).getType())));
		
		
	}

	/**
	 * Method to return the revision of the entity.
	 * @return revision string, empty for directories.
	 */
	public String getRevision()
	{
		return (libObject instanceof DirectoryData) ? "" : ((EntityData) libObject).getRevisionAsString();
	}

	/**
	 * Method to return the header status
	 */
	public String getStatus()
	{
		return (libObject instanceof DirectoryData) ? "" : "" + "Incomplete(TODO)";
	}

	/**
	 * Links are off for every row when viewing is not allowed, and always off for directories, so
	 * only entity rows can be links.
	 */
	public boolean isLinkDisabled()
	{
		if (!isViewingAllowed)
			return true;
		if (libObject instanceof DirectoryData)
			return true;
		return false;
	}

	/**
	 * Method to return the maturity status of the entity.
	 * @return localized maturity, empty for directories
	 */
	public String getMaturity()
	{

		if (libObject instanceof DirectoryData)
			return "";
		else
		{
		// The stored maturity string is mapped to a MaturityStatus through valueOf before its
		// display name is localized.
		MaturityStatus mat = MaturityStatus.valueOf(((EntityData) libObject).getMaturity());

		return mat.getDisplayName().getLocalizedString(locale);
		}
		
	}

	/**
	 * Method to return the localized type of the library object.
	 * @return localized type name.
	 */
	public String getTypeAsString()
	{
		if (libObject instanceof DirectoryData)
		{
			ResourceBundle rb = ViewUtil.getResourceBundle();
			// Directories have no entity type, so a fixed resource bundle label is used instead.
			return rb.getString("LABEL_dir");
		} else
		{
			LibraryEntityType type = ((EntityData) libObject).getType();
			return type.getDisplayName().getLocalizedString(locale);

		}
	}

	/**
	 * Method that returns the underlying library object 
	 * for this tree node.
	 */
	public DLibObjectData getLibraryObject()
	{
		return libObject;
	}

	public String getDeployableAsString()
	{
		// Only package-type entities report deployability, as the strings true or false; other
		// entities and directories give an empty string.
		if (libObject instanceof DirectoryData)
			return "";
		if (((EntityData) libObject).isPackageType())
		{
			return (((EntityData) libObject).isDeployable()) ? "true" : "false";

		} else
			return "";

	}
	
	/**
	 * Looks up the shared directory entity model bean by name on each call instead of keeping it
	 * in a field.
	 */
	private DirectoryEntityModel getDirectoryEntityModel()
    {
        DirectoryEntityModel model = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
        return model;
    }
}
