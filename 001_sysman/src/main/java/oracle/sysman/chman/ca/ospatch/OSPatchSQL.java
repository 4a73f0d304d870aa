/*
 * Holds the single query OSPatchHandler runs, aliasing each column to the name it reads;
 * VERSION_FIELD1 comes back as RELEASE_NAME.
 */
package oracle.sysman.chman.ca.ospatch;

public class OSPatchSQL {

	public static final String GET_ALL_OS_CRITICAL_UPDATES = "SELECT HOST_TARGET_GUID as TARGET_GUID, PATCH_GUID as PATCH_GUID, " +
	"HOST_NAME as HOST_NAME, PATCH_ID as PATCH_ID, " +
	"ADVISORY_NAME as ADVISORY_NAME, " +
	"PRODUCT_NAME as PRODUCT_NAME, " +
	"VERSION_FIELD1 as RELEASE_NAME, " +
	"PLATFORM_DISPLAY_NAME as PLATFORM_NAME " +
	"FROM MGMT_OS_CRITICAL_UPDATES ";
}
