/*
 * Checks whether a host accepts TCP connections on a port by opening a socket on a daemon thread
 * and closing it straight away. Callers normally use startThread. It builds the thread from a host
 * name, limits how many starts can be in progress at once through a class-wide counter and lock,
 * and returns the running thread. The outcome is stored in an int that isServerUp reads later: 0
 * until run finishes, 1 when the connection succeeded, and 2 when it failed or the address or port
 * was unusable.
 */
package oracle.sysman.eml.target.slb.common;

import java.net.InetAddress;
import java.net.Socket;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/** Utility class to check if a given server is up by running a thread
 *  that simply checks whether a socket can be created to connect to the
 *  server on the given port.
 */
public class CheckServerStatusThread extends Thread
{
    /**
     *Constructor taking InetAddress object and port number as arguments.
     */
    public CheckServerStatusThread(InetAddress oInetAddr, int nPort)
    {
        m_oInet = oInetAddr;
        m_nPort = nPort;
    }
    
    /**
     *Constructor taking hostname and port number as arguments.
     *The hostname is used to create the InetAddress object.
     */
    public CheckServerStatusThread(String sHost, int nPort)
    {
        try
        {
            m_oInet = InetAddress.getByName(sHost);
        }
        catch (Exception e)
        {
            // A null address is kept on purpose, because run treats it as unusable and reports
            // status 2 without trying to connect.
            m_oInet = null;
        }
        m_nPort = nPort;
    }

    /**
     *Used to start the thread.
     */
    public static CheckServerStatusThread startThread(String sHost, int nPort)
    {
        CheckServerStatusThread oThread = new CheckServerStatusThread(sHost, nPort);
        oThread.setDaemon(true);
        //Used to make sure that a fixed number of threads are created.
        //Wait checks to see if a new thread can be started. If so, 
        //it waits for the thread to start. This way,
        //up to max number of threads can be run in parallel.
        synchronized(threadLock)
        {
            try
            {
                // The loop waits in 200 ms slices so that a slot freed by notifyAll is picked up
                // quickly. An interrupt leaves the loop, and the slot is then taken whatever the
                // counter holds.
                while (threadCounter >= MAX_THREADS)
                    threadLock.wait(200);
            }
            catch (InterruptedException e)
            {
            }
            ++threadCounter;
        }
        oThread.start();
        try
        {
            // The slot is held for only about 50 ms after start, so MAX_THREADS limits how many
            // threads are being launched together, not how many probes are still connecting.
            Thread.sleep(50);
        }
        catch(InterruptedException e)
        {
        }
        synchronized(threadLock)
        {
            --threadCounter;
            threadLock.notifyAll();
        }
        return oThread;
    }

    /** The run method of the thread which tries to create
     * a socket to the server and updates the status to up
     * if it can. This value can then be retrieved by
     * calling the isServerUp method.
     */
    public void run()
    {
        Socket sock = null;
        // Only ports 1 to 65535 are tried; 0, negative or larger values give status 2 at once.
        if (m_oInet != null && m_nPort > 0 && m_nPort < 65536)
        {
            try
            {
                sock = new Socket(m_oInet, m_nPort);
            }
            catch (Exception e)
            {
                m_bIsServerUp = 2;
                return;
            }
            finally
            {
                try
                {
                    // Closing in finally means a successful probe never keeps the connection open.
                    // Close errors are ignored because the status has already been decided.
                    if (sock != null)
                        sock.close();
                }
                catch (Exception e)
                {
                }
            }
            m_bIsServerUp = 1;
        }
        else
            m_bIsServerUp = 2;
    }
    
    /** This method gets the current status of the
     * server for which this thread was started.
     * This method simply returns the last calculated
     * value of the server state. It does not check the server.
     */
    public int isServerUp()
    {
        return m_bIsServerUp;
    }
    
    private InetAddress m_oInet             = null;
    private static Log4jLogger m_log = Log4jLogger.getInstance(CheckServerStatusThread.class);
    private int m_nPort                     = 0;
    /**
     * A caller that reads this right after startThread may still see 0 while the connection
     * attempt is running.
     */
    private int m_bIsServerUp               = 0;
    private static Object threadLock        = new Object();
    private static int threadCounter        = 0;
    private static int MAX_THREADS          = 30;
}
