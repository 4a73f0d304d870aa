package oracle.sysman.emx;

import java.io.IOException;

/**
 * A discovery entry. A discovery entry represent a single discovery routine.
 * Currently a discovery entry may be represented as a file containing a
 * procedure, method or code package.
 */
public interface DiscoveryEntry
{  
  
  /**
   * Initializes this DiscoveryEntry. The bundle name, file Id, name and type must
   * be non-null, non-zero length Strings, otherwise an IllegalArgumentException will 
   * be thrown.
   * <p>
   * @param bundleName The name of the discovery bundle to which this entry belongs.
   * @param fileId The unique identifier for this entry in the discovery bundle.
   * @param name The name of this discovery entry.
   * @param type The type of this entry, e.g. 'PROCEDURE', 'METHOD' or 'CODE_PACKAGE'.
   */
  public void init(String bundleName, String fileId, String name, String type);

  /**
   * Returns the fileID for this entry.
   * <p>
   * @return The file ID.
   */
  public String getFileID();

  /**
   * Returns the bundle name for this entry.
   * <p>
   * @return The bundle name.
   */
  public String getDiscoveryBundleName();

  /**
   * Returns the type for this entry.
   * <p>
   * @return The file type.
   */
  public String getType();

  /**
   * Returns the name for this entry.
   * <p>
   * @return The entry name.
   */
  public String getName();


  /** 
   * Sets the contents for this entry.
   * <p>
   * @param contents InputSource with the contents of this entry.
   */
  public void setContents(InputSource contents) throws IOException;

  /** 
   * Returns the contents for this entry. 
   * <p>
   * @return contents InputSource with the contents of this entry.
   */
  public InputSource getContents() throws IOException;
  
}
