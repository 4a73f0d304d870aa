/*
 * A process-wide pool of deployment worker threads, held entirely in static state. Loading the
 * class reads ThreadPoolConfig.xml and creates the initial workers. getWorker hands out the head
 * of the idle list, or grows the pool in steps of four up to the configured maximum. When the pool
 * is full it waits once and retries, and if that also fails it gives a configured fallback.
 * Workers put themselves back through releaseWorker after each task. shutdown waits for every
 * created worker to be idle and then sends each one dieNow. The idle list, the creation counter
 * and the lock that guards list changes are shared by all of these paths.
 */
package oracle.sysman.core.agentdeploy.deployfwk.tp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.jaxb.tpconfig.AgentDeployType;
import oracle.sysman.core.agentdeploy.deployfwk.Constants;
import oracle.sysman.core.agentdeploy.deployfwk.common.GenericJAXBParser;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;

/**
 * Manages a pool of deployment worker threads, configured by ThreadPoolConfig.xml.
 */
public class ThreadPoolManager
{
    /**
     * Used when the configured thread class is missing or is not a managed worker, and when the
     * alternate class is unusable.
     */
    private static final String TP_CLASS_NAME_DEFAULT             =  "oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployWorkerImpl"; 
    private static final String TP_ALTERNATE_CLASS_NAME_DEFAULT   =  "oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployWorkerImpl"; 
    
    /**
     * Defaults for a null or unparsable initVal or maxVal; the step of 4 used by getWorker is not
     * read from the config.
     */
    private static final int    TP_INITVAL_DEFAULT                =  8 ;
    private static final int    TP_MAXVAL_DEFAULT                 =  64 ;
    private static final int    TP_STEPVAL_DEFAULT                =  4 ;
    
    /**
     * Milliseconds getWorker sleeps when the pool is at its maximum before its last retry.
     */
    private static final long   TP_WAITBEFOREDENY_DEFAULT         =  100l ;
    
    private static final boolean TP_RETURNNULL_DEFAULT            = true ;
    
    
    /**
     * A configured maxVal of 256 or more becomes 256.
     */
    private static final int TP_MAX_ALLOWED_VAL_FOR_MAXVAL        =  256 ;
    /**
     * A configured waitBeforeDeny above 10000 ms becomes 10000.
     */
    private static final int TP_MAX_ALLOWED_VAL_FOR_WAIT          =  10000 ; //10sec
    
    /**
     * Readiness is checked every 100 ms, so a new worker gets 10000 / 100 = 100 checks before it
     * is dropped as bad.
     */
    private static final int TP_MAX_TIME_TO_WAIT_MANAGED_THREAD_TO_BE_READY = 10000 ; //10secs
    private static final int TP_CHECK_READINESS_AFTER             =  100 ; //0.1sec
    
    /**
     * shutdown polls the same way, for at most 100 checks of 100 ms.
     */
    private static final int TP_WAIT_BEFORE_SHUTDOWN              =  10000 ; //10sec
    private static final int TP_CHECK_READINESS_FOR_SHUTDOWN      =  100 ; //0.1sec
    
    /**
     * Idle workers only: getWorkerFromPool takes from the head and releaseWorker appends at the
     * tail.
     */
    private static List<AgentDeployManagedWorker> workers              = new ArrayList<AgentDeployManagedWorker>() ;
    private static String                         threadClassName_m    = null ;
    private static int                            initVal_m            = 0 ;
    private static int                            maxVal_m             = 0 ;
    private static long                           waitBeforeDeny_m     = 0l ;
    private static boolean                        returnNull_m         = TP_RETURNNULL_DEFAULT ;
    private static String                         alternateClassName_m = null ;
    
    /**
     * One instance built in parse and handed to every caller that gets the fallback, so those
     * callers share it.
     */
    private static AgentDeployWorker                     alternateReturnVal_m = null ;
    private static Logger                         logger               = null ;
    /**
     * Counts every worker created, less those dropped as not ready.
     */
    private static int                            threadCounter_m      = 0 ;
    /**
     * Guards adds and removals on workers and worker creation; some size checks happen outside it.
     */
    private static Object                         lock                 = new Object() ;
    private static AgentDeployType                agentDeploy_m        = null ;
    
    
    /**
     * Runs once on first use of the class; a RuntimeException from parse surfaces to that first
     * caller as ExceptionInInitializerError.
     */
    static
    {
        /*
         * read parsed config XML
         * set initial value. etc 
         */
        ThreadPoolManager.init() ;
    }
    
    /**
     * Returns an idle worker, or null, or the shared alternate worker, depending on returnNull_m.
     */
    public static AgentDeployWorker getWorker()
    {                                                                                                                                                                                                                                                                                       

        AgentDeployWorker  ret     = null ;
        AgentDeployWorker  worker  = getWorkerFromPool() ;
        
        if ( worker != null )
            return worker ;
        else 
        {
            /*
             * first give a try to increase the size of thread pool
             */
            if ( threadCounter_m < maxVal_m )
            {
                // Growth never goes past maxVal_m: with a maximum of 64 and 62 already created,
                // only 2 workers are added.
                increasePoolSizeBy(TP_STEPVAL_DEFAULT) ;
                AgentDeployWorker obj  = getWorkerFromPool() ;
                if ( obj == null )
                {
                     /*
                      * try to return  alternate object 
                      */
                     ret = getRetVal() ;
                }
                else
                {
                    worker = obj ;
                    return worker ;
                }
            }
            else 
            {
                Logger.logS( "Max size for thread pool reached. Need to wait for some thread to be released") ;
                try
                {
                    // At the maximum there is one sleep and one retry, with no further waiting.
                    Thread.sleep(waitBeforeDeny_m) ;
                    AgentDeployWorker obj  = getWorkerFromPool() ;
                    if ( obj == null )
                    {
                         /*
                          * try to return alternate object
                          */
                         ret = getRetVal() ;
                    }
                    else
                    {
                        worker = obj ;
                        return worker ;
                    }
                }
                catch (InterruptedException e)
                {
                    // An interrupted sleep goes straight to the fallback without a retry.
                    ret = getRetVal() ;
                    return ret ;
                }
            }
        }
        
        return ret ;
    }
    
    
    public static void releaseWorker(AgentDeployWorker worker)
    {
        // Keeps the idle list no longer than the number of created workers; a release that arrives
        // when the list is already that long is dropped.
        if ( workers.size() < threadCounter_m )
        {
           //add back to thread pool
           synchronized (lock)
           {
               workers.add((AgentDeployManagedWorker) worker) ;
           }
        }
    }
    
    public static void shutdown()
    {
        /*
         * wait for all workers to be available for shutting down
         */
        
        int counter = 0 ;
        // Waits until every created worker is back in the idle list, giving up after 10 seconds
        // or when interrupted.
        while ( threadCounter_m > workers.size() )
        {
            try
            {
                if ( counter == TP_MAX_TIME_TO_WAIT_MANAGED_THREAD_TO_BE_READY )
                {
                    Logger.logS("Can not shutdown thread pool. "+ (threadCounter_m - workers.size()) + " threads will not be terminated.");
                    break ;
                }
                Thread.sleep(TP_CHECK_READINESS_FOR_SHUTDOWN) ;
                counter += TP_CHECK_READINESS_FOR_SHUTDOWN ;
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break ;
            }
        }
        
        // Only idle workers are told to die; workers still busy after the timeout are left
        // running.
        List<AgentDeployManagedWorker> idle ;
        synchronized (lock)
        {
            idle = new ArrayList<AgentDeployManagedWorker>(workers) ;
        }
        for (Iterator<AgentDeployManagedWorker> iter = idle.iterator(); iter.hasNext();)
        {
            AgentDeployManagedWorker  worker = iter.next();
            worker.dieNow() ;
        }
        
        // The alternate gets dieNow only if it is a managed worker.
        if ( alternateReturnVal_m instanceof AgentDeployManagedWorker)
        {
            ((AgentDeployManagedWorker)alternateReturnVal_m).dieNow() ;
        }
    }
    
    /**
     * Public, so calling it again re-reads the config and adds another initVal workers, still
     * capped at maxVal_m.
     */
    public static void init()
    {
        ThreadPoolManager.parse() ;
        ThreadPoolManager.increasePoolSizeBy(initVal_m) ;
        Logger.logS( "Thread Pool initialized with : " + workers.size() + "threads") ;
    }
    
    
    private static AgentDeployWorker getRetVal()
    {
        // The configured alternate is returned only when returnNull_m is false, and even then it
        // may be null if parse could not create it.
        if ( returnNull_m )
            return null ;
        else
        {
            return alternateReturnVal_m ;
        }
    }
    
    private static AgentDeployManagedWorker getNewWorker()
    {
        try
        {
            // Any failure, including a ClassCastException, falls back to AgentDeployWorkerImpl,
            // whose constructor has already started the thread.
            return (AgentDeployManagedWorker)Class.forName(threadClassName_m).newInstance() ;
        }
        catch(Throwable th)
        {
            Logger.logS( "ThreadPoolManager.getNewWorker could not instantiate class : " + threadClassName_m + " Defaulting to AgentDeployWorkerImpl");
            return new AgentDeployWorkerImpl() ;
        }
    }

    private static void increasePoolSizeBy(int addition)
    {
        List<AgentDeployManagedWorker> newWorkers = new ArrayList<AgentDeployManagedWorker>() ;
        
        // Stops at maxVal_m, so an initVal of 8 with a maxVal of 4 creates only 4 workers; a zero
        // or negative count creates none.
        synchronized (lock)
        {
            for ( int i = 0; i < addition && ( threadCounter_m < maxVal_m ) ; i++ )
            {
                AgentDeployManagedWorker obj =  getNewWorker() ;
                newWorkers.add(obj) ;
                // Counted before readiness is known; bad workers are subtracted later.
                threadCounter_m ++ ;
            }
        }
        List<AgentDeployManagedWorker> badWorkers = new ArrayList<AgentDeployManagedWorker>() ;
        for (Iterator<AgentDeployManagedWorker> iter = newWorkers.iterator(); iter.hasNext();)
        {
            AgentDeployManagedWorker worker = iter.next();
            int counter = 0 ;
            
            // Workers are checked one after another, so each slow one adds up to 10 seconds to the
            // caller's wait.
            while ( worker.ready() == false )
            {
                if ( counter ==  TP_MAX_TIME_TO_WAIT_MANAGED_THREAD_TO_BE_READY )
                {
                    badWorkers.add(worker) ;
                    break ;
                }
                //not done, sleep and check again
                try
                {
                    Thread.sleep(TP_CHECK_READINESS_AFTER) ;
                    counter += TP_CHECK_READINESS_AFTER ;
                }
                catch (InterruptedException e)
                {
                    //interrupted while waiting, treat the worker as not ready
                    badWorkers.add(worker) ;
                    break ;
                }
            }
        }
        // Bad workers are left out of the idle list and out of the count, and are sent dieNow.
        newWorkers.removeAll(badWorkers) ;            
        synchronized (lock)
        {
            workers.addAll(newWorkers) ;
            threadCounter_m -= badWorkers.size() ;
        }
        for (Iterator<AgentDeployManagedWorker> iter = badWorkers.iterator(); iter.hasNext();)
        {
            iter.next().dieNow() ;
        }
    }

    /**
     * removes a worker thread of the stack and returns it. 
     * it removes from head 
     * @return new worker or null 
     */
    private static AgentDeployWorker getWorkerFromPool()
    {
        // Takes the oldest idle worker; the emptiness check is repeated inside the lock.
        if ( workers.size() > 0 )
        {
            AgentDeployWorker worker = null ;
            synchronized (lock)
            {
                if ( workers.size() > 0 )
                    worker = (AgentDeployWorker)workers.remove(0) ;
            }
            return worker ;
        }
        else
            return null ;
    }
    
    /**
     * parse configuration xml file and set the thread pool values.
     */
    private static void parse()
    {
        GenericJAXBParser gjaxbp         = new GenericJAXBParser();
        
        String            oracleHomeKey  = "ORACLE_HOME" ;
        String            omsHomeKey      = "OMS_HOME" ;
    
        // The home directory is taken from the ORACLE_HOME system property, then OMS_HOME, then
        // the ada-specific key; blank or whitespace values count as absent.
        String            oracleHomeVal  = System.getProperty(oracleHomeKey);
        String            omsHomeKeyValue = System.getProperty(omsHomeKey); 
        
        String            oracleHome     = null ;
        
        if ( null!=oracleHomeVal && ( !oracleHomeVal.trim().equals("") ) )
            oracleHome = oracleHomeVal ;
        else 
        {
            if ( null!=omsHomeKeyValue && ( !omsHomeKeyValue.trim().equals("") ) )
                oracleHome  = omsHomeKeyValue;
        }
       
        if ( null == oracleHome )
        {
            String  key     = "oracle.sysman.deploy.ada.ORACLE_HOME";
            String adaOraHomde  = System.getProperty(key);
            if ( adaOraHomde == null || adaOraHomde.trim().equals(""))
            {
                // With no usable home this aborts parse, and so the class's static initialization
                // as well.
                throw new RuntimeException( "ORACLE_HOME value is not available in environment");
            } 
            else 
            {
                 oracleHome = adaOraHomde;
            }
        }
        
        // Reads ThreadPoolConfig.xml from the XML directory under the chosen home, using the
        // tpconfig JAXB package.
        Object obj =  gjaxbp.getRootElement( "oracle.sysman.core.agentdeploy.common.jaxb.tpconfig",
                                                oracleHome + File.separator 
                                              + Constants.XML_DIR + "ThreadPoolConfig.xml");
        if ( obj instanceof AgentDeployType )
        {
            //cache this object.
            agentDeploy_m = (AgentDeployType) obj ;
        }
        
        String s_threadClass  = agentDeploy_m.getThreadPool().getThreadClass() ;
        String s_initVal      = agentDeploy_m.getThreadPool().getThreadPoolBoundries().getInitVal() ;
        String s_maxVal       = agentDeploy_m.getThreadPool().getThreadPoolBoundries().getMaxVal() ;
        
        String s_waitBeforeDeny = agentDeploy_m.getThreadPool().getThreadPoolTimeouts().getWaitBeforeDeny() ;
        
        String s_returnNull     = agentDeploy_m.getThreadPool().getThreadPoolReturns().getReturnNull() ;
        String s_alternateClassName     = agentDeploy_m.getThreadPool().getThreadPoolReturns().getAlternateClassName() ;
        
        //check class value , 
        try
        {
            // The configured worker class must be on the classpath and be an
            // AgentDeployManagedWorker; otherwise the default class is used.
            Class<?> o = Class.forName(s_threadClass) ;
            Logger.logS( "Class : " + s_threadClass + " found in classpath.");
            if ( AgentDeployManagedWorker.class.isAssignableFrom(o) )
            {
                Logger.logS( "Class : " + s_threadClass + " is a valid thread class for this thread pool.") ;
                threadClassName_m = s_threadClass ;
            }
            else
            {
                Logger.logS( "Class : " + s_threadClass + " is a NOT valid thread class for this thread pool.");
                threadClassName_m = TP_CLASS_NAME_DEFAULT ;
            }
            
        }
        catch(ClassNotFoundException ex)
        {
            Logger.logS( "Class : " + s_threadClass + " is not in classpath. Default [AgentDeployWorkerImpl] will be used");
            threadClassName_m = TP_CLASS_NAME_DEFAULT ;
        }
        catch(NullPointerException ex)
        {
            Logger.logS( "NULL value for threadClass attribute. Default [AgentDeployWorkerImpl] will be used");
            threadClassName_m = TP_CLASS_NAME_DEFAULT ;
        }
        
        //check for NULL value , Number Format
        if ( s_initVal == null )
        {
            Logger.logS( "NULL value for initVal attribute, defaulting to :" + TP_INITVAL_DEFAULT);
            initVal_m = TP_INITVAL_DEFAULT ;
        }
        else
        {
            try
            {
                // initVal is not compared with maxVal_m; increasePoolSizeBy applies that cap.
                initVal_m = Integer.parseInt(s_initVal) ;
            }
            catch(NumberFormatException nfe)
            {
                Logger.logS( "Incorrect value: " + s_initVal + " for initVal attribute, defaulting to :" + TP_INITVAL_DEFAULT);
                initVal_m = TP_INITVAL_DEFAULT ;
            }
        }
        
        //check for NULL value , Number Format
        
        if ( s_maxVal == null )
        {
            Logger.logS( "NULL value for maxVal attribute, defaulting to :" + TP_MAXVAL_DEFAULT);
            maxVal_m = TP_MAXVAL_DEFAULT ;
        }
        else
        {
            try
            {
                maxVal_m = Integer.parseInt(s_maxVal) ;
                // The clamp sets 256, not the 64 default that the message names.
                if ( maxVal_m >= TP_MAX_ALLOWED_VAL_FOR_MAXVAL )
                {
                    Logger.logS( "Incorrect value: " + s_maxVal + " for initVal attribute, defaulting to :" + TP_MAXVAL_DEFAULT);
                    maxVal_m = TP_MAX_ALLOWED_VAL_FOR_MAXVAL ;
                }
            }
            catch(NumberFormatException nfe)
            {
                Logger.logS( "Incorrect value: " + s_maxVal + " for initVal attribute, defaulting to :" + TP_MAXVAL_DEFAULT);
                maxVal_m = TP_MAXVAL_DEFAULT ;
            }
        }
        
        //check for NULL value, Time Out
        if ( s_waitBeforeDeny == null )
        {
            Logger.logS( "NULL value for waitBeforeDeny attribute, defaulting to : " + TP_WAITBEFOREDENY_DEFAULT );
            waitBeforeDeny_m = TP_WAITBEFOREDENY_DEFAULT ;
        }
        else
        {
            try
            {
                // A value that does not parse becomes 10000, not the 100 ms default.
                waitBeforeDeny_m = Long.parseLong(s_waitBeforeDeny) ;
                if ( waitBeforeDeny_m > TP_MAX_ALLOWED_VAL_FOR_WAIT )
                {
                    Logger.logS( "Incorrect value for waitBeforeDeny Attribute, defaulting to : " + TP_MAX_ALLOWED_VAL_FOR_WAIT );
                    waitBeforeDeny_m  = TP_MAX_ALLOWED_VAL_FOR_WAIT ;
                }
            }
            catch(NumberFormatException nfe)
            {
                Logger.logS( "Incorrect value for waitBeforeDeny Attribute, defaulting to : " + TP_MAX_ALLOWED_VAL_FOR_WAIT );
                waitBeforeDeny_m  = TP_MAX_ALLOWED_VAL_FOR_WAIT ;
            }
        }
        
        // check for NULL value , boolean
        if ( s_returnNull == null )
        {
            Logger.logS( "NULL value for returnNull attribute, defaulting to : " + TP_RETURNNULL_DEFAULT );
            returnNull_m  = TP_RETURNNULL_DEFAULT ;
        }
        else
        {
            // Only "true" in any letter case gives true; any other non-null text, such as "yes",
            // gives false.
            returnNull_m  = Boolean.valueOf(s_returnNull).booleanValue() ;
        }
        
        //check class value , 
        try
        {
            Class<?> o = Class.forName(s_alternateClassName) ;
            Logger.logS( "Class : " + s_alternateClassName + " found in classpath.");
            // The alternate only needs to be an AgentDeployWorker, not a managed one.
            if ( AgentDeployWorker.class.isAssignableFrom(o) )
            {
                Logger.logS( "Class : " + s_alternateClassName + " is a valid thread class for this thread pool.") ;
                alternateClassName_m = s_alternateClassName ;
            }
            else
            {
                Logger.logS( "Class : " + s_alternateClassName + " is a NOT valid thread class for this thread pool.");
                alternateClassName_m = TP_CLASS_NAME_DEFAULT ;
            }
            
        }
        catch(ClassNotFoundException ex)
        {
            Logger.logS( "Class : " + s_alternateClassName + " is not in classpath. Default [AgentDeployWorkerImpl] will be used");
            alternateClassName_m = TP_CLASS_NAME_DEFAULT ;
        }
        catch(NullPointerException ex)
        {
            Logger.logS( "NULL value for alternateClassName attribute. Default [AgentDeployWorkerImpl] will be used");
            alternateClassName_m = TP_CLASS_NAME_DEFAULT ;
        }
        
        //check for class value not NULL , Object creation 
        
        try
        {
            // The single shared alternate is created here once; if that fails it stays null, so
            // the fallback returns null.
            alternateReturnVal_m = (AgentDeployWorker)Class.forName(alternateClassName_m).newInstance() ;
        }
        catch(Exception ex)
        {
            alternateReturnVal_m = null ; 
        }
    }
    
    
    /*
     * for testing & dianostic prints.
     */
    public static void print()
    {
        // Diagnostic dump of the idle list, read without the lock.
        System.out.println("Size of TP : " + workers.size()) ;
        for (Iterator<AgentDeployManagedWorker> iter = workers.iterator(); iter.hasNext();)
        {
            AgentDeployManagedWorker w = iter.next();
            System.out.println(w) ;
        }
    }
}
