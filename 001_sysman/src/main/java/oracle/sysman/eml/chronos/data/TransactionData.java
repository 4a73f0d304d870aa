/*
 * One transaction of a service test: the test target it belongs to (name and type), its own name,
 * id and type, the properties set on the whole transaction and its steps in order. Each step has a
 * URL, a name and properties of its own. Property values that must not be shown as written are
 * held in an EncryptString (a secret) or a TemplateString (text with variables still to be filled
 * in).
 */
package oracle.sysman.eml.chronos.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.eml.chronos.admin.InvalidArgumentException;
import oracle.sysman.eml.chronos.util.TransactionDBHelper;

public class TransactionData extends TxnMetricBaseObject
{
  /** The property that says what an HTTP transaction's timings are collected for. */
  public static final String HTTP_GRANULARITY = "granularity";
  /** HTTP_GRANULARITY's value: timings of the whole transaction only. */
  public static final String TXN_LEVEL_GRANULARITY = "transaction";
  /** The step property of the HTTP request's method ("G": GET, "P": POST). */
  public static final String HTTP_METHOD = "method";

  private String m_targetName;
  private String m_targetId;
  private Integer m_collectionInterval;
  private String m_defaultInterval;
  private boolean m_isRepresentative;
  private String m_targetType;
  private String m_name;
  private String m_id;
  private String m_type;
  private final Map<String, Object> m_properties = new HashMap<String, Object>();
  private final List<Step> m_steps = new ArrayList<Step>();
  private final List<String> m_stepgroups = new ArrayList<String>();

  public TransactionData()
  {
  }

  /**
   * @throws InvalidArgumentException when the target name or type is missing
   */
  public TransactionData(String targetName, String targetType) throws InvalidArgumentException
  {
    if (targetName == null || targetName.length() == 0)
      throw new InvalidArgumentException("InvalidArgument: Target Name ");
    if (targetType == null || targetType.length() == 0)
      throw new InvalidArgumentException("InvalidArgument: Target Type ");
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  /** The guid of the test target (the service) the transaction belongs to. */
  public String getTargetId()
  {
    return m_targetId;
  }

  public void setTargetId(String targetId)
  {
    m_targetId = targetId;
  }

  /** Minutes between two runs of the transaction; null: the default interval. */
  public Integer getCollectionInterval()
  {
    return m_collectionInterval;
  }

  public void setCollectionInterval(Integer minutes)
  {
    m_collectionInterval = minutes;
  }

  public String getDefaultInterval()
  {
    return m_defaultInterval;
  }

  public void setDefaultInterval(String minutes)
  {
    m_defaultInterval = minutes;
  }

  /** Whether the transaction is the one whose result stands for the service's availability. */
  public boolean isRepresentative()
  {
    return m_isRepresentative;
  }

  public void setIsRepresentative(boolean representative)
  {
    m_isRepresentative = representative;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getId()
  {
    return m_id;
  }

  public void setId(String id)
  {
    m_id = id;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public Object getProperty(String name)
  {
    return m_properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    m_properties.put(name, value);
  }

  public Map<String, Object> getProperties()
  {
    return m_properties;
  }

  public void addStep(Step step)
  {
    m_steps.add(step);
  }

  public int getNumberOfSteps()
  {
    return m_steps.size();
  }

  public Step getStepAt(int index)
  {
    return m_steps.get(index);
  }

  public void clearSteps()
  {
    m_steps.clear();
  }

  /** The names of the transaction's step groups. */
  public List<String> getStepgroups()
  {
    return m_stepgroups;
  }

  public void clearStepgroups()
  {
    m_stepgroups.clear();
  }

  /** Stores the transaction in the repository and reads it back. */
  public TxnPersistenceInterface getPersistenceInterface()
  {
    return new TransactionDBHelper(this);
  }

  /** One step of the transaction: a request of its URL. */
  public class Step
  {
    private final String m_url;
    private final int m_stepType;
    private String m_stepName;
    private String m_type;
    private final Map<String, Object> m_stepProperties = new HashMap<String, Object>();

    /**
     * @param url the URL the step requests
     * @param stepType the kind of step, as the recorder numbers it
     */
    public Step(String url, int stepType)
    {
      m_url = url;
      m_stepType = stepType;
    }

    /** A step of the transaction given (the one that creates it). */
    public Step(TransactionData txn, String url, int stepType)
    {
      this(url, stepType);
    }

    public String getUrl()
    {
      return m_url;
    }

    public int getStepType()
    {
      return m_stepType;
    }

    public String getName()
    {
      return m_stepName;
    }

    public void setName(String name)
    {
      m_stepName = name;
    }

    /** The protocol of the step's request (HTTP). */
    public String getType()
    {
      return m_type;
    }

    public void setType(String type)
    {
      m_type = type;
    }

    public Object getProperty(String name)
    {
      return m_stepProperties.get(name);
    }

    public void setProperty(String name, Object value)
    {
      m_stepProperties.put(name, value);
    }

    public Map<String, Object> getProperties()
    {
      return m_stepProperties;
    }
  }

  /** A property value kept secret (a password): shown masked, stored encrypted. */
  public static class EncryptString
  {
    private final String m_value;

    public EncryptString(String value)
    {
      m_value = value;
    }

    public String value()
    {
      return m_value;
    }
  }

  /** A property value with variables still to be replaced when the test runs. */
  public static class TemplateString
  {
    private final String m_value;

    public TemplateString(String value)
    {
      m_value = value;
    }

    public String value()
    {
      return m_value;
    }
  }
}
