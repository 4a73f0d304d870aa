/*
 * Wraps one library entity revision as a flat table row. Each getter reads the wrapped EntityData,
 * held in the inherited libObject field, and turns it into display text in the current view
 * locale. It returns an empty string where a value does not apply. Rows have no children. The row
 * action fetches the full revision and opens its job status page in a new window through injected
 * script.
 */
package oracle.sysman.core.view.dlib.table;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.DescribeableNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class LibraryEntityTableNode extends DescribeableNode
{
  /**
   * Set once by the constructor; when false, every row link is rendered disabled.
   */
  private boolean                       isViewingAllowed;

  /**
   * Stores the entity in the inherited libObject field, which the getters below cast back to
   * EntityData.
   */
  public LibraryEntityTableNode(EntityData libObject,boolean isViewingAllowed) {
    this.libObject = libObject;
    this.isViewingAllowed = isViewingAllowed;
  }

  /**
   * Always null, because table rows are leaves with no nested level.
   */
  public LibraryEntityTableNode getChildRows()
  {
    return null ;
  }

  public void setChildRows(List<LibraryEntityTableNode> list)
  {
    //Implementation for ADF

  }

  public String getRevision()
  {
    return ((EntityData) libObject).getRevisionAsString();
  }

  public String getStatus()
  {
    EntityRevisionStatus status =((EntityData) libObject).getStatus();
    // A revision with no status shows an empty cell instead of failing.
    if (status != null)
    {
      return status.getDisplayName().getLocalizedString(ViewUtil.getLocale()) ;
    }
    return "";
  }

  public String getMaturity()
  {

    MaturityStatus mat = MaturityStatus.valueOf(((EntityData) libObject).getMaturity());
    return mat.getDisplayName().getLocalizedString(ViewUtil.getLocale());
  }

  public boolean isLinkDisabled()
  {
    if(!isViewingAllowed)
    {
      return true;
    }
    return false ;
  }

  public LibraryEntityType getType()
  {
    return ((EntityData) libObject).getType();
  }
  /**
   * Reuses the icon tooltip text, so the type column always matches the icon description.
   */
  public String getTypeAsString()
  {
    return getIconShortDesc();
  }

  public String getLinkShortDesc()
  {
     ResourceBundle rb = ViewUtil.getResourceBundle();
    return rb.getString("TIP_viewEntity") ;
  }
  public String getOwner()
  {
    return libObject.getOwner();
  }

  /**
   * Returns an empty string when the wrapped object is not EntityData; otherwise it localizes the
   * display name of the entity's directory in the current view locale.
   */
  public String getDirectoryName()
  {
    if(libObject instanceof EntityData)
    {
      DirectoryData dir = ((EntityData) libObject).getDirectory();
      LocalizableString locStr = dir.getDisplayName(); 
      Locale locale = ViewUtil.getLocale();
      String dirName = locStr.getLocalizedString(locale);
      return dirName;
    }
    return "";
  }
  public String getDirectoryPath()
  {
    if(libObject instanceof EntityData)
    {
      DirectoryData dir = ((EntityData) libObject).getDirectory();
      LocalizableString locStr = dir.getDisplayPath(); 
      Locale locale = ViewUtil.getLocale();
      String dirPath = locStr.getLocalizedString(locale);
      return dirPath;
    }
    return "";
  }

  @Override
  public String getIcon()
  {
    LibraryEntityType type = ((EntityData) libObject).getType();
    return ViewUtil.getIcon(type) ;
  }

  public String getIconShortDesc()
  {
    return ViewUtil.getIconShortDesc(libObject) ;
  }

  @Override
  public EntityData getLibraryObject()
  {
    return (EntityData) libObject;
  }

  /**
   * Gives the literal text "true" or "false" only for package-type entities; other types get an
   * empty cell.
   */
  public String getDeployableAsString()
  {
    if(((EntityData) libObject).isPackageType())
    {
      return ((EntityData) libObject).isDeployable()?"true" :"false";
    }
    return "";
  }

  public String getApplicationDisplayName()
  {
    if(libObject instanceof EntityData)
    {
      String name = ((EntityData) libObject).getApplicationDisplayName();
      return name;
    }
    return "";
  }
  
  /**
   * Fetches the full revision by URN from the entity model bean, because the job ID is read from
   * PackageEntityRevision. A DLibException is shown in an error dialog and ends the action. The
   * cast assumes the row is a package revision.
   */
  public void handleJobStatusViewAction(ActionEvent event)
  {
    EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
    LibraryEntityRevision entity = null;
    try
    {
      entity = model.getEntity(((EntityData) libObject).getUrn());
    }
    catch (DLibException e)
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, e.getMessage(), "");
      return ;

    }
    
    String url = ViewUtil.getJobsDestinationPage(((PackageEntityRevision) entity).getJobID(), null);
    // For a URL u, this builds ProvAppIntrvw.launchWindow('u', '', '1000', '620'); and passes the
    // numbers as literal strings.
    String script = new StringBuilder().append("ProvAppIntrvw.launchWindow('").append(url).append("', '', '")
    .append("1000").append("', '").append("620").append("');").toString();
    AdfUtil.addScript(script);
  }
  
  public String getApplicationDescription()
  {
    if(libObject instanceof EntityData)
    {
      String name = ((EntityData) libObject).getApplicationDescription();
      return name;
    }
    return "";
  }
}
