/*
 * Backs the dialog that adds a named reference from the root package revision to a directive,
 * procedure or package in the library. Its state lives in a CreateReferencePage held by the shared
 * ViewEditPage. launchEntitySelector prepares the selector's search parameters, and
 * showLatestEntities and handleEntitySelectorReturnEvent record the target's revision mode and the
 * chosen entity. handleCreateReference then writes the reference into the root entity's matching
 * container. After it succeeds, it drops the page bean, resets region and selector state, and
 * repaints the references panel and, when needed, the disclosed configuration tab.
 */
package oracle.sysman.core.view.dlib;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.layout.RichPanelTabbed;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.customui.TabDetail;
import oracle.sysman.core.pagemodel.dlib.CreateReferencePage;
import oracle.sysman.core.pagemodel.dlib.EntityDetail;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.ViewEditPage;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CreateReferenceView extends DLibUIBaseView
{

  private String                 name;

  private String                 desc;

  /**
   * Both objects are resolved once, when this view is constructed. A later
   * setCreateReferencePage(null) changes only pageObject, not the pageBean field of this instance.
   */
  private ViewEditPage           pageObject = (ViewEditPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_VIEW_EDIT_PAGE);

  private CreateReferencePage    pageBean   = pageObject.getCreateReferencePage();

  private static Logger m_log = Logger.getLogger(CreateReferenceView.class);
  
  /**
   * Read once at class load, so later changes to the logger level do not affect the finer trace
   * below.
   */
  private static boolean isFinerEnabled = m_log.isFinerEnabled();

  public CreateReferencePage getPageBean()
  {
    return pageBean;
  }

  /**
   * Constant-first equals makes a null selection safe. Any value other than DIRECTIVE or
   * PROCEDURE, null included, gets the package label.
   */
  public String getSelectEntityLabel()
  {
    CreateReferencePage.ReferenceEnum selectedEnum = pageBean.getSelectedEnum();
    ResourceBundle bundle = getResourceBundle();
    if (CreateReferencePage.ReferenceEnum.DIRECTIVE.equals(selectedEnum)) { return bundle.getString("LABEL_selectDir"); }
    if (CreateReferencePage.ReferenceEnum.PROCEDURE.equals(selectedEnum)) { return bundle.getString("LABEL_selectProc"); }
    return bundle.getString("LABEL_selectPackage");
  }

  /**
   * All three popups render exactly when a CreateReferencePage existed at construction.
   */
  public boolean isRenderCreateReferencePopup()
  {
    if (pageBean == null) { return false; }
    return true;
  }

  public boolean isRenderRenameReferencePopup()
  {
    if (pageBean == null) { return false; }
    return true;
  }

  public boolean isRenderDeleteReferencePopup()
  {
    if (pageBean == null) { return false; }
    return true;
  }

  /**
   * Shows the localized display name followed by the revision string in parentheses, or the
   * MISC_none text while no target has been chosen.
   */
  public String getSelectedReferenceName()
  {
    EntityData data = pageBean.getReferencedEntityData();
    if (data == null)
    {
      ResourceBundle rb = getResourceBundle();
      return rb.getString("MISC_none");
    }
    return data.getDisplayName().getLocalizedString(ViewUtil.getLocale()) + " (" + data.getRevisionAsString() + ")";
  }

  /**
   * Discards the value: the shown name is always recomputed from the referenced entity data.
   */
  public void setSelectedReferenceName(String name)
  {

  }

  /**
   * Decides whether the existing selector parameters can be reused. They are rebuilt when the type
   * filter or the latest-revision choice changed, or when there is no exclusion list yet.
   * Otherwise, only the exclusion list is updated if needed, and the cached results are
   * invalidated.
   */
  public void launchEntitySelector(ActionEvent event)
  {
	if (isFinerEnabled)
	{
		m_log.finer("Launching library entity selector to refer to a library entity.");
	}
	CreateReferencePage.ReferenceEnum type = pageBean.getSelectedEnum();
    EntityTypeFilter filter = getTypeFilter(type);
    boolean chooseLatestRev = pageBean.choseLatestRevision();
    pageObject.initializeEntitySelTaskFlowID(true);
    DLibGenericEntitySelParam oldParam = pageObject.getRefTreeEntitySelectorParam();
    
    // Clears rows left selected in the dialog region by a previous opening.
    RichRegion region = (RichRegion) ((UIComponent) event.getSource()).findComponent("_selectEntityDialogDlgRgn");
    
    if (region != null)
    {
    	ViewUtil.clearSelectedRows(region,oldParam);
    }
    
    
    SearchParam oldSearchParam = oldParam.getSearchParam();
    // In advanced mode the parameters are rebuilt only when the type filter or the latest-revision
    // choice changed; basic-mode searches are also checked for the exclusion list below.
    if (!oldSearchParam.isBasicMode())
    {
    	EntityTypeFilter oldFilter = (EntityTypeFilter) oldSearchParam.getBasicSearchContext().getSelectedEntityTypeFilterList().get(0);
    	if (!oldFilter.equals(filter) || oldParam.showEntities()!=chooseLatestRev)
    		ReferenceActionView.setEntitySelectorInputParam(pageObject, filter, chooseLatestRev);
    }
    else
    {
    	BasicSearchContext oldContext = oldSearchParam.getBasicSearchContext();
    	// Takes the first entry as the filter the previous search used.
    	EntityTypeFilter oldFilter = (EntityTypeFilter) oldContext.getSelectedEntityTypeFilterList().get(0);
    	boolean refresh=false;
    	boolean useCache = true;
    	// Reuse needs the same type filter and the same revision mode. A null filter from
    	// getTypeFilter never matches, so it always forces a rebuild.
    	if (oldFilter.equals(filter) && oldParam.showEntities()==chooseLatestRev)
    	{
    		Iterable<URN> oldGetNotURNList = oldContext.getNotURN();
    		if (oldGetNotURNList != null)
    		{
			  List<URN> urnList = new ArrayList<URN>();
	       	  LibraryEntityRevision  entity = pageObject.getEntityDetail().getSelectedEntity();
       	  	  LibraryEntityRevision  rootEntity = pageObject.getEntityDetail().getRootEntity();
       	  	  // The selected revision is excluded only when it is not the root revision itself,
       	  	  // which the versionless root URN below already covers.
       	  	  if ( (entity != null) && !((entity.getRevisionURN().toString()).equals (rootEntity.getRevisionURN().toString())) )
       	  	  {
       	  		  urnList.add(entity.getRevisionURN()); //exclude the selected revision
       	  	  }
       	  	  if (rootEntity != null)
       	  	  {
       	  		  urnList.add(rootEntity.getRevisionURN().asVersionlessURN()); //exclude every revision of the root entity
       	  	  }
       	  	  //Also exclude the generic template.
       	  	  try 
       	  	  {
			    // If the constant fails to parse, the template is simply not excluded.
			    urnList.add(URN.valueOf(DLibConstants.GENERIC_TEMPLATE_VERSIONLESS_URN));
			} 
       	  	  catch (MalformedURNException e) 
       	  	  {
				//ignored
       	  	  }
       	  	  // Checks, by string comparison, that every URN in the new list already appears in
       	  	  // the old exclusion list. For example, old [A, R] and new [B, R, T] stop at B and
       	  	  // trigger a replacement. Extra entries present only in the old list do not count.
       	  	  boolean refreshURNList = false;
       	  	  boolean temp=false;
       	  	  for (URN curr : urnList)
       	  	  {
       	  		temp=false;
       	  		for (URN notUrn : oldGetNotURNList)
       	  		{
       	  			if ( (curr.toString()).equals(notUrn.toString()))
       	  			{
       	  				temp=true;
       	  				break;
       	  			}	
       	  		}
       	  		if (!temp)
       	  		{
       	  			refreshURNList=true;
       	  			break;
       	  		}
       	  	  }
       	  	  if (refreshURNList)
       	  	  {
       	  		// A new exclusion list makes earlier results stale, so the cache is marked
       	  		// unusable and the previous selection is discarded.
       	  		oldContext.setNotURN(urnList);
       	  		useCache=false;
       	  		oldParam.getReturnValue().clear();
       	  	  }
    		}
    		else
    		{
    			refresh=true;
    		}
    	}
    	else
    	{
    		refresh=true;
       	}
       	// A rebuild replaces the parameters entirely. Otherwise, the cache is disabled only when
       	// the exclusion list changed.
       	if (refresh)
       	{
       		ReferenceActionView.setEntitySelectorInputParam(pageObject, filter, chooseLatestRev);
       	}
       	else if (!useCache)
       	{
      		oldContext.setCacheUsable(false); //do not use cached data
      		oldParam.getReturnValue().clear();
      	}      	 		
    }
       
  }   		

  /**
   * Maps the reference kind to the selector filter; an unknown or null kind yields null.
   */
  private EntityTypeFilter getTypeFilter(CreateReferencePage.ReferenceEnum type)
  {
    if (CreateReferencePage.ReferenceEnum.DIRECTIVE.equals(type)) { return EntityTypeFilter.ALL_DIRECTIVES; }
    if (CreateReferencePage.ReferenceEnum.PACKAGE.equals(type)) { return EntityTypeFilter.ALL_PACKAGES; }
    if (CreateReferencePage.ReferenceEnum.PROCEDURE.equals(type)) { return EntityTypeFilter.ALL_PROCEDURES; }
    return null;
  }

  /**
   * Ignores the first event where the value goes from unset to false. Any real change stores the
   * mode and clears the chosen entity, since it was picked under the other mode, then repaints the
   * reference field.
   */
  public void showLatestEntities(ValueChangeEvent event)
  {
    boolean value = ((Boolean) event.getNewValue()).booleanValue();
    Boolean oldValue = (Boolean) event.getOldValue();
    if ((oldValue == null) && (value == false)) { return; }

    pageBean.setChoseLatestRevision(value);
    pageBean.setReferencedEntityData(null);
    RequestContext.getCurrentInstance().addPartialTarget(((UIComponent) event.getSource()).findComponent("_inputLOVReference"));
  }

  /**
   * Accepts the selector result only when exactly one entity came back; an empty or multiple
   * result leaves the current choice unchanged.
   */
  public void handleEntitySelectorReturnEvent(DialogEvent event)
  {
    DLibGenericEntitySelParam param = pageObject.getRefTreeEntitySelectorParam();
    if (param != null)
    {
      List<EntityData> list = param.getReturnValue();
      if (list != null && list.size() == 1)
      {
        pageBean.setReferencedEntityData(list.get(0));
        UIComponent component = (UIComponent) event.getSource();
        UIComponent inputLOV = component.findComponent("_inputLOVReference");
        RequestContext.getCurrentInstance().addPartialTarget(inputLOV);
      }
    }
  }

  /**
   * A null or empty name shows an error dialog and creates nothing. A fixed revision is fetched
   * from EntityModel only when latest was not chosen. If that lookup throws, an error dialog is
   * shown and nothing is created.
   */
  public void handleCreateReference(ActionEvent event)
  {
    String name = pageBean.getName();
    String desc = pageBean.getDesc();
    if ((name != null) && (!(name.equals(""))))
    {
      PackageEntityRevision entity = (PackageEntityRevision) pageObject.getEntityDetail().getRootEntity();
      EntityData referencedEntityData = pageBean.getReferencedEntityData();
      LibraryEntityRevision revision = null;
      if (!pageBean.choseLatestRevision() && (referencedEntityData != null))
      {
        EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
        try
        {
          revision = model.getEntity(referencedEntityData.getUrn());
        }
        catch (DLibException e)
        {
          e.printStackTrace();
          AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, e.getMessage(), "");
          return;
        }
      }
      // Name is "REFERENCE_" followed by the current time in milliseconds.
      CanonicalName canonName = CanonicalName.valueOf("REFERENCE_" + (new Date()).getTime());

      // The three branches differ only in the container and the cast. With latest chosen, the
      // reference stores the URN from getEntityUrn; otherwise it stores the revision resolved
      // above.
      if (CreateReferencePage.ReferenceEnum.DIRECTIVE.equals(pageBean.getSelectedEnum()))
      {
        ConfigurableEntityContainer<? extends DirectiveEntityRevision> container = entity.getDirectives();
        // The reference is added first and then looked up by the same canonical name to get the
        // typed object that receives the display name and description.
        container.addReference(canonName, null);
        ConfigurableEntityReference<? extends DirectiveEntityRevision> reference = container.getReference(canonName);
        reference.setDisplayName(name);
        reference.setDescription(desc);
        if (pageBean.choseLatestRevision())
        {
          if (referencedEntityData != null)
            reference.setReferencedEntityURN(referencedEntityData.getEntityUrn());
        }
        else if (revision != null)
        {
          reference.setReferencedEntity((DirectiveEntityRevision) revision);
        }
      }
      else if (CreateReferencePage.ReferenceEnum.PROCEDURE.equals(pageBean.getSelectedEnum()))
      {
        ConfigurableEntityContainer<? extends ProcedureEntityRevision> container = entity.getProcedures();
        container.addReference(canonName, null);
        ConfigurableEntityReference<? extends ProcedureEntityRevision> reference = container.getReference(canonName);
        reference.setDisplayName(name);
        reference.setDescription(desc);
        if (pageBean.choseLatestRevision())
        {
          if (referencedEntityData != null)
            reference.setReferencedEntityURN(referencedEntityData.getEntityUrn());
        }
        else if (revision != null)
        {
          reference.setReferencedEntity((ProcedureEntityRevision) revision);
        }
      }
      else
      {
        // Reached for PACKAGE and any other selection, including null.
        ConfigurableEntityContainer<? extends PackageEntityRevision> container = entity.getPackages();
        container.addReference(canonName, null);
        ConfigurableEntityReference<? extends PackageEntityRevision> reference = container.getReference(canonName);
        reference.setDisplayName(name);
        reference.setDescription(desc);
        if (pageBean.choseLatestRevision())
        {
          if (referencedEntityData != null)
            reference.setReferencedEntityURN(referencedEntityData.getEntityUrn());
        }
        else if (revision != null)
        {
          reference.setReferencedEntity((PackageEntityRevision) revision);
        }
      }

      // The references panel is found by its id inside the template and repainted so the new row
      // appears.
      UIComponent refPanel = FacesContext.getCurrentInstance().getViewRoot()
          .findComponent(DLibConstants.EM_TEMPLATE_KEY + ":" + DLibConstants.REFERENCE_PANEL_KEY);
      RequestContext.getCurrentInstance().addPartialTarget(refPanel);
      // Dropping the page bean makes the next dialog start empty. Region parameters, selector flow
      // and cache are reset before the tab refresh, and the popup is closed last through client
      // script.
      pageObject.setCreateReferencePage(null);
      pageObject.resetViewEditRegionParam();
      pageObject.initializeEntitySelTaskFlowID(false);
      ReferenceActionView.clearCache(pageObject);
      refreshConfTab(pageObject);
      AdfUtil.addScript("closeCreateReferencePopup();");
    }
    else
    {
      AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR,
          ViewUtil.getStringForKey("MSG_emptyName"),
          "");
    }
  }
  
  /**
   * Only resets the selector task flow; the dialog's page bean and chosen values are kept.
   */
  public void handleCancelCreateReference(ActionEvent event)
  {
   pageObject.initializeEntitySelTaskFlowID(false);
  }

  /**
   * Acts only when the root revision itself is being viewed (compared by URN string) and the
   * content uses the custom tabbed UI. The disclosed tab's position is used as an index into
   * getTabList, so both lists are taken to share one order. For example, a disclosed third tab
   * gives i = 2. That tab is reset and repainted only if its TabDetail asks for refresh on
   * reference changes.
   */
  protected static void refreshConfTab(ViewEditPage pageObject)
  {
    EntityDetail ed = pageObject.getEntityDetail();
    LibraryEntityRevision selectedEntity = ed.getSelectedEntity();
    if (selectedEntity != null
        && (ed.getRootEntity().getRevisionURN().toString())
            .equals(selectedEntity
                .getRevisionURN().toString()))
    {
        if (pageObject.isTabbedContentCustomUI())
        {
          RichPanelTabbed tabComp = (RichPanelTabbed) FacesContext.getCurrentInstance().getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY+":"+"viewEditRegion:_tabbedUI");
          int i = 0;
          List<UIComponent> children = tabComp.getChildren();
          RichShowDetailItem disclosedTab = null;
          for (UIComponent curr : children)
          {
            RichShowDetailItem item = (RichShowDetailItem) curr;
            if (item.isDisclosed())
            {
              disclosedTab = item;
              break;
            }
            i++;
          }

          TabDetail tab = (TabDetail)pageObject.getTabList().get(i);
          if (tab.refreshOnRefMod())
          {
        	 pageObject.resetViewEditRegionParam(); 
             RequestContext.getCurrentInstance().addPartialTarget(disclosedTab);
          }
        }
    }
  }
}
