/*
 * Wraps a Software Update Package stored in the library as an entity revision. The constructor
 * loads its entity properties into fields. The object keeps only the versionless package URN, so
 * hasPayload, getPayload, getPackage, save and setPayload each look the package up again through
 * the entity manager. Setters change only the in-memory fields. Nothing is persisted until save or
 * setPayload makes a working copy, has prepareToSave copy every known field onto it, and commits
 * it as a new revision. Subclasses supply the supplementary data, payload fetching and
 * prerequisites, and can act before the commit in setPayload through doPostSetPayload.
 */
package oracle.sysman.chman.pa;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.sql.SQLException;
import java.util.Calendar;

import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.common.URN;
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

/**
 * Abstract class that DAL implementations must extend in order to handle software updates and their
 * supplementary data.
 */
public abstract class SoftwareUpdate
{
  /** Entity property to identify the update channel an update comes from. */
  public static final String ENT_PROP_UPDATE_CHANNEL = "updateChannel";
  /** Entity property to hold the type of update, i.e., a patch (value: {@code patch}) or meta-data (value: {@code config}). */
  public static final String ENT_PROP_UPDATE_TYPE = "updateType";
  /** Entity property to hold the type of patch, i.e., Oracle Interim Update (value: {@code oracle_interim}), Oracle Patch Set (value: {@code oracle_patchset}),
   * OS Patch (value: {@code os_patch}), or OS Patch Set (value: {@code os_patchset}). */
  public static final String ENT_PROP_PATCH_TYPE = "patchType";
  /** Entity property to hold the vendor of the product. */
  public static final String ENT_PROP_VENDOR = "vendor";
  /** Entity property to hold the name of the product. */
  public static final String ENT_PROP_PRODUCT = "productName";
  /** Entity property to hold the version of the product the update is intended for. */
  public static final String ENT_PROP_PRODUCT_VERSION = "productVersion";
  /** Entity property to identify the platform for the product. */
  public static final String ENT_PROP_PLATFORM = "platform";
  /** Entity property to identify the language supported for the product. */
  public static final String ENT_PROP_LANGUAGE = "language";
  /** Entity property to hold the unique identifier for the update. */
  public static final String ENT_PROP_UPDATE_ID = "updateId";
  /** Entity property to hold a description of the update. */
  public static final String ENT_PROP_DESCRIPTION = "description";
  /** Entity property to hold the name of the payload file. */
  public static final String ENT_PROP_FILE_NAME = "fileName";
  /** Entity property to hold the payload file's size. */
  public static final String ENT_PROP_FILE_SIZE = "fileSize";
  /** Entity property to hold the content-type of the payload file. */
  public static final String ENT_PROP_CONTENT_TYPE = "contentType";
  /** Entity property to hold the date on which the update was published. */
  public static final String ENT_PROP_PUBLISHED_ON = "publishedOn";
  
  /** Value for the {@value #ENT_PROP_UPDATE_TYPE} entity property to identify meta-data. */
  public static final String UPDATE_TYPE_CONFIG = "config";
  /** Value for the {@value #ENT_PROP_UPDATE_TYPE} entity property to identify patches. */
  public static final String UPDATE_TYPE_PATCH = "patch";
  /** Value for the {@value #ENT_PROP_PATCH_TYPE} entity property to identify an Oracle Interim Update. */
  public static final String PATCH_TYPE_ORACLE_INTERIM = "oracle_interim";
  /** Value for the {@value #ENT_PROP_PATCH_TYPE} entity property to identify an Oracle Patch Set. */
  public static final String PATCH_TYPE_ORACLE_PATCHSET = "oracle_patchset";
  /** Value for the {@value #ENT_PROP_PATCH_TYPE} entity property to identify an OS Patch. */
  public static final String PATCH_TYPE_OS_PATCH = "os_patch";
  /** Value for the {@value #ENT_PROP_PATCH_TYPE} entity property to identify an OS Patch Set. */
  public static final String PATCH_TYPE_OS_PATCHSET = "os_patchset";

  /** Logger for the patching automation.  */
  private static final Logger s_log = Logger.getLogger(SoftwareUpdate.class,
    "oracle.sysman.chman.pa.rb.PALogResourceBundle");
  
  /** Class name for Logger method(s). */
  private static final String s_class = SoftwareUpdate.class.getName();
  
  /** Default content-type for update payloads. */
  public static final String DEFAULT_UPDATE_CONTENT_TYPE = "application/octet-stream";
  /** Name prefix for working copies. */
  protected static final String WORKING_COPY_NAME_PREFIX = "SoftwareUpdate_";
  
  /** The Update Channel from which the update has been obtained. */
  private UpdateChannel updateChannel;
  /** The identifier for the update. */
  private UpdateIdentifier updateId;
  /** Indicates whether this update is a patch or not. */
  private Boolean aPatch;
  /** Indicates whether this update is an interim update (Oracle Interim Update or OS Patch) or not. */
  private Boolean anInterimUpdate;
  /** Indicates whether the loaded patch type was an OS Patch or OS Patch Set. */
  private boolean osPatchType;
  /** The vendor of the product. */
  private String vendor;
  /** The product name. */
  private String product;
  /** The version of the product the update is intended for.  */
  private String productVersion;
  /** The platform the update is intended for.  */
  private String platform;
  /** The language supported for the update.  */
  private String language;
  /** The description of the update.  */
  private String description;
  /** The name of the update payload (if it is a patch). */
  private String fileName;
  /** The size of the update payload (if it is a patch bigger than 0 bytes). */
  private long fileSize = -1;
  /** The content-type of the update payload (if it is a patch). */
  private String contentType;
  /** The date on which the update was published by the vendor. */
  private Calendar publishedOn;
  
  /** The URN of the Software Update Package. */
  private URN.URNVersionless pkgURN;

  /**
   * Constructor associating an update channel and an update identifier to this update.
   */
  protected SoftwareUpdate(final UpdateChannel channel, final UpdateIdentifier id, final PackageEntityRevision pkgRev)
    throws PatchingException
  {
    // The channel and identifier are stored without checks. Only pkgRev is dereferenced here, so
    // it must not be null.
    this.updateChannel = channel;
    this.updateId = id;
    // Only the versionless form of the revision's URN is kept, not the pkgRev object. Later
    // lookups therefore go by the package rather than by this particular revision.
    this.pkgURN = pkgRev.getRevisionURN().asVersionlessURN();
    // Load the entity properties of the package
    try
    {
      EntityManager entMgr = LibraryManagerFactory.getEntityManager();
      if (s_log.isFinestEnabled())
        s_log.finest("Loading properties from the Software Update Package.");
      // Every property below is read from this one folder. An absent or blank string property
      // leaves its field null.
      EntityPropertyFolder entPropFolder = pkgRev.getEntityRevisionProperties();
      // When the property is missing, aPatch stays null, meaning unknown. Then isAPatch throws and
      // setPayload refuses to run until setAPatch has been called.
      String updateType = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_UPDATE_TYPE);
      // Any non-null value other than "patch" counts as not a patch. For example, both "config"
      // and an unexpected "hotfix" give Boolean.FALSE.
      if (updateType != null)
        this.aPatch = UPDATE_TYPE_PATCH.equals(updateType) ? Boolean.TRUE : Boolean.FALSE;
      // anInterimUpdate is set whenever this property is present, whatever aPatch turned out to
      // be.
      String patchType = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_PATCH_TYPE);
      // The result is true only for "oracle_interim" and "os_patch". "oracle_patchset",
      // "os_patchset" or any other text gives false, and the boolean is autoboxed into the Boolean
      // field.
      if (patchType != null)
        this.anInterimUpdate =
          PATCH_TYPE_ORACLE_INTERIM.equals(patchType) || PATCH_TYPE_OS_PATCH.equals(patchType);
      this.osPatchType = PATCH_TYPE_OS_PATCH.equals(patchType) || PATCH_TYPE_OS_PATCHSET.equals(patchType);
      this.vendor = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_VENDOR);
      this.product = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_PRODUCT);
      this.productVersion = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_PRODUCT_VERSION);
      this.platform = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_PLATFORM);
      this.language = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_LANGUAGE);
      this.description = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_DESCRIPTION);
      this.fileName = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_FILE_NAME);
      // File size is read directly rather than through getEntityPropertyValueForSure, because it
      // is needed as a number and not as trimmed text.
      EntityProperty entProp = entPropFolder.getProperty(CanonicalName.valueOf(ENT_PROP_FILE_SIZE));
      CmdbPropertyValue entPropValue = null;
      if (entProp != null)
      {
        entPropValue = entProp.evaluateAssignment();
        // The cast assumes the property holds a CmdbNumberValue; any other value type fails with a
        // ClassCastException, which the LibraryException handler does not catch. When the property
        // or its value is absent, fileSize keeps its -1 default, the marker for an unknown size
        // that prepareToSave and hasMetaData test for.
        if (entPropValue != null)
          this.fileSize = ((CmdbNumberValue) entPropValue).getValue().longValue();
      }
      this.contentType = this.getEntityPropertyValueForSure(entPropFolder, ENT_PROP_CONTENT_TYPE);
      // The publication date is read the same way. Its value must be a CmdbDateValue, and an
      // absent property leaves publishedOn null.
      entProp = entPropFolder.getProperty(CanonicalName.valueOf(ENT_PROP_PUBLISHED_ON));
      if (entProp != null)
      {
        entPropValue = entProp.evaluateAssignment();
        if (entPropValue != null)
          this.publishedOn = ((CmdbDateValue) entPropValue).getValue();
      }
      // The finest-level guard keeps this long concatenation from being built when that level is
      // off.
      if (s_log.isFinestEnabled())
        s_log.finest("Retrieved Software Update properties are aPatch=\"" +
          this.aPatch +
          "\", " +
          "anInterimUpdate=\"" +
          this.anInterimUpdate +
          "\", " +
          "vendor=\"" +
          this.vendor +
          "\", " +
          "product=\"" +
          this.product +
          "\", " +
          "productVersion=\"" +
          this.productVersion +
          "\", " +
          "platform=\"" +
          this.platform +
          "\", " +
          "language=\"" +
          this.language +
          "\", " +
          "description=\"" +
          this.description +
          "\", " +
          "fileName=\"" +
          this.fileName +
          "\", " +
          "fileSize=\"" +
          this.fileSize +
          "\", " +
          "publishedOn=\"" +
          this.publishedOn +
          "\", " +
          "contentType=\"" +
          this.contentType +
          "\"");
    }
    catch (LibraryException le)
    {
      // Library failures while reading properties propagate as a PatchingException wrapping the
      // original, so the constructor never hands back a partly loaded instance.
      throw new PatchingException(le);
    }
  }
  
  /**
   * Getter for the {@link UpdateChannel} field that tells where the update comes from. 
   */
  public UpdateChannel getUpdateChannel()
  {
    return this.updateChannel;
  }
  
  /**
   * Getter for the {@link UpdateIdentifier} field that is the unique identifier to this update within
   * the {@link UpdateChannel} it comes from.
   */
  public UpdateIdentifier getUpdateId()
  {
    return this.updateId;
  }
  
  /**
   * Getter for the {@link #aPatch} field. Note: The {@link #aPatch} field must have been initialized
   * at instantiation time, i.e., based on the content of the Software Update Meta-Data file.
   * @throws IllegalStateException Thrown if the status is not known at the {@link SoftwareUpdate} type.
   */
  public boolean isAPatch()
  {
    // A null aPatch means neither the package properties nor setAPatch supplied the value, so the
    // method throws rather than assuming false.
    if (this.aPatch != null)
      return this.aPatch.booleanValue();
    else
      throw new IllegalStateException("Patch status not yet known!");
  }
  
  /**
   * Setter for the {@link #aPatch} field.
   */
  public void setAPatch(final boolean patch)
  {
    if (s_log.isFinestEnabled())
      s_log.finest("Setting aPatch=\"" + patch + "\".");
    // Like every setter here, this changes only the field. The package changes only when save or
    // setPayload commits a new revision built from the fields.
    this.aPatch = Boolean.valueOf(patch);
  }
  
  /**
   * Getter for the {@link #anInterimUpdate} field. Note: The {@link #anInterimUpdate} field must have
   * been initialized at instantiation time, i.e., based on the content of the Software Update Meta-Data
   * file.
   * @throws IllegalStateException Thrown if the status is not known at the {@link SoftwareUpdate} type.
   */
  public boolean isAnInterimUpdate()
  {
    // Null here means the patch-type property was absent at construction and setAnInterimUpdate
    // has not been called since.
    if (this.anInterimUpdate != null)
      return this.anInterimUpdate.booleanValue();
    else
      throw new IllegalStateException("Patch meta-data not available!");
  }
  
  /**
   * Setter for the {@link #anInterimUpdate} field.
   */
  public void setAnInterimUpdate(final boolean interimUpdate)
  {
    if (s_log.isFinestEnabled())
      s_log.finest("Setting anInterimUpdate=\"" + interimUpdate + "\".");
    this.anInterimUpdate = Boolean.valueOf(interimUpdate);
  }
  
  /**
   * Getter for the {@link #vendor} field. 
   */
  public String getVendor()
  {
    return this.vendor;
  }
  
  /**
   * Setter for the {@link #vendor} field.
   */
  public void setVendor(final String newVendor)
  {

    if (s_log.isFinestEnabled())
      s_log.finest("Setting vendor to \"" + newVendor + "\".");
    this.vendor = newVendor;
  }
  
  /**
   * Getter for the {@link #product} field. 
   */
  public String getProduct()
  {
    return this.product;
  }
  
  /**
   * Setter for the {@link #product} field.
   */
  public void setProduct(final String newProduct)
  {

    if (s_log.isFinestEnabled())
      s_log.finest("Setting product to \"" + newProduct + "\".");
    this.product = newProduct;
  }
  
  /**
   * Getter for the {@link #productVersion} field. 
   */
  public String getProductVersion()
  {
    return this.productVersion;
  }
  
  /**
   * Setter for the {@link #productVersion} field.
   */
  public void setProductVersion(final String newProductVersion)
  {

    if (s_log.isFinestEnabled())
      s_log.finest("Setting product-version to \"" + newProductVersion + "\".");
    this.productVersion = newProductVersion;
  }
  
  /**
   * Getter for the {@link #platform} field. 
   */
  public String getPlatform()
  {
    return this.platform;
  }
  
  /**
   * Setter for the {@link #platform} field.
   */
  public void setPlatform(final String newPlatform)
  {

    if (s_log.isFinestEnabled())
      s_log.finest("Setting platform to \"" + newPlatform + "\".");
    this.platform = newPlatform;
  }
  
  /**
   * Getter for the {@link #language} field. 
   */
  public String getLanguage()
  {
    return this.language;
  }
  
  /**
   * Setter for the {@link #language} field.
   */
  public void setLanguage(final String newLanguage)
  {

    if (s_log.isFinestEnabled())
      s_log.finest("Setting language to \"" + newLanguage + "\".");
    this.language = newLanguage;
  }
  
  /**
   * Getter for the {@link #description} field. 
   */
  public String getDescription()
  {
    return this.description;
  }
  
  /**
   * Setter for the {@link #description} field.
   */
  public void setDescription(final String newDescription)
  {

    if (s_log.isFinestEnabled())
      s_log.finest("Setting description to \"" + newDescription + "\".");
    this.description = newDescription;
  }
  
  /**
   * Getter for the {@link #fileName} field. 
   */
  public String getFileName()
  {
    return this.fileName;
  }
  
  /**
   * Setter for the {@link #fileName} field.
   */
  public void setFileName(final String newFileName)
  {
    if (s_log.isFinestEnabled())
      s_log.finest("Setting file-name to \"" + newFileName + "\".");
    this.fileName = newFileName;
  }
  
  /**
   * Getter for the {@link #fileSize} field. 
   */
  public long getFileSize()
  {
    // Returns -1 while the size is unknown, that is, when the property was absent and setFileSize
    // has not been called.
    return this.fileSize;
  }
  
  /**
   * Setter for the {@link #fileSize} field.
   */
  public void setFileSize(final long newFileSize)
  {
    if (s_log.isFinestEnabled())
      s_log.finest("Setting file-size to \"" + newFileSize + "\".");
    // Passing -1 puts the size back into the unknown state. prepareToSave then skips the fileSize
    // property, and hasMetaData returns false.
    this.fileSize = newFileSize;
  }
  
  /**
   * Getter for the {@link #contentType} field. 
   */
  public String getContentType()
  {
    return this.contentType;
  }
  
  /**
   * Setter for the {@link #contentType} field.
   */
  public void setContentType(final String newContentType)
  {
    if (s_log.isFinestEnabled())
      s_log.finest("Setting content-type to \"" + newContentType + "\".");
    // A value set here is overwritten by setPayload, which derives the content type from the file
    // name.
    this.contentType = newContentType;
  }
  
  /**
   * Getter for the {@link #publishedOn} field. 
   */
  public Calendar getPublishedOn()
  {
    return this.publishedOn;
  }
  
  /**
   * Setter for the {@link #publishedOn} field.
   */
  public void setPublishedOn(final Calendar newPublishedOn)
  {
    if (s_log.isFinestEnabled())
      s_log.finest("Setting published-on to \"" + newPublishedOn + "\".");
    // The Calendar reference is stored as given, so later changes the caller makes to that object
    // show up here as well.
    this.publishedOn = newPublishedOn;
  }
  
  /**
   * Query the software update for a particular supplementary data content. Supplementary data is often
   * text data. However, other supplementary data such as images etc. could be relevant, for example with
   * images describing how the software can or has been tested.
   * @param dataRef Identifies the requested data, for example, the name of the README file related to
   * the software update.
   * @return {@code true}, if the supplementary data for the software update can be fetched. Note that for the sake of
   * enabling data fetches that can be laid out some time in the future, the possible existence of the
   * requested data elements is determined by the implementation. Thus only the {@code getSupplementaryData(String)} method
   * will tell ultimately if the data can be retrieved or not.
   */
  public abstract boolean hasSupplementaryData(final String dataRef)
    throws PatchingException;
  
  /**
   * Retrieve supplementary data.
   * @param dataRef Identifies the requested data, for example, the name of the README file related to
   * the software update.
   * @return An input stream to read the requested data.
   * @throws PatchingException Thrown if the appropriate data cannot be fetched. 
   */
  public abstract InputStream getSupplementaryData(final String dataRef)
    throws PatchingException;
  
  /**
   * Retrieve the content type of a particular supplementary data content. Supplementary data can
   * come in various forms such as text and various image formats etc. 
   * @param dataRef Identifies the requested data, for example, the name of the README file related to
   * the software update.
   * @return A string indicating the type of content the caller will find when reading data from
   * the input stream that {@link #getSupplementaryData(String)} returns.
   * @throws PatchingException Thrown if the data reference cannot be resolved an appropriate content type
   * cannot be provided.
   */
  public abstract String getSupplementaryDataContentType(final String dataRef)
    throws PatchingException;
  
  /**
   * Cause the local storage for the supplementary data to be (re)fetched.
   * @param dataRef Identifies the requested data.
   * @param lazy Indicates if the data shall be fetched irrespective of whether it already exists locally.
   * @throws PatchingException Thrown if the local storage for the supplementary data cannot be fetched or
   * refetched.
   */
  public abstract void fetchSupplementaryData(final String dataRef, final boolean lazy)
    throws PatchingException;
  
  /**
   * See if the software update has an actual payload. Note that it is not guaranteed that a true result will 
   * be returned from this method, if the update does indeed have a payload. A false result, however, will
   * always mean that the update is truly without a payload.
   * @return {@code true}, if the software update does have a payload, or {@code false} if the software update
   * certainly does not have a payload.  
   */
  public boolean hasPayload()
    throws PatchingException
  {
    // Each call fetches the entity manager and the package revision again. The answer therefore
    // reflects the library's current state, including a payload committed by setPayload after
    // construction.
    EntityManager entMgr = LibraryManagerFactory.getEntityManager();
    try
    {
      PackageEntityRevision pkgRev = entMgr.getPackageRevision(this.pkgURN);
      FileSet fs = pkgRev.getFileSet();
      // Only the presence of a file set is tested, not whether the set holds any entries.
      boolean retVal = (fs != null);
      if (s_log.isFinestEnabled())
        s_log.finest("The Software Update Package " + (retVal ? "does" : "does not") + " have a payload.");
      return retVal;
    }
    catch (LibraryException le)
    {
      throw new PatchingException(le);
    }
  }
  
  /**
   * Retrieve payload from the Software Update Package. If the {@link #hasPayload()} call returns {@code false},
   * then this method should not be called. The last file entry of the package's file set is returned.
   * @return An input stream to allow arbitrary read operations.
   * @throws PatchingException Thrown if the input stream cannot be set up.
   */
  public InputStream getPayload()
    throws PatchingException
  {
    InputStream retVal = null;
    try
    {
      if (s_log.isFinestEnabled())
        s_log.finest("Retrieving payload from the Software Update Package.");
      EntityManager entMgr = LibraryManagerFactory.getEntityManager();
      PackageEntityRevision pkgRev = entMgr.getPackageRevision(this.pkgURN);
      // When hasPayload is false this file set is null, which is why the method must not be called
      // in that case.
      FileSet fs = pkgRev.getFileSet();
      FileEntry fe = null;
      // The loop walks the whole entry sequence only to keep its last element. For a set with
      // entries A, B and C, the stream is opened on C.
      for (FileEntry tmpFe : fs.getFileEntries())
        fe = tmpFe;
      // Nothing here closes the returned stream; closing it is left to the caller.
      retVal = fs.getInputStream(fe);
    }
    catch (LibraryException le)
    {
      throw new PatchingException(le);
    }
    catch (SQLException se)
    {
      // SQLException from the storage layer is wrapped in PatchingException, the same way as
      // library failures.
      throw new PatchingException(se);
    }
    return retVal;
  }

  /**
   * Cause the local storage for the payload (if it has one) to be (re)fetched. If the {@link #hasPayload()} call
   * returns {@code false}, then this method should not be called. If it is called regardless, no actual fetch operation will be
   * performed and no exception will be thrown.
   * @param lazy Indicates if the payload shall be fetched irrespective of whether it already exists locally.
   * @throws PatchingException Thrown if the local storage for the payload cannot be fetched.
   */
  public abstract void fetchPayload(final boolean lazy)
    throws PatchingException;
  
  /**
   * Associate an input stream with a payload for the software update.
   * @param iStream The input stream. The stream is automatically closed, even if an exception is thrown.
   * @throws IllegalStateException Thrown if the payload cannot be uploaded, because the current state of
   * this software update is not adequate.
   * @throws PatchingException Thrown if the payload cannot be uploaded for other reasons.
   */
  public void setPayload(final InputStream iStream)
    throws IllegalStateException, PatchingException
  {
    // The checks run inside the try, so the finally block closes iStream even when an
    // IllegalStateException is thrown before anything is stored.
    try
    {
      if (s_log.isFinestEnabled())
        s_log.finest("Setting a payload for the Software Update Package.");

      // Do checks first
      if (this.aPatch == null)
        throw new IllegalStateException("Unable to determine if the Software Update is a patch or not!");
      // The interim flag is required only for patches. A configuration update, with aPatch false,
      // may leave anInterimUpdate null.
      if (this.aPatch.booleanValue() && (this.anInterimUpdate == null))
        throw new IllegalStateException("Unable to determine if the Software Update is an interim patch or not!");
      // fileName names the stored file entry and drives the content-type guess below, so it must
      // be known before anything is written.
      if (this.fileName == null)
        throw new IllegalStateException("Unable to determine the file-name for the Software Update!");
      // Continue with the rest
      StorageManager stMgr = LibraryManagerFactory.getStorageManager();
      // A new default file set is created and receives only the given stream. The new revision's
      // payload therefore consists of this single entry.
      WritableFileSet wfs = stMgr.createDefaultFileSet();
      // Determine and set the content-type
      String cType = URLConnection.guessContentTypeFromName(this.fileName);
      // guessContentTypeFromName judges by the file name alone. When it returns null, for example
      // for a name without a recognized extension, the generic binary type is used instead.
      cType = (cType != null ? cType : DEFAULT_UPDATE_CONTENT_TYPE);
      // The field is updated before prepareToSave runs, so this content type is written into the
      // new revision's properties.
      this.contentType = cType;
      if (s_log.isFinestEnabled())
        s_log.finest("Using content-type \"" + cType + "\" for the payload.");
      // Add and store the payload
      wfs.addFileEntry(iStream, this.fileName, cType);
      // The sequence is: take the latest revision, make a working copy, write the properties,
      // attach the file set, run the subclass hook, then commit once. The properties are written
      // before the file set and hook, so doPostSetPayload sees both.
      EntityManager entMgr = LibraryManagerFactory.getEntityManager();
      PackageEntityRevision pkgRev = entMgr.getPackageRevision(this.pkgURN);
      // A random GUID after the fixed prefix gives every call its own working-copy name, so two
      // uploads for the same package never share a name.
      PackageEntityRevision wCopy = pkgRev.createWorkingCopy(WorkingCopyName
        .valueOf(WORKING_COPY_NAME_PREFIX + GUID.randomGUID()));
      // Set properties
      this.prepareToSave(wCopy);
      // Set the payload
      wCopy.setFileSet(wfs);
      // This is a hook that allows subclasses to do some tasks "in flight".
      this.doPostSetPayload(wCopy);
      // If any step above throws, execution jumps to the handlers and this commit is never
      // reached.
      entMgr.commit(wCopy);
      if (s_log.isFinestEnabled())
        s_log.finest("Committed a new revision of the Software Update Package.");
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
        // The stream is closed on every path, as the method's contract promises. An IOException
        // from close is wrapped, and because it is thrown from finally it takes the place of any
        // exception already propagating.
        iStream.close();
      }
      catch (IOException ie)
      {
        throw new PatchingException(ie);
      }
    }
  }
  
  /**
   * Getter for a {@link PackageEntityRevision} instance from the patching library manager for this software update
   * (representing the latest revision).
   * @return The {@link PackageEntityRevision} representing the software update Package.
   * @throws PatchingException Thrown if the {@link PackageEntityRevision} instance cannot be provided.
   */
  public PackageEntityRevision getPackage()
    throws PatchingException
  {
    // Fetch the package revision we currently have
    EntityManager entMgr = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision retVal = null;
    try
    {
      if (s_log.isFinestEnabled())
        s_log.finest("Retrieving the latest revision of the Software Update Package.");
      // The versionless URN is resolved against the library at call time, so the revision returned
      // can be newer than the one passed to the constructor.
      retVal = entMgr.getPackageRevision(this.pkgURN);
      return retVal;
    }
    catch (LibraryException le)
    {
      throw new PatchingException(le);
    }
  }
  
  /**
   * Save the Software Update Package. This will create a new revision of the package containing
   * the data of the local instance.
   * @throws PatchingException Thrown if something goes wrong while gathering the data and setting it
   * in the new Software Update revision, or when commiting it.
   */
  public void save()
    throws PatchingException
  {
    try
    {
      if (s_log.isFinestEnabled())
        s_log.finest("Saving the Software Update Package.");
      EntityManager entMgr = LibraryManagerFactory.getEntityManager();
      // Follows the same working-copy sequence as setPayload but never sets a file set. Only the
      // property values from prepareToSave are applied before the commit.
      PackageEntityRevision pkgRev = entMgr.getPackageRevision(this.pkgURN);
      // A fresh GUID-based name is used for each save, just as in setPayload.
      PackageEntityRevision wCopy = pkgRev.createWorkingCopy(WorkingCopyName
        .valueOf(WORKING_COPY_NAME_PREFIX + GUID.randomGUID()));
      // Set properties
      this.prepareToSave(wCopy);
      // Commit
      entMgr.commit(wCopy);
      if (s_log.isFinestEnabled())
        s_log.finest("Committed a new revision of the Software Update Package.");
    }
    catch (LibraryException le)
    {
      // Only LibraryException is wrapped here. Unlike setPayload, nothing in this sequence
      // declares SQLException.
      throw new PatchingException(le);
    }
  }

  /**
   * Retrieve a list of Software Updates that are required in order for this update to be viable.
   * @return An iterable over all the pre-requisite SoftwareUpdate instances for this
   * Software Update instance.
   * @throws PatchingException Thrown if the list of pre-requisite Software Updates cannot be
   * determined. 
   */
  public abstract Iterable<? extends SoftwareUpdate> getPreRequisiteUpdates()
    throws PatchingException;

  /**
   * This internal method is called to prepare a package revision to contain the meta-data
   * from this instance.
   * @param wCopy The working copy (revision) of the package to prepare.
   * @throws PatchingException Thrown if an entity property cannot be set.
   */
  protected void prepareToSave(final PackageEntityRevision wCopy)
    throws PatchingException
  {
    // Set properties
    if (s_log.isFinestEnabled())
      s_log.finest("Setting the entity properties of the Software Update Package.");
    // Each property is written only when its field is known. Null fields and a fileSize of -1 are
    // simply not written.
    if (this.aPatch != null)
    {
      boolean bVal = this.aPatch.booleanValue();
      // The flag is mapped back to text: true becomes "patch" and false becomes "config".
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_UPDATE_TYPE, new CmdbStringValue(bVal ? UPDATE_TYPE_PATCH : UPDATE_TYPE_CONFIG));
    }
    if (this.anInterimUpdate != null)
    {
      boolean bVal = this.anInterimUpdate.booleanValue();
      // true is written as "oracle_interim" and false as "oracle_patchset", or as "os_patch" and
      // "os_patchset" when the loaded patch type was an OS one.
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_PATCH_TYPE,
        new CmdbStringValue(this.osPatchType ? (bVal ? PATCH_TYPE_OS_PATCH : PATCH_TYPE_OS_PATCHSET)
          : (bVal ? PATCH_TYPE_ORACLE_INTERIM : PATCH_TYPE_ORACLE_PATCHSET)));
    }
    if (this.vendor != null)
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_VENDOR, new CmdbStringValue(this.vendor));
    if (this.product != null)
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_PRODUCT, new CmdbStringValue(this.product));
    if (this.productVersion != null)
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_PRODUCT_VERSION, new CmdbStringValue(this.productVersion));
    if (this.platform != null)
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_PLATFORM, new CmdbStringValue(this.platform));
    if (this.language != null)
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_LANGUAGE, new CmdbStringValue(this.language));
    if (this.description != null)
    {
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_DESCRIPTION, new CmdbStringValue(this.description));
      // Besides the entity property, the description is also set on the library entity that the
      // working copy belongs to.
      wCopy.getLibraryEntity().setDescription(this.description);
    }
    if (this.fileName != null)
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_FILE_NAME, new CmdbStringValue(this.fileName));
    if (this.fileSize != -1)
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_FILE_SIZE, new CmdbNumberValue(new Long(this.fileSize)));
    if (this.contentType != null)
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_CONTENT_TYPE, new CmdbStringValue(this.contentType));
    if (this.publishedOn != null)
      PatchingUtil.setEntityPropertyValue(wCopy, ENT_PROP_PUBLISHED_ON, new CmdbDateValue(this.publishedOn));
  }
  
  /**
   * This internal hook method is called once a new Software Update Package revision has had its payload associated with,
   * but before officially committing the package.
   * This gives subclasses the opportunity to reflect the newly associated payload in other ways.
   */
  protected void doPostSetPayload(final PackageEntityRevision wCopy)
    throws PatchingException
  {
    // Do nothing for the default implementation
  }
  
  /**
   * This internal method gets the value of an entity property for sure. This means that if there's no 
   * property with the passed in name, {@code null} is returned instead. Also, if the property is empty,
   * {@code null} is also returned. The value of the property is also converted to a {@link String} prior
   * to being returned.
   */
  protected String getEntityPropertyValueForSure(final EntityPropertyFolder entPropFolder, final String propName)
    throws LibraryException
  {
    String retVal = null;
    // A missing property, a property with no assigned value, and whitespace-only text all end up
    // as null.
    EntityProperty entProp = entPropFolder.getProperty(CanonicalName.valueOf(propName));
    CmdbPropertyValue entPropValue = null;
    if (entProp != null)
    {
      entPropValue = entProp.evaluateAssignment();
      if (entPropValue != null)
      {
        // The value's toString form is trimmed. For example, "  patch " becomes "patch", and "   "
        // becomes "" and then null, so a blank property counts as absent.
        retVal = entPropValue.toString().trim();
        retVal = (retVal.equals("") ? null : retVal);
      }
    }
    return retVal;
  }
  
  /**
   * This method determines whether minimum meta-data values that are normally fetched
   * from the Software Update Meta-Data are in effect.
   */
  protected boolean hasMetaData()
  {
    // All eleven conditions must hold; contentType is not among them. Unlike setPayload, this also
    // requires anInterimUpdate when aPatch is false. A package with every property except
    // publishedOn yields false.
    return ((this.aPatch != null) &&
            (this.anInterimUpdate != null) &&
            (this.vendor != null) &&
            (this.product != null) &&
            (this.productVersion != null) &&
            (this.platform != null) &&
            (this.language != null) &&
            (this.description != null) &&
            (this.fileName != null) &&
            (this.fileSize != -1) &&
            (this.publishedOn != null));
  }
}
