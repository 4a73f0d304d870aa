package oracle.sysman.emxoui;

/**
 * This interface holds the repository query constants used by the OUI
 * plugins.
 */
public interface IOUIPlugIn
{
  // The repository query information

  /**
   * The repository query to get all propertis together
   */
  public final static String REP_QUERY = "SELECT  MCOMP.NAME,"
    + "MCONT.CONTAINER_LOCATION, " + "T.TARGET_GUID AS TARGET_GUID, " + "T.TARGET_NAME AS TARGET_NAME,"
    + " H.TARGET_NAME AS HOST_NAME, " + "MCOMP.VERSION AS VERSION, "
    + "MCONT.OUI_PLATFORM AS PLATFORM, H.EMD_URL AS EMD_URL "
    + " FROM SYSMAN.MGMT_INV_CONTAINER MCONT, SYSMAN.MGMT_INV_COMPONENT MCOMP,"
    + " MGMT_TARGETS H,MGMT_TARGETS T,MGMT_TARGET_PROPERTIES TPHL "
    + "WHERE " + "MCOMP.CONTAINER_GUID = MCONT.CONTAINER_GUID AND " + " MCOMP.NAME LIKE 'oracle.sysman.plugin%agent' AND "
    + " PROPERTY_NAME ='OracleHome' AND " + "T.HOST_NAME = H.TARGET_NAME AND " + " TPHL.TARGET_GUID = T.TARGET_GUID AND "
    + " MCONT.CONTAINER_LOCATION = TPHL.PROPERTY_VALUE";

  /**
   * The repository query to get a particular plugin dependent property
   */
  public final static String DEP_QUERY_ONE = 
  		"SELECT " + 
  		"\t T.TARGET_GUID AS TARGET_GUID" + 
  		"\t" +
  		"FROM " + 
  		"\tSYSMAN.MGMT_INV_CONTAINER MCONT, SYSMAN.MGMT_INV_COMPONENT MCOMP," + 
  		" MGMT_TARGETS H,MGMT_TARGETS T,MGMT_TARGET_PROPERTIES TPHL " + 
  		"WHERE " + 
  		"MCOMP.CONTAINER_GUID = MCONT.CONTAINER_GUID AND " + 
  		"MCOMP.NAME = ? AND " + 
  		"H.TARGET_TYPE = 'host' AND " + 
  		"MCOMP.VERSION = ? AND " + 
  		"T.HOST_NAME = H.TARGET_NAME AND " + 
  		"TPHL.TARGET_GUID = T.TARGET_GUID AND " + 
  		"MCONT.CONTAINER_LOCATION = TPHL.PROPERTY_VALUE" +
  		"\tAND MCONT.OUI_PLATFORM = ? AND " +
  		"MCONT.CONTAINER_LOCATION = ? AND " +
  		"H.EMD_URL = ? ";
  /**
   * The repository query to get the inventory components of the container
   * at the given location
   */
	public final static String DEP_QUERY = 
		"SELECT " +
		"MCONT.CONTAINER_NAME, MCOMP.NAME, MCONT.CONTAINER_LOCATION, " +
		"MCOMP.VERSION, MCOMP.EXTERNAL_NAME, MCOMP.INSTALLED_LOCATION " +
		"FROM " +
		"SYSMAN.MGMT_INV_CONTAINER MCONT, " +
		"SYSMAN.MGMT_INV_COMPONENT MCOMP " +
		"WHERE " +
		"MCOMP.CONTAINER_GUID = MCONT.CONTAINER_GUID AND " +
		"MCONT.CONTAINER_LOCATION = ? ";
	
}
