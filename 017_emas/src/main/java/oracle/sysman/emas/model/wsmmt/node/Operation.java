/*
 * Tree node for a web service operation. It holds runtime counters (active count, invocation and
 * request counts, average invocation time) and reads descriptive attributes (SOAP action, input
 * and output encoding, one-way) from an attribute map. The name-only constructor keeps an empty
 * map, so every attribute getter returns the localized UNAVAILABLE message. The config constructor
 * replaces that map with the config's read attributes. The add methods accumulate counters and the
 * set methods overwrite them.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.Hashtable;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.OperationConfig;
import oracle.sysman.emas.model.wsmmt.util.Util;

/**
 *  Class <code>Operation</code>
 *
 *  <P>Represents a web service operation tree node object.
 *     It contains attributes and accepts IWSMMTNodeVisitor visitations.
 *
 *  <DL>
 *     <DT>Defining classes:
 *     <DD>{@link oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor}
 *     <DD>{@link oracle.sysman.emas.model.wsmmt.WSMMTNode}
 *  </DL>
 *
 */

public class Operation extends WSMMTNode
{
  /**
   * Keys that the attribute getters below look up in the attribute map.
   */
  protected static final String SOAP_ACTION            = "SOAPAction";
  protected static final String OUTPUT_ENCODING        = "OutputEncoding";
  protected static final String INPUT_ENCODING         = "InputEncoding";
  protected static final String ONE_WAY                = "OneWay";

  /**
   * Starts empty rather than null, so the containsKey checks also work for operations built by
   * name only.
   */
  private Hashtable <String, Object> m_attributeMap    = new Hashtable <String, Object> ();
  private int                  m_active                = 0;
  private long                 m_invocationCount       = 0;
  private float                m_invocationAvgTime     = 0;
  private long                 m_requestCount          = 0;
  private OperationConfig      m_configDelegate        = null;

  public Operation (String name)
  {
    super (name);
  }

  public void addRequestCount (long requests)
  {
     m_requestCount += requests;
  }
  public void setRequestCount (long requests)
  {
     m_requestCount = requests;
  }
  public long getRequestCount ()
  {
     return m_requestCount;
  }
  /**
   * Delegates to the config, so it needs an operation built with the config constructor.
   */
  public ObjectName [] getChildConfigMBean ()
  {
    return m_configDelegate.getChildConfigMBean ();
  }
  /**
   * configurable must not be null, because its read attribute map is fetched right away.
   */
  public Operation (String name, OperationConfig configurable)
  {
    super (name);
    m_configDelegate = configurable;
    m_attributeMap = m_configDelegate.getReadAttributeMap ();
  }

  public void setActive (int active)
  {
    m_active = active;
  }

  /**
   * Stored as given. Nothing in this class derives it from the counters.
   */
  public void setInvocationAvgTime (float time)
  {
    m_invocationAvgTime = time;
  }

  public float getInvocationAvgTime ()
  {
    return m_invocationAvgTime;
  }

  public int getActive ()
  {
    return m_active;
  }

  public void addInvocationCount (long request)
  {
     m_invocationCount += request;
  }

  public void setInvocationCount (long request)
  {
     m_invocationCount = request;
  }
  public long getInvocationCount ()
  {
     return m_invocationCount;
  }

  public void accept (IWSMMTNodeVisitor visitor)
  {
    visitor.visitOperation (this);
    super.acceptChildren (visitor);
  }

  public String getType ()
  {
    return "web_service_operation";
  }

  /**
   * Only whether the key is present matters: an absent key gives the localized UNAVAILABLE text,
   * and a present one is returned through toString.
   */
  public String getSoapAction ()
  {
    if (m_attributeMap.containsKey (SOAP_ACTION))
    {
      return m_attributeMap.get (SOAP_ACTION).toString ();
    }
    return  Util.getMsg ("UNAVAILABLE");
  }

  public String getOutputEncoding ()
  {
    if (m_attributeMap.containsKey (OUTPUT_ENCODING))
    {
      return m_attributeMap.get (OUTPUT_ENCODING).toString ();
    }
    return Util.getMsg ("UNAVAILABLE");
  }

  public String getInputEncoding ()
  {
    if (m_attributeMap.containsKey (INPUT_ENCODING))
    {
      return m_attributeMap.get (INPUT_ENCODING).toString ();
    }
    return Util.getMsg ("UNAVAILABLE");
  }

  public String getOneWay ()
  {
    if (m_attributeMap.containsKey (ONE_WAY))
    {
      return m_attributeMap.get (ONE_WAY).toString ();
    }
    return Util.getMsg ("UNAVAILABLE");
  }
}
