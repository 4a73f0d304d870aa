/*
 * Holds one UDDI service's summary (name, keys, description, WSDL location, owning business) and
 * can fill in missing parts through further inquiry calls on the UDDIInquiryPortType it was given.
 * fillDetails drives the lookup: it fetches the service detail, walks its binding templates to
 * each tModel, reads the tModel overview documents for a WSDL reference, and finally looks up the
 * business name. Only the two-argument constructor sets the port, so the remote lookups fail on
 * other instances, and setBizKey silently absorbs that failure. Instances sort case-insensitively
 * by service name.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.List;
import java.util.Random;

import javax.xml.bind.JAXBElement;

import oracle.sysman.emas.sdk.model.EMASObject;

public class EMUDDIServiceInfo extends EMASObject implements Comparable 
{
	private static final String WSDLTYPE = "wsdlInterface";
	public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_discovery_uddi_v3_emuddiserviceinfo";
	private UDDIInquiryPortType port = null;
	private String name = null;
	private String description = null;
	private String wsdl = null;
	private String serviceKey = null;
	private String bizKey = null;
	private String bizName = null;
	private String src = null;
	/**
	 * Every constructor fills this with a random long by way of the no-argument one; copyFrom and
	 * init leave it unchanged.
	 */
	long localIdentifier = -1;
	/**
	 * Set only when fillDetails runs to its end; any early return there leaves it false.
	 */
	boolean detailsLoaded = false;
	
	/**this field is used to perform like a view into the service
	 * in such scenarios, when clients have to query this object
	 * to extract metadata
	 * */
	private oracle.sysman.emas.model.wsmmt.discovery.ServiceInfo info = null;
	
	
	/**
	 * <p>default constructor</p>
	 */
	public EMUDDIServiceInfo()
	{
		super();
		fillLocalID();
	}
	
	/**
	 * <p>cosntructor with only UDDI src</p>
	 * @param src
	 */
	public EMUDDIServiceInfo(String src)
	{
		this();
		this.src = src;
	}
	
	/**
	 * <p>constructor that takes in the UDDI src and the MetaData port
	 * @param port
	 */
	public EMUDDIServiceInfo(String uddi, UDDIInquiryPortType port)
	{
		this();
		this.src = uddi;
		this.port = port;
	}
	
	
	
	/** copies all fields from src into this object. All earlier state in
	 * this object will be erased */
	public void copyFrom(EMUDDIServiceInfo src)
	{
		// Clearing first also drops the cached info view; the port, localIdentifier and
		// detailsLoaded are not copied, so this object keeps its own.
		init();
		this.name = src.getName();
		this.description = src.getDescription();
		this.wsdl = src.getWsdl();
		this.serviceKey = src.getServiceKey();
		this.bizKey = src.getBizKey();
		this.bizName = src.getBizName();
		this.src = src.getSrc();
	}
	
	public void init()
	{
		this.name = null;
		this.description = null;
		this.wsdl = null;
		this.serviceKey = null;
		this.bizKey = null;
		this.bizName = null;
		this.src = null;
		this.info = null;
	}
	
	private void fillLocalID()
	{
		Random rand = new Random();
		localIdentifier = rand.nextLong();
	}
	
	
	/**Fill the wsdl details of this object by doing additional calls 
	 * towards the UDDI MetaData interface.
	 * this API should ideally be called asynchronously */
	public void fillDetails() throws Exception
	{
		long start = System.currentTimeMillis();
		
		//all contracts must of course have a service key
		GetServiceDetail gsd = new GetServiceDetail();
		// The service key must already be set; the request carries exactly this one key.
		gsd.getServiceKey().add(this.serviceKey);
		ServiceDetail sd = port.getServiceDetail(gsd);
		//all contracts must of course have a biz service
		List<BusinessService> bss = sd.getBusinessService();
		if(bss == null || bss.size() < 1)
			return;
		
		//for now, we consider the first contract
		BusinessService bs = bss.get(0);
		
		// Only the first BusinessService is read, and its first description, or null when it has
		// none, replaces the current description.
		List<Description> desc = bs.getDescription();
		this.setDescription(getDesc(desc));
		
		BindingTemplates btes = bs.getBindingTemplates();
		if(btes == null)
			return;
		
		List<BindingTemplate> bts = btes.getBindingTemplate();
		if(bts == null || bts.size() < 1)
			return;
		//all contracts must of course have a binding template
		for(BindingTemplate bt: bts)
		{
			TModelInstanceDetails tmids = bt.getTModelInstanceDetails();
			if(tmids == null)
				continue;
			List<TModelInstanceInfo> tmifs =
				tmids.getTModelInstanceInfo();
			if(tmifs == null || tmifs.size() < 1)
				continue;
			for(TModelInstanceInfo tmif: tmifs)
			{
				// Templates are tried in order, and within each template the tModel instances are
				// tried in order; the first tModel that yields a WSDL reference wins. For example,
				// if the first template's tModel has no wsdlInterface overview URL and the second
				// template's does, the second URL is kept and both loops stop.
				String doc = getWSDLFromTModel(tmif.getTModelKey());
				if(doc != null)
				{
					this.setWsdl(doc);
					break;
				}
			}
			//don't go nuts by doing this if we already got the wsdl
			//chances are that all references are pointing to the same doc.
			if(this.wsdl != null)
				break;
		}
		//at the end issue a call to find out the biz name
		//assuming that there is a biz key for this service
		if(bizKey != null && bizName == null)
		{
			// fillBizInfo repeats the same null checks, so this costs a remote call only while the
			// name is still unknown.
			this.fillBizInfo(bizKey);
		}
		this.detailsLoaded = true;
		System.out.println("Total time for fillDetails:" 
			  + (System.currentTimeMillis() - start) + ":ms");
	}
	
	protected String getWSDLFromTModel(String key)
		throws Exception
	{
		String ret  = null;
		GetTModelDetail gtmd = new GetTModelDetail();
		gtmd.getTModelKey().add(key);
		// Each tModel key costs one remote get_tModelDetail call, so fillDetails may make several
		// calls before it finds a WSDL.
		TModelDetail tmd = port.getTModelDetail(gtmd);
		if(tmd == null)
			return ret;
		List<TModel> tmodels = tmd.getTModel();
		//there should be atleast one model
		if(tmodels == null || tmodels.size() < 1)
			return ret;
		for(TModel tmodel: tmodels)
		{
			List<OverviewDoc> ods = tmodel.getOverviewDoc();
			if(ods == null || ods.size() < 1)
				continue;
			for(OverviewDoc od: ods)
			{
				ret = processOverviewDoc(od);
				if(ret != null)
					break;
			}
			if(ret != null)
				break;
		}
		return ret;
	}
	
	/** check if this Overview doc has an entry about 
	 * a wsdl doc according to the UDDI spec*/
	private String processOverviewDoc(OverviewDoc od) throws Exception
	{
		String ret = null;
		List<JAXBElement<?>> con = od.getContent();
		if(con == null || con.size() <= 0)
			return ret;
		try
		{
		// The content elements are searched for an OverviewURL; if there is none, null is returned.
		OverviewURL url = null;
		for(JAXBElement<?> el: con)
			if(el.getValue() instanceof OverviewURL)
				url = (OverviewURL)el.getValue();
		if(url == null)
			return ret;
		String useType = url.useType;
		//According to the UDDI spec, the 'value' specifices a WSDL doc
		// and the type indicates where
		//there are other forms of useType as well
		// such as UDDIENTRY etc ...
		if(EMUDDIServiceInfo.WSDLTYPE.equalsIgnoreCase(useType))
		{
			// useType is compared ignoring case, so "WSDLInterface" matches as well as
			// "wsdlInterface"; the URL's value is returned as the WSDL location.
			ret = url.getValue();
		}
		}
		catch(Exception ex)
		{
			//content that is not an overview URL is ignored
		}
		return ret;
	}
	
	//just get the first
	private static String getDesc(List<Description> descs) throws Exception
	{
		String ret = null;
		if(descs != null && descs.size() > 0)
			ret = descs.get(0).getValue();
		return ret;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getWsdl() {
		return wsdl;
	}

	public void setWsdl(String wsdl) {
		this.wsdl = wsdl;
	}

	public String getServiceKey() {
		return serviceKey;
	}

	public void setServiceKey(String serviceKey) {
		this.serviceKey = serviceKey;
	}

	public String getBizKey() {
		return bizKey;
	}

	public void setBizKey(String bizKey) {
		this.bizKey = bizKey;
		//set the biz name extracted from the key
		try{
			// Setting a key triggers a remote business lookup; without a port, or on any remote
			// failure, the exception is swallowed and only the key is stored.
			this.fillBizInfo(bizKey);
		}
		catch(Exception ex)
		{
		}
	}

	public String getBizName() {
		return bizName;
	}

	public void setBizName(String bizName) {
		this.bizName = bizName;
	}

	public String getSrc() {
		return src;
	}

	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer(1024);
		ret.append("Class:"+this.getClass()+"\n");
		ret.append("UDDI Src:"+src+"\n");
		ret.append("Service Key:"+serviceKey+"\n");
		ret.append("Biz Key:"+bizKey+"\n");
		ret.append("Biz Name:"+bizName+"\n");
		ret.append("Service Name:"+name+"\n");
		ret.append("Service Desc:"+description+"\n");
		ret.append("WSDL:"+wsdl+"\n");
		ret.append("\n");
		return ret.toString();
	}

	@Override
	public int compareTo(Object o) {
		int ret = 0;
		try{
			
		EMUDDIServiceInfo that = (EMUDDIServiceInfo)o;
		// Names are compared in lower case, so "alpha" sorts before "Beta"; a null name sorts
		// before any other name, and an object of another type raises an exception that is
		// caught, leaving 0 so that the pair counts as equal.
		if(name == null || that.getName() == null)
			return (name == null ? 0 : 1) - (that.getName() == null ? 0 : 1);
		ret = name.toLowerCase().compareTo(that.getName().toLowerCase());
		}
		catch(Exception ex){}
		return ret;
	}

	public long getLocalIdentifier() {
		return localIdentifier;
	}

	public oracle.sysman.emas.model.wsmmt.discovery.ServiceInfo getInfo() {
		// The view is created lazily and kept until init clears it.
		info = (info == null) ? new oracle.sysman.emas.model.wsmmt.discovery.ServiceInfo() : info;
		return info;
	}

	public boolean isDetailsLoaded() {
		return detailsLoaded;
	}
	
	/**
	 * <p>remotely gets the biz name from the biz key & 
	 * fills this object</p>
	 * @throws Exception any communication errors
	 */
	public void fillBizInfo(String bizKey) throws Exception
	{
		// An existing bizName short-circuits the lookup, so a name set earlier, even one set
		// through setBizName, is never overwritten.
		if(bizKey == null || bizName != null)
			return;
		
		GetBusinessDetail btd = new GetBusinessDetail();
		btd.getBusinessKey().add(bizKey);
		BusinessDetail bd = port.getBusinessDetail(btd);
		// Only the first name of the first business entity is used; an empty entity list or name
		// list leaves bizName unchanged.
		List<BusinessEntity> bizEnitityList = bd.getBusinessEntity();
		//only interested in getting the first Business entity
		//since there shouldn't typically be too many
		if(bizEnitityList != null && bizEnitityList.size() > 0 &&
				bizEnitityList.get(0).getName() != null && bizEnitityList.get(0).getName().size() > 0)
			this.setBizName(bizEnitityList.get(0).getName().get(0).getValue());
			
	}
	
}
