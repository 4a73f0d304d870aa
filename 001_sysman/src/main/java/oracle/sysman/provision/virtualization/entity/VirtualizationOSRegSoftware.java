/*
 * Records one installed software entry on a target: the target's GUID, name and type, plus the
 * software's name, vendor, installation date, location and version, all as strings kept exactly as
 * set.
 */
package oracle.sysman.provision.virtualization.entity;

/**
 * Installed OS Software for xen server
 * 
 *
 */
public class VirtualizationOSRegSoftware 
{
	/**
	 * GUID of the target (of VM)
	 */
	 private String m_targetGuid;
  /**
	 * Installed Software target Name
	 */
	 private String m_targetName;
	/**
	 * Installed Software target TYpe
	 */
	 private String m_targetType;
	/**
	 * Installed software Name
	 */
	 private String m_name;
	/**
	 * Vendor of the Installed Software
	 */
	 private String m_vendorName;
	/**
	 * Installation date
	 */
	 private String m_installationDate;
    /**
	 * Installed software location
	 */
	 private String m_installedLocation;
	/**
	 * Installed Software Version
	 */
	 private String m_version;
	
	/**
	 * @param targetGuid The target Guid to set.
	 */
	public void setTargetGuid(String targetGuid)
	{
		// Nothing here enforces uniqueness of the GUID across entries or ties it to the target
		// name and type.
		m_targetGuid = targetGuid;
	}
	
	/**
     * @return the targetGuid
     */
    public String getTargetGuid()
    {
        return m_targetGuid;
    }

    /**
     * @param targetName The target Name to set.
     */
    public void setTargetName(String targetName)
    {
        m_targetName = targetName;
    }
    /**
     * @return the targetName
     */
    public String getTargetName()
    {
        return m_targetName;
    }
    
    /**
     * @param targetType The target type to set.
     */
    public void setTargetType(String targetType)
    {
        m_targetType = targetType;
    }
    /**
     * @return the targetType
     */
    public String getTargetType()
    {
        return m_targetType;
    }
    
	/**
     * @param name The Installed Software Name to set.
     */
    public void setName(String name)
    {
        // The software name is independent of the target name above; setting one never changes the
        // other.
        m_name = name;
    }
    
    /**
     * @return the Installed Software Name
     */
    public String getName()
    {
        return m_name;
    }
    
	/**
     * @param vendorName The Installed Software VendorName to set.
     */
    public void setVendorName(String vendorName) 
    {
		m_vendorName = vendorName;
	}

	/**
     * @return the Installed Software Vendor
     */
    public String getVendorName()
    {
		return m_vendorName;
	}
    
	/**
     * @param installationDate The Installed Software Installation date to set.
     */
    public void setInstallationDate(String installationDate) 
    {
		// The date is a string, so no date parsing, time zone or format is applied; ordering
		// entries by it needs parsing first.
		m_installationDate = installationDate;
	}

	/**
     * @return the Installation Date
     */
    public String getInstallationDate()
    {
		return m_installationDate;
	}
    
    /**
     * @param installedLocation The Installed Software Location to set.
     */
    public void setInstalledLocation(String installedLocation) 
    {
		// The location path is stored as given, without checking that it exists or normalising
		// separators.
		m_installedLocation = installedLocation;
	}
    
    /**
     * @return the Installed Software Installed Location
     */
    public String getInstalledLocation()
    {
		return m_installedLocation;
	}

    /**
     * @param version The Os Software version to set.
     */
    public void setVersion(String version)
    {
        // Version text is not parsed, so comparing versions as strings would order "10" before
        // "9".
        m_version = version;
    }
    /**
     * @return the Os Software version
     */
    public String getVersion()
    {
        // Returns null when no version was set.
        return m_version;
    }
    
}
