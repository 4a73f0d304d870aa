/*
 * Carries what the package interview page needs to start: one source out of an instance name, a
 * package revision and a deployment instance, plus window text, the submitted instance name and
 * two page flags. Because each source setter clears the other two, the last one called wins. For
 * example, setDeploymentInstance after setPackEntityRev leaves getPackEntityRev returning null.
 * The remaining fields are independent of each other and default to null or false.
 */
package oracle.sysman.core.pagemodel.provapp;

import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;

/**
 * Holder class for the context required by the Package Interview page.
 * The package interview page uses either a package entity revision, a deployment instance
 * or a deployment instance name to proceed; setting one of them clears the others.
 */
public class ProvAppPackIntervwContext {
  private String deplInstName                   = null;
  private PackageEntityRevision packEntityRev   = null;
  private DeploymentInstance deploymentInstance = null;
  private String provappInterviewWindowTitle    = null;
  private String provappInterviewWindowDesc     = null;
  private String submittedInstanceName          = null;
  /**
   * Both flags are false until set; nothing in this class changes them except their setters.
   */
  private boolean showOnlyReview                = false;
  private boolean openSchedulePage              = false;
  private static String CLASSNAME            = "ProvAppPackIntervwContext";

  public ProvAppPackIntervwContext() {
    super();
  }

  /**
   * Passing null here still clears the other two sources, which leaves the context with no source
   * at all.
   */
  public void setDeploymentInstance(DeploymentInstance deploymentInstance) {
    this.deploymentInstance = deploymentInstance;
    packEntityRev = null;
    deplInstName  = null;
  }

  public DeploymentInstance getDeploymentInstance() {
    return deploymentInstance;
  }

  /**
   * Returns the same field as getDeploymentInstance.
   */
  public DeploymentInstance getDeplInst() {
    return deploymentInstance;
  }

  public void setPackEntityRev(PackageEntityRevision packEntityRev) {
    this.packEntityRev = packEntityRev;
    deploymentInstance = null;
    deplInstName  = null;
  }

  public PackageEntityRevision getPackEntityRev() {
    return packEntityRev;
  }

  public void setDeplInstName(String deplInstName) {
    this.deplInstName = deplInstName;
    packEntityRev = null;
    deploymentInstance = null;
  }

  public String getDeplInstName() {
    return deplInstName;
  }

  public void setProvappInterviewWindowTitle(String title) {
    this.provappInterviewWindowTitle = title;
  }

  public void setProvappInterviewWindowDesc(String desc) {
    this.provappInterviewWindowDesc = desc;
  }

  public String getProvappInterviewWindowDesc() {
    return provappInterviewWindowDesc;
  }

  public String getProvappInterviewWindowTitle() {
    return provappInterviewWindowTitle;
  }

  public String getSubmittedInstanceName() {
    return submittedInstanceName;
  }



  public void setSubmittedInstanceName(String submittedInstanceName)
  {
    this.submittedInstanceName = submittedInstanceName;
  }

  public void setShowOnlyReview(boolean showOnlyReview)
  {
    this.showOnlyReview = showOnlyReview;
  }

  public boolean isShowOnlyReview()
  {
    return showOnlyReview;
  }

  public void setOpenSchedulePage(boolean openSchedulePage)
  {
    this.openSchedulePage = openSchedulePage;
  }

  public boolean isOpenSchedulePage()
  {
    return openSchedulePage;
  }
}
