/*
 * UDDI version 3: the inquiry calls of a registry that the discovery pages make.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

public interface UDDIInquiryPortType
{
  public ServiceList findService(FindService body) throws DispositionReportFaultMessage;

  public BusinessList findBusiness(FindBusiness body) throws DispositionReportFaultMessage;

  public BindingDetail findBinding(FindBinding body) throws DispositionReportFaultMessage;

  public ServiceDetail getServiceDetail(GetServiceDetail body) throws DispositionReportFaultMessage;

  public TModelDetail getTModelDetail(GetTModelDetail body) throws DispositionReportFaultMessage;

  public BusinessDetail getBusinessDetail(GetBusinessDetail body) throws DispositionReportFaultMessage;
}
