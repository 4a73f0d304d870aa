/*
 * Builds and extends plugin jar files on disk, and reads plugin descriptions back out of jars that
 * arrive as streams. addPluginFile opens or creates the jar for a plugin name and version and
 * checks both the manifest and the parsed archive descriptor against them. It then rewrites the
 * whole jar through a temporary file, with the new file added and the descriptor regenerated.
 * getPluginInfoFromJar instead finds the entry named by the manifest's jobs-manifest-file
 * attribute and hands the stream, positioned there, to the plugin manager. The Name and Version
 * manifest attributes tie a jar to one plugin and are checked every time the jar is reopened.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.exceptions.PluginInvalidArchiveException;
import oracle.sysman.emxplugin.exceptions.PluginInvalidParameterException;
import oracle.sysman.provision.util.JavaUtils;

public class ArchiveManager {
	
	public ArchiveManager() {
	}

	/**
	 * Manifest main-attribute keys; validateManifest rejects a jar whose values for these do not
	 * exactly equal the requested plugin name and version.
	 */
	public static final String MANIFEST_ATTRIBUTE_PLUGIN_NAME = "Name";
	public static final String MANIFEST_ATTRIBUTE_PLUGIN_VERSION = "Version";
	
	/**
	 * Manifest attribute holding the entry name of the job manifest file; addPluginFile sets it
	 * for files of type JOB_MANIFEST and getPluginInfoFromJar requires it.
	 */
	public static final String JOB_MANIFEST_FILE_NAME = "jobs-manifest-file";
	
	private Manifest createNewManifest(String pluginName, String pluginVersion)
	{
		Manifest manifest = new Manifest();
		Attributes atts = manifest.getMainAttributes();
		atts.putValue(Attributes.Name.MANIFEST_VERSION.toString(), "1.0");
		atts.putValue(MANIFEST_ATTRIBUTE_PLUGIN_NAME, pluginName);
		atts.putValue(MANIFEST_ATTRIBUTE_PLUGIN_VERSION, pluginVersion);		
		return manifest;
	}
	
	/**
	 * Returns an open writer that the caller must close. A non-null manifest is written as given,
	 * so updateJar carries the existing jar's attributes into the rewritten copy. The
	 * FileOutputStream truncates any existing content of the file.
	 */
	private JarOutputStream createBlankJarFile(File file, String pluginName, String pluginVersion, Manifest manifest) throws IOException {
		file.createNewFile();
		if (manifest == null)
			manifest = createNewManifest(pluginName, pluginVersion);
		FileOutputStream fos = new FileOutputStream(file);
		BufferedOutputStream bos = new BufferedOutputStream(fos);
		JarOutputStream jarOut = new JarOutputStream(bos, manifest);
		return jarOut;
	}
	
	/**
	 * Creates a jar holding only a manifest and a descriptor built from the name and version
	 * alone. The writer is closed before the file is reopened as a JarFile, because the zip
	 * directory is only complete once the stream is finished.
	 */
	private JarFile createNewJarFile(File file, String pluginName, String pluginVersion) throws IOException {		
		
		JarOutputStream jarOut = null;
		
		try {
		    jarOut = createBlankJarFile(file, pluginName, pluginVersion,null);
			
			PluginArchive pluginArchive = new PluginArchive(pluginName, pluginVersion);
			
			pluginArchive.writeToJar(jarOut);
			
			jarOut.flush();
			
		}finally
		{
			PluginUtil.close(jarOut);
		}
		
		JarFile jarFile = new JarFile(file);
		return jarFile;
	}
	 
	
	/**
	 * Both attributes must be present and must match case-sensitively; a jar written for version
	 * 1.0 is refused when 1.1 is requested, so one jar file serves one plugin version.
	 */
	private void validateManifest(Manifest manifest, String pluginName, String pluginVersion) throws PluginInvalidArchiveException {
		Attributes atts = manifest.getMainAttributes();
		String name = atts.getValue(MANIFEST_ATTRIBUTE_PLUGIN_NAME);
		if (name == null || !name.equals(pluginName)) {
			throw new PluginInvalidArchiveException("Invalid PluginName " + pluginName);		
		}
		String version = atts.getValue(MANIFEST_ATTRIBUTE_PLUGIN_VERSION);
		if (version == null || !version.equals(pluginVersion)) {
			throw new PluginInvalidArchiveException("Invalid PluginVersion " + pluginVersion);						
		}
	}
	
	/**
	 * An existing path is opened and its manifest validated. A missing path gets a fresh jar,
	 * which is built from the same name and version and so needs no check.
	 */
	private JarFile getJarFile(String jarFileName, String pluginName, String pluginVersion) throws IOException, PluginInvalidArchiveException {
		File file = new File(jarFileName);
		JarFile jarFile = null; 
		if (file.exists())
		{
			jarFile = new JarFile(file);
			boolean valid = false;
			try {
				Manifest manifest =  jarFile.getManifest();
				if (manifest == null)
					throw new PluginInvalidArchiveException("manifest file does not exist in jar");
				validateManifest(manifest, pluginName, pluginVersion);
				valid = true;
			} finally {
				if (!valid)
					JavaUtils.closeSafely(jarFile);
			}
		}else {
			jarFile = createNewJarFile(file, pluginName, pluginVersion);
		}
		
		return jarFile;
	}
	
	/**
	 * The descriptor is read from the entry named after the plugin itself and parsed by
	 * PluginHandler. The name and version recorded inside it must also match, so a jar whose
	 * descriptor names another plugin is refused. The input stream is closed even when parsing or
	 * the checks fail.
	 */
	private PluginArchive getPluginArchiveFromJar(JarFile jarFile, String pluginName, String pluginVersion) throws IOException, PluginInvalidArchiveException {
		ZipEntry zipEntry = jarFile.getEntry(pluginName);
		InputStream in = null;
		PluginArchive pluginArchive = null;
		try {
			in = jarFile.getInputStream(zipEntry);	
			pluginArchive  = PluginHandler.parse(in);
			
			if (!pluginArchive.getPluginName().equals(pluginName))
				throw new PluginInvalidArchiveException("Invalid Plugin Name in Archive " +
						pluginArchive.getPluginName());
			
			if (!pluginArchive.getPluginVersion().equals(pluginVersion)) {
				throw new PluginInvalidArchiveException("Invalid Plugin Version in Archive " +
						pluginArchive.getPluginVersion());
			}			
		}
		finally
		{
			PluginUtil.close(in);
		}
		
		return pluginArchive;		
	}
 
	/**
	 * Overwrites out with the bytes of in, closing both streams whatever happens.
	 */
	private void copyFiles(File in, File out) throws IOException {
		FileInputStream fin = null;
		FileOutputStream fout = null;
		try {
			fin = new FileInputStream(in);
			fout = new FileOutputStream(out);
			PluginUtil.pipe(fin, fout);
			fout.flush();			
		}finally {
			PluginUtil.close(fin);
			PluginUtil.close(fout);			
		}
		
	}
	/**
	 * Each listed entry is read from the source jar and written to the new one under the same
	 * entry object, in list order; each entry's stream is closed before the next is opened.
	 */
	private void copyZipEntries(JarFile jarFile, JarOutputStream jarOut,List<ZipEntry> zipEntries) throws IOException {
			
		Iterator<ZipEntry> it = zipEntries.iterator();
		while (it.hasNext()) {
			ZipEntry zipEntry = it.next();
			InputStream in = null;
			try {
				in = jarFile.getInputStream(zipEntry);
				jarOut.putNextEntry(zipEntry);
				PluginUtil.pipe(in, jarOut);
				jarOut.flush();
			}finally {
				PluginUtil.close(in);
			}
		}	
	}

	/**
	 * Rewrites the jar into a temp file instead of appending to it. The copy gets the old
	 * manifest, then every file already listed in the descriptor except one with the same name as
	 * pluginFile, then pluginFile, then the descriptor. The temp file is copied over the original
	 * path only after the writer is closed.
	 */
	private void updateJar(JarFile jarFile, PluginArchive pluginArchive, PluginFile pluginFile) throws IOException, PluginInvalidArchiveException, PluginInvalidParameterException {

         File tempFile = null;
         
         try {
        	 tempFile = File.createTempFile("jtptemp", ".jar");

        	 JarOutputStream jarOut = null;

        	 try {
        		 jarOut=createBlankJarFile(tempFile, pluginArchive.getPluginName(), pluginArchive.getPluginVersion(),jarFile.getManifest());    

        		 List<ZipEntry> zipEntries = new ArrayList<ZipEntry>();

        		 Collection<PluginFile> pluginFilesMapCollection = pluginArchive.getPluginFilesMapCollection();
        		 Iterator<PluginFile> it = pluginFilesMapCollection.iterator();
        		 // Skipping an equal file name leaves only one entry of that name: adding a.xml to
        		 // an archive listing a.xml and b.xml copies only b.xml before writing the new
        		 // a.xml.
        		 while (it.hasNext()) {
        			 PluginFile pfile = it.next();
        			 if (!pfile.getFileName().equals(pluginFile.getFileName()))
        				 zipEntries.add(new ZipEntry(pfile.getFileName()));
        		 }

        		 copyZipEntries(jarFile, jarOut,zipEntries);            
        		 pluginFile.writeToJar(jarOut);
        		 // The descriptor is written last and pluginFile is added to the in-memory archive
        		 // just before it, so the written descriptor lists the new file.
        		 pluginArchive.addPluginFile(pluginFile);
        		 pluginArchive.writeToJar(jarOut);
        		 jarOut.flush();		

        	 } finally {
        		 PluginUtil.close(jarOut);         
        	 }
         
        	 jarFile.close();
        	 copyFiles(tempFile, new File(jarFile.getName()));
        	 
         }finally {
        	 
        	 // The temp file is removed here once the rewrite has finished or failed.
        	 if (tempFile != null && tempFile.exists())
        	    tempFile.delete();
         }
	}
	
	/**
	 * Adds one file: the jar is opened or created and checked, the descriptor is read and checked,
	 * the file is wrapped with its type and properties, and then the jar is rewritten. A failed
	 * check throws before the jar is rewritten, although a missing jar has already been created by
	 * then.
	 */
	public void addPluginFile(String jarFileName,
						       String pluginName,
							   String pluginVersion,
							   String fileName,
							   String fileType,
							   Map<String, String> fileProperties) throws IOException, PluginInvalidArchiveException, PluginInvalidParameterException {
		JarFile jarFile = getJarFile(jarFileName, pluginName, pluginVersion);
		try {
				
		PluginArchive pluginArchive = getPluginArchiveFromJar(jarFile, pluginName, pluginVersion);
		PluginFile pluginFile = new PluginFile(fileType, fileName);
		pluginFile.setProperties(fileProperties);
		
		// For the JOB_MANIFEST type, the file's name is stored under jobs-manifest-file in the
		// manifest obtained from the open jar.
		if( fileType.equals("JOB_MANIFEST") )
		{
			Manifest mf = jarFile.getManifest();
			Attributes atts = mf.getMainAttributes();			
			atts.putValue(JOB_MANIFEST_FILE_NAME, fileName);
		}
				
		updateJar(jarFile, pluginArchive, pluginFile);
		} finally {
			JavaUtils.closeSafely(jarFile);
		}
	 }
	
	/**
	 * Reads a jar from a stream without a file on disk. The manifest must exist and must name a
	 * non-blank job manifest entry. Entries are then skipped until that name is reached, and the
	 * same stream, now positioned at that entry's data, is passed to the plugin manager. Plugin
	 * and SQL errors keep their message as PluginInvalidArchiveException; any IOException becomes
	 * a generic invalid-stream error.
	 */
	public Set<IPluginInfo> getPluginInfoFromJar (InputStream in ) throws PluginInvalidArchiveException	{
		
		JarEntry jarEntry;
		
		try {
			JarInputStream jarIn = new JarInputStream(in);
			Manifest manifestFile = jarIn.getManifest() ;
			if( manifestFile == null )
			{
				throw new PluginInvalidArchiveException("manifest file does not exist in jar");				
			}

			Attributes attrs = manifestFile.getMainAttributes();
			String jobs_mf = attrs.getValue(JOB_MANIFEST_FILE_NAME);
			
			if( jobs_mf == null || jobs_mf.trim().equals("")  )
			{
				throw new PluginInvalidArchiveException("The jar manifest file should have a valid entry for " + JOB_MANIFEST_FILE_NAME);
			}
			
			// Entries are consumed in stream order; reaching the end without a match leaves
			// jarEntry null.
			jarEntry = jarIn.getNextJarEntry();
			while( jarEntry != null )
			{
				if( jarEntry.getName() != null && jarEntry.getName().equals(jobs_mf))
					break;
				
				jarEntry = jarIn.getNextJarEntry();
			}
			
			if ( jarEntry == null )
			{
				throw new PluginInvalidArchiveException("The " + JOB_MANIFEST_FILE_NAME + " not found in the archive");
			}
			
	        PluginManager pluginManager = PluginManager.getInstance();
	        try
	        {
	        	// Passes jarIn, not the original stream, so reading starts at the job manifest
	        	// entry found above.
	        	return pluginManager.getPluginUtil().getAvailablePluginInfos(jarIn);	        
	        }catch(PluginException pe)
	        {
	        	throw new PluginInvalidArchiveException(pe.getMessage());
	        }catch(SQLException sqe )
	        {
	        	throw new PluginInvalidArchiveException(sqe.getMessage());
	        }
		} catch (IOException e) {
			throw new PluginInvalidArchiveException("Invalid input stream");
		}
		
	}
}
