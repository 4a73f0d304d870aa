/*
 * The discovery pages' side of a UDDI version 3 registry. Reading: the registry's services (every
 * service, found by the name pattern % with approximate matching, each with its business and the
 * WSDL address of its binding's interface tModel) and its businesses. Publishing: the publisher
 * signs in at the security address (get_authToken), and the service is saved under its business
 * (save_service at the publication address) with one binding whose access point is the WSDL address
 * (use type wsdlDeployment). A service not published before is refused when the business already
 * has a service of that name.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emas.model.wsmmt.discovery.exception.DuplicatePublicationException;
import oracle.sysman.emas.model.wsmmt.publish.PublishRequest;
import oracle.sysman.emas.model.wsmmt.util.Util;

public class EMUDDIBridge
{
  private static final String ALL = "%";
  private static final String APPROXIMATE_MATCH = "approximateMatch";
  private static final String EXACT_MATCH = "exactMatch";
  private static final String WSDL_DEPLOYMENT = "wsdlDeployment";

  private final URL m_inquiry;
  private final UDDISoapClient m_port;
  private UDDISoapClient m_security;
  private UDDISoapClient m_publication;

  public EMUDDIBridge(URL inquiry)
  {
    m_inquiry = inquiry;
    m_port = new UDDISoapClient(inquiry);
  }

  /**
   * @param publish whether services are published (the security and publication addresses are used)
   */
  public EMUDDIBridge(URL inquiry, URL security, URL publication, boolean publish)
  {
    this(inquiry);
    if (publish)
    {
      m_security = new UDDISoapClient(security);
      m_publication = new UDDISoapClient(publication);
    }
  }

  /**
   * The services of the registry with their details (description, WSDL address, business).
   */
  public List<EMUDDIServiceInfo> getServiceMetaData() throws Exception
  {
    return getServices(null, ALL, APPROXIMATE_MATCH);
  }

  private List<EMUDDIServiceInfo> getServices(String businessKey, String name, String qualifier) throws Exception
  {
    FindService find = new FindService();
    find.setFindQualifiers(new FindQualifiers());
    find.getFindQualifiers().getFindQualifier().add(qualifier);
    find.getName().add(new Name(name));
    find.setBusinessKey(businessKey);
    ServiceList list = m_port.findService(find);
    List<EMUDDIServiceInfo> services = new ArrayList<EMUDDIServiceInfo>();
    if (list == null || list.getServiceInfos() == null)
      return services;
    for (ServiceInfo info : list.getServiceInfos().getServiceInfo())
    {
      EMUDDIServiceInfo svc = new EMUDDIServiceInfo(m_inquiry.toString(), m_port);
      svc.setName(info.getName().isEmpty() ? "" : info.getName().get(0).getValue());
      svc.setServiceKey(info.getServiceKey());
      svc.setBizKey(info.getBusinessKey());
      svc.fillDetails();
      services.add(svc);
    }
    return services;
  }

  /**
   * The businesses of the registry.
   */
  public List<BusinessInfo> getBusinessMetaData() throws Exception
  {
    FindBusiness find = new FindBusiness();
    find.setFindQualifiers(new FindQualifiers());
    find.getFindQualifiers().getFindQualifier().add(APPROXIMATE_MATCH);
    find.getName().add(new Name(ALL));
    BusinessList list = m_port.findBusiness(find);
    if (list == null || list.getBusinessInfos() == null)
      return new ArrayList<BusinessInfo>();
    return list.getBusinessInfos().getBusinessInfo();
  }

  /**
   * Publishes the service under its business.
   *
   * @return the service as the registry keeps it
   * @throws DuplicatePublicationException when the business already has a service of that name
   *         that was not published from here
   */
  public List<EMUDDIServiceInfo> publishService(PublishRequest req) throws Exception
  {
    if (req.getServiceKey() == null && !getServices(req.getBusinessKey(), req.getServiceName(), EXACT_MATCH).isEmpty())
    {
      String msg = MessageFormat.format(Util.getDiscoveryServiceMsg("REG_SERVICE_PUB_CONFLICT_MSG"), req.getServiceName());
      throw new DuplicatePublicationException(msg);
    }
    GetAuthToken login = new GetAuthToken();
    login.setUserID(req.getUserid());
    login.setCred(req.getPassword());
    AuthToken token = m_security.call(login, AuthToken.class);

    BusinessService service = new BusinessService();
    service.setBusinessKey(req.getBusinessKey());
    service.setServiceKey(req.getServiceKey());
    service.getName().add(new Name(req.getServiceName()));
    if (req.getServiceDescription() != null)
      service.getDescription().add(new Description(req.getServiceDescription()));
    BindingTemplate binding = new BindingTemplate();
    AccessPoint access = new AccessPoint(req.getWsdlURL());
    access.setUseType(WSDL_DEPLOYMENT);
    binding.setAccessPoint(access);
    service.setBindingTemplates(new BindingTemplates());
    service.getBindingTemplates().getBindingTemplate().add(binding);

    SaveService save = new SaveService();
    save.setAuthInfo(token.getAuthInfo());
    save.getBusinessService().add(service);
    ServiceDetail saved = m_publication.call(save, ServiceDetail.class);

    List<EMUDDIServiceInfo> services = new ArrayList<EMUDDIServiceInfo>();
    if (saved == null)
      return services;
    for (BusinessService bs : saved.getBusinessService())
    {
      EMUDDIServiceInfo svc = new EMUDDIServiceInfo(m_inquiry.toString(), m_port);
      svc.setName(bs.getName().isEmpty() ? req.getServiceName() : bs.getName().get(0).getValue());
      svc.setServiceKey(bs.getServiceKey());
      svc.setBizKey(bs.getBusinessKey());
      svc.setWsdl(req.getWsdlURL());
      services.add(svc);
    }
    return services;
  }
}
