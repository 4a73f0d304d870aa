/*
 * What the library pages show of a library directory: the DLibObjectData of the wrapped
 * LibraryDirectory plus its GUID, display path, privacy and parent. A directory is empty when it
 * files neither entities nor other directories.
 */
package oracle.sysman.core.model.dlib;

import java.util.Collections;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;

public class DirectoryData extends DLibObjectData {
  private final LibraryDirectory m_directory;

  public DirectoryData(LibraryDirectory directory) {
    super(directory.getDisplayName(), directory.getDescription(), directory.getPath(), directory.getOwner(),
          directory.isOracleAuthored());
    m_directory = directory;
  }

  public LibraryDirectory getLibraryDirectory() {
    return m_directory;
  }

  public LocalizableString getDisplayPath() {
    return m_directory.getDisplayPath();
  }

  public String getDirectoryGUIDAsString() {
    return m_directory.getGUID();
  }

  /** The parent's GUID; null for the root. */
  public String getParentDirGuid() {
    LibraryDirectory parent = m_directory.getDirectory();
    return parent == null ? null : parent.getGUID();
  }

  /** The parent directory; null for the root. */
  public DirectoryData getParentDirectory() {
    LibraryDirectory parent = m_directory.getDirectory();
    return parent == null ? null : new DirectoryData(parent);
  }

  public boolean isPrivate() {
    return m_directory.isPrivate();
  }

  /**
   * @throws LibraryRuntimeException when the library cannot be read
   */
  public boolean isEmpty() {
    if (m_directory.getEntities(LibraryEntityType.ALL_ENTITY_TYPES).iterator().hasNext())
      return false;
    try {
      return LibraryManagerFactory.getEntityManager().getChildDirectories(Collections.singletonList(m_directory)).isEmpty();
    }
    catch (LibraryException e) {
      throw new LibraryRuntimeException(e);
    }
  }
}
