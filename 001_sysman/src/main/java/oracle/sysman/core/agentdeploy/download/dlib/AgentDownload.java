/*
 * Registers, checks, lists, retrieves and deletes agent kit packages in a library reached through
 * LibraryManagerFactory managers. Each store method extends a template package revision and saves
 * it as a new entity named p<code>v<version without dots>. It files that entity under
 * <defaultLibPath>/<version dir>/<platform dir>, tags it with platformID, version and a boolean
 * marker property, attaches the payload and commits. The check and retrieve methods rebuild that
 * same name through getURNForPackage, and the list methods search on the marker and group the
 * results by platform code. All methods share the namespace, template URN, path and marker fields,
 * and setPkgProp switches them to rpm values for the length of an rpm call. A library
 * context must be registered, by the two-argument constructor or the four-argument check, before
 * the other methods run.
 */
package oracle.sysman.core.agentdeploy.download.dlib;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DefaultLibraryContext;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.provision.util.JavaUtils;

/**
 * Apart from the fields below, the class keeps no per-call state. The rpm entry points overwrite
 * four of these fields through setPkgProp, and resetPkgProp restores them when the rpm call ends,
 * so a later download-kit call on the same instance works against the download-kit values.
 */
public class AgentDownload
{
  /**
   * constructor
   *
   */
  public AgentDownload()
  {
  }

  /**
   * constructor
   *
   */
  public AgentDownload(Connection con, String user)
  {
    // Kept so the store methods can commit this JDBC connection after the library commit. With the
    // no-arg constructor it stays null, and that commit is skipped.
    this.connection = con;
    this.emUser = user;
    // The same connection and user back the library context. The no-arg constructor registers
    // none, so with it some other call must set the context before the factory getters used by the
    // other methods run.
    DefaultLibraryContext defLibContext = new DefaultLibraryContext(this.connection, this.emUser);
    LibraryManagerFactory.setLibraryContext(defLibContext);
  }

  /**
   * Null when the instance is built with the no-arg constructor.
   */
  private Connection        connection                   = null;

  private String            emUser                       = null;

  /**
   * Joined below into the default parent directory for version directories, ROOT +
   * "agentdeployKits/agent".
   */
  private static final String KIT_DIR_NAME = "agentdeployKits";
  private static final String AGENT_DIR_NAME = "agent";

  /**
   * Namespace for kit entities. saveAsNewEntity in the store methods and getURNForPackage both
   * read it, so a kit can be found only while the value matches the one it was stored under.
   * setPkgProp replaces it with AGTRPM_NS.
   */
  private String            namespace                    = "oracle.sysman.core.agentdeploy.download";             // NameSpace;

  /**
   * URN of the template package whose revision every store method extends.
   * deleteAllAgentDownloadKit deletes the entity behind this URN.
   */
  private String            agentTemplateURNString       = "oracle.sysman.core.agentdeploy.download.AgentTemplate";  // This is the agent template entity uri
  

  /**
   * Parent of the per-version directories the store methods create. setPkgProp swaps in
   * defaultLibPathRpm.
   */
  private String            defaultLibPath               = CanonicalPath.ROOT + KIT_DIR_NAME + "/"
      + AGENT_DIR_NAME;

  /**
   * Shared by all instances. Error paths log here and also print to standard output.
   */
  private static final Logger s_log                      = new Logger();

  /**
   * Property names written by the store methods and read back by the list methods. They are static
   * and final, so setPkgProp never changes them.
   */
  private static final CanonicalName canonVersion        = CanonicalName.valueOf("version");

  private static final CanonicalName canonPlatformID     = CanonicalName.valueOf("platformID");

  /**
   * Name of the boolean marker property that the store methods set to true and the list methods
   * filter on. It is not final because setPkgProp switches it to canonAgentrpmPkg.
   */
  private CanonicalName      canonAgentPkg                = CanonicalName.valueOf("agentPkg");

  /**
   * These rpm values are read only by setPkgProp, which copies them over the download-kit fields
   * above.
   */
  private String            AGTRPM_NS                    = "oracle.sysman.core.agentrpmbinary";             // NameSpace;

  private String            AGTRPM_PKG_URN                   = "oracle.sysman.core.agentrpm.AGENT_RPM_BINARY";  // This is the agent rpm template entity uri
  
  /**
   * A root-level path built from three segments joined by '/'.
   */
  private String              defaultLibPathRpm          = CanonicalPath.ROOT + "Software Library"
                                                              + "/" + "AgentProvisioning" + "/"
                                                              + "agentrpmbinary";

  /**
   * Rpm marker property name. After setPkgProp it replaces canonAgentPkg in both storing and
   * searching.
   */
  private CanonicalName      canonAgentrpmPkg             = CanonicalName.valueOf("agentrpmPkg");

  /**
   * validate the platformid.
   * 
   * @param platcode
   */
  private PlatformInfo getNameForPlatformCode(String platcode)
  {
    // Prints the raw code before parsing.
    System.out.println("The platform code is " +platcode);
    try
    {
      // Only codes that parse as an int get through. A null or non-numeric code such as "46a"
      // raises NumberFormatException. A null result from the lookup is passed back unchanged, and
      // the callers check for it.
      return AgentDeployUIUtil.getPlatformInfoForCode(Integer.parseInt(platcode));
      
    }
    catch (NumberFormatException e)
    {
      // The parse failure becomes an unchecked exception with no message and no cause. Inside the
      // store methods, their catch-all catches it and rewraps it as AgentDownloadException.
      throw new IllegalArgumentException();
    }

  }


  /**
   * 
   * This is method to set the internal property to rpm package type.
   * 
   * @return void
   */

  private void setPkgProp()
  {
     namespace= AGTRPM_NS;

     // Each rpm entry point calls resetPkgProp when it ends, so later download-kit calls on this
     // instance use the download-kit values again.
     agentTemplateURNString= AGTRPM_PKG_URN;

     // The store methods then create their version directories under the rpm path.
     defaultLibPath = defaultLibPathRpm;

     // Changes which boolean property the store methods set and the list methods search on.
     canonAgentPkg = canonAgentrpmPkg;

  }

  /**
   * Restores the download-kit values that setPkgProp replaces.
   */
  private void resetPkgProp()
  {
     namespace = "oracle.sysman.core.agentdeploy.download";
     agentTemplateURNString = "oracle.sysman.core.agentdeploy.download.AgentTemplate";
     defaultLibPath = CanonicalPath.ROOT + KIT_DIR_NAME + "/" + AGENT_DIR_NAME;
     canonAgentPkg = CanonicalName.valueOf("agentPkg");
  }




  /**
   * This is a helper method. It takes in a file set, and returns the first FileEntry if it is not
   * empty. Exception is thrown if the first FileEntry is empty and more entries follow it.
   * 
   * @param fileset
   * @return FileEntry
   * @throws AgentDownloadException
   */
  private FileEntry getFileEntry(FileSet fileset) throws AgentDownloadException
  {
    // At most the first two entries are examined, and later entries are never read.
    Iterable<FileEntry> fileEntries;

    try
    {
      // Fetching the entries can fail with SQLException or LibraryException. Both become an
      // AgentDownloadException whose message carries the full stack trace text.
      fileEntries = fileset.getFileEntries();
    }
    catch (SQLException sexp)
    {
      throw new AgentDownloadException("SQLException caught: "
          + JavaUtils.throwableToStackTraceString(sexp));
    }
    catch (LibraryException lexp)
    {
      throw new AgentDownloadException("LibraryException caught: "
          + JavaUtils.throwableToStackTraceString(lexp));
    }
    Iterator<FileEntry> fileEntriesIt = fileEntries.iterator();

    // An empty set skips straight to the else branch and returns null.
    if (fileEntriesIt.hasNext())
    {
      FileEntry firstEntry = fileEntriesIt.next();
      // A first entry counts as present only when it is non-null and has a positive size. A
      // zero-byte first entry falls through to the check below.
      if (firstEntry != null && (firstEntry.getSize() > 0))
      {
        System.out.println("the entry exists in the fileset");
        return firstEntry;
      }
      
      // issue only when there is more than one entry inside the fileset
      if (fileEntriesIt.hasNext())
      {
        // Reached only when the first entry is null or empty and at least one more entry follows
        // it. The exception is logged and printed before it is thrown.
        AgentDownloadException aexp = new AgentDownloadException(
            "The FileSet has more than on entry. ");
        s_log.error("The FileSet has more than on entry.", aexp);
        System.out.println("The FileSet has more than on entry." + aexp);
        throw aexp;
      }
    }
    else
    {
      // An empty file set gives null, which checkAgentDownloadKit treats as absent and
      // retrieveAgentDownloadKit treats as an error.
      System.out.println("there is no entries in the fileset");
      return null;
    }
    // A single null or zero-size entry with nothing after it also yields null, the same answer as
    // an empty set.
    return null;
  }

  /**
   * Get the URN for a package based on platform id and release version.
   * 
   * @param platcode:
   *          platform ID of the package
   * @param version:
   *          version of the agent
   */
  public String getURNForPackage(String platcode, String version)
  {
    String urn = namespace + "." + "p" + platcode + "v" + version.replaceAll("\\.", "");

    return urn;
  }

  /**
   * Store the agent download.
   * 
   * @param platcode:
   *          platform ID of the package
   * @param version:
   *          version of the agent
   * @param location :
   *          location of the agent dowload kit
   */
  public int storeAgentRpmKit(String platcode, String version, String location)
      throws java.io.FileNotFoundException, IllegalArgumentException, AgentDownloadException
  {

    // Switches this instance to rpm values before anything else. The finally block below restores
    // the download-kit values on every exit.
    setPkgProp();
    try
    {

      // Rejects null or empty codes and versions before any library work. The exception has no
      // message and is thrown before the catch-all below, so it reaches the caller unwrapped.
      if (platcode == null || version == null || platcode.length() == 0 ||
        version.length() == 0)
    {
      IllegalArgumentException iexp = new IllegalArgumentException();
      s_log.error("IllegalArgumentException is caught: ", iexp);
      System.out.println("IllegalArgumentException is caught: " + iexp);
      throw iexp;
    }



    // new File throws NullPointerException for a null location. Only the file's length is checked
    // here; nothing is read.
    File zipFile = new File(location);
    zipFile.length();
    // The payload must be an existing regular file of at least one byte. Otherwise a message-less
    // FileNotFoundException is thrown before the library is touched.
    if (!zipFile.exists() || !zipFile.isFile() || (zipFile.length() <= 0))
    {
      FileNotFoundException fexp = new FileNotFoundException();
      s_log.error("File at " + location + " does not exist or is not a file: ", fexp);
      System.out.println("File at " + location + " does not exist or is not a file: " + fexp);
      throw fexp;
    }
    // The entry keeps the file's own name, and retrieveAgentRPMKit later uses that name for the
    // output file.
    String zipFileName =zipFile.getName();


    System.out.println("Starting agentdownload kit storing .....");

    // Everything up to the commits runs inside one catch-all. Any failure, including the
    // AgentDownloadExceptions raised inside, reaches the caller as a new AgentDownloadException
    // whose message embeds the original stack trace.
    try
    {
      System.out.println("  Declare the entityManager and get the package revision");
      EntityManager entityManager = LibraryManagerFactory.getEntityManager();

      // check if this agent pkg template surely exists in the repository.
      URN agentURN = URN.valueOf(agentTemplateURNString);

      // Stops with an error when the template is missing, before any entity or directory is
      // created.
      if (!entityManager.existsEntity(agentURN))
      {
        String errMsg = "The agent download kit template does not exit in the repository. ";
        AgentDownloadException aexp = new AgentDownloadException(errMsg);
        s_log.error(errMsg, aexp);
        System.out.println(errMsg + aexp);
        throw aexp;
      }

      // get the package revision of Agent kit template
      PackageEntityRevision packageEntityRevision = entityManager
          .getPackageRevision(agentURN);

      //get the version and platformid string
      String versionStr = "v" + version.replaceAll("\\.", "");
      String platformStr = "p" + platcode;

      // save the package entity revision as a new entity
      PackageEntityRevision extendedPackageEntityRev = entityManager
          .extend(packageEntityRevision);

      // canonical name is combination of platformcode and version number. The name is unique.
      entityManager.saveAsNewEntity(extendedPackageEntityRev, NameSpace.valueOf(namespace),
          CanonicalName.valueOf(platformStr + versionStr));

    
      
      //create directories for package
      
      System.out.println("creating the directory " + versionStr);
      // get the library entity
      LibraryEntity libEntity = extendedPackageEntityRev.getLibraryEntity();
      //get the parent directory
      LibraryDirectory parentDir= entityManager.getDirectory(CanonicalPath
          .getInstance(defaultLibPath));
      
      // Creates <defaultLibPath>/<versionStr>. The platform directory is created inside it further
      // down.
      LibraryDirectory libDirectory = entityManager.createDirectory(CanonicalPath
          .getInstance(defaultLibPath), CanonicalName.valueOf(versionStr));
  
      // A temporary placement under the parent path. It is replaced by the platform directory once
      // the platform code has been resolved.
      libEntity.setDirectory(parentDir);
      // The version directory shows the dotted version, while its canonical name uses the dot-free
      // form.
      libDirectory.setDisplayName(version);
      
      libEntity.setDisplayName("agentrpm_p" + platcode + "v" + version); 
      
      libEntity.setDescription("AgentRPM Package For Platform " + platcode 
          + " Version " + version);

      
      System.out.println("done creating the directory " + versionStr);
      
      
      // create directory for platform
      PlatformInfo pInfo = getNameForPlatformCode(platcode);

      // The code is resolved only after the entity and version directory calls have run. A null
      // result or a non-numeric code aborts here, after those calls but before either commit.
      if (pInfo == null)
      {
        String errMsg = "The platform info for platform code" + platcode + " is null ";
        AgentDownloadException aexp = new AgentDownloadException(errMsg);
        s_log.error(errMsg, aexp);
        System.out.println(errMsg + aexp);
        throw aexp;
      }
      // The platform's directory name becomes the last path segment.
      String dirName = pInfo.getPlatformDirName();
      System.out.println("  create the directory " + dirName);
      
      // Completes the tree <defaultLibPath>/<versionStr>/<platform dir name>, for example
      // .../v12101/<dir for 46>.
      CanonicalPath dirPath = libDirectory.getPath();
      libDirectory = entityManager.createDirectory(dirPath, CanonicalName
          .valueOf(dirName));
      // The final location of the entity, replacing the parentDir set earlier.
      libEntity.setDirectory(libDirectory);
      libDirectory.setDisplayName(pInfo.getPlatformDisplayName());
      
      
      System.out.println("  done create the directory " + dirName);
      
      

      // store the properties in the package entityRevision
      EntityPropertyFolder entityRevisionProperties = extendedPackageEntityRev
          .getEntityRevisionProperties();

      System.out.println("  setting the properties for agent kit: platform ID=" + platcode
          + ", version=" + version + ", agentPkg=true.");

      // store platformID in entity revision properties
      EntityProperty entityProperty = entityRevisionProperties.createProperty(canonPlatformID);
      // The rpm variants put platformID, version and the marker in the entity revision properties,
      // which is where listAllAgentRpmKit reads them.
      entityProperty.setValue(new CmdbStringValue(platcode));

      // store version information in entity revision properties
      entityProperty = entityRevisionProperties.createProperty(canonVersion);
      entityProperty.setValue(new CmdbStringValue(version));

      // store a boolean agentPkg in entity revision properties
      entityProperty = entityRevisionProperties.createProperty(canonAgentPkg);
      // The true value is what both list methods search for. Under setPkgProp the property is
      // named by canonAgentrpmPkg.
      entityProperty.setValue(new CmdbBooleanValue(true));
      
     
    


      System.out.println("  done setting the properties for agent kit: platform ID=" + platcode
          + ", version=" + version + ", agentPkg=true.");

      System.out.println("  add the payload");

      StorageManager storageManager = LibraryManagerFactory.getStorageManager();
      // A new file set is attached to the revision, and the payload is then added to it.
      WritableFileSet writableFileSet = storageManager.createDefaultFileSet();
      extendedPackageEntityRev.setFileSet(writableFileSet);
      // Adds the payload under its original file name.
      writableFileSet.addFileEntry(zipFile, zipFileName);

      System.out.println("  done add the payload");

      // do commit here
      System.out.println("  call commit on EntityManager");
      // The revision is saved and then committed through the entity manager. The JDBC connection
      // is committed last, and only when one was given to the constructor.
      entityManager.save(extendedPackageEntityRev);
      entityManager.commit(extendedPackageEntityRev);

      System.out.println("  call commit on Connection");

      if (connection != null)
        connection.commit();

    }
    catch (Exception exp)
    {
      s_log.error("Exception is caught", exp);
      System.out.println("Exception is caught " + exp);
      // The original exception type is lost. Callers see only AgentDownloadException, with the
      // stack trace as text in the message.
      throw new AgentDownloadException("Exception caught: "
          + JavaUtils.throwableToStackTraceString(exp));
    }

    // Success is always 1, and every failure path throws instead.
    return 1;
    }
    finally
    {
      resetPkgProp();
    }
  }
  
  
  
  /**
   * Store the Agent Rpm downloan kit
   */
  public int storeAgentRpmKit (String platcode,
                        String version,
                        InputStream inputStream)
  throws java.io.FileNotFoundException,
  IllegalArgumentException,
  AgentDownloadException
  {
    // Same sequence as the file-based rpm overload. It differs only in where the payload comes
    // from and in how the stored file name is formed.
    setPkgProp();
    try
    {

     
    if (platcode == null || version == null || platcode.length() == 0 ||
        version.length() == 0)
    {
      IllegalArgumentException iexp = new IllegalArgumentException();
      s_log.error("IllegalArgumentException is caught: ", iexp);
      System.out.println("IllegalArgumentException is caught: " + iexp);
      throw iexp;
    }
    
    // A null stream is rejected outside the catch-all, so this AgentDownloadException reaches the
    // caller unwrapped.
    if(inputStream == null)
    {
      AgentDownloadException agdexcp = new AgentDownloadException("inputStream is null !");
      throw agdexcp;
    }



    System.out.println("Starting agentdownload kit storing .....");
    
    
    try
    {
      System.out.println("  Declare the entityManager and get the package revision");
      EntityManager entityManager = LibraryManagerFactory.getEntityManager();

      // check if this agent pkg template surely exists in the repository.
      URN agentURN = URN.valueOf(agentTemplateURNString);

      // The template must exist before its revision is extended.
      if (!entityManager.existsEntity(agentURN))
      {
        String errMsg = "The agent download kit template does not exit in the repository. ";
        AgentDownloadException aexp = new AgentDownloadException(errMsg);
        s_log.error(errMsg, aexp);
        System.out.println(errMsg + aexp);
        throw aexp;
      }

      // get the package revision of Agent kit template
      PackageEntityRevision packageEntityRevision = entityManager
          .getPackageRevision(agentURN);

      //get the version and platformid string
      String versionStr = "v" + version.replaceAll("\\.", "");
      // Forms the same p<code>v<digits> canonical name that getURNForPackage reproduces.
      String platformStr = "p" + platcode;

      // save the package entity revision as a new entity
      PackageEntityRevision extendedPackageEntityRev = entityManager
          .extend(packageEntityRevision);

      // canonical name is combination of platformcode and version number. The name is unique.
      entityManager.saveAsNewEntity(extendedPackageEntityRev, NameSpace.valueOf(namespace),
          CanonicalName.valueOf(platformStr + versionStr));

    
      
      //create directories for package
      
      System.out.println("creating the directory " + versionStr);
      // get the library entity
      LibraryEntity libEntity = extendedPackageEntityRev.getLibraryEntity();
      //get the parent directory
      LibraryDirectory parentDir= entityManager.getDirectory(CanonicalPath
          .getInstance(defaultLibPath));
      
      LibraryDirectory libDirectory = entityManager.createDirectory(CanonicalPath
          .getInstance(defaultLibPath), CanonicalName.valueOf(versionStr));
  
      // Temporary placement, replaced by the platform directory below.
      libEntity.setDirectory(parentDir);
      libDirectory.setDisplayName(version);
      
      libEntity.setDisplayName("agentrpm_p" + platcode + "v" + version); 
      
      libEntity.setDescription("AgentRPM Package For Platform " + platcode 
          + " Version " + version);

      
      System.out.println("done creating the directory " + versionStr);
      
      
      // create directory for platform
      PlatformInfo pInfo = getNameForPlatformCode(platcode);

      // A failed platform lookup aborts after the entity and version directory calls but before
      // any commit.
      if (pInfo == null)
      {
        String errMsg = "The platform info for platform code" + platcode + " is null ";
        AgentDownloadException aexp = new AgentDownloadException(errMsg);
        s_log.error(errMsg, aexp);
        System.out.println(errMsg + aexp);
        throw aexp;
      }
      String dirName = pInfo.getPlatformDirName();
      System.out.println("  create the directory " + dirName);
      
      CanonicalPath dirPath = libDirectory.getPath();
      // Creates the platform directory inside the version directory and moves the entity there.
      libDirectory = entityManager.createDirectory(dirPath, CanonicalName
          .valueOf(dirName));
      libEntity.setDirectory(libDirectory);
      libDirectory.setDisplayName(pInfo.getPlatformDisplayName());
      
      
      System.out.println("  done create the directory " + dirName);
      
      

      // store the properties in the package entityRevision
      EntityPropertyFolder entityRevisionProperties = extendedPackageEntityRev
          .getEntityRevisionProperties();

      System.out.println("  setting the properties for agent kit: platform ID=" + platcode
          + ", version=" + version + ", agentPkg=true.");

      // store platformID in entity revision properties
      EntityProperty entityProperty = entityRevisionProperties.createProperty(canonPlatformID);
      entityProperty.setValue(new CmdbStringValue(platcode));

      // store version information in entity revision properties
      entityProperty = entityRevisionProperties.createProperty(canonVersion);
      entityProperty.setValue(new CmdbStringValue(version));

      // store a boolean agentPkg in entity revision properties
      entityProperty = entityRevisionProperties.createProperty(canonAgentPkg);
      entityProperty.setValue(new CmdbBooleanValue(true));
      
     
    


      System.out.println("  done setting the properties for agent kit: platform ID=" + platcode
          + ", version=" + version + ", agentPkg=true.");

      System.out.println("  add the payload");

      StorageManager storageManager = LibraryManagerFactory.getStorageManager();
      // The stream is added to a new default file set attached to the revision.
      WritableFileSet writableFileSet = storageManager.createDefaultFileSet();
      extendedPackageEntityRev.setFileSet(writableFileSet);

      
      String fileName = version + "_" + pInfo.getPlatformDirName() + ".zip";

      // This method does not close the stream, and unlike the file overload it checks no size.
      writableFileSet.addFileEntry(inputStream, fileName);
      System.out.println("  done add the payload");

      // do commit here
      System.out.println("  call commit on EntityManager");
      // Entity manager save and commit come before the JDBC commit.
      entityManager.save(extendedPackageEntityRev);
      entityManager.commit(extendedPackageEntityRev);

      System.out.println("  call commit on Connection");

      // Skipped when the instance holds no connection.
      if (connection != null)
        connection.commit();

    }
    catch (Exception exp)
    {
      // All failures are rewrapped into AgentDownloadException with the stack trace text.
      s_log.error("Exception is caught", exp);
      System.out.println("Exception is caught " + exp);
      throw new AgentDownloadException("Exception caught: "
          + JavaUtils.throwableToStackTraceString(exp));
    }

    return 1;
    }
    finally
    {
      resetPkgProp();
    }
  } 
  
  
  


  /**
   * Store the agent download
   */
  public int storeAgentDownloadKit (String platcode,
                        String version,
                        InputStream inputStream)
  throws java.io.FileNotFoundException,
  IllegalArgumentException,
  AgentDownloadException
  {

    
    // setPkgProp is not called, so this uses the download-kit values, which every rpm method
    // restores when it ends.
    if (platcode == null || version == null || platcode.length() == 0 ||
        version.length() == 0)
    {
      IllegalArgumentException iexp = new IllegalArgumentException();
      s_log.error("IllegalArgumentException is caught: ", iexp);
      System.out.println("IllegalArgumentException is caught: " + iexp);
      throw iexp;
    }
    
    // Thrown outside the catch-all, so it is not rewrapped.
    if(inputStream == null)
    {
      AgentDownloadException agdexcp = new AgentDownloadException("inputStream is null !");
      throw agdexcp;
    }



    System.out.println("Starting agentdownload kit storing .....");
    
    
    try
    {
      System.out.println("  Declare the entityManager and get the package revision");
      EntityManager entityManager = LibraryManagerFactory.getEntityManager();

      // check if this agent pkg template surely exists in the repository.
      URN agentURN = URN.valueOf(agentTemplateURNString);

      // Aborts before any entity is created if the template is missing.
      if (!entityManager.existsEntity(agentURN))
      {
        String errMsg = "The agent download kit template does not exit in the repository. ";
        AgentDownloadException aexp = new AgentDownloadException(errMsg);
        s_log.error(errMsg, aexp);
        System.out.println(errMsg + aexp);
        throw aexp;
      }

      // get the package revision of Agent kit template
      PackageEntityRevision packageEntityRevision = entityManager
          .getPackageRevision(agentURN);

      //get the version and platformid string
      String versionStr = "v" + version.replaceAll("\\.", "");
      // Canonical name p<code>v<digits>, the name getURNForPackage looks up.
      String platformStr = "p" + platcode;

      // save the package entity revision as a new entity
      PackageEntityRevision extendedPackageEntityRev = entityManager
          .extend(packageEntityRevision);

      // canonical name is combination of platformcode and version number. The name is unique.
      entityManager.saveAsNewEntity(extendedPackageEntityRev, NameSpace.valueOf(namespace),
          CanonicalName.valueOf(platformStr + versionStr));

    
      
      //create directories for package
      
      System.out.println("creating the directory " + versionStr);
      // get the library entity
      LibraryEntity libEntity = extendedPackageEntityRev.getLibraryEntity();
      //get the parent directory
      LibraryDirectory parentDir= entityManager.getDirectory(CanonicalPath
          .getInstance(defaultLibPath));
      
      // Creates the version directory under the current defaultLibPath.
      LibraryDirectory libDirectory = entityManager.createDirectory(CanonicalPath
          .getInstance(defaultLibPath), CanonicalName.valueOf(versionStr));
  
      libEntity.setDirectory(parentDir);
      libDirectory.setDisplayName(version);
      // Unlike the rpm variants, the entity's display name is the bare version string and no
      // description is set.
      libEntity.setDisplayName(version);

      
      System.out.println("done creating the directory " + versionStr);
      
      
      // create directory for platform
      PlatformInfo pInfo = getNameForPlatformCode(platcode);

      // Failure here leaves the earlier library calls uncommitted, because neither commit below is
      // reached.
      if (pInfo == null)
      {
        String errMsg = "The platform info for platform code" + platcode + " is null ";
        AgentDownloadException aexp = new AgentDownloadException(errMsg);
        s_log.error(errMsg, aexp);
        System.out.println(errMsg + aexp);
        throw aexp;
      }
      String dirName = pInfo.getPlatformDirName();
      System.out.println("  create the directory " + dirName);
      
      // The platform directory is created inside the version directory just made.
      CanonicalPath dirPath = libDirectory.getPath();
      libDirectory = entityManager.createDirectory(dirPath, CanonicalName
          .valueOf(dirName));
      libEntity.setDirectory(libDirectory);
      libDirectory.setDisplayName(pInfo.getPlatformDisplayName());
      
      
      System.out.println("  done create the directory " + dirName);
      
      

      // store the properties in the package entityRevision
      ConfigurationPropertyFolder configProperties =
        extendedPackageEntityRev.getConfigurationProperties();

      System.out.println("  setting the properties for agent kit: platform ID=" + platcode
          + ", version=" + version + ", agentPkg=true.");

      // store platformID in configuration properties
      ConfigurationProperty cfgProperty = configProperties.createProperty(canonPlatformID);
      // Platform ID and version go into the configuration properties, which is where
      // listAllAgentDownloadKit reads them. The rpm variants use entity revision properties
      // instead.
      cfgProperty.setValue(new CmdbStringValue(platcode));

      // store version information in configuration properties
      cfgProperty = configProperties.createProperty(canonVersion);
      cfgProperty.setValue(new CmdbStringValue(version));

      // store a boolean agentPkg in entity revision properties
      EntityPropertyFolder entityProperties = extendedPackageEntityRev
      .getEntityRevisionProperties();
      // In this stream overload the marker goes into the entity revision properties. The
      // file-based overload stores it among the configuration properties instead.
      EntityProperty entityProperty  = entityProperties.createProperty(canonAgentPkg);
      entityProperty.setValue(new CmdbBooleanValue(true));
      
     
    


      System.out.println("  done setting the properties for agent kit: platform ID=" + platcode
          + ", version=" + version + ", agentPkg=true.");

      System.out.println("  add the payload");

      StorageManager storageManager = LibraryManagerFactory.getStorageManager();
      WritableFileSet writableFileSet = storageManager.createDefaultFileSet();
      extendedPackageEntityRev.setFileSet(writableFileSet);

      
      // Made-up name of the form <version>_<platform dir>.zip.
      String fileName = version+ "_" + pInfo.getPlatformDirName() + ".zip";

      // The stream is handed to the file set and is not closed here.
      writableFileSet.addFileEntry(inputStream, fileName);
      System.out.println("  done add the payload");

      // do commit here
      System.out.println("  call commit on EntityManager");
      // Save and commit through the library before the JDBC commit.
      entityManager.save(extendedPackageEntityRev);
      entityManager.commit(extendedPackageEntityRev);

      System.out.println("  call commit on Connection");

      // Only when a connection was passed to the constructor.
      if (connection != null)
        connection.commit();

    }
    catch (Exception exp)
    {
      // Wrapped as AgentDownloadException with the original trace in the message.
      s_log.error("Exception is caught", exp);
      System.out.println("Exception is caught " + exp);
      throw new AgentDownloadException("Exception caught: "
          + JavaUtils.throwableToStackTraceString(exp));
    }

    return 1;
  }



  /**
   * Store the agent download.
   * 
   * @param platcode:
   *          platform ID of the package
   * @param version:
   *          version of the agent
   * @param location:
   *          location of the agent dowload kit
   */
  public int storeAgentDownloadKit(String platcode, String version, String location)
      throws java.io.FileNotFoundException, IllegalArgumentException, AgentDownloadException
  {


    // Same flow as the stream overload, without setPkgProp. The payload comes from a file, and all
    // three properties are configuration properties.
    if (platcode == null || version == null || platcode.length() == 0 ||
        version.length() == 0)
    {
      IllegalArgumentException iexp = new IllegalArgumentException();
      s_log.error("IllegalArgumentException is caught: ", iexp);
      System.out.println("IllegalArgumentException is caught: " + iexp);
      throw iexp;
    }


    
    // A null location makes new File throw NullPointerException.
    File zipFile = new File(location);
    zipFile.length();
    // Existing regular file of positive length required; otherwise a FileNotFoundException with no
    // message.
    if (!zipFile.exists() || !zipFile.isFile() || (zipFile.length() <= 0))
    {
      FileNotFoundException fexp = new FileNotFoundException();
      s_log.error("File at " + location + " does not exist or is not a file: ", fexp);
      System.out.println("File at " + location + " does not exist or is not a file: " + fexp);
      throw fexp;
    }

    // Stored as the entry name; retrieval writes a file of this name.
    String zipFileName =zipFile.getName();


    System.out.println("Starting agentdownload kit storing .....");

    try
    {
      System.out.println("  Declare the entityManager and get the package revision");
      EntityManager entityManager = LibraryManagerFactory.getEntityManager();
    
      // check if this agent pkg template surely exists in the repository.
      URN agentURN = URN.valueOf(agentTemplateURNString);

      // The template must exist before its revision is extended.
      if (!entityManager.existsEntity(agentURN))
      {
        String errMsg = "The agent download kit template does not exit in the repository. ";
        AgentDownloadException aexp = new AgentDownloadException(errMsg);
        s_log.error(errMsg, aexp);
        System.out.println(errMsg + aexp);
        throw aexp;
      }

      // get the package revision of Agent kit template
      PackageEntityRevision packageEntityRevision = entityManager
          .getPackageRevision(agentURN);

      //get the version and platformid string
      String versionStr = "v" + version.replaceAll("\\.", "");
      // Canonical name p<code>v<digits>, matching getURNForPackage.
      String platformStr = "p" + platcode;

      // save the package entity revision as a new entity
      PackageEntityRevision extendedPackageEntityRev = entityManager
          .extend(packageEntityRevision);

      // canonical name is combination of platformcode and version number. The name is unique.
      entityManager.saveAsNewEntity(extendedPackageEntityRev, NameSpace.valueOf(namespace),
          CanonicalName.valueOf(platformStr + versionStr));

    
      
      //create directories for package
      
      System.out.println("creating the directory " + versionStr);
      // get the library entity
      LibraryEntity libEntity = extendedPackageEntityRev.getLibraryEntity();
      //get the parent directory
      LibraryDirectory parentDir= entityManager.getDirectory(CanonicalPath
          .getInstance(defaultLibPath));
      
      // Creates <defaultLibPath>/<versionStr>.
      LibraryDirectory libDirectory = entityManager.createDirectory(CanonicalPath
          .getInstance(defaultLibPath), CanonicalName.valueOf(versionStr));
  
      libEntity.setDirectory(parentDir);
      libDirectory.setDisplayName(version);
      // The entity display name is the plain version here too.
      libEntity.setDisplayName(version);
      
      System.out.println("done creating the directory " + versionStr);
      
      
      // create directory for platform
      PlatformInfo pInfo = getNameForPlatformCode(platcode);

      // A bad or unknown platform code aborts after the directory calls but before the commits.
      if (pInfo == null)
      {
        String errMsg = "The platform info for platform code" + platcode + " is null ";
        AgentDownloadException aexp = new AgentDownloadException(errMsg);
        s_log.error(errMsg, aexp);
        System.out.println(errMsg + aexp);
        throw aexp;
      }
      String dirName = pInfo.getPlatformDirName();
      System.out.println("  create the directory " + dirName);
      
      CanonicalPath dirPath = libDirectory.getPath();
      // Platform directory inside the version directory; the entity moves into it.
      libDirectory = entityManager.createDirectory(dirPath, CanonicalName
          .valueOf(dirName));
      libEntity.setDirectory(libDirectory);
      libDirectory.setDisplayName(pInfo.getPlatformDisplayName());
      System.out.println("  done create the directory " + dirName);
      

      // store the properties in the package entityRevision
      ConfigurationPropertyFolder configProperties =
        extendedPackageEntityRev.getConfigurationProperties();

      System.out.println("  setting the properties for agent kit: platform ID=" + platcode
          + ", version=" + version + ", agentPkg=true.");

      // store platformID in configuration properties
      ConfigurationProperty cfgProperty = configProperties.createProperty(canonPlatformID);
      // The configuration properties are what listAllAgentDownloadKit reads.
      cfgProperty.setValue(new CmdbStringValue(platcode));

      // store version information in configuration properties
      cfgProperty = configProperties.createProperty(canonVersion);
      cfgProperty.setValue(new CmdbStringValue(version));

      // store a boolean agentPkg in configuration properties
      cfgProperty = configProperties.createProperty(canonAgentPkg);
      // In this overload the marker sits with platformID and version among the configuration
      // properties.
      cfgProperty.setValue(new CmdbBooleanValue(true));
      
      System.out.println("  done setting the properties for agent kit: platform ID=" + platcode
          + ", version=" + version + ", agentPkg=true.");

      System.out.println("  add the payload");

      StorageManager storageManager = LibraryManagerFactory.getStorageManager();
      WritableFileSet writableFileSet = storageManager.createDefaultFileSet();
      extendedPackageEntityRev.setFileSet(writableFileSet);
      // The entry keeps the original file name.
      writableFileSet.addFileEntry(zipFile, zipFileName);

      System.out.println("  done add the payload");

      // do commit here
      System.out.println("  call commit on EntityManager");
      // Library save and commit, then the JDBC commit if a connection is held.
      entityManager.save(extendedPackageEntityRev);
      entityManager.commit(extendedPackageEntityRev);

      System.out.println("  call commit on Connection");

      if (connection != null)
        connection.commit();

    }
    catch (Exception exp)
    {
      // Any failure becomes AgentDownloadException.
      s_log.error("Exception is caught", exp);
      System.out.println("Exception is caught " + exp);
      throw new AgentDownloadException("Exception caught: "
          + JavaUtils.throwableToStackTraceString(exp));
    }

    return 1;
  }
  
  
  
  /**
   * Applies the rpm values to this instance for the call, then runs the generic check. The lookup
   * name therefore uses AGTRPM_NS.
   */
  public boolean checkAgentRPMKit(String platcode, String version)
  throws java.io.FileNotFoundException, IllegalArgumentException, AgentDownloadException
  {
    setPkgProp();
   
    try
    {
      return checkAgentDownloadKit (platcode, version);
    }
    finally
    {
      resetPkgProp();
    }
  }





  /**
   * Check if a given kit exist inside software library.
   * 
   * @param platcode:
   *          platform id of the agent download kit
   * @param version:
   *          agent release version of the agent kit
   */
  public boolean checkAgentDownloadKit(String platcode, String version)
      throws java.io.FileNotFoundException, IllegalArgumentException, AgentDownloadException
  {

    
    // Unlike the store methods, this validation logs but does not print.
    if (platcode == null || version == null || platcode.length() == 0 ||
        version.length() == 0)
    {
      IllegalArgumentException iexp = new IllegalArgumentException();
      s_log.error("IllegalArgumentException is caught:", iexp);
      throw iexp;
    }
    
    
    
    System.out.println("Starting agendownload kit checking .....");
    // Stays null unless the revision lookup finishes. A null after the try means the
    // LibraryException branch handled a failure.
    FileSet fs = null;
    
    try
    {
      System.out.println("declare the entityManager and get the package revision");
      EntityManager emDB = LibraryManagerFactory.getEntityManager();
      
      
      // Rebuilds the stored name, for example <namespace>.p46v12101.
      String urn = getURNForPackage(platcode, version);
      URN u = URN.valueOf(urn);

      // A missing entity is an ordinary "not present" answer and is returned before any file set
      // check.
      if (!emDB.existsEntity(u))
      {
        String         infoMsg        ="the package entity revision does not exist ";
        System.out.println(infoMsg);
        return false;
      }
      
      PackageEntityRevision rev = emDB.getPackageRevision(u);
      // fs is assigned only as the last step, so any exception above leaves it null.
      fs = rev.getFileSet();
      
    }
    catch (LibraryException lexp)
    {
      // On a LibraryException the kit entity counts as unreadable and is deleted through its
      // versionless URN. If deletion succeeds, fs is still null, so the method then throws the
      // "fileset is null" AgentDownloadException below instead of returning false.
      s_log.error("LibraryException is caught", lexp);
      System.out.println("LibraryException is caught"+ lexp);
      // remove the entity that could not be read
      try
      {
        EntityManager emDB = LibraryManagerFactory.getEntityManager();
      
        String urn = getURNForPackage(platcode, version);
        URN u = URN.valueOf(urn);

        // The versionless URN addresses the entity as a whole rather than one revision.
        LibraryEntity<?> entity = emDB.getEntity(u.asVersionlessURN());
        emDB.deleteEntity(entity);
      }
      catch (Exception exp)
      {
        // A failure while deleting takes the place of the original LibraryException, and only the
        // deletion failure's trace goes into the message.
        System.out.println(" --- Exception: " + exp);
        throw new AgentDownloadException("LibraryException caught: "
            + JavaUtils.throwableToStackTraceString(exp));
      }
    }
    catch (MalformedURNException nexp)
    {
      // Rewrapped as AgentDownloadException; no deletion is attempted on this path.
      s_log.error("MalformedURNExcept  is caught", nexp);
      System.out.println("MalformedURNExcept is caught"+ nexp);
      throw new AgentDownloadException("MalformedURNException caught: "
          + JavaUtils.throwableToStackTraceString(nexp));
    }


    // Also reached when the revision exists but has no file set.
    if (fs == null)
    {
      String errMsg = "The fileset from the package entity revision is null: ";
      AgentDownloadException aexp = new AgentDownloadException(errMsg);
      s_log.error(errMsg, aexp);
      System.out.println(errMsg + aexp);
      throw aexp;
    }

   
    // True only if the first file entry is non-null with a positive size. Exceptions from
    // getFileEntry pass through as AgentDownloadException: fetch failures, or an empty first entry
    // with others after it.
    if (getFileEntry(fs)!=null)
    {
      System.out.println("The agent download kit exits in the repository. ");
      return true;
    }

    // The entity exists but holds no usable payload.
    return false;
  }
  
  
  /**
   * Delete the library entity of the Agent RPM kit template.
   * @return int deleted result.  
   * 
   */

  
 public int deleteAllAgentRPMKit()
    throws AgentDownloadException
{

   // Switches to rpm values so that the delete below targets the rpm template URN. The
   // download-kit values are restored when the call ends.
   setPkgProp();

   try
   {
     return deleteAllAgentDownloadKit ();
   }
   finally
   {
     resetPkgProp();
   }
  
}



  /**
   * Check if a given kit exist inside software library.
   * 
   * @param con: 
   *        connection
   * @param user: 
   *        credential required to connect to the database
   * @param platcode:
   *          platform id of the agent download kit
   * @param version:
   *          agent release version of the agent kit
   */
  public boolean checkAgentDownloadKit(Connection con, String user, String platcode, String version)
  throws java.io.FileNotFoundException, IllegalArgumentException, AgentDownloadException
{
	    // Registers a new library context from the given connection and user before checking. con
	    // is not stored, so this does not change the connection this instance commits in the store
	    // methods.
	    DefaultLibraryContext defLibContext = new DefaultLibraryContext(con, user);
	    LibraryManagerFactory.setLibraryContext(defLibContext);
	    return checkAgentDownloadKit (platcode, version);
}
  /**
   * This method deletes the library entity of the agent kit template.
   * 
   */

  public int deleteAllAgentDownloadKit ()
      throws AgentDownloadException
  {
    
    // Resolves the template's package revision from agentTemplateURNString and deletes its library
    // entity. Neither the entity manager nor the connection is committed in this method.
    System.out.println("Starting agendownload kit deleting .....");
    
    try
    {
      System.out.println("declare the entityManager and get the package revision");
      EntityManager emDB = LibraryManagerFactory.getEntityManager();
      
     
      String urn = agentTemplateURNString;
    
      // A missing template or an invalid URN ends up in the catch blocks below.
      PackageEntityRevision rev = emDB.getPackageRevision(URN.valueOf(urn));
      LibraryEntity<?> entities = rev.getLibraryEntity();

      // remove
      emDB.delete(entities);
      // Returns 1 on success; failures throw.
      return 1;
      
    }
    catch (LibraryException lexp)
    {
      // Library failures are rewrapped with the stack trace text.
      s_log.error("LibraryException is caught", lexp);
      System.out.println("LibraryException is caught"+  lexp);
      throw new AgentDownloadException("LibraryException caught: "
          + JavaUtils.throwableToStackTraceString(lexp));
    }
    catch (MalformedURNException nexp)
    {
      // A malformed template URN is rewrapped the same way.
      s_log.error("MalformedURNExcept is caught", nexp);
      System.out.println("MalformedURNExcept is caught"+ nexp);
      throw new AgentDownloadException("MalformedURNException caught: "
          + JavaUtils.throwableToStackTraceString(nexp));
    }
       
   }
   
  /**
   * This method retrieves the registered agent rpm binary.
   * @param platcode platform id of the agent rpm binary
   * @param version  version of agent rpm binary 
   * @param stagelocation directory the binary is written to
   * @return name of the retrieved binary
   * @throws FileNotFoundException
   * @throws IllegalArgumentException
   * @throws AgentDownloadException
   */
  
  public String retrieveAgentRPMKit(String platcode,
                         String version,
                         String stagelocation)   
  throws java.io.FileNotFoundException,
         IllegalArgumentException,
         AgentDownloadException
  {
   // Applies the rpm values for the call, then retrieves by the rpm namespace.
   setPkgProp();
   try
   {
     return retrieveAgentDownloadKit(platcode, version, stagelocation);
   }
   finally
   {
     resetPkgProp();
   }
  }
    

  /**
   * This method retrieves the registered agent download kit.
   * 
   * @param platcode
   * @param version
   * @param stagelocation
   * @return name of the retrieval file on the stage location.
   * @throws java.io.FileNotFoundException
   * @throws IllegalArgumentException
   * @throws AgentDownloadException
   */
  public String retrieveAgentDownloadKit(String platcode,
                                         String version,
                                         String stagelocation)
      throws java.io.FileNotFoundException,
             IllegalArgumentException,
             AgentDownloadException
  {

    // Holds the stored file name, which serves as both the output file name and the return value.
    String  returnValue  = null;
    
    // The message-less IllegalArgumentException is thrown before any file system or library
    // access.
    if (platcode == null || version == null || platcode.length() == 0 ||
        version.length() == 0)
    {
      IllegalArgumentException iexp = new IllegalArgumentException();
      s_log.error("IllegalArgumentException is caught: ", iexp);
      System.out.println("IllegalArgumentException is caught: " + iexp);
      throw iexp;
    }

    // A null stagelocation makes new File throw NullPointerException.
    File f = new File(stagelocation);

    // The directory must already exist and be writable. canWrite is false for a missing path, so a
    // nonexistent location fails on the first test.
    if (!f.canWrite() || !f.exists() || !f.isDirectory())
    {
      throw new IllegalArgumentException();
    }


    System.out.println("Starting agendownload kit retrieving .....");
    FileSet fs          =null;

    try
    {
      System.out.println("declare the entityManager and get the package revision");
      // Looked up the same way as in checkAgentDownloadKit, using the current namespace.
      EntityManager emDB = LibraryManagerFactory.getEntityManager();
     
      String urn = getURNForPackage(platcode, version);
      URN u = URN.valueOf(urn);

      // A missing kit returns null rather than throwing, so callers must check the return value.
      if (!emDB.existsEntity(u))
      {
        String         infoMsg        ="the package entity revision does not exist ";
        System.out.println(infoMsg);
        return null;
      }
      PackageEntityRevision rev = emDB.getPackageRevision(u);

      // A revision without a file set leaves fs null and is rejected below.
      fs = rev.getFileSet();
    }

    catch (LibraryException lexp)
    {
      // Unlike checkAgentDownloadKit, a LibraryException here deletes nothing. It is rewrapped and
      // thrown.
      s_log.error("LibraryException is caught", lexp);
      System.out.println("LibraryException is caught"+  lexp);
      throw new AgentDownloadException("LibraryException caught: "
          + JavaUtils.throwableToStackTraceString(lexp));
    }
    catch (MalformedURNException nexp)
    {
      s_log.error("MalformedURNExcept is caught", nexp);
      System.out.println("MalformedURNExcept is caught"+ nexp);
      throw new AgentDownloadException("MalformedURNException caught: "
          + JavaUtils.throwableToStackTraceString(nexp));
    }

    // A revision without a file set counts as a failure.
    if (fs == null)
    {
      String errMsg = "The fileset from the package entity revision is null: ";
      AgentDownloadException aexp = new AgentDownloadException(errMsg);
      s_log.error(errMsg, aexp);
      System.out.println(errMsg + aexp);
      throw aexp;
    }
        

    //retrieve the kit
    
    FileEntry fileEntry = getFileEntry(fs);
    InputStream is = null;
    
    // getFileEntry gives null for an empty set or a lone empty entry. Here that is an error,
    // whereas checkAgentDownloadKit answers false.
    if (fileEntry==null)
    {
      String errMsg = "The agent download kit does not exit in the repository. ";
      AgentDownloadException aexp = new AgentDownloadException(errMsg);
      s_log.error(errMsg, aexp);
      System.out.println(errMsg + aexp);
      throw aexp;
    }


    // The nested finally blocks close the output stream and then the input stream on every exit
    // path, including a failed copy.
    try
    {
      try
      {

        is = fs.getInputStream(fileEntry);
      
        BufferedOutputStream out = null;
    
        try
        {
            //assume the file name is the agent kit name.
          returnValue = fileEntry.getFileName();
          System.out.println("Filename found as " + returnValue);
          out = new BufferedOutputStream(new FileOutputStream(f + File.separator + returnValue));
          // Copies the entry from the library stream into the buffered file.
          JavaUtils.writeStream(is, out);
        
        }
        finally
        {
          JavaUtils.closeSafely(out);
        }
      }
      finally
      {
        JavaUtils.closeSafely(is);
      }
      // Returned only after both streams have been closed.
      return returnValue;
    }
    catch (IOException iexp)
    {
      // Failures opening or writing the output, and SQL or library failures opening the input
      // stream, all come out as AgentDownloadException.
      s_log.error("IOException is caught. ", iexp);
      System.out.println("IOException is caught. "+ iexp);

      throw new AgentDownloadException("IOException caught: "
          + JavaUtils.throwableToStackTraceString(iexp));
    }
    catch (SQLException sexp)
    {
      s_log.error("SQLException is caught. ", sexp);
      System.out.println("SQLException is caught. "+ sexp);
      throw new AgentDownloadException("SQLException caught: "
          + JavaUtils.throwableToStackTraceString(sexp));
    }
    catch (LibraryException lexp)
    {
      s_log.error( "LibraryException is caught: ", lexp);
      System.out.println("LibraryException is caught. "+ lexp);
      throw new AgentDownloadException("LibraryException caught: "
          + JavaUtils.throwableToStackTraceString(lexp));
    }
  }
  
  
  
  /***
   * This method list all the available agent RPM kits
   *
   * @return HashMap m
   * @throws AgentDownloadException
   */
  
  
  public HashMap<String, List<String>> listAllAgentRpmKit()
  throws AgentDownloadException
  {    
    // Switches to rpm values so the search filters on the rpm marker property name. The finally
    // block below restores the download-kit values.
    setPkgProp();

    // Maps each platform code to a list of comma-joined strings: version, display name, revision
    // URN, description. A platform with several kits gets one string per kit, in search-result
    // order.
    HashMap<String,List<String>> m = new HashMap<String,List<String>>();
    System.out.println("  Starting list all Agent Download Kit .....");
    try
    {    
      System.out.println("  search for those with agentPkg property value is true");    
      SearchManager searchManager = new SearchManager();
      // Matches revisions whose marker property is boolean true, which every store method sets.
      SearchProperty prop = new SearchProperty(canonAgentPkg, PropertyTypes.DEFAULTS.BOOLEAN.getCmdbTypeName());
      Filter filter = SearchManager.createBooleanFilter(prop, true);
      
      List<Filter> filterList = new ArrayList<Filter>(2);
      filterList.add(filter);

      // Runs a search with the single marker filter.
      List<SearchResultRow> resultRows = searchManager.search(filterList);
      String platcode = null;
      System.out.println("  getting " + ( (resultRows != null) ? resultRows.size() : 0 ) + 
                         " rows after filter ");
      System.out.println("  result "+ resultRows);
      for (SearchResultRow row : resultRows)
      {
        System.out.println("row "+row.getName() + row.getType() + 
                           row.getEntityRevision().getEntityRevisionProperties().getProperty(canonPlatformID).getValue());
        
        //skip the template package entity revision.
        LibraryEntityRevision entityRevision = row.getEntityRevision(); 
  
        // Template revisions are skipped, so only kits saved from the template are listed.
        // Revisions that are not packages are not skipped.
        if (entityRevision instanceof PackageEntityRevision)
        {
            PackageEntityRevision p = (PackageEntityRevision) entityRevision;
            if (p.isTemplate()) {
                continue;
            }
        }
        
        //get the properties of entityrevision
        EntityPropertyFolder entityRevisionProperties = entityRevision
        .getEntityRevisionProperties();
        
        // get platform code
        EntityProperty property = entityRevisionProperties
            .getProperty(canonPlatformID);
        // evaluateAssignment supplies the value compared below. Anything other than a string value
        // aborts the whole listing rather than skipping the row. That AgentDownloadException is
        // not one of the caught types, so it reaches the caller unwrapped.
        CmdbPropertyValue value = property.evaluateAssignment();
        if (!(value instanceof CmdbStringValue))
        {
          String errMsg = "Property value " + canonPlatformID.toString() + 
            " does not match CmdbValue ";
          AgentDownloadException aexp = new AgentDownloadException(errMsg);
          System.out.println(errMsg + aexp);
          s_log.error(errMsg, aexp);
          throw aexp;
        }
        platcode = ((CmdbStringValue)value).getValue();
        System.out.println("  platform id for package = "+ platcode);
        
        //get version
        property = entityRevisionProperties
            .getProperty(canonVersion);
        // The version is checked the same way and must also be a string value.
        value = property.evaluateAssignment();
        if (!(value instanceof CmdbStringValue))
        {
          String errMsg = "Property value " + canonVersion.toString() + 
            " does not match CmdbValue ";
          AgentDownloadException aexp = new AgentDownloadException(errMsg);
          s_log.error(errMsg, aexp);
          System.out.println(errMsg + aexp);
          throw aexp;
        }
        String version = ((CmdbStringValue)value).getValue();
        System.out.println("  version for package = "+ version);
        //get the entity display name
        LocalizableString name = entityRevision.getLibraryEntity().getDisplayName();
        String packageName = name.getLocalizedString(EMExecutionContext.getExecutionContext().getLocale());
        
        // Kits are grouped by platform code, and the list fetched from the map is appended in
        // place.
        if (m.containsKey(platcode))
        { 
          List<String> pList = m.get(platcode);
          pList.add(version +","+ packageName +"," + entityRevision.getRevisionURN() + ","+row.getDescription());
          m.put(platcode,pList);
        }
        else
        {
          List<String>  list = new ArrayList<String>();
          list.add(version +","+ packageName +"," + entityRevision.getRevisionURN() + ","+row.getDescription());
          m.put(platcode,list);
        }      
      }    
      return m;
    } 
    catch (LibraryException lexp)
    {
      // Only library and CMDB failures are rewrapped. The AgentDownloadExceptions thrown in the
      // loop, and unchecked exceptions, pass through unchanged.
      s_log.error("LibraryException is caught: ", lexp);
      System.out.println("  LibraryException is caught: "+ lexp);
      throw new AgentDownloadException("LibraryException caught: "
          + JavaUtils.throwableToStackTraceString(lexp));
    }
    catch (CmdbException cexp)
    {
      s_log.error("CmdbException is caught: ", cexp);
      System.out.println("  CmdbException is caught: "+ cexp);
      throw new AgentDownloadException("CmdbException caught: "
          + JavaUtils.throwableToStackTraceString(cexp));
    }
    finally
    {
      resetPkgProp();
    }
  }
  
  /***
   * This method list all the availabe agent Download Kit
   *
   * @return HashMap m
   * @throws AgentDownloadException
   */
  
  
  public HashMap<String, List<String>> listAllAgentDownloadKit()
  throws AgentDownloadException
  {     
    // setPkgProp is not called, so this searches on the download-kit marker property name.
    HashMap<String,List<String>> m = new HashMap<String,List<String>>();
    System.out.println("  Starting list all Agent Download Kit .....");
    try
    {    
      System.out.println("  search for those with agentPkg property value is true");    
      SearchManager searchManager = new SearchManager();
      SearchProperty prop = new SearchProperty(canonAgentPkg, PropertyTypes.DEFAULTS.BOOLEAN.getCmdbTypeName());
      Filter filter = SearchManager.createBooleanFilter(prop, true);
      
      List<Filter> filterList = new ArrayList<Filter>(2);
      filterList.add(filter);

      // Same marker search as listAllAgentRpmKit, using the current canonAgentPkg.
      List<SearchResultRow> resultRows = searchManager.search(filterList);
      String platcode = null;
      System.out.println("  getting " + ( (resultRows != null) ? resultRows.size() : 0 ) + 
                         " rows after filter ");
      System.out.println("  result "+ resultRows);
      for (SearchResultRow row : resultRows)
      {
        //skip the template package entity revision.
        LibraryEntityRevision entityRevision = row.getEntityRevision(); 
  
        // Template revisions are skipped, so only saved kits appear.
        if (entityRevision instanceof PackageEntityRevision)
        {
            PackageEntityRevision p = (PackageEntityRevision) entityRevision;
            if (p.isTemplate()) {
                continue;
            }
        }
        
        //get the properties of entityrevision
        ConfigurableEntityRevision cfgEntityRevision =
          (ConfigurableEntityRevision)entityRevision;
        // The cast assumes every matching revision is configurable. One that is not raises
        // ClassCastException, which is not among the caught types and reaches the caller
        // unwrapped. Values are read from configuration properties, where storeAgentDownloadKit
        // writes them.
        ConfigurationPropertyFolder cfgProperties =
          cfgEntityRevision.getConfigurationProperties();

        // get platform code
        ConfigurationProperty property = cfgProperties
            .getProperty(canonPlatformID);
        // A non-string platformID aborts the listing with an uncaught AgentDownloadException.
        CmdbPropertyValue value = property.evaluateAssignment();
        if (!(value instanceof CmdbStringValue))
        {
          String errMsg = "Property value " + canonPlatformID.toString() + 
            " does not match CmdbValue ";
          AgentDownloadException aexp = new AgentDownloadException(errMsg);
          System.out.println(errMsg + aexp);
          s_log.error(errMsg, aexp);
          throw aexp;
        }
        platcode = ((CmdbStringValue)value).getValue();
        System.out.println("  platform id for package = "+ platcode);
        
        //get version
        property = cfgProperties
            .getProperty(canonVersion);
        // The version must also be a string value, or the listing stops.
        value = property.evaluateAssignment();
        if (!(value instanceof CmdbStringValue))
        {
          String errMsg = "Property value " + canonVersion.toString() + 
            " does not match CmdbValue ";
          AgentDownloadException aexp = new AgentDownloadException(errMsg);
          s_log.error(errMsg, aexp);
          System.out.println(errMsg + aexp);
          throw aexp;
        }
        String version = ((CmdbStringValue)value).getValue();
        System.out.println("  version for package = "+ version);
        
        if (m.containsKey(platcode))
        { 
          List<String> pList = m.get(platcode);
          pList.add(version + "," + entityRevision.getLibraryEntity().getDirectory().getPath()  + "/" + row.getName() + "," + entityRevision.getRevisionURN());
          m.put(platcode,pList);
        }
        else
        {
          List<String>  list = new ArrayList<String>();
          list.add(version + "," + entityRevision.getLibraryEntity().getDirectory().getPath()  + "/" + row.getName() + "," + entityRevision.getRevisionURN());
          m.put(platcode,list);
        }      
      }    
      return m;
    } 
    catch (LibraryException lexp)
    {
      // Library and CMDB failures become AgentDownloadException; other exceptions propagate as
      // they are.
      s_log.error("LibraryException is caught: ", lexp);
      System.out.println("  LibraryException is caught: "+ lexp);
      throw new AgentDownloadException("LibraryException caught: "
          + JavaUtils.throwableToStackTraceString(lexp));
    }
    catch (CmdbException cexp)
    {
      s_log.error("CmdbException is caught: ", cexp);
      System.out.println("  CmdbException is caught: "+ cexp);
      throw new AgentDownloadException("CmdbException caught: "
          + JavaUtils.throwableToStackTraceString(cexp));
    }
  }
}
