/*
 * Starts background tasks. A single lazily created instance hands each Runnable to a new thread.
 * When the server platform reports websphere, it first gives the task the current Subject, so the
 * task can run with that identity on the new thread.
 */
package oracle.sysman.emas.sdk.progress;

import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.util.logging.Logger;

public class WorkManager {

    private static WorkManager instance = null;
    private static Logger m_log = Logger
            .getLogger("oracle.sysman.emas.sdk.progress.WorkManager");

    private WorkManager() {

    }

    public static WorkManager getInstance() {
        // Created on the first call and reused on every later one.
        if (instance == null)
            instance = new WorkManager();
        return instance;
    }

    public void addWork(Runnable task) {
        try {

            //On WebSphere, hand the current subject to the task so it can
            //be attached to the new thread.
            ServerPlatformSupport platform = ServerPlatformSupportFactory
                    .getInstance();
            // On websphere the task must be a WorkWrapper, or the cast throws ClassCastException
            // before any thread starts. Other platforms accept any Runnable.
            if (platform.getPlatformName().equals("websphere")) {
                ((WorkWrapper) task).setSubject(AppServerLogin.getEMASConnectionFactory().getSubject());

            }

        } catch (PortabilityLayerException ple) {
            // A platform lookup failure is only logged. The thread below is still started, just
            // without a subject.
            m_log
                    .severe("Unable to determine execution plaform; Couldn't attach subject with new thread.");
        }

        // Each call creates a fresh, unpooled thread. Because the subject is set before start(),
        // the new thread sees it.
        Thread thread = new Thread(task);
        thread.start();

    }
}
