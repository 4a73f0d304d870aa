/*
 * Builds the console URL prefix from the Host, Port, ContextRoot and Protocol attributes of the
 * repexconfig config MBean for one server. initInfos reads them over the connection from
 * getMasConn and stores the result in reAppUrl. SessionSearchModel sets the target name and type
 * before calling initInfos.
 */
package oracle.sysman.emai.model.odi;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

	public class RepExpWebAppHomeModel extends EMASObject {

		private static final Logger sLog = Logger.getLogger(RepExpWebAppHomeModel.class);

		/**
		 * Stays null until initInfos or setReAppUrl runs.
		 */
		public String reAppUrl; // URL prefix of the ODI console
		  
		public void initInfos(String wlsServerName) {
		    MBeanServerConnection conn = getMasConn();  
	        // A null server name falls back to odi_server1, the same default the other models use.
	        if (wlsServerName == null) {
	            wlsServerName = "odi_server1";
	        }		    
	        // Build the a simple URL to the console app, like: https://host.example:7002/odiconsole/ 

		    ObjectName obj = OdiUtil.getConfigMbean(conn, 
		    		"oracle.odi.re",
		    		"repexconfig",
		    		"ODIConfigMBeans",
		    		wlsServerName
		    		);
		    	
		    
		    String reAppHost = (String)JMXUtil.getAttributeValue(conn, obj, "Host");
		    Integer port = (Integer)JMXUtil.getAttributeValue(conn, obj, "Port");
		    String reContextRoot = (String)JMXUtil.getAttributeValue(conn, obj, "ContextRoot");
		    String reProtocol = (String)JMXUtil.getAttributeValue(conn, obj, "Protocol");

		    StringBuilder reAppUrlBldr = new StringBuilder(reProtocol).append("://").append(reAppHost);
		    if (port!=null) reAppUrlBldr.append(":").append(port.toString());
		    reAppUrlBldr.append("/").append(reContextRoot).append("/");

		    reAppUrl = reAppUrlBldr.toString();
		    sLog.fine("ODI Console URL prefix:" + reAppUrl);
		}

		public String getReAppUrl() {
			return reAppUrl;
		}

		public void setReAppUrl(String reAppUrl) {
			this.reAppUrl = reAppUrl;
			sLog.fine("Setting ODI Console URL to:" + reAppUrl);
		}

		
	
}
