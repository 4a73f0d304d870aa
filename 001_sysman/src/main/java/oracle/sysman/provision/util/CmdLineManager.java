/*
 * Holds a table of typed, named parameters with defaults, and fills it from a configuration file,
 * command-line arguments, a Properties object or direct setParam calls. defineParam must run
 * first: every source goes through the private parse(key, value, override), which ignores names
 * that were never defined and converts the text to the Param's declared type. Names are stored and
 * looked up in lower case, so matching is case-insensitive, and aliases share one Param object.
 * The typed getters return the set value, else the default, else an error value; list and listDesc
 * print the table.
 */
package oracle.sysman.provision.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class CmdLineManager {

    /**
     * Maps each lower-cased name, every alias included, to its Param; several keys can point to
     * the same Param object.
     */
    private Hashtable<String, Param> hash;

    public CmdLineManager() {
        hash = new Hashtable<String, Param>();
    }

    /**
     *
     * Parse a configuration file. The file has the format: param value
     *
     */
    public void parse(File f, boolean override) throws IOException {

        // Each trimmed line splits at its first space into a key and the trimmed rest as its
        // value. A line without a space gives a bare key with a null value. Blank lines and lines
        // whose first word is not a defined name are dropped by the private parse. E.g. 'port
        // 8080 ' gives key 'port' and value '8080'.
        BufferedReader iniFile = new BufferedReader(new FileReader(f));
        String nextLine = null;
        String key = null;
        String value = null;
        int i;

        while ((nextLine = iniFile.readLine()) != null) {
            nextLine = nextLine.trim();
            i = nextLine.indexOf(' ');

            if (i > 0) {
                key = nextLine.substring(0, i);
                value = nextLine.substring(i + 1).trim();
            } else {
                key = nextLine;
                value = null;
            }

            parse(key, value, override);
        }

        iniFile.close();
    }

    /**
     *
     * Parse a String[] array.
     *
     */
    public void parse(String[] args, boolean override) {

        for (int i = 0; i < args.length; ++i) {

            // Only tokens starting with '-' name a parameter; any other token is skipped unless it
            // was consumed as the previous key's value.
            if (!args[i].startsWith("-")) {
                continue;
            }

            String key = args[i].substring(1);

            // The next token becomes the value when it does not start with '-', or when it parses
            // as a negative int or long such as -5. Otherwise the key gets null, which flips a
            // Boolean and leaves other types on their default. E.g. '-v -port -1' sets v with
            // null, then port to -1. A negative decimal such as -1.5 is not consumed.
            if (i + 1 < args.length) {
                if (!args[i + 1].startsWith("-")) {
                    parse(key, args[i + 1], override);
                    ++i;
                } else {
                    try {
                        int x = Integer.parseInt(args[i + 1]);
                        parse(key, String.valueOf(x), override);
                        ++i;
                    } catch (Exception e) {
                        try {
                            // Reached only for integers outside the int range, e.g. -3000000000.
                            long x = Long.parseLong(args[i + 1]);
                            parse(key, String.valueOf(x), override);
                            ++i;
                        } catch (Exception e2) {
                            parse(key, null, override);
                        }
                    }
                }
            } else {
                parse(key, null, override);
            }
        }
    }

    /**
     *
     * Parse a Properties object
     *
     */
    public void parse(Properties prop, boolean override) {

        // Every key of the Properties is parsed with its string value; undefined names are ignored
        // here as well.
        Enumeration e = prop.keys();

        while (e.hasMoreElements()) {
            String key = e.nextElement().toString();
            String value = prop.getProperty(key);
            parse(key, value, override);
        }
    }

    /**
     *
     * Parameter definition
     *
     */
    public void defineParam(String name, String vname, int defaultValue, String description) {
        // Registers the parameter under its lower-cased name, with its default boxed to the
        // matching type. Defining the same name again replaces the earlier Param and any value it
        // held.
        hash.put(name.toLowerCase(), new Param(name, vname, description, new Integer(defaultValue), Integer.class));
    }

    public void defineParam(String name, String vname, long defaultValue, String description) {
        hash.put(name.toLowerCase(), new Param(name, vname, description, new Long(defaultValue), Long.class));
    }

    public void defineParam(String name, String vname, float defaultValue, String description) {
        hash.put(name.toLowerCase(), new Param(name, vname, description, new Float(defaultValue), Float.class));
    }

    public void defineParam(String name, String vname, boolean defaultValue, String description) {
        hash.put(name.toLowerCase(), new Param(name, vname, description, new Boolean(defaultValue), Boolean.class));
    }

    public void defineParam(String name, String vname, String defaultValue, String description) {
        hash.put(name.toLowerCase(), new Param(name, vname, description, defaultValue, String.class));
    }

    public void defineParam(String name, String vname, File defaultValue, String description) {
        hash.put(name.toLowerCase(), new Param(name, vname, description, defaultValue, File.class));
    }

    /**
     *
     * The first element is the 'visible' one
     *
     */
    public void defineParam(String[] names, String vname, int defaultValue, String description) {
        // Every name in the array is an alias for one shared Param, so a value set through any
        // alias is seen through all of them. The array must have at least one element.
        hashPut(hash, names, new Param(names[0], vname, description, new Integer(defaultValue), Integer.class));
    }

    public void defineParam(String[] names, String vname, long defaultValue, String description) {
        hashPut(hash, names, new Param(names[0], vname, description, new Long(defaultValue), Long.class));
    }

    public void defineParam(String[] names, String vname, float defaultValue, String description) {
        hashPut(hash, names, new Param(names[0], vname, description, new Float(defaultValue), Float.class));
    }

    public void defineParam(String[] names, String vname, boolean defaultValue, String description) {
        hashPut(hash, names, new Param(names[0], vname, description, new Boolean(defaultValue), Boolean.class));
    }

    public void defineParam(String[] names, String vname, String defaultValue, String description) {
        hashPut(hash, names, new Param(names[0], vname, description, defaultValue, String.class));
    }

    public void defineParam(String[] names, String vname, File defaultValue, String description) {
        hashPut(hash, names, new Param(names[0], vname, description, defaultValue, File.class));
    }

    private void hashPut(Hashtable<String, Param> h, String[] names, Param p) {
        for (int i = 0; i < names.length; ++i) {
            h.put(names[i].toLowerCase(), p);
        }
    }

    /**
     *
     * Set parameter value
     *
     */
    public void setParam(String name, int value) {
        // Runs through the same text conversion with override on. Setting a name that was never
        // defined does nothing, and the value is stored as the param's own type, e.g.
        // setParam("x", 5) on a String param stores "5".
        parse(name, String.valueOf(value), true);
    }

    public void setParam(String name, long value) {
        parse(name, String.valueOf(value), true);
    }

    public void setParam(String name, float value) {
        parse(name, String.valueOf(value), true);
    }

    public void setParam(String name, boolean value) {
        parse(name, String.valueOf(value), true);
    }

    public void setParam(String name, String value) {
        parse(name, value, true);
    }

    public void setParam(String name, File value) {
        // Stores the absolute path, so a relative File is resolved against the current directory
        // at this call.
        parse(name, value.getAbsolutePath(), true);
    }

    /**
     *
     * Get param value as xxx; if not defined at all, will return error value (i.e. -1, false or
     * null)
     *
     */
    public int getParamAsInt(String name) {
        // An undefined name makes getParam return null, and a param of another type fails the
        // cast. Both exceptions are caught and give -1, e.g. a Long param read as int also returns
        // -1.
        try {
            return ((Integer) getParam(name).getValue()).intValue();
        } catch (Exception e) {
            return -1;
        }
    }

    public long getParamAsLong(String name) {
        try {
            return ((Long) getParam(name).getValue()).longValue();
        } catch (Exception e) {
            return -1;
        }
    }

    public float getParamAsFloat(String name) {
        try {
            return ((Float) getParam(name).getValue()).floatValue();
        } catch (Exception e) {
            return -1;
        }
    }

    public boolean getParamAsBoolean(String name) {
        try {
            return ((Boolean) getParam(name).getValue()).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    public String getParamAsString(String name) {
        try {
            // Any type converts through toString. A null default with no value set throws inside
            // the try and gives null.
            return getParam(name).getValue().toString();
        } catch (Exception e) {
            return null;
        }
    }

    public File getParamAsFile(String name) {
        try {
            return (File) getParam(name).getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     *
     * Get param value as xxx; if not defined at all, will return error value (i.e. -1, false or
     * null)
     *
     */
    public int getParamAsInt(String[] names) {
        // Only names[0] is looked up, which matches every alias because all of them share one
        // Param.
        try {
            return ((Integer) getParam(names[0]).getValue()).intValue();
        } catch (Exception e) {
            return -1;
        }
    }

    public long getParamAsLong(String[] names) {
        try {
            return ((Long) getParam(names[0]).getValue()).longValue();
        } catch (Exception e) {
            return -1;
        }
    }

    public float getParamAsFloat(String[] names) {
        try {
            return ((Float) getParam(names[0]).getValue()).floatValue();
        } catch (Exception e) {
            return -1;
        }
    }

    public boolean getParamAsBoolean(String[] names) {
        try {
            return ((Boolean) getParam(names[0]).getValue()).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    public String getParamAsString(String[] names) {
        try {
            return getParam(names[0]).getValue().toString();
        } catch (Exception e) {
            return null;
        }
    }

    public File getParamAsFile(String[] names) {
        try {
            return (File) getParam(names[0]).getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     *
     * List what has been defined, default values and parameters set.
     *
     */
    public void list() {
        list(new PrintWriter(System.out, true));
    }

    public void list(PrintWriter pw) {
        // Walks the hash keys, so an aliased Param prints once per alias, in Hashtable order
        // rather than definition order.
        Enumeration e = hash.keys();

        while (e.hasMoreElements()) {
            Object key = e.nextElement();
            Param p = getParam(key.toString());
            pw.println(p);
        }
    }

    /**
     *
     * List what has been defined, default values and parameters set, in a description style.
     *
     */
    public void listDesc() {
        listDesc(new PrintWriter(System.out, true));
    }

    public void listDesc(PrintWriter pw) {

        // collect the keys and the widest description
        Vector<String> keys = new Vector<String>();
        // The first pass finds the widest name-plus-vname length, so the second pass can pad every
        // description to start at the same column.
        int max = 0;
        Enumeration e = hash.keys();

        while (e.hasMoreElements()) {
            String key = e.nextElement().toString();
            Param p = getParam(key.toString());
            max = Math.max(max, p.getDescLength());
            keys.addElement(key);
        }

        for (Enumeration keyElements = keys.elements(); keyElements.hasMoreElements();) {
            String key = keyElements.nextElement().toString();
            Param p = getParam(key.toString());
            pw.println(p.toDescription(max));
        }
    }

    /**
     *
     * List all defined parameters into a array; useful to output onto a console.
     *
     */
    public Object[] listAsObjectArray() {

        // Sized by hash.size(), which counts alias keys, so one Param fills one slot per name it
        // is registered under.
        Object[] msg = new Object[hash.size()];
        int i = 0;
        Enumeration e = hash.keys();

        while (e.hasMoreElements()) {
            Object key = e.nextElement();
            msg[i] = getParam(key.toString());
            ++i;
        }

        return msg;
    }

    /**
     * Every source ends up here. Unknown keys are ignored. Without override, a value is applied
     * only while the Param has none, so an earlier explicit value wins: parse(args, true) followed
     * by parse(file, false) keeps the command-line values.
     */
    private void parse(String key, String value, boolean override) {

        Param p = getParam(key);

        if (p != null && (override || p.isNull())) {
            p.parseValue(value);
        }
    }

    private Param getParam(String key) {
        return hash.get(key.toLowerCase());
    }

    private static class Param {

        String name;
        String description;
        String vname;
        Class type;
        Object dValue;
        Object value;

        Param(String n, String vn, String d, Object dv, Class t) {
            name = n;
            description = d;
            dValue = dv;
            vname = vn;
            type = t;
        }

        /**
         * Converts the text by the declared type. A value that fails to convert, including null
         * for numbers, stores null, so getValue falls back to the default and a later non-override
         * parse may still fill it.
         */
        void parseValue(String v) {

            if (type.equals(Integer.class)) {
                try {
                    setValue(Integer.valueOf(v));
                } catch (Exception e) {
                    setValue(null);
                }
            } else if (type.equals(Long.class)) {
                try {
                    setValue(Long.valueOf(v));
                } catch (Exception e) {
                    setValue(null);
                }
            } else if (type.equals(Float.class)) {
                try {
                    setValue(Float.valueOf(v));
                } catch (Exception e) {
                    setValue(null);
                }
            } else if (type.equals(Boolean.class)) {
                
                // E.g. a bare '-verbose' with default false stores true; with default true it
                // stores false.
                if ( v == null || v.trim().length() == 0 ) {
                    // not specified; we toggle default value
                    setValue( new Boolean(!((Boolean)dValue).booleanValue()) );
                } else {
                    try {
                        // Boolean.valueOf does not throw; any text other than 'true', in any case,
                        // gives false.
                        setValue(Boolean.valueOf(v));
                    } catch (Exception e) {
                        setValue(null);
                    }
                }
            } else if (type.equals(String.class)) {
                // Stores the text as given, null included, so a null value leaves the String
                // default in effect.
                setValue(v);
            } else if (type.equals(File.class)) {
                if ( v != null )
                    setValue(new File(v));
                else
                    setValue(null);
            } else
                setValue(v);
        }

        boolean isNull() {
            return value == null;
        }

        void setValue(Object v) {
            value = v;
        }

        /**
         * A set value always wins; an unset or failed value falls back to the default, so a value
         * equal to the default can't be told apart from none.
         */
        Object getValue() {
            if (value == null)
                return dValue;
            else
                return value;
        }

        /**
         * Prints as (name,value), showing the default when nothing is set.
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("(");
            sb.append(name);
            sb.append(",");
            sb.append(getValue());
            sb.append(")");
            return sb.toString();
        }

        /**
         * Builds '  -name <vname> ', then pads it with max - getDescLength() + 1 spaces, so every
         * description starts at column max + 4. E.g. name 'port' and vname 'n' give a desc length
         * of 4+1+4 = 9. With max 12 the prefix is 12 characters and 4 spaces follow.
         */
        public String toDescription(int max) {
            StringBuffer sb = new StringBuffer();
            sb.append("  -");
            sb.append(name);

            if (vname != null)
                sb.append(" <").append(vname).append("> ");

            int diff = max - getDescLength() + 1;
            for (int i = 0; i < diff; ++i) {
                sb.append(" ");
            }
            sb.append(description);
            return sb.toString();
        }

        public int getDescLength() {
            // The 4 counts the ' <' and '> ' around vname, so this equals the printed prefix minus
            // its leading '  -'.
            return name.length() + ((vname != null) ? vname.length() + 4 : 0);
        }
    }

    /**
     * Demo that defines one param of each type, prints them, then applies test.ini and the
     * arguments with override. The int literals on the baseLong lines select the int overload, so
     * those two params are Integer-typed.
     */
    public static void main(String[] args) {

        CmdLineManager pm = new CmdLineManager();
        pm.defineParam("baseInt", "b", -1, "desc");
        pm.defineParam("baseInt2", "b", -999, "desc");
        pm.defineParam("baseString", "b", (String)null, "desc");
        pm.defineParam("baseString2", "b", "a", "desc");
        pm.defineParam("baseLong", "b", -1, "desc");
        pm.defineParam("baseLong2", "b", 0, "desc");
        pm.defineParam("baseFile", "b", (File)null, "desc");
        pm.defineParam("baseFile2", "b", new File("a"), "desc");
        pm.defineParam("baseBoolean", "b", false, "desc");
        pm.defineParam("baseBoolean2", "b", true, "desc");
        pm.listDesc();
        pm.list();
        System.out.println("--");

        try {
            pm.parse(new File("test.ini"), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        pm.list();
        System.out.println("--");
        pm.parse(args, true);
        pm.list();
    }
}
