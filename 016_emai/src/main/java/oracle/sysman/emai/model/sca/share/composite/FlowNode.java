/*
 * Models one node of a flow trace tree: a component, service, reference, binding or event instance
 * inside a composite instance, built from raw strings and flags. Callers first turn kind strings
 * into an integer type code with getTypeCode and pass it to the constructor. The constructor picks
 * the node's distinguished name (DN) from that code and parses the status into a numeric state.
 * That same code then selects the icons, display resource keys, audit-trail action and link
 * behaviour. Callers build the tree through setParentId, setSequence and getKidsList, and
 * getGhostNode copies an existing node into a ghost variant placed under another composite and
 * parent. All user-facing text and dates are produced with the locale captured at construction.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.Instance;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.blocks.ReferenceDN;
import oracle.sysman.emai.model.sca.share.blocks.ReferenceInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.blocks.ServiceDN;
import oracle.sysman.emai.model.sca.share.blocks.ServiceInstanceDN;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.DateUtil;

import org.apache.log4j.Logger;

public class FlowNode implements Instance {
   private static final Logger _sLog = Logger.getLogger(FlowNode.class);
   /**
    * Never set by the constructor; only setParentId fills it, so it stays null until the tree
    * builder assigns a parent.
    */
   private String _parentId;
   private Locale _locale;
   /**
    * Chosen once in the constructor from the type code and never changed afterwards, so getDN and
    * getCommonFormat always reflect the type the node was created with.
    */
   private AssemblyMemberInstanceDN _dn;

   /**
    * Java runs the field initializers declared further down before this body, so every assignment
    * here overwrites those defaults. The locale argument may be null, in which case the JVM
    * default locale is used; otherwise only its language and country are kept and any variant is
    * dropped.
    */
   public FlowNode(String name,
                   String instanceId,
                   String compositeDNStr,
                   String cInstanceId,
                   String app,
                   boolean fault,
                   boolean error,
                   String status,
                   int componentType,
                   Date ts,
                   Locale loc,
                   boolean isE,
                   boolean hSR,
                   boolean hAR) {
      this.name = name;
      _instanceId = instanceId;
      this.errors = error;
      this.status = status;
      // A status that is not an integer (for example the default-looking "Completed") is ignored
      // silently, leaving _state at 0, so getStatus and getStateIconKey then report state 0.
      try {
         this._state = Integer.parseInt(status);
      } catch (Exception ex) {
      }
      this.faults = fault;
      this.type = componentType;
      // Must run before the DN is built below, because the DN constructors take compositeDN as
      // their parent.
      this.compositeDN = CompositeDN.parseLocatorFormat(compositeDNStr);
      this.tstamp = ts;
      this.isEvent = isE;
      this.hasSyncReply = hSR;
      this.hasAsyncReply = hAR;
      this._cInstanceId = cInstanceId;
      this._application = app;
      this.actionTypeEvent = false;
      this._locale = Locale.getDefault();
      if (loc != null) {
         this._locale = new Locale(loc.getLanguage(), loc.getCountry());
      }

      // Codes 0 to 4 (COMPOSITE through DECISION), and also -1 from an unknown kind, give a
      // component-instance DN; 5 gives a service-instance DN. Every other code, including all
      // bindings, EVENT and the ghost codes 24 and 26, gives a reference-instance DN.
      if (componentType <= 4)
         _dn = new ComponentInstanceDN(new ComponentDN(compositeDN, name), instanceId);
      else if (componentType == 5)
         _dn = new ServiceInstanceDN(new ServiceDN(compositeDN, name), instanceId);
      else
         _dn = new ReferenceInstanceDN(new ReferenceDN(compositeDN, name), instanceId);
   }

   /**
    * Matches component kind strings exactly and case-sensitively. Both "cep" and "cqlx" map to CEP
    * (10). A null or unrecognised string returns -1; for example "BPEL" returns -1 while "bpel"
    * returns 1.
    */
   public static int getTypeCode(String t) {
      if (t == null) {
         return -1;
      }
      if (t.equals(FlowNode.STR_BPEL)) {
         return FlowNode.BPEL;
      } else if (t.equals(FlowNode.STR_MEDIATOR)) {
         return FlowNode.MEDIATOR;
      } else if (t.equals(FlowNode.STR_HWF)) {
         return FlowNode.HWF;
      } else if (t.equals(FlowNode.STR_DECISION)) {
         return FlowNode.DECISION;
      } else if (t.equals(FlowNode.STR_SERVICE)) {
         return FlowNode.SERVICE;
      } else if (t.equals(FlowNode.STR_REFERENCE)) {
         return FlowNode.REFERENCE;
      } else if (t.equals(FlowNode.STR_RFID)) {
         return FlowNode.RFID;
      } else if (t.equals(FlowNode.STR_CEP) || t.equals(FlowNode.STR_CQLX)) {
         return FlowNode.CEP;
      } else if (t.equals(FlowNode.STR_BPMN)) {
         return FlowNode.BPMN;
      } else if (t.equals(FlowNode.STR_SPRING)) {
         return FlowNode.SPRING;
      } else if (t.equals(FlowNode.STR_CASE)) {
         return FlowNode.CASE;
      } else {
         return -1;
      }
   }

   /**
    * nt is the node kind and st the subtype. For "component" or "bridge" the subtype alone decides
    * the code through getTypeCode(String). Otherwise both values must be non-null or the result is
    * -1. The order of tests matters: a direct binding is told inbound or outbound by nt, and an
    * "event" node wins over any binding subtype. An unknown subtype falls back to SERVICE or
    * REFERENCE by nt. For example ("reference","binding.direct") gives 14, ("x","binding.ws")
    * gives 15, and ("service","binding.other") gives 5.
    */
   public static int getTypeCode(String nt, String st) {
      int z = -1;

      if (nt != null && (nt.equals("component") || nt.equals("bridge"))) {
         z = getTypeCode(st);
      } else if (nt != null && st != null) {
         if (nt.equals(FlowNode.STR_SERVICE) && st.equals(FlowNode.STR_DIRECT)) {
            z = FlowNode.DIRECT_BINDING_INBOUND;
         } else if (nt.equals(FlowNode.STR_REFERENCE) && st.equals(FlowNode.STR_DIRECT)) {
            z = FlowNode.DIRECT_BINDING_OUTBOUND;
         } else if (nt.equals(FlowNode.STR_EVENT)) {
            z = FlowNode.EVENT;
         } else if (st.equals(FlowNode.STR_WS)) {
            z = FlowNode.WS_BINDING;
         } else if (st.equals(FlowNode.STR_LOCAL)) {
            z = FlowNode.WS_LOCAL_BINDING;
         } else if (st.equals(FlowNode.STR_JCA)) {
            z = FlowNode.JCA_BINDING;
         } else if (st.equals(FlowNode.STR_WSIF)) {
            z = FlowNode.WSIF_BINDING;
         } else if (st.equals(FlowNode.STR_JAVA)) {
            z = FlowNode.JAVA_BINDING;
         } else if (st.equals(FlowNode.STR_SDO)) {
            z = FlowNode.SDO_BINDING;
         } else if (st.equals(FlowNode.STR_B2B)) {
            // The plain B2B subtype, the healthcare subtype and their JMS forms all collapse to
            // B2B_BINDING; the healthcare distinction is carried separately by setHc.
            z = FlowNode.B2B_BINDING;
         } else if (st.equals(FlowNode.STR_HC)) {
            z = FlowNode.B2B_BINDING;
         } else if(st.equals(FlowNode.STR_B2B_REMOTE)) {
            z = FlowNode.B2B_BINDING;
         } else if(st.equals(FlowNode.STR_HC_REMOTE)) {
            z = FlowNode.B2B_BINDING;
         } else if (st.equals(FlowNode.STR_ADF)) {
            z = FlowNode.ADF_BINDING;
         } else if (st.equals(FlowNode.STR_EJB)) {
            z = FlowNode.EJB_BINDING;
         } else if (nt.equals(FlowNode.STR_SERVICE)) {
            z = FlowNode.SERVICE;
         } else if (nt.equals(FlowNode.STR_REFERENCE)) {
            z = FlowNode.REFERENCE;
         }
      }

      return z;
   }

   public String getId() {
      return _instanceId;
   }

   /**
    * Returns the inline style only when this node's composite instance id equals the id stored by
    * setCurrentCompositeId; a null composite instance id never matches. Both ids start out as ""
    * by default.
    */
   public String getCurCompositeIdBg() {
      String m = getCompositeInstanceId();

      if (m != null && m.equals(_cur_composite_id)) {
         return COMPOSITEID_BG;
      } else {
         return "";
      }
   }

   public void setCurrentCompositeId(String id) {
      _cur_composite_id = id;
   }

   public String getCurrentCompositeId() {
      return _cur_composite_id;
   }

   public int getFaultCount() {
      return fault_count;
   }

   public void setFaultCount(int f) {
      fault_count = f;
   }

   public SCAEntityDN getDN() {
      return _dn;
   }

   public String getCommonFormat() {
      return getDN().getCommonFormat();
   }

   public int getType() {
      return type;
   }

   /**
    * When the node is flagged as an action-type event this returns actionName instead, which is
    * null unless setActionName was called with a non-null value.
    */
   public String getName() {
      if (isActionTypeEvent()) {
         return getActionName();
      } else {
         return name;
      }
   }

   public String getInstanceId() {
      return _instanceId;
   }

   /**
    * Uses getName, so an action-type event shows its action name together with the instance id in
    * the localized message.
    */
   public String getDisplayInstanceId() {
      return ResourceUtils.getAppMessage("FLOWTRACE_INSTANCEID_DISPLAY", new String[] {getName(), getInstanceId()}, _locale);
   }

   public String getDisplayCompositeInstanceId() {
      return ResourceUtils.getAppMessage("FLOWTRACE_INSTANCEID_DISPLAY", new String[] {getComposite(),getCompositeInstanceId()}, _locale);
   }    
   public String getCompositeInstanceId() {
      return _cInstanceId;
   }

   public String getApplication() {
      return _application;
   }

   public String getComposite() {
      return compositeDN.getName();
   }

   public CompositeDN getCompositeDN() {
      return compositeDN;
   }

   /**
    * Assumes the composite DN's parent is a PartitionDN; the cast fails at run time otherwise.
    */
   public PartitionDN getPartitionDN() {
      return (PartitionDN)getCompositeDN().getParent();
   }

   public boolean isFault() {
      return faults;
   }

   public boolean isError() {
      return errors;
   }

   /**
    * Localizes the parsed numeric state, not the raw status string; getStatus1 returns the raw
    * string.
    */
   public String getStatus() {
      return ResourceUtils.getAppMessage(Instance.Types.getStateResourceKey(_state), _locale);
   }

   public String getStateIconKey() {
      return Instance.Types.getIconForState(_state);
   }

   /**
    * A missing timestamp yields an empty string rather than a formatted date.
    */
   public String getFormattedTimeStamp() {

      if (tstamp == null) {
         return "";
      }
      return DateUtil.format(tstamp, _locale);
   }

   public Date getTimeStamp() {
      return tstamp;
   }

   public boolean isEvent() {
      return isEvent;
   }

   public boolean isSyncReply() {
      return hasSyncReply;
   }

   public boolean isAsyncReply() {
      return hasAsyncReply;
   }

   /**
    * True for the component types that have an audit-trail action in getAction, and also for
    * B2B_BINDING, even though getAction returns "" for that type.
    */
   public boolean isLink() {
      switch (type) {
      case BPEL:
         return true;
      case MEDIATOR:
         return true;
      case HWF:
         return true;
      case DECISION:
         return true;
      case BPMN:
         return true;
      case SPRING:
         return true;
      case B2B_BINDING:
         return true;
      }
      return false;
   }

   public boolean isReply() {
      return hasSyncReply || hasAsyncReply;
   }

   /**
    * Several codes share an image: WS_LOCAL_BINDING uses the WS icon and BPMN_GHOST_NODE uses the
    * BPMN icon, while BPEL_GHOST_NODE gets a disabled BPEL icon. SERVICE, COMPOSITE, RFID, CASE
    * and any unknown code fall to the default composite-service icon.
    */
   public String getIcon() {
      switch (type) {
      case BPEL:
         return "/ai/sca/images/bpel_process_16x16.png";
      case MEDIATOR:
         return "/ai/sca/images/meditator_16x16.png";
      case HWF:
         return "/ai/sca/images/human_task_16x16.png";
      case DECISION:
         return "/ai/sca/images/decision_service_16x16.png";
      case REFERENCE:
         return "/ai/sca/images/composite_reference.png";
      case DBADAPTER:
         return "/ai/sca/images/database_adapter_16x16.png";
      case SOAPSERVICE:
         return "/ai/sca/images/soap_service_16x16.png";
      case CEP:
         return "/ai/sca/images/cep_16x16.png";
      case BPMN:
         return "/ai/sca/images/bpmn_process_16x16.png";
      case SPRING:
         return "/ai/sca/images/spring_component_16x16.png";
      case DIRECT_BINDING_INBOUND:
         return "/ai/sca/images/direct_inbound_binding_16x16.png";
      case DIRECT_BINDING_OUTBOUND:
         return "/ai/sca/images/direct_outbound_binding_16x16.png";
      case WS_BINDING:
         return "/ai/sca/images/ws_binding_16x16.png";
      case JCA_BINDING:
         return "/ai/sca/images/javaconnector_qualifier.png";
      case WSIF_BINDING:
         return "/ai/sca/images/wsif_binding_16x16.png";
      case JAVA_BINDING:
         return "/ai/sca/images/java_binding_16x16.png";
      case SDO_BINDING:
         return "/ai/sca/images/sdo_binding_16x16.png";
      case B2B_BINDING:
         // The hc flag, set only through setHc, decides between the healthcare and B2B images for
         // the same type code.
         if (hc) {
            return "/ai/sca/images/hc_adapter_16x16.png";
         }
         return "/ai/sca/images/b2b_binding_16x16.png";
      case ADF_BINDING:
         return "/ai/sca/images/generic_binding_16x16.png";
      case EJB_BINDING:
         return "/ai/sca/images/ejb_binding_16x16.png";
      case WS_LOCAL_BINDING:
         return "/ai/sca/images/ws_binding_16x16.png";
      case BPEL_GHOST_NODE:
         return "/ai/sca/images/bpel_disabled_16x16.png";
      case EVENT:
         return "/ai/sca/images/event_16x16.gif";
      case BPMN_GHOST_NODE:
         return "/ai/sca/images/bpmn_process_16x16.png";
      default:
         return "/ai/sca/images/composite_service.png";
      }
   }

   /**
    * Resolves a resource key by type and returns the localized text. DBADAPTER reuses the
    * reference key, and the two ghost types reuse their base component keys. Unlisted codes such
    * as SERVICE and CASE fall back to "FLOWTRACE_SERVICE".
    */
   public String getDisplayType() {
      String tp = "FLOWTRACE_SERVICE";

      switch (type) {
      case BPEL:
         tp = "FLOWTRACE_BPEL";
         break;
      case MEDIATOR:
         tp = "FLOWTRACE_MEDIATOR";
         break;
      case HWF:
         tp = "FLOWTRACE_HUMAN_WORKFLOW";
         break;
      case DECISION:
         tp = "FLOWTRACE_DECISION";
         break;
      case REFERENCE:
         tp = "FLOWTRACE_REFERENCE";
         break;
      case DBADAPTER:
         tp = "FLOWTRACE_REFERENCE";
         break;
      case SOAPSERVICE:
         tp = "FLOWTRACE_SERVICE";
         break;
      case RFID:
         tp = "FLOWTRACE_RFID";
         break;
      case CEP:
         tp = "FLOWTRACE_CEP";
         break;
      case BPMN:
         tp = "FLOWTRACE_BPMN";
         break;
      case SPRING:
         tp = "FLOWTRACE_SPRING";
         break;
      case DIRECT_BINDING_INBOUND:
         tp = "BINDING_TYPE_DIRECT";
         break;
      case DIRECT_BINDING_OUTBOUND:
         tp = "BINDING_TYPE_DIRECT";
         break;
      case WS_BINDING:
         tp = "BINDING_TYPE_WS";
         break;
      case JCA_BINDING:
         tp = "BINDING_TYPE_ADAPTER";
         break;
      case WSIF_BINDING:
         tp = "BINDING_TYPE_WSIF";
         break;
      case JAVA_BINDING:
         tp = "BINDING_TYPE_JAVA";
         break;
      case SDO_BINDING:
         tp = "BINDING_TYPE_SDO";
         break;
      case B2B_BINDING:
         if (hc) {
            tp = "BINDING_TYPE_HEALTHCARE";
         } else {
            tp = "BINDING_TYPE_B2B";
         }
         break;
      case ADF_BINDING:
         tp = "BINDING_TYPE_ADF";
         break;
      case EJB_BINDING:
         tp = "BINDING_TYPE_EJB";
         break;
      case WS_LOCAL_BINDING:
         tp = "BINDING_TYPE_WS_LOCAL";
         break;
      case BPEL_GHOST_NODE:
         tp = "FLOWTRACE_BPEL";
         break;
      case EVENT:
         tp = "MEDIATOR_EVENT_OPTION";
         break;
       case BPMN_GHOST_NODE:
         tp = "FLOWTRACE_BPMN";
         break;      
      default:
         tp = "FLOWTRACE_SERVICE";
      }

      return ResourceUtils.getAppMessage(tp, _locale);
   }

   /**
    * A sync reply takes precedence when both reply flags are set; with neither set, a 1-pixel-wide
    * spacer image is returned instead of an empty path.
    */
   public String getReplyIcon() {
      _sLog.debug(name + " has " + hasSyncReply + "," + hasAsyncReply);

      if (hasSyncReply) {
         return "/ai/sca/images/sync_reply_16x16.gif";
      } else if (hasAsyncReply) {
         return "/ai/sca/images/async_reply_16x16.gif";
      } else {
         return "/ai/sca/images/space_1x16.gif";
      }
   }
   
    public String getEventIcon() {
      if (isEvent) {
         return "/ai/sca/images/event_16x16.gif";
      } else {
         return "/ai/sca/images/space_1x16.gif";
      }
   }    

   /**
    * Uses the same image as getErrorIcon, so a fault and an error look alike; only the flag
    * consulted differs.
    */
   public String getFaultIcon() {
      if (isFault() ) {
         return "/ai/sca/images/error_16x16.gif";
      } else {
         return "/ai/sca/images/space_1x16.gif";
      }
   }

   public String getErrorIcon() {
      _sLog.debug(name + " has error " + errors);
      if (errors) {
         return "/ai/sca/images/error_16x16.gif";
      } else {
         return "/ai/sca/images/space_1x16.gif";
      }
   }

   /**
    * May return null because the list is created lazily; getKidsList returns the same list and
    * creates it on first use.
    */
   public List getKids() {
      return _kids;
   }

   /**
    * Use this rather than getKids when adding children, so the list exists before the first add.
    */
   public final List<FlowNode> getKidsList() {
      if (_kids == null) {
         _kids = new ArrayList<FlowNode>();
      }
      return _kids;
   }

   public String getSequence() {
      return _sequence;
   }

   public void setSequence(String s) {
      _sequence = s;
   }

   public String getParentId() {
      return _parentId;
   }

   public void setParentId(String s) {
      _parentId = s;
   }

   /**
    * Names the navigation action for component types with an audit trail; every other type, ghost
    * nodes included, returns "".
    */
   public String getAction() {
      switch (this.getType()) {
      case BPEL:
         return "goToBPELAuditTrail";
      case MEDIATOR:
         return "goToMediatorAuditTrail";
      case HWF:
         return "goToTaskAuditTrail";
      case DECISION:
         return "goToDecisionAuditTrail";
      case BPMN:
         return "goToBpmnAuditTrail";
      case SPRING:
         return "goToSpringAuditTrail";
      default:
         return "";
      }
   }

   public void setUsageType(int usageType) {
      this.usageType = usageType;
   }

   public int getUsageType() {
      return usageType;
   }

   /**
    * Returns SERVICE_USAGE for "service" and REFERENCE_USAGE for "reference"; null or any other
    * value returns -1.
    */
   public static int getUsageFromType(String nodeType) {
      if (nodeType != null) {
         if (nodeType.equals(STR_SERVICE)) {
            return SERVICE_USAGE;
         } else if (nodeType.equals(STR_REFERENCE)) {
            return REFERENCE_USAGE;
         }
      }
      return -1;

   }

   /**
    * usageType defaults to 0, which matches neither usage constant, so this and getUsageDisplay
    * return "" until setUsageType is called with 1 or 2.
    */
   public String getUsageIcon() {
      switch (usageType) {
      case SERVICE_USAGE:
         return "/ai/sca/images/composite_service.png";
      case REFERENCE_USAGE:
         return "/ai/sca/images/composite_reference.png";
      default:
         return "";
      }
   }

   public String getUsageDisplay() {
      switch (usageType) {
      case SERVICE_USAGE:
         return ResourceUtils.getAppMessage("FLOWTRACE_SERVICE", _locale);
      case REFERENCE_USAGE:
         return ResourceUtils.getAppMessage("FLOWTRACE_REFERENCE", _locale);
      default:
         return "";
      }
   }

   /**
    * These defaults apply only before the constructor body runs; every constructor call then
    * overwrites most of them from its arguments.
    */
   private String name = "";
   private boolean faults = false;
   private boolean errors = false;
   private CompositeDN compositeDN;
   private String status = "Completed";
   /**
    * Numeric form of status, used for the localized status text and the state icon; it stays 0
    * when status does not parse as an integer.
    */
   private int _state = 0;
   private int type = 0;
   private Date tstamp = null;
   private boolean isEvent = false;
   private boolean hasAsyncReply = false;
   private boolean hasSyncReply = false;
   private String _cInstanceId = "";
   private String _instanceId = "";
   private String _application = "";
   private int fault_count = 0;
   private String _cur_composite_id = "";
   /**
    * Raw list shared by getKids and getKidsList; only getKidsList creates it.
    */
   private List _kids = null;
   private String _sequence;
   private int usageType;
   private boolean actionTypeEvent;
   private String actionName;

   /**
    * Inline style returned by getCurCompositeIdBg for nodes of the current composite instance.
    */
   public static String COMPOSITEID_BG = "background-color:blue";
   /**
    * Type codes. The constructor's DN choice depends on their numeric order (0 to 4 components, 5
    * service, all higher values reference), so renumbering them changes which DN a node receives.
    */
   public static final int COMPOSITE = 0;
   public static final int BPEL = 1;
   public static final int MEDIATOR = 2;
   public static final int HWF = 3;
   public static final int DECISION = 4;
   public static final int SERVICE = 5;
   public static final int REFERENCE = 6;
   public static final int DBADAPTER = 7;
   public static final int SOAPSERVICE = 8;
   public static final int RFID = 9;
   public static final int CEP = 10;
   public static final int BPMN = 11;
   public static final int SPRING = 12;
   public static final int DIRECT_BINDING_INBOUND = 13;
   public static final int DIRECT_BINDING_OUTBOUND = 14;
   public static final int WS_BINDING = 15;
   public static final int JCA_BINDING = 16;
   public static final int WSIF_BINDING = 17;
   public static final int JAVA_BINDING = 18;
   public static final int SDO_BINDING = 19;
   public static final int B2B_BINDING = 20;
   public static final int ADF_BINDING = 21;
   public static final int EJB_BINDING = 22;
   public static final int WS_LOCAL_BINDING = 23;
   public static final int BPEL_GHOST_NODE = 24;
   public static final int EVENT = 25;
   public static final int BPMN_GHOST_NODE = 26;
   public static final int CASE = 27;

   /**
    * Kind and subtype strings compared exactly by the two getTypeCode methods and by
    * getUsageFromType.
    */
   public static final String STR_MEDIATOR = "mediator";
   public static final String STR_BPEL = "bpel";
   public static final String STR_HWF = "workflow";
   public static final String STR_DECISION = "decision";
   public static final String STR_SERVICE = "service";
   public static final String STR_REFERENCE = "reference";
   public static final String STR_RFID = "rfid";
   public static final String STR_CEP = "cep";
   public static final String STR_CQLX = "cqlx";
   public static final String STR_BPMN = "bpmn";
   public static final String STR_SPRING = "spring";
   public static final String STR_DIRECT = "binding.direct";
   public static final String STR_WS = "binding.ws";
   public static final String STR_LOCAL = "binding.local";
   public static final String STR_JCA = "binding.jca";
   public static final String STR_WSIF = "binding.wsif";
   public static final String STR_JAVA = "binding.java";
   public static final String STR_SDO = "binding.sdo";
   public static final String STR_B2B = "binding.b2b";
   public static final String STR_HC = "binding.b2b.hc";
   public static final String STR_ADF = "binding.adf";
   public static final String STR_EJB = "binding.ejb";
   public static final String STR_EVENT = "event";
   public static final String STR_B2B_REMOTE = "binding.b2b.jms";
   public static final String STR_HC_REMOTE = "binding.b2b.hc.jms";
   public static final String STR_CASE = "casemanagement";

   /**
    * Usage constants for setUsageType; 0, the field default, means no usage has been assigned.
    */
   public static final int SERVICE_USAGE = 1;
   public static final int REFERENCE_USAGE = 2;

   /**
    * Set by getGhostNode and the setters below; the ghost type codes 24 and 26 are what actually
    * change the icon, display text and action.
    */
   private boolean ghostNode;
   private boolean multiParentNode;
   private String[] multipleParentIds;
   private int ghostNdCount;
   private boolean hc;
   private boolean remote;

   /**
    * Builds a copy of fN under another composite DN and parent, typed BPMN_GHOST_NODE if fN is
    * BPMN and BPEL_GHOST_NODE otherwise. The raw status is passed so the constructor re-parses the
    * same state. The null locale makes the ghost use the JVM default rather than fN's locale.
    * Because the current composite id is set to fN's composite instance id, which is also the
    * ghost's own, getCurCompositeIdBg highlights the ghost whenever that id is non-null. Children,
    * hc, remote, action-event settings, multiParentNode and ghostNdCount are not carried over, and
    * the parent-id array is shared by reference.
    */
   public static FlowNode getGhostNode(FlowNode fN, String compositeDNStr, String parentId) {
        FlowNode f = new FlowNode(fN.getName(), fN.getInstanceId(),compositeDNStr, fN.getCompositeInstanceId(), fN.getApplication(), fN.isFault(), fN.isError(), fN.getStatus1(), (fN.getType() == FlowNode.BPMN)?BPMN_GHOST_NODE:BPEL_GHOST_NODE, fN.getTimeStamp(),
                      null, fN.isEvent(), fN.isSyncReply(), fN.isAsyncReply());
        f.setUsageType(fN.getUsageType());
        f.setCurrentCompositeId(fN.getCompositeInstanceId());
        f.setFaultCount(fN.getFaultCount());
        f.setSequence(fN.getSequence());
        f.setParentId(parentId);
        f.setMultipleParentIds(fN.getMultipleParentIds());
        f.setGhostNode(true);
        return f;
   }
   /**
    * Raw status string as given to the constructor, unlike getStatus, which returns localized
    * text.
    */
   public String getStatus1(){
    return this.status;
   }
   public void setGhostNode(boolean ghostNode) {
      this.ghostNode = ghostNode;
   }

   public boolean isGhostNode() {
      return this.ghostNode;
   }

   public void setMultiParentNode(boolean multiParentNode) {
      this.multiParentNode = multiParentNode;
   }

   public boolean isMultiParentNode() {
      return this.multiParentNode;
   }

   public void setMultipleParentIds(String[] multipleParentIds) {
      this.multipleParentIds = multipleParentIds;
   }

   public String[] getMultipleParentIds() {
      return this.multipleParentIds;
   }

   public void setGhostNdCount(int ghostNdCount) {
      this.ghostNdCount = ghostNdCount;
   }

   public int getGhostNdCount() {
      return this.ghostNdCount;
   }
   
   public void setActionTypeEvent(boolean actionTypeEvent) {
       this.actionTypeEvent = actionTypeEvent;
    }    
   public boolean isActionTypeEvent() {
       return actionTypeEvent;
    }

   /**
    * A null argument is ignored and keeps the previous value. When a "{" exists and the last "}"
    * is at or after it, everything up to and including that "}" is removed, so "{urn:a}Submit"
    * becomes "Submit" and "x{ns}y" becomes "y"; "a}b{c" is kept whole because its "}" comes before
    * the "{".
    */
   public void setActionName(String actionName) {
       if (actionName != null) {
           // drop a leading "{namespace}" qualifier
           int open = actionName.indexOf("{");
           int close = actionName.lastIndexOf("}");
           if ( open > -1 && close >= open) {
               this.actionName = actionName.substring(close + 1);
           }
           else {
               this.actionName = actionName;
           }
       }
    }    
   public String getActionName() {
       return actionName;
   }

   /**
    * Read by getIcon and getDisplayType to tell a healthcare node apart from a plain B2B node that
    * shares the B2B_BINDING code.
    */
   public void setHc(boolean hc) {
      this.hc = hc;
   }

   public boolean isHc() {
      return hc;
    }

   public void setRemote(boolean remote) {
      this.remote = remote;
   }

   public boolean isRemote() {
      return remote;
   }
}
