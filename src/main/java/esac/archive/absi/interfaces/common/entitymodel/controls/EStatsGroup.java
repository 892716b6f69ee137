/*
 * Describes the stats-group entity as one eagerly built singleton with an integer key and one
 * string column, and it sorts by that string column.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;

public final class EStatsGroup extends AbstractEntity
{
    private static final long serialVersionUID = -2035890011401864947L;
    /**
     * Created at class initialization; the entity name and the string column below share the text
     * STATS_GROUP.
     */
    private static final EStatsGroup INSTANCE = new EStatsGroup("STATS_GROUP");
    public final Attribute STATSGROUP_OID = new Attribute("STATSGROUP_OID",this,LiteralType.INTEGER,"",true);
    public final Attribute STATS_GROUP = new Attribute("STATS_GROUP",this,LiteralType.STRING,"",true);
    
    private EStatsGroup(String p_entityName) 
    {
        super(p_entityName);
    }

    public static EStatsGroup getInstance() {
        return INSTANCE;
    }    
    
    /**
     * The integer identifier serves as the key.
     */
    @Override
    public Attribute getPrimaryAttribute() {
        return STATSGROUP_OID;
    }
    
    /**
     * Ordering uses the string column rather than the key.
     */
    @Override
    public Attribute getOrderByAttribute() {
        return STATS_GROUP;
    }
}
