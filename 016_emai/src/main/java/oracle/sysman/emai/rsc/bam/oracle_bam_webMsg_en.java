package oracle.sysman.emai.rsc.bam;

// This is the english version of the resource file; it takes all
// messages from the default resource.

public class oracle_bam_webMsg_en extends oracle_bam_webMsg {
}
