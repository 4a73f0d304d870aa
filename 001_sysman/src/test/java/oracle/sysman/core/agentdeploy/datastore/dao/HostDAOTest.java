package oracle.sysman.core.agentdeploy.datastore.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each command key of the host rows maps to the method that carries it out. */
public class HostDAOTest
{
  @Test
  public void storeAndUpdateCommandsMapToTheirOwnMethods()
  {
    assertEquals("isHostExists", HostDAO.getMethodForCmd("HOST_EXISTS"));
    assertEquals("storeHost", HostDAO.getMethodForCmd("STORE_HOST"));
    assertEquals("updateInstallStatus", HostDAO.getMethodForCmd("UPDATE_INST_STATUS"));
  }
}
