/*
 * Supplies default Unix and Windows paths, the validator method name, resource bundle class names,
 * and fixed type, separator and property strings for IAS 9.0.4 provisioning. Each Windows default
 * mirrors a Unix one: a base directory, a home location made of that base plus "ias904", a source
 * working directory and a target working directory.
 */
package oracle.sysman.pp.ias904;

public class Ias904Constants
{
    public static final String IAS904_ORCL_HOME_NAME="oralHome";
    public static final String IAS904_ORCL_BASE_DIR="/u01/app/oracle/product/10.2.0/dbhome";
    /**
     * The home location is the base directory with "/ias904" appended, but it is written out
     * rather than derived, so changing the base means changing this literal too.
     */
    public static final String IAS904_ORCL_HOME_LOC="/u01/app/oracle/product/10.2.0/dbhome/ias904";
    public static final String IAS904_SRC_WORK_DIR = "/tmp/srcworkdir/ias904";
    public static final String IAS904_TGT_WORK_DIR= "/tmp/ias904";
    /**
     * The backslashes are escaped in source, so the value at runtime is C:\OracleHomes.
     */
    public static final String IAS904_WIN_ORCL_BASE_DIR = "C:\\OracleHomes";
    public static final String IAS904_WIN_ORCL_HOME_LOC = "C:\\OracleHomes\\ias904";
    public static final String IAS904_SRC_WIN_WORK_DIR = "C:\\Temp\\srcworkdir\\ias904";
    public static final String IAS904_WIN_TGT_WORK_DIR = "C:\\Temp\\ias904";

    /**
     * This is the name of Ias904BasePageView.validatePageContents written as text, so renaming
     * that method leaves this string stale.
     */
    public static final String VALIDATOR_METHOD = "validatePageContents";
    public static final String IAS904_EXCL_TYPE_NAME="oracle.server";
    public static final String IAS904_PAGEMODEL_RESOURCE_BUNDLE_CLASS="oracle.sysman.pp.pagemodel.ias904.rsc.Ias904PageModelResourceBundle";
    public static final String IAS904_VIEW_RESOURCE_BUNDLE_CLASS = "oracle.sysman.pp.view.ias904.rsc.Ias904ViewResourceBundle";
    public static final String STEPS_DETAILS_MESSAGE="STEPS_DETAILS_MESSAGE";
    /**
     * The separator is a bare comma with no space, so joining hosts a and b gives "a,b".
     */
    public static final String IAS904_TGT_SEP = ",";
    public static final String TARGET_TYPE_HOST = "host";
    public static final String IAS904_SHIPHOME_TYPE = "Installed Media";
    public static final String IAS904_GOLDIMAGE_TYPE = "Oracle Database";
    //Key of the package description string that appears in the UI
    public static final String IAS904_DB_DESC_TEMPLATE = "oracle.sysman.pp.ias904.dbPackageTemplate";
    public static final String IAS904_GOLD_IMAGE_HOSTNAME = "NAME_Hostname";
    public static final String IAS904_GOLD_IMAGE_HOOMELOC = "NAME_HomeLocation";
    public static final String IAS904_GOLD_IMAGE_PLATFORM = "platform";
    public static final String IAS904_GOLD_IMAGE_OUI_PLTFRM = "ouiPlatform";
    public static final String IAS904_GOLD_IMAGE_PRODUCT_VERSION= "productVersions";
    public static final String IAS904_GOLD_IMAGE_ISRAC = "isRac";
    public static final String WINDOWS_PREFIX_STRING = "win";

}
