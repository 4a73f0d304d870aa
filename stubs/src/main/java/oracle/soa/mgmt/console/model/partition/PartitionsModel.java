// Stand-in for the SOA suite console framework: its shared partition summary, the partitions of the
// SOA infrastructure its context works in, read from the infrastructure's composite lifecycle MBean
// (j2eeType CompositeLifecycleConfig) on the server: each of its Partitions (Name) with the number
// of its deployed composites (DeployedComposites whose DN is in the partition).
package oracle.soa.mgmt.console.model.partition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.openmbean.CompositeData;

import oracle.soa.mgmt.base.model.SOAContext;

public class PartitionsModel {
    private static final String LIFECYCLE = "CompositeLifecycleConfig";

    private SOAContext context;

    public void setContext(SOAContext context) {
        this.context = context;
    }

    /** Each partition's name and its number of composites. */
    public List<Map<String, Object>> getPartitions() throws Exception {
        List<Map<String, Object>> partitions = new ArrayList<Map<String, Object>>();
        CompositeData[] names = (CompositeData[]) context.getInfraAttribute(LIFECYCLE, "Partitions");
        CompositeData[] composites = (CompositeData[]) context.getInfraAttribute(LIFECYCLE, "DeployedComposites");
        for (int i = 0; names != null && i < names.length; i++) {
            String name = (String) names[i].get("Name");
            int count = 0;
            for (int c = 0; composites != null && c < composites.length; c++) {
                if (((String) composites[c].get("DN")).startsWith(name + "/"))
                    count++;
            }
            Map<String, Object> partition = new LinkedHashMap<String, Object>();
            partition.put("name", name);
            partition.put("composites", count);
            partitions.add(partition);
        }
        return partitions;
    }
}
