/*
 * Builds deployment instance names from a package name, the EM user and a timestamp, and turns a
 * deployment instance's package revision into a tree of LibPackage objects. Instance methods
 * depend on setCntx having run first: it stores the locale used for every localized name and binds
 * the deployment service and library to a connection and user, which destroyContext later unbinds.
 * getPackages stores the entity manager in a field, then expands the package tree one level per
 * pass through getSubPackagesforTopPackages, which builds each child with
 * createSubLibPackagesFromEntityCntnr and createLibPackageFromEntity. Static helpers count package
 * children, check email devices, copy data package values and read a data package type.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ProvAppUtil
{

	// maximum number of characters for deployment instance name
  private static final int DEPLOYMENT_INST_NAME_MAX_CHARS = 256;

  /**
   * Set only by setCntx; destroyContext dereferences it, so destroyContext must not be called
   * before setCntx.
   */
  private DeploymentServiceManager dsrvcMgr = null;
  /**
   * Assigned by getPackages before it expands sub-packages; getSubPackagesforTopPackages fetches
   * revisions through it, so that method relies on getPackages having run first.
   */
  private EntityManager entityManager = null;
  /**
   * Locale for every getLocalizedString call in the instance methods; it stays null until setCntx
   * runs.
   */
  private Locale locale = null;

  private static final Logger logger = Logger.getLogger(ProvAppUtil.class);

  /**
   * Splits Date.toString(), whose tokens are day of week, month, day of month, time, zone and
   * year, and keeps tokens 2, 3 and 4 plus the last one, the year. The result is day, month, year,
   * a comma and the time: a two-digit day, three-letter month and four-digit year give 2 + 3 + 4 +
   * 1 + 8 = 18 characters. constructClonedInstanceName depends on this fixed length and on the
   * hh:mm:ss time coming last.
   */
  private static String createFormattedDateString()
  {
    Date date = new Date();
    String dateString = date.toString();
    StringTokenizer st = new StringTokenizer(dateString);
    String month = null;
    String day   = null ;
    String time  = null;
    String lastToken = null;
    int count = 1;
    while (st.hasMoreTokens())
    {
      lastToken = st.nextToken();
      if (count == 2)
      {
        month = lastToken;
      }
      if (count == 3)
      {
        day = lastToken;
      }
      if (count == 4)
      {
        time = lastToken;
      }
      count ++;
    }
    String formatedDate = day + month + lastToken + "," + time;

    return formatedDate;
  }


  /**
   * This method constructs instance name for the deployment
   * @param : name - Name of the Package
   * @return String - deployment Name
   */
  public static String constructInstanceName(String name)
  {
    // Delegates with the user that getEMUser reads from EMExecutionContext.
    return constructInstanceName(name, getEMUser());
  }

  /**
   * This method constructs instance name for the deployment
   * @param : name - Name of the Package,
   * @param : user - User name
   * @return String - deployment Name
   */
  public static String constructInstanceName(String name, String user)
  {
    String formatedDate = createFormattedDateString();

    // The bound reserves 20 characters for the two underscores and the 18-character timestamp and
    // keeps the total under 250, below the 256 limit. For a 10-character user the package name may
    // be up to 220 characters; a 300-character name is cut to its first 219, giving 219 + 1 + 10 +
    // 1 + 18 = 249 characters.
    int sizeOfUserString = user.length();

    // USER + _ + FORMATTED DATE
    int maxSizeOfPackageName = 250 - (20 + sizeOfUserString);

    // keep actual sizeOfPkgName
    int actualSizeOfPkgName = name.length();

    String newTruncatedPkgName = name;
    if (actualSizeOfPkgName > maxSizeOfPackageName)
    {
      //truncate
      newTruncatedPkgName = name.substring(0,maxSizeOfPackageName-1);
    }

    // The layout is name_user_timestamp, so the last 19 characters are the underscore and
    // timestamp that constructClonedInstanceName looks for.
    String deplInstName = newTruncatedPkgName + "_" + user + "_" + formatedDate;
    return deplInstName;
  }

  /**
   * Utility method to return the maximum character count that is
   * allowed for the deployment instance name.
   * @return int - Maximum No. Of Characters for deployment Instance Name
   */
  public static int getMaxInstanceNameLength()
  {
	  return DEPLOYMENT_INST_NAME_MAX_CHARS;
  }

  /**
   * Utility method to return whether a particular deployment instance name is within
   * restricted length allowed for instance name.
   * @return boolean - true if the name does not exceed the maximum No. Of Characters
   */
  public static boolean isInstanceNameWithinRange(String instanceName)
  {
	  // The limit is inclusive, so a name of exactly 256 characters is accepted.
	  return (instanceName.length() <= getMaxInstanceNameLength());
  }

  /**
   * This method constructs cloned instance name for the deployment
   * @param : origInstanceName - Name of the original instance
   * @return String - deployment Name
   */
  @Deprecated
  public static String constructClonedInstanceName(String origInstanceName)
  {

    // extract any date time stamp that may have possibly come from  previous cloning
    if (origInstanceName.length() > 19)
    {
      // Takes the last 8 characters and checks whether they have the hh:mm:ss shape that
      // createFormattedDateString puts at the end of a timestamp.
      String origTimeMayBe = origInstanceName.substring(origInstanceName.length()-8);
      String origNameWithoutdate = origInstanceName;
      if (origTimeMayBe.matches("[0-5][0-9]:[0-5][0-9]:[0-5][0-9]"))
      {
	// Removes 19 characters, the underscore plus the 18-character timestamp that
	// constructInstanceName appends, before a fresh timestamp is added.
	origNameWithoutdate = origInstanceName.substring(0,origInstanceName.length()-19);
      }
      String clonedName = "cloned_" + origNameWithoutdate;
      String formatedDate = createFormattedDateString();
      // The new timestamp follows the name after an underscore, as in constructInstanceName.
      clonedName = clonedName + "_" + formatedDate;
      return clonedName;
    }
    else
    {
      // Names of 19 characters or fewer cannot hold the full suffix and get only the prefix, with
      // no new timestamp.
      return "cloned_" + origInstanceName;
    }
  }

  /**
   * Counts the number of children recursively for a top level package
   * @return The total number of children and sub-children
   * @param : libPackage is the current package under iteration
   * 			int initialCount is the count that needs to be added in current iteration
   */
  public static int getChildCountForLibPackage(LibPackage libPackage, int initialCount)
  {
	  // Adds the number of direct children, then recurses into each child carrying the running
	  // total. For a root with children A and B where A has 3 children, the count goes 0 + 2 = 2,
	  // then 2 + 3 = 5 through A, and stays 5 through B, which has none. A package with a null or
	  // empty child list returns initialCount unchanged.
	  List<LibPackage> childrenList = libPackage.getChildren();
	  if (childrenList == null || childrenList.isEmpty())
	  {
		  return initialCount;
	  }
	  else
	  {
		  int noOfChildren = initialCount + childrenList.size();
		  for (Iterator iterator = childrenList.iterator(); iterator.hasNext();)
		  {
			  LibPackage onePackage = (LibPackage) iterator.next();
			  noOfChildren = getChildCountForLibPackage(onePackage, noOfChildren);
		  }
		  return noOfChildren;
	  }
  }

  /**
   * Checks whether any External Email devices are set for a particular EM User
   * @return boolean
   */
  public static boolean emailNotifDeviceSetForUser(String user, Connection conn) throws SQLException
  {
	  PreparedStatement ps = null;
	  ResultSet rs = null;
	  try
	  {
		  // count(*) yields exactly one row, so the loop reads that single value; rows are matched
		  // on PROFILE_NAME equal to the given user and on TYPE 1.
		  String sqlQuery = "select count(*) NO_OF_EMAILS from mgmt_notify_devices where PROFILE_NAME = ? AND TYPE = 1";
		  ps = conn.prepareStatement(sqlQuery);
		  ps.setString(1, user);
		  rs = ps.executeQuery();
		  int count = 0;
		  if (rs != null)
		  {
			  while (rs.next())
			  {
				  count = rs.getInt("NO_OF_EMAILS");
			  }
		  }
		  // True as soon as at least one matching device row exists.
		  if (count != 0)
		  {
			  return true;
		  }
		  return false;
	  }
	  finally
	  {
		  // Statement and result set are closed on both the return and the SQLException paths; the
		  // connection stays open and belongs to the caller.
		  JDBCUtil.close(ps, rs);
	  }
  }

  /**
   * Method to extract information from DeploymentInstance
   * @param deplInst
   * @return Map<String, Object> - Map containing following as key value pair
   * 								deplInstName
   * 								opDisplayName
   * 								dsvcOperation
   * 								libPack
   * 								schedule
   * 								packEntity
   * 								topCPF
   */
  public Map<String, Object> extractInfoFromDeplInstance(DeploymentInstance deplInst)
  {
    String deplInstName = deplInst.getName();

    Operation dsvcOperation = deplInst.getOperation();

    LocalizableString opDisplayNameLS = dsvcOperation.getDisplayName();
    // Uses the locale stored by setCntx; without a prior setCntx it is null.
    String opDisplayName = opDisplayNameLS.getLocalizedString(locale);

    // Builds the whole package tree, which also refreshes the entityManager field; the value may
    // be null if building fails.
    LibPackage libPack = getPackages(deplInst);

    PackageEntityRevision packEntity = deplInst.getPackageEntity();
    Schedule schedule = deplInst.getSchedule();
    ConfigurationPropertyFolder topCPF = deplInst.getConfigurationPropertyFolder();

    // Callers read the values back by these fixed key strings.
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("deplInstName", deplInstName);
    params.put("opDisplayName", opDisplayName);
    params.put("dsvcOperation", dsvcOperation);
    params.put("libPack", libPack);
    params.put("schedule", schedule);
    params.put("packEntity", packEntity);
    params.put("topCPF", topCPF);

    return params;
  }

  public LibPackage getPackages(DeploymentInstance deplInst)
  {
    PackageEntityRevision packEntity = deplInst.getPackageEntity();
    // Kept in the field because getSubPackagesforTopPackages looks up revisions through it.
    entityManager = LibraryManagerFactory.getEntityManager();
    LibPackage libPackage = null;
    try
    {
      LocalizableString packageName = packEntity.getLibraryEntity().getDisplayName();
      LocalizableString packageDesc = packEntity.getLibraryEntity().getDescription();
      String name = packageName.getLocalizedString(locale);
      String description =  packageDesc.getLocalizedString(locale);
      CanonicalPath folderPath = packEntity.getLibraryEntity().getDirectory().getPath();
      // The top package has no reference name and takes its description from the library entity,
      // unlike sub-packages built in createLibPackageFromEntity.
      libPackage = new LibPackage( name, packEntity.getRevisionURN(), null, description, folderPath );
      // The deployment's configuration property folder is the root from which each child's folder
      // is taken by canonical name.
      libPackage.setCPF(deplInst.getConfigurationPropertyFolder());

      CustomUI interviewUI = packEntity.getCustomUI();
      ITViewMetadata itviewmetadata;
      // Falls back to DefaultITViewMetadata when the package has no custom UI or that UI has no IT
      // metadata, so the calls below always have metadata to read.
      if(interviewUI == null)
      {
        itviewmetadata = new DefaultITViewMetadata();
      } else
      {
        itviewmetadata = interviewUI.getITCustomUI();
        if(itviewmetadata == null)
        {
          itviewmetadata = new DefaultITViewMetadata();
        }
      }
      libPackage.setCustomInterviewTFID(itviewmetadata.getCPInterviewTaskFlowId());
      libPackage.setCustomInterview(itviewmetadata.isCPInterviewCustom());
      libPackage.setCustomReviewTFID(itviewmetadata.getCPReviewTaskFlowId());
      libPackage.setCustomReview(itviewmetadata.isCPReviewCustom());

      // A null container marks a simple package; any non-null container marks it compound.
      ConfigurableEntityContainer subPackagesCont = packEntity.getPackages();
      if (subPackagesCont == null)
      {
        libPackage.setCompoundPackage(false);
      }
      else
      {
        libPackage.setCompoundPackage(true);
        // depth of chaining
        int  depth = itviewmetadata.depthOfUserChainingTree();
        // topLevelPackages holds the current level, and each pass replaces it with the packages of
        // the next level.
        ArrayList<LibPackage>  topLevelPackages = new ArrayList<LibPackage>();
        ArrayList<LibPackage>  subPackages      = null;

        topLevelPackages.add(libPackage);
        // start i from one as one top package has already been covered
        for (int i=1; i<depth; i++)
        {
          // Passes run for i = 1 to depth - 1, so depth 3 expands children and then grandchildren,
          // and only the last pass forces the packages it creates to be simple. A depth of 1 or
          // less expands nothing below the top package.
          boolean setSubPacksAsSimple = false;
          if (i==(depth-1))
          {
            setSubPacksAsSimple = true;
          }
          subPackages      = getSubPackagesforTopPackages(topLevelPackages, setSubPacksAsSimple);

          topLevelPackages = subPackages;
        }
      }
    } catch (Exception e)
    {
      // Any failure is logged and what was built so far is returned: null if the error came before
      // the LibPackage existed, otherwise a partly filled tree.
      logger.severe("Exception while getPackages", e);
    }
    return libPackage;
  }

  private ArrayList<LibPackage> getSubPackagesforTopPackages(
          ArrayList<LibPackage>  topLevelPackages, boolean setSubPacksAsSimple)
  {
    // Each package of the current level is re-read from the library by its URN to reach its
    // sub-package container, and its compound flag is reset from that container, replacing the
    // value createLibPackageFromEntity chose.
    ArrayList<LibPackage> subPackages = new ArrayList<LibPackage>();

    for (int topPacks = 0; topPacks<topLevelPackages.size(); topPacks++)
    {
      PackageEntityRevision topPackEntity = null;
      try
      {
        LibPackage topLibPackage = topLevelPackages.get(topPacks);
        topPackEntity = (PackageEntityRevision)
                entityManager.getEntityRevision(topLibPackage.getPackURN());
        ConfigurableEntityContainer subPackagesContainer = topPackEntity.getPackages();
        ConfigurationPropertyFolder topcpf = topLibPackage.getCPF();

        if (subPackagesContainer == null)
        {
          topLibPackage.setCompoundPackage(false);
        } else
        {
          // this is a compound package
          topLibPackage.setCompoundPackage(true);

          // Children get folders under this package's own property folder, and are both attached
          // to it and collected so the next pass can expand them.
          List<LibPackage> subPacks =
                  createSubLibPackagesFromEntityCntnr(subPackagesContainer,
                          setSubPacksAsSimple,
                          topcpf);
          // add these to sublibpacks of top packages
          topLibPackage.setChildren(subPacks);
          // also keep  putting list of subpackages in the returned list
          subPackages.addAll(subPacks);
        }
      } catch (LibraryException e)
      {
        // A library failure skips only this package; the loop continues with the rest.
        logger.severe("Exception while getSubPackagesforTopPackages", e);
      }
    }
    return subPackages;
  }

  private List<LibPackage> createSubLibPackagesFromEntityCntnr(
          ConfigurableEntityContainer subPackagesContainer, boolean setSubPacksAsSimple, ConfigurationPropertyFolder topcpf)
  {
    List<LibPackage> subPackages = new ArrayList<LibPackage>();
    try
    {
      // Each reference's target revision becomes a LibPackage whose reference name and description
      // both come from the reference's display name.
      Iterable packageReferences = subPackagesContainer.getReferences();
      PackageEntityRevision packEntity;
      ConfigurableEntityReference packReference = null;
      for (Iterator it = packageReferences.iterator(); it.hasNext();)
      {
        packReference = (ConfigurableEntityReference)it.next();
        packEntity =
                (PackageEntityRevision) packReference.getReferencedEntity();
        LocalizableString referenceName = packReference.getDisplayName();
        LocalizableString referenceDesc = packReference.getDisplayName();
        LibPackage subLibPack =
          createLibPackageFromEntity(packEntity, setSubPacksAsSimple, referenceName, referenceDesc);
        // The child's property folder is the parent folder's subfolder named by the reference's
        // canonical name, keeping the folder tree parallel to the package tree.
        subLibPack.setCPF(topcpf.getSubfolder(packReference.getCanonicalName()));
        subPackages.add(subLibPack);
      }

    } catch (LibraryException e)
    {
      // A failure ends the loop and returns the children built so far.
      logger.severe("Exception while createSubLibPackagesFromEntityCntnr", e);
    }
    return subPackages;
  }

  private LibPackage createLibPackageFromEntity(PackageEntityRevision packEntity, boolean setSubPacksAsSimple, LocalizableString referenceName, LocalizableString referenceDesc)
  {
    LocalizableString packageName = packEntity.getLibraryEntity().getDisplayName();
    String name =  packageName.getLocalizedString(locale);
    String refName = referenceName.getLocalizedString(locale);
    String refDesc = referenceDesc.getLocalizedString(locale);
    CanonicalPath folderPath = packEntity.getLibraryEntity().getDirectory().getPath();
    LibPackage libPackage = new LibPackage( name, packEntity.getRevisionURN(), refName, refDesc, folderPath );
    CustomUI interviewUI = packEntity.getCustomUI();
    ITViewMetadata itviewmetadata;
    if(interviewUI == null)
    {
      itviewmetadata = new DefaultITViewMetadata();
    } else
    {
      itviewmetadata = interviewUI.getITCustomUI();
      if(itviewmetadata == null)
      {
        itviewmetadata = new DefaultITViewMetadata();
      }
    }
    // Forced simple on the last expansion level; otherwise compound unless the IT metadata marks
    // it simple. A package left compound here is re-checked against its real container if a later
    // pass expands it.
    if (setSubPacksAsSimple)
    {
      libPackage.setCompoundPackage(false);
    }
    else if (itviewmetadata.isSimplePackage())
    {
      libPackage.setCompoundPackage(false);
    }
    else
    {
      libPackage.setCompoundPackage(true);
    }

    libPackage.setCustomInterviewTFID(itviewmetadata.getCPInterviewTaskFlowId());
    libPackage.setCustomInterview(itviewmetadata.isCPInterviewCustom());
    libPackage.setCustomReviewTFID(itviewmetadata.getCPReviewTaskFlowId());
    libPackage.setCustomReview(itviewmetadata.isCPReviewCustom());

    return libPackage;
  }

  public static void mapDataPackValues(LibPackage libPack, DeploymentInstance deplInst) throws DeplSvcExecutionException
  {
    // Copies the mapped source data package into every destination data-pack path of libPack in a
    // single call on the deployment instance.
    List<CanonicalPath> destinationDataPackPaths = libPack.getAllDataPackCanonicalPaths();
    URN sourceDataPackURN = libPack.getMappedDataPackageURN();
    Iterator<CanonicalPath> canPathItr = destinationDataPackPaths.iterator();
    try {
      deplInst.copyDataPackageList(sourceDataPackURN, canPathItr);
    } catch (DeplSvcExecutionException e) {
      // The trace is printed and the same exception is rethrown, so callers still see the failure.
      e.printStackTrace();
      throw e;
    }
  }

  public static String getDataPackTypePropertyFromAssociatedDPs(LibPackage pack, Connection conn)
  {
    String dataPackType = null;

    // Binds the library to this connection and the current EM user before the entity manager is
    // fetched.
    LibraryManagerFactory.setLibraryContext(conn, getEMUser());
    List<URN> dataPackages = pack.getDataPackageEntityURN();
    if(dataPackages == null)
    {
      // A null list returns the marker string "noDataPackagesFound", while a failed lookup below
      // returns null, so callers can tell the two apart.
      return "noDataPackagesFound";
    }
    EntityManager em = LibraryManagerFactory.getEntityManager();

    // get the datapack entity; only the first associated data package is used
    LibraryEntityRevision dataPack = null;
    try
    {
      // Only the first associated data package decides the type.
      dataPack = em.getEntityRevision(dataPackages.get(0));
    } catch (LibraryException e)
    {
      // The failure is logged and dataPack stays null, so the method returns null.
      logger.severe("Exception while getDataPackTypePropertyFromAssociatedDPs", e);
    }
    if (dataPack != null)
    {
      EntityPropertyFolder folder = dataPack.getEntityRevisionProperties();

      // The type is the evaluated value of the revision property whose canonical name is
      // dataPackageType, returned through its toString.
      CanonicalName dataPackTypePropCanName =
        CanonicalName.valueOf("dataPackageType");

      EntityProperty dataPackTypProp = folder.getProperty(dataPackTypePropCanName);
      CmdbPropertyValue propVal = null;
      try
      {
        propVal = dataPackTypProp.evaluateAssignment();
      } catch (LibraryException e)
      {
        logger.severe("Exception while getDataPackTypePropertyFromAssociatedDPs 2",e);
      }
      if (propVal != null)
      {
        dataPackType = propVal.toString();
      }
    }
    return dataPackType;
  }


  /****************************Context Creation & Destruction ***********************************/

  /**
   * set the Context for the Lib and DSVC Manager
   * @param conn
   * @param user
   * @param locale
   */
  public void setCntx(Connection conn, String user, Locale locale)
  {
    // Must run before the instance methods, which read the locale stored here and use the library
    // and deployment contexts bound here.
    dsrvcMgr = DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext(conn, user);
    LibraryManagerFactory.setLibraryContext(conn, user);
    this.locale = locale;
  }

  public void destroyContext()
  {
    // Unbinds both contexts by setting them to null; the locale field is left unchanged.
    dsrvcMgr.setDeploymentServiceContext(null, null);
    LibraryManagerFactory.setLibraryContext(null, null);
  }

  public static String getEMUser()
  {
    // Every method here that takes no explicit user gets it from this call.
    return EMExecutionContext.getExecutionContext().getEMUser();
  }
}
