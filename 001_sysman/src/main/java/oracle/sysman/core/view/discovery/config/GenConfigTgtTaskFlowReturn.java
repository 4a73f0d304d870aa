/*
 * Hands back the navigation outcome given by the task flow, falling back to viewDiscoveryResults
 * when that outcome is missing.
 */
package oracle.sysman.core.view.discovery.config;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GenConfigTgtTaskFlowReturn {
	
	private static final Log4jLogger m_log = Log4jLogger.getLogger(GenConfigTgtTaskFlowReturn.class);
	public static final String BEAN_NAME = "disc_gen_config_tgt_task_flow_return";
	
	
	public GenConfigTgtTaskFlowReturn() 
	{
	}
	
	public String returnOutCome(String outCome)
	{
		// Both null and an empty string count as missing; any other value, even one made only of
		// blanks, is passed through unchanged.
		if(outCome == null || outCome.equals(""))
		{
			m_log.error("Got a null outcome passed, returning to discoveryResults");
			return "viewDiscoveryResults";
		}		
		m_log.debug("Got an outcome of:" + outCome);
		return outCome;
	}
}
