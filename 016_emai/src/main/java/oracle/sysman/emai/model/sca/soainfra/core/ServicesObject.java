/*
 * Models the Services tab by gathering every service of every composite known to the SOA locator
 * into a map from service DN to ServiceInfo, with each service's bindings classified. The
 * overrides supply binding types, port configuration, a metrics summary and HTTP support, and each
 * one treats the member as a ServiceInfo. processServiceWSDL rewrites a WSDL URL with the
 * partition and composite names. isHttpEnabled reads runtime MBean attributes of the service's
 * first binding.
 */
package oracle.sysman.emai.model.sca.soainfra.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.AttributeNotFoundException;
import javax.management.ObjectName;

import oracle.soa.management.facade.Locator;
import oracle.soa.management.facade.Service;
import oracle.soa.management.util.CompositeFilter;
import oracle.sysman.emai.model.sca.composite.core.impl.AssemblyMemberMASMetricsHelper;
import oracle.sysman.emai.model.sca.composite.core.impl.CompositeLifeCycleObject;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.blocks.ServiceDN;
import oracle.sysman.emai.model.sca.share.common.AdapterBindingType;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;
import oracle.sysman.emai.model.sca.share.common.BindingType;
import oracle.sysman.emai.model.sca.share.common.ServiceInfo;
import oracle.sysman.emai.model.sca.share.composite.AssemblyMemberMetricsSummary;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emas.sdk.wsm.intg.IWSTab;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The ServicesObject class represents all the relevant state information related
 * to the SCA Services tab contents.
 * 
 * 
 */
public final class ServicesObject extends AssemblyInterfacesObject implements IWSTab
{
  /**
   * MBean attribute names: Bindings on a service MBean gives its binding MBean names, and Supports
   * on a binding MBean is compared with "http".
   */
  public static final String BINDINGS_ATTRIBUTE = "Bindings";
  public static final String HTTP_SUPPORTS_ATTRIBUTE = "Supports";

  /**
   * Builds the services map from all composites known to the locator.
   */
  @Override
  protected void initMembersFromLocator(Locator loc) {
    // The map is replaced before querying, so a failure leaves it empty or partly filled rather
    // than holding earlier contents.
    _membersMap = new HashMap<>();
    try {
      List comps = loc.getComposites(new CompositeFilter());
      for (Object comp : comps)
      {
        oracle.soa.management.facade.Composite currComp = (oracle.soa.management.facade.Composite)comp;
        CompositeDN compDN = CompositeDN.parseLocatorFormat(currComp.getDN());
        List<Service> services = currComp.getServices();
        for (Service service : services) {
          String serviceName = service.getName();
          // Keyed by composite DN plus service name, so same-named services in different
          // composites stay separate entries.
          ServiceDN sDN = new ServiceDN(compDN, serviceName);
          String serviceWSDL=service.getWSDLURL();
          List<BindingType> bindingTypes = new ArrayList<BindingType>();
          ObjectName[] portObjectNames = null;
          //Getting the binding types
          try {
            // A failure while reading bindings is logged for that service only, and the service is
            // still recorded with the binding types collected before the error.
            List<oracle.soa.management.facade.Binding> lBindings = service.getBindings();
            for (oracle.soa.management.facade.Binding lBinding : lBindings)
            {
            String subType = "ADAPTER_GENERIC_JCA";
              BindingType type =  BindingType.parseLocatorFormat(lBinding.getType(), subType);
              // A B2B binding becomes B2B_HC when the service's BindingSubtype attribute is "hc".
              // A generic adapter binding is reclassified from its "binding.jca.subtype" property:
              // "b2b" gives B2B, "hc" gives B2B_HC, and any other value keeps the parsed type.
              if (BindingType.B2B_TYPE.equals(type))
                      {
                        String bAttr = getBindingAttribute(sDN, "BindingSubtype");
                        if ((bAttr != null) && (bAttr.equals("hc")))
                        {
                          type = BindingType.B2B_HC_TYPE;
                        }
              }
              else if ((type.getImplType().equals(AdapterBindingType.ADAPTER_GENERIC)) && (lBinding.getProperties() != null))
              {
                String jcaSubType = (String)lBinding.getProperties().get("binding.jca.subtype");
                if (jcaSubType != null)
                {
                  if (jcaSubType.equals("b2b"))
                  {
                    type = BindingType.B2B_TYPE;
                  } else if (jcaSubType.equals("hc"))
                  {
                    type = BindingType.B2B_HC_TYPE;
                  }
                }
              }
              bindingTypes.add(type);
            }
          } catch(Exception ex) {
            _sLog.error("Error getting service details for " + serviceName, ex);
          }

          // The WSDL URL is stored as the locator returned it; processServiceWSDL is a separate
          // rewriting step.
          ServiceInfo sInfo = new ServiceInfo(sDN, serviceName, serviceWSDL, bindingTypes);
          _membersMap.put(sDN, sInfo);
        }
      }
    } catch (Exception ex) {
      _sLog.error("Error retrieving member details", ex);
    }
  }
 
  @Override
  public List<BindingType> getBindingTypes(AssemblyMemberInfo memberInfo)  {
    // memberInfo must be a ServiceInfo, such as those built by initMembersFromLocator; any other
    // type makes the cast throw ClassCastException.
    ServiceInfo sInfo = (ServiceInfo)memberInfo;
    return (sInfo.getBindingTypes());
  }

  /**
   * 
   * @param memberInfo
   * @param portObjectNames
   */
  @Override
  public void updatePortConfig(AssemblyMemberInfo memberInfo, ObjectName[] portObjectNames) {
    // Keeps the port MBean names on the service entry so that later reads of this member see them.
    ServiceInfo sInfo = (ServiceInfo)memberInfo;
    sInfo.setPortObjectNames(portObjectNames);
  }
  
  @Override
  public String getPortAttribute() {
    // Names the MBean attribute holding web service port configurations for services.
    return "WebServicePortConfigs";
  }

  public String getTabName() {
    return ResourceUtils.getAppMessage("SOA_SERVICES", getLocale());
  }

  public int getRecordCount() {
    // Reports 0 before the members map exists instead of failing.
    return getMembersMap() == null ? 0 : getMembersMap().size();
  }

  public boolean isTabRendered() {
        // The tab is hidden when the page is not in a SOA context.
        return !verifyNonSOAContext();
  }

  /**
   * 
   * @param helper
   * @param members
   * @return 
   */
  @Override
  protected Map<SCAEntityDN, AssemblyMemberMetricsSummary> getMetrics(AssemblyMemberMASMetricsHelper helper, Collection<AssemblyMemberDN> members)  {
    // Picks the service-specific summary from the shared metrics helper.
    return helper.getServiceMetricsSummary(members);
  }

  /**
   * Replaces the default composite name in the service WSDL URL with the
   * partition and composite name.
   * 
   * @param serviceWSDL
   * @param cDn
   * @return 
   */
  public String processServiceWSDL(String serviceWSDL, CompositeDN cDn) {
    // The default composite is found through the lifecycle MBean for this target. With default
    // "X", partition "p", composite "c" and URL ".../X/svc?WSDL", the result is
    // ".../p/c/svc?WSDL". Only the last occurrence is replaced, the URL is returned unchanged when
    // no default exists or it does not occur, and the composite's parent must be a PartitionDN.
    String defaultComposite = CompositeLifeCycleObject.getDefaultComposite(getRuntimeMBeanConn(), cDn, CompositeLifeCycleObject.getLifeCycleMBean(getMasConn(), getTargetName(), getTargetType())); 
    if (null != defaultComposite && serviceWSDL.contains(defaultComposite)) {
      StringBuffer serviceWSDLBuff = new StringBuffer(serviceWSDL);
      
      // Replace the last occurrence of the default composite name
      String serviceUrl = serviceWSDLBuff.replace(serviceWSDLBuff.lastIndexOf(defaultComposite), serviceWSDLBuff.lastIndexOf(defaultComposite)+defaultComposite.length(), 
    		  ((PartitionDN)(cDn.getParent())).getName()+"/"+cDn.getName()).
    		  toString();
      return serviceUrl;
    }
    return serviceWSDL;
  }

  /**
   * 
   * @param memberInfo
   * @return 
   */
  @Override
  public boolean isHttpEnabled(AssemblyMemberInfo memberInfo) {
    // Each web-service binding type repeats the lookup, and each successful read overwrites the
    // result, so the last one read decides. A service without web-service bindings reports false.
    boolean isHttpEnabled = false;
    String supportsAttribute = null;
    List<BindingType> bindingTypes = getBindingTypes(memberInfo);
    for (BindingType bindingType : bindingTypes)
    {
      if (BindingType.WEBSERVICE_TYPE.equals(bindingType))
      {
        ObjectName memberMBeanName = getMBeanName(memberInfo.getDN());
        try {
          // Only the first binding MBean is consulted. If the attribute is missing, the earlier
          // result is kept.
          ObjectName[] bindingMBeanNames = (ObjectName[])getRuntimeMBeanConn().getAttribute(memberMBeanName, BINDINGS_ATTRIBUTE);
          supportsAttribute = (String)getRuntimeMBeanConn().getAttribute(bindingMBeanNames[0], HTTP_SUPPORTS_ATTRIBUTE);
          isHttpEnabled = supportsAttribute != null && supportsAttribute.equalsIgnoreCase("http");
        } catch (AttributeNotFoundException ex) {
          // attribute missing: left as not enabled
        } catch (Exception ex) {
          _sLog.error("Error reading HTTP support for " + memberInfo.getDN(), ex);
        }
      }
    }
    return isHttpEnabled;
  }

  private static final Log4jLogger _sLog = Log4jLogger.getLogger(ServicesObject.class);
}
