/*
 * Supplies the port for the site-information service: the constructor registers the service name,
 * its single port name and the type registry built by EMSiteInfoWS_SerializerRegistry, and each
 * port request creates a fresh stub wired to the registered handler chain and the base service's
 * type registry. Requests for any other port name or interface fall through to BasicService.
 */
package oracle.sysman.emdrep.EMSiteMgmt.wsclient.runtime;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

import oracle.j2ee.ws.client.HandlerChainImpl;
import oracle.j2ee.ws.client.ServiceExceptionImpl;
import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

public class EMSiteInfoWS_Impl extends oracle.j2ee.ws.client.BasicService implements oracle.sysman.emdrep.EMSiteMgmt.wsclient.EMSiteInfoWS  {
	private final static javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("http://ws.emexpress.oracle", "EMSiteInfoWS");
	private final static javax.xml.namespace.QName ns1_EMSiteInfoWS_QNAME = new javax.xml.namespace.QName("http://ws.emexpress.oracle", "EMSiteInfoWS");
	private final static Class EMSiteInfoInterface_PortClass = oracle.sysman.emdrep.EMSiteMgmt.wsclient.EMSiteInfoInterface.class;

	public EMSiteInfoWS_Impl(){
		super(serviceName,
			  new QName[] {
						ns1_EMSiteInfoWS_QNAME,},
			  (new oracle.sysman.emdrep.EMSiteMgmt.wsclient.runtime.EMSiteInfoWS_SerializerRegistry()).getRegistry()
		);
	}

	/**
	 * Takes the local path only when both the port name and the interface match; a failure while
	 * creating the stub is wrapped in ServiceExceptionImpl.
	 */
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
		try {
			if (portName.equals(ns1_EMSiteInfoWS_QNAME) &&
					serviceDefInterface.equals(EMSiteInfoInterface_PortClass)) {
				return  getEMSiteInfoWS();
			}
		} catch (Exception e) {
			throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
		}
		return super.getPort(portName, serviceDefInterface);
	}

	public java.rmi.Remote getPort(Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
		try {
			if (serviceDefInterface.equals(EMSiteInfoInterface_PortClass)) {
				return  getEMSiteInfoWS();
			}
		} catch (Exception e) {
			throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
		}
		return super.getPort(serviceDefInterface);
	}

	/**
	 * Builds a new stub on every call, so properties set on one returned port do not carry over to
	 * another.
	 */
	public oracle.sysman.emdrep.EMSiteMgmt.wsclient.EMSiteInfoInterface getEMSiteInfoWS() {
		String[] roles = new String[0];

		HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_EMSiteInfoWS_QNAME));

		handlerChain.setRoles(roles);
		EMSiteInfoWSBinding_Stub stub = new EMSiteInfoWSBinding_Stub(handlerChain);
		try {
			stub._initialize(super.internalTypeRegistry);
			return (oracle.sysman.emdrep.EMSiteMgmt.wsclient.EMSiteInfoInterface) stub;
		} catch (JAXRPCException e) {
			throw e;
		} catch (Exception e) {
			throw new JAXRPCException(e.getMessage(), e);
		}
	}
}
