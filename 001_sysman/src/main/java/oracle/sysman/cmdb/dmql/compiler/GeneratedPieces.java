/*
 * Holds the text produced for one translated construct: a primary string, plus optional secondary
 * strings stored by key in a map that is created on first use. Setting a key again replaces its
 * value, and a key that was never set reads back as null.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.util.HashMap;

/**
 * Internal DMQL API
 * This class contains generated text pieces from a translated query.  The primary
 *   piece is always available, but there can be secondary pieces given a key.
 */
public class GeneratedPieces
{

    // <DATA MEMBERS>
    private String m_primaryPiece;
    /**
     * This stays null until first needed; toString uses that to decide whether to print a
     * secondary section.
     */
    private HashMap<String, String> m_secondaryPieces = null;
    // </DATA MEMBERS>
    /**
     * Constructor
     * @param piece Primary piece
     */
    public GeneratedPieces(String piece)
    {
        m_primaryPiece = piece;
    }

    /**
     * Constructor
     */
    public GeneratedPieces()
    {
        // The no-argument form starts with an empty primary rather than null.
        m_primaryPiece = "";
    }

    /**
     * Set the primary piece.
     * @param piece
     */
    public void setPrimary(String piece)
    {
        m_primaryPiece = piece;
    }

    /**
     * Add a secondary piece given a key and value string.  If the piece was from before,
     *   override what was there.
     * @param key
     * @param value
     */
    public void setSecondary(String key, String value)
    {
        if (m_secondaryPieces == null)
        {
            m_secondaryPieces = new HashMap<String, String>();
        }

        m_secondaryPieces.put(key, value);
    }

    /**
     * Get primary piece
     * @return  primary piece
     */
    public String getPrimary()
    {
        return m_primaryPiece;
    }

    /**
     * Get secondary
     * @param key
     * @return  secondary piece given a key
     */
    public String getSecondary(String key)
    {
        // Reading also creates the empty map, so after any read toString prints a Secondary
        // section even if no piece was ever stored.
        if (m_secondaryPieces == null)
        {
            m_secondaryPieces = new HashMap<String, String>();
        }

        return m_secondaryPieces.get(key);
    }

    /**
     * Returns a String representation of this object.
     * The return value is intended for debugging purposes only and may change.
     *
     * @return A String containing the entire contents of this object.
     */
    @Override
    public String toString()
    {
        if (m_secondaryPieces == null)
        {
            return m_primaryPiece;
        }
        else
        {
            // The map is printed with its standard toString, as key=value pairs in braces.
            return m_primaryPiece + "; Secondary: " + m_secondaryPieces;
        }
    }

}
