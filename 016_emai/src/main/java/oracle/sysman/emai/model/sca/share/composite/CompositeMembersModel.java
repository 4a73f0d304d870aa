/*
 * Loads and caches one composite's services, references and components from the SOA management
 * facade, turning each into an info object keyed by its DN. The three public getters share the
 * single loader _initInterfaceInfos, which fills all three maps and the process-component flag in
 * one pass, so whichever getter runs first fills the others too. initialize clears that cache so
 * the next getter call reloads. While loading, binding types are refined with attribute reads over
 * the app model's runtime MBean connection, and all web-service members get their port MBean names
 * from one bulk getAttributes call. getInstanceDN separately resolves a flow's ECID to the first
 * matching composite instance.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;

import oracle.soa.management.facade.Binding;
import oracle.soa.management.facade.Component;
import oracle.soa.management.facade.Composite;
import oracle.soa.management.facade.CompositeInstance;
import oracle.soa.management.facade.Locator;
import oracle.soa.management.facade.Reference;
import oracle.soa.management.facade.Service;
import oracle.soa.management.util.CompositeInstanceFilter;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emai.model.sca.share.SCASharedEntityModel;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.FlowDN;
import oracle.sysman.emai.model.sca.share.blocks.ReferenceDN;
import oracle.sysman.emai.model.sca.share.blocks.ServiceDN;
import oracle.sysman.emai.model.sca.share.common.AdapterBindingType;
import oracle.sysman.emai.model.sca.share.common.BindingType;
import oracle.sysman.emai.model.sca.share.common.ComponentInfo;
import oracle.sysman.emai.model.sca.share.common.ComponentType;
import oracle.sysman.emai.model.sca.share.common.ReferenceInfo;
import oracle.sysman.emai.model.sca.share.common.ReferenceInterfaceType;
import oracle.sysman.emai.model.sca.share.common.ServiceInfo;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

import org.apache.log4j.Logger;

/**
 * Proxy for Composite resources
 */
public final class CompositeMembersModel extends SCASharedEntityModel
  {
    /**
     * _initInterfaceInfos casts the inherited _model to CompositeAppMembersModel, so that cast
     * only succeeds when _model holds that type.
     */
    public CompositeMembersModel(CompositeAppMembersModel appModel)
      {
        super(appModel);
      }

    /* Need to reset all cached data on initialize */
    @Override
    public void initialize()
      {
        // A null field is what marks the cache as empty: each getter reloads only when its own
        // field is null, and hasProcessComponent reloads only when the flag is null.
        _serviceMap = null;
        _referencesMap = null;
        _compMap = null;
        _hasProcessComponent = null;
      }

    /**
     * Get a list of components
     */
    public Map<AssemblyMemberDN, ComponentInfo> getComponentInfos()
      {
        // Passing null makes the loader look the composite up itself, using this model's DN
        // through the locator.
        return (getComponentInfos(null));
      }

    public Map<AssemblyMemberDN, ComponentInfo> getComponentInfos(
            Composite composite)
      {
        // Only _compMap is tested, but a load replaces all three maps and the flag, so a reload
        // triggered here also rebuilds the services and references.
        if (_compMap == null)
          {
            try
              {
                _initInterfaceInfos(composite);
              }
            catch (Throwable ex)
              {
                // Failures are only logged, so the caller gets whatever the loader managed to fill
                // before it stopped.
                _sLog.error("Error retrieving services", ex);
              }
          }
        
        return _compMap;
      }
    /**
     * Get a list of services
     */
    public Map<AssemblyMemberDN, ServiceInfo> getServiceInfos()
      {
        // A null composite makes the loader find it through the locator.
        return (getServiceInfos(null));
      }

    public Map<AssemblyMemberDN, ServiceInfo> getServiceInfos(
            Composite composite)
      {
        // The loader assigns new maps before making any remote call, so after a failed load this
        // field is non-null and holds a partial map, and no retry happens until initialize runs.
        if (_serviceMap == null)
          {
            try
              {
                _initInterfaceInfos(composite);
              }
            catch (Throwable ex)
              {
                _sLog.error("Error retrieving services", ex);
              }
          }
        
        return _serviceMap;
      }
    /**
     * Get a list of all references
     */
    public Map<AssemblyMemberDN, ReferenceInfo> getReferenceInfos()
      {
        // A null composite makes the loader find it through the locator.
        return (getReferenceInfos(null));
      }
    public Map<AssemblyMemberDN, ReferenceInfo> getReferenceInfos(
            Composite composite)
      {
        // As with the other getters, a load here also rebuilds the service and component maps.
        if (_referencesMap == null)
          {
            try
              {
                _initInterfaceInfos(composite);
              }
            catch (Throwable ex)
              {
                _sLog.error("Error retrieving services", ex);
              }
          }
        
        return _referencesMap;
      }
    
    /*
     * Private initialization method reduces number of times we need to iterate
     * over the service/ref/comp list
     */
    private void _initInterfaceInfos(Composite lComposite) throws Exception
      {
        // The timing is ended in the finally block, so an exception also reaches PerfLog.end.
        if (PerfLog.isEnabled())
          PerfLog.begin("SOA : Time taken for init composite member details");
        try
          {
        
        // Fresh maps and a false flag are set first, so every getter sees non-null results once a
        // load has started, even if it fails partway.
        _serviceMap = new HashMap<AssemblyMemberDN, ServiceInfo>();
        _referencesMap = new HashMap<AssemblyMemberDN, ReferenceInfo>();
        _compMap = new HashMap<AssemblyMemberDN, ComponentInfo>();
        _hasProcessComponent = false;
        // _getCompositeHandle returns null when the lookup fails.
        if (lComposite == null)
            lComposite = _getCompositeHandle();
        CompositeAppMembersModel appModel =
          (CompositeAppMembersModel) _model;

        List<Service> serviceHandles = new ArrayList<Service>();
        try
          {
            serviceHandles = lComposite.getServices();
          }
        catch (Exception ex)
          {
            _sLog.error("Error retrieving services", ex);
          }
        
        // Services with a web-service binding are collected so that their port names can be
        // fetched together in one bulk call after the loop. A service with two such bindings is
        // added twice.
        List<AssemblyMemberDN> serWSBindingDNs = new ArrayList<AssemblyMemberDN>();
        for (Service lService : serviceHandles)
          {
            String serviceName = lService.getName();
            ServiceDN sDN = new ServiceDN((CompositeDN) getDN(), serviceName);
            String serviceWSDL;
            // The WSDL URL is passed through the app model's processServiceWSDL; a service without
            // a URL gets a null WSDL.
            serviceWSDL = (lService.getWSDLURL() != null)?appModel.processServiceWSDL
                    (lService.getWSDLURL()): null;
            try
              {
                List<BindingType> bindingTypes = new ArrayList<BindingType>();
                // Iterate over types
                List<Binding> lBindings = lService.getBindings();
                 
                for (Binding lBinding : lBindings)
                  {
                    String subType="ADAPTER_GENERIC_JCA";
                    BindingType type = BindingType.parseLocatorFormat(lBinding.getType(),subType);

                    // The parsed type is refined as follows: a B2B binding becomes B2B_HC_TYPE
                    // when its MBean's BindingSubtype is hc; a generic-adapter binding with a
                    // binding.jca.subtype property of "b2b" or "hc" becomes B2B_TYPE or
                    // B2B_HC_TYPE; every other type is kept as parsed. For example, a generic JCA
                    // binding whose subtype property is "hc" is recorded as B2B_HC_TYPE.
                    if (BindingType.WEBSERVICE_TYPE.equals(type))
                      serWSBindingDNs.add(sDN);
                    else if (BindingType.B2B_TYPE.equals(type)){
                      if (_b2bTypeHC(appModel,sDN)){
                        type=BindingType.B2B_HC_TYPE;
                      }
                    }else if(type.getImplType()!=null &&
                             type.getImplType().equals(AdapterBindingType.ADAPTER_GENERIC) &&
                             lBinding.getProperties()!=null) {
                      String jcaSubType=  (String)lBinding.getProperties().get("binding.jca.subtype");
                      if (jcaSubType!=null){
                          if (jcaSubType.equals("b2b")) {
                             type=BindingType.B2B_TYPE;
                          } else if (jcaSubType.equals("hc")) {
                             type=BindingType.B2B_HC_TYPE; 
                          }
                      }
                    }
                    bindingTypes.add(type);
                }

                // There is one ServiceInfo per service. If reading any of its bindings throws, the
                // service is logged and left out of the map.
                ServiceInfo sInfo = new ServiceInfo(sDN, serviceName, 
                                                    serviceWSDL, 
                                                    bindingTypes);
                _serviceMap.put(sDN, sInfo);

              }
            catch (Exception ex)
              {
                _sLog.error("Error getting service details for " + serviceName, 
                            ex);
              }
          }
        
        // For each WS service, get the port binding objectname
        Map<AssemblyMemberDN, ObjectName[]> serPortNames =
          _buildPortDetails(appModel, serWSBindingDNs, "WebServicePortConfigs");
        // Port names are looked up in the bulk result by DN; a DN with no entry there gets null
        // port names.
        for (AssemblyMemberDN serWSBindingDN : serWSBindingDNs)
          {
            ServiceInfo serInfo = _serviceMap.get(serWSBindingDN);
            if (serInfo != null)
              serInfo.setPortObjectNames(serPortNames.get(serWSBindingDN));
          }

        List<Reference> refHandles = new ArrayList<Reference>();
        try
          {
            refHandles = lComposite.getReferences();
          }
        catch (Exception ex)
          {
            _sLog.error("Error retrieving references", ex);
          }

        // References follow the same binding-type rules as services.
        List<AssemblyMemberDN> refWSBindingDNs = new ArrayList<AssemblyMemberDN>();
        for (Reference ref : refHandles)
          {
            String refName = ref.getName();
            ReferenceDN rDN = new ReferenceDN((CompositeDN) getDN(), refName);
            try
              {
                List<BindingType> bindingTypes = new ArrayList<BindingType>();
                // Iterate over types
                List<Binding> lBindings = ref.getBindings();

                for (Binding lBinding : lBindings)
                  {
                    String subType="ADAPTER_GENERIC_JCA";

                    BindingType type = BindingType.parseLocatorFormat(lBinding.getType(),subType);

                    if (BindingType.WEBSERVICE_TYPE.equals(type))
                      refWSBindingDNs.add(rDN);
                    else if (BindingType.B2B_TYPE.equals(type)){
                      if (_b2bTypeHC(appModel,rDN)){
                        type=BindingType.B2B_HC_TYPE;
                      }
                    }else if(type.getImplType()!=null &&
                              type.getImplType().equals(AdapterBindingType.ADAPTER_GENERIC) &&
                              lBinding.getProperties()!=null) {

                       String jcaSubType=  (String)lBinding.getProperties().get("binding.jca.subtype");
                       if (jcaSubType!=null){
                           if (jcaSubType.equals("b2b")) {
                              type=BindingType.B2B_TYPE;
                           } else if (jcaSubType.equals("hc")) {
                              type=BindingType.B2B_HC_TYPE;
                           }
                       }
                    }
                    bindingTypes.add(type);
                  }

                // Every reference is recorded with the ONEWAY interface type, whatever its
                // bindings are.
                ReferenceInfo rInfo = new ReferenceInfo(rDN, refName, 
                                                        ReferenceInterfaceType.ONEWAY,
                                                        bindingTypes);
                _referencesMap.put(rDN, rInfo);

              }
            catch (Exception ex)
              {
                _sLog.error("Error getting reference details for " + refName, 
                            ex);
              }
          }
          
        // References use the PortInfo attribute, where services use WebServicePortConfigs.
        Map<AssemblyMemberDN, ObjectName[]> refPortNames =
          _buildPortDetails(appModel, refWSBindingDNs, "PortInfo");
        for (AssemblyMemberDN refWSBindingDN : refWSBindingDNs)
          {
            ReferenceInfo refInfo = _referencesMap.get(refWSBindingDN);
            if (refInfo != null)
              refInfo.setPortObjectNames(refPortNames.get(refWSBindingDN));
          }

        List<Component> componentHandles = new ArrayList<Component>();
        try
          {
            componentHandles = lComposite.getComponents();
          }
        catch (Exception ex)
          {
            _sLog.error("Error retrieving components", ex);
          }

        // The flag becomes true as soon as any component maps to BPEL or BPMN, and stays false
        // otherwise. A repeated component name replaces the earlier entry under the same DN.
        for (Component component : componentHandles)
          {
            String compName = component.getName();
            ComponentDN cDN = new ComponentDN((CompositeDN) getDN(), compName);
            ComponentInfo compInfo = 
              new ComponentInfo(cDN, compName, 
                                ComponentType.mapFromLocatorType(component.getImplementationType()));     
            if (compInfo.getImplType() == ComponentType.BPEL ||
                compInfo.getImplType() == ComponentType.BPMN)
              _hasProcessComponent = true;
            _compMap.put(cDN, compInfo);
          }
          }
        finally
          {
            if (PerfLog.isEnabled())
              PerfLog.end();
          }
      }
    /**
     * Reads the member's Bindings attribute from its MBean and returns true only when the first
     * binding's BindingSubtype equals hc, ignoring case. Any failure, including an empty bindings
     * array, is logged at debug level and yields false.
     */
    private boolean _b2bTypeHC(CompositeAppMembersModel appModel,AssemblyMemberDN dn){
        try
          {
            ObjectName objectName=appModel.getMBeanName(dn);    
            ObjectName[] bindingObjectNames=(ObjectName[])appModel.getRuntimeMBeanConn().getAttribute(objectName, "Bindings");
            String type=(String)appModel.getRuntimeMBeanConn().getAttribute(bindingObjectNames[0], "BindingSubtype");
            return type!=null ? type.equalsIgnoreCase("hc"):false;
          
          } catch (Throwable th)
            {
                _sLog.debug("Type attribute not found on the B2B binding"+th.toString());               
            }
         return false;
    }
    public Boolean hasProcessComponent()
      {
        // An unset flag triggers the full load through getComponentInfos, which sets the flag to
        // false before scanning the components.
        if (_hasProcessComponent == null)
          getComponentInfos();
        
        return _hasProcessComponent;
      }

    /**
     * Finds the composite instances whose composite DN is the flow's parent and whose ECID is the
     * flow's ECID. When several match, the first in list order is used. The result is null when
     * none match or when the lookup throws; the error is logged at debug level.
     */
    public CompositeInstanceDN getInstanceDN(FlowDN flowDN)
      {
        CompositeInstanceDN instDN = null;
        try
          {
            Locator loc = getLocator();
            CompositeInstanceFilter filt = new CompositeInstanceFilter();
            CompositeDN cdn = (CompositeDN) flowDN.getParent();
            filt.setCompositeDN(cdn.getLocatorFormat());
            filt.setECID(flowDN.getECID());
            List<CompositeInstance> instances = 
              loc.getCompositeInstances(filt);
            CompositeInstance inst = null;
            if (instances.size() >= 1)
              {
                inst = instances.get(0);
                // The numeric instance id becomes the DN's string id; for example, 200 becomes
                // "200".
                String instID = new Long(inst.getId()).toString();
                instDN = new CompositeInstanceDN(cdn, instID);
              }
          }
          

        catch (Exception e)
          {
            _sLog.debug("Error in retrieving the test instance for flowDN " + 
                        flowDN.getCommonFormat(), e);
          }

        return instDN;
      }

    /**
     * Reads attrName from every member's MBean in a single invocation of the bulk MBean's
     * getAttributes operation. Each result map holds the returned AttributeList under
     * "Result:ReturnValue" and the source MBean's ObjectName under "Result:ObjectName". The
     * returned map is keyed back to the caller's DNs.
     */
    private Map<AssemblyMemberDN, ObjectName[]> 
    _buildPortDetails(CompositeAppMembersModel appModel, 
                      List<AssemblyMemberDN> dns, String attrName) throws Exception
      {
        Map<AssemblyMemberDN, ObjectName[]> retVals = 
          new HashMap<AssemblyMemberDN, ObjectName[]>();

        List<ObjectName> mbeanNames = new ArrayList<ObjectName>();
        for (AssemblyMemberDN dn : dns)
            mbeanNames.add(appModel.getMBeanName(dn));

        ObjectName bulkMbean = _model.getBulkMbeanName();

        Map<String, Object> []bulkPortValues =
            (Map<String, Object> []) JMXUtil.invokeOperation(appModel.getRuntimeMBeanConn(), bulkMbean, 
                              "getAttributes", 
                              new Object [] {mbeanNames.toArray(new ObjectName[] {}), new String[] {attrName}},
                              new String[] {ObjectName[].class.getName(), 
                      String[].class.getName()});
                  
        AttributeList serviceAttributeList;

        for (Map<String, Object> bulkPortValue: bulkPortValues)
          {
            serviceAttributeList = (AttributeList) 
                    bulkPortValue.get("Result:ReturnValue");
            ObjectName retON =  (ObjectName) bulkPortValue.get("Result:ObjectName");
            String retName = retON.getKeyProperty("name");
            
            // Only one attribute name was requested, so the first element of the list holds the
            // port ObjectName array.
            ObjectName[] portObjectNames = (ObjectName[]) 
              ((Attribute) serviceAttributeList.get(0)).getValue();
            
            // No way to know the DN, as only the value is available
            // So will have to iterate over the list to find DN
            AssemblyMemberDN curDN = null;
            // Results are matched to DNs by comparing the MBean's name key property with each DN's
            // name; the first DN with that name wins, and if none matches the entry is stored
            // under a null key.
            for (AssemblyMemberDN dn : dns)
              {
                if (dn.getName().equals(retName))
                  {
                    curDN = dn;
                    break;
                  }
              }
              
            retVals.put(curDN, portObjectNames);
          }

        return (retVals);
      }
    /**
     * Resolves the composite from this model's DN in locator format; a failed lookup is logged at
     * debug level and gives null.
     */
    private Composite _getCompositeHandle()
      {
        Locator locator = getLocator();
        CompositeDN myDN = (CompositeDN) getDN();
        String locatorFormat = myDN.getLocatorFormat();
        Composite lComposite = null;

        try
          {
            lComposite = locator.lookupComposite(locatorFormat);
          }
        catch (Exception ex)
          {
            _sLog.debug("Error retrieving composite " + locatorFormat, ex);
            return (null);
          }
        return lComposite;
      }
    /**
     * These four fields are the cache for the getters; null means not loaded since the last
     * initialize.
     */
    private Map<AssemblyMemberDN, ComponentInfo> _compMap = null;
    private Map<AssemblyMemberDN, ServiceInfo> _serviceMap = null;
    private Map<AssemblyMemberDN, ReferenceInfo> _referencesMap = null;
    private Boolean _hasProcessComponent = null;
    
    
    // Logger
    private static final Logger _sLog = 
        Logger.getLogger(CompositeMembersModel.class);
    
  }
