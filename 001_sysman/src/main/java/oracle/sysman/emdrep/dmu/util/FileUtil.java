/*
 * Collects files whose whole name matches a regular expression, optionally searching
 * subdirectories depth first. Files that sit directly in a directory whose absolute path matches a
 * second expression can be skipped. Each directory's own matches come first, followed by each
 * subdirectory's results in listing order.
 */
package oracle.sysman.emdrep.dmu.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class FileUtil {

	private static final Log4jLogger logger = EMLoggingManager.getLogger(FileUtil.class);

	public static void main(String[] args) {
		try {
			File f = new File("FileUtil.java");
			File parent = f.getAbsoluteFile().getParentFile();
			findFiles(parent, ".*\\.[Xx][Mm][Ll]$", true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static File[] findFiles(File dir, final String includeFileRegex, boolean doRecurse) throws Exception {
		return findFiles(dir, includeFileRegex, null, doRecurse);
	}

	public static File[] findFiles(File dir, final String includeFileRegex, 
			final String ignoreDirRegex, boolean doRecurse) throws Exception {
		// validate passed params
		assert (dir.isDirectory());
		assert (includeFileRegex != null);

		ArrayList<File> wanted = new ArrayList<File>();
		// Pattern.matches needs the whole name to match, so .*\.[Xx][Mm][Ll]$ keeps a.xml and
		// B.XML but not a.xml.bak. A directory whose path matches the ignore pattern contributes
		// no files, but its subdirectories are still searched and tested on their own paths.
		File[] contained = dir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String s) {
				return (Pattern.matches(includeFileRegex, s) &&
						(ignoreDirRegex == null || !Pattern.matches(ignoreDirRegex, dir.getAbsolutePath())));
			}
		});
		wanted.addAll(Arrays.asList(contained));

		if (!doRecurse) {
			return wanted.toArray(new File[0]);
		}

		// Directories are listed separately because the name filter above may exclude them.
		File[] containedDirs = dir.listFiles(new FilenameFilter() {
			public boolean accept(File d, String s) {
				File foo = new File(d, s);
				return foo.isDirectory();
			}
		});

		for (File d : containedDirs) {
			wanted.addAll(Arrays.asList(findFiles(d, includeFileRegex, ignoreDirRegex, true)));
		}

		return wanted.toArray(new File[0]);
	}

}
