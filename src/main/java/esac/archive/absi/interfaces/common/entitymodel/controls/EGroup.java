/*
 * Describes the group entity as one eagerly built singleton with an integer key and string name
 * and description columns.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;

public final class EGroup extends AbstractEntity
{
    private static final long serialVersionUID = -4494992664196203912L;
    /**
     * Created once at class initialization; each Attribute below passes this entity as its owner.
     */
    private static final EGroup INSTANCE = new EGroup("GROUP");
    public final Attribute GROUP_OID = new Attribute("GROUP_OID",this,LiteralType.INTEGER,"",true);
    public final Attribute NAME = new Attribute("NAME",this,LiteralType.STRING,"",true);
    public final Attribute DESCRIPTION = new Attribute("DESCRIPTION",this,LiteralType.STRING,"",true);
    
    private EGroup(String p_entityName) 
    {
        super(p_entityName);
    }

    public static EGroup getInstance() {
        return INSTANCE;
    }
    
    /**
     * The integer identifier serves as the key.
     */
    @Override
    public Attribute getPrimaryAttribute() {
        return GROUP_OID;
    }
    
    /**
     * Rows sort alphabetically by NAME, a string column, rather than by the numeric key.
     */
    @Override
    public Attribute getOrderByAttribute() {
        return NAME;
    }
}
