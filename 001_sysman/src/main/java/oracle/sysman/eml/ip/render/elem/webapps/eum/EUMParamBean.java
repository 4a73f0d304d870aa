/*
 * Holds the option list and current selection for an EUM report type choice. The constructor
 * builds five rows, each a map of a localized "text" label and a "val" string from "1" to "5". It
 * then applies the passed value through setEUMVal, so construction and later updates follow one
 * filtering rule.
 */
package oracle.sysman.eml.ip.render.elem.webapps.eum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.eml.ip.emr.webapps.IPWebappsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EUMParamBean {
	private static Log4jLogger s_log  = Log4jLogger.getInstance(EUMParamBean.class);
	
	public EUMParamBean(HttpServletRequest request,String eumValue){
		ResourceBundle rb = NLSUtil.getBundle(IPWebappsResource.class.getName(), request);
		
		list = new ArrayList();
		HashMap row = new HashMap();
		row.put("text",rb.getString("TOP_10_SLOWEST_PAGES"));
		row.put("val","1");
		list.add(row);
		
		row = new HashMap();
		row.put("text",rb.getString("URL_WATCHLIST"));
		row.put("val","2");
		list.add(row);
		
		row = new HashMap();
		row.put("text",rb.getString("TOP_10_MOST_POPULAR_PAGES"));
		row.put("val","3");
		list.add(row);
		
		row = new HashMap();
		row.put("text",rb.getString("TOP_5_SLOWEST_VISITOR_REGIONS"));
		row.put("val","4");
		list.add(row);
		
		row = new HashMap();
		row.put("text",rb.getString("TOP_5_MOST_ACTIVE_REGIONS"));
		row.put("val","5");
		list.add(row);
		
		setEUMVal(eumValue);
		
	}
	private ArrayList list = null;
	public ArrayList getEUMTypeList() {
		return list;
	}
	
	/**
	 * Null or empty input keeps the current value; any other string replaces it.
	 */
	public void setEUMVal(String eumValue){
		if((eumValue == null) || (eumValue.equals(""))){
			// do nothing
		} else {
			this.eumValue = eumValue;
		}
	} 
	
	public String getEUMVal(){
		return eumValue; 
	}
	
	/**
	 * The default "3" is the val of the third row and stays the selection until setEUMVal accepts
	 * another value.
	 */
	private String eumValue = "3";
}
