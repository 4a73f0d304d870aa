/*
 * Loads software library archives into the repository during configuration. perform sets up a log
 * directory under sysman/log/dlib, optionally turns on session tracing, installs a library context
 * bound to the repository connection, copies the entries of every jar in
 * sysman/prov/libraryArchives into that directory, and then loads the .jar files found there.
 * Loading takes two passes: first each archive is checked and stored, then every record the depot
 * reports as NEW is imported from the archives kept in a name-keyed map, and one exception reports
 * any import failures. The main method runs the same extract and load against the current
 * directory and standard output.
 */
package oracle.sysman.emdrep.schemamanager.integrator;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.sysman.emdrep.config.ConfigurationException;
import oracle.sysman.emdrep.config.EMSchemaConfigurable;
import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.DefaultLibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.dlib.dal.BaseDataSource;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.impl.LoadArchive;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.util.JavaUtils;

public class LibraryArchiveLoader implements EMSchemaConfigurable {

	@Override
	public void perform(IConfigurationContext ctx)
			throws ConfigurationException {

		FileOutputStream fout=null;
		PrintStream ps =null;
		
		// This connection is closed in finally, so both tracing and the library context are only
		// good for this call.
		Connection conn = ctx.getEMReposUserConnection();

		try {
			// The log directory doubles as the extraction target, so extracted jars and
			// LibraryArchiveLoader.log end up in the same place.
			File dir=new File(new File(new File(new File(ctx.getOracleHome()),"sysman"),"log"),"dlib");
			if (!dir.exists() && !dir.mkdirs())
				throw new IOException("unable to create directory : "+dir);

			
			// redirect output to files.
			fout= new FileOutputStream(new File(dir,"LibraryArchiveLoader.log"));
			ps = new PrintStream(fout,true);
			
			// A PERFORMANCE_TRACING value of "TRUE" in any case turns on session tracing, and a
			// trace failure aborts the load as a ConfigurationException.
			String st = System.getProperty("PERFORMANCE_TRACING");
			if (st != null && st.equalsIgnoreCase ("TRUE"))
			{
				turnOnPerformance(conn);
			}
			// The library context must be set before loadArchives, because the archive store and
			// depot calls there work through it.
			LibraryManagerFactory.setLibraryContext(new DefaultLibraryContext(
					conn, ctx.getEMReposUser()));

			// A missing source directory makes listFiles return null, and extraction then does
			// nothing.
			extractArchives(new File(new File(new File(ctx.getOracleHome(),
					"sysman"), "prov"), "libraryArchives"), dir);
			// Only .jar files at the top level of dir are loaded, meaning the jar entries that
			// extraction put there.
			loadArchives(dir, ps);
		} catch (IOException e) {
			// Both failure kinds use code 0 and keep the original exception as the cause.
			throw new ConfigurationException(0, "IO Exception", e);
		} catch (LibraryException e) {
			throw new ConfigurationException(0, "Library Exception", e);
		}

		finally
		{
		  if(conn != null)
		  {
		    try
		    {
		      conn.close();
		    }
		    catch (SQLException exception)
		    {
		      // There is nothing one can do here. closing connection.
		    }
		  }
		  // The log stream is flushed and closed after the connection is released, on success and
		  // failure alike.
		  if(ps!=null)
		  {
		    ps.flush();
		    ps.close();
		  }
		}
	}

	private void turnOnPerformance(Connection conn)
			throws ConfigurationException {
		String st;
		Statement stmt = null;
		try {
			// Turns on SQL tracing and full statistics for this session only; the quoted inner
			// string needs doubled single quotes inside the PL/SQL literal.
			st = "begin\n  execute immediate 'alter session set sql_trace=true';\n  execute immediate 'alter session set statistics_level=all';\n  execute immediate 'alter session set events ''10046 trace name context forever, level 12''';\nend;";
			stmt = conn.createStatement();
			stmt.execute(st);
			conn.commit();
			// Tags the session's trace file with LibraryArchiveLoader so it can be told apart from
			// other trace output.
			st = "begin\n  execute immediate 'alter session set tracefile_identifier=LibraryArchiveLoader' ;\nend;";
			stmt.execute(st);
			conn.commit();
		} catch (SQLException exception) {
			throw new ConfigurationException(0,
					"SQLException while turning on performance mode", exception);
		}
		finally
		{
		  if(stmt!=null)
		  {
		    try
		    {
		      stmt.close();
		    }
		    catch (SQLException exception)
		    {
		      // closing Statement, There is nothing one can do here
		    }
		  }
        }
	}
	
	private static String printStackTrace(Exception exception)
	{
		// Renders the full stack trace as a string so it can be written to the log stream rather
		// than standard error.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		exception.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}

	private void extractArchives(File src, File tmp) throws IOException {
		File[] jars = src.listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File file, String name) {
				return name.endsWith(".jar");
			}
		});
		// listFiles returns null when src is not a readable directory; that is treated as having
		// no archives.
		if (jars == null) {
			return;
		}
		for (File jar : jars) {
			JarFile jf = new JarFile(jar);
			try {
			for (Enumeration<JarEntry> enu = jf.entries(); enu.hasMoreElements();) {
				JarEntry je = enu.nextElement();
				String name = je.getName();
				File f = new File(tmp, name);
				// Canonical paths resolve any ".." in an entry name, so an entry that would land
				// outside tmp stops extraction with an IOException.
				if (!isInsideDirectory(tmp, f)) {
					throw new IOException("archive entry outside target directory : "+name);
				}
				// A folder entry is made as a folder; its files follow as entries of their own.
				if (je.isDirectory()) {
					f.mkdirs();
					continue;
				}
				InputStream in = jf.getInputStream(je);
				FileOutputStream fout = null;
				try {
				// Directories named by the entry path are created on demand, so entries can be
				// written in any order.
				if ((f.getParent() != null) && (!f.getParentFile().exists())) {
					f.getParentFile().mkdirs();
				}
				fout = new FileOutputStream(f);
				JavaUtils.writeStream(in, fout);
				} finally {
					try {
						in.close();
					} finally {
						if (fout != null) {
							fout.close();
						}
					}
				}
			}
			} finally {
				jf.close();
			}
		}
	}

	private static boolean isInsideDirectory(File dir, File file) throws IOException {
		String base = dir.getCanonicalPath();
		// The trailing separator stops a sibling prefix from matching: with base "/tmp/dlib/", the
		// path "/tmp/dlib2/x" is rejected, while "/tmp/dlib/a.jar" passes.
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	public static void main(String[] args) throws LibraryException,
			SQLException {
		// The connection settings come from the command-line arguments, and args[5] is read as the
		// source directory of archives.
		BaseDataSource.setLibraryContext(args, "SYSMAN");
		try {
			LibraryArchiveLoader loader = new LibraryArchiveLoader();
			loader.extractArchives(new File(args[5]), new File("."));
			loader.loadArchives(new File("."), System.out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void loadArchives(File dir, PrintStream ps) throws IOException,
			LibraryException {
		File[] jars = dir.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.getName().endsWith(".jar");
			}
		});
		if (jars != null) {
			// Keyed by the archive's file name, so that the NEW records in the second pass can
			// find their archive.
			HashMap<String, LibraryArchive>  map=new HashMap<String,LibraryArchive>();
			for (File f : jars) {
				try {
					LibraryArchive archive=new LibraryArchive(f);
					map.put(archive.getFile().getName(), archive);
					// An archive is stored only when the check returns 0; a nonzero code leaves it
					// unstored, though it stays in the map.
					int code=LoadArchive.doCheckStore(archive, false, ps);
					if (code==0) {
						archive.store();
					}
				} catch (SQLException e) {
					// Per-archive failures in this pass are only logged, so one bad archive does
					// not block the others.
					ps.println(printStackTrace(e));
				} catch (LibraryException e) {
					ps.println(printStackTrace(e));
				} catch (MalformedURNException e) {
					ps.println(printStackTrace(e));
				}

			}
			//Now Load the archives
			try {
				boolean failure=false;
				// Imports every archive the depot lists as NEW, whichever pass stored it; the
				// lookup relies on the record's file name matching a map key.
				for (LibraryArchiveRecord rec:LibraryDepotImpl.instance()
				.getStorageDataSource()
				.getLibraryArchives(LibraryArchiveRecord.Status.NEW)) {
					log(ps, "loading archive : "+rec.getFilename());
					try {
						LibraryArchive archive=map.get(rec.getFilename());
						// UPDATE mode is used so that content already in the library is updated
						// rather than added as duplicates.
						LoadArchive.doCheckStoreAndImport(archive, Loader.ImportMode.UPDATE, true, ps);
						// delete the temp archive.
						try {
							// The extracted copy is deleted only after a successful import, and a
							// failed delete is ignored.
							archive.getFile().delete();
						}
						catch (Exception e) {
						}
					}
					catch (Exception e) {
						log(ps, "loaded archive failed : "+rec.getFilename());
						log(ps, "exception caught :"+printStackTrace(e));
						failure=true;
						// A failure marks the run and moves on, so every remaining archive still
						// gets an attempt before the error is raised.
						continue;
					}
					log(ps, "successfully loaded archive : "+rec.getFilename());
				}
				// One LibraryException covers all failed imports; the details are only in the log
				// stream.
				if (failure) {
					throw new LibraryException("Some archive failed to load. See log files for errors");
				}
			} catch (SQLException e) {
			  // A SQLException while listing NEW records is logged but not rethrown, so perform
			  // still returns normally.
			  log(ps, "exception caught :"+printStackTrace(e));
			}
		}
	}
	
	public static void log(PrintStream ps, Object obj) {
		// Every line gets a "[<current date>] - " prefix before the message.
		ps.print("[");
		ps.print(new Date());
		ps.print("] - ");
		ps.println(obj);
	}

}
