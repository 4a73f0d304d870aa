/*
 * Reads a Forms JVM controller's log for the log viewer by sending the readlogs command through
 * FormsJVMControllersModel.invokePCS, looking up the target's runtime MBean again on each call.
 */
package oracle.sysman.emai.model.forms;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.EMASObject;

public class FormsJvmLogViewerModel extends EMASObject{
	


	@Override
	public void initializeData() {
		
		super.initializeData();
		
		getTargetName();
		getTargetType();
   
	}
	
	public String getLog(String jvmName, String logDir, String targetType, String targetName){
		MBeanServerConnection mbsc = getMasConn();
		ObjectName runtimeMBean = FormsMBeanCommon.getRuntimeMBean(mbsc, targetName, targetType);
		// The reply is returned as text, or as an empty string when the operation fails.
		String logs = FormsJVMControllersModel.invokePCS("executeDeJvmWithLogDir", new String[] {FormsJVMControllersModel.READLOGS_COMMAND, jvmName, logDir}, 
				new String[] {"java.lang.String", "java.lang.String", "java.lang.String"}, mbsc, runtimeMBean);
		
		return logs;
		
	}
	
	private ObjectName getFRCompNode(MBeanServerConnection conn, String targetType, String targetName){
		ObjectName formsObj = FormsMBeanCommon.getFormsComponentObjectName(targetType, targetName, conn);
		
		return FormsMBeanCommon.getFRComponentObjectName(conn, formsObj);
	}	
}
