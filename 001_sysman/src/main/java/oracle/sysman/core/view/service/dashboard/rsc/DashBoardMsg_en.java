package oracle.sysman.core.view.service.dashboard.rsc;

/**
 *
 *  English Translation of Composite Dashboard strings
 */

public class DashBoardMsg_en
    extends DashBoardMsg
{

}
