/*
 * Supplies the base English text for the clone-package screens as a ListResourceBundle, keyed by
 * the ClonePkgMsgID constants. ResourceBundle lookup uses this class when no locale-specific class
 * matches, and as the parent for any key a locale bundle lacks. Texts containing {0}, {1} or {2}
 * are templates that the caller fills with arguments in that order, such as a user name or a
 * directory.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

public class ClonePkgMsg extends ListResourceBundle {

	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle loads it into
	 * its lookup map on first use, so the array must not be changed afterwards.
	 */
	@Override
	public Object[][] getContents() {

		return contents;
	}

	/**
	 * Each row is a {key, text} pair, and ListResourceBundle throws NullPointerException on load
	 * if either element is null. Under MessageFormat, the doubled apostrophe in the
	 * ERRMSG_MISSING_CLONEBITS text formats as a single apostrophe. The \n\n in ERRMSG_CLONERSTAGE
	 * puts a blank line between its two sentences.
	 */
	private static final Object[][] contents = { 

		{ ClonePkgMsgID.INFOMSG_SRC_PREREQ_SUCCESS, "Source Pre-req check succeeded without any errors." }, 

		{ ClonePkgMsgID.ERRMSG_AGENT_INCOMP, "Oracle Agent not compatible." }, 

		{ ClonePkgMsgID.ERRMSG_HOMENOTREADABLE,"The following directories and file were scanned to see if user {0} has read access to the Oracle home: {1} and {2}/inventory. At least one of these is not readable. All of the files to be cloned in the Oracle home must be readable." },

		{ ClonePkgMsgID.ERRMSG_SPACEUNKNOWN, "Could not check available space on {0}" },

		{ ClonePkgMsgID.ERRMSG_INSUFARCHSOURCE,"Insufficient space on {0} to create gold image of this home. The estimated space required to archive this home is {1} MB." }, 

		{ ClonePkgMsgID.ERRMSG_CLONERSTAGE,"The support files required to clone this product on this operating system platform are not installed.\n\nCheck Oracle Metalink for Enterprise Manager patches having the phrase \"clone support files\" in the description."},

        { ClonePkgMsgID.ERRMSG_SRCPRE_REQ, "Source pre-requisites failed. Error Messages : {0}" }, 

        { ClonePkgMsgID.ERRMSG_LOADING_PROPERTIES, "Error while loading Oracle Home properties. Please ensure that ORACLE_HOME/config/ias.properties exists and is readable" }, 
        
        { ClonePkgMsgID.ERRMSG_MISSING_CLONEBITS, "Cloning scripts are not available in this Oracle Home ({0}). Please copy the files from Companion CD''s clone directory ({1})." }, 
        
        { ClonePkgMsgID.ERRMSG_MISSING_OID_CREDENTIALS, "The home {0} is connected to an Oracle Internet Directory. Please provide User name and password for the Internet Directory." }, 
        
          { ClonePkgMsgID.ERRMSG_CANTWRITEWDIR, "The working directory {0} is not read-writable. This directory must be set as read-writable for the user the {1} on this host. Either change the username and password to someone with access, or update the access rights for the working directory." },
          
		  { ClonePkgMsgID.AEP_SUBTAB_NAME, "Additional Entity Properties" },

          { ClonePkgMsgID.AEP_SUBTAB_DESC, "Additional Entity Properties of the package" },
          
		  { ClonePkgMsgID.HEADER_PRODUCT, "Product" },

          { ClonePkgMsgID.HEADER_VERSION, "Product Version" },

          { ClonePkgMsgID.HEADER_VENDOR, "Vendor" },

		{ ClonePkgMsgID.GO_BTN_TIP, "Go" },

		{ ClonePkgMsgID.CLONE_TBL_SUMM, "Clonable Oracle Homes" },

		{ ClonePkgMsgID.COL_HOST, "Host" },

		{ ClonePkgMsgID.COL_HOME_LOC, "Home Location" },

        { ClonePkgMsgID.COL_PLATFORM, "Platform" },

		{ ClonePkgMsgID.COL_PRODUCTS, "Products" },

		{ ClonePkgMsgID.LABEL_PROVIDE_DETAILS, "Provide the details for the selected home" },

		{ ClonePkgMsgID.USERNAME, "User Name" },

		{ ClonePkgMsgID.PASSWORD, "Password" },

		{ ClonePkgMsgID.WORKDIR, "Working Directory" },

		{ ClonePkgMsgID.VALUE_REQUIRED, "Enter a value" },

		{ ClonePkgMsgID.VALUE_REQUIRED_USER, "User Name: Enter a value" },

		{ ClonePkgMsgID.VALUE_REQUIRED_PASSWD, "Password: Enter a value" },

		{ ClonePkgMsgID.VALUE_REQUIRED_WRKDIR, "Working Directory: Enter a value" },

		{ ClonePkgMsgID.FILESTOEX, "Files To Exclude" },

		{ ClonePkgMsgID.DESC_WORKDIR, "Enter a working directory on the host in which you have permissions to write" },

		{ ClonePkgMsgID.DESC_FILESTOEX, "Enter a comma-separated list of files to exclude" },

		{ ClonePkgMsgID.BTN_CHK_PREREQ, "Check Pre-requisites" }

	};
}
