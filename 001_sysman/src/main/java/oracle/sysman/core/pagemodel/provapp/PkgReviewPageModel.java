/*
 * Holds the data shown on the review page for a deployment instance. Setting the source instance
 * triggers a one-time extraction through ProvAppUtil into a map. That map fills the instance name,
 * package revision, top configuration property folder, operation, display name, package and
 * schedule. A non-null instanceInfo marks the data as loaded, so setting a different source
 * instance later does not extract again. A separately chosen package supplies the custom review
 * task-flow id and context.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.model.provapp.LibPackage;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.oper.Operation;

/**
 * Page Model for Review Page
 */
public class PkgReviewPageModel extends EMObject {
  private ProvAppUtil provAppUtil                  = null;
  private DeploymentInstance sourceDeplInst        = null;

  private String deplInstName                      = null;
  private Operation operation                      = null;
  private String operationDisplayName              = null;
  private LibPackage libPackage                    = null;
  private Schedule schedule                        = null;
  
  
  
  private LibPackage selectedPkg                   = null;
  private  static String CLASSNAME                 = "PkgReviewPageModel";
  private PackageEntityRevision packEntity         = null;
  private Map<String, Object> instanceInfo         = null;
  private ConfigurationPropertyFolder topCPF       = null;

  private CustomPackReviewContext customPackReviewContext = null;

  public PkgReviewPageModel() {
    super();
  }

  public void setSourceDeplInst(DeploymentInstance sourceDeplInst) {
    this.sourceDeplInst = sourceDeplInst;
    initializeData();
  }

  public DeploymentInstance getSourceDeplInst() {
    return sourceDeplInst;
  }


  /**
   * Initialize the data from the source deployment instance.
   */
  @Override
  public void initializeData() {
    //If source depl inst is not set or the data is already extracted then simply return
    if (sourceDeplInst == null)
    {
      return;
    }
    if (instanceInfo != null)
    {
      return;
    }
    provAppUtil  = new ProvAppUtil();
    // The utility is given the page's connection and locale with the fixed user "sysman" before it
    // extracts anything.
    provAppUtil.setCntx(getConnection(), "sysman", getLocale());
    instanceInfo = provAppUtil.extractInfoFromDeplInstance(sourceDeplInst);

    // Each field is read from the extracted map by key. A missing key leaves the field null, and a
    // value of the wrong type throws ClassCastException.
    deplInstName      = (String) instanceInfo.get("deplInstName");
    packEntity        = (PackageEntityRevision) instanceInfo.get("packEntity");
    topCPF            = (ConfigurationPropertyFolder) instanceInfo.get("topCPF");

    operation         = (Operation) instanceInfo.get("dsvcOperation");
    operationDisplayName = (String) instanceInfo.get("opDisplayName");
    libPackage        = (LibPackage) instanceInfo.get("libPack");
    schedule          = (Schedule) instanceInfo.get("schedule");
  }


  /**
   * Puts the package entity and top property folder in read-only view mode with the filter shown;
   * the flags are the strings "true" and "false", not booleans. Without a source instance both
   * entries are null.
   */
  public Map<String, Object> getDefaultReviewRegionParams() {
    Map<String, Object> param = new HashMap<String, Object>();
    
    if (instanceInfo == null) {
      initializeData();
    }
    param.put("entity", packEntity);    
    param.put("configurationProperties", topCPF);
     
    param.put("inViewMode",             "true");
    param.put("inInterviewMode",        "false");
    param.put("showFilter",             "true");   
      
    
    return param;
  }

  public String getReviewPgForSelectedPack() {
    if (selectedPkg == null) {
      return null;
    }
    return selectedPkg.getCustomReviewTFID();
  }
  

  /**
   * Builds a new context on every call from the selected package's property folder with edit mode
   * off, replacing anything stored through setCustomReviewCntxt. Returns null when no package is
   * selected.
   */
  public CustomPackReviewContext getCustomReviewCntxt() {
    if (selectedPkg == null) {
      return null;
    }
    customPackReviewContext = new CustomPackReviewContext();
    customPackReviewContext.setPackCPF(selectedPkg.getCPF());
    customPackReviewContext.setInterviewEditMode(false);
    return customPackReviewContext;
  }
  
  public void setCustomReviewCntxt(CustomPackReviewContext customPackReviewContext) {
    this.customPackReviewContext = customPackReviewContext;
  }

  public LibPackage getPackages() {
    return libPackage;
  }
  

  public String getDeplInstName() {
    return deplInstName;
  }


  public Operation getOperation() {
    return operation;
  }

  public String getOperationDisplayName() {
    return operationDisplayName;
  }

  public LibPackage getLibPackage() {
    return libPackage;
  }

  public Schedule getSchedule() {
    return schedule;
  }


  public void setSelectedPkg(LibPackage selectedPkg) {
    this.selectedPkg = selectedPkg;
  }

}
