/*
 * Supplies the input map for a credentials region with four columns: product type, host name, user
 * name and password. getCredInputParam creates the map on its first call and builds the
 * "inputParam" bean once, then reuses it. getCredInputMap returns the same map without creating
 * anything, so it gives null before the first getCredInputParam call.
 */
package oracle.sysman.pp.pagemodel.ias904;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.pp.ias904.beans.creds.CredHostDetBean;
import oracle.sysman.pp.ias904.beans.creds.CredInputParamBean;
import oracle.sysman.pp.ias904.enumerated.CredColumnTypes;
import oracle.sysman.pp.ias904.enumerated.CredRegionType;
import oracle.sysman.pp.ias904.enumerated.CredTypes;

public class Ias904CredPageModel  {
	private Map<String,Object> credInputParam = null;
		
	public void initData(){
	}
	
	public Map<String, Object> getCredInputParam(){
		if(credInputParam == null){
			credInputParam = new HashMap<String,Object>();
		}
	  // The bean is built only when the key is absent, so a map passed through setCredInputParam
	  // that already holds an "inputParam" entry is returned unchanged.
	  if (credInputParam.get("inputParam")==null) {		  
		    List<CredColumnTypes> colList=getCols();
		    CredHostDetBean[] credDetails=null;
		    CredInputParamBean credInputParamBean=new CredInputParamBean(colList,
		      credDetails, CredTypes.OVERRIDE_PREFERRED_CREDENTIAL,
		      false, CredRegionType.CRED_SIMPLE_TYPE);		    
		    credInputParam.put("inputParam", credInputParamBean);
		  }
		return credInputParam;
	}

	public Map<String, Object> getCredInputMap(){
		return credInputParam;
	}
	/**
	 * private method give the collection of columns under CredColumnTypes
	 */
	private List<CredColumnTypes> getCols() {
	    // The list order is the order in which the columns are handed to CredInputParamBean.
	    List<CredColumnTypes> list=new ArrayList<CredColumnTypes>();
	    list.add(CredColumnTypes.PRODUCT_TYPE);
	    list.add(CredColumnTypes.HOST_NAME);
	    list.add(CredColumnTypes.USERNAME);
	    list.add(CredColumnTypes.PASSWORD);
	    return list;
	 }
	
	/**
	 * Builds three rows that share one product type and differ only in host name; each row is a
	 * new bean, so the array entries are distinct objects.
	 */
	private CredHostDetBean[] getCredData(){
		CredHostDetBean beanArray[] = new CredHostDetBean[3];
		
		CredHostDetBean credhostbean = new CredHostDetBean();
		
		credhostbean.setProductType("Single Instance Database");
		credhostbean.setHostName("dbhost1.example");
		beanArray[0]= credhostbean;
		
		
		credhostbean= new CredHostDetBean();
		credhostbean.setProductType("Single Instance Database");
		credhostbean.setHostName("dbhost2.example");
		beanArray[1]= credhostbean;
		
		credhostbean= new CredHostDetBean();
		credhostbean.setProductType("Single Instance Database");
		credhostbean.setHostName("dbhost3.example");
		beanArray[2]= credhostbean;
		
		return beanArray;
		
	}
	public void setCredInputParam(Map<String, Object> credInputParam) {
		this.credInputParam = credInputParam;
	}

	
	
}
