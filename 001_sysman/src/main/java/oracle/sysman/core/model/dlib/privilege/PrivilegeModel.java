/*
 * Backs the add/edit privilege wizard by exposing the privilege settings of a package revision
 * passed in through a parameter map: sudo and PAM commands, staging location, exported environment
 * and preferred interpreter. setParamsMap stores the map and reruns initializeData, which resets
 * the fields, reads the revision, the configuration properties and the view flag, then calls
 * resetContext. Every accessor works on the revision object itself, so edits change that object
 * directly. With no revision the setters do nothing and the getters return null, except the
 * interpreter type.
 */
package oracle.sysman.core.model.dlib.privilege;

import java.util.Map;

import oracle.sysman.core.model.dlib.DLibModel;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.InterpreterType;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model class for Add/Edit Privilege Wizard
 */
public class PrivilegeModel extends DLibModel
{
	private static Log4jLogger LOGGER = Log4jLogger.getLogger(PrivilegeModel.class);

	/**
	 * Map of all the params passed to the model 
	 */
	private Map    m_oParamMap;
	
	/**
	 * The view mode of package
	 */
	private boolean m_bIsPackageViewMode;

	/**
	 * Current Package that is being edited
	 */
	private PackageEntityRevision m_oCurrentPackageRevision;

	/**
	 * The Configuration properties for an implementation
	 */
	private ConfigurationPropertyFolder m_oCurrentConfigurationPropertyFolder;

	/**
	 * Overridden method which is used to initialize the values of the wizard
	 */
	@Override
	public void initializeData()
    {
		// Clearing first means keys missing from a new map leave nulls and view mode, not values
		// from the previous map.
		clearDetails();
		super.initializeData();
		//Get all params data
		if(m_oParamMap != null)
		{
			// These casts throw ClassCastException if the map holds other types under these keys.
			m_oCurrentPackageRevision             = (PackageEntityRevision)m_oParamMap.get("entity");
			m_oCurrentConfigurationPropertyFolder = (ConfigurationPropertyFolder)m_oParamMap.get("configurationProperties");
			// The flag must be a String. Boolean.parseBoolean gives true only for "true" in any
			// letter case, so "TRUE" means view mode while "yes" means edit mode; a missing key
			// keeps the view-mode default from clearDetails.
			if(m_oParamMap.get("inViewMode") != null)
				m_bIsPackageViewMode                  = Boolean.parseBoolean((String)m_oParamMap.get("inViewMode"));
		}
		resetContext();
    }
	
	/**
	 * Setter for {@link PrivilegeModel#m_oParamMap}
	 */
	public void setParamsMap(Map param)
	{
		m_oParamMap = param;
		// Every call re-initializes, so passing null resets the model to view mode with no
		// package.
		initializeData();
	}
	
	/**
	 * Method to clear the details of private variables
	 */
	public void clearDetails()
	{
		m_oCurrentPackageRevision             = null;
		m_oCurrentConfigurationPropertyFolder = null;
		// View mode is the default, so the wizard stays read-only unless the parameters say
		// otherwise.
		m_bIsPackageViewMode                  = true;
	}
	
	/*
	 * Accessor method for {@link PrivilegeModel#m_bIsPackageViewMode}
	 */
	public boolean isPackageViewMode()
	{
		return m_bIsPackageViewMode;
	}
	
	/*
	 * Accessor method for {@link PrivilegeModel#m_bIsPackageViewMode}
	 */
	public boolean isPackageEditMode()
	{
		return !isPackageViewMode();
	}
	
	/**
	 * Method to get the sudo command from the package
	 */
	public String getSudoCommand()
	{
		if(m_oCurrentPackageRevision != null)
			return m_oCurrentPackageRevision.getSudoCommand();
		
		return null;
	}
	
	/**
	 * Method to set the sudo command on the package
	 */
	public void setSudoCommand(String command)
	{
		if(m_oCurrentPackageRevision != null)
			m_oCurrentPackageRevision.setSudoCommand(command);
	}
	
	/**
	 * Method to get the PAM command from the package
	 */
	public String getPAMCommand()
	{
		if(m_oCurrentPackageRevision != null)
			return m_oCurrentPackageRevision.getPAMCommand();
		
		return null;
	}
	
	/**
	 * Method to set the PAM command on the package
	 */
	public void setPAMCommand(String command)
	{
		if(m_oCurrentPackageRevision != null)
			m_oCurrentPackageRevision.setPAMCommand(command);
	}
	
	/**
	 * Method to get the staging location from the package
	 */
	public String getStagingLocation()
	{
		if(m_oCurrentPackageRevision != null)
			return m_oCurrentPackageRevision.getStagingLocation();
		
		return null;
	}
	
	/**
	 * Method to set the staging location on the package
	 */
	public void setStagingLocation(String location)
	{
		if(m_oCurrentPackageRevision != null)
			m_oCurrentPackageRevision.setStagingLocation(location);
	}
	
	/**
	 * Method to get the export environment from the package
	 */
	public String getExportEnvironment()
	{
		if(m_oCurrentPackageRevision != null)
			return m_oCurrentPackageRevision.getExportEnv();
		
		return null;
	}
	
	/**
	 * Method to set the export environment on the package
	 */
	public void setExportEnvironment(String exportEnv)
	{
		if(m_oCurrentPackageRevision != null)
			m_oCurrentPackageRevision.setExportEnv(exportEnv);
	}
	
	/**
	 * Method to get the preferred interpreter type selected on the package
	 */
	public String getPreferredInterpreterType()
	{
		// Falls back to PERL both when there is no revision and when the revision has no preferred
		// type set.
		if(m_oCurrentPackageRevision != null && m_oCurrentPackageRevision.getPreferredInterpreterType() != null)
			return m_oCurrentPackageRevision.getPreferredInterpreterType().toString();
		
		return InterpreterType.PERL.toString();
	}
	
	/**
	 * Method to set the preferred interpreter type selected on the package
	 */
	public void setPreferredInterpreterType(String type)
	{
		if(m_oCurrentPackageRevision != null)
			m_oCurrentPackageRevision.setPreferredInterpreterType(InterpreterType.getType(type));
	}
	
	/**
	 * Method to get the preferred interpreter command from the package
	 */
	public String getPreferredInterpreter()
	{
		if(m_oCurrentPackageRevision != null)
			return m_oCurrentPackageRevision.getPreferredInterpreterCommand();
		
		return null;
	}
	
	/**
	 * Method to set the preferred interpreter command on the package
	 */
	public void setPreferredInterpreter(String interpreter)
	{
		if(m_oCurrentPackageRevision != null)
			m_oCurrentPackageRevision.setPreferredInterpreterCommand(interpreter);
	}
}
