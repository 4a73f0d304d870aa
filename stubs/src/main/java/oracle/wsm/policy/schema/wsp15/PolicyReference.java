// Stand-in for the maker's web-service policy manager (OWSM): a reference to a policy by URI, with its category, status and overridden properties.
package oracle.wsm.policy.schema.wsp15;

import java.util.ArrayList;
import java.util.List;

import oracle.wsm.policy.schema.orawsp.OverridePropertyType;

public class PolicyReference {
    private String uri, category, status;
    private final List<OverridePropertyType> overrideProperty = new ArrayList<OverridePropertyType>();

    public String getURI() { return uri; }
    public void setURI(String uri) { this.uri = uri; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }

    /** The live list: callers add to it and remove from it. */
    public List<OverridePropertyType> getOverrideProperty() { return overrideProperty; }
}
