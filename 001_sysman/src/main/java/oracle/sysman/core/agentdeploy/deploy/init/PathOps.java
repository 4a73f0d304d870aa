/*
 * Resolves paths of utility binaries on the local host and on cluster nodes through
 * ClusterBaseOps. It also picks a path separator from a platform code. The binaries are looked up
 * by the key constants below.
 */
package oracle.sysman.core.agentdeploy.deploy.init;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;

public class PathOps
{
    /**
     * Keys for Paths.getValue; getLocalPath and getRemotePath take one of these as binaryName.
     */
    public static final String ZIP_PATH="ZIP_PATH";
    public static final String UNZIP_PATH = "UNZIP_PATH";
    public static final String CP_PATH  ="CP_PATH";
    public static final String MKDIR_PATH ="MKDIR_PATH";
    public static final String SLEEP_PATH="SLEEP_PATH";
    public static final String CHMOD_PATH = "CHMOD_PATH";
    
    Logger logger = null;
    
    public PathOps(Logger logger)
    {
        this.logger = logger;
    }
    
    /**
     * Returns a backslash when OiixPlatform.isPlatInGroup(platGrp, -3) holds, otherwise a forward
     * slash.
     */
    public String getRemotePathSeparator(int remotePlatform)
    {
        int platGrp = OiixPlatform.getPlatGroup(remotePlatform);
        if(OiixPlatform.isPlatInGroup(platGrp,-3)) {
            return "\\";
        }else return "/";
    }//end-of-getRemotePathSeparator
    
    /**
     * Fetches its own ClusterBaseOps instance and shuts it down on every exit path, including the
     * FatalException path. That path is wrapped in CommandException, which the caller must handle.
     */
    public String getLocalPath(String binaryName) throws CommandException 
    {
        Paths executablePaths = null;
        ClusterBaseOps cbOps = null;
        
        try{
            logger.logMessage("getLocal Path for binary name : "+binaryName);
            cbOps = ClusterBaseOps.getInstance();
            executablePaths = cbOps.getLocalPaths();
            if(executablePaths != null) {
                String path = executablePaths.getValue(binaryName);
                // The value is read before shutdown, so the returned path stays usable after the
                // instance is closed.
                if (cbOps != null) cbOps.shutdown();
                return path;
            } else {
                logger.logError("path not found from rem i/f for: "+binaryName);
                if (cbOps != null) cbOps.shutdown();                
                // A missing path table gives null rather than an exception; callers such as
                // phraseLocalZipCmd receive that null as the path.
                return null;
            }
        }catch (FatalException e){
            logger.logMessage("Exception found in getLocalPath of PathOps");
            if (cbOps != null) cbOps.shutdown();            
            throw new CommandException(e);
        }
    }//end-of-getLocalPath
    
    /**
     * Unlike getLocalPath, this uses the caller's ClusterBaseOps and never shuts it down, so the
     * caller keeps ownership of it. A FatalException is logged and rethrown as CommandException.
     */
    public String getRemotePath(String binaryName, ClusterBaseOps clsBaseOps, String nodeName) throws CommandException 
    {
        try
        {
            logger.logMessage("get remote path for binary: "+binaryName+" for node: "+nodeName);
            return clsBaseOps.getRemotePaths(nodeName).getValue(binaryName);
        }catch (FatalException e){
            logger.logException(e);
            logger.logMessage("Exception found in getRemotePath of PathOps");            
            throw new CommandException(e);
        }
    }//end-of-getRemotePath
    

}//cls ends
