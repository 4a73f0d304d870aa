/*
 * UDDI version 3: a call the registry refused (a SOAP fault), with its disposition report when the
 * fault holds one.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

public class DispositionReportFaultMessage extends Exception
{
  private final DispositionReport m_faultInfo;

  public DispositionReportFaultMessage(String message, DispositionReport faultInfo)
  {
    super(message);
    m_faultInfo = faultInfo;
  }

  public DispositionReport getFaultInfo()
  {
    return m_faultInfo;
  }
}
