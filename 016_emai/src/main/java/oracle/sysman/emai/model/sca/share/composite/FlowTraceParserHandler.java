/*
 * Parses a flow trace XML string with SAX and turns each entry element into a FlowNode, then links
 * the nodes into a sorted forest. startElement pushes every element name and a map of the
 * attributes it cares about onto two parallel stacks. characters gathers text into _msg.
 * endElement pops both stacks and stores the text of elements such as entityName in _properties
 * until the enclosing entry closes. At that point a FlowNode is built and filed in _seq under its
 * parent id. endDocument starts from the parent ids that never appeared as an instance id,
 * attaches children recursively in CompareNodes order, and appends the sorted top-level nodes to
 * _tree.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class parses the flow trace XML and builds the tree representing the
 * instance relationship.
 * This parser is implemented as a state machine/call back mechanism.
 * The states are essentially elements in the XML we are interested in.
 * Within this class an internal sequencing is done to ensure a visual
 * sequence of the data.
 *
 */
public class FlowTraceParserHandler extends DefaultHandler {
  private static final Logger _sLog =
      Logger.getLogger(FlowTraceParserHandler.class);

  /**
   * Element and attribute names are matched by exact, case-sensitive string comparison against
   * qName and attribute names, with no namespace handling.
   */
  public static String PARENT_ID = "parentInstanceId";
  public static String AUDIT_TRAIL = "audit-trail";
  public static String ENTRY = "entry";
  public static String ECID = "ecid";
  public static String ID = "id";
  public static String DATE = "date";
  public static String TYPE = "type";
  public static String SUBTYPE = "subType";
  public static String ENTITY_NAME = "entityName";
  public static String INVOKE_TYPE = "invocationType";
  public static String COMPOSITE_NAME = "compositeName";
  public static String COMPOSITE_DN = "compositeDN";
  public static String COMPOSITE_INSTANCEID = "compositeInstanceId";
  public static String PARENT_COMPOSITE_INSTANCEID =
    "parentCompositeInstanceId";
  public static String APPLICATION_NAME = "applicationName";
  public static String STATUS = "status";
  public static String INSTANCEID = "instanceId";
  public static String STATE = "state";
  public static String TIMESTAMP = "timestamp";
  public static String FAULTCOUNT = "faultCount";
  public static String HAS_MULTIPLE_PARENTS = "hasMultipleParents";
  public static String ACTIONTYPE = "actionType";
  public static String ACTIONNAME = "actionName";

  public static String NAME = "name";

  /**
   * MROOT is the _seq key for entries whose parent id is missing or empty, so all top-level
   * entries end up filed under this one synthetic id.
   */
  public static String ROOT = "root";
  public static String MROOT = "troot"; //Treat as root
  public static String ELEM = "elem";

  /**
   * Both stacks are pushed together in startElement and popped together in endElement, so their
   * tops always describe the element being closed; elements other than audit-trail and entry get
   * an empty map.
   */
  private Stack<String> _elems = new Stack<String>();
  private Stack<HashMap<String, String>> _attrs =
    new Stack<HashMap<String, String>>();

  /**
   * Text of elements closed since the last entry ended; it is cleared when an entry closes, so one
   * entry's name, DN or ids never leak into the next.
   */
  private HashMap<String, String> _properties = new HashMap<String, String>();
  /**
   * Maps a parent instance id to every node that names it as parent, ghost nodes included, in
   * document order; sequence sorts each list later.
   */
  private HashMap<String, ArrayList<FlowNode>> _seq =
    new HashMap<String, ArrayList<FlowNode>>();

  private String _ecid = null;
  /**
   * Replaced at every start and end tag, so text split over several characters callbacks is
   * joined, and a parent's text after a child's end tag starts from empty.
   */
  private StringBuffer _msg = new StringBuffer();
  /**
   * Created lazily in endDocument and only appended to; it is never cleared between parses with
   * the same handler.
   */
  private ArrayList<FlowNode> _tree;
  /**
   * _parents holds parent ids not yet seen as an instance id, and _children holds every instance
   * id seen; together they leave, at document end, only the ids that head a tree.
   */
  private HashMap<String, String> _parents = new HashMap<String, String>();
  private HashMap<String, String> _children = new HashMap<String, String>();
  private Locale _loc;
  /**
   * Stamped onto every node built, so it must be set before parsing starts.
   */
  private String _cur_composite_id = "";
  /**
   * Distinct composite instance ids in first-seen order, rebuilt on each parse; it can hold null
   * when an entry had no compositeInstanceId element before it.
   */
  private List<String> _compositeInstanceIds;
  // indicates whether there are messages to recover
  private boolean _pendingRecovery;
  // indicates the number of pending invoke messages
  private String _invokeMessagesCount;
  // indicates the number of pending callback messages
  private String _callbackMessagesCount;
  // indicates the number of pending activities
  private String _activityMessagesCount;
  
  /**
   * The underscore form supplies the pending-message counts, while AUDIT_TRAIL (hyphen) supplies
   * the ECID; the two names are checked separately.
   */
  private static final String AUDIT_TRAIL_ELEMENT = "audit_trail";
  private static final String INVOKE_MESSAGES_COUNT = "invokeMessages";
  private static final String CALLBACK_MESSAGES_COUNT = "callbackMessages";
  private static final String ACTIVITY_MESSAGES_COUNT = "activities";

  public void setCurrentCompositeId(String id) {
    _cur_composite_id = id;
  }

  public List<String> getCompositeInstanceIds() {
    return _compositeInstanceIds;
  }

  /**
   * Exceptions are printed rather than thrown, so a failed parse returns whatever _tree already
   * holds, which is null if no document has finished yet; _loc is only set for the duration of the
   * parse.
   */
  public List<FlowNode> getFlowTraceModel(String xml, Locale loc) {
    _loc = loc;
    try {
      _buildTree(xml);
    } catch (Exception e) {
      e.printStackTrace(System.out);
    }
    _loc = null;
    return _tree;
  }

  public static void main(String[] args) throws Exception {
    new FlowTraceParserHandler()._buildTree(null);
  }

  /**
   * Only the composite id list and the recovery fields are reset here; _seq, _parents, _children
   * and _tree keep their contents from earlier parses.
   */
  private void _buildTree(String xml) {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    _compositeInstanceIds = new ArrayList<String>();
    _pendingRecovery = false;
    _invokeMessagesCount = null;
    _callbackMessagesCount = null;
    _activityMessagesCount = null;
    try {
      // do not resolve external entities
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser saxParser = factory.newSAXParser();
      StringReader sr = new StringReader(xml);
      // parse is synchronous and calls back into this handler, so endDocument has built the tree
      // before this line returns.
      saxParser.parse(new InputSource(sr), this);
    } catch (Throwable e) {
      e.printStackTrace(System.out);
    }
  }

  public void startDocument() throws SAXException { }

  /**
   * Each key left in _parents heads a tree, usually MROOT. Its nodes are expanded recursively, and
   * all top-level nodes gathered from every such key are then sorted together once.
   */
  public void endDocument() throws SAXException {
    ArrayList<FlowNode> ret = new ArrayList<FlowNode>();
    Iterator<String> it = _parents.keySet().iterator();
    while (it.hasNext()) {
      String parentId = it.next();
      //Seq is a HashMap with parent as key and value of ArrayList
      //which holds the all entries with that parent id.
      ArrayList<FlowNode> nodes = _seq.get(parentId);
      // nodes is never null here, because endElement always creates the _seq list for an id before
      // putting that id into _parents.
      for (int i = 0; i < nodes.size(); i++) {
        FlowNode node = nodes.get(i);
        sequence(node);
        ret.add(node);
      }
    }

    Object[] sortedNodes = ret.toArray();
    //Sort nodes using 'Comparator'
    Arrays.sort(sortedNodes, new CompareNodes());
    if (_tree == null) {
      _tree = new ArrayList<FlowNode>();
    }
    for (int i = 0; i < sortedNodes.length; i++) {
      _tree.add((FlowNode)sortedNodes[i]);
    }
  }

  /**
   * Depth-first: fetches the nodes filed under this node's instance id, sorts them, recurses into
   * each and appends it to the kids list. Ghost nodes return at once, so a node with several
   * parents has its subtree expanded only under its first parent.
   */
  private void sequence(FlowNode node) {
    //If current node is ghost node return
    if (node.isGhostNode()) {
      return;
    }
    String nodeid = node.getInstanceId();
    //check for nodes which points to parent.
    ArrayList<FlowNode> al = _seq.get(nodeid);
    if (al == null) {
      return;
    }
    Object[] sortedKids = al.toArray();
    //Sort the nodes
    Arrays.sort(sortedKids, new CompareNodes());
    for (int i = 0; i < sortedKids.length; i++) {
      FlowNode child = (FlowNode)sortedKids[i];
      // A node whose parent id equals its own instance id would recurse forever; the reference
      // check stops that, but the node is still added as its own kid.
      if (node != child) {
        sequence(child);
      }
      //set the sorted array as kid nodes of corresponding parent
      node.getKidsList().add(child);
    }
  }

  public void startElement(String namespaceURI,
                           String lName, // local name
                           String qName, // qualified name
                           Attributes attrs)
    throws org.xml.sax.SAXException {
    // Every element is pushed, even uninteresting ones, so each endElement pop matches its start.
    _elems.push(qName);
    HashMap<String, String> attrValues = new HashMap<String, String>();
    
    // Any of the three count attributes being present marks pending recovery; the counts are kept
    // as raw strings, or null when absent.
    if (qName.equals(AUDIT_TRAIL_ELEMENT)) {
      _invokeMessagesCount = attrs.getValue(INVOKE_MESSAGES_COUNT);
      _callbackMessagesCount = attrs.getValue(CALLBACK_MESSAGES_COUNT);
      _activityMessagesCount = attrs.getValue(ACTIVITY_MESSAGES_COUNT);
      _pendingRecovery = (_invokeMessagesCount != null) || 
        (_callbackMessagesCount != null) || (_activityMessagesCount != null);
    }

    //Push the attributes on stack
    if (qName.equals(AUDIT_TRAIL)) {
      //store ecid
      attrValues.put(ECID, attrs.getValue(ECID));
    } else if (qName.equals(ENTRY)) {
      // Absent attributes are stored as null, which later code treats as "no parent", "not
      // multi-parent" and so on.
      attrValues.put(PARENT_ID, attrs.getValue(PARENT_ID));
      attrValues.put(HAS_MULTIPLE_PARENTS,
                     attrs.getValue(HAS_MULTIPLE_PARENTS));
      attrValues.put(INSTANCEID, attrs.getValue(INSTANCEID));
      attrValues.put(TYPE, attrs.getValue(TYPE));
      attrValues.put(SUBTYPE, attrs.getValue(SUBTYPE));
      attrValues.put(STATE, attrs.getValue(STATE));
      attrValues.put(DATE, attrs.getValue(DATE));
      attrValues.put(TIMESTAMP, attrs.getValue(TIMESTAMP));
      attrValues.put(ACTIONTYPE, attrs.getValue(ACTIONTYPE));
      attrValues.put(ACTIONNAME, attrs.getValue(ACTIONNAME));
      
      // Defaulting to "0" makes the later parseInt yield zero faults instead of failing.
      String fault_count = attrs.getValue(FAULTCOUNT);
      if (fault_count == null)
        fault_count = "0";
      attrValues.put(FAULTCOUNT, fault_count);
    }
    _attrs.push(attrValues);
    // Discards text seen before this start tag, so _msg holds only this element's own text.
    _msg = new StringBuffer();
  }

  public void endElement(String namespaceURI, String sName, // simple name
                         String qName // qualified name
    ) throws org.xml.sax.SAXException {

    // Pops before the name check, so the stacks stay balanced even when the exception is thrown.
    String elem = _elems.pop();
    HashMap<String, String> ats = _attrs.pop();
    if (!elem.equals(qName))
      throw new SAXException("Invalid xml end element does not match:" + qName);
    try {
      if (elem.equals(AUDIT_TRAIL)) {
        _ecid = ats.get(ECID);
      } else if (elem.equals(ENTRY)) {
        String state = ats.get(STATE);
        if (state == null)
          state = "0";

        int faultCount = 0;
        String fault_count = ats.get(FAULTCOUNT);
        long timestamp = 0;
        try {
          // A missing or non-numeric timestamp throws here and is printed, leaving 0, so the
          // node's date is the epoch.
          timestamp = Long.valueOf(ats.get(TIMESTAMP));
        } catch (Exception e) {
          e.printStackTrace(System.out);
        }
        Date date = new Date(timestamp);
        ResourceUtils.getLocalizedTimeStamp(date, _loc);
        String nodeType = ats.get(TYPE);
        String nodeSubType = ats.get(SUBTYPE);
        try {
          // A non-numeric count is swallowed silently and leaves faultCount at 0.
          faultCount = Integer.parseInt(fault_count);
        } catch (Exception e) {
        }
      
        //Add current composite instance id in to the list of composite
        //instance ids if it is not already available in the list
        if (!_compositeInstanceIds.
            contains(_properties.get(COMPOSITE_INSTANCEID))) {
          // Runs once per entry; for example, three entries of one composite add its id only once.
          _compositeInstanceIds.add(_properties.get(COMPOSITE_INSTANCEID));
        }
        // Both booleans after the application name come from faultCount > 0; for example, a fault
        // count of "2" gives true, true and "0" gives false, false.
        FlowNode flowNode =
          new FlowNode(_properties.get(ENTITY_NAME), ats.get(INSTANCEID),
                       _properties.get(COMPOSITE_DN),
                       _properties.get(COMPOSITE_INSTANCEID),
                       _properties.get(APPLICATION_NAME), 
                       faultCount > 0 ? true : false,
                       faultCount > 0 ? true : false, 
                       state,
                       FlowNode.getTypeCode(nodeType, nodeSubType), date, _loc, 
                       false, false, false);
      
        // Distinguish between the b2b binding subtypes.
        if (flowNode.getType() == 20) {
          // For type code 20 only these exact subtype strings set flags: the hc form sets hc, the
          // jms form sets remote, and the hc.jms form sets both; any other subtype sets neither.
          if (nodeSubType.equals("binding.b2b.hc")) {
            flowNode.setHc(true);
          } else if (nodeSubType.equals("binding.b2b.jms")) {
            flowNode.setRemote(true);      
          } else if (nodeSubType.equals("binding.b2b.hc.jms")) {
            flowNode.setHc(true);
            flowNode.setRemote(true);      
          }
        }
      
        //Set usage type
        flowNode.setUsageType(FlowNode.getUsageFromType(nodeType));
        //Add node under current active composite's childlist
        flowNode.setCurrentCompositeId(_cur_composite_id);
        //Set the fault count
        flowNode.setFaultCount(faultCount);
        //Set the timestamp used as sequence
        flowNode.setSequence(ats.get(TIMESTAMP));
        //node is action event
        if (ats.get(ACTIONTYPE) != null &&
            ats.get(ACTIONTYPE).equals("event")) {
          flowNode.setActionTypeEvent(true);
          flowNode.setActionName(ats.get(ACTIONNAME));
        }
      
        String parentId = null;
        // With hasMultipleParents "true", parentInstanceId is a comma list such as "a,b,c". The
        // real node is filed under a, and ghost copies numbered 1 and 2 are filed under b and c,
        // so the node shows beneath every parent.
        String hasMultipleParents = ats.get(HAS_MULTIPLE_PARENTS);
        if (hasMultipleParents != null && hasMultipleParents.equals("true")) {
          String splitstr[] = ats.get(PARENT_ID).split(",");
          //Node having more than 1 parent
          flowNode.setMultiParentNode(true);
          flowNode.setMultipleParentIds(splitstr);
        
          // the first parent id is used as the node's parent
          parentId = splitstr[0];
          //Create ghost node for parent ids 1 to n
          for (int i = 1; i < splitstr.length; i++) {

            FlowNode ghostNode =
              FlowNode.getGhostNode(flowNode, _properties.get(COMPOSITE_DN), 
                                    splitstr[i]);
            // set the index of ghost node starting with 1

            ghostNode.setGhostNdCount(i);
            ArrayList<FlowNode> ghostList = _seq.get(splitstr[i]);

            if (ghostList == null) {
              ghostList = new ArrayList<FlowNode>();
              _seq.put(splitstr[i], ghostList);
            }
            ghostList.add(ghostNode);
          }
        } else {
          parentId = ats.get(PARENT_ID);
        }
        //Add root node if parentId is null or have length <1

        if (parentId == null || parentId.length() < 1) {
          // Entries with no usable parent id become top-level nodes under MROOT.
          parentId = MROOT;
        }

        flowNode.setParentId(parentId);
        ArrayList<FlowNode> al = _seq.get(parentId);
        if (al == null) {
          al = new ArrayList<FlowNode>();
          _seq.put(parentId, al);
        }
        //Remove this entry from parent X map i.e. if this has any
        //parent.
        _parents.remove(ats.get(INSTANCEID));
        //Populate the children X map with current id.
        _children.put(ats.get(INSTANCEID), ats.get(INSTANCEID));
        // Populate the parent hashmap with parentId as key and value
        //'parentId' if parentId is not already pushed as children id.
        if (_children.get(parentId) == null) {
          // Example: child C of P closing before P adds P here; when P's entry later closes it is
          // removed, and MROOT is added if P has no parent. The result does not depend on document
          // order.
          _parents.put(parentId, parentId);
        }
        //Add the node to the Arraylist of its parent
        al.add(flowNode);

        //Clear the property contents for next composite entry
        _properties.clear();

      } else if (elem.equals(ENTITY_NAME)) {
        //Entity Name is the name of the node
        _properties.put(ENTITY_NAME, _msg.toString());
      } else if (elem.equals(COMPOSITE_DN)) {
        //Map contains the DN properties which should be associated with
        //each composite
        _properties.put(COMPOSITE_DN, _msg.toString());
      } else if (elem.equals(COMPOSITE_INSTANCEID)) {
        //Map contains the composite instace id properties which should
        //be associated with each composite
        _properties.put(COMPOSITE_INSTANCEID, _msg.toString());
      } else if (elem.equals(PARENT_COMPOSITE_INSTANCEID)) {
        //Map contains the parent composite instace id properties which should
        //be associated with each composite
        _properties.put(PARENT_COMPOSITE_INSTANCEID, _msg.toString());
      } else if (elem.equals(APPLICATION_NAME)) {
        //Map contains the application name properties which should
        //be associated with each composite
        _properties.put(APPLICATION_NAME, _msg.toString());
      } else if (elem.equals(STATUS)) {
        //Map contains the Status properties which should be associated with
        //each node
        _properties.put(STATUS, _msg.toString());
      }
      // Clears text after every end tag, so an element's text never leaks into its parent.
      _msg = new StringBuffer();
    } catch (Exception e) {
      e.printStackTrace(System.out);
    }
  }

  /**
   * SAX may deliver one text node across several calls, so text is appended rather than replaced.
   */
  public void characters(char[]buf, int offset, int len) throws SAXException {
    _msg.append(buf, offset, len);
  }

  /**
   * Raw attribute value from the last audit_trail element parsed, or null when it was absent.
   */
  public String getInvokeMessagesCount() {
    return _invokeMessagesCount;
  }

  public String getCallbackMessagesCount() {
    return _callbackMessagesCount;
  }

  public String getActivityMessagesCount() {
    return _activityMessagesCount;
  }
  
  /**
   * True when the last audit_trail element carried at least one of the three count attributes.
   */
  public boolean isPendingRecovery() {
    return _pendingRecovery;
  }
}
