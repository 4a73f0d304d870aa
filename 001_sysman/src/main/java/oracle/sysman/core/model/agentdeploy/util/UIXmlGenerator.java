/*
 * Builds an agent deployment XML document from a UIBean and its remote host groups, saves it to a
 * file and returns the same text. generate drives the work: _generateHeader creates a fresh buffer
 * in the instance field sbf, generate appends the global and per-host elements, _generateFooter
 * closes the root element, and _writeToFile saves the buffer as UTF-8 after _makeItSecure changes
 * the file's permissions. String values pass through escapeXml, and each password is written as a
 * fixed mask plus the value from encryptPasswd. Because sbf is instance state, the header step
 * must run first in each call, and one instance should not run two generate calls at once.
 */
package oracle.sysman.core.model.agentdeploy.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScript;
import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScriptsBean;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.oii.oiix.OiixPlatform;

public class UIXmlGenerator {
    /**
     * Platform line separator, so the line endings in the saved file depend on the operating
     * system it runs on.
     */
    private static String lineSep = System.getProperty("line.separator");
    
    /**
     * Buffer shared by the header, body, footer and file-write steps; each generate call replaces
     * it, so it holds only the latest document.
     */
    private StringBuffer sbf = null;
    /**
     * 
     * @return instance of UIXmlGenerator
     */
    public static synchronized UIXmlGenerator getInstance(){
        // Each call returns a new instance, so separate callers never share a buffer; synchronized
        // guards only this construction.
        return new UIXmlGenerator();
    }
    private UIXmlGenerator(){
    }
    /**
     * Builds the deployment xml from the given bean and writes it to fileName.
     * @return generated xml, or null on failure
     */
    public String generate(String fileName, UIBean InputBean){
        try{
            // Must come first: it creates the buffer that every later append uses, discarding
            // output from any earlier call on this instance.
            _generateHeader();
            sbf.append("<prov:AgentDeployGlobalVariables>").append(lineSep);
            sbf.append("   <prov:port value=\"" + (InputBean.getPort() != null? escapeXml(InputBean. getPort()):"") + "\"/>").append(lineSep);
            sbf.append("   <prov:session sessionName=\"" + escapeXml(InputBean.getDeploymentSessionName()) + "\" type=\"" + escapeXml(InputBean.getDeploymentType()) + "\"/>").append(lineSep);
            sbf.append("   <prov:omsHost hostname=\"" + escapeXml(InputBean.getOmsHost()) + "\"/>").append(lineSep);
            sbf.append("   <prov:omsPort port=\"" + escapeXml(InputBean.getOmsPort()) + "\"/>").append(lineSep);
            sbf.append("   <prov:ccr").append(lineSep);
            // Booleans are concatenated directly, giving the literal true or false with no
            // escaping needed.
            sbf.append("    enableCCR=\"" +  InputBean.getCcrInputBean().isEnableCCR() + "\"").append(lineSep);
            sbf.append("    csiNumber=\"" + (InputBean.getCcrInputBean().getCcrCSI() != null? escapeXml(InputBean.getCcrInputBean().getCcrCSI()):"") + "\"").append(lineSep);
            sbf.append("    countryName=\"" + (InputBean.getCcrInputBean().getCountryName() != null? escapeXml(InputBean.getCcrInputBean().getCountryName()):"") + "\"").append(lineSep);
            sbf.append("    metaLink=\"" + (InputBean.getCcrInputBean().getMetalinkUsername() != null?  escapeXml(InputBean.getCcrInputBean().getMetalinkUsername()):"") + "\"").append(lineSep);           
            sbf.append("    enableProxy=\"" + InputBean.getCcrInputBean().isEnableProxy() + "\"").append(lineSep);           
            sbf.append("    proxyServerName=\"" + (InputBean.getCcrInputBean().getCcrServer() != null? escapeXml(InputBean.getCcrInputBean().getCcrServer()):"") + "\"").append(lineSep);           
            sbf.append("    proxyPortNumber=\"" + (InputBean.getCcrInputBean().getCcrPort() != null? escapeXml(InputBean.getCcrInputBean().getCcrPort()):"") + "\"").append(lineSep);        
            sbf.append("    proxyUserName=\"" + (InputBean.getCcrInputBean().getProxyUsername() != null? escapeXml(InputBean.getCcrInputBean().getProxyUsername()):"") + "\"").append(lineSep);        
            sbf.append("    proxyPassword=\"" + (InputBean.getCcrInputBean().getProxyPasswd() != null? "****":"") + "\"").append(lineSep);        
            sbf.append("    obfuscatedProxyPassword=\"" + (InputBean.getCcrInputBean().getProxyPasswd() != null? encryptPasswd(InputBean.getCcrInputBean().getProxyPasswd()):"") + "\"/>").append(lineSep);        
            
            
            sbf.append("</prov:AgentDeployGlobalVariables>").append(lineSep);
            sbf.append("<prov:AgentDeployUIVariables>").append(lineSep);
            
            
            // Each RemoteHostsInfo becomes one uiGroup element in list order; a null list throws,
            // and the catch below turns that into a null return.
            for(RemoteHostsInfo hostinfo: InputBean.getRemoteHostsInfoList()){
            	sbf.append("  <prov:uiGroup").append(lineSep);
            	sbf.append("     version=\"" + escapeXml(hostinfo.getVersion()) + "\"").append(lineSep);
                sbf.append("     id=\"" + escapeXml(hostinfo.getGroupId()) + "\"").append(lineSep);
                sbf.append("     hosts=\"" + escapeXml(hostinfo.getRemoteHostsStr()) + "\"").append(lineSep);
                sbf.append("     installationBaseDir=\"" + (hostinfo.getInstallationBaseDir() != null? escapeXml(hostinfo.getInstallationBaseDir()):"")  + "\"").append(lineSep);
                sbf.append("     username=\"" + escapeXml(hostinfo.getUsername()) + "\"").append(lineSep);
                sbf.append("     password=\"" + (hostinfo.getOspassword() != null? "****":"")  + "\"").append(lineSep);
                sbf.append("     obfuscatedPassword=\"" + (hostinfo.getOspassword() != null? encryptPasswd(hostinfo.getOspassword()):"")  + "\"").append(lineSep);
                sbf.append("     runRootSh=\"" + hostinfo.isRunRootSh()  + "\"").append(lineSep);
                sbf.append("     sudoCommand=\"" + escapeXml(hostinfo.getRootCommand()) + "\"").append(lineSep);
                sbf.append("     setupSSH=\"" + hostinfo.isSetupSSH() + "\"").append(lineSep);
                sbf.append("     virtualhosts=\"" + hostinfo.isVirtualhosts() + "\"").append(lineSep);
                sbf.append("     additionalParams=\"" + (hostinfo.getAdditionalParams() != null? escapeXml(hostinfo.getAdditionalParams()):"")  + "\"").append(lineSep);
                sbf.append("     oldAgentHome=\"" + (hostinfo.getOldOracleHome() != null? escapeXml(hostinfo.getOldOracleHome()):"")  + "\"").append(lineSep);
                sbf.append("     masterAgentHome=\"" + (hostinfo.getMasterAgentLocation() != null? escapeXml(hostinfo.getMasterAgentLocation()):"")  + "\"").append(lineSep);                
                sbf.append("     nfsAgentLocation=\"" + (hostinfo.getNfsAgentLocation() != null? escapeXml(hostinfo.getNfsAgentLocation()):"")  + "\"").append(lineSep);
                sbf.append("     sourceHomeLocation=\"" + (hostinfo.getSourceHomeLocation() != null? escapeXml(hostinfo.getSourceHomeLocation()):"")  + "\"").append(lineSep);
                // Ends the uiGroup start tag; the child elements that follow describe the
                // platform, staging location, cluster and locked-account settings.
                sbf.append("     >").append(lineSep);
                sbf.append("    <prov:platform displayName=\"" + escapeXml(hostinfo.getPlatformInfo().getPlatformDisplayName()) + "\" id=\"" + escapeXml(hostinfo.getPlatformInfo().getPlatformCode())  + "\" dirName=\"" + escapeXml(hostinfo.getPlatformInfo().getPlatformDirName()) + "\"/> ").append(lineSep);
                sbf.append("    <prov:sourceShiphome stagingLocation=\"" + escapeXml(hostinfo.getSourceSoftwareLocation())  + "\" stagingLocationShared=\"" + hostinfo.isSourceSoftwareLocationShared() + "\"/> ").append(lineSep);
                sbf.append("    <prov:clusterInstall clusterInstall=\"" + hostinfo.isClusterInstall() + "\" clusterName=\"" + escapeXml(hostinfo.getClusterName()) + "\"/>").append(lineSep);
                sbf.append("    <prov:lockedAccount useLockedAccount=\"" + escapeXml(hostinfo.getUseLockedAccount()) + "\" lockedAccountCommand=\"" + escapeXml(hostinfo.getLockedAccountCommand()) + "\"/>").append(lineSep);
                // Script sections are optional: a null bean or a null list writes nothing, while
                // an empty list still writes an empty additionalScripts element. Sections always
                // appear in the order preDeploy, preInstall, preConfig, postConfig.
                AdditionalScriptsBean scriptBean = hostinfo.getAdditionalScriptBean();
                if(scriptBean != null){
                	if(scriptBean.getPreDeployScripts() != null){
                		sbf.append("    <prov:additionalScripts type=\"preDeploy\">").append(lineSep);
                		List<AdditionalScript> scripts = scriptBean.getPreDeployScripts();
                		for(AdditionalScript script: scripts){
                			// order is written as stored; the loop itself emits scripts in list
                			// order, not sorted by this value.
                			sbf.append("        <prov:script path=\"" + (script.getScriptName() != null?escapeXml(script.getScriptName()):"") + "\" runAsSuperUser=\"" + script.isRunAsSuperUser() + "\" scriptOnRemoteHost=\"" + script.isScriptOnRemoteHost() + "\" order=\"" + script.getOrder() + "\"/>").append(lineSep);
                		}
                        sbf.append("    </prov:additionalScripts>").append(lineSep);
                	}
                	if(scriptBean.getPreInstallScripts() != null){
                		sbf.append("    <prov:additionalScripts type=\"preInstall\">").append(lineSep);
                		List<AdditionalScript> scripts = scriptBean.getPreInstallScripts();
                		for(AdditionalScript script: scripts){
                			sbf.append("        <prov:script path=\"" + (script.getScriptName() != null?escapeXml(script.getScriptName()):"")+ "\" runAsSuperUser=\"" + script.isRunAsSuperUser() + "\" scriptOnRemoteHost=\"" + script.isScriptOnRemoteHost() + "\" order=\"" + script.getOrder() + "\"/>").append(lineSep);
                		}
                        sbf.append("    </prov:additionalScripts>").append(lineSep);
                	}
                	if(scriptBean.getPreConfigScripts() != null){
                		sbf.append("    <prov:additionalScripts type=\"preConfig\">").append(lineSep);
                		List<AdditionalScript> scripts = scriptBean.getPreConfigScripts();
                		for(AdditionalScript script: scripts){
                			sbf.append("        <prov:script path=\"" + (script.getScriptName() != null?escapeXml(script.getScriptName()):"") + "\" runAsSuperUser=\"" + script.isRunAsSuperUser() + "\" scriptOnRemoteHost=\"" + script.isScriptOnRemoteHost() + "\" order=\"" + script.getOrder() + "\"/>").append(lineSep);
                		}
                        sbf.append("    </prov:additionalScripts>").append(lineSep);
                	}
                	if(scriptBean.getPostConfigScripts() != null){
                		sbf.append("    <prov:additionalScripts type=\"postConfig\">").append(lineSep);
                		List<AdditionalScript> scripts = scriptBean.getPostConfigScripts();
                		for(AdditionalScript script: scripts){
                			sbf.append("        <prov:script path=\"" + (script.getScriptName() != null?escapeXml(script.getScriptName()):"") + "\" runAsSuperUser=\"" + script.isRunAsSuperUser() + "\" scriptOnRemoteHost=\"" + script.isScriptOnRemoteHost() + "\" order=\"" + script.getOrder() + "\"/>").append(lineSep);
                		}
                        sbf.append("    </prov:additionalScripts>").append(lineSep);
                	}
                }
                sbf.append("  </prov:uiGroup>").append(lineSep);

            }
            sbf.append("</prov:AgentDeployUIVariables>").append(lineSep);
            // Footer and file write run only after every group has been built, so an exception
            // while building leaves no file.
            _generateFooter();
            // A write failure raises IllegalStateException from _writeToFile, which reaches the
            // catch below, so the method returns null although the file may already exist.
            _writeToFile(fileName);
            return sbf.toString();
        }catch(Exception e){
            Logger.logS(e.toString());
        }
        return null;
    }
    /**
     * generates xml format header
     * 
     */
    private void _generateHeader() {
        sbf = new StringBuffer();
        // No line separator follows the declaration, so the root start tag shares its line.
        sbf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        sbf.append("<prov:AgentDeployment version=\"1.0.0\" " +
                                "xmlns:prov=\"http://www.oracle.com/sysman/prov/deployment\">").append(lineSep);
        sbf.append(lineSep);
    }
    /**
     * generates xml format footer
     */
    private void _generateFooter() {
        // Guards against a call before _generateHeader has created the buffer.
        if(sbf != null) {
            sbf.append("</prov:AgentDeployment>").append(lineSep);
        }
    }
    
    /**
     * Encodes a value for use inside a double-quoted xml attribute.
     */
    private static String escapeXml(Object value) {
        // Any object is accepted and turned into text with String.valueOf; null becomes an empty
        // string, so callers need no null check of their own.
        String s = value == null ? "" : String.valueOf(value);
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                // Line breaks and tabs are written as character references because an XML parser
                // would otherwise normalize them to spaces inside an attribute value. Example:
                // a"b&c followed by a newline becomes a&quot;b&amp;c&#10;.
                case '\n': out.append("&#10;"); break;
                case '\r': out.append("&#13;"); break;
                case '\t': out.append("&#9;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Writes the buffer to filename as UTF-8, creating or truncating the file. Write, flush and
     * close are each tried in turn so a failure in one does not skip the later steps, and a
     * failure in any of them sets failed.
     */
    private void _writeToFile(String filename){
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        boolean failed = false;
        try {
            File f = new File(filename);
            fos = new FileOutputStream(f);
            // Permissions change right after the stream creates the file and before any content is
            // written into it.
            _makeItSecure(filename);
            osw = new OutputStreamWriter(fos, "UTF-8");
        } catch (IOException e) {
            Logger.logS(e.toString());
        }
        try {
        	osw.write(sbf.toString());
        } catch (IOException e) {
            Logger.logS(e.toString());
            failed = true;
        }
        try {
            osw.flush();
        } catch (IOException e) {
            Logger.logS(e.toString());
            failed = true;
        }
        try {
            if (osw != null) {
                osw.close();
                osw = null;
            }
        } catch (IOException e) {
            Logger.logS(e.toString());
            failed = true;
        }
        // Raised only after the close attempt, so the stream has been released before the error
        // propagates.
        if (failed) {
            throw new IllegalStateException("Unable to write " + filename);
        }
        
    }
    /**
     * Changes permission of file to 600, i.e. read/write by
     * the user that run the program
     * 
     * @param filename
     */
    private void _makeItSecure(final String filename) {
        // Runs only when the current platform is not in OiixPlatform group -3; for platforms in
        // that group the file keeps its default permissions.
        if (!OiixPlatform.isPlatInGroup(-3, OiixPlatform.getCurrentPlatform())) {
            // the following is supported only on Unix
            String pathCHMOD = System.getProperty("oracle.sysman.prov.agentpush.path.chmod");
            // The system property oracle.sysman.prov.agentpush.path.chmod can name another chmod
            // binary; unset or empty falls back to /bin/chmod.
            if(pathCHMOD == null || pathCHMOD.length()== 0) {
                pathCHMOD = "/bin/chmod";
            }
            String cmd = pathCHMOD + " 600 " + filename;
            Runtime rt = Runtime.getRuntime();
            Process proc = null;
            try {
                // Runtime.exec with a single string splits the command on whitespace into the
                // program and its arguments.
                proc = rt.exec(cmd);
                // The child's output and error streams are closed at once since nothing reads
                // them; a failure to start chmod is only logged and the file write continues.
                proc.getInputStream().close();
                proc.getErrorStream().close();
            } catch (IOException ex) {
                Logger.logS(ex.toString());
            }
        }
    }
    /**
     * Returns the MD5 hex string of the password, or an empty string
     * for a blank password or on failure.
     */
    private String encryptPasswd(String passwd){
        try{
            // A null, empty or whitespace-only password yields an empty string without calling
            // Formatter.
            if(passwd != null && passwd.trim().length() != 0){
                // Returns what Formatter.normalStringToHexStringMD5 produces for the password with
                // the UTF8 charset name.
                return Formatter.normalStringToHexStringMD5(passwd, "UTF8");
            }else{
                return "";
            }
        }catch(CfwException ex){
            // Both failure cases are logged and printed, then fall through to the empty-string
            // return, so callers cannot tell a failure from a blank password.
            Logger.logS(ex.toString());
            ex.printStackTrace();
        }catch (UnsupportedEncodingException ex) {
            Logger.logS(ex.toString());
            ex.printStackTrace();
        }
        return "";
        
    }
}
