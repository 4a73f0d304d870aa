/*
 * What a loader asks the repository's script root for: the files of one type (their extension,
 * such as "xml") of the component of that name (such as "cmdb" or "standard").
 */
package oracle.sysman.emdrep.schemamanager.organizer;

public class GenericComponent
{
  private final String m_fileType;
  private final String m_name;

  public GenericComponent(String fileType, String name)
  {
    m_fileType = fileType;
    m_name = name;
  }

  public String getFileType()
  {
    return m_fileType;
  }

  public String getName()
  {
    return m_name;
  }
}
