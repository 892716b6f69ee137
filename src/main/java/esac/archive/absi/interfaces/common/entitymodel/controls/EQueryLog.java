/*
 * Describes the query-log entity as one eagerly built singleton whose columns match the access log
 * except for ENVIRONMENT, with an integer key and a timestamp used for sorting.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;

public final class EQueryLog extends AbstractEntity
{
    private static final long serialVersionUID = 8777211201372689103L;
    /**
     * Created once at class initialization; each Attribute below passes this entity as its owner.
     */
    private static final EQueryLog INSTANCE = new EQueryLog("QUERY_LOG");
    public final Attribute QUERYLOG_OID = new Attribute("QUERYLOG_OID",this,LiteralType.INTEGER,"",true);
    public final Attribute TIMESTMP = new Attribute("TIMESTMP",this,LiteralType.DATE,"",true);
    public final Attribute INTERNET_SITE = new Attribute("INTERNET_SITE",this,LiteralType.STRING,"",true);
    public final Attribute DNS_NAME = new Attribute("DNS_NAME",this,LiteralType.STRING,"",true);

    private EQueryLog(String p_entityName) 
    {
        super(p_entityName);
    }

    public static EQueryLog getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Attribute getPrimaryAttribute() {
        return QUERYLOG_OID;
    }
    
    /**
     * Rows sort by the date-typed timestamp rather than by the key.
     */
    @Override
    public Attribute getOrderByAttribute() {
        return TIMESTMP;
    }
}
