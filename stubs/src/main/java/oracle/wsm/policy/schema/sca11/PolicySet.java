// Stand-in for the maker's web-service policy manager (OWSM): a global policy set: what it applies to, where it attaches, and its policy references.
package oracle.wsm.policy.schema.sca11;

import java.util.ArrayList;
import java.util.List;

import oracle.wsm.policy.schema.wsp15.PolicyReference;

public class PolicySet {
    private String name, appliesTo, attachTo, description, constraint, version;
    private boolean enabled = true;
    private final List<PolicyReference> policyReference = new ArrayList<PolicyReference>();

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAppliesTo() { return appliesTo; }
    public void setAppliesTo(String appliesTo) { this.appliesTo = appliesTo; }
    public String getAttachTo() { return attachTo; }
    public void setAttachTo(String attachTo) { this.attachTo = attachTo; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    /** The runtime condition the set is attached under, e.g. HTTPHeader('h','v'); null when it has none. */
    public String getConstraint() { return constraint; }
    public void setConstraint(String constraint) { this.constraint = constraint; }
    /** The version the store gave the set (a number), null for a set not yet stored. */
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    /** The live list: callers add to it and remove from it. */
    public List<PolicyReference> getPolicyReference() { return policyReference; }
}
