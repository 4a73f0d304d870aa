/*
 * Checks that recorded network and application server data, read from per-case text files, yields
 * the expected fetch information for server-side traces. Each test loads a case directory through
 * getFetchInputs and wraps the two file contents in a RecorderOutputs. It feeds the network and
 * server-id parameter maps to Orchestrator.feedAppServerIdMap, and only then builds a FetchInfo
 * from the server-id map. The assertions cover whether a server-side trace exists, whether login
 * is required, and the number, display URLs, ids and usernames of the addresses that need a login.
 * setUp must run first because every input path is built from the directory it reads.
 */
package oracle.sysman.test.core.app.e2etrace.fetch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.browser.RecorderOutputs;
import oracle.sysman.core.app.e2etrace.fetch.FetchInfo;
import oracle.sysman.core.app.e2etrace.fetch.IASAddress;
import oracle.sysman.core.model.e2etrace.Orchestrator;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAFetchTests
{
  /**
   * Root test directory from the JUnit.HomeDir system property; setUp fails when the property is
   * absent.
   */
  private String testDirectory;
  private String fetchTestInputsDirectory;
  private Locale locale;
  
  /**
   * Immutable pair of the two text inputs one fetch case needs; only getFetchInputs fills it.
   */
  private static class FetchInputs
  {
    private final String networkData;
    private final String appServerData;
    
    FetchInputs(String networkData, String appServerData)
    {
      this.networkData = networkData;
      this.appServerData = appServerData;
    }
  }
  
  @Before
  public void setUp()
  {
    testDirectory = System.getProperty("JUnit.HomeDir");
    // Without this check every later path would start with "null", so setUp fails early rather
    // than looking for files that cannot exist.
    Assert.assertNotNull(testDirectory);
    
    // Plain concatenation with no separator added, so the property value must end with a slash;
    // for example, a home of /work/ gives /work/fetch_inputs/.
    fetchTestInputsDirectory = testDirectory + "fetch_inputs/";
    
    locale = NLSUtil.getClientLocale();
  }

  @After
  public void tearDown()
  {
  }

  /**
   * Reads networkData.txt and appServerData.txt from the named case directory and asserts each is
   * non-null before pairing them. For example, case fetch_data_one_app reads
   * fetch_inputs/fetch_data_one_app/networkData.txt.
   */
  private FetchInputs getFetchInputs(String fetchCase) throws IOException
  {
    String directory = fetchTestInputsDirectory + fetchCase;
    
    String networkDataFile = directory + "/networkData.txt";
    String networkData = QAUtils.getFullFileContents(networkDataFile);
    Assert.assertNotNull(networkData);
    
    String appServerDataFile = directory + "/appServerData.txt";
    String appServerData = QAUtils.getFullFileContents(appServerDataFile);
    Assert.assertNotNull(appServerData);
    
    FetchInputs fetchInputs = new FetchInputs(networkData, appServerData);
    return fetchInputs;
  }

  @Test
  public void testNoFetchData() throws IOException
  {
    FetchInputs fetchInputs = getFetchInputs("no_fetch_data_adhoc");
    // Only the network and application server texts are supplied; the first and last constructor
    // arguments are null in every test here.
    RecorderOutputs recOutputs =  new RecorderOutputs(null, fetchInputs.networkData, fetchInputs.appServerData, null);
    
    // The server-id map is fed before generateFetchInfo reads it, and every test in this class
    // keeps that order.
    Orchestrator.feedAppServerIdMap(recOutputs.getNetworkParams(), recOutputs.getAppServerIdParams());
    
    FetchInfo fetchInfo = FetchInfo.generateFetchInfo(recOutputs.getAppServerIdParams());
    Assert.assertNotNull(fetchInfo);
    
    // A case with no fetch data must report no trace and no login, and must return a non-null,
    // empty address list.
    Assert.assertFalse(fetchInfo.hasServerSideTrace());
    Assert.assertFalse(fetchInfo.isLoginRequired());
    List<IASAddress> loginRequiredAddresses = fetchInfo.getLoginRequiredAddresses();
    Assert.assertEquals(Integer.valueOf(loginRequiredAddresses.size()), Integer.valueOf(0));
  }
  
  @Test
  public void testFetchOneApp() throws IOException
  {
    FetchInputs fetchInputs = getFetchInputs("fetch_data_one_app");
    RecorderOutputs recOutputs =  new RecorderOutputs(null, fetchInputs.networkData, fetchInputs.appServerData, null);
    
    Orchestrator.feedAppServerIdMap(recOutputs.getNetworkParams(), recOutputs.getAppServerIdParams());
    
    FetchInfo fetchInfo = FetchInfo.generateFetchInfo(recOutputs.getAppServerIdParams());
    Assert.assertNotNull(fetchInfo);
    
    Assert.assertTrue(fetchInfo.hasServerSideTrace());
    Assert.assertTrue(fetchInfo.isLoginRequired());
    List<IASAddress> loginRequiredAddresses = fetchInfo.getLoginRequiredAddresses();
    Assert.assertEquals(Integer.valueOf(loginRequiredAddresses.size()), Integer.valueOf(1));
    
    IASAddress address = loginRequiredAddresses.get(0);
    Assert.assertEquals(address.getDisplayUrl(), "http://appserver01.example:7779/FAQApp/");
    Assert.assertEquals(address.getId(), "oc4jfake.qRfvpAqKagTPqMTJqA5xp6iImQXHcx4Mbh0LcAfznA5Pp7exmlaLa34NawTNr65InN0L-BjN-AXMmkbGngTxpQOxahqLbh0Sa3eNawb48QnvqgbynknvrkLOlQrMpRjK");
    Assert.assertEquals(address.getUsername(), "oc4jadmin");
    
    //test updating the username and password
    address.setUsername("iasadmin");
    // The new username must be visible straight away through getUsername on the same address
    // object.
    Assert.assertEquals(address.getUsername(), "iasadmin");
    
    // The assertions require getPassword to return an empty string both before and after
    // setPassword. The credential is checked only through getEncryptedCredentials being non-null.
    Assert.assertEquals(address.getPassword(), "");
    address.setPassword("<password>");
    Assert.assertEquals(address.getPassword(), "");
    
    Assert.assertNotNull(address.getEncryptedCredentials());
  }
  
  @Test
  public void testFetchTxnPlay() throws IOException
  {
    FetchInputs fetchInputs = getFetchInputs("fetch_txn_play");
    RecorderOutputs recOutputs =  new RecorderOutputs(null, fetchInputs.networkData, fetchInputs.appServerData, null);
    
    // Keeps both maps in locals, so the map objects given to feedAppServerIdMap are exactly the
    // ones generateFetchInfo receives, instead of asking recOutputs again.
    Map<String,String> networkParams = recOutputs.getNetworkParams();
    Map<String,String> appServerIdMap = recOutputs.getAppServerIdParams();
    
    Orchestrator.feedAppServerIdMap(networkParams, appServerIdMap);
    
    FetchInfo fetchInfo = FetchInfo.generateFetchInfo(appServerIdMap);
    Assert.assertNotNull(fetchInfo);
    
    Assert.assertTrue(fetchInfo.hasServerSideTrace());
    Assert.assertTrue(fetchInfo.isLoginRequired());
    List<IASAddress> loginRequiredAddresses = fetchInfo.getLoginRequiredAddresses();
    Assert.assertEquals(Integer.valueOf(loginRequiredAddresses.size()), Integer.valueOf(1));
    
    IASAddress address = loginRequiredAddresses.get(0);
    Assert.assertEquals(address.getDisplayUrl(), "http://appserver01.example:7779/FAQApp/");
    // Only the display URL and id are checked here; username and credential handling are covered
    // by testFetchOneApp.
    Assert.assertEquals(address.getId(), "oc4jfake.qRfvpAqKagTPqMTJqA5xp6iImQXHcx4Mbh0LcAfznA5Pp7exmlaLa34NawTNr65InN0L-BjN-AXMmkbGngTxpQOxahqLbh0Sa3eNawb48QnvqgbynknvrkLOlQrMpRjK");
  }
  
  @Test
  public void testFetchManyApps() throws IOException
  {
    FetchInputs fetchInputs = getFetchInputs("fetch_data_many_apps");
    RecorderOutputs recOutputs =  new RecorderOutputs(null, fetchInputs.networkData, fetchInputs.appServerData, null);
    
    Orchestrator.feedAppServerIdMap(recOutputs.getNetworkParams(), recOutputs.getAppServerIdParams());
    
    FetchInfo fetchInfo = FetchInfo.generateFetchInfo(recOutputs.getAppServerIdParams());
    Assert.assertNotNull(fetchInfo);
    
    Assert.assertTrue(fetchInfo.hasServerSideTrace());
    Assert.assertTrue(fetchInfo.isLoginRequired());
    List<IASAddress> loginRequiredAddresses = fetchInfo.getLoginRequiredAddresses();
    Assert.assertEquals(Integer.valueOf(loginRequiredAddresses.size()), Integer.valueOf(3));
    
    // Ids are gathered into a list and checked with contains, so the test does not depend on
    // address order. It checks membership only, not that the three ids differ.
    List<String> ids = new ArrayList<String>();
    for(IASAddress addr : loginRequiredAddresses)
    {
      ids.add(addr.getId());
    }
    Assert.assertTrue(ids.contains("oc4jfake.qRfvpAqKagTPqMTJqA5xp6iImQXHcx4Mbh0McAfznA5Pp7exmlaLa34NawTNr65InN0L-BjN-AXMmkbGngTxpQOxahqLbh0Sa3eNbgb48R1zr7bOpR9zlQXxb6Cxn6jAmljGr5XBqAXPq0__"));
    Assert.assertTrue(ids.contains("oc4jfake.qRfvpAqKagTPqMTJqA5xp6iImQXHcx4Mbh0LcAfznA5Pp7exmlaLa34NawTNr65InN0L-BjN-AXMmkbGngTxpQOxahqLbh0Sa3eNawb48QnvqgbynknvrkLOlQrMpRjK"));
    Assert.assertTrue(ids.contains("oc4jfake.qRfvpAqKagTPqMTJqA5xp6iImQXHcx0UpBjGp2bIrkLG8RfCqRjtmQXMnh4La3jtokTNr65ImQjtnkPtax4Nch4TaNmTbMb48QXxb6DtnkOxpQaOozXzpe__"));
  }
  
}
