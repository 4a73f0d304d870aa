/*
 * Builds a jre.jar from an installer jar and inspects jar contents. getJREFromInstaller unpacks
 * the installer, selects its JRE file-group jars through getEntries and getFileGroupJarsForJRE,
 * unpacks those, and re-zips the JRE tree. getJREVersion reads a version name back out of such a
 * jar. zipFiles runs the local zip binary, whose path PathOps resolves, with arguments built by
 * phraseLocalZipCmd.
 */
package oracle.sysman.core.agentdeploy.deploy.init;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.common.RunTimeExec;
import oracle.sysman.core.agentdeploy.deploy.common.RunTimeExecResult;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;

public class JarOps implements Constants {
    Logger logger = null;
    public JarOps(Logger logger) {
        this.logger=logger;

    }
    
    /**
     * A missing file is not an error: the list stays empty and an empty array is returned. An
     * IOException while opening or reading the jar becomes an InstallException.
     */
    public static JarEntry[] getEntries(String jarFile) throws InstallException {
        List l = new ArrayList();
        if(new File(jarFile).exists()) {
            try {
                JarFile jf = new JarFile(jarFile);
                try {
                    Enumeration entries = jf.entries();
                    // the first entry is skipped
                    JarEntry e = (JarEntry) entries.nextElement();
                    while(entries.hasMoreElements()) {
                        l.add(entries.nextElement());
                    }
                } finally {
                    jf.close();
                }
            }catch(IOException e) {
                throw new InstallException("IO exception in getting jar entries from file: "+jarFile);
            }
        }
        // Example: a jar whose entries are jre/, jre/bin/, jre/bin/java yields a two-element array
        // holding jre/bin/ and jre/bin/java.
        JarEntry[] entries = (JarEntry[])l.toArray(new JarEntry[0]);
        return entries;
    }
    
    /**
     * Returns whatever JarFile.getEntry gives, which is null when no entry has that exact name;
     * callers must check for null.
     */
    public static ZipEntry getEntry(String jarFile, String entryName) throws InstallException {
        try {
            JarFile jf = new JarFile(jarFile);
            try {
                return jf.getEntry(entryName);
            } finally {
                jf.close();
            }
        
        }catch(IOException e) {
            throw new InstallException("IO exception in getting jar entry: "+entryName+" from file: "+jarFile);
        }
        
    }
    
    /**
     * Returns entry names, not extracted files. The names are later resolved relative to the
     * directory the installer was unpacked into.
     */
    public String[] getFileGroupJarsForJRE(String absoluteInstallerJarFileName) throws InstallException {
        logger.writeToLogAndConsole("JRE to extract from file: "+absoluteInstallerJarFileName);
        List fileNames = new ArrayList();
        JarEntry[] l = getEntries(absoluteInstallerJarFileName);
        for(int i= 0; i < l.length; i++ ) {
            // Both tests use > 0, so each word must occur past the first character of the name.
            // For example, a/jre/filegroup1.jar is kept (indexes 2 and 6), but jre/filegroup1.jar
            // is dropped because "jre" sits at index 0.
            if(l[i].toString().indexOf(JRE)>0 && l[i].toString().indexOf(filegroup)>0) {
                logger.logMessage("added JRE file "+l[i].toString());
                fileNames.add(l[i].toString() );
            }
        }
        String[] filegrps = (String[])fileNames.toArray(new String[0]);
        return filegrps;
    }
    
    /**
     * Steps run in a fixed order. First the whole installer is unpacked into
     * destination/jre_tmp/oui_tmp. Each selected file-group jar is then read from there and
     * unpacked into destination/jre_tmp. Finally destination/jre_tmp/jre is zipped to
     * destination/jre.jar, and the path of that jar is returned.
     */
    public String getJREFromInstaller( String absoluteJarFileName, String destination ) throws InstallException {
        // With destination "/stage" this is "/stage/jre_tmp/oui_tmp".
        String oui_tmp = destination+File.separator+JRE_TMP+File.separator+"oui_tmp";
        logger.logMessage("The oui jar file to be used to get jre is: "+ absoluteJarFileName);
        File f  = new File(absoluteJarFileName);
        if (!f.exists()) { 
            logger.logError("The oui-jar file "+ absoluteJarFileName+ " does not exists");
            throw new InstallException("The oui-jar file "+ absoluteJarFileName+ " does not exists");
        }
        logger.logMessage("jre destination is "+destination);
        if(destination == null){
            logger.logError("getJREFromInstaller failed : destination null");
            throw new InstallException("getJREFromInstaller failed : destination null");
        }
        File d = new File(destination);
        if(d.exists()&& d.isFile()){
            logger.logError("getJREFromInstaller failed : "+destination+ " is a file");
            throw new InstallException("getJREFromInstaller failed : "+destination+ " is a file");
        }
        logger.logMessage("to get jre from "+absoluteJarFileName);
        String ouitmp = oui_tmp;
        
        ZipOps zipOps = null;
        
        FileOps fileOps = new FileOps(logger);
        fileOps.createDir(ouitmp,null);
        zipOps = new ZipOps(logger);
        // Must precede the file-group loop, because that loop opens the file-group jars from this
        // unpacked copy rather than from the installer jar.
        zipOps.unzipFile(absoluteJarFileName,ouitmp,null);
        String[] filegroupJars = new JarOps(logger).getFileGroupJarsForJRE(absoluteJarFileName);
        for(int i = 0; i < filegroupJars.length;i++) {
            zipOps = new ZipOps(logger);
            // Every file-group jar unpacks into the same directory, so later jars are layered onto
            // what earlier ones wrote.
            zipOps.unzipFile(ouitmp+File.separator+filegroupJars[i],
                destination+File.separator+JRE_TMP,null);
        }
        //create directory, where tmp files are stored
        fileOps.createDir(destination,null);
        logger.logMessage("creating destinationDir: "+ destination);
        //zip there files to create jre.jar
        String destinationJAR = destination+File.separator+jre_jar;
        zipOps = new ZipOps(logger);
        // The source is the jre directory built by the loop above. With "/stage" the output is
        // "/stage/jre.jar", the same path JreManager checks before calling here.
        zipOps.zipDir((destination+File.separator+JRE_TMP+File.separator+JRE),destinationJAR,true,true,null);
        fileOps.removeDir(destination+File.separator+JRE_TMP,null);
        logger.logMessage(destinationJAR+" is created");
        return destinationJAR;
    }

    /**
     * Returns destinationFile unchanged when zip exits with 0. Any other exit code logs the joined
     * command and both output streams, then throws InstallException.
     */
    public String zipFiles(String[] files,boolean toKeepDirs,String destinationFile) throws InstallException {

        String[] zipCmd = phraseLocalZipCmd(files, toKeepDirs, destinationFile);
        RunTimeExecResult rter = new RunTimeExec(logger).runCmd(zipCmd,null,null);

        if (rter.getExitCode() ==0){
           logger.logMessage(destinationFile+" creating is successfull");
        } else{
            String zipCommand = UtilOps.getString(zipCmd," ");
            logger.logError("command has failed: "+zipCommand);
            logger.logMessage("stdout: "+rter.getOutStream());
            logger.logMessage("stderr: "+rter.getErrStream());
            throw new InstallException("commnad : "+zipCommand+" has faild in creating zip file: "+destinationFile);
        }

        return destinationFile;

    }

    /**
     * Builds the argument vector, with -j added only when directories are not kept. Example: files
     * {"a","b"}, toKeepDirs false and "x.zip" give [zipPath, -j, x.zip, -r, a, b]. With toKeepDirs
     * true the -j is left out.
     */
    public String[] phraseLocalZipCmd(String[] files,boolean toKeepDirs,String destinationFile) throws InstallException {
        if(files == null || destinationFile == null){
           logger.logWarning("files to zip is null or destination file is null");
            throw new InstallException("files to zip is null or destination file is null  in phrase local zip command");
        }
        List cmd = new ArrayList();
        int index = 0;
        //get the zip path locally
        try {
            // The first element is the zip binary path from PathOps. A CommandException from that
            // lookup is rethrown as InstallException.
            cmd.add(index++,new PathOps(logger).getLocalPath(PathOps.ZIP_PATH));
        }catch(CommandException e) {
            throw new InstallException(e);
        }
        if(!toKeepDirs) {
            cmd.add(index++,"-j");
        }
        cmd.add(index++,destinationFile);
        cmd.add(index++,"-r");
        for(int i = 0; i < files.length; i++){
            cmd.add(index++,files[i]);
        }

       return (String[])cmd.toArray(new String[0]);
   }

    /**
     * Uses the first entry whose name contains "bin" anywhere and ends with one of the listed JRE
     * tool names. Entries are taken in jar order, minus the one getEntries skips. If no entry
     * matches, InstallException is thrown.
     */
    public static String getJREVersion(String jreJarFile,Logger logger) throws InstallException {
        JarEntry[] entries = getEntries(jreJarFile);
        String javaEntry = null;
        for(int i = 0; i < entries.length; i++){
            if (entries[i].getName().indexOf("bin")>=0){
                // Logs every entry under a bin path, including those that do not match the list
                // below.
                logger.logMessage("##"+entries[i].getName());
                
            if (entries[i].getName().endsWith("java_vm") || entries[i].getName().endsWith("java") ||
                            entries[i].getName().endsWith("java.exe") || entries[i].getName().endsWith("ControlPanel") ||
                            entries[i].getName().endsWith("keytool") || entries[i].getName().endsWith("keytool.exe") ||
                            entries[i].getName().endsWith("kinit") || entries[i].getName().endsWith("kinit.exe") ||
                            entries[i].getName().endsWith("klist") || entries[i].getName().endsWith("klist.exe") ||
                            entries[i].getName().endsWith("ktab")  || entries[i].getName().endsWith("ktab.exe") ||
                            entries[i].getName().endsWith("orbd")  || entries[i].getName().endsWith("orbd.exe") ||
                            entries[i].getName().endsWith("policytool")  || entries[i].getName().endsWith("policytool.exe") ||
                            entries[i].getName().endsWith("rmid")  || entries[i].getName().endsWith("rmid.exe") ||
                            entries[i].getName().endsWith("rmiregistry")  || entries[i].getName().endsWith("rmiregistry.exe") ||
                            entries[i].getName().endsWith("servertool")  || entries[i].getName().endsWith("servertool.exe") ||
                            entries[i].getName().endsWith("tnameserv")  || entries[i].getName().endsWith("tnameserv.exe") ) {
                    
                    logger.logMessage("entry used to calculate jre version is : "+entries[i].getName());
                    javaEntry = entries[i].getName();
                    // Stops at the first match, so a later tool entry is never considered even if
                    // it sits under another directory.
                    break;
                }
            }
        }
        if(javaEntry == null) throw new InstallException("can't calculate Jre version from jre jar");
        
        // the version is the name of the directory two levels above the binary
        String vStr = (new File((new File((new File(javaEntry)).getParent())).getParent())).getName();
        return vStr;
    }
    
    /**
     * Manual check that runs getJREVersion twice on a fixed local jar and prints the second
     * result.
     */
    public static void main(String args[]) {
        Logger logger = new Logger();
        logger.initializeLogger("C:\\11g\\jre.log","C:\\");
        JarOps jOps = new JarOps(logger);
        try {
            jOps.getJREVersion("C:\\11g\\jre.jar",logger);
        }catch(InstallException e) {
            e.printStackTrace();
        }
        try {
            System.out.println(jOps.getJREVersion("C:\\11g\\jre.jar",logger));
        }catch(InstallException e) {
            e.printStackTrace();
        }
        
    
    }

    /**
     * Name of the produced archive, placed directly under the destination directory.
     */
    public final static String jre_jar = "jre.jar";
    private final static String JRE_TMP = "jre_tmp";
    public final static String JRE = "jre";
    private final static String filegroup = "filegroup";

}
