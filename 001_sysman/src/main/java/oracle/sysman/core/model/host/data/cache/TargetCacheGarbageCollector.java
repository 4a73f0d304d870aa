/*
 * Runnable for a dedicated thread: it calls garbageCollect on the given TargetCache and then
 * sleeps 600000 ms, in a loop. An interrupt during the sleep ends the loop; any other
 * exception is only logged and the loop continues.
 */
package oracle.sysman.core.model.host.data.cache;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetCacheGarbageCollector implements Runnable  
{   
	private Log4jLogger logger = Log4jLogger.getLogger(TargetCacheGarbageCollector.class);
	
	private TargetCache mTargetCache;

	public TargetCacheGarbageCollector(TargetCache targetCache)
	{
		this.mTargetCache = targetCache;
	}
	
	@Override
	public void run()
	{
		while(true)
		{
			this.mTargetCache.garbageCollect();
			
			try
			{
				// wait ten minutes between collections
				Thread.sleep(600000L);
			}catch(InterruptedException ie)
			{
				Thread.currentThread().interrupt();
				return;
			}catch(Exception ex)
			{
				logger.error(ex);
			}
			
		}
	}
}
