/*
 * Holds one software library package as a row for the provisioning UI. Each row carries its name,
 * URN, folder path, reference label, configuration property folder (CPF), optional custom
 * interview and review task flow ids, and any data packages attached to it. A compound package
 * hands out its child list, and a plain one reports none. Whether the package is fully specified
 * is worked out on demand through the CPF and cached in fullySpecified until isRenderDummyColumn
 * clears it. The custom interview and review flags can only turn on once their task flow id has
 * been set.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class LibPackage extends EMObject
{
/**
 * Child rows of this package, handed out by getChildren only while compoundPackage is true.
 */
private List<LibPackage>   children = null;
private boolean           customInterview;
private boolean            customReview;
private String             customInterviewTFID = null;
private String             customReviewTFID = null;
private ConfigurationPropertyFolder CPF=null; 
private boolean compoundPackage = false;
private boolean prevPackFullySpecified = true;

private String referenceDisplayName=null;
private String referenceDesc=null;
private URN packURN;
/**
 * The three data package lists start null and are created by their setters on first call; each
 * setter call appends rather than replaces, so a list keeps every non-null value passed in.
 */
private List<URN> dataPackageEntityURN=null;

private List<CanonicalPath> dataPackageCanPath=null;
private List<ConfigurationPropertyFolder> dataPackageCPF = null;
private boolean dataPackageAvail = false;
private URN mappedDataPackageURN = null;
private ConfigurationPropertyFolder mappedDataPackageCPF = null;
/**
 * Boxed on purpose, since null means not yet computed; isFullyConfigured fills it and
 * isRenderDummyColumn resets it to null.
 */
private Boolean fullySpecified;
private String packageName;
private String packageURN;

private String pageTitle=null;


private static Logger logger = Logger.getLogger(LibPackage.class);






@Override
public void initializeData()
{

}
/**
 * Sets only the name, the URN string and the compound flag, so packURN, CPF, folderPath and the
 * reference label stay null.
 */
public LibPackage(String pacName, String pacURN,
   
    boolean cPack)
{
 packageName = pacName;
 packageURN=pacURN;
 compoundPackage=cPack;
 }
public LibPackage( String packageName, URN packageURN,
                   String referenceDisplayName, String referenceDesc, CanonicalPath folderPath){
    this.packageName = packageName;
    packURN = packageURN;
    // With no display name given, the package name is shown instead, so getReferenceDisplayName
    // only returns null when both are null.
    if(((referenceDisplayName != null))){
       this.referenceDisplayName =referenceDisplayName;
    }else{
        this.referenceDisplayName =packageName;   
    }
    this.referenceDesc = referenceDesc;
    this.folderPath = folderPath;
}


private CanonicalPath folderPath;

public CanonicalPath getFolderPath()
{
    return folderPath;
}

public String getReferenceDesc()
{
    return referenceDesc;
}

public String getReferenceDisplayName()
{
    return referenceDisplayName;
}

public void setCustomInterviewTFID(String tfID)
{
    customInterviewTFID = tfID;
}

public String getCustomInterviewTFID()
{
    return customInterviewTFID;
}

public void setCustomReviewTFID(String tfID)
{
    customReviewTFID = tfID;
}

public String getCustomReviewTFID()
{
    return customReviewTFID;
}



/**
 * Returns null for a non-compound package even if setChildren stored a list, so callers must check
 * for null before iterating.
 */
public List<LibPackage> getChildren() {
    if (!compoundPackage){
            return null;
    }else{
            return this.children;
    }
}

public int getTotalChildcount(){
    // The count is left to ProvAppUtil, starting from zero.
    return ProvAppUtil.getChildCountForLibPackage(this,0);
}
public void setChildren(List<LibPackage> children)
{
    this.children = children;
}
public void setPackageName(String packageName)
{
    this.packageName = packageName;
}
public String getPackageName()
{
    return packageName;
}
public boolean isCompoundPackage()
{
    return compoundPackage;
}
public void setCompoundPackage(boolean compoundPackage)
{
    this.compoundPackage = compoundPackage;
}
/**
 * The first call asks isFullySpecified(true) and later calls reuse that answer; a false caused by
 * a failed lookup is cached as well.
 */
public boolean isFullyConfigured(){

    if (this.fullySpecified == null){
        this.fullySpecified = this.isFullySpecified(true);
    }
    return this.fullySpecified;
}
public boolean isRenderDummyColumn()
{
    // Always returns false, but as a side effect it drops the cached answer so the next
    // isFullyConfigured call queries the library again.
    fullySpecified = null;
    return false;
}
public void setCustomInterview(boolean customInterview){
    // With no interview task flow id the flag is forced false, so setCustomInterviewTFID must be
    // called first; clearing the id afterwards does not reset a flag already set.
    if (customInterviewTFID==null){
        this.customInterview=false;
    }else{
        this.customInterview=customInterview;
    }
}

public boolean isCustomInterviewAvail()
{
    // Availability depends only on whether a task flow id is present, not on the customInterview
    // flag.
    if (customInterviewTFID==null){
        return false;
    }else{
        return true;
    }
}
public boolean isCustomInterview(){
  return customInterview;
}
public void setCustomReview(boolean customReview){
    if (customReviewTFID==null){
        this.customReview=false;
    }else{
        this.customReview=customReview;
    }
}

public boolean isCustomReviewAvail()
{
    if (customReviewTFID==null){
        return false;
    }else{
        return true;
    }
}

public boolean isCustomReview(){
    return customReview;
}

public URN getPackURN()
{
    return packURN;
}
public void setPackURN(URN packURN){
this.packURN=packURN;
}

public String getCustomInterviewIcon(){
    // The icon follows the stored flag alone, which setCustomInterview has already tied to the
    // task flow id.
    if (this.customInterview){
        return ProvAppConstants.IMG_PACKINTERVIEW_CUSTOM_INTERV_ENABLE;
    }else{
        return ProvAppConstants.IMG_PACKINTERVIEW_CUSTOM_INTERV_DISABLE;
    }
}
public String getCustomReviewIcon(){
    if (this.customReview){
        return ProvAppConstants.IMG_PACKINTERVIEW_CUSTOM_REVIEW_ENABLE;
    }else{
        return ProvAppConstants.IMG_PACKINTERVIEW_CUSTOM_REVIEW_DISABLE;
    }
}
public ConfigurationPropertyFolder getCPF()
{
    return CPF;
}
public void setCPF(ConfigurationPropertyFolder cPF)
{
    CPF = cPF;
}
public void setPrevPackFullySpecified(boolean prevPackFullySpecified)
{
    this.prevPackFullySpecified = prevPackFullySpecified;
}

public boolean isFullySpecified(boolean isCurrentDataPackage){
  try{
      
     // The library API reads its context from LibraryManagerFactory, so a context for this
     // object's connection and ProvAppUtil.getEMUser() is made current before the CPF is asked.
     final Connection conn = this.getConnection();
     final LibraryContext context = LibraryManagerFactory.createLibraryContext(conn,ProvAppUtil.getEMUser());
     LibraryManagerFactory.setLibraryContext(context);

      final boolean isfs = CPF.isFullySpecified(isCurrentDataPackage);
      return isfs;
  }catch(Exception e){
      logger.severe("Exception in isFullySpecified ", e);
      return false;
  }
   
}


public void setDataPackageCanPath(CanonicalPath dataPackageCanPath)
{
    // The list is created even when the argument is null, so after the first call the getter
    // returns an empty list rather than null.
    if (this.dataPackageCanPath == null){
        this.dataPackageCanPath = new ArrayList<>();
    }
    if (dataPackageCanPath != null){
        this.dataPackageCanPath.add(dataPackageCanPath);
    }
}

public List<CanonicalPath> getAllDataPackCanonicalPaths()
{
    return dataPackageCanPath;
}
public void setDataPackageEntityURN(URN dataPackageEntityURN)
{
    if (this.dataPackageEntityURN == null){
        this.dataPackageEntityURN = new ArrayList<>();
    }
    // Only a non-null URN marks a data package as available, and nothing in this class sets the
    // flag back to false.
    if (dataPackageEntityURN != null){
        this.dataPackageEntityURN.add(dataPackageEntityURN);
        setDataPackageAvail(true);
    }
}
public List<URN> getDataPackageEntityURN()
{
    return this.dataPackageEntityURN ;
}
public void setDataPackageCPF(ConfigurationPropertyFolder dataPackageCPF)
{
    if (this.dataPackageCPF == null){
        this.dataPackageCPF = new ArrayList<>();
    }
    if (dataPackageCPF != null){
        this.dataPackageCPF.add(dataPackageCPF);
    }
}
public List<ConfigurationPropertyFolder> getDataPackageCPF()
{
    return this.dataPackageCPF;
}






public void setDataPackageAvail(boolean dataPackageAvail)
{
    this.dataPackageAvail = dataPackageAvail;
}
public boolean isDataPackageAvail()
{
    return dataPackageAvail;
}
public ConfigurationPropertyFolder getMappedDataPackageCPF()
{
    return mappedDataPackageCPF;
}
public void setMappedDataPackageCPF(
                                    ConfigurationPropertyFolder mappedDataPackageCPF)
{
    this.mappedDataPackageCPF = mappedDataPackageCPF;
}
public void setMappedDataPackageURN(URN mappedDataPackageURN){
    this.mappedDataPackageURN = mappedDataPackageURN;
}

public URN getMappedDataPackageURN(){
    return this.mappedDataPackageURN;
    
}

private String mappedDataPackageName;
public String getMappedDataPackageName()
{
    return mappedDataPackageName;
}
public void setMappedDataPackageName(String mappedDataPackageName)
{
    this.mappedDataPackageName = mappedDataPackageName;
}


public String getWindowTitle()
{

    return this.pageTitle;
}
public void setWindowTitle(String pageTitle){
    this.pageTitle = pageTitle;
}

}
