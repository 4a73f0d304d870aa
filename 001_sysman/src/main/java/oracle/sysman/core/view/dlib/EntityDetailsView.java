/*
 * Backs the entity view and edit page, reading a ViewEditPage from the page flow and deriving from
 * its entity detail the header, icon, selected entity name and revision, save message and job
 * link. Most outputs come from the root entity, and package revisions get the template icon, the
 * reference tree and the associated job. Tab switches record the tab's index on the page and reset
 * its task flow and region parameters. The entity selector's header and title map the basic search
 * context's type filter to resource keys.
 */
package oracle.sysman.core.view.dlib;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.layout.RichPanelTabbed;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.ViewEditPage;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

import org.apache.myfaces.trinidad.event.DisclosureEvent;

public class EntityDetailsView extends DLibUIBaseView
{
  /**
   * Fetched in the constructor and again on each getHeader call; every other method uses the one
   * last fetched.
   */
  private ViewEditPage viewEditPage = null;

  public EntityDetailsView()
  {
    viewEditPage = (ViewEditPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_VIEW_EDIT_PAGE);
  }

  public String getHeader()
  {
    // Fetched again so the header follows the page flow's current object.
    viewEditPage = (ViewEditPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_VIEW_EDIT_PAGE);
    LibraryEntityRevision entity = viewEditPage.getEntityDetail().getRootEntity();
    String name = "";
    String name1 = "";
    // With a root entity, the inner text is its localized name followed by " (", the
    // LABEL_revision text and ": 3" for revision 3, then ", " plus the LABEL_workingCopy text and
    // the working copy label for a working copy, and a closing ")"; without one it stays empty.
    if(entity != null)
    {
    	LocalizableString displayName = entity.getLibraryEntity().getDisplayName();
    	name1 = displayName.getLocalizedString(ViewUtil.getLocale());
	    ResourceBundle rb = getResourceBundle();
        int revision = entity.getRevisionNumber();
        name1 += " ("+rb.getString("LABEL_revision")+": "+revision;

        if(entity.isWorkingCopy()){
          name1 += ", "+rb.getString("LABEL_workingCopy")+": "+entity.getWorkingCopyLabel().toString();
        }
        name1 +=")";
    }
    // Any mode other than VIEW, including null, gives the edit header.
    if(DLibConsolePage.ViewMode.VIEW.equals(viewEditPage.getViewMode()))
    {
      name =  ViewUtil.getFormattedString(ViewUtil.getResourceBundle(),"HEADER_viewEntity",new Object[] {name1});
    }else
    {
      name =  ViewUtil.getFormattedString(ViewUtil.getResourceBundle(),"HEADER_editEntity",new Object[] {name1});
    }
    return name;
  }

  public String getIcon()
  {

    LibraryEntityRevision entity = viewEditPage.getEntityDetail().getRootEntity();

    if(entity == null){
      return "";
	}
    // Template packages get the template image key; all other entities, other packages included,
    // get the icon for their entity type.
    if (entity instanceof PackageEntityRevision)
    {
      PackageEntityRevision packEntity = (PackageEntityRevision) entity;
      if(packEntity.isTemplate()) {
        return DLibConstants.TEMPLATE_IMAGE_KEY;
      }
    }

    return ViewUtil.getIcon(entity.getLibraryEntity().getEntityType());
  }

  /**
   * set the current tab counter and reset the Config Param, and the Editing (manager) LibraryEntityRevision
   * this will trigger a new tab task flow to be set up
   * @param event
   */
  public void handleTabDisclosureEvent(final DisclosureEvent event)
  {
    final RichShowDetailItem item = (RichShowDetailItem) event.getSource();
    final RichPanelTabbed parent = (RichPanelTabbed) item.getParent();
    final List<UIComponent> children = parent.getChildren();
    // The disclosed tab's index among the panel's children becomes the counter, so the third child
    // gives 2; the resets run only when the item is found, and the loop stops there.
    int i = 0;
    for(UIComponent curr : children)
    {
      if (curr.equals(item))
      {
        viewEditPage.setCounter(i);

        //reset dlib console config param and view entity manager
        viewEditPage.resetTaskFlowRef();
        viewEditPage.resetViewEditRegionParam();
        break;
      }
      i++;
    }
  }

  public String getSelectedEntityDisplayName()
  {
    // Uses the selected entity, which may differ from the root entity used by the header; an empty
    // string is returned when nothing is selected.
    LibraryEntityRevision entity = viewEditPage.getEntityDetail().getSelectedEntity();
    if(entity != null)
    {
    	LocalizableString displayName = entity.getLibraryEntity().getDisplayName();
    	return displayName.getLocalizedString(ViewUtil.getLocale());
    }
    return "";
  }

  public String getSelectedEntityRevision()
  {
    LibraryEntityRevision entity = viewEditPage.getEntityDetail().getSelectedEntity();
    if(entity != null)
    {
    	return String.valueOf(entity.getRevisionNumber());
    }
    return "";
  }


  public boolean isRenderRefTree()
  {
    // Only a package revision root shows the reference tree.
    LibraryEntityRevision entity = viewEditPage.getEntityDetail().getRootEntity();
    if((entity!=null) && (entity instanceof PackageEntityRevision))
    {
      return true;
    }
    return false;
  }

  public String getEntitySelectorHeader()
  {
    // The key depends on the type filter of the reference tree selector's basic search context.
    DLibGenericEntitySelParam param = viewEditPage.getRefTreeEntitySelectorParam();
    BasicSearchContext ctx = param.getSearchParam().getBasicSearchContext();
    EntityTypeFilter type = ctx.getSelectedEntityTypeFilter();

    ResourceBundle rb = ViewUtil.getResourceBundle();
    return rb.getString(this.getHeaderResourceId(type));
  }
  public String getEntitySelectorTitle()
  {
    DLibGenericEntitySelParam param = viewEditPage.getRefTreeEntitySelectorParam();
    BasicSearchContext ctx = param.getSearchParam().getBasicSearchContext();
    EntityTypeFilter type = ctx.getSelectedEntityTypeFilter();

    ResourceBundle rb = ViewUtil.getResourceBundle();
    return rb.getString(this.getTitleResourceId(type));
  }

  private String getHeaderResourceId(EntityTypeFilter type)
  {
    if(EntityTypeFilter.ALL_PACKAGES.equals(type)){
      return "HEADER_selectPackage";
	}else if(EntityTypeFilter.ALL_DIRECTIVES.equals(type)){
      return "HEADER_selectDirective";
	}else if(EntityTypeFilter.ALL_PROCEDURES.equals(type)){
      return "HEADER_selectProcedure";
	}else if(EntityTypeFilter.ALL_PROFILES.equals(type)){
      return "HEADER_selectProfile";
	}else if(EntityTypeFilter.ALL_TEMPLATES.equals(type)){
      return "HEADER_selectTemplate";
	}
    // Any other filter, including null, maps to an empty key.
    return "";
  }

  private String getTitleResourceId(EntityTypeFilter type)
  {
    if(EntityTypeFilter.ALL_PACKAGES.equals(type)){
      return "TITLE_packageSel";
	}else if(EntityTypeFilter.ALL_DIRECTIVES.equals(type)){
      return "TITLE_directiveSel";
	}else if(EntityTypeFilter.ALL_PROCEDURES.equals(type)){
      return "TITLE_procedureSel";
	}else if(EntityTypeFilter.ALL_PROFILES.equals(type)){
      return "TITLE_profileSel";
	}else if(EntityTypeFilter.ALL_TEMPLATES.equals(type)){
      return "TITLE_packageTemplateSel";
	}
    return "";
  }

  private DisplayModeType getMode()
  {
    return  viewEditPage.isInViewMode() ? DisplayModeType.VIEW : DisplayModeType.EDIT;
  }

  public String getSaveMessage()
  {
    // A package with a non-empty job id gets MSG_savedPackage with only its name.
    LibraryEntityRevision entity = viewEditPage.getEntityDetail().getRootEntity();
    String name = entity.getLibraryEntity().getDisplayName().getLocalizedString(ViewUtil.getLocale());
    ResourceBundle rb  = ViewUtil.getResourceBundle();
    if (entity instanceof PackageEntityRevision) {
      PackageEntityRevision packEntity = (PackageEntityRevision) entity;
      String jobID = packEntity.getJobID();
      if(jobID != null && !jobID.equals("")){
        return ViewUtil.getFormattedString(rb,"MSG_savedPackage", new Object[]{name});
	}
     }
    String callingPageString = viewEditPage.getCallingPageString();
    // Otherwise MSG_savedEntity gets the name and the calling page string, with LABEL_calling used
    // when that string is null or empty.
    if(callingPageString==null || callingPageString.equals("")){
      callingPageString = rb.getString("LABEL_calling");
	}
    return  ViewUtil.getFormattedString(rb,"MSG_savedEntity", new Object[]{name,callingPageString});
  }

  /*
   * returns true if there is an associated job
   */
  public boolean isViewJobButtonRendered()
  {
    // Same job id test as getSaveMessage: only a package revision with a non-empty job id has a
    // job to view.
    LibraryEntityRevision entity = viewEditPage.getEntityDetail().getRootEntity();
    if (entity instanceof PackageEntityRevision) {
      PackageEntityRevision packEntity = (PackageEntityRevision) entity;
      String jobID = packEntity.getJobID();
      if(jobID != null && !jobID.equals(""))
      {
        return true;
      }
    }
    return false;
  }

  public void handleUploadJobViewAction(final ActionEvent event)
  {
    final String url = getJobsDestinationPage();

    // Calls the ProvAppIntrvw.launchWindow client function with the jobs page for the root's job
    // id, an empty second argument and the fixed values shown.
    final String script = new StringBuilder()
                                  .append("ProvAppIntrvw.launchWindow('")
                                  .append(url)
                                  .append("', '', '")
                                  .append("1000")
                                  .append("', '")
                                  .append("620")
                                  .append("');")
                                  .toString();
      AdfUtil.addScript(script);
  }

   public String getJobsDestinationPage() {
    LibraryEntityRevision entity = viewEditPage.getEntityDetail().getRootEntity();
    // Non-package roots pass an empty job id; for a package the value from getJobID is passed as
    // is, possibly null.
    String jobId ="" ;

    if (entity instanceof PackageEntityRevision) {
      PackageEntityRevision packEntity = (PackageEntityRevision) entity;
      jobId = packEntity.getJobID();
    }
    return ViewUtil.getJobsDestinationPage(jobId,null);

  }

   public Map getReferenceTreeRegionParam()
   {
      // Passes the page together with false as the second argument.
      return ViewUtil.getReferenceTreeRegionParam(viewEditPage, false);
   }
}
