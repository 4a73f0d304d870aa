/*
 * Integration test that connects to a repository database, fetches one software update through an
 * update channel, builds a patching cart for one agent target and checks the configuration
 * properties of the package the cart yields. oneTimeSetUp fills the shared static connection and
 * registers it with PatchingContext and CredentialManager before any test runs, and the test
 * method relies on that order. testPatchBundleInitializer first downloads and prints the update
 * through printPatchData, then looks up an agent target's name and GUID in MGMT_TARGETS. It then
 * compares the cart's hostsToPatch, homesToPatch and oraHome values with LONG_HOSTNAME and with
 * the home that getOHForAgent reads separately. The payload and README are written as files in the
 * working directory.
 */
package oracle.sysman.test.chman.pa.em;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingCart;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.TargetPatchingData;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class TestAgentPatchBundleInitializer
{

  /**
   * Shared by setup and the test method; it stays null when setup fails before the connection is
   * opened.
   */
  static Connection         conn              = null;

  /**
   * Runs once before the tests. Any Throwable is caught, printed and rethrown, so JUnit does not run
   * the test when the connection or contexts were never set up.
   */
  @BeforeClass
  public static void oneTimeSetUp() throws Exception
  {
    try
    {
      // retrieve system properties set on runtime
      String dbHost = System.getProperty("EM_REPOS_HOST");
      // All five properties are read without checks. A null host makes the substring step throw,
      // which the catch below rethrows; a host such as "h1.x.y" is cut to "h1", while a host with
      // no dot or an IP address is used as given.
      String dbPort = System.getProperty("EM_REPOS_PORT");
      String dbSID = System.getProperty("EM_REPOS_SID");
      String dbUser = System.getProperty("EM_REPOS_USER");
      String dbPwd = System.getProperty("EM_REPOS_PWD");

      // strip out only host name
      if (dbHost.indexOf('.') > 0 && !dbHost.matches("[0-9.]+"))
        dbHost = dbHost.substring(0, dbHost.indexOf('.'));
      // suppress JDBC log messages
      Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());

      // Get a Connection to Repository Database
      Class.forName("oracle.jdbc.OracleDriver").newInstance();
      // Thin-driver URL in host:port:SID form: host h1, port 1521 and SID orcl give
      // jdbc:oracle:thin:@h1:1521:orcl.
      conn = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":"
          + dbSID, dbUser, dbPwd);
      System.out.println("Repository conn is:" + conn);
      // The context is set from this connection before it is read back, so the user printed next
      // comes from the context just set.
      PatchingContext.setContext(conn);
      PatchingContext pCtxt = PatchingContext.getContext();
      System.out.println("The getUser from the PatchingContext class is: " + pCtxt.getUser());
      // Initialize CredentialManager with the repository connection
      CredentialManager.init(conn);
      // Check if the Oracle MetaLink credentials have been setup.
      String[] mc = EcmUtil.getMetalinkCredentials(conn, null);
      // Treats a null or empty array, or a null or blank first entry, as missing credentials. The
      // connection is then closed and the JVM exits with status 1, so no test runs.
      if (mc == null || mc.length == 0 || mc[0] == null || mc[0].trim().equals(""))
      {
        System.err.println("ERROR: Oracle MetaLink credentials not set!");
        System.err
            .println("Use \"Setup -> Patching Setup -> MetaLink & Patching Settings\" in EM Console to set them.");
        conn.close();
        conn = null;
        System.exit(1);
      }
    }
    catch (Throwable t)
    {
      // A missing property or a failed connection is printed here and then rethrown.
      System.out.println("Throwable Exception: " + t.toString());
      t.printStackTrace();
      throw new Exception(t);
    }

  }

  @AfterClass
  public static void oneTimeTearDown()
  {
    JDBCUtil.close(conn);
  }

  /**
   * Runs against live repository data. It needs at least one oracle_emd target in MGMT_TARGETS and
   * expects that agent's host to match the LONG_HOSTNAME environment variable.
   */
  @Test
  public void testPatchBundleInitializer() throws Exception
  {
    System.out.println("-------Testcase:tvmgtdd01:-------------");
    UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");

    // The identifier values are fixed, and the first one matches the names of the files that
    // getPatchContents and getPatchReadme write.
    SoftwareUpdate su = oml.getSoftwareUpdate(new OracleUpdateIdentifier("3731596", "9801", "80102020", "46", "0"));

    // Fetches the payload and README only when they are not already held, then prints the
    // metadata, all before any cart is built.
    printPatchData(su);

    Target t = new Target();
    t.setType("oracle_emd");
    PreparedStatement ps = conn.prepareStatement("SELECT target_name FROM MGMT_TARGETS WHERE  target_type=?");
    ps.setString(1, t.getType());
    ResultSet rs1 = ps.executeQuery();
    // Only the first returned agent is used; if there is none, the name is never set and the GUID
    // query below finds nothing.
    if (rs1.next())
    {
      t.setName(rs1.getString(1));
    }
    rs1.close();
    ps.close();

    // RAWTOHEX turns the raw GUID into the hex string that is stored on the target and later bound
    // by getOHForAgent.
    PreparedStatement pStmt = conn
        .prepareStatement("SELECT RAWTOHEX(target_guid) FROM MGMT_TARGETS WHERE target_name=? AND target_type=?");
    pStmt.setString(1, t.getName());
    pStmt.setString(2, t.getType());

    ResultSet rs = pStmt.executeQuery();
    // Every matching row overwrites the GUID, so the last row returned wins.
    while (rs.next())
    {
      t.setGuid(rs.getString(1));
    }
    rs.close();
    pStmt.close();

    java.util.List<SoftwareUpdate> suList = new ArrayList<SoftwareUpdate>();
    suList.add(su);
    java.util.List<TargetPatchingData> tgtList = new ArrayList<TargetPatchingData>();
    // The same target object is passed twice, together with a one-element list that holds the
    // single update.
    tgtList.add(new TargetPatchingData(t, t, suList));

    // Create the PatchingCart Object
    PatchingCart pc = new PatchingCart("2968F2E55B232E78E040578C11013A77", tgtList);
    // Expected home for the assertions below, read from mgmt$target_properties and not from the
    // cart.
    String AgentHome = getOHForAgent(conn, t.getGuid());
    System.out.println("Agent OracleHome is:" + AgentHome);

    PackageEntityRevision pcPkg = pc.getPackage();

    // print out ConfigurationProperties starting from the root folder
    ConfigurationPropertyFolder cfgFolder1 = pcPkg.getConfigurationProperties();
    // Dumps the whole property tree for diagnosis; the checks below then walk patchBundle0,
    // hostsToPatch, homesToPatch and oraHome.
    printConfigFolder(cfgFolder1, " ");

    ConfigurationPropertyFolder cfgFolder = cfgFolder1.getSubfolder(CanonicalName.valueOf("patchBundle0"));

    TargetListProperty tgtList1 = (TargetListProperty) cfgFolder
        .getProperty(CanonicalName.valueOf("hostsToPatch"));

    // Prints a hint just before the assertion fails on a missing hostsToPatch property.
    if (tgtList1 == null)
      System.out.println("TgtList is empty");
    Assert.assertNotNull(tgtList1);
    TargetListPropertyValue tlistpropval = (TargetListPropertyValue) tgtList1.evaluateAssignment();
    CmdbListPropertyValue targetlist = tlistpropval.getTargets();
    List<CmdbPropertyValue> targetArray = Arrays.asList(targetlist.getValue());
    // Every host entry must match LONG_HOSTNAME, and for each host only the first entry of its
    // home list is checked.
    for (CmdbPropertyValue currTargetPropVal : targetArray)
    {
      // every element of targetArray is a TargetPropertyValue
      TargetPropertyValue temp = (TargetPropertyValue) currTargetPropVal;
      // check hostname
      Assert.assertEquals("getHost ", System.getenv("LONG_HOSTNAME"), temp.getName());
      TargetListProperty nestedChild = temp.getChildTargetList(CanonicalName.valueOf("homesToPatch"));
      // check OH to be patched is allowed and the one we just requested
      TargetListPropertyValue nestedValue = (TargetListPropertyValue) nestedChild.getValue();
      CmdbListPropertyValue childtargets = (oracle.sysman.cmdb.api.CmdbListPropertyValue) nestedValue.getTargetValues();
      CmdbPropertyValue[] childtarArray = childtargets.getValue();
      // Index 0 is taken without checking the length, so an empty home list throws here.
      TargetPropertyValue cvalue = (TargetPropertyValue) childtarArray[0];
      String OHtoGet = cvalue.getName();
      ConfigurationProperty nestedprop = ((TargetPropertyValue) childtarArray[0])
          .getTargetProperty(CanonicalName.valueOf("oraHome"));
      // The evaluated oraHome value is turned into a string with toString and compared with
      // AgentHome.
      Assert.assertNotNull(nestedprop);
      CmdbPropertyValue cpv = nestedprop.evaluateAssignment();
      Assert.assertNotNull(cpv);
      String OH = cpv.toString().toString();
      System.out.println("Agent Oracle Home end: " + OH);
      Assert.assertEquals("oraHome ", AgentHome, OH);

    }

    System.out.println("Patching Cart URN: " + pcPkg.getRevisionURN());
    System.out.println("getChangeCartId: " + pc.getChangeCartId());
    // The cart id must come back exactly as it was passed to the PatchingCart constructor.
    Assert.assertEquals("getChangeCartId ", "2968F2E55B232E78E040578C11013A77", pc.getChangeCartId());
    System.out.println("-------end of test case:tvmgtdd01:-------------");
  }

  /**
   * The subquery finds the target name for the GUID, and the outer query returns that name's
   * OracleHome property. If several rows match, the last one read wins. Null is returned when
   * nothing matches or the query fails, and a subquery that yields more than one distinct name
   * also ends in the SQLException path.
   */
  private String getOHForAgent(Connection conn, String tgtGuid)
  {
    String retVal = null;
    System.out.println("getOH method--TgtGUID:" + tgtGuid);
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try
    {
      // OracleHome property of the target with the given GUID
      String homeQuery = "SELECT distinct property_value FROM mgmt$target_properties WHERE property_name='OracleHome' and target_name=( "
          + "SELECT distinct target_name FROM mgmt$target_properties  " + "WHERE target_guid=? )";

      pStmt = conn.prepareStatement(homeQuery);
      pStmt.setString(1, tgtGuid);
      rs = pStmt.executeQuery();
      while (rs.next())
      {
        retVal = rs.getString(1);
      }

      // Each resource is set to null right after it is closed, so the JDBCUtil.close call in
      // finally gets null for anything already closed and only closes what an exception left open.
      rs.close();
      rs = null;
      pStmt.close();
      pStmt = null;
    }
    catch (SQLException se)
    {
      se.printStackTrace();
      // The finally block still runs after this return.
      return retVal;
    }
    finally
    {
      JDBCUtil.close(pStmt, rs);
    }
    return retVal;
  }

  
  /**
   * Recursively prints all the ConfigurationProperties, starting from the given
   * {@link oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder}. 
   * @param cpf
   * {@link oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder} to print 
   * @param indStr 
   * String to use as leading indent.
   * @throws Exception 
   */
  private void printConfigFolder(ConfigurationPropertyFolder cpf, String indStr)
      throws Exception
  {
    // At each level the properties print before the subfolders. With indent " ", a root property
    // prints as " name=value", and the children of a subfolder print two spaces further in.
    for (CanonicalName cn : cpf.getPropertyNames())
    {
      ConfigurationProperty p = cpf.getProperty(cn);
      CmdbPropertyValue pVal = p.evaluateAssignment();

      // evaluateAssignment can give null, which is printed as <NULL> instead of calling toString.
      System.out.println(indStr + cn + "=" + ((pVal == null) ? "<NULL>" : pVal.toString()));
    }
    for (CanonicalName cn : cpf.getSubfolderNames())
    {
      System.out.println(indStr + cn + "/");
      ConfigurationPropertyFolder f = cpf.getSubfolder(cn);
      // Each level down adds two spaces to the indent; the recursion ends at folders that have no
      // subfolders.
      printConfigFolder(f, indStr + "  ");
    }
  }

  /**
   * Prints and retrieves all patch-related information for the given patch.
   * @param su
   * {@link oracle.sysman.chman.pa.SoftwareUpdate} object describing the patch.
   * @throws Exception
   *           error occurred in retrieving patch-related information.
   */
  private static void printPatchData(SoftwareUpdate su) throws Exception
  {
    // If the payload step throws, the metadata is not printed and the README is not fetched.
    getPatchContents(su);
    printPatchMetaData(su);
    getPatchReadme(su);

  }

  /**
   * Retrieves the patch contents (payload). Fetches the patch-files only if they have not already been fetched from
   * an update channel (to prevent wasting bandwidth).
   * 
   * @param su
   *          {@link oracle.sysman.chman.pa.SoftwareUpdate} object describing the patch.
   * @throws Exception
   *           error occurred in retrieving the patch contents.
   */
  private static void getPatchContents(SoftwareUpdate su) throws Exception
  {
    // Check if patch files have already been fetched from the update channel
    // (to prevent wasting bandwidth).
    if (su.hasPayload())
    {
      System.out.println("Patch cached locally in Software Library.");
    }
    else
    {
      System.out.print("Fetching patch from Oracle MetaLink...");
      System.out.flush();
      // fetch the payload from the update channel with no asynchronous fetch
      // support.
      su.fetchPayload(false /* isAsync */);
      System.out.println("done.");
    }

    // Now we have the patch content information (its meta-data) locally.
    // Use su.getPayload() to retrieve the data file content.
    System.out.println("Patch content-type: " + su.getContentType());

    // Store the contents in a test file on disk. (Purely for testing purposes!)
    File testFile = new File("3731596.zip");
    if (testFile.exists())
    {
      // Delete any existing files. This ensures that the file will be written from scratch.
      System.out.println("Removing stale patch archive \"3731596.zip\".");
      testFile.delete();
    }
    // The file was removed above if it existed, so only bytes from this payload stream end up in
    // it.
    FileOutputStream fos = new FileOutputStream(testFile);
    // Retrieve the patch data as an input stream.
    InputStream is = su.getPayload();
    byte[] buf = new byte[4096];
    int num = 0;
    // read returns -1 at end of stream; a read of 0 bytes writes nothing and loops again.
    while ((num = is.read(buf)) >= 0)
      fos.write(buf, 0, num);
    is.close();
    fos.close();

    System.out.println("Patch contents stored in \"3731596.zip\".");

    // Print the list of files from the patch-archive
    ZipFile zf = new ZipFile(testFile);
    System.out.println("Patch Contents:");
    System.out.println("---------------");
    // ZipFile throws a ZipException if the stored payload is not a zip archive; otherwise the name
    // of every entry is printed, in directory order.
    Enumeration< ? extends ZipEntry> zes = zf.entries();
    while (zes.hasMoreElements())
    {
      ZipEntry ze = zes.nextElement();
      System.out.println("  " + ze.getName());
    }
    zf.close();

  }

  /**
   * Gets the patch README and stores it on disk. Fetches the patch README only if it has not already been fetched
   * from an update channel (to prevent wasting bandwidth).
   * 
   * @param su
   *          {@link oracle.sysman.chman.pa.SoftwareUpdate} object describing the patch.
   * @throws Exception
   *           error occurred in retrieving the patch README.
   */
  private static void getPatchReadme(SoftwareUpdate su) throws Exception
  {
    // Check if the readme file was fetched from the update channel
    // (to prevent wasting bandwidth).
    if (su.hasSupplementaryData("PATCH_README"))
    {
      System.out.println("Patch README cached locally.");
    }
    else
    {
      System.out.print("Fetching patch README from Oracle MetaLink...");
      System.out.flush();
      // The same "PATCH_README" key is used for the cache check, the fetch, the content type and
      // the read, so all four refer to the same supplementary data.
      su.fetchSupplementaryData("PATCH_README", false /* isAsync */);
      System.out.println("done.");
    }

    // Now we have the README locally.
    System.out.println("Patch README content-type: "
        + su.getSupplementaryDataContentType("PATCH_README"));

    // Store the contents in a test file on disk. (Purely for testing purposes!)
    File testFile = new File("3731596.txt");
    if (testFile.exists())
    {
      // Delete any existing files. This ensures that the file will be written from scratch.
      System.out.println("Removing stale README file \"3731596.txt\".");
      testFile.delete();
    }
    FileOutputStream fos = new FileOutputStream(testFile);

    // Retrieve the README data as an input stream.
    InputStream is = su.getSupplementaryData("PATCH_README");
    // Same 4096-byte copy loop as the payload; the README is stored but not listed or parsed.
    byte[] buf = new byte[4096];
    int num = 0;
    while ((num = is.read(buf)) >= 0)
      fos.write(buf, 0, num);
    is.close();
    fos.close();
  }

  /**
   * Retrieves and prints patch platform, language, meta-data.
   * 
   * @param su
   *          {@link oracle.sysman.chman.pa.SoftwareUpdate} object describing the patch.
   */
  private static void printPatchMetaData(SoftwareUpdate su)
  {
    // Casts without a check: an update of any other SoftwareUpdate type throws ClassCastException
    // here.
    oracle.sysman.chman.pa.OracleSoftwareUpdate osu = (oracle.sysman.chman.pa.OracleSoftwareUpdate) su;

    System.out.println("Patch Meta-Data");
    System.out.println("---------------");
    System.out.println("  Product:\t" + osu.getProduct() + " (" + osu.getProductId() + ")");
    System.out.println("  Version:\t" + osu.getProductVersion() + " (" + osu.getReleaseId() + ")");
    System.out.println("  Platform:\t" + osu.getPlatform() + " (" + osu.getPlatformId() + ")");
    System.out.println("  Language:\t" + osu.getLanguage() + " (" + osu.getLanguageId() + ")");
    System.out.println("  PatchId:\t" + osu.getPatchId());
    System.out.println("  Description:\t" + osu.getDescription());
    // Only the date part of the publication time is printed, in the short style of the default
    // locale, so the output differs between locales.
    java.text.DateFormat df = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
    System.out.println("  Published-On:\t" + df.format(osu.getPublishedOn().getTime()));
    System.out.println("  File-Name:\t" + osu.getFileName());
    System.out.println("  File-Size:\t" + osu.getFileSize());
  }
  

}
