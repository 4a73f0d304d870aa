/*
 * Turns emcli command-line parameters into committed values in an OS package's configuration
 * property folder. assignOsProperties first splits FILE_PROPERTY_CONTENTS, then builds a
 * CPFWrapper from every subfolder of the folder and saves the staging and PXE servers. Next,
 * saveOsProperties writes the package-wide properties, and finally five sub-handlers built on that
 * same wrapper each commit their own part. commitStringListProperty reads the split entries kept
 * in a field, so assignOsProperties must run before it. The field val is reused as scratch for
 * each property lookup.
 */
package oracle.sysman.provision.bmp.emcli;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.bmp.util.BmpProvisioningUtil;
import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

/**
 * This is the core class that maps the supplied parameters to the configuration
 * property folder of the OS package.
 * 
 * It makes use of the command line property map to deduce and assign some values from
 * the supplied parameters. All other parameters are directly mapped to this
 * CPF.
 */
public class OsPackageEmcliHandler 
{

			/**
			 * This is the property folder of the OS package
			 */
			private ConfigurationPropertyFolder cpf;
			
			/**
			 * This is the command line input map . It contains param name to param value mappings
			 */
			private Map props_map;
			
			/**
			 * This is the output stream used for messages to the user .
			 */
			private PrintStream out;
			
			
			/**
			 * This is the deployment service context passed on to the package handlers
			 */
			private DeploymentServiceContext dCtxt;
			

			/**
			 * This property contains the list of target addresses supplied by the user .
			 * 
			 * This is initialized in the constructor .
			 */
			private List<String> targetList;
	        
			
			/**
			 * The file attribute's contents split into its individual properties
			 */
			private String[] splitFileProperties;
			
			/**
			 * Scratch reference shared by saveOsProperties and commitStringListProperty. It holds
			 * whichever property value was looked up last, so its content is only meaningful right
			 * after an assignment.
			 */
			ConfigurationPropertyValueWrapper val;
			
			
			/**
			 * This is the only constructor for this class .It initializes the class properties with values
			 * passed by the caller .
			 * 
			 * @param cpf , this is the property folder for the base os package
			 * @param props_map , this is the map containing commandline input . it basically has parameter name to parameter value mappings
			 * @param emcliTargetList , this is the list of targets provided by the user
			 * @param out , this is the output stream which has been used for logging
			 * @param dCtxt , this the deployment service context handler
			 */
			public OsPackageEmcliHandler(ConfigurationPropertyFolder cpf,Map props_map,List<String> emcliTargetList,PrintStream out, DeploymentServiceContext dCtxt)
			{
				// The constructor only stores references. No input is parsed until
				// assignOsProperties runs.
				this.cpf=cpf;
				this.props_map=props_map;
				this.out=out;
				this.dCtxt=dCtxt;
				this.targetList=emcliTargetList;
				
			}
			
			
			
			
			
			public void assignOsProperties() throws BareMetalProvisioningException
			{
				// Must happen before saveOsProperties, whose commitStringListProperty calls
				// iterate over splitFileProperties. props_map must contain FILE_PROPERTY_CONTENTS,
				// or toString is called on null.
				this.splitFileProperties=BmpProvisioningUtil.splitConcatenatedFileAttribute(props_map.get("FILE_PROPERTY_CONTENTS").toString().trim(),this.targetList.size(),this.out);
				CPFWrapper os_map=new CPFWrapper();
				// prefix stays empty, so each subfolder is populated under its own trimmed
				// canonical name alone, with no dotted prefix in front.
				String prefix="";
				try {
					Iterator folder_itr=this.cpf.getSubfolderNames().iterator();
					while(folder_itr.hasNext())
					{
						CanonicalName cn=(CanonicalName) folder_itr.next();
						System.out.println("SUB FOLDER DETECTED ===========>>>>>>>>>>>>"+cn.toString().trim());
						os_map.populate(this.cpf.getSubfolder(cn),prefix.equals("")?cn.toString().trim():prefix+"."+cn.toString().trim());
						System.out.println("DONE WITH INITIALIZING OS + subfolders MAP");
					}
				} catch (LibraryException le) {
					// Library failures while reading subfolders surface as
					// BareMetalProvisioningException, carrying the library exception's message and
					// its cause.
					throw new BareMetalProvisioningException(le.getMessage(), le.getCause());
				}
				
				
				// The StagingServer and PxeServer keys must be present in props_map. Both values
				// are trimmed before being saved.
				os_map.SaveStageServer(props_map.get("StagingServer").toString().trim());
				os_map.SaveBootServers(null,props_map.get("PxeServer").toString().trim());
				
				// Package-wide properties are committed before any sub-handler runs.
				this.saveOsProperties(os_map, this.props_map, this.out);
				// All five handlers receive the same os_map, so everything they commit lands in
				// one wrapper. OsHelperPackageEmcliHandler splits FILE_PROPERTY_CONTENTS again in
				// its own constructor.
				DiskPackageEmcliHandler diskPackageEmcliHandler=new DiskPackageEmcliHandler(this.targetList,os_map,this.props_map,this.out,this.dCtxt);
				NetworkPackageEmcliHandler networkPackageEmcliHandler=new NetworkPackageEmcliHandler(this.targetList,os_map,this.props_map,this.out,this.dCtxt);
				AgentPackageEmcliHandler agentPackageEmcliHandler=new AgentPackageEmcliHandler(this.targetList,os_map,this.props_map,this.out,this.dCtxt);
				OsHelperPackageEmcliHandler osHelperPackageEmcliHandler=new OsHelperPackageEmcliHandler(this.targetList,os_map,this.props_map,this.out,this.dCtxt);
				BootAutomationPackageEmcliHandler bootAutomationPackageEmcliHandler=new BootAutomationPackageEmcliHandler(this.targetList,os_map,this.props_map,this.out,this.dCtxt);
				// Handlers save in this order: boot automation, OS helper, agent, disk, network.
				// An exception from one stops the rest, while earlier commits have already been
				// made.
				bootAutomationPackageEmcliHandler.saveProperties();
				osHelperPackageEmcliHandler.saveProperties();
				agentPackageEmcliHandler.saveProperties();
				diskPackageEmcliHandler.saveProperties();
				networkPackageEmcliHandler.saveProperties();
			}
			
			
			/**
			 * This method basically assigns all the general os level properties such as os version , os type , patching group etc
			 * 
			 * @param os_map , this is the map which has CPF property names to CPF property values mappings stored in it
			 * @param props_map , this is the map containing commandline input . it basically has parameter name to parameter value mappings
			 * @param out , this is the output stream which has been used for logging
			 */
			public void saveOsProperties(CPFWrapper os_map,Map props_map,PrintStream out) throws BareMetalProvisioningException
			{
				// new Boolean(String) is true only for "true" in any letter case. For example,
				// "TRUE" gives true and "yes" gives false.
				boolean createdFromReference=new Boolean(props_map.get("PackageCreatedFromRef").toString().trim());
				
				String osType=props_map.get("OsType").toString().trim();
				// Passes null where the helper handlers pass a target name. The same null is used
				// for every property in this method.
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.OS_TYPE");
				((StringPropertyValueWrapper)val).setStrVal(osType);
				((StringPropertyValueWrapper)val).commitValue();
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.CREATED_FROM_REF");
				((BooleanPropertyValueWrapper)val).setBoolVal(createdFromReference);
				((BooleanPropertyValueWrapper)val).commitValue();
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.OS_TIME_ZONE");
				((StringPropertyValueWrapper)val).setStrVal(props_map.get("OsTimeZone").toString().trim());
				((StringPropertyValueWrapper)val).commitValue();
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.OS_ROOT_PASSWORD");
				((StringPropertyValueWrapper)val).setStrVal(props_map.get("OsRootPassword").toString().trim());
				((StringPropertyValueWrapper)val).commitValue();
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.OS_VERSION");
				((StringPropertyValueWrapper)val).setStrVal(props_map.get("OsVersion").toString().trim());
				((StringPropertyValueWrapper)val).commitValue();
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.OS_LANGUAGE");
				((StringPropertyValueWrapper)val).setStrVal(props_map.get("OsLanguage").toString().trim());
				((StringPropertyValueWrapper)val).commitValue();
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.OS_REPOSITORY");
				((StringPropertyValueWrapper)val).setStrVal(props_map.get("OsRepository").toString().trim());
				((StringPropertyValueWrapper)val).commitValue();
				
				
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.STAGING_LOCATION");
				((StringPropertyValueWrapper)val).setStrVal(props_map.get("StagingLocation").toString().trim());
				((StringPropertyValueWrapper)val).commitValue();
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.STAGING_LOCATION_TYPE");
				((StringPropertyValueWrapper)val).setStrVal(props_map.get("StagingLocationType").toString().trim());
				((StringPropertyValueWrapper)val).commitValue();
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.PATCHING_GROUP");
				((StringPropertyValueWrapper)val).setStrVal(props_map.get("PatchingGroup").toString().trim());
				((StringPropertyValueWrapper)val).commitValue();
				
				val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.MONITORING_TEMPLATE");
				((StringPropertyValueWrapper)val).setStrVal(props_map.get("MonitoringTemplate").toString().trim());
				((StringPropertyValueWrapper)val).commitValue();
				
				
				
				// The remote package list is fetched and committed only for packages not created
				// from a reference.
				if (!createdFromReference) 
				{
						//if not made from reference then only try to set these values
						
						
						String rpmRepos=props_map.get("OsRepository").toString().trim();
						String final_rpm_list="";
						// These are separate ifs, not else-ifs, so when osType matches several
						// checks the last match wins (SUSE over OEL over RedHat). A type matching
						// none, such as "redhat", leaves final_rpm_list empty.
						if (osType.contains("Redhat") ||  osType.contains("RedHat")  )
						{
							final_rpm_list=BmpProvisioningUtil.fetchRemotePackageList(rpmRepos+"/RedHat/RPMS/");
						}
						if (osType.contains("OEL") || osType.contains("Oel"))
						{
							final_rpm_list=BmpProvisioningUtil.fetchRemotePackageList(rpmRepos+"/Enterprise/RPMS/");
						}
						if (osType.contains("Suse") || osType.contains("SUSE"))
						{
							
							// SUSE combines three listings (noarch, i586, i686), each joined by a
							// newline, into one string.
							String noarch_choice=rpmRepos+"/suse/noarch";
							final_rpm_list=BmpProvisioningUtil.fetchRemotePackageList(noarch_choice);
							String i586_choice=rpmRepos+"/suse/i586";
							final_rpm_list=final_rpm_list+"\n"+BmpProvisioningUtil.fetchRemotePackageList(i586_choice);
							String i686_choice=rpmRepos+"/suse/i686";
							final_rpm_list=final_rpm_list+"\n"+BmpProvisioningUtil.fetchRemotePackageList(i686_choice);
							
						}
						
						
						System.out.println("THE RPM REPOS ACCESSED IS  : "+rpmRepos);
						// Committed even when final_rpm_list is still empty because no OS type
						// matched.
						val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.PACKAGE_SECTION");
						BmpProvisioningUtil.convertSingleStringToList(val,final_rpm_list);
						((ListPropertyValueWrapper)val).commitValue();
							
				}
				
				
				
				/**
				 * PRE_SECTION (type : LIST<STRING>  )
		    	   POST_SECTION (type : LIST<STRING>  )
		    	   INSTALL_FILE_CONFIG (type : LIST<STRING> )
		    	   
		    	   Note : INSTALL_FILE_CONFIG is only set for non-Suse packages not created from a reference. 
		    	   */
					commitStringListProperty(os_map,"PreSection_FILE_CONF","OS_PACKAGE_REF.PRE_SECTION");
					commitStringListProperty(os_map,"PostSection_FILE_CONF","OS_PACKAGE_REF.POST_SECTION");
					if (!(osType.contains("Suse") || osType.contains("SUSE")) && !createdFromReference) 
					{
							commitStringListProperty(os_map,"KickstartProperties_FILE_CONF","OS_PACKAGE_REF.INSTALL_FILE_CONFIG");
					}
					
					
					List<UserConfiguration> emcliUserList=new ArrayList<UserConfiguration>();
					// Splits OsUserList on commas. For example, "u1:g1:p1:true,u2:g2:p2:false"
					// yields two entries, while an empty entry between commas is skipped.
					String [] userListEntities=props_map.get("OsUserList").toString().trim().split(",");
					for(int i=0;i<userListEntities.length;i++)
					{
						//each user entry has the form user-name:user-group:password:is-sudo-user
						if (userListEntities[i]!=null && !"".equals(userListEntities[i])) 
						{
							System.out.println("Got user objectt : "+userListEntities[i].split(":")[0]);
							String [] userAttributes = userListEntities[i].split(":");
							UserConfiguration tempUser=new UserConfiguration();
							boolean inputCorrect=true;
							// Checks that fields 0 to 3 all exist and are non-empty, and ignores
							// any fields beyond the fourth. For "u1:g1::true", inputCorrect
							// becomes false.
							for (int j =0; j < 4; j++) 
							{
								if (j >= userAttributes.length || userAttributes[j] == null || "".equals(userAttributes[j])) 
								{
											inputCorrect=false;
								}
							}
							if(inputCorrect)
							{
								tempUser.setUserName( userAttributes[0]);
								tempUser.setUserGroup( userAttributes[1]);
								tempUser.setUserPassword( userAttributes[2]);
								// Same Boolean parsing as above: only "true" in any letter case
								// makes the user a sudoer.
								tempUser.setSudoer(new Boolean(userAttributes[3].toString().trim()));
								
								// Added only when inputCorrect held; an entry that failed the
								// check is skipped.
								emcliUserList.add(tempUser);
							}
						}
					}
					
					
					// Clears the existing user objects before the parsed users are copied in.
					val=os_map.getValueOfProperty(null, "OS_PACKAGE_REF.OS_USERS");
					((ListPropertyValueWrapper)val).getAllClassObjects().clear();
					
					Iterator itr=emcliUserList.iterator();
					while (itr.hasNext()) 
					{
						// Each parsed user's four fields are copied onto a fresh object created
						// from the OS_USERS list value.
						UserConfiguration temp=(UserConfiguration) ((ListPropertyValueWrapper)val).createNewClassObj();
						UserConfiguration ucon=(UserConfiguration) itr.next();
						 temp.setUserName(ucon.getUserName());
						 temp.setUserGroup(ucon.getUserGroup());
						 temp.setUserPassword(ucon.getUserPassword());
						 temp.setSudoer(ucon.isSudoer());
						
						
					}
					//now commit the property
					((ListPropertyValueWrapper)os_map.getValueOfProperty(null, "OS_PACKAGE_REF.OS_USERS")).commitValue();
					
				
			}
				
				
				/**
				 * Commits the value of the given file property. Nothing is committed if the property name is not found,
				 * and an exception is thrown if no value is given for it.
				 * 
				 * @param os_map
				 * @param propName
				 * @param fullyQualifiedPropName
				 * @throws BareMetalProvisioningException
				 */
				public void commitStringListProperty(CPFWrapper os_map,String propName , String fullyQualifiedPropName)
						throws BareMetalProvisioningException 
				{
					// Starts at 1, matching the entry layout used by the helper handler. Every
					// entry whose name matches is committed in turn, and only props[1] is used;
					// any later values are ignored.
					for (int i = 1; i < this.splitFileProperties.length; i++) 
					{
						String[] props = this.splitFileProperties[i].split("TARGET-VALUE-DELIMITER");
						System.out.println("In commitStringListProperty for --> "+propName+props[0]);
						if (props[0].trim().equals(propName)) 
						{
							System.out.println("IN COOMMMMIIIIT FOR -->> "+props[0]);
							// Fewer than 2 parts means the entry has a name but no value.
							if (props.length < 2) 
							{
								System.out.println("Illegal input for property "+ props[0] + ". Will not commit any value for this property.");
								throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_FILE_PROP_VALUE_UNSPECIFIED")+ props[0]);
							}
							val = os_map.getValueOfProperty(null, fullyQualifiedPropName);
							BmpProvisioningUtil.convertSingleStringToList(val, props[1]);
							((ListPropertyValueWrapper)val).commitValue();
						}
					}
				}

}
