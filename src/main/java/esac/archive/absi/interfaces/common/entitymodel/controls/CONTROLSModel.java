/*
 * Keeps one lazily built controls model; the private constructor leaves getInstance as the only
 * way to obtain it.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

public final class CONTROLSModel extends AbstractControlsModel
{
    private static final long serialVersionUID = 5694841663818109246L;
    private static CONTROLSModel instance = null;
 
    private CONTROLSModel(){}
 
    /**
     * Synchronized so that concurrent first calls create only one object.
     */
    public static synchronized CONTROLSModel getInstance()
    {
        if(instance == null)
            instance = new CONTROLSModel();
        return instance;
    }
}
