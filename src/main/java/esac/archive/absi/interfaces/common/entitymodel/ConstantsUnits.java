package esac.archive.absi.interfaces.common.entitymodel;

/**
 * Simple immutable class.
 */
public class ConstantsUnits {

    // ATTRIBUTES
        
    public static final String SECOND = "second";
    public static final String ARCSEC = "arcsec";
    public static final String DEGREE = "degree";
    public static final String ANGSTROM = "Angstrom";
    public static final String BYTE = "byte";
    /**
     * An apostrophe is the symbol used for minutes of arc.
     */
    public static final String ARCMINUTES_SYMBOL = "'";
    public static final String HOURS = "hours";
    public static final String COUNT_RATE_UNITS = "ct/s";
    public static final String GRATING = "lines/mm";

    /** Use empty String when the UNCERTAINTY has no units of 
     * the value (dimensionless).
     */
    public static final String DIMENSIONLESS = "";

    // CONSTRUCTORS
    
    public ConstantsUnits() {}
}
