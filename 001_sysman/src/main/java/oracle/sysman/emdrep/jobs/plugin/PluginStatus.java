/*
 * Holds the status of one job-type plugin as read from or written to the MGMT_JOB_PLUGIN_STATUS
 * database object type: a JobTypePluginInfo plus a list of PluginOperation records. The STRUCT
 * constructor and getPluginStatusList build instances from JDBC objects, and toStruct writes the
 * same two attributes back in the same order. The status queries look only at the first operation
 * in the list, and a non-empty list is what counts as an operation in progress. An exception can
 * also be attached, but it is held only in memory and is not serialized.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginOperationStepInfo;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.IPluginStatusListener;
import oracle.sysman.emxplugin.exceptions.PluginNotApplicableOperationException;
import oracle.sysman.emxplugin.exceptions.PluginUnknownDestinationException;
import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PluginStatus implements IPluginStatus {
	
	//These fields are serialized into struct
	JobTypePluginInfo m_jtpi = null;
	/**
	 * Operations of this plugin. The status methods below read only element 0, and both null and
	 * an empty list mean nothing is in progress.
	 */
	List<PluginOperation> m_pluginOperations = null;
	
	//Not part of the struct
        Exception m_exception;

	public PluginStatus(STRUCT p_struct) throws SQLException {
		
		// Attribute order follows the database type: index 0 is the plugin info STRUCT and index 1
		// the ARRAY of operations. toStruct must keep this same order.
		Object [] l_elements = p_struct.getAttributes();
		
		m_jtpi = JobTypePluginInfo.getInstance((STRUCT)l_elements[0]);
		// The operations are given the parsed plugin info so each one can refer back to it.
		m_pluginOperations = PluginOperation.getPluginOperations((ARRAY)l_elements[1], m_jtpi);
		
	}
	
	public PluginStatus(){}
	
	/**
	 * Name of the database object type that toStruct builds and the STRUCT constructor expects.
	 */
	public static String getPlsqlType() {

		String PLSQL_TYPE = "MGMT_JOB_PLUGIN_STATUS";

		return PLSQL_TYPE;
	}

	// For ARRAY types
	static String getArrayType() {
		// Collection type whose elements are MGMT_JOB_PLUGIN_STATUS, used when a list of statuses
		// is passed as an ARRAY.
		String TYPE_NAME = "MGMT_JOB_PLUGIN_STATUS_LIST";

		return TYPE_NAME;
	}

	public STRUCT toStruct(Connection conn) throws SQLException {
		// Slots are filled through an incrementing index, so the two attributes land at 0 and 1 to
		// match the constructor. A null field becomes a null attribute rather than being skipped.
		Object[] l_elements = new Object[2];
		int i = 0;
		
		if(m_jtpi == null)
			l_elements[i++] = null;
		else
			l_elements[i++] = m_jtpi.toStruct(conn);
		
		if(m_pluginOperations == null)
			l_elements[i++] = null;
		else
			l_elements[i++] = PluginOperation.getArray(conn, m_pluginOperations);
		
		
		return JDBCUtil.getStruct(conn, getPlsqlType(), l_elements);
	}
	
	
	
	@Override
	public boolean isDeployed() {
		// Requires m_jtpi, which the STRUCT constructor sets; the no-argument constructor leaves
		// it null.
		return m_jtpi.isDeployed();
	}

	@Override
	public IPluginGUID getPluginGUID() {
		// The plugin info object itself serves as the GUID; the cast needs m_jtpi to implement
		// IPluginGUID.
		return (IPluginGUID) m_jtpi;
	}
	
	
	@Override
	public boolean isOperationInProgress(){
		// Any non-empty operation list counts as in progress; the operations' own state is not
		// consulted.
		return m_pluginOperations != null && m_pluginOperations.size() != 0;
	}

	@Override
	public int getPercentComplete() {
		// -1 means unknown. It is returned when nothing is in progress, or when the first
		// operation throws PluginNotApplicableOperationException for its percent.
		int percent = -1;

		if(isOperationInProgress()){
			try {
				percent = m_pluginOperations.get(0).getPercentComplete();
			} catch (PluginNotApplicableOperationException e) {} 
		} 
		
		return percent;
	}
	
	public Set getPluginDestinations() throws PluginUnsupportedOperationException {
		
		if(this.isOperationInProgress()){
			// Destinations come from the first operation only. The result is null, not an empty
			// set, when nothing is in progress.
			return m_pluginOperations.get(0).getDestinationSet();
		} else{
			return null;
		}
	}
	

	public EnumPluginDeployOperationStep getOperationTypeInProgress(IPluginDestination des) throws PluginUnsupportedOperationException {
		
		throw new PluginUnsupportedOperationException("Failed");
	}

	public EnumPluginOperationState getOperationStepInProgress(IPluginDestination des) throws PluginUnknownDestinationException,
			PluginUnsupportedOperationException {
		
		throw new PluginUnsupportedOperationException("Failed");
		
	}

	@Override
	public EnumPluginOperationStatus getOperationStatus(IPluginDestination des) {
		return null;
	}

	public EnumPluginOperationState getOperationState(IPluginDestination des) throws PluginUnsupportedOperationException {
		throw new PluginUnsupportedOperationException("Failed");
	}


	public Set getOperationInformation(IPluginDestination des) throws PluginUnsupportedOperationException {
		throw new PluginUnsupportedOperationException("Failed");
	}

	/**
	 * The step argument is ignored and the status of the first operation is returned, so the list
	 * must be non-empty.
	 */
	public EnumPluginOperationStatus getOperationStatus(EnumPluginOperationStatus step){
		
		return m_pluginOperations.get(0).getOperationStatus();
	}
	

	public EnumPluginOperationState getOperationState(EnumPluginOperationStatus step){
		// As above, the argument is ignored and the first operation's state is returned, so the
		// list must be non-empty.
		return m_pluginOperations.get(0).getOperationState();
	}
	
	static List<PluginStatus> getPluginStatusList(ARRAY p_arry) throws SQLException{
		
		
		// Each array element is cast to a STRUCT and parsed by the constructor; an empty array
		// yields an empty list.
		Object [] list = (Object [])p_arry.getArray();
		
		List<PluginStatus> pluginStatus = new ArrayList<PluginStatus>();
		
		for(Object obj : list)
			pluginStatus.add(new PluginStatus((STRUCT)obj));
		
		return pluginStatus;
	}

	public void printOut(PluginObjectPrintStream p_out) {

		// tab and setHeader are paired with unSetHeader and untab at the end, so the nested
		// printOut calls of the plugin info and the operations appear under this header.
		p_out.tab();
		p_out.setHeader("PluginStatus");
		
		
		// A missing field is still printed, as a null attribute, so the output shows it.
		if(m_jtpi == null)
			p_out.printlnAttr("m_jtpi", null);
		else
			m_jtpi.printOut(p_out);
		
		if(m_pluginOperations == null)
			p_out.printlnAttr("m_pluginOperations", null);
		else{
			for(PluginOperation pluginOperation : m_pluginOperations)
				pluginOperation.printOut(p_out);
		}
		
		p_out.unSetHeader();
		p_out.untab();
	}

	public String getPluginOpGuid() {
		
		// Returns null for both a null and an empty list; otherwise returns the GUID of the first
		// operation.
		if(m_pluginOperations == null || m_pluginOperations.size() == 0){
			return null;
		} else{
			return m_pluginOperations.get(0).getOperationGuid();
		}
	}
	
	
	
	
	
	
	
	
	//Stub implementations returning fixed values
	
	@Override
	public Set getAgentDestinations() {
		return null;
	}

	@Override
	public IPluginOperationStepInfo getOperationInformation(Enum p_step) {
		return null;
	}

	@Override
	public Map getOperationInformation() {
		return null;
	}

	@Override
	public EnumPluginOperationState getOperationState(Enum p_enum) {
		return null;
	}

	@Override
	public EnumPluginOperationStatus getOperationStatus(Enum p_enum) {
		return null;
	}

	@Override
	public Enum getOperationStepInProgress() {
		return null;
	}

	@Override
	public EnumPluginOperation getOperationType() {
		return null;
	}

	@Override
	public EnumPluginOperationStatus getOperationStatus() {
		return null;
	}

	@Override
	public EnumPluginOperationState getOperationState() {
		return null;
	}

	@Override
	public Date getStartDate() {
		return new Date(); 
	}

	@Override
	public Date getEndDate() {
		return new Date(); 
	}

	@Override
	public long getEstimatedTimeForCompletion() {
		return 1000; 
	}

	@Override
	public boolean isComplete() {
		return false;
	}

	@Override
	public void addListeners(IPluginStatusListener p_listenerToBeAdded) {
	}

	@Override
	public void removeListener(IPluginStatusListener p_listener) {
	}
        
    @Override
    public List getOperationSteps()
    {
        return null; 
    }
    
    /**
     * Returns whatever setException stored, or null if nothing was set. toStruct never writes this
     * value.
     */
    public Exception getException(){
        return m_exception;
    }
  
    public void setException(Exception p_exp){
    
        m_exception = p_exp;
    }
}
