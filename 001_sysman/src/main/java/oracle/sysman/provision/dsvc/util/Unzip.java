/*
 * Extracts every entry of a ZIP file under a target directory, creating directories as needed and
 * copying file contents through a 1 KB buffer. Before anything is written, each entry's path is
 * resolved canonically and checked against the target directory.
 */
package oracle.sysman.provision.dsvc.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unzip.java --- Extracts a ZIP file into a directory.
 * 
 */
public class Unzip {
	public static void unzip(File zip, File toDir, boolean verbose) throws IOException
	{
		ZipFile zf = new ZipFile(zip);
		try {

		for (Enumeration theEnum = zf.entries(); theEnum.hasMoreElements();) {
			ZipEntry ze = (ZipEntry) theEnum.nextElement();
			if (verbose) {
				System.out.println("Extracting " + ze.getName());
			}

			File dest = entryFile(toDir, ze.getName());

			if (ze.isDirectory()) {
				dest.mkdirs();
				continue;
			}

			// A file entry may arrive without a separate directory entry, so its parent
			// directories are created every time.
			File destParent = dest.getParentFile();
			destParent.mkdirs();


			try (InputStream in = zf.getInputStream(ze);
			     OutputStream out = new FileOutputStream(dest)) {

			byte[] b = new byte[1024];
			int i;

			while ((i = in.read(b)) > 0)
				out.write(b, 0, i);

			}
		}
		} finally {
			zf.close();
		}
	}

	/**
	 * Path.startsWith compares whole name elements. With base /out, the entry "../x" resolves to
	 * /x and throws, and /out2/y would not count as inside /out. The exception stops the whole
	 * extraction; entries already written stay on disk.
	 */
	private static File entryFile(File toDir, String name) throws IOException
	{
		File base = new File(toDir, "").getCanonicalFile();
		File dest = new File(toDir, name).getCanonicalFile();
		if (!dest.toPath().startsWith(base.toPath())) {
			throw new IOException("Zip entry is outside of the target directory: " + name);
		}
		return dest;
	}

	public static void main (String[] args)
	{
		try {
			unzip(new File(args[0]), new File(args[1]), true);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
