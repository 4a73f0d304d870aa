/*
 * The latest-configuration table of the compare wizard as the page shows it: the LatestConfigResult
 * rows, with the configuration of a row and its selection answered by that result.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;

public class LatestConfigResultUI extends SimpleTableUIDataSource
{
  public LatestConfigResultUI(LatestConfigResult result)
  {
    super(result);
  }

  public ConfigurationInfo getConfigInfo(int rowIndex)
  {
    return ((LatestConfigResult)twoDDataSource).getConfigInfo(rowIndex);
  }

  public Boolean getRowSelection(int rowIndex)
  {
    return ((LatestConfigResult)twoDDataSource).getRowSelection(rowIndex);
  }

  public void setRowSelection(int rowIndex, Boolean isSelected)
  {
    ((LatestConfigResult)twoDDataSource).setRowSelection(rowIndex, isSelected);
  }

  /** The context path of the console, that the page's links start with. */
  public void setServletContextPath(String servletContextPath)
  {
    m_servletContextPath = servletContextPath;
  }

  private String m_servletContextPath = null;
}
