/*
 * Backs a page region that shows and edits the general attributes of one library entity revision.
 * setParam must run first: it takes the revision, view-mode flag and upload page object from a
 * parameter map, derives the owning directory, and for a package revision looks up its parent
 * package unless that parent is the root package. The getters then read, and the setters write,
 * through that shared revision, localizing text with the locale captured when the object is built.
 * Parent package text is computed once and cached, and attachment parameters are kept on the
 * upload page object so they persist across calls.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.model.dlib.AttachmentRegionParam;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.ModelUtil;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.util.LogUtil;

public class DLibBasicGenericPage
{
    /**
     * Revision shown by the region; it is set only by setParam, and most getters dereference it
     * directly, so setParam must have supplied one before they are called.
     */
    LibraryEntityRevision entity;
    LibraryDirectory directory;
    /**
     * Stays null for a non-package revision, when the parent is the root package, when no entity
     * model is found, or when the lookup failed.
     */
    PackageEntityRevision parentPackage;
    /**
     * Lazily built caches for the parent package text; null means not yet computed, and setParam
     * does not reset them once they are filled.
     */
    String parentPackageInfo  = null;
    String parentPackagePath  = null;
    
    boolean viewMode;
    DLibUploadPage pageObject;
    /**
     * Locale read once at construction and used by the localized getters.
     */
    Locale locale = PageUtil.getLocale();
    
    private static Logger m_log = Logger.getLogger(EntityModel.class, DLibLogResourceBundle.class.getName());
    
    /**
     * The same map instance is returned on every call, so entries a caller adds stay in this
     * object.
     */
    private Map<String, Object> dirRegionInputParam = new HashMap<String, Object>();

    public DLibBasicGenericPage()
    {
    }

    /**
     * A null map, or a map without an entity, leaves every field unchanged. The view flag is
     * parsed from a String, so a missing value or anything other than "true" gives false.
     */
    public void setParam(Map param)
    {
        if (param != null)
        {
            entity = (LibraryEntityRevision) param.get("entity");
            if (entity != null)
            {
                directory = entity.getLibraryEntity().getDirectory();
                viewMode = Boolean.parseBoolean((String) param.get("inViewMode"));
                pageObject = (DLibUploadPage) param.get("uploadPageObject");
                if (entity instanceof PackageEntityRevision)
                {
                    URN.URNWithVersion urn = ((PackageEntityRevision) entity).getParentURN();
                    EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
                    if (model != null)
                    {
                        try
                        {
                        	URN.URNWithVersion rootUrn = model.getRootPackage().getUrn();
                        	// URNs are compared as strings so the root package is never stored as
                        	// a parent; getParentPackageInfo then shows the none string instead.
                        	if (!rootUrn.toString().equals(urn.toString())) {
                                parentPackage = (PackageEntityRevision)model.getEntity(urn);
                            }
                        }
                        catch (Exception e)
                        {
                            // Any failure in the lookup, including a failed cast, is logged at
                            // fine level and leaves parentPackage null, so the page still renders.
                            LogUtil.fine(m_log, "Could not fetch parent pacakge, identified by " + urn.toString()
                             + " urn, for package, identified by " + entity.getRevisionURN().toString() + " urn.", e);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Reuses the parameter stored on the upload page object, creating and storing one the first
     * time, so the attachment region keeps its state across calls. Each call refreshes the view
     * flag and rebuilds the previous-attachments list from the revision; clearing it first keeps
     * repeated calls from adding duplicates. Without an upload page object, a fresh parameter is
     * returned and not stored anywhere.
     */
    @SuppressWarnings("unchecked")
    public AttachmentRegionParam getAttachmentParam()
    {
        AttachmentRegionParam param;
        if (pageObject != null)
        {
            param = pageObject.getAttachmentRegionParam();
            if (param == null)
            {
                param = new AttachmentRegionParam();
                pageObject.setAttachmentRegionParam(param);
            }
            param.setViewMode(viewMode);
            param.getPrevAttachments().clear();
            if (entity != null)
            {
                param.getPrevAttachments().addAll(ModelUtil.getPrevAttachments(entity));
            }
            param.setCustomEmptyRowsMesg(PageUtil.getResourceBundleString("NO_ATTACHMENTS"));
            return param;
        }
        return  new AttachmentRegionParam();

    }

    public boolean isViewMode()
    {
        return viewMode;
    }

    public Map<String, Object> getDirRegionInputParam()
    {
        return dirRegionInputParam;
    }

    public String getDisplayName()
    {
        return entity.getLibraryEntity().getDisplayName().getLocalizedString(locale);
    }

    public String getDescription()
    {
        String desc = entity.getLibraryEntity().getDescription().getLocalizedString(locale);
        if(desc == null || desc.equals(""))
        	return PageUtil.getNoneString();
        return desc;
    }
    
    /**
     * Picks a row count from the description length: under 40 characters gives "1", 40 to 79 gives
     * "2", and 80 or more gives "3", so a 55-character description gives "2". An empty description
     * is measured as the none string.
     */
    public String getDescRows()
    {
    	String desc = getDescription();
    	if(desc.length() < 40)
    		return "1";
        if(desc.length() < 80)
    		return "2";
    	return "3";
    }

    public void setDescription(String description)
    {
        entity.getLibraryEntity().setDescription(description);
    }

    /**
     * Returns an empty string when the entity has no directory.
     */
    public String getLocation()
    {
		if( directory != null){
  	      		return directory.getDisplayName().getLocalizedString(locale);
  	    }
		else{return "";}
    }
    
    public String getLocationFullDisplayPath()
    {
        if ( directory != null){
            return directory.getDisplayPath().getLocalizedString(locale);
        }
        else{
            return "";
        }
    }

    public void setLocation(String dir)
    {
    }

    /**
     * A LibraryException is printed to the error stream and rethrown to the caller as an
     * IllegalStateException.
     */
    public void setDirectory(LibraryDirectory dir)
    {
        try
        {
            entity.getLibraryEntity().setDirectory(dir);
        }
        catch (LibraryException e)
        {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    public String getRevision()
    {
        return String.valueOf(entity.getRevisionNumber());
    }

    public String getStatus()
    {
      	if(entity.getStatus() != null)
		{
           return entity.getStatus().getDisplayName().getLocalizedString(locale);
		}
		else
		{
           return "";
		}
    }

    public boolean isDeployable()
    {
        if (entity instanceof PackageEntityRevision)
        {
            return ((PackageEntityRevision) entity).isDeployable();
        }
        else
        {
            return false;
        }
    }
    
    /**
     * The field is read-only in view mode and for any non-package revision; in edit mode, a
     * package revision locks it only when it is a template.
     */
    public boolean isDeployableFieldReadOnly()
    {
        if (isViewMode())
        {
            return true;
        }
        else if (entity instanceof PackageEntityRevision)
        {
            return ((PackageEntityRevision) entity).isTemplate();
        }
        return true;
    }

    /**
     * Returns the same value as isDeployable, under a get-prefixed name.
     */
    public boolean getDeployable()
    {
        if (entity instanceof PackageEntityRevision)
        {
            return ((PackageEntityRevision) entity).isDeployable();
        }
        else
        {
            return false;
        }
    }

    public void setDeployable(boolean value)
    {
        if (entity instanceof PackageEntityRevision)
        {
            ((PackageEntityRevision) entity).setDeployable(value);
        }
    }


    public boolean isPackageEntity()
    {
        if (entity instanceof PackageEntityRevision)
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    public boolean isTemplate()
    {
        if (entity instanceof PackageEntityRevision)
        {
            return ((PackageEntityRevision)entity).isTemplate();
        }
        else
        {
            return false;
        }
    }

    /**
     * The first call builds the display name followed by the revision number in parentheses; for
     * example, a parent named Base at revision 3 gives "Base(3)". Without a parent, the none
     * string is cached instead.
     */
    public String getParentPackageInfo()
    {
        if (parentPackageInfo == null){
            if (parentPackage != null)
            {
                String displayName = parentPackage.getLibraryEntity().getDisplayName().getLocalizedString(locale);
                parentPackageInfo = displayName + "(" + parentPackage.getRevisionNumber()+ ")";
            }
            else
            {
                parentPackageInfo = PageUtil.getNoneString();
            }
        }

        return parentPackageInfo;
    }
    
    /**
     * Cached the same way as getParentPackageInfo, using the parent's display path.
     */
    public String getParentPackagePath()
    {

        if(parentPackagePath == null)
        {
            if (parentPackage != null)
            {
                parentPackagePath =
                        parentPackage.getLibraryEntity().getDisplayPath().getLocalizedString(locale);
            } 
            else
            {
                parentPackagePath = PageUtil.getNoneString();
            }
        }
        return parentPackagePath;
    }

    public boolean getTemplate()
    {
        if (entity instanceof PackageEntityRevision)
        {
            return ((PackageEntityRevision)entity).isTemplate();
        }
        else
        {
            return false;
        }
    }

    public void setTemplate(boolean value)
    {

    }

    public String getWorkingCopyLabel()
    {
        WorkingCopyName wc = entity.getWorkingCopyLabel();
        if (wc != null)
        {
            return wc.toString();
        }
        return "";
    }

  
     public boolean isWorkingCopyLabelRender()
     {
         if (entity.isWorkingCopy())
         {
             return true;
         }
         else
         {
             return false;
         }
     }


    /**
     * Localizes with the default locale, unlike the other getters, which use the page locale.
     */
    public String getMaturity()
    {
        return entity.getMaturityStatus().getDisplayName().getLocalizedStringDefaultLocale();
    }

    /**
     * Returns the enum constant name, which is the form setMaturityAsString accepts back.
     */
    public String getMaturityAsString()
    {
           return  entity.getMaturityStatus().name();
    }

    public void setMaturityAsString(String value)
    {
        if (value != null)
        {
            // valueOf throws IllegalArgumentException for a name that is not a MaturityStatus
            // constant; a null value is skipped and leaves the status unchanged.
            MaturityStatus status = MaturityStatus.valueOf(MaturityStatus.class, value);
            entity.setMaturityStatus(status);
        }
    }

    public String getOwner()
    {
         return entity.getLibraryEntity().getOwner();
    }

    public String getCreatedOn()
    {
      Calendar time = entity.getCreatedOn();
      // Formats with a freshly fetched page locale rather than the cached field.
      return NLSUtil.getFormattedDate(PageUtil.getLocale(), time.getTime());
    }

    public String getLastModified()
    {
      return NLSUtil.getFormattedDate(PageUtil.getLocale(), entity.getLastUpdated().getTime());
    }

}
