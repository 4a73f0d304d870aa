/*
 * Fault list controller that shows nothing until the user searches, either through a query event
 * or by injecting default query values. Until then rangeChanged returns an empty page and the
 * no-faults text asks for an explicit search.
 */
package oracle.sysman.emai.view.sca.fault;

import java.util.Collections;
import java.util.List;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

import org.apache.log4j.Logger;

public class FaultController extends BaseFaultController
{
  private static final Logger _sLog = Logger.getLogger(FaultController.class);

  /**
   * Starts false for each controller instance and is only ever set to true, so once a search is
   * made, later paging goes through to the superclass.
   */
  private boolean explicitSearched;

  public void processQuery(QueryEvent event)
  {
	  explicitSearched = true;
	  super.processQuery(event);
  }
  
  public List<FaultVO> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception
  {
      if (!explicitSearched) {
    	  // Returning an empty list avoids running a fault query before the user has asked for
    	  // one.
    	  return Collections.emptyList();
      }
	  return super.rangeChanged(startIndex, endIndex, pageSize);
  }
  
  @Override
	public void postBenaConstruct() {
		FaultRefreshEventHandler handler = (FaultRefreshEventHandler)AdfUtil.resolveVariable("viewScope.fault_refreshevent_handler");
		handler.setFaultController(this);
	}
  
  @Override
  public String getNoFaultsDetails() {
	  if (!explicitSearched) {
		  return ResourceUtils.getAppMessage("PERFORM_EXPLICIT_SEARCH", NLSUtil.getClientLocale());
	  }
	return super.getNoFaultsDetails();
  }
  
  /**
   * Counts as a search, so results appear once the default values are in the query model.
   */
  public void injectQueryDefValues() {
	  explicitSearched = true;
	  getQueryModel().injectQueryDefValues();
  }
}
