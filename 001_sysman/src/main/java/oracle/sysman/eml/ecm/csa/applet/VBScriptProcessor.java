/*
 * Runs a VBScript packaged as a class-path resource and merges what it reports into the shared
 * CSAInput. processScript copies the script and the schema out of the JAR into the home directory.
 * It then runs the script with cscript through cmd.exe so that its standard output lands in a
 * file, and hands that file to VBScriptXMLParser. If schema parsing fails, the output is reread
 * line by line as simple property entries, which are appended to the MGMT_ECM_CSA_CUSTOM table.
 * Whenever the run reaches cleanup, the three files written to the home directory are deleted.
 */
package oracle.sysman.eml.ecm.csa.applet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Vector;

/**
 * This class handles the processing of a VB script file
 * delivered by a plugin file. The scripts write the information
 * gathered into an xml file which follows the CSA xsd. This xml
 * output is then parsed
 */
public class VBScriptProcessor {

  /**
   * Record set whose data tables are updated from the script's output; it is changed in place and
   * is not returned.
   */
  private CSAInput m_inData        = null;
  private String   m_scriptName    = "";
  private String   m_homeDir       = "";
  private String   m_dataFileName  = "";
  private String   m_scriptFileName= "";

  public static final String OUT_FILE_NAME = "csa_script.out";
  public static final String XSD_FILE_NAME = "plugin.xsd";
  public static final int INSTALL_ERR_CODE = 1;
  public static final int RUN_ERR_CODE     = 2;

  public VBScriptProcessor(String scriptName, CSAInput inData, 
			   String homeDir, String dataFileName) {

    m_scriptName = scriptName;
    m_inData     = inData;
    m_homeDir    = homeDir;
    // Plain concatenation, so homeDir must already end with a path separator; the same holds for
    // the xsd and output paths built later.
    m_scriptFileName = m_homeDir + scriptName;
    m_dataFileName = dataFileName;
  }

  /**
   * Copies the script resource from the class-path root to m_scriptFileName. Returns 0 on success
   * and INSTALL_ERR_CODE when the resource is missing or copying throws.
   */
  private int installScript() {
    
    int ret = 0;

    try {
      InputStream ins = getClass().getResourceAsStream("/" + m_scriptName);
      
      if(ins != null)
	CSA.copyFile(ins, m_scriptFileName);
      else {
	CSA.DEBUG_PRINT("Error: could not find script "+m_scriptName+
			"in JAR file");
	ret = INSTALL_ERR_CODE;
      }
    }catch(Exception e) {
      CSA.DEBUG_PRINT("Caught exception while installing custom script "+
		      m_scriptName);
      CSA.DEBUG_PRINT_EX(e);
      ret = INSTALL_ERR_CODE;
    }
    return ret;
  }

  /**
   * Works like installScript, but for the schema file, which the parser needs in the home
   * directory beside the output file.
   */
  private int installXSD() {

    int ret = 0;
    
    try {
      InputStream ins = getClass().getResourceAsStream("/" + XSD_FILE_NAME);
      if(ins != null)
	CSA.copyFile(ins, m_homeDir + XSD_FILE_NAME);
      else {
	CSA.DEBUG_PRINT("Error: could not find xsd in JAR file");
	ret = INSTALL_ERR_CODE;
      }
    }catch(Exception e) {
      CSA.DEBUG_PRINT("Caught exception while installing dtd");
      CSA.DEBUG_PRINT_EX(e);
      ret = INSTALL_ERR_CODE;
    }
    return ret;
  }

  /**
   * This method runs the VBScript in question. What the script echoes to the
   * standard output is redirected to a file which is then collected and parsed.
   */

  public int processScript() {

    // Both installs must succeed before anything runs; either failure returns INSTALL_ERR_CODE at
    // once, skipping cleanup.
    if(installScript() != 0) {
      CSA.DEBUG_PRINT("Error: unable to install script");
      return INSTALL_ERR_CODE;
    }
    if(installXSD() != 0) {
      CSA.DEBUG_PRINT("unable to install xsd");
      return INSTALL_ERR_CODE;
    }
    
    // The command goes through cmd.exe because the > redirection is a shell feature that exec does
    // not perform on its own. The paths are quoted so that spaces survive, and //Nologo keeps the
    // cscript banner out of the output file.
    String command = "cmd.exe /C cscript.exe \"" + m_scriptFileName + "\" \"" +
      m_dataFileName + "\" //Nologo > \"" + m_homeDir + OUT_FILE_NAME + "\"";
    Process proc = null;
    int status = 0;
    
    try {
      proc = Runtime.getRuntime().exec(command);
      
      try {
	// Blocks until the script exits; a non-zero exit code becomes RUN_ERR_CODE below and skips
	// both parsing and cleanup.
	status = proc.waitFor();
      } catch (InterruptedException e) {
	CSA.DEBUG_PRINT("Exception while running custom script: process interrupted");
	CSA.DEBUG_PRINT_EX(e);
	status = RUN_ERR_CODE;
	Thread.currentThread().interrupt();
      }
    }catch(Exception e) {
      CSA.DEBUG_PRINT("Exception while running custom script");
      CSA.DEBUG_PRINT_EX(e);
      
    }

    if(status != 0) {
      CSA.DEBUG_PRINT("Error: could not run custom script");
      return RUN_ERR_CODE;
    }

    VBScriptXMLParser parser = new VBScriptXMLParser(m_homeDir + OUT_FILE_NAME,
						     m_homeDir + XSD_FILE_NAME, m_inData);
    // 0 means the output validated against the schema and its commands were applied to m_inData;
    // any other value switches to the simple line format.
    int parseStatus = parser.parse();

    if(parseStatus != 0) {
      CSA.DEBUG_PRINT("parsing vb script output in simple mode");
      try {
	
	BufferedReader in = new BufferedReader(new InputStreamReader(new
		FileInputStream(m_homeDir + OUT_FILE_NAME)));
	String line = null;
	Vector lines = new Vector();
	  
	while((line = in.readLine()) !=null)
	  lines.addElement(line);
	in.close();
	
	String entries[] = new String[lines.size()];
	for(int i=0; i<lines.size(); i++)
	  entries[i] = (String)lines.elementAt(i);
	
	HashMap props = CSA.extractCustomProps(entries);

	if(!props.isEmpty()) {
	  // Existing custom rows are kept and the new ones are appended after them. For example, 3
	  // existing rows and 2 properties give a 5-slot array: the copy loop leaves i at 3, so the
	  // new rows fill slots 3 and 4. With no existing table, i stays 0.
	  CSAInput[] customTable = (CSAInput [])
	    m_inData.getDataTable("MGMT_ECM_CSA_CUSTOM");
	  CSAInput[] newCustomTable = null;
	  int i = 0;
	  if(customTable == null)
	    newCustomTable = new CSAInput[props.size()];
	  else {
	    int newLength = customTable.length+props.size();
	    newCustomTable = new CSAInput[newLength];
	    for(i=0;i<customTable.length;i++)
	      newCustomTable[i] = customTable[i];
	  }
		
	  String[] propNames = (String[])props.keySet().toArray(new String[1]);
	    
	  for(int j=0; j<propNames.length; j++) {
	    String name = propNames[j];
	    HashMap map = (HashMap)props.get(name);
	      
	    CSAInput row = new CSAInput();
	    // Only attributes present in the property's map are set, so any absent attribute stays
	    // unset on the row.
	    row.setDataValue("NAME", name);
		  
	    String value = (String)map.get("value");
	    if(value != null)
	      row.setDataValue("VALUE",value);

	    String type = (String)map.get("type");
	    if(type != null)
	      row.setDataValue("TYPE", type);

	    String name_ui = (String)map.get("name_ui");
	    if(name_ui != null)
	      row.setDataValue("NAME_UI", name_ui);

	    String type_ui = (String)map.get("type_ui");
	    if(type_ui != null)
	      row.setDataValue("TYPE_UI", type_ui);

	    String display_ui = (String)map.get("display_ui");
	    if(display_ui != null)
	      row.setDataValue("DISPLAY_UI", display_ui);

	    String history_tracking = (String)map.get("history_tracking");
	    if(history_tracking != null)
	      row.setDataValue("HISTORY_TRACKING", history_tracking);

	    newCustomTable[i+j] = row;
	  }

	  m_inData.setDataTable("MGMT_ECM_CSA_CUSTOM", newCustomTable);
	}

	else {
	  // Output that yields no properties counts as an error only when it contained some lines; the
	  // status becomes RUN_ERR_CODE, but cleanup still runs.
	  if(lines.size() > 0) {
	    System.out.println("Error: custom VB script output could not be parsed");
	    status = RUN_ERR_CODE;
	    parser.getParseException().printStackTrace();
	  }
	  else
	    CSA.DEBUG_PRINT("Custom VB script produced no output");
	}
      }catch(Exception e) {
	CSA.DEBUG_PRINT("execption while processing file in simple mode");
	CSA.DEBUG_PRINT_EX(e);
	  
	if(parser.getParseException()!=null) {
	  CSA.DEBUG_PRINT("Exception while processing file in complex mode");
	  CSA.DEBUG_PRINT_EX(parser.getParseException());
	}
	// A reading failure returns here, so the installed files are not deleted.
	return RUN_ERR_CODE;
      }
    }

    // Reached after a successful parse or after simple-mode handling; a failed delete is only
    // reported and does not change the returned status.
    try {
      parser = null;
      System.gc();

      File scriptFile = new File(m_scriptFileName);
      if(!scriptFile.delete()) {
	System.out.println("Error: could not delete script");
      }

      File outFile = new File(m_homeDir + OUT_FILE_NAME);
      if(!outFile.delete()) {
	System.out.println("Error: could not delete output file");
      }

      File pluginFile = new File(m_homeDir + XSD_FILE_NAME);
      if(!pluginFile.delete()) {
	System.out.println("Error: could not delete xsd file");
      }
    }catch(Exception e) {
      System.out.println("Error: exception while cleaning up vb script");
      e.printStackTrace();
    }
    return status;
  }

}
