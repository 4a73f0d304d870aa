/*
 * The wallet details page: the certificate or request last exported, with the export dialog's
 * header, button text and the message of the step that made it.
 */
package oracle.sysman.emas.pagemodel.sslconfig;

import oracle.sysman.emas.sdk.model.EMASObject;

public class WalletDetailsPageModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_sslconfig_WalletDetailsPageModel";

  private String m_exportedCertificate;
  private String m_exportHeader;
  private String m_exportButtonText;
  private String m_exportSuccessText;

  public void setExportedCertificate(String exportedCertificate)
  {
    m_exportedCertificate = exportedCertificate;
  }

  public void setExportHeader(String exportHeader)
  {
    m_exportHeader = exportHeader;
  }

  public void setExportButtonText(String exportButtonText)
  {
    m_exportButtonText = exportButtonText;
  }

  public String getExportSuccessText()
  {
    return m_exportSuccessText;
  }

  public void setExportSuccessText(String exportSuccessText)
  {
    m_exportSuccessText = exportSuccessText;
  }
}
