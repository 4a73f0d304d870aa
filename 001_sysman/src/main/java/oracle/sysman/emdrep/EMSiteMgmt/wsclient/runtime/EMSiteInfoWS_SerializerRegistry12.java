/*
 * The SOAP 1.2 part of the site-information client's type mappings. Every element of the service
 * is literal, and EMSiteInfoWS_SerializerRegistry has registered them all in the literal mapping,
 * so there is no SOAP 1.2 encoded type to add: the registry is handed back as it is.
 */
package oracle.sysman.emdrep.EMSiteMgmt.wsclient.runtime;

import javax.xml.rpc.encoding.TypeMappingRegistry;

public class EMSiteInfoWS_SerializerRegistry12 {
    public EMSiteInfoWS_SerializerRegistry12() {
    }

    public TypeMappingRegistry getRegistry(TypeMappingRegistry registry) {
        return registry;
    }
}
