/*
 * Builds the root bean for an EJB jar descriptor, creating one child bean per enterprise bean and
 * filing it under a key chosen by bean kind. Sessions, entities, EJB 1.1 container-managed
 * entities and message-driven beans each get their own key. Every child's text is the bean's name,
 * and its backing object is the descriptor bean itself, so attributes resolve through that
 * object's getters.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import java.util.List;

import javax.enterprise.deploy.model.DDBean;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.EnterpriseBean;
import org.eclipse.jst.j2ee.ejb.Entity;
import org.eclipse.jst.j2ee.ejb.MessageDriven;
import org.eclipse.jst.j2ee.ejb.Session;

/**
 * DDBeanRoot implementation for ejb-jar.xml
 * 
 */
public class EjbJarBean extends EMDDBeanRootImpl
{
  private EJBJar _ejbJar;

  //=====================================================
  //CONSTRUCTOR
  //=====================================================
  public EjbJarBean(final DeployableEjbModule ejb)
  {
    super(ejb, ejb.getDeploymentDescriptor());
    _ejbJar = ejb.getDeploymentDescriptor();
    // Version and descriptor URI come from the jar, so getModuleDTDVersion on the module returns
    // this version.
    _ddBeanRootVersion = _ejbJar.getVersion();
    _fileName = ejb.getEjbFile().getDeploymentDescriptorUri();
    //process session beans in the EJB DD
    List sessions = _ejbJar.getSessionBeans();
    if (sessions != null)
    {
      for (int i = 0; i < sessions.size(); i++)
      {
        // In every loop, null entries and objects of other types are skipped, so such a list
        // element is dropped rather than failing a cast.
        if (sessions.get(i) == null)
          continue;
        if (!(Session.class.isAssignableFrom(sessions.get(i).getClass())))
          continue;
        final Session session = (Session)sessions.get(i);
        String name = session.getName();
        String sessref = EJB_SESSION;
        DDBean sessionbean = new EnterpriseBeanBean(this, sessref, name, session);
        addChildBean(sessref, sessionbean); 
      }
    }
    //process entity beans in the EJB DD
    EList enterpriseBeans = _ejbJar.getEnterpriseBeans();
    if (enterpriseBeans != null)
    {
      for (int i = 0; i < enterpriseBeans.size(); i++)
      {
        if (enterpriseBeans.get(i) == null)
          continue;
        if (!(EnterpriseBean.class.isAssignableFrom((enterpriseBeans.get(i)).getClass())))
          continue;
        
        EnterpriseBean eb = (EnterpriseBean)enterpriseBeans.get(i);
        // Entities are picked from the full enterprise bean list by isEntity, and the cast to
        // Entity below relies on that check.
        if ( !eb.isEntity() )
          continue;
        
        final Entity entity = (Entity)eb;
        String name = entity.getName();
        String entref = EJB_ENTITY;
        DDBean entitybean = new EnterpriseBeanBean(this, entref, name, entity);
        addChildBean(entref, entitybean); 
      }
    }
    //Process version 1.1 container-managed entities
    List cmp11s = _ejbJar.getEJB11ContainerManagedBeans();
    if (cmp11s != null)
    {
      for (int i = 0; i < cmp11s.size(); i++)
      {
        if (cmp11s.get(i) == null)
          continue;
        if (!(Entity.class.isAssignableFrom(cmp11s.get(i).getClass())))
          continue;
        final Entity entity = (Entity)cmp11s.get(i);
        String name = entity.getName();
        String entref = EJB_CMP;
        DDBean entitybean = new EnterpriseBeanBean(this, entref, name, entity);
        addChildBean(entref, entitybean); 
      }
    }
    //process message driven beans in the EJB DD
    List mdbs = _ejbJar.getMessageDrivenBeans();
    if (mdbs != null)
    {
      for (int i= 0; i < mdbs.size(); i++)
      {
        if (mdbs.get(i) == null)
          continue;
        if (!(MessageDriven.class.isAssignableFrom(mdbs.get(i).getClass())))
            continue;
        final MessageDriven mdb = (MessageDriven)mdbs.get(i);
        String name = mdb.getName();
        String mdbref = EJB_MDB;
        DDBean mdbbean = new EnterpriseBeanBean(this, mdbref, name, mdb);
        addChildBean(mdbref, mdbbean); 
      }
    }
  }

}
