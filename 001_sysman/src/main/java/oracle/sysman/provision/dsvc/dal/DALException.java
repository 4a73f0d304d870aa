/*
 * A failure of the deployment service's data access: a query that found nothing it needed, or an
 * error met while reading what it found.
 */
package oracle.sysman.provision.dsvc.dal;

import java.sql.SQLException;

public class DALException extends SQLException
{
	public DALException(String reason)
	{
		super(reason);
	}

	public DALException(Throwable cause)
	{
		super(cause);
	}
}
