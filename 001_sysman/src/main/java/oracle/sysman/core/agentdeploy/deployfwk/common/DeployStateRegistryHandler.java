/*
 * Keeps an in-memory JAXB tree of deploy-session records loaded from dsmd.xml under the OMS home,
 * and writes the whole tree back after each change. One shared instance is built on the first
 * getInstance call. Its constructor builds the file path, writes an empty Descriptions/MetaData
 * skeleton if the file is absent, then parses the file. Readers copy DeploySessionType nodes into
 * SessionMetaDataVo objects, and writers copy a Vo into a new or found node and then persist. The
 * public instance methods are synchronized, so a change and its persist never interleave with
 * another call.
 */
package oracle.sysman.core.agentdeploy.deployfwk.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.jaxb.dsmd.DeploySessionType;
import oracle.sysman.core.agentdeploy.common.jaxb.dsmd.DeploySessionTypeImpl;
import oracle.sysman.core.agentdeploy.common.jaxb.dsmd.Descriptions;
import oracle.sysman.core.agentdeploy.common.jaxb.dsmd.DescriptionsImpl;
import oracle.sysman.core.agentdeploy.common.jaxb.dsmd.MetaDataType;
import oracle.sysman.core.agentdeploy.common.jaxb.dsmd.MetaDataTypeImpl;
import oracle.sysman.core.agentdeploy.deployfwk.Constants;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.SessionMetaDataVo;
import oracle.xml.parser.v2.XMLDocument;

// This class helps in handling dsmd.xml which has all the details related
// to various deployment sessions, who initiated, at what time and what was
// the outcome of the major steps in the deployment.
public class DeployStateRegistryHandler
{
   // ----- Instance variables ----------------

   private Descriptions desc_m = null;
   /**
    * Full path of dsmd.xml, set by parse and reused by every persist and by createSkelaton, which
    * must run after it is set.
    */
   private String fileName_m = null;
   private boolean need2create_m = true;

   // --------- singleton access -------------------

   private static DeployStateRegistryHandler _me = null;
   /**
    * omsHome matters only on the first call; later calls return the existing instance whatever
    * path they pass.
    */
   public static synchronized DeployStateRegistryHandler getInstance(String omsHome)
   {
      if (_me == null) _me = new DeployStateRegistryHandler(omsHome);
      return _me;
   }


   // Tries to get a single deploy session from ADA_HOME/dsmd.xml.
   public synchronized SessionMetaDataVo getSession(String sessionID)
   {
      // Linear scan by session id where the first match wins; returns null when nothing matches.
      List<DeploySessionType> deploySessionList = desc_m.getMetaData().getDeploySession();
      for (DeploySessionType session : deploySessionList)
      {
         if (!session.getSessionId().equals(sessionID)) continue;
         SessionMetaDataVo sessionVo = new SessionMetaDataVo();
         populateJAXB2Vo(sessionVo, session);
         return sessionVo;
      }
      return null;
   }

   // This method tries to get all the deploy sessions from ADA_HOME/dsmd.xml
   // and gives an ordered list.
   public synchronized List<SessionMetaDataVo> getSessions()
   {
      // Entries keep the document order of the deploySession elements, and each is a fresh copy,
      // so editing a returned Vo leaves the tree unchanged until updateSession is called.
      List<DeploySessionType> deploySessionList = desc_m.getMetaData().getDeploySession();
      List<SessionMetaDataVo> sessionVoList = new ArrayList<SessionMetaDataVo>();
      for (DeploySessionType session : deploySessionList)
      {
         SessionMetaDataVo sessionVo = new SessionMetaDataVo();
         populateJAXB2Vo(sessionVo, session);
         sessionVoList.add(sessionVo);
      }
      return sessionVoList;
   }

   // Appends a deploy session to the existing ADA_HOME/dsmd.xml
   // In other words, it appends to the document.
   public synchronized void addSession(SessionMetaDataVo sessionVo)
   {
      List<DeploySessionType> deploySessionList = desc_m.getMetaData().getDeploySession();
      for (DeploySessionType session : deploySessionList)
      {
         if (!session.getSessionId().equals(sessionVo.getSessionId())) continue;
         // Should have never come here
      }
      // Each node gets its own XMLDocument, is filled from the Vo, is appended at the end of the
      // list, and then the whole file is rewritten.
      DeploySessionType session = new DeploySessionTypeImpl(new XMLDocument());
      populateVo2JAXB(session, sessionVo);
      desc_m.getMetaData().getDeploySession().add(session);
      persist();
   }

   // updates an existing deploy session. If it finds the session
   // does not exist, it adds it.
   public synchronized void updateSession(SessionMetaDataVo sessionVo)
   {
      List<DeploySessionType> deploySessionList = desc_m.getMetaData().getDeploySession();
      for (DeploySessionType session : deploySessionList)
      {
         // Only the first node with this id is overwritten, and all eight fields are replaced by
         // the Vo's values.
         if (!session.getSessionId().equals(sessionVo.getSessionId())) continue;
         populateVo2JAXB(session, sessionVo);
         persist();
         return;
      }
      // If we reach here it indicates that our in-memory repository
      // did not have this session. Now, rather than raising an exception
      // adding it as new session seems to be a better way of handling.
      DeploySessionType session = new DeploySessionTypeImpl(new XMLDocument());
      // Fallback path: the session is appended exactly as addSession would do it.
      populateVo2JAXB(session, sessionVo);
      desc_m.getMetaData().getDeploySession().add(session);
      persist();
   }

   // flush the XML object out to the filesystem.
   public synchronized void persist()
   {
      // The entire tree is written each time, not just the changed session, so each write grows
      // with the number of stored sessions.
      GenericXMLWriter writer = new GenericXMLWriter();
      writer.writeToFile("oracle.sysman.core.agentdeploy.common.jaxb.dsmd", fileName_m , desc_m);
   }

   // Constructor
   private DeployStateRegistryHandler()
   {
   }
   private DeployStateRegistryHandler(String omsHome)
   {
      // ADA_HOME/dsmd.xml
      parse(omsHome);
   }

   // Helper methods
   private void parse(String omsHome)
   {
      GenericJAXBParser parser = new GenericJAXBParser();
      // The file name is appended directly after Constants.ADA_HOME with no separator between
      // them; for example, omsHome "/oms" yields "/oms" + separator + ADA_HOME + "dsmd.xml".
      fileName_m = omsHome + File.separator + Constants.ADA_HOME + "dsmd.xml";
      File f = new File(fileName_m);

      // The dsmd.xml document may not exist yet. So we
      // check and create the skeleton.
      if (!f.exists()) createSkelaton();

      // The skeleton write above ensures the file exists before parsing. The root is kept only if
      // it is a Descriptions.
      Object root = parser.getRootElement("oracle.sysman.core.agentdeploy.common.jaxb.dsmd", fileName_m);
      System.out.println("DeployStateRegistryHandler.parse " + root.getClass().getName());
      if (root instanceof Descriptions) desc_m = (Descriptions) root;
   }
   private void createSkelaton()
   {
      // An empty MetaData is attached so that getMetaData().getDeploySession() has a list to use
      // from the first add.
      Descriptions desc = new DescriptionsImpl(new XMLDocument());
      MetaDataType meta = new MetaDataTypeImpl(new XMLDocument());
      desc.setMetaData(meta);
      GenericXMLWriter writer = new GenericXMLWriter();
      writer.writeToFile("oracle.sysman.core.agentdeploy.common.jaxb.dsmd", fileName_m, desc);
   }

   /**
    * Copies all eight attributes; populateVo2JAXB mirrors it, so a field added to one must be
    * added to the other to round-trip.
    */
   private void populateJAXB2Vo(SessionMetaDataVo sessionVo, DeploySessionType session)
   {
      sessionVo.setDeploymentStatus(session.getDeploymentStatus());
      sessionVo.setLocalPrereqStatus(session.getLocalPrereqStatus());
      sessionVo.setName(session.getName());
      sessionVo.setRemotePrereqStatus(session.getRemotePrereqStatus());
      sessionVo.setSessionId(session.getSessionId());
      sessionVo.setTimestamp(session.getTimestamp());
      sessionVo.setType(session.getType());
      sessionVo.setUser(session.getUser());
   }
   private void populateVo2JAXB(DeploySessionType session, SessionMetaDataVo sessionVo)
   {
      session.setDeploymentStatus(sessionVo.getDeploymentStatus());
      session.setLocalPrereqStatus(sessionVo.getLocalPrereqStatus());
      session.setName(sessionVo.getName());
      session.setRemotePrereqStatus(sessionVo.getRemotePrereqStatus());
      session.setSessionId(sessionVo.getSessionId());
      session.setTimestamp(sessionVo.getTimestamp());
      session.setType(sessionVo.getType());
      session.setUser(sessionVo.getUser());
   }

   /**
    * Demo run with an empty OMS home, so the path is relative to the working directory. It parses
    * a second time, which reloads the tree, then adds a session carrying only an id; addSession
    * has already persisted before the extra persist call.
    */
   public static void main(String [] args)
   {
      DeployStateRegistryHandler me = DeployStateRegistryHandler.getInstance("");
      me.parse("");
      SessionMetaDataVo session = new SessionMetaDataVo();
      session.setSessionId("sessionId");

      me.addSession(session);
      me.persist();
   }
}
