package oracle.sysman.chman.pa;

import HTTPClient.HttpURLConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.opatch.Bug;
import oracle.opatch.OPatchSDK;
import oracle.opatch.OneOffEntry;
import oracle.opatch.PatchComponent;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * OracleSoftwareUpdate provides an interface for representing patch metadata. It serves also as
 * a wrapper over the actual patch payload the Oracle Software Update Package implementation has.
 *
 */
public class OracleSoftwareUpdate extends SoftwareUpdate
{
    /**
     * Name of the product family string EntityProperty
     */
    public static final String ENT_PROP_PRODUCT_FAMILY                   = "productFamily";

    /**
     * Name of the product family id EntityProperty
     */
    public static final String ENT_PROP_PRODUCT_FAMILY_ID                = "productFamilyId";

    /**
     * Name of the product id EntityProperty
     */
    public static final String ENT_PROP_PRODUCT_ID                       = "productId";

    /**
     * Name of the release id EntityProperty
     */
    public static final String ENT_PROP_RELEASE_ID                       = "releaseId";

    /**
     * Name of the platform id EntityProperty
     */
    public static final String ENT_PROP_PLATFORM_ID                      = "platformId";

    /**
     * Name of the language id EntityProperty
     */
    public static final String ENT_PROP_LANGUAGE_ID                      = "languageId";

    /**
     * Name of the pass protected boolean EntityProperty
     */
    public static final String ENT_PROP_PROTECTED                        = "protected";

    /**
     * Name of the obsolete boolean EntityProperty
     */
    public static final String ENT_PROP_OBSOLETE                         = "obsolete";

    /**
     * Name of the password ConfigurationProperty
     */
    public static final String CFG_PROP_PASSWORD                         = "password";

    /**
     * The namespace under which custom types defined for Oracle patch data are located.
     */
    public static final String ORACLE_PATCH_DATA_TYPE_NS                 = "oracle.sysman.chman.pa";

    /**
     * The official name of the Oracle patch data generated datatype.
     */
    public static final String ORACLE_PATCH_DATA_TYPE_NAME               = "OraclePatchDataT";

    /**
     * The property name used when doing XML output for the Oracle patch data package URN.
     */
    public static final String ORACLE_PATCH_DATA_PKG_URN                 = "pkgURN";

    /**
     * The property name used when doing XML output for the Oracle patch data type.
     */
    public static final String ORACLE_PATCH_DATA_PATCH_TYPE              = "patchType";

    /**
     * The property name used when doing XML output for the Oracle patch data update identifier.
     */
    public static final String ORACLE_PATCH_DATA_PATCH_ID                = "patchId";

    /**
     * The property name used when doing XML output for the Oracle patch data product family id.
     */
    public static final String ORACLE_PATCH_DATA_PRODUCT_FAMILY_ID       = "productFamilyId";

    /**
     * The property name used when doing XML output for the Oracle patch data product id.
     */
    public static final String ORACLE_PATCH_DATA_PRODUCT_ID              = "productId";

    /**
     * The property name used when doing XML output for the Oracle patch data release id.
     */
    public static final String ORACLE_PATCH_DATA_RELEASE_ID              = "releaseId";

    /**
     * The property name used when doing XML output for the Oracle patch data platform id.
     */
    public static final String ORACLE_PATCH_DATA_PLATFORM_ID             = "platformId";

    /**
     * The property name used when doing XML output for the Oracle patch data language id.
     */
    public static final String ORACLE_PATCH_DATA_LANGUAGE_ID             = "languageId";

    /**
     * The property name used when doing XML output for the Oracle patch data description.
     */
    public static final String ORACLE_PATCH_DATA_DESCRIPTION             = "description";

    /**
     * The property name used when doing XML output for the Oracle patch data file name.
     */
    public static final String ORACLE_PATCH_DATA_FILE_NAME               = "fileName";

    /**
     * The property name used when doing XML output for the Oracle patch data file size.
     */
    public static final String ORACLE_PATCH_DATA_FILE_SIZE               = "fileSize";

    /**
     * The property name used when doing XML output for the Oracle patch "published on" value.
     */
    public static final String ORACLE_PATCH_DATA_PUBLISHED_ON            = "publishedOn";

    private static final Logger s_log                                    = Logger.getLogger(OracleSoftwareUpdate.class,
                                                                                              "oracle.sysman.chman.pa.rb.PALogResourceBundle");
    private static final String s_class                                  = OracleSoftwareUpdate.class.getName();
    private static final String DEFAULT_PATCH_SEARCH_URL                 = "http://updates.oracle.com";
    private static final String METALINK_PATCH_SEARCH_URL_QUERY          = "SELECT parameter_value FROM mgmt_parameters WHERE parameter_name='Patch_Search_URL'";
    private static final String PLAIN_TEXT_CONTENT_TYPE                  = "text/plain";
    private static final String HTML_CONTENT_TYPE                        = "text/html";
    private static final String XML_CONTENT_TYPE                         = "application/xml";
    private static final String ZIP_CONTENT_TYPE                         = "application/zip";
    private static final String JAR_CONTENT_TYPE                         = "application/java-archive";
    private static final String DEFAULT_PATCH_README_CONTENT_TYPE        = PLAIN_TEXT_CONTENT_TYPE;
    private static final String PATCH_README_ATTACHMENT_PREFIX           = "README";
    private static final String TEXT_FILE_SUFFIX                         = ".txt";
    private static final String HTML_FILE_SUFFIX                         = ".html";
    private static final String XML_FILE_SUFFIX                          = ".xml";
    private static final String JAR_FILE_SUFFIX                          = ".jar";
    private static final String OPATCH_INVENTORY_XML_PATH_ELT            = "/etc/config/inventory";
    private static final String OPATCH_ACTIONS_XML_PATH_ELT              = "/etc/config/actions";
    private static final String OPATCH_OEXT_JAR_PATH_ELT                 = "/jlib/oext.jar";
    private static final String PATCH_TYPE_ONE_OFF                       = "Patch";
    private static final String TYPE_PATCH_SET                           = "Patchset";
    private static final String STATUS_AVAILABLE                         = "available";
    private static final String STATUS_OBSOLETED                         = "obsoleted";

    // Has the patch meta-data been set; that is, is this Oracle Software Update Package "meta-data-enabled"?
    private boolean             pkgHasMetaData                           = false;

    // Caches for entity properties of the Oracle Software Update Package
    private String              productFamily;
    private String              productFamilyId;
    private String              productId;
    private String              releaseId;
    private String              platformId;
    private String              languageId;
    private boolean             passProtected                            = false;
    private boolean             obsolete                                 = false;

    // Caches for OUI meta-data for One-Off patches
    private boolean             haveParsedOneOffMetaData                 = false;
    private boolean             rollable;
    private List<OracleBug>     bugsFixed;
    private List<OracleInstallerComponent> reqComps;
    private List<OracleInstallerComponent> optComps;

    /**
     * Constructs an OracleSoftwareUpdate using the specified Oracle MetaLink wrapper instance.
     *
     * @param oml        The Oracle MetaLink wrapper instance using which this software update can be downloaded.
     * @param oui        The identifier of this software update.
     * @param pkgRev     The Oracle Software Update Package entity revision, downloaded from the software library.
     *
     * @throws PatchingException If the caches can't be loaded from the current package entity revision.
     */
    OracleSoftwareUpdate(OracleMetaLink oml, OracleUpdateIdentifier oui, PackageEntityRevision pkgRev) throws PatchingException
    {
        super(oml, oui, pkgRev);

        try
        {
            if (s_log.isFinestEnabled())
            {
                s_log.finest("Loading properties from the Oracle Software Update Package.");
            }

            @SuppressWarnings("unused")
            EntityManager entMgr          = LibraryManagerFactory.getEntityManager();

            EntityPropertyFolder entPropFolder
                                          = pkgRev.getEntityRevisionProperties();
            productFamily                 = getEntityPropertyValueForSure(entPropFolder, ENT_PROP_PRODUCT_FAMILY);
            productFamilyId               = getEntityPropertyValueForSure(entPropFolder, ENT_PROP_PRODUCT_FAMILY_ID);
            productId                     = getEntityPropertyValueForSure(entPropFolder, ENT_PROP_PRODUCT_ID);
            releaseId                     = getEntityPropertyValueForSure(entPropFolder, ENT_PROP_RELEASE_ID);
            platformId                    = getEntityPropertyValueForSure(entPropFolder, ENT_PROP_PLATFORM_ID);
            languageId                    = getEntityPropertyValueForSure(entPropFolder, ENT_PROP_LANGUAGE_ID);
            EntityProperty entProp        = entPropFolder.getProperty(CanonicalName.valueOf(ENT_PROP_PROTECTED));
            CmdbPropertyValue entPropValue= null;

            if (entProp != null && (entPropValue = entProp.evaluateAssignment()) != null)
            {
                passProtected             = ((CmdbBooleanValue) entPropValue).getValue();
            }

            entProp                       = entPropFolder.getProperty(CanonicalName.valueOf(ENT_PROP_OBSOLETE));

            if (entProp != null && (entPropValue = entProp.evaluateAssignment()) != null)
            {
                obsolete                  = ((CmdbBooleanValue) entPropValue).getValue();
            }

            pkgHasMetaData                = hasMetaData();

            if (s_log.isFinestEnabled())
            {
                s_log.finest("Retrieved properties are productFamily=\"" + productFamily + "\", "
                             + "productFamilyId=\"" + productFamilyId + "\", "
                             + "productId=\"" + productId + "\", "
                             + "releaseId=\"" + releaseId + "\", "
                             + "platformId=\"" + platformId + "\", "
                             + "languageId=\"" + languageId + "\", "
                             + "passProtected=\"" + passProtected + "\", "
                             + "obsolete=\"" + obsolete + "\"");
            }
        }
        catch (LibraryException le)
        {
            throw new PatchingException(le);
        }
    }

    /**
     * Gets the patch ID of this Oracle Software Update; the ID is also referred to as the
     * "document ID" or "update identifier" on Metalink
     *
     * @return The patch ID of this software update.
     */
    public String getPatchId()
    {
        OracleUpdateIdentifier oui = (OracleUpdateIdentifier) getUpdateId();
        return oui.getPatchIdentifier();
    }

    /**
     * Gets the product family (string) of this Oracle Software Update.
     *
     * @return The product family (string) of this software update.
     */
    public String getProductFamily()
    {
        return productFamily;
    }

    /**
     * Gets the product family id of this Oracle Software Update.
     *
     * @return The product family id of this software update.
     */
    public String getProductFamilyId()
    {
        return productFamilyId;
    }

    /**
     * Sets the product family id of this Oracle Software Update.
     *
     * @param newId   The new product family id.
     *
     * @throws PatchingException If the id can't be set.
     */
    public void setProductFamilyId(String newId) throws PatchingException
    {
        productFamilyId               = newId;
        productFamily                 = PatchingUtil.decodeARUProductFamilyId(newId);

        if (s_log.isFinestEnabled())
        {
            s_log.finest("Setting productFamilyId to \"" + newId + "\" (\"" + productFamily + "\").");
        }
    }

    /**
     * Gets the product id of this Oracle Software Update.
     *
     * @return The product id of this software update.
     */
    public String getProductId()
    {
        return productId;
    }

    /**
     * Gets the release id of this Oracle Software Update.
     *
     * @return The release id of this software update.
     */
    public String getReleaseId()
    {
        return releaseId;
    }

    /**
     * Gets the platform id of this Oracle Software Update.
     *
     * @return The platform id of this software update.
     */
    public String getPlatformId()
    {
        return platformId;
    }

    /**
     * Gets the language id of this Oracle Software Update.
     *
     * @return The language id of this software update.
     */
    public String getLanguageId()
    {
        return languageId;
    }

    /**
     * Checks whether the patch is pass-protected and therefore can't be downloaded from Oracle MetaLink.
     *
     * @return {@code true} if the file is protected, {@code false} otherwise.
     *
     * @throws PatchingException If the password check fails for some reason.
     */
    public boolean isProtected() throws PatchingException
    {
        return passProtected;
    }

    /**
     * Set the password that is required for downloading the patch from Oracle MetaLink, if the
     * patch is pass-protected.
     *
     * @param   pass            Password needed for downloading the patch from Oracle MetaLink.
     *
     * @throws PatchingException  If the Oracle Software Update Package instance is faulty or if the Oracle Software Library is offline.
     */
    public void setPassword(String pass) throws PatchingException
    {
        try
        {
            if (s_log.isFinestEnabled())
            {
                s_log.finest("Setting a password for the patch.");
            }

            // Work with a working copy of the Oracle Software Update Package.
            PackageEntityRevision pkgRev  = getPackage();
            PackageEntityRevision wCopy   = pkgRev.createWorkingCopy(WorkingCopyName.valueOf("SoftwareUpdate_" + GUID.randomGUID()));
            ConfigurationPropertyFolder cfgProps
                                          = wCopy.getConfigurationProperties();
            ConfigurationProperty passProp= cfgProps.getProperty(CanonicalName.valueOf(CFG_PROP_PASSWORD));
            passProp.setValue(new CmdbStringValue(pass));

            // Commit the current version of the Oracle Software Update Package.
            EntityManager entMgr          = LibraryManagerFactory.getEntityManager();
            entMgr.commit(wCopy);

            if (s_log.isFinestEnabled())
            {
                s_log.finest("Committed a new revision of the Oracle Software Update Package.");
            }
        }
        catch (LibraryException le)
        {
            throw new PatchingException(le);
        }
    }

    /**
     * Checks whether the patch is obsolete on Oracle MetaLink.
     *
     * @return {@code true} if the file is obsolete, {@code false} otherwise.
     *
     * @throws PatchingException If the obsolete check fails for some reason.
     */
    public boolean isObsolete() throws PatchingException
    {
        return obsolete;
    }

    /**
     * Explicitly fetch the payload for this Oracle Software Update Package, typically from some
     * online or offline repository. If the payload is already available, it should no longer re-download
     * it unless explicitly asked to fetch it again.
     *
     * @param checkLatest            Whether the current OSU payload needs to be checked against the
     *                               latest version from the repository. In reality this means the
     *                               patch needs to be downloaded from Oracle MetaLink.
     *
     * @throws PatchingException    If the payload could not be fetched for some reason.
     */
    @Override
    public void fetchPayload(boolean checkLatest) throws PatchingException
    {
        // If the payload has already been fetched ...
        if (!checkLatest && hasPayload())
        {
            if (s_log.isFinestEnabled())
            {
                s_log.finest("No need to fetch the payload.");
            }

            // ... there's nothing more to be done.
            return;
        }

        // Get Oracle MetaLink credentials ...
        String[] aruCreds             = getARUCredentials();

        if (aruCreds != null)
        {
            if (s_log.isFinestEnabled())
            {
                s_log.finest("Fetching the payload from Oracle MetaLink.");
            }

            // ... create an Oracle MetaLink connection wrapper object ...
            String patchSrchURL       = getPatchSearchURL();
            ARUConnection aruConn     = new ARUConnection(patchSrchURL, aruCreds[0], aruCreds[1]);

            // ... retrieve patch information ...
            ARUPatchData patchData    = getPatchData(aruConn, patchSrchURL, (OracleUpdateIdentifier) getUpdateId());
            String patchURL           = patchSrchURL + patchData.getPatchUrl();
            String patchFileName      = getPatchFileName(patchData);

            if (s_log.isFinestEnabled())
            {
                s_log.finest("Downloading \"" + patchFileName + "\" (" + patchData.getSize() + " bytes) using the URL \"" + patchURL + "\".");
            }

            // ... and download the actual binary.
            String[] outArr           = new String[1];
            InputStream patchStream   = downloadFromARU(aruConn, patchURL, outArr);

            try
            {
                StorageManager stMgr  = LibraryManagerFactory.getStorageManager();
                WritableFileSet wfs   = stMgr.createDefaultFileSet();

                String cType          = outArr[0];

                if (cType == null)
                {
                    cType             = URLConnection.guessContentTypeFromName(patchFileName);
                    cType             = (cType == null? "application/octet-stream" : cType);
                }

                setContentType(cType);

                if (s_log.isFinestEnabled())
                {
                    s_log.finest("Setting patch content-type to \"" + cType + "\".");
                }

                wfs.addFileEntry(patchStream, patchFileName, cType);

                // Work with a working copy of the Oracle Software Update Package.
                PackageEntityRevision pkgRev
                                      = getPackage();
                PackageEntityRevision wCopy
                                      = pkgRev.createWorkingCopy(WorkingCopyName.valueOf("SoftwareUpdate_" + GUID.randomGUID()));
                wCopy.setFileSet(wfs);

                // Mark the package with available meta-data.
                setPkgProps(wCopy, patchData, false);

                // Do any post setPayload() activities specific to Oracle patches.
                doPostSetPayload(wCopy);

                EntityManager entMgr  = LibraryManagerFactory.getEntityManager();
                entMgr.commit(wCopy);

                if (s_log.isFinestEnabled())
                {
                    s_log.finest("Committed a new revision of the Oracle Software Update Package.");
                }
            }
            catch (LibraryException le)
            {
                throw new PatchingException(le);
            }
            catch (SQLException se)
            {
                throw new PatchingException(se);
            }
            finally
            {
                try
                {
                    patchStream.close();
                }
                catch (IOException ie)
                {
                    throw new PatchingException(ie);
                }
            }
        }
        else
        {
            s_log.severe("EM-01404");
            throw new PatchingException("Oracle MetaLink credentials have not been set!");
        }
    }

    /**
     * Checks whether some supplementary data has been fetched for this package.
     *
     * @param suppDataId    An opaque identifier for the supplementary data.
     *
     * @return Whether the supplementary data is present for this package.
     *
     * @throws PatchingException If the check fails for some reason.
     */
    @Override
    public boolean hasSupplementaryData(String suppDataId) throws PatchingException
    {
        boolean retVal                = false;

        if ("PATCH_META_DATA".equals(suppDataId))
        {
            retVal                    = pkgHasMetaData;
        }
        else
        {
            // Retrieve the required piece of supplementary data.
            Attachment att            = getSupplementaryDataAttachment(suppDataId);
            retVal                    = (att != null);
        }

        if (s_log.isFinestEnabled())
        {
            s_log.finest("Supplementary data \"" + suppDataId + "\" " + (retVal? "is" : "is not") + " present.");
        }

        return retVal;
    }

    /**
     * Gets an {@link InputStream} for some supplementary data.
     * The available types of supplementary data are {@code "PATCH_META_DATA"},
     * {@code "OPATCH_INVENTORY_XML"}, {@code "OPATCH_ACTIONS_XML"},
     * {@code "OPATCH_OEXT_JAR"} and {@code "PATCH_README"}.
     *
     * @param suppDataId    An opaque identifier for the supplementary data.
     *
     * @return An input stream from which the supplementary data can be read; will be {@code null}
     *         if the supplementary data is not present for this Oracle Software Update Package.
     *         Note that callers are responsible for closing this stream once it has been consumed.
     *
     * @throws PatchingException If the supplementary data could not be returned for some reason.
     */
    @Override
    public InputStream getSupplementaryData(String suppDataId) throws PatchingException
    {
        if (s_log.isFinestEnabled())
        {
            s_log.finest("Retrieving supplementary data \"" + suppDataId + "\".");
        }

        InputStream retVal            = null;

        // Retrieve the required piece of supplementary data.
        Attachment att                = getSupplementaryDataAttachment(suppDataId);

        if (att != null)
        {
            retVal                    = att.getFileContent();
        }

        return retVal;
    }

    /**
     * Returns the content-type for some supplementary data.
     * The available types of supplementary data are {@code "PATCH_META_DATA"},
     * {@code "OPATCH_INVENTORY_XML"}, {@code "OPATCH_ACTIONS_XML"},
     * {@code "OPATCH_OEXT_JAR"} and {@code "PATCH_README"}.
     *
     * @param suppDataId    An opaque identifier for the supplementary data.
     *
     * @return The content-type of the requested supplementary data; will be {@code null} if
     *         the supplementary data is not present.
     *
     * @throws PatchingException If the content-type could not be retrieved for some reason.
     */
    @Override
    public String getSupplementaryDataContentType(String suppDataId) throws PatchingException
    {
        String retVal                 = null;

        // Get the requested attachment ...
        Attachment att                = getSupplementaryDataAttachment(suppDataId);

        if (att != null)
        {
            // ... and return its content-type.
            retVal                    = att.getContentType();
        }

        if (s_log.isFinestEnabled())
        {
            s_log.finest("Content-type for supplementary data \"" + suppDataId + "\" is \"" + retVal + "\".");
        }

        return retVal;
    }

    /**
     * Fetch some subset of metadata that is not extracted by the meta-data refresher.
     * The available types of supplementary data are {@code "PATCH_META_DATA"},
     * {@code "OPATCH_INVENTORY_XML"}, {@code "OPATCH_ACTIONS_XML"},
     * {@code "OPATCH_OEXT_JAR"} and {@code "PATCH_README"}.
     *
     * @param suppDataId    An opaque identifier for the supplementary data.
     * @param checkLatest   Does the caller want to check whether the latest version of the
     *                      supplementary data is available locally and if not download it from
     *                      a central repository or does it want to just check if it's available
     *                      locally and, if it is, to start using it? This flag will be
     *                      {@code true} in the former case and {@code false} in the latter case.
     *
     * @throws PatchingException    If the metadata could not be fetched for some reason.
     */
    @Override
    public void fetchSupplementaryData(String suppDataId, boolean checkLatest) throws PatchingException
    {
        // If the supplementary meta-data has already been fetched ...
        if (!checkLatest && hasSupplementaryData(suppDataId))
        {
            if (s_log.isFinestEnabled())
            {
                s_log.finest("No need to fetch the supplementary data \"" + suppDataId + "\".");
            }

            // ... there's nothing more to be done.
            return;
        }

        if ("OPATCH_INVENTORY_XML".equals(suppDataId) ||
            "OPATCH_ACTIONS_XML".equals(suppDataId) ||
            "OPATCH_OEXT_JAR".equals(suppDataId))
        {
            // The OPatch meta-data files are only available from the payload of an interim patch,
            // so the patch meta-data is fetched first to find out whether it is one.
            if (!hasSupplementaryData("PATCH_META_DATA"))
            {
                if (s_log.isFinestEnabled())
                {
                    s_log.finest("Fetching patch meta-data to determine one-off patch status.");
                }

                fetchSupplementaryData("PATCH_META_DATA", true);
            }

            if (!isAnInterimUpdate())
            {
                // If it's not an one-off patch, we can't download any of the OPatch meta-data files from Oracle MetaLink.
                return;
            }

            if (s_log.isFinestEnabled())
            {
                s_log.finest("One-off patch; fetching payload.");
            }

            // If we reach here, it's definitely an interim update.
            fetchPayload(true);
        }
        else
        {
            boolean downloadReadme    = "PATCH_README".equals(suppDataId);

            // ... get Oracle MetaLink credentials ...
            String[] aruCreds         = getARUCredentials();

            if (aruCreds != null)
            {
                if (s_log.isFinestEnabled())
                {
                    s_log.finest("Fetching patch meta-data from Oracle MetaLink.");
                }

                // ... create an Oracle MetaLink connection wrapper object ...
                String patchSrchURL   = getPatchSearchURL();
                ARUConnection aruConn = new ARUConnection(patchSrchURL, aruCreds[0], aruCreds[1]);

                // ... retrieve patch information ...
                ARUPatchData patchData= getPatchData(aruConn, patchSrchURL, (OracleUpdateIdentifier) getUpdateId());
                InputStream readmeStream
                                      = null;

                try
                {
                    PackageEntityRevision pkgRev
                                      = getPackage();
                    // Work with a working copy of the Oracle Software Update Package.
                    PackageEntityRevision wCopy
                                      = pkgRev.createWorkingCopy(WorkingCopyName.valueOf("SoftwareUpdate_" + GUID.randomGUID()));

                    if (downloadReadme)
                    {
                        if (s_log.isFinestEnabled())
                        {
                            s_log.finest("Fetching patch README from Oracle MetaLink.");
                        }

                        String readmeURL  = patchSrchURL + patchData.getReadmeUrl();
                        String[] outArr   = new String[1];

                        readmeStream      = downloadFromARU(aruConn, readmeURL, outArr);

                        String cType      = outArr[0];
                        cType             = (cType == null? DEFAULT_PATCH_README_CONTENT_TYPE : cType);

                        if (s_log.isFinestEnabled())
                        {
                            s_log.finest("Patch README content-type is \"" + cType + "\".");
                        }

                        setAttachment(wCopy, null, readmeStream, getReadmeAttName(cType), cType);
                    }

                    // Commit the new revision back to the software library.
                    setPkgProps(wCopy, patchData, downloadReadme? false : checkLatest);

                    EntityManager entMgr
                                      = LibraryManagerFactory.getEntityManager();
                    entMgr.commit(wCopy);

                    if (s_log.isFinestEnabled())
                    {
                        s_log.finest("Committing a new revision of the Oracle Software Update Package.");
                    }
                }
                catch (LibraryException le)
                {
                    throw new PatchingException(le);
                }
                finally
                {
                    try
                    {
                        if (readmeStream != null)
                        {
                            readmeStream.close();
                        }
                    }
                    catch (IOException ie)
                    {
                        throw new PatchingException(ie);
                    }
                }
            }
            else
            {
                s_log.severe("EM-01404");
                throw new PatchingException("Oracle MetaLink credentials have not been set!");
            }
        }
    }

    /**
     * Returns a list of this software update's pre-requisites, if applicable.
     *
     * @return  A list of pre-requisites for this software update; currently always {@code null}.
     *
     * @throws PatchingException    If the pre-requisite updates couldn't be extracted for some reason.
     */
    @Override
    public Iterable<? extends OracleSoftwareUpdate> getPreRequisiteUpdates() throws PatchingException
    {
        // Prerequisite meta-data is yet to be extracted for Oracle patches.
        return null;
    }

    /**
     * Returns whether this software update supports rolling application or not.
     *
     * @return {@code true} if the patch can be rolled out in a rolling fashion from one instance to another instance on a cluster, {@code false} otherwise.
     *
     * @throws IllegalStateException  If none of the required meta-data or the binary are present to make the required determination.
     * @throws PatchingException      If the meta-data or the binary can't be accessed for some reason.
     */
    public boolean supportsRollingApplication() throws IllegalStateException, PatchingException
    {
        boolean retVal                = false;

        if (haveParsedOneOffMetaData)
        {
            retVal                    = rollable;
        }
        else
        {
            // Extract required metadata from the one-off patch metadata.
            if (!hasPayload())
            {
                throw new IllegalStateException("OPatch meta-data for patch not available!");
            }

            parseOneOffMetaData();
            retVal                    = rollable;
        }

        if (s_log.isFinestEnabled())
        {
            s_log.finest("The patch " + (retVal? "does" : "does not") + " support rolling application.");
        }

        return retVal;
    }

    /**
     * Returns a list of bugs fixed by this software update, if applicable.
     *
     * @return  A list of bugs fixed by this software update; will be {@code null} if information
     *          is not available.
     *
     * @throws IllegalStateException  If none of the required meta-data or the binary are present to make the required determination.
     * @throws PatchingException      If the meta-data or the binary can't be accessed for some reason.
     */
    public Iterable<OracleBug> getBugsFixed() throws IllegalStateException, PatchingException
    {
        List<OracleBug> retVal        = null;

        if (haveParsedOneOffMetaData)
        {
            retVal                    = bugsFixed;
        }
        else
        {
            // Extract required metadata from the one-off patch metadata.
            if (!hasPayload())
            {
                throw new IllegalStateException("Patch meta-data not available!");
            }

            parseOneOffMetaData();
            retVal                    = bugsFixed;

        }

        if (s_log.isFinestEnabled())
        {
            if (retVal != null && retVal.size() > 0)
            {
                StringBuilder logBuf  = new StringBuilder(80);
                logBuf.append("Bugs fixed are ");

                for (OracleBug bug : retVal)
                {
                    logBuf.append("bug-" + bug.getBugNumber() + ", ");
                }

                s_log.finest(logBuf.toString());
            }
            else
            {
                s_log.finest("No information is available on the bugs fixed by the patch.");
            }
        }

        return retVal;
    }

    /**
     * Returns a list of components required by this software update, if applicable.
     *
     * @return  A list of components required by this software update, specified using the {@code OracleInstallerComponent} class;
     *          will be {@code null} if information is not available. Note that this mechanism of
     *          specifying required components is specific to one-off patches.
     *
     * @throws IllegalStateException  If none of the required meta-data or the binary are present to make the required determination.
     * @throws PatchingException      If the meta-data or the binary can't be accessed for some reason.
     */
    public Iterable<OracleInstallerComponent> getRequiredComponents() throws IllegalStateException, PatchingException
    {
        List<OracleInstallerComponent> retVal
                                      = null;

        if (haveParsedOneOffMetaData)
        {
            retVal                    = reqComps;
        }
        else
        {
            // Extract required metadata from the one-off patch metadata.
            if (!hasPayload())
            {
                throw new IllegalStateException("Patch meta-data not available!");
            }

            parseOneOffMetaData();
            retVal                    = reqComps;
        }

        if (s_log.isFinestEnabled())
        {
            if (retVal != null && retVal.size() > 0)
            {
                StringBuilder logBuf  = new StringBuilder(80);
                logBuf.append("Required OUI components are ");

                for (OracleInstallerComponent comp : retVal)
                {
                    logBuf.append(comp.toString() + ", ");
                }

                s_log.finest(logBuf.toString());
            }
            else
            {
                s_log.finest("No information is available on the required OUI components for the patch.");
            }
        }

        return retVal;
    }

    /**
     * Returns a list of components optional to this software update, if applicable.
     *
     * @return  A list of components optional to this software update, specified using the {@code OracleInstallerComponent} class;
     *          will be {@code null} if information is not available. Note that this mechanism of
     *          specifying optional components is specific to one-off patches.
     *
     * @throws IllegalStateException  If none of the required meta-data or the binary are present to make the required determination.
     * @throws PatchingException      If the meta-data or the binary can't be accessed for some reason.
     */
    public Iterable<OracleInstallerComponent> getOptionalComponents() throws IllegalStateException, PatchingException
    {
        List<OracleInstallerComponent> retVal
                                      = null;

        if (haveParsedOneOffMetaData)
        {
            retVal                    = optComps;
        }
        else
        {
            // Extract required metadata from the one-off patch metadata.
            if (!hasPayload())
            {
                throw new IllegalStateException("Patch meta-data not available!");
            }

            parseOneOffMetaData();
            retVal                    = optComps;
        }

        if (s_log.isFinestEnabled())
        {
            if (retVal != null && retVal.size() > 0)
            {
                StringBuilder logBuf  = new StringBuilder(80);
                logBuf.append("Optional OUI components are ");

                for (OracleInstallerComponent comp : retVal)
                {
                    logBuf.append(comp.toString() + ", ");
                }

                s_log.finest(logBuf.toString());
            }
            else
            {
                s_log.finest("No information is available on the optional OUI components for the patch.");
            }
        }

        return retVal;
    }

    /**
     * Does any Oracle-specific pre-saving activities on the specified working copy of the
     * corresponding Oracle Software Update Package.
     *
     * @param wCopy                  The working copy of the software update package.
     *
     * @throws PatchingException    If the pre-saving activities fail for some reason.
     */
    @Override
    protected void prepareToSave(PackageEntityRevision wCopy) throws PatchingException
    {
        super.prepareToSave(wCopy);

        if (s_log.isFinestEnabled())
        {
            s_log.finest("Setting the entity properties of the Oracle Software Update Package.");
        }

        if (productFamilyId != null)
        {
            PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_PRODUCT_FAMILY_ID, new CmdbStringValue(productFamilyId));
        }

        if (productFamily != null)
        {
            PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_PRODUCT_FAMILY, new CmdbStringValue(productFamily));
        }

        PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_PROTECTED, new CmdbBooleanValue(passProtected));
        PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_OBSOLETE, new CmdbBooleanValue(obsolete));
    }

    /**
     * Checks whether this {@code OracleSoftwareUpdate} is enabled with metadata; a meta-data
     * enabled package is one that has the base meta-data plus at least the following entity properties:
     * {@link #ENT_PROP_PRODUCT_ID}, {@link #ENT_PROP_RELEASE_ID}, {@link #ENT_PROP_PLATFORM_ID},
     * and {@link #ENT_PROP_LANGUAGE_ID}.
     *
     * @return {@code true} if the package has enough metadata for an {@code OracleSoftwareUpdate};
     *         {@code false} otherwise.
     */
    @Override
    protected boolean hasMetaData()
    {
        return super.hasMetaData() &&
               productId != null   &&
               releaseId != null   &&
               platformId != null  &&
               languageId != null;
    }

    /**
     * Does any Oracle-specific post-payload activities on the specified working copy of the
     * corresponding Oracle Software Update Package.
     *
     * This method also does checksum-verification of the downloaded ZIP patch archive and
     * extracts any required supplementary data for the Oracle Software Update Package.
     *
     * @param wCopy                 The working copy of the software update package.
     *
     * @throws PatchingException    If the "post-payload" activities fail for some reason.
     */
    @Override
    protected void doPostSetPayload(PackageEntityRevision wCopy) throws PatchingException
    {
        int BUF_SIZE                  = 65536;
        String lastReadmeType         = null;
        boolean checkArchive          = true;
        ZipInputStream zis            = null;

        if (s_log.isFinestEnabled())
        {
            s_log.finest("Using the payload of the patch to extract useful information.");
        }

        try
        {
            // Get the FileEntry and InputStream for the current patch.
            FileSet fs                = wCopy.getFileSet();
            FileEntry fe              = null;

            Iterator<? extends FileEntry> fsi
                                      = fs.getFileEntries().iterator();

            while (fsi.hasNext())
            {
                 fe                   = fsi.next();
            }

            String patchContentType   = fe.getContentType();

            if (patchContentType.equals(ZIP_CONTENT_TYPE))
            {
                // Patch files are ZIP archives. So unzip and run checksum verification on them.
                boolean extractOPatchMetaData
                                      = isAnInterimUpdate();
                byte[] buffer         = new byte[BUF_SIZE];
                CRC32 crc             = new CRC32();
                InputStream is        = fs.getInputStream(fe);
                zis                   = new ZipInputStream(is);
                ZipEntry ze           = zis.getNextEntry();

                if (checkArchive && ze == null)
                {
                    // If the file entry in the Oracle Software Library is an empty zip-file...
                    zis.close();
                    is.close();
                    
                    wCopy.setFileSet(null);

                    EntityManager entMgr
                                      = LibraryManagerFactory.getEntityManager();
                    entMgr.commit(wCopy);

                    if (s_log.isFinestEnabled())
                    {
                        s_log.finest("Committing a new revision of the Oracle Software Update Package.");
                    }

                    String patchId    = getPatchId();
                    s_log.severe("EM-01406", patchId);
                    throw new PatchingException("Invalid ZIP archive for patch \"" + patchId + "\"!");
                }

                while (ze != null)
                {
                    String zeName     = ze.getName().replace('\\', '/');
                    zeName            = zeName.toLowerCase();

                    if (isReadmeFileName(zeName))
                    {
                        // This appears to be the patch README file. Figure out the content-type of
                        // the file before extracting it.

                        // Once an HTML README has been extracted, further README files are skipped.
                        if (!HTML_CONTENT_TYPE.equals(lastReadmeType))
                        {
                            String cType
                                      = URLConnection.guessContentTypeFromName(zeName);
                            cType     = (cType == null? DEFAULT_PATCH_README_CONTENT_TYPE : cType);

                            if (s_log.isFinestEnabled())
                            {
                                s_log.finest("Extracting patch README with content-type \"" + cType + "\".");
                            }

                            lastReadmeType
                                      = setAttachment(wCopy, zeName, zis, getReadmeAttName(cType), DEFAULT_PATCH_README_CONTENT_TYPE);
                            zis.closeEntry();
                        }
                    }
                    else if (extractOPatchMetaData)
                    {
                        // For OPatch one-off updates, extract all of OPatch related files from the ZIP file.
                        if (isOPatchInvFileName(zeName, true))
                        {
                            // This is the inventory.xml file of OPatch for this one-off update.
                            if (s_log.isFinestEnabled())
                            {
                                s_log.finest("Extracting OPatch inventory.xml file.");
                            }

                            String attName
                                      = zeName.substring(0, zeName.indexOf(OPATCH_INVENTORY_XML_PATH_ELT)) + "/inventory.xml";
                            setAttachment(wCopy, zeName, zis, attName, XML_CONTENT_TYPE);
                            zis.closeEntry();
                        }
                        else if (isOPatchActFileName(zeName, true))
                        {
                            // This is the actions.xml file of OPatch for this one-off update.
                            if (s_log.isFinestEnabled())
                            {
                                s_log.finest("Extracting OPatch actions.xml file.");
                            }

                            String attName
                                      = zeName.substring(0, zeName.indexOf(OPATCH_ACTIONS_XML_PATH_ELT)) + "/actions.xml";
                            setAttachment(wCopy, zeName, zis, attName, XML_CONTENT_TYPE);
                            zis.closeEntry();
                        }
                        else if (isOPatchExtFileName(zeName, true))
                        {
                            // This is the oext.jar file of OPatch for this one-off update.
                            if (s_log.isFinestEnabled())
                            {
                                s_log.finest("Extracting OPatch oext.jar file.");
                            }

                            String attName
                                      = zeName.substring(0, zeName.indexOf(OPATCH_OEXT_JAR_PATH_ELT)) + "/oext.jar";
                            setAttachment(wCopy, zeName, zis, attName, JAR_CONTENT_TYPE);
                            zis.closeEntry();
                        }
                    }
                    else if (checkArchive)
                    {
                        long expected     = ze.getCrc();

                        if (expected != -1)
                        {
                            crc.reset();
                            int n         = 0;

                            while ((n = zis.read(buffer, 0, BUF_SIZE)) != -1)
                            {
                                crc.update(buffer, 0, n);
                            }

                            zis.closeEntry();
                            long actual   = crc.getValue();

                            if (actual != expected)
                            {
                                zis.close();
                                is.close();

                                wCopy.setFileSet(null);

                                EntityManager entMgr
                                                = LibraryManagerFactory.getEntityManager();
                                entMgr.commit(wCopy);

                                if (s_log.isFinestEnabled())
                                {
                                    s_log.finest("Committing a new revision of the Oracle Software Update Package.");
                                }

                                String patchId = getPatchId();
                                s_log.severe("EM-01406", patchId);
                                throw new PatchingException("Checksum mismatch for file \"" + ze.getName()
                                                            + "\" in the archive for patch \"" + patchId + "\"!");
                            }
                        }
                    }

                    // Go to the next ZIP entry for this patch archive.
                    ze = zis.getNextEntry();
                }

                zis.close();
                is.close();
            }
        }
        catch (LibraryException le)
        {
            throw new PatchingException(le);
        }
        catch (IOException ie)
        {
            throw new PatchingException(ie);
        }
        catch (SQLException se)
        {
            throw new PatchingException(se);
        }
        finally
        {
            // Closing the ZIP stream also closes the underlying fileset stream.
            closeStream(zis);
        }
    }

    // Closes the specified stream, if any.
    private static void closeStream(InputStream s) throws PatchingException
    {
        try
        {
            if (s != null)
            {
                s.close();
            }
        }
        catch (IOException ie)
        {
            throw new PatchingException(ie);
        }
    }

    // Gets Oracle MetaLink credentials using the connection of the patching context.
    private String[] getARUCredentials() throws PatchingException
    {
        Connection conn               = PatchingContext.getContextForSure().getConnection();

        // Get Oracle MetaLink credentials ...
        CredentialManager cm          = CredentialManager.getInstance();
        String[] retVal               = null;

        try
        {
            retVal                    = cm.getARUCredentials(conn);

            if (s_log.isFinestEnabled() &&
                (retVal != null) && (retVal.length > 0))
            {
                s_log.finest("Retrieved ARU credentials for the user \"" + retVal[0] + "\".");
            }

            return retVal;
        }
        catch (SQLException se)
        {
           throw new PatchingException(se);
        }
    }

    // Reads the patch search URL from the repository, falling back to the default URL.
    private String getPatchSearchURL() throws PatchingException
    {
        String retVal                 = null;
        Connection conn               = PatchingContext.getContextForSure().getConnection();
        Statement stmt                = null;
        ResultSet rs                  = null;

        try
        {
            stmt                      = conn.createStatement();
            rs                        = stmt.executeQuery(METALINK_PATCH_SEARCH_URL_QUERY);

            while (rs.next())
            {
                retVal                = rs.getString(1);
            }

            rs.close();
            rs                        = null;

            stmt.close();
            stmt                      = null;
        }
        catch (SQLException se)
        {
           throw new PatchingException(se);
        }
        finally
        {
           JDBCUtil.close(stmt, rs);
        }

        if (retVal == null)
        {
            retVal                    = DEFAULT_PATCH_SEARCH_URL;
        }

        if (s_log.isFinestEnabled())
        {
            s_log.finest("Patch search URL is \"" + retVal + "\".");
        }

        return retVal;
    }

    // Gets information about the software update from Oracle MetaLink.
    private ARUPatchData getPatchData(ARUConnection aruConn, String patchSrchURL, OracleUpdateIdentifier oui) throws PatchingException
    {
        ARUPatchData retVal           = null;
        ArrayList patchesList         = null;

        try
        {
            patchesList               = aruConn.getPatchData(Integer.valueOf(oui.getPatchIdentifier()).intValue(),
                                                             Integer.valueOf(oui.getPlatform()).intValue(),
                                                             Integer.valueOf(oui.getLanguage()).intValue(),
                                                             Integer.valueOf(oui.getProductRelease()).intValue());
        }
        catch (ARUAuthException ae)
        {
            throw new PatchingException(ae);
        }
        catch (ParseException pe)
        {
            throw new PatchingException(pe);
        }
        catch (SAXException se)
        {
            throw new PatchingException(se);
        }
        catch (IOException ie)
        {
            throw new PatchingException(ie);
        }

        if (patchesList != null)
        {
            for (Iterator patchesListIterator = patchesList.iterator(); patchesListIterator.hasNext(); ) 
            {
                retVal                = (ARUPatchData) patchesListIterator.next();
            }
        }

        if (retVal == null)
        {
            throw new PatchingException("Could not find the meta-data for patch #" + oui.getPatchIdentifier()
                                        + " for release " + oui.getProductRelease() + " for platform " + oui.getPlatform()
                                        + " for language " + oui.getLanguage() + "!");
        }

        return retVal;
    }

    // Downloads a URL from Oracle MetaLink.
    private InputStream downloadFromARU(ARUConnection aruConn, String aURL, String[] outArr) throws PatchingException
    {
        InputStream retVal            = null;

        try
        {
            URL decURL                = new URL(URLDecoder.decode(aURL, "UTF-8"));
            HttpURLConnection conn    = new HttpURLConnection(decURL);
            aruConn.authentication(conn);

            retVal                    = conn.getInputStream();
            outArr[0]                 = conn.getContentType();

            return retVal;
        }
        catch (IOException ie)
        {
            throw new PatchingException(ie);
        }
    }

    // Sets information about the software update on the the corresponding Oracle Software Update Package.
    private void setPkgProps(PackageEntityRevision wCopy, ARUPatchData patchData, boolean force) throws PatchingException
    {
        if (!pkgHasMetaData || force)
        {
            setAPatch(true);
            boolean patchSet          = TYPE_PATCH_SET.equals(patchData.getType());
            setAnInterimUpdate(!patchSet);
            long family               = patchData.getFamily();

            if (family != 0)
            {
                productFamilyId       = String.valueOf(family);
                String familyStr      = PatchingUtil.decodeARUProductFamilyId(productFamilyId);
                productFamily         = familyStr;
            }

            setDescription(patchData.getAbstract());

            long patchTime            = patchData.getPatchDate().getTime();
            Calendar cal              = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"));
            cal.setTimeInMillis(patchTime);
            setPublishedOn(cal);

            String patchFileName      = getPatchFileName(patchData);
            setFileName(patchFileName);
            setFileSize(patchData.getSize());

            String cType              = URLConnection.guessContentTypeFromName(patchFileName);
            cType                     = (cType == null? "application/octet-stream" : cType);
            setContentType(cType);

            boolean available         = STATUS_AVAILABLE.equals(patchData.getStatus());
            passProtected             = !available;
            boolean obsoleted         = STATUS_OBSOLETED.equals(patchData.getStatus());
            obsolete                  = obsoleted;

            prepareToSave(wCopy);
            pkgHasMetaData            = true;
        }
    }

    // Returns the file-name in the specified ARUPatchData.
    private String getPatchFileName(ARUPatchData pData)
    {
        String retVal;
        String patchURL               = pData.getPatchUrl();                        // e.g. /?download=true&patch_file=p5271998_90208_LINUX.zip&bugfix_rel=OPATCH&bugfix_type=ENGINEERING&plat_lang=226P&patch_file_id=5271998.8
        retVal                        = patchURL.substring(patchURL.indexOf("patch_file="));
        final int NUM_CHARS_IN_PATCH_FILE
                                      = 11;
        retVal                        = retVal.substring(NUM_CHARS_IN_PATCH_FILE);  // e.g. p5271998_90208_LINUX.zip&bugfix_rel=OPATCH&bugfix_type=ENGINEERING...
        final char QUERY_PARAM_SEP    = '&';
        int n                         = retVal.indexOf(QUERY_PARAM_SEP);

        if (n != -1)
        {
            retVal                    = retVal.substring(0, n);
        }

        retVal                        = retVal.trim();

        if (s_log.isFinestEnabled())
        {
            s_log.finest("Patch file-name is \"" + retVal + "\".");
        }

        // e.g. p5271998_90208_LINUX.zip
        return retVal;
    }

    // Check whether the specified path in a ZIP archive (or within the Oracle Software Update Package equivalently)
    // correspond to an Oracle patch's README file.
    private boolean isReadmeFileName(String fileName)
    {
        fileName                      = fileName.substring(fileName.indexOf('/') + 1);
        fileName                      = fileName.toLowerCase();

        return fileName.indexOf('/') == -1 &&
               fileName.contains("readme") &&
               (fileName.endsWith(TEXT_FILE_SUFFIX) || fileName.endsWith(HTML_FILE_SUFFIX));
    }

    // Check whether the specified path in a ZIP archive corresponds to an Oracle patch's OPatch "inventory.xml" file.
    // If checkSubPatches is true, any path starting with the patch id and containing the OPatch inventory path
    // element matches, including those of sub-patches. If false, the path must start with the patch id directly
    // followed by the OPatch inventory path element.
    private boolean isOPatchInvFileName(String fileName, boolean checkSubPatches)
    {
        boolean retVal                = false;
        String patchId                = getPatchId();

        if (checkSubPatches)
        {
            retVal                    = fileName.startsWith(patchId) &&
                                        fileName.contains(OPATCH_INVENTORY_XML_PATH_ELT);
        }
        else
        {
            String oPatchInvFilePrefix= patchId + OPATCH_INVENTORY_XML_PATH_ELT;
            retVal                    = fileName.startsWith(oPatchInvFilePrefix);
        }

        return retVal;
    }

    // Check whether the specified path in a ZIP archive corresponds to an Oracle patch's OPatch "actions.xml" file.
    // If checkSubPatches is true, any path starting with the patch id and containing the OPatch actions path
    // element matches, including those of sub-patches. If false, the path must start with the patch id directly
    // followed by the OPatch actions path element.
    private boolean isOPatchActFileName(String fileName, boolean checkSubPatches)
    {
        boolean retVal                = false;
        String patchId                = getPatchId();

        if (checkSubPatches)
        {
            retVal                    = fileName.startsWith(patchId) &&
                                        fileName.contains(OPATCH_ACTIONS_XML_PATH_ELT);
        }
        else
        {
            String oPatchActFilePrefix= patchId + OPATCH_ACTIONS_XML_PATH_ELT;
            retVal                    = fileName.startsWith(oPatchActFilePrefix);
        }

        return retVal;
    }

    // Check whether the specified path in a ZIP archive (or within the Oracle Software Update Package equivalently)
    // correspond to an Oracle patch's OPatch "oext.jar" file.
    // If checkSubPatches is true, any path starting with the patch id and containing the oext.jar path
    // element matches, including those of sub-patches. If false, the path must start with the patch id directly
    // followed by the oext.jar path element.
    private boolean isOPatchExtFileName(String fileName, boolean checkSubPatches)
    {
        boolean retVal                = false;
        String patchId                = getPatchId();

        if (checkSubPatches)
        {
            retVal                    = fileName.startsWith(patchId) &&
                                        fileName.contains(OPATCH_OEXT_JAR_PATH_ELT);
        }
        else
        {
            String oPatchExtFilePrefix= patchId + OPATCH_OEXT_JAR_PATH_ELT;
            retVal                    = fileName.startsWith(oPatchExtFilePrefix);
        }

        return retVal;
    }

    // Sets the attachment with the specified name on the specified Oracle Software Update Package
    // using an InputStream object to the attachment contents.
    // The new attachment will replace any existing attachment with the same name.
    // The content-type will be computed from inpFileName; if it can't be computed the
    // default content-type as specified in defContentType will be used.
    // Note that the input-stream will not be closed by this method.
    private String setAttachment(PackageEntityRevision wCopy, String inpFileName, InputStream is, String attName, String defContentType) throws PatchingException
    {
        String retVal                 = null;

        try
        {
            Attachment att            = wCopy.getAttachment(attName);

            if (att != null)
            {
                if (s_log.isFinestEnabled())
                {
                    s_log.finest("Removing attachment \"" + attName + "\" for the Oracle Software Update Package.");
                }

                wCopy.removeAttachment(attName);
            }

            String cType              = (inpFileName != null? URLConnection.guessContentTypeFromName(inpFileName) :
                                                              null);
            cType                     = (cType == null? defContentType : cType);
            final int BUF_SIZE        = 4096;
            byte[] buff               = new byte[BUF_SIZE];
            ByteArrayOutputStream bos = new ByteArrayOutputStream(BUF_SIZE);
            int n                     = 0;

            while ((n = is.read(buff)) != -1)
            {
                bos.write(buff, 0, n);
            }

            ByteArrayInputStream bis  = new ByteArrayInputStream(bos.toByteArray());

            if (s_log.isFinestEnabled())
            {
                s_log.finest("Adding attachment \"" + attName + "\" with content-type \"" + cType + "\" for the Oracle Software Update Package.");
            }

            wCopy.addAttachment(attName, bis, cType);

            // Return the content-type.
            retVal                    = cType;
        }
        catch (IOException ie)
        {
            throw new PatchingException(ie);
        }

        return retVal;
    }

    // Extracts required metadata from the one-off patch metadata.
    private void parseOneOffMetaData() throws PatchingException
    {
        PackageEntityRevision pkgRev  = getPackage();
        Iterable<? extends Attachment> allAtts
                                      = pkgRev.getAttachments();

        if (allAtts != null)
        {
            if (s_log.isFinestEnabled())
            {
                s_log.finest("Parsing OPatch one-off patch meta-data.");
            }

            Set<OracleBug> bugsSet    = new HashSet<OracleBug>();
            Set<OracleInstallerComponent> reqCompsSet
                                      = new HashSet<OracleInstallerComponent>();
            Set<OracleInstallerComponent> optCompsSet
                                      = new HashSet<OracleInstallerComponent>();
            boolean canRoll           = true;

            for (Attachment att : allAtts)
            {
                String attPath        = att.getPath();

                if (attPath.endsWith("inventory.xml"))
                {
                    // Create the OPatch OneOffPatch object for this patch.
                    final String DARWIN_IN_TEMP_LOC
                                      = "inventory";
                    final String DARWIN_ACT_TEMP_LOC
                                      = "actions";
                    String actAttPath = attPath.replace(DARWIN_IN_TEMP_LOC, DARWIN_ACT_TEMP_LOC);
                    Attachment actAtt = pkgRev.getAttachment(actAttPath);
                    InputStream invStream
                                      = att.getFileContent();
                    InputStream actStream
                                      = null;
                    OneOffEntry ooe   = null;

                    try
                    {
                        actStream     = actAtt.getFileContent();
                        ooe           = OPatchSDK.getOneOffEntry(invStream, actStream, null);
                    }
                    finally
                    {
                        closeStream(invStream);
                        closeStream(actStream);
                    }

                    // Get the Set of bugs fixed by the patch.
                    Bug[] bugs        = ooe.getBugsFixed();

                    for (int i = 0; (bugs != null && i < bugs.length); i++)
                    {
                        bugsSet.add(new OracleBug(Integer.parseInt(bugs[i].getBugID()), bugs[i].getDesc()));
                    }

                    // Get the Set of components required by the patch.
                    PatchComponent[] rComps
                                      = ooe.getRequiredComponents();

                    for (int i = 0; (rComps != null && i < rComps.length); i++)
                    {
                        reqCompsSet.add(new OracleInstallerComponent(rComps[i].getName(), rComps[i].getVersion()));
                    }

                    // Get the Set of components optionally used by the patch.
                    PatchComponent[] oComps
                                      = ooe.getOptionalComponents();

                    for (int i = 0; (oComps != null && i < oComps.length); i++)
                    {
                        optCompsSet.add(new OracleInstallerComponent(oComps[i].getName(), oComps[i].getVersion()));
                    }

                    // Is the patch rollable?
                    canRoll           = canRoll && ooe.isRolling();
                }
            }

            rollable                  = canRoll;

            bugsFixed                 = new ArrayList<OracleBug>();

            for (OracleBug aBug : bugsSet)
            {
                bugsFixed.add(aBug);
            }

            reqComps                  = new ArrayList<OracleInstallerComponent>();

            for (OracleInstallerComponent aComp : reqCompsSet)
            {
                reqComps.add(aComp);
            }

            optComps                  = new ArrayList<OracleInstallerComponent>();

            for (OracleInstallerComponent aComp : optCompsSet)
            {
                optComps.add(aComp);
            }

            haveParsedOneOffMetaData  = true;
        }
    }

    // Returns the content-type dependent attachment name for the patch README file.
    private String getReadmeAttName(String cType)
    {
        String retVal                 = PATCH_README_ATTACHMENT_PREFIX;

        if (cType.equals(PLAIN_TEXT_CONTENT_TYPE))
        {
            retVal                    += TEXT_FILE_SUFFIX;
        }
        else if (cType.equals(HTML_CONTENT_TYPE))
        {
            retVal                    += HTML_FILE_SUFFIX;
        }

        return retVal;
    }

    // Retrieves the current Attachment instance for the specified supplementary data.
    private Attachment getSupplementaryDataAttachment(String suppDataId) throws PatchingException
    {
        Attachment retVal             = null;

        PackageEntityRevision pkgRev  = getPackage();
        Iterable<? extends Attachment> allAtts
                                      = pkgRev.getAttachments();

        if (allAtts != null)
        {
            for (Attachment att : allAtts)
            {
                String attPath        = att.getPath();

                if ("PATCH_README".equals(suppDataId))
                {
                    // Handle all possible types of attachment names for the patch README file.
                    if (attPath.equals(getReadmeAttName(att.getContentType())))
                    {
                        retVal        = att;

                        String cType  = att.getContentType();

                        if (HTML_CONTENT_TYPE.equals(cType))
                        {
                            break;
                        }
                    }
                }
                else if ("OPATCH_INVENTORY_XML".equals(suppDataId) &&
                    attPath.endsWith("inventory.xml"))
                {
                    retVal            = att;
                    break;
                }
                else if ("OPATCH_ACTIONS_XML".equals(suppDataId) &&
                         attPath.endsWith("actions.xml"))
                {
                    retVal            = att;
                    break;
                }
                else if ("OPATCH_OEXT_JAR".equals(suppDataId) &&
                         attPath.endsWith("oext.jar"))
                {
                    retVal            = att;
                    break;
                }
            }
        }

        return retVal;
    }
}
