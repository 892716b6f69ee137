/*
 * Describes the data-retrieval-log entity as one eagerly built singleton whose columns are
 * Attribute fields tied to this entity, with an integer key and a start time used for sorting.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;

public final class EDataRetrievalLog extends AbstractEntity
{
    private static final long serialVersionUID = -4707396805604369544L;
    /**
     * Created once when the class initializes, and the instance fields below are filled during
     * that construction.
     */
    private static final EDataRetrievalLog INSTANCE = new EDataRetrievalLog("DATA_RETRIEVAL_LOG");
    public final Attribute DATARETRIEVALLOG_OID = new Attribute("DATARETRIEVALLOG_OID",this,LiteralType.INTEGER,"",true);
    public final Attribute MEDIA = new Attribute("MEDIA",this,LiteralType.STRING,"",true);
    /**
     * START_TIME and END_TIME are the two date-typed columns; only START_TIME is used for
     * ordering.
     */
    public final Attribute START_TIME = new Attribute("START_TIME",this,LiteralType.DATE,"",true);
    public final Attribute END_TIME = new Attribute("END_TIME",this,LiteralType.DATE,"",true);
    public final Attribute REQID = new Attribute("REQID",this,LiteralType.INTEGER,"",true);
    public final Attribute INTERNET_SITE = new Attribute("INTERNET_SITE",this,LiteralType.STRING,"",true);
    public final Attribute DNS_NAME = new Attribute("DNS_NAME",this,LiteralType.STRING,"",true);
    /**
     * SIZE is the only column of this entity typed as DOUBLE.
     */
    public final Attribute SIZE = new Attribute("SIZE",this,LiteralType.DOUBLE,"",true);
    public final Attribute PROPRIETARY_STATUS = new Attribute("PROPRIETARY_STATUS",this,LiteralType.STRING,"",true);
    
    private EDataRetrievalLog(String p_entityName) 
    {
        super(p_entityName);
    }

    public static EDataRetrievalLog getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Attribute getPrimaryAttribute() {
        return DATARETRIEVALLOG_OID;
    }
    
    /**
     * Sorting by start time instead of by the identifier.
     */
    @Override
    public Attribute getOrderByAttribute() {
        return START_TIME;
    }
}
