/*
 * Holds the form state for creating or editing a library item: package, directive, procedure,
 * profile, or a copy of an existing entity. Instances come only from the static factories. Each
 * factory fixes the action and item type and hands the private constructor an optional source
 * entity, target directory and template. The constructor derives the starting description and
 * package options from those. The getters and setters then carry user edits, and the AsString
 * methods produce display text for the page.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryEntityType;

public class CreateEntityPage
{

  /**
   * Captured once when the object is built. The display-name methods use it, while description
   * lookups use PageUtil.getLocale() instead.
   */
  private Locale locale = NLSUtil.getClientLocale();
  private String description;
  private EntityData selectedTemplate;
  private EntityData selectedEntity;
  private boolean isPrivate = false;
  private DirectoryData selectedLocation;
  private ItemType selectedItemType;
  private TypeAction selectedAction;

  private boolean saveAsTemplate;

  public static enum TypeAction {
    EDIT,
    CREATE
  }

  public static enum ItemType {
    PACKAGE,
    DIRECTIVE,
    PROCEDURE,
    PROFILE,
    LIKE
  }

  private static enum PackageCreationMechanism {
    FROM_TEMPLATE,
    GENERIC_PACKAGE
  }

  /**
   * Set only when a package is being created. For every other action and type it stays null.
   */
  private PackageCreationMechanism packageCreationChoice;

  private CmdbTypeName selectedType;

  /**
   * A mutable map that callers fill directly through the getter. It starts empty.
   */
  private Map<String, Object> entitySelRegionInputParam = new HashMap<String, Object>();

  public Map<String, Object> getEntitySelectorRegionInputParam()
  {
    return entitySelRegionInputParam;
  }

  /**
   * The template may be null. A non-null template that is not the generic template also supplies
   * the initial description.
   */
  public static CreateEntityPage getInstanceForCreatePackage(EntityData template, DirectoryData dir)
  {
    return new CreateEntityPage(null, dir, ItemType.PACKAGE, TypeAction.CREATE, template);
  }

  public static CreateEntityPage getInstanceForCreateDirective(DirectoryData dir)
  {
    return new CreateEntityPage(null, dir, ItemType.DIRECTIVE, TypeAction.CREATE, null);
  }

  public static CreateEntityPage getInstanceForCreateProcedure(DirectoryData dir)
  {
    return new CreateEntityPage(null, dir, ItemType.PROCEDURE, TypeAction.CREATE, null);
  }

  public static CreateEntityPage getInstanceForCreateProfile(DirectoryData dir)
  {
    return new CreateEntityPage(null, dir, ItemType.PROFILE, TypeAction.CREATE, null);
  }

  public static CreateEntityPage getInstanceForCreateLike(EntityData entity)
  {
    // The new item starts in the source entity's directory, and its description is copied from
    // that entity. A null entity throws NullPointerException here.
    return new CreateEntityPage(entity, entity.getDirectory(), ItemType.LIKE, TypeAction.CREATE, null);
  }

  public static CreateEntityPage getInstanceForEditEntity(EntityData entity)
  {
    LibraryEntityType type = entity.getType();
    // The library type name must match an ItemType constant; for example, DIRECTIVE maps to
    // ItemType.DIRECTIVE. Any other name makes valueOf throw IllegalArgumentException.
    ItemType itemType = Enum.valueOf(ItemType.class, type.name());
    EntityData parent = null;
    // a package is edited together with the template it was created from
    if (LibraryEntityType.PACKAGE.equals(type)) {
      URN templateUrn = entity.getParentUrn();
      try {
        EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
        parent = model.getEntityData(templateUrn);
      }
      catch (DLibException e) {
        // When the template cannot be loaded, parent stays null and the page is still built, just
        // without a template.
        e.printStackTrace();
      }
    }
    return new CreateEntityPage(entity, entity.getDirectory(), itemType, TypeAction.EDIT, parent);
  }

  /**
   * The entity argument is the item being edited or copied, dir is the starting location, and
   * parent is the template, if any.
   */
  private CreateEntityPage(EntityData entity, DirectoryData dir, ItemType itemType, TypeAction action,
                           EntityData parent)
  {
    selectedAction = action;
    selectedItemType = itemType;
    selectedEntity = entity;
    selectedTemplate = parent;
    selectedLocation = dir;

    // Only the create-package path chooses a creation mechanism, starting with FROM_TEMPLATE and
    // with saving as a template turned off.
    if (TypeAction.CREATE.equals(action) && ItemType.PACKAGE.equals(itemType)) {
      PackageCreationMechanism packageCreationChoice = this.packageCreationChoice;
      this.packageCreationChoice = PackageCreationMechanism.FROM_TEMPLATE;
      saveAsTemplate = false;
      // The description is seeded from the template only when its versionless URN differs from the
      // generic template constant. With no template, or the generic one, the description stays
      // null.
      if (parent != null && !parent.getUrn().asVersionlessURN().toString()
          .equals(DLibConstants.GENERIC_TEMPLATE_VERSIONLESS_URN)) {
        description = parent.getDescription().getLocalizedString(PageUtil.getLocale());
      }

    }
    // Runs after the package block, so for EDIT and LIKE the source entity's description always
    // wins. selectedEntity must be non-null here.
    if (TypeAction.EDIT.equals(action) || ItemType.LIKE.equals(itemType)) {
      description = selectedEntity.getDescription().getLocalizedString(PageUtil.getLocale());
    }
  }

  public void setTemplate(EntityData template)
  {
    selectedTemplate = template;
  }

  public EntityData getTemplate()
  {
    return selectedTemplate;
  }

  public String getPackageCreationMechanism()
  {

    // Throws NullPointerException unless the page was made for creating a package, since only that
    // path sets the field.
    return packageCreationChoice.name();

  }

  public void setPackageCreationMechanism(String mechanism)
  {
    // Accepts exactly FROM_TEMPLATE or GENERIC_PACKAGE. Any other string throws
    // IllegalArgumentException, and null throws NullPointerException.
    packageCreationChoice = Enum.valueOf(PackageCreationMechanism.class, mechanism);
  }

  public void setDescription(String desc)
  {
    description = desc;
  }

  public String getDescription()
  {
    return description;
  }

  public void setEntity(EntityData entity)
  {
    selectedEntity = entity;
  }

  public EntityData getSelectedEntity()
  {
    return selectedEntity;
  }

  public void setLocation(DirectoryData dir)
  {
    selectedLocation = dir;
  }

  public DirectoryData getLocation()
  {
    return selectedLocation;
  }

  public boolean isPrivate()
  {
    return isPrivate;
  }

  public void setPrivate(boolean isPrivate)
  {
    this.isPrivate = isPrivate;
  }

  public TypeAction getTypeAction()
  {
    return selectedAction;
  }

  public ItemType getItemType()
  {
    return selectedItemType;
  }

  public void setSaveAsTemplate(boolean value)
  {
    saveAsTemplate = value;
  }

  public boolean getSaveAsTemplate()
  {
    return saveAsTemplate;
  }

  public String getSelectedActionAsString()
  {
    // Joins the action and item type, for example CREATE and PACKAGE give CREATE_PACKAGE, and
    // editing a directive gives EDIT_DIRECTIVE.
    return selectedAction.name() + "_" + selectedItemType.name();
  }

  public String getSelectedLocationAsString()
  {
    if (selectedLocation == null) {
      return null;
    }
    else {
      // Uses the default-locale name, not the captured client locale used by the other display
      // methods.
      return selectedLocation.getDisplayName().getLocalizedStringDefaultLocale();
    }
  }

  public String getSelectedTemplateAsString()
  {
    // Gives text only for a template that itself has a parent URN. For example, name Foo with
    // revision 3 yields Foo(3); otherwise the result is null.
    if (selectedTemplate != null && selectedTemplate.getParentUrn() != null) {
      return selectedTemplate.getDisplayName().getLocalizedString(locale) + "(" +
          selectedTemplate.getRevisionNumber() + ")";
    }
    return null;
  }

  public String getSelectedEntityAsString()
  {
    // Same name(revision) format, but with no null check, so a selected entity must exist.
    return selectedEntity.getDisplayName().getLocalizedString(locale) + "(" +
        selectedEntity.getRevisionNumber() + ")";
  }

  public CmdbTypeName getSelectedType()
  {
    return selectedType;
  }

  public void setSelectedType(CmdbTypeName type)
  {
    selectedType = type;
  }
}
