/*
 * Backs the reference commands of the view/edit region. One ViewEditPage is looked up at
 * construction, and every action object, created on first use by its getter, works on that same
 * page model. The disabled checks compare the selected entity with the root package and look up
 * whether the selected reference is declared on the root or inherited. SelectEntityAction handles
 * entity selection in three steps. handleAction builds the entity-selector search parameter
 * through setEntitySelectorInputParam and stores it on the page. handleEntitySelectionReturn reads
 * the selector's return value, points the root's reference at the chosen entity, resets region
 * state and re-renders the panels. handleAction must therefore run before the return handler.
 */
package oracle.sysman.core.view.dlib;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.pagemodel.dlib.CreateReferencePage;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.EntityDetail;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.ViewEditPage;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.view.dlib.actions.BaseAction;
import oracle.sysman.core.view.dlib.region.param.ReferenceTreeRegionParam;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryUsageException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Class that holds all the handlers/backing beans to complement the f:actions in the references facet of the 
 * view/Edit region
 * */

public class ReferenceActionView extends DLibUIBaseView
{
  private CreatePackageRefAction createPackage;
  private CreateDirectiveRefAction createDir;
  private CreateProcedureRefAction createProc;
  private RenameRefAction renameAction;
  private DeleteReferenceAction deleteAction;
  private SelectEntityAction selectEntityAction;
  private MoveReferenceUpAction moveUpAction;
  private MoveReferenceDownAction moveDownAction;
  
  /**
   * Every action object receives this same instance, so the dialog models and selector parameters
   * the actions set land on the page model the region renders from.
   */
  private ViewEditPage viewEditpage = null;
  
  
  public ReferenceActionView()
  {
    this.viewEditpage = (ViewEditPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_VIEW_EDIT_PAGE);
  }
  
  /**
   * Reference actions are disabled in view mode and enabled in edit mode.
   * 
   * @return boolean cmdlink disabled flag
   */

  public boolean isRefActionDisabled()
  {
    // Any mode other than EDIT disables the links, including a null view mode, because
    // EDIT.equals(null) is false.
    if (DLibConsolePage.ViewMode.EDIT.equals(viewEditpage.getViewMode()))
      return false;
    
    return true;
  }
  
  public CreatePackageRefAction getCreatePackageRefAction()
  {
    // Getters are evaluated on every render, so the action is built once and then reused for the
    // life of this bean.
    if (this.createPackage == null)
    {
       this.createPackage = new CreatePackageRefAction(this.viewEditpage);
    }
    return this.createPackage;
  }
  
  public CreateDirectiveRefAction getCreateDirectiveRefAction()
  {
    if (this.createDir == null)
    {
       this.createDir = new CreateDirectiveRefAction(this.viewEditpage);
    }
    return this.createDir;
  }
  
  public CreateProcedureRefAction getCreateProcedureRefAction()
  {
    if (this.createProc == null)
    {
     this.createProc = new CreateProcedureRefAction(this.viewEditpage);
    }
    return this.createProc;
  }
  
  public RenameRefAction getRenameRefAction()
  {
    if (this.renameAction == null)
    {
      this.renameAction = new RenameRefAction(this.viewEditpage);
    }
    return this.renameAction;
  }
  
  public DeleteReferenceAction getDeleteReferenceAction()
  {
    if (this.deleteAction == null)
    {
      this.deleteAction = new DeleteReferenceAction(this.viewEditpage);
    }
    return this.deleteAction;
  }
  
  public SelectEntityAction getSelectEntityAction()
  {
    if (this.selectEntityAction == null)
    {
      this.selectEntityAction = new SelectEntityAction(this.viewEditpage);
    }
    return this.selectEntityAction;
  }
  
  public MoveReferenceUpAction getMoveReferenceUpAction()
  {
    if (this.moveUpAction == null)
    {
      this.moveUpAction = new MoveReferenceUpAction(this.viewEditpage);
    }
    return this.moveUpAction;
  }
  
  public MoveReferenceDownAction getMoveReferenceDownAction()
  {
    if (this.moveDownAction == null)
    {
      this.moveDownAction = new MoveReferenceDownAction(this.viewEditpage);
    }
    return this.moveDownAction;
  }
  
  protected class CreatePackageRefAction extends BaseAction
  {
    private ViewEditPage pageObject;
    
    public CreatePackageRefAction(ViewEditPage pageObject)
    {
      this.pageObject = pageObject;
    }
    
    @Override
    public void handleAction(ActionEvent event)
    {
      // A new model replaces any earlier one on the page, so the dialog opens for the PACKAGE
      // kind. It is set before the script is queued so the model is in place when the client opens
      // the dialog.
      CreateReferencePage pageModel = new CreateReferencePage(CreateReferencePage.ReferenceEnum.PACKAGE);
      this.pageObject.setCreateReferencePage(pageModel);
      AdfUtil.addScript("showCreateReferenceDialog();");
    }
  }
  
  protected class CreateDirectiveRefAction extends BaseAction
  {
    private ViewEditPage pageObject;
    
    public CreateDirectiveRefAction(ViewEditPage pageObject)
    {
      this.pageObject = pageObject;
    }
    
    @Override
    public void handleAction(ActionEvent event)
    {
      // Same flow as the package action, but the dialog model is created for the DIRECTIVE kind.
      CreateReferencePage pageModel = new CreateReferencePage(CreateReferencePage.ReferenceEnum.DIRECTIVE);
      this.pageObject.setCreateReferencePage(pageModel);
      AdfUtil.addScript("showCreateReferenceDialog();");
    }
  }

  protected class CreateProcedureRefAction extends BaseAction
  {
    private ViewEditPage pageObject;
    
    public CreateProcedureRefAction(ViewEditPage pageObject)
    {
      this.pageObject = pageObject;
    }
    
    @Override
    public void handleAction(ActionEvent event)
    {
      // Same flow again, with the PROCEDURE kind.
      CreateReferencePage pageModel = new CreateReferencePage(CreateReferencePage.ReferenceEnum.PROCEDURE);
      this.pageObject.setCreateReferencePage(pageModel);
      AdfUtil.addScript("showCreateReferenceDialog();");
    }
  }
  
  protected class RenameRefAction extends BaseAction
  {
    private ViewEditPage pageObject;
    
    public RenameRefAction(ViewEditPage pageObject)
    {
      this.pageObject = pageObject;
    }
    
    @Override
    public boolean isDisabled()
    {
      // Rename is disabled when the root entity itself is selected, or when the reference is
      // inherited rather than declared on the root. With nothing selected, only the declared check
      // decides.
      LibraryEntityRevision rootEntity = pageObject.getEntityDetail().getRootEntity();
      LibraryEntityRevision selectedEntity = this.pageObject.getEntityDetail().getSelectedEntity();
      
      if (selectedEntity == null)
        return !isDeclaredReference(pageObject);
      
      if (selectedEntity.getRevisionURN().toString().equals(rootEntity.getRevisionURN().toString()))
      {
        return true;
      }
      
      return !isDeclaredReference(pageObject);
    }
  }
  
  /**
   * Check if a reference is declared on this root entity or is inherited
   * */
  
  public boolean isDeclaredReference(ViewEditPage pageObject)
  {
    // With no reference data the result is false, so rename and delete stay disabled when no
    // reference is chosen.
    ReferenceData refData = pageObject.getEntityDetail().getReferenceData();
    
    if (refData == null)
      return false;
   
    CanonicalName name = refData.getCanonicalName();
    ReferenceData.ReferenceType type = refData.getType();
    
    // The root is cast to PackageEntityRevision, so this check requires the root to be a package
    // revision.
    PackageEntityRevision rootEntity = (PackageEntityRevision) pageObject.getEntityDetail().getRootEntity();
    
    // Only the container of the reference's own kind is scanned, so a reference of another kind
    // with the same name does not count.
    ConfigurableEntityContainer refContainer = getContainer(type, rootEntity);
    Iterable decReferences = refContainer.getReferencesDeclaredHere();
    Iterator it = decReferences.iterator();
    while (it.hasNext())
    {
      ConfigurableEntityReference reference = (ConfigurableEntityReference) it.next();
      // Names are compared as canonical-name strings and the first match returns true. An empty
      // declared list yields false.
      if (reference.getCanonicalName().toString().equals(name.toString()))      
        return true;
    }
    
    return false;
  }
  
  /**
   * Overwritten on each getContainer call and only read back as that call's return value.
   */
  private ConfigurableEntityContainer container = null;
  
  private ConfigurableEntityContainer getContainer(ReferenceData.ReferenceType type, PackageEntityRevision rootEntity)
  {
    // PACKAGE maps to packages and DIRECTIVE maps to directives. Any other type, including null,
    // falls through to procedures.
    if (ReferenceData.ReferenceType.PACKAGE.equals(type))
    {
      this.container = rootEntity.getPackages();
    }
    
    else if (ReferenceData.ReferenceType.DIRECTIVE.equals(type))
    {
      this.container = rootEntity.getDirectives();
    }
    
    else
    {
      this.container = rootEntity.getProcedures();
    }
    return this.container;
  }
  
  protected class DeleteReferenceAction extends BaseAction
  {
    private ViewEditPage pageObject;
    
    public DeleteReferenceAction(ViewEditPage pageObject)
    {
      this.pageObject = pageObject;
    }
    
    @Override
    public boolean isDisabled()
    {
      // Delete uses the same rule as rename: disabled for the root itself or for an inherited
      // reference.
      LibraryEntityRevision rootEntity = pageObject.getEntityDetail().getRootEntity();
      LibraryEntityRevision selectedEntity = this.pageObject.getEntityDetail().getSelectedEntity();
      
      if (selectedEntity == null)
        return !isDeclaredReference(pageObject);
      
      if (selectedEntity.getRevisionURN().toString().equals(rootEntity.getRevisionURN().toString()))
      {
        return true;
      }
      return !isDeclaredReference(pageObject);
    }
  }
  
  public class SelectEntityAction extends BaseAction
  {
    private ViewEditPage pageObject;
    
    public SelectEntityAction(ViewEditPage pageObject)
    {
      this.pageObject = pageObject;
    }
    
    @Override
    public boolean isDisabled()
    {
      // Disabled only when the root itself is selected. With nothing selected the action stays
      // enabled.
      LibraryEntityRevision rootEntity = pageObject.getEntityDetail().getRootEntity();
      LibraryEntityRevision selectedEntity = this.pageObject.getEntityDetail().getSelectedEntity();
      
      if ((selectedEntity != null) &&
          (selectedEntity.getRevisionURN().toString().equals(rootEntity.getRevisionURN().toString())))
      {
        return true;
      }
      return false;
    }
  
    @Override
    public void handleAction(ActionEvent event)
    {
      // A reference must be selected, because its type is read without a null check.
      ReferenceData referenceData = this.pageObject.getEntityDetail().getReferenceData();
      ReferenceData.ReferenceType type = referenceData.getType();
      
      // Marks the selector task flow as active. Both the return handler and the cancel handler set
      // it back to false.
      this.pageObject.initializeEntitySelTaskFlowID(true);
      // The selector starts with showOnlyEntities false; the popup checkbox can later rebuild the
      // parameter with true.
      setEntitySelectorInputParam(pageObject, getTypeFilter(type), false);
      
      // Resolve the full client id of the popup from the event source.
      UIComponent component = (UIComponent)event.getSource();
      // The popup is found relative to the event source's naming container, so a component with id
      // selectEntityDialog must be reachable from the link.
      UIComponent popup = component.findComponent("selectEntityDialog");
      String fullId = ViewUtil.getCompleteId(popup);
      
      // The complete client id is embedded in the script so the client-side function can locate
      // the popup.
      AdfUtil.addScript("showSelectEntityDialog('"+fullId+"');");
    
    }
    
    /**
     * This is a value change listener for the "showLatestEntities" checkbox , which is available in the "select entity" popup. 
     * The aim here is to pass the flag to entity selector backing bean to refresh the search tree and thus get an option.
     * @param event
     */
    
    public void showLatestEntities(ValueChangeEvent event)
    {
      
      boolean newVal = (Boolean) event.getNewValue();
      if(event.getOldValue() == null && !newVal)  // skipping the in-between call where old value is null and new value is false
        return;
      ReferenceData referenceData = this.pageObject.getEntityDetail().getReferenceData();
      ReferenceData.ReferenceType type = referenceData.getType();
      // Every other transition rebuilds the selector parameter with the new flag and replaces the
      // one stored on the page.
      setEntitySelectorInputParam(pageObject, getTypeFilter(type), newVal);
    }
    
    private EntityTypeFilter getTypeFilter(ReferenceData.ReferenceType type)
    {
      if (ReferenceData.ReferenceType.PACKAGE.equals(type))
      {
        return EntityTypeFilter.ALL_PACKAGES;
      }
      else if (ReferenceData.ReferenceType.DIRECTIVE.equals(type))
      {
        return EntityTypeFilter.ALL_DIRECTIVES;
      }
      else if (ReferenceData.ReferenceType.PROCEDURE.equals(type))
      {
        return EntityTypeFilter.ALL_PROCEDURES;
      }
      // An unrecognized type yields null, which setEntitySelectorInputParam treats like any
      // non-package filter.
      return null;
    }
    
    public void handleEntitySelectionReturn(ActionEvent event)
    {
      // This is the parameter stored by setEntitySelectorInputParam; its return value holds what
      // the user picked.
      DLibGenericEntitySelParam param = this.pageObject.getRefTreeEntitySelectorParam();
      
      if (param != null)
      {
        List<EntityData> list  = param.getReturnValue();
        
        // A selection is applied only when exactly one item is returned. An empty or multiple
        // selection skips straight to closing the task flow.
        if ((list != null) && (list.size() == 1))
        {
          EntityData data = list.get(0);
          ReferenceData referenceData = this.pageObject.getEntityDetail().getReferenceData();
          CanonicalName canName = referenceData.getCanonicalName();
          PackageEntityRevision packEntity = (PackageEntityRevision) this.pageObject.getEntityDetail().getRootEntity();
          
          // The root's reference is found by the canonical name of the reference selected in the
          // tree.
          ConfigurableEntityReference reference = packEntity.getReference(canName);
          
          EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
          LibraryEntityRevision entity = null;
          try
          {
            // When the selection carries a URN, the entity is fetched only to select it
            // afterwards, and the reference stores the URN. Otherwise the entity is resolved from
            // the data and set as the referenced entity, cast to ConfigurableEntityRevision.
            if (data.getEntityUrn() != null)
            {
              try
              {
                entity = model.getEntity(data.getEntityUrn());
              }
              catch(DLibException e)
              {
                // This early return skips resetting the task flow id and the folderBtnListenerCL
                // script.
                ResourceBundle rb = ViewUtil.getResourceBundle();
                String mesg = rb.getString("MSG_errorFetchingEntity");
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, mesg, "", false);
                return;
              }
              reference.setReferencedEntityURN(data.getEntityUrn());
            }
            else
            {
              entity = model.getEntity(data);
              ConfigurableEntityRevision confEntity = (ConfigurableEntityRevision) entity;
              reference.setReferencedEntity(confEntity);
            }
          }
          catch (LibraryUsageException e)
          {
            // Covers setting the reference through either path and resolving the entity from data.
            // It shows the MSG_setReference message and returns before any state is reset.
            ResourceBundle rb = ViewUtil.getResourceBundle();
            String mesg = rb.getString("MSG_setReference");
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, mesg, "", false);
            return;
          }
          
          // Runs only after the reference was updated. The new entity becomes the selection,
          // region state is reset, and the reference tree cache is cleared so the tree reloads the
          // changed model.
          this.pageObject.getEntityDetail().setSelectedEntity(entity);
          this.pageObject.resetViewEditRegionParam();
          this.pageObject.resetTaskFlowRef();
          clearCache(this.pageObject);     

          // Both panel ids are built as template key, colon, panel key. Both panels become partial
          // targets so they re-render with the new reference.
          UIComponent refPanel = FacesContext.getCurrentInstance().getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY+":"+DLibConstants.REFERENCE_PANEL_KEY);
        
          FacesContext facesContext = FacesContext.getCurrentInstance();
          UIComponent panelGroup = facesContext.getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY+":"+DLibConstants.SELECTION_PANEL_KEY);

          RequestContext.getCurrentInstance().addPartialTarget(refPanel);
          RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
        }
      }
      // Reached by every outcome except the two error returns, closing the selector task flow.
      this.pageObject.initializeEntitySelTaskFlowID(false);
      AdfUtil.addScript("folderBtnListenerCL();");
     }
    
    
    public void handleCancelAssignReference(ActionEvent event) {
      // Cancel only closes the selector task flow; the reference is left unchanged.
      this.pageObject.initializeEntitySelTaskFlowID(false);
    }
  }
  
  protected static void clearCache(ViewEditPage pageObject)
  {
    // The map must hold a ReferenceTreeRegionParam under REF_TREE_PARAM; resetCache(true) is then
    // called on its context.
    ReferenceTreeRegionParam param = (ReferenceTreeRegionParam) pageObject.getReferenceTreeRegionParamMap().get(DLibConstants.REF_TREE_PARAM);
    param.getContext().resetCache(true);
    
  }
  
  protected class MoveReferenceDownAction extends BaseAction
  {
    private ViewEditPage pageObject;
    
    public MoveReferenceDownAction(ViewEditPage pageObject)
    {
      this.pageObject = pageObject;
    }
    
    @Override
    public boolean isDisabled()
    {
      LibraryEntityRevision rootEntity = pageObject.getEntityDetail().getRootEntity();
      LibraryEntityRevision selectedEntity = this.pageObject.getEntityDetail().getSelectedEntity();
      
      // Move down is disabled only for the root itself; unlike rename and delete, it does not
      // check whether the reference is declared.
      if ((selectedEntity != null) &&
          (selectedEntity.getRevisionURN().toString().equals(rootEntity.getRevisionURN().toString())))
      {
        return true;
      }
      return false;
    }
  }
  
  protected class MoveReferenceUpAction extends BaseAction
  {
    private ViewEditPage pageObject;
    
    public MoveReferenceUpAction(ViewEditPage pageObject)
    {
      this.pageObject = pageObject;
    }
    
    @Override
    public boolean isDisabled()
    {
      LibraryEntityRevision rootEntity = pageObject.getEntityDetail().getRootEntity();
      LibraryEntityRevision selectedEntity = this.pageObject.getEntityDetail().getSelectedEntity();
      
      // Same rule as move down.
      if ((selectedEntity != null) &&
          (selectedEntity.getRevisionURN().toString().equals(rootEntity.getRevisionURN().toString())))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * Builds the entity-selector search for the popup and stores it on the page, where
   * handleEntitySelectionReturn later reads it back.
   */
  protected static void setEntitySelectorInputParam(ViewEditPage viewEditpage, EntityTypeFilter filter, boolean showOnlyEntities)
  {
    BasicSearchContext basicCtx = null;
    // A package filter gets a context without a revision-option list. Any other filter, including
    // null, gets the four revision options with ALL as the default.
    if (EntityTypeFilter.ALL_PACKAGES.equals(filter))
    {
      // The first argument is the negation of showOnlyEntities: false from handleAction gives true
      // here.
      basicCtx = new BasicSearchContext(!showOnlyEntities, false, 
                                        RevisionOptionsFilter.REVISION_FILTER_ALL, filter);
    }
    else
    {
      RevisionOptionsFilter[] revFilters = new RevisionOptionsFilter[4];
      revFilters[0] = RevisionOptionsFilter.REVISION_FILTER_ALL;
      revFilters[1] = RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION;
      revFilters[2] = RevisionOptionsFilter.REVISION_FILTER_LATEST_PRODUCTION;
      revFilters[3] = RevisionOptionsFilter.REVISION_FILTER_ALL_PRODUCTION;

      basicCtx = new BasicSearchContext(!showOnlyEntities, false,
                                        RevisionOptionsFilter.REVISION_FILTER_ALL, filter, revFilters);
    }

    // TYPE and STATUS are always dropped from the default columns. MATURITY and DEPLOYABLE are
    // also dropped when only entities are shown. The same list is passed for both column
    // arguments.
    List<SearchResultColumn> list = SearchResultColumn.getDefaultBasicColumns();
    list.remove(SearchResultColumn.TYPE);
    if(showOnlyEntities)
    {
      list.remove(SearchResultColumn.MATURITY);
      list.remove(SearchResultColumn.DEPLOYABLE);
    }
    list.remove(SearchResultColumn.STATUS);
    // Limits the search to ready entities.
    basicCtx.setOnlyReady(true);
    
    DLibGenericEntitySelParam genericEntitySelParam =  
      new DLibGenericEntitySelParam(new SearchParam(basicCtx),
                                    false, null, true, new ArrayList(), list, list, showOnlyEntities);
   
    EntityDetail entityDetail = viewEditpage.getEntityDetail();
    // exclude the selected entity, the root entity and the generic template from the search
    SearchParam sp = genericEntitySelParam.getSearchParam();
    BasicSearchContext bsc = sp.getBasicSearchContext();
    List<URN> notURNList = new ArrayList<URN>();
    LibraryEntityRevision entity = entityDetail.getSelectedEntity();
    LibraryEntityRevision rootEntity = entityDetail.getRootEntity();
    // A selected revision other than the root is excluded by its exact revision URN. The root is
    // always excluded by its versionless URN.
    if( entity != null && 
        !(entity.getRevisionURN().toString().equals(rootEntity.getRevisionURN().toString())))
      notURNList.add(entity.getRevisionURN());
    notURNList.add(rootEntity.getRevisionURN().asVersionlessURN());
    try 
    {
      // If the constant does not parse, the exception is ignored and the search proceeds without
      // excluding the generic template.
      notURNList.add(URN.valueOf(DLibConstants.GENERIC_TEMPLATE_VERSIONLESS_URN));
    } catch (MalformedURNException e) 
    {
     }
    
    bsc.setNotURN(notURNList);
    // Disallows working copies, then stores the parameter on the page for the return handler to
    // read.
    bsc.setWorkingCopiesNotAllowed();
    viewEditpage.setRefTreeEntitySelectorParam(genericEntitySelParam);
  }
}
