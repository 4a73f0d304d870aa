/*
 * Wraps one node of a BPMN audit trail for display, reading event, date, responsible party and
 * activity label from the node and its audit instance. Children are wrapped lazily with a level
 * one deeper, so the tree is built as a UI walks it. Each wrapper registers its audit instance in
 * the shared BPMNInstance's instance map under a generated key, letting later lookups by
 * getBpmActivityKey find it.
 */
package oracle.sysman.emai.model.sca.share.bpmn.audit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.bpm.audit.util.AuditDiagramHelper;
import oracle.bpm.services.instancequery.IAuditInstance;
import oracle.bpm.services.util.AuditTrail;
import oracle.sysman.emai.model.sca.share.bpmn.BPMNInstance;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

/**
 * This class acts as the web component for the audit tree node
 */
public class AuditNodeBean {
    /**
     * Depth in the tree; the root is 0 and each getChildren call adds one.
     */
    private int level = 0;
    private AuditTrail.Node node;
    private IAuditInstance instance;
    private Locale locale;
    private BPMNInstance bpmnInst;
    private String _bpm_activity_key;

    public AuditNodeBean(AuditTrail.Node rootNode, Locale locale, BPMNInstance bpmnInst) {
        this(rootNode, 0, locale, bpmnInst);
    }

    public AuditNodeBean(AuditTrail.Node node, int level, Locale locale, BPMNInstance bpmnInst) {
        this.node = node;
        this.level = level;
        this.instance = node.getAuditInstance();
        this.locale = locale;
        this.bpmnInst = bpmnInst;
        // The suffix is the map size before insertion, so for activity id "A1", name "Task" and
        // three existing entries the key is "A1-Task-3", keeping repeated visits to one activity
        // apart.
        this._bpm_activity_key = instance.getActivityId() + "-" + instance.getActivityName() + "-" + this.bpmnInst.getInstanceMap().size();
        this.bpmnInst.getInstanceMap().put(_bpm_activity_key,instance);
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getEvent() {
        return node.getEventName(locale);
    }

    /**
     * Returns a string rather than a boolean: "false" only for AUDIT nodes, "true" for every other
     * node type.
     */
    public String getIsActivityName() {
      if( node.getType() == AuditTrail.NodeType.AUDIT) {
        return "false";        
      }else {
        return "true";
      }
    }

    public String getResponsible() {
        return node.getResponsible();
    }

    public String getDate() {
        return ResourceUtils.getLocalizedTimeStamp(instance.getCreateTime().getTime(), locale);
    }

    public Date getCreateDate(){
        return instance.getCreateTime().getTime();
    }

    public Long getCopy() {
        return instance.getThreadId();
    }

    /**
     * Without a diagram helper on the instance, the label is empty rather than null.
     */
    public String getActivity() {
        AuditDiagramHelper helper = bpmnInst.getAuditDiagramHelper();
        if (helper == null) {
            return "";
        } else {
            return helper.getFlowElementLabel(instance, locale);
        }
    }

    public String getDescription() {
        return node.getDescription();
    }

    public String getActionImage() {
        String imgUrl = "";
        return imgUrl;
    }

    /**
     * Builds new wrappers on every call, and each constructor adds another instance-map entry, so
     * repeated calls grow that map.
     */
    public List<AuditNodeBean> getChildren() {
        ArrayList<AuditNodeBean> children = new ArrayList<AuditNodeBean>();
        for (AuditTrail.Node currentNode : node.getChildren()) {
            AuditNodeBean child = new AuditNodeBean(currentNode, level + 1, locale, bpmnInst);
            children.add(child);
        }
        return children;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Joins the parent's path with this activity name using ";", so a parent path "Start" and name
     * "Task" give "Start;Task"; a root returns just its name.
     */
    public String getPath() {
        if (node.getParent() == null) {
            return instance.getActivityName();
        } else {
            return node.getParent().getPath() + ";" + instance.getActivityName();
        }
    }

    /**
     * @return query id
     */
    public Long getQueryID() {
        return instance.getQueryId();
    }

    /**
     * @return the audit instance
     */
    public IAuditInstance getInstance(){
      return instance;
    }

    /**
     * @return activity's ID
     */
    public String getActivityId(){
      return instance.getActivityId();
    }

    /**
     * @return whether the instance has payload
     */
    public boolean getHasPayload(){
      return instance.hasPayload();
    }

    /**
     * @return whether the instance is FLOW_ELEMENT
     */
    public boolean isFlowElement(){
      if( node.getType() == AuditTrail.NodeType.FLOW_ELEMENT )
        return true;
      return false;
    }

    /**
     * @return loop count if it is a flow element
     */
    public long getLoopCount()
    {
      long loopCount = 0;
      // Only FLOW_ELEMENT nodes report a loop count; other node types yield 0.
      if( node.getType() == AuditTrail.NodeType.FLOW_ELEMENT )
      {
        loopCount = instance.getLoopCount();
      }
      return loopCount;
    }

    public String getBpmActivityKey() {
        return _bpm_activity_key;
    }
}
