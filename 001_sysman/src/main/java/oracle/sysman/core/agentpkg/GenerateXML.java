/*
 * Builds the ui.xml response file for an agent deployment from a configuration property folder.
 * generate_xml drives it: createSessionHome makes a timestamp session ID, and setSessionRoot
 * writes that ID into the folder's SESSION_ROOT property. getTargetProp turns each entry of the
 * AGENT_TGTS target list into a TargetListValueBean in arrayTargetInfo. create then writes those
 * beans and fixed global settings to ORACLE_HOME/sysman/deploy/agentdeploy/<sessionID>/ui.xml, so
 * the session ID field must be set before setSessionRoot and create run.
 */
package oracle.sysman.core.agentpkg;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GenerateXML {
	/**
	 * The field initializer for arrayTargetInfo runs before this body, so the typed Vector made
	 * here replaces it; the version is fixed by setMemberVar, and the session ID stays empty until
	 * generate_xml assigns one.
	 */
	public GenerateXML()
	{
		arrayTargetInfo  = new Vector<TargetListValueBean>();
		setMemberVar();
		createSessionID ="";
	}
	public void create(){
		System.out.println("This is staring of the create method");
		// With no targets collected, nothing is built or written, so a file appears only after
		// getTargetProp has added at least one bean.
		if (arrayTargetInfo.isEmpty()==true){
			System.out.println("Array is empty -Devon");
			return;
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setExpandEntityReferences(false);
		try {
			// Creating the DOM root.
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			Element root = document.createElement("prov:AgentDeployment");
			root.setAttribute("version",
					"1.0.0");
			root.setAttribute("xmlns:prov",
					"http://www.oracle.com/sysman/prov/deployment");
			// Global Variables Params
			Element globalVarNode=document.createElement("prov:AgentDeployGlobalVariables");
			Element uiVarNode=document.createElement("prov:AgentDeployUIVariables");
			// ORACLE_HOME is used in each group's FROM_LOCATION parameter; if the property is
			// unset, string concatenation inserts the text null.
			String oh = System.getProperty("ORACLE_HOME");
			Element sessionNode =document.createElement("prov:session");
			Element shiphomeNode=document.createElement("prov:sourceShiphome");
			Element passwordNode=document.createElement("prov:mgmtPassword");
			Element versionNode =document.createElement("prov:version");

			versionNode.setAttribute("value",getVersion());

			sessionNode.setAttribute("sessionName", "my-session-name");
			sessionNode.setAttribute("type","DEF_SH_INSTALL");	
			shiphomeNode.setAttribute("choice","1");
			shiphomeNode.setAttribute("location","");
			passwordNode.setAttribute("plaintext","");
			passwordNode.setAttribute("obfuscated","");
			// The newline text nodes exist only to break lines in the output, because the
			// Transformer is created with no indentation settings.
			globalVarNode.appendChild(document.createTextNode("\n"));
			globalVarNode.appendChild(versionNode);
			globalVarNode.appendChild(document.createTextNode("\n"));
			globalVarNode.appendChild(sessionNode);
			globalVarNode.appendChild(document.createTextNode("\n"));
			globalVarNode.appendChild(shiphomeNode);
			globalVarNode.appendChild(document.createTextNode("\n"));
			globalVarNode.appendChild(passwordNode);
			globalVarNode.appendChild(document.createTextNode("\n"));		

			// One prov:uiGroup with a nested prov:platform element is written per collected
			// target, in the order getTargetProp added them; every group is given id "1".
			for(int i=0;i<arrayTargetInfo.size();i++){
				TargetListValueBean tgtValues = (TargetListValueBean)arrayTargetInfo.elementAt(i);

				//Ui Params	
				Element uiGroupNode =document.createElement("prov:uiGroup");
					Element uiPlatformNode =document.createElement("prov:platform");
						uiPlatformNode.setAttribute("displayName","");
						uiPlatformNode.setAttribute("id",Integer.toString(tgtValues.getPlatformID()));
						uiPlatformNode.setAttribute("dirName","linux");
					
						System.out.println("Host is:"+tgtValues.getHostName());
						System.out.println("Version is:"+getVersion());
						System.out.println("Installl base dir is:"+tgtValues.getAgentHome());
						System.out.println("user is:"+tgtValues.getUserName());
						System.out.println("password is:********");
	 				uiGroupNode.setAttribute("id","1");
					uiGroupNode.setAttribute("hosts",tgtValues.getHostName());
					uiGroupNode.setAttribute("installationBaseDir",tgtValues.getAgentHome());
					uiGroupNode.setAttribute("username",tgtValues.getUserName());
					uiGroupNode.setAttribute("password",tgtValues.getPassWord());
					uiGroupNode.setAttribute("obfuscatedPassword","");
					uiGroupNode.setAttribute("runRootSh","");
					uiGroupNode.setAttribute("additionalParams","FROM_LOCATION="+oh+"/sysman/agent_download/10.2.0.3.0/linux/agent/stage/products.xml");
					uiGroupNode.appendChild(document.createTextNode("\n"));
						uiGroupNode.appendChild(uiPlatformNode);
						uiGroupNode.appendChild(document.createTextNode("\n"));		
				uiVarNode.appendChild(document.createTextNode("\n"));
				uiVarNode.appendChild(uiGroupNode);
				uiVarNode.appendChild(document.createTextNode("\n"));		 
			}
			//Append  Global Variables to Root
			root.appendChild(document.createTextNode("\n"));
			root.appendChild(globalVarNode);
			root.appendChild(document.createTextNode("\n"));
			//Append  UiVariables  Variables to Root
			root.appendChild(uiVarNode);
			root.appendChild(document.createTextNode("\n"));
			// Use a Transformer for output
			 TransformerFactory tFactory =
			    TransformerFactory.newInstance();
			 Transformer trans = tFactory.newTransformer();
             
             //printing the name of UI file
             String f1 = System.getProperty("ORACLE_HOME")+File.separator+"sysman"+File.separator+"deploy"+File.separator+"agentdeploy"+File.separator+createSessionID+File.separator+"ui.xml";
             System.out.println("UI File is:"+f1);
             //Prinint the session dir name
             System.out.println("Session dir is:"+createSessionID);
              System.out.println("FILE1 is:"+ f1.substring(0,f1.lastIndexOf(File.separator)));
              // mkdir creates only the last directory, so ORACLE_HOME/sysman/deploy/agentdeploy
              // must already exist; a false result, which also occurs when the directory is
              // already there, is only printed and the write is still attempted.
              if (new File(f1.substring(0,f1.lastIndexOf(File.separator))).mkdir()){
              	System.out.println("FILE is:"+ f1.substring(0,f1.lastIndexOf(File.separator)));
              	System.out.println("directory has been created");
              }else{
              	System.out.println("Dircetory is not created");
              }
             File  f = new File(f1);
             StreamResult output = new StreamResult(f);
             // Only the root element is passed as the source, so the output holds the
             // prov:AgentDeployment tree.
             DOMSource source = new DOMSource(root);
			 // A failed write is printed and swallowed here, as is any earlier failure caught by
			 // the outer handler, so callers get no signal that ui.xml was not produced.
			 try {
			 	trans.transform(source, output);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			 
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}		
	}
	public String  getVersion(){
		return version;
	}
	
	//Set the member variables
	public void setMemberVar(){
		//Set the version of the agent
		version="10.2.0.3.0";
	}
	//vector of bean object
	public Vector arrayTargetInfo= new Vector();
	/**
	 * Read by getVersion for the prov:version value; because it is public, callers can replace it
	 * after construction.
	 */
	public String version;
	/**
	 * Session directory name, shared by setSessionRoot and create; it holds the createSessionHome
	 * timestamp once generate_xml has run.
	 */
	private String createSessionID;
	/**
	 * Appends without any check for null or duplicates, so a host added twice yields two uiGroup
	 * elements.
	 */
	public void addv(TargetListValueBean get_xml_bean){
		arrayTargetInfo.addElement(get_xml_bean);
	}
	
	/**
	 * The steps depend on this order: setSessionRoot and create's output path need the session ID,
	 * and create needs the beans from getTargetProp. Any exception skips the remaining steps and
	 * is only printed.
	 */
	public void generate_xml(ConfigurationPropertyFolder cfgFolder){
		System.out.println("This is staring of the generate xml file");
		try{
			createSessionID = createSessionHome();
		 	setSessionRoot(cfgFolder);
			getTargetProp(cfgFolder);
			create();
		}catch(Exception ex){
			System.out.println("exception happend");
			ex.printStackTrace();	
		}
		
	}
	
	public void setSessionRoot(ConfigurationPropertyFolder cfgFolder)
	throws MalformedURNException,
	LibraryException {
		// SESSION_ROOT must exist in the folder; its value is overwritten with the session ID as a
		// string value.
		ConfigurationProperty sessionRoot = cfgFolder.getProperty(CanonicalName
				.valueOf("SESSION_ROOT"));
		CmdbPropertyValue value  = new CmdbStringValue (createSessionID);
		sessionRoot.setValue(value);
		System.out.println("Setting of the sessionID is done:"+createSessionID);	
	}
	
	public  void getTargetProp(ConfigurationPropertyFolder dcpf) 
	throws MalformedURNException, LibraryException{
		String AGENT_TARGETLIST_NAME = "AGENT_TGTS";
		String AGENT_VERSION ="AGENT_VERSION";
		// These locals live outside the target loop and are reset for each target, so a target
		// that lacks one of the properties keeps the empty string or platform ID -1.
		String host="";
		String install_user="";
		String install_passwd="";
		int platformID=-1;
		String baseDir="";
		String agent_version="";
		System.out.println("you entered getTargetProp method");

		// AGENT_VERSION is evaluated and printed but not stored; the version written to ui.xml
		// still comes from getVersion.
		ConfigurationProperty cpAgtVersion= dcpf.getProperty(CanonicalName.valueOf(AGENT_VERSION));
		CmdbPropertyValue cpv=cpAgtVersion.evaluateAssignment();
		agent_version = cpv.toString();
		System.out.println("AGENT_VERSION IS :"+agent_version);

		ConfigurationProperty dtlprop = dcpf.getProperty(CanonicalName.valueOf(AGENT_TARGETLIST_NAME));
		// AGENT_TGTS must hold a TargetListPropertyValue, and each element of its target list is
		// cast to TargetPropertyValue below.
		TargetListPropertyValue tpv = (TargetListPropertyValue)dtlprop.getValue();
		CmdbListPropertyValue tlistVals = tpv.getTargets();
		List<CmdbPropertyValue>  targetArray  = Arrays.asList(tlistVals.getValue());
		
		System.out.println("you are in  getTargetProp method before for loop");
		     System.out.println("This is changed to GetVal");
           for (CmdbPropertyValue currTargetPropVal : targetArray) {
            	TargetPropertyValue temp = (TargetPropertyValue)currTargetPropVal;
            	host = temp.getName();
            	install_user="";
            	install_passwd="";
            	platformID=-1;
            	baseDir="";
             	System.out.println("This is host name:"+host);
                Iterable<?extends CanonicalName>names = temp.getPropertyNames();
                for (CanonicalName tempname : names){	
                	ConfigurationProperty tlcp =temp.getTargetProperty(tempname);
                	CmdbPropertyValue tclpCmdb =  tlcp.evaluateAssignment();
					// Every target property is cast to CmdbStringValue before its name is checked,
					// so a non-string property of any name throws and stops generation.
					CmdbStringValue tclpStrvalue = (CmdbStringValue)tclpCmdb;
					
					System.out.println("Agent Config Property is:"+tempname.toString());
					// Names match case-insensitively; properties other than these four are
					// ignored.
					if("AGENT_INSTALL_USER_NAME".equalsIgnoreCase(tempname.toString())){
						install_user=tclpStrvalue.getValue();
						System.out.println("Agent Install user is:" +install_user);	
					}else if ("AGENT_INSTALL_PWD".equalsIgnoreCase(tempname.toString())){
						install_passwd=tclpStrvalue.getValue();
						System.out.println("Agent Install PWD is:********");	
					}else if("PLATFORM_ID".equalsIgnoreCase(tempname.toString())){
						// A non-numeric PLATFORM_ID throws NumberFormatException, which reaches
						// generate_xml and stops it before create.
						platformID = new Integer(tclpStrvalue.getValue()).intValue(); 
						System.out.println("Agent Install Platform:" +platformID);		
					}else if ("AGENT_HOME_BASEDIR".equalsIgnoreCase(tempname.toString())){
						baseDir =tclpStrvalue.getValue();
						System.out.println("Agent Install BaseDir is:"+baseDir);	
					}				
				}
				// One bean per target is appended to arrayTargetInfo; a second call keeps adding
				// to the same list.
				TargetListValueBean targetInfo = new TargetListValueBean();
				targetInfo.setUserName(install_user);
				targetInfo.setPassWord(install_passwd);
				targetInfo.setAgentHome(baseDir);
				targetInfo.setHostName(host);
				targetInfo.setPlatformID(platformID);	
				addv(targetInfo);
            }
				System.out.println("This is end of getTargetProp method");
				return;
    }

	  public String createSessionHome()
	  {
	   			// The pattern gives year-month-day_hour-minute-second followed by the AM/PM
	   			// marker, with one-second resolution, so two calls within the same second return
	   			// the same name.
	   			String dateFormat = "yyyy-MM-dd_HH-mm-ss-a";
	   			// Locale.ENGLISH keeps the AM/PM marker and the digits in ASCII.
	   			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
	   			String sessionTimeStamp =  sdf.format(new Date());
			   	try{
			   			// When the platform charset is ASCII-compatible, encoding with it and
			   			// decoding as UTF-8 leaves this ASCII text unchanged; UTF-8 is always
			   			// supported, so the catch is not reached.
			   			sessionTimeStamp = new String(sessionTimeStamp.getBytes(),"UTF-8");
			   	} catch(UnsupportedEncodingException e)
			 		{
			   				e.printStackTrace();
			 		}
	  	return sessionTimeStamp;
		}
			
}
