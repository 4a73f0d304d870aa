// Stand-in for the SOA suite console framework: the context of one partition.
package oracle.soa.mgmt.console.model.partition;

import oracle.soa.mgmt.base.model.ISOAModel;
import oracle.soa.mgmt.base.model.SOAContext;

public class PartitionContext extends SOAContext {
    /** A partition's name. */
    public static class PartitionDN implements java.io.Serializable {
        private final String name;

        public PartitionDN(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final PartitionDN partitionDN;

    public PartitionContext(ISOAModel owner, PartitionDN partitionDN) {
        super(owner);
        this.partitionDN = partitionDN;
    }

    public PartitionDN getPartitionDN() {
        return partitionDN;
    }
}
