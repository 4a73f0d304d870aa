/*
 * Perl programs held as Java string constants, which stage files into place under a home
 * directory, remove them, and clear the staging directories afterwards. Each operation is split
 * into a main block and named subs. The *_ARGS arrays collect these pieces in order, and the
 * *_SCRIPT constants join them into one program text. Every main block takes the target type and
 * the home directory as its first two arguments. It switches the effective uid to the home's owner
 * before touching anything, then works in home/tetmp/<target type>. Most subs are repeated once
 * per operation, so an edit to one copy does not reach the others.
 */
package oracle.sysman.emx;

/**
 * Contains constants with the perl commands and scripts run by the agent
 */
public class AgentPerl 
{
   /**
    * The literal holds a %perlbin% token rather than a real directory, so it names a runnable
    * interpreter only after that token is replaced; the other *_COMMAND constants carry the same
    * text.
    */
   public static final String PERL_COMMAND = "%perlbin%/perl";
   /**
    * Perl's -e switch takes the next argument as program text, and several -e arguments are joined
    * into one program, so the string arrays below can be supplied one piece per -e.
    */
   public static final String PERL_ARG_PREFIX = "-e";
   /**
    * Matches the "tetmp" literal the scripts hard-code when they build home/tetmp/<target type>;
    * changing this constant leaves the script text unchanged.
    */
   public static final String  TE_TMP_DIR="tetmp";
   public static final String AGENT_ORACLE_HOME="%emd_root%";

  /**
   * Stats the home directory and, when the effective uid differs from its owner, assigns the
   * owner's uid to $EUID. Assigning $EUID does not die when the switch is refused, so the second
   * comparison is what turns a refusal into the "Invalid credentials" error. Without the privilege
   * to change uid, the script therefore proceeds only when it already runs as the home's owner.
   */
  public static final String SET_UID="sub set_uid"+
      "{"+
      "my ($oh)=@_;"+
     
      "my $oh_stat=stat($oh)"+
        "or die \"stat $oh: $ERRNO\";"+
     
      "if($EUID!=$oh_stat->uid){"+
          "$EUID=$oh_stat->uid;"+
        "}"+
     
      "if($EUID!=$oh_stat->uid){die \"Invalid credentials\";}"+
      "}";
    /**
     * Resolves "tetmp" against the home, then the target type against that. For example, home "/h"
     * and type "t1" give "/h/tetmp/t1". An absolute target type would be returned unchanged by
     * rel2abs.
     */
    private static final String GET_TMP_DIR="sub get_tmp_dir"+
      "{"+
      "my ($ora_home,$tgt_type)=@_;"+
      "my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
      "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);"+
      "return $tetmp;"+
      "}";
    private static final String CHOWN_FILE="sub chown_file{"+
      "my ($src,$dest)=@_;"+
      "my $sb=stat($src)"+
        "or die \"stat $src: $ERRNO\";"+
      "chown($sb->uid,$sb->gid,@{$dest})"+
        "or die \"chown file @{$dest}: $ERRNO\";"+
      "}";
    /**
     * File::Temp creates a uniquely named file in $dir and returns its open handle and name.
     * UNLINK=>1 has the file deleted at program exit if it still exists. The new file takes the
     * home's owner and group, and keeps them when mv_file later renames it.
     */
    private static final String GET_TMP_FILE="sub get_tmp_file"+
      "{"+
      "my ($ora_home,$dir)=@_;"+
      "my ($fh,$file)=tempfile(DIR=>$dir,UNLINK=>1);"+
      "my @arr=($file);"+
      "chown_file($ora_home,\\@arr);"+
      "return($fh,$file);"+
      "}";
    /**
     * Splits the relative destination on "/" and pops the file name. For "a/b/scripts/c/x.pl", the
     * directories are a,b,scripts,c and the third one is "scripts", so the file gets mode 0555;
     * "a/x.txt" has only one directory and gets 0444. The umask is set to 022 only around mkpath,
     * so new directories are never group- or world-writable. mkpath returns just the directories
     * it created, so only those are chowned. rename cannot cross filesystems, so the staging
     * directory and the destination must share one.
     */
    private static final String MV_FILE="sub mv_file"+
    "{"+
    "my ($ora_home,$dest,$src)=@_;"+
    "my $path;"+
    "my @dirs;"+
    "my $file;"+
    "my $scripts_dir=\"\";"+
    "@dirs=split(/\\//,$dest);"+
    "$file=pop @dirs;"+
    "if(@dirs>2){"+
    "$scripts_dir=$dirs[2];"+
    "}"+
    "$path=File::Spec->catdir(@dirs);"+
    "$path=File::Spec->rel2abs($path,$ora_home);"+
    "my $omask = umask 022;"+
	"@dirs=mkpath($path);"+
	"umask $omask;"+
    "if(@dirs){"+
    "chown_file($ora_home,\\@dirs);"+
    "}"+
    "$path=File::Spec->catfile($path,$file);"+
    "rename($src,$path)"+
    "or die \"rename $src to $path: $ERRNO\";"+
    "if($scripts_dir eq \"scripts\"){"+
    "chmod 0555,$path;"+
    "}else{"+
    "chmod 0444,$path;"+
    "}"+
    "}";
    /**
     * Copies exactly $fsize bytes from a shared input handle. Each read asks for at most the bytes
     * still owed, so the handle stays positioned at the next file's first byte. For 40000 bytes,
     * the reads request 16384, 16384 and 7232; the size then drops to 0, the next read returns 0,
     * and the loop ends. Short reads are absorbed by recomputing the request size. Early end of
     * input leaves $fsize above 0 and dies, and a size of 0 yields an empty file.
     */
    private static final String PIPE_TO_FILE="sub pipe_to_file"+
      "{"+
      "my ($fh_in,$fh_out,$fname,$fsize)=@_;"+
      "my $buf;"+
      "my $n;"+
      "if($fsize<0){die \"Invalid file size\";}"+
      "binmode($fh_out)"+
        " or die \"binmode $fname: $ERRNO\";"+
      "binmode($fh_in)"+
        " or die \"binmode input file: $ERRNO\";"+
      "my $max=16384;"+
      "my $buf_size=($fsize<$max)?$fsize:$max;"+
      "while(($n=read($fh_in,$buf,$buf_size))"+
          " and ($fsize>0)){"+
        "$fsize-=$n;"+
        "$buf_size =($fsize<$max)?$fsize:$max;"+
        "print $fh_out $buf"+
          " or die \"write to $fname: $ERRNO\";"+
      "}"+
      "if((not defined($n)) or ($fsize!=0)){"+
        "die \"$fsize bytes of $fname not read from stdin: $ERRNO\";"+
      "}"+
 
      "close($fh_out)"+
        " or die \"close $fname: $ERRNO\";"+
      "}";
   
    /**
     * Same interpreter token and -e switch as the PERL_* pair, repeated for the deploy program.
     */
    public static final String DEPLOY_COMMAND = "%perlbin%/perl";
    public static final String DEPLOY_ARG_PREFIX = "-e";
    
    /**
     * The arguments after type and home are pairs of a relative destination and a byte count, for
     * example "a/x.txt" "120" "a/b/y.pl" "900". Standard input must then carry those files' bytes
     * concatenated in the same order. Every file is copied to a temp file before any is moved, so
     * a short or failing input dies before a destination is touched. cleanup runs last and needs
     * the staging directory to be empty by then.
     */
    public static final String DEPLOY_MAIN = "use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
        "{"+
        "my $tgt_type=shift @ARGV;my $ora_home=shift @ARGV;set_uid($ora_home);"+
	"my $tmp_file;my $file_size;my $file;my @temp_files;my @real_files;my $tmp_fh;my $j=0;"+
	"my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);"+
"if(not(-e $tmp_dir)){mkpath($tmp_dir);}"+
	"my $in_fh=*STDIN;"+
	"for (my $i=0; $i<@ARGV;) {"+
	    "$file=$ARGV[$i++];"+
	    "$file_size=$ARGV[$i++];"+
            "($tmp_fh,$tmp_file)=get_tmp_file($ora_home,$tmp_dir);"+
            "pipe_to_file($in_fh,$tmp_fh,$tmp_file,$file_size);"+
            "$temp_files[$j]=$tmp_file;"+
            "$real_files[$j]=$file;"+
            "$j++;"+
	    "}"+
  "close($in_fh) or die \"close input: $ERRNO\";"+
  "for ($j=0; $j<@real_files; $j++){"+
    	  "$file=$real_files[$j];"+
            "$tmp_file=$temp_files[$j];"+
            "mv_file($ora_home,$file,$tmp_file);"+
  "}"+
  "cleanup($ora_home,$tmp_dir);"+
  "exit(0);"+
  "}";
   
    /**
     * Same bounded copy loop as PIPE_TO_FILE. DEPLOY_MAIN depends on each call stopping exactly at
     * its size, or the next file would start mid-stream.
     */
    public static final String DEPLOY_PIPE_TO_FILE="sub pipe_to_file"+
    "{"+
    "my ($fh_in,$fh_out,$fname,$fsize)=@_;"+
    "my $buf;"+
    "my $n;"+
    "if($fsize<0){die \"Invalid file size\";}"+
    "binmode($fh_out)"+
      " or die \"binmode $fname: $ERRNO\";"+
    "binmode($fh_in)"+
      " or die \"binmode input file: $ERRNO\";"+
    "my $max=16384;"+
    "my $buf_size=($fsize<$max)?$fsize:$max;"+
    "while(($n=read($fh_in,$buf,$buf_size))"+
        " and ($fsize>0)){"+
      "$fsize-=$n;"+
      "$buf_size =($fsize<$max)?$fsize:$max;"+
      "print $fh_out $buf"+
        " or die \"write to $fname: $ERRNO\";"+
    "}"+
    "if((not defined($n)) or ($fsize!=0)){"+
      "die \"$fsize bytes of $fname not read from stdin: $ERRNO\";"+
    "}"+

    "close($fh_out)"+
      " or die \"close $fname: $ERRNO\";"+
    "}";
    /**
     * DEPLOY_MAIN and DEPLOY_CLEANUP both call this copy, so they agree on the staging path only
     * while it matches the other get_tmp_dir texts.
     */
    public static final String DEPLOY_GET_TMP_DIR="sub get_tmp_dir"+
    "{"+
    "my ($ora_home,$tgt_type)=@_;"+
    "my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);"+
    "return $tetmp;"+
    "}";
  /**
   * Calls chown_file, so DEPLOY_CHOWN_FILE must be part of the same program.
   */
  public static final String DEPLOY_GET_TMP_FILE="sub get_tmp_file"+
    "{"+
    "my ($ora_home,$dir)=@_;"+
    "my ($fh,$file)=tempfile(DIR=>$dir,UNLINK=>1);"+
    "my @arr=($file);"+
    "chown_file($ora_home,\\@arr);"+
    "return($fh,$file);"+
    "}";
  public static final String DEPLOY_CHOWN_FILE="sub chown_file{"+
    "my ($src,$dest)=@_;"+
    "my $sb=stat($src)"+
      "or die \"stat $src: $ERRNO\";"+
    "chown($sb->uid,$sb->gid,@{$dest})"+
      "or die \"chown file @{$dest}: $ERRNO\";"+
    "}";
   
  /**
   * Runs before DEPLOY_MAIN creates anything, so the staging directory and temp files are made
   * under the home owner's uid.
   */
  public static final String DEPLOY_SET_UID="sub set_uid"+
    "{"+
    "my ($oh)=@_;"+
    
    "my $oh_stat=stat($oh)"+
      "or die \"stat $oh: $ERRNO\";"+
   
    "if($EUID!=$oh_stat->uid){"+
        "$EUID=$oh_stat->uid;"+
      "}"+
	
    "if($EUID!=$oh_stat->uid){die \"Invalid credentials\";}"+
    "}";
  /**
   * Copy of MV_FILE. The mode depends on the third path component being exactly "scripts", and
   * directories are created relative to the home.
   */
  public static final String  DEPLOY_MV_FILE="sub mv_file"+
    "{"+
    "my ($ora_home,$dest,$src)=@_;"+
    "my $path;"+
    "my @dirs;"+
    "my $file;"+
    "my $scripts_dir=\"\";"+
    "@dirs=split(/\\//,$dest);"+
    "$file=pop @dirs;"+
    "if(@dirs>2){"+
    "$scripts_dir=$dirs[2];"+
    "}"+
    "$path=File::Spec->catdir(@dirs);"+
    "$path=File::Spec->rel2abs($path,$ora_home);"+
	"my $omask = umask 022;"+
	"@dirs=mkpath($path);"+
	"umask $omask;"+
    "if(@dirs){"+
    "chown_file($ora_home,\\@dirs);"+
    "}"+
    "$path=File::Spec->catfile($path,$file);"+
    "rename($src,$path)"+
    "or die \"rename $src to $path: $ERRNO\";"+
    "if($scripts_dir eq \"scripts\"){"+
    "chmod 0555,$path;"+
    "}else{"+
    "chmod 0444,$path;"+
    "}"+
    "}";
  /**
   * rmdir removes only an empty directory, so this dies if any staged file remains. By the time it
   * runs, every temp file has been renamed away. The parent tetmp is removed without a check, so
   * it quietly stays while another target type still has a directory under it.
   */
  public static final String DEPLOY_CLEANUP="sub cleanup {"+
        "my ($ora_home,$tmp_dir)=@_;"+
	"rmdir($tmp_dir) or die \"Cannot rmdir $tmp_dir: $ERRNO\";"+
	"my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
	"rmdir($tetmp);"+
  "}";
    
    /**
     * The main block comes first and the subs follow. Perl compiles named subs before running the
     * block, so call order is not a concern. However, every sub reached from DEPLOY_MAIN must be
     * listed here, or the program dies with an undefined subroutine.
     */
    public static final String[] DEPLOY_ARGS = {DEPLOY_MAIN, DEPLOY_PIPE_TO_FILE, 
	    DEPLOY_GET_TMP_DIR, DEPLOY_GET_TMP_FILE, DEPLOY_CHOWN_FILE, 
	    DEPLOY_SET_UID, DEPLOY_MV_FILE, DEPLOY_CLEANUP};

    public static final String UNDEPLOY_COMMAND = "%perlbin%/perl";
    public static final String UNDEPLOY_ARG_PREFIX = "-e";
    /**
     * Each argument after type and home is one relative path handed to rm_file, in order.
     * Afterwards, cleanup deletes the staging directory with whatever it contains.
     */
    public static final String UNDEPLOY_MAIN = "use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
        "{"+
        "my $tgt_type=shift @ARGV;my $ora_home=shift @ARGV;"+
        "set_uid($ora_home);"+
        "for(my $i=0;$i<@ARGV;$i++){"+
        "my $file=$ARGV[$i];"+
        "rm_file($ora_home,$file);"+
        "}"+
        "my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);"+
        "cleanup($ora_home,$tmp_dir);"+
        "exit(0);"+
        "}";    
   
    public static final String UNDEPLOY_GET_TMP_DIR = "sub get_tmp_dir"+
    "{"+
	"my ($ora_home,$tgt_type)=@_;"+
	"my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
	"$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);"+
	"return $tetmp;"+
    "}";
    
    /**
     * Runs before any path is checked, so the existence tests and deletions use the home owner's
     * permissions.
     */
    public static final String UNDEPLOY_SET_UID=
        "sub set_uid"+
            "{"+
            "my ($oh)=@_;"+
            "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";"+
            "if($EUID!=$oh_stat->uid){"+
                "$EUID=$oh_stat->uid;"+
            "}"+
            "if($EUID!=$oh_stat->uid){die \"Invalid credentials\";}"+
            "}";    
     
    /**
     * Splits the path the same way as mv_file. When the third directory is "scripts" and there are
     * more than four directories, the whole containing directory is removed. For
     * "a/b/scripts/c/d/x.pl", the directories are a,b,scripts,c,d (five), so home/a/b/scripts/c/d
     * is removed with rmtree and the function returns. For "a/b/scripts/c/x.pl", with four
     * directories, only the file is unlinked. A missing file is skipped silently.
     */
    public static final String UNDEPLOY_RM_FILE="sub rm_file"+
        "{"+
        "my ($ora_home,$dest)=@_;"+
        "my $path;"+
        "my @dirs;"+
        "my $file;"+
        "my $scripts_dir=\"\";"+
        "@dirs=split(/\\//,$dest);"+
        "$file=pop @dirs;"+
        "if(@dirs>2){"+
            "$scripts_dir=$dirs[2];"+
        "}"+
        "$path=File::Spec->catdir(@dirs);"+
        "$path=File::Spec->rel2abs($path,$ora_home);"+
        "if(($scripts_dir eq \"scripts\") and (-e $path) and (@dirs>4)){"+
            "rm_dir($path);"+
            "return;"+
        "}"+
        "$path=File::Spec->catfile($path,$file);"+
        "if(-e $path){"+
            "unlink($path) "+
                " or die \"Cannot unlink $path: $ERRNO\";"+
        "}"+
        "}";
                  
    /**
     * Unlike DEPLOY_CLEANUP, this removes the staging directory together with its contents,
     * through rm_dir. A staging directory that does not exist is not an error.
     */
    public static final String UNDEPLOY_CLEANUP="sub cleanup"+
        "{"+
        "my ($ora_home,$tmp_dir)=@_;"+
        "rm_dir($tmp_dir);"+
        "my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
        "rmdir($tetmp);"+
        "}";
    
     /**
      * rmtree reports problems as warnings instead of dying. The existence check afterwards is
      * what makes an incomplete removal fail the program.
      */
     public static final String UNDEPLOY_RM_DIR="sub rm_dir"+
        "{"+
        "my ($dir)=@_;"+
        "rmtree($dir);"+
        "if(-e $dir){"+
            "die \"Cannot rmtree $dir: $ERRNO\";"+
        "}"+
        "}";

    /**
     * Lists exactly the subs UNDEPLOY_MAIN reaches: get_tmp_dir, set_uid, rm_file, rm_dir (called
     * from rm_file and cleanup), and cleanup.
     */
    public static final String[] UNDEPLOY_ARGS = {UNDEPLOY_MAIN, UNDEPLOY_GET_TMP_DIR, 
          UNDEPLOY_SET_UID, UNDEPLOY_RM_FILE, UNDEPLOY_RM_DIR, UNDEPLOY_CLEANUP};
     
     /**
      * Main part of the deploy/undeploy cleanup script
      */
    public static final String AGENT101_CLEANUP_MAIN = "use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
        "{"+
        "my $tgt_type=shift @ARGV;my $ora_home=shift @ARGV;"+
        "set_uid($ora_home);my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);"+
        "cleanup($ora_home,$tmp_dir);"+
        "exit(0);"+
        "}";    
    
    /**
     * The scripts hard-code this same name in AGENT101_DEPLOY_CLEANUP_CLEANUP; renaming it here
     * alone leaves that cleanup looking for the old file.
     */
    public static final String AGENT101_DEPLOY_SCRIPT_NAME = "emx_deploy.pl";
    /**
     * Also hard-coded in AGENT101_DEPLOY_MAIN, AGENT101_DEPLOY_SCRIPT and the deploy cleanup,
     * which would all need the same change.
     */
    public static final String AGENT101_DEPLOY_INPUT_NAME = "emx_deploy.in";
    
    public static final String AGENT101_INIT_COMMAND = "%perlbin%/perl";
    public static final String AGENT101_INIT_ARG_PREFIX = "-e";
    /**
     * The three arguments are the target type, the home, and a bare file name. All of standard
     * input is written to staging-dir/name, and the full path is printed to standard output as the
     * program's only output. No byte count is needed, because input is read until it ends.
     */
    public static final String AGENT101_INIT_MAIN = "use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
	/*args: target_type, oracle_home, output_file */
	"{"+
	"my ($tgt_type,$ora_home,$file)=@ARGV;"+
        "set_uid($ora_home);my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);"+
        "if(not(-e $tmp_dir)){mkpath($tmp_dir);}"+
	"my ($out_fh,$out_file)=get_output_file($ora_home,$tmp_dir,$file);"+
	"pipe_to_file($out_fh,$out_file);"+
	"close(STDIN) or die \"close input: $ERRNO\";"+
	"print $out_file;"+
	"exit(0);"+
	"}"; 
    
    public static final String AGENT101_INIT_SET_UID="sub set_uid"+
      "{"+
      "my ($oh)=@_;"+
      "my $oh_stat=stat($oh)"+
        "or die \"stat $oh: $ERRNO\";"+
     
      "if($EUID!=$oh_stat->uid){"+
          "$EUID=$oh_stat->uid;"+
        "}"+
     
      "if($EUID!=$oh_stat->uid){die \"Invalid credentials\";}"+
      "}";
    
    public static final String AGENT101_INIT_GET_TMP_DIR="sub get_tmp_dir"+
    "{"+
    "my ($ora_home,$tgt_type)=@_;"+
    "my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);"+
    "return $tetmp;"+
    "}";
    
    /**
     * Joins the name onto the staging directory and opens it for writing, truncating any file
     * already there. It then gives the file the home's owner and group before returning the handle
     * and path.
     */
    public static final String AGENT101_INIT_GET_OUTPUT_FILE=
      "sub get_output_file"+
      "{"+
      "my ($ora_home,$dir,$file)=@_;"+
      "$file=File::Spec->catfile($dir,$file);"+
      "open(my $fh,\"> $file\") or die \"open input $file: $ERRNO\";"+
      "my @arr=($file);"+
      "chown_file($ora_home,\\@arr);"+
      "return($fh,$file);"+
      "}";
    
    public static final String AGENT101_INIT_CHOWN_FILE="sub chown_file{"+
      "my ($src,$dest)=@_;"+
      "my $sb=stat($src)"+
        "or die \"stat $src: $ERRNO\";"+
      "chown($sb->uid,$sb->gid,@{$dest})"+
        "or die \"chown file @{$dest}: $ERRNO\";"+
      "}";
    
    /**
     * Reads STDIN in 16384-byte chunks until read returns 0 at end of input, and an undefined
     * result dies as a read error. Unlike the deploy variants, it takes no size, so all remaining
     * input lands in the one file.
     */
    public static final String AGENT101_INIT_PIPE_TO_FILE=
      "sub pipe_to_file{"+
	  "my ($fh_out,$fname)=@_;"+
	  "my $buf;"+
	  "my $n;"+
	  "binmode($fh_out) or die \"binmode $fname: $ERRNO\";"+
	  "binmode(STDIN) or die \"binmode input file: $ERRNO\";"+
	  "while(($n=read(STDIN,$buf,16384))){"+
		  "print $fh_out $buf or die \"write to $fname: $ERRNO\";"+
	  "}"+
	  "if(not defined($n)){"+
		"die \"Error reading from stdin: $ERRNO\";"+
	  "}"+
	  "close($fh_out) or die \"close $fname: $ERRNO\";"+
      "}";
       
    /**
     * Holds INIT_MAIN's whole call chain; chown_file is reached only through get_output_file, but
     * must still be present.
     */
    public static final String[] AGENT101_INIT_ARGS = {AGENT101_INIT_MAIN, 
      AGENT101_INIT_SET_UID, 
      AGENT101_INIT_GET_TMP_DIR, 
      AGENT101_INIT_GET_OUTPUT_FILE,
      AGENT101_INIT_PIPE_TO_FILE,
      AGENT101_INIT_CHOWN_FILE};
 
    public static final String AGENT101_DEPLOY_COMMAND = "%perlbin%/perl";

    /**
     * Works like DEPLOY_MAIN, except the concatenated bytes come from emx_deploy.in in the staging
     * directory rather than standard input. It also calls no cleanup, so the input file and
     * staging directory are left for AGENT101_DEPLOY_CLEANUP. "use utf8" lets the program text
     * itself contain UTF-8 literals.
     */
    public static final String AGENT101_DEPLOY_MAIN = "use utf8;use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
        "{"+
	"my $tgt_type=shift @ARGV;"+
        "my $ora_home=shift @ARGV;"+
        "set_uid($ora_home);"+
	"my $tmp_file;"+
        "my $file_size;"+
        "my $file;"+
	"my @temp_files;"+
	"my @real_files;"+
	"my $tmp_fh;"+
	"my $j=0;"+
	"my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);"+
	"if(not(-e $tmp_dir)){mkpath($tmp_dir);}"+
	"my $in_fh=open_input_file($tmp_dir,\"emx_deploy.in\");"+
	"for (my $i=0;$i<@ARGV;){"+
	    "$file=$ARGV[$i++];"+
	    "$file_size=$ARGV[$i++];"+
            "($tmp_fh,$tmp_file)=get_tmp_file($ora_home,$tmp_dir);"+
            "pipe_to_file($in_fh,$tmp_fh,$tmp_file,$file_size);"+
            "$temp_files[$j]=$tmp_file;"+
            "$real_files[$j]=$file;"+
            "$j++;"+
	    "}"+
  "close($in_fh) or die \"close input: $ERRNO\";"+
       "for($j=0;$j<@real_files;$j++){"+
    	  "$file=$real_files[$j];"+
            "$tmp_file=$temp_files[$j];"+
            "mv_file($ora_home,$file,$tmp_file);"+
  "}"+
  "exit(0);"+
  "}";
   
    /**
     * Opens staging-dir/name read-only and dies if it cannot be opened, before any temp file is
     * created.
     */
    public static final String AGENT101_DEPLOY_OPEN_INPUT_FILE=
      "sub open_input_file{"+
      "my ($dir,$fname)=@_;"+
      "my $file=File::Spec->catfile($dir,$fname);"+
      "open(my $fh,\"< $file\") or die \"open $file for input: $ERRNO\";"+
      "return $fh;"+
      "}";
    
    /**
     * Same bounded copy as DEPLOY_PIPE_TO_FILE; here the input handle is the opened emx_deploy.in
     * file, shared across all calls.
     */
    public static final String  AGENT101_DEPLOY_PIPE_TO_FILE="sub pipe_to_file"+
    "{"+
    "my ($fh_in,$fh_out,$fname,$fsize)=@_;"+
    "my $buf;"+
    "my $n;"+
    "if($fsize<0){die \"Invalid file size\";}"+
    "binmode($fh_out)"+
      " or die \"binmode $fname: $ERRNO\";"+
    "binmode($fh_in)"+
      " or die \"binmode input file: $ERRNO\";"+
    "my $max=16384;"+
    "my $buf_size=($fsize<$max)?$fsize:$max;"+
    "while(($n=read($fh_in,$buf,$buf_size))"+
        " and ($fsize>0)){"+
      "$fsize-=$n;"+
      "$buf_size =($fsize<$max)?$fsize:$max;"+
      "print $fh_out $buf"+
        " or die \"write to $fname: $ERRNO\";"+
    "}"+
    "if((not defined($n)) or ($fsize!=0)){"+
      "die \"$fsize bytes of $fname not read from stdin: $ERRNO\";"+
    "}"+

    "close($fh_out)"+
      " or die \"close $fname: $ERRNO\";"+
    "}";
    
    public static final String AGENT101_DEPLOY_GET_TMP_DIR="sub get_tmp_dir"+
    "{"+
    "my ($ora_home,$tgt_type)=@_;"+
    "my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);"+
    "return $tetmp;"+
    "}";
  
    public static final String AGENT101_DEPLOY_GET_TMP_FILE="sub get_tmp_file"+
    "{"+
    "my ($ora_home,$dir)=@_;"+
    "my ($fh,$file)=tempfile(DIR=>$dir,UNLINK=>1);"+
    "my @arr=($file);"+
    "chown_file($ora_home,\\@arr);"+
    "return($fh,$file);"+
    "}";
  
    public static final String AGENT101_DEPLOY_CHOWN_FILE="sub chown_file{"+
    "my ($src,$dest)=@_;"+
    "my $sb=stat($src)"+
      "or die \"stat $src: $ERRNO\";"+
    "chown($sb->uid,$sb->gid,@{$dest})"+
      "or die \"chown file @{$dest}: $ERRNO\";"+
    "}";
   
    public static final String AGENT101_DEPLOY_SET_UID="sub set_uid"+
    "{"+
    "my ($oh)=@_;"+
    
    "my $oh_stat=stat($oh)"+
      "or die \"stat $oh: $ERRNO\";"+
   
    "if($EUID!=$oh_stat->uid){"+
        "$EUID=$oh_stat->uid;"+
      "}"+
	
    "if($EUID!=$oh_stat->uid){die \"Invalid credentials\";}"+
    "}";
    
    /**
     * Same destination layout and mode rule as the other mv_file copies.
     */
    public static final String  AGENT101_DEPLOY_MV_FILE="sub mv_file"+
    "{"+
    "my ($ora_home,$dest,$src)=@_;"+
    "my $path;"+
    "my @dirs;"+
    "my $file;"+
    "my $scripts_dir=\"\";"+
    "@dirs=split(/\\//,$dest);"+
    "$file=pop @dirs;"+
    "if(@dirs>2){"+
    "$scripts_dir=$dirs[2];"+
    "}"+
    "$path=File::Spec->catdir(@dirs);"+
    "$path=File::Spec->rel2abs($path,$ora_home);"+
	"my $omask = umask 022;"+
	"@dirs=mkpath($path);"+
	"umask $omask;"+
    "if(@dirs){"+
    "chown_file($ora_home,\\@dirs);"+
    "}"+
    "$path=File::Spec->catfile($path,$file);"+
    "rename($src,$path)"+
    "or die \"rename $src to $path: $ERRNO\";"+
    "if($scripts_dir eq \"scripts\"){"+
    "chmod 0555,$path;"+
    "}else{"+
    "chmod 0444,$path;"+
    "}"+
    "}";
    
   /**
    * The main block and its subs are concatenated into one string with no separator. This parses
    * because each piece ends with "}" and the next begins with "sub". The single-string form can
    * be written out as one file, unlike the *_ARGS arrays.
    */
   public static final String AGENT101_DEPLOY_SCRIPT = "use utf8;use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
        "{"+
	"my $tgt_type=shift @ARGV;"+
        "my $ora_home=shift @ARGV;"+
        "set_uid($ora_home);"+
	"my $tmp_file;"+
        "my $file_size;"+
        "my $file;"+
	"my @temp_files;"+
	"my @real_files;"+
	"my $tmp_fh;"+
	"my $j=0;"+
	"my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);"+
	"if(not(-e $tmp_dir)){mkpath($tmp_dir);}"+
	"my $in_fh=open_input_file($tmp_dir,\"emx_deploy.in\");"+
	"for (my $i=0;$i<@ARGV;){"+
	    "$file=$ARGV[$i++];"+
	    "$file_size=$ARGV[$i++];"+
            "($tmp_fh,$tmp_file)=get_tmp_file($ora_home,$tmp_dir);"+
            "pipe_to_file($in_fh,$tmp_fh,$tmp_file,$file_size);"+
            "$temp_files[$j]=$tmp_file;"+
            "$real_files[$j]=$file;"+
            "$j++;"+
	    "}"+
  "close($in_fh) or die \"close input: $ERRNO\";"+
       "for($j=0;$j<@real_files;$j++){"+
    	  "$file=$real_files[$j];"+
            "$tmp_file=$temp_files[$j];"+
            "mv_file($ora_home,$file,$tmp_file);"+
  "}"+
  "exit(0);"+
  "}"+
	AGENT101_DEPLOY_OPEN_INPUT_FILE+
	AGENT101_DEPLOY_PIPE_TO_FILE+
	AGENT101_DEPLOY_GET_TMP_DIR+
	AGENT101_DEPLOY_GET_TMP_FILE+
	AGENT101_DEPLOY_CHOWN_FILE+
	AGENT101_DEPLOY_SET_UID+
	AGENT101_DEPLOY_MV_FILE;
  
    public static final String AGENT101_DEPLOY_CLEANUP_COMMAND = "%perlbin%/perl";
    public static final String AGENT101_DEPLOY_CLEANUP_ARG_PREFIX = "-e";

    /**
     * Needs only set_uid, get_tmp_dir and cleanup; run after AGENT101_DEPLOY_MAIN has moved every
     * staged file.
     */
    public static final String AGENT101_DEPLOY_CLEANUP_MAIN = "use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
        "{"+
        "my $tgt_type=shift @ARGV;my $ora_home=shift @ARGV;"+
        "set_uid($ora_home);my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);"+
        "cleanup($ora_home,$tmp_dir);"+
        "exit(0);"+
        "}";
    
    public static final String AGENT101_DEPLOY_CLEANUP_SET_UID=
      "sub set_uid"+
      "{"+
      "my ($oh)=@_;"+
      "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";"+
      "if($EUID!=$oh_stat->uid){"+
          "$EUID=$oh_stat->uid;"+
        "}"+
      "if($EUID!=$oh_stat->uid){die \"Invalid credentials\";}"+
      "}";
   
    public static final String AGENT101_DEPLOY_CLEANUP_GET_TMP_DIR = "sub get_tmp_dir"+
      "{"+
      "my ($ora_home,$tgt_type)=@_;"+
      "my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
      "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);"+
      "return $tetmp;"+
      "}";
    
    /**
     * Removes the two fixed file names from the staging directory, if present. The rmdir then dies
     * if anything else, such as an unrenamed temp file, is still there. Removing tetmp is
     * attempted without a check.
     */
    public static final String AGENT101_DEPLOY_CLEANUP_CLEANUP="sub cleanup"+
      "{"+
      "my ($ora_home,$tmp_dir)=@_;"+
      "my $file=File::Spec->catfile($tmp_dir,\"emx_deploy.pl\");"+
      "if(-e $file){"+
	  "unlink($file) or die \"unlink $file: $ERRNO\";"+
      "}"+
      "my $file=File::Spec->catfile($tmp_dir,\"emx_deploy.in\");"+
      "if(-e $file){"+
	  "unlink($file) or die \"unlink $file: $ERRNO\";"+
      "}"+
      "rmdir($tmp_dir) or die \"rmdir $tmp_dir: $ERRNO\";"+
      "my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
      "rmdir($tetmp);"+
      "}";
          
    /**
     * Main first, then exactly the three subs that main calls.
     */
    public static final String[] AGENT101_DEPLOY_CLEANUP_ARGS = {AGENT101_DEPLOY_CLEANUP_MAIN, 
              AGENT101_DEPLOY_CLEANUP_SET_UID, 
              AGENT101_DEPLOY_CLEANUP_GET_TMP_DIR, 
              AGENT101_DEPLOY_CLEANUP_CLEANUP};

    public static final String AGENT101_UNDEPLOY_SCRIPT_NAME = "emx_undeploy.pl";

    
    public static final String AGENT101_UNDEPLOY_COMMAND = "%perlbin%/perl"; 

    /**
     * Same per-path rm_file loop as UNDEPLOY_MAIN, but without cleanup; the staging directory
     * stays until AGENT101_UNDEPLOY_CLEANUP runs.
     */
    public static final String AGENT101_UNDEPLOY_MAIN = "use utf8;use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
        "{"+
        "my $tgt_type=shift @ARGV;my $ora_home=shift @ARGV;"+
        "set_uid($ora_home);"+
        "for(my $i=0;$i<@ARGV;$i++){"+
            "my $file=$ARGV[$i];"+
            "rm_file($ora_home,$file);"+
        "}"+
        "exit(0);"+
        "}";    
        
    /**
     * The appended constants are declared further down and reached by qualified name, which Java
     * allows. Because they are all compile-time constants, the concatenation is done at compile
     * time with their full text. If any of them stopped being a constant, this field could pick up
     * null instead.
     */
    public static final String AGENT101_UNDEPLOY_SCRIPT = "use utf8;use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
        "{"+
        "my $tgt_type=shift @ARGV;my $ora_home=shift @ARGV;"+
        "set_uid($ora_home);"+
        "for(my $i=0;$i<@ARGV;$i++){"+
            "my $file=$ARGV[$i];"+
            "rm_file($ora_home,$file);"+
        "}"+
        "exit(0);"+
        "}"+
        AgentPerl.AGENT101_UNDEPLOY_CLEANUP_GET_TMP_DIR+
        AgentPerl.AGENT101_UNDEPLOY_CLEANUP_SET_UID+
        AgentPerl.AGENT101_UNDEPLOY_CLEANUP_RM_FILE+
        AgentPerl.AGENT101_UNDEPLOY_CLEANUP_RM_DIR;
    
    public static final String AGENT101_UNDEPLOY_CLEANUP_COMMAND = "%perlbin%/perl";
    public static final String AGENT101_UNDEPLOY_CLEANUP_ARG_PREFIX = "-e";
    /**
     * Removes home/tetmp/<type> with everything in it, then tries to remove tetmp itself.
     */
    public static final String AGENT101_UNDEPLOY_CLEANUP_MAIN = "use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;"+
        "{"+
        "my $tgt_type=shift @ARGV;my $ora_home=shift @ARGV;"+
        "set_uid($ora_home);"+
        "my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);"+
        "cleanup($ora_home,$tmp_dir);"+
        "exit(0);"+
        "}";
    
    public static final String AGENT101_UNDEPLOY_CLEANUP_SET_UID=
      "sub set_uid"+
      "{"+
      "my ($oh)=@_;"+
      "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";"+
      "if($EUID!=$oh_stat->uid){"+
          "$EUID=$oh_stat->uid;"+
        "}"+
      "if($EUID!=$oh_stat->uid){die \"Invalid credentials\";}"+
      "}";
    
    public static final String AGENT101_UNDEPLOY_CLEANUP_GET_TMP_DIR =
      "sub get_tmp_dir"+
      "{"+
      "my ($ora_home,$tgt_type)=@_;"+
      "my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
      "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);"+
      "return $tetmp;"+
      "}";
  
    /**
     * Same rule as UNDEPLOY_RM_FILE: with "scripts" as the third directory and more than four
     * directories, the whole containing directory goes, otherwise only the file. It calls rm_dir,
     * which must be in the same program.
     */
    public static final String AGENT101_UNDEPLOY_CLEANUP_RM_FILE =
      "sub rm_file{"+
	  "my ($ora_home,$dest)=@_;"+
	  "my $path;"+
	  "my @dirs;"+
	  "my $file;"+
	  "my $scripts_dir=\"\";"+
	  "@dirs=split(/\\//,$dest);"+
	  "$file=pop @dirs;"+
	  "if(@dirs>2){"+
	      "$scripts_dir=$dirs[2];"+
	  "}"+
	  "$path=File::Spec->catdir(@dirs);"+
	  "$path=File::Spec->rel2abs($path,$ora_home);"+
	  "if(($scripts_dir eq \"scripts\") and (-e $path) and (@dirs>4)){"+
	      "rm_dir($path);"+
	      "return;"+
	  "}"+
	  "$path=File::Spec->catfile($path,$file);"+
	  "if(-e $path){"+
	      "unlink($path) "+
	      " or die \"Cannot unlink $path: $ERRNO\";"+
	  "}"+
      "}";
    
    /**
     * Used by rm_file and by cleanup in this group.
     */
    public static final String AGENT101_UNDEPLOY_CLEANUP_RM_DIR="sub rm_dir"+
        "{"+
        "my ($dir)=@_;"+
        "rmtree($dir);"+
        "if(-e $dir){"+
            "die \"Cannot rmtree $dir: $ERRNO\";"+
        "}"+
        "}";
       
    /**
     * rm_dir must be supplied alongside this sub; a missing staging directory passes, and a
     * directory that survives rmtree dies.
     */
    public static final String AGENT101_UNDEPLOY_CLEANUP_CLEANUP="sub cleanup"+
        "{"+
        "my ($ora_home,$tmp_dir)=@_;"+
        "rm_dir($tmp_dir);"+
        "my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);"+
        "rmdir($tetmp);"+
        "}";
    
    /**
     * cleanup calls rm_dir, so that sub must stay in this array with main, set_uid and
     * get_tmp_dir.
     */
    public static final String[] AGENT101_UNDEPLOY_CLEANUP_ARGS = {AGENT101_UNDEPLOY_CLEANUP_MAIN, 
                          AGENT101_UNDEPLOY_CLEANUP_SET_UID, 
                          AGENT101_UNDEPLOY_CLEANUP_GET_TMP_DIR,
                          AGENT101_UNDEPLOY_CLEANUP_RM_DIR,
                          AGENT101_UNDEPLOY_CLEANUP_RM_FILE,
                          AGENT101_UNDEPLOY_CLEANUP_CLEANUP};
}
