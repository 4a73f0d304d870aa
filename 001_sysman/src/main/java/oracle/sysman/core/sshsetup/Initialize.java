/*
 * Fills a provisioning configuration folder with the values a file-transfer job reads: the OMS
 * Oracle home, one or more targets under FILE_TRANS_TGT, and a TIME_STAMP string. initializeConfig
 * takes the Oracle home from the ORACLE_HOME system property. It gets the target host from the
 * repository through getOMSTgt over the caller's JDBC connection, and stamps the current time from
 * createSessionHome. setTgt instead adds a target name the caller supplies and then prints every
 * target the property now evaluates to. Both methods expect the folder to define properties under
 * these canonical names.
 */
package oracle.sysman.core.sshsetup;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Initialize {
	
	public void setTgt(ConfigurationPropertyFolder cfgFolder,String tgt) throws MalformedURNException,
	LibraryException {
int i = 0;

String host = "";
// The cast requires FILE_TRANS_TGT to be a target-list property; any other kind fails here with a
// ClassCastException.
TargetListProperty dtlprop = (TargetListProperty)cfgFolder.getProperty(CanonicalName.valueOf("FILE_TRANS_TGT"));
        System.out.println("setTgt mathod :" +tgt);        

                    dtlprop.addTarget(tgt);



//-------------get target name from the discrete property
                    TargetListPropertyValue tpv = (TargetListPropertyValue)dtlprop.evaluateAssignment();                     
                    CmdbListPropertyValue dmy1 = tpv.getTargets();     
                     // The evaluated list value is wrapped as a list, and each element is cast to
                     // TargetPropertyValue so its name can be printed; host1 ends up holding the
                     // last target's name.
                     List<CmdbPropertyValue> targetArray = Arrays.asList(dmy1.getValue());
                     String host1 = "";
                     for(CmdbPropertyValue currTargetPropVal : targetArray){
                                     TargetPropertyValue temp = (TargetPropertyValue)currTargetPropVal;
                                     host1 = temp.getName();
                                     System.out.println("Tgt Name in setTgt:" +host1); 
                          }

  
}

public void initializeConfig(ConfigurationPropertyFolder cfgFolder,Connection conn) {
String timeStamp="";
   	ConfigurationProperty omsOH = cfgFolder.getProperty(CanonicalName.valueOf("OMS_OH"));
   	// System.getProperty yields null when ORACLE_HOME is not set, so the stored value may wrap
   	// null.
   	CmdbStringValue value = new CmdbStringValue(System.getProperty("ORACLE_HOME"));
    omsOH.setValue(value);
    		
    System.out.println("OMS_ORACLE_HOME is: " +System.getProperty("ORACLE_HOME"));

	// Set target name in configuration
	TargetListProperty dtlprop = (TargetListProperty)cfgFolder.getProperty(CanonicalName.valueOf("FILE_TRANS_TGT"));
		
	// A SQLException from the lookup is rethrown unchecked, so the caller is told and the
	// timestamp below is not set.
	try {
		 dtlprop.addTarget(getOMSTgt(conn));
	} catch (SQLException sqlex) {

		throw new IllegalStateException("Could not read the management host from the repository", sqlex);
	}

	// Update timestamp in configuration
	ConfigurationProperty cp_ts =cfgFolder.getProperty(CanonicalName.valueOf("TIME_STAMP"));

//get current timeStamp
    timeStamp = createSessionHome();
    		
    value = new CmdbStringValue(timeStamp);
    cp_ts.setValue(value);
    		   	
	 }
	 
private String getOMSTgt(Connection conn) throws SQLException {
	// Only the first row is read, and the query sets no order, so with several oracle_emrep rows
	// any one of them may be returned; with none, the empty string is returned and added as the
	// target.
	String host_query = "select host_name from MGMT_TARGETS where target_type= 'oracle_emrep' ";	
	String host_name = "";
	PreparedStatement stmt = null;
	ResultSet rs = null;
	try{
	 stmt = conn.prepareStatement(host_query);
	   rs = stmt.executeQuery();  
	if (rs.next()){
		host_name = rs.getString(1);
	} 	
}
catch (SQLException sqe) {
	throw sqe;
} finally {
	// Runs on both the normal and the rethrow path, so the statement and result set are closed
	// even when the query fails.
	JDBCUtil.close(stmt,rs);
}
	System.out.println("Tgt name is :" +host_name);
	return host_name;
}

	public String createSessionHome(){
		// Gives the date and 24-hour time joined by underscores and dashes, followed by an AM/PM
		// marker; the English locale keeps that marker as AM or PM whatever the server's default
		// locale is.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
		String sessionTimeStamp = sdf.format(new Date());  
    	try {
		// Encodes with the default charset and decodes as UTF-8; the formatted text is digits,
		// dashes, an underscore and AM/PM, so it normally comes back unchanged, and on
		// UnsupportedEncodingException the formatted value is kept.
		sessionTimeStamp = new String(sessionTimeStamp.getBytes(), "UTF-8"); 
    	} catch (UnsupportedEncodingException e) {
   	    	System.out.println("Exception Occured in createSessionHome()");
			  }
   	      return sessionTimeStamp;
	}
}
