/*
 * An operation of a package: the top step container of a deployment procedure, which no step holds,
 * with the settings its host steps run under. A copy made with createLike is a clone of the
 * operation and its steps under another name.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OperationImpl extends StepContainerImpl implements Operation
{
  private String m_createdBy;
  private String m_type;
  private String m_sudoCommand;
  private String m_pAMCommand;
  private String m_stagingLocation;
  private String m_exportEnv;
  private String m_interpreterType;
  private String m_interpreterCommand;
  private boolean m_hidden;
  private String m_resourceBundleClass;
  private String m_dlfSubSystem;
  private String m_version;
  private Map<String, String> m_headers = new LinkedHashMap<String, String>();

  public String getCreatedBy()
  {
    return m_createdBy;
  }

  public void setCreatedBy(String createdBy)
  {
    m_createdBy = createdBy;
  }

  public Operation createLike(CanonicalName name)
  {
    OperationImpl copy = (OperationImpl)clone();
    copy.setName(name != null ? name : new CanonicalName(GUID.randomGUID()));
    return copy;
  }

  public boolean isHidden()
  {
    return m_hidden;
  }

  public void setHidden(boolean hidden)
  {
    m_hidden = hidden;
  }

  /** The bundle the operation's texts are looked up in. */
  public String getResourceBundleClass()
  {
    return m_resourceBundleClass;
  }

  public void setResourceBundleClass(String resourceBundleClass)
  {
    m_resourceBundleClass = resourceBundleClass;
  }

  /** The logging subsystem the operation's messages are written under. */
  public String getDLFSubSystem()
  {
    return m_dlfSubSystem;
  }

  public void setDLFSubSystem(String dlfSubSystem)
  {
    m_dlfSubSystem = dlfSubSystem;
  }

  public String getVersion()
  {
    return m_version;
  }

  public void setVersion(String version)
  {
    m_version = version;
  }

  /** A copy with its own headers (and, as a container, copies of the steps). */
  public Object clone()
  {
    OperationImpl copy = (OperationImpl)super.clone();
    copy.m_headers = new LinkedHashMap<String, String>(m_headers);
    return copy;
  }

  /** The operation's headers (name and value), as its header elements give them. */
  public Iterator<String> allHeaderNames()
  {
    return new ArrayList<String>(m_headers.keySet()).iterator();
  }

  public String getHeader(String name)
  {
    return m_headers.get(name);
  }

  public void setHeader(String name, String value)
  {
    m_headers.put(name, value);
  }

  /** As definitions, the settings the operation itself gives (getSudoCommand(true), ...). */
  public String getSudoCommand()
  {
    return getSudoCommand(true);
  }

  public String getPAMCommand()
  {
    return getPAMCommand(true);
  }

  public String getStagingLocation()
  {
    return getStagingLocation(true);
  }

  public String getExportEnv()
  {
    return getExportEnv(true);
  }

  public String getInterpreterType()
  {
    return getInterpreterType(true);
  }

  public String getInterpreterCommand()
  {
    return getInterpreterCommand(true);
  }

  /**
   * The operation as an XML document: an operation element (name, statusURL and errorMode
   * attributes; displayName, description and header elements) with a steps element holding a step
   * element (type and name) for each child, a container's own children nested in it; null for an
   * operation with no name yet.
   */
  public Document getAsXMLDocument()
  {
    if (getName() == null)
      return null;
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element oper = (Element)doc.appendChild(doc.createElement("operation"));
      oper.setAttribute("name", getName().toString());
      if (getStatusURL() != null)
        oper.setAttribute("statusURL", getStatusURL());
      oper.setAttribute("errorMode", getErrorMode().name());
      if (getDisplayName() != null)
        oper.appendChild(doc.createElement("displayName")).setTextContent(getDisplayName().getRawString());
      if (getDescription() != null)
        oper.appendChild(doc.createElement("description")).setTextContent(getDescription().getRawString());
      for (Map.Entry<String, String> header : m_headers.entrySet())
      {
        Element e = (Element)oper.appendChild(doc.createElement("header"));
        e.setAttribute("name", header.getKey());
        e.setAttribute("value", header.getValue());
      }
      appendSteps((Element)oper.appendChild(doc.createElement("steps")), this);
      return doc;
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static void appendSteps(Element parent, StepContainerImpl container)
  {
    for (Iterator<? extends BaseStep> it = container.steps(); it.hasNext();)
    {
      BaseStep step = it.next();
      Element e = (Element)parent.appendChild(parent.getOwnerDocument().createElement("step"));
      e.setAttribute("type", String.valueOf(step.getType()));
      if (step.getName() != null)
        e.setAttribute("name", step.getName().toString());
      if (step instanceof StepContainerImpl)
        appendSteps(e, (StepContainerImpl)step);
    }
  }

  public String getSudoCommand(boolean definition)
  {
    return definition ? m_sudoCommand : inEffect(m_sudoCommand);
  }

  public void setSudoCommand(String value)
  {
    m_sudoCommand = value;
  }

  public String getPAMCommand(boolean definition)
  {
    return definition ? m_pAMCommand : inEffect(m_pAMCommand);
  }

  public void setPAMCommand(String value)
  {
    m_pAMCommand = value;
  }

  public String getStagingLocation(boolean definition)
  {
    return definition ? m_stagingLocation : inEffect(m_stagingLocation);
  }

  public void setStagingLocation(String value)
  {
    m_stagingLocation = value;
  }

  public String getExportEnv(boolean definition)
  {
    return definition ? m_exportEnv : inEffect(m_exportEnv);
  }

  public void setExportEnv(String value)
  {
    m_exportEnv = value;
  }

  public String getInterpreterType(boolean definition)
  {
    return definition ? m_interpreterType : inEffect(m_interpreterType);
  }

  public void setInterpreterType(String value)
  {
    m_interpreterType = value;
  }

  public String getInterpreterCommand(boolean definition)
  {
    return definition ? m_interpreterCommand : inEffect(m_interpreterCommand);
  }

  public void setInterpreterCommand(String value)
  {
    m_interpreterCommand = value;
  }

  /** An operation is held by no step. */
  public BaseStep getParentStep()
  {
    return null;
  }

  private static String inEffect(String text)
  {
    return text == null || text.trim().length() == 0 ? null : text;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }
}
