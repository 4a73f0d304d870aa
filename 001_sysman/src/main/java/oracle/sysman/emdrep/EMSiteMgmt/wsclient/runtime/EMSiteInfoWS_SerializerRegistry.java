/*
 * Builds the type-mapping registry that the site-information client uses to turn its request and
 * response element classes into XML and back. getRegistry starts from the standard JAX-RPC
 * registry, adds one literal serializer for each of twenty element classes (a request and a
 * response element for every EMSiteInfoInterface operation), then hands that registry to
 * EMSiteInfoWS_SerializerRegistry12 and returns what that call produces. EMSiteInfoWS_Impl calls
 * getRegistry in its constructor and passes the result to BasicService.
 */
package oracle.sysman.emdrep.EMSiteMgmt.wsclient.runtime;

import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetConnStringElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetConnStringResponseElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetEMKeyElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetEMKeyResponseElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetEMQuiescentElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetEMQuiescentResponseElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetOMSVersionElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetOMSVersionResponseElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetRepositoryModeElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetRepositoryModeResponseElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetRootCertElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetRootCertResponseElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetTargetNamesElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetTargetNamesResponseElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetUserNamesElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.GetUserNamesResponseElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.ValidateCredentialElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.ValidateCredentialResponseElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.ValidateEMUrlElement_LiteralSerializer;
import oracle.sysman.emdrep.emsitemgmt.runtime.ValidateEMUrlResponseElement_LiteralSerializer;

public class EMSiteInfoWS_SerializerRegistry
	extends SerializerRegistryBase
	implements SerializerConstants
{

	public EMSiteInfoWS_SerializerRegistry() {
	}

	/**
	 * Each call builds its registry from scratch; EMSiteInfoWS_Impl calls it once per service
	 * instance.
	 */
	public TypeMappingRegistry getRegistry() {
		TypeMappingRegistry typeMappingRegistry1 = BasicService.createStandardTypeMappingRegistry();

		TypeMapping typeMapping1 = typeMappingRegistry1.getTypeMapping(SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEncoding());

		// typeMappingRegistry2 is only another name for the same registry, so the mapping fetched
		// from it belongs to the registry handed on at the end.
		TypeMappingRegistry typeMappingRegistry2 = typeMappingRegistry1;
		// All twenty literal serializers below are registered into this single mapping.
		TypeMapping typeMapping4 = typeMappingRegistry2.getTypeMapping("");
		// Every element type below shares this namespace, which is not the namespace of the
		// service and port names in EMSiteInfoWS_Impl; the element QName and the Java class
		// together form each registration key.
		javax.xml.namespace.QName xmlType4 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"validateCredentialResponseElement");
		// Each block follows one pattern: build the element's QName, construct its literal
		// serializer with that QName, then register the class and QName pair. For example,
		// ValidateCredentialResponseElement is bound to validateCredentialResponseElement, and the
		// same serializer object also acts as its deserializer.
		Serializer ser4 = new ValidateCredentialResponseElement_LiteralSerializer(xmlType4, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.ValidateCredentialResponseElement.class,
			xmlType4,
			ser4);
		// Response element for getEMQuiescent; its request counterpart is registered later as
		// xmlType26, since the blocks are not kept in request-then-response order.
		javax.xml.namespace.QName xmlType8 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getEMQuiescentResponseElement");
		Serializer ser8 = new GetEMQuiescentResponseElement_LiteralSerializer(xmlType8, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentResponseElement.class,
			xmlType8,
			ser8);
		// Request element for getConnString; its response counterpart follows as xmlType24.
		javax.xml.namespace.QName xmlType14 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getConnStringElement");
		Serializer ser14 = new GetConnStringElement_LiteralSerializer(xmlType14, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetConnStringElement.class,
			xmlType14,
			ser14);
		// Response element for getOMSVersion, paired with the request registered as xmlType32.
		javax.xml.namespace.QName xmlType16 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getOMSVersionResponseElement");
		Serializer ser16 = new GetOMSVersionResponseElement_LiteralSerializer(xmlType16, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetOMSVersionResponseElement.class,
			xmlType16,
			ser16);
		// Request element for validateEMUrl, paired with the response at xmlType34.
		javax.xml.namespace.QName xmlType18 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"validateEMUrlElement");
		Serializer ser18 = new ValidateEMUrlElement_LiteralSerializer(xmlType18, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement.class,
			xmlType18,
			ser18);
		// Response element for getRepositoryMode, paired with the request at xmlType38.
		javax.xml.namespace.QName xmlType20 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getRepositoryModeResponseElement");
		Serializer ser20 = new GetRepositoryModeResponseElement_LiteralSerializer(xmlType20, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeResponseElement.class,
			xmlType20,
			ser20);
		// Request element for getEMKey, paired with the response at xmlType44.
		javax.xml.namespace.QName xmlType22 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getEMKeyElement");
		Serializer ser22 = new GetEMKeyElement_LiteralSerializer(xmlType22, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetEMKeyElement.class,
			xmlType22,
			ser22);
		// Response for getConnString, closing the pair opened by xmlType14.
		javax.xml.namespace.QName xmlType24 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getConnStringResponseElement");
		Serializer ser24 = new GetConnStringResponseElement_LiteralSerializer(xmlType24, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetConnStringResponseElement.class,
			xmlType24,
			ser24);
		// Request for getEMQuiescent, closing the pair opened by xmlType8.
		javax.xml.namespace.QName xmlType26 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getEMQuiescentElement");
		Serializer ser26 = new GetEMQuiescentElement_LiteralSerializer(xmlType26, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentElement.class,
			xmlType26,
			ser26);
		// Request for getTargetNames, paired with the response at xmlType40.
		javax.xml.namespace.QName xmlType28 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getTargetNamesElement");
		Serializer ser28 = new GetTargetNamesElement_LiteralSerializer(xmlType28, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetTargetNamesElement.class,
			xmlType28,
			ser28);
		// Request for getUserNames, paired with the response at xmlType46.
		javax.xml.namespace.QName xmlType30 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getUserNamesElement");
		Serializer ser30 = new GetUserNamesElement_LiteralSerializer(xmlType30, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetUserNamesElement.class,
			xmlType30,
			ser30);
		// Request for getOMSVersion, closing the pair opened by xmlType16.
		javax.xml.namespace.QName xmlType32 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getOMSVersionElement");
		Serializer ser32 = new GetOMSVersionElement_LiteralSerializer(xmlType32, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetOMSVersionElement.class,
			xmlType32,
			ser32);
		// Response for validateEMUrl, closing the pair opened by xmlType18.
		javax.xml.namespace.QName xmlType34 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"validateEMUrlResponseElement");
		Serializer ser34 = new ValidateEMUrlResponseElement_LiteralSerializer(xmlType34, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlResponseElement.class,
			xmlType34,
			ser34);
		// Request for getRepositoryMode, closing the pair opened by xmlType20.
		javax.xml.namespace.QName xmlType38 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getRepositoryModeElement");
		Serializer ser38 = new GetRepositoryModeElement_LiteralSerializer(xmlType38, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeElement.class,
			xmlType38,
			ser38);
		// Response for getTargetNames, closing the pair opened by xmlType28.
		javax.xml.namespace.QName xmlType40 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getTargetNamesResponseElement");
		Serializer ser40 = new GetTargetNamesResponseElement_LiteralSerializer(xmlType40, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetTargetNamesResponseElement.class,
			xmlType40,
			ser40);
		// Request for getRootCert, paired with the response at xmlType50.
		javax.xml.namespace.QName xmlType42 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getRootCertElement");
		Serializer ser42 = new GetRootCertElement_LiteralSerializer(xmlType42, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetRootCertElement.class,
			xmlType42,
			ser42);
		// Response for getEMKey, closing the pair opened by xmlType22.
		javax.xml.namespace.QName xmlType44 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getEMKeyResponseElement");
		Serializer ser44 = new GetEMKeyResponseElement_LiteralSerializer(xmlType44, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetEMKeyResponseElement.class,
			xmlType44,
			ser44);
		// Response for getUserNames, closing the pair opened by xmlType30.
		javax.xml.namespace.QName xmlType46 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getUserNamesResponseElement");
		Serializer ser46 = new GetUserNamesResponseElement_LiteralSerializer(xmlType46, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement.class,
			xmlType46,
			ser46);
		// Request for validateCredential, closing the pair opened by xmlType4 at the top.
		javax.xml.namespace.QName xmlType48 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"validateCredentialElement");
		Serializer ser48 = new ValidateCredentialElement_LiteralSerializer(xmlType48, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement.class,
			xmlType48,
			ser48);
		// Response for getRootCert, the last of the twenty; a new operation needs both its request
		// and response element registered in the same way.
		javax.xml.namespace.QName xmlType50 = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
			"getRootCertResponseElement");
		Serializer ser50 = new GetRootCertResponseElement_LiteralSerializer(xmlType50, false);
		registerSerializer(typeMapping4,
			oracle.sysman.emdrep.emsitemgmt.GetRootCertResponseElement.class,
			xmlType50,
			ser50);

		// The registry filled above is passed on rather than returned directly, so the service
		// receives whatever EMSiteInfoWS_SerializerRegistry12.getRegistry returns for it.
		EMSiteInfoWS_SerializerRegistry12 internal12Registry =
			new EMSiteInfoWS_SerializerRegistry12();
		return internal12Registry.getRegistry(typeMappingRegistry1);
	}

	/**
	 * Registers one object for both directions: the serializer is cast to Deserializer, so a
	 * serializer class that does not implement both interfaces fails here with ClassCastException.
	 */
	private static void registerSerializer(
		TypeMapping mapping,
		Class javaType,
		javax.xml.namespace.QName xmlType,
		Serializer ser)
	{
		// Singleton factories hand out the same instance every time, so each element's serializer
		// is shared by all messages that use this mapping.
		mapping.register(
			javaType,
			xmlType,
			new SingletonSerializerFactory(ser),
			new SingletonDeserializerFactory((Deserializer) ser));
	}
}
