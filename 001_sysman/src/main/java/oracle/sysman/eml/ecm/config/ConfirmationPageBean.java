/*
 * The render bean of the confirmation page: ConfirmationPageController publishes it as a request
 * attribute with the confirmation data the page shows (message, buttons, return URL).
 */
package oracle.sysman.eml.ecm.config;

import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;

public class ConfirmationPageBean
{
  private ConfirmationPageData m_cpData;

  public void setCpData(ConfirmationPageData cpData)
  {
    m_cpData = cpData;
  }

  public ConfirmationPageData getCpData()
  {
    return m_cpData;
  }
}
