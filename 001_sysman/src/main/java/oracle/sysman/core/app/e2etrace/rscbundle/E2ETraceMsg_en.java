package oracle.sysman.core.app.e2etrace.rscbundle;

/****************************************************************

 This class provides the English messages, taken unchanged from
 E2ETraceMsg.

 *****************************************************************/
public class E2ETraceMsg_en extends E2ETraceMsg
{

}
