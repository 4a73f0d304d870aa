/*
 * Backs the library search-result grid's toolbar and context menu with one action object per
 * command, each giving the page its enabled state, icon, label and handler. The constructor picks
 * the basic or advanced search-result page, empties its selection lists when the search cache is
 * unusable, and reads the user's create, edit, delete and view permissions once for all actions.
 * Most handlers store a page model on DLibNavToolbarPage and queue a client script that opens a
 * popup. View and edit instead park an EntityDetail in the session bean and return "navigate".
 * After a change, handlers invalidate the cache, add a partial target and call clear().
 */
package oracle.sysman.core.view.dlib;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.AttachmentException;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.core.model.provapp.InterviewDecisionUtil;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.dlib.CreateEntityPage;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.DLibNavToolbarPage;
import oracle.sysman.core.pagemodel.dlib.DLibSessionBean;
import oracle.sysman.core.pagemodel.dlib.DirectoryActionPage;
import oracle.sysman.core.pagemodel.dlib.EntityActionPage;
import oracle.sysman.core.pagemodel.dlib.EntityDetail;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultPage;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.pagemodel.provapp.ProvAppPageModelUtil;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.provapp.authz.ProvisioningAccessController;
import oracle.sysman.core.view.dlib.actions.BaseAction;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.core.view.provapp.PackageInterviewUtil;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RegionNavBean;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.ProvPermission;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dsvc.api.oper.Operation;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Navigation Toolbar View
 */
public class EntityNavToolbarView extends DLibUIBaseView
{
    // Private instance data member
    private CreatePackageAction           createPackageAction;
    /**
     * Per-command action handlers. Only the delete, deploy, cancel-upload and stand-alone-upload
     * getters assign their field, so the other fields stay null and their getters build a fresh
     * action on every call. clear() nulls the fields it lists, so the next getter call after a
     * refresh rebuilds those actions over the current selection.
     */
    private CreateDirectiveAction         createDirectiveAction;
    private CreateProfileAction           createProfileAction;
    private CreateProcedureAction         createProcedureAction;
    private CreateLikeAction              createLikeAction;
    private CreateDirectoryAction         createDirectoryAction;

    private DeployableAction              deployableAction;
    private DemoteAction                  demoteAction;
    private PromoteAction                 promoteAction;

    private ViewAction                    viewAction;
    private EditAction                    editAction;
    private EditRevisionAction            editRevAction;

    private AddNotesAction                addNotesAction;
    private AttachmentAction              attachmentAction;
    private ImportAction                  importAction;
    private ExportAction                  exportAction;

    private DeleteAction                  deleteAction;

    private DeployAction                  deployAction;

    private CancelUploadAction            canceUploadAction;
    private StandAloneUploadAction        standAloneUploadAction;

    /**
     * Search-result page whose param supplies the selected entities, the selected directories and
     * the search context. Every action in this class is handed this same object and reads its
     * selection through it.
     */
    private SearchResultPage              pageObject      = null;

    /**
     * Holds the page models that the dialogs use: create-entity, directory action, entity action,
     * import and export. Handlers set the matching model here before they queue the script that
     * opens a popup.
     */
    private DLibNavToolbarPage            navToolbarPage  = null;

    /**
     * Holds "Y" when the command came from the grid's context menu. In that case handlers look for
     * their popup starting from the event source itself; any other value makes them look under the
     * parent of ViewUtil.getContainer(...). clear() resets it to empty.
     */
    private String                        rightClickAction= "";
    
    /**
     * Permission flags and the user name are read once in the constructor. With no security
     * context all four flags are true and cachedEMUser is null. In that case every owner
     * comparison is short-circuited by a true edit or delete flag before cachedEMUser is read,
     * because callers test those flags first.
     */
    private boolean                       hasCreatePrivilege;
    private boolean                       hasEditPrivilege;
    private boolean                       hasDeletePrivilege;
    private boolean                       hasViewPrivilege;
    private String                        cachedEMUser;
    
    // Constructor
    public EntityNavToolbarView()
    {
        // Both page objects are looked up by name through PageUtil.getEMObject. The basic
        // search-result page is tried first, and the advanced one is used only when the basic
        // lookup gives null. The code below assumes one of them resolves.
        navToolbarPage = (DLibNavToolbarPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_NAV_PAGE);
        pageObject = (SearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_BASIC_SEARCHRESULT_PAGE);
        if (pageObject == null)
        {
            pageObject = (SearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE);
        }
        
        // When the search context reports that its cache cannot be used, both selection lists are
        // emptied in place. They are cleared rather than replaced because several actions keep
        // references to these same list objects. Actions built afterwards therefore see no
        // selection and stay disabled wherever they need one.
        if( !pageObject.getParam().getSearchContext().useCache() )
        {
            List<EntityData>  entityList = pageObject.getParam().getSelectedEntities();
            List<DirectoryData> dirList = pageObject.getParam().getSelectedDirectories();

            if( entityList != null )
                entityList.clear();

            if( dirList != null )
                dirList.clear();
        }

        // Check permissions for the logged in user
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        if (sc == null) {
            // Without a security context all actions are enabled.
            this.hasCreatePrivilege = true;
            this.hasEditPrivilege = true;
            this.hasDeletePrivilege = true;
            this.hasViewPrivilege = true;
            this.cachedEMUser = null;
        } else {
            // System privileges
            EMAuthzService as = sc.getEMAuthzService();
            // Each flag is a single EMAuthzService check of a named ProvPermission. The create
            // flag alone grants neither edit nor delete. The helpers below and DeleteAction
            // combine it with ownership, so an owner who holds create can still change or delete
            // their own objects.
            this.hasCreatePrivilege = as.checkEMPermission(new ProvPermission("DESIGN_CREATE_LIBRARY_ENTITY"));
            this.hasEditPrivilege = as.checkEMPermission(new ProvPermission("DESIGN_EDIT_LIBRARY_ENTITY"));
            this.hasDeletePrivilege = as.checkEMPermission(new ProvPermission("DESIGN_DELETE_LIBRARY_ENTITY"));
            this.hasViewPrivilege = as.checkEMPermission(new ProvPermission("DESIGN_VIEW_LIBRARY_ENTITY"));
            
            this.cachedEMUser = sc.getEMUser();
        }
    }

    /**
     * Gives true when the edit flag is held, or when the create flag is held and the owner equals
     * the cached user name. Example: edit false, create true, user "A", owner "A" gives true,
     * while owner "B" gives false. A null owner gives false, because equals is called on the
     * cached name.
     */
    private boolean hasEditPrivilege(String entityOwner) {
        return this.hasEditPrivilege || (this.hasCreatePrivilege && this.cachedEMUser.equals(entityOwner));
    }
    
    /**
     * This is the ownership half of hasEditPrivilege and ignores the edit flag. Every caller
     * checks the edit flag first and uses this only as the fallback when that flag is false.
     */
    private boolean hasInheritedPrivilege(String entityOwner) {
        return this.hasCreatePrivilege && this.cachedEMUser.equals(entityOwner);
    }

    /**
     * Delegates to the search-result page param. AttachmentAction and AddNotesAction pass the
     * negation of this same flag to setRegionContext on the grid region model.
     */
    public boolean isDlibHomePageUsage()
    {
        return pageObject.getParam().isDLibHomePageUsage();
    }

    /**
     * This getter does not store what it builds, so each call constructs a new action bound to the
     * current pageObject and navToolbarPage. The same holds for the getters down to
     * getAttachmentAction. Each new action reads the selection lists only when its methods run.
     */
    public CreatePackageAction getCreatePackageAction()
    {
        if (this.createPackageAction != null)
        {
            return this.createPackageAction;
        }
        else
        {
            return new CreatePackageAction(this.pageObject, this.navToolbarPage);
        }
    }

    public CreateDirectoryAction getCreateDirectoryAction()
    {
        if (this.createDirectoryAction != null)
        {
            return this.createDirectoryAction;
        }
        else
        {
            return new CreateDirectoryAction(this.pageObject, this.navToolbarPage);
        }
    }

    public CreateDirectiveAction getCreateDirectiveAction()
    {
        if (this.createDirectiveAction != null)
        {
            return this.createDirectiveAction;
        }
        else
        {
            return new CreateDirectiveAction(this.pageObject, this.navToolbarPage);
        }
    }

    public CreateProfileAction getCreateProfileAction()
    {
        if (this.createProfileAction != null)
        {
            return this.createProfileAction;
        }
        else
        {
            return new CreateProfileAction(this.pageObject, this.navToolbarPage);
        }
    }

    public CreateProcedureAction getCreateProcedureAction()
    {
        if (this.createProcedureAction != null)
        {
            return this.createProcedureAction;
        }
        else
        {
            return new CreateProcedureAction(this.pageObject, this.navToolbarPage);
        }
    }

    public CreateLikeAction getCreateLikeAction()
    {
        if (this.createLikeAction != null)
        {
            return this.createLikeAction;
        }
        else
        {
            return new CreateLikeAction(this.pageObject, this.navToolbarPage);
        }
    }

    public DeployableAction getDeployableAction()
    {
        if (this.deployableAction != null)
        {
            return this.deployableAction;
        }
        else
        {
            return new DeployableAction(this.pageObject);
        }
    }

    public DemoteAction getDemoteAction()
    {
        if (this.demoteAction != null)
        {
            return this.demoteAction;
        }
        else
        {
            return new DemoteAction(this.pageObject);
        }
    }

    public PromoteAction getPromoteAction()
    {
        if (this.promoteAction != null)
        {
            return this.promoteAction;
        }
        else
        {
            return new PromoteAction(this.pageObject);
        }
    }

    public ImportAction getImportAction()
    {
        if (this.importAction != null)
        {
            return this.importAction;
        }
        else
        {
            return new ImportAction(this.pageObject, this.navToolbarPage);
        }
    }
    
    public ExportAction getExportAction()
    {
        if (this.exportAction != null)
        {
            return this.exportAction;
        }
        else
        {
            return new ExportAction(this.pageObject, this.navToolbarPage);
        }
    }

    public ViewAction getViewAction()
    {
        if (this.viewAction != null)
        {
            return this.viewAction;
        }
        else
        {
            return new ViewAction(this.pageObject);
        }
    }

    public EditAction getEditAction()
    {
        if (this.editAction != null)
        {
            return this.editAction;
        }
        else
        {
            return new EditAction(this.pageObject, this.navToolbarPage);
        }
    }

    public EditRevisionAction getEditRevAction()
    {
        if (this.editRevAction != null)
        {
            return this.editRevAction;
        }
        else
        {
            return new EditRevisionAction(this.pageObject);
        }
    }

    public AddNotesAction getAddNotesAction()
    {
        if (this.addNotesAction != null)
        {
            return this.addNotesAction;
        }
        else
        {
            return new AddNotesAction(this.pageObject);
        }
    }

    public AttachmentAction getAttachmentAction()
    {
        if (this.attachmentAction != null)
        {
            return this.attachmentAction;
        }
        else
        {
            return new AttachmentAction(this.pageObject);
        }
    }

    /**
     * Unlike the getters above, this one keeps its instance. The same DeleteAction, together with
     * the selection lists and directory action page it captured at construction, serves later
     * calls until clear() sets the field back to null. Its deleteActionSelected flag persists
     * between calls only because of this caching.
     */
    public DeleteAction getDeleteAction()
    {
        if (this.deleteAction != null)
        {
            return this.deleteAction;
        }
        else
        {
            this.deleteAction = new DeleteAction(this.pageObject, this.navToolbarPage);
            return this.deleteAction;
        }
    }

    /**
     * Keeps the instance it builds. clear() does not reset deployAction, so once it is built, the
     * same DeployAction and the selection list reference it captured are reused for the life of
     * this view.
     */
    public DeployAction getDeployAction()
    {
        if (this.deployAction != null)
        {
            return this.deployAction;
        }
        else
        {
            this.deployAction = new DeployAction(this.pageObject);
            return this.deployAction;
        }
    }

    /**
     * Cached like getDeleteAction. clear() nulls canceUploadAction, so the first call after a
     * refresh captures the selection list that is current at that moment.
     */
    public CancelUploadAction getCancelUploadAction()
    {
        if (this.canceUploadAction != null)
        {
            return this.canceUploadAction;
        }
        else
        {
            this.canceUploadAction = new CancelUploadAction(this.pageObject);
            return this.canceUploadAction;
        }
    }

    /**
     * Return the action handler for Stand-alone upload.
     * 
     * @return StandAloneUploadAction
     */
    public StandAloneUploadAction getStandAloneUploadAction()
    {
        // Cached, and clear() never resets this field. The instance and the selection list
        // reference it captured therefore persist for the life of this view.
        if (this.standAloneUploadAction != null)
        {
            return this.standAloneUploadAction;
        }
        else
        {
            this.standAloneUploadAction = new StandAloneUploadAction(this.pageObject);
            return this.standAloneUploadAction;
        }
    }

    /**
     * To indicate the action performed by right clicking on datagrid.
     * @param value "Y" if the action comes from the context menu
     */
    public void setRightClickAction(String value) {
        this.rightClickAction = value;
    }

    /**
     * Clear the existing action class handlers' objects
     */

    private void clear()
    {

        // Resets the action fields and the right-click flag. partialRefresh and the handlers call
        // this after a change, so getters invoked during re-rendering build actions that match the
        // updated selection.
        this.createPackageAction = null;
        this.createDirectiveAction = null;
        this.createProcedureAction = null;
        this.createLikeAction = null;
        this.deleteAction = null;
        this.deployableAction = null;
        this.demoteAction = null;
        this.promoteAction = null;
        this.viewAction = null;
        this.editAction = null;
        this.createDirectiveAction = null;
        this.editRevAction = null;
        this.addNotesAction = null;
        this.attachmentAction = null;
        this.importAction = null;
        this.exportAction = null;
        this.canceUploadAction = null;
        // After this reset, the next command is treated as a toolbar click unless
        // setRightClickAction is called again before it runs.
        this.rightClickAction = "";
    }

    private void partialRefresh(ActionEvent event)
    {
        // Targets the parent of the container found from the event source, so everything under
        // that parent is redrawn in the partial response. Cached handlers are dropped afterwards.
        UIComponent panelCollection = ViewUtil.getContainer((UIComponent) event.getSource());
        RequestContext.getCurrentInstance().addPartialTarget(panelCollection.getParent());
        clear();
    }

    /**
     * Tells ChangeMaturity.handleAction which way to move the maturity: DemoteAction passes DEMOTE
     * and PromoteAction passes PROMOTE.
     */
    private enum ShiftMaturity {
        PROMOTE,
        DEMOTE;
    }
    
    /**
     * Chooses the directory where create-directive, create-profile and create-procedure place new
     * entities. If any entity is selected, the first entity's directory is used and selected
     * directories are ignored; otherwise the first selected directory is used. A candidate whose
     * isOracleAuthored() is true is dropped, and a missing or dropped candidate falls back to the
     * directory model's root. Example: an entity in user folder E plus a selected user folder D
     * gives E.
     */
    private DirectoryData getLocation(SearchResultPage pageObject)
    {
        DirectoryData location = null;
        List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
        if (selectedEntities == null || selectedEntities.size() == 0)
        { // check if a directory is selected
            List<DirectoryData> selectedDirectories = pageObject.getParam().getSelectedDirectories();
            if (selectedDirectories != null && selectedDirectories.size() > 0)
            {
                location = selectedDirectories.get(0);
                if (location.isOracleAuthored())
                {
                    location = null;
                }
            }
        }
        else
        {
            location = selectedEntities.get(0).getDirectory();
            if (location.isOracleAuthored())
            {
                location = null;
            }
        }

        if (location == null)
        {
            DirectoryEntityModel model = (DirectoryEntityModel) PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
            location = model.getRootDirectory();
        }
        return location;
    }

    /**
     * Opens the create-entity dialog preset for a new package. The parent is the first selected
     * entity when it is a template that is not a working copy; otherwise it is the generic
     * template taken from EntityModel.
     */
    protected class CreatePackageAction extends BaseAction
    {
        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;

        public CreatePackageAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage)
        {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
        }

        public void handleAction(ActionEvent event)
        {
            EntityData parentEntity = null;

            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            EntityData entity = null;
            boolean useGenericTemplate = true;
            if (selectedEntities != null && selectedEntities.size() != 0)
            {
                entity = selectedEntities.get(0);
                if (entity.isTemplate() && !entity.isWorkingCopy())
                {
                    // if the entity is a template, select this as the parent for create
                    parentEntity = entity;
                    useGenericTemplate = false;
                }
            }

            if (useGenericTemplate)
            {
                EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
                // If getGenericTemplate throws a DLibException, it is not reported and
                // parentEntity stays null. That null is then passed to
                // getInstanceForCreatePackage.
                try
                {
                    parentEntity = entityModel.getGenericTemplate();
                }
                catch (DLibException e)
                {
                }
            }

            // Package creation uses getSelectedDirectory, which prefers a selected directory over
            // the entity's own directory. The other create actions use getLocation instead.
            DirectoryData location = getSelectedDirectory(this.pageObject);
            CreateEntityPage page = CreateEntityPage.getInstanceForCreatePackage(parentEntity, location);

            showCreateEntityDialogInternal(navToolbarPage, page, event);
        }
        
        /**
         * Enabled whenever the create flag is held, whatever is selected.
         */
        @Override
        public boolean isDisabled() {
            return !hasCreatePrivilege;
        }
    }

    /**
     * Checks the first selected directory, then the first selected entity's directory, and returns
     * the first one that is not Oracle-authored. If neither qualifies, it returns the root
     * directory. Example: user folder D selected together with an entity in user folder E gives D
     * here, whereas getLocation would give E.
     */
    private DirectoryData getSelectedDirectory(SearchResultPage pageObject) {
        List<DirectoryData> dirList = pageObject.getParam().getSelectedDirectories();
        if( dirList != null && !dirList.isEmpty() ) {
            DirectoryData data = dirList.get(0);
            if( !data.isOracleAuthored() ) {
                return data;
            }
        }
        
        List<EntityData>  selectedEntities = pageObject.getParam().getSelectedEntities();
        if( selectedEntities != null && !selectedEntities.isEmpty() ) {
            DirectoryData data = selectedEntities.get(0).getDirectory();
            if( !data.isOracleAuthored() ) {
                return data;
            }            
        }
        
        DirectoryEntityModel dirModel = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
        return dirModel.getRootDirectory();
    }
    
    /**
     * Opens the folder dialog in CREATE mode for the directory chosen by getSelectedDirectory. The
     * DirectoryActionPage is stored on navToolbarPage before the script is queued.
     */
    protected class CreateDirectoryAction extends BaseAction
    {
        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;

        public CreateDirectoryAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage)
        {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
        }

        public void handleAction(ActionEvent event)
        {
            DirectoryData location = getSelectedDirectory(pageObject);
            DirectoryActionPage dirPage = new DirectoryActionPage(location, DirectoryActionPage.DirectoryAction.CREATE);
            navToolbarPage.setDirectoryActionPage(dirPage);

            UIComponent comp = (UIComponent) event.getSource();
            UIComponent popup = null;

            // From the context menu, the popup is searched for relative to the event source. From
            // the toolbar, it is searched for under the parent of the enclosing container. In both
            // cases the popup must have the id "createFolderDialog".
            if ("Y".equals(rightClickAction))
            {
                popup = comp.findComponent("createFolderDialog");
            }
            else
            {
                UIComponent panelCollection = ViewUtil.getContainer(comp);
                popup = panelCollection.getParent().findComponent("createFolderDialog");
            }

            String completeId = ViewUtil.getCompleteId(popup);
            // The popup's complete client id is put into a script that AdfUtil queues for the
            // client. showCreateFolderDialog is a client-side function that is called but not
            // defined in this class.
            AdfUtil.addScript("showCreateFolderDialog('" + completeId + "');");
        }
        
        @Override
        public boolean isDisabled() {
            return !hasCreatePrivilege;
        }        
    }

    protected class CreateDirectiveAction extends BaseAction
    {
        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;

        public CreateDirectiveAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage)
        {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
        }

        /**
         * Places the new directive using getLocation. No parent template is passed, unlike package
         * creation.
         */
        public void handleAction(ActionEvent event)
        {
            DirectoryData location = getLocation(this.pageObject);
            CreateEntityPage page = CreateEntityPage.getInstanceForCreateDirective(location);

            showCreateEntityDialogInternal(navToolbarPage, page, event);
        }
        
        @Override
        public boolean isDisabled() {
            return !hasCreatePrivilege;
        }        
    }

    /**
     * Shared by the create and edit-entity actions. It stores the CreateEntityPage on
     * navToolbarPage, finds the "createEntityDialog" popup using the same right-click rule as
     * CreateDirectoryAction, and queues showCreateEntityDialog with the popup's client id. The
     * page is stored first, so it is already on navToolbarPage when the client script opens the
     * dialog.
     */
    private void showCreateEntityDialogInternal(DLibNavToolbarPage navToolbarPage, CreateEntityPage page, ActionEvent event)
    {
        navToolbarPage.setCreateEntityPage(page);

        UIComponent popup = null;

        if ("Y".equals(rightClickAction))
        {
            popup = ((UIComponent) event.getSource()).findComponent("createEntityDialog");
        }
        else
        {
            UIComponent panelCollection = ViewUtil.getContainer((UIComponent) event.getSource());
            popup = panelCollection.getParent().findComponent("createEntityDialog");
        }

        String completeId = ViewUtil.getCompleteId(popup);
        AdfUtil.addScript("showCreateEntityDialog('" + completeId + "');");
    }

    protected class CreateProfileAction extends BaseAction
    {
        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;

        public CreateProfileAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage)
        {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
        }

        public void handleAction(ActionEvent event)
        {
            DirectoryData location = getLocation(this.pageObject);
            CreateEntityPage page = CreateEntityPage.getInstanceForCreateProfile(location);

            showCreateEntityDialogInternal(navToolbarPage, page, event);
        }
        
        @Override
        public boolean isDisabled() {
            return !hasCreatePrivilege;
        }        
    }

    protected class CreateProcedureAction extends BaseAction
    {
        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;

        public CreateProcedureAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage)
        {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
        }

        public void handleAction(ActionEvent event)
        {
            DirectoryData location = getLocation(this.pageObject);
            CreateEntityPage page = CreateEntityPage.getInstanceForCreateProcedure(location);

            showCreateEntityDialogInternal(navToolbarPage, page, event);

        }

        @Override
        public boolean isDisabled() {
            return !hasCreatePrivilege;
        }        
    }

    protected class CreateLikeAction extends BaseAction
    {
        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;

        public CreateLikeAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage)
        {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
        }

        /**
         * Requires exactly one selected entity plus the create flag. Zero entities, several
         * entities or a null list disable the action.
         */
        public boolean isDisabled()
        {
            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            if (selectedEntities != null && selectedEntities.size() == 1)
            {
                return !hasCreatePrivilege;
            }
            return true;
        }

        public String getIcon()
        {
            String icon = null;
            if (isDisabled())
            {
                icon = "/images/createlike_dis.png";
            }
            else
            {
                icon = "/images/createlike_ena.png";
            }
            return icon;
        }

        public void handleAction(ActionEvent event)
        {
            getLocation(this.pageObject);
            // Uses the first selected entity as the model for the new one. It relies on isDisabled
            // having required exactly one selection, since get(0) throws on an empty list.
            EntityData selectedEntity = pageObject.getParam().getSelectedEntities().get(0);
            CreateEntityPage page = CreateEntityPage.getInstanceForCreateLike(selectedEntity);

            showCreateEntityDialogInternal(navToolbarPage, page, event);
        }
    }

    /**
     * Marks the search context's cache as unusable. The constructor empties the selection lists
     * whenever useCache() reports false.
     */
    private void clearCache(SearchResultPage pageObject) {
        pageObject.getParam().getSearchContext().setCacheUsable(false);
    }

    public class AttachmentAction extends BaseAction
    {
        SearchResultPage pageObject;

        public AttachmentAction(SearchResultPage pageObject)
        {
            this.pageObject = pageObject;
        }

        /**
         * Enabled for exactly one selected entity, when the edit flag is held or when the user
         * owns that entity and holds create.
         */
        public boolean isDisabled() {
            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            if (selectedEntities != null && selectedEntities.size() == 1) {
                // Owners and users with 'Edit' permission should be able to manage the attachment(s).
                if (hasEditPrivilege) {
                    return false;
                } else {
                    EntityData entityData = selectedEntities.get(0);
                    return !hasInheritedPrivilege(entityData.getOwner());
                }
            }
            return true;
        }

        /**
         * Hands the selection to the grid region model through setRowAttachmentNode, while
         * AddNotesAction uses setSelectedEntityList. The model is filled before the shared
         * "_addNotesPopUp" popup is opened.
         */
        public void handleAction(ActionEvent event)
        {
            HGridEntityRegionModel model = (HGridEntityRegionModel) PageUtil.getEMObject("pageFlowScope.dlib_hgrid_region_model");
            model.setRowAttachmentNode(pageObject.getParam().getSelectedEntities());
            model.setRegionContext(!pageObject.getParam().isDLibHomePageUsage());
            UIComponent current = event.getComponent();
            UIComponent popup;
            // For a RichCommandMenuItem, the popup is looked up under the container's parent. For
            // any other source component, it is looked up under the container's grandparent.
            if (current instanceof RichCommandMenuItem)
            {
                UIComponent panelCollection = ViewUtil.getContainer(current);
                popup = panelCollection.getParent().findComponent("_addNotesPopUp");
            }
            else
            {
                UIComponent table = ViewUtil.getContainer(current);
                popup = table.getParent().getParent().findComponent("_addNotesPopUp");
            }

            String completeId = ViewUtil.getCompleteId(popup);
            AdfUtil.addScript("handleShowAddNotesPopUp('" + completeId + "')");
        }

        /**
         * This method is called as Action Listener of Add Attachments PopUp and
         * it Saves the all changes to the attachment model and if any exception
         * occur shows an error dialog and then it submits partial region
         * 
         * @param event : Action listener event of Save Button
         */
        public void handleSaveAttachments(ActionEvent event)
        {
            // Saves pending attachment changes. On an AttachmentException the message is shown in
            // an error dialog, but the grid is still refreshed afterwards. The grid is found by
            // the id "searchResult1" relative to the event component and is added as a partial
            // target only when it is found.
            HGridEntityRegionModel modelBean = (HGridEntityRegionModel) PageUtil.getEMObject("emPageScope.dlib_hgrid_region_model");
            try
            {
                modelBean.saveAttachmentChanges();
            }
            catch (AttachmentException ae)
            {
                String mesg = ae.getMessage();
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, mesg, "");
            }
            UIComponent component = event.getComponent();
            UIComponent hgrid = component.findComponent("searchResult1");
            if (hgrid != null)
            {
                RequestContext.getCurrentInstance().addPartialTarget(hgrid);
            }
        }
    }

    public class AddNotesAction extends BaseAction
    {
        SearchResultPage pageObject;

        public AddNotesAction(SearchResultPage pageObject)
        {
            this.pageObject = pageObject;
        }

        public boolean isDisabled() {
        	
            // Same rule as AttachmentAction: exactly one selected entity, plus either the edit
            // flag or ownership together with create.
            List<EntityData> selectedEntitiesData = pageObject.getParam().getSelectedEntities();
            if (selectedEntitiesData != null && selectedEntitiesData.size() == 1) {
                // Owners and users with 'Edit' permission should be able to manage the notes.
                if (hasEditPrivilege) {
                    return false;
                } else {
                    EntityData entityData = selectedEntitiesData.get(0);
                    return !hasInheritedPrivilege(entityData.getOwner());
                }
            }
            return true;
        }

        public void handleAction(ActionEvent event)
        {
            HGridEntityRegionModel model = (HGridEntityRegionModel) PageUtil.getEMObject("pageFlowScope.dlib_hgrid_region_model");
            model.setSelectedEntityList(pageObject.getParam().getSelectedEntities());
            model.setRegionContext(!pageObject.getParam().isDLibHomePageUsage());
            UIComponent current = event.getComponent();
            UIComponent popup;
            if (current instanceof RichCommandMenuItem)
            {
                UIComponent panelCollection = ViewUtil.getContainer(current);
                popup = panelCollection.getParent().findComponent("_addNotesPopUp");
            }
            else
            {
                UIComponent table = ViewUtil.getContainer(current);
                popup = table.getParent().getParent().findComponent("_addNotesPopUp");
            }

            String completeId = ViewUtil.getCompleteId(popup);
            AdfUtil.addScript("handleShowAddNotesPopUp('" + completeId + "')");
        }


        /**
         * This method is called as Action Listener of Add Notes PopUp and Saves
         * Changes of Notes if any
         * 
         * @param event : Action Listener Event of Save Button
         */
        public void handleSaveNotes(ActionEvent event)
        {
            // Saves through the region model. The cache is invalidated and the container
            // re-rendered only when a container is found for the event component. If no container
            // is found, the cache stays usable.
            HGridEntityRegionModel modelBean = (HGridEntityRegionModel) PageUtil.getEMObject("pageFlowScope.dlib_hgrid_region_model");
            modelBean.saveNotes();

            UIComponent component = event.getComponent();
            UIComponent container = ViewUtil.getContainer(component);
            if (container != null)
            {
                // Indicate that the existing cache cannot be used.
                EntityNavToolbarView.this.clearCache(this.pageObject);
                RequestContext.getCurrentInstance().addPartialTarget(container);
            }
        }
    }

    /**
     * Toggles the deployable flag of a package revision. The selection list reference is captured
     * at construction, so isDisabled, getIcon, getText and handleAction all read that same list
     * object.
     */
    public class DeployableAction extends BaseAction
    {
        SearchResultPage pageObject;
        List<EntityData> selectedEntitiesData;

        public DeployableAction(SearchResultPage pageObject)
        {
            this.pageObject = pageObject;
            this.selectedEntitiesData = pageObject.getParam().getSelectedEntities();
        }

        /**
         * Enabled only for exactly one selected entity that is a package and not a template, and
         * only when hasEditPrivilege passes for that entity's owner.
         */
        public boolean isDisabled()
        {
            if (selectedEntitiesData.size() == 1) {
                EntityData entityData = selectedEntitiesData.get(0);
                if (entityData.isPackageType() && !entityData.isTemplate()) {
                    // Owners with 'Create' permission and users with 'Edit' permission can change the Deployable flag.
                    return !hasEditPrivilege(entityData.getOwner());
                }
            }
            return true;
        }

        /**
         * A check mark appears when the first entity is not yet deployable, that is, when the
         * command would mark it deployable. An already deployable entity, or any selection size
         * other than one, gives an empty icon.
         */
        public String getIcon()
        {
            String icon = "";
            if (this.selectedEntitiesData.size() == 1) {
                EntityData entityData = selectedEntitiesData.get(0);
                if(entityData.isDeployable()){
                    icon = "";
                } else {
                    icon = "/images/ok.gif";
                }
            }
            return icon;            
        }

        /**
         * The label names what the toggle will do. With nothing selected it reads MARK_DEPLOYABLE.
         * Otherwise it reads MARK_UNDEPLOYABLE for a deployable first entity and MARK_DEPLOYABLE
         * for one that is not deployable. The key is resolved in ViewUtil's default bundle.
         */
        public String getText()
        {
            String message;
            if (this.selectedEntitiesData.size() == 0)
            { // no item is selected initially at one point, (greyed out)
                message = "MARK_DEPLOYABLE";
            }

            else
            {
                EntityData entityData = selectedEntitiesData.get(0);
                message = entityData.isDeployable() ? "MARK_UNDEPLOYABLE" : "MARK_DEPLOYABLE";
            }

            ResourceBundle rb = ViewUtil.getResourceBundle();
            return rb.getString(message);
        }

        public void handleAction(ActionEvent event)
        {

            // Acts on the first element of the captured list, relying on isDisabled having
            // required exactly one selection.
            EntityData entityData = selectedEntitiesData.get(0);
            EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            try
            {
                // notVal is the new flag value. The revision is checked only when the flag is
                // being turned on. A package revision without operation names gets an error
                // dialog, a revision that is not a package returns silently, and in both cases
                // nothing changes. Turning the flag off skips the check.
                boolean notVal = !entityData.isDeployable();
                if(notVal){
                    // Make sure a deployable package has at least one operation.
                    LibraryEntityRevision entRev = entityModel.getEntity(entityData);
                    if (entRev instanceof PackageEntityRevision) {
                        // Check for operations
                        try {
                            Iterable<CanonicalName> ops = ((PackageEntityRevision)entRev).getOperationNamesAll();
                            if (!ops.iterator().hasNext()) {
                                // The deployable package has no operations.
                                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(),
                                                          "MSG_ERROR_DEPL_NO_OPERATIONS", "MSG_ERROR_DEPL_NO_OPERATIONS_DETAIL");
                                return;
                            }
                        } catch (LibraryException e) {
                            // A LibraryException from listing operations is rethrown as a
                            // DLibException, so the outer catch shows the generic toggle error.
                            e.printStackTrace();
                            throw new DLibException(e);
                        }
                    } else {
                        // Only packages can have operations.
                        return;
                    }
                }
                entityModel.setRevisionDeployable(entityData, notVal);
            }
            catch (DLibException e)
            {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorToggleDep", "MSG_seeLogFiles");
                return;
            }
            // The refresh runs only on success, because both failure paths return before reaching
            // it.
            partialRefresh(event);
            clear();
        }

    }

    /**
     * Shared enable and handling logic for promote and demote. Each subclass passes the maturity
     * name that disables it and its ShiftMaturity direction.
     */
    protected abstract class ChangeMaturity extends BaseAction
    {
        /**
         * Disabled unless exactly one entity is selected. It is also disabled when that entity's
         * maturity string equals disableOn, or when hasEditPrivilege fails for its owner. Example:
         * DemoteAction passes "UNTESTED", so an UNTESTED entity cannot be demoted, and
         * PromoteAction passes "PRODUCTION".
         */
        public boolean isDisabled(String disableOn, SearchResultPage pageObject)
        {
            List<EntityData> selectedEntitiesData = pageObject.getParam().getSelectedEntities();
            if (selectedEntitiesData.size() == 1)
            {
                EntityData entityData = selectedEntitiesData.get(0);
                if( entityData.getMaturity().equals(disableOn) )
                    return true;
                // Owners and users with 'Edit' permission should be able to change the maturity of the entities.
                return !hasEditPrivilege(entityData.getOwner());
            }
            return true;                        
        }

        public String getText(String rscID)
        {
            ResourceBundle rb = ViewUtil.getResourceBundle(ViewUtil.getLocale());
            return rb.getString(rscID);
        }

        public void handleAction(ActionEvent event, ShiftMaturity maturityTask, SearchResultPage pageObject)
        {
            List<EntityData> selectedEntitiesData = pageObject.getParam().getSelectedEntities();
            EntityData entityData = selectedEntitiesData.get(0);
            EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            
            // The maturity string must match a MaturityStatus constant name; otherwise valueOf
            // throws IllegalArgumentException before any model call. The model receives the
            // current maturity and performs the move. A DLibException shows an error dialog and
            // skips the refresh.
            MaturityStatus mat = MaturityStatus.valueOf(entityData.getMaturity());
            MaturityStatus changedMat = null;
            
            try
            {
                switch( maturityTask ) {
                    case PROMOTE :
                        changedMat = entityModel.getPromotedMaturity(mat);
                        entityModel.promoteMaturity(entityData, mat);
                        break;
                    case DEMOTE :
                        changedMat = entityModel.getDemotedMaturity(mat);
                        entityModel.demoteMaturity(entityData, mat);
                        break;
                    default :
                        break;
                }
            }
            catch (DLibException e)
            {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorUpdatingMaturity", "MSG_seeLogFiles");
                return;
            }
            partialRefresh(event);
            clear();
        }
    }

    protected class DemoteAction extends ChangeMaturity
    {
        SearchResultPage pageObject;

        public DemoteAction(SearchResultPage pageObject)
        {
            super();
            this.pageObject = pageObject;
        }

        public boolean isDisabled()
        {
            return isDisabled("UNTESTED", this.pageObject);
        }

        /**
         * Demote uses the next_ images and promote uses the previous_ images. Each switches
         * between its _dis and _ena variant according to isDisabled.
         */
        public String getIcon()
        {
            String icon = "";
            if (isDisabled())
            {
                icon = "/images/next_dis.png";
            }
            else
            {
                icon = "/images/next_ena.png";
            }
            return icon;
        }

        public String getText()
        {
            return getText("DEMOTE");
        }

        public void handleAction(ActionEvent event)
        {
            handleAction(event, ShiftMaturity.DEMOTE, this.pageObject);
        }
    }

    protected class PromoteAction extends ChangeMaturity
    {
        SearchResultPage pageObject;

        public PromoteAction(SearchResultPage pageObject)
        {
            super();
            this.pageObject = pageObject;
        }

        public boolean isDisabled()
        {
            return isDisabled("PRODUCTION", this.pageObject);
        }

        public String getIcon()
        {
            String icon = "";
            if (isDisabled())
            {
                icon = "/images/previous_dis.png";
            }
            else
            {
                icon = "/images/previous_ena.png";
            }
            return icon;
        }

        public String getText()
        {
            return getText("PROMOTE");
        }

        public void handleAction(ActionEvent event)
        {
            handleAction(event, ShiftMaturity.PROMOTE, this.pageObject);
        }
    }

    protected class ViewAction extends BaseAction
    {
        SearchResultPage pageObject;
        List<EntityData> selectedEntitiesData;

        public ViewAction(SearchResultPage pageObject)
        {
            this.pageObject = pageObject;
            this.selectedEntitiesData = pageObject.getParam().getSelectedEntities();
        }

        /**
         * Enabled for exactly one selected entity when the view flag is held.
         */
        public boolean isDisabled()
        {
            if (selectedEntitiesData != null && selectedEntitiesData.size() == 1)
            {
                return !hasViewPrivilege;
            }
            return true;
        }

        public String getIcon()
        {
            String icon = null;
            if (isDisabled())
            {
                icon = "/images/view_dis.png";
            }
            else
            {
                icon = "/images/view_ena.png";
            }
            return icon;
        }

        /*
         * Navigates to the view page of the entity to be viewed, or of the
         * first selected entity if none is set.
         */
        public String handleActionOutcome()
        {
            // An entity set through the page's selected-entity-to-be-viewed property takes
            // precedence over the grid selection. Only when it is null is the first selected
            // entity used. An empty selection returns a null outcome, which under JSF keeps the
            // current view.
            EntityData currEntity = pageObject.getSelectedEntityToBeViewed();
            if (currEntity == null) {
                if( selectedEntitiesData.size() == 0 )  
                    return null;

                currEntity = selectedEntitiesData.get(0);
            }
            if (currEntity != null)
            {
                EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
                LibraryEntityRevision entity = model.getEntity(currEntity);
                InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");

                EntityDetail detail = new EntityDetail();
                detail.setRootEntity(entity);
              
                // Navigation is done by getViewEditReturnOutcome in VIEW mode, keyed by the
                // entity's URN.
                return getViewEditReturnOutcome(detail, pageObject.getParam().getSearchContext(), 
                                                DLibConsolePage.ViewMode.VIEW, currEntity.getUrn(), pageObject.getParam().getCallingPageString(),
                                                pageObject.getParam().getReturnViewId());
            }
            return null;
        }
    }

    public class EditAction extends BaseAction
    {
        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;

        public EditAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage)
        {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
        }

        /**
         * Counts selected directories plus selected entities, and acts only when exactly one item
         * is selected. A lone selected directory with no parent directory is always disabled.
         * Otherwise the edit flag enables the action. Without it, ownership plus create decides,
         * using the directory's owner when one directory is selected and the entity's owner when
         * one entity is. Example: one entity plus one directory gives a count of 2 and disables
         * the action.
         */
        public boolean isDisabled()
        {
            List<DirectoryData> dirDataList = pageObject.getParam().getSelectedDirectories();
            if (dirDataList != null && dirDataList.size() == 1 ) {
                DirectoryData data = dirDataList.get(0);
                if (data.getParentDirectory() == null) return true;
            }

            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            int itemsSelected = ((dirDataList != null) ? dirDataList.size() : 0) + ((selectedEntities != null) ? selectedEntities.size() : 0);
            if (itemsSelected == 1) {
                // Owners and users with 'Edit' permission should be able to update the selected object.
                if (hasEditPrivilege) {
                    return false;
                } else if (dirDataList == null || dirDataList.size() != 1) {
                    if (selectedEntities == null || selectedEntities.size() != 1)
                        return true;
                    return !hasInheritedPrivilege(selectedEntities.get(0).getOwner());
                }
                return !hasInheritedPrivilege(dirDataList.get(0).getOwner());
            }

            return true;
        }

        public void handleAction(ActionEvent event)
        {
            // A single entity opens the create-entity dialog in edit mode. Otherwise the first
            // selected directory opens in the folder dialog in RENAME mode. This directory path
            // always uses the toolbar lookup for the popup and ignores rightClickAction.
            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            if (selectedEntities != null && selectedEntities.size() == 1)
            {
                CreateEntityPage page = CreateEntityPage.getInstanceForEditEntity(selectedEntities.get(0));
                showCreateEntityDialogInternal(navToolbarPage, page, event);
            }
            else
            { // check for a directory selection
                DirectoryData dirdata = pageObject.getParam().getSelectedDirectories().get(0);
                if (dirdata != null)
                {
                    DirectoryActionPage dirPage = new DirectoryActionPage(dirdata, DirectoryActionPage.DirectoryAction.RENAME);
                    navToolbarPage.setDirectoryActionPage(dirPage);

                    UIComponent comp = (UIComponent) event.getSource();
                    UIComponent panelCollection = ViewUtil.getContainer(comp);
                    UIComponent popup = panelCollection.getParent().findComponent("createFolderDialog");

                    String completeId = ViewUtil.getCompleteId(popup);
                    AdfUtil.addScript("showCreateFolderDialog('" + completeId + "');");
                }

            }
        }
    }

    public class EditRevisionAction extends BaseAction
    {
        SearchResultPage pageObject;
        /**
         * The working copy label entered by the user, kept so that it is still
         * available when the dialog is redisplayed after an error.
         */
        String wcName;

        public EditRevisionAction(SearchResultPage pageObject)
        {
            this.pageObject = pageObject;
        }

        /**
         * Same enable rule as notes and attachments: exactly one selected entity, plus either the
         * edit flag or ownership together with create.
         */
        public boolean isDisabled()
        {
            List<EntityData> selectedEntitiesData = pageObject.getParam().getSelectedEntities();

            if (selectedEntitiesData != null && selectedEntitiesData.size() == 1)
            {
                // Owners and users with 'Edit' permission should be able to edit the entity
                if (hasEditPrivilege) {
                    return false;
                } else {
                    EntityData entityData = selectedEntitiesData.get(0);
                    return !hasInheritedPrivilege(entityData.getOwner());
                }
            }
            return true;
        }

        /*
         * Called by the view with the value of the working copy label binding.
         */
        public void setWorkingCopyName(String wcName)
        {
            // Trims the label and rejects it with a RuntimeException carrying the localized
            // MSG_wcExists text when it equals, by toString, an existing working-copy name of the
            // first selected entity's library entity. A null label is rejected as well. Example:
            // existing "WC1" and input " WC1 " trims to "WC1" and throws. An accepted label goes
            // into the inter-page message bean under "wcLabel", where handleWCLabelAction reads
            // it.
            if (wcName != null)
            {
                this.wcName = wcName.trim();
                /*
                 * Perform checks so we can throw an error in the case where the
                 * wclabel is already in use
                 */
                List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
                EntityData currEntity = selectedEntities.get(0);

                EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
                LibraryEntityRevision entityRev = model.getEntity(currEntity);
                LibraryEntity entity = entityRev.getLibraryEntity();

                for (Iterator it = entity.getWorkingCopyNames().iterator(); it.hasNext();)
                {
                    WorkingCopyName curr = (WorkingCopyName) it.next();

                    if (curr.toString().equals(this.wcName))
                    {
                        ResourceBundle rb = ViewUtil.getResourceBundle();
                        throw new RuntimeException(rb.getString("MSG_wcExists"));
                    }
                }

                // Pass the label on through the inter-page message bean.
                InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
                Map ipmbMap = ipmb.getParams();
                ipmbMap.put("wcLabel", this.wcName);
            }
            else
            {
                throw new RuntimeException("Working copy label cannot be null");
            }
        }

        public String getWorkingCopyName()
        {
            return this.wcName;
        }

        public String getIcon()
        {
            String icon = null;
            if (isDisabled())
            {
                icon = "/images/update_dis.png";
            }
            else
            {
                icon = "/images/update_ena.png";
            }
            return icon;
        }

        /**
         * Shown only when exactly one entity is selected and that entity is itself a working copy.
         */
        public boolean isRendered()
        {
            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            if (selectedEntities != null && selectedEntities.size() == 1)
            {
                if (selectedEntities.get(0).isWorkingCopy())
                {
                    return true;
                }
            }

            return false;
        }

        /**
         * Navigates to the edit page of the selected entity.
         * 
         */
        public String handleActionOutcome()
        {
            // An entity whose upload status equals IN_PROGRESS is refused with an error dialog and
            // a null outcome. Any other entity opens in EDIT mode.
            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            EntityData currEntity = selectedEntities.get(0);
            // Check if upload status is IN PROGRESS
            if(UploadStatus.IN_PROGRESS.equals(currEntity.getUploadStatus())){
                AdfUtil.showMessageDialog(
                        AdfUtil.MESSAGE_TYPE.ERROR,
                        ViewUtil.getFormattedString(ViewUtil.getResourceBundle(),
                                "MSG_uploadStatusInProgress", new Object[0]), "");
                return null;
            }

            EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            LibraryEntityRevision entity = model.getEntity(currEntity);

            EntityDetail detail = new EntityDetail();
            detail.setRootEntity(entity);
            
            return getViewEditReturnOutcome(detail, pageObject.getParam().getSearchContext(), DLibConsolePage.ViewMode.EDIT, currEntity.getUrn(), 
                                            pageObject.getParam().getCallingPageString(), pageObject.getParam().getReturnViewId());
        }

        /**
         * Shows the working copy label dialog for the selected entity.
         * 
         */
        public void handleAction(ActionEvent event)
        {
            // Refuses to act while an upload is in progress. Otherwise it opens the
            // "wcLabelDialog" popup and sets renderWCPopup in the message bean.
            // handleWCLabelAction later removes that key together with wcLabel.
            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            EntityData currEntity = selectedEntities.get(0);
            // Check if upload status is IN PROGRESS
            if(UploadStatus.IN_PROGRESS.equals(currEntity.getUploadStatus())){
                AdfUtil.showMessageDialog(
                        AdfUtil.MESSAGE_TYPE.ERROR,
                        ViewUtil.getFormattedString(ViewUtil.getResourceBundle(),
                                "MSG_uploadStatusInProgress", new Object[0]), "");
                return ;
            }
            UIComponent comp = (UIComponent) event.getSource();
            UIComponent panelCollection = ViewUtil.getContainer(comp);
            UIComponent popup = panelCollection.getParent().findComponent("wcLabelDialog");

            String completeId = ViewUtil.getCompleteId(popup);

            // Flag the working copy popup for rendering.
            InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
            Map ipmbMap = ipmb.getParams();
            ipmbMap.put("renderWCPopup", "true");

            AdfUtil.addScript("showPopup('" + completeId + "');");
        }

        /**
         * Creates a working copy with the entered label and navigates to its
         * edit page.
         * 
         */
        public String handleWCLabelAction()
        {

            // Reads the label stored by setWorkingCopyName and uses "Working Copy" when it is
            // missing or empty. Both message-bean keys are removed so a later dialog starts
            // without them. It then creates a working copy of the first selected entity's revision
            // and opens it in EDIT mode, still keyed by the original entity's URN.
            InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
            Map ipmbMap = ipmb.getParams();
            String label = (String) ipmbMap.get("wcLabel");

            if(label == null || label.equals("")) label = "Working Copy";

            // Cleanup
            ipmbMap.remove("renderWCPopup");
            ipmbMap.remove("wcLabel");

            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            EntityData currEntity = selectedEntities.get(0);

            EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            LibraryEntityRevision entity = model.getEntity(currEntity);

            EntityDetail detail = new EntityDetail();
            detail.setRootEntity(entity);

            // Create the new entity
            LibraryEntityRevision newWorkingCopy = null;
            // Create the WC
            WorkingCopyName wc = new WorkingCopyName(label);
            try
            {
                newWorkingCopy = entity.createWorkingCopy(wc);
            }
            catch (LibraryException e)
            {
                e.printStackTrace();
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, e.getMessage());
                return null;
            }

            detail.updateRootEntity(newWorkingCopy);
            
            return getViewEditReturnOutcome(detail, pageObject.getParam().getSearchContext(), DLibConsolePage.ViewMode.EDIT, currEntity.getUrn(), 
                                            pageObject.getParam().getCallingPageString(), pageObject.getParam().getReturnViewId());
        }
    }
    
    /**
     * Packs the detail, mode, return view id, optional calling page and search context into one
     * map. That map is stored in the session bean's map under the URN string. The region
     * navigation bean is then pointed at "dlib/viewEditEntity" with a urn url parameter of that
     * same string, and "navigate" is returned. A second call for the same URN replaces the earlier
     * entry.
     */
    private String getViewEditReturnOutcome(EntityDetail detail, SearchContext ctx, DLibConsolePage.ViewMode mode, URN.URNWithVersion urn,
                                            String callingPageString, String returnViewId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put(DLibConstants.ENTITY_DETAIL_KEY, detail);
        paramMap.put(DLibConstants.VIEW_MODE_KEY, mode);
        paramMap.put(DLibConstants.RETURN_OUTCOME_KEY, returnViewId);
        // A null or empty calling page string leaves CALLING_PAGE_KEY out of the map.
        if (callingPageString != null && !callingPageString.equals("")) {
            paramMap.put(DLibConstants.CALLING_PAGE_KEY, callingPageString);
        }
        paramMap.put(DLibConstants.SEARCH_CONTEXT_KEY, ctx);
        
        // Fetch the urn and its entityDetail map
        DLibSessionBean sessionbean = (DLibSessionBean)PageUtil.getEMObject("dlib_session_bean");
        Map<String, Object> map = sessionbean.getMap();
        map.put(urn.toString(), paramMap);
        
        Map<String, String> navMap = new HashMap<String, String>();
        navMap.put("urn", urn.toString());

        RegionNavBean navBean = (RegionNavBean)PageUtil.getEMObject("pageFlowScope.pagenav");
        navBean.setUrlParams(navMap);
        navBean.setViewId("dlib/viewEditEntity");
        // Set the action
        return "navigate";
    }
    
    public class ExportAction extends BaseAction {

        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;

        public ExportAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage) {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
        }
        
        public String getText() {
            ResourceBundle rb = ViewUtil.getResourceBundle();
            return rb.getString("BUTTON__export");
        }

        /**
         * Enabled with one or more selected entities and the view flag. Selected directories do
         * not count toward the selection.
         */
        public boolean isDisabled() {
            List<EntityData> selectedEntities = pageObject.getParam().getSelectedEntities();
            if (selectedEntities.size() < 1)
                return true;
            return !hasViewPrivilege;
        }
        
        public String getIcon() {
            String icon = null;
            if (isDisabled())
                icon = "/images/export_dis.png";
            else
                icon = "/images/export_ena.png";
            return icon;
        }
        
        public void handleAction(ActionEvent event) {
            // Copy the selected entities, in case the selection gets cleared
            // before the export page uses the list.
            List<EntityData> newList = new ArrayList<EntityData>();
            newList.addAll(pageObject.getParam().getSelectedEntities());

            // The export page is reset before it is given the copied list. The "_exportPopup"
            // popup is then found under the container's parent, and the rightClickAction flag is
            // not consulted.
            this.navToolbarPage.getExportPage().reset();
            this.navToolbarPage.getExportPage().setEntitiesList(newList);
            UIComponent comp = (UIComponent) event.getSource();
            UIComponent container = ViewUtil.getContainer(comp);
            UIComponent importPopup = container.getParent().findComponent("_exportPopup");

            String id = ViewUtil.getCompleteId(importPopup);
            AdfUtil.addScript("showExportPopup('" + id + "');");
        }
    
    }

    public class ImportAction extends BaseAction
    {
        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;

        public ImportAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage)
        {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
        }
        
        public String getText() {
            ResourceBundle rb = ViewUtil.getResourceBundle();
            return rb.getString("BUTTON__import");
        }

        public boolean isDisabled() {
            // Enable Action only if user can create objects.
            return !hasCreatePrivilege;
        }
        
        public String getIcon() {
            String icon = null;
            if (isDisabled())
                icon = "/images/importIcon_dis.png";
            else
                icon = "/images/importIcon_ena.png";
            return icon;
        }

        public void handleAction(ActionEvent event)
        {                       
            // Resets the import page model before opening the "_importPopup" popup. No selection
            // is needed for this action.
            this.navToolbarPage.getImportPage().reset();
            UIComponent comp = (UIComponent) event.getSource();
            UIComponent container = ViewUtil.getContainer(comp);
            UIComponent importPopup = container.getParent().findComponent("_importPopup");

            String id = ViewUtil.getCompleteId(importPopup);
            AdfUtil.addScript("showImportPopup('" + id + "');");
        }
    }

    public class DeleteAction extends BaseAction
    {
        SearchResultPage pageObject;
        DLibNavToolbarPage navToolbarPage;
        /**
         * dirPage is the directory action page read from navToolbarPage at construction and
         * replaced by handleAction when directories are to be deleted.
         * handleDeleteDirectories deletes the directories that this page holds.
         */
        DirectoryActionPage dirPage;
        List<EntityData> selectedEntitiesData;
        List<DirectoryData> selectedDir;
        /**
         * Set to true when the delete command runs. It goes back to false after a successful
         * delete, or whenever isDisabled finds the selection not deletable, and is read through
         * isDeleteActionSelected.
         */
        boolean deleteActionSelected = false;

        public DeleteAction(SearchResultPage pageObject, DLibNavToolbarPage navToolbarPage)
        {
            this.pageObject = pageObject;
            this.navToolbarPage = navToolbarPage;
            this.selectedEntitiesData = pageObject.getParam().getSelectedEntities();
            this.selectedDir = pageObject.getParam().getSelectedDirectories();
            this.dirPage = navToolbarPage.getDirectoryActionPage();
        }

        /**
         * Selected directories and selected entities are both considered. A selection containing
         * the root path is always disabled. Otherwise the delete
         * flag enables the action. Without it, the create flag enables it only when the cached
         * user owns every selected item, and with neither flag it is disabled. Example: a user "A"
         * holding only create, who selects folders owned by "A" and "B", is disabled because of
         * "B".
         */
        public boolean isDisabled()
        {
            if ((selectedDir != null) && (selectedDir.size() != 0))
            {
                for (DirectoryData curr : selectedDir)
                {
                    CanonicalPath path = curr.getPath();
                    if (path.equals(CanonicalPath.ROOT))
                    {
                        deleteActionSelected = false;
                        return true;
                    }
                }

                if (hasDeletePrivilege) {
                    return false;
                } else if (hasCreatePrivilege) {
                    // Owners should be able to delete the libary objects owned by them if the user has "create" lab permission.
                    if (selectedEntitiesData != null) {
                        for (EntityData entityData : selectedEntitiesData) {
                            if (!cachedEMUser.equals(entityData.getOwner())) {
                                deleteActionSelected = false;
                                return true;
                            }
                        }
                    }
                    for (DirectoryData curr : selectedDir) {
                        if (!cachedEMUser.equals(curr.getOwner())) {
                            deleteActionSelected = false;
                            return true;        
                        }                    
                    }
                    return false;
                }
            }
            else if ((selectedEntitiesData != null) && (selectedEntitiesData.size() != 0))
            { 
                // Owners should be able to delete the libary objects owned by them if the user has "create" lab permission.
                if (hasDeletePrivilege) {
                    return false;
                } else if (hasCreatePrivilege) {
                    for (EntityData entityData : selectedEntitiesData)
                    {
                        if (!cachedEMUser.equals(entityData.getOwner())) {
                            deleteActionSelected = false;
                            return true;
                        }                            
                    }                   
                    return false;
                }
            }
            return true;
        }

        public void handleAction(ActionEvent event)
        {
            deleteActionSelected = true;

            boolean deletingDirs = true;
            boolean deletingEnts = true;

            // An empty selection returns before any dialog is shown. Directories are screened
            // first: an Oracle-authored directory and a non-empty directory each block the delete.
            // Each group is reported in one error dialog that lists the localized display names
            // joined by ", ". Example: non-empty folders X and Y give MSG_cannotDelete with "X,
            // Y". An Oracle-authored directory appears only in the first group.
            if ((selectedDir == null || selectedDir.size() == 0) && (selectedEntitiesData == null || selectedEntitiesData.size() == 0))
                return;
            boolean canProceed = true;
            List<DirectoryData> oracelOwnedDirectories = new ArrayList<DirectoryData>();
            List<DirectoryData> nonEmptyDirectories = new ArrayList<DirectoryData>();
            if (selectedDir != null)
            {
                for (DirectoryData dir : selectedDir)
                {
                    if (dir.isOracleAuthored())
                    {
                        canProceed = false;
                        oracelOwnedDirectories.add(dir);
                    }
                    else if (!dir.isEmpty())
                    {
                        canProceed = false;
                        nonEmptyDirectories.add(dir);
                    }
                }
            }
            if (oracelOwnedDirectories.size() > 0)
            {
                String directoryNames = oracelOwnedDirectories.get(0).getDisplayName().getLocalizedString(ViewUtil.getLocale());
                if (oracelOwnedDirectories.size() > 1)
                {
                    for (int i = 1; i < oracelOwnedDirectories.size(); i++)
                    {
                        directoryNames = directoryNames + ", " + oracelOwnedDirectories.get(i).getDisplayName().getLocalizedString(ViewUtil.getLocale());
                    }
                }
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, ViewUtil.getFormattedString(ViewUtil.getResourceBundle(),
                        "MSG_cannotDeleteOracleDirs", new Object[]{directoryNames}));
            }
            if (nonEmptyDirectories.size() > 0)
            {
                String directoryNames = nonEmptyDirectories.get(0).getDisplayName().getLocalizedString(ViewUtil.getLocale());
                if (nonEmptyDirectories.size() > 1)
                {
                    for (int i = 1; i < nonEmptyDirectories.size(); i++)
                    {
                        directoryNames = directoryNames + ", " + nonEmptyDirectories.get(i).getDisplayName().getLocalizedString(ViewUtil.getLocale());
                    }
                }
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), "MSG_cannotDelete",
                        new Object[]{directoryNames}));
            }
            // Each selected entity is then checked by the model. Any non-null message is shown and
            // blocks the delete, but every entity is still checked, so all of the messages appear.
            EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            for (EntityData ent : selectedEntitiesData)
            {
               String result = entityModel.checkEntityForDelete(ent);
               if (result != null)
               {
                   AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, result);
                   canProceed = false;
               }
            }
            // The action pages are stored and the "deleteFolderDialog" popup is opened only after
            // every check passes. The deletion itself runs later, in the dialog callback
            // handleDeleteDirectories.
            if (!canProceed) return;

            if (deletingDirs)
            {	
                dirPage = new DirectoryActionPage(selectedDir);
                navToolbarPage.setDirectoryActionPage(dirPage);
            }

            if (deletingEnts)
            {
                EntityActionPage entPage = new EntityActionPage(selectedEntitiesData);
                navToolbarPage.setEntityActionPage(entPage);
            }

            UIComponent comp = ViewUtil.getContainer((UIComponent) event.getSource()).getParent().findComponent("deleteFolderDialog");
            String id = ViewUtil.getCompleteId(comp);
            AdfUtil.addScript("showDeleteFolderDialog('" + id + "');");
        }

        // Callback for dir delete dialog
        public void handleDeleteDirectories(DialogEvent event)
        {
            // Entities are deleted before directories. A DLibException from either step shows its
            // message and returns, leaving the selection, the cache and the flag untouched. If the
            // entity delete fails, no directory is deleted.
            DirectoryEntityModel model = (DirectoryEntityModel) PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
            EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            EntityActionPage entPage = navToolbarPage.getEntityActionPage();
            try
            {
                entityModel.deleteEntities(entPage.getDeleteEntities());
            }
            catch (DLibException e)
            {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, e.getMessage());
                return;
            }

            try
            {
                if (dirPage.getDeleteDirectories() != null)
                {
                    model.deleteDirectories(dirPage.getDeleteDirectories());
                }
            }
            catch (DLibException e)
            {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibModelRsrc.class.getName(), null, e.getMessage());
                return;
            }
            // On success the flag is reset, the cache invalidated, both captured selection lists
            // emptied in place and the container re-rendered. clear() then drops this cached
            // DeleteAction, so the next request builds a new one.
            deleteActionSelected = false;
            // Clear the existing cache since it is no longer usable.
            EntityNavToolbarView.this.clearCache(this.pageObject);
            if( selectedEntitiesData != null )
                selectedEntitiesData.clear();
            if( selectedDir != null )
                selectedDir.clear();
            updateDirSelectorRegion(event);
            clear();
        }

        public boolean isDeleteActionSelected()
        {
            return deleteActionSelected;
        }

        private void updateDirSelectorRegion(DialogEvent event)
        {
            RequestContext.getCurrentInstance().addPartialTarget(ViewUtil.getContainer((UIComponent) event.getSource()));
        }
    }

    public class CancelUploadAction extends BaseAction
    {
        SearchResultPage pageObject;
        List<EntityData> selectedEntities;

        public CancelUploadAction(SearchResultPage pageObject)
        {
            this.pageObject = pageObject;
            this.selectedEntities = pageObject.getParam().getSelectedEntities();
        }

        public boolean isDisabled()
        {
            // Enabled only when exactly one entity is selected and its status equals
            // EntityRevisionStatus.UPLOADING.
            if (selectedEntities.size() == 1)
            {
                EntityData entityData = selectedEntities.get(0);

                boolean isStatusUploading = EntityRevisionStatus.UPLOADING.equals(entityData.getStatus());
                if (isStatusUploading)
                {
                    return false;
                }
                return true;
            }
            return true;
        }
        
        public String getIcon() {
            String icon = null;
            if (isDisabled())
                icon = "/images/taskrejected_dis.png";
            else
                icon = "/images/taskrejected_ena.png";
            return icon;
        }
        
        /**
         * Only opens the "cancelUploadDialog" popup. The job itself is cancelled by
         * cancelUploadJob.
         */
        public void handleAction(ActionEvent event)
        {
            UIComponent comp = null;
            if ("Y".equals(rightClickAction))
            {
                comp = ((UIComponent) event.getSource()).findComponent("cancelUploadDialog");
            }
            else
            {
                comp = ViewUtil.getContainer((UIComponent) event.getSource()).getParent().findComponent("cancelUploadDialog");
            }

            String completeId = ViewUtil.getCompleteId(comp);
            AdfUtil.addScript("showPopup('" + completeId + "');");
        }

        public void cancelUploadJob(ActionEvent event )
        {
            EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            try
            {
                // Cancels the job for the first selected entity's URN. On a DLibException an error
                // dialog is shown and nothing else changes. On success the selection list is
                // emptied and the cache invalidated.
                model.cancelUploadJob(this.selectedEntities.get(0).getUrn());
            }
            catch (DLibException e)
            {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_stopJob", e.getMessage());
                return;
            }

            this.selectedEntities.clear();
            // Clear the existing cache since it is no longer usable.
            EntityNavToolbarView.this.clearCache(this.pageObject);
            
            // isBasic() decides which tree table id is looked up relative to the event source. Its
            // selected row keys are cleared, and a table that is not found is skipped.
            if( this.pageObject.getParam().getSearchContext().isBasic() ) {
                RichTreeTable treetable = (RichTreeTable)((UIComponent) event.getSource()).findComponent("_searchResultPC:_entitiesNavPanel");
                if( treetable != null )
                    treetable.getSelectedRowKeys().clear();
            }
            else {
                RichTreeTable table = (RichTreeTable)((UIComponent) event.getSource()).findComponent("_searchResultPC:_entitiesNavPanelAdv");
                if( table != null )
                    table.getSelectedRowKeys().clear();
            }
    
            RequestContext.getCurrentInstance().addPartialTarget(ViewUtil.getContainer((UIComponent) event.getSource()));
        }
    }

    public class StandAloneUploadAction extends BaseAction
    {
        SearchResultPage pageObject;
        List<EntityData> selectedEntities;

        public StandAloneUploadAction(SearchResultPage pageObject)
        {
            this.pageObject = pageObject;
            this.selectedEntities = pageObject.getParam().getSelectedEntities();
        }

        /**
         * Labels the command for scripts when the first selected entity is a DIRECTIVE. In every
         * other case, including an empty selection, it labels it for binaries.
         */
        public String getText()
        {
            ResourceBundle rb = ViewUtil.getResourceBundle();

            if (this.selectedEntities.size() > 0)
            {
                EntityData entityData = selectedEntities.get(0);
                LibraryEntityType type = entityData.getType();
                if (LibraryEntityType.DIRECTIVE.equals(type))
                {
                    return rb.getString("BUTTON_uploadScripts");
                }
            }

            return rb.getString("BUTTON_uploadBinaries");
        }

        public boolean isDisabled()
        {
            // Enabled for exactly one selected entity that is a PACKAGE or a DIRECTIVE and whose
            // status is not UPLOADING.
            if (selectedEntities.size() == 1)
            {
                EntityData entityData = selectedEntities.get(0);
                boolean isStatusUploading = EntityRevisionStatus.UPLOADING.equals(entityData.getStatus());
                if (isStatusUploading)
                {
                    return true;
                }
                LibraryEntityType type = entityData.getType();
                if (LibraryEntityType.PACKAGE.equals(type) || LibraryEntityType.DIRECTIVE.equals(type))
                {
                    return false;
                }
                return true;
            }
            return true;

        }

        public void handleAction(ActionEvent event)
        {
            // Resets the page's upload job parameters before opening the "_uploadJobPopup" popup,
            // using the same right-click lookup rule as the other popups.
            this.pageObject.resetStandAloneUploadJobParam();
            UIComponent comp = null;
            if ("Y".equals(rightClickAction))
            {
                comp = ((UIComponent) event.getSource()).findComponent("_uploadJobPopup");
            }
            else
            {
                comp = ViewUtil.getContainer((UIComponent) event.getSource()).getParent().findComponent("_uploadJobPopup");
            }
            String completeId = ViewUtil.getCompleteId(comp);
            AdfUtil.addScript("showPopup('" + completeId + "');");
        }

        public void cancelUploadJob(ActionEvent event )
        {
            // Follows the same steps as CancelUploadAction.cancelUploadJob for the first selected
            // entity. Afterwards it clears the selection list, the cache and the tree table's row
            // selection.
            EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            try
            {
                model.cancelUploadJob(this.selectedEntities.get(0).getUrn());
            }
            catch (DLibException e)
            {
                e.printStackTrace();
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_stopJob", e.getMessage());
                return;
            }

            this.selectedEntities.clear();
            // Clear the existing cache since it is no longer usable.
            EntityNavToolbarView.this.clearCache(this.pageObject);
            
            if( this.pageObject.getParam().getSearchContext().isBasic() ) {
                RichTreeTable treetable = (RichTreeTable)((UIComponent) event.getSource()).findComponent("_searchResultPC:_entitiesNavPanel");
                if( treetable != null )
                    treetable.getSelectedRowKeys().clear();
            }
            else {
                RichTreeTable table = (RichTreeTable)((UIComponent) event.getSource()).findComponent("_searchResultPC:_entitiesNavPanelAdv");
                if( table != null )
                    table.getSelectedRowKeys().clear();
            }

            RequestContext.getCurrentInstance().addPartialTarget(ViewUtil.getContainer((UIComponent) event.getSource()));
        }

    }

    public class DeployAction extends BaseAction
    {
        SearchResultPage pageObject;
        List<EntityData> selectedEntities;

        public DeployAction(SearchResultPage pageObject)
        {
            this.pageObject = pageObject;
            this.selectedEntities = pageObject.getParam().getSelectedEntities();
        }

        public boolean isDisabled()
        {        	
            // Enabled only for exactly one selected entity that is a deployable package and is
            // neither a template nor a working copy. ProvisioningAccessController must also report
            // operator or designer privilege. The library permission flags are not used here.
            if (selectedEntities.size() == 1)
            {
            	EntityData entityData = selectedEntities.get(0);
                boolean isDeployablePackage = entityData.isPackageType() && entityData.isDeployable() &&
                		                      !entityData.isTemplate() && !entityData.isWorkingCopy();
                if (!isDeployablePackage) {
                	return true;
                }
                boolean isOperatorOrDesigner = ProvisioningAccessController.hasOperatorOrDesignerPrivilege();
                if (isOperatorOrDesigner) {
                	return false;
                }
                return true;
            }
            return true;
        }
        
        public void handleAction(ActionEvent event)
        {

        	// Registers the package URN with InterviewDecisionUtil, using the model's connection
        	// and the current user, then asks it which interview UI to use. The outcome string
        	// picks one of three launch paths, and any other outcome does nothing.
        	EntityData entityData = selectedEntities.get(0);
            URN.URNWithVersion urn = entityData.getUrn();
            
            InterviewDecisionUtil intvwDecisionUtil = new InterviewDecisionUtil();
            
            EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            Connection conn = entityModel.getConnection();
            PackageEntityRevision packageEntity = intvwDecisionUtil.setURNAsPackageEntity(urn,conn,ProvAppUtil.getEMUser());
            String outcome = intvwDecisionUtil.getInterviewUI(conn,ProvAppUtil.getEMUser(),ViewUtil.getLocale());
                        
            // For OUTCOME_102_ENDTOEND, the URL is built from the current request. The path info
            // is cut from the end of the request URL, then everything from the first "/em" onward
            // is cut, and the interview path is appended. Example: <base>/em/faces/x with path
            // info /x gives <base>/em/faces, then <base>.
            if ( outcome.equals(ProvAppConstants.OUTCOME_102_ENDTOEND) ) {
            	String urlForPkgIntrvw = intvwDecisionUtil.get102DPGuiURL();
            	String url="";
            	try
            	{
            		HttpServletRequest request = AdfUtil.servletRequest();
            		
            		String requestURL = request.getRequestURL().toString();
                    String requestPath = request.getPathInfo();
                    
                    url = requestURL.substring(0,requestURL.lastIndexOf(requestPath));
            		
                    // Strip everything from the /em context onward.
                    url = url.substring(0,url.indexOf("/em"));
                    
					url = url + urlForPkgIntrvw;
					
					// The URL gets packageURN, the default operation's name and proc_guid as query
					// parameters through URLUtil.getURL. The operation name is read after
					// initializeData has been called on the model.
					Map<String, String> urlparam = new HashMap<String, String>();
            		String guid = intvwDecisionUtil.get102DPGuid();         
					// The package interview needs an operation name; use the package's default operation.
					entityModel.initializeData();
					Operation op = packageEntity.getOperation(packageEntity.getDefaultOperationName());
					CanonicalName packOper = op.getName();
					
            		urlparam.put("packageURN",urn.toString());
            		urlparam.put("operationName",packOper.toString());
            		urlparam.put("proc_guid",guid);
					url = URLUtil.getURL(url, null, urlparam);
				}
            	catch(LibraryException e )
           		{
           		 	// A LibraryException shows its own message, and any other failure shows the
           		 	// generic MSG_openPkgIntvw error. Both paths return without opening a window.
           		 	AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, e.getMessage());
           		 	return;
           		}
            	catch (Exception e)
            	{
            		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_openPkgIntvw", "MSG_seeLogFiles");
            		return;
            	}          
        		// launch the package interview page 
                String script = new StringBuilder().append("ProvAppIntrvw.launchWindow('").append(url)
                				.append("', 'Package Interview', '").append("1000")
                				.append("', '").append("620")
                				.append("');").toString();
                // The window is opened on the client by ProvAppIntrvw.launchWindow with the built
                // URL and the title "Package Interview".
                AdfUtil.addScript(script);
            	return;
            }
            
            // The other two outcomes hand the interview context to the PackageInterviewUtil bean.
            // OUTCOME_PROVAPP_INTVW launches the external interview page. OUTCOME_11G_ENDTOEND
            // launches the end-to-end interview with the id from getEndToEnd11gIntrvwTFId.
            ProvAppPackIntervwContext intrvwCntxt = intvwDecisionUtil.getIntrvwCntxt();
            PackageInterviewUtil intvwUtilBean = ProvAppPageModelUtil.getPackageInterviewUtilObject();
            
        	if(outcome.equals(ProvAppConstants.OUTCOME_PROVAPP_INTVW) ) {
        		intvwUtilBean.launchInterviewExtPage(intrvwCntxt);
        		return;
        	}
        	
        	if(outcome.equals(ProvAppConstants.OUTCOME_11G_ENDTOEND))
        	{
        		intvwUtilBean.launchEndToEndInterview(intrvwCntxt, intvwDecisionUtil.getEndToEnd11gIntrvwTFId());
        		return;
        	}
        }    	
        
        /**
         * Rendered only when the search context is a BasicSearchContext whose isDeployVisible() is
         * true. Any other search context type hides it.
         */
        public boolean isRendered() {
            SearchContext sc = pageObject.getParam().getSearchContext();
            boolean result = false;
            if( sc instanceof BasicSearchContext )
                result = ((BasicSearchContext)sc).isDeployVisible();
            return result;
        }

        public String getText() {
            // Unlike the other labels in this class, this one comes from the ProvappMsg bundle,
            // resolved for NLSUtil's client locale.
            ResourceBundle rb = ResourceBundle.getBundle(ProvappMsg.class.getName(), NLSUtil.getClientLocale());
            return rb.getString("BTN_DEPLOY");
        }

    }
}
