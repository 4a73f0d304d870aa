/*
 * Wraps a reflective method call so it can run on a background thread as a progress task. The
 * creating thread builds the wrapper, which captures that thread's security and execution
 * contexts. The caller then sets the target object, method name, argument types and values, the
 * message id and, on websphere, a Subject. run() restores the captured contexts, attaches the
 * Subject through a JMX connector and invokes the method. On failure it logs the error and
 * publishes a failure ProgressMessage under the message id to the MessageStore; in every case it
 * then records the thread's ECID there and clears the security context.
 */
package oracle.sysman.emas.sdk.progress;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.management.MBeanException;
import javax.security.auth.Subject;

import oracle.dms.context.ExecutionContext;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASJmxConnector;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class WorkWrapper implements Runnable {


    private static Logger m_log = Logger.getLogger(WorkWrapper.class);

    private static final boolean TIME_BASED_ONLY = false;
    /**
     * Target of the reflective call in run(). It must be set, together with method, before the
     * thread starts; otherwise run() fails with a NullPointerException that processThrowable
     * reports.
     */
    private Object processingObject;
    private String method;
    /**
     * May stay null for a no-argument method, since Method.invoke accepts null there. Likewise,
     * getMethod treats a null argTypes as no parameters.
     */
    private Object[] args;
    private Class[] argTypes;

    private String messageId; //identifies the message store entry for this progress task.
    private boolean startListeners = false;
    private int totalSteps = -1;

    /**
     * Identity the worker runs as on websphere, supplied by WorkManager.addWork through
     * setSubject.
     */
    private Subject m_subject;
    private EMSecurityContext securityContext = null;
    private EMExecutionContext executionContext = null;

    /**
     * Connector used to run as the platform subject
     */
    private EMASJmxConnector connector;


    /**
     * Runs on the creating thread, so the contexts captured here belong to that thread, not the
     * worker. Build the wrapper on the request thread whose identity the task should keep.
     */
    public WorkWrapper() {

        securityContext = EMSecurityContext.getSecurityContext();
        executionContext = EMExecutionContext.getExecutionContext();


    }

    @Override
    public void run() {

        try {

            //Restore the contexts captured in the calling thread.
            EMSecurityContext.setSecurityContext(securityContext);
            EMExecutionContext.setExecutionContext(executionContext);

            // getMethod finds only public methods matching the exact name and parameter types. For
            // example, String.class will not match a parameter declared as Object. A
            // NoSuchMethodException goes to the Throwable handler.
            Method m = processingObject.getClass().getMethod(method, argTypes);

            try {

                //Attach subject to thread prior to executing Working Instructions
                attachCurrentThreadWithPlatformSubject(args, argTypes);
                // Arguments that do not fit the parameter types raise IllegalArgumentException,
                // which is also reported through processThrowable.
                m.invoke(processingObject, args);
            } catch (InvocationTargetException ite) {

                // Unwrapping lets the target method's own exception reach the typed catch blocks
                // below. Without it, every failure would land in processThrowable.
                throw ite.getTargetException();

            }


        } catch (EMApplicationException appEx) {
            // The EM and MBean handlers must stay ahead of the Throwable catch, which takes
            // everything else, including reflection and platform-lookup errors.
            processEMApplicationException(appEx);

        } catch (EMSystemException sysEx) {
            processEMSystemException(sysEx);

        } catch (MBeanException mbe) {
          processMBeanException(mbe);

        } catch (Throwable t) {
           processThrowable(t);

        } finally {
          // Runs whether or not the call succeeded. The ECID is stored only when
          // ExecutionContext.get() returns a context.
          ExecutionContext ec = ExecutionContext.get();

          if (ec != null) {
            //Set the ECID in the MessageStore for this message id
            MessageStore.getInstance().setECID(messageId, ec.getECID());
            System.out.println("ECID from WorkWrapper -> " + ec.getECID());
          }

          //Clear the security context
          EMSecurityContext.clearSecurityContext();
        }
    }

    /**
     * Only the concise text reaches the store. It is the exception's localized concise message,
     * replaced by the wrapped target's message when the cause is an MBeanException.
     */
    private void processEMApplicationException(EMApplicationException appEx) {
        m_log.severe("WorkWrapper caught exception: " , appEx);

        FacesMessage.Severity msgType = null;
        Locale locale = NLSUtil.getClientLocale();


        if (appEx.getExceptionMessage().getMessageType() == null) {
            msgType = FacesMessage.SEVERITY_INFO;
        } else if (appEx.getExceptionMessage().getMessageType() ==
                   MessageType.ERROR) {
            msgType = FacesMessage.SEVERITY_ERROR;
        } else if (appEx.getExceptionMessage().getMessageType() ==
                   MessageType.WARNING) {
            msgType = FacesMessage.SEVERITY_WARN;
        } else if (appEx.getExceptionMessage().getMessageType() ==
                   MessageType.INFO) {
            msgType = FacesMessage.SEVERITY_INFO;
        } else {
            msgType = FacesMessage.SEVERITY_INFO;
        }

        String conciseMessageStr =
                getMessage(appEx.getExceptionMessage().getConciseMessage());
        Throwable initCause = appEx.getCause();
        if (initCause instanceof MBeanException) {
            conciseMessageStr =
                    ((MBeanException)initCause).getTargetException().getMessage();
        }

        String detailMessageStr =
                getMessage(appEx.getExceptionMessage().getDetailMessage());
        if (detailMessageStr == null &&
            !(initCause instanceof EMApplicationException) &&
            !(initCause instanceof EMSystemException)) {
            if ((initCause != null)) {
                detailMessageStr = initCause.getLocalizedMessage();
                if (detailMessageStr == null) {
                    detailMessageStr = initCause.getMessage();
                }
            }
        }

        publishExceptionMsg(messageId, conciseMessageStr);
    }

    /**
     * Reports like processEMApplicationException, but the type and the concise text are read
     * directly from the EMSystemException, again with an MBeanException cause taking precedence.
     */
    private void processEMSystemException(EMSystemException sysEx) {
        m_log.severe("WorkWrapper caught exception: " , sysEx);

        FacesMessage.Severity msgType = null;
        Locale locale = NLSUtil.getClientLocale();
        if (sysEx.getMsgType() == null) {
            msgType = FacesMessage.SEVERITY_INFO;
        } else if (sysEx.getMsgType() == MessageType.ERROR) {
            msgType = FacesMessage.SEVERITY_ERROR;
        } else if (sysEx.getMsgType() == MessageType.WARNING) {
            msgType = FacesMessage.SEVERITY_WARN;
        } else if (sysEx.getMsgType() == MessageType.INFO) {
            msgType = FacesMessage.SEVERITY_INFO;
        } else {
            msgType = FacesMessage.SEVERITY_INFO;
        }

        String conciseMessageStr = getMessage(sysEx.getConciseMessage());
        Throwable initCause = sysEx.getCause();
        if (initCause instanceof MBeanException) {
            conciseMessageStr =
                    ((MBeanException)initCause).getTargetException().getMessage();
        }

        String detailMessageStr = getMessage(sysEx.getDetailMessage());
        if (detailMessageStr == null &&
            !(initCause instanceof EMApplicationException) &&
            !(initCause instanceof EMSystemException)) {

            if (initCause instanceof MBeanException) {
                detailMessageStr =
                        ((MBeanException)initCause).getTargetException().getMessage();
            } else if ((initCause != null)) {
                detailMessageStr = initCause.getLocalizedMessage();
                if (detailMessageStr == null) {
                    detailMessageStr = initCause.getMessage();
                }
            }
        }

        publishExceptionMsg(messageId, conciseMessageStr);
    }

    /**
     * Fallback for every other failure. It publishes t.getMessage(), which is null for exceptions
     * built without a message.
     */
    private void processThrowable(Throwable t) {
        m_log.severe("WorkWrapper caught exception: " , t);

        FacesMessage.Severity msgType = FacesMessage.SEVERITY_ERROR;
        Locale locale = NLSUtil.getClientLocale();
        String conciseMessageStr = t.getMessage();
        String detailMessageStr = "";

        publishExceptionMsg(messageId, conciseMessageStr);

    }

    /**
     * Prefers the wrapped target exception's message, so the store shows the MBean's own error
     * instead of the wrapper's text.
     */
    private void processMBeanException(MBeanException mbe) {
        m_log.severe("WorkWrapper caught exception: " , mbe);

        FacesMessage.Severity msgType = FacesMessage.SEVERITY_ERROR;
        Locale locale = NLSUtil.getClientLocale();
        String conciseMessageStr = mbe.getMessage();

        if((mbe.getTargetException()) != null) {
          Exception e = mbe.getTargetException();
          conciseMessageStr = e.getMessage();
        }
        String detailMessageStr = "";

        publishExceptionMsg(messageId, conciseMessageStr);
    }

    /**
     * Returns null for a null message, or for one that has no localized text and is not valid.
     * Otherwise precomputed localized text wins. Failing that, the bundle string is formatted with
     * the args for the client locale; for example, "Deployed {0} to {1}" with args app1 and
     * server1 gives "Deployed app1 to server1".
     */
    private String getMessage(LocalizedMessage message) {

        String localizedMessage = null;

        if (message == null ||
            (message.getLocalizedMessage() == null && !message.isValid()))
            return localizedMessage;

        else {

            localizedMessage = message.getLocalizedMessage();

            if (localizedMessage == null) {

                Locale locale = NLSUtil.getClientLocale();

                // getBundle and getString throw MissingResourceException when the bundle or key is
                // absent, and that exception propagates to the caller.
                ResourceBundle bundle =
                    ResourceBundle.getBundle(message.getBundleName(), locale);
                localizedMessage =
                        MessageFormat.format(bundle.getString(message.getBundleKey()),
                                             message.getArgs());
            }

            return localizedMessage;
        }
    }

    // Publishing a success message in the store so that listeners are notified.
    private void publishSuccessMsg(String msgId) {

        ProgressMessage progMsg = new ProgressMessage();
        progMsg.setTaskLifeCycle(103);
        progMsg.setTaskStatus(11);
        progMsg.setMessageStoreIdentifier(msgId);

        MessageStore.getInstance().addMessage(progMsg);
    }

    // Publishing an exception message in the store so that listeners are notified.
    private void publishExceptionMsg(String msgId, String msg) {

        // Differs from publishSuccessMsg only in status 12 instead of 11 and in carrying msg as
        // info text, which is passed on even when null.
        ProgressMessage progMsg = new ProgressMessage();
        progMsg.setTaskLifeCycle(103);
        progMsg.setTaskStatus(12);
        progMsg.setMessageStoreIdentifier(msgId);
        progMsg.addInfo(msg);

        MessageStore.getInstance().addMessage(progMsg);
    }

    public void setProcessingObject(Object processingObject) {
        this.processingObject = processingObject;
    }

    public Object getProcessingObject() {
        return processingObject;
    }

    public void setMethod(String newMethod) {
        method = newMethod;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Varargs: passing an existing Object[] stores that same array, so later changes to it are
     * seen by run().
     */
    public void setArgs(Object... newArgs) {
        args = newArgs;
    }

    public Object[] getArgs() {
        return args;
    }

    /**
     * The order must match args and the target method's parameter list exactly, because getMethod
     * looks the method up by these types.
     */
    public void setArgTypes(Class... newArgTypes) {
        argTypes = newArgTypes;
    }

    public Class[] getArgTypes() {
        return argTypes;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    /**
     * Only websphere gets a subject. The connector class is loaded by name, so it is needed only
     * at run time there. Loading or instantiation errors propagate out of run()'s inner try and
     * are reported by processThrowable. Other platforms, jboss included, do nothing.
     */
    private void attachCurrentThreadWithPlatformSubject(Object[] args,
                                                        Class[] argsType) throws Throwable {

        ServerPlatformSupport platform =
            ServerPlatformSupportFactory.getInstance();
        String containerName = platform.getPlatformName();

        if (containerName.equals("websphere")) {
            connector =
                    (EMASJmxConnector)Class.forName("oracle.sysman.emSDK.sec.targetauth.emas.adapter.WebsphereJMXConnector").newInstance();

            // This happens before m.invoke in run(), so the invoked method executes under
            // m_subject.
            connector.runAsSubject(m_subject);

        } else if (containerName.equals("jboss")) {
            // No subject handling for JBoss

        }
    }

    public void setSubject(Subject m_subject) {
        this.m_subject = m_subject;
    }

    public Subject getSubject() {
        return m_subject;
    }
}
