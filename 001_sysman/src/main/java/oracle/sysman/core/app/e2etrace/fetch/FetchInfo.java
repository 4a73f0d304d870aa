/*
 * Collects the ecid and the per-node addresses parsed from a request's id map, fetches a trace
 * from each address and tracks which ones have returned data. generateFetchInfo builds the
 * instance, and then setCachedCredentials and fetchAll drive fetches through the private fetch,
 * which records successful responses in fetchedDataMap. The login, credential and fetched-data
 * queries all read that map, so their answers change as fetches succeed.
 */
package oracle.sysman.core.app.e2etrace.fetch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * This class stores the data required to fetch the DMS trace for an IAS
 * instance. One FetchInfo instance can serve multiple IASAddress instances. The
 * IASAddress instances are keyed by their ID. If multiple addresses have the
 * same ID they will be considered to be the same node, but they can have
 * different access URL.
 */

public class FetchInfo
{

  private static final Logger m_log= Logger.getLogger(FetchInfo.class);
  private static final String ECID_KEY= "ecid";
  /**
   * This key is suffixed with the request index, as the "appurl" keys are, so index 0 reads
   * "appfakejsid0" and "appurl0".
   */
  private static final String OC4J_ID_KEY= "appfakejsid";
  private final String ecid;
  private final Map<String, IASAddress> allAddresses= new HashMap<String, IASAddress>();
  /**
   * Holds the fetched trace text keyed by IASAddress.getId(); an address counts as done once it
   * has an entry here.
   */
  private final Map<String, String> fetchedDataMap= new HashMap<String, String>();
  /**
   * This is the shared result for a null map or a map without an ecid; it has no addresses, so
   * hasServerSideTrace is false for it.
   */
  private static final FetchInfo NO_SERVER_SIDE_DATA= new FetchInfo("No ecid");
  static final int HTTP_SUCCESS= 200;
  static final int HTTP_AUTH_REQUIRED= 401;
  static final int HTTP_ACCESS_FORBIDDEN= 403;
  static final int HTTP_URI_UNRECOGNIZED= 404;

  public static FetchInfo generateFetchInfo(Map<String, String> appServerIdMap)
  {
    if (appServerIdMap == null)
    {
      return NO_SERVER_SIDE_DATA;
    }

    String ecid= appServerIdMap.get(ECID_KEY);
    if (ecid == null)
    {
      return NO_SERVER_SIDE_DATA;
    }

    FetchInfo fetchInfo= new FetchInfo(ecid);

    // Whenever an ecid is present, "appurls" must also be present and numeric, or parseInt throws
    // NumberFormatException; with "2" the loop reads indices 0 and 1.
    String numAppReqStr= appServerIdMap.get("appurls");
    int numAppReq= Integer.parseInt(numAppReqStr);
    for (int i= 0; i < numAppReq; i++)
    {
      String appFakeJsidKey= OC4J_ID_KEY + i;
      String fakeSessionId= appServerIdMap.get(appFakeJsidKey);
      // Requests without a fake session id are skipped, so their urls are never registered.
      if (fakeSessionId == null || fakeSessionId.length() <= 0)
      {
        continue;
      }
      String appUrlKey= "appurl" + i;
      String url= appServerIdMap.get(appUrlKey);
      fetchInfo.addAddress(fakeSessionId, url);
    }

    return fetchInfo;

  }

  public boolean hasServerSideTrace()
  {
    return this != NO_SERVER_SIDE_DATA && this.allAddresses.size() > 0 ? true : false;
  }

  public boolean isLoginRequired()
  {
    return hasServerSideTrace() && getLoginRequiredAddresses().size() > 0 ? true : false;
  }

  private void addAddress(String fakeSessionId, String url)
  {
    // Repeated ids merge into one address: a later url is handed to the existing address instead
    // of creating a second node.
    IASAddress iasAddr= allAddresses.get(fakeSessionId);
    if (iasAddr != null)
    {
      iasAddr.addUrlIfNotPresent(url);
    }
    else
    {
      iasAddr= new IASAddress(url, fakeSessionId);
      allAddresses.put(fakeSessionId, iasAddr);
    }
  }

  private FetchInfo(String ecid)
  {
    this.ecid= ecid;
  }

  public void setCachedCredentials(Map<String, IASAddress.EncryptedCredentials> cachedCredentials)
  {
    if (cachedCredentials == null)
    {
      return;
    }

    // Ids not among the parsed addresses are ignored. Each matching address is fetched at once and
    // the outcome is dropped, so only a 200 leaves data behind.
    for (String id : cachedCredentials.keySet())
    {
      IASAddress.EncryptedCredentials creds= cachedCredentials.get(id);
      IASAddress address= allAddresses.get(id);
      if (address != null)
      {
        address.setCredentials(creds);
        // try fetch with cached credentials
        this.fetch(address);
      }
    }
  }

  public List<IASAddress> getLoginRequiredAddresses()
  {
    // Every address without fetched data is listed, whatever made its fetch fail, and even if it
    // was never tried.
    List<IASAddress> loginAddresses= new ArrayList<IASAddress>();
    for (IASAddress addr : allAddresses.values())
    {
      if (fetchedDataMap.get(addr.getId()) != null)
      {
        continue;
      }
      loginAddresses.add(addr);
    }

    return loginAddresses;
  }

  public Map<String, IASAddress.EncryptedCredentials> getSuccessfulCredentials()
  {
    Map<String, IASAddress.EncryptedCredentials> successfulCredentials= new HashMap<String, IASAddress.EncryptedCredentials>();
    for (IASAddress addr : allAddresses.values())
    {
      if (fetchedDataMap.get(addr.getId()) != null)
      {
        IASAddress.EncryptedCredentials creds= addr.getEncryptedCredentials();
        if (creds != null)
        {
          successfulCredentials.put(addr.getId(), creds);
        }
      }
    }
    return successfulCredentials;
  }

  public Collection<String> getFetchedData()
  {
    return Collections.unmodifiableCollection(fetchedDataMap.values());
  }

  public FetchOutcome fetchAll()
  {
    FetchOutcome finalOutcome= FetchOutcome.ALL_SUCCESSFUL;

    // Addresses that already have data are skipped, so a retry only hits the rest. Once
    // WRONG_CREDENTIALS is seen it sticks; otherwise the last failure wins, so unreachable
    // followed by failed gives FETCH_FAILED. With no failures, or nothing left to fetch, the
    // result stays ALL_SUCCESSFUL.
    for (IASAddress addr : allAddresses.values())
    {
      if (fetchedDataMap.get(addr.getId()) != null)
      {
        continue;
      }

      FetchOutcome currentOutcome= fetch(addr);
      if (currentOutcome != FetchOutcome.SUCCESSFUL && finalOutcome != FetchOutcome.WRONG_CREDENTIALS)
      {
        finalOutcome= currentOutcome;
      }
    }

    return finalOutcome;
  }

  private FetchOutcome fetch(IASAddress addr)
  {
    try
    {
      IASAddress.FetchResult fetchResult= addr.fetch(this.ecid);
      int statusCode= fetchResult.getHttpStatusCode();
      // Only a 200 stores data, and the full payload is logged at FINEST.
      if (statusCode == HTTP_SUCCESS)
      {
        String dmsData= fetchResult.getFetchedData();
        fetchedDataMap.put(addr.getId(), dmsData);
        m_log.log(Level.FINEST, dmsData);
      }
      else
      {
        m_log.log(Level.FINEST, "Fetch failed, status code = " + statusCode);
      }
      FetchOutcome outcome= FetchOutcome.getFetchOutcome(statusCode);

      return outcome;
    }
    catch (TraceFailedException exception)
    {
      m_log.log(Level.INCIDENT, "Exception when fetching trace!", exception);
      return FetchOutcome.FETCH_FAILED;
    }
  }

  public enum FetchOutcome

  {
    SUCCESSFUL, WRONG_CREDENTIALS, SERVLET_UNREACHABLE, FETCH_FAILED, ALL_SUCCESSFUL;
    /**
     * A 403 falls to the default branch, so it maps to FETCH_FAILED like any other unlisted
     * status.
     */
    private static FetchOutcome getFetchOutcome(int httpStatusCode)
    {
      switch (httpStatusCode)
      {
        case (HTTP_SUCCESS):
          return SUCCESSFUL;
        case (HTTP_AUTH_REQUIRED):
          return WRONG_CREDENTIALS;
        case (HTTP_URI_UNRECOGNIZED):
          return SERVLET_UNREACHABLE;
        default:
          return FETCH_FAILED;
      }
    }
  }

}
