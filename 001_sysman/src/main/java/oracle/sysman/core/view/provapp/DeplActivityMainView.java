/*
 * Gives the page a fixed one-minute poll interval and a poll listener that reloads the page
 * through RefreshBean.
 */
package oracle.sysman.core.view.provapp;

import oracle.sysman.core.pagemodel.provapp.DeplActivityMainPageModel;
import oracle.sysman.emSDK.view.util.RefreshBean;

import org.apache.myfaces.trinidad.event.PollEvent;

public class DeplActivityMainView {
    private DeplActivityMainPageModel deplActivityMainPgmodelbean;
    
    /**
     * 60000 ms is 60 seconds between polls.
     */
    private static final int PAGE_REFRESH_INTERVAL_MILLISECONDS = 60000;
    
    
  public void refreshPage(PollEvent event) {
    RefreshBean.refreshPage();
  }
  
  public int getPageRefreshIntervalMilliseconds() {
    return PAGE_REFRESH_INTERVAL_MILLISECONDS;
  }    
}
