package oracle.sysman.provision.migration;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

/**
 * Interface for migration utilities.
 */
public interface MigrationUtil extends MigrationConstants
{
  /**
   * Migrates a part of the EM Repository's software library entities.
   * @exception SQLException
   * @exception JAXBException
   * @exception IOException
   * @exception MigrationException
   */
  public void migrate( MigrationContext context ) throws SQLException, JAXBException, IOException,
      MigrationException;

}
