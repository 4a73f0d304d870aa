package oracle.sysman.eml.tv;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.sysman.emSDK.model.topology.EMTopologySessionManager;

import oracle.sysman.emSDK.tv.TVLeftClickAction;
import oracle.sysman.emSDK.tv.TVLink;
import oracle.sysman.emSDK.tv.TVNode;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.tv.TVTargetNodeTypes;
import oracle.sysman.emSDK.tv.TVView;

/**
 * The topology viewer's state for one session ("tvContext", the console's faces session bean): the
 * TVView that the page built, the one set on it or else the view of the session's topology
 * (EMTopologySessionManager), which the topology model fills. The Flex viewer reaches it through
 * TVHessianServlet, which looks the bean up in the session under the name the viewer sends: it
 * reads the view as a flat list of node and link maps, expands or collapses group nodes, and
 * fetches a node's tooltip when the pointer rests on it.
 */
public class TVContextBean implements Serializable, HttpSessionBindingListener
{
  private static final long serialVersionUID = 1L;

  /** Map keys of the Flex protocol. */
  public static final String KIND = "kind";
  public static final String KIND_NODE = "node";
  public static final String KIND_LINK = "link";
  public static final String ID = "id";
  public static final String TYPE = "type";
  public static final String LABEL = "label";
  public static final String SECONDARY_LABEL = "secondaryLabel";
  public static final String STATUS = "status";
  public static final String EVENT = "event";
  public static final String PARENT = "parent";
  public static final String EXPANDED = "expanded";
  public static final String URL = "url";
  public static final String TOOLTIP = "tooltip";
  public static final String SOURCE = "source";
  public static final String DESTINATION = "destination";

  private TVView m_view;
  /** The session the bean is kept in. */
  private transient HttpSession m_session;

  public TVContextBean()
  {
  }

  public TVContextBean(TVView view)
  {
    m_view = view;
  }

  public TVView getView()
  {
    if (m_view == null && m_session != null)
      return EMTopologySessionManager.getInstance(m_session).getInitializedTVView();
    return m_view;
  }

  public void setView(TVView view)
  {
    m_view = view;
  }

  /**
   * The view as the Flex viewer draws it: a map per node (id, node type, labels, status and event
   * icon names, group parent, whether its subnodes are shown, and the page a click on it opens:
   * httpPrefix with the click action's parameters), then a map per link (id, source and
   * destination node ids, label). Subnodes of a collapsed group are left out, and so are links that
   * touch them.
   */
  public ArrayList<HashMap> getViewForFlex(String httpPrefix)
  {
    ArrayList<HashMap> result = new ArrayList<HashMap>();
    TVView view = getView();
    if (view == null)
      return result;
    for (Object o : view.getNodes())
    {
      TVNode node = (TVNode) o;
      if (isShown(node))
        result.add(nodeMap(node, httpPrefix));
    }
    for (Object o : view.getLinks())
    {
      TVLink link = (TVLink) o;
      if (!isShown(link.getSrcNode()) || !isShown(link.getDstNode()))
        continue;
      HashMap<String, Object> map = new HashMap<String, Object>();
      map.put(KIND, KIND_LINK);
      map.put(ID, link.getID());
      map.put(SOURCE, link.getSrcNode().getID());
      map.put(DESTINATION, link.getDstNode().getID());
      map.put(LABEL, link.getLabel());
      result.add(map);
    }
    return result;
  }

  /**
   * Applies what the user did in the viewer: args "id" names a group node and "expanded" ("true" or
   * "false") whether its subnodes are to be shown.
   * @throws IllegalArgumentException when the view has no node of that id
   */
  public void updateModel(HashMap<String, String> args)
  {
    String id = args.get(ID);
    TVNode node = getView() == null || id == null ? null : getView().getNode(id);
    if (node == null)
      throw new IllegalArgumentException("No node " + id + " in the topology view");
    node.setSubnodesExpanded(Boolean.parseBoolean(args.get(EXPANDED)));
  }

  public ArrayList<HashMap> updateModelAndGetView(HashMap<String, String> args, String httpPrefix)
  {
    updateModel(args);
    return getViewForFlex(httpPrefix);
  }

  /**
   * What the tooltip of the node shows: its tooltip text, labels, node type and status and event
   * names; null when the view has no node of that id.
   */
  public HashMap getLazyTooltip(String id)
  {
    TVNode node = getView() == null ? null : getView().getNode(id);
    if (node == null)
      return null;
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put(ID, node.getID());
    if (node instanceof TVTargetNode)
    {
      putTargetNode(map, (TVTargetNode) node);
      map.put(TOOLTIP, ((TVTargetNode) node).getTooltip());
    }
    return map;
  }

  private HashMap<String, Object> nodeMap(TVNode node, String httpPrefix)
  {
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put(KIND, KIND_NODE);
    map.put(ID, node.getID());
    map.put(EXPANDED, Boolean.valueOf(node.getSubnodesExpanded()));
    if (node.getSubnodeParent() != null)
      map.put(PARENT, node.getSubnodeParent().getID());
    if (node instanceof TVTargetNode)
    {
      TVTargetNode tnode = (TVTargetNode) node;
      putTargetNode(map, tnode);
      TVLeftClickAction click = tnode.getLeftClickAction();
      if (click != null && !click.getParams().isEmpty())
        map.put(URL, clickURL(httpPrefix, click.getParams()));
    }
    return map;
  }

  /** What a target node shows: its node type, labels and status and event icon names. */
  private static void putTargetNode(HashMap<String, Object> map, TVTargetNode tnode)
  {
    map.put(TYPE, tnode.getNodeType());
    map.put(LABEL, tnode.getPrimaryLabel());
    map.put(SECONDARY_LABEL, tnode.getSecondaryLabel());
    map.put(STATUS, statusName(tnode.getStatusIcon()));
    map.put(EVENT, eventName(tnode.getEventIcon()));
  }

  /** A node is shown unless a group above it is collapsed. */
  private static boolean isShown(TVNode node)
  {
    for (TVNode parent = node.getSubnodeParent(); parent != null; parent = parent.getSubnodeParent())
    {
      if (!parent.getSubnodesExpanded())
        return false;
    }
    return true;
  }

  private static String statusName(int statusIcon)
  {
    return TVTargetNodeTypes.isValidStatusIcon(statusIcon) ? TVTargetNodeTypes.StatusIcons[statusIcon] : null;
  }

  private static String eventName(int eventIcon)
  {
    return TVTargetNodeTypes.isValidEventIcon(eventIcon) ? TVTargetNodeTypes.EventIcons[eventIcon] : null;
  }

  /** The page a click on the node opens: the console's address with the click action's parameters. */
  private static String clickURL(String httpPrefix, Map<String, String> params)
  {
    StringBuilder url = new StringBuilder(httpPrefix == null ? "" : httpPrefix);
    char sep = url.indexOf("?") == -1 ? '?' : '&';
    for (Map.Entry<String, String> param : new TreeMap<String, String>(params).entrySet())
    {
      url.append(sep).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
      sep = '&';
    }
    return url.toString();
  }

  private static String encode(String value)
  {
    try
    {
      return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public void valueBound(HttpSessionBindingEvent event)
  {
    m_session = event.getSession();
  }

  public void valueUnbound(HttpSessionBindingEvent event)
  {
    m_session = null;
  }
}
