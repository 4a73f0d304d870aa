/*
 * A file set whose files are fetched from URLs: the set records the URLs, and each is an entry
 * named by the last part of its path, whose content is read from the URL when it is asked for.
 */
package oracle.sysman.provision.dlib.storage;

import java.sql.SQLException;

public interface URLFileSet extends FileSet
{
  void addURL(String url) throws SQLException;
}
