// Stand-in for the BPM audit API: the audit records of a process instance as a
// tree: a root holding one node per record, in the order given. A record naming an activity is a
// flow-element node, any other an audit node.
package oracle.bpm.services.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import oracle.bpm.services.instancequery.IAuditInstance;

public class AuditTrail {
    public enum NodeType { ROOT, FLOW_ELEMENT, AUDIT }

    public static class Node {
        private final IAuditInstance instance;
        private final Node parent;
        private final List<Node> children = new ArrayList<Node>();

        Node(IAuditInstance instance, Node parent) {
            this.instance = instance;
            this.parent = parent;
        }

        public IAuditInstance getAuditInstance() { return instance; }
        public Node getParent() { return parent; }
        public List<Node> getChildren() { return Collections.unmodifiableList(children); }

        public NodeType getType() {
            if (instance == null) return NodeType.ROOT;
            return instance.getActivityId() != null ? NodeType.FLOW_ELEMENT : NodeType.AUDIT;
        }

        /** The activity name; the stand-in has no translated event names. */
        public String getEventName(Locale locale) {
            return instance == null ? null : instance.getActivityName();
        }

        public String getResponsible() {
            return instance == null || instance.getThreadId() == null ? null : instance.getThreadId().toString();
        }

        public String getDescription() {
            return instance == null ? null : instance.getAuditLog();
        }

        public String getPath() {
            String name = instance == null ? "" : instance.getActivityName();
            return parent == null || parent.instance == null ? name : parent.getPath() + ";" + name;
        }
    }

    private final Node root = new Node(null, null);

    public static AuditTrail create(List<IAuditInstance> audit) {
        AuditTrail t = new AuditTrail();
        if (audit != null) for (IAuditInstance i : audit) t.root.children.add(new Node(i, t.root));
        return t;
    }

    public Node getRootNode() {
        return root;
    }
}
