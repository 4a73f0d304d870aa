/*
 * Picks the files of a directory listing by their extension: a name is accepted when it ends
 * in "." followed by the extension given (case ignored), and names a plain file.
 */
package oracle.sysman.emxplugin.util.search.file;

import java.io.File;
import java.io.FilenameFilter;

/**
 * File name filter by extension
 *
 */
public class FileFinder implements FilenameFilter
{
	/**
	 * The extension looked for, with its leading dot
	 */
	private String m_suffix = null;

	/**
	 * Constructor
	 * @param extension the extension without the dot, e.g. "xml"
	 */
	public FileFinder(String extension)
	{
		m_suffix = "." + extension.toLowerCase();
	}

	public boolean accept(File dir, String name)
	{
		return name.toLowerCase().endsWith(m_suffix) && !new File(dir, name).isDirectory();
	}
}
