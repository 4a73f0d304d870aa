/*
 * Backs the folder create, rename and delete dialogs. The constructor takes the search result page
 * from the page flow, basic first and advanced as a fallback, and the navigation toolbar page,
 * whose DirectoryActionPage is the shared record of the chosen action, the target directory, the
 * parent directory and the private flag. Getters feed the form fields, prefilling name and
 * description from the target when renaming, and setters store what the user types. Each OK
 * handler checks the name against the parent's children and calls DirectoryEntityModel, then
 * invalidates the search cache, clears the tree selection and repaints the selector region. The
 * folder picker writes the chosen parent back through handleDirSelectorReturnEvent.
 */
package oracle.sysman.core.view.dlib;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.core.pagemodel.dlib.DLibNavToolbarPage;
import oracle.sysman.core.pagemodel.dlib.DirectoryActionPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultPage;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * handles the Create/Rename directory pop-up dialog
 */
@SuppressWarnings({"oracle.jdeveloper.java.serialization-incomplete","oracle.jdeveloper.java.insufficient-catch-block"})
public class DirectoryDataView extends DLibUIBaseView
{
  // Holds the DirectoryActionPage and the input map that the folder picker's result is read from.
  private DLibNavToolbarPage navPageObject;
  // Its param supplies the search context whose cache is invalidated and the selected directory
  // list that a rename rewrites.
  private SearchResultPage pageObject;

  // Name typed by the user; it starts empty so a create dialog opens blank, and getDisplayName
  // overwrites it from the target directory in rename mode.
  private String name      = "";
  // Description typed by the user, with the same empty start and rename overwrite as name.
  private String desc      = "";
  // May be null when the toolbar holds no action page yet; handleDirSelectorReturnEvent then
  // builds a CREATE page and stores it back on the toolbar.
  private DirectoryActionPage dirPage;
  /**
   * Constructor
   */
  public DirectoryDataView()
  {
    // Either search result page may be missing from the page flow, so the advanced one is looked
    // up only when the basic lookup returns null.
    pageObject = (SearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_BASIC_SEARCHRESULT_PAGE);
    if (pageObject == null) {
      pageObject = (SearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE);
    }
    navPageObject = (DLibNavToolbarPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_NAV_PAGE);
    dirPage = navPageObject.getDirectoryActionPage();
  }

  public DirectoryActionPage getDirectoryActionPage()
  {
    return dirPage;
  }

  /**
   * return the current directory's name (if action is Create will return an empty string)
   * @return the current directory's name
   */
  public String getDisplayName()
  {
    // In rename mode the field is reloaded on every call from the directory's name in the view
    // locale, so typed text shows only in create mode, where the value last passed to
    // setDisplayName is returned.
    if(dirPage != null && DirectoryActionPage.DirectoryAction.RENAME.equals(dirPage.getSelectedAction()))
      name = dirPage.getDirectory().getDisplayName().getLocalizedString(ViewUtil.getLocale());
    return name;
  }

  /**
   * return the current directory's description (if action is Create will return an empty string or a custom one typed by the user)
   * @return the current directory's description
   */
  public String getDescription()
  {
    // Same rule as getDisplayName: rename reloads from the directory, otherwise the typed
    // description is kept.
    if(dirPage != null && DirectoryActionPage.DirectoryAction.RENAME.equals(dirPage.getSelectedAction()))
      desc = dirPage.getDirectory().getDescription().getLocalizedString(ViewUtil.getLocale());
    return desc;
  }

  /**
   * return the parent directory name for the current directory displayed
   * @return the parent directory name
   */
  public String getParentFolderName()
  {
     // Gives an empty field when no action page exists yet, for example before the picker has
     // returned a parent.
     if(dirPage == null){
       return "";
	 }
    return dirPage.getParentDirectory().getDisplayName().getLocalizedString(ViewUtil.getLocale());
  }

  /**
   * do nothing setter. The parent folder name input is read-only and it is just for display purpose.
   * It is set at the time an action is performed within the Folder Selection pop-up
   * @param name
   */
  public void setParentFolderName(final String name)
  {

  }

  public void setDisplayName(String name)
  {
    this.name = name;
  }

  public void setDescription(String desc)
  {
    this.desc = desc;
  }


  // This and the other two action checks return false while dirPage is null instead of failing.
  public boolean isCreateActionSelected()
  {
    if (dirPage != null && DirectoryActionPage.DirectoryAction.CREATE.equals(dirPage.getSelectedAction()))
    {
      return true;
    }
    return false;
  }

  public boolean isRenameActionSelected()
  {
    if (dirPage != null && DirectoryActionPage.DirectoryAction.RENAME.equals(dirPage.getSelectedAction()))
    {
      return true;
    }
    return false;
  }

  public boolean isDeleteActionSelected()
  {
    if (dirPage != null && DirectoryActionPage.DirectoryAction.DELETE.equals(dirPage.getSelectedAction()))
    {
      return true;
    }
    return false;
  }

  // Opens the directory selector view as a dialog anchored on the clicked component, with an empty
  // parameter map.
  public void handleDirSelector(ActionEvent event)
  {
    Map<String, Object> params = new HashMap<>();
    AdfUtil.launchDialog((UIComponent) event.getSource(),
        DLibConstants.DIR_SEL_VIEW_KEY, params, 300, 280);
  }

  public void launchDirectorySelector(LaunchPopupEvent event)
  {
    final UIComponent component = (UIComponent) event.getSource();
    // The popup is not launched from here; the handler finds the component with id
    // _dummyCommandButton3 relative to the event source and adds a script that queues an event on
    // its complete client id, so that component's own action runs.
    final UIComponent button = component.findComponent("_dummyCommandButton3");
    final String fullId = ViewUtil.getCompleteId(button);
    String script = "queueEvent('" + fullId + "');";
    AdfUtil.addScript(script);
  }

  public void handleDirSelectorReturnEvent(DialogEvent event)
  {
    // The picker's DirMgmtParam is read back from the toolbar's region input map under
    // dirSelParam, not from the dialog event.
    Map<String, Object> paramMap = navPageObject.getDirRegionInputParam();
    Object obj = paramMap.get("dirSelParam");
    DirMgmtParam param = (DirMgmtParam) obj;
    final UIComponent component = (UIComponent) event.getSource();

    // Only the first returned directory is used; a null param or an empty return list leaves the
    // parent unchanged and skips the repaint.
    if (param != null && (param.getReturnValue().size() > 0))
    {
      DirectoryData dir = (DirectoryData) param.getReturnValue().get(0);
      // Without an action page, a new CREATE page is built from the chosen directory and
      // registered on the toolbar so later getters see it; otherwise only its parent is replaced.
      if(dirPage == null)
      {
        dirPage = new DirectoryActionPage(dir, DirectoryActionPage.DirectoryAction.CREATE);
        navPageObject.setDirectoryActionPage(dirPage);
      }else
      {
        dirPage.setParentDirectory(dir);
      }

      // Repaints the _inputLOV field so getParentFolderName is read again and shows the new
      // parent.
      final UIComponent inputLOV = component.findComponent("_inputLOV");
      RequestContext.getCurrentInstance().addPartialTarget(inputLOV);
    }
  }

  public void handleSetPrivate(ValueChangeEvent event)
  {
    // The checkbox's new Boolean becomes the private flag that handleCreateDirectory passes to
    // createDirectory.
    Boolean flag = (Boolean)event.getNewValue();
    dirPage.setPrivate(flag);
  }


  /**
   * Handle the dialog OK event for dlib_dir_create_view
   * Calls the model function to create a new directory. Needs the information collected in this popup.
   * It includes: name, description, parentDirectory(destination root folder), whether directory is private
   * @param event
   */
  public void handleCreateDirectory(ActionEvent event)
  {
      final DirectoryEntityModel model = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
      // The uniqueness check and the create share one try, so a DLibException from either shows
      // the model's message and returns before the close script, leaving the dialog open.
      try
      {
        // An empty name, or one equal to an existing child's localized name, fails here: naming a
        // folder Scripts under a parent that already has a Scripts child shows MSG_uniqueDirName
        // and returns.
        boolean result = validateNewName(dirPage.getParentDirectory(), model,name);

        if(!result)
        {
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
              DLibViewRsrc.class.getName(),
              "MSG_errorCreateDir",
              "MSG_uniqueDirName");
          return;
        }else
        {
          model.createDirectory(dirPage.getParentDirectory(), name, desc, dirPage.isPrivate());
        }
      }
      catch (DLibException e)
      {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                      DLibModelRsrc.class.getName(),
                                      null,
                                      e.getMessage());
        return;
      }

      final UIComponent component = (UIComponent) event.getSource();
      // A create repaints the selector region and invalidates the cache only when the active
      // context is a BasicSearchContext; with any other context both are skipped.
      if (pageObject.getParam().getSearchContext() instanceof BasicSearchContext) {
          updateDirSelectorRegion(component);
          pageObject.getParam().getSearchContext().setCacheUsable(false);
      }
      //close PopUp
      final UIComponent popUp = component.findComponent("createFolderDialog");
      String completeId = ViewUtil.getCompleteId(popUp);
      AdfUtil.addScript("closeCreateDirPopUp('"+completeId+"');");
  }

  /**
   * Handle the dialog OK event for dlib_dir_rename_view
   * Calls the model function to rename a directory. Needs the new directory's name, description.
   * @param event
   */
  public void handleRenameDirectory(ActionEvent event)
  {
    DirectoryData newDirectory = null;
    final DirectoryEntityModel model = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
    try
      {
        // result starts true so an unchanged name skips the check, which would otherwise match the
        // directory's own entry among the parent's children.
        boolean result = true;

        if(!dirPage.getDirectory().getDisplayName().getLocalizedString(ViewUtil.getLocale()).equals(name))
        {
            result = validateNewName(dirPage.getParentDirectory(), model,name);
        }

        if(!result)
        {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                DLibViewRsrc.class.getName(),
                "MSG_errorCreateDir",
                "MSG_uniqueDirName");
             return;
        }else
        {
             // resetDirectory applies the name, description and parent, and the directory it
             // returns is kept for the selection below.
             newDirectory = model.resetDirectory(dirPage.getDirectory(), name, desc, dirPage.getParentDirectory());
        }
      }
      catch (DLibException e)
      {
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                        DLibModelRsrc.class.getName(),
                                        null,
                                        e.getMessage());
          return;
      }

      // The result page's selection is replaced by the renamed directory alone.
      final List<DirectoryData> selectedDirList = pageObject.getParam().getSelectedDirectories();
      selectedDirList.clear();
      selectedDirList.add(newDirectory);

      final UIComponent component = (UIComponent) event.getSource();
      updateDirSelectorRegion(component);
      // Unlike create, rename and delete invalidate the cache whatever search context is active.
      pageObject.getParam().getSearchContext().setCacheUsable(false);
      //close PopUp
      final UIComponent popUp = component.findComponent("createFolderDialog");
      String completeId = ViewUtil.getCompleteId(popUp);
      AdfUtil.addScript("closeCreateDirPopUp('"+completeId+"');");
  }

  /**
   * Handle the dialog OK event for dlib_dir_delete_view
   * Calls the model function to delete directory/ies.
   * @param event
   */
  public void handleDeleteDirectories(DialogEvent event)
  {
    final DirectoryEntityModel model = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);

    try
      {
        // All directories the action page holds for deletion go to the model in one call; on
        // failure the message is shown and neither the cache nor the tree is touched.
        model.deleteDirectories(dirPage.getDeleteDirectories());
      }
      catch (DLibException e)
      {
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                        DLibModelRsrc.class.getName(),
                                        null,
                                        e.getMessage());
          return;
      }

      pageObject.getParam().getSearchContext().setCacheUsable(false);
      final UIComponent component = (UIComponent) event.getSource();
      updateDirSelectorRegion(component);
  }

  /**
   * do a Partial Refresh on the Directory Selector region
   * (for example after an CREATE/RENAME/DELETE action), this popup is refreshed and clears all selections made
   * @param popup
   */
  private void updateDirSelectorRegion(UIComponent popup)
  {
    // The tree table is found by its path relative to the event source; a missing table or
    // selection set is skipped, and the enclosing container is repainted either way.
    final RichTreeTable treeTable = (RichTreeTable) popup.findComponent("_searchResultPC:_entitiesNavPanel");
    if (treeTable!=null && treeTable.getSelectedRowKeys()!=null)
      treeTable.getSelectedRowKeys().clear();
    RequestContext.getCurrentInstance().addPartialTarget(
        ViewUtil.getContainer(popup));
  }

  /**
   * check if the name is unique between all child directories
   * @param parentDir
   * @param model
   * @param newName
   */
  private boolean validateNewName(final DirectoryData parentDir, final DirectoryEntityModel model, final String newName)
      throws DLibException
  {
    // Null and empty names count as not unique, so the caller shows the unique-name error for them
    // too.
    if(newName == null || newName.equals(""))
    {
      return false;
    }

    List<DirectoryData> childDirectories =  model.getChildDirectories(parentDir);
    // Without a child list nothing can clash, so the name is accepted.
    if(childDirectories == null)
    {
        return true;
    }

    for(DirectoryData childDir :   childDirectories)
    {
      // Names are compared in the model's locale rather than the view locale used by
      // getDisplayName, by exact and case-sensitive equality.
      String dirName = childDir.getDisplayName().getLocalizedString(model.getLocale());

      if(newName.equals(dirName))
      {
          return false;
      }
    }
    return true;
  }

}
