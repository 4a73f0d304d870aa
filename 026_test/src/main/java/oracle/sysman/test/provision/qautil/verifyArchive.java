/*
 * Prints the contents of a software library directory given by path, and with -recursive the
 * contents of all its subdirectories. main connects, sets the library context for the EM user,
 * resolves the directory and calls printDirInfo on it. printRecDirInfo then walks the descendants
 * depth-first, printing each one before its children. Each entity revision line is followed by its
 * entity's metadata properties.
 */
package oracle.sysman.test.provision.qautil;

import java.sql.Connection;
import java.util.Iterator;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.EntityRevisionFilter;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.Property;
import oracle.sysman.provision.dlib.api.PropertyFolder;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class verifyArchive
{
	public static void main(String arg[])
	{
		Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
		String host = arg[0];
		String port = arg[1];
		String sid = arg[2];
		String user = arg[3];
		String pwd = arg[4];
		String emuser = arg[5];
		String empwd = arg[6];
		String dirName = arg[7];
		String verOption = arg[8]; 
		
		Connection conn = null;
		try
		{
			conn = ConnectionHelper.getConnection
			("jdbc:oracle:thin:@" + host + ":" + port + ":" + sid, user, pwd);
		
			LibraryManagerFactory.setLibraryContext(conn, emuser);
			LibraryDirectory libDir = LibraryManagerFactory.getEntityManager().getDirectory(CanonicalPath.getInstance(dirName));
		
			printDirInfo(libDir);
			
			// Any value other than -recursive prints only the named directory.
			if (verOption.equals("-recursive"))
			{
				printRecDirInfo(libDir);
			}
		}
		catch(Exception ex)
		{
			System.out.println("failed");
			ex.printStackTrace();
		}
		finally
		{
			JDBCUtil.close(conn);
		}
    }
	
	/**
	 * Prints DIRECTORY: <path>, then for each revision of any entity type a line in the form type:
	 * dir/name, followed by one line per metadata property as type name: display name=value. Its
	 * own catch lets a failing directory print failed without ending the recursive walk.
	 */
	private static void printDirInfo(LibraryDirectory libDir)
	{
		try
		{
			LibraryEntity libEnt;
			LibraryEntityRevision libEntRev;
			PropertyFolder propFold;
			CanonicalPath currDirPath =  libDir.getPath();
			System.out.println("DIRECTORY: "+currDirPath.toString());
			Iterator iter = libDir.getEntityRevisions(EntityRevisionFilter.getInstance(LibraryEntityType.ALL_ENTITY_TYPES)).iterator();
			while(iter.hasNext())
			{
				libEntRev = (LibraryEntityRevision)iter.next();
				libEnt = libEntRev.getLibraryEntity();
				System.out.println(LibraryEntityType.getLibraryEntityType(libEntRev).toString()+": "+libEnt.getDirectory().getPath().toString()+"/"+libEnt.getCanonicalName());
				propFold = libEnt.getMetadata();
				Iterator propIter = propFold.getPropertyNames().iterator();
				while(propIter.hasNext())
				{
					Property prop = propFold.getProperty((CanonicalName)propIter.next());
					System.out.println(prop.getPropertyType().getCmdbTypeName().toString()+": "+ prop.getDisplayName().toString() + "=" + prop.getValue().toString());
				}
			}
		}
		catch(Exception ex)
		{
			System.out.println("failed");
			ex.printStackTrace();
		}
	}
	
	/**
	 * Prints only descendants, since main already printed the starting directory. For /a
	 * containing /a/b containing /a/b/c, the overall order is /a, /a/b, /a/b/c.
	 */
	private static void printRecDirInfo(LibraryDirectory libDir)
	{
		if(libDir.getDirectories()!=null)
		{
			Iterator iter = libDir.getDirectories().iterator();
			while(iter.hasNext())
			{
				LibraryDirectory childDir = (LibraryDirectory)iter.next();

				printDirInfo(childDir);
				printRecDirInfo(childDir);
			}
		}
	}

}
