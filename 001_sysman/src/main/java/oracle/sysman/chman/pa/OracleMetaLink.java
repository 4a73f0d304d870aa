/*
 * Update channel for Oracle patches that checks whether the ARU service can be reached with stored
 * MetaLink credentials, and maps each OracleUpdateIdentifier to a software update backed by a
 * library Package. getSoftwareUpdate and loadSoftwareUpdate share one cache keyed by identifier.
 * The first finds the Package at the URN from getUpdatePackageURN, or creates, files and commits
 * it. The second rebuilds the identifier from an existing Package revision's properties. Both
 * return the cached instance when one exists, so each identifier maps to one OracleSoftwareUpdate
 * per channel instance.
 */
package oracle.sysman.chman.pa;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class OracleMetaLink extends UpdateChannel {
  public static final String SUPPL_DATA_PATCH_README = "PATCH_README";
  public static final String SUPPL_DATA_PATCH_META_DATA = "PATCH_META_DATA";
  public static final String SUPPL_DATA_OPATCH_INVENTORY_XML = "OPATCH_INVENTORY_XML";
  public static final String SUPPL_DATA_OPATCH_ACTIONS_XML = "OPATCH_ACTIONS_XML";
  public static final String SUPPL_DATA_OPATCH_OEXT_JAR = "OPATCH_OEXT_JAR";
  /**
   * Root library directory under which new Packages are filed by product, release and platform.
   */
  public static final String ORACLE_PATCHES_DIR = "/pa/oracle/patches";
  public static final String BASE_ORA_SUP_NAMESPACE = "oracle.sysman.chman.pa";
  public static final String BASE_ORA_SUP_NAME = "OracleSoftwareUpdate";
  public static final String VENDOR_ORACLE = "Oracle";

  private final static Logger s_log = Logger.getLogger(OracleMetaLink.class, "oracle.sysman.chman.pa.rb.PALogResourceBundle");
  private final static String s_class = OracleMetaLink.class.getName();

  private static final String RESOURCE_BUNDLE           = "oracle.sysman.chman.pa.rb.PAResourceBundle";

  private static final String ORACLE_PATCHES_NS_PREFIX  = "oracle.patches";
  /**
   * Product and platform share the prefix "p"; their position in the dotted namespace keeps them
   * apart.
   */
  private static final String PRODUCT_NS_PREFIX         = "p";
  private static final String RELEASE_NS_PREFIX         = "r";
  private static final String PLATFORM_NS_PREFIX        = "p";
  private static final String LANGUAGE_NS_PREFIX        = "l";

  private static final String PATCH_ID_CN_PREFIX        = "p";
  private static final String DIRECTORY_CN_PREFIX       = "d";

  /**
   * Wrapped in a synchronized map so gets and puts from concurrent callers are serialized.
   */
  private Map<OracleUpdateIdentifier, OracleSoftwareUpdate> osuCache               = null;

  OracleMetaLink() {

    super(RESOURCE_BUNDLE, "ORA_METALINK_NAME", "ORA_METALINK_DESCR");

    osuCache = Collections.synchronizedMap(new HashMap<OracleUpdateIdentifier, OracleSoftwareUpdate>());

  }

  /**
   * The first failing check decides the result, in this order: OFFLINE_MODE, MISSING_CREDENTIALS,
   * INVALID_CREDENTIALS, SERVER_UNREACHABLE; AVAILABLE only when every check passes.
   */
  public String checkRemoteConnection(Connection repConn) {

    String status = "AVAILABLE";

    // Check for offline mode.
    try {
      // A PatchingException from the offline-mode lookup is swallowed, so the credential checks
      // still run.
      if (PatchingUtil.isOfflineMode(repConn)) {
        status = "OFFLINE_MODE";
        return status;
      }
    } catch (PatchingException pe) {
      // Ignore; treated as not in offline mode.
    }

    // Check on Metalink credentials.
    String credentials[] = { null, null };
    // Element 0 of the returned array is read as the user name and element 1 as the password.
    credentials = EcmUtil.getMetalinkCredentials(repConn, credentials);
    String username = credentials[0];
    String password = credentials[1];

    // A null or empty user name or password stops the checks before any network call.
    if (username == null || username.length() == 0 || password == null || password.length() == 0) {
      status = "MISSING_CREDENTIALS";
      return status;
    }

    // Check for whether user credentials are valid.
    String aruUrl = EcmUtil.getParameterValue(repConn, "Patch_Search_URL", "http://updates.oracle.com");
    try {
      ARUConnection.authenticate(username, password, aruUrl);
    } catch (ARUAuthException ae) {
      status = "INVALID_CREDENTIALS";
      return status;
    }

    // Check on whether Oracle ARU server is reachable.
    try {
      ARUConnection aruConn = new ARUConnection(aruUrl, username, password);
      // A fixed sample patch query; any non-null list counts as reachable, and any exception gives
      // SERVER_UNREACHABLE.
      ArrayList al = aruConn.getPatchData(1390304, 453, 0, -1);
      if (al != null) {
        return status;
      }
    } catch (Exception ae) {
      status = "SERVER_UNREACHABLE";
      return status;
    }

    // Reached only when getPatchData returns null.
    status = "SERVER_UNREACHABLE";
    return status;
  }

  public synchronized SoftwareUpdate getSoftwareUpdate(UpdateIdentifier updateId) throws PatchingException {

    OracleSoftwareUpdate retVal = null;
    // Callers must pass an OracleUpdateIdentifier, otherwise the cast throws ClassCastException.
    OracleUpdateIdentifier oui = (OracleUpdateIdentifier)updateId;

    if (s_log.isFinestEnabled()) {
      s_log.finest("Getting Oracle Software Update for \"" + oui.toString() + "\".");
    }

    // First, check the cache.
    retVal = osuCache.get(oui);
    if (retVal != null) {
      if (s_log.isFinestEnabled()) {
        s_log.finest("Returning cached Oracle Software Update instance.");
      }
      return retVal;
    }

    // If not found in cache, create and commit new Software Update Package, if necessary.
    try {
      if (s_log.isFinestEnabled()) {
        s_log.finest("Creating a new Oracle Software Update instance.");
      }
      
      EntityManager entMgr = LibraryManagerFactory.getEntityManager();
      PackageEntityRevision sup = null;
      // The versionless URN lets the existence check find the Package whatever revision it has.
      URN.URNVersionless supId = getUpdatePackageURN(oui).asVersionlessURN();

      // If the Package doesn't exist, create it from the base Package,
      // set the PEPs, and commit it.
      if (!entMgr.existsEntity(supId)) {
        if (s_log.isFinestEnabled()) {
          s_log.finest("Creating a new Oracle Software Update Package with URN  \"" + supId.toString() + "\".");
        }

        NameSpace bpNameSpace = NameSpace.valueOf(BASE_ORA_SUP_NAMESPACE);
        CanonicalName bpName = CanonicalName.valueOf(BASE_ORA_SUP_NAME);
        URN.URNVersionless bpId = URN.valueOf(bpNameSpace, bpName);
        // Every new Package starts from the base Package named by BASE_ORA_SUP_NAMESPACE and
        // BASE_ORA_SUP_NAME.
        sup = PatchingUtil.createPackage(bpId);

        // Set the PEPs.
        PatchingUtil.setEntityPropertyValue(sup, "updateChannel", new CmdbStringValue("Oracle MetaLink"));
        PatchingUtil.setEntityPropertyValue(sup, "vendor", new CmdbStringValue(VENDOR_ORACLE));
        String prod = oui.getProduct();
        PatchingUtil.setEntityPropertyValue(sup, "productId", new CmdbStringValue(prod));
        // Both the raw ids and their decoded names are stored; loadSoftwareUpdate later reads back
        // only the raw ids and updateId.
        String prodStr = PatchingUtil.decodeARUProductId(prod);
        PatchingUtil.setEntityPropertyValue(sup, "productName", new CmdbStringValue(prodStr));
        String rel = oui.getProductRelease();
        PatchingUtil.setEntityPropertyValue(sup, "releaseId", new CmdbStringValue(rel));
        String relStr = PatchingUtil.decodeARUReleaseId(rel);
        PatchingUtil.setEntityPropertyValue(sup, "productVersion", new CmdbStringValue(relStr));
        String plat = oui.getPlatform();
        PatchingUtil.setEntityPropertyValue(sup, "platformId", new CmdbStringValue(plat));
        String platStr = PatchingUtil.decodeARUPlatformId(plat);
        PatchingUtil.setEntityPropertyValue(sup, "platform", new CmdbStringValue(platStr));
        String lang = oui.getLanguage();
        PatchingUtil.setEntityPropertyValue(sup, "languageId", new CmdbStringValue(lang));
        String langStr = PatchingUtil.decodeARULanguageId(lang);
        PatchingUtil.setEntityPropertyValue(sup, "language", new CmdbStringValue(langStr));
        String patchId = oui.getPatchIdentifier();
        PatchingUtil.setEntityPropertyValue(sup, "updateId", new CmdbStringValue(patchId));

        // Save the revision.
        if (s_log.isFinestEnabled()) {
          s_log.finest("Saving a working copy of the Package.");
        }
        entMgr.saveAsNewEntity(sup, supId.getNameSpace(), supId.getName());

        // Set the display name.
        LibraryEntity<? extends PackageEntityRevision> supEntity = sup.getLibraryEntity();
        // Patch "1234567" with language "0" gives the display name "1234567_0".
        String dispName = patchId + "_" + lang;
        if (s_log.isFinestEnabled()) {
          s_log.finest("Setting display-name of the Package to \"" + dispName + "\"");
        }
        supEntity.setDisplayName(LocalizableStringLiteral.getInstance(dispName));

        ArrayList<String> dirPathsList = new ArrayList<String>(3);
        ArrayList<String> dirDispNamesList = new ArrayList<String>(3);

        // The directory path is "d" plus product, release and platform in turn, with the decoded
        // names as display names. For example, product "100" becomes "d100". Language is not part
        // of the path.
        dirPathsList.add(DIRECTORY_CN_PREFIX + prod);
        dirDispNamesList.add(prodStr);

        dirPathsList.add(DIRECTORY_CN_PREFIX + rel);
        dirDispNamesList.add(relStr);

        dirPathsList.add(DIRECTORY_CN_PREFIX + plat);
        dirDispNamesList.add(platStr);

        LibraryDirectory dir = PatchingUtil.maybeCreateDirectory(ORACLE_PATCHES_DIR, dirPathsList, dirDispNamesList, 2);

        if (s_log.isFinestEnabled()) {
          s_log.finest("Filing the Package under the directory \"" + dir.getPath().toString() + "\".");
        }
        supEntity.setDirectory(dir);

        // Commit the initial revision.
        if (s_log.isFinestEnabled()) {
          s_log.finest("Committing a revision of the Package.");
        }
        entMgr.commit(sup);
      }

      // Otherwise, if the package already exists, get its revision.
      else {
        // An existing Package is fetched instead of created, and none of its properties are
        // rewritten.
        sup = entMgr.getPackageRevision(supId);
      }

      // Link the Software Update and its Package together.
      retVal = new OracleSoftwareUpdate(this, oui, sup);

      // Cache the Software Update.
      if (s_log.isFinestEnabled()) {
        s_log.finest("Caching the Oracle Software Update instance.");
      }
      osuCache.put(oui, retVal);
    } catch (LibraryException le) {
      // Library failures surface as PatchingException, and nothing is cached for that identifier.
      throw new PatchingException(le);
    }

    return retVal;
  }

  /**
   * Reverses getSoftwareUpdate by rebuilding the identifier from the five properties written
   * there, so the property names must match.
   */
  protected SoftwareUpdate loadSoftwareUpdate(PackageEntityRevision pkgRev) throws PatchingException {

    OracleSoftwareUpdate retVal = null;

    try {
      if (s_log.isFinestEnabled()) {
        s_log.finest("Loading an Oracle Software Update instance from a Package.");
      }

      // From the package entity revision, get the package entity revision properties.
      EntityPropertyFolder entProps = pkgRev.getEntityRevisionProperties();

      // Then, create the Oracle Update Identifier.
      EntityProperty entProp = entProps.getProperty(CanonicalName.valueOf("productId"));
      String prodId = entProp.evaluateAssignment().toString();

      entProp = entProps.getProperty(CanonicalName.valueOf("releaseId"));
      String relId = entProp.evaluateAssignment().toString();

      entProp = entProps.getProperty(CanonicalName.valueOf("platformId"));
      String platId = entProp.evaluateAssignment().toString();

      entProp = entProps.getProperty(CanonicalName.valueOf("languageId"));
      String langId = entProp.evaluateAssignment().toString();

      entProp = entProps.getProperty(CanonicalName.valueOf("updateId"));
      String updId = entProp.evaluateAssignment().toString();

      if (s_log.isFinestEnabled()) {
        s_log.finest("Got patchId=\"" + updId + "\", productId=\"" + prodId + "\", releaseId=\"" + relId + "\", platformId=\"" + platId + "\", languageId=\"" + langId + "\".");
      }

      // Constructor order is patch, product, release, platform, language, which differs from the
      // order the properties are read.
      OracleUpdateIdentifier oui = new OracleUpdateIdentifier(updId, prodId, relId, platId, langId);

      // At first, check the cache.
      retVal = osuCache.get(oui);

      if (retVal == null) {
        // If not found in cache, create software update and cache it.
        if (s_log.isFinestEnabled()) {
          s_log.finest("Creating a new Oracle Software Update instance.");
        }
        // The given revision is used as it is; unlike getSoftwareUpdate, this path writes nothing
        // to the library.
        retVal = new OracleSoftwareUpdate(this, oui, pkgRev);

        if (s_log.isFinestEnabled()) {
          s_log.finest("Caching the Oracle Software Update instance.");
        }
        osuCache.put(oui, retVal);
      } else {
        if (s_log.isFinestEnabled()) {
          s_log.finest("Returning cached Oracle Software Update instance.");
        }
      }
    } catch (LibraryException le) {
      throw new PatchingException(le);
    }

    return retVal;
  }

  /**
   * For product "100", release "200", platform "300", language "0" and patch "1234567", the
   * namespace is "oracle.patches.p100.r200.p300.l0" and the name is "p1234567".
   */
  public URN getUpdatePackageURN(OracleUpdateIdentifier uid) {

    // Construct the NameSpace.
    StringBuilder nsStr = new StringBuilder(ORACLE_PATCHES_NS_PREFIX);

    String prod = uid.getProduct();
    nsStr.append("." + PRODUCT_NS_PREFIX + prod);
    String rel = uid.getProductRelease();
    nsStr.append("." + RELEASE_NS_PREFIX + rel);
    String plat = uid.getPlatform();
    nsStr.append("." + PLATFORM_NS_PREFIX + plat);
    String lang = uid.getLanguage();
    nsStr.append("." + LANGUAGE_NS_PREFIX + lang);
    NameSpace ns = NameSpace.valueOf(nsStr.toString());

    // Construct the CanonicalName.
    String patchId = uid.getPatchIdentifier();
    CanonicalName cn = CanonicalName.valueOf(PATCH_ID_CN_PREFIX + patchId);

    // Construct the URN.
    URN.URNVersionless retVal = URN.valueOf(ns, cn);

    if (s_log.isFinestEnabled()) {
      s_log.finest("Returning Package URN \"" + retVal.toString() + "\" for the Oracle Software Update \"" + uid.toString() + "\".");
    }

    // A versionless URN is returned, and getSoftwareUpdate still calls asVersionlessURN on it.
    return retVal;
  }
}
