/*
 * The children of a BI component. Life-cycle calls go to every child in order, and getStatus
 * sums up the children: UP or DOWN when all agree (clustered variants count as their plain
 * status), PARTIALLY_UP when some are up, otherwise INDETERMINATE.
 */
package oracle.sysman.emai.model.bi;

import java.util.ArrayList;

public class Components extends ArrayList< Component >
{
    public void start()
    {
        for( Component c : this )
        {
            c.start();
        }
    }

    public void stop()
    {
        for( Component c : this )
        {
            c.stop();
        }
    }

    public void restart()
    {
        for( Component c : this )
        {
            c.restart();
        }
    }

    public Status getStatus()
    {
        int up = 0;
        int down = 0;
        for( Component c : this )
        {
            Status s = c.getStatus();
            if( s == Status.UP || s == Status.UP_CLUSTERED )
                up++;
            else if( s == Status.DOWN || s == Status.DOWN_CLUSTERED )
                down++;
            else if( s == Status.PARTIALLY_UP )
                return Status.PARTIALLY_UP;
        }
        if( up == size() )
            return Status.UP;
        if( down == size() )
            return Status.DOWN;
        return up > 0 ? Status.PARTIALLY_UP : Status.INDETERMINATE;
    }
}
