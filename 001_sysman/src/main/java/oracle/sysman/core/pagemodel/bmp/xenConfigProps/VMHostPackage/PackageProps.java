/*
 * Carries the package settings for provisioning a virtual server host in plain fields with getters
 * and setters and no checks. Strings start as null, memory as 0 and forcefulInstallation as false
 * until a setter is called.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMHostPackage;

/**
 * 
 * This class contains the package properties of a virtual server host.
 * 
 *
 */


public class PackageProps
{

    private String xenRelease;
	private String osType;
	private String tarFilePath;
	private String tarFileType;
	private String stageDirectory;
	private int memory;
	private String bootFiles;
	private boolean forcefulInstallation;

	public void setXenRelease(String value)
	{
		xenRelease = value;
	}
	
	public String getXenRelease()
	{
		return xenRelease;
	}
	
	public void setOsType(String value)
	{
		osType = value;
	}
	
	public String getOsType()
	{
		return osType;
	}
	
	/**
	 * The tarFile accessors read and write the tarFilePath field, so the property name seen by
	 * callers differs from the field name.
	 */
	public void setTarFile(String value)
	{
		tarFilePath = value;
	}
	
	public String getTarFile()
	{
		return tarFilePath;
	}
	
	public void setTarFileType(String value)
	{
		tarFileType = value;
	}
	
	public String getTarFileType()
	{
		return tarFileType;
	}
	
	public void setStageDirectory(String value)
	{
		stageDirectory = value;
	}
	
	public String getStageDirectory()
	{
		return stageDirectory;
	}
	
	public void setMemory(int value)
	{
		memory = value;
	}
	
	public int getMemory()
	{
		return memory;
	}
	
	public void setBootFiles(String value)
	{
		bootFiles = value;
	}
	
	public String getBootFiles()
	{
		return bootFiles;
	}
	
	public void setForcefulInstallation(boolean value)
	{
		forcefulInstallation = value;
	}
	
	public boolean isForcefulInstallation()
	{
		return forcefulInstallation;
	}
}
