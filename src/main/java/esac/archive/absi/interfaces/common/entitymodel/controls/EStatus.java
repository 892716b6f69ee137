/*
 * Describes the status entity as one eagerly built singleton with an integer key and string name
 * and description columns, and it sorts by the name.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;

public final class EStatus extends AbstractEntity
{
    private static final long serialVersionUID = -6940127714253647352L;
    /**
     * Created once at class initialization; each Attribute below passes this entity as its owner.
     */
    private static final EStatus INSTANCE = new EStatus("STATUS");
    public final Attribute STATUS_OID = new Attribute("STATUS_OID",this,LiteralType.INTEGER,"",true);
    public final Attribute STATUS_NAME = new Attribute("STATUS_NAME",this,LiteralType.STRING,"",true);
    public final Attribute DESCRIPTION = new Attribute("DESCRIPTION",this,LiteralType.STRING,"",true);
 
    private EStatus(String p_entityName) 
    {
        super(p_entityName);
    }

    public static EStatus getInstance() {
        return INSTANCE;
    }
    
    /**
     * The integer identifier serves as the key.
     */
    @Override
    public Attribute getPrimaryAttribute() {
        return STATUS_OID;
    }
    
    /**
     * Sorting uses the string STATUS_NAME column, not the key.
     */
    @Override
    public Attribute getOrderByAttribute() {
        return STATUS_NAME;
    }
}
