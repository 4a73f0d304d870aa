/*
 * Gathers cloning inputs from a table of string parameters into the shared CloneHomeObject, checks
 * the source and every destination row, and then hands off to a product subclass that builds the
 * job. submitJob runs the fixed sequence: source settings (from a software library package or an
 * installed home), product-specific settings, source checks (installed home only), product checks,
 * destination settings and checks, scripts, job name and description, and finally createJob. Each
 * step returns an int where 0 means continue. A failing check appends a localized message to
 * m_errorMsgs, which getError joins into one string. setParams must be called first, because the
 * repository connection is used from the first source lookup onward.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.eml.ecm.cloneHome.repaccess.CloneHomeSql;
import oracle.sysman.eml.ecm.cloneHome.util.CloneHomeResourceBundle;
import oracle.sysman.eml.ecm.patch.PatchVerify;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.util.EcmResourceBundle;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UploadProcedureReferenceContainer;
import oracle.sysman.provision.dsvc.api.func.GetUrnUtil;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the abstract class that all cloning processors will extend. 
 * Methods in this abstract class are common to cloning any product.
 * @see ASCloneProcessor
 * @see DBCloneProcessor
 */

abstract class CloningProcessor implements CommandProcessor
{
  // Parameter names used to pass in information
  public static final String TARGETNAME = "TARGETNAME";   // Target's name
  /**
   * Like TARGETNAME and the keys below, this is the upper-case key that parse expects inside the
   * "source_params" string; all four must appear exactly.
   */
  public static final String HOMELOC = "HOMELOC";         // Home's location
  public static final String HOMENAME = "HOMENAME";       // Home's user friendly name
  public static final String SCRATCHLOC = "SCRATCHLOC";   // Location for scratch files
  /**
   * PATH and VERSION are the two keys parse requires in the "swlib_component" string when cloning
   * from the software library.
   */
  public static final String PATH = "PATH";
  public static final String VERSION = "VERSION";

  /**
   * Held by reference as passed in, not copied, so the "isRac" entry written in submitJob before
   * delegating is visible to the caller and to the delegate processor.
   */
  protected Hashtable m_parameters;
  /**
   * Null until setParams runs; every repository lookup, library call and credential check reads
   * it.
   */
  protected Connection m_conn;
  private ProvisionContext m_Context;
  /**
   * Filled by setSWLibParams or setSourceOracleHomeParams and then read by
   * setProductVersionDetails, which therefore must run after one of them succeeds.
   */
  private DataObject m_SourceInfo;  // Info about source to be cloned
  private ResourceBundle m_clonerb;
  /**
   * Accumulates the source, destination, script and job settings gathered by every step; the
   * subclass's createJob works from it.
   */
  protected CloneHomeObject cho = new CloneHomeObject();
  protected Locale locale;
  protected String m_tryFtp;

  /**
   * Each failed check appends one localized message here; some steps record a message and still
   * return 0, so this list can be non-empty after a successful return.
   */
  protected ArrayList m_errorMsgs = new ArrayList();

  protected final static Log4jLogger s_log = Log4jLogger.getInstance(CloneHomeHandler.class);
  /**
   * Set to true only by buildValidatedJobParams before it runs the same submitJob pipeline.
   */
  protected boolean bValidationOnly = false;
  /**
   * Returned unchanged by getJobParams; set by a subclass's createJob, or copied from the database
   * delegate that submitJob may run, else null.
   */
  protected Parameter[] m_jobParams;
  protected Target[] m_jobTargets;
  /**
   * Starts as an empty string and is returned unchanged by getJobType.
   */
  protected String m_jobType = "";

  /**
   * The constructor for all clone processors.
   * @param parameters The hashtable containing all the input parameters.
   * @param loc The locale to be used for getting messages
   */
  CloningProcessor(Hashtable parameters, Locale loc)
  {
    // A null table fails at the next line, because the "tryftp_copy" lookup dereferences it.
    m_parameters = parameters;
    locale = loc;
    m_tryFtp = (String)m_parameters.get("tryftp_copy");
    // The clone-home bundle is loaded once for the given locale and supplies every ERRMSG_ and
    // HDR_ text that the validation methods format.
    m_clonerb = ResourceBundle.getBundle(CloneHomeResourceBundle.class.getName(), locale);
  }

  /**
   * Method to set all the parameters to be used for cloning the product. This is
   * an abstract method and is implemented by the product specific handler. The parameters
   * may include the cloning source, Host List etc.
   * @return an int indicating success or error
   */
  protected abstract int setProductSpecificParams();

  /**
   * Method to set all the destination information. Since each product may have its unique 
   * set of parameters, this is an abstract method.
   * @return an int indicating success or error
   */
  protected abstract int setProductSpecificDestinationInfo(String dest_properties);

  /**
   * Methods that actually creates the job. This is product specific and is implemented by
   * the product handler.
   * @return the jobid after the job is created.
   * @throws SQLException 
   */
  protected abstract String[] createJob() throws SQLException;

  /**
   * Method to validate parameters to be used for cloning the product. This is an 
   * abstract method and is implemented by the product specific handler. The parameters
   * may include the cloning source, Host List etc.
   * @return an int indicating success or error
   */
  protected abstract int doProductSettingValidations();

  /**
   * Method to do product-specific destination validations. This is an 
   * abstract method and is implemented by the product specific handler.
   * @return an int indicating success or error
   */
  protected abstract int doProductDestValidations();

  // Implement the submit generic to all clonings.
  /**
   * The public entry point to handle cloning and tracking product cloning.
   * This first determines the error codes for product-specific parameters and source/sw lib settings.
   * Then it determines the error codes for other common parameters. Finally it does the 
   * parameter validations and submits the job to the Job System.
   * @return an int value indicating success or error
   */
  public int submitJob() throws ELEvaluationException, SQLException, LibraryException
  {
    // Return codes used here: 1 means a source string could not be parsed, 2 a destination
    // problem, 3 a missing source or failed source prerequisites, 7 the application-server code
    // 10, 9 a job submission SQL error, and -1 a credential failure.
    int errCode = 0;

    // Get the source information
    String isSWLibStr = (String)m_parameters.get("isSwLib");
    // Boolean.valueOf returns true only for "true" in any case, so a missing or null "isSwLib"
    // selects the installed-home path.
    boolean isSWLib = (Boolean.valueOf(isSWLibStr)).booleanValue();
    if (isSWLib) // cloning from software library
    {
      // Returns 1 when "swlib_component" does not parse and 3 when no package revision is found
      // for it.
      if ((errCode = setSWLibParams()) != 0)
        return (errCode);
    }
    else  // cloning from installed home
    {
      // Returns 1 when "source_params" does not parse and 3 when the host and home pair is not
      // among the repository's clonable homes.
      if ((errCode = setSourceOracleHomeParams()) != 0)
        return (errCode);
    }

    // Clone product specific settings
    errCode = setProductSpecificParams();
    // Only the application-server processor reacts to a nonzero product code here; for any other
    // subclass a nonzero result is ignored and the pipeline continues.
    if(errCode != 0 && ASCloneProcessor.class.isInstance(this))
    {
      // Code 10 is translated to 7 and ends the run without falling back to a database clone.
      if(errCode == 10)
        return 7;
      else
      {
        // Any other failure reruns the whole pipeline as a non-RAC database clone on the same
        // parameter table, connection and context. The delegate's joined error text becomes a
        // single entry here; its return code and job details are passed back unchanged.
        m_parameters.put("isRac", Boolean.toString(false));
        DBCloneProcessor processor = new DBCloneProcessor(m_parameters, locale);
        processor.setParams(m_conn, m_Context);
        int code = 0;
        code = bValidationOnly ? processor.buildValidatedJobParams() : processor.submitJob();
        m_jobParams = processor.getJobParams();
        m_jobTargets = processor.getJobTargets();
        m_jobType = processor.getJobType();
        String errors = processor.getError();
        m_errorMsgs.add(errors);
        return code;
      }
    }
    // Validate source
    // Don't validate source for case when cloning from a library
    if(cho.getSourceType().equals("InstalledHome"))
    {
      // Source checks apply only to an installed home. Library sources get source type
      // "SoftwareLibrary" from setSWLibParams and skip this step.
      errCode = validateSourceSettings();
      if (errCode != 0)
        return (errCode);
    }

    // Product checks run after the source is fully described, because they may read product and
    // version values set on cho by the earlier steps.
    errCode = doProductSettingValidations();
    if (errCode != 0)
      return (errCode);

    // Set destination information
    if ((errCode = setDestinationInfo((String)m_parameters.get("dest_properties"))) != 0)
      return (errCode);

    // Validate destination information
    errCode = validateDestination();

    // validateDestination returns 2 for an empty destination table or a failing row, or passes
    // through the subclass's own nonzero destination code.
    if (errCode != 0)
      return (errCode);

    // Add the scripts to the cloneHomeObject
    setScripts();

    // Set the job properties
    cho.setJobName((String)m_parameters.get("jobname"));
    // Job name and description are copied as given; a missing entry stores null.
    cho.setJobDesc((String)m_parameters.get("jobdesc"));

    // Create the job with all the parameters
    try
    {
      // The job id array returned by createJob is discarded; only an SQLException changes the
      // outcome of this method.
      createJob();
    }
    catch (SQLException sqle)
    {
      // The submission error header comes from the general ECM bundle rather than the clone-home
      // bundle. The message becomes "header:detail" and the method returns 9.
      ResourceBundle erb = ResourceBundle.getBundle(EcmResourceBundle.class.getName(), locale);
      String msgHdr = erb.getString("ERRMSG_SUBMITERR");
      String errorMsg = msgHdr + ":" + sqle.getLocalizedMessage();
      m_errorMsgs.add(errorMsg);
      return (9);
    }
    return (0);
  }

  /**
	 * Public entry point for UI to validate parameters and get the job parameters
	 */
  public int buildValidatedJobParams() throws ELEvaluationException, SQLException, LibraryException
  {
    // The flag is never reset in this class, so it stays true for any later submitJob call on the
    // same instance.
    bValidationOnly = true;
    return submitJob();
  }

  /**
	 * Public entry point for UI to get the  job parameters
	 */
  public Parameter[] getJobParams()
  {
    return(m_jobParams);
  }

  /**
  * Public entry point for UI to get the job targets.
  */
  public Target[] getJobTargets()
  {
    return(m_jobTargets);
  }

  /**
	 * Public entry point for UI to get the job type for this command
	 */
  public String getJobType()
  {
    return(m_jobType);
  }

  /**
	 * Method to set the parameters passed into this processor. This method will most
	 * usually be called by the command dispatcher to which the parameters were initially
	 * provided
	 */
  public void setParams(Connection conn, ProvisionContext context)
  {
    m_conn = conn;
    m_Context = context;
  }

  /**
	 * Method to retrieve any error message set by this implementation. This
	 * method will return an empty string if there are no errors
	 * @return Error message set by this implementation.
	 */
  public String getError()
  {
    // Starts empty, so with no recorded errors the result is "".
    String errString = "";
    int count = m_errorMsgs.size();
    String newline = System.getProperty("line.separator");

    for (int i = 0;i < count;i++)
    {
      // Every entry, including the last, is followed by the platform line separator; for instance,
      // messages "a" and "b" on a "\n" platform give "a\nb\n".
      errString += ((String)m_errorMsgs.get(i) + newline);
    }
    return errString;
  }

  /**
   * Method to get the DataObject for the provided hostname and home location.
   * @param hostname Name of the host machine
   * @param homeLoc The Oracle home location
   * @return DataObject
   */
  private DataObject getSourceHomeInfo(String hostname, String homeLoc)
    throws SQLException
  {
    DataObject row = null;
    TableDOL clonableHomes = null;

    // Fetches only rows whose HOST_NAME matches, then scans them for the exact location-and-name
    // string.
    clonableHomes = CloneHomeSql.getClonableHomes(m_conn, (BajaContext)null, "HOST_NAME", hostname, false, null);
    int size = clonableHomes.getMax();

    for (int index = 0; index < size; index++)
    {
      row = clonableHomes.getItem(index);
      // locHome must be in the "location (name)" form built by setSourceOracleHomeParams; the
      // first row whose host and locHome both match is returned, otherwise null.
      if (hostname.equals(row.selectValue(null, "host")) && homeLoc.equals(row.selectValue(null, "locHome")))
        return row;
    }
    return null;
  }

  /**
  * The Generic function to get String property of ConfigurationPropertyFolder.
  */
  public String getPropValueFromCpf(ConfigurationPropertyFolder cpf, String name)
  {
    // Returns null when the property is absent, when its assignment evaluates to null, or when the
    // library throws; callers in this class turn null into "".
    ConfigurationProperty confProp = null;
    CmdbPropertyValue cmdbProp = null;
    String value = "";
    // Get the property.
    confProp = cpf.getProperty(CanonicalName.valueOf(name));
    try
    {
      // If the property does not exist the following returns null
      if (confProp == null)
      {
        return null;
      }
      cmdbProp = confProp.evaluateAssignment();
      if (cmdbProp == null)
      {
        return null;
      }
      else
      {
        // A value whose text is UNASSIGNED_VALUE comes back as "", so callers cannot tell it apart
        // from a genuinely empty value.
        value = cmdbProp.toString();
        // An unassigned value is reported as an empty string.
        return ("UNASSIGNED_VALUE".equals(value)) ? "" : value;
      }
    }
    catch (LibraryException exp)
    {
      // An exception is thrown by the API
      return null;
    }
  }

  /**
   * Resolves a library path and revision to a package, reads the configuration properties of its
   * upload procedure, and returns them as a one-row DataObject. It returns null when no URN is
   * found, the revision is missing, or the package has no procedure reference.
   */
  DataObject getSourcePkgInfo(String componentPath, String revision) throws ELEvaluationException, LibraryException, SQLException
  {
    TableDOL clonableLibs = new TableDOL();
    DictionaryData newRow = null;
    // A null URN skips the whole block, leaving the table empty so the method returns null.
    URN urn11g = GetUrnUtil.get11gUrnFromPathnRev(componentPath, revision, null, m_conn);
    String sItem;
    if (urn11g != null)
    {
      // The library context must be set before getEntityManager is called, or the manager would
      // not be bound to this connection.
      LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN");
      EntityManager em = LibraryManagerFactory.getEntityManager();
      PackageEntityRevision entity = em.getPackageRevision(urn11g);
      if (entity == null)
        return null;

      ConfigurableEntityReference confER = null;
      UploadProcedureReferenceContainer upRefContainer = entity.getUploadReferenceContainer();

      // A package without an upload reference container, or one with no procedure reference,
      // cannot supply properties and yields null.
      if (upRefContainer != null)
        confER = upRefContainer.getProcedureReference();

      if (confER == null)
        return null;

      ConfigurationPropertyFolder cpf = confER.getConfigurationProperties();

      // Add this to the Dictionary data.
      newRow = new DictionaryData();
      // The URN object and its string form are both stored; setSWLibParams passes the string "id"
      // to cho.
      newRow.put("urn", urn11g);

      newRow.put("id", (urn11g.toString()));

      // Concatenating with "" turns the revision number into the string that later selectValue
      // casts expect.
      newRow.put("revision", (entity.getRevisionNumber() + ""));

      // Every property read below is stored as "" when missing, so later String casts and length()
      // calls on these keys never see null.
      sItem = getPropValueFromCpf(cpf, "products");
      newRow.put("products", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "platform");
      newRow.put("platform", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "bitLength");
      newRow.put("bitLength", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "instanceName");
      System.out.println("CloningProcessor : getSourcePkgInfo() 9 --S_INSTANCENAME----->" + sItem);
      newRow.put("instanceName", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "installType");
      System.out.println("CloningProcessor : getSourcePkgInfo() 10 --S_INSTALLTYPE----->" + sItem);
      newRow.put("installType", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "homeSpace");
      System.out.println("CloningProcessor : getSourcePkgInfo() 10.1 --S_HOMESPACE----->" + sItem);
      newRow.put("homeSpace", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "archSpace");
      System.out.println("CloningProcessor : getSourcePkgInfo() 10.2 --S_ARCHSPACE----->" + sItem);
      newRow.put("archSpace", (sItem == null ? "" : sItem));

      // The row gets an "isRac" entry but no "isClustered" entry; setSWLibParams treats a null or
      // empty "isClustered" as "false".
      sItem = getPropValueFromCpf(cpf, "isRac");
      System.out.println("CloningProcessor : getSourcePkgInfo() 11 --S_ISRAC----->" + sItem);
      newRow.put("isRac", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "adHocClonable");
      System.out.println("CloningProcessor : getSourcePkgInfo() 12 --S_ADHOCCLONABLE----->" + sItem);
      newRow.put("adHocClonable", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "homeKind");
      System.out.println("CloningProcessor : getSourcePkgInfo() 13 --S_HOMEKIND----->" + sItem);
      newRow.put("homeKind", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "ouiPlatform");
      System.out.println("CloningProcessor : getSourcePkgInfo() 14 --S_OUIPLATFORM----->" + sItem);
      newRow.put("ouiPlatform", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "clonerStageSpace");
      System.out.println("CloningProcessor : getSourcePkgInfo() 15 --S_CLONERSTAGESPACE----->" + sItem);
      newRow.put("clonerStageSpace", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "clonerStageCount");
      System.out.println("CloningProcessor : getSourcePkgInfo() 16 --S_CLONERSTAGECOUNT----->" + sItem);
      newRow.put("clonerStageCount", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "InfrastructureUse");
      System.out.println("CloningProcessor : getSourcePkgInfo() 17 --S_ASINFRA_USE----->" + sItem);
      newRow.put("InfrastructureUse", (sItem == null ? "" : sItem));

      sItem = getPropValueFromCpf(cpf, "DatabaseManagedClusterSupport");
      System.out.println("CloningProcessor : getSourcePkgInfo() 18 --S_ASDB_USE----->" + sItem);
      newRow.put("DatabaseManagedClusterSupport", (sItem == null ? "" : sItem));

      sItem = null;
      // The localized display name is preferred; without one, the URN's own name is used.
      LocalizableString dispName = entity.getLibraryEntity().getDisplayName();
      if (dispName != null)
        sItem = dispName.getLocalizedString(this.locale);
      else
        sItem = urn11g.getName().toString();
      newRow.put("compName", (sItem == null ? "" : sItem));
      System.out.println("CloningProcessor : getSourcePkgInfo() 20 ---sItem---->" + sItem);

      sItem = null;
      LocalizableString desc = entity.getLibraryEntity().getDescription();
      if (desc != null)
        sItem = desc.getLocalizedString(this.locale);
      newRow.put("compDesc", (sItem == null ? "" : sItem));
      System.out.println("CloningProcessor : getSourcePkgInfo() 21 ---sItem---->" + sItem);

      // The table only ever holds this single row, so getItem(0) below returns it.
      clonableLibs.addItem(newRow);
    }
    if (clonableLibs.getLength() == 0)
      return null;
    else
      return (clonableLibs.getItem(0));
  }


  /**
   * Calls the product-specific Destination handler to set the destination info.
   * This will ultimately result in setting the destinationInfoArray.
   * @return an integer value indicating the return condition
   */
  protected int setDestinationInfo(String destfile)
  {
    // Delegates directly; the subclass decides how the destination string is parsed into cho's
    // destination table, which validateDestination reads next.
    return (setProductSpecificDestinationInfo(destfile));
  }

  /**
   * Parses the strings that pass the software library parameters and populates in each variable.
   * Calls the CloneValidator class to validate those variables.
   * @return an integer indicating the return condition
   */
  private int setSWLibParams() throws LibraryException, SQLException, ELEvaluationException
  {
    // Preloading the map with exactly PATH and VERSION makes parse reject unknown keys and require
    // both. For example, "path:a/b; version:3" yields PATH "a/b" and VERSION "3".
    HashMap map = new HashMap();
    int errCode = 0;
    map.put(PATH, null);
    map.put(VERSION, null);
    if ((errCode = parse((String)m_parameters.get("swlib_component"), map)) != 0)
      return (1);

    System.out.println("CloningProcessor : setSWLibParams() 1 ------->");

    // Get the URN and call the API
    m_SourceInfo = getSourcePkgInfo((String)map.get(PATH), (String)map.get(VERSION));

    System.out.println("CloningProcessor : setSWLibParams() 2 ------->");

    // A null row means the path and revision did not resolve to a usable package.
    if (m_SourceInfo == null)
      return (3);

    long homeSpaceReq = 0, archiveSpaceReq = 0;

    int clonerStageCount = 0;

    String products = (String)m_SourceInfo.selectValue(null, "products");
    System.out.println("CloningProcessor : setSWLibParams() 3 ---products---->" + products);

    String toNum = (String)m_SourceInfo.selectValue(null, "homeSpace");
    System.out.println("CloningProcessor : setSWLibParams() 4 ---toNum---->" + toNum);
    // An empty value leaves the requirement at 0; non-numeric text makes Long.parseLong throw
    // NumberFormatException out of submitJob.
    if (toNum.length() != 0)
      homeSpaceReq = Long.parseLong(toNum);
    
    toNum = (String)m_SourceInfo.selectValue(null, "archSpace");
    if (toNum.length() != 0)
      archiveSpaceReq = Long.parseLong(toNum);
    
    String isClustered = (String)m_SourceInfo.selectValue(null, "isClustered");
    if ((isClustered == null) || (isClustered.length() == 0))
      isClustered = "false";
    
    toNum = (String)m_SourceInfo.selectValue(null, "clonerStageCount");
    // The stage count is parsed the same way, staying 0 when the property was empty.
    if (toNum.length() != 0)
      clonerStageCount = Integer.parseInt(toNum);

    cho.setCloneFromSwLib(-1, 0, (String)m_SourceInfo.selectValue(null, "id"), (String)m_SourceInfo.selectValue(null, "revision"),
           (String)m_SourceInfo.selectValue(null, "platform"), (String)m_SourceInfo.selectValue(null, "bitLength"), products, 
           (String)m_SourceInfo.selectValue(null, "instanceName"), (String)m_SourceInfo.selectValue(null, "installType"), homeSpaceReq, archiveSpaceReq,
       Boolean.getBoolean(isClustered), (Boolean.valueOf((String)m_SourceInfo.selectValue(null, "adHocClonable"))).booleanValue(),
       (String)m_SourceInfo.selectValue(null, "ouiPlatform"), (String)m_SourceInfo.selectValue(null, "homeKind"),
               (String)m_SourceInfo.selectValue(null, "InfrastructureUse"), (String)m_SourceInfo.selectValue(null, "DatabaseManagedClusterSupport"));

    // The space requirements are stored separately from the setCloneFromSwLib call as well,
    // because validation and job creation read them through these setters.
    cho.setCloneHomeSpaceReq(homeSpaceReq);

    cho.setCloneArchiveSpaceReq(archiveSpaceReq);

    cho.setClonerStageCount(clonerStageCount);

    // This source type makes submitJob skip source validation and makes platformSame take the
    // platform from the library package instead of the repository.
    cho.setSourceType("SoftwareLibrary");
    // Must come after m_SourceInfo is set, and before the cluster-support check below, which reads
    // the product and version it stores.
    setProductVersionDetails();

    // Only "true" in any case gives a clustered source; the defaulted "false" and any other text
    // give false.
    cho.setIsClustered((Boolean.valueOf(isClustered)).booleanValue());
    // Cluster-clone support depends on the product and version just derived from the package's
    // product list.
    cho.setIsClusterCloneSupported(CloneValidator.isClusterCloneSupported(cho.getProduct(),
                                                             cho.getVersion()));


    return 0;
  }

  /**
   * Parses the strings that pass the installed home parameters and populates in each variable.
   * @return an integer indicating the return condition
   */
  private int setSourceOracleHomeParams() throws SQLException
  {
    // All four keys are required. For example,
    // "targetname:h1;homeloc:/u01/oh/;homename:OH1;scratchloc:/tmp" fills each one.
    HashMap map = new HashMap();
    int errCode = 0;
    map.put(TARGETNAME, null);
    map.put(HOMELOC, null);
    map.put(HOMENAME, null);
    map.put(SCRATCHLOC, null);

    System.out.println("CloningProcessor : setSourceOracleHomeParams() 1 ----->");

    if ((errCode = parse((String)m_parameters.get("source_params"), map)) != 0)
      return (1);

    // Despite the key name, the TARGETNAME value is used as the source host name in the repository
    // lookup.
    String sourceHostName = (String)map.get(TARGETNAME);
    String loc = (String)map.get(HOMELOC);

    // An empty HOMELOC is rejected like a parse failure.
    int locLen = loc.length();
    if (locLen == 0)
      return (1);
    System.out.println("CloningProcessor : setSourceOracleHomeParams() 2 --sourceHostName--->" + sourceHostName);
    System.out.println("CloningProcessor : setSourceOracleHomeParams() 3 --loc--->" + loc);
    // One trailing slash or backslash is dropped, so "/u01/oh/" becomes "/u01/oh" and matches the
    // repository form.
    if (loc.charAt(locLen-1) == '/' || loc.charAt(locLen-1) == '\\')
      loc = loc.substring(0, locLen-1);

    // Builds the "location (name)" key, for example "/u01/oh (OH1)", which getSourceHomeInfo
    // compares against each row's locHome.
    String locHome = loc + " (" + (String)map.get(HOMENAME) + ")";

    m_SourceInfo =  getSourceHomeInfo(sourceHostName, locHome);    

    System.out.println("CloningProcessor : setSourceOracleHomeParams() 4 --m_SourceInfo--->" + m_SourceInfo);

    // No matching clonable home on that host gives 3.
    if (m_SourceInfo == null)
      return (3);
      
    cho.setCloneFrom(m_conn, -1, 0, locHome, sourceHostName, (String)m_SourceInfo.selectValue(null, "platform"), (String)m_SourceInfo.selectValue(null, "bitLength"),
            (String)m_SourceInfo.selectValue(null, "targets"), (String)m_SourceInfo.selectValue(null, "products"),
            (String)m_SourceInfo.selectValue(null, "emdURL"), (String)m_SourceInfo.selectValue(null, "ouiPlatform"),
            (String)m_SourceInfo.selectValue(null, "homeKind"), (String)m_SourceInfo.selectValue(null, "adHocClonable"),
            (String)m_SourceInfo.selectValue(null, "productVersions"));

    // The scratch location from the source string becomes the source working directory that
    // checkSourcePrereqs tests for space and write access.
    cho.getCloneFrom().setWorkingDir((String)map.get(SCRATCHLOC));

    // The credentials come from the top-level parameters rather than the source string;
    // validateSourceSettings and checkSrcReadable read them back from cho.
    cho.getCloneFrom().setUsername((String)m_parameters.get("username"));
    cho.getCloneFrom().setPassword((String)m_parameters.get("password"));

    String excludeFiles = (String)m_parameters.get("list_exclude_files");
    // A missing "list_exclude_files" entry throws NullPointerException here; an empty one leaves
    // the exclude list unset.
    if (excludeFiles.length() !=0)
      cho.getCloneFrom().setExcludeFiles(excludeFiles);

    // Setting "InstalledHome" turns on source validation in submitJob and the same-as-source and
    // readability checks per destination row.
    cho.setSourceType("InstalledHome");
    setProductVersionDetails();

    // For products which support cloning in the cluster
    try
    {
      // Cuts the key back to the bare location by stopping one character before "(", which drops
      // the separating space: "/u01/oh (OH1)" gives "/u01/oh". A location containing "(" would be
      // cut at its first one.
      String tmploc = locHome.substring(0, locHome.indexOf("(")-1);
      System.out.println("CloningProcessor : setSourceOracleHomeParams() 5 --tmpLoc--->" + tmploc);


      // A failure to read the cluster nodes is logged and recorded as a message, but the method
      // still returns 0 and the pipeline continues.
      CloneHomeSql.setClusterDetails((OracleConnection)m_conn, cho, sourceHostName, tmploc);
      System.out.println("CloningProcessor : setSourceOracleHomeParams() 6 --setClusterDert--->");
    }
    catch (SQLException sqle)
    {
      s_log.error("Getting RAC/CRS nodes from repository ", sqle);
      String msg = m_clonerb.getString("ERRHDR_SQLERROR") + ":" + sqle.getMessage();
      m_errorMsgs.add(msg);
    }
    catch (RepositoryOperationException e)
    {
      s_log.error("Getting RAC/CRS nodes from repository ", e);
      String msg = m_clonerb.getString("ERRHDR_SQLERROR") + ":" + e.getMessage();
      m_errorMsgs.add(msg);
    }
    return 0;
  }
  
  /**
   * A generic method that will parse variables into hashmap
   * @param source the strings that pass the values
   * @param map a hashmap that will contain the variable and its values
   * @return an integer indicating the error code
   */
  private int parse(String source, HashMap map)
  {
    // Pairs are separated by ";". A null source string throws NullPointerException in the
    // tokenizer.
    StringTokenizer st = new StringTokenizer(source, ";");
    java.util.Set hashset = new HashSet();

    while (st.hasMoreTokens())
    {
      // Blank segments such as the one after a trailing ";" are skipped.
      String pair = st.nextToken().trim();
      if (pair.length() == 0)
        continue;
      
      // The split is at the first ":", so values may themselves contain colons: "homeloc:C:\oh"
      // gives HOMELOC "C:\oh".
      int separatorindex = pair.indexOf(":");

      if (separatorindex == -1)
        return -1;

      String name = pair.substring(0, separatorindex);
      name = name.trim();

      String value = pair.substring(separatorindex + 1);
      value = value.trim();

      // names are matched in upper case
      name = name.toUpperCase();
  
      // Any key not preloaded by the caller rejects the whole string with -1.
      if (!map.containsKey(name))
        return -1;

      map.remove(name);

      map.put(name, value);

      // A repeated key overwrites its value and counts once. After the loop the number of distinct
      // names must equal the map size, so omitting a required key fails; with PATH and VERSION
      // required, "path:a" gives 1 of 2 and returns -1.
      hashset.add(name);
    }

    // Error if there are less input parameters than needed
    if (hashset.size() != map.size())
      return -1;
  
    return 0;
  }

  /**
   * Sets the pre, post and root scripts in the cloneHomeObject
   */
  private void setScripts()
  {
    String preScripts = (String)m_parameters.get("prescripts");
    String postScripts = (String)m_parameters.get("postscripts");
    String rootScripts = (String)m_parameters.get("rootscripts");

    // A missing or empty root script list disables root scripts; otherwise they always run through
    // sudo.
    if (rootScripts == null || rootScripts.length() == 0)
    {
      cho.setRunRootScripts("skip");
    }
    else
    {
      cho.setRootScript(rootScripts);
      // Always run sudo instead of asking user the option
      cho.setRunRootScripts("sudo");
      // For a Clusterware home in RAC mode 2,
      // also run the addNode root scripts.
      if (cho.getProduct().equals("Clusterware") && cho.getRacMode() == 2)
      {
        // For Clusterware in RAC mode 2, the addNode root script is also scheduled after the
        // user's root scripts are set.
        cho.setRunRootAddNode(true);
        cho.setRootAddNodeScript();
      }
    }
    if (preScripts == null || preScripts.length() == 0)
    {
      cho.setRunPreScripts("skip");
    }
    else
    {
      String runAsRoot = (String)m_parameters.get("run_prescripts_as_root");
      // Pre-scripts run through sudo only when "run_prescripts_as_root" equals "true" in any case;
      // anything else, including null, gives normal mode.
      if (runAsRoot != null && runAsRoot.equalsIgnoreCase("true"))
      {
        cho.setRunPreScripts("sudo");
      }
      else
        cho.setRunPreScripts("normal");

      cho.setPreScript(preScripts);
    }
    if (postScripts == null || postScripts.length() == 0)
    {
      cho.setRunPostScripts("skip");
    }
    else
    {
      String runAsRoot = (String)m_parameters.get("run_postscripts_as_root");
      // Post-scripts follow the same rule as pre-scripts, using "run_postscripts_as_root".
      if (runAsRoot != null && runAsRoot.equalsIgnoreCase("true"))
      {
        cho.setRunPostScripts("sudo");
      }
      else
        cho.setRunPostScripts("normal");
      cho.setPostScript(postScripts);
    }
  }

  /**
   * Method to set the product list, product and version of the source
   * in the cloneHomeObject.
   */
  protected void setProductVersionDetails()
  {
    // Requires m_SourceInfo to be set; otherwise it throws NullPointerException.
    String products = (String)m_SourceInfo.selectValue(null, "products");
    // The handler derives the product and version from the product list; element 0 is stored as
    // the product and element 1 as the version.
    String[] array = CloneHomeHandler.getProductAndVersion(cho.getXMLUtility(), products);
    cho.setProductList(products);
    cho.setProduct(array[0]);
    cho.setVersion(array[1]);
  }

  /**
   * Method to validate that the source settings are correct. This will check for
   * credentials, and make sure all the prereqs are met.
   */
  private int validateSourceSettings()
  {
    // Runs only for installed-home sources, and only after setSourceOracleHomeParams has filled
    // cho's source object with host and credentials.
    CloneFromObject cfo = cho.getCloneFrom();

    String host = cfo.getHost();
    String uname = cfo.getUsername();
    String pw = cfo.getPassword();

    System.out.println ("CloningProcessor : validateSourceSettings() 1 --host--->" + host);
    System.out.println ("CloningProcessor : validateSourceSettings() 2 --uname--->" + uname);
    System.out.println ("CloningProcessor : validateSourceSettings() 3 --pw---> ****");
    // Check credentials
    if (!CloneValidator.checkIfNullEmpty(uname) || !CloneValidator.checkIfNullEmpty(pw))
    {
      // When the credential check fails, a message is recorded but the method does not return; the
      // credentials still go to verifyHostCredentials.
      s_log.error("validateSourceSettings: password not supplied");
      System.out.println ("CloningProcessor : validateSourceSettings() 4 --pw---> ****");
      String errMsg = m_clonerb.getString("ERRMSG_MISSINGCRED");
      m_errorMsgs.add(errMsg);
    }

    System.out.println ("CloningProcessor : validateSourceSettings() 5 ----->");

    // Returns -1 when the host credential check reports an error-severity failure.
    int ret = verifyHostCredentials(uname, pw, host);

    System.out.println ("CloningProcessor : validateSourceSettings() 6 --ret--->" + ret);


    if (ret != 0)
      return (ret);

    // Returns 3 when any source prerequisite message was produced.
    ret = checkSourcePrereqs();
    System.out.println ("CloningProcessor : validateSourceSettings() 7 --ret--->" + ret);

    if (ret != 0)
      return (ret);
    return 0;
  }

  /**
   * Method to check whether the host credentials passed in are correct.
   * @param uname The name of the user
   * @param pw The assumed password for the user
   * @param host The host for which we have the username and password
   * @return int value indicating the return condition
   */
  private int verifyHostCredentials(String uname, String pw, String host)
  {
    String errMsg;
    // verify host credentials
    System.out.println ("CloningProcessor : verifyHostCredentials() 1 --host--->" + host);
    // The result list holds the exit code, severity and message at positions 0, 1 and 2.
    ArrayList ret = PatchVerify.verifyCredentials(locale, m_conn, uname, pw, host, "host");
    System.out.println ("CloningProcessor : verifyHostCredentials() 2 --ret--->" + ret);
    String exitVal = (String)ret.get(0);
    String severity = (String)ret.get(1);
    errMsg = (String)ret.get(2);
    // A non-numeric exit code makes Integer.parseInt throw NumberFormatException.
    int errcode = Integer.parseInt(exitVal);
    System.out.println ("CloningProcessor : verifyHostCredentials() 3 --errcode--->" + errcode);
    // A failure counts only when the exit code is nonzero, a message is present and the severity
    // is exactly "error". For example, ["1", "warning", "x"] passes and returns 0.
    if (errcode != 0 && errMsg != null && errMsg.length() > 0 && severity.equals("error"))
    {
      errMsg = host + ":" + errMsg;
      m_errorMsgs.add(errMsg);
      return (-1);
    }
    return (0);
  }

  /**
   * Method to check all the prereqs needed before the source can be cloned. This is going
   * to be common to all products.
   * @return int value indicating the return condition
   */
  private int checkSourcePrereqs()
  {
    // Holds the most recent message built; any check that builds one makes the method return 3 at
    // the end, even if later checks pass.
    String errorMsg = null;

    CloneFromObject cfo = cho.getCloneFrom();
    String emdURL = cfo.getEmdURL();

    String host = cfo.getHost();
    String sourcePlatform = cfo.getPlatform();
    String loc = cfo.getLocation();
    String uname = cfo.getUsername();
    String pw = cfo.getPassword();
    String workingDir = cfo.getWorkingDir();
    String exFileLocs = cfo.getExcludeFiles();

    try
    {
      System.out.println ("CloningProcessor : checkSourcePrereqs() 1 --emdURL--->" + emdURL);
      // The agent compatibility result is recorded, not returned early, so the environment checks
      // below still run and all problems are reported together.
      if (!CloneValidator.isAgentCompatible(emdURL, cho))
      {
        errorMsg = (host +
                     ":" +
                     m_clonerb.getString("ERRMSG_AGENT_INCOMP") +
                     "+");

                     System.out.println ("CloningProcessor : checkSourcePrereqs() 2 --errorMsg--->" + errorMsg);

        m_errorMsgs.add(errorMsg);
      }
    }
    catch (CommException ce)
    {
      // An agent communication failure is treated like an incompatible agent: a host-prefixed
      // message is recorded and checking continues.
      errorMsg = (host +
                   ":" +
                   m_clonerb.getString("ERRMSG_AGENT_ERROR") +
                   "+");
      m_errorMsgs.add(errorMsg);
    }
    System.out.println ("CloningProcessor : checkSourcePrereqs() 3 --workingDir--->" + workingDir);
    System.out.println ("CloningProcessor : checkSourcePrereqs() 3 --SourceEnvironment--->" + SourceEnvironment.class.getClass());
    // Positions read from the result list: 0 exit code, 2 message, 3 working directory writable, 4
    // working directory space, 5 stage count, 6 stage space needed, 7 home readable, 8 home space,
    // 9 archive space, and 10 and 11 two counts summed below.
    ArrayList results =
      SourceEnvironment.checkPrerequisites(locale, emdURL,
                                           sourcePlatform, loc, uname, pw,
                                           exFileLocs, workingDir);

          System.out.println ("CloningProcessor : checkSourcePrereqs() 4 --results--->" + results);

    // See if there was an error
    String exitVal = (String)results.get(0);
    String errMsg = (String)results.get(2);
    int errcode = Integer.parseInt(exitVal);
    // A nonzero exit code with a message is recorded with the host prefix, but the space and
    // readability checks below still run.
    if (errcode != 0 && errMsg != null && errMsg.length() > 0)
    {
      errorMsg = host + ":" + errMsg;
      m_errorMsgs.add(errorMsg);
    }
    String spaceHome = (String)results.get(8);
    String spaceArchive = (String)results.get(9);
    String spaceAvailWorkDir, workDirIsRW;
    String spaceRqdClonerStage;
    String clonerStageStr;
    String pcnt, pscnt;
    String isReadableHome;
    workDirIsRW = (String)results.get(3);
    spaceAvailWorkDir = (String)results.get(4);
    pcnt =  (String)results.get(10);
    pscnt = (String)results.get(11);

    isReadableHome =  (String)results.get(7);

    System.out.println ("CloningProcessor : checkSourcePrereqs() 5 --spaceHome--->" + spaceHome);
    System.out.println ("CloningProcessor : checkSourcePrereqs() 6 --spaceArchive--->" + spaceArchive);

    String ouiPlatform = cfo.getOuiPlatform();
    String homeKind = cfo.getHomeKind();
    String prodVersions = cfo.getProductVersions();
    int clonerStageCnt = 0;
    // A missing readability answer is taken as unreadable.
    if (isReadableHome == null)
      isReadableHome = "false";

    clonerStageStr = (String)results.get(5);

    // A missing stage count stays 0, which allows the central cloner stage check below.
    if (clonerStageStr != null)
      clonerStageCnt = Integer.parseInt(clonerStageStr);

    spaceRqdClonerStage = (String)results.get(6);
    // The parameter step is turned off only when both counts are zero. For example, "0" and "0"
    // disable it, "2" and "0" leave it on; once disabled it is never re-enabled here.
    if (!cho.getParamStepDisabled())
    {
      int i_pcnt = Integer.parseInt(pcnt);
      int i_pscnt = Integer.parseInt(pscnt);
      if((i_pcnt + i_pscnt) == 0)
        cho.setParamStepDisabled(true);
    }

    // Since these come as strings, change them to numbers
    long l_spaceHome, l_spaceArchive, l_spaceWorkDir, l_spaceRqdClonerStage;
    // These parses throw NumberFormatException if the environment check left any of these
    // positions null or non-numeric.
    l_spaceHome = Long.parseLong(spaceHome);
    l_spaceArchive = Long.parseLong(spaceArchive);
    l_spaceWorkDir = Long.parseLong(spaceAvailWorkDir);
    l_spaceRqdClonerStage = Long.parseLong(spaceRqdClonerStage);

    if (isReadableHome.equalsIgnoreCase("false"))
    {
      Object[] arg = new Object[] { uname, loc, loc, loc };
      String msg = m_clonerb.getString("ERRMSG_HOMENOTREADABLE");
      errorMsg = MessageFormat.format(msg, arg);
      errorMsg = host + ":" + errorMsg;
      m_errorMsgs.add(errorMsg);
    }
    // Zero is the reported value when the home's size could not be measured.
    if ( l_spaceHome == 0)
    {
      Object[] arg = new Object[] { loc };
      String msg = m_clonerb.getString("ERRMSG_SPACEUNKNOWN");
      errorMsg = MessageFormat.format(msg, arg);
      errorMsg = host + ":" + errorMsg;
      m_errorMsgs.add(errorMsg);
    }
    if (workDirIsRW.equalsIgnoreCase("false"))
    {
      String subst = m_clonerb.getString("ERRMSG_SUBSTSOURCE");
      Object[] arg = new Object[] { workingDir, subst};
      String msg = m_clonerb.getString("ERRMSG_CANTWRITEWDIR");
      errorMsg = MessageFormat.format(msg, arg);
      errorMsg = host + ":" + errorMsg;
      m_errorMsgs.add(errorMsg);
    }
    // Zero means the working directory's free space is unknown. A negative value skips both
    // checks. A positive value smaller than the archive size is insufficient.
    if (l_spaceWorkDir == 0)
    {
      Object[] arg = new Object[] { workingDir};
      String msg = m_clonerb.getString("ERRMSG_SPACEUNKNOWN");
      errorMsg = MessageFormat.format(msg, arg);
      errorMsg = host + ":" + errorMsg;
      m_errorMsgs.add(errorMsg);
    }
    else if (l_spaceWorkDir > 0 && l_spaceWorkDir < l_spaceArchive)
    {
      // Rounds the archive size up in units of 1024. For example, 1500 gives (1500 + 1023) / 1024
      // = 2 and 2049 gives 3.
      long l_spaceReq = (l_spaceArchive + 1023) / 1024;  // value is in MB
      String spaceReq = new Long(l_spaceReq).toString();
      Object[] arg = new Object[] { workingDir, spaceReq };
      String msg = m_clonerb.getString("ERRMSG_INSUFSPACESOURCE");
      errorMsg = MessageFormat.format(msg, arg);
      errorMsg = host + ":" + errorMsg;
      m_errorMsgs.add(errorMsg);
    }
    // When the source reports no stage count but its home kind and product versions are known, the
    // required stage space is taken from the central stage instead, and the stage must support
    // those versions.
    if (clonerStageCnt == 0 && homeKind != null && homeKind.length() > 0 && prodVersions != null && prodVersions.length() > 0)
    {
      CentralClonerStage cs = new CentralClonerStage(homeKind, ouiPlatform);
      l_spaceRqdClonerStage = cs.getZipPlusExpandedSize();

      boolean productSupported = cs.supportsVersions(prodVersions);
      if (!productSupported)
      {
        errorMsg = m_clonerb.getString("ERRMSG_CLONERSTAGE");
        // Unlike the other messages, this one is prefixed with the home location rather than the
        // host.
        errorMsg = loc + ":" + errorMsg;
        m_errorMsgs.add(errorMsg);
      }
    }
    // Set the necessary sizes back in the CloneHomeObject
    cho.setCloneHomeSpaceReq(l_spaceHome);
    cho.setCloneArchiveSpaceReq(l_spaceArchive);
    cho.setCloneSourceWorkDirAvailable(l_spaceWorkDir);
    cho.setCloneDestClonerStageSpaceReq(l_spaceRqdClonerStage);
    cho.setClonerStageCount(clonerStageCnt);

    System.out.println ("CloningProcessor : checkSourcePrereqs() 7 ---errorMsg-->" + errorMsg);

    // Any message built above, from the agent, the environment, space or the stage, returns 3.
    if (errorMsg != null && errorMsg.length() > 0)
      return (3);

    System.out.println ("CloningProcessor : checkSourcePrereqs() 8 ----->");
    return (0);

  }

  /**
   * Validates the destination to see if all destination information is complete.
   * If no destination is provided, an error is raised to let the user put down
   * the destination info.
   */
  private int validateDestination()
  {
    cho.getCloneDestTableDOL();
    int rowCnt = cho.getCloneDestRowCount();

    // An empty destination table records one message and returns 2 before any product or per-row
    // checks run.
    if(rowCnt == 0)
    {
      String errorMsg = m_clonerb.getString("ERRMSG_NODEST");
      m_errorMsgs.add(errorMsg);
      return(2);
    }
    // Product checks run before the per-row host checks; their nonzero code is returned unchanged.
    int ret = doProductDestValidations();
    if(ret != 0)
      return(ret);

    return (validateDestHostHome());
  }

  /**
   * Walks the destination rows in order and stops at the first failing check, so at most one row
   * problem is reported per run. Returns 0 when every row passes, otherwise 2.
   */
  private int validateDestHostHome()
  {
    String errorMsg = null;
    int ret = 0;

    ArrayList errorArray = new ArrayList();
    ArrayList cmprHost = new ArrayList();

    CloneFromObject cfo = cho.getCloneFrom();

    // An installed-home source marks the clone as not going to a different host.
    if (cho.getSourceType().equals("InstalledHome"))
      cfo.setCloneToDiffHostFlag(false);

    TableDOL tableDOL = cho.getCloneDestTableDOL();
    int rowCnt = cho.getCloneDestRowCount();
    String loc, uname, hiddenpw, host;
    String workingDir;
    boolean dataEntered = false;

    // Iterates up to getMax rather than the row count read above.
    for (int i = 0; i < tableDOL.getMax(); i++)
    {
      DataObject dO = tableDOL.getItem(i);

      // Directory, home, host and working directory are trimmed directly, so a null in any of them
      // throws NullPointerException; username and password are null-tolerant.
      loc = ((String)dO.selectValue(null, "directory")).trim();

      String home = ((String)dO.selectValue(null, "home")).trim();

      host = ((String)dO.selectValue(null, "host")).trim();

      uname = (String)dO.selectValue(null, "username");
      hiddenpw = (String)dO.selectValue(null, "hiddenpassword");

      workingDir = ((String)dO.selectValue(null, "workingDir")).trim();

      if (uname == null)
        uname = "";
      uname = uname.trim();

      if (hiddenpw == null)
        hiddenpw = "";
      hiddenpw = hiddenpw.trim();

      // A row with missing required fields stops the loop with a formatted message naming the row
      // and its blank columns.
      errorMsg = checkMissingData(i,loc,home,host,uname,hiddenpw,workingDir);
      if (errorMsg!=null)
      {
        m_errorMsgs.add(errorMsg);
        break;
      }

      // A row whose fields are all blank is skipped; any non-blank field makes the whole row
      // subject to the checks below.
      if (!loc.equals("") ||
          !home.equals("") ||
          !host.equals("") ||
          !uname.equals("") ||
          !hiddenpw.equals("") ||
          !workingDir.equals(""))
      {
        /// Check whether this host exists in the repository

        errorMsg = DestinationValidator.hostExists(m_conn, m_clonerb, host);
        // The destination host must be known to the repository.
        if (errorMsg != null)
        {
          m_errorMsgs.add(errorMsg);
          break;
        }

        // Only an installed-home source can collide with the destination, so library sources skip
        // this check.
        if (cho.getSourceType().equals("InstalledHome"))
        {
          errorMsg =
            (DestinationValidator.destSameAsSource(m_clonerb, cho, host, loc));
          if(errorMsg != null)
          {
            m_errorMsgs.add(errorMsg);
            break;
          }
        }

        errorMsg =
          (DestinationValidator.compareHostsforDuplicate(m_clonerb, cmprHost,
                                                         host));
        // Each host may appear in only one row.
        if(errorMsg != null)
        {
          m_errorMsgs.add(errorMsg);
          break;
        }

        // The host is recorded only after passing the duplicate check, so the second row naming
        // the same host fails.
        cmprHost.add(host);

        try
        {
          // OUI platform and bit length must match between source and destination.
          errorMsg = platformSame(m_conn, m_clonerb, cho, host);
          if (errorMsg != null)
          {
            m_errorMsgs.add(errorMsg);
            break;
          }

          // The destination host's agent must be compatible.
          errorMsg = checkDestPrereq(cho, dO, m_conn);
          if (errorMsg != null)
          {
            m_errorMsgs.add(errorMsg);
            break;
          }

          // When an installed-home source is cloned onto its own host, the source environment is
          // checked again with the row's credentials (or the source credentials when the row has
          // none), and any failure stops the loop.
          if (cho.getSourceType().equals("InstalledHome"))
          {
            String srcHost = cfo.getHost();
            if (srcHost.equals(host))
            {
              // On failure errorMsg may still be null, so ret carries the failure to the final
              // test.
              ret = (uname.length() > 0)
                ? checkSrcReadable(cho, uname, (String)dO.selectValue(null, "hiddenpassword"))
                : checkSrcReadable(cho, cfo.getUsername(), cfo.getPassword());
              if(ret != 0)
                break;
            }
          }
        }
        catch (SQLException e)
        {
          // SQL errors from the platform or agent lookups are recorded with the SQL header and
          // stop the loop.
          errorMsg = m_clonerb.getString("ERRHDR_SQLERROR");
          errorMsg = errorMsg + ":" + e.getMessage();
          m_errorMsgs.add(errorMsg);
          break;
        }
      }
    }
    // Success requires that no row left a message and that the readability check did not fail;
    // both values reflect only the last row processed, since every failure breaks out.
    if (errorMsg == null && ret == 0)
      return 0;

    return (2);
  }

  /**
   * Returns null when the validator finds nothing missing. Only blank location, home, host and
   * working directory are named, so a row missing just its username or password also returns null.
   */
  private String checkMissingData(int row, String loc, String home, String host, String uname, String pw, String workingDir)
  {
    String errMsg = null;
    if (CloneValidator.checkDestMissingData(host, loc,
                                            home, uname,
                                            pw, workingDir))
    {
      String missingMsg = "";
      String rowNo = Integer.toString(row);
      // Each missing column's header is appended with a ";" terminator.
      if (loc.length() == 0)
        missingMsg += (m_clonerb.getString("HDR_LOC") + ";");
      if (home.length() == 0)
        missingMsg += (m_clonerb.getString("HDR_HOME") + ";");
      if (host.length() == 0)
        missingMsg += (m_clonerb.getString("HDR_HOST") + ";");
        if (workingDir.length() == 0)
          missingMsg += (m_clonerb.getString("HDR_WORKINGDIR") + ";");
      if (missingMsg.length() > 0)
      {
        // The row number shown is 1-based. For example, row 0 with blank location and host formats
        // with "1" and "<location header>;<host header>;".
        String rowSel = Integer.toString(row + 1);
        Object[] arg = new Object[] { rowSel, missingMsg };
        String msg = m_clonerb.getString("ERRMSG_MISSINGDATA");
        errMsg = MessageFormat.format(msg, arg);
      }
    }
    return errMsg;
  }

  /**
   * Returns null when the platforms match, otherwise a single formatted message. The message text
   * comes from the m_clonerb field.
   */
  private String platformSame(Connection m_conn, ResourceBundle rb,
                              CloneHomeObject cho, String destHost)
  throws SQLException
  {
    String label = destHost;
    String errMsg = null;
    String sourceHost = null;
    String sOSName = null, sPlatformId = null, sBitlen = null;
    CloneFromObject cfo = cho.getCloneFrom();
    CloneFromSwLib cfsl = cho.getCloneFromSwLib();
    // An installed-home source's platform is read from the repository for its host; a library
    // source uses the values stored from the package.
    if (cho.getSourceType().equals("InstalledHome"))
    {
      sourceHost = cfo.getHost();
      HashMap sData = CloneHomeSql.getHostPlatformInfo(m_conn, sourceHost);

      sOSName = (String)sData.get("OSName");
      sPlatformId = (String)sData.get("OUIPlatform");
      sBitlen = (String)sData.get("BitLen");
    }
    else
    {
      sOSName = cfsl.getPlatform();
      sPlatformId = cfsl.getPlatformId();
      sBitlen = cfsl.getBitlen();
    }

    HashMap dData = CloneHomeSql.getHostPlatformInfo(m_conn, destHost);
    if (dData != null)
    {
      String dOSName = (String)dData.get("OSName");
      String dPlatformId = (String)dData.get("OUIPlatform");
      String dBitlen = (String)dData.get("BitLen");

      // The OUI platform is compared first; bit length is compared only when the platforms agree,
      // so at most one mismatch is reported.
      if(!CloneValidator.isEqual(dPlatformId, sPlatformId))
      {
        Object[] arg = new Object[] { dOSName };
        String msg = m_clonerb.getString("ERRMSG_MATCHPLATFORM");
        errMsg = MessageFormat.format(msg, arg);
      }
      else if (!CloneValidator.isEqual(dBitlen, sBitlen))
      {
        Object[] arg = new Object[] { dBitlen, dOSName };
        String msg = m_clonerb.getString("ERRMSG_MATCHBITLEN");
        errMsg = MessageFormat.format(msg, arg);
      }
    }
    else
    {
      // No platform data for the destination host gives an inconsistency message naming the host.
      Object[] arg = new Object[] { destHost};
      String msg = m_clonerb.getString("TABLE_INCONSISTENT");
      errMsg = MessageFormat.format(msg, arg);
    }
    return errMsg;
  }

  private String checkDestPrereq(CloneHomeObject cho, DataObject dO, Connection m_conn)
  throws SQLException
  {
    HashMap dData = new HashMap();
    String label = "";
    String errMsgs = null;

    ResourceBundle pb = ResourceBundle.getBundle(PatchResourceBundle.class.getName(),locale);

    CloneFromObject cfo = cho.getCloneFrom();

    // Agent version
    String host = (String)dO.selectValue(null, "host");
    // The destination's agent URL is looked up by host name and checked for compatibility. Only an
    // agent communication failure adds the "+" suffix to the message.
    String emdURL = CloneHomeSql.getHostEmdURL(m_conn, host);
    try
    {
      if (!CloneValidator.isAgentCompatible(emdURL,cho))
        errMsgs = (host + ":" + m_clonerb.getString("ERRMSG_AGENT_INCOMP"));
    }
    catch (CommException ce)
    {
      errMsgs = (host + ":" + m_clonerb.getString("ERRMSG_AGENT_ERROR") + "+");
    }

    return (errMsgs);
  }

  ////common to both AS and DB 
  protected int checkSrcReadable(CloneHomeObject cho, String uname, String pw)
  {
    // Starts empty so only an added message makes the result -1; the method returns 0 otherwise.
    String errorMsg = "";

    ResourceBundle pb;
    pb = ResourceBundle.getBundle(PatchResourceBundle.class.getName(),locale);

    CloneFromObject cfo = cho.getCloneFrom();
    String host = cfo.getHost();
    String loc = cfo.getLocation();
    String workingDir = cfo.getWorkingDir();
    String exFileLocs = cfo.getExcludeFiles();

    String emdURL = cfo.getEmdURL();
    String sourcePlatform = cfo.getPlatform();

    // Runs the same environment check as checkSourcePrereqs against the source home, using the
    // credentials passed in.
    ArrayList results =
      SourceEnvironment.checkPrerequisites(locale, emdURL,
                                           sourcePlatform, loc, uname, pw,
                                           exFileLocs, workingDir);

    String exitVal = (String)results.get(0);
    String errMsg = (String)results.get(2);
    int errcode = Integer.parseInt(exitVal);
    // A nonzero exit code with a message is recorded with the host prefix, and that alone makes
    // the method return -1.
    if (errcode != 0 && errMsg != null && errMsg.length() > 0)
    {
      errorMsg = host + ":" + errMsg;
      m_errorMsgs.add(errorMsg);
    }

    String isReadableHome =  (String)results.get(7);
    // A missing readability answer is treated as unreadable.
    if (isReadableHome == null)
      isReadableHome = "false";

    if (isReadableHome.equalsIgnoreCase("false"))
    {
      Object[] arg = new Object[] { uname };
      pb = ResourceBundle.getBundle(PatchResourceBundle.class.getName(),
                                         locale);
      String msg = m_clonerb.getString("ERRMSG_HOMENOTREADABLEBYDEST");
      errMsg = MessageFormat.format(msg, arg);
      errMsg = MessageFormat.format(msg, arg);
      // The unreadable-home message names the user and is prefixed with the home location.
      errorMsg = loc + ":" + errMsg;
      m_errorMsgs.add(errorMsg);
    }

    if (errorMsg != null && errorMsg.length() > 0)
      return -1;
    else
      return 0;
  }
}
