/*
 * Supplies fixed sample data to a credential region page. It builds three input maps (simple
 * override, advanced per-host override, advanced per-home preferred) and three output beans for
 * the edit and review views. Every map keeps its CredInputParamBean under the key "inputParam".
 * Each getter builds its map or bean on first call and caches it, and the matching setter replaces
 * the cached object. setInterviewContext and setReviewContext both reset the configuration folder
 * map, and they leave reviewContextSet recording which of the two was called last.
 */
package oracle.sysman.core.pagemodel.credRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.credRegion.beans.CredHostDetBean;
import oracle.sysman.core.credRegion.beans.CredInputParamBean;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.credRegion.enumerated.CredColumnTypes;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOption;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;
import oracle.sysman.core.credRegion.enumerated.CredRegionType;
import oracle.sysman.core.credRegion.enumerated.CredTypes;
import oracle.sysman.core.pagemodel.provapp.CustomPackIntervwContext;
import oracle.sysman.core.pagemodel.provapp.CustomPackReviewContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public class CredRegionTestPageModel extends EMObject
{
	/**
	 * Created on demand by getCredInputParam. It holds the simple-region input bean under
	 * "inputParam".
	 */
	private Map<String, Object> credInputParam = null;

	private Map<String, Object> credAdvInputParam = null;

	private Map<String, Object> credAdvInputHomeParam = null;

	private CredOutputBean credoutputbean = null;

	private CredOutputBean credReviewPref = null;

	private CredOutputBean credReviewOverSame = null;

	/**
	 * Public and also exposed through getDispVal/setDispVal, so the page can read and overwrite it
	 * either way.
	 */
	public String			dispVal							= "The page model is working fine";

	private String			userName, password, hostName;

	private CustomPackIntervwContext interviewContext;

	private CustomPackReviewContext reviewContext;

	/**
	 * Creates the map if it is null, and inserts a default bean only when "inputParam" is absent.
	 * A map given to setCredInputParam keeps its own entry, but it is modified in place if that
	 * key is missing.
	 */
	public Map<String, Object> getCredInputParam()
	{
		if(credInputParam == null)
			credInputParam = new HashMap<String, Object>();

		if(credInputParam.get("inputParam") == null)
		{
			// The simple region type is built with no column list and no host rows.
			List<CredColumnTypes> colList = null;
			CredHostDetBean[] credDetails = null;
			CredInputParamBean credInputParamBean = new CredInputParamBean(colList, credDetails,
					CredTypes.OVERRIDE_PREFERRED_CREDENTIAL, true, CredRegionType.CRED_SIMPLE_TYPE, null);
			credInputParam.put("inputParam", credInputParamBean);
		}
		return credInputParam;
	}

	/**
	 * Unlike getCredInputParam, this returns the field as it stands. It is null until
	 * getCredInputParam runs, or after setCredInputParam(null).
	 */
	public Map<String, Object> getCredInputMap()
	{
		return credInputParam;
	}

	public void setCredInputParam(Map<String, Object> credInputParam)
	{
		this.credInputParam = credInputParam;
	}

	/**
	 * True after setReviewContext and false after setInterviewContext, unless setReviewContextSet
	 * overrides it.
	 */
	private boolean								reviewContextSet		= false;
	private Map<String, ConfigurationPropertyFolder>	configPropFoldMap	= null;

	/**
	 * Discards all entries in configPropFoldMap by replacing it with a new empty map, and clears
	 * reviewContextSet.
	 */
	public void setInterviewContext(CustomPackIntervwContext interviewContext)
	{
		this.interviewContext = interviewContext;
		configPropFoldMap = new HashMap<String, ConfigurationPropertyFolder>();
		reviewContextSet = false;
	}

	public CustomPackIntervwContext getInterviewContext()
	{
		return this.interviewContext;
	}

	/**
	 * Returns null until an interview context has been set. After that it delegates to the
	 * context's top-pack folder.
	 */
	public ConfigurationPropertyFolder getConfigurationPropertyFolder()
	{
		if(interviewContext != null)
			return (getInterviewContext().getTopPackCPF());
		else
			return null;
	}

	public CustomPackReviewContext getReviewContext()
	{
		return this.reviewContext;
	}

	/**
	 * Like setInterviewContext, this starts an empty folder map, but it marks reviewContextSet
	 * true.
	 */
	public void setReviewContext(CustomPackReviewContext reviewContext)
	{
		this.reviewContext = reviewContext;
		configPropFoldMap = new HashMap<String, ConfigurationPropertyFolder>();
		reviewContextSet = true;
	}

	public void save(ActionEvent e)
	{
		// Nothing to be saved.
	}

	public Map<String, ConfigurationPropertyFolder> getConfigPropFoldMap()
	{
		return configPropFoldMap;
	}

	public void setConfigPropFoldMap(Map<String, ConfigurationPropertyFolder> configPropFoldMap)
	{
		this.configPropFoldMap = configPropFoldMap;
	}

	public boolean isReviewContextSet()
	{
		return reviewContextSet;
	}

	public void setReviewContextSet(boolean isReviewContextSet)
	{
		this.reviewContextSet = isReviewContextSet;
	}

	public String getDispVal()
	{
		return dispVal;
	}

	public void setDispVal(String dispVal)
	{
		this.dispVal = dispVal;
	}

	/**
	 * Uses the same lazy rule as getCredInputParam. Here the bean is an advanced host-override
	 * region: its columns come from getColumnList, its rows from buildCredDetBean, its user is
	 * "testuser", and each target gets its own credentials.
	 */
	public Map<String, Object> getCredAdvInputParam()
	{
		if(credAdvInputParam == null)
			credAdvInputParam = new HashMap<String, Object>();

		if(credAdvInputParam.get("inputParam") == null)
		{
			List<CredColumnTypes> colList = getColumnList();
			CredHostDetBean[] credDetails = buildCredDetBean();
			CredInputParamBean credInputParamBean = new CredInputParamBean(colList, credDetails,
					CredTypes.OVERRIDE_PREFERRED_CREDENTIAL, false, CredRegionType.CRED_ADVANCED_TYPE,
					CredOverrideOptionType.HOST_OVERRIDE_TYPE, "testuser", false,
					CredOverrideOption.DIFFERENT_FOR_EACH_TGTS, true);

			// Hides the option to save the entered values as preferred credentials for this sample
			// region.
			credInputParamBean.setSaveAsPrefCredVisible(false);
			credAdvInputParam.put("inputParam", credInputParamBean);
		}
		return credAdvInputParam;
	}

	/**
	 * Returns a new three-row array on every call, one row per host. Each row sets host, home,
	 * product type and user name, which are the column types listed by getColumnList except
	 * password.
	 */
	private CredHostDetBean[] buildCredDetBean()
	{
		CredHostDetBean credDetails[] = new CredHostDetBean[3];
		CredHostDetBean credhostbean = new CredHostDetBean();
		credhostbean.setHostName("host1.example");
		credhostbean.setOracleHome("/scratch/rac");
		credhostbean.setProductType("RAC");
		credhostbean.setUserName("dbuser");
		credDetails[0] = credhostbean;
		credhostbean = new CredHostDetBean();
		credhostbean.setHostName("host2.example");
		credhostbean.setOracleHome("/scratch/asm");
		credhostbean.setProductType("ASM");
		credhostbean.setUserName("dbuser");
		credDetails[1] = credhostbean;
		credhostbean = new CredHostDetBean();
		credhostbean.setHostName("host3.example");
		credhostbean.setOracleHome("/scratch/sidb");
		credhostbean.setProductType("Single Instance Database");
		credhostbean.setUserName("dbuser");
		credDetails[2] = credhostbean;
		return credDetails;
	}

	/**
	 * Five columns. Product, host, home and user name correspond to the fields set in
	 * buildCredDetBean; password has no preset value.
	 */
	private List<CredColumnTypes> getColumnList()
	{
		List<CredColumnTypes> colList = new ArrayList<CredColumnTypes>();
		colList.add(CredColumnTypes.PRODUCT_TYPE);
		colList.add(CredColumnTypes.HOST_NAME);
		colList.add(CredColumnTypes.ORACLE_HOME);
		colList.add(CredColumnTypes.USERNAME);
		colList.add(CredColumnTypes.PASSWORD);
		return colList;
	}

	public void setCredAdvInputParam(Map<String, Object> credAdvInputParam)
	{
		this.credAdvInputParam = credAdvInputParam;
	}

	/**
	 * Builds a preferred-credential, home-override advanced region. Its rows carry only a product
	 * type, so no host or home is tied to them.
	 */
	public Map<String, Object> getCredAdvInputHomeParam()
	{
		if(credAdvInputHomeParam == null)
			credAdvInputHomeParam = new HashMap<String, Object>();

		if(credAdvInputHomeParam.get("inputParam") == null)
		{
			List<CredColumnTypes> colList = getHomeColumnList();
			CredHostDetBean[] credDetails = buildHomeCredDetBean();
			CredInputParamBean credInputParamBean = new CredInputParamBean(colList, credDetails,
					CredTypes.PREFERRED_CREDENTIAL, false, CredRegionType.CRED_ADVANCED_TYPE,
					CredOverrideOptionType.HOME_OVERRIDE_TYPE, false);
			credAdvInputHomeParam.put("inputParam", credInputParamBean);
		}
		return credAdvInputHomeParam;
	}

	public void setCredAdvInputHomeParam(Map<String, Object> credAdvInputHomeParam)
	{
		this.credAdvInputHomeParam = credAdvInputHomeParam;
	}

	/**
	 * Seven rows, each with only a product type set; host, home and user name are left unset. The
	 * array size must match the number of assignments, or trailing elements stay null.
	 */
	private CredHostDetBean[] buildHomeCredDetBean()
	{
		CredHostDetBean credDetails[] = new CredHostDetBean[7];
		CredHostDetBean credhostbean = new CredHostDetBean();
		credhostbean.setProductType("RAC");
		credDetails[0] = credhostbean;
		credhostbean = new CredHostDetBean();
		credhostbean.setProductType("ASM");
		credDetails[1] = credhostbean;
		credhostbean = new CredHostDetBean();
		credhostbean.setProductType("Single Instance Database");
		credDetails[2] = credhostbean;
		credhostbean = new CredHostDetBean();
		credhostbean.setProductType("Identity Server");
		credDetails[3] = credhostbean;
		credhostbean = new CredHostDetBean();
		credhostbean.setProductType("Http Server");
		credDetails[4] = credhostbean;
		credhostbean = new CredHostDetBean();
		credhostbean.setProductType("OC4J");
		credDetails[5] = credhostbean;
		credhostbean = new CredHostDetBean();
		credhostbean.setProductType("CRS");
		credDetails[6] = credhostbean;
		return credDetails;
	}

	/**
	 * Only product, user name and password, because the home rows built by buildHomeCredDetBean
	 * carry no host or home.
	 */
	private List<CredColumnTypes> getHomeColumnList()
	{
		List<CredColumnTypes> colList = new ArrayList<CredColumnTypes>();
		colList.add(CredColumnTypes.PRODUCT_TYPE);
		colList.add(CredColumnTypes.USERNAME);
		colList.add(CredColumnTypes.PASSWORD);
		return colList;
	}

	/**
	 * Built once. It describes a host override with different credentials per target, with the
	 * host, home and product columns shown. Its rows come from getCredTableBean.
	 */
	public CredOutputBean getCredoutputbean()
	{
		if(credoutputbean == null)
		{
			credoutputbean = new CredOutputBean();
			credoutputbean.setCredHostDetBean(getCredTableBean());
			credoutputbean.setCredOverrideType(CredOverrideOptionType.HOST_OVERRIDE_TYPE);
			credoutputbean.setSimpleTypeSelected(false);
			credoutputbean.setSameForAllTgtsSel(false);
			credoutputbean.setOracleHomeVisible(true);
			credoutputbean.setProductNameVisible(true);
			credoutputbean.setHostNameVisible(true);
			credoutputbean.setOverridePrefSelected(true);
		}
		return credoutputbean;
	}

	/**
	 * Three rows for three hosts, each with its own user name. The second and third rows share the
	 * same home path.
	 */
	private List<CredTableBean> getCredTableBean()
	{
		List<CredTableBean> credTableList = new ArrayList<CredTableBean>();
		CredTableBean credbean = new CredTableBean();
		credbean.setHostName("host1.example");
		credbean.setOracleHome("/scratch/newhome");
		credbean.setProductName("CRS");
		credbean.setUserName("testuser");
		credTableList.add(credbean);
		credbean = new CredTableBean();
		credbean.setHostName("host2.example");
		credbean.setOracleHome("/scratch/oldhome");
		credbean.setProductName("RAC");
		credbean.setUserName("testuser1");
		credTableList.add(credbean);
		credbean = new CredTableBean();
		credbean.setHostName("host3.example");
		credbean.setOracleHome("/scratch/oldhome");
		credbean.setProductName("AS");
		credbean.setUserName("testuser2");
		credTableList.add(credbean);
		return credTableList;
	}

	public void setCredoutputbean(CredOutputBean credoutputbean)
	{
		this.credoutputbean = credoutputbean;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getHostName()
	{
		return hostName;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	/**
	 * Built once. This review variant uses one user name for all targets (sameForAllTgtsSel is
	 * true) and has no table rows.
	 */
	public CredOutputBean getCredReviewOverSame()
	{
		if(credReviewOverSame == null)
		{
			credReviewOverSame = new CredOutputBean();
			credReviewOverSame.setUserName("testuser");
			credReviewOverSame.setCredOverrideType(CredOverrideOptionType.HOST_OVERRIDE_TYPE);
			credReviewOverSame.setSimpleTypeSelected(false);
			credReviewOverSame.setSameForAllTgtsSel(true);
			credReviewOverSame.setOverridePrefSelected(true);
		}
		return credReviewOverSame;
	}

	public void setCredReviewOverSame(CredOutputBean credReviewOverSame)
	{
		this.credReviewOverSame = credReviewOverSame;
	}

	/**
	 * Built once with override-preferred turned off, so the review shows the preferred-credential
	 * choice with no other fields set.
	 */
	public CredOutputBean getCredReviewPref()
	{
		if(credReviewPref == null)
		{
			credReviewPref = new CredOutputBean();
			credReviewPref.setOverridePrefSelected(false);
		}
		return credReviewPref;
	}

	public void setCredReviewPref(CredOutputBean credReviewPref)
	{
		this.credReviewPref = credReviewPref;
	}
}
