/*
 * Backing bean for a page that views and edits one library entity revision. It holds a set of
 * button actions, each created on first request and bound to the same ViewEditPage object, which
 * it looks up once in the constructor. Each action decides whether it is shown from the page's
 * view mode or the root entity's type, and checks the root entity before acting. Save,
 * save-as-template and commit then call EntityModel, reload the revision by URN, put it back on
 * the page, maybe switch view mode, and refresh the edit region with partial targets and client
 * script. Cancel stores a search context in the session map, clears the cached state and navigates
 * to the page's return view.
 */
package oracle.sysman.core.view.dlib;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.BasicConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.ConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePageContext;
import oracle.sysman.core.pagemodel.dlib.DLibSessionBean;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.ViewEditPage;
import oracle.sysman.core.view.dlib.actions.BaseAction;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RegionNavBean;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.util.DLIBAccessControl;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Every action object reads and updates the root entity through the shared viewEditPage, so a
 * change made by one action is seen by the others within the same page flow.
 */
public class EntityActionView extends DLibUIBaseView
{
    /**
     * These action fields are filled on first access by their getters, and clear() resets some of
     * them so that later access builds them again.
     */
    private EditEntityAction editEntityAction;
    private ViewEntityAction viewEntityAction;
    private SaveEntityAction saveEntityAction;
    private SaveAsTemplateEntityAction saveAsTemplateEntityAction;
    private CancelAction cancelAction;
    private CommitEntityAction commitEntityAction;
    private ValidateEntityAction validateEntityAction;
    /**
     * The page-flow object that all action instances receive. Its entity detail, upload page and
     * view mode drive rendering and behaviour.
     */
    private ViewEditPage viewEditPage = null;

    /**
     * Fetches the view/edit page object from page-flow scope. That object must exist there,
     * because it is dereferenced right away to check the tab-reset flag.
     */
    public EntityActionView()
    {
        this.viewEditPage = (ViewEditPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_VIEW_EDIT_PAGE);
        // resetTabToFirstTabAttrFalse is called only when needToResetTabToFirstTab reports true,
        // so a page built without that request leaves the tab state as it is.
        if (this.viewEditPage.needToResetTabToFirstTab())
            this.viewEditPage.resetTabToFirstTabAttrFalse();
    }

    /**
     * Creates the action on first call and returns that same instance afterwards. The other
     * getters below follow the same pattern.
     */
    public EditEntityAction getEditEntityAction()
    {
        if (this.editEntityAction == null)
            this.editEntityAction = new EditEntityAction(this.viewEditPage);
        return this.editEntityAction;
    }

    public ViewEntityAction getViewEntityAction()
    {
        if (this.viewEntityAction == null)
            this.viewEntityAction = new ViewEntityAction(this.viewEditPage);
        return this.viewEntityAction;
    }

    public CancelAction getCancelAction()
    {
        if (this.cancelAction == null)
            this.cancelAction = new CancelAction(this.viewEditPage);
        return this.cancelAction;
    }

    public SaveEntityAction getSaveEntityAction()
    {
        if (this.saveEntityAction == null)
            this.saveEntityAction = new SaveEntityAction(this.viewEditPage);
        return this.saveEntityAction;
    }

    public SaveAsTemplateEntityAction getSaveAsTemplateEntityAction()
    {
        if (this.saveAsTemplateEntityAction == null)
            this.saveAsTemplateEntityAction = new SaveAsTemplateEntityAction(this.viewEditPage);
        return this.saveAsTemplateEntityAction;
    }

    public CommitEntityAction getCommitEntityAction()
    {
        if (this.commitEntityAction == null)
            this.commitEntityAction = new CommitEntityAction(this.viewEditPage);
        return this.commitEntityAction;
    }

    public ValidateEntityAction getValidateEntityAction()
    {
        if (this.validateEntityAction == null) {
            this.validateEntityAction = new ValidateEntityAction(this.viewEditPage);
        }
        return this.validateEntityAction;
    }

    /**
     * Drops the cached commit, edit, save and cancel actions, so the next call to their getters
     * builds new instances against viewEditPage.
     */
    private void clear() {
        this.commitEntityAction = null;
        this.editEntityAction = null;
        this.saveEntityAction = null;
        this.cancelAction = null;
    }

    /**
     * Makes the given entity the single selected item in the console detail. Each selection list
     * is cleared and gets one entry, and the lists are changed in place, so cvd must return
     * mutable lists.
     */
    private void setDirectoryData(ConsoleViewDetail cvd, LibraryEntityRevision entity)
    {
        // The directory selection exists only on BasicConsoleViewDetail. Other ConsoleViewDetail
        // types get just the entity URN and entity data updated.
        if (((Object) cvd instanceof BasicConsoleViewDetail)) {
            LibraryDirectory dir = entity.getLibraryEntity().getDirectory();
            DirectoryData dirData = new DirectoryData(dir);
            List<DirectoryData> list = ((BasicConsoleViewDetail) (Object) cvd).getSelectedDirectory();
            list.clear();
            list.add(dirData);
        }
        List<URN> selectedEntities = cvd.getSelectedEntities();
        selectedEntities.clear();
        selectedEntities.add(entity.getRevisionURN());

        List<EntityData> selectedEntitiesData = cvd.getSelectedEntitiesData();
        selectedEntitiesData.clear();
        selectedEntitiesData.add(new EntityData(entity));
    }

    /**
     * Button that leaves the view/edit page and goes back to the page that opened it.
     */
    public class CancelAction extends BaseAction
    {
        private ViewEditPage pageObject;

        public String getText()
        {
            Locale locale = ViewUtil.getLocale();
            ResourceBundle rb = ResourceBundle.getBundle(DLibViewRsrc.class.getName(), locale);
            return rb.getString("BUTTON_cancel");
        }

        public CancelAction(ViewEditPage pageObject)
        {
            this.pageObject = pageObject;
        }

        /**
         * Shown only while the page is in a mode other than VIEW, which is the same rule the save
         * and commit buttons use.
         */
        public boolean isRendered()
        {
            if (DLibConsolePage.ViewMode.VIEW.equals(this.pageObject.getViewMode()))
                return false;
            return true;
        }

        /**
         * Builds the return label by formatting BUTTON_return with the calling page name. When the
         * page gives null or an empty string, the localized LABEL_calling text is used in its
         * place.
         */
        public String getCallingPageString()
        {
            String callingPageString = this.pageObject.getCallingPageString();
            ResourceBundle rb = ViewUtil.getResourceBundle();

            if ((callingPageString == null) || (callingPageString.equals(""))) {
                callingPageString = rb.getString("LABEL_calling");
            }
            return ViewUtil.getFormattedString(rb, "BUTTON_return", new Object[] { callingPageString });
        }

        /**
         * Gets the outcome by saving a fresh search context for the return trip and then running
         * the shared return navigation.
         */
        public String handleActionOutcome()
        {
            LibraryEntityRevision originalRootEntity = this.pageObject.getEntityDetail().getOriginalRootEntity();
            // A working copy is looked up again by its revision URN. If that lookup throws, the
            // trace is printed and the variable becomes null, and cancel still goes on.
            if (originalRootEntity.isWorkingCopy()) {
                EntityModel model = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
                try {
                    originalRootEntity = model.getEntity(originalRootEntity.getRevisionURN());
                }
                catch (DLibException e) {
                    e.printStackTrace();
                    originalRootEntity = null;
                }
            }
            DLibConsolePageContext context = null;

            // The context is built from the page's current search context and placed in the
            // session bean's map under SEARCH_CONTEXT_KEY, so later requests can read it. The step
            // is skipped when the session bean or its map is null.
            context = new DLibConsolePageContext(this.pageObject.getSearchContext());

            DLibSessionBean sessionBean = (DLibSessionBean)PageUtil.getEMObject("dlib_session_bean");

            if (sessionBean != null) {
                Map<String, Object> map = sessionBean.getMap();
                if (map != null) {
                    map.put(DLibConstants.SEARCH_CONTEXT_KEY, context);
                }
            }

            return EntityActionView.this.returnFromViewEditPage(this.pageObject);
        }
    }

    /**
     * Points the region navigation bean at the page's return view id and URL parameters, and only
     * then clears the cached actions and the page object. It then sets the page-flow expression to
     * null and returns the "navigate" outcome.
     */
    private String returnFromViewEditPage(ViewEditPage pageObject) {
        RegionNavBean navBean = (RegionNavBean)PageUtil.getEMObject("pageFlowScope.pagenav");
        navBean.setViewId(pageObject.getReturnViewId());
        navBean.setUrlParams(pageObject.getUrlParams());
        clear();
        pageObject.clear();
        // Setting the page-flow variable to null removes the old page object, so the value now
        // bound to that expression no longer holds the old entity.
        AdfUtil.valueExpression("#{" + DLibConstants.PAGEFLOW_DLIB_VIEW_EDIT_PAGE + "}", Object.class)
                .setValue(AdfUtil.elContext(), null);
        return "navigate";
    }

    /**
     * Saves the root entity as a working copy and may also start an upload of a new package
     * binary.
     */
    public class SaveEntityAction extends BaseAction
    {
        private ViewEditPage pageObject;
        /**
         * Returned by getWarningText. It starts as an empty string, and no shown code assigns it
         * again.
         */
        private String warningMesg = "";

        /**
         * Chooses the save-and-upload label only when a new binary is being uploaded and the
         * chosen mechanism is not LATER. In every other case, including an upload deferred with
         * LATER, the plain working-copy label is used.
         */
        public String getText()
        {
            DLibUploadPage uploadPageObject = this.pageObject.getUploadPageObject();

            Locale locale = ViewUtil.getLocale();
            ResourceBundle rb = ResourceBundle.getBundle(DLibViewRsrc.class.getName(), locale);

            if ((uploadPageObject.isUploadingNewBinary()) &&
                (!DLibUploadPage.UploadMechanism.LATER.equals(uploadPageObject.getSelectedMechanism()))) {
                return rb.getString("BUTTON_saveUpload");
            }

            return rb.getString("BUTTON_saveWC");
        }

        public SaveEntityAction(ViewEditPage pageObject)
        {
            this.pageObject = pageObject;
        }

        public boolean isRendered() {
            if (DLibConsolePage.ViewMode.VIEW.equals(this.pageObject.getViewMode()))
                return false;
            return true;
        }

        public String getWarningText() {
            return this.warningMesg;
        }

        /**
         * Runs the checks in order, then saves, reloads, stores the result and refreshes the page.
         * Any check that shows an error dialog returns before the model is touched.
         */
        public void handleAction(ActionEvent event) {
            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();
            boolean isPackage = false;
            if ((entity instanceof PackageEntityRevision)) {
                isPackage = true;
                PackageEntityRevision pkg = (PackageEntityRevision)entity;
                // A deployable package must list at least one operation name, or saving stops. If
                // listing the operations throws LibraryException, only the stack trace is printed
                // and the save goes on.
                if (pkg.isDeployable()) {
                    try {
                        Iterator it = pkg.getOperationNamesAll().iterator();
                        if (!it.hasNext()) {
                            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(),
                              "MSG_errorSaveEntity", "MSG_saveDeplNoops");

                            return;
                        }
                    } catch (LibraryException e) {
                        e.printStackTrace();
                    }
                }

                // When no new binary is being uploaded, the upload procedure is turned off so that
                // the save does not start one.
                if (!this.pageObject.getUploadPageObject().isUploadingNewBinary()) {
                    EntityActionView.this.updatePackageEntityRevisionInternal(pkg);
                }
            }

            DLibUploadPage uploadPageObject = this.pageObject.getUploadPageObject();
            DLibUploadPage.UploadMechanism selMech = uploadPageObject.getSelectedMechanism();

            // The save counts as a job submission only for a package that is uploading a new
            // binary by AGENT or PROCEDURE. For example, a package uploading by PROCEDURE gives
            // true, and the same package with LATER gives false.
            boolean isJobSubmit = (isPackage) &&
                uploadPageObject.isUploadingNewBinary() && (
                (DLibUploadPage.UploadMechanism.AGENT.equals(selMech)) ||
                (DLibUploadPage.UploadMechanism.PROCEDURE.equals(selMech)));

            // A PROCEDURE upload needs every required property assigned first. A false result and
            // a DLibException both show an error dialog and stop the save.
            if ((isJobSubmit) && (DLibUploadPage.UploadMechanism.PROCEDURE.equals(selMech)))
            {
                boolean proceed = true;
                try {
                    proceed = EntityModel.isAllRequiredPropsAssigned((PackageEntityRevision)entity);
                }
                catch (DLibException e) {
                    ResourceBundle rb = ViewUtil.getResourceBundle();
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, rb.getString("MSG_errorSaveEntity"),
                      e.getMessage());
                    return;
                }

                if (!proceed) {
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorSaveEntity", "MSG_reqUnassigned");

                    return;
                }
            }

            EntityModel entityModel = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            try {
                // The save gets the upload page object along with the entity, so any upload
                // settings travel with it. When saving fails, only the generic see-log-files
                // message is shown.
                entityModel.save(entity, this.pageObject.getUploadPageObject());
            }
            catch (DLibException e) {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorSaveEntity", "MSG_seeLogFiles");

                return;
            }

            try
            {
                // Reloads the saved revision by URN so the page shows the stored state. If the
                // reload fails, the in-memory entity is kept and isJobSubmit is cleared, so the
                // view mode is not switched.
                entity = entityModel.getEntity(entity.getRevisionURN());
            }
            catch (Exception e) {
                isJobSubmit = false;
                e.printStackTrace();
            }
            this.pageObject.getEntityDetail().setRootEntity(entity);
            // The view mode is switched only after a job submission. An ordinary save stays in the
            // current mode and shows the save confirmation popup.
            if (isJobSubmit) {
                this.pageObject.switchViewMode();
            }
            EntityActionView.this.refreshViewEditPage(this.pageObject, true);
        }
    }

    /**
     * Saves the root package revision with its template flag set.
     */
    protected class SaveAsTemplateEntityAction extends BaseAction
    {
        private ViewEditPage pageObject;

        public String getText()
        {
            Locale locale = ViewUtil.getLocale();
            ResourceBundle rb = ResourceBundle.getBundle(DLibViewRsrc.class.getName(), locale);
            return rb.getString("BUTTON_saveAsTemp");
        }

        public SaveAsTemplateEntityAction(ViewEditPage pageObject)
        {
            this.pageObject = pageObject;
        }

        /**
         * Shown only outside VIEW mode and only when the root entity is a package revision.
         */
        public boolean isRendered()
        {
            if (DLibConsolePage.ViewMode.VIEW.equals(this.pageObject.getViewMode())) {
                return false;
            }
            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();
            return entity instanceof PackageEntityRevision;
        }

        /**
         * Disabled when there is no root entity, when it is not a package, or when the package is
         * already a template.
         */
        public boolean isDisabled() {
            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();
            if ((entity == null) || (!(entity instanceof PackageEntityRevision))) {
                return true;
            }
            return ((PackageEntityRevision)entity).isTemplate();
        }

        public void handleAction(ActionEvent event)
        {
            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();
            if ((entity instanceof PackageEntityRevision)) {
                // Deployable packages are refused as templates. For all others the template flag
                // is set on the in-memory revision before it is saved.
                if (((PackageEntityRevision)entity).isDeployable()) {
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorSaveEntity", "MSG_saveTemplateDepl");

                    return;
                }
                ((PackageEntityRevision)entity).setTemplate(true);
                PackageEntityRevision packageEntity = (PackageEntityRevision)entity;
                DLibUploadPage uploadPageObject = this.pageObject.getUploadPageObject();

                // Unlike a plain save, a job submission here means a new binary uploaded by AGENT
                // or JOBTYPE. A PROCEDURE upload does not count.
                boolean isJobSubmit = (uploadPageObject.isUploadingNewBinary()) &&
                    ((DLibUploadPage.UploadMechanism.AGENT
                    .equals(uploadPageObject.getSelectedMechanism())) || (DLibUploadPage.UploadMechanism.JOBTYPE
                    .equals(uploadPageObject.getSelectedMechanism())));

                if (!this.pageObject.getUploadPageObject().isUploadingNewBinary()) {
                    EntityActionView.this.updatePackageEntityRevisionInternal(packageEntity);
                }
                EntityModel entityModel = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
                try {
                    entityModel.save(entity, this.pageObject.getUploadPageObject());
                }
                catch (DLibException e) {
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorSaveEntity", "MSG_seeLogFiles");

                    return;
                }
                try
                {
                    // Same reload rule as a plain save: if the reload fails, the unsaved-state
                    // entity is kept and no mode switch happens.
                    entity = entityModel.getEntity(entity.getRevisionURN());
                }
                catch (Exception e) {
                    isJobSubmit = false;
                    e.printStackTrace();
                }
                this.pageObject.getEntityDetail().setRootEntity(entity);
                if (isJobSubmit) {
                    this.pageObject.switchViewMode();
                }
                EntityActionView.this.refreshViewEditPage(this.pageObject, true);
            } else {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorSaveEntity", "MSG_saveTemplate");
            }
        }
    }

    /**
     * Commits the root entity revision and then returns the page to its other view mode.
     */
    protected class CommitEntityAction extends BaseAction
    {
        private ViewEditPage pageObject;

        public String getText()
        {
            Locale locale = ViewUtil.getLocale();
            ResourceBundle rb = ResourceBundle.getBundle(DLibViewRsrc.class.getName(), locale);
            return rb.getString("BUTTON_commit");
        }

        public CommitEntityAction(ViewEditPage pageObject)
        {
            this.pageObject = pageObject;
        }

        public boolean isRendered()
        {
            if (DLibConsolePage.ViewMode.VIEW.equals(this.pageObject.getViewMode())) {
                return false;
            }
            return true;
        }

        /**
         * Checks run in this order: a deployable package with no operations, a directive with a
         * null or empty command, then upload state. The first failure shows a commit error and
         * returns before commit is called.
         */
        public void handleAction(ActionEvent event)
        {
            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();
            DLibUploadPage uploadPageObject = this.pageObject.getUploadPageObject();
            if ((entity instanceof PackageEntityRevision)) {
                PackageEntityRevision pkg = (PackageEntityRevision)entity;
                if (pkg.isDeployable()) {
                    try {
                        Iterator it = pkg.getOperationNamesAll().iterator();
                        if (!it.hasNext()) {
                            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorCommitEntity", "MSG_saveDeplNoops");

                            return;
                        }
                    } catch (LibraryException e) {
                        e.printStackTrace();
                    }
                }
            } else if ((entity instanceof DirectiveEntityRevision)) {
                DirectiveEntityRevision dtive = (DirectiveEntityRevision)entity;
                String cmd = dtive.getCommand();
                if ((cmd == null) || (cmd.length() == 0)) {
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorCommitEntity", "MSG_errorCommitDtiveNoCmd");

                    return;
                }
            }

            // A commit cannot carry an upload by AGENT, nor a package that still needs its upload
            // procedure submitted. When no new binary is being uploaded, a package instead has its
            // upload procedure turned off.
            if (uploadPageObject.isUploadingNewBinary()) {
                if (DLibUploadPage.UploadMechanism.AGENT.equals(uploadPageObject.getSelectedMechanism()))
                {
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorCommitEntity", "MSG_errorUploadAgent");

                    return;
                } if (((entity instanceof PackageEntityRevision)) &&
                    (((PackageEntityRevision)entity).needToSubmitUploadProcedure())) {
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorCommitEntity", "MSG_errorUploadProc");

                    return;
                } 
            } else if ((entity instanceof PackageEntityRevision)) {
                EntityActionView.this.updatePackageEntityRevisionInternal((PackageEntityRevision)entity);
            }

            EntityModel entityModel = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
            try {
                // When commit throws DLibException, the generic see-log-files message is shown and
                // the page is left as it was.
                entityModel.commit(entity, this.pageObject.getUploadPageObject());
            }
            catch (DLibException e)
            {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorCommitEntity", "MSG_seeLogFiles");

                return;
            }
            try
            {
                // A failed reload only prints the trace. The in-memory entity is still stored, and
                // the view mode is switched in every case once commit succeeds.
                entity = entityModel.getEntity(entity.getRevisionURN());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            this.pageObject.getEntityDetail().setRootEntity(entity);
            this.pageObject.switchViewMode();
            EntityActionView.this.refreshViewEditPage(this.pageObject, true);
        }
    }

    /**
     * Button whose only outcome is navigation, shown outside VIEW mode.
     */
    protected class ViewEntityAction extends BaseAction
    {
        private ViewEditPage pageObject;

        public String getText()
        {
            Locale locale = ViewUtil.getLocale();
            ResourceBundle rb = ResourceBundle.getBundle(DLibViewRsrc.class.getName(), locale);
            return rb.getString("BUTTON_view");
        }

        public ViewEntityAction(ViewEditPage pageObject)
        {
            this.pageObject = pageObject;
        }

        public boolean isRendered()
        {
            if (DLibConsolePage.ViewMode.VIEW.equals(this.pageObject.getViewMode())) {
                return false;
            }
            return true;
        }

        /**
         * Always returns the "navigate" outcome, whatever the inter-page bean's params map holds.
         */
        public String handleActionOutcome()
        {
            InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
            Map ipmbMap = ipmb.getParams();
            EntityData entityData = (EntityData)ipmbMap.get("entityData");
            return "navigate";
        }
    }

    /**
     * Redraws the edit region after its root entity changes. It marks the edit-page component as a
     * partial target, resets the region parameter and removes REF_TREE_PARAM from the
     * reference-tree parameter map. When showSaveConf is true it also runs the client-side save
     * confirmation popup.
     */
    private void refreshViewEditPage(ViewEditPage pageObject, boolean showSaveConf) {
        UIComponent component = FacesContext.getCurrentInstance().getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY + ":viewEditRegion:_editPage");

        RequestContext.getCurrentInstance().addPartialTarget(component);
        pageObject.resetViewEditRegionParam();

        // For package roots, the selected rows of the reference tree are cleared when the tree
        // component and its row-key set both exist. Without this a row chosen for the old revision
        // could stay selected.
        if ((pageObject.getEntityDetail().getRootEntity() instanceof PackageEntityRevision)) {
            RichTree comp = (RichTree)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:viewEditRegion:refTree:_referenceTree");
            if ((comp != null) && (comp.getSelectedRowKeys() != null))
                comp.getSelectedRowKeys().clear();
        }
        Map map = pageObject.getReferenceTreeRegionParamMap();
        map.remove(DLibConstants.REF_TREE_PARAM);
        if (showSaveConf)
            AdfUtil.addScript("showSaveConfPopup();");
    }

    /**
     * Switches the page from viewing to editing. A committed revision first needs a new working
     * copy, which is named through a popup.
     */
    public class EditEntityAction extends BaseAction
    {
        private ViewEditPage pageObject;
        private String wcLabel;

        public String getText()
        {
            Locale locale = ViewUtil.getLocale();
            ResourceBundle rb = ResourceBundle.getBundle(DLibViewRsrc.class.getName(), locale);
            return rb.getString("BUTTON_edit");
        }

        public EditEntityAction(ViewEditPage pageObject)
        {
            this.pageObject = pageObject;
        }

        /**
         * Disabled when DLIBAccessControl.hasEditPrivilege returns false for the owner of the root
         * entity's library entity.
         */
        public boolean isDisabled() {
            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();

            return !DLIBAccessControl.hasEditPrivilege(entity.getLibraryEntity().getOwner());
        }

        /**
         * This is the reverse of the other buttons: Edit is shown only in VIEW mode.
         */
        public boolean isRendered()
        {
            if (DLibConsolePage.ViewMode.VIEW.equals(this.pageObject.getViewMode())) {
                return true;
            }
            return false;
        }

        public String getWcLabel() {
            return this.wcLabel;
        }

        /**
         * Throws on null input. The trimmed label is kept in the field and compared with the
         * toString of each existing working copy name, and a match throws with the localized
         * MSG_wcExists text. The params map gets the trimmed value too, so " dev " is checked and
         * stored as "dev".
         */
        public void setWcLabel(String wcLabel) {
            if (wcLabel == null) {
                throw new RuntimeException("Working copy label cannot be null");
            }
            this.wcLabel = wcLabel.trim();
            LibraryEntityRevision entityRev = this.pageObject.getEntityDetail().getRootEntity();

            LibraryEntity entity = entityRev.getLibraryEntity();

            Iterator it = entity.getWorkingCopyNames().iterator();
            while (it.hasNext()) {
                WorkingCopyName curr = (WorkingCopyName)it.next();
                if (curr.toString().equals(this.wcLabel)) {
                    ResourceBundle rb = ViewUtil.getResourceBundle();
                    throw new RuntimeException(rb.getString("MSG_wcExists"));
                }
            }

            InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
            Map<String, Object> ipmbMap = ipmb.getParams();
            ipmbMap.put("wcLabel", this.wcLabel);
        }

        public String handleActionOutcome()
        {
            return DLibConstants.GOTO_EDIT_VIEW_KEY;
        }

        /**
         * A package whose upload status is IN_PROGRESS is reloaded first. If the latest revision
         * is still IN_PROGRESS, editing is refused with an error dialog. Otherwise the latest
         * revision replaces the root before the working-copy check.
         */
        public void handleAction(ActionEvent event) {
            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();
            if ((entity instanceof PackageEntityRevision)) {
                UploadStatus status = ((PackageEntityRevision)entity).getUploadStatus();

                if (UploadStatus.IN_PROGRESS.equals(status)) {
                    PackageEntityRevision latestEntity = null;
                    EntityModel model = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
                    try {
                        latestEntity = (PackageEntityRevision)model.getEntity(entity.getRevisionURN());
                    } catch (DLibException e) {
                        AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, e.getMessage(), "");

                        return;
                    }

                    if (UploadStatus.IN_PROGRESS.equals(latestEntity.getUploadStatus())) {
                        ResourceBundle rb = ViewUtil.getResourceBundle();
                        AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, rb.getString("MSG_uploadStatusInProgress"), "");

                        return;
                    }
                    this.pageObject.getEntityDetail().setRootEntity(latestEntity);
                    entity = latestEntity;
                }
            }
            // For a revision that is not a working copy, the code sets renderWCPopup and opens the
            // label dialog, found relative to the clicked button, by its full client id. Editing
            // then goes on in handleWCLabelAction.
            if (!entity.isWorkingCopy()) {
                InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
                Map<String, Object> map = ipmb.getParams();
                map.put("renderWCPopup", "true");
                UIComponent editButton = (UIComponent)event.getSource();
                UIComponent popup = editButton.findComponent("wcLabelDialog");
                String id = ViewUtil.getCompleteId(popup);
                AdfUtil.addScript("showWCLabelPopup('" + id + "');");
            } else {
                this.pageObject.getEntityDetail().setSelectedEntity(entity);
                this.pageObject.switchViewMode();
                EntityActionView.this.refreshViewEditPage(this.pageObject, false);
            }
        }

        /**
         * Runs after the label dialog closes. It hides the popup flag and takes the label that
         * setWcLabel stored, then blanks the stored label so the next dialog starts empty.
         */
        public void handleWCLabelAction(DialogEvent event) {
            InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
            Map<String, Object> params = ipmb.getParams();
            params.put("renderWCPopup", "false");
            String wcLabel = (String)params.get("wcLabel");
            params.put("wcLabel", "");

            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();

            WorkingCopyName label = new WorkingCopyName(wcLabel);
            LibraryEntityRevision newWorkingCopy = null;
            try {
                // A working copy is created from the current root revision under the chosen label.
                // A LibraryException prints its stack trace, shows an error dialog and stops here.
                newWorkingCopy = entity.createWorkingCopy(label);
            }
            catch (LibraryException e) {
                e.printStackTrace();
                AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, e.getMessage(), "");
                return;
            }

            // The new working copy becomes the root entity, the mode switches and the edit region
            // is redrawn. This matches refreshViewEditPage without clearing reference-tree rows
            // and without the save confirmation popup.
            this.pageObject.getEntityDetail().updateRootEntity(newWorkingCopy);
            this.pageObject.switchViewMode();
            this.pageObject.resetViewEditRegionParam();

            UIComponent component = FacesContext.getCurrentInstance().getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY + ":viewEditRegion:_editPage");

            RequestContext.getCurrentInstance().addPartialTarget(component);
            Map map = this.pageObject.getReferenceTreeRegionParamMap();
            map.remove(DLibConstants.REF_TREE_PARAM);
        }

        /**
         * Handles a dialog return value. A null value changes nothing. A returned revision becomes
         * the root entity, and the details panel and entity navigation panel are redrawn.
         */
        public void handleReturn(ReturnEvent event)
        {
            LibraryEntityRevision entity = (LibraryEntityRevision)event.getReturnValue();
            if (entity != null) {
                this.pageObject.getEntityDetail().setRootEntity(entity);
                FacesContext facesContext = FacesContext.getCurrentInstance();

                RichPanelGroupLayout detailsPanel = (RichPanelGroupLayout)facesContext.getViewRoot().findComponent(DLibConstants.DETAILS_PANEL_KEY);

                RichPanelCollection entitiesNavPanel = (RichPanelCollection)facesContext.getViewRoot().findComponent(DLibConstants.DATA_COLLECTION_PANEL_KEY);

                RequestContext.getCurrentInstance().addPartialTarget(detailsPanel);
                RequestContext.getCurrentInstance().addPartialTarget(entitiesNavPanel);
            }
        }
    }

    /**
     * Runs validation on the root entity and shows the results in a popup.
     */
    protected class ValidateEntityAction extends BaseAction
    {
        private ViewEditPage pageObject;

        public String getText()
        {
            Locale locale = ViewUtil.getLocale();
            ResourceBundle rb = ResourceBundle.getBundle(DLibViewRsrc.class.getName(), locale);
            return rb.getString("BUTTON_validate");
        }

        public ValidateEntityAction(ViewEditPage pageObject)
        {
            this.pageObject = pageObject;
        }

        /**
         * Hidden only for profile revisions. It shows in both view modes for every other entity
         * type.
         */
        public boolean isRendered() {
            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();
            if ((entity instanceof ProfileEntityRevision)) {
                return false;
            }
            return true;
        }

        public String handleActionOutcome() {
            return "return";
        }

        /**
         * The root entity must be a ConfigurableEntityRevision, or the cast throws
         * ClassCastException before validation runs.
         */
        public void handleAction(ActionEvent event) {
            LibraryEntityRevision entity = this.pageObject.getEntityDetail().getRootEntity();
            ConfigurableEntityRevision configEntity = (ConfigurableEntityRevision)entity;
            ValidationResultsSummary summary = configEntity.validate();
            System.out.println("handle ValidateAction " + summary);
            // The summary is stored on the page object before the popup is redrawn and opened, so
            // the dialog reads the new results when it renders.
            this.pageObject.setValidationResults(summary);
            UIComponent validateButton = (UIComponent)event.getSource();
            UIComponent popup = validateButton.findComponent("ValidationResultsDialog");

            RequestContext.getCurrentInstance().addPartialTarget(popup);
            String id = ViewUtil.getCompleteId(popup);
            AdfUtil.addScript("showValidationPopup('" + id + "');");
        }
    }

    /**
     * Turns off submitting the upload procedure on save. Save, save-as-template and commit call
     * this only when no new binary is being uploaded.
     */
    private void updatePackageEntityRevisionInternal(PackageEntityRevision entityRev)
    {
        entityRev.submitUploadProcedureOnSave(false);
    }
}
