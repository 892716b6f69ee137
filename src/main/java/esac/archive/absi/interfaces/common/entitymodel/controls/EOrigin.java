/*
 * Describes the origin entity as one eagerly built singleton with an integer key and string name
 * and description columns, sorted by name.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;

public final class EOrigin extends AbstractEntity
{
    private static final long serialVersionUID = -3803330828062373020L;
    /**
     * Created at class initialization; the Attribute fields are set during this constructor call.
     */
    private static final EOrigin INSTANCE = new EOrigin("ORIGIN");
    public final Attribute ORIGIN_OID = new Attribute("ORIGIN_OID",this,LiteralType.INTEGER,"",true);
    public final Attribute ORIGIN_NAME = new Attribute("ORIGIN_NAME",this,LiteralType.STRING,"",true);
    public final Attribute DESCRIPTION = new Attribute("DESCRIPTION",this,LiteralType.STRING,"",true);
 
    private EOrigin(String p_entityName) 
    {
        super(p_entityName);
    }

    public static EOrigin getInstance() {
        return INSTANCE;
    }
    
    /**
     * The integer identifier serves as the key.
     */
    @Override
    public Attribute getPrimaryAttribute() {
        return ORIGIN_OID;
    }
    
    /**
     * Sorting uses the string ORIGIN_NAME column, not the key.
     */
    @Override
    public Attribute getOrderByAttribute() {
        return ORIGIN_NAME;
    }
}
