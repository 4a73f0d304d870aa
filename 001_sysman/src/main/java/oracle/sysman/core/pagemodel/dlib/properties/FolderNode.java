/*
 * Wraps a configuration property folder as one node of the property editor tree, where the root is
 * built directly from a folder and every other node is built from its parent's folder plus a
 * subfolder name. Child building first adds one subfolder node per subfolder, each built
 * recursively with the same modes, locale and filter, and then adds the visible properties,
 * sorted, as nodes whose class is picked from the property's kind. The required-but-unassigned
 * filter narrows both subfolders and properties. Folders carry no value, so most column methods
 * return false, empty or null, and only the root can add properties.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.DLibUtil;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrc;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.Property;
import oracle.sysman.provision.dlib.api.PropertyTypeConcrete;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.util.LogUtil;

public class FolderNode extends EditorNode
{

  /**
   * Null only for the root, and getNodeName, getPath and isEnableAdd use that to tell the root
   * apart from other nodes.
   */
  private CanonicalName               canonicalName;

  private ConfigurationPropertyFolder folder;

  private FolderNode                  parent;

  private PropertyEditorPage.PropertyFilter propertyFilter;

  /**
   * Becomes true only through the locale-only root constructor, is inherited by subfolder nodes,
   * and is handed on to target-list, list and class property nodes.
   */
  private boolean                     propertyNodesOnly = false;

  /**
   * Set only for non-root nodes, from the parent's subfolder reference. While it is null, getIcon
   * reads the entity type from the folder's defining entity instead.
   */
  private LibraryEntityType           libraryEntityType;

  private static Logger               m_log             = Logger.getLogger(FolderNode.class.getName(),
                                                            DLibLogResourceBundle.class.getName());

 
  /*
   * CONSTRUCTOR FOR ROOT FOLDER
   */
  public FolderNode(ConfigurationPropertyFolder rootFolder, Locale locale) {
    // Always view mode with interview mode off, and the filter is fixed to all properties.
    super(true, false, locale);
    propertyNodesOnly = true;
    this.canonicalName = null;
    this.parent = null;
    this.folder = rootFolder;
    this.propertyFilter = PropertyEditorPage.PropertyFilter.ALL_PROPERTIES;
    // Runs last so that the folder, filter and node-only flag are already set for any child
    // building it triggers.
    initChildren();
  }

  public FolderNode(ConfigurationPropertyFolder rootFolder, boolean inViewMode, boolean inInterviewMode,
      Locale locale, PropertyEditorPage.PropertyFilter propertyFilter) {
    super(inViewMode, inInterviewMode, locale);

    this.canonicalName = null;
    this.parent = null;
    this.folder = rootFolder;
    this.propertyFilter = propertyFilter;

    initChildren();

  }

  /*
   * NODES OTHER THAN THE ROOT
   */

  public FolderNode(CanonicalName canonicalName, FolderNode parent, boolean inViewMode, boolean inInterviewMode,
      Locale locale, PropertyEditorPage.PropertyFilter propertyFilter) {

    super(inViewMode, inInterviewMode, locale);

    this.canonicalName = canonicalName;
    this.parent = parent;
    // set the folder
    try
    {
      // The parent must already hold its folder, because both this node's folder and its entity
      // type come from the parent's folder by name. A LibraryException becomes an error-level
      // EMApplicationException naming the subfolder.
      this.folder = this.parent.getConfigurationPropertyFolder().getSubfolder(canonicalName);
      this.libraryEntityType = this.parent.getConfigurationPropertyFolder().getReferenceForSubfolder(
          canonicalName).getEntityType();
    } catch (LibraryException e)
    {
      m_log.warning("EM-00751", e);
      throw new EMApplicationException(MessageType.ERROR, new LocalizedMessage(
          DLibLogResourceBundle.class.getName(), "EM-00751"), new LocalizedMessage(
          DLibPageRsrc.class.getName(), "NODE_RENDERING_ERROR", new Object[]
          { this.canonicalName.toString() }), e);
    }
    // Assigned before initChildren, because child building branches on the filter.
    this.propertyFilter = propertyFilter;
    this.propertyNodesOnly = parent.propertyNodesOnly;
    initChildren();
  }

  public CanonicalName getCanonicalName()
  {
    return this.canonicalName;

  }

  public Object getObject()
  {
    return this.folder;
  }

  public FolderNode getParent()
  {
    return this.parent;
  }

  public ConfigurationPropertyFolder getConfigurationPropertyFolder()
  {
    return (ConfigurationPropertyFolder) getObject();

  }

  public boolean isNodeNameEditable()
  {
    return false;
  }

  public boolean isDescriptionEditable()
  {
    return false;
  }

  /**
   * Subfolder nodes are added first, in the order the folder returns their names, and the sorted
   * property nodes follow, so folders stay ahead of properties. Any LibraryException is logged and
   * rethrown as an EMApplicationException.
   */
  protected void _getChildNodes() throws DLibException
  {
    LogUtil.entering(m_log, FolderNode.class.getName(), "_getChildNodes");

    long startT = System.currentTimeMillis();
  
    // A null folder yields no children, but timing and exit are still logged.
    if (folder != null)
    {
      try
      {

        // Binds the entity model's connection to the current thread's CMDB context before any
        // subfolder or property lookups are made.
        EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
        entityModel.initializeData();
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(entityModel.getConnection());
        CmdbManagerFactory.setThreadsCmdbContext(crc);

        Collection<CanonicalName> subfolderNames = folder.getSubfolderNames();
        for (CanonicalName name : subfolderNames)
        {
          boolean addSubfolder = true;
          ConfigurationPropertyFolder subfolder = folder.getSubfolder(name);
          // Under this filter a subfolder is kept only if its own required-but-unassigned list,
          // fetched with true, is non-null and non-empty. Under any other filter every subfolder
          // is kept.
          if (PropertyEditorPage.PropertyFilter.REQUIRED_BUT_UNASSIGNED_PROPERTIES.equals(this.propertyFilter))
          {
            List<CanonicalPath> properties = (ArrayList) subfolder.getRequiredButUnassignedProperties(true);
            addSubfolder = listHasElement(properties);
          }

          // The child constructor builds that child's own children, so the whole subtree is built
          // eagerly with the same filter.
          if (addSubfolder == true)
            addchildNode(new FolderNode(name, this, isInViewMode(), isInInterviewMode(), this.getLocale(),
                this.propertyFilter));

        }
        // Property nodes are gathered here so they can be sorted by their natural ordering before
        // being added in one batch.
        ArrayList props = new ArrayList();
        if (PropertyEditorPage.PropertyFilter.REQUIRED_BUT_UNASSIGNED_PROPERTIES.equals(this.propertyFilter))
        {
          // Recomputes this folder's own list with false before reading it with false, so the
          // properties shown reflect the current assignments.
          folder.recomputeRequiredButUnassignedProperties(false);
          List<CanonicalPath> requiredButUnassignedProps = folder.getRequiredButUnassignedProperties(false);
          for (CanonicalPath path : requiredButUnassignedProps)
          {
            ConfigurationProperty cp = folder.getProperty(path);

            // Hidden properties are skipped under both filters.
            if (ConfigurationProperty.Visibility.HIDDEN.equals(cp.getVisibility()))
            {
              continue;
            }
            // The node takes its name from the last element of the path.
            props.add(createPropertyNode(cp, path.getName()));
          }
          
        }
        else
        {
          Collection<CanonicalName> propertyNames = folder.getPropertyNames();

          for (CanonicalName name : propertyNames)
          {
            ConfigurationProperty cp = folder.getProperty(name);

            if (ConfigurationProperty.Visibility.HIDDEN.equals(cp.getVisibility()))
            {
              continue;
            }
            props.add(createPropertyNode(cp, name));

          }

        }
        Collections.sort(props);
        this.addchildNodes(props);
      } catch (LibraryException e)
      {
        // String.valueOf is used because canonicalName is null for the root, where calling
        // toString would throw.
        m_log.warning("EM-00751", e);
        throw new EMApplicationException(MessageType.ERROR, new LocalizedMessage(
            DLibLogResourceBundle.class.getName(), "EM-00751"), new LocalizedMessage(
            DLibPageRsrc.class.getName(), "NODE_RENDERING_ERROR", new Object[]
            { String.valueOf(this.canonicalName) }), e);
      }

    }
    
    long endT = System.currentTimeMillis();
    // Elapsed milliseconds divided by 1000 in long arithmetic logs whole seconds truncated, so
    // 1999 ms logs 1. Calling getNodeName here can itself throw an EMApplicationException.
    m_log.info("PERF: Time for building node for Folder '" + this.getNodeName() + "' :" + (endT - startT) / 1000);
    LogUtil.exiting(m_log, FolderNode.class.getName(), "_getChildNodes");
    return;
  }

  /**
   * The function determines if the property
   * corresponding to the "name" needs to be added
   * to the corresponding FolderNode. This added as
   * a check if we are doing for the incomplete properties.
   * 
   * @param name //name of the property
   * @param requiredButUnassignedProps //List of the Incomplete properties
   * @return
   */
  private boolean propertyToBeAdded(CanonicalName name, List<CanonicalPath> requiredButUnassignedProps)
      throws LibraryException
  {

    // Returns false only when the required-but-unassigned filter is active and the name, turned
    // into a single-element path, is absent from the list. In every other case it returns true.
    boolean shouldBeAdded = true;

    if (PropertyEditorPage.PropertyFilter.REQUIRED_BUT_UNASSIGNED_PROPERTIES.equals(this.propertyFilter)
        && !requiredButUnassignedProps.contains(CanonicalPath.getInstance(name)))
      return false;

    return shouldBeAdded;
  }

  /**
   * It tells whether the collection contains an element or not
   * 
   * @param list
   * @return
   */
  private boolean listHasElement(Collection list)
  {
    // A null list and an empty list both count as having no element.
    if(list == null || list.size()==0)
    {
      return false;
    }
    else
    {
      return true;
    }
  
  }

  private PropertyNode createPropertyNode(ConfigurationProperty property, CanonicalName canonicalName)
      throws DLibException
  {

    CmdbModeledType modelType;

    // Checks run in a fixed order: custom UI first, then target list, then the CMDB modeled type.
    // A basic type maps to PropertyNode, a list type to ListPropertyNode and a class type to
    // ClassPropertyNode.
    if (PropertyUtil.hasCustomUI(property))
      return new CustomUIPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), this.getLocale());
    else if (property.isTargetList())
      return new TargetListPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), this.getLocale(),
          this.propertyNodesOnly);

    else
    {

      modelType = PropertyUtil.getCmdbModeledType(property.getPropertyType().getCmdbTypeName());

      // An unresolvable type is logged at fine level and falls back to a plain PropertyNode
      // instead of failing.
      if (modelType == null)
      {
        LogUtil.fine(m_log,
            "Unexpected Condition: In createPropertyNode: Trying to create a PropertyNode for property '"
                + property.getDisplayName().getLocalizedString(this.getLocale())
                + "' with modelType as 'null'");
        return new PropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), this.getLocale());
      }

      if (modelType.isBasicType())
      {
        return new PropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), this.getLocale());
      } else if (modelType.isListType())
      {
        return new ListPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), this.getLocale(),
            this.propertyNodesOnly);
      } else if (modelType.isClassType())
      {
        return new ClassPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), this.getLocale(),
            this.propertyNodesOnly);
      } else
      {
        // Any other modeled type raises a warning-level exception that names both the type and the
        // property.
        m_log.warning("EM-00751");
        throw new EMApplicationException(MessageType.WARNING, new LocalizedMessage(
            DLibLogResourceBundle.class.getName(), "EM-00751"), new LocalizedMessage(
            DLibPageRsrc.class.getName(), "UNSUPPORTED_MODEL_TYPE", new Object[]
            { modelType.toString(), canonicalName.toString() }));
      }
    }

  }

  public String getNodeName()
  {
    try
    {
      // The root shows the display name of the library entity behind its folder.
      if (this.canonicalName == null)
        return folder.getDefiningEntity().getLibraryEntity().getDisplayName().getLocalizedString(getLocale());
      else
      {
        LocalizableString displayName = this.parent.getConfigurationPropertyFolder().getReferenceForSubfolder(
            this.canonicalName).getDisplayName();

        // A non-root node uses its subfolder reference's display name unless that name is null,
        // localizes to null, or is blank after trimming. For example, a name of "  " falls back to
        // the defining entity's display name.
        if (displayName == null
            || (displayName.getLocalizedString(getLocale()) == null)
            || (displayName.getLocalizedString(getLocale()) != null && (displayName
                .getLocalizedString(getLocale()).trim().length() == 0)))
          return folder.getDefiningEntity().getLibraryEntity().getDisplayName().getLocalizedString(
              getLocale());
        else
          return displayName.getLocalizedString(getLocale());

      }
    } catch (LibraryException e)
    {
      m_log.warning("EM-00751", e);
      throw new EMApplicationException(MessageType.ERROR, new LocalizedMessage(
          DLibLogResourceBundle.class.getName(), "EM-00751"), new LocalizedMessage(
          DLibPageRsrc.class.getName(), "NODE_RENDERING_ERROR", new Object[]
          { String.valueOf(this.canonicalName) }), e);
    }

  }

  /**
   * Non-root nodes use the entity type cached by the constructor, while the root looks the type up
   * through its defining entity each time.
   */
  public String getIcon()
  {

    // Set icon.
    if (libraryEntityType != null) // for folders other than the root
      // folder
      return ViewUtil.getIcon(libraryEntityType);
    else
    // for the root folder
    {
      try
      {
        LibraryEntityRevision entity = folder.getDefiningEntity();
        return ViewUtil.getIcon(entity.getLibraryEntity().getEntityType());
      } catch (LibraryException e)
      {
        m_log.warning("EM-00751", e);
        throw new EMApplicationException(MessageType.ERROR, new LocalizedMessage(
            DLibLogResourceBundle.class.getName(), "EM-00751"), new LocalizedMessage(
            DLibPageRsrc.class.getName(), "NODE_RENDERING_ERROR", new Object[]
            { String.valueOf(canonicalName) }), e);
      }
    }
  }

  public boolean isRenderDescription()
  {
    return false;

  }

  public boolean isRenderIcon()
  {
    return true;
  }

  public boolean isPropertyNode()
  {
    return false;
  }

  public void deleteProperty(CanonicalName name)
  {
    folder.deleteProperty(name);
  }

  public Property createProperty()
  {
    return folder.createProperty();
  }

  public boolean isRenderAssgnStyle()
  {
    return false;
  }

  // column property methods override
  public boolean isRenderConstraints()
  {
    return false;
  }

  public boolean isRenderFinal()
  {
    return false;
  }

  public boolean isFinal()
  {
    return false;
  }

  public boolean isRenderRequired()
  {
    return false;
  }

  public boolean isRequired()
  {
    return false;
  }

  public boolean isRenderType()
  {
    return false;
  }

  public boolean isRenderValue()
  {
    return false;
  }

  public void delete(String[] args)
  {
    return;
  }

  public boolean isEnableDelete()
  {
    return false;
  }

  /**
   * The first argument is the display name and the second the description, both wrapped as literal
   * localizable strings. The third is a key into the CMDB type name map, and the new property
   * starts with an UnassignedValue.
   */
  public void add(String[] args) throws DLibException
  {
    m_log.info("Creating New Property");
    try
    {
      // create default 'unassigned' property
      ConfigurationProperty property = folder.createProperty(LocalizableStringLiteral.getInstance(args[0]),
          LocalizableStringLiteral.getInstance(args[1]), this.getLocale());

      CmdbTypeName cmdbTypename = (CmdbTypeName) PropertyUtil.getCmdbTypeNameMap().get(args[2]);

      // set the type
      property.setPropertyType(PropertyTypeConcrete.getInstance(cmdbTypename));

      // set the value
      property.setValue(new UnassignedValue());

    } catch (LibraryException e)
    {
      // Every LibraryException from creating or typing the property, whatever its cause, is
      // reported as a name already existing in the folder.
      throw new DLibException(DLibUtil.getPageResourceBundle().getString("PROPERTY_NAME_EXISTS_IN_FOLDER"));
    }
  }

  public boolean isEnableAdd()
  {
    // Only the root accepts added properties. For the root, the result follows whether its
    // defining entity is mutable, and a lookup failure is thrown as an entity permission error.
    if (this.canonicalName != null) return false;

    try
    {
      if (folder.getDefiningEntity().isMutable())
      {
        return true;
      } else
      {
        return false;
      }
    } catch (LibraryException e)
    {
      m_log.warning("EM-00751", e);
      throw new EMApplicationException(MessageType.ERROR, new LocalizedMessage(
          DLibLogResourceBundle.class.getName(), "EM-00751"), new LocalizedMessage(
          DLibPageRsrc.class.getName(), "ENTITY_PERMISSION_ERROR", new Object[]
          { String.valueOf(this.canonicalName) }), e);
    }
  }

  public void addTarget(String[] args)
  {
    return;
  }

  public boolean isEnableAddTarget()
  {
    return false;
  }

  public void addTargetList(String[] args) throws DLibException
  {
    try
    {
      m_log.info("display name, description, list type" + args[0] + ", " + args[1] + ", " + args[2]);
      // The list type in the third argument goes first, followed by the display name and the
      // description. As in add, any LibraryException is reported as a duplicate name.
      folder.createTargetListProperty(args[2], LocalizableStringLiteral.getInstance(args[0]),
          LocalizableStringLiteral.getInstance(args[1]), this.getLocale());
    } catch (LibraryException e)
    {
      throw new DLibException(DLibUtil.getPageResourceBundle().getString("PROPERTY_NAME_EXISTS_IN_FOLDER"));
    }
  }

  public boolean isEnableAddTargetList()
  {
    // Target lists follow the same rule as plain properties: root only, and only while the
    // defining entity is mutable.
    return isEnableAdd();
  }

  public String getPath()
  {
    // Builds the path recursively from the root. For example, root, then a, then b gives
    // "root.a.b".
    if (this.getParent() == null)
      return "root";
    else
      return this.getParent().getPath() + "." + this.canonicalName.toString();
  }

  public String getValue()
  {
    return "";
  }

  public String getType() throws DLibException
  {
    return "";
  }

  public void setValue(String str)
  {
    return;
  }

  public String getAssgnStyle()
  {
    return "";
  }

  public PropertyAssignmentStyle[] getAssgnStyles()
  {
    return null;
  }

  public List getAssgnStyleItems()
  {
    return null;
  }

  public String getValueType()
  {
    return "";
  }

  public List getValueEnumSelectItems() throws DLibException
  {
    return null;
  }

  public boolean isAssgnStyleEditable()
  {
    return false;
  }

  public boolean isPropertyValueEditable()
  {
    return false;
  }

}
