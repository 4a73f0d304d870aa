/*
 * Backs a dialog that creates a library entity (package, directive, profile, procedure, or a copy
 * "like" an existing entity) or edits an existing one's name, description and directory. All
 * dialog state lives in a CreateEntityPage held by the navigation toolbar page object, and results
 * are pushed into the shared SearchResultPage parameters. Getters and setters feed the dialog
 * fields, and selector-dialog return handlers update the template, directory and description.
 * handleCreate and getCreateAndEditOutcome both go through createEntity, which validates input and
 * picks the model call for the item type. After a save, the bean replaces the search selection,
 * drops the page object from the nav page and refreshes the results tree.
 */
package oracle.sysman.core.view.dlib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.CmdbModel;
import oracle.sysman.core.model.dlib.DLibObjectData;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.core.pagemodel.dlib.CreateEntityPage;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.DLibNavToolbarPage;
import oracle.sysman.core.pagemodel.dlib.DLibSessionBean;
import oracle.sysman.core.pagemodel.dlib.EntityDetail;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultPage;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RegionNavBean;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.WorkingCopyName;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * UI backing bean for the CreateEntity dialog controlled through a page flow.
 */

public class CreateEntityView extends DLibUIBaseView
{
  /**
   * Trimmed name typed by the user. getDisplayName may overwrite it in edit or "like" mode, and
   * createEntity resets it to null only after a package is created.
   */
  private String            displayName;
  /**
   * Joins and splits the three parts of a CMDB type name. The round trip in typeNameFromString
   * relies on none of the parts containing a colon, since it reads exactly indices 0 to 2 of the
   * split.
   */
  private final String      TYPENAME_SEPARATOR = ":";                                        
  /**
   * Field initializers run in declaration order, so navpage is resolved before pageObject and
   * searchResultPage are read from it and from the same lookup helper.
   */
  private DLibNavToolbarPage navpage = (DLibNavToolbarPage) PageUtil
          .getEMObject(DLibConstants.PAGEFLOW_NAV_PAGE);

  // Page object to hold all data needed by the UI backing bean.
  private CreateEntityPage             pageObject             = navpage.getCreateEntityPage();

  /**
   * Starts with the basic search result page object. The constructor falls back to the advanced
   * one when the basic one is absent.
   */
  private SearchResultPage             searchResultPage       = (SearchResultPage) PageUtil
                                                                      .getEMObject(DLibConstants.PAGEFLOW_BASIC_SEARCHRESULT_PAGE);
  
  /** Create and edit short description string. */
  private String                       createEditShortDesc;

  /** Create short description string. */
  private String                       createShortDesc;
  
  /**
   * Constructor
   */
  public CreateEntityView()
  {
    // Only one of the basic or advanced result pages is expected to be present. Later code
    // dereferences searchResultPage without a null check.
    if (searchResultPage == null) {
        searchResultPage = (SearchResultPage) PageUtil
          .getEMObject(DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE);
    }
    
    // pageObject is null when no create or edit dialog has been opened. In that case both short
    // descriptions stay null.
    if (pageObject != null) {
      setShortDescs(pageObject);
    }
  }

  /**
   * Sets short desc strings. This should be done after pageObject
   * gets updated.
   * @param pageObject page object
   */
  private void setShortDescs(CreateEntityPage pageObject) {
    // Only create mode computes the descriptions. In edit mode createEditShortDesc and
    // createShortDesc stay null.
    if (CreateEntityPage.TypeAction.CREATE.equals(pageObject.getTypeAction())) {
      // Item type decides which label is used. A LIKE type falls through to the selected entity's
      // own type, so LIKE needs a non-null selected entity, while other types short-circuit before
      // getSelectedEntity is called.
      CreateEntityPage.ItemType type = pageObject.getItemType();
      String entityTypeName = "";
      // Entered unless the item is a package or a copy of a package, so the else branch chooses
      // the package label.
      if((! CreateEntityPage.ItemType.PACKAGE.equals(type)) &&
          ( (! CreateEntityPage.ItemType.LIKE.equals(type)) ||
             (! LibraryEntityType.PACKAGE.equals(
                         pageObject.getSelectedEntity().getType())))) {
        // Entered unless the item is a directive or a copy of one. For LIKE of a profile: not
        // DIRECTIVE is true and the second operand is true, so it enters here and goes on to the
        // profile test.
        if((! CreateEntityPage.ItemType.DIRECTIVE.equals(type)) &&
            ((! CreateEntityPage.ItemType.LIKE.equals(type)) ||
               (! LibraryEntityType.DIRECTIVE.equals(
                           pageObject.getSelectedEntity().getType())))) {
          // For LIKE of a profile, not PROFILE is true but (not LIKE false or not PROFILE-type
          // false) is false, so the else branch assigns the profile label.
          if ((! CreateEntityPage.ItemType.PROFILE.equals(type)) &&
              ((! CreateEntityPage.ItemType.LIKE.equals(type)) ||
                 (! LibraryEntityType.PROFILE.equals(
                             pageObject.getSelectedEntity().getType())))) {
            // Procedure, or a copy of a procedure, gets the procedure label. Any other combination
            // leaves entityTypeName as the empty string.
            if (CreateEntityPage.ItemType.PROCEDURE.equals(type) ||
               (CreateEntityPage.ItemType.LIKE.equals(type) &&
                  LibraryEntityType.PROCEDURE.equals(
                           pageObject.getSelectedEntity().getType()))) {
              entityTypeName = ViewUtil.getStringForKey("LABEL_procS");
            }
          }
          else {
            entityTypeName = ViewUtil.getStringForKey("LABEL_profileS");
          }
        }
        else {
          entityTypeName = ViewUtil.getStringForKey("LABEL_dirS");
        }
      }
      else {
        entityTypeName = ViewUtil.getStringForKey("LABEL_packageS");
      }
      
      // The chosen label is the single format argument for both tooltip strings.
      createEditShortDesc = ViewUtil.getFormattedString(
                       ViewUtil.getResourceBundle(), "SHORT_DESC_createAndEdit",
                         new Object[] {entityTypeName});
      createShortDesc = ViewUtil.getFormattedString(
                       ViewUtil.getResourceBundle(), "SHORT_DESC_create",
                            new Object[] {entityTypeName});
    }
  }
  
  /**
   * Gets the page object for this page.  
   * @return  the page object for this page.
   */
  public CreateEntityPage getPageObject() 
  {
    return pageObject;
  }
  
  /**
   * Sets user entered entity name.
   * @param name name of the entity user types on UI
   */
  public void setDisplayName(String name)
  {
    // Surrounding whitespace is dropped here, so a blank entry becomes "" and is rejected later by
    // the empty-name checks in handleEdit and createEntity.
    displayName = (name!=null)?name.trim():null;
  }
  
  /**
   * Sets entity description user enters on UI.
   * @param description
   */
  public void setDescription(String description)
  {
    pageObject.setDescription(description);
  }
  
  /**
   * Gets user entered name of the entity.
   * @return
   */
  public String getDisplayName()
  {
    // Each read may replace the typed value. handleEdit and createEntity read the field directly,
    // not through this getter.
    CreateEntityPage.TypeAction action = pageObject.getTypeAction();
    CreateEntityPage.ItemType type = pageObject.getItemType();
    // Edit mode prefills the stored localized name of the entity being edited.
    if(CreateEntityPage.TypeAction.EDIT.equals(action)) {
      EntityData selectedEntity = pageObject.getSelectedEntity();
      displayName = selectedEntity.getDisplayName().getLocalizedString(ViewUtil.getLocale());
    }
    // Copy mode prefixes the source entity's localized name with the bundle's MISC_copyOfPrefix
    // string. No separator is added here, so prefix P and name N give exactly P+N.
    if(CreateEntityPage.ItemType.LIKE.equals(type)) {
      EntityData selectedEntity = pageObject.getSelectedEntity();
      ResourceBundle rb = getResourceBundle();
      String copyOfPrefix = rb.getString("MISC_copyOfPrefix");
      displayName = copyOfPrefix + selectedEntity.getDisplayName().getLocalizedString(ViewUtil.getLocale());
    }
    return displayName;
  }
  
  /**
   * Gets user entered entity description.
   * @return
   */
  public String getDescription()
  {
    return pageObject.getDescription();
  }
  
  /**
   * The dialog renders only while the nav page holds a CreateEntityPage. handleEdit and
   * handleCreate set it to null after a successful save, which hides the dialog.
   */
  public boolean isRenderCreateEntityPage() {
    CreateEntityPage createEntityPage = navpage.getCreateEntityPage();
    if (createEntityPage == null) {
      return false;
    }
    
    return true;
  }
  
  /**
   * Gets the name of the selected entity template. If no name is set, it will display "None"
   * as the short description.
   * @return
   */
  public String getTemplateName()
  {
    // A null template name is shown as the bundle's MISC_none text rather than an empty field.
    String templateName = pageObject.getSelectedTemplateAsString();
    if (templateName == null)
    {
      ResourceBundle rb = getResourceBundle();
      return rb.getString("MISC_none");
    }
    return templateName; 
  }
  
  /**
   * Gets the name of selected entity to 'like'.
   * @return
   */
  public String getSelectedEntityName() {
    return pageObject.getSelectedEntityAsString();
  }
  
  /**
   * Get the template short description to be shown in the dialog box.
   * @return template short description
   */
  public String getTemplateShortDesc() {
    // The value is the display path of the template's directory. It is empty when there is no
    // template or the template has no parent URN, and that check guards the getDirectory call.
    EntityData template = pageObject.getTemplate();
    
    if ((template == null) || (template.getParentUrn() == null)) {
      return "";
    }
    
    return template.getDirectory().getDisplayPath().getLocalizedString(ViewUtil.getLocale());
  }
  
  /**
   * Gets the selected entity type as the name to be shown on the dialog box.
   * @return
   */
  public String getSelectedEntityTypeAsString() {
    // No selected entity yields an empty label instead of a null dereference.
    EntityData entity = pageObject.getSelectedEntity();
    if(entity == null)
      return "";
    
    return entity.getType().getDisplayName().getLocalizedString(ViewUtil.getLocale());
  }
  
  /**
   * Gets the short desc of the selected entity _like_ to be shown in the dialog box.
   * This shows revno, and working copy (if available).
   * @return
   */
  public String getSelectedEntityShortDesc() {
    // Builds text such as "<LABEL_revision>: 3" for revision 3, and appends ",
    // <LABEL_workingCopy>: <label>" when the entity is a working copy.
    EntityData entity = pageObject.getSelectedEntity();
    if(entity == null)
      return "";

    ResourceBundle rb = getResourceBundle();
    int rev = entity.getRevisionNumber();

    String shortDesc = rb.getString("LABEL_revision") + ": " +  rev;
    if (entity.isWorkingCopy())
    {
      WorkingCopyName wcName = entity.getWorkingCopyLabel();
      
      shortDesc = shortDesc + ", " + rb.getString("LABEL_workingCopy") + ": " 
              + wcName.toString();
    }
    return shortDesc;
  }
  
  /**
   * Blank Implementation
   * @param name
   */
  public void setTemplateName(String name)
  {
  }
  
  /**
   * Gets the name of the directory location
   * @return directory name
   */
  public String getDirectoryName()
  {
    // Same fallback as getTemplateName: an unset location shows MISC_none.
    String dirName = pageObject.getSelectedLocationAsString();
    if (dirName == null)
    {
      ResourceBundle rb = getResourceBundle();
      return rb.getString("MISC_none");
    }

    return dirName;
  }
  
  /**
   * Blank Implementation
   * @param name
   */
  public void setDirectoryName(String name)
  {
    
  }
  
  /**
   * Gets the action for the selected entity.
   * @return
   */
  public String getSelectedActionAsString() {
    // Unlike most accessors here, this one tolerates a missing page object.
    if (pageObject == null) {
      return "";
    }
    
    return pageObject.getSelectedActionAsString();
  }
  
  /**
   * Gets the package creation mechanism.
   * @return package creation mechanism
   */
 public String getPackageCreationMechanism() {
   // Returns an empty string when no dialog state exists. createEntity compares this value to
   // "FROM_TEMPLATE".
   if (pageObject == null) {
     return "";
   }
   
   return pageObject.getPackageCreationMechanism();
 }

 /**
  * Sets package creation mechanism.
  * @param value package creation mechanism
  */
 public void setPackageCreationMechanism(String value) {
   pageObject.setPackageCreationMechanism(value);
 }
 
 /**
  * Handles the "OK" action button press event of the entity
  * edit dialog box.
  * @param event
  */
  public void handleEdit(ActionEvent event)
  {
    // An empty name makes the edit a no-op with no message, whereas createEntity reports the empty
    // name.
    if ((displayName == null) || (displayName.equals(""))) {
      return;
    }
    
    EntityData entityData = pageObject.getSelectedEntity();
    DirectoryData dir = pageObject.getLocation();
    
    // Directory and name before the edit, compared below to decide whether a duplicate check is
    // needed.
    DirectoryData originalDir = entityData.getDirectory();

    String orgDisplayName = entityData.getDisplayName().getLocalizedString(ViewUtil.getLocale());
    
    boolean entityExists = false;
    
    // Directories are compared by path string. With the same directory and an unchanged name the
    // check is skipped, so an entity is not reported as clashing with itself.
    if (originalDir.getPath().toString().equals(dir.getPath().toString())) {
      if (orgDisplayName.equals(displayName) == false) {
        
        // Renamed within the same directory: the new name must not already exist there for this
        // entity type.
        entityExists = validateName(displayName, dir, entityData.getType()); 
      }
    }
    else {
        // Moved to another directory: the name must be free in the target directory whether or not
        // it changed.
        entityExists = validateName(displayName, dir, entityData.getType()); 
    }
    
    // A clash shows an error naming type, name and directory and leaves the dialog state
    // untouched.
    if (entityExists) {
      addEntityExistsUIMesg(entityData.getType(), displayName, dir);
      return;
    }
    
    EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);

    // An update failure is shown as an error dialog and ends the edit with the dialog state
    // untouched.
    try {
      entityModel.updateLibraryEntity(pageObject.getSelectedEntity(),
          displayName, pageObject.getDescription(), dir);
    } catch (DLibException e) {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
          DLibModelRsrc.class.getName(), null, e.getMessage());
      return;
    }

    // This list belongs to the search result page parameters. Clearing and refilling it makes the
    // edited entity the current selection.
    List<EntityData> selectedEntitiesList = searchResultPage.getParam().getSelectedEntities();
    
    // get the new entity data from model and update the list reference
    EntityData newEntityData = null;
    // Re-reads by URN so the selection holds the updated name and directory. If the read fails,
    // an error dialog is shown and the method returns with the selection and dialog state kept.
    try {
      newEntityData = entityModel.getEntityData(pageObject.getSelectedEntity().getUrn());
    } catch (DLibException e) {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
          DLibModelRsrc.class.getName(), null, e.getMessage());
      return;
    }
    // clear current list
    selectedEntitiesList.clear();
    selectedEntitiesList.add(newEntityData);
    
    // invalidate page object so that the selection kept in context captured as
    // selectedEntities doesn't get over-written
    navpage.setCreateEntityPage(null);
    // Flags the search context's cache as unusable so stale results are not reused for the edited
    // entity.
    searchResultPage.getParam().getSearchContext().setCacheUsable(false);
    
    // The event source is the starting point for finding the dialog component passed to refreshUI.
    UIComponent component = (UIComponent)event.getSource();
    refreshUI(component.findComponent("createEntityDialog"));
  }
  
  /**
   * The message arguments are, in order, the localized type name, the requested name and the
   * localized directory name.
   */
  private void addEntityExistsUIMesg(LibraryEntityType type, String displayName, DirectoryData dirData) {
    Locale locale = ViewUtil.getLocale();
    ResourceBundle rb = ViewUtil.getResourceBundle();
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
        ViewUtil.getFormattedString(rb,
        "MSG_errorEntityExists", 
        new Object[] {type.getDisplayName().getLocalizedString(locale),
          displayName, 
          dirData.getDisplayName().getLocalizedString(locale)}), null);
  }
  
  /**
   * Returns the new revision, or null on any failure. Most failures show a message first, while a
   * missing "like" source or an unknown item type return null silently.
   */
  private LibraryEntityRevision createEntity()
  {
    // The empty-name check runs first, before any model lookup.
    if ((displayName == null) ||
        (displayName.equals("")))
    {
      AdfUtil.showMessageDialog(null, 
          AdfUtil.MESSAGE_TYPE.ERROR, 
          ViewUtil.getStringForKey("MSG_emptyName"), "");
      return null;
    }

    CreateEntityPage.ItemType type = pageObject.getItemType();
    LibraryEntityType entityType = null;
    
    // A copy takes the type of its source entity. Other item types map by enum name.
    if (CreateEntityPage.ItemType.LIKE.equals(type)) {
      entityType = pageObject.getSelectedEntity().getType();
    }
    else {
      // Enum.valueOf needs a LibraryEntityType constant with the same name as the ItemType.
      // PACKAGE, DIRECTIVE, PROFILE and PROCEDURE all exist; any other name throws
      // IllegalArgumentException.
      entityType = Enum.valueOf(LibraryEntityType.class, type.name());
    }
    
    DirectoryData dirData = pageObject.getLocation();
    
    // Duplicate names of the same type in the chosen directory are rejected before anything is
    // created.
    boolean entityExists = validateName(displayName, dirData, entityType); 
    
    if (entityExists)
    {
      addEntityExistsUIMesg(entityType, displayName, dirData);
      return null;
    }
        
    // Set when no directory is chosen. It is checked in the root-package branch and before every
    // non-package item type.
    boolean error = false;
    
    EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
    LibraryEntityRevision newEntity = null;
    
    if (dirData == null) {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
          DLibViewRsrc.class.getName(), null, "MSG_directoryNotSelected");
      error = true;
    }
    
    // A package has a parent entity: either the chosen template or the root package.
    if ( CreateEntityPage.ItemType.PACKAGE.equals(type) )
    {
      EntityData parentEntity = pageObject.getTemplate();
      // With "FROM_TEMPLATE" a template must already be picked through
      // handleEntitySelectorReturnEvent.
      if (pageObject.getPackageCreationMechanism().equals("FROM_TEMPLATE")) {
        if (parentEntity == null) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
                DLibViewRsrc.class.getName(), null, "MSG_templateNotSelected");
            return null;
        }
      }
      else {
        // Without a template, a missing directory stops creation before the root package is
        // fetched.
        if (error) {
          return null;
        }
        
        try {
          parentEntity = entityModel.getRootPackage();
        } catch (DLibException e) {
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
              DLibModelRsrc.class.getName(), "ERROR_entity", "ERROR_rootPackage");
          return null;
        }
      }
      
      try {
        // The save-as-template flag from the dialog is passed only for packages.
        newEntity = entityModel.createPackage(parentEntity, displayName, pageObject.getDescription(), 
            dirData, pageObject.getSaveAsTemplate());
        // Cleared so a later read of the bean starts without the old name.
        displayName = null;       
      } catch (DLibException e) {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
            DLibModelRsrc.class.getName(), "ERROR_entity", e.getMessage());
        return null;
      } 
    }
    else {
      if (error) {
        return null;
      }
      if (CreateEntityPage.ItemType.DIRECTIVE.equals(type)) {
        try {
          newEntity = entityModel.createDirective(displayName, pageObject.getDescription(), dirData);        
        } catch (DLibException e) {
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
              DLibModelRsrc.class.getName(), "ERROR_entity", e.getMessage());
          return null;
        }
      }
      else if (CreateEntityPage.ItemType.PROFILE.equals(type)) {
        // The CMDB type for a profile comes from the selection kept by getClassItems and
        // setSelectedTypeString.
        CmdbTypeName typename = pageObject.getSelectedType();
        try {
          newEntity = entityModel.createProfile(displayName, pageObject.getDescription(), typename, dirData);
        } catch (DLibException e) {
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
              DLibModelRsrc.class.getName(), "ERROR_entity", e.getMessage());
          return null;
        }        
      }
      else if (CreateEntityPage.ItemType.PROCEDURE.equals(type)) {
        try {
          newEntity = entityModel.createProcedure(displayName, pageObject.getDescription(), dirData);
        } catch (DLibException e) {
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
              DLibModelRsrc.class.getName(), "ERROR_entity", e.getMessage());
          return null;
        }
      }
      else if (CreateEntityPage.ItemType.LIKE.equals(type)) {
        EntityData selectedEntity = pageObject.getSelectedEntity();
        // A copy without a source entity stops here without a message.
        if (selectedEntity == null) {
          return null;
        }
        try {
          newEntity = entityModel.createLike(displayName, pageObject.getDescription(),
              dirData, selectedEntity);
        } catch (DLibException e) {
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
              DLibModelRsrc.class.getName(), "ERROR_entity", e.getMessage());
          return null;
        }
      }
      else { //default case
        // Any item type not handled above yields no entity.
        return null;
      }
    }
    
    return newEntity;
  }
  
  /** Handles the case where user selects the Create and Edit option. */
  public String getCreateAndEditOutcome(){
    // Returns a navigation outcome for a JSF action. A null outcome on failure keeps the user on
    // the current view, with any error dialog already shown.
    LibraryEntityRevision newEntity = createEntity();

    if (newEntity == null) {
      return null;
    }
      
    // The target edit view receives the new revision wrapped as the root entity of an
    // EntityDetail.
    EntityDetail detail = new EntityDetail();
    detail.setRootEntity(newEntity);

    Map<String, Object> paramMap = new HashMap<String, Object>();

    paramMap.put(DLibConstants.ENTITY_DETAIL_KEY, detail);
    // Opens in EDIT mode and returns to "dlib/home" when done. The search context is passed so
    // results can be restored.
    paramMap.put(DLibConstants.VIEW_MODE_KEY, DLibConsolePage.ViewMode.EDIT);
    paramMap.put(DLibConstants.RETURN_OUTCOME_KEY, "dlib/home");

    paramMap.put(DLibConstants.SEARCH_CONTEXT_KEY, searchResultPage
        .getParam().getSearchContext());

    String calingPageString = searchResultPage.getParam()
        .getCallingPageString();
    // The calling page is forwarded only when it is a non-empty string.
    if (calingPageString != null && !calingPageString.equals("")) {
      paramMap.put(DLibConstants.CALLING_PAGE_KEY, calingPageString);
    }

    DLibSessionBean sessionbean = (DLibSessionBean) PageUtil
        .getEMObject("dlib_session_bean");
    Map<String, Object> map = sessionbean.getMap();
    // Parameters are stored in the session bean's map under the revision URN string, the same
    // value sent below as the "urn" URL parameter, so the target view can look them up.
    map.put(newEntity.getRevisionURN().toString(), paramMap);

    Map<String, String> navMap = new HashMap<String, String>();
    navMap.put("urn", newEntity.getRevisionURN().toString());

    RegionNavBean navBean = (RegionNavBean) PageUtil.getEMObject("pageFlowScope.pagenav");
    
    navBean.setUrlParams(navMap);
    // The region navigation bean receives the target view id, and the "navigate" outcome triggers
    // the move.
    navBean.setViewId("dlib/viewEditEntity");

    return "navigate";
  }
  
  /**
   * Handles create action event.
   * @param event
   */
  public void handleCreate(ActionEvent event) {
    
    // Read before createEntity so the component is available for the refresh after success.
    UIComponent component = (UIComponent)event.getSource();
    
    LibraryEntityRevision newEntity = createEntity();
    
    // On failure nothing is changed, so the dialog stays open with its state.
    if (newEntity != null) {
      
      // The new entity becomes the only selected entity in the shared search parameters.
      List<EntityData> selectedEntitiesData = searchResultPage.getParam().getSelectedEntities();
      selectedEntitiesData.clear();    
      
      selectedEntitiesData.add(new EntityData(newEntity));
      
      Map pageFlow = RequestContext.getCurrentInstance().getPageFlowScope();
      // Drops the console home page input parameter from page flow scope so it is not reapplied.
      pageFlow.remove(DLibConstants.CONSOLE_HOME_PAGE_INPUT_PARAM);
      
      List<DirectoryData> originalList = searchResultPage.getParam().getSelectedDirectories();
      
      // When a directory selection list exists, it is reset to just the new entity's directory.
      if (originalList != null) {
        originalList.clear();
        originalList.add(pageObject.getLocation());
      }
      
      // invalidate page object so that the selection kept in context captured as
      // selectedEntities doesn't get over-written
      navpage.setCreateEntityPage(null);
      // Forces the search context not to reuse cached results, so the new entity can appear.
      searchResultPage.getParam().getSearchContext().setCacheUsable(false);
      
      refreshUI(component.findComponent("createEntityDialog"));
    }
    
    return;    
  }

  /**
   * Checks whether an entity with the given name and type already exists in the directory.
   * @param entityName
   * @param data
   * @param type
   * @return true, if the entity is already present, false otherwise
   */
  private boolean validateName(String entityName, DirectoryData data, LibraryEntityType type) {
    // Returns true when an entity of the given type and name is already in the directory. The
    // check is delegated to the directory entity model bean.
    DirectoryEntityModel dirModel = (DirectoryEntityModel) PageUtil
        .getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
    return dirModel.entityNameExists(data, entityName, type);
  }
  
  /**
   * Refreshes the UI Panel
   */
  private void refreshUI(UIComponent comp)
  {
    // The search context type tells which results tree is shown: basic contexts use the basic
    // panel id, all others the advanced one.
    boolean isBasicMode = false;
    if( searchResultPage.getParam().getSearchContext() instanceof BasicSearchContext ) {
      isBasicMode = true;
    }

    if( isBasicMode ) {
      // Clearing the tree's selected row keys stops a stale selection from overriding the
      // selection set in the search parameters.
      RichTreeTable treeTable = (RichTreeTable)comp.findComponent("_searchResultPC:_entitiesNavPanel");

      if( treeTable != null ) {
        if( treeTable.getSelectedRowKeys() != null)
          treeTable.getSelectedRowKeys().clear();
      }
    }
    else {
      RichTreeTable table = (RichTreeTable)comp.findComponent("_searchResultPC:_entitiesNavPanelAdv");

      if( table != null ) {
        if ( table.getSelectedRowKeys() != null )
          table.getSelectedRowKeys().clear();
      }
    }

    // Repaints the dialog's container through partial page rendering.
    RequestContext.getCurrentInstance().addPartialTarget(ViewUtil.getContainer(comp));
    String completeId = ViewUtil.getCompleteId(comp);

    // Runs the client script with the dialog's full client id, quoted in single quotes.
    AdfUtil.addScript("folderBtnListenerCL('" + completeId + "')");
  }
  
  /**
   * Gets user action for Save as template.
   * @return true, if user selected 'save as template' option, false otherwise.
   */
  public boolean getSaveAsTemplate()
  {
    return pageObject.getSaveAsTemplate();
  }
  
  /**
   * Checks if Type Action is 'Edit'.
   * @return true, if its 'Edit' action else false.
   */
  public boolean isEditActionSelected()
  {
    // True only for EDIT. A null type action gives false.
    if(CreateEntityPage.TypeAction.EDIT.equals(pageObject.getTypeAction())) {
      return true;
    }
    return false;
  }
  
  /**
   * Checks if Type Action is 'Create'.
   * @return true, if its 'Create' action else false
   */
  public boolean isCreateActionSelected() {
    // True only for CREATE. getPageTitle treats anything that is not CREATE as an edit.
    if(CreateEntityPage.TypeAction.CREATE.equals(pageObject.getTypeAction())) {
      return true;
    }
    return false;    
  }
  
  /**
   * Sets value for 'save as template' option from 
   * the dialog.
   */
  public void setSaveAsTemplate(boolean value)
  {
    pageObject.setSaveAsTemplate(value);
  }
  
  /**
   * Handles the return action event coming from Template Selection dialog.
   * @param event - dialogEvent object
   */
  public void handleEntitySelectorReturnEvent(DialogEvent event) {
    
    // Only the first returned value is used, and only when it is an EntityData.
    DLibGenericEntitySelParam param = navpage.getGenericEntitySelectorParam();
    UIComponent component = (UIComponent) event.getSource();
    
    if((param != null) && (param.getReturnValue() != null)
            && (param.getReturnValue().size()>0)) {
      DLibObjectData data = (DLibObjectData) param.getReturnValue().get(0);
      if(data instanceof EntityData) {
        
        UIComponent comp = (UIComponent)event.getSource();
        
        // Update description of the 'Create Entity' dialog with the description of
        // the template selected, if user has NOT populated the text field 
        // describing 'New Entity' yet.

        RichInputText descInputComp = (RichInputText) comp.findComponent("_descEntity");
        // The template's description is copied only when the user has left the description field
        // empty, so typed text is never replaced.
        String value = (String)descInputComp.getValue();
        
        if ((value == null) || (value.equals(""))) {
          pageObject.setDescription(data.getDescription().getLocalizedString(ViewUtil.getLocale()));
          // The description field is repainted because its model value changed outside the field.
          RequestContext.getCurrentInstance().addPartialTarget(descInputComp);         
        }
        
        // Update the PageObject with new template.
        pageObject.setTemplate((EntityData)data);
        
        // Refresh 'Template' LOV
        UIComponent inputLOV = component.findComponent("_inputTemplateLOV");
        // Repaints the template list-of-values so it shows the new template name.
        RequestContext.getCurrentInstance().addPartialTarget(inputLOV);
      }
    }
  }
  
  /**
   * Handles return action from the dialog for directory selection.
   * @param event dialogEvent
   */
  public void handleDirectorySelectorReturn(DialogEvent event)
  {
    // The directory selector returns its choice through the "dirSelParam" entry of the nav page's
    // input map.
    Map<String, Object> paramMap = navpage.getDirRegionInputParam();
    DirMgmtParam param = (DirMgmtParam)paramMap.get("dirSelParam");
    UIComponent component = (UIComponent)event.getSource();
    
    // Only the first returned directory is used as the new location.
    if ((param != null) && (param.getReturnValue().size()>0))
    {
      CreateEntityPage createEntityPage = navpage.getCreateEntityPage();
      // Set the 'Directory' in create entity page object to be the one being
      // selected from the directoryPanel
      createEntityPage.setLocation((DirectoryData)param.getReturnValue().get(0));
      
      // Refresh 'Directory' LOV
      UIComponent inputLOV = component.findComponent("_directoryLOV");
      // Repaints the directory list-of-values so it shows the new location.
      RequestContext.getCurrentInstance().addPartialTarget(inputLOV);
    }
  }
  
  /**
   * Gets the current page's title.
   * @return
   */
  public String getPageTitle(){
    // Depending on initial values populated in pageObject, variable
    // text will be returned.
    if (pageObject == null) {
      return "";
    }
    
    // A CREATE action picks a create title by item type. Every other action uses the edit titles,
    // where LIKE has no title and yields "".
    CreateEntityPage.TypeAction type = pageObject.getTypeAction();
    CreateEntityPage.ItemType item = pageObject.getItemType();
    ResourceBundle rb = getResourceBundle();
    if(CreateEntityPage.TypeAction.CREATE.equals(type)) {
      if(CreateEntityPage.ItemType.PACKAGE.equals(item)) {
        return rb.getString("TITLE_createPackage");
      }
      else if(CreateEntityPage.ItemType.PROFILE.equals(item)) {
        return rb.getString("TITLE_createProfile");
      }
      else if(CreateEntityPage.ItemType.DIRECTIVE.equals(item)) {
        return rb.getString("TITLE_createDirective");
      }
      else if(CreateEntityPage.ItemType.PROCEDURE.equals(item)) {
        return rb.getString("TITLE_createProcedure");
      }
      else if(CreateEntityPage.ItemType.LIKE.equals(item)) {
      return rb.getString("TITLE_createLike");
      }
    }
    else { // EDIT CASE
      if(CreateEntityPage.ItemType.PACKAGE.equals(item)) {
        return rb.getString("TITLE_editPackage");
      }
      else if(CreateEntityPage.ItemType.PROFILE.equals(item)) {
        return rb.getString("TITLE_editProfile");
      }
      else if(CreateEntityPage.ItemType.DIRECTIVE.equals(item)) {
        return rb.getString("TITLE_editDirective");
      }
      else if(CreateEntityPage.ItemType.PROCEDURE.equals(item)) {
        return rb.getString("TITLE_editProcedure");
      }
    }
    
    return "";
  }

 /**
  * Builds the select items for all CMDB classes and selects the first type if none is selected.
  * @return list of select items
  */
  @SuppressWarnings("unchecked")
  public List getClassItems() {
    // Every call reinitializes the CMDB model and rebuilds the list from all classes. The first
    // class is selected only when no type is selected yet.
    List classItems = new ArrayList();
    CmdbModel cmdbModel = (CmdbModel)PageUtil.getEMObject(DLibConstants.CMDB_MODEL_BEAN);
    try
    {
      cmdbModel.initializeData();
      CmdbTypeName firstType = null;
      List<CmdbModeledType> allclasses = Arrays.asList(CmdbModel.getAllCmdbClasses());
      for (CmdbModeledType curr : allclasses)
      {
        // The first class becomes the default selection.
        CmdbTypeName typename = curr.getTypeName();
        if (firstType == null)
            firstType = typename;
        String typestr = typeNameToString(typename);   
        // Item value is the encoded "package:name:modelType" string, and the label is the class
        // name.
        classItems.add(  new SelectItem(typestr, curr.getName()) );
      }
      // Not reached if initialization fails, so the previous selection is kept in that case.
      if (pageObject.getSelectedType() == null)
        pageObject.setSelectedType(firstType);
    }
    catch (DLibException e)
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
          DLibModelRsrc.class.getName(), "ERROR_entity", "ERROR_rootPackage");
    }
    // On failure the list may be empty or partial, since items added before the exception stay in
    // it.
    return classItems;
  }

  private String typeNameToString(CmdbTypeName typename)
  {
    // A type with package "p", name "n" and model type m encodes as "p:n:" followed by m's string
    // form.
    String typestr = typename.getPackage() + TYPENAME_SEPARATOR
                + typename.getName() + TYPENAME_SEPARATOR
                + typename.getModelType();
    return typestr;
  }
  
  private CmdbTypeName typeNameFromString(String typestr)
  {
    String[] typeInfo = null;
    typeInfo = typestr.split(TYPENAME_SEPARATOR);
    // Reverses typeNameToString. Fewer than three parts throws ArrayIndexOutOfBoundsException, and
    // any parts after the third are ignored.
    return new CmdbTypeName(typeInfo[0], typeInfo[1], typeInfo[2]);
  }


  public String getSelectedTypeString()
  {
    CmdbTypeName selectedType = pageObject.getSelectedType();
    // Gives the select list its current value in the same encoding as the items from
    // getClassItems, or null while no type is selected.
    return selectedType == null ? null : typeNameToString(selectedType);
  }
  
  public void setSelectedTypeString(String classTypeStr)
  {
    // Decodes the value posted by the select list into the profile type used by createEntity.
    CmdbTypeName selectedType = typeNameFromString(classTypeStr);
    pageObject.setSelectedType(selectedType);
  }
  
  /**
   * Returns the content of text label in the dialog box.
   * @return content of text label for dialog description
   */
  public String getOverviewText() {
    CreateEntityPage.ItemType itemType = pageObject.getItemType();
    ResourceBundle rb = ViewUtil.getResourceBundle();

    // In create mode the text depends on item type, with "" for an unknown type. Every other
    // action shares the edit text.
    if (CreateEntityPage.TypeAction.CREATE.equals(pageObject.getTypeAction())) {
      if (CreateEntityPage.ItemType.PACKAGE.equals(itemType)) {
        return rb.getString("MSG_createPackageText");  
      }
      else if (CreateEntityPage.ItemType.DIRECTIVE.equals(itemType)) {
        return rb.getString("MSG_createDirectiveText");  
      }
      else if (CreateEntityPage.ItemType.PROFILE.equals(itemType)) {
        return rb.getString("MSG_createProfileText");  
      }
      else if (CreateEntityPage.ItemType.PROCEDURE.equals(itemType)) {
        return rb.getString("MSG_createProcedureText");  
      }
      else if (CreateEntityPage.ItemType.LIKE.equals(itemType)) {
        return rb.getString("MSG_createLikeText");  
      }
      
      return "";      
    }
    else {
      return rb.getString("MSG_editEntityText");  
    }
  }
  
  /**
   * Gets "create and edit" short description string.
   * @return string of "create and edit" shortdesc
   */  
  public String getCreateAndEditShortDesc() {
    // Null unless the constructor computed it in create mode.
    return createEditShortDesc;
  }

  /**
   * Gets "create" short description string.
   * @return string of "create" shortdesc
   */  
  public String getCreateShortDesc() {
    // Null unless the constructor computed it in create mode.
    return createShortDesc;
  }
}
