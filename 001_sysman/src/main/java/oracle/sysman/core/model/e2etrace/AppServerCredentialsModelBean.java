/*
 * Drives a credentials prompt for fetching server-side trace data. initializeData takes the
 * FetchInfo that Orchestrator.handleUserTrace stored in the IPM bean and exposes the addresses
 * that still need a login. credsSupplied retries the fetch and adds the credentials that worked to
 * the shared cache. It then either shows an error and stays on the page, or passes the fetched
 * data to Orchestrator.processDmsData. cancel skips the retry and processes whatever was already
 * fetched.
 */
package oracle.sysman.core.model.e2etrace;

import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.fetch.FetchInfo;
import oracle.sysman.core.app.e2etrace.fetch.IASAddress;
import oracle.sysman.emSDK.model.EMObject;

public class AppServerCredentialsModelBean extends EMObject
{
  private FetchInfo fetchInfo;

  private List<IASAddress> addressList;

  /**
   * This is only a default, because initializeData sets DATA_AVAILABLE or SESSION_EXPIRED every
   * time it runs.
   */
  private String dataAvailableFacet = "DATA_AVAILABLE";

  public List<IASAddress> getAddressList()
  {
    return addressList;
  }

  @Override
  public void initializeData()
  {
    fetchInfo = (FetchInfo) E2ETraceUtil.getIpmBeanValue("fetchInfo");
    if (fetchInfo == null)
    {
      /**
       * fetchInfo NULL => we have created fresh user session and we lost previous user
       * session data so show a message asking user to redo trace
       */
      dataAvailableFacet = "SESSION_EXPIRED";
    } else
    {
      dataAvailableFacet = "DATA_AVAILABLE";
      /** Get list of addresses needing login info */
      addressList = fetchInfo.getLoginRequiredAddresses();
    }
  }

  /**
   * Entries go into the map returned by getCachedCredentials, which Orchestrator hands to each new
   * FetchInfo. putAll replaces any existing entry that has the same key.
   */
  private void cacheSuccessfulCredentials()
  {
    /** Get successful credentials and add them to cache */
    Map<String, IASAddress.EncryptedCredentials> successfulCredentials = fetchInfo.getSuccessfulCredentials();
    Map<String, IASAddress.EncryptedCredentials> cachedCredentials = E2ETraceUtil.getCachedCredentials();
    cachedCredentials.putAll(successfulCredentials);
  }

  /** Use the credentials supplied by the customer to retry the fetch */
  public String credsSupplied()
  {
    /** Use credentials supplied by customer to retry fetch */
    FetchInfo.FetchOutcome outcome = fetchInfo.fetchAll();
    cacheSuccessfulCredentials();
    addressList = fetchInfo.getLoginRequiredAddresses();
    /**
     * If more credentials are needed, put new addressList so user is prompted for new
     * credentials
     */
    if (addressList.size() > 0)
    {
      // The outcome only chooses which message is shown. Returning null keeps the user on the
      // credentials page, now showing the refreshed addressList.
      switch (outcome)
      {
        case WRONG_CREDENTIALS:
          E2ETraceUtil.showErrorMessage("FETCH_FAILED", "INCORRECT_CREDENTIALS");
          break;
        case SERVLET_UNREACHABLE:
          E2ETraceUtil.showErrorMessage("FETCH_FAILED", "SERVLET_UNREACHABLE");
          break;
        default:
          E2ETraceUtil.showErrorMessage("FETCH_FAILED", "FETCH_FAILED_UNEXPECTED_REASON");
          break;
      }
      return null;
    }

    /** We have all the data. Call processDmsData() to aggregate client and server trace. */
    Orchestrator orchestrator = Orchestrator.getOrchestratorModelBean();
    return orchestrator.processDmsData(fetchInfo.getFetchedData());
  }

  /** Do not use the credentials supplied by the customer to retry the fetch */
  public String cancel()
  {
    /** Call processDmsData to aggregate and display client and server trace */
    Orchestrator orchestrator = Orchestrator.getOrchestratorModelBean();
    return orchestrator.processDmsData(fetchInfo.getFetchedData());
  }

  public String getDataAvailableFacet()
  {
    return dataAvailableFacet;
  }
}
