/*
 * Builds an XML variable list describing one agent deployment for the prerequisite checks and
 * saves it as a UTF-8 file. generate runs a fixed order: _generateHeader starts a fresh buffer,
 * _generateInterview appends one VAR element per deployment input from the UserInputsBean plus the
 * OMS home and host list, _generateFooter closes the list, and _writeToFile saves the text. Every
 * step shares the sbf buffer of the single instance, so one generate call must finish before
 * another starts.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.UserInputsBean;

/*
 This class is used to generate the input context xml file for the prereqs.
 */
public class DeployContextXmlGenerator
{
  /**
   * Platform line separator written after each VAR element, so line endings follow the host
   * running the generator.
   */
  private static String lineSep = System.getProperty("line.separator");

  //singleton
  private static DeployContextXmlGenerator self = null;

  public synchronized static  DeployContextXmlGenerator getInstance()
  {
    if (self == null) {
      self = new DeployContextXmlGenerator();
    }
    return self;
  }
  private DeployContextXmlGenerator() {}

  /**
   * Buffer shared by the generate steps; it is null until _generateHeader runs, so the append
   * helpers only work after it.
   */
  private StringBuffer sbf = null;
  private void _appendAttribute(String name, String value,
                                String type, String descId,
                                String secure, String advance, String clonable)
  {
    //some fields may be null; they are written as empty values instead
    if (value == null) {
      value = "";
    }
    sbf.append("<VAR NAME=\"" + name + "\" TYPE=\"" + type +
               "\" DESC_RES_ID=\"" + descId + "\" SECURE=\"" +
               secure + "\" VAL=\"" + _escape(value) + "\" ADV=\"" + advance +
               "\" CLONABLE=\"" + clonable + "\" />" + lineSep);
  }

  //escapes characters that are not allowed inside an XML attribute value
  private static String _escape(String value)
  {
    // Ampersand is replaced first so the entities added by later replacements are not escaped
    // again; for example a<b"c becomes a&lt;b&quot;c.
    return value.replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&apos;");
  }

  private void _appendAttribute(String name, String value)
  {
    _appendAttribute(name, value, "String", "NOT_REQUIRED", "F", "F", "F");
  }
  
  private void _appendAttribute(String name, String[] values)
  {
    String value = "";
    // Joins the array with commas and no spaces, so hosts {"h1","h2"} give VAL="h1,h2"; a null
    // array gives an empty value.
    if (values != null) {
      for (int i = 0; i < values.length; i++) {
        if (i != 0) {
          value += ",";
        }
        value += values[i];
      }
    }    
    _appendAttribute(name, value, "StringList", "NOT_REQUIRED", "F", "F", "F");
  }  
  
  private void _generateHeader()
  {
    // A new buffer on each call means a second generate call never carries over output from the
    // first.
    sbf = new StringBuffer();
    sbf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    sbf.append("<VAR_LIST>");
  }

  private void _generateFooter()
  {
    sbf.append("</VAR_LIST>");
  }

  private void _generateInterview(String OracleHome, UserInputsBean uiBean, 
                                  String[] hosts)
  {
    _appendAttribute("VERSION", uiBean.getVersion());
    _appendAttribute("ORACLE_HOME", uiBean.getInstallbaseDir());
    _appendAttribute("CLUSTER_NODES", hosts);
    _appendAttribute("STATE_DIR", uiBean.getStateDir());

    _appendAttribute("NFS_LOCATION", uiBean.getNfsAgentLoc());
    _appendAttribute("OLD_AGENT_HOME", uiBean.getOldAgentHome());
    _appendAttribute("INSTALL_USER", uiBean.getUsername());
    _appendAttribute("USER_PORT", uiBean.getPortValue());
    _appendAttribute("AGENT_HOME", uiBean.getInstallAgentHome());

    _appendAttribute("USER_SHIPHOME", uiBean.getSourceShiphomeLocation());

    _appendAttribute("INSTALL_BASE_TEMP_DIR", uiBean.getInstallBaseTmpDir());

    _appendAttribute("REMOTE_HOSTS", uiBean.getRemoteHostsCommSeparated());

    _appendAttribute("TIMESTAMP", uiBean.getTimeStamp());
    _appendAttribute("PLATFORM", uiBean.getPlatform());
    _appendAttribute("PLATFORM_DIR_NAME", uiBean.getPlatformDirName());
    _appendAttribute("USER_HOME_DIR_ROOT", uiBean.getUserHomeDirRoot());
    _appendAttribute("NT_TEMP_DIR", uiBean.getNtTempDir());
    _appendAttribute("UNIX_TEMP_DIR", uiBean.getUnixTempDir());
    _appendAttribute("GROUP_ID", uiBean.getGroupId());
    _appendAttribute("DEPLOYMENT_SCOPE", uiBean.getDeploymentScope());
    
    //PAM related
    _appendAttribute("IS_PAM_ENABLED", uiBean.getPamEnabled());
    _appendAttribute("PAM_PATH", uiBean.getPamPath());
    _appendAttribute("PAM_ARGS", uiBean.getPamArgs());
    _appendAttribute("OMS_HOME", OracleHome);
    
    //sudo related
    if (uiBean.isToCheckSudo()) {
      _appendAttribute("IS_TO_DO_SUDO_CHECK", "true");
    }
    else {
      _appendAttribute("IS_TO_DO_SUDO_CHECK", "false");
    }
	  _appendAttribute("ROOT_COMMAND", uiBean.getRootCommandPath());

  }


  /**
   * Returns the same XML written to filename, or null if any step throws, for example when bean is
   * null and _generateInterview dereferences it. Failures inside _writeToFile are thrown too, so a
   * returned string means the file was written.
   */
  public String generate(String filename, UserInputsBean bean, 
                         String oracleHome, String[] hosts)
  {
    try {
      _generateHeader();
      _generateInterview(oracleHome, bean, hosts);
      _generateFooter();
      _writeToFile(filename);
      return sbf.toString();
    }
    catch (Exception e) {
      return null;
    }
  }

  private void _writeToFile(String filename)
  {
    FileOutputStream fout = null;
    OutputStreamWriter osw = null;
    try {
      File f = new File(filename);
      // Creates missing parent directories so opening the stream does not fail for a new path; a
      // bare file name has no parent and skips this.
      if (f.getParentFile() != null && !f.getParentFile().exists()) {
        f.getParentFile().mkdirs();
      }
      fout = new FileOutputStream(f);
      //ensure UTF-8 encoding
      osw = new OutputStreamWriter(fout, "UTF-8");
    }
    catch (IOException e) {
      // If the file cannot be opened, nothing is written and the error is rethrown so generate
      // returns null.
      throw new RuntimeException(e);
    }

    IOException failure = null;
    try {
      osw.write(sbf.toString());
    }
    catch (IOException e) {
      failure = e;
    }
    // Write, flush and close each have their own catch, so a failed write still lets the writer be
    // flushed and closed.
    try {
      osw.flush();
    }
    catch (IOException e) {
      failure = e;
    }

    try {
      if (osw != null) {
        osw.close();
        osw = null;
      }
    }
    catch (IOException e) {
      failure = e;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }

}
