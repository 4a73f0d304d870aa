/*
 * Page model that forwards interview queries to an InterviewDecisionUtil, created in
 * initializeData or lazily in getInterviewUI. getInterviewUI sets the package revision for the
 * given URN, asks for the interview outcome, and for the OUTCOME_102_ENDTOEND outcome also records
 * the name of the package's default operation, which getPackOperation then returns.
 */
package oracle.sysman.core.model.provapp;

import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public class ProvHomeModel extends EMObject
{
  private PackageEntityRevision packageEntity = null;
  private InterviewDecisionUtil intvwDecisionUtil = null;
  private CanonicalName m_packOperation = null;

  private static final Logger logger
          = Logger.getLogger(ProvHomeModel.class);

  @Override
  public void initializeData()
  {
    intvwDecisionUtil = new InterviewDecisionUtil();
  }


  public ITViewMetadata getItViewMetadata()
  {
    // Getters without a null check need initializeData or getInterviewUI to have created
    // intvwDecisionUtil first; the 102 DP getters below return an empty string instead.
    return intvwDecisionUtil.getItViewMetadata();
  }

  public String getEndToEnd11gIntrvwTFId()
  {
    return intvwDecisionUtil.getEndToEnd11gIntrvwTFId();
  }

  @Deprecated
  public PackageEntityRevision getPackageEntity()
  {
    return packageEntity;
  }

  public ProvAppPackIntervwContext getIntrvwCntxt()
  {
    return intvwDecisionUtil.getIntrvwCntxt();
  }

  @Deprecated
  public String getEndToendMigratedURL()
  {
    return intvwDecisionUtil.getEndToendMigratedURL();
  }

  public String get102DPGuiURL()
  {
    if (intvwDecisionUtil != null)
    {
      return intvwDecisionUtil.get102DPGuiURL();
    }
    return "";
  }

  public String get102DPGuid()
  {
    if (intvwDecisionUtil != null)
    {
      return intvwDecisionUtil.get102DPGuid();
    }
    return "";
  }

  public String getInterviewUI(URN.URNWithVersion urn)
  {
    String outcome;

    if (intvwDecisionUtil == null)
    {
      intvwDecisionUtil = new InterviewDecisionUtil();
    }

    // The revision is stored first, both for getPackageEntity and for the operation lookup below.
    packageEntity = intvwDecisionUtil.setURNAsPackageEntity(urn,
                                                          getConnection(),
                                                          ProvAppUtil.getEMUser());

    outcome =
         intvwDecisionUtil.getInterviewUI(getConnection(),
                                        ProvAppUtil.getEMUser(), getLocale());

   if (ProvAppConstants.OUTCOME_102_ENDTOEND.equals(outcome))
   {
    try {
      // get the context from LibraryManagerFactory and then get Operation
      LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(),
                                                  ProvAppUtil.getEMUser());
      // this saves and also sets as operating context
      LibraryManagerFactory.setLibraryContext(context);

      // Looked up only after the new library context is made current; the name is kept for
      // getPackOperation, which stays as it was for any other outcome or if the lookup fails.
      Operation op = packageEntity.getOperation(packageEntity.getDefaultOperationName());
      m_packOperation = op.getName();
    } catch (LibraryException e) {
      // The failure is logged and the outcome is still returned.
      logger.severe("Exception while getInterviewUI", e);
}
    }
    return outcome;
  }

  public CanonicalName getPackOperation()
  {
	  return m_packOperation;
  }
}
