/*
 * Holds the default English messages for plugin-handling progress and error logs, keyed by
 * OuiResourceBundleID constants, plus a static accessor for the bundle that matches the JVM's
 * default locale. ListResourceBundle reads the rows through getContents. ResourceBundle.getBundle
 * finds a variant by appending a suffix such as _de to this class's name and makes this class that
 * variant's parent, so a key the variant lacks falls back to the English text here. getResBundle
 * loads once and then returns the cached instance.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public class OuiResourceBundle extends ListResourceBundle
{
	/**
	 * Built from the class object, so it always matches the fully qualified base name that
	 * getBundle searches and that the variants extend with a suffix.
	 */
	private static final String BASE_RESOURCE_CLASS = OuiResourceBundle.class.getName();

	/**
	 * getBundle creates bundle classes reflectively, which requires this public no-argument
	 * constructor.
	 */
	public OuiResourceBundle()
	{
	}

	/**
	 * Cache shared by all callers; null means either nothing has loaded yet or the last attempt
	 * failed, so the next call tries again.
	 */
	static ResourceBundle ms_rbBundle = null;

	// creating a table of key-value pairs describing this bundle
	static final Object [][] resources = new Object[][]
	{
	 { OuiResourceBundleID.GET , "Getting the PluginInfo..."},
	 { OuiResourceBundleID.TYPE_DEST , "Getting the Destination type and version"},
	 { OuiResourceBundleID.CHK_DEST, "Checking the Destination type"},
	 { OuiResourceBundleID.ZIP_NAME, "The destination is {0} zip name is {0}.zip"},
	 { OuiResourceBundleID.ZIP_LOC, "The plugin zip location is {0}"},
	 { OuiResourceBundleID.FILTER, "Getting all the filter values"},
	 { OuiResourceBundleID.CONN_OBJ, "Getting the connection from PluginSessionWrapper object"},
	 { OuiResourceBundleID.SQL_EXPT, "An SQLException occured : {0}"},
	 { OuiResourceBundleID.ITERATE,"Iterating through the Destination objects"},
	 { OuiResourceBundleID.REPOS_MD," This is the repos mode "},
	 { OuiResourceBundleID.BUILD_QRY," Building the new query with the filter values"},
	 { OuiResourceBundleID.PRP_STMT, "Creating the prepared Statement"},
	 { OuiResourceBundleID.EXEC_STMT, "Executing the statement"},
	 { OuiResourceBundleID.PLUGIN_RS, "Getting the plugin data from the resultset "},
	 { OuiResourceBundleID.ADD_MAP, "The deployed plugin added into the map sucessfully"},
	 { OuiResourceBundleID.REPOSLESS_MD, "This is repos less mode"},
	 { OuiResourceBundleID.INV_PTR_LOC, "Setting the inventory pointer location"},
	 { OuiResourceBundleID.EXCEPTION, "An Exception has occured {0}"},
	 { OuiResourceBundleID.INSTALL_INV,"Getting the Install Inventory"},
	 { OuiResourceBundleID.OH_INFO, "Getting the Oracle home information"},
	 { OuiResourceBundleID.COMP_INSTALL, "Getting all the Components installed the current OracleHome"},
	 { OuiResourceBundleID.RETURN, "Returing the map with the destination and plugin deployed"},
	 { OuiResourceBundleID.ZIP_TEMP, "Creating a temp zip file" },
	 { OuiResourceBundleID.TEMP_WRITE, "Writing into the temp file"},
	 { OuiResourceBundleID.MANI_FILE, "Checking for the manifest file in the zip file"},
	 { OuiResourceBundleID.SET_RET, "Returning the plugins set"},
	 { OuiResourceBundleID.NO_SUPPORT, "This is not supported for OUI plugins"},
	 { OuiResourceBundleID.DEST_AGT,"The destination is agent "},
	 { OuiResourceBundleID.DEST_OMS,"The destination is oms "},
	 { OuiResourceBundleID.FILESET_WR, "Writing the {0} file into the FileSet "},
	 { OuiResourceBundleID.LIB_EXPT,"A LibraryException has occured {0}"},
	 { OuiResourceBundleID.IO_EXPT,"IOException has occured {0}"},
	 { OuiResourceBundleID.SET_EP, "Setting the entity properties"},
	 { OuiResourceBundleID.PKG, "The Package is {0}"},
	 { OuiResourceBundleID.SAVE_PKG,"Saving the package as a new entity"},
	 { OuiResourceBundleID.PKG_COMMIT, "The package is stored and committed"},
	 { OuiResourceBundleID.STORE_PLUG,"Storing the Plugin into the file system"},
	 { OuiResourceBundleID.CR_OUTPUT_STREAM, "creating an output stream {0}"},
	 { OuiResourceBundleID.WRITE_COMP,"Writing into the output file is completed"},
	 { OuiResourceBundleID.IS_STORED,"Checking if the plugin is stored"},
	};

	/**
	* Returns the strings in the resource table.
	* @return Object[][]
	*/
	protected Object[][] getContents()
	{
		// Each row pairs a key with its text, and {0} marks where a caller's argument goes.
		// ZIP_NAME uses {0} twice, so "agent" yields "The destination is agent zip name is
		// agent.zip". Spaces around the REPOS_MD and BUILD_QRY text are stored as written.
		return resources;
	}

	public static ResourceBundle getResBundle()
	{
		// Once a bundle is cached it stays fixed, even if Locale.getDefault() changes later.
		if ( ms_rbBundle != null )
		{
			return ms_rbBundle;
		}

		try
		{
			ms_rbBundle =
					ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.getDefault());
		}
		catch ( Exception e )
		{
			try
			{
				// Reached only when the default-locale lookup threw; Locale.ENGLISH resolves to
				// OuiResourceBundle_en, which is itself backed by this table.
				ms_rbBundle =
						ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.ENGLISH );
			}
			catch ( Exception ee )
			{
				// The failure is not rethrown, so callers must handle a null bundle.
				ms_rbBundle = null;
			}
		}
		return ms_rbBundle;
	}
}
