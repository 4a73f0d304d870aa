/*
 * Initializes a host patch bundle by picking out the Linux hosts from the package's patchingData
 * and configuring the linuxPatchBundle sub-folder for them. Each patchingData entry names a target
 * GUID and its update list; the host's OS is looked up in the repository, and only Linux hosts are
 * kept. Their names are then resolved in one batch, each host is added to hostsToPatch with its
 * updates, and the staging folder is set to the default. The repository connection comes from
 * PatchingContext, so the context must already be set.
 */
package oracle.sysman.chman.pa.host;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.chman.pa.PackageInitializer;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.util.jdbc.JDBCUtil;

public class HostPatchBundleInitializer implements PackageInitializer
{
  /**
   * Compared case-sensitively against the host's OS property value.
   */
  private static final String OS_LINUX                   = "Linux";

  private static final String LINUX_PATCH_BUNDLE_NAME = "linuxPatchBundle";

  private static final String  LINUX_PB_TGT_LIST_HOSTS_TO_PATCH = "hostsToPatch";
  private static final String  LINUX_PB_CFG_PROP_STAGING_FOLDER = "stagingFolder";

  /**
   * Non-Linux hosts, and hosts with no OS property, are skipped without error. If no Linux host is
   * found, the sub-folder is not touched at all. LibraryException is rethrown wrapped in
   * PatchingException.
   */
  @Override
  public void initializePackage(ConfigurationPropertyFolder cfgFolder) throws PatchingException
	{
	  try
		{
			Connection conn = PatchingContext.getContext().getConnection();

			ConfigurationProperty pdProp = cfgFolder.getProperty(CanonicalName.valueOf("patchingData"));
			CmdbPropertyValue pdPropValue = pdProp.evaluateAssignment();

			CmdbListPropertyValue pd = (CmdbListPropertyValue) pdPropValue;
			HashMap<Target, CmdbListPropertyValue> linuxPatchingData = new HashMap<Target, CmdbListPropertyValue>();
			 CmdbPropertyValue[] pdElements = pd.getValue();
			 // Every element is expected to be a class value whose instance has a string
			 // targetGuid and a list updatesList.
			 for(int i=0; i<pdElements.length; i++)
			 {
			  CmdbInstance tgtData = ((CmdbClassPropertyValue)pdElements[i]).getValue();
				CmdbPropertyValueSet tgtDataProps = tgtData.getProperties();
				CmdbProperty tgtGuidProp = tgtDataProps.getProperty("targetGuid");
				String tgtGuid = ((CmdbStringValue)tgtGuidProp.getPropertyValue()).getValue();
				String tgtOS = getOSForHost(conn, tgtGuid);
				if(OS_LINUX.equals(tgtOS))
				{
				  // Add the host to the linuxPatchingData
					CmdbProperty updListProp = tgtDataProps.getProperty("updatesList");
					CmdbListPropertyValue updList = (CmdbListPropertyValue)updListProp.getPropertyValue();

					// Only the GUID is set here; the name used later is filled in by the batch
					// lookup below.
					Target tgt = new Target();
					tgt.setGuid(tgtGuid);

					// Keys are Target objects, so hosts are later added in the HashMap's iteration
					// order, not in patchingData order.
					linuxPatchingData.put(tgt, updList);
				}
			 }
			if(linuxPatchingData.size() > 0)
			{
				// Configure the LinuxPatchbundle
				ConfigurationPropertyFolder lnxCfgFolder =
						cfgFolder.getSubfolder(CanonicalName.valueOf(LINUX_PATCH_BUNDLE_NAME));
				TargetListProperty hostsToPatch = (TargetListProperty)
						lnxCfgFolder.getProperty(CanonicalName.valueOf(LINUX_PB_TGT_LIST_HOSTS_TO_PATCH));

				ArrayList<Target> tgts = new ArrayList<Target>();
				for(Target tgt : linuxPatchingData.keySet())
				{
					tgts.add(tgt);
				}

				// The array holds the same Target objects as the map keys, so the names resolved
				// in this call can be read through the keys in the next loop.
				Target[] tgtsArr = tgts.toArray(new Target[0]);
				PatchingUtil.getNameAndTypeForTargets(conn, tgtsArr);
				for(Map.Entry<Target, CmdbListPropertyValue> hostPatchData : linuxPatchingData.entrySet())
				{
				  Target tgt = hostPatchData.getKey();
					CmdbListPropertyValue updList = hostPatchData.getValue();
					// Each host is added by name, and its per-target updates property receives
					// that host's update list from patchingData.
					TargetPropertyValue tgtPropValue = hostsToPatch.addTarget(tgt.getName());
					ConfigurationProperty updatesProp = tgtPropValue.getTargetProperty(CanonicalName.valueOf("updates"));
					updatesProp.setValue(updList);
				}

				ConfigurationProperty stgFldrProp = lnxCfgFolder.getProperty(CanonicalName.valueOf(LINUX_PB_CFG_PROP_STAGING_FOLDER));
				// The staging folder is always set to the default whenever at least one Linux host
				// was configured.
				stgFldrProp.setValue(new CmdbStringValue(PatchingUtil.getDefaultStagingFolder()));
			}
		}
	  catch(LibraryException le)
		{
		  throw new PatchingException(le);
		}
	}

  /**
   * Returns the OS property of the host target with this GUID, or null when no such host or
   * property exists. The GUID is a hex string that HEXTORAW converts for comparison with the raw
   * target_guid column.
   */
  private String getOSForHost(Connection conn, String tgtGuid) throws PatchingException
  {
    String retVal = null;
	PreparedStatement pStmt = null;
	ResultSet rs = null;
	try
	{
	  String hostOSQuery = "SELECT p.property_value " +
							   "FROM mgmt_target_properties p, mgmt_targets t " +
							   "WHERE t.target_guid=p.target_guid AND t.target_type='host' AND p.property_name='OS' AND t.target_guid=HEXTORAW(?)";
	  pStmt = conn.prepareStatement(hostOSQuery);
	  pStmt.setString(1, tgtGuid);
	  rs = pStmt.executeQuery();
	  // If several rows match, the last one read wins.
	  while(rs.next())
	  {
	    retVal = rs.getString(1);
	  }
	  rs.close();
	  // Nulling the closed handles keeps the finally block from closing them twice. On an
	  // SQLException, the finally block closes whatever is still open before the wrapped
	  // PatchingException propagates.
	  rs = null;
	  pStmt.close();
	  pStmt = null;
	}
	catch(SQLException se)
	{
	  throw new PatchingException(se);
	}
	finally
	{
	  JDBCUtil.close(pStmt, rs);
	}
	return retVal;
  }
}
