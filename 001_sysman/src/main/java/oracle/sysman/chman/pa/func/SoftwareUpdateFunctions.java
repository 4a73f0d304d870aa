/*
 * Prepares software updates for deployment by making sure their payload and patch metadata are
 * present locally. prepareForDeployment stores the repository connection in PatchingContext,
 * resolves the update from its URN and fetches a missing payload. prepareOraclePatch calls it
 * first, then fetches the PATCH_META_DATA supplementary data and rewrites the patch record's
 * properties from the update's metadata. In offline mode, missing content raises a
 * PatchingException instead of being fetched.
 */
package oracle.sysman.chman.pa.func;

import java.sql.Connection;

import oracle.sysman.chman.pa.OracleSoftwareUpdate;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;

public class SoftwareUpdateFunctions
{
  /**
   * sup holds a URN string; the version part is dropped, so the lookup goes by versionless URN.
   * Connection and malformed-URN failures are rethrown as PatchingException.
   */
  public static void prepareForDeployment(DSVCExecutionContext dsCtxt,
																					CmdbStringValue sup) throws PatchingException
	{
	  Connection conn = null;
	  try
		{
	   conn = dsCtxt.getRepositoryConnection();
		}
		catch(DeplSvcExecutionException de)
		{
		  throw new PatchingException(de);
		}

	  // Sets the shared context before any lookup; other code, such as HostPatchBundleInitializer,
	  // reads its connection from PatchingContext later, so this call has to come first.
	  PatchingContext.setContext(conn);
		// Fetch the payload if it is missing

		URN.URNVersionless supURN = null;
		try
		{
		supURN = URN.valueOf(sup.getValue()).asVersionlessURN();
		}
		catch(MalformedURNException me)
		{
		  throw new PatchingException(me);
		}
		SoftwareUpdate su = UpdateChannel.getSoftwareUpdate(supURN);
		// No software update found, so there is nothing to prepare
		if(su == null) return;

		if(su.hasPayload() == false)
	  {
		// Only missing content reaches the mode check, so an update that already has its payload
		// deploys even in offline mode.
		if(PatchingUtil.isOfflineMode(conn))
		{
		  throw new PatchingException("Software Update Package does not contain payload. The patching mode is set to be offline, upload the patch to the Deployment Library.");
		}
		su.fetchPayload(false);
	  }
	}

/**
 * oraclePatchData must be a class value whose instance has a string pkgURN property. After the
 * call, that instance carries pkgURN plus eleven properties taken from the OracleSoftwareUpdate.
 */
public static void prepareOraclePatch(DSVCExecutionContext dsCtxt,
									  CmdbClassPropertyValue oraclePatchData) throws PatchingException
  {
	// 1. Prepare for deployment for the pkgURN
	// 2. Get the OSSU object from the SoftwareUpdate and set the other properties
	CmdbInstance oraclePatchDataInst = oraclePatchData.getValue();
	CmdbPropertyValueSet origPropSet = oraclePatchDataInst.getProperties();
	CmdbProperty pkgURNProp = origPropSet.getProperty("pkgURN");
	CmdbStringValue pkgURN = (CmdbStringValue)pkgURNProp.getPropertyValue();

	// Runs the payload step and sets PatchingContext; if no update exists there, the same lookup
	// below also yields null and the record stays unchanged.
	prepareForDeployment(dsCtxt, pkgURN);
	// Also download the supplementary data
	// Try getting the SSU and populate the other properties
	Connection conn = null;
	try
	{
	  conn = dsCtxt.getRepositoryConnection();
	}
    catch(DeplSvcExecutionException de)
	{
	  throw new PatchingException(de);
	}
	URN.URNVersionless osuURN = null;
	try
	{
	  osuURN = URN.valueOf(pkgURN.getValue()).asVersionlessURN();
	}
	catch(MalformedURNException me)
	{
	  throw new PatchingException(me);
	}

	// The same versionless URN is resolved again, this time as an OracleSoftwareUpdate, to read
	// its patch metadata.
	OracleSoftwareUpdate osu = (OracleSoftwareUpdate)UpdateChannel.getSoftwareUpdate(osuURN);
	// Skip when the OracleSU is not available
	if(osu != null)
	{
	  if(osu.hasSupplementaryData("PATCH_META_DATA") == false)
	  {
		// Same rule as for the payload: fetch over the network only when not in offline mode.
		if(PatchingUtil.isOfflineMode(conn))
		{
		  throw new PatchingException("Software Update Package does not contain Supplementary Data. The patching mode is set to be offline, upload the patch to the Deployment Library.");
		}
		osu.fetchSupplementaryData("PATCH_META_DATA", false);
	  }

	  // The new set holds exactly these twelve properties and replaces the instance's whole
	  // property set, so any other property on the record is dropped; the original pkgURN property
	  // object is reused unchanged.
	  CmdbProperty[] propArr = new CmdbProperty [12];
	  propArr[0] = pkgURNProp;

	  // An interim update is recorded as oracle_interim; anything else becomes oracle_patchset.
	  propArr[1] = new CmdbProperty("patchType", new CmdbStringValue(osu.isAnInterimUpdate()?"oracle_interim":"oracle_patchset"));
	  propArr[2] = new CmdbProperty("patchId", new CmdbStringValue(osu.getPatchId()));
	  propArr[3] = new CmdbProperty("productFamilyId", new CmdbStringValue(osu.getProductFamilyId()));
	  propArr[4] = new CmdbProperty("productId", new CmdbStringValue(osu.getProductId()));
	  propArr[5] = new CmdbProperty("releaseId", new CmdbStringValue(osu.getReleaseId()));

	  propArr[6] = new CmdbProperty("platformId", new CmdbStringValue(osu.getPlatformId()));
	  propArr[7] = new CmdbProperty("languageId", new CmdbStringValue(osu.getLanguageId()));
	  propArr[8] = new CmdbProperty("description", new CmdbStringValue(osu.getDescription()));
	  propArr[9] = new CmdbProperty("fileName", new CmdbStringValue(osu.getFileName()));
	  propArr[10] = new CmdbProperty("fileSize", new CmdbNumberValue(Long.valueOf(osu.getFileSize())));
	  propArr[11] = new CmdbProperty("publishedOn", new CmdbDateValue(osu.getPublishedOn()));

	  CmdbPropertyValueSet newPropSet = new CmdbPropertyValueSet(propArr);
	  oraclePatchDataInst.setProperties(newPropSet);
	}
  }
}
