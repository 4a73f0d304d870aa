/*
 * Supplies two option lists for a pages-by-axis form: a page type choice with two rows and an axis
 * choice with four (domain, region, visitor, web server). Each row is a map with a localized
 * "text" label and a string "val" numbered from "1" within its own list. So "1" means a different
 * thing in each list.
 */
package oracle.sysman.eml.ip.render.elem.webapps.eum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.eml.ip.emr.webapps.IPWebappsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PagesByAxisParamBean {
	private static Log4jLogger s_log  = Log4jLogger.getInstance(PagesByAxisParamBean.class);
	
	public PagesByAxisParamBean(HttpServletRequest request){
		ResourceBundle rb = NLSUtil.getBundle(IPWebappsResource.class.getName(), request);
		
		list = new ArrayList();
		HashMap row = new HashMap();
		row.put("text",rb.getString("TOP_5_MOST_POPULAR_PAGES"));
		row.put("val","1");
		list.add(row);
		
		row = new HashMap();
		row.put("text",rb.getString("SLOWEST_5_PAGES"));
		row.put("val","2");
		list.add(row);
		
		
		axisList = new ArrayList();
		
		row = new HashMap();
		row.put("text",rb.getString("DOMAIN"));
		row.put("val","1");
		axisList.add(row);
		
		row = new HashMap();
		row.put("text",rb.getString("REGION"));
		row.put("val","2");
		axisList.add(row);
		
		row = new HashMap();
		row.put("text",rb.getString("VISITOR"));
		row.put("val","3");
		axisList.add(row);
		
		row = new HashMap();
		row.put("text",rb.getString("WEB_SERVER"));
		row.put("val","4");
		axisList.add(row);

		
	}
	private ArrayList list = null;
	private ArrayList axisList;
	public ArrayList getPageTypeList() {
		return list;
	}
	
	public String getPageTypeVal(){
		return pageTypeVal; 
	}
	
	/**
	 * Null or empty input keeps the current value, so both selections stay at their "1" defaults
	 * until a non-empty value arrives.
	 */
	public void setPageVal(String pageTypeVal){
		if((pageTypeVal == null) || (pageTypeVal.equals(""))){
			// do nothing
		} else {
			this.pageTypeVal = pageTypeVal;
		}
	}
		
	public ArrayList getAxisList() {
			return axisList;
	}
	
	public String getAxisVal(){
		return axisVal; 
	}
	
	public void setAxisVal(String axisVal){
		if((axisVal == null) || (axisVal.equals(""))){
			// do nothing
		} else {
			this.axisVal = axisVal;
		}
	}
	
	/**
	 * The default "1" selects the first row of each list.
	 */
	private String pageTypeVal = "1";
	private String axisVal = "1";
	 
}
