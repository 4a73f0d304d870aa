/*
 * Connects the discovery and publishing interface to a UDDI v3 registry through EMUDDIBridge. Each
 * call builds a fresh bridge from the request's URL strings, so no state is kept between calls:
 * fetch lists services sorted by name, fetchbizdata lists businesses flattened to BizInfo, and
 * publish sends a PublishRequest through separate inquiry, security and publication endpoints. All
 * three handle errors the same way. A registry fault becomes a BaseException carrying the
 * disposition report text, or the fault's own message when there is no report, and every other
 * failure, including a malformed URL, is wrapped in a BaseException.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.emas.model.wsmmt.discovery.BizInfo;
import oracle.sysman.emas.model.wsmmt.discovery.DiscoveryRequest;
import oracle.sysman.emas.model.wsmmt.discovery.DiscoveryResponse;
import oracle.sysman.emas.model.wsmmt.discovery.IDiscoveryClient;
import oracle.sysman.emas.model.wsmmt.discovery.exception.BaseException;
import oracle.sysman.emas.model.wsmmt.discovery.exception.DuplicatePublicationException;
import oracle.sysman.emas.model.wsmmt.discovery.uddi.v3.BusinessInfo;
import oracle.sysman.emas.model.wsmmt.discovery.uddi.v3.Description;
import oracle.sysman.emas.model.wsmmt.discovery.uddi.v3.DispositionReport;
import oracle.sysman.emas.model.wsmmt.discovery.uddi.v3.DispositionReportFaultMessage;
import oracle.sysman.emas.model.wsmmt.discovery.uddi.v3.EMUDDIBridge;
import oracle.sysman.emas.model.wsmmt.discovery.uddi.v3.EMUDDIServiceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.uddi.v3.Name;
import oracle.sysman.emas.model.wsmmt.publish.PublishRequest;
import oracle.sysman.emas.model.wsmmt.publish.PublishResponse;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UDDIClient implements IDiscoveryClient {
    public static final Log4jLogger logger = Log4jLogger
                                             .getLogger(UDDIClient.class);

    @Override
    public DiscoveryResponse fetch(DiscoveryRequest req)
                            throws BaseException {
        // The protocol type and location are set before the registry is contacted, but on failure
        // this response is never returned, because every catch branch throws.
        DiscoveryResponse ret = new DiscoveryResponse();
        ret.setProtocolType("uddi");
        ret.setLocation(req.getLocation());
        try {
            // A malformed location throws MalformedURLException here, which falls into the generic
            // catch below and becomes a BaseException carrying its message.
            URL url = new URL(req.getLocation());
            EMUDDIBridge bridge = new EMUDDIBridge(
                url);
            List<EMUDDIServiceInfo> tmp =
                bridge.getServiceMetaData();
            // Sorting uses EMUDDIServiceInfo.compareTo, a case-insensitive comparison of service
            // names, so "beta" and "Alpha" come back as Alpha then beta; the bridge's list is
            // sorted in place.
            Collections.sort(tmp);
            ret.setUddiServices(tmp);
        } catch (DispositionReportFaultMessage de) {
            logger.error(
                "Unable to parse UDDI", de);
            // When the fault has a report, its toString gives the BaseException message, and the
            // original fault stays attached as the cause.
            DispositionReport rep =
                de.getFaultInfo();
            if (rep == null) {
                BaseException bex =
                    new BaseException(
                        de.getMessage(),
                        de);
                throw bex;
            }
            String tmp = rep.toString();
            BaseException bex = new BaseException(
                tmp, de);
            throw bex;
        } catch (Exception ex) {
            ex.printStackTrace();
            logger.error(
                "Unable to parse UDDI", ex);
            BaseException bex = new BaseException(
                ex.getMessage(), ex);
            throw bex;
        }
        return ret;
    }

    /**
     * <p>fetches the business data from a UDDI repository</p>
     */
    @Override
    public DiscoveryResponse fetchbizdata(DiscoveryRequest req)
                            throws BaseException {
        DiscoveryResponse ret = new DiscoveryResponse();
        ret.setProtocolType("uddi");
        ret.setLocation(req.getLocation());
        try {
            URL url = new URL(req.getLocation());
            EMUDDIBridge bridge = new EMUDDIBridge(
                url);
            // Unlike fetch, the business list is not sorted, so the BizInfo entries keep the order
            // the bridge returned.
            List<BusinessInfo> tmp =
                bridge.getBusinessMetaData();
            ret.setBizInfos(convertBusinessInfos(tmp));
        } 
        catch (DispositionReportFaultMessage de) {
            logger.error(
                "Unable to parse UDDI", de);
            DispositionReport rep =
                de.getFaultInfo();
            if (rep == null) {
                BaseException bex =
                    new BaseException(
                        de.getMessage(),
                        de);
                throw bex;
            }
            String tmp = rep.toString();
            BaseException bex = new BaseException(
                tmp, de);
            throw bex;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            logger.error(
                "Unable to parse UDDI", ex);
            BaseException bex = new BaseException(
                ex.getMessage(), ex);
            throw bex;
        }
        return ret;
    }

    /**Publishes the requested services to a UDDI registry
     * @throws BaseException */
    @Override
    public PublishResponse publish(PublishRequest req) throws BaseException {
        PublishResponse ret = new PublishResponse();
        List<EMUDDIServiceInfo> uddiSvcList = null;
        try
        {
        	URL urlInquiry =  new URL(req.getUddiInquiryURL());
        	URL urlSec =  new URL(req.getUddiSecURL());
        	// Publishing needs three separately parsed endpoints, so a malformed value in any one
        	// of them fails the whole call before anything is sent.
        	URL urlPub =  new URL(req.getUddiPubURL());
        	EMUDDIBridge bridge = new EMUDDIBridge(urlInquiry, urlSec, urlPub,true); 
        	uddiSvcList= bridge.publishService(req);
        	// The returned list is sorted by service name, the same order fetch produces.
        	Collections.sort(uddiSvcList);
        	ret.setUddiServices(uddiSvcList);
        }
        catch (DispositionReportFaultMessage de) {
            logger.error(
                "Unable to publish to UDDI", de);
            DispositionReport rep =
                de.getFaultInfo();
            if (rep == null) {
                BaseException bex =
                    new BaseException(
                        de.getMessage(),
                        de);
                throw bex;
            }
            String tmp = rep.toString();
            BaseException bex = new BaseException(
                tmp, de);
            throw bex;
        }
        catch (Exception ex) {
        	// A duplicate publication skips the stack trace and the log and is rethrown as a new
        	// DuplicatePublicationException holding only the original message, so it reaches the
        	// caller as its own type rather than wrapped in a generic BaseException.
        	if(ex instanceof DuplicatePublicationException)
        		throw new DuplicatePublicationException(ex.getMessage());
        	
            ex.printStackTrace();
            logger.error(
                "Unable to publish to UDDI", ex);
            BaseException bex = new BaseException(
                ex.getMessage(), ex);
            throw bex;
        }
        ret.setUddiServices(uddiSvcList);
        return ret;
    }

    /**
     * <p>checks if the path ends with "wsil"; the result of the check
     * is overridden and the method always returns true</p>
     */
    private boolean isWSIL(String url) {
        boolean seeksWSIL = false;
        try {
            // A null url short-circuits the check, so endsWith is never called on null.
            seeksWSIL =
                (url != null && url.endsWith("wsil")) ? true
                    : false;
        } catch (Exception ex) {
            seeksWSIL = false;
        }
        seeksWSIL = true;
        return seeksWSIL;
    }

    
    
    /**
     * <p>converts the list of {@link BusinessInfo} to a list of {@link BizInfo}</p>
     * @param businessInfos	list of business information within the UDDI org.
     * @return	a list of {@link BizInfo}
     */
    private List<BizInfo> convertBusinessInfos(List<BusinessInfo> businessInfos)
    {
    	// Each BusinessInfo becomes one BizInfo in the same order, so the result has exactly as
    	// many entries as the input.
    	List<BizInfo> bizInfos = new ArrayList<BizInfo>();
    	BizInfo bizInf = null;
    	String name="", desc="",bizkey="";
    	for(BusinessInfo bInf:businessInfos)
    	{
    		// Only the first name and the first description are used, and a missing or empty list
    		// gives "" rather than null; for example, names ["Acme", "Acme Corp"] with no
    		// descriptions yield a BizInfo named "Acme" with description "".
    		name = ((bInf.getName()!=null) && (bInf.getName().size() > 0)) ? bInf.getName().get(0)
    																.getValue() : "";
    		desc = ((bInf.getDescription()!=null) && (bInf.getDescription().size() > 0)) ? bInf.getDescription().get(0)
    																.getValue() : "";
    		// The business key is copied without a null check.
    		bizkey = bInf.getBusinessKey();
    		bizInf = new BizInfo(name, desc, bizkey, "", 0);
    		bizInfos.add(bizInf);
    	}
    	return bizInfos;
    }
    
    
  }
