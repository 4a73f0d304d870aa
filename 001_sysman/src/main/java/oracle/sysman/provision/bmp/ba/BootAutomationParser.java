/*
 * Rewrites a dhcpd.conf-style stream one character at a time into the public output buffer and
 * prints the result to standard output. Existing subnet or host declarations that match a given
 * SubNet or Group are turned into comments, and for a Pool the range statements are rewritten.
 * Each parseFor method runs its own read loop over three states held in the shared fields
 * beginning, inCommentedState and parsingWord. When a loop sees the keyword subnet or host, it
 * hands the same stream to a delegateFor method, which reads the rest of the header into a scratch
 * buffer, sets the shared state from the character that ended its last word, and returns whether
 * the declaration matched. The caller then copies that text unchanged or as comment lines, and
 * appends the new entry once the stream ends.
 */
package oracle.sysman.provision.bmp.ba;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.provision.bmp.ba.elements.Group;
import oracle.sysman.provision.bmp.ba.elements.Host;
import oracle.sysman.provision.bmp.ba.elements.Pool;
import oracle.sysman.provision.bmp.ba.elements.Range;
import oracle.sysman.provision.bmp.ba.elements.SubNet;

public class BootAutomationParser
{

    /**
     * True while the reader is between words: whitespace is copied and the next other character
     * starts either a comment or a word. Each stateCorrection call leaves exactly one of the three
     * flags true.
     */
    boolean beginning = true;

    /**
     * True from a '#' to the end of its line: every character is copied, and a '\n' returns the
     * loops to beginning.
     */
    boolean inCommentedState = false;

    /**
     * True while characters are gathered into the current word, which ends at a space, tab,
     * newline or '#'.
     */
    boolean parsingWord = false;

    /**
     * Collects the rewritten text and is printed when the stream ends; it is never reset, so text
     * from successive parses on one instance accumulates.
     */
    public StringBuffer output = new StringBuffer();

    /**
     * Scratch buffer for the text a delegate consumed, or for a pending range statement in
     * parseForPool, before it is copied into output.
     */
    StringBuffer temp = null;

    /**
     * Runs parseForGroup on a fixed configuration path with a one-host group; the stream is not
     * closed here.
     */
    public static void main( String[] args ) throws Exception
    {
        BootAutomationParser parser = new BootAutomationParser();

        String fileName = "/home/testuser/TEST_ROOT/etc/dhcpd.conf";
        File file = new File( fileName );
        InputStream stream = new FileInputStream( file );
        
        /**
         * Testing for Subnet
         */
        new SubNet("203.0.113.0", "255.255.252.0");
        
        String subnetIP= "";
        String netmask = "";
        
        
        /**
         * Testing for group
         */
        Group group = new Group();
        group.setPxeServer("abc");
        group.setPxeLocation("/fg/fg");
        List hosts = new ArrayList();
        Host host1= new Host();
        host1.setHostname("host1");
        host1.setFixedaddress("fix1");
        host1.setMacaddress("00:0E:7F:A7:CA:77");
        group.setTemplate("group\n{\n      next-server <%PXE_SERVER_ADDRESS%>;\nfilename \"<%PXE_LOCATION%>\";\n<%HOST_ENTRIES%>\n}");
        hosts.add(host1);
        
        group.setHosts(hosts); 
        parser.parseForGroup(stream, group);
        
        /**
         * Testing for pool
         */
        Pool pool = new Pool();
        pool.setSubnet("203.0.113.0");
        pool.setMask("255.255.252.0");
        Range range = new Range("203.0.113.230","203.0.113.240");
        Range range1 = new Range("203.0.113.223","203.0.113.223");
        ArrayList ranges = new ArrayList();
        ranges.add(range);
        ranges.add(range1);
        pool.setRanges(ranges);
        
        
    }
    
    /**
     * Turns each non-empty line of buff into a comment line. StringTokenizer drops empty lines,
     * and the '#' added after each newline starts the next line, so "a\nb" becomes "#a\n##b\n#"
     * and the trailing '#' comments whatever the caller copies next.
     */
    public String convertLineBreaksToHash(StringBuffer buff ){
        StringTokenizer tokens = new StringTokenizer(buff.toString(),"\n");
        StringBuffer rtnBuff = new StringBuffer("");
        while(tokens.hasMoreTokens()){
            rtnBuff.append("#");
            rtnBuff.append(tokens.nextToken());
            rtnBuff.append("\n");
            rtnBuff.append("#");
        }
        return rtnBuff.toString();       
    }
    
    /**
     * The three stateCorrection methods each set one flag and clear the other two, so the if/else
     * chains in the loops always find exactly one active state.
     */
    void stateCorrectionBeginning(){
        beginning = true;
        inCommentedState = false;
        parsingWord = false;
    }
    
    void stateCorrectionCommented(){
        beginning = false;
        inCommentedState = true;
        parsingWord = false;
    }
    
    void stateCorrectionParsingWord(){
        beginning = false;
        inCommentedState = false;
        parsingWord = true;
    }
    
    /*
     * Delegate Parser method for subnet. 
     */
    public boolean delegateForSubnet(InputStream inStr, String recv_subnetIP, String recv_mask, StringBuffer curr, char recvd ) throws Exception
    {
       
        // recvd only seeds c; the first read overwrites it.
        char c = recvd;
        boolean inIP = false;
        boolean readingNetMask = false;
        boolean inMask=false;
      
        String subnetIP = "";
        String mask = "";
        int i = 0;
        while(true){
            int rr = inStr.read();
            c = (char)rr;              
            // If the stream ends before the mask is complete, the declaration counts as unmatched,
            // and the text read so far stays in curr.
            if (rr == -1){  
                stateCorrectionBeginning();
                return false;
            }
            
            // The mask ends at whitespace or '#'. The shared state is set from that terminator
            // before returning, so the caller's loop resumes in the right state. Reaching here
            // means the address already matched, so the result depends only on the mask.
            if(inMask){
                System.err.println("inmask" + mask);
                if (c==' ' || c == '\n' || c=='\t'){      
                    curr.append(mask);                  
                    curr.append(c);
                    stateCorrectionBeginning();     
                    
                    if(!mask.equals(recv_mask))
                        return false;
                    else
                        return true;
                }
                else if(c=='#'){
                    curr.append(mask);
                    curr.append(c);
                    stateCorrectionCommented();
                    
                    if(!mask.equals(recv_mask))
                        return false;
                    else{
                        curr.append('#');
                        return true;
                    }
                    
                }
                else
                    mask = mask +c;
            }
            else if(readingNetMask){
                // The word after the address is not checked against any keyword; it is passed
                // through as it stands, and i moves on to the mask position.
                if ((c==' ' || c == '\n'|| c=='\t')){
                    curr.append(c);
                    i++;
                    stateCorrectionBeginning();
                    readingNetMask = false;                    
                }
                else if(c=='#'){
                    curr.append(c);
                    i++;
                    stateCorrectionCommented();
                    readingNetMask = false;                                                          
                }
                else curr.append(c);                                
            }
            else if(inIP){
                if (c==' ' || c == '\n' || c=='\t'){      
                    curr.append(subnetIP);
                    curr.append(c);
                    stateCorrectionBeginning();
                    
                    // A different address ends the search at once, and the caller then copies curr
                    // unchanged.
                    if(!subnetIP.equals(recv_subnetIP)){
                        return false;                         
                    }
                    else {
                        inIP = false;
                        i++;
                    }
                }
                else if(c=='#'){
                    curr.append(subnetIP);
                    curr.append(c);
                    stateCorrectionCommented();
                    
                    if(!subnetIP.equals(recv_subnetIP)){
                        return false;                        
                    }
                    else {
                        inIP = false;
                        i++;
                    }
                    
                }
                else subnetIP = subnetIP +c ;
            }
            else if(beginning){
                // Between words, whitespace, line breaks and comments are copied, so a header
                // split over several lines or with comments between its words still matches.
                if(c ==' '|| c == '\t'){
                    curr.append(c);
                    continue;
                }
                else if(c=='#'){
                    stateCorrectionCommented();
                    curr.append(c);
                    continue;
                }
                else if(c=='\n'){
                    curr.append(c);
                    continue;
                }                
                else{
                    // The first character of a word is routed by i. The inIP, readingNetMask and
                    // inMask flags are checked first in the loop, so they decide where the
                    // following characters go.
                    if(i==0){ subnetIP = subnetIP + c; inIP = true; }
                    else if(i==1){ curr.append(c); readingNetMask = true;} 
                    else if (i==2){ mask= mask+c; inMask = true;}
                    stateCorrectionParsingWord();
                    continue;
                }
            }
            else if(inCommentedState){
                // The newline is copied after the state switches, so a comment line is kept whole
                // in curr.
                if(c=='\n') stateCorrectionBeginning();
                curr.append(c);
            }
        }

    }
    

    
    /**
     * Copies the stream into output. When a subnet header matches subnet.subnetIP and
     * subnet.netMask, the header and its whole brace block become comments, and subnet.toString()
     * is appended at end of stream. The shared state flags are not reset here, so they carry over
     * from any earlier use of the instance.
     */
    public void parseForSubnet(InputStream inStr, SubNet subnet) throws Exception {

        // -1 means no brace of the commented block has been seen yet. The first '{' sets the count
        // to 1 so nested blocks are counted, and commenting stops when it falls back to 0.
        int openBraces = -1;

        boolean commentLinesState = false;
        StringBuffer curr_word = null;

        while (true) {
            int rr = inStr.read();
            char c = (char) rr;

            if (rr == -1) {
               
                if (parsingWord && curr_word != null) output.append(curr_word);
                output.append(subnet.toString());
                System.out.print(output.toString());
                return;
            }

            if (beginning) {
                // In this branch characters go straight to output without changing state, so
                // beginning stays true for the whole block, and every '\n' is followed by '#' to
                // comment the next line.
                if (commentLinesState) {
                    if (c == '\n') output.append(c + "#");
                    else if (c == '{') {
                        output.append(c);
                        if (openBraces == -1) openBraces = 1;
                        else openBraces++;
                    }
                    else if (c == '}') {
                        output.append(c);
                        openBraces--;
                        if (openBraces == 0) {
                            commentLinesState = false;
                            // The rest of the line after the closing brace is copied as a comment
                            // up to its newline.
                            stateCorrectionCommented();
                        }
                    }
                    else output.append(c);
                }
                else if (c == ' ' || c == '\t' || c == '\n') {
                    output.append(c);                   
                }
                else if (c == '#') {
                    stateCorrectionCommented();
                    output.append(c);                   
                     
                }
                else {
                    stateCorrectionParsingWord();
                    curr_word = new StringBuffer();
                    curr_word.append(c);                                     
                }
            }
            else if (inCommentedState) {                
                if (c == '\n') {
                    output.append(c);
                    stateCorrectionBeginning();
                }
                else 
                    output.append(c);               
            }
            else if (parsingWord) {
                
                if (c == ' ' || c == '\t' || c == '\n' || c == '#') {
                    // The terminator sets the next state before the word is examined, because
                    // delegateForSubnet continues from that state.
                    if (c == '#') stateCorrectionCommented();
                    else stateCorrectionBeginning();
                    
                    String word = curr_word.toString();

                    if (word.equals("subnet")) {
                        temp = new StringBuffer();
                        temp.append(word);
                        temp.append(c);
                        // The delegate reads the rest of the header from inStr into temp. On a
                        // match the header lines are hashed, and the block that follows is
                        // commented by the commentLinesState branch.
                        boolean res = delegateForSubnet(inStr, subnet.subnetIP, subnet.netMask, temp, c);
                        if (!res) output.append(temp);
                        else {
                            output.append(convertLineBreaksToHash(temp));
                            commentLinesState = true;
                        }
                    }
                   else {
                        output.append(curr_word);
                        output.append(c);
                   }
                    
                }
                else {
                    curr_word.append(c);
                }

            }

        }

    }
    
    /**
     * Modify buffer for ranges in the pool
     */
    public StringBuffer modifyBufferForPool(Pool pool, Range curr_range, StringBuffer buff ){
        // getModifiedRanges decides which ranges replace curr_range. The original statement in
        // buff is commented out, and each returned range follows on its own line through
        // Range.toString. A null or empty list leaves only the commented original.
        List l = pool.getModifiedRanges(curr_range);
        String str = convertLineBreaksToHash(buff);
        // The parameter is rebound to a new buffer, so the caller's buffer is left as it was and
        // the caller must use the returned one.
        buff = new StringBuffer(str);    
        buff.append("\n");
              
        if(l==null || l.size()==0) return buff;
             
        for(Object o: l){
            Range r = (Range)o;
            buff.append(r.toString()+"\n");            
        }       
        return buff;
    }
    
    /**
     * Copies the stream into output and leaves a subnet header that matches the pool's subnet and
     * mask in place. pool.toString(false) is inserted after that header's '{', and each later
     * range statement is rewritten through modifyBufferForPool. If no subnet matched,
     * pool.toString(true) is appended at end of stream instead.
     */
    public void parseForPool( InputStream inStr, Pool pool ) throws Exception
    {
       
        int openBraces = -1;
        boolean inRange=false;
        // Set once the matching subnet is found and never cleared, so every range statement after
        // it, up to end of stream, is rewritten.
        boolean startLookoutForRanges = false;
                
        Range curr_range = null;
        // subnet_parsed prevents a second subnet match. subnet_started stays true only until the
        // first '{' word, which triggers insertion of the pool entry.
        boolean subnet_parsed= false;
        boolean subnet_started = false;
        
        StringBuffer curr_word = null;       

        while (true) {
            int rr = inStr.read();
            char c = (char) rr;

            if (rr == -1) {
           
                if (inRange) output.append(temp);
                if (parsingWord && curr_word != null) output.append(curr_word);
                if (!subnet_parsed)
                    output.append(pool.toString(true));              
                System.out.print(output.toString());
                return;
            }
            
            // Inside a range statement, words and separators collect in temp instead of output
            // until a word ends with ';'.
            if(inRange){
                if (beginning) {                    
                    if (c == ' ' || c == '\t' || c == '\n') {
                        temp.append(c);                                                                                                
                  }
                  else if (c == '#') {
                      stateCorrectionCommented();
                      temp.append(c);
                  }
                  else {
                      stateCorrectionParsingWord();
                      curr_word = new StringBuffer();
                      curr_word.append(c);
                  }                
                }
            
                 else if (inCommentedState) {                
                    if (c == '\n') {
                        temp.append(c);
                        stateCorrectionBeginning();
                    }
                    else temp.append(c);                 
                }                                    
             
            
                else if (parsingWord) {                
                    if (c == ' ' || c == '\t' || c == '\n' || c == '#') {
                        if (c == '#') stateCorrectionCommented();
                        else stateCorrectionBeginning();
                        
                        if(curr_word.toString().endsWith(";")){
                            if(!curr_word.equals(";") && curr_word.length()>1)
                                 curr_range.append(curr_word.toString().replaceAll(";", ""));
                             inRange=false;
                             temp.append(curr_word);
                             temp.append(c);
                             temp = modifyBufferForPool(pool,curr_range,temp);
                             output.append(temp+"\n");
                  
                             // A '#' terminator is copied and keeps the rest of that line a comment;
                             // otherwise the state returns to beginning.
                             if (c == '#') output.append(c);
                             else stateCorrectionBeginning();
                             continue;
                        }
                       
                        curr_range.append(curr_word.toString());
                        temp.append(curr_word);
                        temp.append(c); 
                    }
                    else {
                        curr_word.append(c);
                    }
                }
            }     
            else if (beginning) {                
                if (c == ' ' || c == '\t' || c == '\n') {
                    output.append(c);                                                                                                
                }
                else if (c == '#') {
                    stateCorrectionCommented();
                    output.append(c);
                }
                else {
                    stateCorrectionParsingWord();
                    curr_word = new StringBuffer();
                    curr_word.append(c);
                }                
            }
                      
            else if (inCommentedState) {                
                if (c == '\n') {
                    output.append(c);
                    stateCorrectionBeginning();
                }
                else output.append(c);                 
            }                                    

        else if (parsingWord) {                
            
            //word has been parsed
            if (c == ' ' || c == '\t' || c == '\n' || c == '#') {
                if (c == '#') stateCorrectionCommented();
                else stateCorrectionBeginning();
                
                String word = curr_word.toString();
                 
                 // The delegate copies the header words into temp, and temp goes to output
                 // unchanged whether or not the subnet matched.
                 if (!startLookoutForRanges && word.equals("subnet") && !subnet_parsed) {//No ranges have been encountered.
                     temp = new StringBuffer();
                     temp.append(word);
                     temp.append(c);
                     boolean res = delegateForSubnet(inStr, pool.getSubnet(), pool.getMask(), temp, c);
                     if (!res){
                         output.append(temp);
                         startLookoutForRanges = false;
                     }
                     else {                       
                         output.append(temp);                        
                         startLookoutForRanges=true;
                         subnet_parsed= true;
                         subnet_started = true;
                     }
                 }
                 
                 else if (startLookoutForRanges && word.equals("range")){//Found Range                    
                     // The range keyword and its terminator begin temp, so the statement's layout
                     // is reproduced when it is commented.
                     inRange=true;                   
                     // later on get the ranges                                        
                     temp = new StringBuffer();
                     temp.append(word);
                     temp.append(c);  
                     curr_range = new Range("","");
                 }
                 else {
                     output.append(curr_word);
                     // The brace is recognised only as a word of its own, separated by whitespace,
                     // and only once after the matched header.
                     if (subnet_started && curr_word.toString().equals("{")){
                         output.append("\n");
                         output.append(pool.toString(false));
                         output.append("\n");
                         subnet_started = false;
                     }
                     output.append(c);
                     
                 }
                
            }
            else {
                curr_word.append(c);
            }

        }

    }
        
    }
    
    /**
     * Reads on after a host keyword and copies the words into curr until the word ethernet has
     * been seen. The next word is the MAC, which is stripped of ';' and checked with
     * group.macIsInGroup. For "host h1 { hardware ethernet 00:0E:7F:A7:CA:77;" the result depends
     * on "00:0E:7F:A7:CA:77".
     */
    public boolean delegateForGroup(InputStream inStr, Group group, StringBuffer curr, char recvd ) throws Exception
    {
        
        char c = recvd;
        boolean readingWords = false;
        boolean inMAC = false;
        String MAC = "";
        // i counts occurrences of the word ethernet; once it is non-zero, the next word is taken
        // as the MAC.
        int i = 0;
        String currWord = "";
        while(true){
            int rr = inStr.read();
            c = (char)rr;              
            if (rr == -1){
                stateCorrectionBeginning();
                return false;
            }
            // A closing brace outside a comment means the host block ended without a MAC, so the
            // host counts as unmatched.
            if(c=='}' && !inCommentedState) { curr.append(c); stateCorrectionBeginning(); return false; }
            if(inMAC){
                if(c==' '|| c == '\n'|| c=='\t') {curr.append(MAC); curr.append(c); stateCorrectionBeginning(); 
                // The shared state is already set from the MAC's terminator before the result is
                // returned.
                if(!group.macIsInGroup(MAC.replaceAll(";",""))) return false;
                else return true; }
                else if(c=='#'){
                    curr.append(MAC);
                    curr.append(c);
                    stateCorrectionCommented();
                    if(!group.macIsInGroup(MAC.replaceAll(";",""))) return false;
                    else 
                        return true;
                }
                else MAC = MAC+c; continue;
            }
            else if(readingWords){
                if (c==' ' || c == '\n' || c=='\t'){
                    curr.append(c);
                    stateCorrectionBeginning();
                    readingWords = false;
                    if(currWord.equals("ethernet")) i++;
                    currWord = ""; continue;
                } 
                else if(c=='#'){
                    curr.append(c);
                    stateCorrectionCommented();
                    readingWords = false;
                    if(currWord.equals("ethernet")) i++;
                    currWord = ""; continue;
                }
                else {curr.append(c); currWord = currWord+c; continue;}
            }
            else if(beginning){
                if(c ==' '|| c == '\t'){
                    curr.append(c);
                    continue;
                }
                else if(c=='#'){
                    stateCorrectionCommented();
                    curr.append(c);
                    continue;
                }
                else if(c=='\n'){
                    curr.append(c);
                    continue;
                }                
                else{
                    // Words before the MAC are appended to curr as they are read, while the MAC is
                    // buffered and appended only when it ends.
                    if(i==0){ curr.append(c); currWord = currWord+c; readingWords = true; }                    
                    else{ MAC= MAC+c; inMAC = true;}
                    stateCorrectionParsingWord();
                    continue;
                }
            }   
            
            else if(inCommentedState){
                if(c=='\n') stateCorrectionBeginning();
                curr.append(c);
            }
        }
    }   
    
    
    /**
     * Copies the stream into output. Every host declaration whose MAC is in group is turned into
     * comments up to the first closing brace, and then the group entry is appended. Braces are not
     * counted here: the first '}' read in commentLinesState ends the commented region.
     */
    public void parseForGroup(InputStream inStr, Group group) throws Exception{
        boolean commentLinesState=false;
        // This local temp hides the field of the same name.
        StringBuffer temp=null;
        int i = 0;
        StringBuffer curr_word = null;
        // The state is reset first, because other parse and delegate calls leave the shared flags
        // in whatever state their last character chose.
        stateCorrectionBeginning();
        /*
         * Iterate the block for host. And do the clean up stuff. 
         * Commenting full and adding host entries.
         */
        while(true){
            
            int rr = inStr.read();
            char c = (char)rr;               
            
            if (rr == -1){
                /*
                 * Print the output together with the group entry.
                 */
                if (parsingWord && curr_word != null) output.append(curr_word);
                output.append(group);
                System.out.print(output.toString());
                return;
            }
            
            else if (beginning) {
                if(commentLinesState){
                    // As in parseForSubnet, each newline inside the matched block is followed by
                    // '#'.
                    if (c == '\n') output.append(c+"#");
                    else if(c=='}'){
                        output.append(c); stateCorrectionCommented(); commentLinesState = false; 
                    }
                    else output.append(c);
                }
                else if (c == ' ' || c == '\t'||c=='\n') {
                    output.append(c);               
                }
                else if (c == '#') {
                    stateCorrectionCommented();
                    output.append(c);           
              
                }
            
                else {
                    stateCorrectionParsingWord();
                    curr_word = new StringBuffer();
                    curr_word.append(c);
                }
           }
       
            else if (inCommentedState) {
                if (c == '\n') {
                    output.append(c);
                    stateCorrectionBeginning();
                }
                else output.append(c);
        
            }
            else if (parsingWord) {

               if (c == ' ' || c == '\t' || c == '\n' || c == '#') {
                   if (c == '#') stateCorrectionCommented();
                   else stateCorrectionBeginning();
               
                   String word = curr_word.toString();
                    if (word.equals("host")) {  
                        /*
                         * Found previous host entry; comment it out if its MAC address is in the group.
                         */
                    
                        temp = new StringBuffer();
                        temp.append(word);
                        temp.append(c);
                        // On a match, the host header read by the delegate is hashed and the rest
                        // of the block is commented by the commentLinesState branch; otherwise the
                        // header is copied unchanged.
                        boolean res = delegateForGroup(inStr, group, temp,c);
                        if (!res){
                            output.append(temp);
                        }
                        else {
                            output.append(convertLineBreaksToHash(temp));
                            commentLinesState = true;                      
                        }
                        
                    }
                    else{
                        output.append(curr_word);
                        output.append(c);
                    }
                
               }
               else {
               curr_word.append(c);
            }

         }

      }

   }
    
}
