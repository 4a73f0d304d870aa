/*
 * Provides static helpers for the patching code. They turn ARU identifiers into names through the
 * repository (with per-kind in-memory caches), resolve target names and types, and read the
 * current EM user and offline mode. They also build and expand staging-folder templates, create
 * Software Library packages and directories, and run collateral download jobs. The ARU decoders
 * and the staging-folder lookup need a PatchingContext to exist before they are called. The JDBC
 * helpers that take a Connection use it but never close it. The download helper installs the
 * context itself around each library or update-channel call and clears it afterwards.
 */
package oracle.sysman.chman.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DSVCParameter;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.ServiceParamsManager;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Utility class for patching.
 */
public class PatchingUtil {
    /**
     * Keys for the variable map used by getExpandedStagingFolder; each one matches a "%name%"
     * placeholder in a folder template, such as "%product%" in PATCHES_STAGING_FOLDER.
     */
    public static final String VAR_ORACLE_HOME = "oracle_home";
    public static final String VAR_EMD_ROOT = "emd_root";
    public static final String VAR_EMD_STATE = "emd_state";
    public static final String VAR_PRODUCT = "product";
    public static final String VAR_RELEASE = "release";
    public static final String VAR_PLATFORM = "platform";
    public static final String VAR_LANGUAGE = "language";
    public static final String VAR_MAS_HOME = "mas_home";

    /**
     * The logger to use for all patching-related messages.
     */
    private static final Logger s_log = Logger.getLogger(PatchingUtil.class, "oracle.sysman.chman.pa.rb.PALogResourceBundle");

    private static final String s_class =
            PatchingUtil.class.getName();

    /**
     * SQL query to determine the enterprise manager user.
     */
    private static final String GET_EM_USER_QUERY =
            "SELECT mgmt_user.get_current_em_user( ) FROM DUAL";

    /**
     * SQL query to determine the product family for an ARU product family identifier.
     */
    private static final String ARU_PRODUCT_FAMILY_ID_QUERY =
            "SELECT product_name FROM mgmt_aru_products WHERE product_id=?";

    /**
     * SQL query to determine the product for an ARU product identifier.
     */
    private static final String ARU_PRODUCT_ID_QUERY =
            "SELECT product_name FROM mgmt_aru_products WHERE product_id=?";

    /**
     * SQL query to determine the product release for an ARU release identifier.
     */
    private static final String ARU_RELEASE_ID_QUERY =
            "SELECT release_name FROM mgmt_aru_releases WHERE release_id=?";

    /**
     * SQL query to determine the platform for an ARU platform identifier.
     */
    private static final String ARU_PLATFORM_ID_QUERY =
            "SELECT platform_name FROM mgmt_aru_platforms WHERE platform_id=?";

    /**
     * SQL query to determine the language for an ARU language identifier.
     */
    private static final String ARU_LANGUAGE_ID_QUERY =
            "SELECT nls_language FROM mgmt_aru_languages WHERE language_id=?";

    /**
     * SQL query used to obtain the name and type for a target given the GUID.
     */
    private static final String TARGET_NAME_TYPE_QUERY =
            "SELECT target_name, target_type FROM mgmt_targets WHERE target_guid=HEXTORAW(?)";

    /**
     * SQL query used to obtain the GUID and type for a target given the GUID.
     */
    private static final String TARGET_GUID_TYPE_QUERY =
      "SELECT target_guid, target_type FROM mgmt_targets WHERE target_guid=HEXTORAW(?)";

    /**
     * The String for the EMTarget Targetguid property
     */
    private static final String EMTARGET_TARGET_GUID_PROP = "targetGuid";

    /**
     * The String for the EMTarget Property
     */
    private static final String EMTARGET_EMTARGET_ROLE = "emTarget_r";

    /**
     * The default folder for patching staging.
     */
    private static final String PATCHES_STAGING_FOLDER =
            "EMStagedPatches/%product%/%release%/%platform%/%language%";

    /**
     * Private constructor to prevent instantiation.
     */
    private PatchingUtil ()  {
        // No implementation needed.
    }

    /**
     * Cache to be used to minimize DB accesses for product info.
     */
    private static HashMap<String, String> prodNameCache = new HashMap<String, String>();
    /**
     * Cache to be used to minimize DB accesses for product release info.
     */
    private static HashMap<String, String> prodRelNameCache = new HashMap<String, String>();
    /**
     * Cache to be used to minimize DB accesses for product family info.
     */
    private static HashMap<String, String> prodFamNameCache = new HashMap<String, String>();
    /**
     * Cache to be used to minimize DB accesses for platform info.
     */
    private static HashMap<String, String> platNameCache = new HashMap<String, String>();
    /**
     * Cache to be used to minimize DB accesses for language info.
     */
    private static HashMap<String, String> langNameCache = new HashMap<String, String>();

    /**
     * Gets the product family for the given identifier as stored in the Enterprise Manager
     * Repository.
     *
     * @param   id  The identifier to look up.
     *
     * @return  The corresponding product family.
     *
     * @throws  PatchingException   Thrown if anything goes wrong while looking at the
     *                              Enterprise Manager Repository.
     */
    public static synchronized String decodeARUProductFamilyId(String id)
        throws PatchingException  {
        // Looks in prodFamNameCache first and queries the repository only on a miss. The cache key
        // is the id string exactly as passed, so "7" and "07" are cached and queried separately
        // even though both parse to the same integer.
        String retVal = null;

        // Check the cache first.
        if((retVal = PatchingUtil.prodFamNameCache.get(id)) == null)  {
            Connection conn     = null;
            PreparedStatement pStmt   = null;
            ResultSet rs       = null;

            try {
                // The connection belongs to the current PatchingContext, so only the statement and
                // result set are closed here; getContextForSure is relied on to supply a context
                // rather than letting this method run without one.
                conn = PatchingContext.getContextForSure().getConnection();

                pStmt = conn.prepareStatement(PatchingUtil.ARU_PRODUCT_FAMILY_ID_QUERY);
                // The id must parse as an int; a non-numeric or null id throws
                // NumberFormatException from Integer.valueOf, which is not caught here and so is
                // not wrapped in PatchingException.
                pStmt.setInt(1, Integer.valueOf(id).intValue());

                rs = pStmt.executeQuery();

                // Every row is read and the last one wins; when no row matches, retVal stays null.
                while(rs.next())  {
                    retVal = rs.getString(1);
                }   // end of "while(rs.next())".

                    // Closing and nulling each handle on the normal path means the finally block
                    // is handed null for anything already closed, while on an SQLException it
                    // still receives whatever was left open.
                    rs.close();
                    rs = null;

                    pStmt.close();
                    pStmt = null;
                }   // end of "try"
            catch (SQLException se) {
                // SQL failures reach callers only as PatchingException, so callers need not handle
                // SQLException.
                throw new PatchingException(se);
            }   // end of "catch(SQLException se)".
            finally  {
                // Make sure to close statements and result sets.
                JDBCUtil.close(pStmt, rs);
            }   // end of "finally".

            // Check whether we found something, and if so, cache it.
            if(retVal != null)  {
                // Only found names are cached, and nothing in this class removes entries, so a
                // miss is queried again on every call while a hit is served from memory for the
                // life of the class.
                PatchingUtil.prodFamNameCache.put(id, retVal);

                if(s_log.isFinestEnabled() == true)  {
                    s_log.finest("The product family for the ARU identifier \"" +
                        id + "\" is \"" + retVal + "\".");
                }   // end of "if(s_log.isFinestEnabled() == true)".
            }   // end of "if(retVal != null)".
            else {
                // A miss is logged by message key and the method returns null instead of throwing,
                // so callers must check for null.
                s_log.warning("EM-01403");
            }   // end of "else".
        }   // end of "if((retVal = ...".

        return(retVal);
    }

    /**
     * Gets the product for the given identifier as stored in the Enterprise Manager
     * Repository.
     *
     * @param   id  The identifier to look up.
     *
     * @return  The corresponding product.
     *
     * @throws  PatchingException   Thrown if anything goes wrong while looking at the
     *                              Enterprise Manager Repository.
     */
    public static synchronized String decodeARUProductId(String id)
        throws PatchingException  {
        // Same cache-then-query flow as decodeARUProductFamilyId, backed by prodNameCache and the
        // product query.
        String retVal = null;

        // Check the cache first.
        if((retVal = PatchingUtil.prodNameCache.get(id)) == null)  {
            Connection conn     = null;
            PreparedStatement pStmt   = null;
            ResultSet rs       = null;

            try {
                conn = PatchingContext.getContextForSure().getConnection();

                pStmt = conn.prepareStatement(PatchingUtil.ARU_PRODUCT_ID_QUERY);
                // A non-numeric id fails here with NumberFormatException before any query runs.
                pStmt.setInt(1, Integer.valueOf(id).intValue());

                rs = pStmt.executeQuery();

                while(rs.next())  {
                    retVal = rs.getString(1);
                }   // end of "while(rs.next())".

                    rs.close();
                    rs = null;

                    pStmt.close();
                    pStmt = null;
                }   // end of "try"
            catch (SQLException se) {
                throw new PatchingException(se);
            }   // end of "catch(SQLException se)".
            finally  {
                // Make sure to close statements and result sets.
                JDBCUtil.close(pStmt, rs);
            }   // end of "finally".

            // Check whether we found something, and if so, cache it.
            if(retVal != null)  {
                // Later calls with the same id string return this cached name without touching the
                // repository.
                PatchingUtil.prodNameCache.put(id, retVal);

                if(s_log.isFinestEnabled() == true)  {
                    s_log.finest("The product for the ARU identifier \"" + id +
                        "\" is \"" + retVal + "\".");
                }   // end of "if(s_log.isFinestEnabled() == true)".
            }   // end of "if(retVal != null)".
            else {
                s_log.warning("EM-01403");
            }   // end of "else".
        }   // end of "if((retVal = ...".

        return(retVal);
    }

    /**
     * Gets the release for the given identifier as stored in the Enterprise Manager
     * Repository.
     *
     * @param   id  The identifier to look up.
     *
     * @return  The corresponding product release.
     *
     * @throws  PatchingException   Thrown if anything goes wrong while looking at the
     *                              Enterprise Manager Repository.
     */
    public static synchronized String decodeARUReleaseId(String id)
        throws PatchingException  {
        // Same cache-then-query flow, backed by prodRelNameCache and the mgmt_aru_releases lookup.
        String retVal = null;

        // Check the cache first.
        if((retVal = PatchingUtil.prodRelNameCache.get(id)) == null)  {
            Connection conn     = null;
            PreparedStatement pStmt   = null;
            ResultSet rs       = null;

            try {
                conn = PatchingContext.getContextForSure().getConnection();

                pStmt = conn.prepareStatement(PatchingUtil.ARU_RELEASE_ID_QUERY);
                // The release id is bound as an int, so an id such as "12a" throws
                // NumberFormatException instead of PatchingException.
                pStmt.setInt(1, Integer.valueOf(id).intValue());

                rs = pStmt.executeQuery();

                while(rs.next())  {
                    retVal = rs.getString(1);
                }   // end of "while(rs.next())".

                    rs.close();
                    rs = null;

                    pStmt.close();
                    pStmt = null;
                }   // end of "try"
            catch (SQLException se) {
                throw new PatchingException(se);
            }   // end of "catch(SQLException se)".
            finally  {
                // Make sure to close statements and result sets.
                JDBCUtil.close(pStmt, rs);
            }   // end of "finally".

            // Check whether we found something, and if so, cache it.
            if(retVal != null)  {
                // Misses are not cached, so an unknown release id is queried on every call.
                PatchingUtil.prodRelNameCache.put(id, retVal);

                if(s_log.isFinestEnabled() == true)  {
                    s_log.finest("The product release for the ARU identifier " +
                        "\"" + id + "\" is \"" + retVal + "\".");
                }   // end of "if(s_log.isFinestEnabled() == true)".
            }   // end of "if(retVal != null)".
            else {
                s_log.warning("EM-01403");
            }   // end of "else".
        }   // end of "if((retVal = ...".

        return(retVal);
    }

    /**
     * Gets the platform for the given identifier as stored in the Enterprise Manager
     * Repository.
     *
     * @param   id  The identifier to look up.
     *
     * @return  The corresponding platform.
     *
     * @throws  PatchingException   Thrown if anything goes wrong while looking at the
     *                              Enterprise Manager Repository.
     */
    public static synchronized String decodeARUPlatformId(String id)
        throws PatchingException  {
        // Same cache-then-query flow, backed by platNameCache and the mgmt_aru_platforms lookup.
        String retVal = null;

        // Check the cache first.
        if((retVal = PatchingUtil.platNameCache.get(id)) == null)  {
            Connection conn     = null;
            PreparedStatement pStmt   = null;
            ResultSet rs       = null;

            try {
                conn = PatchingContext.getContextForSure().getConnection();

                pStmt = conn.prepareStatement(PatchingUtil.ARU_PLATFORM_ID_QUERY);
                // Binds the parsed platform id; when several rows match, the loop below keeps the
                // last name.
                pStmt.setInt(1, Integer.valueOf(id).intValue());

                rs = pStmt.executeQuery();

                while(rs.next())  {
                    retVal = rs.getString(1);
                }   // end of "while(rs.next())".

                    rs.close();
                    rs = null;

                    pStmt.close();
                    pStmt = null;
                }   // end of "try"
            catch (SQLException se) {
                throw new PatchingException(se);
            }   // end of "catch(SQLException se)".
            finally  {
                // Make sure to close statements and result sets.
                JDBCUtil.close(pStmt, rs);
            }   // end of "finally".

            // Check whether we found something, and if so, cache it.
            if(retVal != null)  {
                // Caches the resolved platform name under the caller's exact id string.
                PatchingUtil.platNameCache.put(id, retVal);

                if(s_log.isFinestEnabled() == true)  {
                    s_log.finest("The platform for the ARU identifier \"" + id +
                        "\" is \"" + retVal + "\".");
                }   // end of "if(s_log.isFinestEnabled() == true)".
            }   // end of "if(retVal != null)".
            else {
                s_log.warning("EM-01403");
            }   // end of "else".
        }   // end of "if((retVal = ...".

        return(retVal);
    }

    /**
     * Gets the language for the given identifier as stored in the Enterprise Manager
     * Repository.
     *
     * @param   id  The identifier to look up.
     *
     * @return  The corresponding language.
     *
     * @throws  PatchingException   Thrown if anything goes wrong while looking at the
     *                              Enterprise Manager Repository.
     */
    public static synchronized String decodeARULanguageId(String id)
        throws PatchingException  {
        // Same cache-then-query flow, backed by langNameCache; the value returned is the
        // nls_language column.
        String retVal = null;

        // Check the cache first.
        if((retVal = PatchingUtil.langNameCache.get(id)) == null)  {
            Connection conn     = null;
            PreparedStatement pStmt   = null;
            ResultSet rs       = null;

            try {
                conn = PatchingContext.getContextForSure().getConnection();

                pStmt = conn.prepareStatement(PatchingUtil.ARU_LANGUAGE_ID_QUERY);
                // The language id must be numeric text; parsing happens before the statement runs.
                pStmt.setInt(1, Integer.valueOf(id).intValue());

                rs = pStmt.executeQuery();

                while(rs.next())  {
                    retVal = rs.getString(1);
                }   // end of "while(rs.next())".

                    rs.close();
                    rs = null;

                    pStmt.close();
                    pStmt = null;
                }   // end of "try"
            catch (SQLException se) {
                throw new PatchingException(se);
            }   // end of "catch(SQLException se)".
            finally  {
                // Make sure to close statements and result sets.
                JDBCUtil.close(pStmt, rs);
            }   // end of "finally".

            // Check whether we found something, and if so, cache it.
            if(retVal != null)  {
                // Only a non-null language name is stored, so a later call for an unknown id
                // queries again.
                PatchingUtil.langNameCache.put(id, retVal);

                if(s_log.isFinestEnabled() == true)  {
                    s_log.finest("The language for the ARU identifier \"" + id +
                        "\" is \"" + retVal + "\".");
                }   // end of "if(s_log.isFinestEnabled() == true)".
            }   // end of "if(retVal != null)".
            else {
                // A miss returns null and logs the same warning key used by the other decoders.
                s_log.warning("EM-01403");
            }   // end of "else".
        }   // end of "if((retVal = ...".

        return(retVal);
    }

    /**
     * Creates a new {@link PackageEntityRevision} extending from the given one.
     *
     * @param   urn The URN of the base package for the extension.
     *
     * @return  The newly created package.
     *
     * @throws  PatchingException   Thrown if anything goes wrong.
     */
    public static PackageEntityRevision createPackage(URN urn)
        throws PatchingException  {
        // Looks up the base revision by URN through the library EntityManager and asks it to
        // extend that revision; the result is the new revision, not the base one.
        PackageEntityRevision retVal = null;

        // Use the Software Library to create a new package extending the
        // given one.
        EntityManager entMgr = LibraryManagerFactory.getEntityManager();

        try {
          // A URN unknown to the library surfaces as LibraryException from either call and is
          // rethrown wrapped in PatchingException.
          PackageEntityRevision basePkg = entMgr.getPackageRevision(urn);

          retVal = entMgr.extend(basePkg);

          if(s_log.isFinestEnabled() == true)  {
            s_log.finest("Created a new Package extending from " +
                "\"" + urn.toString() + "\".");
          }   // end of "if(s_log.isFinestEnabled() == true)"
        }   // end of "try"
        catch(LibraryException le) {
          throw new PatchingException(le);
        }   // end of "catch(LibraryException le)".

        return(retVal);
    }

    /**
     * Sets the property with the given name to the given value for the given entity
     * revision.
     *
     * @param   entRev          The entity revision whose property should be set.
     * @param   propName        The name of the entity property.
     * @param   propValue       The value to set for the property.
     *
     * @throws  PatchingException   Thrown if anything goes wrong.
     */
    public static void setEntityPropertyValue(LibraryEntityRevision entRev,
        String propName, CmdbPropertyValue propValue)
        throws PatchingException
    {
        // Get the properties folder.
    EntityPropertyFolder epf   = entRev.getEntityRevisionProperties();

    // Find the property itself.
    EntityProperty ep  = epf.getProperty(CanonicalName.valueOf(propName));

    // An unknown property name is silently ignored: nothing is set, nothing is logged and no
    // exception is thrown.
    if (ep != null) {
      // Set the value.
      ep.setValue(propValue);

      if(s_log.isFinestEnabled() == true)  {
        s_log.finest("Set entity property \"" + propName + "\" to " +
            "\"" + propValue.toString() + "\" for entity revision " +
            "\"" + entRev.getRevisionURN().toString() + "\".");
      }   // end of "if(s_log.isFinestEnabled() == true)".
    }   // end of "if(ep != null)". If this is null, nothing to do.
    }

    /**
     * Gets the raw byte representation of the given string of two-digit hex values.
     *
     * @param   hexVal The hexadecimal value in string form.
     *
     * @return  A <code>byte[]</code> handle whose contents are the bytes represented by
     *              the given hex value.
     *
     * @throws  IllegalArgumentException    Thrown if the given input has an odd number
     *                              of characters.
     */
    public static byte[] getRawValue(String hexVal)  {
        // Surrounding whitespace is trimmed before the length check, so " 1F " is accepted as two
        // hex digits.
        char[] valChars = hexVal.trim().toCharArray();

        if((valChars.length % 2) != 0)  {
            throw new IllegalArgumentException("\"hexVal\" should have an even " +
                "number of characters!");
        }   // end of "if((valChars.length % 2) != 0)".

        // Each output byte comes from two input characters, so a 6-character string yields a
        // 3-byte array and an empty string yields an empty array.
        byte[] retVal = new byte[(valChars.length / 2)];

        // The loop walks two characters per byte: i moves by two and j by one. For "1F", digit '1'
        // gives 1, shifted left four gives 16, plus digit 'F' (15) gives 31 stored in retVal[0].
        for(int i = 0, j = 0; i < valChars.length; j++)  {
            byte b = (byte) Character.digit(valChars[i], 16);
                b = (byte) (b << 4);
                // Character.digit returns -1 for a non-hex character, and that value goes into the
                // arithmetic without an exception. For "FF", 15 shifted gives 240, which casts to
                // -16, and adding 15 gives -1, the byte 0xFF.
                b += (byte) Character.digit(valChars[i + 1], 16);

            retVal[j] = b;

            i += 2;
        }   // end of "for(int i = 0; i < valChars.length; j++)".

        return(retVal);
    }

    /**
     * Obtains the name and type for the targets in the given array.
     * <p>
     * <em>NOTE:</em>  This method sets the target information in place for the given
     * array.
     * @param   conn   The connection to the repository.  Note that the caller is
     *                      responsible for closing it.
     * @param   tgts    The array of target info objects to use.  Note that the target
     *                      information is set in place for the elements of the given
     *                      array.
     *
     * @throws  PatchingException   Thrown if anything goes wrong while reading the
     *                              data for the targets from the repository.
     */
    public static void getNameAndTypeForTargets(Connection conn, Target[] tgts)
        throws PatchingException  {
        // Every element is checked for a GUID before any query runs, so a missing GUID throws
        // IllegalArgumentException with no element updated and no statement opened.
        for(int i = 0; i < tgts.length; i++)  {
            if(tgts[i].getGuid() == null)  {
                throw new IllegalArgumentException("\"tgts[" + i + "]" +
                    "\" does not have a GUID!");
            }   // end of "if(tgts[i].getGuid() == null)".
        }   // end of "for(int i = 0; i < tgts.length; i++)".

        PreparedStatement pStmt   = null;
        ResultSet rs       = null;

        try {
            // One prepared statement is reused for all targets, rebinding only the GUID on each
            // pass; the caller's connection is left open.
            pStmt = conn.prepareStatement(PatchingUtil.TARGET_NAME_TYPE_QUERY);

            for(int i = 0; i < tgts.length; i++)  {
                String tgtName  = null;
                String tgtType  = null;

                // The GUID is trimmed and converted with HEXTORAW in the query, so it must be hex
                // text matching the stored raw GUID.
                pStmt.setString(1, tgts[i].getGuid().trim());
                rs = pStmt.executeQuery();

                // If several rows match, the last name and type win; if none match, both stay
                // null.
                while(rs.next())  {
                    tgtName = rs.getString(1);
                    tgtType = rs.getString(2);
                }   // end of "while(rs.next())".

                    rs.close();
                    rs = null;

                    // Elements are updated in place; a target with no repository row gets its name
                    // and type set to null, not left unchanged.
                    tgts[i].setName(tgtName);
                    tgts[i].setType(tgtType);
                }   // end of "for(int i = 0; i < tgts.length; i++)".

                pStmt.close();
                pStmt = null;
            }   // end of "try".
        catch (SQLException se) {
            throw new PatchingException(se);
        }   // end of "catch(SQLException se)".
        finally {
            JDBCUtil.close(pStmt, rs);
        }   // end of "finally".
    }

    /**
     * Gets the default staging folder.  This will be set as the default staging folder
     * for each ARU software update based on its unique properties.
     *
     * @return  The default staging folder to use.
     */
    public static String getDefaultStagingFolder()
        throws PatchingException  {
        String retVal = null;

        // Ensure that a patching context exists.
        PatchingContext.getContextForSure();

        try {
            // Reads the deployment-service parameter "default_staging_folder"; a
            // DeploymentServiceException from the manager or lookup is rethrown as
            // PatchingException.
            DeploymentServiceManager dsvcMgr    = DeploymentServiceManager.instance();
            ServiceParamsManager  svcParamMgr   = dsvcMgr.getServiceParamsManager();

            DSVCParameter defStgParam = svcParamMgr.getParameter("default_staging_folder");

            // Appends the unexpanded template, so with a parameter value "Stage" the result is
            // "Stage/EMStagedPatches/%product%/%release%/%platform%/%language%", ready for
            // getExpandedStagingFolder.
            retVal = defStgParam.getValue() + "/" + PatchingUtil.PATCHES_STAGING_FOLDER;

            if(s_log.isFinestEnabled() == true)  {
                s_log.finest("The default staging folder for patching is " +
                    "\"" + retVal + "\".");
            }   // end of "if(s_log.isFinestEnabled() == true)".
        }   // end of "try".
        catch (DeploymentServiceException de) {
          throw new PatchingException(de);
        }   // end of "catch(DeploymentServiceException de)".

        return(retVal);
    }

    /**
     * Expands the given folder name using the properties from the given software update.
     *
     * @param   stagingFolder   The name of the staging folder.
     * @param   su        The software update info to use for the expansion.
     * @param   emdRoot The emd root to use.  May be <code>null</code>.
     * @param   oracleHome  The Oracle home to use.  May be <code>null</code>.
     *
     * @return  The expanded form of <code>stagingFolder</code> using the variables from
     *              <code>su</code>.
     *
     * @throws  IllegalArgumentException    Thrown if there are any problems with the
     *                              given parameters.
     *
     * @see #getExpandedStagingFolder(String, SoftwareUpdate, Map)
     */
    public static String getExpandedStagingFolder(String stagingFolder,
        SoftwareUpdate su, String emdRoot, String oracleHome)
        throws IllegalArgumentException  {
        // A fresh map is built here, so the software-update entries added by the three-argument
        // overload never reach a caller's map. A null emdRoot or oracleHome leaves its placeholder
        // unexpanded in the result.
        HashMap<String, String> varMap = new HashMap<String, String>(6);

        varMap.put(PatchingUtil.VAR_EMD_ROOT,   emdRoot);
        varMap.put(PatchingUtil.VAR_ORACLE_HOME,  oracleHome);

        return(PatchingUtil.getExpandedStagingFolder(stagingFolder, su, varMap));
    }

    /**
     * Expands the given folder name using the properties from the given software update
     * and the given mapping table.  The values from the software update are used only to
     * fill in the "default" values (e.g., "product", "release", etc.) for the mapping
     * table (and should not be included in the mapping table).  Note that a property
     * value of <code>null</code> in the mapping table implies that either there is there
     * was no value explicitly defined, or the explict value was <code>null</code>.
     * <p>
     * All matching is done in a <em>case-sensitive</em> manner.  The variable names
     * should be specified without the leading or trailing "%" character.
     *
     * @param   stagingFolder   The name of the staging folder.
     * @param   su        The software update info to use for the default values.
     * @param   varMap  The map of variable names to values.  If any properties in the
     *                      given folder name are not in this map, they will <i>not</i>
     *                      be removed.
     *
     * @return  The expanded form of <code>stagingFolder</code>.
     *
     * @throws  IllegalArgumentException    Thrown if there are any problems with the
     *                              given parameters.
     */
    public static String getExpandedStagingFolder(String stagingFolder,
        SoftwareUpdate su, Map<String, String> varMap)
        throws IllegalArgumentException  {
        // Add the default values from the software update.
        varMap.put(PatchingUtil.VAR_PRODUCT, su.getProduct());
        // The caller's map is modified in place: these four keys are overwritten with the software
        // update's values even if the caller supplied them, so the map must be mutable.
        varMap.put(PatchingUtil.VAR_RELEASE, su.getProductVersion());
        varMap.put(PatchingUtil.VAR_PLATFORM, su.getPlatform());
        varMap.put(PatchingUtil.VAR_LANGUAGE, su.getLanguage());

        if(s_log.isFinestEnabled() == true)  {
            java.lang.StringBuilder logBuf = new java.lang.StringBuilder(80);

            logBuf.append("Expanding \"" + stagingFolder + "\" using the " +
                "mappings {");

            Set<Map.Entry<String, String>> es = varMap.entrySet();

            for(Map.Entry e : es) {
                logBuf.append("\"" + e.getKey() + "\" -> \"" + e.getValue() + "\", ");
            }   // end of "for(Map.Entry e : es)".

            logBuf.append("}.");

            s_log.finest(logBuf.toString());
        }   // end of "if(s_log.isFinestEnabled() == true)".

        // The expansion is a small scanner: text outside percent signs is copied, and text between
        // a pair of percent signs is collected in varBuf and resolved when the closing sign is
        // seen.
        java.lang.StringBuilder retBuf = new java.lang.StringBuilder(stagingFolder.length());
        java.lang.StringBuilder varBuf = new java.lang.StringBuilder(12);

        boolean sawPercent  = false;
        char[] srcChars     = stagingFolder.toCharArray();

        for(int i = 0; i < srcChars.length; i++)  {
            char c = srcChars[i];

            if(c == '%')  {
                if(sawPercent == true)  {
                    // We are at the end of a variable expansion.
                    String varName = varBuf.toString();

                    // An empty name means two adjacent percent signs, so "a%%b" expands to "a%b".
                    if(varName.equals("") == true)  {
                        // This is actually the literal %.
                        retBuf.append('%');
                    }   // end of "if(varName.equals("") == true)".
                    else {
                        String varValue = varMap.get(varName);

                        // A name missing from the map, or mapped to null, is copied back as
                        // "%name%". For example "%foo%/x" stays "%foo%/x" when foo is unmapped.
                        if(varValue != null)  {
                            retBuf.append(varValue);
                        }   // end of "if(varValue != null)".
                        else {
                            // No variable value, so copy it.
                            retBuf.append('%');
                            retBuf.append(varName);
                            retBuf.append('%');
                        }   // end of else.
                    }   // end of "else".

                  // Resetting the flag and buffer lets the next percent sign open a new variable.
                  sawPercent = false;
                  varBuf.setLength(0);
                }   // end of "if(sawPercent == true)".
                else {
                  sawPercent = true;
                }   // end of "else".
            }   // end of "if(c == '%')".
            else if(sawPercent == true)  {
                varBuf.append(c);
            }   // end of "else if(sawPercent == true)".
            else {
                retBuf.append(c);
            }   // end of "else".
        }   // end of "for(int i = 0; i < srcChars.length; i++)".

        // Check for an unmatched %.
        if(sawPercent == true)  {
            // A trailing open variable such as "a/%product" fails instead of being copied, so an
            // odd number of percent signs always throws.
            throw new IllegalArgumentException("Unmatched \"%\" in input string!");
        }   // end of "if(sawPercent == true)".

        // After expansion every space, in template text and substituted values alike, becomes an
        // underscore, so a product value "My Prod" produces "My_Prod" in the folder path.
        String retStr = retBuf.toString();

        // Replace spaces, since they can cause problems in folder names.
        retStr = retStr.replace(' ', '_');

        if(s_log.isFinestEnabled() == true)  {
            s_log.finest("Expanded staging folder \"" + stagingFolder + "\" " +
                "to \"" + retStr + "\"");
        }   // end of "if(s_log.isFinestEnabled() == true)".

        return(retStr);
    }

    /**
     * Checks whether the given string references any of the names in the given set.  The
     * variables should be specified without the leading or trailing "%" character.  The
     * name must match exactly (i.e., it is case-sensitive).
     * <p>
     * <em>NOTE</em>:  If a "%" appears in the given string, it must eventually be
     * followed by a "%" that bounds the name being tested.
     *
     * @param   testString  The string to be checked.
     * @param   varNames    A <code>Set<String></code> whose elements are the names whose
     *                          presence is being checked for.
     *
     * @return  <code>true</code> if <code>testString</code> has any of the given
     *              variables; <code>false</code> otherwise.
     */
    public static boolean hasVariableReference(String testString, Set<String> varNames)  {
        // Uses the same percent-pair scanning as getExpandedStagingFolder but only tests each
        // enclosed name against varNames, stopping at the first hit.
        boolean retVal = false;

        if(s_log.isFinestEnabled() == true)  {
            java.lang.StringBuilder logBuf = new StringBuilder(80);

            logBuf.append("Checking \"" + testString + "\" for any of {");

            for(String s : varNames) {
                logBuf.append("\"" + s + "\", ");
            }   // end of "for(String s : varNames)".

            logBuf.append("}.");

            s_log.finest(logBuf.toString());
        }   // end of "if(s_log.isFinestEnabled() == true)".

        boolean sawPercent  = false;
        StringBuilder varBuf       = new StringBuilder(12);

        char[] srcChars     = testString.toCharArray();

        for(int i = 0; i < srcChars.length; i++)  {
            char c = srcChars[i];

            if(c == '%')  {
                if(sawPercent == true)  {
                    // We are at the end of a variable expansion.
                    String varName = varBuf.toString();

                    // The assignment and test are combined: a match sets retVal to true and the
                    // break leaves the loop immediately. "%%" tests the empty name against the
                    // set.
                    if((retVal = varNames.contains(varName)) == true)  {
                        // Get out of this loop.
                        break;
                    }   // end of "if((retVal = varNames.contains(varName)) == true)".

                    sawPercent = false;
                    varBuf.setLength(0);
                }   // end of "if(sawPercent == true)".
                else  {
                  sawPercent = true;
                }   // end of "else".
            }   // end of "if(c == '%')".
            else if(sawPercent == true)  {
                // An unmatched trailing "%" only collects characters that are never tested, so it
                // yields false rather than an exception.
                varBuf.append(c);
            }   // end of "else if(sawPercent == true)".
            // Otherwise we can ignore this.
        }   // end of "for(int i = 0; i < srcChars.length; i++)".

        if(s_log.isFinestEnabled() == true)  {
            s_log.finest("Returning \"" + retVal + "\"");
        }   // end of "if(s_log.isFinestEnabled() == true)".

        return(retVal);
    }

    /**
     * Gets the current EM user from the repository.
     *
     * @return  The internal EM-user id.
     *
     * @throws  PatchingException   Thrown when anything goes wrong.
     */
    public static String getEMUser(Connection conn)
        throws PatchingException  {
        // Reads the current EM user through the repository function in a single query; if no row
        // comes back the result is null, and the caller keeps ownership of the connection.
        String retVal = null;

        Statement stmt    = null;
        ResultSet rs       = null;

            try {
                stmt = conn.createStatement();
                rs = stmt.executeQuery(PatchingUtil.GET_EM_USER_QUERY);

                // Keeps the value from the last row returned.
                while(rs.next())  {
                    retVal = rs.getString(1);
                }   // end of "while(rs.next())".

                    rs.close();
                    rs = null;

                    stmt.close();
                    stmt = null;
                }   // end of "try"
            catch (SQLException se) {
                throw new PatchingException(se);
            }   // end of "catch(SQLException se)".
            finally  {
                // Make sure to close statements and result sets.
                JDBCUtil.close(stmt, rs);
            }   // end of "finally".

        if(s_log.isFinestEnabled() == true)  {
            s_log.finest("The current EM user is \"" + retVal + "\"");
        }   // end of "if(s_log.isFinestEnabled() == true)".

        return(retVal);
    }

    /**
     * Status strings returned by OracleMetaLink.checkRemoteConnection;
     * downloadCollateralsJobHelper compares against them to choose which resource-bundle message
     * to report.
     */
    private static final String AVAILABLE = "AVAILABLE";
    private static final String OFFLINE_MODE = "OFFLINE_MODE";
    private static final String MISSING_CREDENTIALS = "MISSING_CREDENTIALS";
    private static final String INVALID_CREDENTIALS = "INVALID_CREDENTIALS";
    private static final String SERVER_UNREACHABLE = "SERVER_UNREACHABLE";
    /**
     * Gets the offline mode as stored in <code>mgmt_parameters</code>.
     *
     * @return  true if offline mode is enabled
     *
     * @throws  PatchingException   Thrown when anything goes wrong.
     */
    public static boolean isOfflineMode(Connection conn)
        throws PatchingException  {
        // patchingMode starts at "1", so a missing parameter row leaves offline false, and a row
        // with a null value also leaves it false because of the null check below.
        boolean offline = false;
        String patchingMode = "1";
        // This local variable hides the OFFLINE_MODE field within this method, so the comparison
        // below uses "4", not "OFFLINE_MODE".
        String OFFLINE_MODE = "4";
        String PATCHING_MODE_QUERY = "SELECT parameter_value FROM mgmt_parameters " +
                                     "WHERE parameter_name = 'HTTP_CONN_CACHE_USE'";
        Statement stmt    = null;
        ResultSet rs       = null;

            try {
                stmt = conn.createStatement();
                rs = stmt.executeQuery(PATCHING_MODE_QUERY);

                while(rs.next())  {
                    patchingMode = rs.getString(1);
                }   // end of "while(rs.next())".

                // Only an exact string match with the local value sets offline mode; any other
                // stored value means online.
                if (patchingMode != null)
                    offline = patchingMode.equals(OFFLINE_MODE);

                    rs.close();
                    rs = null;

                    stmt.close();
                    stmt = null;
                }   // end of "try"
            catch (SQLException se) {
                throw new PatchingException(se);
            }   // end of "catch(SQLException se)".
            finally  {
                // Make sure to close statements and result sets.
                JDBCUtil.close(stmt, rs);
            }   // end of "finally".

        if(s_log.isFinestEnabled() == true)  {
            s_log.finest("Off-line patching mode is set to \"" + offline + "\"");
        }   // end of "if(s_log.isFinestEnabled() == true)".

        return(offline);
    }

    /**
     * Checks the status of the remote connection.
     *
     * @see OracleMetaLink#checkRemoteConnection(Connection)
     */
    public static String checkRemoteConnection(Connection conn) {
        // Returns "UNKNOWN" both for a null connection and when the channel lookup, cast or check
        // throws; those exceptions are logged, not rethrown.
        String status = "UNKNOWN";
        try {
            if (conn != null) {
                // The channel is looked up by name and cast, so a channel of a different class
                // throws ClassCastException, which the catch below turns into "UNKNOWN".
                OracleMetaLink oml = (OracleMetaLink) UpdateChannel.getUpdateChannel("Oracle MetaLink");
                status = oml.checkRemoteConnection(conn);
            }
        } catch (Exception e) {
            s_log.severe (e.toString());
        }
        return status;
    }

   /**
     * Launches a collateral download job.
     * @param lstUrn ArrayList of Patch URNs.
      * @param dloadPayload ArrayList of download modes
      * @param conn DB Connection.
      * @param jobName Job Name.
     *
     * @return String[] job name and execution id.
     *
     */
     public static String[] launchCollateralDownloadJob(ArrayList<String> lstUrn, ArrayList<String> dloadPayload, Connection conn, String jobName) {

       // Returns null without submitting anything when there are no URNs.
       if ((lstUrn == null) || (lstUrn.size() == 0)) {
         return null;
       }

       JobVariable[] params;
       params = new JobVariable[2];

       // Copies the URN list in iteration order into an array, since the job variable takes a
       // String array.
       String[] urnList = new String[lstUrn.size()];
       String urn = null;
       Iterator<String> urnItr = lstUrn.iterator();
       int count = 0;
       while (urnItr.hasNext()) {
         urn = urnItr.next();
         urnList[count] = urn;
         count++;
       }

       // params[0] carries the URNs and params[1] the per-URN download modes;
       // downloadCollateralsJobHelper reads a mode list of a different length by using its first
       // entry for every URN.
       params[0] =  new JobVariable("urn_ids", urnList);

       if ((dloadPayload == null) || (dloadPayload.size() == 0)) {
         // No download mode given; use the default one.
         String[] payloadFlagList = new String[1];
         // With no modes given, a single "0" is sent, which the helper treats as
         // metadata-and-readme only for every URN.
         payloadFlagList[0] = "0";
         params[1] =  new JobVariable("payload", payloadFlagList);
       } else {
         String[] payloadFlagList = new String[dloadPayload.size()];
	       String payloadFalg = null;
         Iterator<String> payloafFlagItr = dloadPayload.iterator();
         count = 0;
	       while (payloafFlagItr.hasNext()) {
           payloadFalg = payloafFlagItr.next();
           payloadFlagList[count] = payloadFalg;
           count ++;
         }
         params[1] =  new JobVariable("payload", payloadFlagList);
       }

       // Generate the unique job name
       Date date = new Date();
       String time;
  
       // Date.toString uses the pattern "EEE MMM dd HH:mm:ss zzz yyyy", so characters 4 to 18 keep
       // "MMM dd HH:mm:ss". Appending this to the caller's name gives a job name that differs from
       // second to second.
       time = date.toString();
       time = time.substring(4, 19);
       jobName = jobName + " " + time;

       // The timestamped name is used both as the job name and as its description, and the job
       // type is "DownloadUpdates".
       Job dloadJob = new Job(jobName, "DownloadUpdates", jobName);
       dloadJob.addVariables(params);
       try {
         // Submission is committed on the caller's connection straight away; an SQLException from
         // either call makes the method return null, while other exceptions propagate.
         JobManager.instance().submitJob(conn, dloadJob);
         conn.commit();
       }
       catch (SQLException e) {
         return null;
       }

       String[] jobInfo = new String[2];
       jobInfo[0] = jobName;
       jobInfo[1] = dloadJob.getExecutionId();
       // A null execution id after submission is reported the same way as a failed submission, by
       // returning null.
       if (jobInfo[0] == null || jobInfo[1] == null) {
         return null;
       }
       return jobInfo;
     }

    /**
     * Custom method for use by various collateral download jobs.
     * Contains the actual code for downloading the collaterals.
     *
     * @return int []  the step status and the status code
     *
     */
     public static int [] downloadCollateralsJobHelper (
                             String [] m_urns, String [] m_dloadMode, 
                             ResourceBundle m_ecm_rb, ResourceBundle m_patch_rb,
                             Logger s_log, CommandManager manager)
     {
       // stepStatus starts at 5 and is overwritten by every failure, so the final value reflects
       // the last failure recorded. For example an SQLException (7) followed by a
       // PatchingException (4) ends at 4.
       int stepStatus  = 5;
       int statusCode = 0;
       // msgout accumulates every message, and each writeOutput call passes the whole text so far,
       // not just the newest line.
       String msgout = "";

       int noOfUpdates = m_urns.length;
               
       String status = null;

       Connection connection = null;
       
       // With no URNs nothing is contacted. status stays null, so the availability check below
       // also reports the unknown-status message and sets stepStatus to 4.
       if (noOfUpdates <1) { //No update specified.Refresh updates from Metalink for which change advice exists.              
          if(s_log.isFineEnabled()) {
            s_log.fine("Refreshing collaterals of all Patches from Metalink for which Change Advice exists.");
          }
          
          String msg = m_patch_rb.getString("NO_PARAMS_PASSED");
          msgout += "\n \n - " + EcmUtil.formatMessage(msg, null);
          CommandHelper.writeOutput(manager, msgout);

          stepStatus = 2;
       }
       else {
         try {
           // The connection check runs once for the whole batch; if it throws, status stays null
           // and the batch is reported below as unavailable.
           connection = manager.getConnection();
           OracleMetaLink oml = (OracleMetaLink) UpdateChannel.getUpdateChannel("Oracle MetaLink");
           status = oml.checkRemoteConnection(connection);
         } catch (SQLException e) {
           s_log.severe (e.toString());
           stepStatus = 7;
         } catch (Exception e) {
           s_log.severe (e.toString());
           stepStatus = 4;
         }
       }
       // Any result other than AVAILABLE stops the whole batch: no URN is processed and the mapped
       // message is written once.
       if (!AVAILABLE.equals(status)) {
         String msg = null;
         if (OFFLINE_MODE.equals(status)) { msg = m_patch_rb.getString("OFFLINE_MODE"); }
         else if (MISSING_CREDENTIALS.equals(status)) { msg = m_patch_rb.getString("MISSING_CREDENTIALS"); }
         else if (INVALID_CREDENTIALS.equals(status)) { msg = m_patch_rb.getString("INVALID_CREDENTIALS"); }
         else if (SERVER_UNREACHABLE.equals(status)) { msg = m_patch_rb.getString("SERVER_UNREACHABLE"); }
         else { msg = m_patch_rb.getString("UNKNOWN_STATUS"); }
         
         if (s_log.isFineEnabled()) { s_log.fine(msg); }
         msgout += "\n \n - " + EcmUtil.formatMessage(msg, null);
         CommandHelper.writeOutput(manager, msgout);
         stepStatus = 4;
       }
       else {
         // Each URN is processed on its own, and a failure for one does not stop the rest;
         // failures only change stepStatus and the output text.
         for (int count = 0; count < noOfUpdates; count++) {
           String surn = m_urns[count];                    
           SoftwareUpdate retComp = null;
           // A null URN leaves retComp null and falls through to the FAILED_IN_DEPL_LIB message
           // below.
           if (surn != null) {
             if(s_log.isFineEnabled()) {
                s_log.fine("Trying to retrieve component from Deployment Library by URN - " + 
                surn);
             }           
             String msg = m_patch_rb.getString("CHECKING_DEPL_LIB");
             msgout += "\n \n - " + msg + "[" + surn + "]";
             CommandHelper.writeOutput(manager, msgout);
         
             URN.URNVersionless urn = null;
             Connection conn = null;
             try {
                conn = manager.getConnection(); 
                try {
                  // The library and channel lookups need the PatchingContext bound to a
                  // connection, so it is set around the call and cleared after a normal return,
                  // or after a failure once all URNs are done.
                  PatchingContext.setContext(conn);
                  URN myURN = URN.valueOf(surn);
                  // The URN is reduced to its versionless form before lookup, so any version in
                  // the supplied URN does not select a particular revision.
                  urn = myURN.asVersionlessURN();
                  if (urn != null) {
                   retComp = UpdateChannel.getSoftwareUpdate(urn);
                  }
                  PatchingContext.setContext(null);
                } catch (PatchingException e) {
                  s_log.severe(e.toString());
                  stepStatus = 4;  
                } catch (MalformedURNException e) {
                  s_log.severe(e.toString());
                  stepStatus = 4;  
                }                                                                                                                      
              } catch (SQLException e) {
               s_log.severe (e.toString());
               stepStatus = 7;
              }
            }

            if (retComp != null) {
              boolean downloadPayload = false;
              String downloadMode = null;
              // When the mode count differs from the URN count, the first mode applies to every
              // URN. With 3 URNs and {"1"}, all three download payloads; with 2 URNs and
              // {"0","1"}, the first gets metadata and readme and the second its payload.
              if (m_dloadMode.length != noOfUpdates) {
                downloadMode = m_dloadMode[0]; // When no. of collateral elements is not equal to the no. of urns, set the download mode to the first one.
              }
              else {
                downloadMode = m_dloadMode[count]; // When downloading selected collaterals for multiple patches.
              }

              if (downloadMode != null) {
                // Only the exact string "1" selects a payload download; any other value, including
                // null, selects the metadata and readme refresh.
                if (downloadMode.equals("1")) { downloadPayload =  true; }
              }
                
              if (!downloadPayload) {
                if(s_log.isFineEnabled()) {
                  s_log.fine("Component obtained. Refreshing metadata from Metalink - " + surn);
                }
                    
                String msg = m_patch_rb.getString("SUCCESS_IN_DEPL_LIB");
                msgout += "\n \n - " + msg + "[" + surn + "]";
                // Success in the Deployment Library lookup is reported before the metadata fetch
                // is tried.
                CommandHelper.writeOutput(manager, msgout.toString());
           
                boolean metaData = true;
                Connection conn = null;
                try {
                    conn = manager.getConnection();
                    try {
                      // The metadata is fetched only when the update does not already hold
                      // PATCH_META_DATA, so repeated runs skip work already done.
                      PatchingContext.setContext(conn);
                      if(!retComp.hasSupplementaryData (
                      "PATCH_META_DATA")) { retComp.fetchSupplementaryData
                   ("PATCH_META_DATA", true); }
                      PatchingContext.setContext(null);
                    }
                    catch (PatchingException e) {
                      s_log.severe(e.toString());
                      stepStatus = 4;
                      metaData = false;
                    }
                 }
                 catch (SQLException e) {
                  s_log.severe (e.toString());
                  stepStatus = 7;              
                  metaData = false;
                 }                             
                                        
                 // The metadata flag is cleared by either exception path, so this branch reports
                 // the outcome of the fetch alone.
                 if(metaData) {
                   if(s_log.isFineEnabled()) {
                     s_log.fine("Metadata refreshed - " + surn);
                   }
                   msg = m_patch_rb.getString("SUCCESS_IN_REFRESH_MD");
                   msgout += "\n \n - " + msg + "[" + surn + "]";
                   CommandHelper.writeOutput(manager, msgout.toString());
                 }
                 else {
                    s_log.severe("Metadata not refreshed - " + surn);
                    msg = m_patch_rb.getString("FAILED_IN_REFRESH_MD");
                    msgout += "\n \n - " + msg + "[" + surn + "]";
                    CommandHelper.writeOutput(manager, msgout.toString());
                 }

                 // The readme step runs whether or not the metadata step succeeded, using a fresh
                 // connection from the manager and the same fetch-if-absent rule for PATCH_README.
                 boolean readme = true;
                 try {
                    conn = manager.getConnection(); 
                    try {
                      PatchingContext.setContext(conn);
                      if(!retComp.hasSupplementaryData (
                      "PATCH_README")) { retComp.fetchSupplementaryData
                   ("PATCH_README", true); }
                      PatchingContext.setContext(null);
                    }
                    catch (PatchingException e) {
                      s_log.severe(e.toString());
                      stepStatus = 4;
                      readme = false;
                    } 
                   }
                   catch (SQLException e) {
                    s_log.severe (e.toString());
                    stepStatus = 7;               
                    readme = false;
                   } 

                   if(readme) {
                     if(s_log.isFineEnabled()) {
                      s_log.fine("ReadMe Downloaded to Deployment Libary - " + surn);
                     }
                   
                     msg = m_patch_rb.getString("SUCCESS_IN_README_DLOAD");
                     msgout += "\n \n - " + msg + "[" + surn + "]";
                     CommandHelper.writeOutput(manager, msgout.toString());
                     }
                    else {
                       s_log.severe("ReadMe not downloaded to Deployment Library - " + surn);
                       msg = m_patch_rb.getString("FAILED_IN_README_DLOAD");
                       msgout += "\n \n - " + msg + "[" + surn + "]";
                       CommandHelper.writeOutput(manager, msgout.toString()); 
                    }
                  }

                  // The payload branch is exclusive with the metadata/readme branch above, because
                  // both test the same downloadPayload flag.
                  if (downloadPayload) {
                     boolean result = true;
                     String msg = "";
                     try {
                       // The connection is taken from the manager inside the setContext call, so
                       // an SQLException while getting it is caught below with status 7.
                       PatchingContext.setContext(manager.getConnection());
                       retComp.fetchPayload(false);
                       PatchingContext.setContext(null);
                     }
                     catch (PatchingException e) {
                       s_log.severe(e.toString());
                       stepStatus = 4;
                       result = false;
                     } catch (SQLException e) {
                      s_log.severe (e.toString());
                      stepStatus = 7;                 
                      result = false;
                     }       
                     if(result) {
                       if(s_log.isFineEnabled()) {
                         s_log.fine("Patch Downloaded to Deployment Libary - " + surn);
                       }
              
                       msg = m_patch_rb.getString("SUCCESS_IN_FETCH_PAYLOAD");
                       msgout += "\n \n - " + msg + "[" + surn + "]";
                       CommandHelper.writeOutput(manager, msgout.toString());
                     }
                     else {
                       s_log.severe("Patch not downloaded to Deployment Library - " + surn);
                       msg = m_patch_rb.getString("FAILED_IN_FETCH_PAYLOAD");
                       msgout += "\n \n - " + msg + "[" + surn + "]";
                       CommandHelper.writeOutput(manager, msgout.toString());
                     }
                   }            
            }
            else {
              // Reached when the URN was null, could not be parsed, or had no matching software
              // update; the detailed cause, if any, was logged above.
              s_log.severe("Failed to create in/retrieve from Deployment Library (Please contact your Sysadmin for Deployment Library related problems) - " + surn);
              
              String msg = m_patch_rb.getString("FAILED_IN_DEPL_LIB");
              msgout += "\n \n - " + msg + "[" + surn + "]";
              CommandHelper.writeOutput(manager, msgout.toString());
            }                 
          }
         // A step that failed above left its context set, so it is cleared here.
         try {
           PatchingContext.setContext(null);
         } catch (PatchingException e) {
           s_log.severe(e.toString());
         }
        }
      // Return the status.
      if (stepStatus != 5) {
        s_log.severe("At least one of the collateral downloads failed.");
        String msg = m_patch_rb.getString("FAILED_IN_DEPL_LIB_ONCE");
        msgout += "\n \n - " + msg;
        CommandHelper.writeOutput(manager, msgout.toString());
      }
            
      // Any status other than the initial 5 marks the run as failed, and statusCode becomes 4; a
      // fully successful run returns {5, 0}.
      if (stepStatus != 5) {
        statusCode = 4;
      }

      // The array holds the final step status first and the status code second.
      int retStatus[] = new int [] { stepStatus, statusCode };
      return (retStatus);
    }

    /**
     * Ensures that the given directory exists in the Software Library.  This will create
     * any parent directories that do not yet exist.
     *
     * @param   basePath    The path in the Software Library where the directory should
     *                          be created.
     * @param   pathElts    The path elements to use for the directory.  These should be
     *                          suitable for use as canonical names.
     * @param   eltDispNames    The display names for <code>pathElts</code>.
     * @param   level       The level of the path to process.  This should initially be
     *                          set to the <code>length() - 1</code> of
     *                          <code>pathElts</code>.
     *
     * @return  The created directory.
     *
     * @throws  LibraryException    Thrown if any problem occurs while accessing the
     *                          Software Library.
     */
    static LibraryDirectory maybeCreateDirectory(String basePath, List<String> pathElts,
        List<String> eltDispNames, int level)
        throws LibraryException  {
        // Recursively ensures each missing directory on the path exists, creating ancestors before
        // children. pathElts and eltDispNames must each have at least level + 1 entries, with
        // matching indexes.
        LibraryDirectory retVal = null;

        EntityManager entMgr = LibraryManagerFactory.getEntityManager();

        // With a negative level only the existing base directory is fetched; nothing is created
        // for it.
        if(level < 0)  {
            // Base case.  Use the base directory.
            retVal = entMgr.getDirectory(CanonicalPath.getInstance(basePath));
        }   // end of "if(level < 0)".
        else {
            // Build the current path name.
            String path = basePath;

            // Builds the path for elements 0 to level. For basePath "Root", elements [a, b, c] and
            // level 1 this gives "Root/a/b".
            for(int i = 0; i <= level; i++)  {
                path = path + "/" + pathElts.get(i);
            }   // end of "for(int i = 0; i <= level; i++)".

              CanonicalPath dirPath = CanonicalPath.getInstance(path);

            // Does the directory exist?
            if(entMgr.existsDirectory(dirPath) == true)  {
                if(s_log.isFinestEnabled() == true)  {
                    s_log.finest("Directory \"" + path + "\" already " +
                        "exists in the Software Library.");
                }   // end of "if(s_log.isFinestEnabled() == true)".
                // An existing directory is returned as is, and its display name is not changed.
                retVal = entMgr.getDirectory(dirPath);
            }   // end of "if(entMgr.existsDirectory(dirPath) == true)".
            else {
                // No directory exists.  First ensure that the parents do.
                LibraryDirectory parentDir = PatchingUtil.maybeCreateDirectory(basePath,
                    pathElts, eltDispNames, level - 1);

                // Create the directory under its parent.
                CanonicalPath parentPath = parentDir.getPath();

                // The new directory is created under the path returned for the parent and named by
                // the element at this level.
                retVal = entMgr.createDirectory(parentPath,
                    CanonicalName.valueOf(pathElts.get(level)));

                // The display name at the same index as the element is applied only to newly
                // created directories.
                String dispName = eltDispNames.get(level);

                // Set the display name of the directory.
                retVal.setDisplayName(LocalizableStringLiteral.getInstance(dispName));

                  if(s_log.isFineEnabled() == true)  {
                    s_log.fine("Created directory \"" + path + "\" (\"" + dispName +
                        "\") in the Software Library.");
                  }   // end of "if(s_log.isFineEnabled() == true)".
            }   // end of "else".
        }   // end of "else".

        return(retVal);
    }
}
