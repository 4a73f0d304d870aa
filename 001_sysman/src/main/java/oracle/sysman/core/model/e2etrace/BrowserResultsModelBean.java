/*
 * Backs the page that shows browser-only results. initializeData stops early on an expired
 * session. Otherwise it takes the cached BrowserData and uses its root element to build bar-chart
 * rows, a Trinidad tree model over the step elements and the error list, and the getters read from
 * these fields. Setting a filter passes it into BrowserData and recreates the tree model.
 */
package oracle.sysman.core.model.e2etrace;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.browser.BrowserData;
import oracle.sysman.core.app.e2etrace.browser.BrowserTraceElement;
import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class BrowserResultsModelBean extends EMObject
{
  private BrowserData browserData;

  private BrowserTraceElement browserTraceElement;

  /**
   * Holds one row per direct sub-element of the root, in list order, as {display name, localized
   * RESPONSE_TIME label, response time as Integer}.
   */
  private ArrayList<Object[]> chartData;

  private String filterString;

  private TreeModel treeTable;

  private List<BrowserTraceElement> errorsList;

  private String dataAvailableFacet = "DATA_AVAILABLE";

  @Override
  public void initializeData()
  {
    /** Get browser data & process it to display on the page. */
    dataAvailableFacet = E2ETraceUtil.getBrowserTraceAvailableFacet();
    // On SESSION_EXPIRED no data fields are set, so the other getters only work on the
    // DATA_AVAILABLE facet.
    if ("SESSION_EXPIRED".equals(dataAvailableFacet))
    {
      return;
    }
    browserData = E2ETraceUtil.getBrowserTrace();
    browserTraceElement = browserData.getBrowserTraceElement();
    prepareStepBarChartData();
    // "subElements" is the property that ChildPropertyTreeModel reads to find each node's
    // children, so nested sub-elements become nested tree rows.
    treeTable = new ChildPropertyTreeModel(browserTraceElement.getSubElements(), "subElements");
    errorsList = browserData.getErrorsList();
  }

  public String getDataAvailableFacet()
  {
    return dataAvailableFacet;
  }

  public String getStatus()
  {
    return browserTraceElement.getDisplayStatus();
  }

  public String getErrorMessage()
  {
    return browserTraceElement.getDisplayErrorMessage();
  }

  public int getTotalTime()
  {
    return browserTraceElement.getResponseTime();
  }

  public double getAverageStepTime()
  {
    return browserData.getAverageStepTime();
  }

  public int getSlowestStepTime()
  {
    return browserData.getSlowestStepTime();
  }

  public List<BrowserTraceElement> getErrorsList()
  {
    return errorsList;
  }

  private void prepareStepBarChartData()
  {
    chartData = new ArrayList<Object[]>();
    ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
    String rowLabel = bundle.getString("RESPONSE_TIME");
    List<BrowserTraceElement> steps = browserTraceElement.getSubElements();
    for (BrowserTraceElement step : steps)
    {
      chartData.add(new Object[] { step.getDisplayName(), rowLabel,
          Integer.valueOf(step.getResponseTime()) });
    }
  }

  public ArrayList<Object[]> getStepBarChartData()
  {
    return chartData;
  }

  public void setFilterString(String filterString)
  {
    this.filterString = filterString;
    browserData.setFilterString(filterString);
    // The tree model is recreated after the filter reaches BrowserData. chartData is left as
    // initializeData built it.
    treeTable = new ChildPropertyTreeModel(browserTraceElement.getSubElements(), "subElements");
  }

  public String getFilterString()
  {
    return filterString;
  }

  public TreeModel getTreeTable()
  {
    return treeTable;
  }

  public boolean isTraceErrorMessageRendered()
  {
    return browserTraceElement.isError();
  }

  public boolean isErrorsTableRendered()
  {
    // errorsList is set only in initializeData, so this relies on that having run with data
    // available.
    return getErrorsList().size() > 0;
  }
}
