package oracle.sysman.emai.rsc.ds;

//  English resource bundle; uses the strings inherited from DSMsg
public class DSMsg_en extends DSMsg
{
}
