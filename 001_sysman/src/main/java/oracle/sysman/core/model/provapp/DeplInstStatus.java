/*
 * Holds the page state for one deployment instance's status view. It tracks the instance name, the
 * label parameters built from it and the page auto-refresh choice. Refresh options and the refresh
 * interval both come from ActivityDataStore. The selected option starts as MANUAL, and the
 * interval is derived from whichever option is current.
 */
package oracle.sysman.core.model.provapp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.pagemodel.provapp.ActivityDataStore;
import oracle.sysman.core.pagemodel.provapp.DeplActivityIPMBean;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class DeplInstStatus extends EMObject
{
  private String name = null;
  private Map<String, String> labelParamsMap = new HashMap<String, String>();
  private List<Map<String, String>> pageAutoRefreshOptions;
  private String pageRefreshSelectedOption =
          ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.MANUAL.name();
  
  private static final Logger logger = Logger.getLogger(DeplInstStatus.class);

  public void initializeData()
  {
    populateAutoRefreshOptions();
  }

  /**
   * A null name is ignored. Otherwise the name is stored, mirrored into the label map under
   * "instanceName", and the activity IPM bean is told to start over.
   */
  public void setInstanceName(String name)
  {
    logger.info("setInstanceName(). name is " + name + " instance is " +this);
    if (name == null)
      return;

    this.name = name;

    // Force re-initialization of ipm bean since name has been changed
    DeplActivityIPMBean ipm =
      (DeplActivityIPMBean)EMObjectUtil.getEMObject(ProvAppConstants.DEPLACTIVITY_IPM_BEAN);
    if (ipm != null)
      ipm.setInstanceName(null);
    labelParamsMap.put("instanceName", name);
  }

  public String getInstanceName()
  {
    return this.name;
  }

  public Map<String, String> getLabelParamsMap()
  {
    return labelParamsMap;
  }
  
  private void populateAutoRefreshOptions() 
  {
    pageAutoRefreshOptions = 
              ActivityDataStore.getPageAutoRefreshOptions();
  }
  
  public List<Map<String, String>> getPageRefreshOptions() 
  {
    return pageAutoRefreshOptions;
  }
  
  public String getPageRefreshSelectedOption() 
  {
    return pageRefreshSelectedOption;
  }
  
  public void setPageRefreshSelectedOption(String option)
  {
    pageRefreshSelectedOption = option;
  }
  
  /**
   * The interval is looked up from the currently selected option each time, so changing the option
   * takes effect on the next read.
   */
  public long getPageRefreshIntervalMillis()
  {
    return ActivityDataStore.getPageRefreshIntervalMillis(pageRefreshSelectedOption);
  }
}
