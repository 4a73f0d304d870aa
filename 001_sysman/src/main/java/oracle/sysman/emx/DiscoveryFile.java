/*
 * Holds one discovery entry's bundle name, file id, name and type, plus its contents. The identity
 * values are set through init, which the constructor calls, and the contents are attached
 * separately with setContents.
 */
package oracle.sysman.emx;

import java.io.IOException;

/**
 * Implementation of a discovery entry (file). The discovery file is a container
 * for a discovery bundle entry (file).
 */
public class DiscoveryFile  implements DiscoveryEntry
{



  /**
   * The entry type for a procedure entry.
   */
  public final static String DISCOVERY_PROCEDURE_TYPE= "PROCEDURE";

  /**
   * The entry type for a method entry.
   */
  public final static String DISCOVERY_METHOD_TYPE= "METHOD";

  /**
   * The entry type for a Package entry.
   */
  public final static String DISCOVERY_CODE_PACKAGE_TYPE= "CODE_PACKAGE";

  /**
   * The name of the discovery bundle associated with the discovery entry.
   */
  private String    m_bundleName= null;
  
  /**
   * The type associate with the discovery entry file.
   */
  private String    m_type= null;

  /**
   * The file id associated with the discovery file.
   */
  private String    m_fileId= null;

  /**
   * The name associated with the discovery file.
   */
  private String    m_name= null;

  /**
   * The InputSource for this DiscoveryEntry's content.
   */
  private InputSource    m_contents= null;

  public DiscoveryFile(String bundleName, String fileId, String name, String type)
  {
    init(bundleName, fileId, name, type);
  }

  /**
   * All four arguments are checked before any field is assigned, so a failing call throws
   * IllegalArgumentException and leaves the earlier values in place. The type is not compared with
   * the three type constants; any non-empty string is accepted.
   */
  public void init(String bundleName, String fileId, String name, String type)
  {
    if((bundleName == null) || (bundleName.length() == 0) ||
       (type == null)       || (type.length() == 0)       ||
       (fileId == null)     || (fileId.length() == 0)     ||
       (name == null)       || (name.length() == 0))
    {
      throw new IllegalArgumentException();
    }

    m_bundleName= bundleName;
    m_fileId= fileId;
    m_name= name;
    m_type= type;

  }
  
  public String getFileID()
  {
    return m_fileId;
  }
 
  public String getDiscoveryBundleName()
  {
    return m_bundleName;
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * Only the reference is stored and nothing is read, so getContents returns this same object.
   */
  public void setContents(InputSource in) throws IOException
  {
    m_contents= in;
  }

  public InputSource getContents() throws IOException
  {
    return m_contents;
  }

}
