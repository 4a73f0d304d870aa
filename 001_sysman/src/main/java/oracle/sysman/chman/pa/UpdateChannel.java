/*
 * Maps a Library Package to its Software Update through a chain of static lookups.
 * getUpdateChannelId reads the Package's "updateChannel" property, and getUpdateChannel turns that
 * identifier into a channel object. The subclass's loadSoftwareUpdate then builds the result from
 * the Package revision. isASoftwareUpdatePackage reuses the same property read and treats any
 * non-null value as membership. The channel object is a shared static, so its identifier field is
 * written by every lookup that finds it, and the display name and description are read per locale
 * from a resource bundle named at construction.
 */
package oracle.sysman.chman.pa;

import java.sql.Connection;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

/**
 * The Update Channel is responsible for providing access to the entities within the Library and extracting 
 * from it information that is relevant to Software Update and the UI. It includes the operator classes 
 * used in the UI to display information about the Software Updates or Packages that are of interest.
 */
abstract public class UpdateChannel {

	/**
	 * The "update channel" identifier for Packages that are associated with Software Updates from 
	 * Oracle MetaLink.
	 */
	public static final String ORACLE_METALINK_ID = "Oracle MetaLink";
	
	/**
	 * The namespace for all of the base Software Updates
	 */
	public static final String BASE_SUP_NAMESPACE = "oracle.sysman.chman.pa";
	
	/**
	 * The base name for all of the base Software Updates
	 */
	public static final String BASE_SUP_NAME = "SoftwareUpdate";
	
	/**
	 * Every finest message below is built only after isFinestEnabled returns true, so the string
	 * concatenation costs nothing when that level is off.
	 */
	private static final Logger s_log = Logger.getLogger(UpdateChannel.class, "oracle.sysman.chman.pa.rb.PALogResourceBundle");
	private static final String s_class = UpdateChannel.class.getName();

	/**
	 * This is the only channel instance getUpdateChannel can return. It is created once when the
	 * class loads and is shared by every caller.
	 */
	private static OracleMetaLink oraMetaLink = new OracleMetaLink();
	
	/**
	 * The constructor does not set this field; only getUpdateChannel assigns it. It stays null
	 * until that method has returned this instance.
	 */
	private String channelId;
	private String resBase;
	private String name_key;
	private String descr_key;
    
	/**
	 * Creates a Update Channel.
	 * @param rb The base name of the resource bundle that will be used.
	 * @param name The key to the name entry in the resource bundle.
	 * @param description The key to the description entry in the resource bundle.
	 */
    protected UpdateChannel(String rb, String name, String description) {
    	resBase = rb;
    	name_key = name;
    	descr_key = description;
    }
    
    /**
     * This method returns the name of the Update Channel.
     * @param locale The locale to use when retrieving the name.
     * @return The Update Channel's name.
     * @throws PatchingException Thrown if the name entry could not be found in the resource bundle.
     */
    public String getName(Locale locale) throws PatchingException {
    	// getBundle falls back through the locale chain to the base bundle. A missing bundle and a
    	// missing key both raise MissingResourceException, which is wrapped so that callers only
    	// ever see PatchingException.
    	try {
			ResourceBundle rb = ResourceBundle.getBundle(resBase, locale);
			return rb.getString(name_key);
		} catch (MissingResourceException mre) {
			throw new PatchingException(mre);
		}
    }

    /**
     * This method returns the description of the Update Channel.
     * @param locale The locale to use when retrieving the description.
     * @return The Update Channel's description.
     * @throws PatchingException Thrown if the description entry could not be found in the resource bundle.
     */
    public String getDescription(Locale locale) throws PatchingException {
    	// This is the same lookup as getName, using the description key, and failures are wrapped
    	// the same way.
    	try {
			ResourceBundle rb = ResourceBundle.getBundle(resBase, locale);
			return rb.getString(descr_key);
		} catch (MissingResourceException mre) {
			throw new PatchingException(mre);
		}
    }

    /**
     * This static method gets the {@link UpdateChannel UpdateChannel} that is associated with the provided identifier.
     * @param channelId The identifier of the Update Channel.
     * @return The update channel, or null if one could not be found for the identifier.
     */
	public static UpdateChannel getUpdateChannel(String channelId) {
		// The result is null for any identifier other than ORACLE_METALINK_ID. Matching is exact
		// and case-sensitive, and a null identifier throws NullPointerException from equals.
		UpdateChannel retVal = null;

		if (channelId.equals(ORACLE_METALINK_ID)) {
			retVal = oraMetaLink;
		}
		if (retVal != null) {
			// The matched identifier is stamped on the shared instance, so every holder of that
			// instance sees the same value, which can only be ORACLE_METALINK_ID here.
			retVal.channelId = channelId;
		}
		if (s_log.isFinestEnabled()) {
			s_log.finest((retVal == null ? "Could not find" : "Found") + " an Update Channel for the identifier \"" + channelId + "\"");
		}
		
		return retVal;
	}

	/**
	 * The String identifier of the Update Channel. This will match what is in the "updateChannel" property of Packages.
	 * @return The channel identifier.
	 */
	public String getChannelIdentifier() {
		return channelId;
	}
	
	/**
	 * The implementation of this method must check the connectivity to the remote data/Software Update metadata repository. 
	 * @param conn The database connection.
	 * @return The update channel's check or null in (the expected) case of success, otherwise the error message describing
	 * the failure.
	 */
	abstract public String checkRemoteConnection(Connection conn);
	
	/**
	 * The implementation of this method gets the {@link SoftwareUpdate SoftwareUpdate} object associated
	 * with the specified {@link UpdateIdentifier UpdateIdentifier}. 
	 * @param updateId The identification information for the Software Update.
	 * @return The Software Update or null if it could not be found.
	 * @throws PatchingException Thrown if any error occurs retrieving the SoftwareUpdate data.
	 */
	abstract public SoftwareUpdate getSoftwareUpdate(UpdateIdentifier updateId) throws PatchingException;

	/**
	 * This method retrieves the update channel identifier
	 * which was stored in the "updateChannel" property
	 * of the Package.
	 * @param entURN The URN of the package.
	 * @return The identifier, or null if the Package has none.
	 * @throws PatchingException Thrown if any error occurs retrieving the Software Update data.
	 */
	private static String getUpdateChannelId(URN.URNVersionless entURN)
	throws PatchingException {
		// Two cases return null without error: the entity is not a PACKAGE, or its "updateChannel"
		// property is absent or evaluates to null. A URN that does not exist throws instead.
		String retVal = null;
		
		try {
			EntityManager entMgr = LibraryManagerFactory.getEntityManager();
			// Existence is checked first so that a missing entity is reported with a message
			// naming the URN.
			if (!entMgr.existsEntity(entURN)) {
				throw new PatchingException("Unable to locate a Package with the URN \"" + entURN.toString() + "\"!");
			}
			LibraryEntity<?> ent = entMgr.getEntity(entURN);

			if (ent.getEntityType().equals(LibraryEntityType.PACKAGE)) {
				// Only the latest revision's property is consulted. The cast relies on the PACKAGE
				// check just above.
				PackageEntityRevision pkgRev = (PackageEntityRevision) ent.getLatestRevision();
				EntityPropertyFolder entProps = pkgRev.getEntityRevisionProperties();
				EntityProperty entProp = entProps.getProperty(CanonicalName.valueOf("updateChannel"));
				CmdbPropertyValue entPropValue = null;
				// The value is read only when the property exists. Its text is trimmed so that
				// surrounding whitespace is not part of the identifier that getUpdateChannel later
				// compares exactly.
				if (entProp != null && (entPropValue = entProp.evaluateAssignment()) != null) {
					retVal = entPropValue.toString().trim();
				}
			}
		} catch (LibraryException le) {
			throw new PatchingException(le);
		}
		if (s_log.isFinestEnabled()) {
			s_log.finest("The Update Channel for the Package \"" + entURN.toString() + "\" is \"" + retVal + "\".");
		}
		return retVal;
	}
	
	/**
	 * Returns <code>true</code> if the specified Package is a Software Update Package. For it to be considered a 
	 * Software Update Package, it must have a property named "updateChannel" set.
	 * @param entURN The URN of the Package to check.
	 * @return <code>true</code> if the specified Package is a Software Update Package, <code>false</code> otherwise.
	 * @throws PatchingException Thrown if any error occurs retrieving the Package.
	 */
	static public boolean isASoftwareUpdatePackage(URN.URNVersionless entURN)
	throws PatchingException {
		// Membership depends only on the property holding a non-null value, which need not name a
		// known channel. A Package can therefore pass here while getSoftwareUpdate still returns
		// null for it.
		boolean retVal = getUpdateChannelId(entURN) != null;

		if (s_log.isFinestEnabled()) {
			s_log.finest("The entity \"" + entURN.toString() + "\" " + (retVal ? "is" : "is not") + " a Software Update Package.");
		}

		return retVal;
	}
	
	
	/**
	 * This static method gets the {@link SoftwareUpdate SoftwareUpdate} associated with the Package URN.
	 * @param pkgURN The URN of the Package which the Software Update is defined for.
	 * @return The Software Update, or null if none could be found.
	 * @throws PatchingException Thrown if any error occurs retrieving the SoftwareUpdate data.
     */
	static public SoftwareUpdate getSoftwareUpdate(URN.URNVersionless pkgURN)
			throws PatchingException {
		// Null comes back when the Package has no channel identifier or the identifier matches no
		// channel. In both cases loadSoftwareUpdate is never called.
		SoftwareUpdate retVal = null;

		try {
			EntityManager entMgr = LibraryManagerFactory.getEntityManager();
			// This read throws PatchingException for a URN that does not exist, so that case ends
			// here before any channel lookup.
			String ucId = getUpdateChannelId(pkgURN);
			if (ucId != null) {
				UpdateChannel uc = getUpdateChannel(ucId);

				if (uc != null) {
					// The revision is fetched by the same versionless URN and handed to the
					// channel's own loadSoftwareUpdate, which does the actual loading.
					PackageEntityRevision pkgRev = entMgr.getPackageRevision(pkgURN);
					retVal = uc.loadSoftwareUpdate(pkgRev);
				}
			}
		} catch (LibraryException le) {
			throw new PatchingException(le);
		}
		if (s_log.isFinestEnabled()) {
			s_log.finest((retVal == null ? "Could not find" : "Found") + " a Software Update for the entity URN \"" + pkgURN.toString() + "\"");
		}

		return retVal;
	}
	

	/**
	 * The implementation of this method gets the {@link SoftwareUpdate SoftwareUpdate} object associated
	 * with the specified {@link PackageEntityRevision PackageEntityRevision}. 
	 * @param pkgRev The Package whose Software Update needs to be retrieved.
	 * @return The {@link SoftwareUpdate SoftwareUpdate} object representing the entry for the specified Package.
	 * @throws PatchingException Thrown if any error occurs retrieving the Software Update metadata.
	 */
	abstract protected SoftwareUpdate loadSoftwareUpdate(PackageEntityRevision pkgRev)	throws PatchingException;
}
