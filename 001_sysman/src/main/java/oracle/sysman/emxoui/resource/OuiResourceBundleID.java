/*
 * Defines the string keys that every OuiResourceBundle table uses to look up a message, so the
 * calling code and all locale tables share one name per message. Each constant's value equals its
 * own identifier. A key that is absent from both a locale table and the base English table makes
 * ResourceBundle.getString throw MissingResourceException.
 */
package oracle.sysman.emxoui.resource;

public interface OuiResourceBundleID
{
	/**
	 * These are compile-time constants, which javac copies into every class that uses them; after
	 * changing a value, recompile every such class, the locale tables included.
	 */
	public static final String GET = "GET";

	public static final String TYPE_DEST = "TYPE_DEST";

	public static final String CHK_DEST = "CHK_DEST";

	public static final String ZIP_NAME = "ZIP_NAME";

	public static final String ZIP_LOC = "ZIP_LOC";

	public static final String FILTER = "FILTER";

	public static final String CONN_OBJ = "CONN_OBJ";

	public static final String SQL_EXPT = "SQL_EXPT";

	public static final String ITERATE = "ITERATE";

	public static final String REPOS_MD = "REPOS_MD";

	public static final String BUILD_QRY = "BUILD_QRY";

	public static final String PRP_STMT = "PRP_STMT";

	public static final String EXEC_STMT = "EXEC_STMT";

	public static final String PLUGIN_RS = "PLUGIN_RS";

	public static final String ADD_MAP = "ADD_MAP";

	public static final String REPOSLESS_MD = "REPOSLESS_MD";

	public static final String INV_PTR_LOC = "INV_PTR_LOC";

	public static final String EXCEPTION = "EXCEPTION";

	public static final String INSTALL_INV = "INSTALL_INV";

	public static final String OH_INFO = "OH_INFO";

	public static final String COMP_INSTALL  = "COMP_INSTALL";

	public static final String RETURN = "RETURN";

	public static final String ZIP_TEMP = "ZIP_TEMP";

	public static final String TEMP_WRITE = "TEMP_WRITE";

	public static final String MANI_FILE = "MANI_FILE";

    public static final String SET_RET = "SET_RET";

    public static final String NO_SUPPORT = "NO_SUPPORT";

    public static final String DEST_AGT = "DEST_AGT";

    public static final String DEST_OMS = "DEST_OMS";

    public static final String FILESET_WR = "FILESET_WR";

    public static final String LIB_EXPT = "LIB_EXPT";

    public static final String IO_EXPT = "IO_EXPT";

    public static final String SET_EP = "SET_EP";

    public static final String PKG = "PKG";

    public static final String SAVE_PKG = "SAVE_PKG";

    public static final String PKG_COMMIT = "PKG_COMMIT";

    public static final String STORE_PLUG = "STORE_PLUG";

    public static final String CR_OUTPUT_STREAM = "CR_OUTPUT_STREAM";

    public static final String WRITE_COMP = "WRITE_COMP";

    public static final String IS_STORED = "IS_STORED";
}
