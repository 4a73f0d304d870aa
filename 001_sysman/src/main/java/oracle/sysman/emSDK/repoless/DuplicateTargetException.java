package oracle.sysman.emSDK.repoless;

/**
 * A target of the same name and type is already known, so it cannot be added.
 */
public class DuplicateTargetException
  extends Exception
{
  private final String m_name;
  private final String m_type;
  private final String m_emdUrl;

  public DuplicateTargetException(String name, String type, String emdUrl)
  {
    super("Target " + name + " of type " + type + " already exists"
          + (emdUrl == null ? "" : " on agent " + emdUrl));
    m_name = name;
    m_type = type;
    m_emdUrl = emdUrl;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  /** The agent that monitors the existing target, or null. */
  public String getEmdUrl()
  {
    return m_emdUrl;
  }
}
