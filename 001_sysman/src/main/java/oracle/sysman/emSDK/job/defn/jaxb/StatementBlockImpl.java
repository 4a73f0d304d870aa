/*
 * Element object for a statement block: an optional paramInfo child in slot 0 and a mixed list of
 * statement elements in slot 1. On load, populateNodeArray walks the direct children and files
 * each one by its local name; elements in a namespace, or with names it does not know, are not
 * filed. createJaxbNode is the factory that maps the same eleven statement names to their nested
 * Impl classes, which wrap the existing node. getParamInfo and setParamInfo work on slot 0 and
 * getStatements on slot 1, the same indexes laid out by _StatementBlock. Each nested class only
 * fixes a statement type's default tag name and adds the matching StatementBlock marker interface.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

@SuppressWarnings("unchecked")
public class StatementBlockImpl extends JaxbNode implements StatementBlock
{
  public StatementBlockImpl()
  {
    super();
  }

  public StatementBlockImpl(XMLDocument ownerDoc)
  {
    super("StatementBlock", "", ownerDoc);
  }

  public StatementBlockImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public StatementBlockImpl(XMLElement node)
  {
    super(node);
  }

  public void setParamInfo(final ParamInfoT value)
  {
    // The cast means the value must be a JaxbNode subclass such as ParamInfoTImpl; any other
    // ParamInfoT implementation throws ClassCastException.
    super.setElement("paramInfo", "", (JaxbNode) value, 0);
  }

  public ParamInfoT getParamInfo()
  {
    // A new ParamInfoTImpl tied to this node's owner document is built on every call and handed to
    // getElement with slot 0; the result is cast back to ParamInfoT.
    final ParamInfoTImpl obj = new ParamInfoTImpl(this.getOwnerDocument());
    return (ParamInfoT) super.getElement("paramInfo", "", obj, 0);
  }

  public List getStatements()
  {
    // Slot 1 is the vector that populateNodeArray fills with every kind of statement, so this one
    // list mixes Step, While, Job and the other kinds.
    return super.getList("", "", this, 1);
  }

  @Override
  public Object createJaxbNode(final XMLNode node)
  {
    final String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    // Every branch requires the empty namespace; for example an element named "while" with no
    // namespace becomes a WhileImpl wrapping that same node, not a copy.
    if (name.equals("step") && namespace.equals(""))
    {
      final StepImpl obj = new StepImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("stepset") && namespace.equals(""))
    {
      final StepsetImpl obj = new StepsetImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("job") && namespace.equals(""))
    {
      final JobImpl obj = new JobImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("while") && namespace.equals(""))
    {
      final WhileImpl obj = new WhileImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("assign") && namespace.equals(""))
    {
      final AssignImpl obj = new AssignImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("foreach") && namespace.equals(""))
    {
      final ForeachImpl obj = new ForeachImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("choose") && namespace.equals(""))
    {
      final ChooseImpl obj = new ChooseImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("throw") && namespace.equals(""))
    {
      final ThrowImpl obj = new ThrowImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("subscribe") && namespace.equals(""))
    {
      final SubscribeImpl obj = new SubscribeImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("suspend") && namespace.equals(""))
    {
      final SuspendImpl obj = new SuspendImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("actionRequired") && namespace.equals(""))
    {
      final ActionRequiredImpl obj = new ActionRequiredImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("Statements") && namespace.equals(""))
    {
      return super.createSimpleType("java.lang.String", node.getText());
    }
    // Names not listed above, including paramInfo, fall back to JaxbNode's default factory.
    return super.createJaxbNode(node);
  }

  // Slot 0 holds paramInfo, slot 1 the list of statements.
  @Override
  public void populateNodeArray(final XMLNode node)
  {
    // The next sibling is taken before the name checks, so skipping a nameless node with continue
    // still moves the walk forward.
    for (XMLNode n = (XMLNode) node.getFirstChild(), cn; n != null; n = cn)
    {
      cn = (XMLNode) n.getNextSibling();
      final String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes without a local name are passed over, so only named nodes get to the checks below.
      if (name == null)
        continue;
      if (namespace == null)
        namespace = "";
      if (name != null)
      {
        // paramInfo goes to the single-value slot 0; if it appears more than once, each occurrence
        // is passed to setNodeArrayValue in turn.
        if (name.equals("paramInfo") && namespace.equals(""))
          super.setNodeArrayValue(0, n);
        if (name != null)
        {
          // Each statement kind goes to the shared slot 1 with its own tag. For example, children
          // paramInfo, step, while are sent as slot 0, then "step" and "while" into slot 1, in
          // document order.
          if (name.equals("step") && namespace.equals(""))
            super.setNodeVectorValue("step", "", this, 1, n);
          if (name.equals("stepset") && namespace.equals(""))
            super.setNodeVectorValue("stepset", "", this, 1, n);
          if (name.equals("job") && namespace.equals(""))
            super.setNodeVectorValue("job", "", this, 1, n);
          if (name.equals("while") && namespace.equals(""))
            super.setNodeVectorValue("while", "", this, 1, n);
          if (name.equals("assign") && namespace.equals(""))
            super.setNodeVectorValue("assign", "", this, 1, n);
          if (name.equals("foreach") && namespace.equals(""))
            super.setNodeVectorValue("foreach", "", this, 1, n);
          if (name.equals("choose") && namespace.equals(""))
            super.setNodeVectorValue("choose", "", this, 1, n);
          if (name.equals("throw") && namespace.equals(""))
            super.setNodeVectorValue("throw", "", this, 1, n);
          if (name.equals("subscribe") && namespace.equals(""))
            super.setNodeVectorValue("subscribe", "", this, 1, n);
          if (name.equals("suspend") && namespace.equals(""))
            super.setNodeVectorValue("suspend", "", this, 1, n);
          if (name.equals("actionRequired") && namespace.equals(""))
            super.setNodeVectorValue("actionRequired", "", this, 1, n);
        }
      }
    }
    // The superclass runs after all children have been filed into slots 0 and 1.
    super.populateNodeArray(node);
  }

  /**
   * Binds StepTImpl to the tag "step" and to StatementBlock.Step; the nested classes that follow
   * do the same for their own statement kinds and tags.
   */
  public static class StepImpl extends StepTImpl implements StatementBlock.Step
  {
    public StepImpl()
    {
      super();
    }

    public StepImpl(XMLDocument ownerDoc)
    {
      // Creating with only an owner document gives a new element named "step" in no namespace.
      super("step", "", ownerDoc);
    }

    public StepImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public StepImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class StepsetImpl extends StepsetTImpl implements StatementBlock.Stepset
  {
    public StepsetImpl()
    {
      super();
    }

    public StepsetImpl(XMLDocument ownerDoc)
    {
      super("stepset", "", ownerDoc);
    }

    public StepsetImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public StepsetImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class JobImpl extends JobTImpl implements StatementBlock.Job
  {
    public JobImpl()
    {
      super();
    }

    public JobImpl(XMLDocument ownerDoc)
    {
      super("job", "", ownerDoc);
    }

    public JobImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public JobImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class WhileImpl extends WhileTImpl implements StatementBlock.While
  {
    public WhileImpl()
    {
      super();
    }

    public WhileImpl(XMLDocument ownerDoc)
    {
      super("while", "", ownerDoc);
    }

    public WhileImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public WhileImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class AssignImpl extends AssignTImpl implements StatementBlock.Assign
  {
    public AssignImpl()
    {
      super();
    }

    public AssignImpl(XMLDocument ownerDoc)
    {
      super("assign", "", ownerDoc);
    }

    public AssignImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public AssignImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class ForeachImpl extends ForeachTImpl implements StatementBlock.Foreach
  {
    public ForeachImpl()
    {
      super();
    }

    public ForeachImpl(XMLDocument ownerDoc)
    {
      super("foreach", "", ownerDoc);
    }

    public ForeachImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ForeachImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class ChooseImpl extends ChooseTImpl implements StatementBlock.Choose
  {
    public ChooseImpl()
    {
      super();
    }

    public ChooseImpl(XMLDocument ownerDoc)
    {
      super("choose", "", ownerDoc);
    }

    public ChooseImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ChooseImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class ThrowImpl extends ThrowTImpl implements StatementBlock.Throw
  {
    public ThrowImpl()
    {
      super();
    }

    public ThrowImpl(XMLDocument ownerDoc)
    {
      super("throw", "", ownerDoc);
    }

    public ThrowImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ThrowImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class SubscribeImpl extends SubscribeTImpl implements StatementBlock.Subscribe
  {
    public SubscribeImpl()
    {
      super();
    }

    public SubscribeImpl(XMLDocument ownerDoc)
    {
      super("subscribe", "", ownerDoc);
    }

    public SubscribeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public SubscribeImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class SuspendImpl extends SuspendTImpl implements StatementBlock.Suspend
  {
    public SuspendImpl()
    {
      super();
    }

    public SuspendImpl(XMLDocument ownerDoc)
    {
      super("suspend", "", ownerDoc);
    }

    public SuspendImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public SuspendImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class ActionRequiredImpl extends ActionRequiredTImpl implements StatementBlock.ActionRequired
  {
    public ActionRequiredImpl()
    {
      super();
    }

    public ActionRequiredImpl(XMLDocument ownerDoc)
    {
      super("actionRequired", "", ownerDoc);
    }

    public ActionRequiredImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ActionRequiredImpl(XMLElement node)
    {
      super(node);
    }
  }

  /**
   * Entry for slot 1, the mixed statement list; it holds no further schema data.
   */
  final protected static Object[] _Statements = new Object[]
  {
  };
  /**
   * Index 0 is the "paramInfo" name and index 1 is _Statements, the two slots that the accessors
   * and populateNodeArray rely on.
   */
  final protected static Object[] _StatementBlock = new Object[]
  {
    "paramInfo", StatementBlockImpl._Statements,
  };

  @Override
  protected Object[] getSchemaObject()
  {
    return _StatementBlock;
  }
}
