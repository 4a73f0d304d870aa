/*
 * Represents one reference in a package reference tree by wrapping a ReferenceData that points to
 * a package, directive, procedure or operation. Children are built lazily, and only under package
 * entities. On first expansion, getChildRows reads the selected reference types and hidden paths
 * from the reference tree page's parameter context. It then asks the entity model bean for
 * package, directive, procedure and operation references, in that order, and caches the result.
 * The retreivedChildren flag records that the cache is filled; setChildRows sets it too, which is
 * how leaf nodes are marked so they never query the model. Display text combines the reference
 * name with the target entity's name and revision.
 */
package oracle.sysman.core.view.dlib.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.model.dlib.ReferenceData.ReferenceType;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibReferenceTreePage;
import oracle.sysman.core.view.dlib.DescribeableNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.param.ReferenceTreeRegionParam;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public class LibraryReferenceTreeNode extends DescribeableNode implements TreeNode
{

	/**
	 * Cached children; null after loading means the node has none.
	 */
	private List<LibraryReferenceTreeNode> referencesList;
	/**
	 * True once the children are known, whether loaded here or set from outside; getChildRows
	 * checks it first.
	 */
	private boolean retreivedChildren = false;

	/**
	 * Position among siblings, assigned from one running counter shared by all reference kinds
	 * under the same parent.
	 */
	int index;

	public LibraryReferenceTreeNode(ReferenceData libObject, Locale locale, int index)
	{
		this.libObject = libObject;
		this.index = index;
		this.locale = locale;

	}

	/**
	 * Method to set the child references
	 */
	public void setChildRows(List<LibraryReferenceTreeNode> references)
	{
		referencesList = references;
		retreivedChildren = true;
	}

	public EntityData getReferencedEntity()
	{
		// Operation references have no entity, so null is returned for them; other types return
		// whatever getEntity gives, which may also be null.
		ReferenceData node = (ReferenceData) this.libObject;

		if (!ReferenceType.OPERATION.equals(node.getType()))
			return node.getEntity();
		return null;
	}

	/**
	 * Over-ridden method to return the child references. This method
	 * gets invoked only when required i.e when the node is expanded.
	 * This would help populate the tree lazily.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<LibraryReferenceTreeNode> getChildRows()
	{
		// Only the first successful load queries the model; later calls return the cache, so
		// filter changes made after expansion do not affect nodes already expanded.
		if (retreivedChildren == false)
		{
			referencesList = new ArrayList<LibraryReferenceTreeNode>();
			// Operations, references without an entity, and non-package entities return null
			// without setting the flag, so these checks run again on every call.
			if (ReferenceType.OPERATION.equals(((ReferenceData) this.libObject).getType()))
				return null;
			EntityData currEntity = ((ReferenceData) this.libObject).getEntity();
			if (currEntity == null)
				return null;
			if (currEntity.isPackageType())
			{
				// Shared by all four groups, so indexes run on across packages, directives,
				// procedures and operations; with two packages and one directive, the directive
				// gets index 2.
				int count = 0;
				boolean operationsRead = true;
				DLibReferenceTreePage pageObject = (DLibReferenceTreePage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_REF_TREE_PAGE);
				ReferenceTreeRegionParam param = (ReferenceTreeRegionParam) pageObject.getParamMap().get(DLibConstants.REF_TREE_PARAM);
				List<CanonicalPath> hiddenReferenceList = param.getContext().getHiddenReferenceList();
				EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
				List<ReferenceType> filter = param.getContext().getSelectedFilter();
				// Package children appear only when the package type is selected and either the
				// hierarchy is visible or this node is the root, so with the hierarchy hidden only
				// the root's direct packages are listed.
				if (filter.contains(ReferenceType.PACKAGE)
						&& (param.getContext().isPackageHierarchyVisible() || ((ReferenceData) this.libObject)
								.isRootNode()))
				{
					List<ReferenceData> packages = model.getPackageReferences((ReferenceData) this.libObject);
					for (ReferenceData ref : packages)
					{
						if (!hideReference(hiddenReferenceList, ref.getPath()))
						{
							// Package children get no setChildRows call, so they can be expanded
							// further; the other kinds are marked as loaded with null and stay
							// leaves.
							LibraryReferenceTreeNode node = new LibraryReferenceTreeNode(ref, this.locale, count++);
							referencesList.add(node);
						}
					}
				}
				if (filter.contains(ReferenceType.DIRECTIVE))
				{
					List<ReferenceData> directives = model.getDirectiveReferences((ReferenceData) this.libObject);
					for (ReferenceData ref : directives)
					{
						if (!hideReference(hiddenReferenceList, ref.getPath()))
						{
							LibraryReferenceTreeNode node = new LibraryReferenceTreeNode(ref, this.locale, count++);
							node.setChildRows(null);
							referencesList.add(node);
						}
					}
				}
				if (filter.contains(ReferenceType.PROCEDURE))
				{
					List<ReferenceData> proc = model.getProcedureReferences((ReferenceData) this.libObject);
					for (ReferenceData ref : proc)
					{
						if (!hideReference(hiddenReferenceList, ref.getPath()))
						{
							LibraryReferenceTreeNode node = new LibraryReferenceTreeNode(ref, this.locale, count++);
							node.setChildRows(null);
							referencesList.add(node);
						}
					}
				}
				if (filter.contains(ReferenceType.OPERATION))
				{
					List<Operation> list = null;
					try
					{
						list = model.getOperations(currEntity);
					} catch (DLibException e)
					{
						// operations are left out when they cannot be read, and the children are
						// loaded again on the next call
						operationsRead = false;
					}
					// Each operation is wrapped in a ReferenceData under this reference so that it
					// has a path the hidden list can match.
					List<ReferenceData> operList = new ArrayList<ReferenceData>();
					if (list != null)
						for (Operation curr : list)
							operList.add(new ReferenceData((ReferenceData) this.libObject, curr));
					for (ReferenceData ref : operList)
					{
						if (!hideReference(hiddenReferenceList, ref.getPath()))
						{
							LibraryReferenceTreeNode node = new LibraryReferenceTreeNode(ref, this.locale, count++);
							node.setChildRows(null);
							referencesList.add(node);
						}
					}
				}
				retreivedChildren = operationsRead;
				// An empty result is stored as null; once the flag is set, later calls
				// return null without querying the model again.
				if (referencesList.size() == 0)
				{
					referencesList = null;
					return null;
				} else
					return referencesList;

			} else
			{
				return null;
			}
		} else
		{
			return referencesList;
		}

	}

	/**
	 * Method to return the icon of the reference.
	 * @return string of the icon image key.
	 */
	@Override
	public String getIcon()
	{
		ReferenceType type = ((ReferenceData) this.libObject).getType();
		// Packages that are templates get the template icon; operations and any other type fall
		// through to an empty key.
		if (ReferenceType.PACKAGE.equals(type))
		{
			EntityData data = ((ReferenceData) this.libObject).getEntity();
			if(data != null && data.isTemplate()){
				return DLibConstants.TEMPLATE_IMAGE_KEY;
				
			}
			return DLibConstants.PACKAGE_IMAGE_KEY;
		} else if (ReferenceType.DIRECTIVE.equals(type))
		{
			return DLibConstants.DIRECTIVE_IMAGE_KEY;
		} else if (ReferenceType.PROCEDURE.equals(type))
		{
			return DLibConstants.PROCEDURE_IMAGE_KEY;
		} else
			return "";
	}

	/**
	 * Method that returns the underlying reference for this tree node. 
	 * @return the underlying ReferenceData object.
	 */
	@Override
	public ReferenceData getLibraryObject()
	{
		return (ReferenceData) libObject;
	}

	/**
	 * Over-ridden method to return the name of the reference object.
	 * If the reference is the root node then its own display name is 
	 * returned. Else the name of the reference is returned.
	 */
	@Override
	public String getDisplayName()
	{
		ResourceBundle rb = ViewUtil.getResourceBundle(this.locale);
		String displayName;
		// Default entity label, used when the reference has no resolved entity.
		String entityName = rb.getString("MISC_misc");
		String refName = "";
		ReferenceData ref = (ReferenceData) this.libObject;

		// A non-root reference reads as name (entity,  label:3), with a working-copy label
		// appended for working copies; without an entity it reads as name (misc label).
		if (!ref.isRootNode())
		{
			if (ReferenceType.OPERATION.equals(ref.getType()))
			{
				// Operations are named by their operation display name alone.
				displayName = ref.getOperationDisplayName().getLocalizedString(locale);
			} else
			{
				EntityData rev = ref.getEntity();
				refName = ref.getReferenceName().getLocalizedString(locale);
				if (rev != null)
				{
					entityName = rev.getDisplayName().getLocalizedString(locale);
					int revision = rev.getRevisionNumber();
					String wcLabel = "";
					if (rev.isWorkingCopy())
					{
						wcLabel = rev.getWorkingCopyLabel().toString();
						displayName = refName + " (" + entityName + ",  " + rb.getString("HEADER_revision") + ":" + revision + ", "
								+ rb.getString("HEADER_wcLabel") + ":" + wcLabel + ")";
					} else
						displayName = refName + " (" + entityName + ",  " + rb.getString("HEADER_revision") + ":" + revision + ")";
				} else
				{
					displayName = refName + " (" + entityName + ")";
				}
			}
		} else
		{
			displayName = ref.getDisplayName().getLocalizedString(locale);
		}
		return displayName;
	}

	/**
	 * Over-ridden method to return the description of the reference object.
	 * If the reference is the root node or has no description then an empty
	 * string is returned. Else the description of the reference is returned.
	 */
	@Override
	public String getDescription()
	{
		if (!((ReferenceData) this.libObject).isRootNode() && this.libObject.getDescription() != null)
		{
			return this.libObject.getDescription().getLocalizedString(locale);

		} else
			return "";
	}

	/**
	 * Private method used to determine whether the underlying reference 
	 * should be hidden or not.
	 * @param hiddenReferenceList list of canonical paths representing hidden references
	 * @param path canonical path for the given reference under consideration
	 * @return boolean value representing whether the reference should be hidden or not
	 */
	private boolean hideReference(List<CanonicalPath> hiddenReferenceList, CanonicalPath path)
	{
		// Linear scan using CanonicalPath.equals; the context must supply a non-null list, since
		// iterating null throws.
		for (CanonicalPath curr : hiddenReferenceList)
			if (curr.equals(path))
				return true;
		return false;
	}

}
