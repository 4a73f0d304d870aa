/*
 * Identifies a plugin by internal name, version and type, and also carries patch and bug numbers,
 * supported platforms, destination kinds, a mode, a built-in group flag and a description.
 * Equality uses only name, version and type, so two GUIDs that differ in patch ID or platforms
 * still compare equal. The public constructors chain down to the eight-argument form, which
 * supplies a default destination set when none is given. The mode and name constructors leave the
 * other fields at their declared defaults. PluginInfo reads its identity fields through this type.
 */
package oracle.sysman.emxplugin.impl;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import oracle.sysman.emxplugin.IPluginDescription;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

import org.apache.log4j.Logger;

public class PluginGUID implements IPluginGUID
{
	protected String					m_internalName = null;
	protected String					m_version = null;
	protected Set<EnumPlatform>			m_platform = null;
	/**
	 * A value of -1 marks a patch ID, bug number or mode that no constructor has set.
	 */
	protected int						m_patchID = -1;
	protected EnumPluginType			m_type = null;
	protected int						m_bugNumber = -1;
	protected int						m_mode = -1;
	protected boolean					m_partOfBuiltInGroup = false;
	protected Set<EnumPluginDestination> m_destinations = null;   //super set of destinations;
	protected IPluginDescription<String> m_description = null;

    	private static Logger logger = Logger.getLogger(PluginGUID.class);

	/**
	 * Used by PluginGroup. It leaves version, type, platforms and destinations null and the
	 * numeric fields at -1.
	 */
	protected PluginGUID(String name, IPluginDescription<String> desc)
	{
		m_internalName = name;
		m_description = desc;
	}

	/**
	 * Sets only the mode; name, version, type and description stay null.
	 */
	public PluginGUID(int mode)
	{
		m_mode = mode;
	}
	
	/**
	 * Delegates with partOfBuiltInGroup false and no destinations, so the default destination pair
	 * applies.
	 */
	public PluginGUID(int patchID, int bugNo, String internalName, String version, Set<EnumPlatform> platform, EnumPluginType type)
	{
		this(patchID, bugNo, internalName, version, platform, type, false);	
	}
	
	public PluginGUID(int patchID, int bugNo, String internalName, String version, Set<EnumPlatform> platform, EnumPluginType type, boolean partOfBuiltInGroup)
	{
		this(patchID, bugNo, internalName, version, platform, type, partOfBuiltInGroup, null);				
	}
	
	public PluginGUID(int patchID, int bugNo, String internalName, String version, Set<EnumPlatform> platform, EnumPluginType type, boolean partOfBuiltInGroup, Set<EnumPluginDestination> destinations)
	{
		m_patchID = patchID;
		m_bugNumber = bugNo;
		m_internalName = internalName;
		m_version = version;
		m_platform = platform;
		m_type = type;
		m_partOfBuiltInGroup = partOfBuiltInGroup;

		// A null or empty set is replaced by a new set holding repository and agent. For example,
		// passing an empty set yields a two-element set, and the caller's set is not kept. A
		// non-empty set is stored by reference as given.
		if (destinations == null || destinations.size() == 0)
		{
			destinations = new HashSet<EnumPluginDestination>();

			//EM Repository
			destinations.add(EnumPluginDestination.PLUGIN_DESTINATION_REPOSITORY);
			//EM Agent
			destinations.add(EnumPluginDestination.PLUGIN_DESTINATION_AGENT);

		}

		m_destinations = destinations;
	}

	/** common/IPluginGUID implemented method..Returns true if the two objects are equal
	 * Returns true if the two objects are equal
	 * @param guid value type Object
	 * @return true if equal, false if not equal
	 */
    public boolean equals(Object guid) {
	// A null argument is unequal; any other object that is not an IPluginGUID makes the cast
	// throw ClassCastException.
	IPluginGUID g = (IPluginGUID) guid;
	if (g == null)
		return false;
    	 // Logging of both sides is wrapped so that an error while reading either GUID's fields is
    	 // only logged and does not stop the comparison below.
    	 try  {
    		logger.info(" Source Guid info ");
        	logger.info("Source.guid.name : " +g.getName());
    		logger.info("Source.guid.version  : " +g.getVersion());
    		logger.info("Source.guid.getBugNumber  : " +g.getBugNumber());
    		logger.info("Source.guid.getPatchID  : " +g.getPatchID());
    		logger.info("Source.guid.getType  : " +g.getType());
        	logger.info(" this Guid info ");
        	logger.info("this.guid.name : " +getName());
    		logger.info("this.guid.version  : " +getVersion());
    		logger.info("this.guid.getBugNumber  : " +getBugNumber());
    		logger.info("this.guid.getPatchID  : " +getPatchID());
    		logger.info("this.guid.getType  : " +getType());
    		
    	} catch(Exception e)  {
    		logger.error(e);
    	}
    	// Only name, version and type decide equality. Patch ID, bug number, platforms, mode and
    	// destinations are ignored. A null field on either side matches only a null field on the
    	// other.
    	return (Objects.equals(m_internalName, g.getName()) &&
    	Objects.equals(m_version, g.getVersion()) &&
    	Objects.equals(m_type, g.getType()));
    }

    /** Of the name and version, as equals compares them, so a GUID read anew finds its entry in a map. */
    public int hashCode() {
    	return Objects.hash(m_internalName, m_version);
    }

	//Need to check if this must be protected and only the impl class must be able to call these methods
	
	/** common/IPluginGUID implemented method.
	 * Returns the patch id
	 * @return the patch id
	 */
	public int getPatchID()
	{
		return m_patchID;
	}
	
	public void setPatchID(int id)
	{
		m_patchID = id;
	}

	/** common/IPluginGUID implemented method.
	 * Returns the bug number
	 * @return the bug number
	 */
	public int getBugNumber()
	{
		return m_bugNumber;
	}
	
	public void setBugNumber(int bugNo)
	{
		m_bugNumber = bugNo;
	}

	/** common/IPluginGUID implemented method.
	 * Returns the internal name of the plugin
	 * @return the internal name
	 */
	public String getName()
	{
		return m_internalName;
	}
	
	public void setName(String internalName)
	{
		m_internalName = internalName;			
	}

	/** common/IPluginGUID implemented method.
	 * Returns the version of the plugin
	 * @return the plugin version
	 */
	public String getVersion()
	{
		return m_version;
	}
	
	public void setVersion(String version)
	{
		m_version = version;
	}

	/** common/IPluginGUID implemented method.
	 * Returns the platform on which this plugin is supported.
	 * @return the supported platform
	 */
	public Set<EnumPlatform> getPlatform()
	{
		return m_platform;
	}
	
	public void setPlatform(Set<EnumPlatform> platform)
	{
		m_platform = platform;
	}

	/** common/IPluginGUID implemented method.
	 * Returns the type of the plugin
	 * @return the plugin type
	 */
	public EnumPluginType getType()
	{
		return m_type;
	}
	
	public void setType(EnumPluginType type)
	{
		m_type = type;
	}
	
	/** common/IPluginGUID implemented method.
	 * Returns the operation mode of this guid.
	 * @return the operation mode
	 */
	public int getMode()
	{
		return m_mode;
	}

	/**
	 * Set if plugin is part of a built-in group
	 * @param partOfBuiltInGroup Flag indicating whether plugin is part of a built-in group
	 */
	public void setIsPartOfBuiltInGroup(boolean partOfBuiltInGroup)
	{
		m_partOfBuiltInGroup = partOfBuiltInGroup;
	}

	/** common/IPluginGUID implemented method.
	 * Returns if plugin is part of a built-in group 
	 * @return true if plugin is part of a built-in group else returns false
	 */
	public boolean isPartOfBuiltInGroup()
	{
		return m_partOfBuiltInGroup;
	}

	/**
	 * Set the Destination type
	 * @param destType Destination Type
	 */
	public void setDestinationType(Set<EnumPluginDestination> destType)
	{
		// Stores the set as given. Unlike the constructor, it applies no default, so null or an
		// empty set is kept unchanged.
		m_destinations = destType;
	}

	/** common/IPluginGUID implemented method.
	 * Returns the destination
	 * @return the destination
	 */
	public Set<EnumPluginDestination>  getDestinationType()
	{
		return m_destinations;
	}

	public boolean isGroup()
	{
		// PluginGroup overrides this to report true.
		return false;
	}
	
	/** common/IPluginGUID implemented method.
	 * Returns the description associated to plugin
	 * @return the description
	 */
	public Set<String> getDescription()
	{
		// Delegates to the description object, which only the name-and-description constructor
		// sets.
		return m_description.getDescription();
	}


}
