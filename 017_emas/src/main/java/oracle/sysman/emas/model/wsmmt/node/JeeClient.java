/*
 * Tree node for a JEE client whose attributes come from a JeeClientConfig. The config-taking
 * constructor keeps the config and its read attribute map, and the getters look their values up in
 * that map. getClientID and getMbeanObjectName return empty strings when there is no config.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.Hashtable;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.JeeClientConfig;

/**
 *  Class <code>JeeClient</code>
 *
 *  <P>Represents J2EE client tree node object.
 *     It contains attributes and accepts IWSMMTNodeVisitor visitations.
 *
 *  <DL>
 *     <DT>Defining classes:
 *     <DD>{@link oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor}
 *     <DD>{@link oracle.sysman.emas.model.wsmmt.WSMMTNode}
 *  </DL>
 *
 */

public class JeeClient extends WSMMTNode
{
  /**
   * Null unless the object was built with a non-null config. getJeeClientPort reads it without a
   * check, so that getter needs the config constructor.
   */
  private Hashtable <String, Object> m_attributeMap = null;
  private JeeClientConfig            m_config       = null;

  public JeeClient ()
  {
  }

  public JeeClient (String name)
  {
    super (name);
  }

  public JeeClient (String name, JeeClientConfig config)
  {
    super (name);
    if (config != null)
    {
      m_config = config;
      m_attributeMap = m_config.getReadAttributeMap ();
    }
  }

  public void accept (IWSMMTNodeVisitor visitor)
  {
    visitor.visitJeeClient (this);
    super.acceptChildren (visitor);
  }

  public String getType ()
  {
    return "jee_client";
  }

  public ObjectName getJeeClientPort ()
  {
    return (ObjectName) m_attributeMap.get (JeeClientConfig.CLIENT_PORT_OBJECTNAME);
  }

  public String getClientID ()
  {
    // Returns "" both when no map was captured and when the map has no client id.
    if ((m_attributeMap != null) && (m_attributeMap.get (JeeClientConfig.CLIENT_ID) != null))
    {
      return (String) m_attributeMap.get (JeeClientConfig.CLIENT_ID);
    }
    return "";
  }
  public String getMbeanObjectName ()
  {
  	if (m_config == null) return "";
    return m_config.getMbeanObjectName ().toString ();
  }
}
