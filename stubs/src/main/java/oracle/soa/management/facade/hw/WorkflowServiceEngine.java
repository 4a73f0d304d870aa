// Stand-in for the SOA suite management API (facade): the human-workflow engine.
package oracle.soa.management.facade.hw;

import oracle.soa.management.facade.ServiceEngine;

public interface WorkflowServiceEngine extends ServiceEngine {
    HWFTaskMailerManager getHWFTaskMailerManager() throws Exception;
}
